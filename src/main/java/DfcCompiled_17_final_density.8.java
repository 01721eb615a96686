import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of one density function. The float[] fields come in pairs: spline locations
 * followed by their derivatives (102/103, 104/105, 110/111, 112/113, 114/115, 116/117, 118/119,
 * 122/123). Any IFastCacheLike field may be null, and each accessor then computes its value
 * directly.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private float[] field_102;

    private float[] field_103;

    private float[] field_104;

    private float[] field_105;

    private DensityFunction.NoiseHolder field_106;

    private IFastCacheLike field_107;

    private IFastCacheLike field_108;

    private IFastCacheLike field_109;

    private float[] field_110;

    private float[] field_111;

    private float[] field_112;

    private float[] field_113;

    private float[] field_114;

    private float[] field_115;

    private float[] field_116;

    private float[] field_117;

    private float[] field_118;

    private float[] field_119;

    private IFastCacheLike field_120;

    private IFastCacheLike field_121;

    private float[] field_122;

    private float[] field_123;

    private IFastCacheLike field_143;

    private IFastCacheLike field_144;

    /**
     * Spline over the flat-cache value whose two ends are themselves splines. Below the first
     * location the result is built from method_263, and above the last from method_232.
     */
    private final float method_250_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_263_Spline(x, y, z, evalType), this.field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_232_Spline(x, y, z, evalType), this.field_103, 1);
        } else {
            final float loc0 = this.field_102[rangeForLocation];
            final float loc1 = this.field_102[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // For example, loc0 = 0, loc1 = 2 and point = 0.5 give t = 0.25. A zero locDist would
            // divide by zero.
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    onDist = highValue - lowValue;
                    slopeLow = this.field_103[rangeForLocation] * locDist - onDist;
                    slopeHigh = -this.field_103[rangeForLocation + 1] * locDist + onDist;
                    // Cubic Hermite step between lowValue and highValue. It gives lowValue at t =
                    // 0 and highValue at t = 1. With zero derivatives, low = 1, high = 2 and t =
                    // 0.25: lerp = 1.25, slopes -1 and 1, t(1-t) = 0.1875 and lerp of the slopes =
                    // -0.5, so the result is 1.25 - 0.09375 = 1.15625.
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
                default:
                    // Reached only for a range index outside the handled cases. If the assertion
                    // does not throw, NaN is returned and spreads through any arithmetic that uses
                    // it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Outer cache layer (field_109) over the cache_2d layer (field_108), so a miss here can still
     * hit the inner cache.
     */
    private final double method_251_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        // No cache installed: evaluate on every call.
        if (this.field_109 == null) return this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_109.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed and stored before it is returned, so later lookups at
        // the same key can return it without evaluating.
        final double eval = this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_109.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_252_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_108 == null) return this.method_253_SplineAstNode(x, y, z, evalType);
        final double d = this.field_108.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits instead of using == means only the marker's exact bit pattern counts
        // as a miss. Any other result is returned as it is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_253_SplineAstNode(x, y, z, evalType);
        this.field_108.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_253_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_254_Spline(x, y, z, evalType);
    }

    /**
     * Spline whose values are constants between 1.0f and 5.0f. Index 7 is the last location, so
     * field_104 and field_105 need at least eight entries.
     */
    private final float method_254_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_255_AddNode(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) {
            // Below the first location the end value is 1.0f, and above the last location it is
            // 5.0f.
            return SplineSupport.sampleOutsideRange(point, this.field_104, 1.0f, this.field_105, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 5.0f, this.field_105, 7);
        } else {
            final float loc0 = this.field_104[rangeForLocation];
            final float loc1 = this.field_104[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = 1.0f;
                    highValue = 2.0f;
                    break;
                case 1:
                    // Flat segment: onDist is 0, so only the derivative terms bend the curve. With
                    // zero derivatives at both ends the result stays 2.0f across the whole
                    // segment.
                    lowValue = 2.0f;
                    highValue = 2.0f;
                    break;
                case 2:
                    lowValue = 2.0f;
                    highValue = 3.0f;
                    break;
                case 3:
                    lowValue = 3.0f;
                    highValue = 3.0f;
                    break;
                case 4:
                    lowValue = 3.0f;
                    highValue = 4.0f;
                    break;
                case 5:
                    lowValue = 4.0f;
                    highValue = 4.0f;
                    break;
                case 6:
                    lowValue = 4.0f;
                    highValue = 5.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                // Shared by every case after the switch has set lowValue and highValue.
                onDist = highValue - lowValue;
                slopeLow = this.field_105[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_105[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    private final double method_255_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + this.method_256_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_256_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_107 == null) return this.method_257_AddNode(x, y, z, evalType);
        final double d = this.field_107.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_257_AddNode(x, y, z, evalType);
        this.field_107.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_257_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.0 + this.method_258_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_258_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // Samples the noise at the two computed coordinates with the middle coordinate fixed at
        // 0.0D.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, this.method_125_AddNode(x, y, z, evalType), 0.0D, this.method_126_AddNode(x, y, z, evalType));
    }

    private final void method_259_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_260_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_260_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache at res.length. The first call fills res and the second
        // fills res1. Each loop step reads res[i] before overwriting it.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false); this.method_129_AddNode(res, xs, ys, zs, evalType, arrayCache); this.method_131_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        // Returned to the cache only after the loop. res1 must not be read after this point.
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_107() {
        if (this.field_107 == null) return;
        // Replaces the cache with one that delegates to this class's scalar and batch paths. The
        // current cache instance is passed in as the third argument.
        this.field_107 = this.field_107.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_257_AddNode, this::method_259_AddNode, (DensityFunction) this.field_107));
    }

    private final void method_261_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = this.method_253_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_108() {
        if (this.field_108 == null) return;
        this.field_108 = this.field_108.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_253_SplineAstNode, this::method_261_SplineAstNode, (DensityFunction) this.field_108));
    }

    private final void method_262_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_108 == null) {
            this.method_261_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res already holds every value, so nothing is computed or stored.
        if (this.field_108.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_261_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_108.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_109() {
        if (this.field_109 == null) return;
        // The delegate is the cache_2d layer, so the flat cache fills itself through field_108 and
        // does not recompute the spline.
        this.field_109 = this.field_109.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_252_CacheLikeNode_cache_2d, this::method_262_CacheLikeNode_cache_2d, (DensityFunction) this.field_109));
    }

    private final float method_263_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_264_SplineAstNode(x, y, z, evalType);

        // No range search: every point goes straight through sampleOutsideRange at index 0 of
        // field_110/field_111, with 0.0f as the end value.
        return SplineSupport.sampleOutsideRange(point, this.field_110, 0.0f, this.field_111, 0);
    }

    private final double method_264_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_265_Spline(x, y, z, evalType);
    }

    /**
     * Eleven-location spline (indices 0 to 10) over the value from method_190. Inner values come
     * from method_235 and method_240.
     */
    private final float method_265_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.25f, this.field_113, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.03f, this.field_113, 10);
        } else {
            final float loc0 = this.field_112[rangeForLocation];
            final float loc1 = this.field_112[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = 0.25f;
                    // method_235 is evaluated only when the point lies in segment 0 or 1, where
                    // location 1 is an endpoint.
                    highValue = this.method_235_Spline(x, y, z, evalType);
                    break;
                case 1:
                    lowValue = this.method_235_Spline(x, y, z, evalType);
                    highValue = 0.05f;
                    break;
                case 2:
                    lowValue = 0.05f;
                    highValue = 0.01f;
                    break;
                case 3:
                    lowValue = 0.01f;
                    highValue = -0.06f;
                    break;
                case 4:
                    lowValue = -0.06f;
                    highValue = -0.06f;
                    break;
                case 5:
                    lowValue = -0.06f;
                    highValue = 0.01f;
                    break;
                case 6:
                    lowValue = 0.01f;
                    highValue = 0.05f;
                    break;
                case 7:
                    lowValue = 0.05f;
                    // method_240 is evaluated only for segments 7 and 8, which share location 8.
                    highValue = this.method_240_Spline(x, y, z, evalType);
                    break;
                case 8:
                    lowValue = this.method_240_Spline(x, y, z, evalType);
                    highValue = 0.35f;
                    break;
                case 9:
                    lowValue = 0.35f;
                    highValue = 0.03f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_113[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_113[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * Same as method_250, but the caller supplies the point so the flat-cache lookup is skipped.
     * Both methods must keep the same segments and ends.
     */
    private final float method_266_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final float point = pointCached;

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_263_Spline(x, y, z, evalType), this.field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_232_Spline(x, y, z, evalType), this.field_103, 1);
        } else {
            final float loc0 = this.field_102[rangeForLocation];
            final float loc1 = this.field_102[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    onDist = highValue - lowValue;
                    slopeLow = this.field_103[rangeForLocation] * locDist - onDist;
                    slopeHigh = -this.field_103[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same as method_271, with the point supplied by the caller.
     */
    private final float method_267_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final float point = pointCached;

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_263_Spline(x, y, z, evalType), this.field_115, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_268_Spline(x, y, z, evalType), this.field_115, 3);
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // Both ends of this segment are the same spline, so it is evaluated once.
                    // onDist is then 0.
                    highValue = lowValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lowValue = this.method_232_Spline(x, y, z, evalType);
                    highValue = this.method_268_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_115[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_115[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * Like method_263: no range search, and the point always goes through sampleOutsideRange at
     * index 0 of field_116/field_117.
     */
    private final float method_268_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_269_SplineAstNode(x, y, z, evalType);

        return SplineSupport.sampleOutsideRange(point, this.field_116, 0.0f, this.field_117, 0);
    }

    private final double method_269_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_270_Spline(x, y, z, evalType);
    }

    /**
     * Cases 1–10 repeat method_265's cases 0–9 with the same values. This spline adds a leading
     * segment from 0.03f to 0.25f, and its ends are both 0.03f.
     */
    private final float method_270_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 11);
        } else {
            final float loc0 = this.field_118[rangeForLocation];
            final float loc1 = this.field_118[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = 0.03f;
                    highValue = 0.25f;
                    break;
                case 1:
                    lowValue = 0.25f;
                    highValue = this.method_235_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lowValue = this.method_235_Spline(x, y, z, evalType);
                    highValue = 0.05f;
                    break;
                case 3:
                    lowValue = 0.05f;
                    highValue = 0.01f;
                    break;
                case 4:
                    lowValue = 0.01f;
                    highValue = -0.06f;
                    break;
                case 5:
                    lowValue = -0.06f;
                    highValue = -0.06f;
                    break;
                case 6:
                    lowValue = -0.06f;
                    highValue = 0.01f;
                    break;
                case 7:
                    lowValue = 0.01f;
                    highValue = 0.05f;
                    break;
                case 8:
                    lowValue = 0.05f;
                    highValue = this.method_240_Spline(x, y, z, evalType);
                    break;
                case 9:
                    lowValue = this.method_240_Spline(x, y, z, evalType);
                    highValue = 0.35f;
                    break;
                case 10:
                    lowValue = 0.35f;
                    highValue = 0.03f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_119[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_119[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * Spline over the flat-cache value (the same point method_250 uses), with four locations. The
     * ends come from method_263 and method_268.
     */
    private final float method_271_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_263_Spline(x, y, z, evalType), this.field_115, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_268_Spline(x, y, z, evalType), this.field_115, 3);
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 1:
                    highValue = lowValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lowValue = this.method_232_Spline(x, y, z, evalType);
                    highValue = this.method_268_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_115[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_115[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * No batch path for the spline itself: each element is evaluated through the scalar method.
     * xs, ys and zs must be at least as long as res.
     */
    private final void method_272_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = this.method_218_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_120() {
        if (this.field_120 == null) return;
        this.field_120 = this.field_120.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_218_SplineAstNode, this::method_272_SplineAstNode, (DensityFunction) this.field_120));
    }

    /**
     * Batch counterpart of the cache_2d lookup over field_120. On a miss the whole batch is
     * computed and then stored.
     */
    private final void method_273_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_120 == null) {
            this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_120.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_120.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_121() {
        if (this.field_121 == null) return;
        // The scalar delegate is method_217 and the batch delegate is method_273, which reads
        // field_120.
        this.field_121 = this.field_121.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_217_CacheLikeNode_cache_2d, this::method_273_CacheLikeNode_cache_2d, (DensityFunction) this.field_121));
    }

    private final float method_274_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_275_CacheLikeNode_flat_cache(x, y, z, evalType);

        // Single-location form: the flat-cache value goes straight to sampleOutsideRange at index
        // 0 of field_122/field_123.
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0f, this.field_123, 0);
    }

    /**
     * Outer cache (field_144) over the cache_2d layer (field_143), in the same pattern as
     * method_251 and method_252.
     */
    private final double method_275_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_144 == null) return this.method_276_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_276_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_276_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_143 == null) return this.method_277_SplineAstNode(x, y, z, evalType);
        final double d = this.field_143.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_277_SplineAstNode(x, y, z, evalType);
        this.field_143.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }
}
