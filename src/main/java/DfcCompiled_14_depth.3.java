import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density function for depth: spline lookups, cached node evaluation, and array-based helpers
// that combine values for a batch of coordinates.
public final class DfcCompiled_14_depth implements CompiledEntry {
    private IFastCacheLike field_5;
    private IFastCacheLike field_8;
    private net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_15;
    /**
     * field_19 holds the spline locations and field_20 the slope for each location at the same
     * index. The same pairing holds for field_21 with field_22 and field_28 with field_29.
     */
    private IFastCacheLike field_18;
    private float[] field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private IFastCacheLike field_25;
    private IFastCacheLike field_26;
    private IFastCacheLike field_27;
    private float[] field_28;
    private float[] field_29;
    private net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_30;
    private IFastCacheLike field_31;

    private final void method_85_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_86_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_86_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_40_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Example: an input of 50 becomes 5.5.
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_87_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_88_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_88_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 is taken from arrayCache and must be recycled after the loop. res holds the first
        // noise coordinate and res1 the third; the second is fixed at 0.0.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_83_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_85_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], (double) 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_18() {
        IFastCacheLike field_18 = this.field_18;
        if (field_18 == null) return;
        // this.field_18 is read as the delegate argument before the assignment, so the wrapper
        // receives the previous cache. The scalar and batch method references must compute the
        // same node, or single and batch lookups would disagree.
        this.field_18 = field_18.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_63_AddNode,
            this::method_77_AddNode,
            (DensityFunction) this.field_18
        ));
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType) {
        float locInput = (float) method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_19, locInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(locInput, field_19, method_111_Spline(x, y, z, evalType), field_20, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(locInput, field_19, method_111_Spline(x, y, z, evalType), field_20, 1);
        }
        float loc0 = field_19[rangeForLocation];
        float loc1 = field_19[(rangeForLocation + 1)];
        float locDist = (loc1 - loc0);
        float k = ((locInput - loc0) / locDist);
        // Only index 0 reaches this switch, because negative indexes and index 1 are sampled
        // outside the range above. field_19 therefore needs at least two points, as loc1 reads the
        // next index.
        switch (rangeForLocation) {
            case 0:
                float n;
                // Both ends take one result of method_111, so onDist is 0. p reduces to
                // field_20[0] * locDist and q to -field_20[1] * locDist, and the segment bends
                // only by the two slopes.
                float o = n = method_111_Spline(x, y, z, evalType);
                float onDist = (o - n);
                float p = (((float) field_20[rangeForLocation]) * (locDist) - (onDist));
                float q = ((float) ((-(float) field_20[(rangeForLocation + 1)]) * (locDist) + (onDist)));
                // Lerp between the segment ends plus a k * (1 - k) correction. The correction is 0
                // at k = 0 and k = 1, so the ends are hit exactly; at k = 0.5 it adds 0.25 *
                // lerp(0.5, p, q).
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                // Unreachable while findRangeForLocation only returns indexes handled above; NaN
                // is returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_90_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is computed on every call and nothing is stored.
        if (field_27 == null) return method_91_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_27.c2me$getCached(x, y, z, evalType);
        // the cache returns this NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_91_CacheLikeNode_cache_2d(x, y, z, evalType);
        // The computed value is stored only after a miss, so a hit never triggers recomputation.
        field_27.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_91_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_26 == null) return method_92_RangeChoiceNode(x, y, z, evalType);
        double d = field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_92_RangeChoiceNode(x, y, z, evalType);
        field_26.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_92_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_62_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Inputs in [-64, -0.4) take the spline; anything else, including exactly -0.4, gives
        // -0.55. Example: -0.5 takes the spline and -0.3 gives -0.55.
        return inputValue >= (double) -64.0 && inputValue < (double) -0.4 ? method_93_CacheLikeNode_flat_cache(x, y, z, evalType) : (double) -0.55;
    }

    private final double method_93_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_25 == null) return method_94_SplineAstNode(x, y, z, evalType);
        double d = field_25.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_94_SplineAstNode(x, y, z, evalType);
        field_25.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_94_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_95_Spline(x, y, z, evalType);
    }

    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float locInput = (float) method_96_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_21, locInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(locInput, field_21, -0.4f, field_22, 0);
        }
        // Index 3 is treated as past the last location, so field_21 and field_22 need at least
        // four entries. Cases 0 to 2 each cover one segment.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(locInput, field_21, 0.4f, field_22, 3);
        }
        float loc0 = field_21[rangeForLocation];
        float loc1 = field_21[(rangeForLocation + 1)];
        float locDist = (loc1 - loc0);
        float k = ((locInput - loc0) / locDist);
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.4f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.4f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = (((float) field_22[rangeForLocation]) * (locDist) - (onDist));
        float q = ((float) ((-(float) field_22[(rangeForLocation + 1)]) * (locDist) + (onDist)));
        // Example: in segment 1, n = -0.1 and o = 0.1, so at k = 0.5 the lerp term is 0.0 and the
        // result is 0.25 * lerp(0.5, p, q).
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_96_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_24 == null) return method_97_AddNode(x, y, z, evalType);
        double d = field_24.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_97_AddNode(x, y, z, evalType);
        field_24.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_98_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_98_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Takes the same two shift inputs as method_122, but samples field_23 instead of field_30.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_23, method_99_AddNode(x, y, z, evalType), (double) 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final double method_99_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_100_AddNode(int x, int y, int z, EvalType evalType) {
        return method_33_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final void method_101_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_102_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_102_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_103_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_105_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_23, res[loopIdx], (double) 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_103_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_37_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_104_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Sums element by element into res, so res1 must be the same length, as requested from
            // arrayCache above.
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_104_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_5 == null) {method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache); return;}
        // The batch lookup fills res and reports success; on a miss res is recomputed in full and
        // then written back.
        if (!field_5.c2me$getCached(res, is, is1, is2, evalType)) {
            method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_5.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_105_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_106_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_106_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) {method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache); return;}
        if (!field_8.c2me$getCached(res, is, is1, is2, evalType)) {
            method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_8.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) return;
        // method_97 and method_101 are the scalar and batch forms of the same shifted noise sum,
        // so they are paired as one delegate.
        this.field_24 = field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_97_AddNode,
            this::method_101_AddNode,
            (DensityFunction) this.field_24
        ));
    }

    private final void method_107_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // No batch form of the spline exists here, so each element is evaluated through the
            // scalar spline with its own x, y and z.
            res[loopIdx] = method_94_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_25() {
        IFastCacheLike field_25 = this.field_25;
        if (field_25 == null) return;
        this.field_25 = field_25.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_94_SplineAstNode,
            this::method_107_SplineAstNode,
            (DensityFunction) this.field_25
        ));
    }

    private final void method_108_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_109_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res is read as the range input and overwritten in the same step, so each element is
            // tested before it is replaced. The chosen branch differs per element, so the spline
            // runs through the scalar path one element at a time.
            res[loopIdx] = res[loopIdx] >= (double) -64.0 && res[loopIdx] < (double) -0.4 ? method_93_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : (double) -0.55;
        }
    }

    private final void method_109_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_18 == null) {method_77_AddNode(res, is, is1, is2, evalType, arrayCache); return;}
        if (!field_18.c2me$getCached(res, is, is1, is2, evalType)) {
            method_77_AddNode(res, is, is1, is2, evalType, arrayCache);
            field_18.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_26() {
        IFastCacheLike field_26 = this.field_26;
        if (field_26 == null) return;
        // Pairs method_92 with its batch form method_108, so cache misses are filled with the same
        // range choice whichever path asks.
        this.field_26 = field_26.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_92_RangeChoiceNode,
            this::method_108_RangeChoiceNode,
            (DensityFunction) this.field_26
        ));
    }

    private final void method_110_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_26 == null) {method_108_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache); return;}
        if (!field_26.c2me$getCached(res, is, is1, is2, evalType)) {
            method_108_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            field_26.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_27() {
        IFastCacheLike field_27 = this.field_27;
        if (field_27 == null) return;
        // Wraps the cache_2d lookup rather than the range choice itself, so a flat cache miss can
        // still be served from field_26.
        this.field_27 = field_27.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_91_CacheLikeNode_cache_2d,
            this::method_110_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_27
        ));
    }

    private final float method_111_Spline(int x, int y, int z, EvalType evalType) {
        float locInput = (float) method_112_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, locInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(locInput, field_28, 0.2f, field_29, 0);
        }
        // Index 2 is treated as past the last location, so field_28 needs three entries. The end
        // values 0.2 and 1.0 match case 0's n and case 1's o.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(locInput, field_28, 1.0f, field_29, 2);
        }
        float loc0 = field_28[rangeForLocation];
        float loc1 = field_28[(rangeForLocation + 1)];
        float locDist = (loc1 - loc0);
        float k = ((locInput - loc0) / locDist);
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.2f;
                o = 0.5391705f;
                break;
            case 1:
                n = 0.5391705f;
                o = 1.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = (((float) field_29[rangeForLocation]) * (locDist) - (onDist));
        float q = ((float) ((-(float) field_29[(rangeForLocation + 1)]) * (locDist) + (onDist)));
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_112_MulNode(int x, int y, int z, EvalType evalType) {
        // Folds the clamped noise sum into a peak shape. Example: an inner sum of 0 gives -3 *
        // (-0.333 + 0.666) = -0.999; a sum of 0.666 gives 0.999; a sum of 1.0 gives -3 * 0.001 =
        // -0.003.
        return -3.0 * method_113_AddNode(x, y, z, evalType);
    }

    private final double method_113_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.333 + method_114_AbsNode(x, y, z, evalType);
    }

    private final double method_114_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_115_AddNode(x, y, z, evalType));
    }

    private final double method_115_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.666 + method_116_AbsNode(x, y, z, evalType);
    }

    private final double method_116_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_117_AddNode(x, y, z, evalType));
    }

    private final double method_117_AddNode(int x, int y, int z, EvalType evalType) {
        return method_118_CacheLikeNode_flat_cache(x, y, z, evalType) + method_127_MulNode(x, y, z, evalType);
    }

    private final double method_118_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_31 == null) return method_119_MaxNode(x, y, z, evalType);
        double d = field_31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_119_MaxNode(x, y, z, evalType);
        field_31.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_119_MaxNode(int x, int y, int z, EvalType evalType) {
        // Together with method_120, this keeps the scaled noise within [-0.95, 0.95]. Example:
        // noise 0.9 times 1.2 is 1.08, which is clipped to 0.95.
        return Math.max(-0.95, method_120_MinNode(x, y, z, evalType));
    }

    private final double method_120_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.95, method_121_MulNode(x, y, z, evalType));
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.2 * method_122_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_122_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_30, method_99_AddNode(x, y, z, evalType), (double) 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final void method_123_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_124_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applied after the min step in method_124, the same order as the scalar path, so both
            // paths clip alike.
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_124_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_125_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_125_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_126_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }
}
