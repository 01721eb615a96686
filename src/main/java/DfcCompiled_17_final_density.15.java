import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_17_final_density implements CompiledEntry {
    private IFastCacheLike field_57;
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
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
    private IFastCacheLike field_261;
    private IFastCacheLike field_262;

    /**
     * Clamps the sum to [-0.6941999999999999, 1.8719999999999999]: the upper bound is applied in
     * method_417_MinNode first, then the lower bound. For example, 2.5 becomes 1.872 and -1.0
     * becomes -0.6942.
     */
    private final void method_416_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_417_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_417_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_418_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_418_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and must stay distinct from res. It is handed back
        // after the sum, so it must not be read afterwards.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The left operand writes straight into res, and the right operand goes into res1. The
        // loop then adds res1 into res in place.
        method_419_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_420_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // Recycle only after the loop has finished reading res1.
        arrayCache.recycle(res1);
    }

    private final void method_419_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_178_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The zero test skips evaluating the right operand wherever the left is 0.0, so that
            // evaluation only runs for nonzero entries. It also turns -0.0 into +0.0, and gives
            // 0.0 where 0.0 * NaN or 0.0 * infinity would give NaN.
            res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_84_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_420_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_421_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_180_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * With no cache installed, the value is computed on every call. On a miss, res is filled first
     * and then stored, so the cache is never handed a partly filled array.
     */
    private final void method_421_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_57 == null) {
            method_179_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_57.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_179_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_57.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_237() {
        IFastCacheLike field_237 = this.field_237;
        if (field_237 == null) {
            return;
        }
        // Wraps the current cache so that its delegate becomes the compiled pair of methods,
        // keeping the old instance as the fallback function. With no cache there is nothing to
        // wrap.
        this.field_237 = field_237.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_32_AddNode,
                this::method_413_AddNode, (DensityFunction) this.field_237));
    }

    private final void method_422_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_237 == null) {
            method_413_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_237.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_413_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_237.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_238() {
        IFastCacheLike field_238 = this.field_238;
        if (field_238 == null) {
            return;
        }
        this.field_238 = field_238.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_31_CacheLikeNode_cache_2d,
                this::method_422_CacheLikeNode_cache_2d, (DensityFunction) this.field_238));
    }

    private final void method_423_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_424_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        method_425_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_424_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps is1 linearly from [-2048, 2048] onto [17, -15], clamped outside that range. For
            // example, 0 gives 1.0, -2048 gives 17.0 and 3000 gives -15.0. is and is2 are ignored.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_425_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_238 == null) {
            method_422_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_238.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_422_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_238.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_239() {
        IFastCacheLike field_239 = this.field_239;
        if (field_239 == null) {
            return;
        }
        this.field_239 = field_239.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_28_AddNode,
                this::method_423_AddNode, (DensityFunction) this.field_239));
    }

    /**
     * Outer cache layer over method_427_CacheLikeNode_cache_2d, which has its own cache. Each
     * level falls back to direct evaluation when its field is null.
     */
    private final double method_426_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_262 == null) {
            return method_427_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_262.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // Compute before storing, so a miss is never cached as the marker value.
        double eval = method_427_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_262.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_427_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_261 == null) {
            return method_428_SplineAstNode(x, y, z, evalType);
        }
        double d = field_261.c2me$getCached(x, y, z, evalType);
        // Same miss marker as the flat cache above. Only that exact bit pattern counts as a miss,
        // so a stored NaN with any other bit pattern is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_428_SplineAstNode(x, y, z, evalType);
        field_261.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_428_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double here, so cached values carry only float
        // precision.
        return method_429_Spline(x, y, z, evalType);
    }

    private final float method_429_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the location search, so points closer together
        // than float precision fall into the same segment.
        float point = (float) method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A negative index means the point is below the first location and uses the value at index
        // 0. The index tested next is treated as past the last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_240, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_240, 0.0F, field_241, 0);
        }
        if (rangeForLocation == 1) {
            // Index 1 is sampled as past the last location, so only segment 0 is interpolated
            // below. The past-end value comes from method_430_Spline and is computed only on this
            // path.
            return SplineSupport.sampleOutsideRange(point, field_240, method_430_Spline(x, y, z, evalType), field_241, 1);
        }
        float loc0 = field_240[rangeForLocation];
        float loc1 = field_240[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.0F;
                float o = method_430_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_241[rangeForLocation] * locDist - onDist;
                float q = -field_241[rangeForLocation + 1] * locDist + onDist;
                // Hermite-style segment: a lerp between the end values plus a bump shaped by the
                // end derivatives. With derivatives 0, n = 0, o = 0.25 and k = 0.5, p = -0.25 and
                // q = 0.25, so the bump term is 0 and the result is 0.125.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Only the segment indices handled above are expected here. NaN is returned if the
                // assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_430_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_119_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_242, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_242, 0.0F, field_243, 0);
        }
        // Index 3 is past the last location, so segments 0 to 2 are interpolated. In segment 1
        // both ends take the same sub-spline value, so n equals o and only the derivative terms
        // shape the curve.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_242, 0.0F, field_243, 3);
        }
        float loc0 = field_242[rangeForLocation];
        float loc1 = field_242[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_431_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = method_431_Spline(x, y, z, evalType);
                o = n;
                break;
            }
            case 2: {
                n = method_431_Spline(x, y, z, evalType);
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_243[rangeForLocation] * locDist - onDist;
        float q = -field_243[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_431_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_244, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_244, 0.0F, field_245, 0);
        }
        if (rangeForLocation == 1) {
            // Past-end sampling uses method_432_Spline's value, which is evaluated only on this
            // branch and in segment 0.
            return SplineSupport.sampleOutsideRange(point, field_244, method_432_Spline(x, y, z, evalType), field_245, 1);
        }
        float loc0 = field_244[rangeForLocation];
        float loc1 = field_244[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.0F;
                float o = method_432_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_245[rangeForLocation] * locDist - onDist;
                float q = -field_245[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_432_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_246, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_246, 0.0F, field_247, 0);
        }
        // Index 2 is past the end. Segment 0 rises from 0.0 to the sub-spline value, and segment 1
        // falls from it back to 0.0.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_246, 0.0F, field_247, 2);
        }
        float loc0 = field_246[rangeForLocation];
        float loc1 = field_246[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_433_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = method_433_Spline(x, y, z, evalType);
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_247[rangeForLocation] * locDist - onDist;
        float q = -field_247[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_433_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_251_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_248, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_248, 0.0F, field_249, 0);
        }
        if (rangeForLocation == 2) {
            // Both segment 1 and the past-end branch call method_434_Spline, and segment 1 also
            // calls method_444_Spline, so this path evaluates two sub-splines.
            return SplineSupport.sampleOutsideRange(point, field_248, method_434_Spline(x, y, z, evalType), field_249, 2);
        }
        float loc0 = field_248[rangeForLocation];
        float loc1 = field_248[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_444_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = method_444_Spline(x, y, z, evalType);
                o = method_434_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_249[rangeForLocation] * locDist - onDist;
        float q = -field_249[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_434_Spline(int x, int y, int z, EvalType evalType) {
        // The location search runs on the result of method_189_AbsNode, so the point is never
        // negative unless that node returns NaN.
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_250, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_250, 0.0F, field_251, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_250, 0.0F, field_251, 3);
        }
        float loc0 = field_250[rangeForLocation];
        float loc1 = field_250[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_435_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // both sub-splines share the same input point
                float cache1 = (float) method_436_MulNode(x, y, z, evalType);
                n = method_441_Spline(x, y, z, evalType, cache1);
                o = method_442_Spline(x, y, z, evalType, cache1);
                break;
            }
            case 2: {
                n = method_443_Spline(x, y, z, evalType);
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_251[rangeForLocation] * locDist - onDist;
        float q = -field_251[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses the same tables and end values as method_441_Spline but computes its own point.
     * Changing one without the other makes case 0 and case 1 of method_434_Spline disagree.
     */
    private final float method_435_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_436_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, 0.0F, field_253, 0);
        }
        if (rangeForLocation == 2) {
            // Past the end the value is held at 0.5, the end value of segment 1, extended by the
            // last derivative in field_253.
            return SplineSupport.sampleOutsideRange(point, field_252, 0.5F, field_253, 2);
        }
        float loc0 = field_252[rangeForLocation];
        float loc1 = field_252[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = 0.25F;
                break;
            }
            case 1: {
                n = 0.25F;
                o = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // The result is 1.7 * (-0.35 + noise). For example, noise 0.35 gives 0.0 and noise 1.0
        // gives 1.105.
        float p = field_253[rangeForLocation] * locDist - onDist;
        float q = -field_253[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_436_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.7 * method_437_AddNode(x, y, z, evalType);
    }

    private final double method_437_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.35 + method_438_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_438_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle noise coordinate is fixed at 0.0, so the sample varies only with the two
        // coordinates scaled by 8.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_254, method_439_MulNode(x, y, z, evalType), 0.0, method_440_MulNode(x, y, z, evalType));
    }

    private final double method_439_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_440_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_60_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Takes its point from the caller instead of evaluating it, so the caller must pass the same
     * value method_436_MulNode would return.
     */
    private final float method_441_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_252, 0.0F, field_253, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_252, 0.5F, field_253, 2);
        }
        float loc0 = field_252[rangeForLocation];
        float loc1 = field_252[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = 0.25F;
                break;
            }
            case 1: {
                n = 0.25F;
                o = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_253[rangeForLocation] * locDist - onDist;
        float q = -field_253[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same segment layout as method_441_Spline but with its own tables, ending at 0.45 and 0.75.
     * It shares its input point with that method.
     */
    private final float method_442_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_255, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_255, 0.0F, field_256, 0);
        }
        if (rangeForLocation == 2) {
            // Past the end the value is held at 0.75, extended by the last derivative in
            // field_256.
            return SplineSupport.sampleOutsideRange(pointCached, field_255, 0.75F, field_256, 2);
        }
        float loc0 = field_255[rangeForLocation];
        float loc1 = field_255[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = 0.45F;
                break;
            }
            case 1: {
                n = 0.45F;
                o = 0.75F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_256[rangeForLocation] * locDist - onDist;
        float q = -field_256[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
