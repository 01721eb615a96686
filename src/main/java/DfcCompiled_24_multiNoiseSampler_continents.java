/*
 * Computes a value from x and z alone. Noise A is sampled at a point warped by noises B and C, and
 * its absolute value feeds a three-point continentalness spline. The spline result is shifted by
 * −0.8 and clamped to [−1, 2]. Inside [−1, −0.5) the output is −0.7 plus (0.05 + max of noises D
 * and E) times an erosion spline; elsewhere it is a ridge spline, and both splines read that same
 * clamped value. evalSingle walks this chain recursively per point, while evalMulti builds it in
 * stages over arrays and makes per-point calls for the spline and factor steps.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

public final class DfcCompiled_24_multiNoiseSampler_continents implements CompiledEntry {

    /**
     * Knot positions of the continentalness spline, read at indices 0 to 2; continentValues holds
     * the slope at each knot that bends the cubic blend of each segment.
     */
    private float[] continentLocations;
    private float[] continentValues;
    /**
     * Three noises used only for the warped sample: A is read at the warped point, and B and C
     * supply its x and z offsets.
     */
    private DensityFunction.NoiseHolder warpNoiseA;
    private DensityFunction.NoiseHolder warpNoiseB;
    private DensityFunction.NoiseHolder warpNoiseC;
    /**
     * Both are sampled at the same point (0.11x, 0, 0.11z), and only their larger value is used.
     */
    private DensityFunction.NoiseHolder noiseD;
    private DensityFunction.NoiseHolder noiseE;
    /**
     * Knots and per-knot slopes of the four-point erosion spline, used only by the in-range
     * branch.
     */
    private float[] erosionLocations;
    private float[] erosionValues;
    /**
     * Knots and per-knot slopes of the two-point ridge spline, used only outside the range.
     */
    private float[] ridgeLocations;
    private float[] ridgeValues;

    /**
     * y is passed along but never read, because every coordinate helper reads only x or z and
     * every noise gets 0.0 in one axis, so y never changes the result.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.computeSingle(x, y, z, evalType);
    }

    private final double computeSingle(int x, int y, int z, EvalType evalType) {
        return (0.0)
            + (sumPart1(x, y, z, evalType));
    }

    /**
     * The indicator is either 0 or 1, so at most one of these two summands can be non-zero for a
     * given point.
     */
    private final double sumPart1(int x, int y, int z, EvalType evalType) {
        return scaledRangePart(x, y, z, evalType)
            + ridgeTerm(x, y, z, evalType);
    }

    /**
     * Returns 0 without calling factorOffset when the indicator is 0, so noises D and E and the
     * erosion spline are sampled only for points inside the range.
     */
    private final double scaledRangePart(int x, int y, int z, EvalType evalType) {
        double rangeIndicator = inRangeIndicator(x, y, z, evalType);
        if (rangeIndicator == 0.0) {
            return 0.0;
        }
        return rangeIndicator * factorOffset(x, y, z, evalType);
    }

    private final double inRangeIndicator(int x, int y, int z, EvalType evalType) {
        double inputValue = clampedContinentalness(x, y, z, evalType);
        // The test is half-open: exactly −0.5 gives 0 and exactly −1.0 gives 1. Clamping lifts
        // every lower value to −1, so all low values count as inside.
        return (inputValue >= -1.0 && inputValue < -0.5) ? 1.0 : 0.0;
    }

    private final double clampedContinentalness(int x, int y, int z, EvalType evalType) {
        // The min against 2.0 runs first and the max against −1.0 second, which keeps the result
        // within [−1, 2].
        return Math.max(-1.0, cappedContinentalness(x, y, z, evalType));
    }

    private final double cappedContinentalness(int x, int y, int z, EvalType evalType) {
        return Math.min(2.0, shiftedContinentalness(x, y, z, evalType));
    }

    private final double shiftedContinentalness(int x, int y, int z, EvalType evalType) {
        // Example: a spline value of 0.2 gives −0.6, which lies in [−1, −0.5) and selects the
        // erosion branch; 0.4 gives −0.4 and selects the ridge branch.
        return (-0.8)
            + (continentalSpline(x, y, z, evalType));
    }

    private final double continentalSpline(int x, int y, int z, EvalType evalType) {
        return sampleContinentalSpline(x, y, z, evalType);
    }

    private final float sampleContinentalSpline(int x, int y, int z, EvalType evalType) {
        // The absolute value makes the spline input non-negative, and it is narrowed to float to
        // match the float spline tables.
        float point = (float) absoluteValue(x, y, z, evalType);
        // A negative index means the point lies before the first location. Index 2 is treated as
        // past the two segments, and value 0.68 and slope index 2 are handed to
        // SplineSupport.sampleOutsideRange.
        int rangeForLocation = SplineSupport.findRangeForLocation(continentLocations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, continentLocations, 0.0F, continentValues, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, continentLocations, 0.68F, continentValues, 2);
        } else {
            float loc0 = continentLocations[rangeForLocation];
            float loc1 = continentLocations[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way through the segment: 0 at loc0 and 1 at loc1.
            float k = (point - loc0) / locDist;
            float n; // n = segment start value
            float o; // o = segment end value
            // Segment 0 runs from value 0.0 to 0.575 and segment 1 from 0.575 to 0.68. Any other
            // index trips the assertion and returns NaN.
            switch (rangeForLocation) {
                case 0:
                    n = 0.0F;
                    o = 0.575F;
                    break;
                case 1:
                    n = 0.575F;
                    o = 0.68F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // p and q bend the straight line so that its slope at each end matches
            // continentValues; with both slopes 0, p is −onDist and q is onDist.
            float p = continentValues[rangeForLocation] * locDist - onDist;
            float q = -continentValues[rangeForLocation + 1] * locDist + onDist;
            // Worked example for segment 0 with zero slopes and k = 0.5: the first lerp gives
            // 0.2875, and lerp(0.5, −0.575, 0.575) is 0, so the result is 0.2875. At k = 0 or k =
            // 1 the k(1−k) factor vanishes, so the result is n or o exactly.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double absoluteValue(int x, int y, int z, EvalType evalType) {
        return Math.abs(baseWarp(x, y, z, evalType));
    }

    private final double baseWarp(int x, int y, int z, EvalType evalType) {
        return (0.0)
            + (sampleWarpNoiseA(x, y, z, evalType));
    }

    private final double sampleWarpNoiseA(int x, int y, int z, EvalType evalType) {
        // Noise A is read at (0.13x + 4·B, 0.0, 0.13z + 4·C), with its second coordinate fixed at
        // 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(warpNoiseA, warpX(x, y, z, evalType), 0.0, warpZ(x, y, z, evalType));
    }

    /**
     * Example: x = 100 gives 13.0 plus four times noise B sampled at (25.0, 0.0, 0.25z).
     */
    private final double warpX(int x, int y, int z, EvalType evalType) {
        return scaledX(x, y, z, evalType)
            + scaledNoiseXTerm(x, y, z, evalType);
    }

    private final double scaledX(int x, int y, int z, EvalType evalType) {
        return (0.13) * (coordX(x, y, z, evalType));
    }

    private final double coordX(int x, int y, int z, EvalType evalType) {
        return x;
    }

    private final double scaledNoiseXTerm(int x, int y, int z, EvalType evalType) {
        return (4.0) * (sampleNoiseB(x, y, z, evalType));
    }

    private final double sampleNoiseB(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(warpNoiseB, quarterX(x, y, z, evalType), 0.0, quarterZ(x, y, z, evalType));
    }

    private final double quarterX(int x, int y, int z, EvalType evalType) {
        return (0.25) * (coordX(x, y, z, evalType));
    }

    private final double quarterZ(int x, int y, int z, EvalType evalType) {
        return (0.25) * (coordZ(x, y, z, evalType));
    }

    private final double coordZ(int x, int y, int z, EvalType evalType) {
        return z;
    }

    private final double warpZ(int x, int y, int z, EvalType evalType) {
        return scaledZ(x, y, z, evalType)
            + scaledNoiseZTerm(x, y, z, evalType);
    }

    private final double scaledZ(int x, int y, int z, EvalType evalType) {
        return (0.13) * (coordZ(x, y, z, evalType));
    }

    private final double scaledNoiseZTerm(int x, int y, int z, EvalType evalType) {
        return (4.0) * (sampleNoiseC(x, y, z, evalType));
    }

    private final double sampleNoiseC(int x, int y, int z, EvalType evalType) {
        // Noise C takes its inputs in a different order from noise B: quarter-z first, quarter-x
        // second and 0.0 last.
        return InvocationShim.invokeDensityFunctionNoiseSample(warpNoiseC, quarterZ(x, y, z, evalType), quarterX(x, y, z, evalType), 0.0);
    }

    /**
     * The single path reaches this only when the indicator is 1.
     */
    private final double factorOffset(int x, int y, int z, EvalType evalType) {
        return (-0.7)
            + (weightedFactor(x, y, z, evalType));
    }

    private final double weightedFactor(int x, int y, int z, EvalType evalType) {
        double offset = offsetMax(x, y, z, evalType);
        // The offset is 0 only when the larger of D and E is exactly −0.05, and then the erosion
        // spline is skipped.
        if (offset == 0.0) {
            return 0.0;
        }
        return offset * erosionSpline(x, y, z, evalType);
    }

    private final double offsetMax(int x, int y, int z, EvalType evalType) {
        return (0.05)
            + (maxOfNoises(x, y, z, evalType));
    }

    /**
     * Example: x = 100 and z = 50 sample both noises at (11.0, 0.0, 5.5), because noiseE reuses
     * noiseD's coordinate helpers.
     */
    private final double maxOfNoises(int x, int y, int z, EvalType evalType) {
        return Math.max(noiseDBase(x, y, z, evalType), noiseEBase(x, y, z, evalType));
    }

    private final double noiseDBase(int x, int y, int z, EvalType evalType) {
        return (0.0)
            + (sampleNoiseD(x, y, z, evalType));
    }

    private final double sampleNoiseD(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseD, noiseDCoordX(x, y, z, evalType), 0.0, noiseDCoordZ(x, y, z, evalType));
    }

    private final double noiseDCoordX(int x, int y, int z, EvalType evalType) {
        return (0.0)
            + (scaledCoordX(x, y, z, evalType));
    }

    private final double scaledCoordX(int x, int y, int z, EvalType evalType) {
        return (0.11) * (coordX(x, y, z, evalType));
    }

    private final double noiseDCoordZ(int x, int y, int z, EvalType evalType) {
        return (0.0)
            + (scaledCoordZ(x, y, z, evalType));
    }

    private final double scaledCoordZ(int x, int y, int z, EvalType evalType) {
        return (0.11) * (coordZ(x, y, z, evalType));
    }

    private final double noiseEBase(int x, int y, int z, EvalType evalType) {
        return (0.0)
            + (sampleNoiseE(x, y, z, evalType));
    }

    private final double sampleNoiseE(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseE, noiseDCoordX(x, y, z, evalType), 0.0, noiseDCoordZ(x, y, z, evalType));
    }

    private final double erosionSpline(int x, int y, int z, EvalType evalType) {
        return sampleErosionSpline(x, y, z, evalType);
    }

    private final float sampleErosionSpline(int x, int y, int z, EvalType evalType) {
        // The whole continentalness chain, including the warped noise A sample, is recomputed here
        // rather than reused from the indicator test.
        float point = (float) clampedContinentalness(x, y, z, evalType);
        // Four locations give three segments, indexed 0 to 2. Index 3 is treated as past the last
        // location, with value 0.0 passed to sampleOutsideRange.
        int rangeForLocation = SplineSupport.findRangeForLocation(erosionLocations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, erosionLocations, 0.7F, erosionValues, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, erosionLocations, 0.0F, erosionValues, 3);
        } else {
            float loc0 = erosionLocations[rangeForLocation];
            float loc1 = erosionLocations[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n; // n = segment start value
            float o; // o = segment end value
            // The knot values are 0.7, 0.7, 0.0 and 0.0: flat at 0.7, a drop to 0.0 across segment
            // 1, then flat at 0.0, apart from bending by the stored slopes.
            switch (rangeForLocation) {
                case 0:
                    n = 0.7F;
                    o = 0.7F;
                    break;
                case 1:
                    n = 0.7F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = erosionValues[rangeForLocation] * locDist - onDist;
            float q = -erosionValues[rangeForLocation + 1] * locDist + onDist;
            // Example: in segment 1 with zero slopes and k = 0.5 the result is 0.35, so
            // weightedFactor becomes 0.35 times the noise offset.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double ridgeTerm(int x, int y, int z, EvalType evalType) {
        double oneMinus = oneMinusInRange(x, y, z, evalType);
        // When the indicator is 1 this factor is exactly 0, so the ridge spline is sampled only
        // outside [−1, −0.5).
        if (oneMinus == 0.0) {
            return 0.0;
        }
        return oneMinus * ridgeSpline(x, y, z, evalType);
    }

    private final double oneMinusInRange(int x, int y, int z, EvalType evalType) {
        // This is 1 − indicator, built as 1 + (−1 × indicator): it is 1 outside the range and 0
        // inside.
        return (1.0)
            + (negatedInRange(x, y, z, evalType));
    }

    private final double negatedInRange(int x, int y, int z, EvalType evalType) {
        return (-1.0) * (inRangeIndicator(x, y, z, evalType));
    }

    private final double ridgeSpline(int x, int y, int z, EvalType evalType) {
        return sampleRidgeSpline(x, y, z, evalType);
    }

    private final float sampleRidgeSpline(int x, int y, int z, EvalType evalType) {
        float point = (float) clampedContinentalness(x, y, z, evalType);
        // Two locations form a single segment 0 rising from 0.05 to 0.3. Index 1 is treated as
        // past the last location, with value 0.3.
        int rangeForLocation = SplineSupport.findRangeForLocation(ridgeLocations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, ridgeLocations, 0.05F, ridgeValues, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, ridgeLocations, 0.3F, ridgeValues, 1);
        } else {
            float loc0 = ridgeLocations[rangeForLocation];
            float loc1 = ridgeLocations[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n; // n = segment start value
            float o; // o = segment end value
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.3F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = ridgeValues[rangeForLocation] * locDist - onDist;
            float q = -ridgeValues[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * res, xs, ys and zs are indexed together up to res.length, so each coordinate array must be
     * at least as long as res.
     */
    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.evalMultiRoot(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void evalMultiRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.sumTermsMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves every value unchanged except that −0.0 becomes 0.0, matching
            // computeSingle.
            res[i] = 0.0 + res[i];
        }
    }

    private final void sumTermsMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache for the ridge branch and recycled only after its values
        // are added into res. Each branch recomputes the continental chain into its own array.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.multiplyFactorMulti(res, xs, ys, zs, evalType, arrayCache);
        this.ridgeTermMulti(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void multiplyFactorMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Each stage first has its inner stage fill res, then transforms the values in place, so
        // the order of work runs from the spline outward to the indicator.
        this.inRangeMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Entries whose indicator is 0 stay 0 without a factorOffset call, matching
            // scaledRangePart.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * factorOffset(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void inRangeMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.clampLowerMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (res[i] >= -1.0 && res[i] < -0.5) ? 1.0 : 0.0;
        }
    }

    private final void clampLowerMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.clampUpperMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-1.0, res[i]);
        }
    }

    private final void clampUpperMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.offsetMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(2.0, res[i]);
        }
    }

    private final void offsetMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.continentalSplineMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (-0.8) + res[i];
        }
    }

    private final void continentalSplineMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // The spline stage has no batch form and goes point by point through the single-point
            // path.
            res[i] = this.continentalSpline(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void ridgeTermMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.oneAddMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Entries where 1 − indicator is 0 skip the ridge spline, matching ridgeTerm.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * ridgeSpline(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void oneAddMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.negateMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (1.0) + res[i];
        }
    }

    private final void negateMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // negateMulti and oneAddMulti together turn the indicator array into 1 − indicator in
        // place.
        this.inRangeMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (-1.0) * (res[i]);
        }
    }

    /**
     * Arguments must arrive in the order getArgs returns them. Each cast throws ClassCastException
     * on a mistyped element, and the arrays and noise holders are stored by reference.
     */
    public DfcCompiled_24_multiNoiseSampler_continents(Object[] args) {
        continentLocations = (float[]) args[0];
        continentValues = (float[]) args[1];
        warpNoiseA = (DensityFunction.NoiseHolder) args[2];
        warpNoiseB = (DensityFunction.NoiseHolder) args[3];
        warpNoiseC = (DensityFunction.NoiseHolder) args[4];
        noiseD = (DensityFunction.NoiseHolder) args[5];
        noiseE = (DensityFunction.NoiseHolder) args[6];
        erosionLocations = (float[]) args[7];
        erosionValues = (float[]) args[8];
        ridgeLocations = (float[]) args[9];
        ridgeValues = (float[]) args[10];
    }

    /**
     * Fields are listed in constructor order, so newInstance(getArgs()) builds an instance that
     * shares the same arrays and noise holders.
     */
    @Override
    public final Object[] getArgs() {
        return new Object[] {
            continentLocations, continentValues, warpNoiseA, warpNoiseB, warpNoiseC
            , noiseD, noiseE, erosionLocations, erosionValues, ridgeLocations
            , ridgeValues
        };
    }

    @Override
    public final CompiledEntry newInstance(Object[] args) {
        return new DfcCompiled_24_multiNoiseSampler_continents(args);
    }

}
