import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density function per point or per batch. Each IFastCacheLike field may be null;
 * the matching CacheLike method then evaluates its subtree directly every time.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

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
	 * The result is -1 - noise; a sample of 0.3 gives -1.3.
	 */
	private final void method_769_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_770_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0 + res[i];
		}
	}

	private final void method_770_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_771_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0 * res[i];
		}
	}

	private final void method_771_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		// Both buffers are borrowed from the cache and returned at the end. Until the loop
		// overwrites each element with the sample, res carries the x shift.
		final double[] shiftY = cache.getDoubleArray(res.length, false);
		final double[] shiftZ = cache.getDoubleArray(res.length, false);
		method_64_CoordinateNode(res, x, y, z, evalType, cache);
		method_522_CoordinateNode(shiftY, x, y, z, evalType, cache);
		method_66_CoordinateNode(shiftZ, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					field_364, res[i],
					shiftY[i],
					shiftZ[i]
			);
		}
		cache.recycle(shiftY);
		cache.recycle(shiftZ);
	}

	/**
	 * This rebuilds the cache entry around this class's per-point evaluator (first reference) and
	 * batch evaluator (second). A null entry stays null. The cast needs the entry to also be a
	 * DensityFunction, or it throws ClassCastException.
	 */
	private final void postProcessing_field_366() {
		final IFastCacheLike oldEntry = field_366;
		if (oldEntry == null) return;
		field_366 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_748_MulNode,
				this::method_762_MulNode,
				(DensityFunction) oldEntry
		));
	}

	private final void method_772_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_773_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 0.1 + res[i];
		}
	}

	private final void method_773_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_774_SplineAstNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			final double res0 = res[i];
			// A zero spline value gives 0.0 without calling method_11_AddNode. A NaN or infinite
			// factor is never multiplied in there, and -0.0 becomes +0.0.
			res[i] = res0 == 0.0 ? 0.0 : res0 * method_11_AddNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void method_774_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = method_7_SplineAstNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void postProcessing_field_367() {
		final IFastCacheLike oldEntry = field_367;
		if (oldEntry == null) return;
		field_367 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_5_AddNode,
				this::method_772_AddNode,
				(DensityFunction) oldEntry
		));
	}

	/**
	 * The sum 0.2 + (-0.2 + v) is kept in this order. In floating point it may differ from v in
	 * the last bits, so it must not be folded away.
	 */
	private final double method_775_AddNode(int x, int y, int z, EvalType evalType) {
		return 0.2 + method_776_AddNode(x, y, z, evalType);
	}

	private final double method_776_AddNode(int x, int y, int z, EvalType evalType) {
		return -0.2 + method_777_RangeChoiceNode(x, y, z, evalType);
	}

	private final double method_777_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_778_CacheLikeNode_interpolated(x, y, z, evalType);
		// A NaN input fails the range test and falls through to method_784_AddNode.
		return inputValue >= -1000000.0 && inputValue < 0.0
				? 64.0
				: method_784_AddNode(x, y, z, evalType);
	}

	private final double method_778_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		// With no cache entry, the range choice is recomputed on every call.
		if (field_369 == null) return method_779_RangeChoiceNode(x, y, z, evalType);
		double res = field_369.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_779_RangeChoiceNode(x, y, z, evalType);
		field_369.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_779_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		// A NaN selector fails both comparisons and yields -1.0.
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_780_GenericShiftedNoiseNode(x, y, z, evalType)
				: -1.0;
	}

	private final double method_780_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_368,
				method_53_CoordinateNode(x, y, z, evalType),
				method_487_CoordinateNode(x, y, z, evalType),
				method_60_CoordinateNode(x, y, z, evalType)
		);
	}

	/**
	 * This is the batch form of method_779_RangeChoiceNode. It takes its selector from
	 * method_782_AddNode rather than method_9_AddNode. Both are registered for the same cache
	 * entry, so they must agree at every point.
	 */
	private final void method_781_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_780_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType)
					: -1.0;
		}
	}

	private final void method_782_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_783_YClampedGradientNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 64.0 + res[i];
		}
	}

	/**
	 * The input and output ranges are identical, so the map reduces to clamping y to [-4064,
	 * 4062]. method_782_AddNode adds 64, so y = -60 gives 4.0, the lowest accepted value, and y =
	 * 4000 gives 4064.0, the first rejected one.
	 */
	private final void method_783_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeMathHelperClampedMap(
					y[i],
					-4064.0,
					4062.0,
					-4064.0,
					4062.0
			);
		}
	}

	/**
	 * Both evaluators handed over here must produce identical values per point, because the cache
	 * may fill from either.
	 */
	private final void postProcessing_field_369() {
		final IFastCacheLike oldEntry = field_369;
		if (oldEntry == null) return;
		field_369 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_779_RangeChoiceNode,
				this::method_781_RangeChoiceNode,
				(DensityFunction) oldEntry
		));
	}

	private final double method_784_AddNode(int x, int y, int z, EvalType evalType) {
		return method_785_CacheLikeNode_interpolated(x, y, z, evalType) + method_791_MulNode(x, y, z, evalType);
	}

	private final double method_785_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_371 == null) return method_786_RangeChoiceNode(x, y, z, evalType);
		double res = field_371.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_786_RangeChoiceNode(x, y, z, evalType);
		field_371.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_786_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_787_AddNode(x, y, z, evalType)
				: 0.0;
	}

	private final double method_787_AddNode(int x, int y, int z, EvalType evalType) {
		return -0.075 + method_788_MulNode(x, y, z, evalType);
	}

	private final double method_788_MulNode(int x, int y, int z, EvalType evalType) {
		return -0.025 * method_789_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	private final double method_789_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_370,
				method_53_CoordinateNode(x, y, z, evalType),
				method_487_CoordinateNode(x, y, z, evalType),
				method_60_CoordinateNode(x, y, z, evalType)
		);
	}

	private final void method_790_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_787_AddNode(x[i], y[i], z[i], evalType)
					: 0.0;
		}
	}

	private final void postProcessing_field_371() {
		final IFastCacheLike oldEntry = field_371;
		if (oldEntry == null) return;
		field_371 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_786_RangeChoiceNode,
				this::method_790_RangeChoiceNode,
				(DensityFunction) oldEntry
		));
	}

	/**
	 * This is 1.5 times the larger magnitude of the two cached terms. For example, -0.4 and 0.2
	 * give 0.6.
	 */
	private final double method_791_MulNode(int x, int y, int z, EvalType evalType) {
		return 1.5 * method_792_MaxNode(x, y, z, evalType);
	}

	private final double method_792_MaxNode(int x, int y, int z, EvalType evalType) {
		return Math.max(
				method_793_AbsNode(x, y, z, evalType),
				method_811_AbsNode(x, y, z, evalType)
		);
	}

	private final double method_793_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(method_794_CacheLikeNode_interpolated(x, y, z, evalType));
	}

	private final double method_794_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_373 == null) return method_795_AddNode(x, y, z, evalType);
		double res = field_373.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_795_AddNode(x, y, z, evalType);
		field_373.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_795_AddNode(int x, int y, int z, EvalType evalType) {
		// method_796_AddNode is 1 - method_680_MaxNode. The noise term is added only where
		// method_9_AddNode lies in [4, 4064), and is 0.0 elsewhere.
		return method_796_AddNode(x, y, z, evalType) + method_798_RangeChoiceNode(x, y, z, evalType);
	}

	private final double method_796_AddNode(int x, int y, int z, EvalType evalType) {
		return 1.0 + method_797_MulNode(x, y, z, evalType);
	}

	private final double method_797_MulNode(int x, int y, int z, EvalType evalType) {
		return -1.0 * method_680_MaxNode(x, y, z, evalType);
	}

	private final double method_798_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_799_GenericShiftedNoiseNode(x, y, z, evalType)
				: 0.0;
	}

	private final double method_799_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_372,
				method_800_MulNode(x, y, z, evalType),
				method_801_MulNode(x, y, z, evalType),
				method_802_MulNode(x, y, z, evalType)
		);
	}

	/**
	 * These scaled coordinates feed both method_799 and method_815, so changing the factor affects
	 * both samplers.
	 */
	private final double method_800_MulNode(int x, int y, int z, EvalType evalType) {
		return 2.6666666666666665 * method_53_CoordinateNode(x, y, z, evalType);
	}

	private final double method_801_MulNode(int x, int y, int z, EvalType evalType) {
		return 2.6666666666666665 * method_487_CoordinateNode(x, y, z, evalType);
	}

	private final double method_802_MulNode(int x, int y, int z, EvalType evalType) {
		return 2.6666666666666665 * method_60_CoordinateNode(x, y, z, evalType);
	}

	private final void method_803_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		// y1 holds the range-gated noise term. It is recycled once summed into res, so no
		// reference to it may outlive that call.
		final double[] y1 = cache.getDoubleArray(res.length, false);
		method_804_AddNode(res, x, y, z, evalType, cache);
		method_810_RangeChoiceNode(y1, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] += y1[i];
		}
		cache.recycle(y1);
	}

	/**
	 * This chain yields 1 - clamp(10 * method_684_AddNode, 0, 1). For example, 0.05 becomes 0.5,
	 * min and max leave it at 0.5, negation gives -0.5, and adding 1 gives 0.5.
	 */
	private final void method_804_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_805_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 1.0 + res[i];
		}
	}

	private final void method_805_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_806_MaxNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0 * res[i];
		}
	}

	private final void method_806_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_807_MinNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = Math.max(0.0, res[i]);
		}
	}

	private final void method_807_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_808_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = Math.min(1.0, res[i]);
		}
	}

	private final void method_808_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_809_DivNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			final double res0 = res[i];
			// A zero first factor gives 0.0 without calling method_684_AddNode. A NaN or infinite
			// second factor therefore never reaches the result at that point, and -0.0 comes out
			// as +0.0.
			res[i] = res0 == 0.0 ? 0.0 : res0 * method_684_AddNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void method_809_DivNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		// The fill must happen first because res still holds the caller's data. Each element then
		// becomes 1.0 / 0.1, which is 10.0 at every point regardless of coordinates.
		Arrays.fill(res, 0.1);
		for (int i = 0; i < res.length; i++) {
			res[i] = 1.0 / res[i];
		}
	}

	/**
	 * This uses the same selector as method_781_RangeChoiceNode. Out-of-range points contribute
	 * 0.0 to the sum.
	 */
	private final void method_810_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_799_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType)
					: 0.0;
		}
	}

	private final void postProcessing_field_373() {
		final IFastCacheLike oldEntry = field_373;
		if (oldEntry == null) return;
		field_373 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_795_AddNode,
				this::method_803_AddNode,
				(DensityFunction) oldEntry
		));
	}

	private final double method_811_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(method_812_CacheLikeNode_interpolated(x, y, z, evalType));
	}

	private final double method_812_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_375 == null) return method_813_AddNode(x, y, z, evalType);
		double res = field_375.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_813_AddNode(x, y, z, evalType);
		field_375.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_813_AddNode(int x, int y, int z, EvalType evalType) {
		return method_796_AddNode(x, y, z, evalType) + method_814_RangeChoiceNode(x, y, z, evalType);
	}

	private final double method_814_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_815_GenericShiftedNoiseNode(x, y, z, evalType)
				: 0.0;
	}

	private final double method_815_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_374,
				method_800_MulNode(x, y, z, evalType),
				method_801_MulNode(x, y, z, evalType),
				method_802_MulNode(x, y, z, evalType)
		);
	}

	private final void method_816_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		final double[] y1 = cache.getDoubleArray(res.length, false);
		method_804_AddNode(res, x, y, z, evalType, cache);
		method_817_RangeChoiceNode(y1, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] += y1[i];
		}
		cache.recycle(y1);
	}

	private final void method_817_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_815_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType)
					: 0.0;
		}
	}

	private final void postProcessing_field_375() {
		final IFastCacheLike oldEntry = field_375;
		if (oldEntry == null) return;
		field_375 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_813_AddNode,
				this::method_816_AddNode,
				(DensityFunction) oldEntry
		));
	}

	private final double method_818_AddNode(int x, int y, int z, EvalType evalType) {
		return method_819_MinNode(x, y, z, evalType) + method_899_MinNode(x, y, z, evalType);
	}

	/**
	 * The result never exceeds 0.0002.
	 */
	private final double method_819_MinNode(int x, int y, int z, EvalType evalType) {
		return Math.min(0.0002, method_820_CacheLikeNode_interpolated(x, y, z, evalType));
	}

	private final double method_820_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_387 == null) return method_821_MaxShortNode(x, y, z, evalType);
		double res = field_387.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_821_MaxShortNode(x, y, z, evalType);
		field_387.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_821_MaxShortNode(int x, int y, int z, EvalType evalType) {
		final double v = method_822_RangeChoiceNode(x, y, z, evalType);
		// above 0.2 the second operand is not evaluated
		if (v > 0.2) {
			return v;
		}
		return Math.max(v, method_830_AddNode(x, y, z, evalType));
	}

	private final double method_822_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_823_CacheLikeNode_cache_once(x, y, z, evalType);
		// Inputs in [-64, 0.03) collapse to -64. For example, 0.02 becomes -64, while 0.03 and NaN
		// pass through unchanged.
		return inputValue >= -64.0 && inputValue < 0.03
				? -64.0
				: inputValue;
	}

	private final double method_823_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
		if (field_376 == null) return method_824_MulNode(x, y, z, evalType);
		double res = field_376.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_824_MulNode(x, y, z, evalType);
		field_376.c2me$cache(x, y, z, evalType, res);
		return res;
	}

}
