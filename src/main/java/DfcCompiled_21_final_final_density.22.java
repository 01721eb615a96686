import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each field is read by the evaluators below. The IFastCacheLike fields may be null, and then
 * values are computed directly with no caching.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private DensityFunction.NoiseHolder field_353;
    private DensityFunction.NoiseHolder field_354;
    private DensityFunction.NoiseHolder field_355;
    private IFastCacheLike field_356;
    private DensityFunction.NoiseHolder field_357;
    private IFastCacheLike field_358;
    private DensityFunction.NoiseHolder field_359;
    private DensityFunction.NoiseHolder field_360;
    private DensityFunction.NoiseHolder field_361;
    private IFastCacheLike field_362;
    private DensityFunction.NoiseHolder field_363;
    private DensityFunction.NoiseHolder field_364;
    private DensityFunction.NoiseHolder field_365;
    private IFastCacheLike field_366;
    private final double method_717_AddNode(int x, int y, int z, EvalType evalType) {
        // For a noise sample n this gives -0.05 + -0.05 * n, so n = 1 gives -0.1.
        return -0.05 + this.method_718_MulNode(x, y, z, evalType);
    }

    private final double method_718_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.05 * this.method_719_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_719_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_354, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_720_AddNode(int x, int y, int z, EvalType evalType) {
        // For n = 0.5 this gives 0.1 and for n = 0 it gives -0.4. The absolute value makes the
        // result symmetric in the sign of the noise.
        return -0.4 + this.method_721_AbsNode(x, y, z, evalType);
    }

    private final double method_721_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_722_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_722_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_355, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_723_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_724_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The zero test skips the second factor for that element. It also keeps the result at
            // 0 where 0 times NaN or infinity would not be 0. For example -0.1 * 0.1 gives -0.01.
            res[i] = res[i] == 0 ? 0 : res[i] * method_720_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_724_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_725_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_725_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_726_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05 * res[i];
        }
    }

    private final void method_726_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed arrays match res.length. Both are handed back after the loop, so nothing
        // may keep a reference to them past the recycle calls.
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        method_523_CoordinateNode(res0, x, y, z, evalType, arrayCache);
        method_67_CoordinateNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Each res[i] is read as the first coordinate before it is overwritten with the
            // sample, which lets res serve as both input and output.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_354, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_356() {
        final IFastCacheLike target = this.field_356;
        if (target == null) return;
        // Wraps the existing cache so that it evaluates through this scalar and batch pair, with
        // the old instance passed along as the DensityFunction. A null field means there is
        // nothing to wrap. The pair must compute the same function, since either path may be used.
        this.field_356 = target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_716_MulNode, this::method_723_MulNode, (DensityFunction) this.field_356));
    }

    private final double method_727_MaxNode(int x, int y, int z, EvalType evalType) {
        // Keeps the sum within [-1.0, 1.0]. A sum of 1.7 becomes 1.0.
        return Math.max(-1.0, this.method_728_MinNode(x, y, z, evalType));
    }

    private final double method_728_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, this.method_729_AddNode(x, y, z, evalType));
    }

    private final double method_729_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_730_MaxNode(x, y, z, evalType) + this.method_736_AddNode(x, y, z, evalType);
    }

    private final double method_730_MaxNode(int x, int y, int z, EvalType evalType) {
        // Both samplers read the same cached value through method_732, so while field_358 is set
        // the shared noise is computed once per position rather than twice.
        return Math.max(this.method_731_DFTWeirdScaledSamplerNode(x, y, z, evalType), this.method_735_DFTWeirdScaledSamplerNode(x, y, z, evalType));
    }

    private final double method_731_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // The coordinates are divided by d and the absolute sample is multiplied back by d, so d
        // scales both the noise frequency and its amplitude.
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_732_CacheLikeNode_cache_once(x, y, z, evalType));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_359, x / d, y / d, z / d)) * d;
    }

    private final double method_732_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // With no cache set, every call recomputes the noise.
        if (this.field_358 == null) return this.method_733_GenericShiftedNoiseNode(x, y, z, evalType);
        double d = this.field_358.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double value = this.method_733_GenericShiftedNoiseNode(x, y, z, evalType);
        // The value is stored only after a miss, so later calls at the same position return it
        // without sampling again.
        this.field_358.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_733_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_357, method_502_MulNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_512_MulNode(x, y, z, evalType));
    }

    private final void method_734_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_528_MulNode(res, x, y, z, evalType, arrayCache);
        method_523_CoordinateNode(res0, x, y, z, evalType, arrayCache);
        method_538_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_357, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_358() {
        final IFastCacheLike target = this.field_358;
        if (target == null) return;
        // Same wrapping as for field_356. Scalar method_733 and batch method_734 must stay
        // equivalent.
        this.field_358 = target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_733_GenericShiftedNoiseNode, this::method_734_GenericShiftedNoiseNode, (DensityFunction) this.field_358));
    }

    private final double method_735_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_732_CacheLikeNode_cache_once(x, y, z, evalType));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_360, x / d, y / d, z / d)) * d;
    }

    private final double method_736_AddNode(int x, int y, int z, EvalType evalType) {
        // For n = 1 this gives -0.0765 + -0.0115, which is about -0.088.
        return -0.0765 + this.method_737_MulNode(x, y, z, evalType);
    }

    private final double method_737_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.011499999999999996 * this.method_738_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_738_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_361, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_739_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_740_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // When res[i] is already below -1.6355555555555554, method_714_AddNode is not
            // evaluated and res[i] is kept. The result only matches a plain min while that
            // threshold stays at or below the lowest value method_714_AddNode can return.
            res[i] = res[i] < -1.6355555555555554 ? res[i] : Math.min(res[i], this.method_714_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_740_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        method_741_AddNode(res, x, y, z, evalType, arrayCache);
        // The gradient loop never reads res, so res0 can be filled after res without affecting it.
        method_746_YClampedGradientNode(res0, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res0[i];
        }
        arrayCache.recycle(res0);
    }

    private final void method_741_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_742_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The noise is sampled at coordinates scaled by 0.75, 0.5 and 0.75, then offset by
            // 0.37.
            res[i] = 0.37 + res[i];
        }
    }

    private final void method_742_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_743_MulNode(res, x, y, z, evalType, arrayCache);
        method_744_MulNode(res0, x, y, z, evalType, arrayCache);
        method_745_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_353, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void method_743_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_744_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_523_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5 * res[i];
        }
    }

    private final void method_745_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_746_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y from -10..30 onto 0.3..0, clamped outside that range. So y = -10 gives 0.3, y
            // = 10 gives 0.15, and y = 50 gives 0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10, 30, 0.3, 0);
        }
    }

    private final void postProcessing_field_362() {
        final IFastCacheLike target = this.field_362;
        if (target == null) return;
        // Same wrapping as above. Scalar method_706 and batch method_739 must stay equivalent.
        this.field_362 = target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_706_MinShortNode, this::method_739_MinShortNode, (DensityFunction) this.field_362));
    }

    private final double method_747_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double v = this.method_748_CacheLikeNode_cache_once(x, y, z, evalType);
        // Values in [-1000000.0, 0.03) collapse to -1000000.0. Values of 0.03 or more, values
        // below -1000000.0 and NaN pass through unchanged, because every comparison with NaN is
        // false.
        return v >= -1000000.0 && v < 0.03 ? -1000000.0 : v;
    }

    private final double method_748_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (this.field_366 == null) return this.method_749_MulNode(x, y, z, evalType);
        double d = this.field_366.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double value = this.method_749_MulNode(x, y, z, evalType);
        this.field_366.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_749_MulNode(int x, int y, int z, EvalType evalType) {
        double v = this.method_750_AddNode(x, y, z, evalType);
        // As in the batch version, a zero first factor returns 0 without evaluating the cube.
        return v == 0 ? 0 : v * this.method_759_CubeNode(x, y, z, evalType);
    }

    private final double method_750_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_751_MulNode(x, y, z, evalType) + this.method_756_AddNode(x, y, z, evalType);
    }

    private final double method_751_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * this.method_752_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_752_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The horizontal coordinates are stretched by 25.0 and the vertical one by 0.3 before
        // sampling.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_363, method_753_MulNode(x, y, z, evalType), method_754_MulNode(x, y, z, evalType), method_755_MulNode(x, y, z, evalType));
    }

    private final double method_753_MulNode(int x, int y, int z, EvalType evalType) {
        return 25.0 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_754_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.3 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_755_MulNode(int x, int y, int z, EvalType evalType) {
        return 25.0 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_756_AddNode(int x, int y, int z, EvalType evalType) {
        // This works out to -1.0 - n, so n = 0.5 gives -1.5.
        return -1.0 + this.method_757_MulNode(x, y, z, evalType);
    }

    private final double method_757_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * this.method_758_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_758_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_364, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_759_CubeNode(int x, int y, int z, EvalType evalType) {
        double v = this.method_760_AddNode(x, y, z, evalType);
        // Cubing keeps the sign, so 0.5 gives 0.125 and -0.5 gives -0.125.
        return v * (v * v);
    }

    private final double method_760_AddNode(int x, int y, int z, EvalType evalType) {
        // For n = 1 this gives 1.1, which cubes to 1.331. For n = -1 it gives 0.
        return 0.55 + this.method_761_MulNode(x, y, z, evalType);
    }

    private final double method_761_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.55 * this.method_762_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_762_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_365, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_763_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_764_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The cube stays per element and scalar, so it is computed only where the sum is
            // non-zero.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_759_CubeNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_764_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        method_765_MulNode(res, x, y, z, evalType, arrayCache);
        method_770_AddNode(res0, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res0 holds -1.0 - n from the second noise, added element by element to twice the
            // first noise.
            res[i] += res0[i];
        }
        arrayCache.recycle(res0);
    }

    private final void method_765_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_766_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_766_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_767_MulNode(res, x, y, z, evalType, arrayCache);
        method_768_MulNode(res0, x, y, z, evalType, arrayCache);
        method_769_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // This uses the same noise holder as scalar method_752, so both paths sample the same
            // noise.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_363, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void method_767_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_768_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_523_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_769_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_770_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_771_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_771_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_772_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

}
