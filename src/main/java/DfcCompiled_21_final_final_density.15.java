import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function: cached array-based node methods and spline evaluation.
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private IFastCacheLike field_57;
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
    /**
     * Each spline reads a pair of arrays of equal length: locations, then one derivative per
     * location (240/241, 242/243, 244/245, 246/247, 248/249, 250/251, 252/253, 255/256).
     */
    private float[] field_240;
    private float[] field_241;
    private float[] field_242;
    private float[] field_243;
    private float[] field_244;
    private float[] field_245;
    private float[] field_246;
    private float[] field_247;
    private float[] field_248;
    private float[] field_249;
    private float[] field_250;
    private float[] field_251;
    private float[] field_252;
    private float[] field_253;
    private DensityFunction.NoiseHolder field_254;
    private float[] field_255;
    private float[] field_256;
    /**
     * field_261 and field_262 are the two single-point cache layers in front of method_429. Either
     * may be null, in which case that layer is skipped.
     */
    private IFastCacheLike field_261;
    private IFastCacheLike field_262;

    private final void method_420_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_179_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero left factor short-circuits to 0.0 without evaluating the right factor. This
            // skips that work, and it also gives 0.0 where 0 * infinity or 0 * NaN would give NaN.
            // -0.0 also compares equal to 0.0, so it comes out as +0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_85_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_421_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_422_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero short-circuit as above: the right factor is only evaluated where the left
            // one is non-zero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_181_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * If the cache field is null, this always evaluates uncached. On a hit, res is already filled
     * and nothing is recomputed. On a miss, the value is computed first and then stored, so the
     * cache only ever receives finished results.
     */
    private final void method_422_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_57 == null) {
            method_180_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_57.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_180_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_57.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_237() {
        IFastCacheLike field_237 = this.field_237;
        if (field_237 == null) {
            return;
        }
        // this.field_237 is read before the assignment completes, so the wrapper receives the
        // unwrapped cache as its third argument, not itself. A null field leaves nothing to wrap
        // and the method returns early.
        this.field_237 = field_237.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_33_AddNode, this::method_414_AddNode, (DensityFunction) this.field_237));
    }

    private final void method_423_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_237 == null) {
            method_414_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_237.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_414_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_237.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_238() {
        IFastCacheLike field_238 = this.field_238;
        if (field_238 == null) {
            return;
        }
        // Same wrapping as above: the unwrapped cache is passed along, and the cache's delegate
        // becomes the pair of single-point and array methods.
        this.field_238 = field_238.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_32_CacheLikeNode_cache_2d, this::method_423_CacheLikeNode_cache_2d, (DensityFunction) this.field_238));
    }

    private final void method_424_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array comes from arrayCache and goes back only after the summing loop.
        // Reading res1 after recycle could see another caller's data.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The gradient overwrites every element of res, so whatever res held on entry is ignored.
        method_425_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        method_426_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_425_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Only the y input (is1) matters here. For example, y = -2048 gives 17, y = 2048 gives
            // -15, and y = 0 gives 17 + 0.5 * (-32) = 1. Values beyond ±2048 are clamped to the
            // end values.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_426_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_238 == null) {
            method_423_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_238.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_423_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_238.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_239() {
        IFastCacheLike field_239 = this.field_239;
        if (field_239 == null) {
            return;
        }
        // Same wrapping as above, for field_239 with the AddNode pair.
        this.field_239 = field_239.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_29_AddNode, this::method_424_AddNode, (DensityFunction) this.field_239));
    }

    /**
     * Two cache layers sit in front of the spline. On a miss in both, the inner layer stores the
     * value first, then this outer layer stores the same value.
     */
    private final double method_427_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_262 == null) {
            return method_428_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_262.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_428_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_262.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_428_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_261 == null) {
            return method_429_SplineAstNode(x, y, z, evalType);
        }
        double d = field_261.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_429_SplineAstNode(x, y, z, evalType);
        field_261.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_429_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_430_Spline(x, y, z, evalType);
    }

    private final float method_430_Spline(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float, and all spline arithmetic below is done in float.
        float point = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A negative range means the point lies below the first location. A range equal to the
        // last index means it lies at or above the last location. Any other range is a segment
        // index between two locations.
        int range = SplineSupport.findRangeForLocation(this.field_240, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, 0.0f, this.field_241, 0);
        }
        // With range 1 as the last index, field_240 holds two locations and field_241 holds one
        // derivative per location. Extrapolating past the end uses the child spline's value at
        // that last point.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, method_431_Spline(x, y, z, evalType), this.field_241, 1);
        }
        float loc0 = this.field_240[range];
        float loc1 = this.field_240[range + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours would make locDist 0 and
        // progress infinite or NaN.
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float start = 0.0f;
                float end = method_431_Spline(x, y, z, evalType);
                float valueDist = end - start;
                float startTangent = this.field_241[range] * locDist - valueDist;
                float endTangent = -this.field_241[range + 1] * locDist + valueDist;
                // This is cubic Hermite interpolation. With both derivatives at 0, the tangents
                // cancel at progress 0.5, so the result is the midpoint: start 0 and end 0.25 give
                // 0.125.
                return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_431_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_242, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, 0.0f, this.field_243, 0);
        }
        // field_242 has four locations, so segments 0 to 2 are interpolated and range 3
        // extrapolates.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, 0.0f, this.field_243, 3);
        }
        float loc0 = this.field_242[range];
        float loc1 = this.field_242[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = method_432_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Both ends of segment 1 share one child value, so the child is evaluated once and
                // the segment only bends through the derivatives.
                end = start = method_432_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = method_432_Spline(x, y, z, evalType);
                end = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_243[range] * locDist - valueDist;
        float endTangent = -this.field_243[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_432_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_244, point);
        if (range < 0) {
            // Below the first location, the result comes from the first value (0.0) and the first
            // derivative.
            return SplineSupport.sampleOutsideRange(point, this.field_244, 0.0f, this.field_245, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, method_433_Spline(x, y, z, evalType), this.field_245, 1);
        }
        float loc0 = this.field_244[range];
        float loc1 = this.field_244[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float start = 0.0f;
                float end = method_433_Spline(x, y, z, evalType);
                float valueDist = end - start;
                float startTangent = this.field_245[range] * locDist - valueDist;
                float endTangent = -this.field_245[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_433_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_246, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 0.0f, this.field_247, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 0.0f, this.field_247, 2);
        }
        float loc0 = this.field_246[range];
        float loc1 = this.field_246[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = method_434_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_434_Spline(x, y, z, evalType);
                end = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_247[range] * locDist - valueDist;
        float endTangent = -this.field_247[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_434_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_248, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, 0.0f, this.field_249, 0);
        }
        if (range == 2) {
            // The extrapolated value above the last location comes from method_435. That is the
            // same child used as the end of segment 1, so the curve stays continuous there.
            return SplineSupport.sampleOutsideRange(point, this.field_248, method_435_Spline(x, y, z, evalType), this.field_249, 2);
        }
        float loc0 = this.field_248[range];
        float loc1 = this.field_248[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                // Child splines are only evaluated for the segment the point falls in. Points in
                // other segments never trigger them.
                end = method_445_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_445_Spline(x, y, z, evalType);
                end = method_435_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_249[range] * locDist - valueDist;
        float endTangent = -this.field_249[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_435_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_250, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 0.0f, this.field_251, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 0.0f, this.field_251, 3);
        }
        float loc0 = this.field_250[range];
        float loc1 = this.field_250[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = method_436_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // both child splines share the same input point, so it is evaluated once
                float cachedPoint = (float) method_437_MulNode(x, y, z, evalType);
                start = method_442_Spline(x, y, z, evalType, cachedPoint);
                end = method_443_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            case 2: {
                start = method_444_Spline(x, y, z, evalType);
                end = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_251[range] * locDist - valueDist;
        float endTangent = -this.field_251[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_436_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_437_MulNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_252, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_252, 0.0f, this.field_253, 0);
        }
        if (range == 2) {
            // 0.5f equals the end value of segment 1, so the curve is continuous where
            // interpolation turns into extrapolation.
            return SplineSupport.sampleOutsideRange(point, this.field_252, 0.5f, this.field_253, 2);
        }
        float loc0 = this.field_252[range];
        float loc1 = this.field_252[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                // The segment values are constants, so this spline depends only on its input point
                // and on field_252 and field_253.
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_253[range] * locDist - valueDist;
        float endTangent = -this.field_253[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final double method_437_MulNode(int x, int y, int z, EvalType evalType) {
        // For example, a noise value of 0.35 gives 1.7 * 0 = 0, and a noise value of 1.0 gives 1.7
        // * 0.65 = 1.105.
        return 1.7 * method_438_AddNode(x, y, z, evalType);
    }

    private final double method_438_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.35 + method_439_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_439_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0, so the noise is sampled at y 0. The two horizontal
        // inputs are each scaled by 8 first.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_254, method_440_MulNode(x, y, z, evalType), 0.0, method_441_MulNode(x, y, z, evalType));
    }

    private final double method_440_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_441_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * This matches method_436 except that the input point is supplied by the caller. Its tables
     * and constants must stay identical to method_436's, or the two paths will disagree.
     */
    private final float method_442_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_252, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 0.0f, this.field_253, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 0.5f, this.field_253, 2);
        }
        float loc0 = this.field_252[range];
        float loc1 = this.field_252[range + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_253[range] * locDist - valueDist;
        float endTangent = -this.field_253[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    /**
     * This matches method_444 but takes the point from the caller. Changes to field_255 or
     * field_256 handling must be made in both places.
     */
    private final float method_443_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_255, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_255, 0.0f, this.field_256, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_255, 0.75f, this.field_256, 2);
        }
        float loc0 = this.field_255[range];
        float loc1 = this.field_255[range + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = 0.45f;
                break;
            }
            case 1: {
                start = 0.45f;
                end = 0.75f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_256[range] * locDist - valueDist;
        float endTangent = -this.field_256[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_444_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_437_MulNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_255, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, 0.0f, this.field_256, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, 0.75f, this.field_256, 2);
        }
        float loc0 = this.field_255[range];
        float loc1 = this.field_255[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = 0.45f;
                break;
            }
            case 1: {
                start = 0.45f;
                end = 0.75f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_256[range] * locDist - valueDist;
        float endTangent = -this.field_256[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

}
