import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled density tree evaluated one point at a time through evalSingle, or in bulk through the
 * array methods. Each cache field may be null, and then its node computes the value directly on
 * every call.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    private float[] field_0;
    private float[] field_1;
    private float[] field_2;
    private float[] field_3;
    private DensityFunction.NoiseHolder field_4;
    private DensityFunction.NoiseHolder field_5;
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private DensityFunction.NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private IFastCacheLike field_20;
    private float[] field_21;
    private float[] field_22;
    private IFastCacheLike field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private DensityFunction.NoiseHolder field_31;
    private IFastCacheLike field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private IFastCacheLike field_35;
    private float[] field_36;
    private float[] field_37;
    private DensityFunction.NoiseHolder field_38;
    private IFastCacheLike field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    private float[] field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private IFastCacheLike field_58;
    private IFastCacheLike field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private DensityFunction.NoiseHolder field_66;
    private IFastCacheLike field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private DensityFunction.NoiseHolder field_76;
    private IFastCacheLike field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private DensityFunction.NoiseHolder field_84;
    private IFastCacheLike field_85;
    private IFastCacheLike field_86;
    private IFastCacheLike field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private DensityFunction.NoiseHolder field_94;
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
    private DensityFunction.NoiseHolder field_108;
    private IFastCacheLike field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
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
    private IFastCacheLike field_122;
    private IFastCacheLike field_123;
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
    private DensityFunction.NoiseHolder field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private IFastCacheLike field_145;
    private IFastCacheLike field_146;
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
    private DensityFunction.NoiseHolder field_157;
    private float[] field_158;
    private float[] field_159;
    private IFastCacheLike field_160;
    private IFastCacheLike field_161;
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
    private DensityFunction.NoiseHolder field_172;
    private IFastCacheLike field_173;
    private IFastCacheLike field_174;
    private IFastCacheLike field_175;
    private IFastCacheLike field_176;
    private IFastCacheLike field_177;
    private IFastCacheLike field_178;
    private float[] field_179;
    private float[] field_180;
    private DensityFunction.NoiseHolder field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    private float[] field_186;
    private float[] field_187;
    private float[] field_188;
    private float[] field_189;
    private float[] field_190;
    private float[] field_191;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;
    private IFastCacheLike field_196;
    private IFastCacheLike field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private float[] field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private float[] field_206;
    private float[] field_207;
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;
    private IFastCacheLike field_210;
    private IFastCacheLike field_211;
    private float[] field_212;
    private float[] field_213;
    private float[] field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_218;
    private float[] field_219;
    private float[] field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private IFastCacheLike field_232;
    private IFastCacheLike field_233;
    private float[] field_234;
    private float[] field_235;
    private DensityFunction.NoiseHolder field_236;
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
    private IFastCacheLike field_240;
    private IFastCacheLike field_241;
    private float[] field_242;
    private float[] field_243;
    private float[] field_244;
    private float[] field_245;
    private float[] field_246;
    private float[] field_247;
    private float[] field_248;
    private float[] field_249;
    private float[] field_250;
    private float[] field_251;
    private float[] field_252;
    private float[] field_253;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        // The result is the tree below clamped to [-64, 64]. For example, an inner product of 0.3
        // gives -0.7 + 4 * 0.3 = 0.5, and -0.4 gives -0.7 + 4 * (-0.1) = -1.1.
        return method_0_MaxNode(x, y, z, evalType);
    }

    private final double method_0_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        // The min is applied before this max, so any finite value ends in [-64, 64]. A NaN passes
        // through both unchanged.
        return Math.max(-64.0, method_1_MinNode(x, y, z, evalType));
    }

    private final double method_1_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(64.0, method_2_AddNode(x, y, z, evalType));
    }

    private final double method_2_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // The 4.0 scale and the -0.7 offset apply after the asymmetric scaling of negative values,
        // so the step order changes the result.
        return -0.7 + method_3_MulNode(x, y, z, evalType);
    }

    private final double method_3_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 4.0 * method_4_NegMulNode(x, y, z, evalType);
    }

    private final double method_4_NegMulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double v = method_5_MulNode(x, y, z, evalType);

        // Positive values pass unchanged and the rest are quartered, so -2.0 becomes -0.5. Zero
        // stays 0.0, and NaN fails the test and stays NaN.
        return v > 0 ? v : v * 0.25;
    }

    private final double method_5_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_6_AddNode = method_6_AddNode(x, y, z, evalType);

        // The right factor is never evaluated when the left is zero, so its work and any cache
        // fill it would do are skipped. This also returns 0.0 where 0 * NaN or 0 * infinity would
        // give NaN, and -0.0 compares equal here, so it too returns +0.0.
        if (method_6_AddNode == 0.0) return 0.0;
        return method_6_AddNode * method_419_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_6_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // The spline returns a float, which is widened here before the double addition.
        return method_7_SplineAstNode(x, y, z, evalType) + method_101_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_7_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_8_Spline(x, y, z, evalType);
    }

    private final float method_8_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The input is narrowed to float, so spline lookups use float precision.
        final float point = (float) method_9_CacheLikeNode_flat_cache(x, y, z, evalType);

        // field_0 holds the spline locations and field_1 the derivative at each one. The cases
        // below imply four locations, with values 0.0, -0.2, -0.2 and 0.0.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_0, point);

        // Below the first location, the curve continues from the first point, whose value is 0.0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0.0F, field_1, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0.0F, field_1, 3);
        } else {
            final float loc0 = field_0[rangeForLocation], loc1 = field_0[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float lowerValue, upperValue;
            switch (rangeForLocation) {
                // Each case gives the values at the two ends of the interval. The middle interval
                // is flat at -0.2 apart from any derivative terms.
                case 0: lowerValue = 0.0F; upperValue = -0.2F; break;
                case 1: lowerValue = -0.2F; upperValue = -0.2F; break;
                case 2: lowerValue = -0.2F; upperValue = 0.0F; break;
                // Reached only for an index with no interval case. If the assertion does not
                // throw, NaN is returned.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float onDist = upperValue - lowerValue;
            // These are Hermite end terms: derivative times interval width, minus the value rise.
            // With zero derivatives on interval 1, both are 0 and the result is a flat -0.2.
            final float lowerSlope = field_1[rangeForLocation] * locDist - onDist;
            final float upperSlope = -field_1[rangeForLocation + 1] * locDist + onDist;
            // At t = 0 this gives lowerValue and at t = 1 upperValue, because the t * (1 - t)
            // correction vanishes at both ends.
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final double method_9_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        // The flat cache wraps the 2D cache. A miss here falls through to the inner cache, which
        // may still answer before the tree is evaluated.
        if (this.field_24 == null) {
            return method_10_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            final double cached = this.field_24.c2me$getCached(x, y, z, evalType);
            // a cache miss is reported as a NaN with these exact raw bits
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            // The value is stored only after a miss, under the same coordinates and evalType used
            // for the lookup.
            final double eval = method_10_CacheLikeNode_cache_2d(x, y, z, evalType);
            this.field_24.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_10_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_23 == null) {
            return method_11_AddNode(x, y, z, evalType);
        } else {
            final double cached = this.field_23.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double eval = method_11_AddNode(x, y, z, evalType);
            this.field_23.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_11_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Both products are summed even when the first is zero.
        return method_12_MulNode(x, y, z, evalType) + method_85_MulNode(x, y, z, evalType);
    }

    private final double method_12_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_13_CacheLikeNode_flat_cache = method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
        // When the range indicator is 0.0, the second factor is never computed.
        if (method_13_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_13_CacheLikeNode_flat_cache * method_58_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_13_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_13 == null) {
            return method_14_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            final double cached = this.field_13.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double eval = method_14_CacheLikeNode_cache_2d(x, y, z, evalType);
            this.field_13.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_14_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_12 == null) {
            return method_15_RangeChoiceNode(x, y, z, evalType);
        } else {
            final double cached = this.field_12.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double eval = method_15_RangeChoiceNode(x, y, z, evalType);
            this.field_12.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_15_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
        final double inputValue = method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This yields an indicator: 1.0 for inputs in [-1, -0.5) and 0.0 otherwise. The lower
        // bound is inclusive, so a value clamped to -1 counts. For example, a spline output of 0.0
        // gives -0.8 and so 1.0, while 0.575 gives -0.225 and so 0.0. A NaN input gives 0.0.
        return inputValue >= -1 && inputValue < -0.5 ? 1.0 : 0.0;
    }

    private final double method_16_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_11 == null) {
            return method_17_MaxNode(x, y, z, evalType);
        } else {
            final double cached = this.field_11.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double eval = method_17_MaxNode(x, y, z, evalType);
            this.field_11.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_17_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        // Clamps -0.8 + spline to [-1, 2]. Inside the spline's own range of 0.0 to 0.68, that sum
        // lies in [-0.8, -0.12].
        return Math.max(-1.0, method_18_MinNode(x, y, z, evalType));
    }

    private final double method_18_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(2.0, method_19_AddNode(x, y, z, evalType));
    }

    private final double method_19_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.8 + method_20_SplineAstNode(x, y, z, evalType);
    }

    private final double method_20_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_21_Spline(x, y, z, evalType);
    }

    private final float method_21_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The absolute value makes the input non-negative, so only the part of the spline at zero
        // and above is used for such inputs.
        final float point = (float) method_22_AbsNode(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(field_2, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_2, 0.0F, field_3, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last of three locations. Points at or past it continue from the value
            // 0.68, and points before the first continue from 0.0.
            return SplineSupport.sampleOutsideRange(point, field_2, 0.68F, field_3, 2);
        } else {
            final float loc0 = field_2[rangeForLocation], loc1 = field_2[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float lowerValue, upperValue;
            switch (rangeForLocation) {
                // The end values rise from 0.0 through 0.575 to 0.68.
                case 0: lowerValue = 0.0F; upperValue = 0.575F; break;
                case 1: lowerValue = 0.575F; upperValue = 0.68F; break;
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float onDist = upperValue - lowerValue;
            final float lowerSlope = field_3[rangeForLocation] * locDist - onDist;
            final float upperSlope = -field_3[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final double method_22_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_23_AddNode(x, y, z, evalType));
    }

    private final double method_23_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.0 + method_24_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_24_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The y argument is fixed at 0.0, so this sample does not depend on y. The x input is 0.13
        // * x plus a cached offset.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_25_AddNode(x, y, z, evalType), 0.0, method_42_AddNode(x, y, z, evalType));
    }

    private final double method_25_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_26_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_26_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.13 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_27_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
        // Returns the block x coordinate widened to double.
        return x;
    }

    private final double method_28_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_7 == null) {
            return method_29_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            final double cached = this.field_7.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double eval = method_29_CacheLikeNode_cache_2d(x, y, z, evalType);
            this.field_7.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_29_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_6 == null) {
            return method_30_MulNode(x, y, z, evalType);
        } else {
            final double cached = this.field_6.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double eval = method_30_MulNode(x, y, z, evalType);
            this.field_6.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_30_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // The offset is noise sampled at (x / 4, 0, z / 4) and scaled by 4. For x = 8 and z = -4,
        // the sample point is (2.0, 0.0, -1.0).
        return 4.0 * method_31_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_31_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The y argument is 0.0, and the sample point does not depend on y, so the 2D caches above
        // can reuse the result.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_5, method_32_MulNode(x, y, z, evalType), 0.0, method_33_MulNode(x, y, z, evalType));
    }

    private final double method_32_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.25 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_33_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.25 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_34_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
        return z;
    }

    /**
     * Bulk form of the single-point offset path: res[i] becomes 4 * noise(xs[i] / 4, 0, zs[i] /
     * 4). xs and zs must hold at least res.length entries, and ys is not read.
     */
    private final void method_35_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        method_36_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    private final void method_36_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // A scratch array for the z inputs is borrowed so that res can hold the x inputs. It must
        // be handed back once the loop is done.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_37_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_39_MulNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The x input is read from res[i] before res[i] is overwritten, so reusing res for the
            // output is sound.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_5, res[loopIdx], 0.0, res1[loopIdx]);
        }
        // res1 is returned to the array cache only after its last read in the loop above.
        arrayCache.recycle(res1);
    }

    private final void method_37_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        method_38_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    private final void method_38_CoordinateNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // Copies each x coordinate into the output array as a double.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = xs[loopIdx];
        }
    }

    private final void method_39_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        method_40_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    private final void method_40_CoordinateNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = zs[loopIdx];
        }
    }

}
