import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates a fixed tree of density nodes. Each node has a scalar method for one x, y, z, and some
 * also have a batch method that fills result in place from parallel x, y, z arrays. Those arrays
 * must hold at least result.length entries, since every loop runs to result.length. Scratch arrays
 * are borrowed from arrayCache and handed back before the method returns.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private NoiseHolder field_353;
    private NoiseHolder field_354;
    private NoiseHolder field_355;
    /**
     * The IFastCacheLike fields may be null; the matching cache_once method then computes the
     * value directly on every call.
     */
    private IFastCacheLike field_356;
    private NoiseHolder field_357;
    private IFastCacheLike field_358;
    private NoiseHolder field_359;
    private NoiseHolder field_360;
    private NoiseHolder field_361;
    private IFastCacheLike field_362;
    private NoiseHolder field_363;
    private NoiseHolder field_364;
    private NoiseHolder field_365;
    private IFastCacheLike field_366;

    private final double method_712_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Depends only on y: y <= -10 gives 0.3, y >= 30 gives 0.0, and y = 10 gives 0.15.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_713_AddNode(int x, int y, int z, EvalType evalType) {
        return method_714_CacheLikeNode_cache_once(x, y, z, evalType) + method_726_MaxNode(x, y, z, evalType);
    }

    private final double method_714_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // With no cache the value is recomputed on every call.
        if (field_356 == null) return method_715_MulNode(x, y, z, evalType);
        var cacheResult = field_356.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a missing cache entry
        if (Double.doubleToRawLongBits(cacheResult) != 9222769054270909007L) return cacheResult;
        var computeResult = method_715_MulNode(x, y, z, evalType);
        // Store the fresh value so a later lookup with the same x, y, z and evalType can return
        // it.
        field_356.c2me$cache(x, y, z, evalType, computeResult);
        return computeResult;
    }

    private final double method_715_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_716_AddNode = method_716_AddNode(x, y, z, evalType);
        // Zero short-circuit: when the first factor is 0.0 or -0.0, the second noise is never
        // sampled and +0.0 is returned. This holds even where the full product would have been
        // -0.0 or NaN.
        if (value_method_716_AddNode == 0.0) return 0.0;
        var value_method_719_AddNode = method_719_AddNode(x, y, z, evalType);
        return value_method_716_AddNode * value_method_719_AddNode;
    }

    private final double method_716_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_717_MulNode = method_717_MulNode(x, y, z, evalType);
        // With noise n this is -0.05 - 0.05n. So n = 1 gives -0.1, and n = -1 gives exactly 0.0,
        // which triggers the short-circuit in method_715.
        return -0.05 + value_method_717_MulNode;
    }

    private final double method_717_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_718_GenericShiftedNoiseNode = method_718_GenericShiftedNoiseNode(x, y, z, evalType);
        return -0.05 * value_method_718_GenericShiftedNoiseNode;
    }

    private final double method_718_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_354;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    private final double method_719_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_720_AbsNode = method_720_AbsNode(x, y, z, evalType);
        // -0.4 + |n|: n = -0.1 gives -0.3, and n = 0.4 gives 0.0.
        return -0.4 + value_method_720_AbsNode;
    }

    private final double method_720_AbsNode(int x, int y, int z, EvalType evalType) {
        var value_method_721_GenericShiftedNoiseNode = method_721_GenericShiftedNoiseNode(x, y, z, evalType);
        return Math.abs(value_method_721_GenericShiftedNoiseNode);
    }

    private final double method_721_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_355;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch form of method_715. It applies the same zero short-circuit per element, and computes
     * the second factor one point at a time through the scalar method_719.
     */
    private final void method_722_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_723_AddNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_723_AddNode = 0; _i_method_723_AddNode < result.length; _i_method_723_AddNode++) {
            var i_method_723_AddNode = _i_method_723_AddNode;
            result[i_method_723_AddNode] = result[i_method_723_AddNode] == 0.0 ? 0.0 : result[i_method_723_AddNode] * method_719_AddNode(x[i_method_723_AddNode], y[i_method_723_AddNode], z[i_method_723_AddNode], evalType);
        }
    }

    private final void method_723_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_724_MulNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_724_MulNode = 0; _i_method_724_MulNode < result.length; _i_method_724_MulNode++) {
            var i_method_724_MulNode = _i_method_724_MulNode;
            result[i_method_724_MulNode] = -0.05 + result[i_method_724_MulNode];
        }
    }

    private final void method_724_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_725_GenericShiftedNoiseNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_725_GenericShiftedNoiseNode = 0; _i_method_725_GenericShiftedNoiseNode < result.length; _i_method_725_GenericShiftedNoiseNode++) {
            var i_method_725_GenericShiftedNoiseNode = _i_method_725_GenericShiftedNoiseNode;
            result[i_method_725_GenericShiftedNoiseNode] = -0.05 * result[i_method_725_GenericShiftedNoiseNode];
        }
    }

    private final void method_725_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_354;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        // result first receives the x inputs. Each slot is read and then overwritten with its
        // sample in the same iteration, so no separate x buffer is needed.
        method_64_CoordinateNode(result, x, y, z, evalType, arrayCache);
        method_522_CoordinateNode(noiseY, x, y, z, evalType, arrayCache);
        method_66_CoordinateNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_718_GenericShiftedNoiseNode = 0; _i_method_718_GenericShiftedNoiseNode < result.length; _i_method_718_GenericShiftedNoiseNode++) {
            var i_method_718_GenericShiftedNoiseNode = _i_method_718_GenericShiftedNoiseNode;
            result[i_method_718_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_718_GenericShiftedNoiseNode], noiseY[i_method_718_GenericShiftedNoiseNode], noiseZ[i_method_718_GenericShiftedNoiseNode]);
        }
        // The borrowed buffers return to arrayCache only after the loop has finished reading them.
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    /**
     * Rebinds field_356 to whatever c2me$withDelegate returns; a null cache is left null.
     */
    private final void postProcessing_field_356() {
        var cache = this.field_356;
        if (cache == null) return;
        // The delegate gets the uncached method_715 and its batch form method_722, not method_714.
        // Evaluating through the delegate therefore does not go back through this cache lookup.
        this.field_356 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_715_MulNode, this::method_722_MulNode, (DensityFunction) this.field_356
        ));
    }

    private final double method_726_MaxNode(int x, int y, int z, EvalType evalType) {
        var value_method_727_MinNode = method_727_MinNode(x, y, z, evalType);
        // Together with method_727 this clamps to [-1, 1]: 1.3 gives 1.0 and -2.5 gives -1.0. NaN
        // passes through both Math.min and Math.max.
        return Math.max(-1.0, value_method_727_MinNode);
    }

    private final double method_727_MinNode(int x, int y, int z, EvalType evalType) {
        var value_method_728_AddNode = method_728_AddNode(x, y, z, evalType);
        return Math.min(1.0, value_method_728_AddNode);
    }

    private final double method_728_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_729_MaxNode = method_729_MaxNode(x, y, z, evalType);
        var value_method_735_AddNode = method_735_AddNode(x, y, z, evalType);
        return value_method_729_MaxNode + value_method_735_AddNode;
    }

    private final double method_729_MaxNode(int x, int y, int z, EvalType evalType) {
        var value_method_730_DFTWeirdScaledSamplerNode = method_730_DFTWeirdScaledSamplerNode(x, y, z, evalType);
        var value_method_734_DFTWeirdScaledSamplerNode = method_734_DFTWeirdScaledSamplerNode(x, y, z, evalType);
        return Math.max(value_method_730_DFTWeirdScaledSamplerNode, value_method_734_DFTWeirdScaledSamplerNode);
    }

    /**
     * Both weird-scaled samplers read method_731 at the same point. When field_358 is set the
     * second read is served from the cache; otherwise the field_357 noise is sampled twice.
     */
    private final double method_730_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        var value_method_731_CacheLikeNode_cache_once = method_731_CacheLikeNode_cache_once(x, y, z, evalType);
        var scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(value_method_731_CacheLikeNode_cache_once);
        // Despite the local's name, this samples field_359 directly at the point divided by scale,
        // and the magnitude is then multiplied back by scale. A sample of -0.4 with scale 2 gives
        // 0.8.
        var value_method_732_GenericShiftedNoiseNode = InvocationShim.invokeDensityFunctionNoiseSample(this.field_359, x/scale, y/scale, z/scale);
        return Math.abs(value_method_732_GenericShiftedNoiseNode) * scale;
    }

    private final double method_731_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // Uncached path when field_358 is absent.
        if (field_358 == null) return method_732_GenericShiftedNoiseNode(x, y, z, evalType);
        var cacheResult = field_358.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cacheResult) != 9222769054270909007L) return cacheResult;
        var computeResult = method_732_GenericShiftedNoiseNode(x, y, z, evalType);
        field_358.c2me$cache(x, y, z, evalType, computeResult);
        return computeResult;
    }

    /**
     * The x and z inputs come from method_501 and method_511, not the plain coordinate nodes used
     * by the other samplers.
     */
    private final double method_732_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_357;
        var noiseX = method_501_MulNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_511_MulNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch form of method_732; the x inputs pass through result and are overwritten by the
     * samples.
     */
    private final void method_733_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_357;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        method_527_MulNode(result, x, y, z, evalType, arrayCache);
        method_522_CoordinateNode(noiseY, x, y, z, evalType, arrayCache);
        method_537_MulNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_732_GenericShiftedNoiseNode = 0; _i_method_732_GenericShiftedNoiseNode < result.length; _i_method_732_GenericShiftedNoiseNode++) {
            var i_method_732_GenericShiftedNoiseNode = _i_method_732_GenericShiftedNoiseNode;
            result[i_method_732_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_732_GenericShiftedNoiseNode], noiseY[i_method_732_GenericShiftedNoiseNode], noiseZ[i_method_732_GenericShiftedNoiseNode]);
        }
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    /**
     * Same wiring as postProcessing_field_356, using the uncached method_732 and its batch form
     * method_733.
     */
    private final void postProcessing_field_358() {
        var cache = this.field_358;
        if (cache == null) return;
        this.field_358 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_732_GenericShiftedNoiseNode, this::method_733_GenericShiftedNoiseNode, (DensityFunction) this.field_358
        ));
    }

    private final double method_734_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        var value_method_731_CacheLikeNode_cache_once = method_731_CacheLikeNode_cache_once(x, y, z, evalType);
        var scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(value_method_731_CacheLikeNode_cache_once);
        // Same as method_730, but it samples field_360.
        var value_method_732_GenericShiftedNoiseNode = InvocationShim.invokeDensityFunctionNoiseSample(this.field_360, x/scale, y/scale, z/scale);
        return Math.abs(value_method_732_GenericShiftedNoiseNode) * scale;
    }

    private final double method_735_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_736_MulNode = method_736_MulNode(x, y, z, evalType);
        // This is -0.0765 - 0.0115n, with the coefficient rounded: n = 1 gives -0.088, and n = -1
        // gives -0.065.
        return -0.0765 + value_method_736_MulNode;
    }

    private final double method_736_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_737_GenericShiftedNoiseNode = method_737_GenericShiftedNoiseNode(x, y, z, evalType);
        return -0.011499999999999996 * value_method_737_GenericShiftedNoiseNode;
    }

    private final double method_737_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_361;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch min of method_739 and the scalar method_713, with the lower-bound shortcut below.
     */
    private final void method_738_MinShortNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_739_AddNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_705_MinShortNode = 0; _i_method_705_MinShortNode < result.length; _i_method_705_MinShortNode++) {
            var i_method_705_MinShortNode = _i_method_705_MinShortNode;
            var value_method_705_MinShortNode = result[i_method_705_MinShortNode];
            // A value already below -1.6355555555555554 is kept, and method_713 is never evaluated
            // for it. This gives the same answer as the min only while method_713 stays at or
            // above that bound. Any other element becomes the smaller of the two.
            result[i_method_705_MinShortNode] = value_method_705_MinShortNode < -1.6355555555555554 ? value_method_705_MinShortNode : Math.min(value_method_705_MinShortNode, method_713_AddNode(x[i_method_705_MinShortNode], y[i_method_705_MinShortNode], z[i_method_705_MinShortNode], evalType));
        }
    }

    private final void method_739_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // temp is borrowed before the fill and recycled only after the sum has read it.
        var temp_method_712_YClampedGradientNode = arrayCache.getDoubleArray(result.length, false);
        method_740_AddNode(result, x, y, z, evalType, arrayCache);
        method_745_YClampedGradientNode(temp_method_712_YClampedGradientNode, x, y, z, evalType, arrayCache);
        for (var _i_method_712_YClampedGradientNode = 0; _i_method_712_YClampedGradientNode < result.length; _i_method_712_YClampedGradientNode++) {
            var i_method_712_YClampedGradientNode = _i_method_712_YClampedGradientNode;
            result[i_method_712_YClampedGradientNode] += temp_method_712_YClampedGradientNode[i_method_712_YClampedGradientNode];
        }
        arrayCache.recycle(temp_method_712_YClampedGradientNode);
    }

    private final void method_740_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_741_GenericShiftedNoiseNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_741_GenericShiftedNoiseNode = 0; _i_method_741_GenericShiftedNoiseNode < result.length; _i_method_741_GenericShiftedNoiseNode++) {
            var i_method_741_GenericShiftedNoiseNode = _i_method_741_GenericShiftedNoiseNode;
            // 0.37 + noise; method_739 then adds the y gradient to this.
            result[i_method_741_GenericShiftedNoiseNode] = 0.37 + result[i_method_741_GenericShiftedNoiseNode];
        }
    }

    /**
     * Samples field_353 at 0.75, 0.5 and 0.75 times the coordinate node outputs.
     */
    private final void method_741_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_353;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        method_742_MulNode(result, x, y, z, evalType, arrayCache);
        method_743_MulNode(noiseY, x, y, z, evalType, arrayCache);
        method_744_MulNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_737_GenericShiftedNoiseNode = 0; _i_method_737_GenericShiftedNoiseNode < result.length; _i_method_737_GenericShiftedNoiseNode++) {
            var i_method_737_GenericShiftedNoiseNode = _i_method_737_GenericShiftedNoiseNode;
            result[i_method_737_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_737_GenericShiftedNoiseNode], noiseY[i_method_737_GenericShiftedNoiseNode], noiseZ[i_method_737_GenericShiftedNoiseNode]);
        }
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    private final void method_742_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_738_MulNode = 0; _i_method_738_MulNode < result.length; _i_method_738_MulNode++) {
            var i_method_738_MulNode = _i_method_738_MulNode;
            result[i_method_738_MulNode] = 0.75 * result[i_method_738_MulNode];
        }
    }

    private final void method_743_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_522_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_739_MulNode = 0; _i_method_739_MulNode < result.length; _i_method_739_MulNode++) {
            var i_method_739_MulNode = _i_method_739_MulNode;
            result[i_method_739_MulNode] = 0.5 * result[i_method_739_MulNode];
        }
    }

    private final void method_744_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_740_MulNode = 0; _i_method_740_MulNode < result.length; _i_method_740_MulNode++) {
            var i_method_740_MulNode = _i_method_740_MulNode;
            result[i_method_740_MulNode] = 0.75 * result[i_method_740_MulNode];
        }
    }

    /**
     * Batch form of method_712; only y is read, and x, z and arrayCache are ignored.
     */
    private final void method_745_YClampedGradientNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (var _i_method_713_AddNode = 0; _i_method_713_AddNode < result.length; _i_method_713_AddNode++) {
            var i_method_713_AddNode = _i_method_713_AddNode;
            result[i_method_713_AddNode] = InvocationShim.invokeMathHelperClampedMap(y[i_method_713_AddNode], -10.0, 30.0, 0.3, 0.0);
        }
    }

    /**
     * Wires field_362 to method_705_MinShortNode and its batch form method_738; a null cache is
     * left null.
     */
    private final void postProcessing_field_362() {
        var cache = this.field_362;
        if (cache == null) return;
        this.field_362 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_705_MinShortNode, this::method_738_MinShortNode, (DensityFunction) this.field_362
        ));
    }

    private final double method_746_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        var inputValue = method_747_CacheLikeNode_cache_once(x, y, z, evalType);
        // Inputs in [-1000000, 0.03) collapse to -1000000 and anything else passes through. For
        // example 0.02 gives -1000000, 0.03 stays 0.03, and -2000000 stays -2000000 because it
        // fails the lower test. NaN fails both comparisons and is returned unchanged.
        return inputValue >= -1000000 && inputValue < 0.03 ? -1000000 : inputValue;
    }

    private final double method_747_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_366 == null) return method_748_MulNode(x, y, z, evalType);
        var cacheResult = field_366.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cacheResult) != 9222769054270909007L) return cacheResult;
        var computeResult = method_748_MulNode(x, y, z, evalType);
        field_366.c2me$cache(x, y, z, evalType, computeResult);
        return computeResult;
    }

    private final double method_748_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_749_AddNode = method_749_AddNode(x, y, z, evalType);
        // Same zero short-circuit as method_715: the cube's noise is sampled only when the sum is
        // nonzero.
        if (value_method_749_AddNode == 0.0) return 0.0;
        var value_method_758_CubeNode = method_758_CubeNode(x, y, z, evalType);
        return value_method_749_AddNode * value_method_758_CubeNode;
    }

    private final double method_749_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_750_MulNode = method_750_MulNode(x, y, z, evalType);
        var value_method_755_AddNode = method_755_AddNode(x, y, z, evalType);
        // For noises a and b this is 2a + (-1 - b). So a = 0.5, b = 0 gives exactly 0.0, which
        // skips the cube.
        return value_method_750_MulNode + value_method_755_AddNode;
    }

    private final double method_750_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_751_GenericShiftedNoiseNode = method_751_GenericShiftedNoiseNode(x, y, z, evalType);
        return 2 * value_method_751_GenericShiftedNoiseNode;
    }

    private final double method_751_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_363;
        // The sampling inputs are the coordinate nodes scaled by 25, 0.3 and 25.
        var noiseX = method_752_MulNode(x, y, z, evalType);
        var noiseY = method_753_MulNode(x, y, z, evalType);
        var noiseZ = method_754_MulNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    private final double method_752_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_53_CoordinateNode = method_53_CoordinateNode(x, y, z, evalType);
        return 25 * value_method_53_CoordinateNode;
    }

    private final double method_753_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_487_CoordinateNode = method_487_CoordinateNode(x, y, z, evalType);
        return 0.3 * value_method_487_CoordinateNode;
    }

    private final double method_754_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_60_CoordinateNode = method_60_CoordinateNode(x, y, z, evalType);
        return 25 * value_method_60_CoordinateNode;
    }

    private final double method_755_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_756_MulNode = method_756_MulNode(x, y, z, evalType);
        return -1 + value_method_756_MulNode;
    }

    private final double method_756_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_757_GenericShiftedNoiseNode = method_757_GenericShiftedNoiseNode(x, y, z, evalType);
        return -1 * value_method_757_GenericShiftedNoiseNode;
    }

    private final double method_757_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_364;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    private final double method_758_CubeNode(int x, int y, int z, EvalType evalType) {
        var value_method_759_AddNode = method_759_AddNode(x, y, z, evalType);
        // The odd power keeps the sign: -0.5 gives -0.125, and 1.1 gives 1.331.
        return value_method_759_AddNode * (value_method_759_AddNode * value_method_759_AddNode);
    }

    private final double method_759_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_760_MulNode = method_760_MulNode(x, y, z, evalType);
        // 0.55 + 0.55n: n = 1 gives 1.1, and n = -1 gives 0.0, so the cube is 0.0 too.
        return 0.55 + value_method_760_MulNode;
    }

    private final double method_760_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_761_GenericShiftedNoiseNode = method_761_GenericShiftedNoiseNode(x, y, z, evalType);
        return 0.55 * value_method_761_GenericShiftedNoiseNode;
    }

    private final double method_761_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_365;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch form of method_748. Each nonzero element is scaled by the scalar method_758 at that
     * point, and zero elements stay 0.0.
     */
    private final void method_762_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_763_AddNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_748_MulNode = 0; _i_method_748_MulNode < result.length; _i_method_748_MulNode++) {
            var i_method_748_MulNode = _i_method_748_MulNode;
            result[i_method_748_MulNode] = result[i_method_748_MulNode] == 0.0 ? 0.0 : result[i_method_748_MulNode] * method_758_CubeNode(x[i_method_748_MulNode], y[i_method_748_MulNode], z[i_method_748_MulNode], evalType);
        }
    }

    private final void method_763_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // temp is borrowed before the fills and recycled only after the sum has read it.
        var temp_method_755_AddNode = arrayCache.getDoubleArray(result.length, false);
        method_764_MulNode(result, x, y, z, evalType, arrayCache);
        method_769_AddNode(temp_method_755_AddNode, x, y, z, evalType, arrayCache);
        for (var _i_method_755_AddNode = 0; _i_method_755_AddNode < result.length; _i_method_755_AddNode++) {
            var i_method_755_AddNode = _i_method_755_AddNode;
            result[i_method_755_AddNode] += temp_method_755_AddNode[i_method_755_AddNode];
        }
        arrayCache.recycle(temp_method_755_AddNode);
    }

    private final void method_764_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_765_GenericShiftedNoiseNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_751_GenericShiftedNoiseNode = 0; _i_method_751_GenericShiftedNoiseNode < result.length; _i_method_751_GenericShiftedNoiseNode++) {
            var i_method_751_GenericShiftedNoiseNode = _i_method_751_GenericShiftedNoiseNode;
            result[i_method_751_GenericShiftedNoiseNode] = 2 * result[i_method_751_GenericShiftedNoiseNode];
        }
    }

    /**
     * The x inputs pass through result. The 25, 0.3 and 25 scalings match the scalar method_751.
     */
    private final void method_765_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_363;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        method_766_MulNode(result, x, y, z, evalType, arrayCache);
        method_767_MulNode(noiseY, x, y, z, evalType, arrayCache);
        method_768_MulNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_751_GenericShiftedNoiseNode = 0; _i_method_751_GenericShiftedNoiseNode < result.length; _i_method_751_GenericShiftedNoiseNode++) {
            var i_method_751_GenericShiftedNoiseNode = _i_method_751_GenericShiftedNoiseNode;
            result[i_method_751_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_751_GenericShiftedNoiseNode], noiseY[i_method_751_GenericShiftedNoiseNode], noiseZ[i_method_751_GenericShiftedNoiseNode]);
        }
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    private final void method_766_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_752_MulNode = 0; _i_method_752_MulNode < result.length; _i_method_752_MulNode++) {
            var i_method_752_MulNode = _i_method_752_MulNode;
            result[i_method_752_MulNode] = 25 * result[i_method_752_MulNode];
        }
    }

    private final void method_767_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_522_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_753_MulNode = 0; _i_method_753_MulNode < result.length; _i_method_753_MulNode++) {
            var i_method_753_MulNode = _i_method_753_MulNode;
            result[i_method_753_MulNode] = 0.3 * result[i_method_753_MulNode];
        }
    }

    private final void method_768_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_754_MulNode = 0; _i_method_754_MulNode < result.length; _i_method_754_MulNode++) {
            var i_method_754_MulNode = _i_method_754_MulNode;
            result[i_method_754_MulNode] = 25 * result[i_method_754_MulNode];
        }
    }

}
