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
 * Evaluates a density function as nested splines fed by cached inputs. Each spline pairs a
 * location table with a derivative table. A cache field left null makes its node recompute on
 * every call.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    // spline locations and derivatives
    private float[] field_104;
    /**
     * Derivatives for field_104. They are read at both ends of a segment (index and index + 1), so
     * this table must be as long as field_104.
     */
    private float[] field_105;

    /**
     * Locations for method_248. The method reads up to index 7, and indices 0 to 6 are the
     * interpolated segments.
     */
    private float[] field_106;
    private float[] field_107;

    // shifted noise
    private DensityFunction.NoiseHolder field_108;

    // cache like nodes
    private IFastCacheLike field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;

    // spline locations and derivatives
    private float[] field_112;
    private float[] field_113;

    private float[] field_114;
    private float[] field_115;

    private float[] field_116;
    private float[] field_117;

    private float[] field_118;
    private float[] field_119;

    private float[] field_120;
    private float[] field_121;

    // cache like nodes
    private IFastCacheLike field_122;
    private IFastCacheLike field_123;

    // spline locations and derivatives
    private float[] field_124;
    private float[] field_125;

    // cache like node
    private IFastCacheLike field_146;

    /**
     * Two-location spline over method_245. Only segment 0 is interpolated, and index 1 means the
     * input lies past the last location. Its end values are themselves splines (method_257 below,
     * method_226 above), evaluated on each call.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        final float point0 = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point0);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point0, field_104, method_257_Spline(x, y, z, evalType), field_105, 0);

        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(point0, field_104, method_226_Spline(x, y, z, evalType), field_105, 1);

        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];

        // The locations must strictly increase. Two equal neighbours make locDist zero and k
        // non-finite.
        final float locDist = loc1 - loc0;
        final float k = (point0 - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n = method_257_Spline(x, y, z, evalType);
                final float o = method_226_Spline(x, y, z, evalType);
                final float onDist = o - n;
                final float p = field_105[rangeForLocation] * locDist - onDist;
                final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite step. At k = 0 it gives n and at k = 1 it gives o, so neighbouring
                // segments meet. p and q bend the curve so its slope at each end follows the
                // stored derivatives.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_245_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // A null cache means no caching here: the value is computed on every call.
        if (field_111 == null) return method_246_CacheLikeNode_cache_2d(x, y, z, evalType);
        // Raw bits are compared rather than tested for NaN, so only this exact pattern counts as a
        // miss. A NaN with any other payload is returned as a cached value.
        final double d = field_111.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, compute through the 2D cache below and store the result so the next call at
        // this point hits.
        final double eval = method_246_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_111.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_246_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_110 == null) return method_247_SplineAstNode(x, y, z, evalType);
        final double d = field_110.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_247_SplineAstNode(x, y, z, evalType);
        field_110.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_247_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_248_Spline(x, y, z, evalType);
    }

    private final float method_248_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_249_AddNode(x, y, z, evalType);
        final int rangeForLocation1 = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation1 < 0)
            return SplineSupport.sampleOutsideRange(point, field_106, 1.0f, field_107, 0);
        // Index 7 is past the last location. The value 5.0 matches o of segment 6, and 1.0 below
        // the range matches n of segment 0, so the curve has no jump at either edge. Changing an
        // end constant means changing the outside value too.
        if (rangeForLocation1 == 7) {
            return SplineSupport.sampleOutsideRange(point, field_106, 5.0f, field_107, 7);
        }
        final float loc0 = field_106[rangeForLocation1];
        final float loc1 = field_106[rangeForLocation1 + 1];

        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        // Segments alternate between rising and flat: 1 to 2, 2 to 2, 2 to 3, and so on up to 4 to
        // 5.
        switch (rangeForLocation1) {
            case 0 -> {
                n = 1.0f;
                o = 2.0f;
            }
            case 1 -> {
                n = 2.0f;
                o = 2.0f;
            }
            case 2 -> {
                n = 2.0f;
                o = 3.0f;
            }
            case 3 -> {
                n = 3.0f;
                o = 3.0f;
            }
            case 4 -> {
                n = 3.0f;
                o = 4.0f;
            }
            case 5 -> {
                n = 4.0f;
                o = 4.0f;
            }
            case 6 -> {
                n = 4.0f;
                o = 5.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_107[rangeForLocation1] * locDist - onDist;
        final float q = -field_107[rangeForLocation1 + 1] * locDist + onDist;
        // Example for segment 0 with n = 1, o = 2, locDist = 1, both derivatives 0 and k = 0.25.
        // Then onDist = 1, p = -1, q = 1, lerp(0.25, 1, 2) = 1.25, k(1 - k) = 0.1875 and
        // lerp(0.25, -1, 1) = -0.5, so the result is 1.25 - 0.09375 = 1.15625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_249_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0. The batch path
        // in method_253 does the same, so both paths agree.
        return 0.0 + method_250_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_250_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_109 == null) return method_251_AddNode(x, y, z, evalType);
        final double d = field_109.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_251_AddNode(x, y, z, evalType);
        field_109.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_251_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_252_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_252_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_108 at the two shifted coordinates from method_127 and method_128, with
        // the middle coordinate fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_108, method_127_AddNode(x, y, z, evalType), 0.0, method_128_AddNode(x, y, z, evalType));
    }

    private final void method_253_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_254_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_254_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer taken from arrayCache. It is recycled below and must not be used after
        // that.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_131_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_133_AddNode(res1, xs, ys, zs, evalType, arrayCache);

        // Each res entry is read as a coordinate and overwritten with the sample in the same
        // iteration, so res serves as both input and output.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_108, res[loopIdx], 0.0, res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_109() {
        final IFastCacheLike cache = this.field_109;
        if (cache == null) return;
        // The delegate is method_251/method_253, the node beneath this cache, not method_250, so a
        // delegate call never goes back through field_109. The single-point and batch delegates
        // must produce the same values. The cast requires the cache object to also be a
        // DensityFunction.
        this.field_109 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_251_AddNode, this::method_253_AddNode, (DensityFunction) this.field_109));
    }

    /**
     * There is no batch form of this spline, so each element is evaluated on its own through
     * method_247. xs, ys and zs must be at least as long as res.
     */
    private final void method_255_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_247_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_110() {
        final IFastCacheLike cache = this.field_110;
        if (cache == null) return;
        this.field_110 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_247_SplineAstNode, this::method_255_SplineAstNode, (DensityFunction) this.field_110));
    }

    private final void method_256_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_110 == null) {
            method_255_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // When getCached returns true, res has been filled from the cache. Otherwise the whole
        // batch is computed and then stored.
        if (field_110.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_255_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_110.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_111() {
        final IFastCacheLike cache = this.field_111;
        if (cache == null) return;
        // The flat cache's delegate is method_246, so values it fills still pass through
        // field_110.
        this.field_111 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_246_CacheLikeNode_cache_2d, this::method_256_CacheLikeNode_cache_2d, (DensityFunction) this.field_111));
    }

    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        // No interior segment is ever interpolated here. The result always comes from
        // sampleOutsideRange at location 0 with value 0.0.
        final float point = (float) method_258_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_112, 0.0f, field_113, 0);
    }

    private final double method_258_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_259_Spline(x, y, z, evalType);
    }

    private final float method_259_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.25f, field_115, 0);
        // Index 10 is past the last location. The value 0.03 equals o of segment 9, and 0.25 below
        // the range equals n of segment 0.
        if (rangeForLocation == 10)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.03f, field_115, 10);

        final float loc0 = field_114[rangeForLocation];
        final float loc1 = field_114[rangeForLocation + 1];

        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        // Segments 0/1 and 7/8 share a nested spline value at their common location (method_229,
        // method_234), so a call in those ranges evaluates that nested spline once.
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.25f;
                o = method_229_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 3 -> {
                n = 0.01f;
                o = -0.06f;
            }
            case 4 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 6 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 7 -> {
                n = 0.05f;
                o = method_234_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = method_234_Spline(x, y, z, evalType);
                o = 0.35f;
            }
            case 9 -> {
                n = 0.35f;
                o = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_115[rangeForLocation] * locDist - onDist;
        final float q = -field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and end values as method_244, but the input is supplied by the caller instead of
     * read from method_245.
     */
    private final float method_260_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(pointCached, field_104, method_257_Spline(x, y, z, evalType), field_105, 0);
        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(pointCached, field_104, method_226_Spline(x, y, z, evalType), field_105, 1);

        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_257_Spline(x, y, z, evalType);
                o = method_226_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_105[rangeForLocation] * locDist - onDist;
        final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_265, but the input is supplied by the caller instead of read from method_245.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_116, pointCached);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(pointCached, field_116, method_257_Spline(x, y, z, evalType), field_117, 0);
        if (rangeForLocation == 3)
            return SplineSupport.sampleOutsideRange(pointCached, field_116, method_262_Spline(x, y, z, evalType), field_117, 3);
        final float loc0 = field_116[rangeForLocation];
        final float loc1 = field_116[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_257_Spline(x, y, z, evalType);
                o = method_226_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // Flat segment: both ends take a single method_226 value, evaluated once. onDist
                // is therefore 0, and only the derivatives shape the curve.
                o = n = method_226_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_226_Spline(x, y, z, evalType);
                o = method_262_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_117[rangeForLocation] * locDist - onDist;
        final float q = -field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_262_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_263_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_118, 0.0f, field_119, 0);
    }

    private final double method_263_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_264_Spline(x, y, z, evalType);
    }

    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_120, 0.03f, field_121, 0);
        // Both outside ranges return 0.03, which matches n of segment 0 and o of segment 10.
        if (rangeForLocation == 11)
            return SplineSupport.sampleOutsideRange(point, field_120, 0.03f, field_121, 11);

        final float loc0 = field_120[rangeForLocation];
        final float loc1 = field_120[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.03f;
                o = 0.25f;
            }
            case 1 -> {
                n = 0.25f;
                o = method_229_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 4 -> {
                n = 0.01f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 6 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 7 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 8 -> {
                n = 0.05f;
                o = method_234_Spline(x, y, z, evalType);
            }
            case 9 -> {
                n = method_234_Spline(x, y, z, evalType);
                o = 0.35f;
            }
            case 10 -> {
                n = 0.35f;
                o = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_121[rangeForLocation] * locDist - onDist;
        final float q = -field_121[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_116, method_257_Spline(x, y, z, evalType), field_117, 0);
        if (rangeForLocation == 3)
            return SplineSupport.sampleOutsideRange(point, field_116, method_262_Spline(x, y, z, evalType), field_117, 3);

        final float loc0 = field_116[rangeForLocation];
        final float loc1 = field_116[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_257_Spline(x, y, z, evalType);
                o = method_226_Spline(x, y, z, evalType);
            }
            case 1 -> {
                o = n = method_226_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_226_Spline(x, y, z, evalType);
                o = method_262_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_117[rangeForLocation] * locDist - onDist;
        final float q = -field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_266_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_212_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_122() {
        final IFastCacheLike cache = this.field_122;
        if (cache == null) return;
        this.field_122 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_212_SplineAstNode, this::method_266_SplineAstNode, (DensityFunction) this.field_122));
    }

    private final void method_267_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_122 == null) {
            method_266_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_122.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_266_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_122.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_123() {
        final IFastCacheLike cache = this.field_123;
        if (cache == null) return;
        // The batch delegate method_267 reads through field_122, so filling field_123 can also
        // fill field_122.
        this.field_123 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_211_CacheLikeNode_cache_2d, this::method_267_CacheLikeNode_cache_2d, (DensityFunction) this.field_123));
    }

    /**
     * Like method_257, this never interpolates. It always uses sampleOutsideRange at location 0
     * with value 0.0, fed by the flat cache in field_146.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_124, 0.0f, field_125, 0);
    }

    private final double method_269_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_146 == null) return method_270_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = field_146.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_270_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_146.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
}
