/*
 * Evaluates one fixed density expression at integer positions, either one position at a time
 * through evalSingle or for whole arrays through evalMulti, using spline tables and noise holders
 * passed to the constructor. The result is the sum of two products gated by a 0/1 selector. When a
 * clamped spline of domain-warped noise falls in [-1, -0.5), the result is a clamped, scaled noise
 * (maxNode24); otherwise it is a nested spline (spline34). Each private node computes one
 * sub-expression by calling the nodes below it, so shared inputs such as the warp noises are
 * sampled again on every call. The array path computes the selector chain in place stage by stage
 * and falls back to per-element single evaluation for the spline and noise factors.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Fields are set once in the constructor and only read afterwards. Each spN pair is a location
 * table and a derivative table indexed together, so every Derivs array needs at least as many
 * entries as its Locs array. Only x and z reach the noise coordinates; y and type$ are passed down
 * but no node shown here reads them.
 */
@SuppressWarnings("unused")
public final class DfcCompiled_27_multiNoiseSampler_ridges implements CompiledEntry {

	// arg definitions
	private float[] sp0Locs;
	/**
	 * sp0Locs and sp0Derivs drive spline8. spline8 treats index 2 as past the end, so these tables
	 * must describe exactly three locations.
	 */
	private float[] sp0Derivs;
	/**
	 * noise0 gives the input to spline8, sampled at a position warped by noise1 and noise2.
	 */
	private DensityFunction.NoiseHolder noise0;
	private DensityFunction.NoiseHolder noise1;
	private DensityFunction.NoiseHolder noise2;
	/**
	 * noise3 feeds maxNode24, the factor used when the selector is 1.
	 */
	private DensityFunction.NoiseHolder noise3;
	/**
	 * sp1 tables drive spline34 with three locations; their end and segment values come from other
	 * splines, not constants.
	 */
	private float[] sp1Locs;
	private float[] sp1Derivs;
	/**
	 * sp2 tables drive spline37 with four locations (index 3 is past the end).
	 */
	private float[] sp2Locs;
	private float[] sp2Derivs;
	/**
	 * noise4 is the raw input of spline37.
	 */
	private DensityFunction.NoiseHolder noise4;
	/**
	 * sp3 tables drive spline40 with only two locations, so segment 0 is its sole interior
	 * segment.
	 */
	private float[] sp3Locs;
	private float[] sp3Derivs;
	/**
	 * sp4 tables are shared by spline41 and spline45, which must stay identical apart from how
	 * they receive their input.
	 */
	private float[] sp4Locs;
	private float[] sp4Derivs;
	/**
	 * noise5 is the input of every spline from spline41 to spline50 except spline40. Some callers
	 * sample it once and pass the float on.
	 */
	private DensityFunction.NoiseHolder noise5;
	/**
	 * sp5 tables are shared by spline44 and spline46, four locations each.
	 */
	private float[] sp5Locs;
	private float[] sp5Derivs;
	/**
	 * sp6 tables are shared by spline47 and spline50, five locations each.
	 */
	private float[] sp6Locs;
	private float[] sp6Derivs;
	/**
	 * sp7 tables are shared by spline48 and spline49, five locations each.
	 */
	private float[] sp7Locs;
	private float[] sp7Derivs;

	@Override
	public final double evalSingle(int x, int y, int z, EvalType type$) {
		// Single evaluation writes no field. It only reads the constructor's tables and holders
		// and returns a fresh double.
		return addNode0(x, y, z, type$);
	}

	// input type: TOP
	final private double addNode0(int x, int y, int z, EvalType type$) {
		// Adding 0.0 leaves every value as is, except that a -0.0 from addNode1 comes out as 0.0.
		return 0.0
				+ addNode1(x, y, z, type$);
	}

	// input type: TOP
	final private double addNode1(int x, int y, int z, EvalType type$) {
		// The terms are exclusive. rangeChoiceNode3 is 0 or 1, and mulNode30 multiplies by 1 minus
		// it. For example, selector 1 gives maxNode24 + 0, and selector 0 gives 0 + spline34.
		return mulNode2(x, y, z, type$)
				+ mulNode30(x, y, z, type$);
	}

	// input type: TOP
	final private double mulNode2(int x, int y, int z, EvalType type$) {
		double rangeChoiceNode3 = rangeChoiceNode3(x, y, z, type$);
		// Returning on 0 skips the three noise samples inside maxNode24. Otherwise the selector is
		// exactly 1.0, so the product equals maxNode24.
		if (rangeChoiceNode3 == 0.0) {
			return 0.0;
		}
		return rangeChoiceNode3
				* maxNode24(x, y, z, type$);
	}

	// input type: TOP
	final private double rangeChoiceNode3(int x, int y, int z, EvalType type$) {
		double inputValue = maxNode4(x, y, z, type$);
		// The lower bound is inclusive and the upper bound strict. A spline8 value of 0.2 gives
		// -0.6 after addNode6, inside the clamps, so the result is 1.0. A value of 0.3 gives -0.5,
		// which is excluded, so the result is 0.0. A NaN fails both comparisons and gives 0.0.
		return inputValue >= -1.0 && inputValue < -0.5 ? 1.0
				: 0.0;
	}

	// input type: TOP
	final private double maxNode4(int x, int y, int z, EvalType type$) {
		// Together with minNode5 this clamps to [-1, 2]. A NaN passes through both Math calls
		// unchanged.
		return Math.max(-1.0,
				minNode5(x, y, z, type$));
	}

	// input type: TOP
	final private double minNode5(int x, int y, int z, EvalType type$) {
		return Math.min(2.0,
				addNode6(x, y, z, type$));
	}

	// input type: TOP
	final private double addNode6(int x, int y, int z, EvalType type$) {
		// Shifts the spline value down by 0.8, so the spline's in-table outputs from 0.0 to 0.68
		// map to -0.8 to -0.12 before clamping.
		return -0.8
				+ splineAstNode7(x, y, z, type$);
	}

	// input type: TOP
	final private double splineAstNode7(int x, int y, int z, EvalType type$) {
		// Widens spline8's float result to double; the node exists only as the spline's entry
		// point.
		return spline8(x, y, z, type$);
	}

	// input type: TOP
	final private float spline8(int x, int y, int z, EvalType type$) {
		// abs makes the input non-negative, so positive and negative warped noise of equal size
		// give the same spline value.
		float point = (float) absNode9(x, y, z, type$);
		// A negative result means the point lies before the first location, and 2 means the region
		// past the table. Otherwise the result is the start index of the segment holding the
		// point.
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp0Locs, point);
		if (rangeForLocation < 0) {
			// Outside the table, the value comes from sampleOutsideRange, given the end's constant
			// (0.0 at index 0, 0.68 at index 2) and that end's index into the derivative table.
			return SplineSupport.sampleOutsideRange(point, this.sp0Locs, 0.0f, this.sp0Derivs, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.sp0Locs, 0.68f, this.sp0Derivs, 2);
		}
		float loc0 = this.sp0Locs[rangeForLocation];
		float loc1 = this.sp0Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		// t is the point's fraction along the segment. If loc0 were 0.2 and loc1 0.6, a point of
		// 0.3 would give t = 0.25.
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		// Each case holds the constant values at the segment's two end locations. Segment i runs
		// from the value at location i to the value at location i+1.
		switch (rangeForLocation) {
			case 0:
				lowValue = 0.0f;
				highValue = 0.575f;
				break;
			case 1:
				lowValue = 0.575f;
				highValue = 0.68f;
				break;
			default:
				// This branch is reachable only if the range finder returns an index the table
				// layout does not expect. The assertion reports it and NaN is returned.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		// These convert the stored slopes into correction terms measured against the straight line
		// between the two values. With both stored slopes 0 in segment 0, onDist = 0.575 gives
		// lowDeriv = -0.575 and highDeriv = 0.575.
		float lowDeriv = this.sp0Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp0Derivs[rangeForLocation + 1] * locDist + onDist;
		// The linear part plus t(1-t) times an interpolated correction forms a cubic that equals
		// lowValue at t = 0 and highValue at t = 1, since t(1-t) vanishes there. Continuing the
		// example at t = 0.5, the linear part is 0.2875 and the correction is 0.25 * 0, so the
		// result is 0.2875.
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: TOP
	final private double absNode9(int x, int y, int z, EvalType type$) {
		return Math.abs(
				addNode10(x, y, z, type$));
	}

	// input type: TOP
	final private double addNode10(int x, int y, int z, EvalType type$) {
		return 0.0
				+ shiftedNoiseNode11(x, y, z, type$);
	}

	// input type: TOP
	final private double shiftedNoiseNode11(int x, int y, int z, EvalType type$) {
		// Samples noise0 at x*0.13 and z*0.13, each offset by 4 times another noise, with the
		// middle argument fixed at 0.0.
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.noise0, addNode12(x, y, z, type$),
				0.0,
				addNode20(x, y, z, type$));
	}

	// input type: TOP
	final private double addNode12(int x, int y, int z, EvalType type$) {
		return mulNode13(x, y, z, type$)
				+ mulNode15(x, y, z, type$);
	}

	// input type: TOP
	final private double mulNode13(int x, int y, int z, EvalType type$) {
		return 0.13
				* coordinateNode14(x, y, z, type$);
	}

	// input type: TOP
	final private double coordinateNode14(int x, int y, int z, EvalType type$) {
		return x;
	}

	// input type: TOP
	final private double mulNode15(int x, int y, int z, EvalType type$) {
		// Scales noise1 by 4, so the warp offset is up to four times the noise's magnitude.
		return 4.0
				* shiftedNoiseNode16(x, y, z, type$);
	}

	// input type: TOP
	final private double shiftedNoiseNode16(int x, int y, int z, EvalType type$) {
		// noise1 is read at (0.25x, 0, 0.25z), a coarser grid than the 0.13 base scale.
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.noise1, mulNode17(x, y, z, type$),
				0.0,
				mulNode18(x, y, z, type$));
	}

	// input type: TOP
	final private double mulNode17(int x, int y, int z, EvalType type$) {
		return 0.25
				* coordinateNode14(x, y, z, type$);
	}

	// input type: TOP
	final private double mulNode18(int x, int y, int z, EvalType type$) {
		return 0.25
				* coordinateNode19(x, y, z, type$);
	}

	// input type: TOP
	final private double coordinateNode19(int x, int y, int z, EvalType type$) {
		return z;
	}

	// input type: TOP
	final private double addNode20(int x, int y, int z, EvalType type$) {
		return mulNode21(x, y, z, type$)
				+ mulNode22(x, y, z, type$);
	}

	// input type: TOP
	final private double mulNode21(int x, int y, int z, EvalType type$) {
		return 0.13
				* coordinateNode19(x, y, z, type$);
	}

	// input type: TOP
	final private double mulNode22(int x, int y, int z, EvalType type$) {
		return 4.0
				* shiftedNoiseNode23(x, y, z, type$);
	}

	// input type: TOP
	final private double shiftedNoiseNode23(int x, int y, int z, EvalType type$) {
		// noise2 receives its arguments in a different order from noise1: the z-derived term
		// first, the x-derived term second, and 0.0 last.
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.noise2, mulNode18(x, y, z, type$),
				mulNode17(x, y, z, type$),
				0.0);
	}

	// input type: TOP
	final private double maxNode24(int x, int y, int z, EvalType type$) {
		// With minNode25 this clamps to [-0.95, 0.95]. A noise value of 0.9 scaled by 1.2 gives
		// 1.08, which is cut to 0.95.
		return Math.max(-0.95,
				minNode25(x, y, z, type$));
	}

	// input type: TOP
	final private double minNode25(int x, int y, int z, EvalType type$) {
		return Math.min(0.95,
				mulNode26(x, y, z, type$));
	}

	// input type: TOP
	final private double mulNode26(int x, int y, int z, EvalType type$) {
		return 1.2
				* shiftedNoiseNode27(x, y, z, type$);
	}

	// input type: TOP
	final private double shiftedNoiseNode27(int x, int y, int z, EvalType type$) {
		// noise3 uses the same warp offsets as noise0 but a base scale of 0.25 instead of 0.13.
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.noise3, addNode28(x, y, z, type$),
				0.0,
				addNode29(x, y, z, type$));
	}

	// input type: TOP
	final private double addNode28(int x, int y, int z, EvalType type$) {
		// Shared warped x coordinate for noise3, noise4 and noise5. Each call samples noise1 again
		// rather than reusing an earlier result.
		return mulNode17(x, y, z, type$)
				+ mulNode15(x, y, z, type$);
	}

	// input type: TOP
	final private double addNode29(int x, int y, int z, EvalType type$) {
		// Shared warped z coordinate. Like addNode28, each call samples noise2 again.
		return mulNode18(x, y, z, type$)
				+ mulNode22(x, y, z, type$);
	}

	// input type: TOP
	final private double mulNode30(int x, int y, int z, EvalType type$) {
		double addNode31 = addNode31(x, y, z, type$);
		// addNode31 is 0 exactly when mulNode2's branch is active. Returning then skips all of
		// spline34's nested noise and spline work.
		if (addNode31 == 0.0) {
			return 0.0;
		}
		return addNode31
				* splineAstNode33(x, y, z, type$);
	}

	// input type: TOP
	final private double addNode31(int x, int y, int z, EvalType type$) {
		return 1.0
				+ mulNode32(x, y, z, type$);
	}

	// input type: TOP
	final private double mulNode32(int x, int y, int z, EvalType type$) {
		// The selector 1.0 gives -1.0 and 0.0 gives -0.0. addNode31 then yields 0.0 or 1.0 either
		// way.
		return -1.0
				* rangeChoiceNode3(x, y, z, type$);
	}

	// input type: TOP
	final private double splineAstNode33(int x, int y, int z, EvalType type$) {
		return spline34(x, y, z, type$);
	}

	// input type: TOP
	final private float spline34(int x, int y, int z, EvalType type$) {
		// The input is the absolute value of spline37, whose in-table values run from -0.4 to 0.4.
		float point = (float) absNode35(x, y, z, type$);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp1Locs, point);
		if (rangeForLocation < 0) {
			// Below the table, the end value is itself a spline (spline40) evaluated at this
			// position.
			return SplineSupport.sampleOutsideRange(point, this.sp1Locs, spline40(x, y, z, type$), this.sp1Derivs, 0);
		}
		if (rangeForLocation == 2) {
			// Past the table, the end value is spline47, the same table spline50 uses for segment
			// 1's high side, so the value at location 2 agrees on both sides.
			return SplineSupport.sampleOutsideRange(point, this.sp1Locs, spline47(x, y, z, type$), this.sp1Derivs, 2);
		}
		float loc0 = this.sp1Locs[rangeForLocation];
		float loc1 = this.sp1Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				// Segment 0 ends at spline48's value, and segment 1 starts at spline49's. spline49
				// uses the same sp7 table and noise5 input, so both segments meet at the same
				// value at location 1.
				lowValue = spline40(x, y, z, type$);
				highValue = spline48(x, y, z, type$);
				break;
			case 1:
			{
				// noise5 is sampled once and its float passed to both spline49 and spline50, which
				// take the input as a parameter instead of sampling it themselves.
				double addNode42 = addNode42(x, y, z, type$);
				float cache$inputValue = (float) addNode42;
				lowValue = spline49(x, y, z, type$, cache$inputValue);
				highValue = spline50(x, y, z, type$, cache$inputValue);
				break;
			}
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		// Same cubic step as spline8, but lowValue and highValue are computed per position rather
		// than taken from constants.
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp1Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp1Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: TOP
	final private double absNode35(int x, int y, int z, EvalType type$) {
		return Math.abs(
				splineAstNode36(x, y, z, type$));
	}

	// input type: TOP
	final private double splineAstNode36(int x, int y, int z, EvalType type$) {
		return spline37(x, y, z, type$);
	}

	// input type: TOP
	final private float spline37(int x, int y, int z, EvalType type$) {
		// The input is noise4 taken directly, with no abs and no clamp.
		float point = (float) addNode38(x, y, z, type$);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp2Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp2Locs, -0.4f, this.sp2Derivs, 0);
		}
		// Index 3 is past the end, since this table has four locations.
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.sp2Locs, 0.4f, this.sp2Derivs, 3);
		}
		float loc0 = this.sp2Locs[rangeForLocation];
		float loc1 = this.sp2Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -0.4f;
				highValue = -0.1f;
				break;
			case 1:
				lowValue = -0.1f;
				highValue = 0.1f;
				break;
			case 2:
				lowValue = 0.1f;
				highValue = 0.4f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp2Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp2Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: TOP
	final private double addNode38(int x, int y, int z, EvalType type$) {
		return 0.0
				+ shiftedNoiseNode39(x, y, z, type$);
	}

	// input type: TOP
	final private double shiftedNoiseNode39(int x, int y, int z, EvalType type$) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.noise4, addNode28(x, y, z, type$),
				0.0,
				addNode29(x, y, z, type$));
	}

	// input type: TOP
	final private float spline40(int x, int y, int z, EvalType type$) {
		// Keyed by the clamped value from maxNode4 in [-1, 2], the same value that drives the
		// selector, not by a noise.
		float point = (float) maxNode4(x, y, z, type$);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp3Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp3Locs, spline41(x, y, z, type$), this.sp3Derivs, 0);
		}
		// With two locations, index 1 is past the end, and its end value comes from spline44.
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.sp3Locs, spline44(x, y, z, type$), this.sp3Derivs, 1);
		}
		// else loc0, loc1 in 0..1
		float loc0 = this.sp3Locs[rangeForLocation];
		float loc1 = this.sp3Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
			{
				// noise5 is sampled once for spline45 and spline46. These use the same tables as
				// spline41 and spline44, the end values at locations 0 and 1, so the segment meets
				// its ends.
				double addNode42 = addNode42(x, y, z, type$);
				float cache$inputValue = (float) addNode42;
				lowValue = spline45(x, y, z, type$, cache$inputValue);
				highValue = spline46(x, y, z, type$, cache$inputValue);
				// Segment 0 is the only interior segment, so the cubic step runs inside the case
				// and returns directly.
				float onDist = (highValue - lowValue);
				float lowDeriv = this.sp3Derivs[rangeForLocation] * locDist - onDist;
				float highDeriv = -this.sp3Derivs[rangeForLocation + 1] * locDist + onDist;
				return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
						+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
			}
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
	}

	// input type: TOP
	final private float spline41(int x, int y, int z, EvalType type$) {
		// Samples noise5 itself, used only when spline40's input lies below its table.
		float point = (float) addNode42(x, y, z, type$);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp4Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp4Locs, -0.35f, this.sp4Derivs, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.sp4Locs, 0.35f, this.sp4Derivs, 3);
		}
		float loc0 = this.sp4Locs[rangeForLocation];
		float loc1 = this.sp4Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -0.35f;
				// Equal values make onDist 0, so the segment's shape comes only from the stored
				// slopes. With both slopes 0, every t gives -0.35.
				highValue = -0.35f;
				break;
			case 1:
				lowValue = -0.35f;
				highValue = 0.35f;
				break;
			case 2:
				lowValue = 0.35f;
				highValue = 0.35f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp4Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp4Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: TOP
	final private double addNode42(int x, int y, int z, EvalType type$) {
		return 0.0
				+ shiftedNoiseNode43(x, y, z, type$);
	}

	// input type: TOP
	final private double shiftedNoiseNode43(int x, int y, int z, EvalType type$) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				this.noise5, addNode28(x, y, z, type$),
				0.0,
				addNode29(x, y, z, type$));
	}

	// input type: TOP
	final private float spline44(int x, int y, int z, EvalType type$) {
		// Same layout as spline41 but with levels ±0.5; used for spline40's region past its table.
		float point = (float) addNode42(x, y, z, type$);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp5Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp5Locs, -0.5f, this.sp5Derivs, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.sp5Locs, 0.5f, this.sp5Derivs, 3);
		}
		float loc0 = this.sp5Locs[rangeForLocation];
		float loc1 = this.sp5Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -0.5f;
				highValue = -0.5f;
				break;
			case 1:
				lowValue = -0.5f;
				highValue = 0.5f;
				break;
			case 2:
				lowValue = 0.5f;
				highValue = 0.5f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp5Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp5Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: CACHED
	final private float spline45(int x, int y, int z, EvalType type$, float point) {
		// Identical to spline41 except that the noise5 value arrives as a float from the caller.
		// Both must change together to keep spline40's value at location 0 continuous.
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp4Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp4Locs, -0.35f, this.sp4Derivs, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.sp4Locs, 0.35f, this.sp4Derivs, 3);
		}
		float loc0 = this.sp4Locs[rangeForLocation];
		float loc1 = this.sp4Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -0.35f;
				highValue = -0.35f;
				break;
			case 1:
				lowValue = -0.35f;
				highValue = 0.35f;
				break;
			case 2:
				lowValue = 0.35f;
				highValue = 0.35f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp4Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp4Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: CACHED
	final private float spline46(int x, int y, int z, EvalType type$, float point) {
		// Identical to spline44 apart from taking the input as a parameter. Both must change
		// together to keep spline40 continuous at location 1.
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp5Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp5Locs, -0.5f, this.sp5Derivs, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.sp5Locs, 0.5f, this.sp5Derivs, 3);
		}
		float loc0 = this.sp5Locs[rangeForLocation];
		float loc1 = this.sp5Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -0.5f;
				highValue = -0.5f;
				break;
			case 1:
				lowValue = -0.5f;
				highValue = 0.5f;
				break;
			case 2:
				lowValue = 0.5f;
				highValue = 0.5f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp5Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp5Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: TOP
	final private float spline47(int x, int y, int z, EvalType type$) {
		// Five-location spline over noise5 with values -0.5, -0.1, 0, 0.1 and 0.5. It gives
		// spline34's value past its table.
		float point = (float) addNode42(x, y, z, type$);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp6Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp6Locs, -0.5f, this.sp6Derivs, 0);
		}
		// Index 4 is past the end, since this table has five locations.
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, this.sp6Locs, 0.5f, this.sp6Derivs, 4);
		}
		float loc0 = this.sp6Locs[rangeForLocation];
		float loc1 = this.sp6Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -0.5f;
				highValue = -0.1f;
				break;
			case 1:
				lowValue = -0.1f;
				highValue = 0.0f;
				break;
			case 2:
				lowValue = 0.0f;
				highValue = 0.1f;
				break;
			case 3:
				lowValue = 0.1f;
				highValue = 0.5f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp6Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp6Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: TOP
	final private float spline48(int x, int y, int z, EvalType type$) {
		// Same layout as spline47 but the outer values are ±1.0. It gives spline34's segment 0
		// high value.
		float point = (float) addNode42(x, y, z, type$);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp7Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp7Locs, -1.0f, this.sp7Derivs, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, this.sp7Locs, 1.0f, this.sp7Derivs, 4);
		}
		float loc0 = this.sp7Locs[rangeForLocation];
		float loc1 = this.sp7Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -1.0f;
				highValue = -0.1f;
				break;
			case 1:
				lowValue = -0.1f;
				highValue = 0.0f;
				break;
			case 2:
				lowValue = 0.0f;
				highValue = 0.1f;
				break;
			case 3:
				lowValue = 0.1f;
				highValue = 1.0f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp7Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp7Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: CACHED
	final private float spline49(int x, int y, int z, EvalType type$, float point) {
		// Identical to spline48 apart from taking the cached noise5 value as a parameter.
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp7Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp7Locs, -1.0f, this.sp7Derivs, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, this.sp7Locs, 1.0f, this.sp7Derivs, 4);
		}
		float loc0 = this.sp7Locs[rangeForLocation];
		float loc1 = this.sp7Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -1.0f;
				highValue = -0.1f;
				break;
			case 1:
				lowValue = -0.1f;
				highValue = 0.0f;
				break;
			case 2:
				lowValue = 0.0f;
				highValue = 0.1f;
				break;
			case 3:
				lowValue = 0.1f;
				highValue = 1.0f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp7Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp7Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	// input type: CACHED
	final private float spline50(int x, int y, int z, EvalType type$, float point) {
		// Identical to spline47 apart from taking the cached noise5 value as a parameter.
		int rangeForLocation = SplineSupport.findRangeForLocation(this.sp6Locs, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.sp6Locs, -0.5f, this.sp6Derivs, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, this.sp6Locs, 0.5f, this.sp6Derivs, 4);
		}
		float loc0 = this.sp6Locs[rangeForLocation];
		float loc1 = this.sp6Locs[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float t = (point - loc0) / locDist;
		float lowValue;
		float highValue;
		switch (rangeForLocation) {
			case 0:
				lowValue = -0.5f;
				highValue = -0.1f;
				break;
			case 1:
				lowValue = -0.1f;
				highValue = 0.0f;
				break;
			case 2:
				lowValue = 0.0f;
				highValue = 0.1f;
				break;
			case 3:
				lowValue = 0.1f;
				highValue = 0.5f;
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		float onDist = (highValue - lowValue);
		float lowDeriv = this.sp6Derivs[rangeForLocation] * locDist - onDist;
		float highDeriv = -this.sp6Derivs[rangeForLocation + 1] * locDist + onDist;
		return (InvocationShim.invokeMathHelperLerp(t, lowValue, highValue)
				+ t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowDeriv, highDeriv));
	}

	@Override
	public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
			// Results go into res. x, y and z must be at least res.length long, because every loop
			// indexes them up to res.length - 1.
			addNode51(res, x, y, z, type$, arrayCache);
	}

	// input type: BOTTOM
	final private void addNode51(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		addNode52(res, x, y, z, type$, arrayCache);
		// Adding 0.0 per element matches addNode0, turning any -0.0 into 0.0.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.0
					+ res[loopIdx];
		}
	}

	// input type: BOTTOM
	final private void addNode52(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		// res1 holds mulNode59's values while res holds mulNode53's. It is borrowed only for this
		// call.
		double[] res1 = arrayCache.getDoubleArray(res.length, false);
		mulNode53(res, x, y, z, type$, arrayCache);
		// Each product recomputes the selector into its own array, so neither reads the other's
		// output.
		mulNode59(res1, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}
		// Hands res1 back to the cache after the sum; it must not be used after this point.
		arrayCache.recycle(res1);
	}

	// input type: BOTTOM
	final private void mulNode53(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		// Leaves 0.0 or 1.0 in each element of res.
		rangeChoiceNode54(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double d = res[loopIdx];
			// Each 1.0 becomes maxNode24 at that element's coordinates. Zeros are kept without
			// sampling noise.
			res[loopIdx] = d == 0.0 ? 0.0 : (d
					* maxNode24(x[loopIdx], y[loopIdx], z[loopIdx], type$));
		}
	}

	// input type: BOTTOM
	final private void rangeChoiceNode54(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		maxNode55(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Same inclusive lower and strict upper bound as rangeChoiceNode3, applied to each
			// element in place.
			res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? 1.0
					: 0.0;
		}
	}

	// input type: BOTTOM
	final private void maxNode55(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		// The stages run in the same order as the single path: spline, then -0.8, then min 2, then
		// max -1, each overwriting res.
		minNode56(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = Math.max(-1.0,
					res[loopIdx]);
		}
	}

	// input type: BOTTOM
	final private void minNode56(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		addNode57(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = Math.min(2.0,
					res[loopIdx]);
		}
	}

	// input type: BOTTOM
	final private void addNode57(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		splineAstNode58(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -0.8
					+ res[loopIdx];
		}
	}

	// input type: BOTTOM
	final private void splineAstNode58(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		// The spline has no array form here, so each element is evaluated through the single path
		// and widened from float to double.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = splineAstNode7(x[loopIdx], y[loopIdx], z[loopIdx], type$);
		}
	}

	// input type: BOTTOM
	final private void mulNode59(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		addNode60(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			double d = res[loopIdx];
			// Elements where 1 minus the selector is 0 are kept as 0.0; only the rest evaluate
			// spline34.
			res[loopIdx] = d == 0.0 ? 0.0 : (d
					* splineAstNode33(x[loopIdx], y[loopIdx], z[loopIdx], type$));
		}
	}

	// input type: BOTTOM
	final private void addNode60(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		mulNode61(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// Turns the negated selector into 1.0 where the selector was 0 and 0.0 where it was 1.
			res[loopIdx] = 1.0
					+ res[loopIdx];
		}
	}

	// input type: BOTTOM
	final private void mulNode61(double[] res, int[] x, int[] y, int[] z, EvalType type$, ArrayCache arrayCache) {
		// Recomputes the selector into this product's own array instead of reading mulNode53's.
		rangeChoiceNode54(res, x, y, z, type$, arrayCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -1.0
					* res[loopIdx];
		}
	}

	/**
	 * args must hold 22 entries in exactly this order. A wrong type throws ClassCastException, and
	 * a shorter array throws ArrayIndexOutOfBoundsException. The arrays and holders are kept by
	 * reference.
	 */
	public DfcCompiled_27_multiNoiseSampler_ridges(Object[] args) {
		this.sp0Locs = (float[]) args[0];
		this.sp0Derivs = (float[]) args[1];
		this.noise0 = (DensityFunction.NoiseHolder) args[2];
		this.noise1 = (DensityFunction.NoiseHolder) args[3];
		this.noise2 = (DensityFunction.NoiseHolder) args[4];
		this.noise3 = (DensityFunction.NoiseHolder) args[5];
		this.sp1Locs = (float[]) args[6];
		this.sp1Derivs = (float[]) args[7];
		this.sp2Locs = (float[]) args[8];
		this.sp2Derivs = (float[]) args[9];
		this.noise4 = (DensityFunction.NoiseHolder) args[10];
		this.sp3Locs = (float[]) args[11];
		this.sp3Derivs = (float[]) args[12];
		this.sp4Locs = (float[]) args[13];
		this.sp4Derivs = (float[]) args[14];
		this.noise5 = (DensityFunction.NoiseHolder) args[15];
		this.sp5Locs = (float[]) args[16];
		this.sp5Derivs = (float[]) args[17];
		this.sp6Locs = (float[]) args[18];
		this.sp6Derivs = (float[]) args[19];
		this.sp7Locs = (float[]) args[20];
		this.sp7Derivs = (float[]) args[21];
	}

	@Override
	public final Object[] getArgs() {
		// Returns the fields in the constructor's index order, so newInstance(getArgs()) builds an
		// equivalent instance sharing the same arrays and holders.
		return new Object[]{this.sp0Locs, this.sp0Derivs, this.noise0, this.noise1, this.noise2, this.noise3, this.sp1Locs, this.sp1Derivs, this.sp2Locs, this.sp2Derivs, this.noise4, this.sp3Locs, this.sp3Derivs, this.sp4Locs, this.sp4Derivs, this.noise5, this.sp5Locs, this.sp5Derivs, this.sp6Locs, this.sp6Derivs, this.sp7Locs, this.sp7Derivs};
	}

	@Override
	public final CompiledEntry newInstance(Object[] args) {
		// Builds a new instance from args with the same layout rules as the constructor, leaving
		// this instance unchanged.
		return new DfcCompiled_27_multiNoiseSampler_ridges(args);
	}
}
