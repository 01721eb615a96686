/*
 * Evaluates one fixed density expression for single (x, y, z) points through evalSingle and for
 * whole coordinate batches through evalMulti, with each node of the expression in its own private
 * method. The value is a Y gradient from method_2 plus a product of a clamped spline blend
 * (method_5) and a clamped noise factor (method_232), then capped in method_0 by a Y-dependent
 * limit. No noise call receives y, so y reaches the result only through method_2 and method_242.
 * Spline nodes read a location array and a matching slope array, and the NoiseHolder fields supply
 * every noise sample. All of this state is assigned once in the constructor and returned in the
 * same order by getArgs.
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
 * Holds the 186 constructor arguments as fields and evaluates the expression they parameterize.
 * evalSingle runs the recursive node methods for one point. evalMulti runs array-filling variants
 * (method_243 to method_260) for the outer arithmetic and calls the single-point methods
 * method_14, method_31, method_85, method_232 and method_241 per element for the deeper subtrees.
 * Both paths therefore compute the same values from the same fields.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {

	/**
	 * Locations searched by method_15_Spline with findRangeForLocation. field_1 is indexed in step
	 * with it and holds the slope the curve takes at each location in the interpolating branches.
	 * Every float[] pair read by the Spline methods below uses the same layout: a location array
	 * followed by its slope array.
	 */
	private float[] field_0;
	private float[] field_1;
	/**
	 * Noise for method_18, sampled at the warped point (method_19, 0.0, method_27). method_16
	 * takes its absolute value as the input of method_15.
	 */
	private DensityFunction.NoiseHolder field_2;
	/**
	 * Noise for method_23, sampled at (0.25x, 0, 0.25z). Four times its value is the x offset
	 * added in method_19, method_53, method_102 and method_127, so changing it moves every spline
	 * input built on those coordinates.
	 */
	private DensityFunction.NoiseHolder field_3;
	/**
	 * Noise for method_30, sampled with the arguments (0.25z, 0.25x, 0.0) in that order. Four
	 * times its value is the z offset added in method_27, method_54, method_104 and method_128.
	 */
	private DensityFunction.NoiseHolder field_4;
	/**
	 * Locations for method_32_Spline. Indices 0 to 8 are interpolated segments, and index 9 is
	 * extrapolated from the method_47 value.
	 */
	private float[] field_5;
	private float[] field_6;
	/**
	 * field_7 and field_8 are sampled at the same point (0.11x, 0, 0.11z) by method_38 and
	 * method_44, and method_36 keeps the larger of the two.
	 */
	private DensityFunction.NoiseHolder field_7;
	private DensityFunction.NoiseHolder field_8;
	private float[] field_9;
	private float[] field_10;
	/**
	 * Locations shared by method_47_Spline and method_81_Spline, which differ only in whether the
	 * input point is computed inside (method_48) or passed in. Editing this pair changes both.
	 */
	private float[] field_11;
	private float[] field_12;
	private float[] field_13;
	private float[] field_14;
	/**
	 * Noise for method_52, sampled at (method_53, 0, method_54). Its value is the input of
	 * method_50_Spline, and through it of method_48, method_90, method_98 and method_197.
	 */
	private DensityFunction.NoiseHolder field_15;
	private float[] field_16;
	private float[] field_17;
	/**
	 * Noise for method_65. After scaling by 1.2 and clamping to [-0.95, 0.95] it becomes the
	 * folded value method_56, which is the input of method_55, method_71, method_72, method_77 and
	 * method_78 and the cached point of their twins.
	 */
	private DensityFunction.NoiseHolder field_18;
	private float[] field_19;
	private float[] field_20;
	private float[] field_21;
	private float[] field_22;
	private float[] field_23;
	private float[] field_24;
	private float[] field_25;
	private float[] field_26;
	private float[] field_27;
	private float[] field_28;
	private float[] field_29;
	private float[] field_30;
	private float[] field_31;
	private float[] field_32;
	private float[] field_33;
	private float[] field_34;
	private float[] field_35;
	private float[] field_36;
	/**
	 * Locations for method_88_Spline, whose input is the clamped method_11 value. There are seven
	 * locations, and index 6 is extrapolated from method_89.
	 */
	private float[] field_37;
	private float[] field_38;
	/**
	 * Locations shared by method_89 and method_231. Both read the same values, so a change here
	 * affects both the computed-point path and the supplied-point path.
	 */
	private float[] field_39;
	private float[] field_40;
	/**
	 * Locations shared by method_91 and method_217, the two-location -0.03 to 0.03 spline over
	 * |noise43|.
	 */
	private float[] field_41;
	private float[] field_42;
	/**
	 * Noise for method_94, sampled at (method_53, 0, method_54). Its signed value (method_93)
	 * drives method_116, method_140, method_145, method_164 and method_202. Its absolute value
	 * (method_92) drives many of the other splines from method_91 onward.
	 */
	private DensityFunction.NoiseHolder field_43;
	private float[] field_44;
	private float[] field_45;
	private float[] field_46;
	private float[] field_47;
	private float[] field_48;
	private float[] field_49;
	/**
	 * Locations shared by method_99 and method_187, which blend method_106 into method_147 over
	 * method_100.
	 */
	private float[] field_50;
	private float[] field_51;
	/**
	 * Noise for method_101, sampled at (1.1x + 4·noise3, 0, 1.1z + 4·noise4). method_100 adds 0.1
	 * to it; that sum is the input of method_99, method_166, method_198 and method_205 and the
	 * cached point of their twins.
	 */
	private DensityFunction.NoiseHolder field_52;
	private float[] field_53;
	private float[] field_54;
	private float[] field_55;
	private float[] field_56;
	private float[] field_57;
	private float[] field_58;
	/**
	 * Noise for method_113. Through method_110 it becomes the stepped values 1 to 5 that
	 * method_109 feeds to method_108, method_149, method_169, method_179, method_201 and
	 * method_208.
	 */
	private DensityFunction.NoiseHolder field_59;
	private float[] field_60;
	private float[] field_61;
	private float[] field_62;
	private float[] field_63;
	private float[] field_64;
	private float[] field_65;
	/**
	 * Noise for method_137. method_134 maps it onto the same stepped 1-to-5 scale as method_110,
	 * but reads field_78 instead of field_57.
	 */
	private DensityFunction.NoiseHolder field_66;
	private float[] field_67;
	private float[] field_68;
	private float[] field_69;
	private float[] field_70;
	private float[] field_71;
	private float[] field_72;
	/**
	 * Noise for method_119, sampled unwarped at (0.35x, 0, 0.35z). method_118 takes its absolute
	 * value for method_117, method_122, method_203 and method_204.
	 */
	private DensityFunction.NoiseHolder field_73;
	private float[] field_74;
	private float[] field_75;
	private float[] field_76;
	private float[] field_77;
	private float[] field_78;
	private float[] field_79;
	/**
	 * Noise for method_126, sampled at (0.35x + 4·noise3, 0, 0.35z + 4·noise4). Its absolute value
	 * (method_125) drives method_124 and method_129 and is cached for method_130 and method_131.
	 */
	private DensityFunction.NoiseHolder field_80;
	private float[] field_81;
	private float[] field_82;
	private float[] field_83;
	private float[] field_84;
	/**
	 * Locations shared by method_142 and method_146; the first takes a supplied method_133 value,
	 * the second computes it.
	 */
	private float[] field_85;
	private float[] field_86;
	private float[] field_87;
	private float[] field_88;
	private float[] field_89;
	private float[] field_90;
	private float[] field_91;
	private float[] field_92;
	private float[] field_93;
	private float[] field_94;
	private float[] field_95;
	private float[] field_96;
	private float[] field_97;
	private float[] field_98;
	private float[] field_99;
	private float[] field_100;
	/**
	 * Noise for method_154 at (0.2x, 0, 0.2z). Only method_152 reads it, through its absolute
	 * value.
	 */
	private DensityFunction.NoiseHolder field_101;
	private float[] field_102;
	private float[] field_103;
	private float[] field_104;
	private float[] field_105;
	/**
	 * Locations shared by method_162 and method_165, which blend method_157, method_164 and
	 * method_163 over method_133.
	 */
	private float[] field_106;
	private float[] field_107;
	private float[] field_108;
	private float[] field_109;
	private float[] field_110;
	private float[] field_111;
	/**
	 * Locations shared by method_166 and method_188, which blend method_167 into method_177 over
	 * method_100.
	 */
	private float[] field_112;
	private float[] field_113;
	private float[] field_114;
	private float[] field_115;
	private float[] field_116;
	private float[] field_117;
	private float[] field_118;
	private float[] field_119;
	private float[] field_120;
	private float[] field_121;
	/**
	 * Noise for method_173 at (0.35x, 0, 0.35z). These are the same coordinates as field_66 but a
	 * separate holder; its absolute value feeds method_171.
	 */
	private DensityFunction.NoiseHolder field_122;
	private float[] field_123;
	private float[] field_124;
	private float[] field_125;
	private float[] field_126;
	private float[] field_127;
	private float[] field_128;
	private float[] field_129;
	private float[] field_130;
	private float[] field_131;
	private float[] field_132;
	private float[] field_133;
	private float[] field_134;
	/**
	 * Noise for method_183 at (0.8x, 0, 0.8z). method_182 uses its signed value directly as the
	 * spline input.
	 */
	private DensityFunction.NoiseHolder field_135;
	private float[] field_136;
	private float[] field_137;
	/**
	 * Noise for method_195 at (0.25x, 0, 0.25z). method_190 turns it into a factor clamped to
	 * [0.8, 1.6].
	 */
	private DensityFunction.NoiseHolder field_138;
	private float[] field_139;
	private float[] field_140;
	private float[] field_141;
	private float[] field_142;
	private float[] field_143;
	private float[] field_144;
	private float[] field_145;
	private float[] field_146;
	private float[] field_147;
	private float[] field_148;
	private float[] field_149;
	private float[] field_150;
	private float[] field_151;
	private float[] field_152;
	private float[] field_153;
	private float[] field_154;
	private float[] field_155;
	private float[] field_156;
	private float[] field_157;
	private float[] field_158;
	private float[] field_159;
	private float[] field_160;
	private float[] field_161;
	private float[] field_162;
	private float[] field_163;
	private float[] field_164;
	private float[] field_165;
	private float[] field_166;
	private float[] field_167;
	private float[] field_168;
	private float[] field_169;
	private float[] field_170;
	private float[] field_171;
	private float[] field_172;
	/**
	 * Locations for method_224, which is read only with the |method_49| value passed from
	 * method_88.
	 */
	private float[] field_173;
	private float[] field_174;
	private float[] field_175;
	private float[] field_176;
	private float[] field_177;
	private float[] field_178;
	private float[] field_179;
	private float[] field_180;
	private float[] field_181;
	private float[] field_182;
	/**
	 * Locations for method_237, whose input is the constant 1.0.
	 */
	private float[] field_183;
	private float[] field_184;
	/**
	 * Noise for method_238 at (0.4x, 0, 0.4z). method_235 multiplies it by the method_237 spline.
	 */
	private DensityFunction.NoiseHolder field_185;

	/**
	 * Entry point for one coordinate. The result is exactly what method_0 computes, returned as a
	 * double.
	 */
	public final double evalSingle(final int x, final int y, final int z, final EvalType evalType) {
		return method_0_MinShortNode(x, y, z, evalType);
	}

	/**
	 * Caps the summed value with the Y-dependent limit from method_241, but only when the sum
	 * reaches 0.8. Smaller values pass through untouched.
	 */
	private final double method_0_MinShortNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_1_AddNode = method_1_AddNode(x, y, z, evalType);
		// Below 0.8 the first operand is returned without evaluating the second one.
		if (method_1_AddNode < 0.8) {
			return method_1_AddNode;
		}
		// method_241 yields 0.8 or 1.3, and both are at least 0.8. For a first operand below 0.8
		// the min would return that operand anyway, so the early return above changes no result
		// and only skips method_241. Example: 1.5 at y = 100 gives 0.8, 1.5 at y = 0 gives 1.3,
		// and 1.0 at y = 0 stays 1.0.
		return Math.min(method_1_AddNode, method_241_RangeChoiceNode(x, y, z, evalType));
	}

	/**
	 * Adds the Y gradient to the shaped noise term. Both operands are evaluated every time, left
	 * to right.
	 */
	private final double method_1_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_2_YClampedGradientNode(x, y, z, evalType) + method_3_AddNode(x, y, z, evalType);
	}

	/**
	 * Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that span, so the
	 * gradient falls by 32/4096 = 1/128 per block. y = 0 gives 1.0, y = 64 gives 0.5, y = -64
	 * gives 1.5, and any y at or above 2048 gives -15. x and z are not read.
	 */
	private final double method_2_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
	}

	/**
	 * Adding 0.0 leaves the product from method_4 unchanged; the batch method_246 mirrors this
	 * step.
	 */
	private final double method_3_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_4_MulNode(x, y, z, evalType);
	}

	/**
	 * Multiplies the shaped spline blend by the method_232 factor. The left factor is checked
	 * first: when it is exactly 0.0, the whole method_232 subtree, including its spline and the
	 * field_185 noise sample, is skipped and 0.0 is returned.
	 */
	private final double method_4_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_5_AddNode = method_5_AddNode(x, y, z, evalType);
		if (method_5_AddNode == 0.0) {
			return 0.0;
		}
		return method_5_AddNode * method_232_MaxNode(x, y, z, evalType);
	}

	/**
	 * Shifts the clamped blend down by about 0.50375. Given the clamps in method_6 and method_7,
	 * the result lies between -0.6942 - 0.50375 = -1.19795 and 1.872 - 0.50375 = 1.36825.
	 */
	private final double method_5_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return -0.5037500262260437 + method_6_MaxNode(x, y, z, evalType);
	}

	/**
	 * Floor of the clamp on method_8. It applies after the ceiling in method_7, so values below
	 * -0.6942 become -0.6942.
	 */
	private final double method_6_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.max(-0.6941999999999999, method_7_MinNode(x, y, z, evalType));
	}

	/**
	 * Ceiling of the clamp. A method_8 result of 2.0 becomes 1.872 before method_6 applies its
	 * floor.
	 */
	private final double method_7_MinNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.min(1.8719999999999999, method_8_AddNode(x, y, z, evalType));
	}

	/**
	 * method_9 and method_82 form a two-way switch on the method_10 indicator. When the indicator
	 * is 1.0, method_9 returns the method_31 spline and method_82 returns 0.0. When it is 0.0,
	 * method_9 returns 0.0 and method_82 returns method_85. The sum therefore equals exactly one
	 * of the two branches.
	 */
	private final double method_8_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_9_MulNode(x, y, z, evalType) + method_82_MulNode(x, y, z, evalType);
	}

	/**
	 * When the indicator is 0.0 the method_31 spline tree is skipped; when it is 1.0 the product
	 * is the spline value itself.
	 */
	private final double method_9_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_10_RangeChoiceNode = method_10_RangeChoiceNode(x, y, z, evalType);
		if (method_10_RangeChoiceNode == 0.0) {
			return 0.0;
		}
		return method_10_RangeChoiceNode * method_31_SplineAstNode(x, y, z, evalType);
	}

	/**
	 * Indicator for method_11 in [-1, -0.5): 1.0 inside, 0.0 outside. method_11 is already clamped
	 * to at least -1, so for non-NaN inputs only the -0.5 limit decides. Example: -0.6 gives 1.0
	 * and -0.5 gives 0.0.
	 */
	private final double method_10_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
		final double inputValue = method_11_MaxNode(x, y, z, evalType);
		return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
	}

	/**
	 * Clamps method_13 to [-1, 2] in two steps: first the ceiling in method_12, then this floor.
	 * method_46 and method_88 also read this clamped value as their spline input.
	 */
	private final double method_11_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.max(-1.0, method_12_MinNode(x, y, z, evalType));
	}

	private final double method_12_MinNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.min(2.0, method_13_AddNode(x, y, z, evalType));
	}

	/**
	 * Offsets the method_15 spline by -0.8. At the spline's own locations its values are 0, 0.575
	 * and 0.68, which give -0.8, -0.225 and -0.12. So the method_10 indicator is 1.0 at the first
	 * location and 0.0 at the other two.
	 */
	private final double method_13_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return -0.8 + method_14_SplineAstNode(x, y, z, evalType);
	}

	/**
	 * Widens the float spline result to double for the arithmetic above it.
	 */
	private final double method_14_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_15_Spline(x, y, z, evalType);
	}

	/**
	 * Cubic spline over |field_2 noise|, with locations in field_0 and slopes in field_1.
	 * findRangeForLocation picks the segment. A negative index and index 2 go to
	 * sampleOutsideRange with the end values 0.0 and 0.68; indices 0 and 1 interpolate between
	 * 0.0, 0.575 and 0.68. The other Spline methods that search a range repeat this procedure with
	 * other tables, values and child splines.
	 */
	private final float method_15_Spline(final int x, final int y, final int z, final EvalType evalType) {
		// The input is narrowed to float before the search, so the spline works in float precision
		// even though the node above it returns double.
		final float point = (float) method_16_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_0, point);
		// A negative index goes to sampleOutsideRange with the first value 0.0, the slope array
		// and index 0, instead of interpolating.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 0);
		}
		// Index 2 is the last location and has no segment to its right, so the result is
		// extrapolated from the last value 0.68 instead of entering the switch.
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_0, 0.68F, this.field_1, 2);
		}
		// Bracketing locations of the chosen segment. A zero locDist would make k infinite or NaN.
		final float loc0 = this.field_0[rangeForLocation];
		final float loc1 = this.field_0[rangeForLocation + 1];
		final float locDist = loc1 - loc0;
		final float k = (point - loc0) / locDist;
		float n;
		float o;
		// Values at the two ends of the segment. They are constants here; in other Spline methods
		// an end may be another spline, evaluated only when its segment is hit.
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
				// Any non-negative index outside 0 and 1 reaches this branch. It asserts false
				// with the message "boom" and returns NaN if the assertion returns.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float onDist = o - n;
		// p and q are the slope terms, p = field_1[i]·locDist - (o - n) and q =
		// -field_1[i+1]·locDist + (o - n). With them, the slope of the curve with respect to point
		// equals field_1[i] at loc0 and field_1[i+1] at loc1.
		final float p = this.field_1[rangeForLocation] * locDist - onDist;
		final float q = -this.field_1[rangeForLocation + 1] * locDist + onDist;
		// lerp(k, n, o) passes through n at k = 0 and o at k = 1, and k(1 - k)·lerp(k, p, q)
		// vanishes at both ends, so the curve hits both values exactly. Example for segment 0 with
		// both slopes 0: p = -0.575 and q = 0.575. k = 0.5 gives 0.2875 + 0.25·0 = 0.2875, and k =
		// 0.25 gives 0.14375 + 0.1875·(-0.2875) ≈ 0.0898.
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Folds the noise around 0, so the spline input is not negative for non-NaN noise.
	 */
	private final double method_16_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.abs(method_17_AddNode(x, y, z, evalType));
	}

	/**
	 * Adding 0.0 keeps the noise sample unchanged.
	 */
	private final double method_17_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_18_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	/**
	 * Samples field_2 at the warped x from method_19 and the warped z from method_27. The y
	 * argument is 0.0, so the result does not depend on y.
	 */
	private final double method_18_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_2,
				method_19_AddNode(x, y, z, evalType),
				0.0,
				method_27_AddNode(x, y, z, evalType)
		);
	}

	/**
	 * Warped x: 0.13x plus four times the field_3 noise. Example: x = 100 with a noise sample of
	 * 0.5 gives 13 + 2 = 15.
	 */
	private final double method_19_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_20_MulNode(x, y, z, evalType) + method_22_MulNode(x, y, z, evalType);
	}

	/**
	 * Scales x by 0.13; method_28 applies the same factor to z.
	 */
	private final double method_20_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.13 * method_21_CoordinateNode(x, y, z, evalType);
	}

	/**
	 * Coordinate leaf returning x as a double; method_26 is the z counterpart. No coordinate or
	 * noise node here uses y; only method_2 and method_242 read it.
	 */
	private final double method_21_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
		return x;
	}

	/**
	 * Scales the field_3 sample by 4. method_53, method_102 and method_127 reuse this node as
	 * their x offset.
	 */
	private final double method_22_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 4.0 * method_23_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	/**
	 * Samples field_3 at (0.25x, 0, 0.25z).
	 */
	private final double method_23_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_3,
				method_24_MulNode(x, y, z, evalType),
				0.0,
				method_25_MulNode(x, y, z, evalType)
		);
	}

	/**
	 * 0.25x, shared by method_23, method_30, method_53 and method_195.
	 */
	private final double method_24_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.25 * method_21_CoordinateNode(x, y, z, evalType);
	}

	/**
	 * 0.25z, shared by method_23, method_30, method_54 and method_195.
	 */
	private final double method_25_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.25 * method_26_CoordinateNode(x, y, z, evalType);
	}

	/**
	 * Coordinate leaf returning z as a double.
	 */
	private final double method_26_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
		return z;
	}

	/**
	 * Warped z: 0.13z plus four times the field_4 noise from method_29, mirroring method_19.
	 */
	private final double method_27_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_28_MulNode(x, y, z, evalType) + method_29_MulNode(x, y, z, evalType);
	}

	private final double method_28_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.13 * method_26_CoordinateNode(x, y, z, evalType);
	}

	/**
	 * Four times the field_4 sample, reused as the z offset by method_54, method_104 and
	 * method_128.
	 */
	private final double method_29_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 4.0 * method_30_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	/**
	 * Samples field_4 with the arguments (0.25z, 0.25x, 0.0): the first argument comes from z, the
	 * second from x, and the third is constant.
	 */
	private final double method_30_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4,
				method_25_MulNode(x, y, z, evalType),
				method_24_MulNode(x, y, z, evalType),
				0.0
		);
	}

	/**
	 * Widens method_32 to double. method_9 and the batch method_252 call it only where the
	 * indicator is nonzero.
	 */
	private final double method_31_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_32_Spline(x, y, z, evalType);
	}

	/**
	 * Spline over method_33 with ten locations in field_5. Segment ends run 0.044 to method_68,
	 * method_68 flat, method_68 to method_69, method_69 to -0.12, -0.12 to method_70, method_70
	 * flat twice, then method_75 to method_76 and method_76 to method_81 on a cached method_48
	 * value. Above the last location it extrapolates from method_47. Each child spline is
	 * evaluated only when its segment is selected.
	 */
	private final float method_32_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_33_AddNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_5, point);
		// Below the first location the result is extrapolated from 0.044.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_5, 0.044F, this.field_6, 0);
		}
		// Index 9 is the last location; method_47 supplies the end value and is computed only on
		// this branch.
		if (rangeForLocation == 9) {
			return SplineSupport.sampleOutsideRange(point, this.field_5, method_47_Spline(x, y, z, evalType), this.field_6, 9);
		}
		final float loc0 = this.field_5[rangeForLocation];
		final float loc1 = this.field_5[rangeForLocation + 1];
		final float locDist = loc1 - loc0;
		final float k = (point - loc0) / locDist;
		float n;
		float o;
		float cache1Local;
		switch (rangeForLocation) {
			case 0:
				n = 0.044F;
				o = method_68_Spline(x, y, z, evalType);
				break;
			case 1:
				// Both ends are the same method_68 value, so o - n is 0 and the slopes alone shape
				// the segment: p = field_6[1]·locDist and q = -field_6[2]·locDist.
				o = n = method_68_Spline(x, y, z, evalType);
				break;
			case 2:
				n = method_68_Spline(x, y, z, evalType);
				o = method_69_Spline(x, y, z, evalType);
				break;
			case 3:
				n = method_69_Spline(x, y, z, evalType);
				o = -0.12F;
				break;
			case 4:
				n = -0.12F;
				o = method_70_Spline(x, y, z, evalType);
				break;
			case 5:
			case 6:
				o = n = method_70_Spline(x, y, z, evalType);
				break;
			case 7:
				// method_48 is evaluated once and passed to both neighbouring splines. They take
				// the point as an argument instead of recomputing method_33, method_49 and their
				// noise samples.
				cache1Local = (float) method_48_RangeChoiceNode(x, y, z, evalType);
				n = method_75_Spline(x, y, z, evalType, cache1Local);
				o = method_76_Spline(x, y, z, evalType, cache1Local);
				break;
			case 8:
				cache1Local = (float) method_48_RangeChoiceNode(x, y, z, evalType);
				n = method_76_Spline(x, y, z, evalType, cache1Local);
				o = method_81_Spline(x, y, z, evalType, cache1Local);
				break;
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		// Shared Hermite tail for every case that did not return; n and o were set by exactly one
		// case above.
		final float onDist = o - n;
		final float p = this.field_6[rangeForLocation] * locDist - onDist;
		final float q = -this.field_6[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Spline input for method_32: -0.7 plus the product from method_34. When that product is 0.0
	 * the input is exactly -0.7.
	 */
	private final double method_33_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return -0.7 + method_34_MulNode(x, y, z, evalType);
	}

	/**
	 * Skips the method_45 spline when 0.05 plus the larger noise is exactly 0.0, that is, when
	 * max(noise7, noise8) equals -0.05.
	 */
	private final double method_34_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_35_AddNode = method_35_AddNode(x, y, z, evalType);
		if (method_35_AddNode == 0.0) {
			return 0.0;
		}
		return method_35_AddNode * method_45_SplineAstNode(x, y, z, evalType);
	}

	/**
	 * 0.05 plus the larger of the two field_7 and field_8 samples. Example: samples 0.2 and -0.3
	 * give 0.25.
	 */
	private final double method_35_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.05 + method_36_MaxNode(x, y, z, evalType);
	}

	/**
	 * Keeps the larger of two noises sampled at the same coordinates.
	 */
	private final double method_36_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.max(method_37_AddNode(x, y, z, evalType), method_43_AddNode(x, y, z, evalType));
	}

	/**
	 * Adding 0.0 keeps the field_7 sample unchanged.
	 */
	private final double method_37_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_38_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	/**
	 * Samples field_7 at (0.11x, 0, 0.11z) with no warp.
	 */
	private final double method_38_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7,
				method_39_AddNode(x, y, z, evalType),
				0.0,
				method_41_AddNode(x, y, z, evalType)
		);
	}

	private final double method_39_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_40_MulNode(x, y, z, evalType);
	}

	/**
	 * 0.11x. method_39 wraps it with 0.0 +, and both field_7 and field_8 read it.
	 */
	private final double method_40_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.11 * method_21_CoordinateNode(x, y, z, evalType);
	}

	private final double method_41_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_42_MulNode(x, y, z, evalType);
	}

	private final double method_42_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.11 * method_26_CoordinateNode(x, y, z, evalType);
	}

	/**
	 * Adding 0.0 keeps the field_8 sample unchanged.
	 */
	private final double method_43_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_44_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	/**
	 * Same coordinates as method_38 but a different holder, field_8. The coordinate nodes are
	 * recomputed for this call.
	 */
	private final double method_44_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8,
				method_39_AddNode(x, y, z, evalType),
				0.0,
				method_41_AddNode(x, y, z, evalType)
		);
	}

	/**
	 * Widens method_46 to double as the right factor of method_34.
	 */
	private final double method_45_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_46_Spline(x, y, z, evalType);
	}

	/**
	 * Spline over the clamped method_11 with field_9: 0.7 on segment 0, 0.7 to 0.0 on segment 1,
	 * 0.0 on segment 2, extrapolated from 0.7 below and 0.0 above. Where n equals o, the k(1 - k)
	 * term still bends the segment unless both stored slopes are 0. With zero slopes and k = 0.5,
	 * segment 0 gives exactly 0.7.
	 */
	private final float method_46_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_11_MaxNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_9, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_9, 0.7F, this.field_10, 0);
		}
		if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_9, 0.0F, this.field_10, 3);
		}
		final float loc0 = this.field_9[rangeForLocation];
		final float loc1 = this.field_9[rangeForLocation + 1];
		final float locDist = loc1 - loc0;
		final float k = (point - loc0) / locDist;
		float n;
		float o;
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
		final float onDist = o - n;
		final float p = this.field_10[rangeForLocation] * locDist - onDist;
		final float q = -this.field_10[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Spline over method_48 with two locations in field_11. Its single segment has method_55 at
	 * both ends, and both outside branches also anchor at method_55, so each non-default path
	 * computes method_55 once. method_81 is the same spline with its point passed in.
	 */
	private final float method_47_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_48_RangeChoiceNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_11, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_11, method_55_Spline(x, y, z, evalType), this.field_12, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_11, method_55_Spline(x, y, z, evalType), this.field_12, 1);
		}
		final float loc0 = this.field_11[rangeForLocation];
		final float loc1 = this.field_11[rangeForLocation + 1];
		final float locDist = loc1 - loc0;
		final float k = (point - loc0) / locDist;
		switch (rangeForLocation) {
			case 0: {
				float n;
				// n and o are the same method_55 value, so onDist is 0 and only the slopes
				// field_12[0] and field_12[1] shape the curve.
				final float o = n = method_55_Spline(x, y, z, evalType);
				final float onDist = o - n;
				final float p = this.field_12[rangeForLocation] * locDist - onDist;
				final float q = -this.field_12[rangeForLocation + 1] * locDist + onDist;
				return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
			}
			default:
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
	}

	/**
	 * Returns the method_50 spline when method_33 lies in [-64, -0.4), otherwise the constant
	 * -0.55. Example: method_33 = -0.5 gives method_49's value, while -0.4 or 0.3 give -0.55.
	 * method_33 is -0.7 plus a product, so the -64 limit matters only for products below -63.3.
	 */
	private final double method_48_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
		final double inputValue = method_33_AddNode(x, y, z, evalType);
		return inputValue >= -64.0 && inputValue < -0.4 ? method_49_SplineAstNode(x, y, z, evalType) : -0.55;
	}

	/**
	 * Widens the method_50 spline; read by method_48, method_90, method_98 and method_197.
	 */
	private final double method_49_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_50_Spline(x, y, z, evalType);
	}

/**
 * Compiled density function for the depth value of the multi-noise sampler.
 */
    // Spline locations / derivatives and noise holders used by the nodes below.

private final float method_50_Spline(int x, int y, int z, EvalType et) {
    // Spline over the field_15 noise with four locations in field_13: values -0.4, -0.1, 0.1 and
    // 0.4, extrapolated from -0.4 below and 0.4 above. cache1Local and point hold the same float.
    var cache1Local = (float) method_51_AddNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_13, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_13, -0.4F, this.field_14, 0);
    } else if (i == 3) {
        return SplineSupport.sampleOutsideRange(point, this.field_13, 0.4F, this.field_14, 3);
    } else {
        var loc0 = this.field_13[i];
        var loc1 = this.field_13[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = -0.4F;
                val1 = -0.1F;
                break;
            case 1:
                val0 = -0.1F;
                val1 = 0.1F;
                break;
            case 2:
                val0 = 0.1F;
                val1 = 0.4F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Cubic Hermite interpolation between the segment's end values.
        var k = (point - loc0) / locDist;
        // With both slopes 0 on segment 1 (-0.1 to 0.1), p = -0.2 and q = 0.2. k = 0.5 gives 0.0 +
        // 0.25·0 = 0.0, and k = 0.25 gives -0.05 + 0.1875·(-0.1) = -0.06875.
        var p = this.field_14[i] * locDist - (val1 - val0);
        var q = -this.field_14[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * 0 + keeps the noise sample; the int literal is widened to double.
 */
private final double method_51_AddNode(int x, int y, int z, EvalType et) {
    return 0 + method_52_GenericShiftedNoiseNode(x, y, z, et);
}

/**
 * Samples field_15 at (method_53, 0, method_54). The same warped pair is used for field_18,
 * field_43, field_59 and field_80.
 */
private final double method_52_GenericShiftedNoiseNode(int x, int y, int z, EvalType et) {
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, method_53_AddNode(x, y, z, et), 0, method_54_AddNode(x, y, z, et));
}

/**
 * 0.25x plus four times the field_3 noise: the x of method_19 with a 0.25 scale instead of 0.13.
 * Example: x = 40 and a noise sample of -0.25 give 10 - 1 = 9.
 */
private final double method_53_AddNode(int x, int y, int z, EvalType et) {
    return method_24_MulNode(x, y, z, et) + method_22_MulNode(x, y, z, et);
}

/**
 * 0.25z plus four times the field_4 noise, the z counterpart of method_53.
 */
private final double method_54_AddNode(int x, int y, int z, EvalType et) {
    return method_25_MulNode(x, y, z, et) + method_29_MulNode(x, y, z, et);
}

/**
 * Spline over the folded noise method_56 with field_16: 0.2 to 0.5391705 to 1.0, extrapolated from
 * 0.2 below and 1.0 above. method_47 and method_81 call it on each non-default branch.
 */
private final float method_55_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_16, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_16, 0.2F, this.field_17, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_16, 1.0F, this.field_17, 2);
    } else {
        var loc0 = this.field_16[i];
        var loc1 = this.field_16[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.5391705F;
                break;
            case 1:
                val0 = 0.5391705F;
                val1 = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_17[i] * locDist - (val1 - val0);
        var q = -this.field_17[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * Folds the clamped field_18 noise twice and scales by -3. Example: noise 0 gives c = 0, |0 -
 * 0.666| = 0.666, 0.666 - 0.333 = 0.333, result -0.999. Noise 0.5 gives c = 0.6, 0.6 + 0.3·0.216 =
 * 0.6648, |-0.0012| = 0.0012, -0.3318, result 0.9954.
 */
private final double method_56_MulNode(int x, int y, int z, EvalType et) {
    return -3 * method_57_AddNode(x, y, z, et);
}

/**
 * Subtracts 0.333 before the final -3 scale, so an inner absolute value of 0.333 maps to 0.
 */
private final double method_57_AddNode(int x, int y, int z, EvalType et) {
    return -0.333 + method_58_AbsNode(x, y, z, et);
}

/**
 * Second fold: reflects the shifted value around 0.
 */
private final double method_58_AbsNode(int x, int y, int z, EvalType et) {
    return Math.abs(method_59_AddNode(x, y, z, et));
}

/**
 * Shifts the first fold by -0.666, so the next fold turns where the cubic-shaped sum has magnitude
 * 0.666.
 */
private final double method_59_AddNode(int x, int y, int z, EvalType et) {
    return -0.666 + method_60_AbsNode(x, y, z, et);
}

/**
 * First fold of the cubic-shaped noise sum.
 */
private final double method_60_AbsNode(int x, int y, int z, EvalType et) {
    return Math.abs(method_61_AddNode(x, y, z, et));
}

/**
 * c + 0.3c³ with c the clamped noise. For c in [-0.95, 0.95] this spans ±1.2072125 (0.95 +
 * 0.3·0.857375).
 */
private final double method_61_AddNode(int x, int y, int z, EvalType et) {
    return method_62_MaxNode(x, y, z, et) + method_66_MulNode(x, y, z, et);
}

/**
 * Floor of the clamp to [-0.95, 0.95]. method_67 reads the same clamped value for the cube.
 */
private final double method_62_MaxNode(int x, int y, int z, EvalType et) {
    return Math.max(-0.95, method_63_MinNode(x, y, z, et));
}

/**
 * Ceiling of the clamp. Example: 1.2 × 0.9 = 1.08 becomes 0.95.
 */
private final double method_63_MinNode(int x, int y, int z, EvalType et) {
    return Math.min(0.95, method_64_MulNode(x, y, z, et));
}

/**
 * Scales the field_18 sample by 1.2 before clamping.
 */
private final double method_64_MulNode(int x, int y, int z, EvalType et) {
    return 1.2 * method_65_GenericShiftedNoiseNode(x, y, z, et);
}

/**
 * Samples field_18 at the same warped (method_53, 0, method_54) point as field_15.
 */
private final double method_65_GenericShiftedNoiseNode(int x, int y, int z, EvalType et) {
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_53_AddNode(x, y, z, et), 0, method_54_AddNode(x, y, z, et));
}

/**
 * Weights the cube by 0.3. Example: c = 0.6 contributes 0.0648.
 */
private final double method_66_MulNode(int x, int y, int z, EvalType et) {
    return 0.3 * method_67_CubeNode(x, y, z, et);
}

/**
 * The clamped value is fetched once and multiplied by its square, so this cube costs one method_62
 * call. Example: -0.5 gives -0.125.
 */
private final double method_67_CubeNode(int x, int y, int z, EvalType et) {
    var cache1Local = method_62_MaxNode(x, y, z, et);
    return cache1Local * (cache1Local * cache1Local);
}

/**
 * The input is the constant -0.45, so there is no range search. The result depends only on
 * field_19 and field_20 as read by sampleOutsideRange at index 0 with value 0.0.
 */
private final float method_68_Spline(int x, int y, int z, EvalType et) {
    var point = (float) -0.45;
    return SplineSupport.sampleOutsideRange(point, this.field_19, 0.0F, this.field_20, 0);
}

/**
 * Same shape as method_68, with the constant input -0.22 and the tables field_21 and field_22.
 */
private final float method_69_Spline(int x, int y, int z, EvalType et) {
    var point = (float) -0.22;
    return SplineSupport.sampleOutsideRange(point, this.field_21, 0.0F, this.field_22, 0);
}

/**
 * Spline over method_48 with two locations in field_23. Below it extrapolates from method_71,
 * above from method_72, and in between it interpolates from method_73 to method_74, which share
 * one method_56 value.
 */
private final float method_70_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_48_RangeChoiceNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_23, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_23, this.method_71_Spline(x, y, z, et), this.field_24, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_23, this.method_72_Spline(x, y, z, et), this.field_24, 1);
    } else {
        var loc0 = this.field_23[i];
        var loc1 = this.field_23[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                // method_56 is computed once for both ends. method_73 and method_74 are method_71
                // and method_72 with the point passed in.
                var cache1Local1 = (float) method_56_MulNode(x, y, z, et);
                var val0 = method_73_Spline(x, y, z, et, cache1Local1);
                var val1 = method_74_Spline(x, y, z, et, cache1Local1);
                var k = (point - loc0) / locDist;
                var p = this.field_24[i] * locDist - (val1 - val0);
                var q = -this.field_24[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * Two-location spline over method_56 with field_25: one segment from -0.115760356 to 0.6400001,
 * extrapolated from those values outside. method_73 reads the same tables and constants with the
 * point supplied by the caller, so edits must be made in both.
 */
private final float method_71_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_25, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, -0.115760356F, this.field_26, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, 0.6400001F, this.field_26, 1);
    } else {
        var loc0 = this.field_25[i];
        var loc1 = this.field_25[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var val0 = -0.115760356F;
                var val1 = 0.6400001F;
                var k = (point - loc0) / locDist;
                var p = this.field_26[i] * locDist - (val1 - val0);
                var q = -this.field_26[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * Spline over method_56 with six locations in field_27. Segments: -0.2222 flat, -0.2222 to 0, 0 to
 * 2.9802322e-08, flat, then up to 0.100000024; outside it extrapolates from the first and last of
 * these. method_74 is the same spline with its point passed in.
 */
private final float method_72_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_27, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, -0.2222F, this.field_28, 0);
    } else if (i == 5) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, 0.100000024F, this.field_28, 5);
    } else {
        var loc0 = this.field_27[i];
        var loc1 = this.field_27[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = -0.2222F;
                val1 = -0.2222F;
                break;
            case 1:
                val0 = -0.2222F;
                val1 = 0;
                break;
            case 2:
                val0 = 0;
                val1 = 2.9802322e-08F;
                break;
            case 3:
                val0 = 2.9802322e-08F;
                val1 = 2.9802322e-08F;
                break;
            case 4:
                val0 = 2.9802322e-08F;
                val1 = 0.100000024F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_28[i] * locDist - (val1 - val0);
        var q = -this.field_28[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * Twin of method_71 that takes its point from the caller. method_70 and method_75 use it so one
 * method_56 value serves both ends.
 */
private final float method_73_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_25, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, -0.115760356F, this.field_26, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, 0.6400001F, this.field_26, 1);
    } else {
        var loc0 = this.field_25[i];
        var loc1 = this.field_25[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var val0 = -0.115760356F;
                var val1 = 0.6400001F;
                var k = (point - loc0) / locDist;
                var p = this.field_26[i] * locDist - (val1 - val0);
                var q = -this.field_26[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * Twin of method_72 with the point passed in; it pairs with method_73 in method_70 and method_75.
 */
private final float method_74_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_27, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, -0.2222F, this.field_28, 0);
    } else if (i == 5) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, 0.100000024F, this.field_28, 5);
    } else {
        var loc0 = this.field_27[i];
        var loc1 = this.field_27[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = -0.2222F;
                val1 = -0.2222F;
                break;
            case 1:
                val0 = -0.2222F;
                val1 = 0;
                break;
            case 2:
                val0 = 0;
                val1 = 2.9802322e-08F;
                break;
            case 3:
                val0 = 2.9802322e-08F;
                val1 = 2.9802322e-08F;
                break;
            case 4:
                val0 = 2.9802322e-08F;
                val1 = 0.100000024F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_28[i] * locDist - (val1 - val0);
        var q = -this.field_28[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * Spline over the method_48 value from method_32, with two locations in field_29. Outside it
 * anchors at method_71 or method_72, which compute method_56 themselves. Inside it computes
 * method_56 once for method_73 and method_74.
 */
private final float method_75_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_29, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_29, this.method_71_Spline(x, y, z, et), this.field_30, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_29, this.method_72_Spline(x, y, z, et), this.field_30, 1);
    } else {
        var loc0 = this.field_29[i];
        var loc1 = this.field_29[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var cache1Local = (float) method_56_MulNode(x, y, z, et);
                var val0 = this.method_73_Spline(x, y, z, et, cache1Local);
                var val1 = this.method_74_Spline(x, y, z, et, cache1Local);
                var k = (point - loc0) / locDist;
                var p = this.field_30[i] * locDist - (val1 - val0);
                var q = -this.field_30[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * Same layout as method_75 but with field_31: method_77 and method_78 anchor the ends outside, and
 * method_79 and method_80 share one method_56 value inside. method_32 reaches it from segments 7
 * and 8.
 */
private final float method_76_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_31, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_31, this.method_77_Spline(x, y, z, et), this.field_32, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_31, this.method_78_Spline(x, y, z, et), this.field_32, 1);
    } else {
        var loc0 = this.field_31[i];
        var loc1 = this.field_31[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var cache1Local = (float) method_56_MulNode(x, y, z, et);
                var val0 = this.method_79_Spline(x, y, z, et, cache1Local);
                var val1 = this.method_80_Spline(x, y, z, et, cache1Local);
                var k = (point - loc0) / locDist;
                var p = this.field_32[i] * locDist - (val1 - val0);
                var q = -this.field_32[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * Spline over method_56 with field_33: 0.2 to 0.44682026 to 0.88, extrapolated outside. method_79
 * repeats it with a supplied point.
 */
private final float method_77_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_33, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.2F, this.field_34, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.88F, this.field_34, 2);
    } else {
        var loc0 = this.field_33[i];
        var loc1 = this.field_33[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.44682026F;
                break;
            case 1:
                val0 = 0.44682026F;
                val1 = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_34[i] * locDist - (val1 - val0);
        var q = -this.field_34[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * Spline over method_56 with field_35: 0.2 to 0.30829495 to 0.70000005. method_80 repeats it with
 * a supplied point.
 */
private final float method_78_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_35, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_35, 0.2F, this.field_36, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_35, 0.70000005F, this.field_36, 2);
    } else {
        var loc0 = this.field_35[i];
        var loc1 = this.field_35[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.30829495F;
                break;
            case 1:
                val0 = 0.30829495F;
                val1 = 0.70000005F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_36[i] * locDist - (val1 - val0);
        var q = -this.field_36[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * Twin of method_77 that takes its point from method_76.
 */
private final float method_79_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_33, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.2F, this.field_34, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.88F, this.field_34, 2);
    } else {
        var loc0 = this.field_33[i];
        var loc1 = this.field_33[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.44682026F;
                break;
            case 1:
                val0 = 0.44682026F;
                val1 = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_34[i] * locDist - (val1 - val0);
        var q = -this.field_34[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

// Spline and noise-sampling helpers that compute the depth multi-noise terms.











    private final float method_80_Spline(int x, int y, int z, EvalType evalType, float point) {
        // Twin of method_78 with the point supplied by method_76. percent plays the role of k, and
        // deriv0 and deriv1 the role of p and q in the other splines.
        int range = SplineSupport.findRangeForLocation(this.field_35, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.2f, this.field_36, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.70000005f, this.field_36, 2);
        }
        float loc0 = this.field_35[range];
        float loc1 = this.field_35[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = 0.2f;
                val1 = 0.30829495f;
            }
            case 1 -> {
                val0 = 0.30829495f;
                val1 = 0.70000005f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // valDist is o - n. With it, the slope of the curve equals field_36[range] at loc0 and
        // field_36[range + 1] at loc1.
        float valDist = val1 - val0;
        float deriv0 = this.field_36[range] * locDist - valDist;
        float deriv1 = -this.field_36[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
    }
    /**
     * Twin of method_47 reading field_11 and field_12 with the cached method_48 value from
     * method_32. Each non-default branch calls method_55 once.
     */
    private final float method_81_Spline(int x, int y, int z, EvalType evalType, float point) {
        int range = SplineSupport.findRangeForLocation(this.field_11, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_11, this.method_55_Spline(x, y, z, evalType), this.field_12, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_11, this.method_55_Spline(x, y, z, evalType), this.field_12, 1);
        }
        float loc0 = this.field_11[range];
        float loc1 = this.field_11[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                float val0;
                float val1 = val0 = this.method_55_Spline(x, y, z, evalType);
                float valDist = val1 - val0;
                float deriv0 = this.field_12[range] * locDist - valDist;
                float deriv1 = -this.field_12[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Right half of the switch in method_8. lower is 1 minus the indicator: 1.0 when method_10 is
     * 0.0, and 0.0 when it is 1.0, in which case method_85 is skipped.
     */
    private final double method_82_MulNode(int x, int y, int z, EvalType evalType) {
        double lower = this.method_83_AddNode(x, y, z, evalType);
        if (lower == 0.0) {
            return 0.0;
        }
        return lower * this.method_85_MulNode(x, y, z, evalType);
    }
    /**
     * 1 minus the method_10 indicator: 1.0 becomes 0.0 and 0.0 becomes 1.0.
     */
    private final double method_83_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + this.method_84_MulNode(x, y, z, evalType);
    }
    /**
     * Negates the indicator. method_10 is evaluated here in full, including the method_15 spline
     * and its noise samples.
     */
    private final double method_84_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * this.method_10_RangeChoiceNode(x, y, z, evalType);
    }
    /**
     * Scales the method_87 spline by 1.125 when it lies in [0, 64) and by 1.0 otherwise. Example:
     * 0.4 becomes 0.45, 64.5 stays 64.5, and -0.1 stays -0.1. The spline is evaluated once inside
     * method_86 and once more as the factor here.
     */
    private final double method_85_MulNode(int x, int y, int z, EvalType evalType) {
        double lower = this.method_86_RangeChoiceNode(x, y, z, evalType);
        if (lower == 0.0) {
            return 0.0;
        }
        return lower * this.method_87_SplineAstNode(x, y, z, evalType);
    }
    /**
     * Range test on the spline itself. 0.0 counts as inside, so 0.0 maps to 1.125 × 0.0 = 0.0 in
     * method_85.
     */
    private final double method_86_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_87_SplineAstNode(x, y, z, evalType);
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }
    private final double method_87_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_88_Spline(x, y, z, evalType);
    }
    /**
     * Spline over the clamped method_11 with seven locations in field_37. Segments run method_68
     * to method_69, method_69 to -0.14, and -0.14 to method_218. Three more segments take their
     * ends from method_223, method_224, method_229 and method_231, all fed one cached |method_49|
     * value. Below it extrapolates from method_68, above from method_89.
     */
    private final float method_88_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_37, point = (float)this.method_11_MaxNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, this.method_68_Spline(x, y, z, evalType), this.field_38, 0);
        }
        // Index 6 is the last location. method_89 computes the same |method_49| and reads the same
        // tables as method_231, the end value of segment 5, so the curve meets its extrapolation
        // there.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, this.method_89_Spline(x, y, z, evalType), this.field_38, 6);
        }
        float loc0 = this.field_37[range];
        float loc1 = this.field_37[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float cache1;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = this.method_68_Spline(x, y, z, evalType);
                val1 = this.method_69_Spline(x, y, z, evalType);
            }
            case 1 -> {
                val0 = this.method_69_Spline(x, y, z, evalType);
                val1 = -0.14f;
            }
            case 2 -> {
                val0 = -0.14f;
                val1 = this.method_218_Spline(x, y, z, evalType);
            }
            case 3 -> {
                // |method_49| is computed once for both end splines. method_223 reads the same
                // tables and input as method_218, so the values match at the fourth location.
                cache1 = (float)this.method_90_AbsNode(x, y, z, evalType);
                val0 = this.method_223_Spline(x, y, z, evalType, cache1);
                val1 = this.method_224_Spline(x, y, z, evalType, cache1);
            }
            case 4 -> {
                cache1 = (float)this.method_90_AbsNode(x, y, z, evalType);
                val0 = this.method_224_Spline(x, y, z, evalType, cache1);
                val1 = this.method_229_Spline(x, y, z, evalType, cache1);
            }
            case 5 -> {
                cache1 = (float)this.method_90_AbsNode(x, y, z, evalType);
                val0 = this.method_229_Spline(x, y, z, evalType, cache1);
                val1 = this.method_231_Spline(x, y, z, evalType, cache1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_38[range] * locDist - valDist;
        float deriv1 = -this.field_38[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
    }
    /**
     * Spline over |method_49| (method_90) with ten locations in field_39. Values fall from 1.1 to
     * 0.65 to 0.38, then follow method_95, method_96, method_189 (flat), method_215 (flat), and
     * finally method_216 to method_217 on a cached |noise43|. Above the last location it
     * extrapolates from method_91. method_231 is the same spline with its point passed in.
     */
    private final float method_89_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_39, point = (float)this.method_90_AbsNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_39, 1.1f, this.field_40, 0);
        }
        // Index 9 is the last location; method_91 is computed only on this branch.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_39, this.method_91_Spline(x, y, z, evalType), this.field_40, 9);
        }
        float loc0 = this.field_39[range];
        float loc1 = this.field_39[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = 1.1f;
                val1 = 0.65f;
            }
            case 1 -> {
                val0 = 0.65f;
                val1 = 0.38f;
            }
            case 2 -> {
                val0 = 0.38f;
                val1 = this.method_95_Spline(x, y, z, evalType);
            }
            case 3 -> {
                val0 = this.method_95_Spline(x, y, z, evalType);
                val1 = this.method_96_Spline(x, y, z, evalType);
            }
            case 4 -> {
                val0 = this.method_96_Spline(x, y, z, evalType);
                val1 = this.method_189_Spline(x, y, z, evalType);
            }
            case 5 -> {
                // Flat segment: both ends are one method_189 call, so only the field_40 slopes
                // bend it.
                val1 = val0 = this.method_189_Spline(x, y, z, evalType);
            }
            case 6 -> {
                val0 = this.method_189_Spline(x, y, z, evalType);
                val1 = this.method_215_Spline(x, y, z, evalType);
            }
            case 7 -> {
                val1 = val0 = this.method_215_Spline(x, y, z, evalType);
            }
            case 8 -> {
                // One |noise43| sample from method_92 serves both method_216 and method_217.
                float cache1 = (float)this.method_92_AbsNode(x, y, z, evalType);
                val0 = this.method_216_Spline(x, y, z, evalType, cache1);
                val1 = this.method_217_Spline(x, y, z, evalType, cache1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_40[range] * locDist - valDist;
        float deriv1 = -this.field_40[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
    }
    /**
     * Absolute value of the method_50 spline; for example, -0.25 becomes 0.25. It is the input of
     * method_89 and method_218 and the cached point in method_88.
     */
    private final double method_90_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_49_SplineAstNode(x, y, z, evalType));
    }
    /**
     * Spline over |noise43| with two locations in field_41: -0.03 to 0.03, extrapolated from -0.03
     * below and 0.03 above. method_217 repeats it with a supplied point. method_89, method_224,
     * method_229 and method_231 use it as their upper extrapolation anchor.
     */
    private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_41, point = (float)this.method_92_AbsNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, -0.03f, this.field_42, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, 0.03f, this.field_42, 1);
        }
        float loc0 = this.field_41[range];
        float loc1 = this.field_41[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                float val0 = -0.03f;
                float val1 = 0.03f;
                float valDist = val1 - val0;
                float deriv0 = this.field_42[range] * locDist - valDist;
                float deriv1 = -this.field_42[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Absolute value of the signed field_43 sample from method_93.
     */
    private final double method_92_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_93_AddNode(x, y, z, evalType));
    }
    /**
     * 0.0 + keeps the field_43 sample. The signed value feeds method_116, method_140, method_145,
     * method_164 and method_202.
     */
    private final double method_93_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_94_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    /**
     * Samples field_43 at the warped (method_53, 0, method_54) point.
     */
    private final double method_94_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_43, this.method_53_AddNode(x, y, z, evalType), 0.0, this.method_54_AddNode(x, y, z, evalType));
    }
    /**
     * Spline over |noise43| with four locations in field_44: -0.1, 0.125, 0.225 and 0.33,
     * extrapolated from the first and last outside.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_44, point = (float)this.method_92_AbsNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.1f, this.field_45, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.33f, this.field_45, 3);
        }
        float loc0 = this.field_44[range];
        float loc1 = this.field_44[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = -0.1f;
                val1 = 0.125f;
            }
            case 1 -> {
                val0 = 0.125f;
                val1 = 0.225f;
            }
            case 2 -> {
                val0 = 0.225f;
                val1 = 0.33f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_45[range] * locDist - valDist;
        float deriv1 = -this.field_45[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
    }
    /**
     * No range search: the method_98 result is passed straight to sampleOutsideRange with value
     * 0.0 and index 0 on field_46 and field_47.
     */
    private final float method_96_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_97_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_46, 0.0f, this.field_47, 0);
    }
    private final double method_97_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_98_Spline(x, y, z, evalType);
    }
    /**
     * Spline over method_49 with two locations in field_48. Below it extrapolates from method_99,
     * above from method_166, and inside it blends method_187 and method_188, which share one
     * method_100 value.
     */
    private final float method_98_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_48, point = (float)this.method_49_SplineAstNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, this.method_99_Spline(x, y, z, evalType), this.field_49, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, this.method_166_Spline(x, y, z, evalType), this.field_49, 1);
        }
        float loc0 = this.field_48[range];
        float loc1 = this.field_48[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                // method_100 is computed once for both ends. method_187 and method_188 are
                // method_99 and method_166 with the point supplied.
                float cache1 = (float)this.method_100_AddNode(x, y, z, evalType);
                float val0 = this.method_187_Spline(x, y, z, evalType, cache1);
                float val1 = this.method_188_Spline(x, y, z, evalType, cache1);
                float valDist = val1 - val0;
                float deriv0 = this.field_49[range] * locDist - valDist;
                float deriv1 = -this.field_49[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * Spline over method_100 with two locations in field_50. method_106 is the lower end and
     * method_147 the upper end, and each also anchors extrapolation on its side. method_187
     * repeats it with a supplied point.
     */
    private final float method_99_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_50, point = (float)this.method_100_AddNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_106_Spline(x, y, z, evalType), this.field_51, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_147_Spline(x, y, z, evalType), this.field_51, 1);
        }
        float loc0 = this.field_50[range];
        float loc1 = this.field_50[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                float val0 = this.method_106_Spline(x, y, z, evalType);
                float val1 = this.method_147_Spline(x, y, z, evalType);
                float valDist = val1 - val0;
                float deriv0 = this.field_51[range] * locDist - valDist;
                float deriv1 = -this.field_51[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    /**
     * 0.1 plus the field_52 sample. Example: a sample of -0.35 gives -0.25.
     */
    private final double method_100_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.1 + this.method_101_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    /**
     * Samples field_52 at (method_102, 0, method_104), warped coordinates with a 1.1 scale.
     */
    private final double method_101_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_52, this.method_102_AddNode(x, y, z, evalType), 0.0, this.method_104_AddNode(x, y, z, evalType));
    }
    /**
     * 1.1x plus four times the field_3 noise. Example: x = 10 and noise 0.25 give 11 + 1 = 12.
     */
    private final double method_102_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_103_MulNode(x, y, z, evalType) + this.method_22_MulNode(x, y, z, evalType);
    }
    private final double method_103_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_21_CoordinateNode(x, y, z, evalType);
    }
    /**
     * 1.1z plus four times the field_4 noise.
     */
    private final double method_104_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_105_MulNode(x, y, z, evalType) + this.method_29_MulNode(x, y, z, evalType);
    }
    private final double method_105_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_26_CoordinateNode(x, y, z, evalType);
    }
    /**
     * No range search: the method_108 result goes straight to sampleOutsideRange on field_53 and
     * field_54 with value 0.0 and index 0.
     */
    private final float method_106_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_107_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_53, 0.0f, this.field_54, 0);
    }
    private final double method_107_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_108_Spline(x, y, z, evalType);
    }
    /**
     * Spline over the stepped method_109 value with five locations in field_55. Segments:
     * method_114 to method_132, method_141 to method_142 on a cached method_133 value, method_146
     * to method_114, and method_114 to method_123. It extrapolates from method_114 below and
     * method_123 above.
     */
    private final float method_108_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_55, point = (float)this.method_109_SplineAstNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_55, this.method_114_Spline(x, y, z, evalType), this.field_56, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_55, this.method_123_Spline(x, y, z, evalType), this.field_56, 4);
        }
        float loc0 = this.field_55[range];
        float loc1 = this.field_55[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = this.method_114_Spline(x, y, z, evalType);
                val1 = this.method_132_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // method_133 is computed once and shared by method_141 and method_142, which are
                // method_132 and method_146 with the point supplied.
                float cache1 = (float)this.method_133_SplineAstNode(x, y, z, evalType);
                val0 = this.method_141_Spline(x, y, z, evalType, cache1);
                val1 = this.method_142_Spline(x, y, z, evalType, cache1);
            }
            case 2 -> {
                val0 = this.method_146_Spline(x, y, z, evalType);
                val1 = this.method_114_Spline(x, y, z, evalType);
            }
            case 3 -> {
                val0 = this.method_114_Spline(x, y, z, evalType);
                val1 = this.method_123_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_56[range] * locDist - valDist;
        float deriv1 = -this.field_56[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
    }
    /**
     * Widens method_110; read by method_108, method_149, method_169, method_179, method_201 and
     * method_208.
     */
    private final double method_109_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_110_Spline(x, y, z, evalType);
    }
    /**
     * Spline over the field_59 noise with eight locations in field_57. Values alternate between
     * ramps and flats: 1 to 2, 2, 2 to 3, 3, 3 to 4, 4, 4 to 5, extrapolated from 1.0 below and
     * 5.0 above. With zero slopes a flat segment returns its value exactly; for example, segment 3
     * gives 3.0 for any k.
     */
    private final float method_110_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_57, point = (float)this.method_111_AddNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_57, 1.0f, this.field_58, 0);
        }
        if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_57, 5.0f, this.field_58, 7);
        }
        float loc0 = this.field_57[range];
        float loc1 = this.field_57[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = 1.0f;
                val1 = 2.0f;
            }
            case 1 -> {
                val0 = 2.0f;
                val1 = 2.0f;
            }
            case 2 -> {
                val0 = 2.0f;
                val1 = 3.0f;
            }
            case 3 -> {
                val0 = 3.0f;
                val1 = 3.0f;
            }
            case 4 -> {
                val0 = 3.0f;
                val1 = 4.0f;
            }
            case 5 -> {
                val0 = 4.0f;
                val1 = 4.0f;
            }
            case 6 -> {
                val0 = 4.0f;
                val1 = 5.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_58[range] * locDist - valDist;
        float deriv1 = -this.field_58[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp(percent, val0, val1) + (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp(percent, deriv0, deriv1));
    }
    /**
     * 0.0 + is applied twice, here and in method_112, and leaves the field_59 sample unchanged.
     */
    private final double method_111_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_112_AddNode(x, y, z, evalType);
    }
    private final double method_112_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_113_GenericShiftedNoiseNode(x, y, z, evalType);
    }

// Spline and shifted noise nodes of the compiled depth density function.

    private final double method_113_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_59 at the warped (method_53, 0, method_54) point.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_59, method_53_AddNode(x, y, z, evalType), 0.0,
                method_54_AddNode(x, y, z, evalType));
    }

    /**
     * No range search: the method_116 result goes straight to sampleOutsideRange on field_60 and
     * field_61 with value 0.0 and index 0. method_108, method_132, method_141, method_142 and
     * method_146 read it.
     */
    private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_115_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_60, 0.0F, field_61, 0);
    }

    private final double method_115_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_116_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the signed field_43 sample with ten locations in field_62. Values run 0.25,
     * method_117, 0.05, 0.01, -0.06, -0.06, 0.01, 0.05, method_122, 0.35, so the listed values
     * reach -0.06 on segment 4 and rise towards both ends. Outside it extrapolates from 0.25 and
     * 0.35. method_140 and method_145 follow the same pattern with other end values.
     */
    private final float method_116_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_62, 0.25F, field_63, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_62, 0.35F, field_63, 9);
        }
        float loc0 = field_62[rangeForLocation];
        float loc1 = field_62[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.25F;
                o = method_117_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.01F;
                break;
            case 3:
                n = 0.01F;
                o = -0.06F;
                break;
            case 4:
                n = -0.06F;
                o = -0.06F;
                break;
            case 5:
                n = -0.06F;
                o = 0.01F;
                break;
            case 6:
                n = 0.01F;
                o = 0.05F;
                break;
            case 7:
                n = 0.05F;
                o = method_122_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_122_Spline(x, y, z, evalType);
                o = 0.35F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_63[rangeForLocation] * locDist - onDist;
        float q = -field_63[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise66| with two locations in field_64: 0.1 to 0.22, extrapolated outside. It
     * is an end value in method_116, method_140, method_145 and method_170.
     */
    private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.1F, field_65, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.22F, field_65, 1);
        }
        float loc0 = field_64[rangeForLocation];
        float loc1 = field_64[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = 0.1F;
                    float o = 0.22F;
                    float onDist = o - n;
                    float p = field_65[rangeForLocation] * locDist - onDist;
                    float q = -field_65[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Absolute value of the unwarped field_66 sample; input of method_117, method_122, method_203
     * and method_204.
     */
    private final double method_118_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_119_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_66 at (0.35x, 0, 0.35z).
     */
    private final double method_119_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_66, method_120_MulNode(x, y, z, evalType), 0.0,
                method_121_MulNode(x, y, z, evalType));
    }

    /**
     * 0.35x, shared by method_119, method_127 and method_173.
     */
    private final double method_120_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.35 * method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.35 * method_26_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same two-location shape as method_117 over the same input, but with field_67 and the values
     * 0.135 to 0.28.
     */
    private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_67, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_67, 0.135F, field_68, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_67, 0.28F, field_68, 1);
        }
        float loc0 = field_67[rangeForLocation];
        float loc1 = field_67[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = 0.135F;
                    float o = 0.28F;
                    float onDist = o - n;
                    float p = field_68[rangeForLocation] * locDist - onDist;
                    float q = -field_68[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over |noise43| with four locations in field_69. Segments: -0.15 to 0.04, 0.04 to
     * method_129, then method_130 to method_131 on a cached |noise43|-independent |noise73| value.
     * It extrapolates from -0.15 below and method_124 above.
     */
    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_69, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_69, -0.15F, field_70, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_69, method_124_Spline(x, y, z, evalType), field_70, 3);
        }
        float loc0 = field_69[rangeForLocation];
        float loc1 = field_69[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.15F;
                o = 0.04F;
                break;
            case 1:
                n = 0.04F;
                o = method_129_Spline(x, y, z, evalType);
                break;
            case 2:
                {
                    // both neighbouring splines sample the same noise, so it is computed once
                    float cache1Local = (float) method_125_AbsNode(x, y, z, evalType);
                    n = method_130_Spline(x, y, z, evalType, cache1Local);
                    o = method_131_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_70[rangeForLocation] * locDist - onDist;
        float q = -field_70[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise73| with three locations in field_71: 0.05, 0.185 and 0.5. method_131
     * reads the same tables with a supplied point.
     */
    private final float method_124_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_125_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_71, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_71, 0.05F, field_72, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_71, 0.5F, field_72, 2);
        }
        float loc0 = field_71[rangeForLocation];
        float loc1 = field_71[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;
            case 1:
                n = 0.185F;
                o = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_72[rangeForLocation] * locDist - onDist;
        float q = -field_72[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Absolute value of the warped field_73 sample.
     */
    private final double method_125_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_126_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_73 at (method_127, 0, method_128), warped with a 0.35 scale.
     */
    private final double method_126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_73, method_127_AddNode(x, y, z, evalType), 0.0,
                method_128_AddNode(x, y, z, evalType));
    }

    /**
     * 0.35x plus four times the field_3 noise. Example: x = 20 and noise 0.5 give 7 + 2 = 9.
     */
    private final double method_127_AddNode(int x, int y, int z, EvalType evalType) {
        return method_120_MulNode(x, y, z, evalType) + method_22_MulNode(x, y, z, evalType);
    }

    /**
     * 0.35z plus four times the field_4 noise.
     */
    private final double method_128_AddNode(int x, int y, int z, EvalType evalType) {
        return method_121_MulNode(x, y, z, evalType) + method_29_MulNode(x, y, z, evalType);
    }

    /**
     * Spline over |noise73| with three locations in field_74: 0.05, 0.15 and 0.185. method_130
     * reads the same tables with a supplied point.
     */
    private final float method_129_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_125_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.05F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.185F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.185F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_129; method_123 passes the |noise73| value it has already computed.
     */
    private final float method_130_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.05F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.185F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.185F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_124 with the point supplied by method_123.
     */
    private final float method_131_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_71, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_71, 0.05F, field_72, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_71, 0.5F, field_72, 2);
        }
        float loc0 = field_71[rangeForLocation];
        float loc1 = field_71[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;
            case 1:
                n = 0.185F;
                o = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_72[rangeForLocation] * locDist - onDist;
        float q = -field_72[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the stepped method_133 value with two locations in field_76. method_138 is the
     * lower end and method_114 the upper end, and each also anchors extrapolation on its side.
     * method_141 repeats it with a supplied point.
     */
    private final float method_132_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_76, method_138_Spline(x, y, z, evalType), field_77, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_76, method_114_Spline(x, y, z, evalType), field_77, 1);
        }
        float loc0 = field_76[rangeForLocation];
        float loc1 = field_76[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = method_138_Spline(x, y, z, evalType);
                    float o = method_114_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_77[rangeForLocation] * locDist - onDist;
                    float q = -field_77[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Widens method_134. It is read by method_132, method_146, method_150, method_165 and
     * method_180, and cached for method_141/142 and method_161/162.
     */
    private final double method_133_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_134_Spline(x, y, z, evalType);
    }

    /**
     * Same stepped 1-to-5 spline as method_110, but over the field_80 noise and with the tables
     * field_78 and field_79.
     */
    private final float method_134_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_135_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_78, 1.0F, field_79, 0);
        }
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_78, 5.0F, field_79, 7);
        }
        float loc0 = field_78[rangeForLocation];
        float loc1 = field_78[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.0F;
                o = 2.0F;
                break;
            case 1:
                n = 2.0F;
                o = 2.0F;
                break;
            case 2:
                n = 2.0F;
                o = 3.0F;
                break;
            case 3:
                n = 3.0F;
                o = 3.0F;
                break;
            case 4:
                n = 3.0F;
                o = 4.0F;
                break;
            case 5:
                n = 4.0F;
                o = 4.0F;
                break;
            case 6:
                n = 4.0F;
                o = 5.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_79[rangeForLocation] * locDist - onDist;
        float q = -field_79[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * 0.0 + is applied twice, here and in method_136, and leaves the field_80 sample unchanged.
     */
    private final double method_135_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_136_AddNode(x, y, z, evalType);
    }

    private final double method_136_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_137_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_80 at the warped (method_53, 0, method_54) point.
     */
    private final double method_137_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_80, method_53_AddNode(x, y, z, evalType), 0.0,
                method_54_AddNode(x, y, z, evalType));
    }

    /**
     * No range search: the method_140 result goes straight to sampleOutsideRange on field_81 and
     * field_82 with value 0.0 and index 0.
     */
    private final float method_138_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_139_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_81, 0.0F, field_82, 0);
    }

    private final double method_139_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_140_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the signed field_43 sample with eleven locations in field_83. It follows
     * method_116 for segments 0 to 8 and adds segment 9, which falls from 0.35 to 0.03, so
     * extrapolation above uses 0.03 instead of 0.35.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_83, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_83, 0.25F, field_84, 0);
        }
        // Index 10 is the last location, extrapolated from 0.03.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_83, 0.03F, field_84, 10);
        }
        float loc0 = field_83[rangeForLocation];
        float loc1 = field_83[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.25F;
                o = method_117_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.01F;
                break;
            case 3:
                n = 0.01F;
                o = -0.06F;
                break;
            case 4:
                n = -0.06F;
                o = -0.06F;
                break;
            case 5:
                n = -0.06F;
                o = 0.01F;
                break;
            case 6:
                n = 0.01F;
                o = 0.05F;
                break;
            case 7:
                n = 0.05F;
                o = method_122_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_122_Spline(x, y, z, evalType);
                o = 0.35F;
                break;
            case 9:
                n = 0.35F;
                o = 0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_84[rangeForLocation] * locDist - onDist;
        float q = -field_84[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }














    // Splines sample outside their point range by extrapolation and use Hermite
    // interpolation between the two bracketing points inside it.
    private final float method_141_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        // Twin of method_132 with the cached method_133 value supplied by method_108.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_76, method_138_Spline(x, y, z, evalType), field_77, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_76, method_114_Spline(x, y, z, evalType), field_77, 1);
        }
        final float loc0 = field_76[rangeForLocation];
        final float loc1 = field_76[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = method_138_Spline(x, y, z, evalType);
                final float o = method_114_Spline(x, y, z, evalType);
                final float onDist = o - n;
                final float p = field_77[rangeForLocation] * locDist - onDist;
                final float q = -field_77[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over a supplied method_133 value with four locations in field_85. Segments:
     * method_138 to method_114, method_114 flat, method_114 to method_143. It extrapolates from
     * method_138 below and method_143 above. method_146 computes its own point with the same
     * tables.
     */
    private final float method_142_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_85, method_138_Spline(x, y, z, evalType), field_86, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_85, method_143_Spline(x, y, z, evalType), field_86, 3);
        }
        final float loc0 = field_85[rangeForLocation];
        final float loc1 = field_85[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_138_Spline(x, y, z, evalType);
                o = method_114_Spline(x, y, z, evalType);
                break;
            case 1:
                // Flat segment: both ends share one method_114 call, so only the field_86 slopes
                // bend it.
                o = n = method_114_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_114_Spline(x, y, z, evalType);
                o = method_143_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_86[rangeForLocation] * locDist - onDist;
        final float q = -field_86[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * No range search: the method_145 result goes straight to sampleOutsideRange on field_87 and
     * field_88 with value 0.0 and index 0.
     */
    private final float method_143_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_144_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_87, 0.0f, field_88, 0);
    }

    private final double method_144_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_145_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the signed field_43 sample with twelve locations in field_89. It puts a segment
     * from 0.03 to 0.25 in front of the method_140 pattern, so both ends are 0.03 and
     * extrapolation on either side starts from 0.03.
     */
    private final float method_145_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.03f, field_90, 0);
        }
        // Index 11 is the last location, extrapolated from 0.03 like the lower side.
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.03f, field_90, 11);
        }
        final float loc0 = field_89[rangeForLocation];
        final float loc1 = field_89[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.03f;
                o = 0.25f;
                break;
            case 1:
                n = 0.25f;
                o = method_117_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.01f;
                break;
            case 4:
                n = 0.01f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = -0.06f;
                break;
            case 6:
                n = -0.06f;
                o = 0.01f;
                break;
            case 7:
                n = 0.01f;
                o = 0.05f;
                break;
            case 8:
                n = 0.05f;
                o = method_122_Spline(x, y, z, evalType);
                break;
            case 9:
                n = method_122_Spline(x, y, z, evalType);
                o = 0.35f;
                break;
            case 10:
                n = 0.35f;
                o = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_90[rangeForLocation] * locDist - onDist;
        final float q = -field_90[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_142 that computes method_133 itself; method_108 calls it for segment 2.
     */
    private final float method_146_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_85, method_138_Spline(x, y, z, evalType), field_86, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_85, method_143_Spline(x, y, z, evalType), field_86, 3);
        }
        final float loc0 = field_85[rangeForLocation];
        final float loc1 = field_85[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_138_Spline(x, y, z, evalType);
                o = method_114_Spline(x, y, z, evalType);
                break;
            case 1:
                o = n = method_114_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_114_Spline(x, y, z, evalType);
                o = method_143_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_86[rangeForLocation] * locDist - onDist;
        final float q = -field_86[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * No range search: the method_149 result goes straight to sampleOutsideRange on field_91 and
     * field_92 with value 0.0 and index 0. method_99, method_187, method_198 and method_213 read
     * it.
     */
    private final float method_147_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_148_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_91, 0.0f, field_92, 0);
    }

    private final double method_148_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_149_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the stepped method_109 value with three locations in field_93. Segment 0 blends
     * method_161 and method_162 on a cached method_133 value, and segment 1 runs from method_165
     * to method_160. It extrapolates from method_150 below and method_160 above.
     */
    private final float method_149_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_93, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_93, method_150_Spline(x, y, z, evalType), field_94, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_93, method_160_Spline(x, y, z, evalType), field_94, 2);
        }
        final float loc0 = field_93[rangeForLocation];
        final float loc1 = field_93[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                // method_161 and method_162 are method_150 and method_165 with the point supplied,
                // so one method_134 evaluation serves both.
                final float cache1Local = (float) method_133_SplineAstNode(x, y, z, evalType);
                n = method_161_Spline(x, y, z, evalType, cache1Local);
                o = method_162_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            case 1:
                n = method_165_Spline(x, y, z, evalType);
                o = method_160_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_94[rangeForLocation] * locDist - onDist;
        final float q = -field_94[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_133 with two locations in field_95. Below it extrapolates from
     * method_151, above from method_157, and inside it blends method_158 and method_159 on one
     * cached |noise43|. method_161 repeats it with a supplied point.
     */
    private final float method_150_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_95, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_95, method_151_Spline(x, y, z, evalType), field_96, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_95, method_157_Spline(x, y, z, evalType), field_96, 1);
        }
        final float loc0 = field_95[rangeForLocation];
        final float loc1 = field_95[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // One |noise43| value serves both ends; method_158 and method_159 are method_151
                // and method_157 with the point supplied.
                final float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                final float n = method_158_Spline(x, y, z, evalType, cache1Local);
                final float o = method_159_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = field_96[rangeForLocation] * locDist - onDist;
                final float q = -field_96[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over |noise43| with three locations in field_97: -0.06 to 0.01, then 0.01 to
     * method_152, which also anchors extrapolation above. method_158 repeats it with a supplied
     * point.
     */
    private final float method_151_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_97, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_97, -0.06f, field_98, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_97, method_152_Spline(x, y, z, evalType), field_98, 2);
        }
        final float loc0 = field_97[rangeForLocation];
        final float loc1 = field_97[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = method_152_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_98[rangeForLocation] * locDist - onDist;
        final float q = -field_98[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * No range search: |noise101| goes straight to sampleOutsideRange on field_99 and field_100
     * with value 0.01 and index 0.
     */
    private final float method_152_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_153_AbsNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_99, 0.01f, field_100, 0);
    }

    /**
     * Absolute value of the field_101 sample.
     */
    private final double method_153_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_154_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_101 at (0.2x, 0, 0.2z) with no warp.
     */
    private final double method_154_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_101, method_155_MulNode(x, y, z, evalType), 0.0D, method_156_MulNode(x, y, z, evalType));
    }

    /**
     * 0.2x; method_156 is the z counterpart.
     */
    private final double method_155_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.2 * method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_156_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.2 * method_26_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Spline over |noise43| with two locations in field_102: -0.06 to 0.01, extrapolated from
     * those values outside. method_159 repeats it with a supplied point, and method_160 has the
     * same values with field_104.
     */
    private final float method_157_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, -0.06f, field_103, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.01f, field_103, 1);
        }
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = field_103[rangeForLocation] * locDist - onDist;
                final float q = -field_103[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Twin of method_151 with the |noise43| value supplied by method_150 or method_161.
     */
    private final float method_158_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_97, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_97, -0.06f, field_98, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_97, method_152_Spline(x, y, z, evalType), field_98, 2);
        }
        final float loc0 = field_97[rangeForLocation];
        final float loc1 = field_97[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = method_152_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_98[rangeForLocation] * locDist - onDist;
        final float q = -field_98[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_157; method_150, method_161 and method_180 pass the |noise43| value they
     * cached.
     */
    private final float method_159_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, -0.06f, field_103, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 0.01f, field_103, 1);
        }
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = field_103[rangeForLocation] * locDist - onDist;
                final float q = -field_103[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same values as method_157 (-0.06 to 0.01) over the same input, but with its own tables
     * field_104 and field_105.
     */
    private final float method_160_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, -0.06f, field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.01f, field_105, 1);
        }
        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = field_105[rangeForLocation] * locDist - onDist;
                final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Twin of method_150 with the method_133 value supplied by method_149.
     */
    private final float method_161_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_95, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_95, method_151_Spline(x, y, z, evalType), field_96, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_95, method_157_Spline(x, y, z, evalType), field_96, 1);
        }
        final float loc0 = field_95[rangeForLocation];
        final float loc1 = field_95[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // One |noise43| value is shared by method_158 and method_159, as in method_150.
                final float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                final float n = method_158_Spline(x, y, z, evalType, cache1Local);
                final float o = method_159_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = field_96[rangeForLocation] * locDist - onDist;
                final float q = -field_96[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over a supplied method_133 value with three locations in field_106: method_157 to
     * method_164, then method_164 to method_163. It extrapolates from method_157 below and
     * method_163 above. method_165 computes its own point with the same tables.
     */
    private final float method_162_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, method_157_Spline(x, y, z, evalType), field_107, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, method_163_Spline(x, y, z, evalType), field_107, 2);
        }
        final float loc0 = field_106[rangeForLocation];
        final float loc1 = field_106[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_157_Spline(x, y, z, evalType);
                o = method_164_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_164_Spline(x, y, z, evalType);
                o = method_163_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_107[rangeForLocation] * locDist - onDist;
        final float q = -field_107[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

// Spline evaluators and the helper nodes they use. Each spline finds the segment that holds the
// sampled point, samples outside the range at both ends, and otherwise interpolates between the
// segment's two values using the stored derivatives.
    // Spline locations and derivatives, in pairs

    private final float method_163_Spline(int x, int y, int z, EvalType evalType) {
        // Spline over |noise43| with five locations in field_108: -0.06, 0.01, 0.015, 0.05 and
        // 0.6, extrapolated from the first and last outside.
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_108, -0.06f, field_109, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_108, 0.6f, field_109, 4);
        }
        float loc0 = field_108[rangeForLocation];
        float loc1 = field_108[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;

            case 1:
                n = 0.01f;
                o = 0.015f;
                break;

            case 2:
                n = 0.015f;
                o = 0.05f;
                break;

            case 3:
                n = 0.05f;
                o = 0.6f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_109[rangeForLocation] * locDist - onDist;
        float q = -field_109[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the signed field_43 sample with six locations in field_110: 0.05, 0.015, 0.01,
     * -0.06, -0.06 and 0.01, extrapolated from 0.05 below and 0.01 above.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_110, 0.05f, field_111, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_110, 0.01f, field_111, 5);
        }
        float loc0 = field_110[rangeForLocation];
        float loc1 = field_110[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05f;
                o = 0.015f;
                break;

            case 1:
                n = 0.015f;
                o = 0.01f;
                break;

            case 2:
                n = 0.01f;
                o = -0.06f;
                break;

            case 3:
                n = -0.06f;
                o = -0.06f;
                break;

            case 4:
                n = -0.06f;
                o = 0.01f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_111[rangeForLocation] * locDist - onDist;
        float q = -field_111[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_162 that computes method_133 itself; method_149 uses it for segment 1.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_106, method_157_Spline(x, y, z, evalType), field_107, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_106, method_163_Spline(x, y, z, evalType), field_107, 2);
        }
        float loc0 = field_106[rangeForLocation];
        float loc1 = field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_157_Spline(x, y, z, evalType);
                o = method_164_Spline(x, y, z, evalType);
                break;

            case 1:
                n = method_164_Spline(x, y, z, evalType);
                o = method_163_Spline(x, y, z, evalType);
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_107[rangeForLocation] * locDist - onDist;
        float q = -field_107[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_100 with two locations in field_112. method_167 is the lower end and
     * method_177 the upper end, and each also anchors extrapolation on its side. method_188
     * repeats it with a supplied point.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_100_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_112, method_167_Spline(x, y, z, evalType), field_113, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_112, method_177_Spline(x, y, z, evalType), field_113, 1);
        }
        float loc0 = field_112[rangeForLocation];
        float loc1 = field_112[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_167_Spline(x, y, z, evalType);
                float o = method_177_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_113[rangeForLocation] * locDist - onDist;
                float q = -field_113[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * No range search: the method_169 result goes straight to sampleOutsideRange on field_114 and
     * field_115 with value 0 and index 0.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_168_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_114, 0f, field_115, 0);
    }

    private final double method_168_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_169_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the stepped method_109 value with two locations in field_116. Below it
     * extrapolates from method_170, above from method_174, and inside it blends method_175 and
     * method_176 on one cached |noise43|.
     */
    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_170_Spline(x, y, z, evalType), field_117, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_174_Spline(x, y, z, evalType), field_117, 1);
        }
        float loc0 = field_116[rangeForLocation];
        float loc1 = field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // method_175 and method_176 are method_170 and method_174 with this shared
                // |noise43| value supplied.
                float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                float n = method_175_Spline(x, y, z, evalType, cache1Local);
                float o = method_176_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_117[rangeForLocation] * locDist - onDist;
                float q = -field_117[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over |noise43| with seven locations in field_118: -0.06, 0.01, 0.05, method_117,
     * 0.25, method_171 and 0.5, extrapolated from -0.06 and 0.5 outside. method_175 repeats it
     * with a supplied point.
     */
    private final float method_170_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, -0.06f, field_119, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_118, 0.5f, field_119, 6);
        }
        float loc0 = field_118[rangeForLocation];
        float loc1 = field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;

            case 1:
                n = 0.01f;
                o = 0.05f;
                break;

            case 2:
                n = 0.05f;
                o = method_117_Spline(x, y, z, evalType);
                break;

            case 3:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.25f;
                break;

            case 4:
                n = 0.25f;
                o = method_171_Spline(x, y, z, evalType);
                break;

            case 5:
                n = method_171_Spline(x, y, z, evalType);
                o = 0.5f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_119[rangeForLocation] * locDist - onDist;
        float q = -field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise122| with two locations in field_120: 0.25 to 0.45, extrapolated outside.
     */
    private final float method_171_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_172_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_120, 0.25f, field_121, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_120, 0.45f, field_121, 1);
        }
        float loc0 = field_120[rangeForLocation];
        float loc1 = field_120[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.25f;
                float o = 0.45f;
                float onDist = o - n;
                float p = field_121[rangeForLocation] * locDist - onDist;
                float q = -field_121[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Absolute value of the field_122 sample.
     */
    private final double method_172_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_173_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_122 at (0.35x, 0, 0.35z), the same coordinates as method_119 but a different
     * holder.
     */
    private final double method_173_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_122, method_120_MulNode(x, y, z, evalType), 0.0, method_121_MulNode(x, y, z, evalType));
    }

    /**
     * Spline over |noise43| with ten locations in field_123: -0.075, 0.05, 0.1, 0.225, 0.6, 0.6,
     * 0.7, 0.4, 0.4 and 0.04. The listed values peak at 0.7 on the seventh location and fall back
     * to 0.04. method_176 repeats it with a supplied point.
     */
    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_123, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_123, -0.075f, field_124, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_123, 0.04f, field_124, 9);
        }
        float loc0 = field_123[rangeForLocation];
        float loc1 = field_123[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;

            case 1:
                n = 0.05f;
                o = 0.1f;
                break;

            case 2:
                n = 0.1f;
                o = 0.225f;
                break;

            case 3:
                n = 0.225f;
                o = 0.6f;
                break;

            case 4:
                n = 0.6f;
                o = 0.6f;
                break;

            case 5:
                n = 0.6f;
                o = 0.7f;
                break;

            case 6:
                n = 0.7f;
                o = 0.4f;
                break;

            case 7:
                n = 0.4f;
                o = 0.4f;
                break;

            case 8:
                n = 0.4f;
                o = 0.04f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_124[rangeForLocation] * locDist - onDist;
        float q = -field_124[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_170 with the |noise43| value supplied by method_169.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_118, -0.06f, field_119, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_118, 0.5f, field_119, 6);
        }
        float loc0 = field_118[rangeForLocation];
        float loc1 = field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;

            case 1:
                n = 0.01f;
                o = 0.05f;
                break;

            case 2:
                n = 0.05f;
                o = method_117_Spline(x, y, z, evalType);
                break;

            case 3:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.25f;
                break;

            case 4:
                n = 0.25f;
                o = method_171_Spline(x, y, z, evalType);
                break;

            case 5:
                n = method_171_Spline(x, y, z, evalType);
                o = 0.5f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        
        float onDist = o - n;
        float p = field_119[rangeForLocation] * locDist - onDist;
        float q = -field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_174 with the |noise43| value supplied by method_169.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_123, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_123, -0.075f, field_124, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_123, 0.04f, field_124, 9);
        }
        float loc0 = field_123[rangeForLocation];
        float loc1 = field_123[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;

            case 1:
                n = 0.05f;
                o = 0.1f;
                break;

            case 2:
                n = 0.1f;
                o = 0.225f;
                break;

            case 3:
                n = 0.225f;
                o = 0.6f;
                break;

            case 4:
                n = 0.6f;
                o = 0.6f;
                break;

            case 5:
                n = 0.6f;
                o = 0.7f;
                break;

            case 6:
                n = 0.7f;
                o = 0.4f;
                break;

            case 7:
                n = 0.4f;
                o = 0.4f;
                break;

            case 8:
                n = 0.4f;
                o = 0.04f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_124[rangeForLocation] * locDist - onDist;
        float q = -field_124[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * No range search: the method_179 result goes straight to sampleOutsideRange on field_125 and
     * field_126 with value 0.0 and index 0.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_178_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_125, 0.0f, field_126, 0);
    }

    private final double method_178_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_179_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the stepped method_109 value with two locations in field_127. method_180 is the
     * lower end and method_160 the upper end, and each also anchors extrapolation on its side.
     */
    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_127, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_127, method_180_Spline(x, y, z, evalType), field_128, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_127, method_160_Spline(x, y, z, evalType), field_128, 1);
        }
        float loc0 = field_127[rangeForLocation];
        float loc1 = field_127[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_180_Spline(x, y, z, evalType);
                float o = method_160_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_128[rangeForLocation] * locDist - onDist;
                float q = -field_128[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over method_133 with two locations in field_129. Below it extrapolates from
     * method_157, above from method_181, and inside it blends method_159 and method_186 on one
     * cached |noise43|.
     */
    private final float method_180_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_129, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_129, method_157_Spline(x, y, z, evalType), field_130, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_129, method_181_Spline(x, y, z, evalType), field_130, 1);
        }
        float loc0 = field_129[rangeForLocation];
        float loc1 = field_129[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Both end splines read the same |noise43| value; method_186 is method_181 with
                // the point supplied.
                float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                float n = method_159_Spline(x, y, z, evalType, cache1Local);
                float o = method_186_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_130[rangeForLocation] * locDist - onDist;
                float q = -field_130[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }































    /**
     * Spline over |noise43| with three locations in field_131: -0.06 to 0.01, then 0.01 to
     * method_182, which also anchors extrapolation above. method_186 repeats it with a supplied
     * point.
     */
    private final float method_181_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, -0.06F, field_132, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, this.method_182_Spline(x, y, z, evalType), field_132, 2);
        } else {
            float loc0 = this.field_131[rangeForLocation];
            float loc1 = this.field_131[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = this.method_182_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_132[rangeForLocation] * locDist - onDist;
            float q = (-this.field_132[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over the signed field_135 sample with four locations in field_133: -0.03, 0.005,
     * 0.005 and -0.03. Both end values and both extrapolation anchors are -0.03; only the two
     * middle locations list the higher 0.005.
     */
    private final float method_182_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_183_GenericShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, -0.03F, field_134, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, -0.03F, field_134, 3);
        } else {
            float loc0 = this.field_133[rangeForLocation];
            float loc1 = this.field_133[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.03F;
                    o = 0.005F;
                    break;
                case 1:
                    n = 0.005F;
                    o = 0.005F;
                    break;
                case 2:
                    n = 0.005F;
                    o = -0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_134[rangeForLocation] * locDist - onDist;
            float q = (-this.field_134[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Samples field_135 at (0.8x, 0, 0.8z) with no warp.
     */
    private final double method_183_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_135, this.method_184_MulNode(x, y, z, evalType), 0.0, this.method_185_MulNode(x, y, z, evalType));
    }

    /**
     * 0.8x; method_185 is the z counterpart.
     */
    private final double method_184_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_185_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_26_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Twin of method_181 with the |noise43| value supplied by method_180.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_131, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, -0.06F, field_132, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, this.method_182_Spline(x, y, z, evalType), field_132, 2);
        } else {
            float loc0 = this.field_131[rangeForLocation];
            float loc1 = this.field_131[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = this.method_182_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_132[rangeForLocation] * locDist - onDist;
            float q = (-this.field_132[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Twin of method_99 with the method_100 value supplied by method_98.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_50, this.method_106_Spline(x, y, z, evalType), field_51, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_50, this.method_147_Spline(x, y, z, evalType), field_51, 1);
        } else {
            float loc0 = this.field_50[rangeForLocation];
            float loc1 = this.field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_106_Spline(x, y, z, evalType);
                    o = this.method_147_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    p = this.field_51[rangeForLocation] * locDist - onDist;
                    q = (-this.field_51[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Twin of method_166 with the method_100 value supplied by method_98.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_112, this.method_167_Spline(x, y, z, evalType), field_113, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_112, this.method_177_Spline(x, y, z, evalType), field_113, 1);
        } else {
            float loc0 = this.field_112[rangeForLocation];
            float loc1 = this.field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_167_Spline(x, y, z, evalType);
                    o = this.method_177_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    p = this.field_113[rangeForLocation] * locDist - onDist;
                    q = (-this.field_113[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * No range search: the method_190 product goes straight to sampleOutsideRange on field_136 and
     * field_137 with value 0.0 and index 0. method_89, method_229 and method_231 read it.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_190_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_136, 0.0F, field_137, 0);
    }

    /**
     * Multiplies a noise factor clamped to [0.8, 1.6] by the method_197 spline. Example: a factor
     * of 1.4 and a spline of 0.1 give 0.14.
     */
    private final double method_190_MulNode(int x, int y, int z, EvalType evalType) {
        double method_191_MaxNode = this.method_191_MaxNode(x, y, z, evalType);
        if (method_191_MaxNode == 0.0) {
            return 0.0;
        } else {
            return method_191_MaxNode * this.method_196_SplineAstNode(x, y, z, evalType);
        }
    }

    /**
     * Floor of the clamp: values under 0.8 become 0.8.
     */
    private final double method_191_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.8, this.method_192_MinNode(x, y, z, evalType));
    }

    /**
     * Ceiling of the clamp: values over 1.6 become 1.6.
     */
    private final double method_192_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, this.method_193_AddNode(x, y, z, evalType));
    }

    /**
     * 1.2 plus 0.4 times the noise. A sample of 0.5 gives 1.4, 1.0 gives 1.6 and -1.0 gives 0.8,
     * so samples within [-1, 1] stay inside the clamp.
     */
    private final double method_193_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2 + this.method_194_MulNode(x, y, z, evalType);
    }

    private final double method_194_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * this.method_195_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_138 at (0.25x, 0, 0.25z), the same coordinates as method_23 but a different
     * holder.
     */
    private final double method_195_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_138, this.method_24_MulNode(x, y, z, evalType), 0.0, this.method_25_MulNode(x, y, z, evalType));
    }

    private final double method_196_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_197_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_49 with two locations in field_139. Below it extrapolates from
     * method_198, above from method_205, and inside it blends method_213 and method_214 on one
     * cached method_100 value.
     */
    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_49_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, this.method_198_Spline(x, y, z, evalType), field_140, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, this.method_205_Spline(x, y, z, evalType), field_140, 1);
        } else {
            float loc0 = this.field_139[rangeForLocation];
            float loc1 = this.field_139[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    // One method_100 value serves both ends; method_213 and method_214 are
                    // method_198 and method_205 with the point supplied.
                    float cache1Local = (float)this.method_100_AddNode(x, y, z, evalType);
                    n = this.method_213_Spline(x, y, z, evalType, cache1Local);
                    o = this.method_214_Spline(x, y, z, evalType, cache1Local);
                    float onDist = o - n;
                    p = this.field_140[rangeForLocation] * locDist - onDist;
                    q = (-this.field_140[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_100 with three locations in field_141: method_106 to method_199 to
     * method_147. It extrapolates from method_106 below and method_147 above. method_213 repeats
     * it with a supplied point.
     */
    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_100_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_106_Spline(x, y, z, evalType), field_142, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_147_Spline(x, y, z, evalType), field_142, 2);
        } else {
            float loc0 = this.field_141[rangeForLocation];
            float loc1 = this.field_141[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_106_Spline(x, y, z, evalType);
                    o = this.method_199_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_199_Spline(x, y, z, evalType);
                    o = this.method_147_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_142[rangeForLocation] * locDist - onDist;
            float q = (-this.field_142[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * No range search: the method_201 result goes straight to sampleOutsideRange on field_143 and
     * field_144 with value 0.0 and index 0.
     */
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_200_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_143, 0.0F, field_144, 0);
    }

    private final double method_200_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_201_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the stepped method_109 value with two locations in field_145. method_202 is the
     * lower end and method_123 the upper end, and each also anchors extrapolation on its side.
     */
    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_202_Spline(x, y, z, evalType), field_146, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_123_Spline(x, y, z, evalType), field_146, 1);
        } else {
            float loc0 = this.field_145[rangeForLocation];
            float loc1 = this.field_145[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_202_Spline(x, y, z, evalType);
                    o = this.method_123_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    p = this.field_146[rangeForLocation] * locDist - onDist;
                    q = (-this.field_146[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over the signed field_43 sample with ten locations in field_147: 0.13, method_203,
     * 0.05, 0.01, -0.06, -0.06, 0.01, 0.05, method_204 and 0.17. It mirrors the method_116
     * pattern, with ends 0.13 and 0.17 and with method_203 and method_204 in place of method_117
     * and method_122.
     */
    private final float method_202_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, 0.13F, field_148, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, 0.17F, field_148, 9);
        } else {
            float loc0 = this.field_147[rangeForLocation];
            float loc1 = this.field_147[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.13F;
                    o = this.method_203_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_203_Spline(x, y, z, evalType);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = this.method_204_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = this.method_204_Spline(x, y, z, evalType);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_148[rangeForLocation] * locDist - onDist;
            float q = (-this.field_148[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Spline over |noise66| with two locations in field_149: 0.05 to 0.11, extrapolated outside.
     */
    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, 0.05F, field_150, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, 0.11F, field_150, 1);
        } else {
            float loc0 = this.field_149[rangeForLocation];
            float loc1 = this.field_149[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.11F;
                    float onDist = o - n;
                    p = this.field_150[rangeForLocation] * locDist - onDist;
                    q = (-this.field_150[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over |noise66| with two locations in field_151: 0.07 to 0.14, extrapolated outside.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_151, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.07F, field_152, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.14F, field_152, 1);
        } else {
            float loc0 = this.field_151[rangeForLocation];
            float loc1 = this.field_151[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = 0.07F;
                    o = 0.14F;
                    float onDist = o - n;
                    p = this.field_152[rangeForLocation] * locDist - onDist;
                    q = (-this.field_152[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_100 with three locations in field_153: method_167 to method_206 to
     * method_177. It extrapolates from method_167 below and method_177 above. method_214 repeats
     * it with a supplied point.
     */
    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_100_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, this.method_167_Spline(x, y, z, evalType), field_154, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, this.method_177_Spline(x, y, z, evalType), field_154, 2);
        } else {
            float loc0 = this.field_153[rangeForLocation];
            float loc1 = this.field_153[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_167_Spline(x, y, z, evalType);
                    o = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_206_Spline(x, y, z, evalType);
                    o = this.method_177_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_154[rangeForLocation] * locDist - onDist;
            float q = (-this.field_154[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * No range search: the method_208 result goes straight to sampleOutsideRange on field_155 and
     * field_156 with value 0.0 and index 0.
     */
    private final float method_206_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_207_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_155, 0.0F, field_156, 0);
    }

    private final double method_207_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_208_Spline(x, y, z, evalType);
    }

/**
 * Spline sampling methods of the compiled depth density function, and the location and
 * derivative tables they read.
 */










    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        // Spline over the stepped method_109 value with two locations in field_157. Below it
        // extrapolates from method_209, above from method_210, and inside it blends method_211 and
        // method_212 on one cached |noise43|.
        float point = (float) this.method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_157, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_157,
                    this.method_209_Spline(x, y, z, evalType), field_158, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_157,
                    this.method_210_Spline(x, y, z, evalType), field_158, 1);
        }
        final float loc0 = field_157[rangeForLocation];
        final float loc1 = field_157[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache0Local;
        switch (rangeForLocation) {
            case 0:
                // method_211 and method_212 are method_209 and method_210 with this shared
                // |noise43| value supplied.
                cache0Local = (float) this.method_92_AbsNode(x, y, z, evalType);
                n = this.method_211_Spline(x, y, z, evalType, cache0Local);
                o = this.method_212_Spline(x, y, z, evalType, cache0Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_158[rangeForLocation] * locDist - onDist;
        final float q = -field_158[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise43| with five locations in field_159: -0.06, 0.01, 0.05, 0.22 and 0.25,
     * extrapolated from the first and last outside. method_211 repeats it with a supplied point.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_159, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_159, -0.06f, field_160, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_159, 0.25f, field_160, 4);
        }
        final float loc0 = field_159[rangeForLocation];
        final float loc1 = field_159[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.22F;
                break;
            case 3:
                n = 0.22F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_160[rangeForLocation] * locDist - onDist;
        final float q = -field_160[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise43| with ten locations in field_161: -0.075, 0.05, 0.1, 0.18, 0.3, 0.3,
     * 0.3, 0.23, 0.23 and 0.04. Cases 4 and 5 share one body because both segments run flat at
     * 0.3. method_212 repeats it with a supplied point.
     */
    private final float method_210_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_161, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_161, -0.075f, field_162, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_161, 0.04f, field_162, 9);
        }
        final float loc0 = field_161[rangeForLocation];
        final float loc1 = field_161[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.18F;
                break;
            case 3:
                n = 0.18F;
                o = 0.3f;
                break;
            case 4:
            case 5:
                n = 0.3f;
                o = 0.3f;
                break;
            case 6:
                n = 0.3f;
                o = 0.23f;
                break;
            case 7:
                n = 0.23f;
                o = 0.23f;
                break;
            case 8:
                n = 0.23f;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_162[rangeForLocation] * locDist - onDist;
        final float q = -field_162[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_209 with the |noise43| value supplied by method_208.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_159, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_159,
                    -0.06F, field_160, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_159, 0.25F, field_160, 4);
        }

        final float loc0 = field_159[rangeForLocation];
        final float loc1 = field_159[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.22F;
                break;
            case 3:
                n = 0.22F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_160[rangeForLocation] * locDist - onDist;
        final float q = -field_160[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_210 with the |noise43| value supplied by method_208; cases 4 and 5 again
     * share the flat 0.3 body.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_161, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_161,
                    -0.075F, field_162, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_161,
                    0.04F, field_162, 9);
        }

        final float loc0 = field_161[rangeForLocation];
        final float loc1 = field_161[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.18F;
                break;
            case 3:
                n = 0.18F;
                o = 0.3F;
                break;
            case 4:
            case 5:
                n = 0.3F;
                o = 0.3F;
                break;
            case 6:
                n = 0.3F;
                o = 0.23F;
                break;
            case 7:
                n = 0.23F;
                o = 0.23F;
                break;
            case 8:
                n = 0.23F;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_162[rangeForLocation] * locDist - onDist;
        final float q = -field_162[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_198 with the method_100 value supplied by method_197.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_141,
                    this.method_106_Spline(x, y, z, evalType), field_142, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_141,
                    this.method_147_Spline(x, y, z, evalType), field_142, 2);
        }

        final float loc0 = field_141[rangeForLocation];
        final float loc1 = field_141[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_106_Spline(x, y, z, evalType);
                o = this.method_199_Spline(x, y, z, evalType);
                break;
            case 1:
                n = this.method_199_Spline(x, y, z, evalType);
                o = this.method_147_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_142[rangeForLocation] * locDist - onDist;
        final float q = -field_142[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_205 with the method_100 value supplied by method_197.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_153, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_153,
                    this.method_167_Spline(x, y, z, evalType), field_154, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_153,
                    this.method_177_Spline(x, y, z, evalType), field_154, 2);
        }

        final float loc0 = field_153[rangeForLocation];
        final float loc1 = field_153[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_167_Spline(x, y, z, evalType);
                o = this.method_206_Spline(x, y, z, evalType);
                break;
            case 1:
                n = this.method_206_Spline(x, y, z, evalType);
                o = this.method_177_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_154[rangeForLocation] * locDist - onDist;
        final float q = -field_154[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise43| with three locations in field_163: -0.1, 0.075 and 0.25, extrapolated
     * outside. method_216 has the same values but reads field_165 and field_166 and takes its
     * point from the caller.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_163, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_163, -0.1f, field_164, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_163, 0.25f, field_164, 2);
        }
        final float loc0 = field_163[rangeForLocation];
        final float loc1 = field_163[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.075F;
                break;
            case 1:
                n = 0.075F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_164[rangeForLocation] * locDist - onDist;
        final float q = -field_164[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same values as method_215, on the tables field_165 and field_166, with the |noise43| value
     * supplied by method_89, method_229 or method_231.
     */
    private final float method_216_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_165, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_165, -0.1f, field_166, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_165, 0.25f, field_166, 2);
        }

        final float loc0 = field_165[rangeForLocation];
        final float loc1 = field_165[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.075F;
                break;
            case 1:
                n = 0.075F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_166[rangeForLocation] * locDist - onDist;
        final float q = -field_166[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_91 with the |noise43| value supplied by the caller. method_89, method_229 and
     * method_231 use it for segment 8, and method_224 for segment 5.
     */
    private final float method_217_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_41, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_41, -0.03f, field_42, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_41, 0.03f, field_42, 1);
        }

        final float loc0 = field_41[rangeForLocation];
        final float loc1 = field_41[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.03f;
                o = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_42[rangeForLocation] * locDist - onDist;
        final float q = -field_42[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |method_49| with two locations in field_167. Below it extrapolates from
     * method_219, above from method_220, and inside it blends method_221 and method_222 on one
     * cached |noise43|. method_223 repeats it with a supplied point.
     */
    private final float method_218_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_90_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_167, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_167,
                    this.method_219_Spline(x, y, z, evalType), field_168, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_167,
                    this.method_220_Spline(x, y, z, evalType), field_168, 1);
        }
        final float loc0 = field_167[rangeForLocation];
        final float loc1 = field_167[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache0Local;
        switch (rangeForLocation) {
            case 0:
                // One |noise43| value serves both method_221 and method_222.
                cache0Local = (float) this.method_92_AbsNode(x, y, z, evalType);
                n = this.method_221_Spline(x, y, z, evalType, cache0Local);
                o = this.method_222_Spline(x, y, z, evalType, cache0Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_168[rangeForLocation] * locDist - onDist;
        final float q = -field_168[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise43| with three locations in field_169: -0.1, 0.15 and 0.22, extrapolated
     * outside. method_221 repeats it with a supplied point.
     */
    private final float method_219_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_169, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_169, -0.1f, field_170, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_169, 0.22f, field_170, 2);
        }
        final float loc0 = field_169[rangeForLocation];
        final float loc1 = field_169[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.22F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_170[rangeForLocation] * locDist - onDist;
        final float q = -field_170[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over |noise43| with two locations in field_171: -0.06 to 0.0, extrapolated outside.
     * method_222 repeats it with a supplied point.
     */
    private final float method_220_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_171, -0.06f, field_172, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_171, 0.0f, field_172, 1);
        }

        final float loc0 = field_171[rangeForLocation];
        final float loc1 = field_171[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_172[rangeForLocation] * locDist - onDist;
        final float q = -field_172[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_219 with the |noise43| value supplied by method_218 or method_223.
     */
    private final float method_221_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_169, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_169,
                    -0.1F, field_170, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_169,
                    0.22f, field_170, 2);
        }

        final float loc0 = field_169[rangeForLocation];
        final float loc1 = field_169[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.22f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_170[rangeForLocation] * locDist - onDist;
        final float q = -field_170[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Twin of method_220 with a supplied point. Here t plays the role of k, l0 and l1 are the end
     * values, and d0 and d1 are the slope terms.
     */
    private final float method_222_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_171, -0.06f, field_172, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_171, 0f, field_172, 1);
        }
        float loc0 = field_171[rangeForLocation];
        float loc1 = field_171[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            l0 = -0.06f;
            l1 = 0f;
            l2 = l1 - l0;
            // l3 holds the lower slope term first and is copied to d0 before it is reused for the
            // upper one.
            l3 = field_172[rangeForLocation] * locDist - l2;
            {
                d0 = l3;
            }
            l3 = -field_172[rangeForLocation + 1] * locDist + l2;
            {
                d1 = l3;
            }
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    /**
     * Twin of method_218 that takes the |method_49| value from method_88 instead of computing it.
     */
    private final float method_223_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_167, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_167, method_219_Spline(x, y, z, evalType),
                    field_168, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_167, method_220_Spline(x, y, z, evalType),
                    field_168, 1);
        }
        float loc0 = field_167[rangeForLocation];
        float loc1 = field_167[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            // pointCached, the |method_49| value, only positions the point on field_167. The inner
            // splines need |noise43|, so that value is computed here once for both.
            float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            l0 = method_221_Spline(x, y, z, evalType, cache1Local);
            {
                l1 = method_222_Spline(x, y, z, evalType, cache1Local);
                {
                    l2 = l1 - l0;
                    l3 = field_168[rangeForLocation] * locDist - l2;
                    {
                        d0 = l3;
                    }
                    l3 = -field_168[rangeForLocation + 1] * locDist + l2;
                    {
                        d1 = l3;
                    }
                }
            }
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    /**
     * Spline over the supplied |method_49| value with seven locations in field_173. Values: 0.65,
     * 0.425, 0.33, method_225, then method_226 to method_227 on a cached |noise43|, a flat
     * method_228 segment, and method_227 to method_217 on another cached |noise43|. It
     * extrapolates from 0.65 below and method_91 above.
     */
    private final float method_224_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_173, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_173, 0.65f, field_174, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_173, method_91_Spline(x, y, z, evalType),
                    field_174, 6);
        }
        float loc0 = field_173[rangeForLocation];
        float loc1 = field_173[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        float cache1Local;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 0.65f;
            {
                l1 = 0.425f;
            }
        }
        case 1 -> {
            l0 = 0.425f;
            {
                l1 = 0.33f;
            }
        }
        case 2 -> {
            l0 = 0.33f;
            {
                l1 = method_225_Spline(x, y, z, evalType);
            }
        }
        case 3 -> {
            // One |noise43| value serves both ends; method_226 and method_227 are method_225 and
            // method_228 with the point supplied.
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_226_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_227_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        case 4 -> {
            // Flat segment: method_228 computes |noise43| itself and provides both ends.
            l0 = l1 = method_228_Spline(x, y, z, evalType);
            {
            }
        }
        case 5 -> {
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_227_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_217_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_174[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_174[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Spline over |noise43| with three locations in field_175: -0.1, 0.15 and 0.25, extrapolated
     * outside. method_226 repeats it with a supplied point.
     */
    private final float method_225_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_175, -0.1f, field_176, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_175, 0.25f, field_176, 2);
        }
        float loc0 = field_175[rangeForLocation];
        float loc1 = field_175[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = -0.1f;
            {
                l1 = 0.15f;
            }
        }
        case 1 -> {
            l0 = 0.15f;
            {
                l1 = 0.25f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_176[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_176[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Twin of method_225 with the |noise43| value supplied by method_224.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_175, -0.1f, field_176, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_175, 0.25f, field_176, 2);
        }
        float loc0 = field_175[rangeForLocation];
        float loc1 = field_175[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = -0.1f;
            {
                l1 = 0.15f;
            }
        }
        case 1 -> {
            l0 = 0.15f;
            {
                l1 = 0.25f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_176[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_176[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Spline over a supplied |noise43| with two locations in field_177: -0.06 to 0.01,
     * extrapolated outside. method_228 computes its own point with the same tables.
     */
    private final float method_227_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_177, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_177, -0.06f, field_178, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_177, 0.01f, field_178, 1);
        }
        float loc0 = field_177[rangeForLocation];
        float loc1 = field_177[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            l0 = -0.06f;
            l1 = 0.01f;
            l2 = l1 - l0;
            l3 = field_178[rangeForLocation] * locDist - l2;
            {
                d0 = l3;
            }
            l3 = -field_178[rangeForLocation + 1] * locDist + l2;
            {
                d1 = l3;
            }
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    /**
     * Twin of method_227 that samples |noise43| itself; method_224 uses it for its flat segment 4.
     */
    private final float method_228_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_177, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_177, -0.06f, field_178, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_177, 0.01f, field_178, 1);
        }
        float loc0 = field_177[rangeForLocation];
        float loc1 = field_177[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            l0 = -0.06f;
            l1 = 0.01f;
            l2 = l1 - l0;
            l3 = field_178[rangeForLocation] * locDist - l2;
            {
                d0 = l3;
            }
            l3 = -field_178[rangeForLocation + 1] * locDist + l2;
            {
                d1 = l3;
            }
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    /**
     * Spline over the supplied |method_49| value with ten locations in field_179. Values fall from
     * 0.95 to 0.55 to 0.36, then follow method_230, method_96, method_189 (flat), method_215
     * (flat), and method_216 to method_217 on a cached |noise43|. Above it extrapolates from
     * method_91. Apart from its tables, the first three values and method_230 in place of
     * method_95, it matches method_89.
     */
    private final float method_229_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_179, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_179, 0.95f, field_180, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_179, method_91_Spline(x, y, z, evalType),
                    field_180, 9);
        }
        float loc0 = field_179[rangeForLocation];
        float loc1 = field_179[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        float cache1Local;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 0.95f;
            {
                l1 = 0.55f;
            }
        }
        case 1 -> {
            l0 = 0.55f;
            {
                l1 = 0.36f;
            }
        }
        case 2 -> {
            l0 = 0.36f;
            {
                l1 = method_230_Spline(x, y, z, evalType);
            }
        }
        case 3 -> {
            l0 = method_230_Spline(x, y, z, evalType);
            {
                l1 = method_96_Spline(x, y, z, evalType);
            }
        }
        case 4 -> {
            l0 = method_96_Spline(x, y, z, evalType);
            {
                l1 = method_189_Spline(x, y, z, evalType);
            }
        }
        case 5 -> {
            l0 = l1 = method_189_Spline(x, y, z, evalType);
            {
            }
        }
        case 6 -> {
            l0 = method_189_Spline(x, y, z, evalType);
            {
                l1 = method_215_Spline(x, y, z, evalType);
            }
        }
        case 7 -> {
            l0 = l1 = method_215_Spline(x, y, z, evalType);
            {
            }
        }
        case 8 -> {
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_216_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_217_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_180[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_180[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Spline over |noise43| with four locations in field_181: -0.1, 0.125, 0.225 and 0.3.
     * method_95 has the same first three values but ends at 0.33 and reads field_44.
     */
    private final float method_230_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_181, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_181, -0.1f, field_182, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_181, 0.3f, field_182, 3);
        }
        float loc0 = field_181[rangeForLocation];
        float loc1 = field_181[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = -0.1f;
            {
                l1 = 0.125f;
            }
        }
        case 1 -> {
            l0 = 0.125f;
            {
                l1 = 0.225f;
            }
        }
        case 2 -> {
            l0 = 0.225f;
            {
                l1 = 0.3f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_182[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_182[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Twin of method_89 with the |method_49| value supplied by method_88. It reads the same
     * field_39 and field_40 tables and the same constants, so edits must be made in both.
     */
    private final float method_231_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_39, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_39, 1.1f, field_40, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_39, method_91_Spline(x, y, z, evalType),
                    field_40, 9);
        }
        float loc0 = field_39[rangeForLocation];
        float loc1 = field_39[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        float cache1Local;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 1.1f;
            {
                l1 = 0.65f;
            }
        }
        case 1 -> {
            l0 = 0.65f;
            {
                l1 = 0.38f;
            }
        }
        case 2 -> {
            l0 = 0.38f;
            {
                l1 = method_95_Spline(x, y, z, evalType);
            }
        }
        case 3 -> {
            l0 = method_95_Spline(x, y, z, evalType);
            {
                l1 = method_96_Spline(x, y, z, evalType);
            }
        }
        case 4 -> {
            l0 = method_96_Spline(x, y, z, evalType);
            {
                l1 = method_189_Spline(x, y, z, evalType);
            }
        }
        case 5 -> {
            l0 = l1 = method_189_Spline(x, y, z, evalType);
            {
            }
        }
        case 6 -> {
            l0 = method_189_Spline(x, y, z, evalType);
            {
                l1 = method_215_Spline(x, y, z, evalType);
            }
        }
        case 7 -> {
            l0 = l1 = method_215_Spline(x, y, z, evalType);
            {
            }
        }
        case 8 -> {
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_216_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_217_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_40[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_40[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Floor of the clamp to [0, 1]. method_4 multiplies the shaped blend by this factor.
     */
    private final double method_232_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0d, method_233_MinNode(x, y, z, evalType));
    }

    /**
     * Ceiling of the clamp. With the floor above, 1 + product maps into [0, 1]: a product of -0.3
     * gives 0.7, 0.5 gives 1.0, and -1.4 gives 0.0.
     */
    private final double method_233_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1d, method_234_AddNode(x, y, z, evalType));
    }

    /**
     * 1.0 plus the spline-weighted noise from method_235.
     */
    private final double method_234_AddNode(int x, int y, int z, EvalType evalType) {
        return 1d + method_235_MulNode(x, y, z, evalType);
    }

    /**
     * Skips the field_185 sample when the spline weight is exactly 0.0. It then returns 0, so the
     * factor above becomes exactly 1.0.
     */
    private final double method_235_MulNode(int x, int y, int z, EvalType evalType) {
        final double splineValue = method_236_SplineAstNode(x, y, z, evalType);
        if (splineValue == 0.0d)
            return 0;
        else
            return splineValue
                    * method_238_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Widens the method_237 spline value.
     */
    private final double method_236_SplineAstNode(int x, int y, int z,
            EvalType evalType) {
        return method_237_Spline(x, y, z, evalType);
    }

    /**
     * Spline with four locations in field_183. The listed values are 0, 0.7, 0.7 and 0,
     * extrapolated from 0 on both sides.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        // The input is the constant 1.0, so each call picks the same segment and the same t. The
        // result varies only with field_183 and field_184.
        float point = (float) 1d;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_183, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_183, 0f, field_184, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_183, 0f, field_184, 3);
        }
        float loc0 = field_183[rangeForLocation];
        float loc1 = field_183[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 0f;
            {
                l1 = 0.7f;
            }
        }
        case 1 -> {
            l0 = 0.7f;
            {
                l1 = 0.7f;
            }
        }
        case 2 -> {
            l0 = 0.7f;
            {
                l1 = 0f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_184[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_184[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Samples field_185 at (0.4x, 0, 0.4z) with no warp.
     */
    private final double method_238_GenericShiftedNoiseNode(int x, int y, int z,
            EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_185, method_239_MulNode(x, y, z, evalType),
                0d, method_240_MulNode(x, y, z, evalType));
    }

    /**
     * 0.4x; method_240 is the z counterpart.
     */
    private final double method_239_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_240_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * method_26_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Picks the cap for method_0: 0.8 when method_242 lies in [32, 2048), otherwise 1.3. Example:
     * y = 100 gives 0.8, while y = 10 and y = 2048 give 1.3.
     */
    private final double method_241_RangeChoiceNode(int x, int y, int z,
            EvalType evalType) {
        final double inputValue = method_242_YClampedGradientNode(x, y, z,
                evalType);
        return (inputValue >= 32.0d && inputValue < 2048.0d) ? 0.8d
                : 1.3d;
    }

    /**
     * Maps y from [-4064, 4062] onto the same range. Within it the result equals y; outside it y
     * is clamped to -4064 or 4062.
     */
    private final double method_242_YClampedGradientNode(int x, int y, int z,
            EvalType evalType) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0d, 4062.0d, -4064d, 4062d);
    }

    /**
     * Batch entry: writes into each res[i] the value evalSingle would give for (xs[i], ys[i],
     * zs[i]). xs, ys and zs must have at least res.length entries, and res is overwritten, not
     * read. arrayCache supplies scratch arrays, which are handed back before the call returns.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys,
            int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_243_MinShortNode(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void method_243_MinShortNode(double[] res, int[] xs, int[] ys,
            int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // method_244 fills res with the uncapped sums before the loop applies the cap.
        method_244_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final int i = loopIdx;
            double value = res[loopIdx];
            // Same test as method_0: only elements that reach 0.8 pay for the per-element
            // method_241 call.
            if (!(value < 0.8d)) {
                value = Math.min(value, method_241_RangeChoiceNode(xs[loopIdx],
                        ys[loopIdx], zs[loopIdx], evalType));
            }
            res[i] = value;
        }
    }

    private final void method_244_AddNode(double[] res, int[] xs, int[] ys,
            int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array for the right operand. Its prior contents do not matter, because the
        // method_246 chain assigns every element through method_257 before any read.
        double[] resTemp = arrayCache.getDoubleArray(res.length, false);
        // res receives the gradient first, so both operands are complete before they are added.
        method_245_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        method_246_AddNode(resTemp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += resTemp[loopIdx];
        }
        // The scratch array goes back to the cache only after the sum is done and must not be
        // touched afterwards.
        arrayCache.recycle(resTemp);
    }

    private final void method_245_YClampedGradientNode(double[] res, int[] xs,
            int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Per-element form of method_2; for example, ys[i] = 64 makes the element 0.5.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -2048.0d, 2048.0d, 17d, -15d);
        }
    }

/**
 * Evaluates the multiNoiseSampler depth tree as a CompiledEntry. Its state is the float arrays and
 * NoiseHolder references passed in the constructor's args array.
 */
    // Batch evaluators: each fills res for every (x, y, z) triple by running the node it wraps first.
    private final void method_246_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Works in place on res: the callee fills it and this loop adds 0.0, as method_3 does.
        double[] fillAddScale = res;
        method_247_MulNode(fillAddScale, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddScale.length; loopIdx++) {
            fillAddScale[loopIdx] = 0.0+fillAddScale[loopIdx];
        }
    }

    private final void method_247_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulMax = res;
        method_248_AddNode(fillMulMax, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulMax.length; loopIdx++) {
            // Per-element form of method_4. Where the element is 0.0 it stays 0.0 without calling
            // method_232; otherwise it is multiplied by the single-point method_232 for that
            // coordinate.
            fillMulMax[loopIdx] = fillMulMax[loopIdx] != 0.0 ? fillMulMax[loopIdx] * method_232_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : 0.0;
        }
    }

    private final void method_248_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillAddOffset = res;
        method_249_MaxNode(fillAddOffset, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddOffset.length; loopIdx++) {
            // Adds the same offset of about -0.50375 as method_5, element by element.
            fillAddOffset[loopIdx] = -0.5037500262260437+fillAddOffset[loopIdx];
        }
    }

    private final void method_249_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMaxFloor = res;
        method_250_MinNode(fillMaxFloor, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMaxFloor.length; loopIdx++) {
            // Same floor as method_6, applied in place.
            fillMaxFloor[loopIdx] = Math.max(-0.6941999999999999, fillMaxFloor[loopIdx]);
        }
    }

    private final void method_250_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMinCeil = res;
        method_251_AddNode(fillMinCeil, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMinCeil.length; loopIdx++) {
            // Same ceiling as method_7, applied in place.
            fillMinCeil[loopIdx] = Math.min(1.8719999999999999, fillMinCeil[loopIdx]);
        }
    }

    private final void method_251_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillSumHalves = res;
        // Scratch array for the method_258 branch; every element is assigned through method_257
        // before it is read.
        double[] fillAdd = arrayCache.getDoubleArray(fillSumHalves.length, false);
        // Both branches need the method_253 indicator. method_252 overwrites res with indicator ×
        // spline, so method_258 builds its own copy of the indicator in the scratch array instead
        // of reusing res.
        method_252_MulNode(fillSumHalves, xs, ys, zs, evalType, arrayCache);
        method_258_MulNode(fillAdd, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillSumHalves.length; loopIdx++) {
            fillSumHalves[loopIdx] += fillAdd[loopIdx];
        }
        // The scratch array is returned to the cache once its values have been added into res.
        arrayCache.recycle(fillAdd);
    }

    private final void method_252_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulSpline = res;
        method_253_RangeChoiceNode(fillMulSpline, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulSpline.length; loopIdx++) {
            // Where the indicator is 1.0 the element becomes the single-point method_31 spline;
            // where it is 0.0 the spline is not evaluated.
            fillMulSpline[loopIdx] = fillMulSpline[loopIdx] != 0.0 ? fillMulSpline[loopIdx] * method_31_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : 0.0;
        }
    }

    private final void method_253_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillRangeChoice = res;
        method_254_MaxNode(fillRangeChoice, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillRangeChoice.length; loopIdx++) {
            // Indicator in place, as in method_10: 1.0 for values in [-1, -0.5), else 0.0.
            fillRangeChoice[loopIdx] = fillRangeChoice[loopIdx] >= (-1.0) && fillRangeChoice[loopIdx] < (-0.5) ? 1.0 : 0.0;
        }
    }

    private final void method_254_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMaxClamp = res;
        method_255_MinNode(fillMaxClamp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMaxClamp.length; loopIdx++) {
            // Same floor as method_11.
            fillMaxClamp[loopIdx] = Math.max(-1.0, fillMaxClamp[loopIdx]);
        }
    }

    private final void method_255_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMinClamp = res;
        method_256_AddNode(fillMinClamp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMinClamp.length; loopIdx++) {
            // Same ceiling as method_12.
            fillMinClamp[loopIdx] = Math.min(2.0, fillMinClamp[loopIdx]);
        }
    }

    private final void method_256_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillAddSpline = res;
        method_257_SplineAstNode(fillAddSpline, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddSpline.length; loopIdx++) {
            // Same -0.8 offset as method_13.
            fillAddSpline[loopIdx] = -0.8+fillAddSpline[loopIdx];
        }
    }

    private final void method_257_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillSpline = res;
        // Leaf of this chain and the step in it that assigns every element without reading it,
        // which is why callers can pass cached arrays with leftover contents. Each element runs
        // the single-point method_14 spline.
        for (int loopIdx = 0; loopIdx < fillSpline.length; loopIdx++) {
            fillSpline[loopIdx] = method_14_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_258_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulSquare = res;
        method_259_AddNode(fillMulSquare, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulSquare.length; loopIdx++) {
            // Per-element form of method_82. Where 1 minus the indicator is 0.0, the element stays
            // 0.0 and method_85 is skipped.
            fillMulSquare[loopIdx] = fillMulSquare[loopIdx] != 0.0 ? fillMulSquare[loopIdx] * method_85_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : 0.0;
        }
    }

    private final void method_259_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillAddOne = res;
        method_260_MulNode(fillAddOne, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddOne.length; loopIdx++) {
            // Same 1.0 + as method_83, which gives 1 minus the indicator.
            fillAddOne[loopIdx] = 1.0+fillAddOne[loopIdx];
        }
    }

    private final void method_260_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulNeg = res;
        // Rebuilds the indicator into this array through method_253, which recomputes the
        // method_14 spline for each element.
        method_253_RangeChoiceNode(fillMulNeg, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulNeg.length; loopIdx++) {
            // Negates the indicator in place, as method_84 does.
            fillMulNeg[loopIdx] = (-1.0)*fillMulNeg[loopIdx];
        }
    }

    /**
     * args must hold at least 186 entries. Indices 2, 3, 4, 7, 8, 15, 18, 43, 52, 59, 66, 73, 80,
     * 101, 122, 135, 138 and 185 must be NoiseHolder, and every other index float[]. A wrong type
     * throws ClassCastException and a shorter array throws ArrayIndexOutOfBoundsException. The
     * references are stored as given.
     */
    public DfcCompiled_26_multiNoiseSampler_depth(Object[] args) {
        this.field_0 = (float[]) args[0];
        this.field_1 = (float[]) args[1];
        this.field_2 = (NoiseHolder) args[2];
        this.field_3 = (NoiseHolder) args[3];
        this.field_4 = (NoiseHolder) args[4];
        this.field_5 = (float[]) args[5];
        this.field_6 = (float[]) args[6];
        this.field_7 = (NoiseHolder) args[7];
        this.field_8 = (NoiseHolder) args[8];
        this.field_9 = (float[]) args[9];
        this.field_10 = (float[]) args[10];
        this.field_11 = (float[]) args[11];
        this.field_12 = (float[]) args[12];
        this.field_13 = (float[]) args[13];
        this.field_14 = (float[]) args[14];
        this.field_15 = (NoiseHolder) args[15];
        this.field_16 = (float[]) args[16];
        this.field_17 = (float[]) args[17];
        this.field_18 = (NoiseHolder) args[18];
        this.field_19 = (float[]) args[19];
        this.field_20 = (float[]) args[20];
        this.field_21 = (float[]) args[21];
        this.field_22 = (float[]) args[22];
        this.field_23 = (float[]) args[23];
        this.field_24 = (float[]) args[24];
        this.field_25 = (float[]) args[25];
        this.field_26 = (float[]) args[26];
        this.field_27 = (float[]) args[27];
        this.field_28 = (float[]) args[28];
        this.field_29 = (float[]) args[29];
        this.field_30 = (float[]) args[30];
        this.field_31 = (float[]) args[31];
        this.field_32 = (float[]) args[32];
        this.field_33 = (float[]) args[33];
        this.field_34 = (float[]) args[34];
        this.field_35 = (float[]) args[35];
        this.field_36 = (float[]) args[36];
        this.field_37 = (float[]) args[37];
        this.field_38 = (float[]) args[38];
        this.field_39 = (float[]) args[39];
        this.field_40 = (float[]) args[40];
        this.field_41 = (float[]) args[41];
        this.field_42 = (float[]) args[42];
        this.field_43 = (NoiseHolder) args[43];
        this.field_44 = (float[]) args[44];
        this.field_45 = (float[]) args[45];
        this.field_46 = (float[]) args[46];
        this.field_47 = (float[]) args[47];
        this.field_48 = (float[]) args[48];
        this.field_49 = (float[]) args[49];
        this.field_50 = (float[]) args[50];
        this.field_51 = (float[]) args[51];
        this.field_52 = (NoiseHolder) args[52];
        this.field_53 = (float[]) args[53];
        this.field_54 = (float[]) args[54];
        this.field_55 = (float[]) args[55];
        this.field_56 = (float[]) args[56];
        this.field_57 = (float[]) args[57];
        this.field_58 = (float[]) args[58];
        this.field_59 = (NoiseHolder) args[59];
        this.field_60 = (float[]) args[60];
        this.field_61 = (float[]) args[61];
        this.field_62 = (float[]) args[62];
        this.field_63 = (float[]) args[63];
        this.field_64 = (float[]) args[64];
        this.field_65 = (float[]) args[65];
        this.field_66 = (NoiseHolder) args[66];
        this.field_67 = (float[]) args[67];
        this.field_68 = (float[]) args[68];
        this.field_69 = (float[]) args[69];
        this.field_70 = (float[]) args[70];
        this.field_71 = (float[]) args[71];
        this.field_72 = (float[]) args[72];
        this.field_73 = (NoiseHolder) args[73];
        this.field_74 = (float[]) args[74];
        this.field_75 = (float[]) args[75];
        this.field_76 = (float[]) args[76];
        this.field_77 = (float[]) args[77];
        this.field_78 = (float[]) args[78];
        this.field_79 = (float[]) args[79];
        this.field_80 = (NoiseHolder) args[80];
        this.field_81 = (float[]) args[81];
        this.field_82 = (float[]) args[82];
        this.field_83 = (float[]) args[83];
        this.field_84 = (float[]) args[84];
        this.field_85 = (float[]) args[85];
        this.field_86 = (float[]) args[86];
        this.field_87 = (float[]) args[87];
        this.field_88 = (float[]) args[88];
        this.field_89 = (float[]) args[89];
        this.field_90 = (float[]) args[90];
        this.field_91 = (float[]) args[91];
        this.field_92 = (float[]) args[92];
        this.field_93 = (float[]) args[93];
        this.field_94 = (float[]) args[94];
        this.field_95 = (float[]) args[95];
        this.field_96 = (float[]) args[96];
        this.field_97 = (float[]) args[97];
        this.field_98 = (float[]) args[98];
        this.field_99 = (float[]) args[99];
        this.field_100 = (float[]) args[100];
        this.field_101 = (NoiseHolder) args[101];
        this.field_102 = (float[]) args[102];
        this.field_103 = (float[]) args[103];
        this.field_104 = (float[]) args[104];
        this.field_105 = (float[]) args[105];
        this.field_106 = (float[]) args[106];
        this.field_107 = (float[]) args[107];
        this.field_108 = (float[]) args[108];
        this.field_109 = (float[]) args[109];
        this.field_110 = (float[]) args[110];
        this.field_111 = (float[]) args[111];
        this.field_112 = (float[]) args[112];
        this.field_113 = (float[]) args[113];
        this.field_114 = (float[]) args[114];
        this.field_115 = (float[]) args[115];
        this.field_116 = (float[]) args[116];
        this.field_117 = (float[]) args[117];
        this.field_118 = (float[]) args[118];
        this.field_119 = (float[]) args[119];
        this.field_120 = (float[]) args[120];
        this.field_121 = (float[]) args[121];
        this.field_122 = (NoiseHolder) args[122];
        this.field_123 = (float[]) args[123];
        this.field_124 = (float[]) args[124];
        this.field_125 = (float[]) args[125];
        this.field_126 = (float[]) args[126];
        this.field_127 = (float[]) args[127];
        this.field_128 = (float[]) args[128];
        this.field_129 = (float[]) args[129];
        this.field_130 = (float[]) args[130];
        this.field_131 = (float[]) args[131];
        this.field_132 = (float[]) args[132];
        this.field_133 = (float[]) args[133];
        this.field_134 = (float[]) args[134];
        this.field_135 = (NoiseHolder) args[135];
        this.field_136 = (float[]) args[136];
        this.field_137 = (float[]) args[137];
        this.field_138 = (NoiseHolder) args[138];
        this.field_139 = (float[]) args[139];
        this.field_140 = (float[]) args[140];
        this.field_141 = (float[]) args[141];
        this.field_142 = (float[]) args[142];
        this.field_143 = (float[]) args[143];
        this.field_144 = (float[]) args[144];
        this.field_145 = (float[]) args[145];
        this.field_146 = (float[]) args[146];
        this.field_147 = (float[]) args[147];
        this.field_148 = (float[]) args[148];
        this.field_149 = (float[]) args[149];
        this.field_150 = (float[]) args[150];
        this.field_151 = (float[]) args[151];
        this.field_152 = (float[]) args[152];
        this.field_153 = (float[]) args[153];
        this.field_154 = (float[]) args[154];
        this.field_155 = (float[]) args[155];
        this.field_156 = (float[]) args[156];
        this.field_157 = (float[]) args[157];
        this.field_158 = (float[]) args[158];
        this.field_159 = (float[]) args[159];
        this.field_160 = (float[]) args[160];
        this.field_161 = (float[]) args[161];
        this.field_162 = (float[]) args[162];
        this.field_163 = (float[]) args[163];
        this.field_164 = (float[]) args[164];
        this.field_165 = (float[]) args[165];
        this.field_166 = (float[]) args[166];
        this.field_167 = (float[]) args[167];
        this.field_168 = (float[]) args[168];
        this.field_169 = (float[]) args[169];
        this.field_170 = (float[]) args[170];
        this.field_171 = (float[]) args[171];
        this.field_172 = (float[]) args[172];
        this.field_173 = (float[]) args[173];
        this.field_174 = (float[]) args[174];
        this.field_175 = (float[]) args[175];
        this.field_176 = (float[]) args[176];
        this.field_177 = (float[]) args[177];
        this.field_178 = (float[]) args[178];
        this.field_179 = (float[]) args[179];
        this.field_180 = (float[]) args[180];
        this.field_181 = (float[]) args[181];
        this.field_182 = (float[]) args[182];
        this.field_183 = (float[]) args[183];
        this.field_184 = (float[]) args[184];
        this.field_185 = (NoiseHolder) args[185];
    }

    public final Object[] getArgs() {
// Returns the fields in constructor order, so newInstance(getArgs()) yields an instance sharing
// the same arrays and holders. The returned array is new on each call, but its elements are the
// stored references.
return new Object[] {
this.field_0,
this.field_1,
this.field_2,
this.field_3,
this.field_4,
this.field_5,
this.field_6,
this.field_7,
this.field_8,
this.field_9,
this.field_10,
this.field_11,
this.field_12,
this.field_13,
this.field_14,
this.field_15,
this.field_16,
this.field_17,
this.field_18,
this.field_19,
this.field_20,
this.field_21,
this.field_22,
this.field_23,
this.field_24,
this.field_25,
this.field_26,
this.field_27,
this.field_28,
this.field_29,
this.field_30,
this.field_31,
this.field_32,
this.field_33,
this.field_34,
this.field_35,
this.field_36,
this.field_37,
this.field_38,
this.field_39,
this.field_40,
this.field_41,
this.field_42,
this.field_43,
this.field_44,
this.field_45,
this.field_46,
this.field_47,
this.field_48,
this.field_49,
this.field_50,
this.field_51,
this.field_52,
this.field_53,
this.field_54,
this.field_55,
this.field_56,
this.field_57,
this.field_58,
this.field_59,
this.field_60,
this.field_61,
this.field_62,
this.field_63,
this.field_64,
this.field_65,
this.field_66,
this.field_67,
this.field_68,
this.field_69,
this.field_70,
this.field_71,
this.field_72,
this.field_73,
this.field_74,
this.field_75,
this.field_76,
this.field_77,
this.field_78,
this.field_79,
this.field_80,
this.field_81,
this.field_82,
this.field_83,
this.field_84,
this.field_85,
this.field_86,
this.field_87,
this.field_88,
this.field_89,
this.field_90,
this.field_91,
this.field_92,
this.field_93,
this.field_94,
this.field_95,
this.field_96,
this.field_97,
this.field_98,
this.field_99,
this.field_100,
this.field_101,
this.field_102,
this.field_103,
this.field_104,
this.field_105,
this.field_106,
this.field_107,
this.field_108,
this.field_109,
this.field_110,
this.field_111,
this.field_112,
this.field_113,
this.field_114,
this.field_115,
this.field_116,
this.field_117,
this.field_118,
this.field_119,
this.field_120,
this.field_121,
this.field_122,
this.field_123,
this.field_124,
this.field_125,
this.field_126,
this.field_127,
this.field_128,
this.field_129,
this.field_130,
this.field_131,
this.field_132,
this.field_133,
this.field_134,
this.field_135,
this.field_136,
this.field_137,
this.field_138,
this.field_139,
this.field_140,
this.field_141,
this.field_142,
this.field_143,
this.field_144,
this.field_145,
this.field_146,
this.field_147,
this.field_148,
this.field_149,
this.field_150,
this.field_151,
this.field_152,
this.field_153,
this.field_154,
this.field_155,
this.field_156,
this.field_157,
this.field_158,
this.field_159,
this.field_160,
this.field_161,
this.field_162,
this.field_163,
this.field_164,
this.field_165,
this.field_166,
this.field_167,
this.field_168,
this.field_169,
this.field_170,
this.field_171,
this.field_172,
this.field_173,
this.field_174,
this.field_175,
this.field_176,
this.field_177,
this.field_178,
this.field_179,
this.field_180,
this.field_181,
this.field_182,
this.field_183,
this.field_184,
this.field_185
};
    }

    /**
     * Builds another instance from an args array laid out as the constructor expects, such as the
     * one from getArgs.
     */
    @Override
    public final CompiledEntry newInstance(Object[] args) {
return new DfcCompiled_26_multiNoiseSampler_depth(args);
    }
}
