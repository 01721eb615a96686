import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density function as a tree of nodes. The noise holders and caches are assigned
 * outside this class, and any cache field may be null, in which case its node is computed
 * directly.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private DensityFunction.NoiseHolder field_364;
    private IFastCacheLike field_366;
    private IFastCacheLike field_367;
    private DensityFunction.NoiseHolder field_368;
    private IFastCacheLike field_369;
    private DensityFunction.NoiseHolder field_370;
    private IFastCacheLike field_371;
    private DensityFunction.NoiseHolder field_372;
    private IFastCacheLike field_373;
    private DensityFunction.NoiseHolder field_374;
    private IFastCacheLike field_375;
    private IFastCacheLike field_376;
    private IFastCacheLike field_387;

    /**
     * res first receives the first coordinate and is then overwritten in place. Each element is
     * read before it is written, so no third temporary is needed. The two temporaries are returned
     * to arrayCache after use and must not be kept.
     */
    private final void method_772_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] t1x = arrayCache.getDoubleArray(res.length, false);
        double[] t2x = arrayCache.getDoubleArray(res.length, false);
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        method_523_CoordinateNode(t1x, x, y, z, evalType, arrayCache);
        method_67_CoordinateNode(t2x, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = InvocationShim.invokeDensityFunctionNoiseSample(field_364, res[__r], t1x[__r], t2x[__r]);
        }
        arrayCache.recycle(t1x);
        arrayCache.recycle(t2x);
    }

    private final void postProcessing_field_366() {
        IFastCacheLike cb = field_366;
        if (cb == null) return;
        // Rewraps the cache so it fills itself from this class. The first method reference is the
        // per-point form and the second is the array form, and both evaluate the same node. A null
        // field means no cache was assigned and nothing is wrapped.
        field_366 = cb.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_749_MulNode, this::method_763_MulNode, (DensityFunction) cb));
    }

    private final void method_773_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_774_MulNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            // Adds the fixed 0.1 after the product, so a zero spline value still yields 0.1.
            res[__r] = 0.1 + res[__r];
        }
    }

    private final void method_774_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_775_SplineAstNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            double value = res[__r];
            // A zero from the spline skips evaluating the second factor entirely. The result stays
            // 0 even where that factor would be infinite or NaN, so removing the check changes
            // results, not just speed.
            res[__r] = value == 0 ? 0 : value * method_12_AddNode(x[__r], y[__r], z[__r], evalType);
        }
    }

    private final void method_775_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = method_8_SplineAstNode(x[__r], y[__r], z[__r], evalType);
        }
    }

    private final void postProcessing_field_367() {
        IFastCacheLike cb = field_367;
        if (cb == null) return;
        field_367 = cb.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_6_AddNode, this::method_773_AddNode, (DensityFunction) cb));
    }

    private final double method_776_AddNode(int x, int y, int z, EvalType evalType) {
        // Subtracting 0.2 and then adding 0.2 is done as two floating-point steps, so the result
        // can differ from the inner value in the last bits.
        return 0.2 + method_777_AddNode(x, y, z, evalType);
    }

    private final double method_777_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.2 + method_778_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_778_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_779_CacheLikeNode_interpolated(x, y, z, evalType);
        // Cached values in [-1000000, 0) become 64. The cached node yields -1 outside its height
        // band (line 99), so those points always take 64 and never reach method_785_AddNode.
        return value >= -1000000 && value < 0 ? 64 : method_785_AddNode(x, y, z, evalType);
    }

    private final double method_779_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        // With no cache installed, the node is recomputed on every call. Otherwise a miss is
        // computed once and stored under the same coordinates and eval type, so later calls return
        // the stored value.
        if (field_369 == null) return method_780_RangeChoiceNode(x, y, z, evalType);
        double r = field_369.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_780_RangeChoiceNode(x, y, z, evalType);
        field_369.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_780_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        // Outside the height band [4, 4064) the noise is not sampled and -1 is returned.
        return value >= 4 && value < 4064 ? method_781_GenericShiftedNoiseNode(x, y, z, evalType) : -1;
    }

    private final double method_781_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_368, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_782_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            // The band test runs on the whole batch, but noise is sampled per element and only
            // inside the band. Points outside it get -1, matching method_780_RangeChoiceNode.
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_781_GenericShiftedNoiseNode(x[__r], y[__r], z[__r], evalType) : -1;
        }
    }

    private final void method_783_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_784_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = 64 + res[__r];
        }
    }

    private final void method_784_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int __r = 0; __r < res.length; ++__r) {
            // From-range and to-range are equal, so this only clamps y to [-4064, 4062]. After the
            // +64 in method_783_AddNode the band test [4, 4064) passes for y in [-60, 4000): y =
            // -60 gives 4, and y = 4000 gives 4064, which fails.
            res[__r] = InvocationShim.invokeMathHelperClampedMap(y[__r], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final void postProcessing_field_369() {
        IFastCacheLike cb = field_369;
        if (cb == null) return;
        field_369 = cb.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_780_RangeChoiceNode, this::method_782_RangeChoiceNode, (DensityFunction) cb));
    }

    private final double method_785_AddNode(int x, int y, int z, EvalType evalType) {
        return method_786_CacheLikeNode_interpolated(x, y, z, evalType) + method_792_MulNode(x, y, z, evalType);
    }

    private final double method_786_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_371 == null) return method_787_RangeChoiceNode(x, y, z, evalType);
        double r = field_371.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_787_RangeChoiceNode(x, y, z, evalType);
        field_371.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_787_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        // Outside the band the result is 0, not noise, so the offset and scaling in
        // method_788_AddNode only apply inside it.
        return value >= 4 && value < 4064 ? method_788_AddNode(x, y, z, evalType) : 0;
    }

    private final double method_788_AddNode(int x, int y, int z, EvalType evalType) {
        // Inside the band the result is -0.075 - 0.025 * noise. A noise value of 1 gives -0.1.
        return -0.075 + method_789_MulNode(x, y, z, evalType);
    }

    private final double method_789_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.025 * method_790_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_790_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_370, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_791_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_788_AddNode(x[__r], y[__r], z[__r], evalType) : 0;
        }
    }

    private final void postProcessing_field_371() {
        IFastCacheLike cb = field_371;
        if (cb == null) return;
        field_371 = cb.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_787_RangeChoiceNode, this::method_791_RangeChoiceNode, (DensityFunction) cb));
    }

    private final double method_792_MulNode(int x, int y, int z, EvalType evalType) {
        // This is 1.5 times the larger magnitude of the two cached branches. Their signs are
        // discarded by the abs nodes before the comparison.
        return 1.5 * method_793_MaxNode(x, y, z, evalType);
    }

    private final double method_793_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_794_AbsNode(x, y, z, evalType), method_812_AbsNode(x, y, z, evalType));
    }

    private final double method_794_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_795_CacheLikeNode_interpolated(x, y, z, evalType));
    }

    private final double method_795_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_373 == null) return method_796_AddNode(x, y, z, evalType);
        double r = field_373.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_796_AddNode(x, y, z, evalType);
        field_373.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_796_AddNode(int x, int y, int z, EvalType evalType) {
        return method_797_AddNode(x, y, z, evalType) + method_799_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_797_AddNode(int x, int y, int z, EvalType evalType) {
        return 1 + method_798_MulNode(x, y, z, evalType);
    }

    private final double method_798_MulNode(int x, int y, int z, EvalType evalType) {
        return -1 * method_681_MaxNode(x, y, z, evalType);
    }

    private final double method_799_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        return value >= 4 && value < 4064 ? method_800_GenericShiftedNoiseNode(x, y, z, evalType) : 0;
    }

    private final double method_800_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_372, method_801_MulNode(x, y, z, evalType), method_802_MulNode(x, y, z, evalType), method_803_MulNode(x, y, z, evalType));
    }

    private final double method_801_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate by about 8/3, so x = 30 becomes about 80. The same factor is
        // applied to all three axes in the two noises that use these methods.
        return 2.6666666666666665 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_802_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.6666666666666665 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_803_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.6666666666666665 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_804_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // t1x is fully written by method_811_RangeChoiceNode before it is read, so its initial
        // contents do not matter. It is recycled after the sum, and res stays owned by the caller.
        double[] t1x = arrayCache.getDoubleArray(res.length, false);
        method_805_AddNode(res, x, y, z, evalType, arrayCache);
        method_811_RangeChoiceNode(t1x, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] += t1x[__r];
        }
        arrayCache.recycle(t1x);
    }

    private final void method_805_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The chain through method_810_DivNode computes 1 - clamp(10 * v, 0, 1), where v is
        // method_685_AddNode. For example, v = 0.05 gives 0.5, and any v of 0.1 or more gives 0.
        method_806_MulNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = 1 + res[__r];
        }
    }

    private final void method_806_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_807_MaxNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = -1 * res[__r];
        }
    }

    private final void method_807_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_808_MinNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = Math.max(0, res[__r]);
        }
    }

    private final void method_808_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_809_MulNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = Math.min(1, res[__r]);
        }
    }

    private final void method_809_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_810_DivNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            double value = res[__r];
            // Same zero short-circuit as in method_774_MulNode. Since every element here starts as
            // 1 / 0.1, the skip only applies if that quotient is zero.
            res[__r] = value == 0 ? 0 : value * method_685_AddNode(x[__r], y[__r], z[__r], evalType);
        }
    }

    private final void method_810_DivNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Every element starts as the constant 0.1, so after the loop each holds 1 / 0.1, about
        // 10. Coordinates are not read here.
        Arrays.fill(res, 0.1);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = 1 / res[__r];
        }
    }

    private final void method_811_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_800_GenericShiftedNoiseNode(x[__r], y[__r], z[__r], evalType) : 0;
        }
    }

    private final void postProcessing_field_373() {
        IFastCacheLike cb = field_373;
        if (cb == null) return;
        field_373 = cb.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_796_AddNode, this::method_804_AddNode, (DensityFunction) cb));
    }

    private final double method_812_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_813_CacheLikeNode_interpolated(x, y, z, evalType));
    }

    private final double method_813_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_375 == null) return method_814_AddNode(x, y, z, evalType);
        double r = field_375.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_814_AddNode(x, y, z, evalType);
        field_375.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_814_AddNode(int x, int y, int z, EvalType evalType) {
        return method_797_AddNode(x, y, z, evalType) + method_815_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_815_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        return value >= 4 && value < 4064 ? method_816_GenericShiftedNoiseNode(x, y, z, evalType) : 0;
    }

    private final double method_816_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_374, method_801_MulNode(x, y, z, evalType), method_802_MulNode(x, y, z, evalType), method_803_MulNode(x, y, z, evalType));
    }

    private final void method_817_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] t1x = arrayCache.getDoubleArray(res.length, false);
        method_805_AddNode(res, x, y, z, evalType, arrayCache);
        method_818_RangeChoiceNode(t1x, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] += t1x[__r];
        }
        arrayCache.recycle(t1x);
    }

    private final void method_818_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_816_GenericShiftedNoiseNode(x[__r], y[__r], z[__r], evalType) : 0;
        }
    }

    private final void postProcessing_field_375() {
        IFastCacheLike cb = field_375;
        if (cb == null) return;
        field_375 = cb.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_814_AddNode, this::method_817_AddNode, (DensityFunction) cb));
    }

    private final double method_819_AddNode(int x, int y, int z, EvalType evalType) {
        return method_820_MinNode(x, y, z, evalType) + method_900_MinNode(x, y, z, evalType);
    }

    private final double method_820_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps the cached term at 0.0002, so this half of the sum never exceeds that.
        return Math.min(0.0002, method_821_CacheLikeNode_interpolated(x, y, z, evalType));
    }

    private final double method_821_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_387 == null) return method_822_MaxShortNode(x, y, z, evalType);
        double r = field_387.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_822_MaxShortNode(x, y, z, evalType);
        field_387.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_822_MaxShortNode(int x, int y, int z, EvalType evalType) {
        double value = method_823_RangeChoiceNode(x, y, z, evalType);
        // Values above 0.2 are returned without evaluating method_831_AddNode. The max is only
        // taken for smaller values.
        if (value > 0.2) return value;
        return Math.max(value, method_831_AddNode(x, y, z, evalType));
    }

    private final double method_823_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_824_CacheLikeNode_cache_once(x, y, z, evalType);
        // Values in [-64, 0.03) collapse to -64, and everything else passes through unchanged.
        return value >= -64 && value < 0.03 ? -64 : value;
    }

    private final double method_824_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_376 == null) return method_825_MulNode(x, y, z, evalType);
        double r = field_376.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_825_MulNode(x, y, z, evalType);
        field_376.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_825_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_826_RangeChoiceNode(x, y, z, evalType);
        // A zero factor returns 0 without evaluating method_827_MulNode. This is common because
        // method_826_RangeChoiceNode yields only 0 or 1.
        if (value == 0) return 0;
        return value * method_827_MulNode(x, y, z, evalType);
    }

    private final double method_826_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_28_CacheLikeNode_cache_once(x, y, z, evalType);
        // Acts as a 0/1 mask, giving 1 only for cached values in [0.02, 64).
        return value >= 0.02 && value < 64 ? 1 : 0;
    }

    private final double method_827_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_828_AddNode(x, y, z, evalType);
        // As above, a zero sum skips the cube node.
        if (value == 0) return 0;
        return value * method_759_CubeNode(x, y, z, evalType);
    }
}
