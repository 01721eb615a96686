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
 * Each density node has a scalar method taking one (x, y, z) and, where present, a bulk method
 * that fills res in place for parallel coordinate arrays. The float arrays hold spline locations
 * and slopes, indexed by segment.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private IFastCacheLike field_376;
    private DensityFunction.NoiseHolder field_377;
    private float[] field_378;
    private float[] field_379;
    private DensityFunction.NoiseHolder field_380;
    private IFastCacheLike field_381;
    private DensityFunction.NoiseHolder field_382;
    private IFastCacheLike field_383;
    private float[] field_384;
    private float[] field_385;
    private DensityFunction.NoiseHolder field_386;

    private final double method_828_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.75 + method_751_MulNode(x, y, z, evalType);
    }
    private final void method_829_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_830_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        // Bulk loops run to res.length, so xs, ys and zs must be at least that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            // Points the range choice zeroed out never call method_827_MulNode, so it runs only
            // where the mask is 1.0.
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_827_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_830_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_660_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Keeps 1.0 for values in [0.02, 64.0) and 0.0 otherwise. NaN fails both comparisons
            // and becomes 0.0.
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64.0 ? 1.0 : 0.0;
        }
    }

    private final void postProcessing_field_376() {
        IFastCacheLike cache = field_376;
        if (cache == null) return;
        // Replaces field_376 with a cache that delegates to this class's scalar and bulk
        // evaluators. A null field means no caching and is left unchanged.
        field_376 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_825_MulNode, this::method_829_MulNode, (DensityFunction) field_376));
    }
    private final double method_831_AddNode(int x, int y, int z, EvalType evalType) {
        return method_832_MaxNode(x, y, z, evalType) + method_840_MulNode(x, y, z, evalType);
    }
    private final double method_832_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_833_MinNode(x, y, z, evalType));
    }
    private final double method_833_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 0.1 + 0.2 * noise to [0, 0.2]. A noise value of 0 gives 0.1, and any value of 0.5
        // or more hits the 0.2 cap.
        return Math.min(0.2, method_834_AddNode(x, y, z, evalType));
    }
    private final double method_834_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.1 + method_835_MulNode(x, y, z, evalType);
    }
    private final double method_835_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.2 * method_836_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_836_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_837_MulNode(x, y, z, evalType), method_838_MulNode(x, y, z, evalType), method_839_MulNode(x, y, z, evalType));
    }
    private final double method_837_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_54_CoordinateNode(x, y, z, evalType);
    }
    private final double method_838_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.05 * method_488_CoordinateNode(x, y, z, evalType);
    }
    private final double method_839_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType) {
        // Negates the product, so the max(0, ...) term is reduced by it.
        return -1.0 * method_841_MulNode(x, y, z, evalType);
    }
    private final double method_841_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_842_MulNode(x, y, z, evalType);
        // Returning at zero skips the right operand entirely. The result stays 0.0 even where the
        // skipped factor would be NaN or infinite, and -0.0 also takes this branch and comes back
        // as +0.0.
        if (inner == 0.0) return 0.0;
        return inner * method_849_MulNode(x, y, z, evalType);
    }
    private final double method_842_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_843_MaxNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_847_SplineAstNode(x, y, z, evalType);
    }
    private final double method_843_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_844_MinNode(x, y, z, evalType));
    }
    private final double method_844_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_845_MulNode(x, y, z, evalType));
    }
    private final double method_845_MulNode(int x, int y, int z, EvalType evalType) {
        // After the clamp in method_843/844, this is 0 for inputs <= -0.2 and 1 for inputs >=
        // -0.15, with a linear ramp of width 0.05 between.
        return 20.0 * method_846_AddNode(x, y, z, evalType);
    }
    private final double method_846_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
    }
    private final double method_847_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_848_Spline(x, y, z, evalType);
    }

    private final float method_848_Spline(int x, int y, int z, EvalType evalType) {
        float n;
        float o;
        // The spline evaluates in float precision, and the result is widened to double by its
        // caller.
        float point = (float) method_188_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_378, point);
        // Below the first location the curve extends from value 1.0 using the slope at index 0.
        // The input is an absolute value, so it is never negative here.
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_378, 1.0F, field_379, 0);
        // Index 2 means past the last of three locations. The curve extends from 0.0 using the
        // slope at index 2.
        if (i == 2) return SplineSupport.sampleOutsideRange(point, field_378, 0.0F, field_379, 2);
        float loc0 = field_378[i];
        float loc1 = field_378[i + 1];
        float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1, so k = 0 returns n and k = 1 returns o.
        float k = (point - loc0) / locDist;
        switch (i) {
            case 0 -> {
                n = 1.0F;
                o = 2.2F;
            }
            case 1 -> {
                n = 2.2F;
                o = 0.0F;
            }
            default -> {
                // Only segments 0 and 1 lie between the checks above, so reaching this branch
                // means the location array does not match the segment values.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // cubic Hermite interpolation between the segment's end values
        float onDist = o - n;
        float p = field_379[i] * locDist - onDist;
        float q = -field_379[i + 1] * locDist + onDist;
        // With both slopes 0 in segment 0, p = -1.2 and q = 1.2. At k = 0.5 the lerp gives 1.6 and
        // the correction term is 0, so the result is 1.6. At k = 0.25 the result is 1.3 + 0.1875 *
        // -0.6 = 1.1875.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_849_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_850_MaxNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_886_MaxNode(x, y, z, evalType);
    }
    private final double method_850_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_851_MinNode(x, y, z, evalType));
    }
    private final double method_851_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_852_AddNode(x, y, z, evalType));
    }
    private final double method_852_AddNode(int x, int y, int z, EvalType evalType) {
        // Clamped to [0, 1] by the two callers above. A zero product gives exactly 1.0.
        return 1.0 + method_853_MulNode(x, y, z, evalType);
    }
    private final double method_853_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_854_CacheLikeNode_cache_once(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_867_AbsNode(x, y, z, evalType);
    }
    private final double method_854_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_381 == null) return method_855_AddNode(x, y, z, evalType);
        double d = field_381.c2me$getCached(x, y, z, evalType);
        // Only this exact bit pattern counts as a cache miss. Any other stored value is returned
        // as it is, so no real result may ever share these bits.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_855_AddNode(x, y, z, evalType);
        field_381.c2me$cache(x, y, z, evalType, d);
        return d;
    }
    private final double method_855_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.05 + method_856_MulNode(x, y, z, evalType);
    }
    private final double method_856_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.03 * method_857_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_857_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_380, method_858_MulNode(x, y, z, evalType), method_859_MulNode(x, y, z, evalType), method_860_MulNode(x, y, z, evalType));
    }
    private final double method_858_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_54_CoordinateNode(x, y, z, evalType);
    }
    private final double method_859_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.6 * method_488_CoordinateNode(x, y, z, evalType);
    }
    private final double method_860_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_861_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_862_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_862_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_863_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_863_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffers for the second and third noise coordinates. res itself holds the first
        // coordinate and then the sampled result, and both buffers go back to the cache after the
        // loop.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_864_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_865_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        method_866_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_380, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_864_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_865_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_523_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final void method_866_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void postProcessing_field_381() {
        IFastCacheLike cache = field_381;
        if (cache == null) return;
        // The delegate pairs the scalar method_855_AddNode with the bulk method_861_AddNode. Both
        // must apply the same -0.05 + 0.03 * noise formula, or cached and bulk-filled values will
        // disagree.
        field_381 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_855_AddNode, this::method_861_AddNode, (DensityFunction) field_381));
    }

    private final double method_867_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_868_AddNode(x, y, z, evalType));
    }
    private final double method_868_AddNode(int x, int y, int z, EvalType evalType) {
        return method_869_CacheLikeNode_flat_cache(x, y, z, evalType) + method_884_SplineAstNode(x, y, z, evalType);
    }
    private final double method_869_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_383 == null) return method_870_MaxNode(x, y, z, evalType);
        double d = field_383.c2me$getCached(x, y, z, evalType);
        // Same miss check as the cache_once path: only this exact raw bit pattern makes the value
        // get computed and stored.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_870_MaxNode(x, y, z, evalType);
        field_383.c2me$cache(x, y, z, evalType, d);
        return d;
    }
    private final double method_870_MaxNode(int x, int y, int z, EvalType evalType) {
        // Combined with the min above, the result lies in [-68.5, -60.0]. A noise value of 0 gives
        // -65, 1 gives -60.5, and -1 gives -69.5, which is raised to -68.5.
        return Math.max(-68.5, method_871_MinNode(x, y, z, evalType));
    }
    private final double method_871_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(-60.0, method_872_AddNode(x, y, z, evalType));
    }
    private final double method_872_AddNode(int x, int y, int z, EvalType evalType) {
        return -65.0 + method_873_MulNode(x, y, z, evalType);
    }
    private final double method_873_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.5 * method_874_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_874_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382, method_875_MulNode(x, y, z, evalType), 0.0, method_876_MulNode(x, y, z, evalType));
    }
    private final double method_875_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_54_CoordinateNode(x, y, z, evalType);
    }
    private final double method_876_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_877_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_878_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }
    }

    private final void method_878_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_879_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(-60.0, res[loopIdx]);
        }
    }

    private final void method_879_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_880_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }
    }

    private final void method_880_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_881_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }
    }

    private final void method_881_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Only one scratch buffer is needed because the middle coordinate is the constant 0.0.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_882_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_883_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_382, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_882_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_883_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void postProcessing_field_383() {
        IFastCacheLike cache = field_383;
        if (cache == null) return;
        // The scalar method_870_MaxNode and bulk method_877_MaxNode must clamp identically to
        // [-68.5, -60.0] for the cache to stay consistent.
        field_383 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_870_MaxNode, this::method_877_MaxNode, (DensityFunction) field_383));
    }

    private final double method_884_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_885_Spline(x, y, z, evalType);
    }

    private final float method_885_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_11_YClampedGradientNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_384, point);
        // Two locations give one segment. Below it the curve extends from 40.0, and above it
        // (index 1) from 60.0, each with its edge slope.
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_384, 40.0F, field_385, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(point, field_384, 60.0F, field_385, 1);
        float loc0 = field_384[i];
        float loc1 = field_384[i + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (i) {
            case 0 -> {
                float n = 40.0F;
                float o = 60.0F;
                // cubic Hermite interpolation between the segment's end values
                float onDist = o - n;
                float p = field_385[i] * locDist - onDist;
                float q = -field_385[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final double method_886_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_887_MinNode(x, y, z, evalType));
    }
    private final double method_887_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_888_AddNode(x, y, z, evalType));
    }
    private final double method_888_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_889_MulNode(x, y, z, evalType);
    }
    private final double method_889_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_890_AddNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_190_AbsNode(x, y, z, evalType);
    }
    private final double method_890_AddNode(int x, int y, int z, EvalType evalType) {
        return -11.0 + method_891_MulNode(x, y, z, evalType);
    }
    private final double method_891_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_892_YClampedGradientNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_893_MaxNode(x, y, z, evalType);
    }
    private final double method_892_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y = 64..80 linearly onto 0..-10 and clamps outside that range. For example, y = 72
        // gives -5, and y <= 64 gives 0, which short-circuits method_891_MulNode.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }
    private final double method_893_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_894_MinNode(x, y, z, evalType));
    }
    private final double method_894_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_895_AddNode(x, y, z, evalType));
    }
    private final double method_895_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.3 + method_896_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_896_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Reuses the 0.6-scaled x and z inputs of method_874, but samples field_386 instead of
        // field_382.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_386, method_875_MulNode(x, y, z, evalType), 0.0, method_876_MulNode(x, y, z, evalType));
    }
}
