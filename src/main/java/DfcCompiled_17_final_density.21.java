import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

public final class DfcCompiled_17_final_density implements CompiledEntry {

    private IFastCacheLike field_239;
    private IFastCacheLike field_262;
    private IFastCacheLike field_274;
    private IFastCacheLike field_281;

    private NoiseHolder field_347;
    private IFastCacheLike field_348;
    private float[] field_349;
    private float[] field_350;
    private NoiseHolder field_351;
    private NoiseHolder field_352;
    private NoiseHolder field_353;
    private IFastCacheLike field_362;

    private final double method_648_AddNode(int x, int y, int z, EvalType evalType) {
        // -0.3 + 1.5 * noise, so a noise of 0.2 gives 0.0.
        return -0.3 + this.method_649_MulNode(x, y, z, evalType);
    }

    private final double method_649_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.5 * this.method_650_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_650_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, this.method_651_MulNode(x, y, z, evalType), this.method_486_MulNode(x, y, z, evalType), this.method_652_MulNode(x, y, z, evalType));
    }

    private final double method_651_MulNode(int x, int y, int z, EvalType evalType) {
        // (double)4.0f is exactly 4.0; the float literal loses nothing here.
        return (double)4.0f * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType) {
        return (double)4.0f * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final void method_653_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the right operand. Each child overwrites every element it reads, and
        // the buffer goes back to the pool after the sum, so res1 must not be kept past recycle.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        // The left operand goes straight into res, and the right is then added in place. res, is,
        // is1 and is2 are indexed together, so the coordinate arrays need at least res.length
        // entries.
        this.method_654_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_666_AddNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_654_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_655_NegMulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (double)4.0f * res[loopIdx];
        }
    }

    private final void method_655_NegMulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_656_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Positives pass through and negatives are scaled by a quarter: -0.8 becomes -0.2, and
            // 0.8 stays 0.8.
            res[loopIdx] = (d > 0 ? d : d * 0.25);
        }
    }

    private final void method_656_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_657_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero (or -0.0) left value gives exactly 0.0 without calling method_548. So
            // per-element work happens only where it matters, and a NaN or infinite right side
            // cannot turn 0 into NaN.
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_548_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_657_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_658_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.method_661_AddNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_658_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_659_CacheLikeNode_cache_once(res, is, is1, is2, evalType, arrayCache);
        this.method_660_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_659_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A null cache means this node is recomputed on every call and nothing is stored.
        if (this.field_239 == null) {
            this.method_423_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        // On a hit the cache has already filled res, so no evaluation is needed.
        if (this.field_239.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        // Compute first, then store, so the cache receives the finished values in res.
        this.method_423_AddNode(res, is, is1, is2, evalType, arrayCache);

        this.field_239.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_660_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_262 == null) {
            this.method_448_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_262.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        this.method_448_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);

        this.field_262.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_661_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_662_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_664_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_662_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_663_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_463_NegMulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_663_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_274 == null) {
            this.method_462_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_274.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        this.method_462_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);

        this.field_274.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_664_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_665_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_475_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_665_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_281 == null) {
            this.method_474_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_281.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        this.method_474_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);

        this.field_281.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_666_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_667_MaxNode(res, is, is1, is2, evalType, arrayCache);
        this.method_670_AddNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_667_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_668_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Clamps after the multiply, so negative products become 0.0 and positive ones pass
            // unchanged.
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_668_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_669_SplineAstNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_566_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_669_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // No batched spline path exists here, so each element is evaluated with its own
            // coordinate triple.
            res[loopIdx] = this.method_560_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_670_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_671_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_673_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_671_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_672_SplineAstNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_623_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_672_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_610_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_673_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_674_SplineAstNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_631_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_674_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_629_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_348() {
        IFastCacheLike field_348 = this.field_348;
        // With no cache installed there is nothing to wrap, and field_348 stays null.
        if (field_348 == null) return;

        // The cast reads the old field_348 before the assignment, so the wrapper falls back to the
        // previous cache object. The single-point and array entry points must compute the same
        // function.
        this.field_348 = field_348.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_21_AddNode,
                this::method_653_AddNode,
                (DensityFunction) this.field_348
        ));
    }

    private final double method_675_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_676_SplineAstNode(x, y, z, evalType);
        // A zero spline value skips method_678 entirely.
        if (d == 0.0) return 0.0;

        return d * this.method_678_AddNode(x, y, z, evalType);
    }

    private final double method_676_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_677_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline keyed on the cached value from method_27. Below the first location it
     * extrapolates from value 10 using the derivative at index 0. At or past the second location
     * (i == 1) it extrapolates from value 1 using the derivative at index 1. Only segment 0 is
     * interpolated.
     */
    private final float method_677_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_27_CacheLikeNode_cache_once(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_349, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_349, 10.0F, this.field_350, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_349, 1.0F, this.field_350, 1);
        } else {
            float locI = this.field_349[i];
            float locIp1 = this.field_349[i + 1];
            float h = locIp1 - locI;
            // k is the point's fraction across the segment. With locations 0 and 2 and point 0.5,
            // h = 2 and k = 0.25, so the lerp term alone gives 10 + 0.25 * (1 - 10) = 7.75.
            float k = (point - locI) / h;

            switch (i) {
                case 0: {
                    float n = 10.0F;
                    float o = 1.0F;
                    // p and q bend the straight lerp so its slopes at both ends match field_350;
                    // the k * (1 - k) factor makes the bend vanish at k = 0 and k = 1.
                    float p = this.field_350[i] * h - (o - n);
                    float q = -this.field_350[i + 1] * h + (o - n);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    // Any index other than 0 lands here. With assertions off this returns NaN,
                    // which then flows into method_675.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_678_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + this.method_679_MulNode(x, y, z, evalType);
    }

    private final double method_679_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_680_MaxNode(x, y, z, evalType);
        // Where the clamp is 0, method_685 is skipped and method_678 yields exactly 0.2.
        if (d == 0.0) return 0.0;

        return d * this.method_685_AddNode(x, y, z, evalType);
    }

    private final double method_680_MaxNode(int x, int y, int z, EvalType evalType) {
        // Combined with method_681, this clamps 10 * (c - 0.1) into [0, 1], where c is the
        // method_27 value. c = 0.15 gives 0.5, any c <= 0.1 gives 0, and any c >= 0.2 gives 1.
        return Math.max(0.0, this.method_681_MinNode(x, y, z, evalType));
    }

    private final double method_681_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, this.method_682_MulNode(x, y, z, evalType));
    }

    private final double method_682_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_683_DivNode(x, y, z, evalType);
        if (d == 0.0) return 0.0;

        return d * this.method_684_AddNode(x, y, z, evalType);
    }

    private final double method_683_DivNode(int x, int y, int z, EvalType evalType) {
        // 1.0 / 0.1 evaluates to exactly 10.0 in double arithmetic, so the zero check in
        // method_682 never fires.
        return 1.0 / 0.1;
    }

    private final double method_684_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.1 + this.method_27_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_685_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.2 + this.method_686_MaxNode(x, y, z, evalType);
    }

    private final double method_686_MaxNode(int x, int y, int z, EvalType evalType) {
        // The larger of the clamped min and the range choice wins before the -0.2 offset.
        return Math.max(this.method_687_MinNode(x, y, z, evalType), this.method_746_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_687_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_688_MinNode(x, y, z, evalType), 1.0);
    }

    private final double method_688_MinNode(int x, int y, int z, EvalType evalType) {
        // The result can be no larger than the value cached in field_362, which is computed lazily
        // by method_704.
        return Math.min(this.method_689_AddNode(x, y, z, evalType), this.method_704_CacheLikeNode_cache_once(x, y, z, evalType));
    }

    private final double method_689_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_690_MulNode(x, y, z, evalType) + this.method_694_AddNode(x, y, z, evalType);
    }

    private final double method_690_MulNode(int x, int y, int z, EvalType evalType) {
        return (double)4.0f * this.method_691_SquareNode(x, y, z, evalType);
    }

    private final double method_691_SquareNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_692_GenericShiftedNoiseNode(x, y, z, evalType);
        // The square is never negative, so method_690 contributes at least 0.
        return d * d;
    }

    private final double method_692_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_351, this.method_53_CoordinateNode(x, y, z, evalType), this.method_693_MulNode(x, y, z, evalType), this.method_60_CoordinateNode(x, y, z, evalType));
    }

    private final double method_693_MulNode(int x, int y, int z, EvalType evalType) {
        // This vertical input is stretched eightfold, while the two horizontal inputs pass
        // unscaled.
        return (double)8.0f * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_694_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_695_MaxNode(x, y, z, evalType) + this.method_700_MaxNode(x, y, z, evalType);
    }

    private final double method_695_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps 0.27 + noise into [-1, 1].
        return Math.max(-1.0, this.method_696_MinNode(x, y, z, evalType));
    }

    private final double method_696_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, this.method_697_AddNode(x, y, z, evalType));
    }

    private final double method_697_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.27 + this.method_698_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_698_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, this.method_53_CoordinateNode(x, y, z, evalType), this.method_699_MulNode(x, y, z, evalType), this.method_60_CoordinateNode(x, y, z, evalType));
    }

    private final double method_699_MulNode(int x, int y, int z, EvalType evalType) {
        // 0.6666666666666666 is the double nearest to 2/3.
        return 0.6666666666666666 * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_700_MaxNode(int x, int y, int z, EvalType evalType) {
        // Together with method_701, this clamps 1.5 - 0.64 * v into [0, 0.5]. v = 2 gives 0.22, v
        // <= 1.5625 saturates at 0.5, and v >= 2.34375 gives 0.
        return Math.max(0.0, this.method_701_MinNode(x, y, z, evalType));
    }

    private final double method_701_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.5, this.method_702_AddNode(x, y, z, evalType));
    }

    private final double method_702_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.5 + this.method_703_MulNode(x, y, z, evalType);
    }

    private final double method_703_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.64 * this.method_20_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_704_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // Without a cache the min-short result is recomputed on every call.
        if (this.field_362 == null) return this.method_705_MinShortNode(x, y, z, evalType);

        double d = this.field_362.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        d = this.method_705_MinShortNode(x, y, z, evalType);
        // The computed value is stored under the same coordinates and evalType that missed.
        this.field_362.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_705_MinShortNode(int x, int y, int z, EvalType evalType) {
        double m = this.method_706_AddNode(x, y, z, evalType);
        // When m is below this threshold, m is returned as the minimum and method_713 is never
        // evaluated. At or above it, both sides are computed.
        return (m < -1.6355555555555554) ? m : Math.min(m, this.method_713_AddNode(x, y, z, evalType));
    }

    private final double method_706_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_707_AddNode(x, y, z, evalType) + this.method_712_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_707_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.37 + this.method_708_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_708_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_353, this.method_709_MulNode(x, y, z, evalType), this.method_710_MulNode(x, y, z, evalType), this.method_711_MulNode(x, y, z, evalType));
    }

    private final double method_709_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_710_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_711_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

}
