import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates one density tree for a single point: each method is one node calling its children
 * directly, with spline locations, slopes and noise holders kept in fields.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {

	/**
	 * Float arrays come in pairs per spline: the first is searched for the segment holding the
	 * point, the second supplies one slope per location, read at the segment's two ends.
	 */
	private float[] field_0;
	private float[] field_1;
	/**
	 * Noise holders are only read, through InvocationShim, at coordinates built from x and z.
	 */
	private DensityFunction.NoiseHolder field_2;
	private DensityFunction.NoiseHolder field_3;
	private DensityFunction.NoiseHolder field_4;
	private float[] field_5;
	private float[] field_6;
	private DensityFunction.NoiseHolder field_7;
	private DensityFunction.NoiseHolder field_8;
	private float[] field_9;
	private float[] field_10;
	private float[] field_11;
	private float[] field_12;
	private float[] field_13;
	private float[] field_14;
	private DensityFunction.NoiseHolder field_15;
	private float[] field_16;
	private float[] field_17;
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
	private float[] field_37;
	private float[] field_38;
	private float[] field_39;
	private float[] field_40;
	private float[] field_41;
	private float[] field_42;
	private DensityFunction.NoiseHolder field_43;
	private float[] field_44;
	private float[] field_45;
	private float[] field_46;
	private float[] field_47;
	private float[] field_48;
	private float[] field_49;
	private float[] field_50;
	private float[] field_51;
	private DensityFunction.NoiseHolder field_52;
	private float[] field_53;
	private float[] field_54;
	private float[] field_55;
	private float[] field_56;
	private float[] field_57;
	private float[] field_58;
	private DensityFunction.NoiseHolder field_59;
	private float[] field_60;
	private float[] field_61;
	private float[] field_62;
	private float[] field_63;
	private float[] field_64;
	private float[] field_65;
	private DensityFunction.NoiseHolder field_66;
	private float[] field_67;
	private float[] field_68;
	private float[] field_69;
	private float[] field_70;
	private float[] field_71;
	private float[] field_72;
	private DensityFunction.NoiseHolder field_73;
	private float[] field_74;
	private float[] field_75;
	private float[] field_76;
	private float[] field_77;
	private float[] field_78;
	private float[] field_79;
	private DensityFunction.NoiseHolder field_80;
	private float[] field_81;
	private float[] field_82;
	private float[] field_83;
	private float[] field_84;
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
	private DensityFunction.NoiseHolder field_101;
	private float[] field_102;
	private float[] field_103;
	private float[] field_104;
	private float[] field_105;
	private float[] field_106;
	private float[] field_107;
	private float[] field_108;
	private float[] field_109;
	private float[] field_110;
	private float[] field_111;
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
	private DensityFunction.NoiseHolder field_135;
	private float[] field_136;
	private float[] field_137;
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
	private float[] field_183;
	private float[] field_184;
	private DensityFunction.NoiseHolder field_185;

	public final double evalSingle(final int x, final int y, final int z, final EvalType evalType) {
		// evalType is passed down unchanged; no node here branches on it.
		return method_0_MinShortNode(x, y, z, evalType);
	}

	private final double method_0_MinShortNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_1_AddNode = method_1_AddNode(x, y, z, evalType);
		// Below 0.8 the first operand is returned without evaluating the second one.
		if (method_1_AddNode < 0.8) {
			return method_1_AddNode;
		}
		return Math.min(method_1_AddNode, method_241_RangeChoiceNode(x, y, z, evalType));
	}

	private final double method_1_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_2_YClampedGradientNode(x, y, z, evalType) + method_3_AddNode(x, y, z, evalType);
	}

	private final double method_2_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType) {
		// Maps y linearly from [-2048, 2048] onto [17, -15] and clamps beyond that; y=0 gives 1.0
		// and y=1024 gives -7.0.
		return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
	}

	private final double method_3_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_4_MulNode(x, y, z, evalType);
	}

	private final double method_4_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_5_AddNode = method_5_AddNode(x, y, z, evalType);
		// A zero first factor returns 0.0 without evaluating the second, so the result stays 0.0
		// even where that factor would be NaN or infinite.
		if (method_5_AddNode == 0.0) {
			return 0.0;
		}
		return method_5_AddNode * method_232_MaxNode(x, y, z, evalType);
	}

	private final double method_5_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		// With the clamp below, the sum stays within [-1.19795, 1.36825], that is -0.6942-0.50375
		// and 1.872-0.50375.
		return -0.5037500262260437 + method_6_MaxNode(x, y, z, evalType);
	}

	private final double method_6_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.max(-0.6941999999999999, method_7_MinNode(x, y, z, evalType));
	}

	private final double method_7_MinNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.min(1.8719999999999999, method_8_AddNode(x, y, z, evalType));
	}

	private final double method_8_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_9_MulNode(x, y, z, evalType) + method_82_MulNode(x, y, z, evalType);
	}

	private final double method_9_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_10_RangeChoiceNode = method_10_RangeChoiceNode(x, y, z, evalType);
		if (method_10_RangeChoiceNode == 0.0) {
			return 0.0;
		}
		return method_10_RangeChoiceNode * method_31_SplineAstNode(x, y, z, evalType);
	}

	private final double method_10_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
		final double inputValue = method_11_MaxNode(x, y, z, evalType);
		// The input is already clamped to [-1, 2], so the lower bound only rejects NaN; the result
		// is 1.0 exactly for inputs below -0.5 and 0.0 otherwise.
		return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
	}

	private final double method_11_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.max(-1.0, method_12_MinNode(x, y, z, evalType));
	}

	private final double method_12_MinNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.min(2.0, method_13_AddNode(x, y, z, evalType));
	}

	private final double method_13_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return -0.8 + method_14_SplineAstNode(x, y, z, evalType);
	}

	private final double method_14_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_15_Spline(x, y, z, evalType);
	}

	private final float method_15_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_16_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_0, point);
		// A negative index means the point lies before the first location and index 2 that it lies
		// past the last; both go to sampleOutsideRange with the edge value and edge index instead
		// of interpolating.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_0, 0.0F, this.field_1, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_0, 0.68F, this.field_1, 2);
		}
		// k is the fraction of the way from loc0 to loc1, e.g. a point of 0.3 between locations
		// 0.2 and 0.6 gives k=0.25.
		final float loc0 = this.field_0[rangeForLocation];
		final float loc1 = this.field_0[rangeForLocation + 1];
		final float locDist = loc1 - loc0;
		final float k = (point - loc0) / locDist;
		float n;
		float o;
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
				// Only indices 0 and 1 reach the switch after the checks above; NaN is returned
				// should the assertion not stop execution.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
		final float onDist = o - n;
		final float p = this.field_1[rangeForLocation] * locDist - onDist;
		final float q = -this.field_1[rangeForLocation + 1] * locDist + onDist;
		// Cubic Hermite form: the lerp from n to o plus a bump k*(1-k)*lerp(p,q) built from the
		// two end slopes. Example with both slopes 0, n=0, o=0.575 and k=0.5: p=-0.575, q=0.575,
		// the bump is 0 and the result is 0.2875.
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	private final double method_16_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
		return Math.abs(method_17_AddNode(x, y, z, evalType));
	}

	private final double method_17_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_18_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	private final double method_18_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		// The noise is sampled with its vertical coordinate fixed at 0.0, so y does not affect it;
		// x and z are warped first, e.g. x=100 enters as 13 plus four times field_3's sample.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_2,
				method_19_AddNode(x, y, z, evalType),
				0.0,
				method_27_AddNode(x, y, z, evalType)
		);
	}

	private final double method_19_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_20_MulNode(x, y, z, evalType) + method_22_MulNode(x, y, z, evalType);
	}

	private final double method_20_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.13 * method_21_CoordinateNode(x, y, z, evalType);
	}

	private final double method_21_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
		return x;
	}

	private final double method_22_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 4.0 * method_23_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	private final double method_23_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_3,
				method_24_MulNode(x, y, z, evalType),
				0.0,
				method_25_MulNode(x, y, z, evalType)
		);
	}

	private final double method_24_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.25 * method_21_CoordinateNode(x, y, z, evalType);
	}

	private final double method_25_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.25 * method_26_CoordinateNode(x, y, z, evalType);
	}

	private final double method_26_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
		return z;
	}

	private final double method_27_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_28_MulNode(x, y, z, evalType) + method_29_MulNode(x, y, z, evalType);
	}

	private final double method_28_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.13 * method_26_CoordinateNode(x, y, z, evalType);
	}

	private final double method_29_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 4.0 * method_30_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	private final double method_30_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		// Axes are passed as (0.25z, 0.25x, 0), unlike the (0.25x, 0, 0.25z) order in method_23;
		// swapping either order changes the sampled value.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4,
				method_25_MulNode(x, y, z, evalType),
				method_24_MulNode(x, y, z, evalType),
				0.0
		);
	}

	private final double method_31_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_32_Spline(x, y, z, evalType);
	}

	private final float method_32_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_33_AddNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_5, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_5, 0.044F, this.field_6, 0);
		}
		if (rangeForLocation == 9) {
			// Past the last location the edge value is not a constant but whatever method_47
			// yields, so that spline is only sampled on this path.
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
				// Equal ends make onDist 0, so across this segment the curve departs from the flat
				// value only through the slopes in field_6.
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
				// method_48 is evaluated once and handed to both neighbouring splines, so its
				// noise lookups are not repeated for n and o.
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
		final float onDist = o - n;
		final float p = this.field_6[rangeForLocation] * locDist - onDist;
		final float q = -this.field_6[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	private final double method_33_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return -0.7 + method_34_MulNode(x, y, z, evalType);
	}

	private final double method_34_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		final double method_35_AddNode = method_35_AddNode(x, y, z, evalType);
		// The product is zero whenever method_36 returns exactly -0.05, and method_45 is then
		// skipped.
		if (method_35_AddNode == 0.0) {
			return 0.0;
		}
		return method_35_AddNode * method_45_SplineAstNode(x, y, z, evalType);
	}

	private final double method_35_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.05 + method_36_MaxNode(x, y, z, evalType);
	}

	private final double method_36_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
		// Both noises are read at the same (0.11x, 0, 0.11z) point and the larger one is kept.
		return Math.max(method_37_AddNode(x, y, z, evalType), method_43_AddNode(x, y, z, evalType));
	}

	private final double method_37_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_38_GenericShiftedNoiseNode(x, y, z, evalType);
	}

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

	private final double method_40_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.11 * method_21_CoordinateNode(x, y, z, evalType);
	}

	private final double method_41_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_42_MulNode(x, y, z, evalType);
	}

	private final double method_42_MulNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.11 * method_26_CoordinateNode(x, y, z, evalType);
	}

	private final double method_43_AddNode(final int x, final int y, final int z, final EvalType evalType) {
		return 0.0 + method_44_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	private final double method_44_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8,
				method_39_AddNode(x, y, z, evalType),
				0.0,
				method_41_AddNode(x, y, z, evalType)
		);
	}

	private final double method_45_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_46_Spline(x, y, z, evalType);
	}

	private final float method_46_Spline(final int x, final int y, final int z, final EvalType evalType) {
		// Reuses method_11, so the clamped value in [-1, 2] is computed again here rather than
		// shared with method_10.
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

	private final float method_47_Spline(final int x, final int y, final int z, final EvalType evalType) {
		final float point = (float) method_48_RangeChoiceNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_11, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_11, method_55_Spline(x, y, z, evalType), this.field_12, 0);
		}
		// Index 1 means the point lies past the only segment; both ends of that segment use
		// method_55's value, so any change across it comes from the slopes in field_12.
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

	private final double method_48_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
		final double inputValue = method_33_AddNode(x, y, z, evalType);
		// Inputs in [-64, -0.4) go through the spline; everything else, including NaN, yields the
		// fixed -0.55.
		return inputValue >= -64.0 && inputValue < -0.4 ? method_49_SplineAstNode(x, y, z, evalType) : -0.55;
	}

	private final double method_49_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
		return method_50_Spline(x, y, z, evalType);
	}

}
