import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates a final density by chaining spline and noise nodes. The float arrays are spline
 * location and derivative tables, read in pairs such as field_104 with field_105. A null cache
 * field means that layer is skipped and evaluated directly.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private DensityFunction$NoiseHolder field_106;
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

    private final double method_252_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache, this node is evaluated on every call and nothing is stored.
        if (this.field_109 == null) {
            return this.method_253_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_109.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Raw bits are compared rather than using Double.isNaN, so a NaN with any other bit
            // pattern counts as a stored result and is returned.
            return cached;
        }
        // On a miss, the inner layer is asked first and its answer stored here, so field_109 is
        // filled from whatever field_108 returns, cached or fresh.
        double eval = this.method_253_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_109.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_253_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_108 == null) {
            return this.method_254_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_108.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_254_SplineAstNode(x, y, z, evalType);
        this.field_108.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_254_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_255_Spline(x, y, z, evalType);
    }

    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_256_AddNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_104, point);
        // A negative index means the point lies below the first location; the first value 1.0 and
        // derivative entry 0 are used.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 1.0f, this.field_105, 0);
        }
        // Index 7 is the last location, so the point is at or past the end and is sampled from
        // value 5.0 and derivative entry 7. Segments 0 to 6 read indices up to 7 of field_104 and
        // field_105.
        if (i == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 5.0f, this.field_105, 7);
        }
        float loc0 = this.field_104[i];
        float loc1 = this.field_104[i + 1];
        float locDist = loc1 - loc0;
        // This relies on consecutive locations being distinct; equal ones would make locDist zero
        // and t infinite or NaN.
        float t = (point - loc0) / locDist;
        float start;
        float end;
        // Each case holds the values at locations i and i + 1; case order must match the order of
        // field_104.
        switch (i) {
            case 0: {
                start = 1.0f;
                end = 2.0f;
                break;
            }
            case 1: {
                start = 2.0f;
                end = 2.0f;
                break;
            }
            case 2: {
                start = 2.0f;
                end = 3.0f;
                break;
            }
            case 3: {
                start = 3.0f;
                end = 3.0f;
                break;
            }
            case 4: {
                start = 3.0f;
                end = 4.0f;
                break;
            }
            case 5: {
                start = 4.0f;
                end = 4.0f;
                break;
            }
            case 6: {
                start = 4.0f;
                end = 5.0f;
                break;
            }
            // Any index not handled above means the tables and cases disagree; NaN is returned if
            // the assertion does not throw.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_105[i] * locDist - valueDist;
        float slopeEnd = -this.field_105[i + 1] * locDist + valueDist;
        // Cubic Hermite-style blend: at t = 0 it gives start, at t = 1 it gives end, and the t(1 -
        // t) term bends the curve by the stored derivatives. Example with locDist 1, start 1, end
        // 2 and both derivatives 0: valueDist is 1, slopeStart is -1 and slopeEnd is 1. At t = 0.5
        // the result is 1.5; at t = 0.25 it is 1.25 + 0.1875 * -0.5 = 1.15625.
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    private final double method_256_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + this.method_257_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_257_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_107 == null) {
            return this.method_258_AddNode(x, y, z, evalType);
        }
        double cached = this.field_107.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_258_AddNode(x, y, z, evalType);
        this.field_107.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_258_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_259_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_259_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0, so noise is sampled on one plane, offset by the two
        // shift values in x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, this.method_126_AddNode(x, y, z, evalType), 0.0, this.method_127_AddNode(x, y, z, evalType));
    }

    private final void method_260_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_261_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_261_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the z shift. res first receives the x shift and is then
        // overwritten in place, which works because each index reads its own shift before writing.
        double[] shiftZ = arrayCache.getDoubleArray(res.length, false);
        this.method_130_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_132_AddNode(shiftZ, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, res[idx], 0.0, shiftZ[idx]);
        }
        // Hands the scratch array back for reuse; it must not be touched after this.
        arrayCache.recycle(shiftZ);
    }

    /**
     * Re-points the cache at a delegate that evaluates the node beneath it, for single points and
     * batches, through this class's methods. The previous cache object is passed along too.
     * Skipped when there is no cache.
     */
    private final void postProcessing_field_107() {
        IFastCacheLike field_107 = this.field_107;
        if (field_107 == null) {
            return;
        }
        this.field_107 = field_107.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_258_AddNode, this::method_260_AddNode, (DensityFunction) this.field_107));
    }

    /**
     * Batch path evaluates each position separately through the single-point spline.
     */
    private final void method_262_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = this.method_254_SplineAstNode(xs[idx], ys[idx], zs[idx], evalType);
        }
    }

    private final void postProcessing_field_108() {
        IFastCacheLike field_108 = this.field_108;
        if (field_108 == null) {
            return;
        }
        this.field_108 = field_108.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_254_SplineAstNode, this::method_262_SplineAstNode, (DensityFunction) this.field_108));
    }

    /**
     * Batch form of method_253: on a full cache hit res stays as filled; otherwise the whole batch
     * is recomputed and stored.
     */
    private final void method_263_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_108 == null) {
            this.method_262_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_108.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_262_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_108.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_109() {
        IFastCacheLike field_109 = this.field_109;
        if (field_109 == null) {
            return;
        }
        // The delegate for field_109 goes through method_253, so filling it still consults
        // field_108.
        this.field_109 = field_109.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_253_CacheLikeNode_cache_2d, this::method_263_CacheLikeNode_cache_2d, (DensityFunction) this.field_109));
    }

    /**
     * One-location spline: every point goes through sampleOutsideRange at index 0, so only the
     * first entries of field_110 and field_111 matter.
     */
    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_265_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_110, 0.0f, this.field_111, 0);
    }

    private final double method_265_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_266_Spline(x, y, z, evalType);
    }

    private final float method_266_Spline(int x, int y, int z, EvalType evalType) {
        // The point comes from method_191, which method_271 also reads, so both splines share the
        // same cached input.
        float point = (float) this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_112, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.25f, this.field_113, 0);
        }
        // Index 10 is the last location; segments 0 to 9 read up to index 10 of field_112 and
        // field_113.
        if (i == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.03f, this.field_113, 10);
        }
        float loc0 = this.field_112[i];
        float loc1 = this.field_112[i + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        // method_236 and method_241 are called only in the segments whose ends need them, so other
        // segments skip that work.
        switch (i) {
            case 0: {
                start = 0.25f;
                end = this.method_236_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = this.method_236_Spline(x, y, z, evalType);
                end = 0.05f;
                break;
            }
            case 2: {
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 3: {
                start = 0.01f;
                end = -0.06f;
                break;
            }
            case 4: {
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 5: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 6: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 7: {
                start = 0.05f;
                end = this.method_241_Spline(x, y, z, evalType);
                break;
            }
            case 8: {
                start = this.method_241_Spline(x, y, z, evalType);
                end = 0.35f;
                break;
            }
            case 9: {
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_113[i] * locDist - valueDist;
        float slopeEnd = -this.field_113[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * The caller supplies the point, so it decides which input feeds this two-location spline;
     * segment 0 is the only interior one.
     */
    private final float method_267_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int i = SplineSupport.findRangeForLocation(this.field_102, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_102, this.method_264_Spline(x, y, z, evalType), this.field_103, 0);
        }
        // Index 1 is the last location, so extrapolation past the end starts from method_233.
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_102, this.method_233_Spline(x, y, z, evalType), this.field_103, 1);
        }
        float loc0 = this.field_102[i];
        float loc1 = this.field_102[i + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (i) {
            case 0: {
                float start = this.method_264_Spline(x, y, z, evalType);
                float end = this.method_233_Spline(x, y, z, evalType);
                float valueDist = end - start;
                float slopeStart = this.field_103[i] * locDist - valueDist;
                float slopeEnd = -this.field_103[i + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and branches as method_272 except the point is passed in; a change to one must
     * be mirrored in the other.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int i = SplineSupport.findRangeForLocation(this.field_114, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, this.method_264_Spline(x, y, z, evalType), this.field_115, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, this.method_269_Spline(x, y, z, evalType), this.field_115, 3);
        }
        float loc0 = this.field_114[i];
        float loc1 = this.field_114[i + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float start;
        float end;
        switch (i) {
            case 0: {
                start = this.method_264_Spline(x, y, z, evalType);
                end = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Flat segment: both ends share one method_233 result, so it is evaluated once.
                end = start = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = this.method_233_Spline(x, y, z, evalType);
                end = this.method_269_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_115[i] * locDist - valueDist;
        float slopeEnd = -this.field_115[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    private final float method_269_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_270_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_116, 0.0f, this.field_117, 0);
    }

    private final double method_270_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_271_Spline(x, y, z, evalType);
    }

    private final float method_271_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_118, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 0);
        }
        // Both ends extrapolate from 0.03, the first and last value of this twelve-location table.
        if (i == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 11);
        }
        float loc0 = this.field_118[i];
        float loc1 = this.field_118[i + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (i) {
            case 0: {
                start = 0.03f;
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = this.method_236_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = this.method_236_Spline(x, y, z, evalType);
                end = 0.05f;
                break;
            }
            case 3: {
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 4: {
                start = 0.01f;
                end = -0.06f;
                break;
            }
            case 5: {
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 6: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 7: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 8: {
                start = 0.05f;
                end = this.method_241_Spline(x, y, z, evalType);
                break;
            }
            case 9: {
                start = this.method_241_Spline(x, y, z, evalType);
                end = 0.35f;
                break;
            }
            case 10: {
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_119[i] * locDist - valueDist;
        float slopeEnd = -this.field_119[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * Reads its point through the field_109 and field_108 caches around method_255.
     */
    private final float method_272_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_114, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_264_Spline(x, y, z, evalType), this.field_115, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_269_Spline(x, y, z, evalType), this.field_115, 3);
        }
        float loc0 = this.field_114[i];
        float loc1 = this.field_114[i + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (i) {
            case 0: {
                start = this.method_264_Spline(x, y, z, evalType);
                end = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                end = start = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = this.method_233_Spline(x, y, z, evalType);
                end = this.method_269_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_115[i] * locDist - valueDist;
        float slopeEnd = -this.field_115[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * Each position goes through the single-point method_219 in turn.
     */
    private final void method_273_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = this.method_219_SplineAstNode(xs[idx], ys[idx], zs[idx], evalType);
        }
    }

    private final void postProcessing_field_120() {
        IFastCacheLike field_120 = this.field_120;
        if (field_120 == null) {
            return;
        }
        this.field_120 = field_120.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_219_SplineAstNode, this::method_273_SplineAstNode, (DensityFunction) this.field_120));
    }

    private final void method_274_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_120 == null) {
            this.method_273_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_120.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_273_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_120.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_121() {
        IFastCacheLike field_121 = this.field_121;
        if (field_121 == null) {
            return;
        }
        // The single-point delegate is method_218, while the batch delegate is method_274, which
        // reads through field_120.
        this.field_121 = field_121.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_218_CacheLikeNode_cache_2d, this::method_274_CacheLikeNode_cache_2d, (DensityFunction) this.field_121));
    }

    /**
     * One-location spline over the value from method_276; only entry 0 of field_122 and field_123
     * is used.
     */
    private final float method_275_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_276_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0f, this.field_123, 0);
    }

    /**
     * field_144 is the outer layer and field_143 the inner one, the same arrangement as field_109
     * over field_108.
     */
    private final double method_276_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_144 == null) {
            return this.method_277_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_277_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_277_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_143 == null) {
            return this.method_278_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_143.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_278_SplineAstNode(x, y, z, evalType);
        this.field_143.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_278_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_279_Spline(x, y, z, evalType);
    }
}
