/*
 * Evaluates a fixed tree of noise samples, clamps and cubic splines, either for one block position
 * or for a batch of positions, with an optional cache at many nodes of the tree. The single-point
 * path runs from evalSingle down through the eval* methods. The batch path runs from evalMulti
 * down through fill* methods that mirror them over arrays, and falls back to per-position
 * evaluation inside the spline nodes. Both paths share the noise holders, spline arrays and cache
 * fields, which the constructor loads from a positional argument array; getArgs returns them in
 * the same order. After loading, the constructor re-points each non-null cache at this object's
 * own methods, so a cache miss is computed by the same tree.
 */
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
 * Every field is assigned only in the constructor. The cache fields may be null, and each
 * eval/fill pair that reads a cache checks for null and then computes the value directly.
 */
public final class DfcCompiled_15_ridges implements CompiledEntry {

	/**
	 * Knot locations for the spline in evalSpline1. The matching values array is read as per-knot
	 * slopes, multiplied by the interval width. It does not hold knot heights; those are the
	 * constants in that method's switch.
	 */
	private float[] ridgeSplineLocations;
	private float[] ridgeSplineValues;
	/**
	 * ridgeNoiseA is sampled at (0.13x + offset, 0, 0.13z + shift) to give the spline1 input,
	 * after its absolute value is taken. ridgeNoiseB is sampled at (x/4, 0, z/4) and multiplied by
	 * 4 to give the offset value.
	 */
	private DensityFunction.NoiseHolder ridgeNoiseA;
	private DensityFunction.NoiseHolder ridgeNoiseB;
	/**
	 * Inner and outer caches for the offset value. offsetCache falls through to offsetCache2d,
	 * which falls through to the noiseB computation.
	 */
	private IFastCacheLike offsetCache2d;
	private IFastCacheLike offsetCache;
	/**
	 * noiseC is sampled at (z/4, x/4, 0), with x and z swapped and a zero third argument, and then
	 * multiplied by 4 to give the shift value.
	 */
	private DensityFunction.NoiseHolder noiseC;
	/**
	 * Inner and outer caches for the shift value, nested the same way as the offset caches.
	 */
	private IFastCacheLike shiftCache2d;
	private IFastCacheLike shiftCache;
	/**
	 * Holds the spline1 result after the -0.8 shift and the clamp. Both the range test and the
	 * spline4 input read it.
	 */
	private IFastCacheLike rangeInputCache;
	/**
	 * Holds the 1.0-or-0.0 range test result. factorCache wraps it from outside.
	 */
	private IFastCacheLike rangeCache2d;
	/**
	 * Outer cache of the range test. It is read twice per evaluation: once as the factor in
	 * evalProduct, and once negated inside the amp value.
	 */
	private IFastCacheLike factorCache;
	/**
	 * noiseD is sampled at (x/4 + offset, 0, z/4 + shift), then scaled and clamped to give the
	 * value held in scaleCache.
	 */
	private DensityFunction.NoiseHolder noiseD;
	/**
	 * Holds the clamped scale value, which lies in [-0.95, 0.95] for any non-NaN noise sample.
	 */
	private IFastCacheLike scaleCache;
	/**
	 * Inner and outer caches for the amp value, which is 1 minus the factor.
	 */
	private IFastCacheLike ampCache2d;
	private IFastCacheLike ampCache;
	/**
	 * Knots and slopes for spline2. Its knot heights are the results of other splines rather than
	 * constants.
	 */
	private float[] spline2Locations;
	private float[] spline2Values;
	/**
	 * Knots and slopes for spline3. Its constant heights run from -0.4 to 0.4 and are keyed on the
	 * noiseE sample.
	 */
	private float[] spline3Locations;
	private float[] spline3Values;
	/**
	 * noiseE is sampled at the same (x/4 + offset, 0, z/4 + shift) coordinates as noiseD and
	 * noiseF.
	 */
	private DensityFunction.NoiseHolder noiseE;
	/**
	 * spline3Cache holds the raw noiseE sample. spline2Cache holds the spline3 output before its
	 * absolute value is taken.
	 */
	private IFastCacheLike spline3Cache;
	private IFastCacheLike spline2Cache;
	/**
	 * Knots and slopes for spline4. It is keyed on the cached clamped value and blends the spline5
	 * and spline6 outputs.
	 */
	private float[] spline4Locations;
	private float[] spline4Values;
	/**
	 * Knots and slopes for spline5, whose constant heights are -0.35, -0.35, 0.35 and 0.35.
	 */
	private float[] spline5Locations;
	private float[] spline5Values;
	/**
	 * A third noise sampled at the shared quarter-scale coordinates. baseCache holds its result,
	 * which is the input of splines 5 through 8.
	 */
	private DensityFunction.NoiseHolder noiseF;
	private IFastCacheLike baseCache;
	/**
	 * Knots and slopes for spline6 (heights -0.5, -0.5, 0.5, 0.5), spline7 (heights -0.5, -0.1, 0,
	 * 0.1, 0.5) and spline8 (heights -1, -0.1, 0, 0.1, 1).
	 */
	private float[] spline6Locations;
	private float[] spline6Values;
	private float[] spline7Locations;
	private float[] spline7Values;
	private float[] spline8Locations;
	private float[] spline8Values;
	/**
	 * Outermost cache, holding the final sum that evalSingle and evalMulti return.
	 */
	private IFastCacheLike ridgesCache;

	@Override
	public final double evalSingle(int x, int y, int z, EvalType fastAccuracy) {
		return evalRoot(x, y, z, fastAccuracy);
	}

	/**
	 * Adds 0.0 to the cached ridge value. This leaves every value unchanged, except that a -0.0
	 * result becomes +0.0.
	 */
	private final double evalRoot(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = 0.0;
		double v1 = evalRootCached(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	/**
	 * Reads ridgesCache first and computes evalSum only on a miss, then stores the computed value
	 * back. With a null cache the sum is recomputed on every call.
	 */
	private final double evalRootCached(int x, int y, int z, EvalType fastAccuracy) {
		// A null cache means this node has no caching, so the value is computed directly.
		if (ridgesCache == null) {
			return evalSum(x, y, z, fastAccuracy);
		}
		// any other bit pattern than the miss marker is a cached value
		double cached = ridgesCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		// On a miss the value is computed first and then written back. Every cached eval method
		// below uses the same compute-then-store order.
		double result = evalSum(x, y, z, fastAccuracy);
		ridgesCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Returns factor * scale + amp * spline2, where amp is 1 - factor. evalRangeChoice yields only
	 * 1.0 or 0.0, so one term carries full weight and the other short-circuits to 0.0. A factor of
	 * 1 gives the clamped scale value, and a factor of 0 gives the spline2 value.
	 */
	private final double evalSum(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = evalProduct(x, y, z, fastAccuracy);
		double v1 = evalAmpProduct(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	/**
	 * Skips the scale lookup when the factor is exactly 0.0. For positions that fail the range
	 * test, scaleCache and noiseD are never touched.
	 */
	private final double evalProduct(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = evalFactorCached(x, y, z, fastAccuracy);
		if (v0 == 0.0) {
			return 0.0;
		}
		double v1 = evalScaleCached(x, y, z, fastAccuracy);
		return v0 * v1;
	}

	/**
	 * Outer cache layer for the factor. A miss goes through rangeCache2d, so the value can be
	 * found in either layer before the range test runs.
	 */
	private final double evalFactorCached(int x, int y, int z, EvalType fastAccuracy) {
		if (factorCache == null) {
			return evalFactorCache2d(x, y, z, fastAccuracy);
		}
		double cached = factorCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalFactorCache2d(x, y, z, fastAccuracy);
		factorCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Inner cache layer for the range test, following the same miss-then-store pattern as the
	 * outer layer.
	 */
	private final double evalFactorCache2d(int x, int y, int z, EvalType fastAccuracy) {
		if (rangeCache2d == null) {
			return evalRangeChoice(x, y, z, fastAccuracy);
		}
		double cached = rangeCache2d.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalRangeChoice(x, y, z, fastAccuracy);
		rangeCache2d.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	private final double evalRangeChoice(int x, int y, int z, EvalType fastAccuracy) {
		double inputValue = evalRangeInputCached(x, y, z, fastAccuracy);
		// Returns 1.0 when the clamped value lies in [-1.0, -0.5) and 0.0 otherwise. The input is
		// already raised to at least -1.0, so the lower bound only rejects NaN. Example: a spline1
		// sample of 0.2875 becomes -0.5125, inside the interval, giving 1.0. A sample of 0.5
		// becomes -0.3, giving 0.0.
		return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
	}

	/**
	 * Holds the clamped value that the range test and spline4 both read. wrapClampMax re-points
	 * this cache at evalClampMax and fillClampMax.
	 */
	private final double evalRangeInputCached(int x, int y, int z, EvalType fastAccuracy) {
		if (rangeInputCache == null) {
			return evalClampMax(x, y, z, fastAccuracy);
		}
		double cached = rangeInputCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalClampMax(x, y, z, fastAccuracy);
		rangeInputCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	private final double evalClampMax(int x, int y, int z, EvalType fastAccuracy) {
		// Together with evalClampMin this clamps the shifted spline result to [-1.0, 2.0]. The cap
		// at 2.0 runs first, then values below -1.0 are raised.
		return Math.max(-1.0, evalClampMin(x, y, z, fastAccuracy));
	}

	private final double evalClampMin(int x, int y, int z, EvalType fastAccuracy) {
		return Math.min(2.0, evalOffsetSpline(x, y, z, fastAccuracy));
	}

	/**
	 * Shifts the spline1 sample down by 0.8. The constant knot heights 0 and 0.68 become -0.8 and
	 * -0.12.
	 */
	private final double evalOffsetSpline(int x, int y, int z, EvalType fastAccuracy) {
		double sample = evalSplineNode1(x, y, z, fastAccuracy);
		return -0.8 + sample;
	}

	/**
	 * Widens the float spline result to double for the double-valued callers.
	 */
	private final double evalSplineNode1(int x, int y, int z, EvalType fastAccuracy) {
		return evalSpline1(x, y, z, fastAccuracy);
	}

	/**
	 * Cubic Hermite spline over the ridge noise magnitude. findRangeForLocation picks the
	 * interval, the switch supplies the knot heights 0, 0.575 and 0.68, and ridgeSplineValues
	 * supplies the slope at each knot.
	 */
	private final float evalSpline1(int x, int y, int z, EvalType fastAccuracy) {
		// The input is narrowed to float, so the spline lookup runs at float precision even though
		// the noise sample is a double.
		float point = (float) evalAbsRidge(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(ridgeSplineLocations, point);
		// A negative index means the point lies below the first knot. The result is extrapolated
		// from the first knot's height 0 and its slope.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, ridgeSplineLocations, 0f, ridgeSplineValues, 0);
		}
		// Index 2 is treated as the last knot: the result is extrapolated from height 0.68 and the
		// slope at index 2 instead of being interpolated.
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, ridgeSplineLocations, 0.68f, ridgeSplineValues, 2);
		} else {
			float val1 = ridgeSplineLocations[rangeForLocation];
			float val2 = ridgeSplineLocations[rangeForLocation + 1];
			// xxx is the interval width and delta the position within it, 0 at val1 and 1 at val2.
			// Example: knots at 0.0 and 0.5 with a point of 0.25 give a delta of 0.5.
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 0.0f;
					o = 0.575f;
					break;
				case 1:
					n = 0.575f;
					o = 0.68f;
					break;
				default:
					// Reached only for an index the switch does not list. Float.NaN is returned if
					// the assertion call returns.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			// p is the height change across the interval. q and r turn the end slopes, scaled by
			// the width, into correction terms. Both terms vanish when each slope equals p / xxx,
			// which leaves a straight line between n and o.
			float p = o - n;
			float q = ridgeSplineValues[rangeForLocation] * xxx - p;
			float r = -ridgeSplineValues[rangeForLocation + 1] * xxx + p;
			// Example for interval 0 with both slopes zero and delta 0.5: the first lerp gives
			// 0.2875. q = -0.575 and r = 0.575, so their lerp is 0, and the result is 0.2875.
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * The spline sees only the magnitude of the ridge noise, so positive and negative samples of
	 * equal size give the same result.
	 */
	private final double evalAbsRidge(int x, int y, int z, EvalType fastAccuracy) {
		return Math.abs(evalRidgeSum(x, y, z, fastAccuracy));
	}

	/**
	 * Adding the noise to 0.0 leaves it unchanged, except that -0.0 becomes +0.0.
	 */
	private final double evalRidgeSum(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = 0.0;
		double v1 = evalRidgeNoise(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	/**
	 * Samples ridgeNoiseA with a zero middle coordinate. The first and third coordinates are
	 * 0.13-scaled x and z, displaced by the cached offset and shift values.
	 */
	private final double evalRidgeNoise(int x, int y, int z, EvalType fastAccuracy) {
		return InvocationShim.invokeDensityFunctionNoiseSample(ridgeNoiseA, evalNoiseArgX(x, y, z, fastAccuracy), 0.0, evalNoiseArgSum(x, y, z, fastAccuracy));
	}

	/**
	 * Example: x = 100 with an offset of 2.0 gives 13.0 + 2.0 = 15.0.
	 */
	private final double evalNoiseArgX(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = evalScaledX(x, y, z, fastAccuracy);
		double v1 = evalOffsetCached(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	private final double evalScaledX(int x, int y, int z, EvalType fastAccuracy) {
		double sample = evalCoordX(x, y, z, fastAccuracy);
		return 0.13 * sample;
	}

	/**
	 * Converts the integer block coordinate to double. No method in this tree reads y to compute a
	 * value; y is only passed along to the caches and to per-position calls.
	 */
	private final double evalCoordX(int x, int y, int z, EvalType fastAccuracy) {
		return (double) x;
	}

	/**
	 * The offset value is shared by the ridge noise and by the noiseD, noiseE and noiseF
	 * coordinates. Caching it lets those four consumers at one position reuse a single noiseB
	 * sample.
	 */
	private final double evalOffsetCached(int x, int y, int z, EvalType fastAccuracy) {
		if (offsetCache == null) {
			return evalOffsetCache2d(x, y, z, fastAccuracy);
		}
		double cached = offsetCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalOffsetCache2d(x, y, z, fastAccuracy);
		offsetCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Inner offset layer. Its miss path is the only place evalOffsetScaled is called from the
	 * single-point tree.
	 */
	private final double evalOffsetCache2d(int x, int y, int z, EvalType fastAccuracy) {
		if (offsetCache2d == null) {
			return evalOffsetScaled(x, y, z, fastAccuracy);
		}
		double cached = offsetCache2d.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalOffsetScaled(x, y, z, fastAccuracy);
		offsetCache2d.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Multiplies the noiseB sample by 4, so a sample of 0.5 gives an offset of 2.0.
	 */
	private final double evalOffsetScaled(int x, int y, int z, EvalType fastAccuracy) {
		return 4.0 * evalOffsetNoise(x, y, z, fastAccuracy);
	}

	/**
	 * Samples ridgeNoiseB at quarter-scaled x and z with a zero middle coordinate. Example: x =
	 * 100 and z = -40 sample at (25.0, 0.0, -10.0).
	 */
	private final double evalOffsetNoise(int x, int y, int z, EvalType fastAccuracy) {
		return InvocationShim.invokeDensityFunctionNoiseSample(ridgeNoiseB, evalQuarterX(x, y, z, fastAccuracy), 0.0, evalQuarterZ(x, y, z, fastAccuracy));
	}

	private final double evalQuarterX(int x, int y, int z, EvalType fastAccuracy) {
		return 0.25 * evalCoordX(x, y, z, fastAccuracy);
	}

	private final double evalQuarterZ(int x, int y, int z, EvalType fastAccuracy) {
		return 0.25 * evalCoordZ(x, y, z, fastAccuracy);
	}

	private final double evalCoordZ(int x, int y, int z, EvalType fastAccuracy) {
		return (double) z;
	}

	/**
	 * Batch twin of evalOffsetScaled. It fills res0 with the noise samples, then multiplies each
	 * entry by 4 in place.
	 */
	private final void fillOffsetScaled(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillOffsetNoise(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 4.0 * res0[i];
		}
	}

	/**
	 * Borrows a scratch array for the z arguments so that res0 can hold the x arguments. Each loop
	 * step reads res0[i] before overwriting it with the sample, so one array serves as both input
	 * and output.
	 */
	private final void fillOffsetNoise(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		// The borrowed array is fully written by fillQuarterZ before any element is read, so its
		// earlier contents never reach the result.
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillQuarterX(res0, resX, resY, resZ, fastAccuracy, cache);
		fillQuarterZ(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = InvocationShim.invokeDensityFunctionNoiseSample(ridgeNoiseB, res0[i], 0.0, res1[i]);
		}
		// The scratch array is handed back to the ArrayCache at the end. Every fill method here
		// that borrows an array returns it at the end the same way.
		cache.recycle(res1);
	}

	private final void fillQuarterX(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillCoordX(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 0.25 * res0[i];
		}
	}

	/**
	 * Copies each integer x into res0, widening it to double. resY and resZ are not read.
	 */
	private final void fillCoordX(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		for (int i = 0; i < res0.length; i++) {
			res0[i] = resX[i];
		}
	}

	private final void fillQuarterZ(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillCoordZ(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 0.25 * res0[i];
		}
	}

	private final void fillCoordZ(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		for (int i = 0; i < res0.length; i++) {
			res0[i] = (double) resZ[i];
		}
	}

	/**
	 * Replaces offsetCache2d with a wrapped form whose delegate calls this object's single and
	 * batch offset computations, with the original cache passed as the wrapped density function. A
	 * null cache is left null.
	 */
	private final void wrapOffsetCache2d() {
		if (offsetCache2d == null) {
			return;
		}
		// The delegate pairs evalOffsetScaled with fillOffsetScaled, the same methods this layer
		// runs on a miss, so the cache and this class compute misses identically.
		offsetCache2d = offsetCache2d.c2me$withDelegate(new SubCompiledDensityFunction(this::evalOffsetScaled, this::fillOffsetScaled, (DensityFunction) offsetCache2d));
	}

	/**
	 * Batch form of the inner offset cache. A true return from the batch lookup means res0 was
	 * filled from the cache; otherwise the values are computed into res0 and then stored.
	 */
	private final void fillOffsetCache2d(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (offsetCache2d == null) {
			fillOffsetScaled(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (offsetCache2d.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillOffsetScaled(res0, resX, resY, resZ, fastAccuracy, cache);
		offsetCache2d.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * The outer offset cache delegates to the inner layer's methods, so wrapping keeps the
	 * two-level nesting intact.
	 */
	private final void wrapOffsetCache() {
		if (offsetCache == null) {
			return;
		}
		offsetCache = offsetCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalOffsetCache2d, this::fillOffsetCache2d, (DensityFunction) offsetCache));
	}

	/**
	 * Third coordinate of the ridge noise: 0.13-scaled z plus the cached shift value.
	 */
	private final double evalNoiseArgSum(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = evalScaledZ(x, y, z, fastAccuracy);
		double v1 = evalShiftCached(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	private final double evalScaledZ(int x, int y, int z, EvalType fastAccuracy) {
		double sample = evalCoordZ(x, y, z, fastAccuracy);
		return 0.13 * sample;
	}

	/**
	 * The shift value is shared the same way as the offset, by the ridge noise and by the noiseD,
	 * noiseE and noiseF coordinates.
	 */
	private final double evalShiftCached(int x, int y, int z, EvalType fastAccuracy) {
		if (shiftCache == null) {
			return evalShiftCache2d(x, y, z, fastAccuracy);
		}
		double cached = shiftCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalShiftCache2d(x, y, z, fastAccuracy);
		shiftCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Inner shift layer, following the same null-check, lookup, compute and store sequence as the
	 * offset layers.
	 */
	private final double evalShiftCache2d(int x, int y, int z, EvalType fastAccuracy) {
		if (shiftCache2d == null) {
			return evalShiftScaled(x, y, z, fastAccuracy);
		}
		double cached = shiftCache2d.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalShiftScaled(x, y, z, fastAccuracy);
		shiftCache2d.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Example: a noiseC sample of -0.25 gives a shift of -1.0.
	 */
	private final double evalShiftScaled(int x, int y, int z, EvalType fastAccuracy) {
		return 4.0 * evalShiftNoise(x, y, z, fastAccuracy);
	}

	/**
	 * Passes quarter z as the first coordinate, quarter x as the second and 0.0 last, unlike
	 * noiseB's (x, 0, z) order. The batch twin keeps the same order.
	 */
	private final double evalShiftNoise(int x, int y, int z, EvalType fastAccuracy) {
		return InvocationShim.invokeDensityFunctionNoiseSample(noiseC, evalQuarterZ(x, y, z, fastAccuracy), evalQuarterX(x, y, z, fastAccuracy), 0.0);
	}

	private final void fillShiftScaled(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillShiftNoise(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 4.0 * res0[i];
		}
	}

	/**
	 * Same in-place pattern as fillOffsetNoise, with res0 holding quarter z and the scratch array
	 * holding quarter x to match the single-point argument order.
	 */
	private final void fillShiftNoise(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillQuarterZ(res0, resX, resY, resZ, fastAccuracy, cache);
		fillQuarterX(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = InvocationShim.invokeDensityFunctionNoiseSample(noiseC, res0[i], res1[i], 0.0);
		}
		cache.recycle(res1);
	}

	/**
	 * Wraps the inner shift cache with evalShiftScaled and fillShiftScaled, the pair it runs on a
	 * miss.
	 */
	private final void wrapShiftCache2d() {
		if (shiftCache2d == null) {
			return;
		}
		shiftCache2d = shiftCache2d.c2me$withDelegate(new SubCompiledDensityFunction(this::evalShiftScaled, this::fillShiftScaled, (DensityFunction) shiftCache2d));
	}

	/**
	 * Batch inner shift cache. It either fills res0 from the cache or computes and then stores.
	 */
	private final void fillShiftCache2d(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (shiftCache2d == null) {
			fillShiftScaled(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (shiftCache2d.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillShiftScaled(res0, resX, resY, resZ, fastAccuracy, cache);
		shiftCache2d.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * The outer shift cache delegates to the inner layer's methods, mirroring wrapOffsetCache.
	 */
	private final void wrapShiftCache() {
		if (shiftCache == null) {
			return;
		}
		shiftCache = shiftCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalShiftCache2d, this::fillShiftCache2d, (DensityFunction) shiftCache));
	}

	/**
	 * Batch clamp to [-1.0, 2.0]. It is applied after the -0.8 shift and the 2.0 cap, in the same
	 * order as evalClampMax.
	 */
	private final void fillClampMax(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillClampMin(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = Math.max(-1.0, res0[i]);
		}
	}

	private final void fillClampMin(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillOffset(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = Math.min(2.0, res0[i]);
		}
	}

	/**
	 * Applies the -0.8 shift to every spline1 sample in the batch.
	 */
	private final void fillOffset(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillSplineNode1(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = -0.8 + res0[i];
		}
	}

	/**
	 * There is no array form of the spline, so each entry is computed through evalSplineNode1 one
	 * position at a time, reading resX, resY and resZ at the same index.
	 */
	private final void fillSplineNode1(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		for (int i = 0; i < res0.length; i++) {
			res0[i] = evalSplineNode1(resX[i], resY[i], resZ[i], fastAccuracy);
		}
	}

	/**
	 * rangeInputCache holds the clamped value, so its delegate is the clamp pair. A miss then runs
	 * the full spline, shift and clamp chain.
	 */
	private final void wrapClampMax() {
		if (rangeInputCache == null) {
			return;
		}
		rangeInputCache = rangeInputCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalClampMax, this::fillClampMax, (DensityFunction) rangeInputCache));
	}

	/**
	 * Turns each clamped batch value into 1.0 or 0.0, using the same half-open interval as
	 * evalRangeChoice.
	 */
	private final void fillRangeChoice(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillRangeInputCached(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = res0[i] >= -1.0 && res0[i] < -0.5 ? 1.0 : 0.0;
		}
	}

	/**
	 * Batch lookup for the clamped value. A miss computes the clamp chain into res0 before storing
	 * it.
	 */
	private final void fillRangeInputCached(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (rangeInputCache == null) {
			fillClampMax(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (rangeInputCache.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillClampMax(res0, resX, resY, resZ, fastAccuracy, cache);
		rangeInputCache.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * The inner range-test cache is wrapped with evalRangeChoice and fillRangeChoice, the methods
	 * it runs on a miss.
	 */
	private final void wrapRangeCache2d() {
		if (rangeCache2d == null) {
			return;
		}
		rangeCache2d = rangeCache2d.c2me$withDelegate(new SubCompiledDensityFunction(this::evalRangeChoice, this::fillRangeChoice, (DensityFunction) rangeCache2d));
	}

	/**
	 * Batch inner range-test cache, with the same fill-or-compute-then-store rule as the other
	 * batch cache methods.
	 */
	private final void fillRangeCache2d(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (rangeCache2d == null) {
			fillRangeChoice(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (rangeCache2d.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillRangeChoice(res0, resX, resY, resZ, fastAccuracy, cache);
		rangeCache2d.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	private final void wrapFactorCache() {
		if (factorCache == null) {
			return;
		}
		// The outer factor cache delegates to the inner-layer methods evalFactorCache2d and
		// fillRangeCache2d, which consult rangeCache2d first.
		factorCache = factorCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalFactorCache2d, this::fillRangeCache2d, (DensityFunction) factorCache));
	}

	/**
	 * Holds the clamped scale value. This method and fillRidgesFactor only read it for positions
	 * whose factor is non-zero.
	 */
	private final double evalScaleCached(int x, int y, int z, EvalType fastAccuracy) {
		if (scaleCache == null) {
			return evalScaleMax(x, y, z, fastAccuracy);
		}
		double cached = scaleCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalScaleMax(x, y, z, fastAccuracy);
		scaleCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Together with evalScaleMin this clamps 1.2 times the noiseD sample to [-0.95, 0.95].
	 * Example: a sample of 0.5 gives 0.6, which is unclamped; a sample of 0.9 gives 1.08, which is
	 * capped to 0.95.
	 */
	private final double evalScaleMax(int x, int y, int z, EvalType fastAccuracy) {
		return Math.max(-0.95, evalScaleMin(x, y, z, fastAccuracy));
	}

	private final double evalScaleMin(int x, int y, int z, EvalType fastAccuracy) {
		return Math.min(0.95, evalScaleMul(x, y, z, fastAccuracy));
	}

	private final double evalScaleMul(int x, int y, int z, EvalType fastAccuracy) {
		return 1.2 * evalScaleNoise(x, y, z, fastAccuracy);
	}

	/**
	 * Samples noiseD at quarter-scale coordinates displaced by the cached offset and shift, with
	 * 0.0 as the middle coordinate.
	 */
	private final double evalScaleNoise(int x, int y, int z, EvalType fastAccuracy) {
		return InvocationShim.invokeDensityFunctionNoiseSample(noiseD, evalScaleArgX(x, y, z, fastAccuracy), 0.0, evalScaleArgZ(x, y, z, fastAccuracy));
	}

	/**
	 * First noise coordinate shared by noiseD, noiseE and noiseF: x/4 plus the cached offset.
	 * Example: x = 100 with an offset of 2.0 gives 27.0.
	 */
	private final double evalScaleArgX(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = evalQuarterX(x, y, z, fastAccuracy);
		double v1 = evalOffsetCached(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	/**
	 * Third shared noise coordinate: z/4 plus the cached shift.
	 */
	private final double evalScaleArgZ(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = evalQuarterZ(x, y, z, fastAccuracy);
		double v1 = evalShiftCached(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	/**
	 * Batch clamp of the scale value. The lower bound is applied after the 0.95 cap, in the same
	 * order as the single-point path.
	 */
	private final void fillScaleMax(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillScaleMin(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = Math.max(-0.95, res0[i]);
		}
	}

	private final void fillScaleMin(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillScaleMul(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = Math.min(0.95, res0[i]);
		}
	}

	/**
	 * Multiplies each batch noiseD sample by 1.2 before the two clamps run.
	 */
	private final void fillScaleMul(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillScaleNoise(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 1.2 * res0[i];
		}
	}

	/**
	 * Fills res0 with the first coordinates and a borrowed array with the third coordinates, then
	 * samples noiseD per entry in place.
	 */
	private final void fillScaleNoise(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillScaleSumA(res0, resX, resY, resZ, fastAccuracy, cache);
		fillScaleSumB(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = InvocationShim.invokeDensityFunctionNoiseSample(noiseD, res0[i], 0.0, res1[i]);
		}
		cache.recycle(res1);
	}

	/**
	 * Computes x/4 into res0 and the batch offset into a borrowed array, then adds them. The
	 * noiseD, noiseE and noiseF batch paths all use it.
	 */
	private final void fillScaleSumA(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillQuarterX(res0, resX, resY, resZ, fastAccuracy, cache);
		fillOffsetCached(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] += res1[i];
		}
		cache.recycle(res1);
	}

	/**
	 * Batch outer offset cache. Misses fall through to the inner layer in the same nesting as
	 * evalOffsetCached.
	 */
	private final void fillOffsetCached(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (offsetCache == null) {
			fillOffsetCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (offsetCache.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillOffsetCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
		offsetCache.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * Computes z/4 into res0 and the batch shift into a borrowed array, then adds them entry by
	 * entry.
	 */
	private final void fillScaleSumB(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillQuarterZ(res0, resX, resY, resZ, fastAccuracy, cache);
		fillShiftCached(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] += res1[i];
		}
		cache.recycle(res1);
	}

	/**
	 * Batch outer shift cache. Misses fall through to fillShiftCache2d.
	 */
	private final void fillShiftCached(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (shiftCache == null) {
			fillShiftCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (shiftCache.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillShiftCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
		shiftCache.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * Wraps scaleCache with the clamp pair, so a miss runs the full noise, multiply and clamp
	 * chain.
	 */
	private final void wrapScaleCache() {
		if (scaleCache == null) {
			return;
		}
		scaleCache = scaleCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalScaleMax, this::fillScaleMax, (DensityFunction) scaleCache));
	}

	/**
	 * Second product of the sum. It skips spline2 when amp is exactly 0.0, which happens when the
	 * factor is 1.0. The nested splines and their noises are therefore only sampled where the
	 * range test fails.
	 */
	private final double evalAmpProduct(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = evalAmpCached(x, y, z, fastAccuracy);
		if (v0 == 0.0) {
			return 0.0;
		}
		double v1 = evalSplineNode2(x, y, z, fastAccuracy);
		return v0 * v1;
	}

	/**
	 * Amp outer cache. Misses go through ampCache2d before the factor is read.
	 */
	private final double evalAmpCached(int x, int y, int z, EvalType fastAccuracy) {
		if (ampCache == null) {
			return evalAmpCache2d(x, y, z, fastAccuracy);
		}
		double cached = ampCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalAmpCache2d(x, y, z, fastAccuracy);
		ampCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Amp inner cache. Misses compute 1 - factor through the factor caches.
	 */
	private final double evalAmpCache2d(int x, int y, int z, EvalType fastAccuracy) {
		if (ampCache2d == null) {
			return evalAmpOffset(x, y, z, fastAccuracy);
		}
		double cached = ampCache2d.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalAmpOffset(x, y, z, fastAccuracy);
		ampCache2d.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Computes 1 - factor: a factor of 1.0 gives 0.0 and a factor of 0.0 gives 1.0. This makes it
	 * the complementary weight to evalProduct's factor.
	 */
	private final double evalAmpOffset(int x, int y, int z, EvalType fastAccuracy) {
		return 1.0 + evalAmpNegate(x, y, z, fastAccuracy);
	}

	/**
	 * Reads the factor through factorCache, so the range test computed for evalProduct at this
	 * position can be served from that cache here.
	 */
	private final double evalAmpNegate(int x, int y, int z, EvalType fastAccuracy) {
		return -1.0 * evalFactorCached(x, y, z, fastAccuracy);
	}

	/**
	 * Batch 1 + (-factor): adds 1.0 to each negated factor in place.
	 */
	private final void fillAmpOffset(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillAmpNegate(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 1.0 + res0[i];
		}
	}

	/**
	 * Fetches the factor batch through the caches, then negates it in place.
	 */
	private final void fillAmpNegate(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillFactorCached(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = -1.0 * res0[i];
		}
	}

	/**
	 * Batch outer factor cache. Misses go through fillRangeCache2d, matching the single-point
	 * nesting.
	 */
	private final void fillFactorCached(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (factorCache == null) {
			fillRangeCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (factorCache.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillRangeCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
		factorCache.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * Wraps the inner amp cache with evalAmpOffset and fillAmpOffset, the pair it runs on a miss.
	 */
	private final void wrapAmpCache2d() {
		if (ampCache2d == null) {
			return;
		}
		ampCache2d = ampCache2d.c2me$withDelegate(new SubCompiledDensityFunction(this::evalAmpOffset, this::fillAmpOffset, (DensityFunction) ampCache2d));
	}

	/**
	 * Batch inner amp cache, following the same fill-or-compute-then-store rule.
	 */
	private final void fillAmpCache2d(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (ampCache2d == null) {
			fillAmpOffset(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (ampCache2d.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillAmpOffset(res0, resX, resY, resZ, fastAccuracy, cache);
		ampCache2d.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * The outer amp cache delegates to the inner-layer methods, keeping the two-level nesting.
	 */
	private final void wrapAmpCache() {
		if (ampCache == null) {
			return;
		}
		ampCache = ampCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalAmpCache2d, this::fillAmpCache2d, (DensityFunction) ampCache));
	}

	/**
	 * Widens the float spline2 result to double.
	 */
	private final double evalSplineNode2(int x, int y, int z, EvalType fastAccuracy) {
		return evalSpline2(x, y, z, fastAccuracy);
	}

	/**
	 * Spline2 is keyed on the spline3 magnitude, and its knot heights are other splines at this
	 * same position: spline4 at the first knot, spline8 at the second and spline7 at the third.
	 * Only the heights needed for the chosen interval are computed.
	 */
	private final float evalSpline2(int x, int y, int z, EvalType fastAccuracy) {
		float point = (float) evalAbsSpline2(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(spline2Locations, point);
		if (rangeForLocation < 0) {
			// Below the first knot the edge height is spline4's result, so the extrapolation
			// starts from a value that changes with position.
			return SplineSupport.sampleOutsideRange(point, spline2Locations, evalSpline4(x, y, z, fastAccuracy), spline2Values, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, spline2Locations, evalSpline7(x, y, z, fastAccuracy), spline2Values, 2);
		} else {
			float val1 = spline2Locations[rangeForLocation];
			float val2 = spline2Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = evalSpline4(x, y, z, fastAccuracy);
					o = evalSpline8(x, y, z, fastAccuracy);
					break;
				case 1:
					// Reads the base value once and passes it to the input-taking spline8 and
					// spline7 variants, rather than having each look it up in baseCache
					// separately.
					float cache = (float) evalBaseCached(x, y, z, fastAccuracy);
					n = evalSpline8Cached(x, y, z, fastAccuracy, cache);
					o = evalSpline7Cached(x, y, z, fastAccuracy, cache);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline2Values[rangeForLocation] * xxx - p;
			float r = -spline2Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Takes the magnitude of the cached spline3 result before spline2 uses it as its lookup point.
	 */
	private final double evalAbsSpline2(int x, int y, int z, EvalType fastAccuracy) {
		return Math.abs(evalSpline2NodeCached(x, y, z, fastAccuracy));
	}

	/**
	 * Holds the spline3 output before the absolute value. wrapSpline2Cache points its delegate at
	 * evalSplineNode3 and fillSplineNode3.
	 */
	private final double evalSpline2NodeCached(int x, int y, int z, EvalType fastAccuracy) {
		if (spline2Cache == null) {
			return evalSplineNode3(x, y, z, fastAccuracy);
		}
		double cached = spline2Cache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalSplineNode3(x, y, z, fastAccuracy);
		spline2Cache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	private final double evalSplineNode3(int x, int y, int z, EvalType fastAccuracy) {
		return evalSpline3(x, y, z, fastAccuracy);
	}

	/**
	 * Same Hermite scheme as evalSpline1, with four constant knot heights -0.4, -0.1, 0.1 and 0.4.
	 * Index 3 is treated as the last knot and extrapolated.
	 */
	private final float evalSpline3(int x, int y, int z, EvalType fastAccuracy) {
		float point = (float) evalSpline3Cached(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(spline3Locations, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, spline3Locations, -0.4f, spline3Values, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, spline3Locations, 0.4f, spline3Values, 3);
		} else {
			float val1 = spline3Locations[rangeForLocation];
			float val2 = spline3Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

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

			float p = o - n;
			float q = spline3Values[rangeForLocation] * xxx - p;
			float r = -spline3Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Holds the raw noiseE sample that serves as the spline3 input.
	 */
	private final double evalSpline3Cached(int x, int y, int z, EvalType fastAccuracy) {
		if (spline3Cache == null) {
			return evalOffset3(x, y, z, fastAccuracy);
		}
		double cached = spline3Cache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalOffset3(x, y, z, fastAccuracy);
		spline3Cache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	/**
	 * Adding the noise to 0.0 leaves it unchanged, except that -0.0 becomes +0.0.
	 */
	private final double evalOffset3(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = 0.0;
		double v1 = evalNoise3(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	/**
	 * Samples noiseE at the shared (x/4 + offset, 0, z/4 + shift) coordinates.
	 */
	private final double evalNoise3(int x, int y, int z, EvalType fastAccuracy) {
		return InvocationShim.invokeDensityFunctionNoiseSample(noiseE, evalScaleArgX(x, y, z, fastAccuracy), 0.0, evalScaleArgZ(x, y, z, fastAccuracy));
	}

	/**
	 * Batch twin of evalOffset3. It adds 0.0 to each noiseE sample in place.
	 */
	private final void fillOffset3(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillNoise3(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 0.0 + res0[i];
		}
	}

	/**
	 * Builds both noiseE coordinate batches with the shared sum helpers, then samples per entry in
	 * place.
	 */
	private final void fillNoise3(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillScaleSumA(res0, resX, resY, resZ, fastAccuracy, cache);
		fillScaleSumB(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = InvocationShim.invokeDensityFunctionNoiseSample(noiseE, res0[i], 0.0, res1[i]);
		}
		cache.recycle(res1);
	}

	/**
	 * Wraps spline3Cache with evalOffset3 and fillOffset3, the noiseE computations it runs on a
	 * miss.
	 */
	private final void wrapSpline3Cache() {
		if (spline3Cache == null) {
			return;
		}
		spline3Cache = spline3Cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalOffset3, this::fillOffset3, (DensityFunction) spline3Cache));
	}

	/**
	 * Per-entry fallback for the spline2Cache batch path, computing spline3 one position at a
	 * time.
	 */
	private final void fillSplineNode3(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		for (int i = 0; i < res0.length; i++) {
			res0[i] = evalSplineNode3(resX[i], resY[i], resZ[i], fastAccuracy);
		}
	}

	/**
	 * Wraps spline2Cache with the spline3 evaluators, so a miss computes the spline over the
	 * cached noiseE sample.
	 */
	private final void wrapSpline2Cache() {
		if (spline2Cache == null) {
			return;
		}
		spline2Cache = spline2Cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalSplineNode3, this::fillSplineNode3, (DensityFunction) spline2Cache));
	}

	/**
	 * Spline4 is keyed on the clamped value from rangeInputCache, the same value the range test
	 * reads. Below the first knot it extrapolates from spline5, at index 1 from spline6, and only
	 * interval 0 is interpolated, between spline5 and spline6 of the base value.
	 */
	private final float evalSpline4(int x, int y, int z, EvalType fastAccuracy) {
		float point = (float) evalRangeInputCached(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(spline4Locations, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, spline4Locations, evalSpline5(x, y, z, fastAccuracy), spline4Values, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, spline4Locations, evalSpline6(x, y, z, fastAccuracy), spline4Values, 1);
		} else {
			float val1 = spline4Locations[rangeForLocation];
			float val2 = spline4Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

			switch (rangeForLocation) {
				case 0:
					// Reads the base value once for both end heights of interval 0.
					float cache = (float) evalBaseCached(x, y, z, fastAccuracy);
					float n = evalSpline5Cached(x, y, z, fastAccuracy, cache);
					float o = evalSpline6Cached(x, y, z, fastAccuracy, cache);
					float p = o - n;
					float q = spline4Values[rangeForLocation] * xxx - p;
					float r = -spline4Values[rangeForLocation + 1] * xxx + p;
					return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	/**
	 * Spline5 over the base value with heights -0.35, -0.35, 0.35 and 0.35. The outer intervals
	 * have equal end heights, so any change across them comes only from the slope terms.
	 */
	private final float evalSpline5(int x, int y, int z, EvalType fastAccuracy) {
		float point = (float) evalBaseCached(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(spline5Locations, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, spline5Locations, -0.35f, spline5Values, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, spline5Locations, 0.35f, spline5Values, 3);
		} else {
			float val1 = spline5Locations[rangeForLocation];
			float val2 = spline5Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -0.35f;
					o = -0.35f;
					break;
				case 1:
					n = -0.35f;
					o = 0.35f;
					break;
				case 2:
					n = 0.35f;
					o = 0.35f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline5Values[rangeForLocation] * xxx - p;
			float r = -spline5Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Holds the noiseF sample that drives splines 5 through 8. One evaluation can read it several
	 * times, for example from spline4 and again from spline2.
	 */
	private final double evalBaseCached(int x, int y, int z, EvalType fastAccuracy) {
		if (baseCache == null) {
			return evalBaseSum(x, y, z, fastAccuracy);
		}
		double cached = baseCache.c2me$getCached(x, y, z, fastAccuracy);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		double result = evalBaseSum(x, y, z, fastAccuracy);
		baseCache.c2me$cache(x, y, z, fastAccuracy, result);
		return result;
	}

	private final double evalBaseSum(int x, int y, int z, EvalType fastAccuracy) {
		double v0 = 0.0;
		double v1 = evalBaseNoise(x, y, z, fastAccuracy);
		return v0 + v1;
	}

	/**
	 * Samples noiseF at the same shared coordinates as noiseD and noiseE.
	 */
	private final double evalBaseNoise(int x, int y, int z, EvalType fastAccuracy) {
		return InvocationShim.invokeDensityFunctionNoiseSample(noiseF, evalScaleArgX(x, y, z, fastAccuracy), 0.0, evalScaleArgZ(x, y, z, fastAccuracy));
	}

	/**
	 * Batch twin of evalBaseSum. It adds 0.0 to each noiseF sample in place.
	 */
	private final void fillBaseSum(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillBaseNoise(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 0.0 + res0[i];
		}
	}

	/**
	 * Builds both noiseF coordinate batches with the shared sum helpers, then samples per entry in
	 * place.
	 */
	private final void fillBaseNoise(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillScaleSumA(res0, resX, resY, resZ, fastAccuracy, cache);
		fillScaleSumB(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = InvocationShim.invokeDensityFunctionNoiseSample(noiseF, res0[i], 0.0, res1[i]);
		}
		cache.recycle(res1);
	}

	/**
	 * Wraps baseCache with evalBaseSum and fillBaseSum, the noiseF computations it runs on a miss.
	 */
	private final void wrapBaseCache() {
		if (baseCache == null) {
			return;
		}
		baseCache = baseCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalBaseSum, this::fillBaseSum, (DensityFunction) baseCache));
	}

	/**
	 * Spline6 over the base value, with heights -0.5, -0.5, 0.5 and 0.5. Index 3 is the last knot.
	 */
	private final float evalSpline6(int x, int y, int z, EvalType fastAccuracy) {
		float point = (float) evalBaseCached(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(spline6Locations, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, spline6Locations, -0.5f, spline6Values, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, spline6Locations, 0.5f, spline6Values, 3);
		} else {
			float val1 = spline6Locations[rangeForLocation];
			float val2 = spline6Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -0.5f;
					o = -0.5f;
					break;
				case 1:
					n = -0.5f;
					o = 0.5f;
					break;
				case 2:
					n = 0.5f;
					o = 0.5f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline6Values[rangeForLocation] * xxx - p;
			float r = -spline6Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Same as evalSpline5, but takes an already-read base value instead of looking it up, so a
	 * caller needing two base-driven splines reads baseCache once. x, y, z and the accuracy flag
	 * are not used.
	 */
	private final float evalSpline5Cached(int x, int y, int z, EvalType fastAccuracy, float input) {
		int rangeForLocation = SplineSupport.findRangeForLocation(spline5Locations, input);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(input, spline5Locations, -0.35f, spline5Values, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(input, spline5Locations, 0.35f, spline5Values, 3);
		} else {
			float val1 = spline5Locations[rangeForLocation];
			float val2 = spline5Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (input - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -0.35f;
					o = -0.35f;
					break;
				case 1:
					n = -0.35f;
					o = 0.35f;
					break;
				case 2:
					n = 0.35f;
					o = 0.35f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline5Values[rangeForLocation] * xxx - p;
			float r = -spline5Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Same as evalSpline6, but takes the base value as input. The position and accuracy arguments
	 * are not used.
	 */
	private final float evalSpline6Cached(int x, int y, int z, EvalType fastAccuracy, float input) {
		int rangeForLocation = SplineSupport.findRangeForLocation(spline6Locations, input);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(input, spline6Locations, -0.5f, spline6Values, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(input, spline6Locations, 0.5f, spline6Values, 3);
		} else {
			float val1 = spline6Locations[rangeForLocation];
			float val2 = spline6Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (input - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -0.5f;
					o = -0.5f;
					break;
				case 1:
					n = -0.5f;
					o = 0.5f;
					break;
				case 2:
					n = 0.5f;
					o = 0.5f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline6Values[rangeForLocation] * xxx - p;
			float r = -spline6Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Spline7 over the base value, with five knot heights -0.5, -0.1, 0, 0.1 and 0.5. Index 4 is
	 * the last knot.
	 */
	private final float evalSpline7(int x, int y, int z, EvalType fastAccuracy) {
		float point = (float) evalBaseCached(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(spline7Locations, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, spline7Locations, -0.5f, spline7Values, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, spline7Locations, 0.5f, spline7Values, 4);
		} else {
			float val1 = spline7Locations[rangeForLocation];
			float val2 = spline7Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -0.5f;
					o = -0.1f;
					break;
				case 1:
					n = -0.1f;
					o = 0.0f;
					break;
				case 2:
					n = 0.0f;
					o = 0.1f;
					break;
				case 3:
					n = 0.1f;
					o = 0.5f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline7Values[rangeForLocation] * xxx - p;
			float r = -spline7Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Spline8 over the base value, with heights -1, -0.1, 0, 0.1 and 1. Example: a base value
	 * exactly at the third knot lands at delta 0 of interval 2 and returns its height, 0.
	 */
	private final float evalSpline8(int x, int y, int z, EvalType fastAccuracy) {
		float point = (float) evalBaseCached(x, y, z, fastAccuracy);

		int rangeForLocation = SplineSupport.findRangeForLocation(spline8Locations, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, spline8Locations, -1.0f, spline8Values, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, spline8Locations, 1.0f, spline8Values, 4);
		} else {
			float val1 = spline8Locations[rangeForLocation];
			float val2 = spline8Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (point - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -1.0f;
					o = -0.1f;
					break;
				case 1:
					n = -0.1f;
					o = 0.0f;
					break;
				case 2:
					n = 0.0f;
					o = 0.1f;
					break;
				case 3:
					n = 0.1f;
					o = 1.0f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline8Values[rangeForLocation] * xxx - p;
			float r = -spline8Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Same as evalSpline8, but takes the base value as input. Only that input is used.
	 */
	private final float evalSpline8Cached(int x, int y, int z, EvalType fastAccuracy, float input) {
		int rangeForLocation = SplineSupport.findRangeForLocation(spline8Locations, input);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(input, spline8Locations, -1.0f, spline8Values, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(input, spline8Locations, 1.0f, spline8Values, 4);
		} else {
			float val1 = spline8Locations[rangeForLocation];
			float val2 = spline8Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (input - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -1.0f;
					o = -0.1f;
					break;
				case 1:
					n = -0.1f;
					o = 0.0f;
					break;
				case 2:
					n = 0.0f;
					o = 0.1f;
					break;
				case 3:
					n = 0.1f;
					o = 1.0f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline8Values[rangeForLocation] * xxx - p;
			float r = -spline8Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Same as evalSpline7, but takes the base value as input. Only that input is used.
	 */
	private final float evalSpline7Cached(int x, int y, int z, EvalType fastAccuracy, float input) {
		int rangeForLocation = SplineSupport.findRangeForLocation(spline7Locations, input);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(input, spline7Locations, -0.5f, spline7Values, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(input, spline7Locations, 0.5f, spline7Values, 4);
		} else {
			float val1 = spline7Locations[rangeForLocation];
			float val2 = spline7Locations[rangeForLocation + 1];
			float xxx = val2 - val1;
			float delta = (input - val1) / xxx;

			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = -0.5f;
					o = -0.1f;
					break;
				case 1:
					n = -0.1f;
					o = 0.0f;
					break;
				case 2:
					n = 0.0f;
					o = 0.1f;
					break;
				case 3:
					n = 0.1f;
					o = 0.5f;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float p = o - n;
			float q = spline7Values[rangeForLocation] * xxx - p;
			float r = -spline7Values[rangeForLocation + 1] * xxx + p;
			return InvocationShim.invokeMathHelperLerp(delta, n, o) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, q, r);
		}
	}

	/**
	 * Batch form of evalSum. The factor product goes into res0, the amp product into a borrowed
	 * array, and the two are added per entry.
	 */
	private final void fillRidgesSum(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		double[] res1 = cache.getDoubleArray(res0.length, false);
		fillRidgesFactor(res0, resX, resY, resZ, fastAccuracy, cache);
		fillRidgesSpline(res1, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] += res1[i];
		}
		cache.recycle(res1);
	}

	/**
	 * Fetches the factor batch through the caches, then multiplies in the scale value for each
	 * non-zero factor, computed one position at a time. Zero entries stay 0.0 without touching
	 * scaleCache.
	 */
	private final void fillRidgesFactor(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillFactorCached(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			double v = res0[i];
			res0[i] = v == 0.0 ? 0.0 : v * evalScaleCached(resX[i], resY[i], resZ[i], fastAccuracy);
		}
	}

	/**
	 * Same per-entry pattern for the amp term: spline2 is evaluated one position at a time, and
	 * only where amp is non-zero.
	 */
	private final void fillRidgesSpline(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillAmpCached(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			double v = res0[i];
			res0[i] = v == 0.0 ? 0.0 : v * evalSplineNode2(resX[i], resY[i], resZ[i], fastAccuracy);
		}
	}

	/**
	 * Batch outer amp cache. Misses go through fillAmpCache2d.
	 */
	private final void fillAmpCached(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (ampCache == null) {
			fillAmpCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (ampCache.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillAmpCache2d(res0, resX, resY, resZ, fastAccuracy, cache);
		ampCache.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * Wraps the outermost cache with evalSum and fillRidgesSum, the same computations used on a
	 * miss.
	 */
	private final void wrapRidgesCache() {
		if (ridgesCache == null) {
			return;
		}
		ridgesCache = ridgesCache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalSum, this::fillRidgesSum, (DensityFunction) ridgesCache));
	}

	/**
	 * Batch entry point. res0 receives one result per index, resX, resY and resZ are read at the
	 * same index, and every loop is bounded by res0.length.
	 */
	public final void evalMulti(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillRidgesTop(res0, resX, resY, resZ, fastAccuracy, cache);
	}

	/**
	 * Adds 0.0 to each entry, as evalRoot does, so both entry points return the same values.
	 */
	private final void fillRidgesTop(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		fillRidgesCachedTop(res0, resX, resY, resZ, fastAccuracy, cache);
		for (int i = 0; i < res0.length; i++) {
			res0[i] = 0.0 + res0[i];
		}
	}

	/**
	 * Batch lookup in the outermost cache. On a miss the whole batch is recomputed and then
	 * stored.
	 */
	private final void fillRidgesCachedTop(double[] res0, int[] resX, int[] resY, int[] resZ, EvalType fastAccuracy, ArrayCache cache) {
		if (ridgesCache == null) {
			fillRidgesSum(res0, resX, resY, resZ, fastAccuracy, cache);
			return;
		}
		if (ridgesCache.c2me$getCached(res0, resX, resY, resZ, fastAccuracy)) {
			return;
		}
		fillRidgesSum(res0, resX, resY, resZ, fastAccuracy, cache);
		ridgesCache.c2me$cache(res0, resX, resY, resZ, fastAccuracy);
	}

	/**
	 * Loads the 36 positional arguments in the order getArgs returns them. An argument of the
	 * wrong type at any index fails its cast with a ClassCastException.
	 */
	public DfcCompiled_15_ridges(Object[] args) {
		ridgeSplineLocations = (float[]) args[0];
		ridgeSplineValues = (float[]) args[1];
		ridgeNoiseA = (DensityFunction.NoiseHolder) args[2];
		ridgeNoiseB = (DensityFunction.NoiseHolder) args[3];
		offsetCache2d = (IFastCacheLike) args[4];
		offsetCache = (IFastCacheLike) args[5];
		noiseC = (DensityFunction.NoiseHolder) args[6];
		shiftCache2d = (IFastCacheLike) args[7];
		shiftCache = (IFastCacheLike) args[8];
		rangeInputCache = (IFastCacheLike) args[9];
		rangeCache2d = (IFastCacheLike) args[10];
		factorCache = (IFastCacheLike) args[11];
		noiseD = (DensityFunction.NoiseHolder) args[12];
		scaleCache = (IFastCacheLike) args[13];
		ampCache2d = (IFastCacheLike) args[14];
		ampCache = (IFastCacheLike) args[15];
		spline2Locations = (float[]) args[16];
		spline2Values = (float[]) args[17];
		spline3Locations = (float[]) args[18];
		spline3Values = (float[]) args[19];
		noiseE = (DensityFunction.NoiseHolder) args[20];
		spline3Cache = (IFastCacheLike) args[21];
		spline2Cache = (IFastCacheLike) args[22];
		spline4Locations = (float[]) args[23];
		spline4Values = (float[]) args[24];
		spline5Locations = (float[]) args[25];
		spline5Values = (float[]) args[26];
		noiseF = (DensityFunction.NoiseHolder) args[27];
		baseCache = (IFastCacheLike) args[28];
		spline6Locations = (float[]) args[29];
		spline6Values = (float[]) args[30];
		spline7Locations = (float[]) args[31];
		spline7Values = (float[]) args[32];
		spline8Locations = (float[]) args[33];
		spline8Values = (float[]) args[34];
		ridgesCache = (IFastCacheLike) args[35];
		// Each wrap call replaces one non-null cache field with a wrapped form whose delegate
		// calls back into this object. The calls run after all fields are loaded, and each touches
		// only its own field.
		wrapRangeCache2d();
		wrapFactorCache();
		wrapScaleCache();
		wrapAmpCache2d();
		wrapAmpCache();
		wrapSpline3Cache();
		wrapSpline2Cache();
		wrapBaseCache();
		wrapRidgesCache();
		wrapOffsetCache2d();
		wrapOffsetCache();
		wrapShiftCache2d();
		wrapShiftCache();
		wrapClampMax();
	}

	/**
	 * Returns the fields in constructor order. The cache entries are whatever the wrap calls
	 * stored, not necessarily the objects originally passed in.
	 */
	public final Object[] getArgs() {
		return new Object[]{ridgeSplineLocations, ridgeSplineValues, ridgeNoiseA, ridgeNoiseB, offsetCache2d, offsetCache,
				noiseC, shiftCache2d, shiftCache, rangeInputCache, rangeCache2d, factorCache, noiseD, scaleCache, ampCache2d,
				ampCache, spline2Locations, spline2Values, spline3Locations, spline3Values, noiseE, spline3Cache, spline2Cache,
				spline4Locations, spline4Values, spline5Locations, spline5Values, noiseF, baseCache, spline6Locations,
				spline6Values, spline7Locations, spline7Values, spline8Locations, spline8Values, ridgesCache};
	}

	/**
	 * Builds a new instance from an argument array laid out like getArgs, running the same loading
	 * and wrapping steps.
	 */
	public final CompiledEntry newInstance(Object[] args) {
		return new DfcCompiled_15_ridges(args);
	}

}
