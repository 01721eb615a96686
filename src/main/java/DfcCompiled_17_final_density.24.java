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

public final class DfcCompiled_17_final_density implements CompiledEntry {
    private IFastCacheLike field_376;
    private DensityFunction$NoiseHolder field_377;
    private float[] field_378;
    private float[] field_379;
    private DensityFunction$NoiseHolder field_380;
    private IFastCacheLike field_381;
    private DensityFunction$NoiseHolder field_382;
    private IFastCacheLike field_383;
    private float[] field_384;
    private float[] field_385;

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType) {
        double inRange = method_825_RangeChoiceNode(x, y, z, evalType);
        // If the range gate is 0, the right-hand factor is never evaluated. This avoids sampling
        // its noise wherever the input is outside the range.
        if (inRange == 0.0) return 0.0;
        return inRange * method_826_MulNode(x, y, z, evalType);
    }

    private final double method_825_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_27_CacheLikeNode_cache_once(x, y, z, evalType);
        // Gives 1 for inputs in [0.02, 64) and 0 otherwise. The lower bound is inclusive and the
        // upper bound exclusive. A NaN input fails both comparisons and gives 0.
        return inputValue >= 0.02 && inputValue < 64.0 ? 1.0 : 0.0;
    }

    private final double method_826_MulNode(int x, int y, int z, EvalType evalType) {
        double offset = method_827_AddNode(x, y, z, evalType);
        if (offset == 0.0) return 0.0;
        return offset * method_758_CubeNode(x, y, z, evalType);
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.75) + method_750_MulNode(x, y, z, evalType);
    }

    private final void method_828_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_829_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Each element whose gate is 0 stays 0 without a scalar call. Only gated-in elements
            // pay for the per-point method_826_MulNode evaluation.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_826_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_829_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_659_CacheLikeNode_cache_once(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64.0 ? 1.0 : 0.0;
        }
    }

    private final void postProcessing_field_376() {
        IFastCacheLike field_376 = this.field_376;
        if (field_376 == null) return;
        // The delegate pairs the scalar method_824_MulNode with the batch method_828_MulNode, so
        // both must compute the same value for the same coordinates, or cached and uncached reads
        // will disagree. The field is read into a local first; with no cache it stays null and
        // nothing is wrapped.
        this.field_376 = field_376.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_824_MulNode, this::method_828_MulNode, (DensityFunction) this.field_376));
    }

    private final double method_830_AddNode(int x, int y, int z, EvalType evalType) {
        return method_831_MaxNode(x, y, z, evalType) + method_839_MulNode(x, y, z, evalType);
    }

    private final double method_831_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps 0.1 + 0.2·noise to [0, 0.2]. For example, noise -0.5 gives 0 and noise 0.5 gives
        // 0.2. Noise outside [-0.5, 0.5] saturates.
        return Math.max(0., method_832_MinNode(x, y, z, evalType));
    }

    private final double method_832_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.2, method_833_AddNode(x, y, z, evalType));
    }

    private final double method_833_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.1 + method_834_MulNode(x, y, z, evalType);
    }

    private final double method_834_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.2) * method_835_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_835_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_836_MulNode(x, y, z, evalType), method_837_MulNode(x, y, z, evalType), method_838_MulNode(x, y, z, evalType));
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_837_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.05) * method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_838_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_839_MulNode(int x, int y, int z, EvalType evalType) {
        // Negates the product, so a larger product lowers the sum in method_830_AddNode.
        return -1.0 * method_840_MulNode(x, y, z, evalType);
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType) {
        double spikeGate = method_841_MulNode(x, y, z, evalType);
        // A zero gate skips the whole method_848_MulNode chain, including its cached noise and
        // spline.
        if (spikeGate == 0.0) return 0.0;
        return spikeGate * method_848_MulNode(x, y, z, evalType);
    }

    private final double method_841_MulNode(int x, int y, int z, EvalType evalType) {
        double clampedZeroOne = method_842_MaxNode(x, y, z, evalType);
        // Once the clamp is 0, the spline is never sampled.
        if (clampedZeroOne == 0.0) return 0.0;
        return clampedZeroOne * method_846_SplineAstNode(x, y, z, evalType);
    }

    private final double method_842_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0., method_843_MinNode(x, y, z, evalType));
    }

    private final double method_843_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 20·(v + 0.2) to [0, 1]. This ramps from 0 at v = -0.2 to 1 at v = -0.15. For
        // example, v = -0.175 gives 0.5.
        return Math.min(1., method_844_MulNode(x, y, z, evalType));
    }

    private final double method_844_MulNode(int x, int y, int z, EvalType evalType) {
        return 20. * method_845_AddNode(x, y, z, evalType);
    }

    private final double method_845_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_846_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_847_Spline(x, y, z, evalType);
    }

    private final float method_847_Spline(final int x, final int y, final int z, final EvalType evalType) {
        {
            // The input is narrowed to float before the lookup, so nearby double inputs can land
            // on the same sample.
            final float point = (float) method_187_AbsNode(x, y, z, evalType);
            // The three locations in field_378 map to the values 1.0, 2.2 and 0.0. Their
            // derivatives are in field_379 at the same indices. A negative range means the point
            // lies before the first location. Range 2 means it lies at or past the last location,
            // and both of those cases extrapolate.
            int range = SplineSupport.findRangeForLocation(field_378, point);
            if (range < 0) {
                return SplineSupport.sampleOutsideRange(point, field_378, 1.0F, field_379, 0);
            } else if (range == 2) {
                return SplineSupport.sampleOutsideRange(point, field_378, 0.0F, field_379, 2);
            } else {
                // This is cubic Hermite form: lerp(t, from, to) + t(1-t)·lerp(t, tangentStart,
                // tangentEnd). For example, t = 0.5 on segment 0 gives 1.6 + 0.25·lerp(0.5,
                // tangentStart, tangentEnd).
                final float start = field_378[(range + 0)];
                final float end = field_378[(range + 1)];
                final float span = end - start;
                final float t = (point - start) / span;
                final float from;
                final float to;
                switch (range) {
                    // These endpoint values must match the values passed to sampleOutsideRange and
                    // the order of the locations in field_378.
                    case 0:
                        from = 1F;
                        to = 2.2F;
                        break;
                    case 1:
                        from = 2.2F;
                        to = 0F;
                        break;
                    default:
                        // Any other segment index is treated as impossible. The assertion fires
                        // and NaN is returned.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float delta = to - from;
                final float tangentStart = (span * field_379[(range + 0)]) - delta;
                final float tangentEnd = ((-field_379[(range + 1)]) * span) + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd));
            }
        }
    }

    private final double method_848_MulNode(int x, int y, int z, EvalType evalType) {
        double clampedZeroOne2 = method_849_MaxNode(x, y, z, evalType);
        if (clampedZeroOne2 == 0.0) return 0.0;
        return clampedZeroOne2 * method_885_MaxNode(x, y, z, evalType);
    }

    private final double method_849_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0., method_850_MinNode(x, y, z, evalType));
    }

    private final double method_850_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1., method_851_AddNode(x, y, z, evalType));
    }

    private final double method_851_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is clamped to [0, 1] by the callers, so 1 + (noise·abs) only matters when the
        // product is at or below 0.
        return 1 + method_852_MulNode(x, y, z, evalType);
    }

    private final double method_852_MulNode(int x, int y, int z, EvalType evalType) {
        double cachedNoise = method_853_CacheLikeNode_cache_once(x, y, z, evalType);
        // A cached value of exactly 0 skips the abs and spline term, so method_851_AddNode yields
        // 1.
        if (cachedNoise == 0.0) return 0.0;
        return cachedNoise * method_866_AbsNode(x, y, z, evalType);
    }

    private final double method_853_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is recomputed on every call and nothing is stored.
        if (field_381 == null) return method_854_AddNode(x, y, z, evalType);
        double d = field_381.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_854_AddNode(x, y, z, evalType);
        field_381.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_854_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.05) + method_855_MulNode(x, y, z, evalType);
    }

    private final double method_855_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.03 * method_856_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_856_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_380, method_857_MulNode(x, y, z, evalType), method_858_MulNode(x, y, z, evalType), method_859_MulNode(x, y, z, evalType));
    }

    private final double method_857_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_858_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.6) * method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_859_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final void method_860_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_861_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_861_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_862_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_862_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch arrays are borrowed at res.length and returned once the loop no longer reads
        // them. They must not be used after being recycled. The coordinate arrays need at least
        // res.length entries.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_863_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_864_MulNode(res1, is, is1, is2, evalType, arrayCache);
        method_865_MulNode(res2, is, is1, is2, evalType, arrayCache);
        // res holds the first coordinate until each slot is overwritten with the noise sample. The
        // three inputs must all be filled before this loop runs.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_380, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_863_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_864_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_522_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final void method_865_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void postProcessing_field_381() {
        IFastCacheLike field_381 = this.field_381;
        if (field_381 == null) return;
        // Pairs method_854_AddNode with method_860_AddNode. The batch chain must apply the same
        // noise holder, scales (0.5, 1.6, 0.5), factor 0.03 and offset -0.05 in the same order as
        // the scalar chain.
        this.field_381 = field_381.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_854_AddNode, this::method_860_AddNode, (DensityFunction) this.field_381));
    }

    private final double method_866_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_867_AddNode(x, y, z, evalType));
    }

    private final double method_867_AddNode(int x, int y, int z, EvalType evalType) {
        return method_868_CacheLikeNode_flat_cache(x, y, z, evalType) + method_883_SplineAstNode(x, y, z, evalType);
    }

    private final double method_868_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_383 == null) return method_869_MaxNode(x, y, z, evalType);
        double d = field_383.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_869_MaxNode(x, y, z, evalType);
        field_383.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_869_MaxNode(int x, int y, int z, EvalType evalType) {
        // Keeps -65 + 4.5·noise within [-68.5, -60]. The bounds are reached at noise ≈ -0.78 and ≈
        // 1.11. Because -68.5 < -60, swapping the min and max does not change the result.
        return Math.max(-68.5, method_870_MinNode(x, y, z, evalType));
    }

    private final double method_870_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(-60., method_871_AddNode(x, y, z, evalType));
    }

    private final double method_871_AddNode(int x, int y, int z, EvalType evalType) {
        return (-65.0) + method_872_MulNode(x, y, z, evalType);
    }

    private final double method_872_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.5 * method_873_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_873_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0, so this sample varies only with the first and third
        // coordinates, each scaled by 0.6.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382, method_874_MulNode(x, y, z, evalType), 0., method_875_MulNode(x, y, z, evalType));
    }

    private final double method_874_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_875_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final void method_876_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_877_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }
    }

    private final void method_877_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_878_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(-60., res[loopIdx]);
        }
    }

    private final void method_878_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_879_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }
    }

    private final void method_879_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_880_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }
    }

    private final void method_880_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_881_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_882_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_382, res[loopIdx], 0., res1[loopIdx]);
        }
        // res1 is only needed by the loop above, so it goes back to the cache here.
        arrayCache.recycle(res1);
    }

    private final void method_881_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_882_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void postProcessing_field_383() {
        IFastCacheLike field_383 = this.field_383;
        if (field_383 == null) return;
        // Pairs method_869_MaxNode with method_876_MaxNode. Any change to the -65, 4.5 or clamp
        // bounds must be made in both chains.
        this.field_383 = field_383.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_869_MaxNode, this::method_876_MaxNode, (DensityFunction) this.field_383));
    }

    private final double method_883_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_884_Spline(x, y, z, evalType);
    }

    private final float method_884_Spline(final int x, final int y, final int z, final EvalType evalType) {
        {
            final float point = (float) method_10_YClampedGradientNode(x, y, z, evalType);
            // Two locations in field_384 map to the values 40 and 60. Range 1 means the point is
            // at or past the last location, and only segment 0 is interpolated.
            int range = SplineSupport.findRangeForLocation(field_384, point);
            if (range < 0) {
                return SplineSupport.sampleOutsideRange(point, field_384, 40.0F, field_385, 0);
            } else if (range == 1) {
                return SplineSupport.sampleOutsideRange(point, field_384, 60.0F, field_385, 1);
            } else {
                final float start = field_384[(range + 0)];
                final float end = field_384[(range + 1)];
                final float span = end - start;
                final float t = (point - start) / span;
                final float from;
                final float to;
                switch (range) {
                    case 0:
                        from = 40.0F;
                        to = 60.0F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float delta = to - from;
                final float tangentStart = (span * field_385[(range + 0)]) - delta;
                final float tangentEnd = ((-field_385[(range + 1)]) * span) + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd));
            }
        }
    }

    private final double method_885_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0., method_886_MinNode(x, y, z, evalType));
    }

    private final double method_886_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1., method_887_AddNode(x, y, z, evalType));
    }

    private final double method_887_AddNode(int x, int y, int z, EvalType evalType) {
        return 1. + method_888_MulNode(x, y, z, evalType);
    }

    private final double method_888_MulNode(int x, int y, int z, EvalType evalType) {
        double offsetMinus11 = method_889_AddNode(x, y, z, evalType);
        if (offsetMinus11 == 0.0) return 0.0;
        return offsetMinus11 * method_189_AbsNode(x, y, z, evalType);
    }

    private final double method_889_AddNode(int x, int y, int z, EvalType evalType) {
        // When the ramp is 0, this is exactly -11, so method_888_MulNode still multiplies by the
        // abs term.
        return -11 + method_890_MulNode(x, y, z, evalType);
    }

    private final double method_890_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedRamp = method_891_YClampedGradientNode(x, y, z, evalType);
        // method_892_MaxNode is skipped wherever the y ramp is 0.
        if (yClampedRamp == 0.0) return 0.0;
        return yClampedRamp * method_892_MaxNode(x, y, z, evalType);
    }

    private final double method_891_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from 64..80 onto 0..-10, clamping outside that band. For example, y = 72 gives
        // -5. At y ≤ 64 the result is 0, which short-circuits method_890_MulNode.
        return InvocationShim.invokeMathHelperClampedMap(y, 64., 80., 0., -10.);
    }
}
