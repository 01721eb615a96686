/*
 * Computes one density value per (x, z) column from several noise samples and nested cubic
 * splines; y never enters any computation. An indicator built from a clamped, offset spline of
 * noise marks an "in range" case. When the indicator is 1 the result is that indicator times
 * erosionFactor, and when it is 0 the weight 1 - indicator selects the jagged spline instead, so
 * at most one of the two summed branches is nonzero. evalSingle walks this chain recursively for
 * one point, while evalMulti fills whole arrays stage by stage and calls back into the
 * single-point methods for spline and factor terms. The spline location and slope arrays and the
 * noise holders come from the constructor's argument array, whose order getArgs reproduces.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Fields are assigned only in the constructor and the evaluation methods only read them, so each
 * result depends only on x, z and those references.
 */
public final class DfcCompiled_25_multiNoiseSampler_erosion implements CompiledEntry {

    /**
     * Single-point entry; evalType is passed down the whole chain, but none of the arithmetic
     * below reads it.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return computeRoot(x, y, z, evalType);
    }

    private final double computeRoot(int x, int y, int z, EvalType evalType) {
        // Adding 0d leaves the value unchanged, except that -0.0 becomes +0.0.
        return 0d + computeSum(x, y, z, evalType);
    }

    private final double computeSum(int x, int y, int z, EvalType evalType) {
        // Exactly one summand can be nonzero: the product term needs the indicator to be 1, and
        // the jagged term is weighted by 1 - indicator.
        return computeRangeProduct(x, y, z, evalType) + computeJaggedFactor(x, y, z, evalType);
    }

    private final double computeRangeProduct(int x, int y, int z, EvalType evalType) {
        double inRangeA = inRangeA(x, y, z, evalType);
        // Skips erosionFactor's noise and spline work when the indicator is 0, because the product
        // would be 0 anyway.
        if (inRangeA == 0d) {
            return 0d;
        }
        return inRangeA * erosionFactor(x, y, z, evalType);
    }

    private final double inRangeA(int x, int y, int z, EvalType evalType) {
        double inputValue = clampLowerA(x, y, z, evalType);
        // The input is already clamped to [-1, 2], so any offset value below -1 counts as in
        // range, and the indicator is 1 roughly when splineA is below 0.3. For example, splineA =
        // 0.0 gives -0.8, which yields 1, while splineA = 0.5 gives -0.3, which yields 0. A NaN
        // input fails both comparisons and yields 0.
        return inputValue >= -1.0D && inputValue < -0.5D ? 1.0D : 0.0D;
    }

    private final double clampLowerA(int x, int y, int z, EvalType evalType) {
        // This runs after clampUpperA, so the result lies in [-1, 2] or is NaN. erosionSplineValue
        // and splineLow read this same clamped value.
        return Math.max(-1.0D, clampUpperA(x, y, z, evalType));
    }

    private final double clampUpperA(int x, int y, int z, EvalType evalType) {
        return Math.min(2.0D, offsetA(x, y, z, evalType));
    }

    private final double offsetA(int x, int y, int z, EvalType evalType) {
        return -0.8D + splineA(x, y, z, evalType);
    }

    private final double splineA(int x, int y, int z, EvalType evalType) {
        return splineAValue(x, y, z, evalType);
    }

    /**
     * Positions of the control points and the slope at each point. The switch in splineAValue
     * covers two intervals, so three positions are expected, and index 2 is treated as lying
     * beyond the end.
     */
    private float[] splineALocations;
    private float[] splineASlopes;

    // Cubic interpolation between the two control points surrounding the sampled location
    private final float splineAValue(int x, int y, int z, EvalType evalType) {
        // The spline is driven by |noiseA|, so it only ever receives non-negative inputs.
        float point = (float) absA(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(splineALocations, point);
        // A negative range means the point lies before the first location. Extrapolation starts
        // from that end's value, 0.0, which is the value case 0 uses at loc0, together with slope
        // index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, splineALocations, 0.0F, splineASlopes, 0);
        }
        // Index 2 is the last location, so the point is treated as beyond the spline, and
        // extrapolation starts from the end value 0.68 with the last slope.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, splineALocations, 0.68F, splineASlopes, 2);
        }
        float loc0 = splineALocations[rangeForLocation];
        float loc1 = splineALocations[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fractional position between the two locations: 0 at loc0 and 1 at loc1.
        float k = (point - loc0) / locDist;
        float n, o;
        // n and o are the spline values at loc0 and loc1. Neighbouring cases share their end
        // values, so the curve stays continuous across intervals.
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
                // Given the two out-of-range checks above, only indices 0 and 1 are expected to
                // reach this switch. Any other index triggers the assertion, and NaN is returned
                // after it.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q fold the endpoint slopes into the Hermite form. The curve starts at n with slope
        // splineASlopes[i] per unit of location and ends at o with slope splineASlopes[i + 1].
        float p = splineASlopes[rangeForLocation] * locDist - onDist;
        float q = -splineASlopes[rangeForLocation + 1] * locDist + onDist;
        // Worked example: on interval 0 with both slopes 0 and k = 0.25, the outer lerp gives
        // 0.14375. Then p = -0.575 and q = 0.575, so the inner lerp is -0.2875, and 0.14375 +
        // 0.1875 * -0.2875 ≈ 0.0898.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k)
                * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double absA(int x, int y, int z, EvalType evalType) {
        return Math.abs(noiseBase(x, y, z, evalType));
    }

    private final double noiseBase(int x, int y, int z, EvalType evalType) {
        return 0d + shiftedNoiseA(x, y, z, evalType);
    }

    private DensityFunction.NoiseHolder noiseA;

    /**
     * noiseA is sampled at (0.13x + 4*noiseB, 0, 0.13z + 4*noiseC), so two further noises displace
     * the horizontal sample position by four times their sampled values.
     */
    private final double shiftedNoiseA(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseA, coordMixX(x, y, z, evalType),
                0d, coordMixZ(x, y, z, evalType));
    }

    private final double coordMixX(int x, int y, int z, EvalType evalType) {
        return scaledX(x, y, z, evalType) + scaledNoiseB(x, y, z, evalType);
    }

    private final double scaledX(int x, int y, int z, EvalType evalType) {
        return 0.13d * coordX(x, y, z, evalType);
    }

    private final double coordX(int x, int y, int z, EvalType evalType) {
        // Only x and z feed any noise coordinate; the y parameter is never read anywhere in the
        // chain.
        return x;
    }

    /**
     * coordMixX, noiseDCoordX and noiseECoordX all use this term, and each call samples noiseB
     * again, so a single point evaluation samples it several times with the same arguments.
     */
    private final double scaledNoiseB(int x, int y, int z, EvalType evalType) {
        return 4d * noiseB(x, y, z, evalType);
    }

    private DensityFunction.NoiseHolder noiseB;

    private final double noiseB(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseB,
                scaledXQuarter(x, y, z, evalType), 0d, scaledZQuarter(x, y, z, evalType));
    }

    private final double scaledXQuarter(int x, int y, int z, EvalType evalType) {
        return 0.25d * coordX(x, y, z, evalType);
    }

    private final double scaledZQuarter(int x, int y, int z, EvalType evalType) {
        return 0.25d * coordZ(x, y, z, evalType);
    }

    private final double coordZ(int x, int y, int z, EvalType evalType) {
        return z;
    }

    private final double coordMixZ(int x, int y, int z, EvalType evalType) {
        return scaledZ(x, y, z, evalType) + scaledNoiseC(x, y, z, evalType);
    }

    private final double scaledZ(int x, int y, int z, EvalType evalType) {
        return 0.13d * coordZ(x, y, z, evalType);
    }

    private final double scaledNoiseC(int x, int y, int z, EvalType evalType) {
        return 4d * noiseC(x, y, z, evalType);
    }

    private DensityFunction.NoiseHolder noiseC;

    private final double noiseC(int x, int y, int z, EvalType evalType) {
        // noiseC takes its coordinates as (0.25z, 0.25x, 0), unlike noiseB's (0.25x, 0, 0.25z), so
        // the two offsets come from different sample positions.
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseC,
                scaledZQuarter(x, y, z, evalType), scaledXQuarter(x, y, z, evalType), 0d);
    }

    private final double erosionFactor(int x, int y, int z, EvalType evalType) {
        double inputValue = erosionOffset(x, y, z, evalType);
        // This is reached only for in-range points. Example: a larger erosion noise of 0.15 and an
        // erosionSpline of 0.7 give an offset of -0.7 + 0.2 * 0.7 = -0.56, which selects splineB.
        // A noise of 0.45 gives -0.7 + 0.5 * 0.7 = -0.35, which falls outside the range and yields
        // the constant -0.55.
        return inputValue >= -64.0D && inputValue < -0.4D ? splineB(x, y, z, evalType) : -0.55D;
    }

    private final double erosionOffset(int x, int y, int z, EvalType evalType) {
        return -0.7D + erosionScaled(x, y, z, evalType);
    }

    private final double erosionScaled(int x, int y, int z, EvalType evalType) {
        double erosionBase = erosionBase(x, y, z, evalType);
        // erosionBase is 0 only when the larger erosion noise is exactly -0.05. In that case the
        // spline is skipped and the offset becomes -0.7.
        if (erosionBase == 0d) {
            return 0d;
        }
        return erosionBase * erosionSpline(x, y, z, evalType);
    }

    private final double erosionBase(int x, int y, int z, EvalType evalType) {
        return 0.05d + erosionMax(x, y, z, evalType);
    }

    private final double erosionMax(int x, int y, int z, EvalType evalType) {
        // Both erosion noises are sampled at the same (0.11x, 0, 0.11z) position, so only their
        // holders make them differ.
        return Math.max(erosionA(x, y, z, evalType), erosionB(x, y, z, evalType));
    }

    private final double erosionA(int x, int y, int z, EvalType evalType) {
        return 0d + erosionNoiseA(x, y, z, evalType);
    }

    private DensityFunction.NoiseHolder erosionNoiseA;

    private final double erosionNoiseA(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(erosionNoiseA,
                erosionCoordX(x, y, z, evalType), 0d, erosionCoordZ(x, y, z, evalType));
    }

    private final double erosionCoordX(int x, int y, int z, EvalType evalType) {
        return 0d + erosionScaledX(x, y, z, evalType);
    }

    private final double erosionScaledX(int x, int y, int z, EvalType evalType) {
        return 0.11d * coordX(x, y, z, evalType);
    }

    private final double erosionCoordZ(int x, int y, int z, EvalType evalType) {
        return 0d + erosionScaledZ(x, y, z, evalType);
    }

    private final double erosionScaledZ(int x, int y, int z, EvalType evalType) {
        return 0.11d * coordZ(x, y, z, evalType);
    }

    private final double erosionB(int x, int y, int z, EvalType evalType) {
        return 0d + erosionNoiseB(x, y, z, evalType);
    }

    private DensityFunction.NoiseHolder erosionNoiseB;

    private final double erosionNoiseB(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(erosionNoiseB,
                erosionCoordX(x, y, z, evalType), 0d, erosionCoordZ(x, y, z, evalType));
    }

    private final double erosionSpline(int x, int y, int z, EvalType evalType) {
        return erosionSplineValue(x, y, z, evalType);
    }

    /**
     * Four positions are expected here: cases 0 to 2 cover three intervals, and index 3 is treated
     * as lying beyond the end.
     */
    private float[] erosionSplineLocations;
    private float[] erosionSplineSlopes;

    private final float erosionSplineValue(int x, int y, int z, EvalType evalType) {
        // This reads the same clamped value as inRangeA. Because erosionFactor runs only when the
        // indicator is 1, the value here always lies in [-1, -0.5).
        float point = (float) clampLowerA(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(erosionSplineLocations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, erosionSplineLocations, 0.7F,
                    erosionSplineSlopes, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, erosionSplineLocations, 0.0F,
                    erosionSplineSlopes, 3);
        }
        float loc0 = erosionSplineLocations[rangeForLocation];
        float loc1 = erosionSplineLocations[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        // The end values stay flat at 0.7, then fall from 0.7 to 0, then stay flat at 0. The
        // slopes from the array still bend each interval.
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
        float p = erosionSplineSlopes[rangeForLocation] * locDist - onDist;
        float q = -erosionSplineSlopes[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k)
                * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double splineB(int x, int y, int z, EvalType evalType) {
        return splineBValue(x, y, z, evalType);
    }

    /**
     * Four positions are expected, matching the three switch cases plus index 3, which is treated
     * as beyond the end.
     */
    private float[] splineBLocations;
    private float[] splineBSlopes;

    private final float splineBValue(int x, int y, int z, EvalType evalType) {
        // The driving noise, noiseD, is warped by the same noiseB and noiseC offsets as noiseA,
        // but its x and z are scaled by 0.25 instead of 0.13.
        float point = (float) splineBInput(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(splineBLocations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, splineBLocations, -0.4F, splineBSlopes, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, splineBLocations, 0.4F, splineBSlopes, 3);
        }
        float loc0 = splineBLocations[rangeForLocation];
        float loc1 = splineBLocations[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        // The end values climb -0.4, -0.1, 0.1, 0.4 across the three intervals, so the spline
        // rises monotonically when the slopes are flat.
        switch (rangeForLocation) {
            case 0:
                n = -0.4F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.4F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = splineBSlopes[rangeForLocation] * locDist - onDist;
        float q = -splineBSlopes[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k)
                * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double splineBInput(int x, int y, int z, EvalType evalType) {
        return 0d + noiseD(x, y, z, evalType);
    }

    private final double noiseD(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseD, noiseDCoordX(x, y, z, evalType),
                0d, noiseDCoordZ(x, y, z, evalType));
    }

    private DensityFunction.NoiseHolder noiseD;

    private final double noiseDCoordX(int x, int y, int z, EvalType evalType) {
        return scaledXQuarter(x, y, z, evalType) + scaledNoiseB(x, y, z, evalType);
    }

    private final double noiseDCoordZ(int x, int y, int z, EvalType evalType) {
        return scaledZQuarter(x, y, z, evalType) + scaledNoiseC(x, y, z, evalType);
    }

    private final double computeJaggedFactor(int x, int y, int z, EvalType evalType) {
        double jaggedBase = jaggedBase(x, y, z, evalType);
        // jaggedBase is 0 exactly when the indicator is 1, so the jagged spline is skipped
        // whenever computeRangeProduct contributes.
        if (jaggedBase == 0d) {
            return 0d;
        }
        return jaggedBase * jaggedSpline(x, y, z, evalType);
    }

    private final double jaggedBase(int x, int y, int z, EvalType evalType) {
        // This evaluates to 1 - indicator, which is 1 outside the range and 0 inside it; inRangeA
        // is computed again here, separately from computeRangeProduct.
        return 1d + invertedInRange(x, y, z, evalType);
    }

    private final double invertedInRange(int x, int y, int z, EvalType evalType) {
        return -1d * inRangeA(x, y, z, evalType);
    }

    private final double jaggedSpline(int x, int y, int z, EvalType evalType) {
        return jaggedSplineValue(x, y, z, evalType);
    }

    /**
     * Eleven positions are expected: cases 0 to 9 cover ten intervals, and index 10 is treated as
     * lying beyond the end.
     */
    private float[] jaggedSplineLocations;
    private float[] jaggedSplineSlopes;

    private final float jaggedSplineValue(int x, int y, int z, EvalType evalType) {
        // The input is |splineB|, so each call repeats splineB's full evaluation, including noiseD
        // and its warp noises.
        float point = (float) absJagged(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(jaggedSplineLocations, point);
        if (rangeForLocation < 0) {
            // Below the first location, extrapolation starts from splineLow. That is the same
            // value case 0 uses at loc0, so the extrapolated part joins the first interval.
            return SplineSupport.sampleOutsideRange(point, jaggedSplineLocations, splineLow(x, y, z, evalType),
                    jaggedSplineSlopes, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, jaggedSplineLocations, 0.6F, jaggedSplineSlopes, 10);
        }
        float loc0 = jaggedSplineLocations[rangeForLocation];
        float loc1 = jaggedSplineLocations[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        // Some control values are themselves splines: splineLow at location 0 and splineHigh at
        // locations 6 and 7. Those intervals therefore evaluate nested splines on every call.
        switch (rangeForLocation) {
            case 0:
                n = splineLow(x, y, z, evalType);
                o = -0.5F;
                break;
            case 1:
                n = -0.5F;
                o = -0.5F;
                break;
            case 2:
                n = -0.5F;
                o = -0.3F;
                break;
            case 3:
                n = -0.3F;
                o = -0.3F;
                break;
            case 4:
                n = -0.3F;
                o = -0.05F;
                break;
            case 5:
                n = -0.05F;
                o = splineHigh(x, y, z, evalType);
                break;
            case 6:
                // This is a flat interval whose two ends both take the single splineHigh value
                // computed here.
                o = n = splineHigh(x, y, z, evalType);
                break;
            case 7:
                n = splineHigh(x, y, z, evalType);
                o = 0.5F;
                break;
            case 8:
                n = 0.5F;
                o = 0.5F;
                break;
            case 9:
                n = 0.5F;
                o = 0.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = jaggedSplineSlopes[rangeForLocation] * locDist - onDist;
        float q = -jaggedSplineSlopes[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k)
                * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double absJagged(int x, int y, int z, EvalType evalType) {
        return Math.abs(splineB(x, y, z, evalType));
    }

    private final float splineLow(int x, int y, int z, EvalType evalType) {
        // This is reached only through jaggedSplineValue, which runs only when the indicator is 0.
        // The clamped input here therefore lies in [-0.5, 2] or is NaN.
        float point = (float) clampLowerA(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(splineLowLocations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, splineLowLocations, -0.5F, splineLowSlopes, 0);
        }
        // Two positions are expected. Index 1 is the last one, so anything past it extrapolates
        // from -1.0 using slope index 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, splineLowLocations, -1.0F, splineLowSlopes, 1);
        }
        float loc0 = splineLowLocations[rangeForLocation];
        float loc1 = splineLowLocations[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            // The only interval, falling from -0.5 to -1.0.
            case 0:
                n = -0.5F;
                o = -1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = splineLowSlopes[rangeForLocation] * locDist - onDist;
        float q = -splineLowSlopes[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k)
                * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private float[] splineLowLocations;
    private float[] splineLowSlopes;

    private final float splineHigh(int x, int y, int z, EvalType evalType) {
        // The input is noiseE shifted up by 0.1 through splineInput.
        float point = (float) splineInput(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(splineHighLocations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, splineHighLocations, 0.0F, splineHighSlopes, 0);
        }
        // Index 1 is the last of the two expected positions, so extrapolation beyond it starts
        // from 0.3.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, splineHighLocations, 0.3F, splineHighSlopes, 1);
        }
        float loc0 = splineHighLocations[rangeForLocation];
        float loc1 = splineHighLocations[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            // The only interval, rising from 0.0 to 0.3.
            case 0:
                n = 0.0F;
                o = 0.3F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = splineHighSlopes[rangeForLocation] * locDist - onDist;
        float q = -splineHighSlopes[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k)
                * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private float[] splineHighLocations;
    private float[] splineHighSlopes;

    private final double splineInput(int x, int y, int z, EvalType evalType) {
        return 0.1d + noiseE(x, y, z, evalType);
    }

    private DensityFunction.NoiseHolder noiseE;

    private final double noiseE(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseE, noiseECoordX(x, y, z, evalType),
                0d, noiseECoordZ(x, y, z, evalType));
    }

    /**
     * noiseE's position scales x and z by 1.1 and adds the shared noiseB and noiseC offsets, so it
     * varies faster across x and z than the other warped noises.
     */
    private final double noiseECoordX(int x, int y, int z, EvalType evalType) {
        return scaledXE(x, y, z, evalType) + scaledNoiseB(x, y, z, evalType);
    }

    private final double scaledXE(int x, int y, int z, EvalType evalType) {
        return 1.1d * coordX(x, y, z, evalType);
    }

    private final double noiseECoordZ(int x, int y, int z, EvalType evalType) {
        return scaledZE(x, y, z, evalType) + scaledNoiseC(x, y, z, evalType);
    }

    private final double scaledZE(int x, int y, int z, EvalType evalType) {
        return 1.1d * coordZ(x, y, z, evalType);
    }

    /**
     * Fills res with the value evalSingle would give for each (xs[i], ys[i], zs[i]). res.length
     * decides how many entries are computed, so every coordinate array must be at least that long.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillValues(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void fillValues(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillTotal(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Mirrors computeRoot's 0d + step, so both paths return identical values.
            res[loopIdx] = 0d + res[loopIdx];
        }
    }

    private final void fillTotal(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A scratch array for the jagged term. fillJagged writes every entry before reading it, so
        // the array's earlier contents do not matter.
        double[] tempRes = arrayCache.getDoubleArray(res.length, false);
        // res receives the product term and tempRes the jagged term, and each pass computes the
        // indicator independently.
        fillProduct(res, xs, ys, zs, evalType, arrayCache);
        fillJagged(tempRes, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tempRes[loopIdx];
        }
        // The scratch array is returned to the cache only after its values have been added into
        // res, and it must not be touched after this.
        arrayCache.recycle(tempRes);
    }

    private final void fillProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillInRange(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Indicator entries are exactly 0.0 or 1.0, so erosionFactor is evaluated only for
            // in-range points.
            res[loopIdx] = d == 0d ? 0d :
                    d * erosionFactor(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void fillInRange(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The calls nest, so the stages actually run in this order: fillSplineA, the -0.8 offset,
        // the upper clamp at 2, the lower clamp at -1, and finally this threshold test. Each stage
        // updates res in place.
        fillMax(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= -1.0D && res[loopIdx] < -0.5D ? 1.0D : 0.0D;
        }
    }

    private final void fillMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillMin(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-1.0D, res[loopIdx]);
        }
    }

    private final void fillMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillOffset(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(2.0D, res[loopIdx]);
        }
    }

    private final void fillOffset(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillSplineA(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8D + res[loopIdx];
        }
    }

    private final void fillSplineA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the only per-element call into the scalar chain for the indicator; every
            // later stage is plain array arithmetic.
            res[loopIdx] = splineA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void fillJagged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillJaggedBase(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Entries here are 1.0 or 0.0, so jaggedSpline runs only for points outside the range.
            res[loopIdx] = d == 0d ? 0d :
                    d * jaggedSpline(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void fillJaggedBase(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillInvertedRange(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1d + res[loopIdx];
        }
    }

    private final void fillInvertedRange(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillInRange(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1d * res[loopIdx];
        }
    }

    /**
     * Indices 0 to 18 must hold the types cast here, in this order. A wrong type throws
     * ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public DfcCompiled_25_multiNoiseSampler_erosion(Object[] args) {
        this.splineALocations = (float[]) args[0];
        this.splineASlopes = (float[]) args[1];
        this.noiseA = (DensityFunction.NoiseHolder) args[2];
        this.noiseB = (DensityFunction.NoiseHolder) args[3];
        this.noiseC = (DensityFunction.NoiseHolder) args[4];
        this.erosionNoiseA = (DensityFunction.NoiseHolder) args[5];
        this.erosionNoiseB = (DensityFunction.NoiseHolder) args[6];
        this.erosionSplineLocations = (float[]) args[7];
        this.erosionSplineSlopes = (float[]) args[8];
        this.splineBLocations = (float[]) args[9];
        this.splineBSlopes = (float[]) args[10];
        this.noiseD = (DensityFunction.NoiseHolder) args[11];
        this.jaggedSplineLocations = (float[]) args[12];
        this.jaggedSplineSlopes = (float[]) args[13];
        this.splineLowLocations = (float[]) args[14];
        this.splineLowSlopes = (float[]) args[15];
        this.splineHighLocations = (float[]) args[16];
        this.splineHighSlopes = (float[]) args[17];
        this.noiseE = (DensityFunction.NoiseHolder) args[18];
    }

    public final Object[] getArgs() {
        // Returns the references in constructor order, so newInstance(getArgs()) builds an
        // instance that shares the same arrays and holders. The trailing comma adds no element, so
        // the array has 19 entries.
        return new Object[] {
                this.splineALocations, 
                this.splineASlopes, 
                this.noiseA, 
                this.noiseB, 
                this.noiseC, 
                this.erosionNoiseA, 
                this.erosionNoiseB, 
                this.erosionSplineLocations, 
                this.erosionSplineSlopes, 
                this.splineBLocations, 
                this.splineBSlopes, 
                this.noiseD, 
                this.jaggedSplineLocations, 
                this.jaggedSplineSlopes, 
                this.splineLowLocations, 
                this.splineLowSlopes, 
                this.splineHighLocations, 
                this.splineHighSlopes, 
                this.noiseE, 
                
        };
    }

    public final CompiledEntry newInstance(Object[] args) {
        // Builds a separate instance from args and leaves this instance's fields unchanged.
        return new DfcCompiled_25_multiNoiseSampler_erosion(args);
    }

}
