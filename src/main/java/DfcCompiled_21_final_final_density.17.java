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
 * Scalar and array evaluation of one density tree. Each IFastCacheLike field may be null; the node
 * it guards is then computed directly, with no caching.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private float[] field_276;
    private float[] field_277;
    private float[] field_278;
    private float[] field_279;
    private IFastCacheLike field_280;
    private IFastCacheLike field_281;
    private float[] field_282;
    private float[] field_283;
    private DensityFunction$NoiseHolder field_284;
    private DensityFunction$NoiseHolder field_285;
    private DensityFunction$NoiseHolder field_286;
    private DensityFunction$NoiseHolder field_287;
    private DensityFunction$NoiseHolder field_288;
    private IFastCacheLike field_289;
    private IFastCacheLike field_290;
    private IFastCacheLike field_291;

    /**
     * Two-point spline on the method_43 value. It is 0 at the first location and method_473's
     * value at the last, with field_277 supplying the end slopes.
     */
    private final float method_472_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Only three outcomes are handled. A negative index means before the first location, 1
        // means the last location (treated as outside), and 0 is the single interior segment. So
        // this is a two-point spline, and any other index reaches the assertion arm.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_276, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_276, 0.0F, field_277, 0);
        } else if (rangeForLocation == 1) {
            // The end value is evaluated here as well, so method_473 runs whenever the point lies
            // at or beyond the last location.
            return SplineSupport.sampleOutsideRange(point, field_276, method_473_Spline(x, y, z, evalType), field_277, 1);
        } else {
            float loc0 = field_276[rangeForLocation];
            float loc1 = field_276[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float startValue = 0.0F;
                    float endValue = method_473_Spline(x, y, z, evalType);
                    float onDist = endValue - startValue;
                    // Slopes are scaled by the segment width and corrected by onDist. With zero
                    // stored slopes the blend is a smoothstep, start + onDist·(3t²−2t³). Slopes
                    // equal to onDist/locDist give startSlope = endSlope = 0, which is a straight
                    // line.
                    float startSlope = field_277[rangeForLocation] * locDist - onDist;
                    float endSlope = -field_277[rangeForLocation + 1] * locDist + onDist;
                    return
                            InvocationShim.invokeMathHelperLerp(t, startValue, endValue) +
                                    t *
                                            (1 - t) *
                                            InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                // Reached only if the locations array has more than two entries. NaN is the return
                // value if the assertion call comes back.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Two-point spline on |method_188|, falling from 0.65 at the first location to 0.0 at the
     * last, with end slopes from field_279.
     */
    private final float method_473_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_188_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_278, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_278, (float)0.65F, field_279, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_278, (float)0.0F, field_279, 1);
        } else {
            float loc0 = field_278[rangeForLocation];
            float loc1 = field_278[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float startValue = 0.65F;
                    float endValue = 0.0F;
                    // onDist is -0.65 here. With zero stored slopes this gives 0.65 −
                    // 0.65·(3t²−2t³), which is 0.325 at t = 0.5.
                    float onDist = endValue - startValue;
                    float startSlope = field_279[rangeForLocation] * locDist - onDist;
                    float endSlope = -field_279[rangeForLocation + 1] * locDist + onDist;
                    return
                            InvocationShim.invokeMathHelperLerp(t, startValue, endValue) +
                                    t *
                                            (1 - t) *
                                            InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Bulk form of method_471. xs, ys and zs must be at least res.length long, and every slot of
     * res is overwritten.
     */
    private final void method_474_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_471_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Replaces field_280 with a cache that delegates to this class's scalar and bulk spline
     * evaluators. Does nothing when the field is null.
     */
    private final void postProcessing_field_280() {
        IFastCacheLike field_280;
        if ((field_280 = this.field_280) == null) return;
        // this.field_280 in the argument is read before the assignment, so the wrapper receives
        // the previous cache instance.
        this.field_280 = field_280.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_471_SplineAstNode, this::method_474_SplineAstNode, (DensityFunction) this.field_280));
    }

    private final void method_475_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike field_280;
        if ((field_280 = this.field_280) == null) {
            method_474_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, res is already filled. On a miss, the result is computed and then stored, so
        // the next identical request hits.
        if (field_280.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_474_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_280.c2me$cache(res, xs, ys, zs, evalType);

    }

    /**
     * Same wiring as postProcessing_field_280, with method_470 and method_475 as the evaluators. A
     * miss in field_281 therefore goes through field_280's bulk cache.
     */
    private final void postProcessing_field_281() {
        IFastCacheLike field_281;
        if ((field_281 = this.field_281) == null) return;
        this.field_281 = field_281.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_470_CacheLikeNode_cache_2d, this::method_475_CacheLikeNode_cache_2d, (DensityFunction) this.field_281));
    }

    /**
     * Computes -0.1·(1 − clamp(spline, 0, 1)) + 0.6 + method_491. The first term stays in [-0.1,
     * 0]: a spline value of 1.3 gives 0, and -0.2 gives -0.1.
     */
    private final double method_476_AddNode(int x, int y, int z, EvalType evalType) {
        return method_477_MulNode(x, y, z, evalType) + method_490_AddNode(x, y, z, evalType);
    }

    private final double method_477_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.1 * method_478_AddNode(x, y, z, evalType);
    }

    private final double method_478_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_479_MulNode(x, y, z, evalType);
    }

    private final double method_479_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * method_480_MaxNode(x, y, z, evalType);
    }

    private final double method_480_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_481_MinNode(x, y, z, evalType));
    }

    /**
     * Together with the max in method_480 this clamps the spline to [0, 1] before it is inverted.
     */
    private final double method_481_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_482_SplineAstNode(x, y, z, evalType));
    }

    private final double method_482_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (method_483_Spline(x, y, z, evalType));
    }

    /**
     * Spline from 0 to 1 on |noise field_284|. With zero stored slopes and t = 0.5 it returns 0.5.
     */
    private final float method_483_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_484_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_282, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_282, (float)0.0F, field_283, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_282, (float)1.0F, field_283, 1);
        } else {
            float loc0 = field_282[rangeForLocation];
            float loc1 = field_282[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float startValue = 0.0F;
                    float endValue = 1.0F;
                    float onDist = endValue - startValue;
                    float startSlope = field_283[rangeForLocation] * locDist - onDist;
                    float endSlope = -field_283[rangeForLocation + 1] * locDist + onDist;
                    return
                            InvocationShim.invokeMathHelperLerp(t, startValue, endValue) +
                                    t *
                                            (1 - t) *
                                            InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_484_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_485_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_485_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_284 at (2.5·method_54, 2·y, 2.5·method_61).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_284, method_486_MulNode(x, y, z, evalType), method_487_MulNode(x, y, z, evalType), method_489_MulNode(x, y, z, evalType));
    }

    private final double method_486_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.5 * (method_54_CoordinateNode(x, y, z, evalType));
    }

    private final double method_487_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_488_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return y;
    }

    private final double method_489_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.5 * (method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_490_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.6 + method_491_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Three stacked caches. field_291 holds the negated value, while field_290 and field_289 hold
     * the unnegated sum. A hit at an outer level skips every inner one.
     */
    private final double method_491_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        IFastCacheLike field_291;
        if ((field_291 = this.field_291) == null) return method_492_MulNode(x, y, z, evalType);
        double d = field_291.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_492_MulNode(x, y, z, evalType);
        field_291.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_492_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * method_493_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_493_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        IFastCacheLike field_290;
        if ((field_290 = this.field_290) == null) return method_494_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_290.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself, so == could not detect the
        // sentinel. A computed NaN with any other bit pattern is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_494_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_290.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_494_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        IFastCacheLike field_289;
        if ((field_289 = this.field_289) == null) return method_495_AddNode(x, y, z, evalType);
        double d = field_289.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_495_AddNode(x, y, z, evalType);
        field_289.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_495_AddNode(int x, int y, int z, EvalType evalType) {
        // Sums noise field_285 and 0.6 × noise field_286. The horizontal inputs of field_286 are
        // shifted by differences of field_285 against field_287 and field_288.
        return (method_496_GenericShiftedNoiseNode(x, y, z, evalType)) + (method_499_MulNode(x, y, z, evalType));
    }

    private final double method_496_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Also called from method_505 and method_515. Each call samples field_285 again, and no
        // result is shared between them.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_285, method_497_MulNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_498_MulNode(x, y, z, evalType));
    }

    private final double method_497_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.7) * (method_54_CoordinateNode(x, y, z, evalType));
    }

    private final double method_498_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.7) * (method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_499_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * (method_500_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_500_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so y has no influence on field_286. The 3000
        // factor in methods 503 and 513 turns a noise difference of 0.01 into an input shift of
        // 30.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_286, method_501_AddNode(x, y, z, evalType), 0.0, method_511_AddNode(x, y, z, evalType));
    }

    private final double method_501_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_502_MulNode(x, y, z, evalType)) + (method_503_MulNode(x, y, z, evalType));
    }

    private final double method_502_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * (method_54_CoordinateNode(x, y, z, evalType));
    }

    private final double method_503_MulNode(int x, int y, int z, EvalType evalType) {
        return 3000.0 * (method_504_AbsNode(x, y, z, evalType));
    }

    private final double method_504_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_505_AddNode(x, y, z, evalType));
    }

    private final double method_505_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_496_GenericShiftedNoiseNode(x, y, z, evalType)) + (method_506_MulNode(x, y, z, evalType));
    }

    private final double method_506_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * (method_507_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_507_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The +10 goes on the first input here and on the third in method_517. This keeps the two
        // samples of field_287 and field_288 at different positions from each other and from
        // field_285.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_287, method_508_AddNode(x, y, z, evalType), method_509_AddNode(x, y, z, evalType), method_510_AddNode(x, y, z, evalType));
    }

    private final double method_508_AddNode(int x, int y, int z, EvalType evalType) {
        return 10.0 + method_497_MulNode(x, y, z, evalType);
    }

    private final double method_509_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_510_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_498_MulNode(x, y, z, evalType);
    }

    private final double method_511_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_512_MulNode(x, y, z, evalType)) + (method_513_MulNode(x, y, z, evalType));
    }

    private final double method_512_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * (method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_513_MulNode(int x, int y, int z, EvalType evalType) {
        return 3000.0 * (method_514_AbsNode(x, y, z, evalType));
    }

    private final double method_514_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_515_AddNode(x, y, z, evalType));
    }

    private final double method_515_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_496_GenericShiftedNoiseNode(x, y, z, evalType)) + (method_516_MulNode(x, y, z, evalType));
    }

    private final double method_516_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * (method_517_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_517_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_288, method_518_AddNode(x, y, z, evalType), method_509_AddNode(x, y, z, evalType), method_519_AddNode(x, y, z, evalType));
    }

    private final double method_518_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_497_MulNode(x, y, z, evalType);
    }

    private final double method_519_AddNode(int x, int y, int z, EvalType evalType) {
        return 10.0 + method_498_MulNode(x, y, z, evalType);
    }

    /**
     * Bulk mirror of method_495. res receives the field_285 noise and res1 the 0.6-scaled
     * field_286 noise. res1 is borrowed from arrayCache and must be recycled after the sum.
     */
    private final void method_520_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_521_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_525_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Bulk mirror of method_496. The three coordinate arrays are filled before sampling, and res
     * doubles as the first-coordinate buffer.
     */
    private final void method_521_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_522_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_523_CoordinateNode(res1, xs, ys, zs, evalType, arrayCache);
        method_524_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Overwriting res in place is fine because each slot is read before it is written.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_285, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_522_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_523_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Copies y as-is, matching method_488; y is not scaled for field_285.
            res[loopIdx] = ys[loopIdx];
        }
    }

    private final void method_524_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_525_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_526_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_526_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_527_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_537_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // As in the scalar path, the middle coordinate is the constant 0.0.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_286, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * Bulk mirror of method_501. It computes 2·method_65 + 3000·|method_531| per slot.
     */
    private final void method_527_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_528_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_529_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_528_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_529_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_530_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }

    private final void method_530_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_531_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    /**
     * Bulk mirror of method_505. It computes the field_285 noise plus the negated method_533
     * result, and res1 is returned to arrayCache afterwards.
     */
    private final void method_531_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_521_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_532_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_532_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_533_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

}
