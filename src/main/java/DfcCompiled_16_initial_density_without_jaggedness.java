import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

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

/**
 * Compiled density function. Holds the evaluation and array-filling methods for the cached noise,
 * spline and range-choice nodes, together with the post-processing hooks that wire those caches to
 * their delegates.
 */
    private final void postProcessing_field_6() {
        final IFastCacheLike cache_a = this.field_6;
        if (cache_a == null) return;
        // Wraps the cache so misses are computed through this class. The first reference is the
        // per-point path and the second the array path, and both must compute the same node, or
        // cached values would depend on which path filled them. The delegate argument is read
        // before the assignment, so it is the cache as it was before wrapping.
        this.field_6 = cache_a.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_30_MulNode,
                this::method_35_MulNode,
                (DensityFunction) this.field_6 // delegate
        ));
    }

    private final void method_41_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_6 == null) {
            this.method_35_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // getCached fills res and reports a hit. Only on a miss is the node computed and then
        // stored, and with no cache the node is computed on every call.
        if (field_6.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_35_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_6.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_7() {
        final IFastCacheLike cache_b = this.field_7;
        if (cache_b == null) return;
        // method_41 reads field_6 when it is called, not when it is wrapped, so the order in which
        // these hooks run does not change which cache it sees.
        this.field_7 = cache_b.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_29_CacheLikeNode_cache_2d,
                this::method_41_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_7 // delegate
        ));
    }

    private final double method_42_AddNode(int x, int y, int z, EvalType evalType) {
        return method_43_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_43_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_44_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // There are two cache layers here: this flat cache falls through to the field_9 2D cache,
        // which falls through to the noise.
        if (field_10 == null) return method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cache = field_10.c2me$getCached(x, y, z, evalType);
        // raw bits other than the cache-miss marker mean a cached value
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        double result = method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_45_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) return method_46_MulNode(x, y, z, evalType);
        double cache = field_9.c2me$getCached(x, y, z, evalType);
        // This is the same raw-bit miss test as the flat cache above. A miss is recomputed and
        // stored, so a result that had exactly the marker's bit pattern would read as a miss on
        // every lookup.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        double result = method_46_MulNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_46_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_47_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_47_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_8 with the third coordinate fixed at 0.0, matching method_49 so cache
        // fills from either path agree.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, method_33_MulNode(x, y, z, evalType), method_32_MulNode(x, y, z, evalType), 0.0);
    }

    private final void method_48_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_49_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    /**
     * tmp2 is borrowed from arrayCache and handed back after the loop, so no reference to it may
     * outlive this call. res is filled first and then overwritten in place, with each element read
     * before it is written.
     */
    private final void method_49_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_37_MulNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, res[loopIdx], tmp2[loopIdx], 0.0);
        }
        arrayCache.recycle(tmp2);
    }

    private final void postProcessing_field_9() {
        final IFastCacheLike cache_c = this.field_9;
        if (cache_c == null) return;
        this.field_9 = cache_c.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_46_MulNode,
                this::method_48_MulNode,
                (DensityFunction) this.field_9 // delegate
        ));
    }

    private final void method_50_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) {
            this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_9.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_10() {
        final IFastCacheLike cache_d = this.field_10;
        if (cache_d == null) return;
        this.field_10 = cache_d.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_45_CacheLikeNode_cache_2d,
                this::method_50_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_10 // delegate
        ));
    }

    /**
     * Together with the min below and the -0.8 offset, this clamps spline - 0.8 to [-1.0, 2.0].
     * For example, a spline value of 0.0 gives -0.8 and one of -0.5 gives -1.0. NaN passes through
     * both Math calls unchanged.
     */
    private final void method_51_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_52_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-1.0, res[loopIdx]);
        }
    }

    private final void method_52_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_53_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(2.0, res[loopIdx]);
        }
    }

    private final void method_53_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_54_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8 + res[loopIdx];
        }
    }

    /**
     * The array form evaluates the scalar spline element by element, so each coordinate array
     * needs at least res.length entries.
     */
    private final void method_54_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_20_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_11() {
        final IFastCacheLike cache_e = this.field_11;
        if (cache_e == null) return;
        this.field_11 = cache_e.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_17_MaxNode,
                this::method_51_MaxNode,
                (DensityFunction) this.field_11 // delegate
        ));
    }

    private final void method_55_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_56_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The range is half-open: -1.0 counts as inside and -0.5 does not. Since the input is
            // clamped to [-1, 2] upstream, every value clamped to the floor maps to 1.0, and NaN
            // maps to 0.0.
            res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? 1.0 : 0.0;
        }
    }

    private final void method_56_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_11 == null) {
            this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_12() {
        final IFastCacheLike cache_f = this.field_12;
        if (cache_f == null) return;
        // method_15 and method_55 must compute the same range choice, since either may fill
        // field_12.
        this.field_12 = cache_f.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_15_RangeChoiceNode,
                this::method_55_RangeChoiceNode,
                (DensityFunction) this.field_12 // delegate
        ));
    }

    private final void method_57_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_12 == null) {
            this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_12.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        field_12.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_13() {
        final IFastCacheLike cache_g = this.field_13;
        if (cache_g == null) return;
        this.field_13 = cache_g.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_14_CacheLikeNode_cache_2d,
                this::method_57_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_13 // delegate
        ));
    }

    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_18 == null) return method_59_AddNode(x, y, z, evalType);
        double cache = field_18.c2me$getCached(x, y, z, evalType);
        // A hit is any value whose raw bits differ from the miss marker; only a miss evaluates
        // method_59 and stores its result.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        double result = method_59_AddNode(x, y, z, evalType);
        field_18.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Example: a larger noise sample of 0.15 gives a factor of 0.2. With a spline value of 0.35
     * the product is 0.07 and the result is -0.63.
     */
    private final double method_59_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.7 + method_60_MulNode(x, y, z, evalType);
    }

    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        double offsetC = method_61_AddNode(x, y, z, evalType);
        // Skipping the spline when the factor is zero saves its evaluation and also returns 0.0
        // where 0.0 times NaN or infinity would give NaN. A -0.0 factor also compares equal here
        // and yields +0.0.
        if (offsetC == 0.0) return 0.0;
        return offsetC * method_71_SplineAstNode(x, y, z, evalType);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.05 + method_62_MaxNode(x, y, z, evalType);
    }

    private final double method_62_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_63_AddNode(x, y, z, evalType), method_69_AddNode(x, y, z, evalType));
    }

    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 sample into +0.0 and leaves other values unchanged; the array
        // form does the same.
        return 0.0 + method_64_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_64_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // This is the scalar twin of method_78: it samples field_14 with the middle coordinate
        // fixed at 0.0. method_70 uses the same coordinates on field_15.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_65_AddNode(x, y, z, evalType), 0.0, method_67_AddNode(x, y, z, evalType));
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_66_MulNode(x, y, z, evalType);
    }

    private final double method_66_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_68_MulNode(x, y, z, evalType);
    }

    private final double method_68_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_70_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_70_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_15, method_65_AddNode(x, y, z, evalType), 0.0, method_67_AddNode(x, y, z, evalType));
    }

    private final double method_71_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_72_Spline(x, y, z, evalType);
    }

    /**
     * Evaluates a spline over the locations in field_16 with slopes in field_17. The input is
     * narrowed to float, so results carry float precision even though callers widen them back to
     * double.
     */
    private final float method_72_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_16, point);
        // A negative index means the point lies before the first location, so the curve
        // extrapolates from index 0 using that location's value 0.7.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.7f, field_17, 0);
        } else if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.0f, field_17, 3);
        } else {
            float t;
            float l;
            switch (rangeIdx) {
                // t and l are the outputs at the segment's start and end. They agree with the 0.7
                // and 0.0 used for the outer segments, which keeps the curve continuous across
                // segment boundaries.
                case 0:
                    t = 0.7f;
                    l = 0.7f;
                    break;
                case 1:
                    t = 0.7f;
                    l = 0.0f;
                    break;
                case 2:
                    t = 0.0f;
                    l = 0.0f;
                    break;
                // Indices outside -1..3 have no segment. NaN is returned only if the assertion
                // does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float deltaOutput = l - t;
            float pLocation = field_16[rangeIdx];
            float qLocation = field_16[rangeIdx + 1];
            float deltaLocation = qLocation - pLocation;
            // Relies on consecutive locations differing; equal locations would divide by zero and
            // yield NaN or infinity.
            float locationFactor = (point - pLocation) / deltaLocation;
            // p and q fold the endpoint slopes into the cubic term. Example: on segment 1 with
            // both slopes 0, deltaOutput is -0.7, p is 0.7 and q is -0.7. At locationFactor 0.5
            // the result is 0.35 + 0.25 * lerp(0.5, 0.7, -0.7) = 0.35 + 0 = 0.35.
            float p = field_17[rangeIdx] * deltaLocation - deltaOutput;
            float q = (-field_17[rangeIdx + 1]) * deltaLocation + deltaOutput;
            final float oneMinusFactor = 1.0F - locationFactor;
            return InvocationShim.invokeMathHelperLerp(locationFactor, t, l) + locationFactor * oneMinusFactor * InvocationShim.invokeMathHelperLerp(locationFactor, p, q);
        }
    }

    private final void method_73_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_74_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.7 + res[loopIdx];
        }
    }

    private final void method_74_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_75_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double offsetC = res[loopIdx];
            // This is the same zero short-circuit as the scalar path, so both paths give equal
            // results. The spline is still evaluated one element at a time.
            res[loopIdx] = offsetC == 0.0 ? 0.0 : offsetC * method_71_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_75_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_76_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.05 + res[loopIdx];
        }
    }

    private final void method_76_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // tmp2 is borrowed and recycled here; res holds the field_14 samples and tmp2 the field_15
        // samples before the element-wise max.
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_77_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_83_AddNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], tmp2[loopIdx]);
        }
        arrayCache.recycle(tmp2);
    }

    private final void method_77_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_78_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_78_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Both coordinate arrays are filled before sampling. The middle coordinate is fixed at
        // 0.0, matching the scalar method_64.
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_79_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_81_AddNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[loopIdx], 0.0, tmp2[loopIdx]);
        }
        arrayCache.recycle(tmp2);
    }

    private final void method_79_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_80_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_80_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_38_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_81_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_82_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_82_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_40_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_83_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_84_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_84_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_79_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_81_AddNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], 0.0, tmp2[loopIdx]);
        }
        arrayCache.recycle(tmp2);
    }

    private final void postProcessing_field_18() {
        final IFastCacheLike cache_h = this.field_18;
        if (cache_h == null) return;
        this.field_18 = cache_h.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_59_AddNode,
                this::method_73_AddNode,
                (DensityFunction) this.field_18 // delegate
        ));
    }

    private final double method_85_MulNode(int x, int y, int z, EvalType evalType) {
        final double cacheI = this.method_86_CacheLikeNode_flat_cache(x, y, z, evalType);
        // When the flat-cached value is zero, method_94 is never called and the result is +0.0
        // even for a non-finite spline value.
        if (cacheI == 0.0) return 0.0;
        return cacheI * method_94_SplineAstNode(x, y, z, evalType);
    }

/**
 * Evaluates the density tree one node per method. The int x/y/z methods give one value and the
 * array methods fill a batch. Each pair must give the same numbers. A null cache field means that
 * node is computed on every call with no caching.
 */
    /**
     * Lookups go from the outer cache to the inner one: field_20 first, then field_19 inside
     * method_87, then the computation. A miss stores the result, so later calls at the same
     * position return it without recomputing.
     */
    private final double method_86_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_20 == null) {
            return this.method_87_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_20.c2me$getCached(x, y, z, evalType);
        // These raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_87_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_87_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_19 == null) {
            return this.method_88_AddNode(x, y, z, evalType);
        }
        final double d = this.field_19.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_88_AddNode(x, y, z, evalType);
        this.field_19.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_88_AddNode(int x, int y, int z, EvalType evalType) {
        // Together with method_89 this is 1 - v, where v is method_13's value. For example, v =
        // 0.3 gives 0.7.
        return 1.0D + this.method_89_MulNode(x, y, z, evalType);
    }

    private final double method_89_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0D * this.method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final void method_90_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Negation must run before adding 1 to match method_88. Reversing the steps gives -(1 +
        // v), so v = 0.3 would give -1.3 instead of 0.7.
        this.method_91_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0D + res[loopIdx];
        }
    }

    private final void method_91_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_92_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0D * res[loopIdx];
        }
    }

    private final void method_92_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_13 == null) {
            this.method_57_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit the cache has already filled res, and nothing below is evaluated.
        if (this.field_13.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_57_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        // The cache is written only after res is fully computed, so it never stores a partial
        // batch.
        this.field_13.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_19() {
        {
            if (this.field_19 == null) return;
            // The delegate evaluates the uncached node beneath field_19, with method_88 for single
            // points and method_90 for batches. That is the same work this class does on a miss.
            this.field_19 = this.field_19.c2me$withDelegate(new SubCompiledDensityFunction(this::method_88_AddNode, this::method_90_AddNode, (DensityFunction) this.field_19));
        }
    }

    private final void method_93_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_19 == null) {
            this.method_90_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_19.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_90_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_19.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_20() {
        {
            if (this.field_20 == null) return;
            // Both delegates start at the field_19 level below this cache. They match what
            // method_86 and method_99 compute when field_20 misses.
            this.field_20 = this.field_20.c2me$withDelegate(new SubCompiledDensityFunction(this::method_87_CacheLikeNode_cache_2d, this::method_93_CacheLikeNode_cache_2d, (DensityFunction) this.field_20));
        }
    }

    private final double method_94_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_95_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline on method_16's value, cast to float. A negative index means the point
     * lies before the first location. Index 1 means it lies past the last one. Both cases
     * extrapolate using the end value and the derivative from field_22.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_21, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_21, 0.05F, this.field_22, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_21, 0.3F, this.field_22, 1);
        }
        final float loc0 = this.field_21[rangeForLocation];
        final float loc1 = this.field_21[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Fraction of the way through the segment. For example, loc0 = -1, loc1 = -0.5 and point =
        // -0.75 give k = 0.5.
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n = 0.05F;
                final float o = 0.3F;
                final float onDist = o - n;
                final float p = this.field_22[rangeForLocation] * locDist - onDist;
                final float q = -this.field_22[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite step: it gives n at k = 0 and o at k = 1. With both derivatives
                // zero, p = -0.25 and q = 0.25, so at k = 0.5 the result is 0.175 (the plain
                // midpoint).
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        // Index 1 is handled above, so 0 is the only in-range segment expected. Any other index
        // ends here.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final void method_96_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and handed back once after the sum. It must not be read
        // after recycle.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_97_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_98_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_97_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_92_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero first factor gives 0 without sampling method_58, which also skips that
            // cache's fill. -0.0 becomes +0.0. A non-finite second factor does not turn the result
            // into NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_58_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_98_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_99_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Same zero short-circuit. The spline is sampled only where the first factor is
            // nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_94_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_99_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_20 == null) {
            this.method_93_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_20.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_93_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        this.field_20.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_23() {
        {
            if (this.field_23 == null) return;
            // On a miss, field_23 runs method_11 for single points and method_96 for batches.
            this.field_23 = this.field_23.c2me$withDelegate(new SubCompiledDensityFunction(this::method_11_AddNode, this::method_96_AddNode, (DensityFunction) this.field_23));
        }
    }

    private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_23 == null) {
            this.method_96_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_96_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_23.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_24() {
        {
            if (this.field_24 == null) return;
            // On a miss, field_24 falls through to method_10 for single points and to the field_23
            // level for batches.
            this.field_24 = this.field_24.c2me$withDelegate(new SubCompiledDensityFunction(this::method_10_CacheLikeNode_cache_2d, this::method_100_CacheLikeNode_cache_2d, (DensityFunction) this.field_24));
        }
    }

    private final double method_101_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (this.field_241 == null) {
            return this.method_102_AddNode(x, y, z, evalType);
        }
        final double d = this.field_241.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_102_AddNode(x, y, z, evalType);
        this.field_241.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_102_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_103_YClampedGradientNode(x, y, z, evalType) + this.method_104_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_103_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly and clamps it. y = -2048 gives 17, y = 0 gives 1, y = 1024 gives -7, and
        // any y >= 2048 gives -15.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_104_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_240 == null) {
            return this.method_105_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_240.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_105_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_240.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_105_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_239 == null) {
            return this.method_106_AddNode(x, y, z, evalType);
        }
        final double d = this.field_239.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_106_AddNode(x, y, z, evalType);
        this.field_239.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_106_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 keeps the value but turns -0.0 into +0.0.
        return 0.0D + this.method_107_MulNode(x, y, z, evalType);
    }

    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        final double inner = this.method_108_AddNode(x, y, z, evalType);
        // Skips method_390 when the clamped sum is exactly zero.
        if (inner == 0.0) return 0.0;
        return inner * this.method_390_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_108_AddNode(int x, int y, int z, EvalType evalType) {
        // After the clamp to [-0.6942, 1.872], this shift gives a range of [-1.19795, 1.36825].
        return -0.5037500262260437D + this.method_109_MaxNode(x, y, z, evalType);
    }

    private final double method_109_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(-0.6941999999999999D, this.method_110_MinNode(x, y, z, evalType));
    }

    private final double method_110_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.8719999999999999D, this.method_111_AddNode(x, y, z, evalType));
    }

    private final double method_111_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_112_MulNode(x, y, z, evalType) + this.method_173_MulNode(x, y, z, evalType);
    }

    private final double method_112_MulNode(int x, int y, int z, EvalType evalType) {
        final double result = this.method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (result == 0.0) return 0.0;
        return result * this.method_113_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_113_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_59 == null) {
            return this.method_114_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_59.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_114_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_59.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_114_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_58 == null) {
            return this.method_115_SplineAstNode(x, y, z, evalType);
        }
        final double d = this.field_58.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_115_SplineAstNode(x, y, z, evalType);
        this.field_58.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_115_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_116_Spline(x, y, z, evalType);
    }

    private final float method_116_Spline(int x, int y, int z, EvalType evalType) {
        // Ten-location spline on method_58's value. A negative index extrapolates from 0.044.
        // Index 9 is past the last segment and extrapolates from method_117's value. Cases 0 to 8
        // are the in-range segments, each reading locations r and r+1.
        final float point = (float) this.method_58_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, 0.044F, this.field_26, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, this.method_117_Spline(x, y, z, evalType), this.field_26, 9);
        }
        final float loc0 = this.field_25[rangeForLocation];
        final float loc1 = this.field_25[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float low;
        final float high;
        // Only the inner splines for the chosen segment are sampled. A segment that needs one
        // inner spline never evaluates the others.
        switch (rangeForLocation) {
            case 0 -> {
                low = 0.044F;
                high = this.method_157_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // When low equals high, onDist is 0, so the curve within the segment is shaped
                // only by the derivatives from field_26.
                low = high = this.method_157_Spline(x, y, z, evalType);
            }
            case 2 -> {
                low = this.method_157_Spline(x, y, z, evalType);
                high = this.method_158_Spline(x, y, z, evalType);
            }
            case 3 -> {
                low = this.method_158_Spline(x, y, z, evalType);
                high = -0.12F;
            }
            case 4 -> {
                low = -0.12F;
                high = this.method_159_Spline(x, y, z, evalType);
            }
            case 5, 6 -> {
                low = high = this.method_159_Spline(x, y, z, evalType);
            }
            case 7 -> {
                // The shared coordinate is read once and passed to both inner splines instead of
                // being looked up twice.
                final float cachedPoint = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
                low = this.method_164_Spline(x, y, z, evalType, cachedPoint);
                high = this.method_165_Spline(x, y, z, evalType, cachedPoint);
            }
            case 8 -> {
                final float cachedPoint = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
                low = this.method_165_Spline(x, y, z, evalType, cachedPoint);
                high = this.method_170_Spline(x, y, z, evalType, cachedPoint);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = high - low;
        final float p = this.field_26[rangeForLocation] * locDist - onDist;
        final float q = -this.field_26[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, low, high) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_27, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_27, this.method_139_Spline(x, y, z, evalType), this.field_28, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_27, this.method_139_Spline(x, y, z, evalType), this.field_28, 1);
        }
        final float loc0 = this.field_27[rangeForLocation];
        final float loc1 = this.field_27[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float low;
                // Both ends take the same inner spline value, so only the field_28 derivatives
                // bend this segment.
                final float high = low = this.method_139_Spline(x, y, z, evalType);
                final float onDist = high - low;
                final float p = this.field_28[rangeForLocation] * locDist - onDist;
                final float q = -this.field_28[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, low, high) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_118_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_35 == null) {
            return this.method_119_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_35.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_119_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_35.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_119_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_34 == null) {
            return this.method_120_RangeChoiceNode(x, y, z, evalType);
        }
        final double d = this.field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_120_RangeChoiceNode(x, y, z, evalType);
        this.field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_120_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.method_58_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The lower bound is inclusive and the upper bound exclusive: -64 selects the spline,
        // while -0.4 or NaN gives -0.55.
        return inputValue >= -64.0D && inputValue < -0.4D ? this.method_121_CacheLikeNode_flat_cache(x, y, z, evalType) : -0.55D;
    }

    private final double method_121_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_33 == null) {
            return this.method_122_SplineAstNode(x, y, z, evalType);
        }
        final double d = this.field_33.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_122_SplineAstNode(x, y, z, evalType);
        this.field_33.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_122_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_123_Spline(x, y, z, evalType);
    }

/**
 * Evaluates a density function tree as straight-line code, one method per node. Single-point
 * methods take x, y and z; batch methods fill res from the coordinate arrays is, is1 and is2 taken
 * index by index, so all four arrays must have the same length. A null cache field means that
 * cache layer is skipped and the node is computed every time.
 */
    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (method_124_CacheLikeNode_flat_cache(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_29, pointCached);
        // A negative index means the point lies below the first location. Extrapolation there uses
        // the first value and slope.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_29, -0.4F, this.field_30, 0);
        }
        // Index 3 is the last location. The switch covers only segments 0 to 2, so field_29 must
        // hold four locations and field_30 four slopes, in the same order as the n and o values
        // below.
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_29, 0.4F, this.field_30, 3);
        }

        float loc0 = this.field_29[index];
        float loc1 = this.field_29[index + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment: 0 at loc0 and 1 at loc1.
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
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
            // findRangeForLocation yields only -1 to 3, and every one of those returns above, so
            // this branch is reached only if the locations and the cases disagree.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        // p and q fold the slopes at both ends into the Hermite correction term. With zero slopes,
        // locDist 1, n -0.4, o -0.1 and k 0.5: p is -0.3, q is 0.3, the correction is 0 and the
        // result is -0.25.
        float p = this.field_30[index] * locDist - onDist;
        float q = -this.field_30[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_32 == null) {
            return method_125_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_32.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double d2 = method_125_AddNode(x, y, z, evalType);
                field_32.c2me$cache(x, y, z, evalType, d2);
                return d2;
            }
        }
    }

    private final double method_125_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value as it is, except that -0.0 becomes 0.0.
        return 0.0
                + method_126_GenericShiftedNoiseNode(x, y, z, evalType)
                ;
    }

    private final double method_126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Both shift inputs are sampled at y 0.0, so this noise varies with x and z only.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, method_127_AddNode(x, y, z, evalType), 0.0D, method_128_AddNode(x, y, z, evalType));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_MulNode(x, y, z, evalType)
                + method_28_CacheLikeNode_flat_cache(x, y, z, evalType)
                ;
    }

    private final double method_128_AddNode(int x, int y, int z, EvalType evalType) {
        return method_33_MulNode(x, y, z, evalType)
                + method_44_CacheLikeNode_flat_cache(x, y, z, evalType)
                ;
    }

    private final void method_129_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_130_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = (0.0
                    + res[loopIdx]
                    );
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_130_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 comes from the shared pool and is filled completely below before it is read. It
        // must go back through recycle once the loop ends.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_131_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_133_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double shiftX = res[loopIdx];
            double shiftZ = res1[loopIdx];
            // res holds shiftX on entry and is overwritten in place. This works because each slot
            // is read before it is written.
            double value = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, shiftX, 0.0D, shiftZ);
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void method_131_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_37_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_132_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double left = res[loopIdx];
            double right = res1[loopIdx];
            double value = left
                    + right
                    ;
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void method_132_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_7 == null) {
            method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            // On a hit the cache has already filled res. On a miss res is computed and then handed
            // to the cache, so the computation must come before the store.
            if (this.field_7.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
                this.field_7.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void method_133_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_134_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double left = res[loopIdx];
            double right = res1[loopIdx];
            double value = left
                    + right
                    ;
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void method_134_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_10 == null) {
            method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            if (this.field_10.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
                this.field_10.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void postProcessing_field_32() {
        IFastCacheLike layer = this.field_32;
        if (layer == null) return;
        // Backs the layer with this class's own single and batch evaluators, so misses inside the
        // layer run compiled code. The layer itself is passed along as the wrapped function.
        this.field_32 = (layer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_125_AddNode, this::method_129_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_32)));
    }

    private final void method_135_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = method_122_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
            // set
            res[loopIdx] = value;
        }
    }

    private final void postProcessing_field_33() {
        IFastCacheLike layer = this.field_33;
        if (layer == null) return;
        this.field_33 = (layer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_122_SplineAstNode, this::method_135_SplineAstNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_33)));
    }

    private final void method_136_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_137_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = res[loopIdx] >= -64.0D && res[loopIdx] < -0.4D ? method_121_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : -0.55D;
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_137_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_18 == null) {
            method_73_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            if (this.field_18.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_73_AddNode(res, is, is1, is2, evalType, arrayCache);
                this.field_18.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void postProcessing_field_34() {
        IFastCacheLike layer = this.field_34;
        if (layer == null) return;
        this.field_34 = (layer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_120_RangeChoiceNode, this::method_136_RangeChoiceNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_34)));
    }

    private final void method_138_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_34 == null) {
            method_136_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            if (this.field_34.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_136_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
                this.field_34.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void postProcessing_field_35() {
        IFastCacheLike layer = this.field_35;
        if (layer == null) return;
        this.field_35 = (layer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_119_CacheLikeNode_cache_2d, this::method_138_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) this.field_35)));
    }

    private final float method_139_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (method_140_MulNode(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_36, pointCached);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_36, 0.2F, this.field_37, 0);
        }
        // Index 2 is the last location, so field_36 must hold three locations with three slopes in
        // field_37.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_36, 1.0F, this.field_37, 2);
        }

        float loc0 = this.field_36[index];
        float loc1 = this.field_36[index + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
            case 0:
                n = 0.2F;
                o = 0.5391705F;
                break;
            case 1:
                n = 0.5391705F;
                o = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = this.field_37[index] * locDist - onDist;
        float q = -this.field_37[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_140_MulNode(int x, int y, int z, EvalType evalType) {
        // Gives -3 * (|(|v| - 0.666)| - 0.333). With v 0 the result is -0.999, and with |v| 0.666
        // it is 0.999. For v in [-1.2072, 1.2072] the result stays in [-0.999, 0.999].
        return (-3.0
                * method_141_AddNode(x, y, z, evalType)
                );
    }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.333
                + method_142_AbsNode(x, y, z, evalType)
                )
                ;
    }

    private final double method_142_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_143_AddNode(x, y, z, evalType));
    }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.666
                + method_144_AbsNode(x, y, z, evalType)
                )
                ;
    }

    private final double method_144_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_145_AddNode(x, y, z, evalType));
    }

    private final double method_145_AddNode(int x, int y, int z, EvalType evalType) {
        // The cached value c is clamped to [-0.95, 0.95], so c + 0.3c³ stays within ±(0.95 +
        // 0.2572) = ±1.2072.
        return method_146_CacheLikeNode_flat_cache(x, y, z, evalType)
                + method_155_MulNode(x, y, z, evalType)
                ;
    }

    private final double method_146_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_39 == null) {
            return method_147_MaxNode(x, y, z, evalType);
        } else {
            double d = this.field_39.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double d2 = method_147_MaxNode(x, y, z, evalType);
                field_39.c2me$cache(x, y, z, evalType, d2);
                return d2;
            }
        }
    }

    private final double method_147_MaxNode(int x, int y, int z, EvalType evalType) {
        // Together with the min below, this clamps 1.2 * noise to [-0.95, 0.95]. A noise value of
        // 0.9 gives 1.08, which becomes 0.95.
        return Math.max(-0.95, method_148_MinNode(x, y, z, evalType));
    }

    private final double method_148_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.95, method_149_MulNode(x, y, z, evalType));
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.2
                * method_150_GenericShiftedNoiseNode(x, y, z, evalType)
                );
    }

    private final double method_150_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Uses the same shifted coordinates as method_126 but samples field_38 rather than
        // field_31.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, method_127_AddNode(x, y, z, evalType), 0.0D, method_128_AddNode(x, y, z, evalType));
    }

    private final void method_151_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_152_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = Math.max(-0.95D, res[loopIdx]);
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_152_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_153_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = Math.min(0.95D, res[loopIdx]);
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_153_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_154_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = (1.2
                    * res[loopIdx]
                    )
                    ;
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_154_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The shifts come from the same two add nodes as in method_130; only the noise holder
        // differs.
        method_131_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_133_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double shiftX = res[loopIdx];
            double shiftZ = res1[loopIdx];
            double value = InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, shiftX, 0.0D, shiftZ);
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_39() {
        IFastCacheLike layer = this.field_39;
        if (layer == null) return;
        this.field_39 = (layer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_147_MaxNode, this::method_151_MaxNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_39)));
    }

    private final double method_155_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.3
                * method_156_CubeNode(x, y, z, evalType)
                );
    }

    private final double method_156_CubeNode(int x, int y, int z, EvalType evalType) {
        // Reads the same cached value that method_145 adds directly, so one position is evaluated
        // once when field_39 is set.
        var value = method_146_CacheLikeNode_flat_cache(x, y, z, evalType);
        return value * (value * value);
    }

    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
        // The input is constant, so the result is the same at every position. It always
        // extrapolates from the first location of field_40.
        float pointCached = (float) (-0.45);
        return SplineSupport.sampleOutsideRange(pointCached, this.field_40, 0.0F, this.field_41, 0);
    }

    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (-0.22);
        return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 0.0F, this.field_43, 0);
    }

    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        // Only two locations exist: index 1 means at or past the last one, and index 0 is the
        // single inner segment.
        float pointCached = (float) (method_118_CacheLikeNode_flat_cache(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (index < 0) {
            // The end values are themselves splines, evaluated only on the branch that needs them.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, method_160_Spline(x, y, z, evalType), this.field_45, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, method_161_Spline(x, y, z, evalType), this.field_45, 1);
        }

        float loc0 = this.field_44[index];
        float loc1 = this.field_44[index + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
            case 0: {
                // Evaluated once and shared by both inner splines, which would otherwise each
                // recompute the folded noise chain.
                float cache1Local = (float) method_140_MulNode(x, y, z, evalType);
                n = method_162_Spline(x, y, z, evalType, cache1Local);
                o = method_163_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = this.field_45[index] * locDist - onDist;
        float q = -this.field_45[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (method_140_MulNode(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_46, pointCached);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, -0.115760356F, this.field_47, 0);
        }
        // field_46 holds two locations, so index 1 is the upper end and only segment 0
        // interpolates.
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, 0.6400001F, this.field_47, 1);
        }

        float loc0 = this.field_46[index];
        float loc1 = this.field_46[index + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
            case 0:
                n = -0.115760356F;
                o = 0.6400001F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = this.field_47[index] * locDist - onDist;
        float q = -this.field_47[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

// Evaluates compiled spline density functions; holds the spline evaluators and the cache hooks that feed them.
    /**
     * Each float[] pair below holds spline point locations followed by the per-point slopes for
     * the same spline. Both arrays of a pair must be the same length. That length decides which
     * index counts as past the last point and how many switch cases a spline needs.
     */














    /**
     * These caches may be null. Every reader then evaluates directly on each call instead of
     * storing results.
     */




    /**
     * Lookups go through field_233 first, then field_232, then the spline itself. Each layer is
     * skipped when its field is null.
     */


    /**
     * Spline over field_48/field_49 with six points, sampled at the MulNode value. method_163 uses
     * the same table with a precomputed point, so the two must be changed together.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_140_MulNode(x, y, z, evalType);
        // A negative index is handled as before the first location. Index 5, the last of six
        // locations, is handled as at or past the end. Any other index selects the segment between
        // idx and idx + 1.
        int idx = SplineSupport.findRangeForLocation(field_48, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            // Outside the covered range the result extends from point 0 using its value and its
            // slope in field_49[0].
            return SplineSupport.sampleOutsideRange(point_cached, field_48, -0.2222f, field_49, 0);
        } else if (idx == 5) {
            return SplineSupport.sampleOutsideRange(point_cached, field_48, 0.100000024f, field_49, 5);
        } else {
            float lower_point = field_48[idx];
            float upper_point = field_48[1 + idx];
            float point_delta = upper_point - lower_point;
            // Locations must be strictly increasing. Equal neighbours make point_delta zero and
            // the factor non-finite.
            float factor = (point_cached - lower_point) / point_delta;
            // Case k pairs the values of points k and k + 1, so upper_val of case k must equal
            // lower_val of case k + 1 or the curve jumps at that location.
            switch (idx) {
                case 0: {
                    lower_val = -0.2222f;
                    upper_val = -0.2222f;
                    break;
                }
                case 1: {
                    lower_val = -0.2222f;
                    upper_val = 0f;
                    break;
                }
                case 2: {
                    lower_val = 0f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 3: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 4: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 0.100000024f;
                    break;
                }
                default: {
                    // Reached only if the location array is longer than the cases written here.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Cubic Hermite step: the plain lerp plus a correction weighted by factor * (1 -
            // factor), which vanishes at both ends. With values 0 and 1, slopes 0 and factor 0.25,
            // this gives 0.25 + 0.1875 * -0.5 = 0.15625.
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_49[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_49[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Takes the point as an argument so a caller can compute it once and share it with a sibling
     * spline.
     */
    private final float method_162_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_46, point_cached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_46, -0.115760356f, field_47, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_46, 0.6400001f, field_47, 1);
        } else {
            float lower_point = field_46[idx];
            float upper_point = field_46[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            float lower_val;
            float upper_val;
            switch (idx) {
                case 0: {
                    lower_val = -0.115760356f;
                    upper_val = 0.6400001f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_47[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_47[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Same table and values as method_161, but the point is supplied by the caller instead of
     * being computed here.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_48, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_48, -0.2222f, field_49, 0);
        } else if (idx == 5) {
            return SplineSupport.sampleOutsideRange(point_cached, field_48, 0.100000024f, field_49, 5);
        } else {
            float lower_point = field_48[idx];
            float upper_point = field_48[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = -0.2222f;
                    upper_val = -0.2222f;
                    break;
                }
                case 1: {
                    lower_val = -0.2222f;
                    upper_val = 0f;
                    break;
                }
                case 2: {
                    lower_val = 0f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 3: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 4: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 0.100000024f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_49[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_49[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Outer spline whose point values are themselves splines. Only the branch that is hit
     * evaluates its nested splines.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_50, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            // The end values come from method_160 and method_161, which each compute their own
            // point.
            return SplineSupport.sampleOutsideRange(point_cached, field_50, method_160_Spline(x, y, z, evalType), field_51, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_50, method_161_Spline(x, y, z, evalType), field_51, 1);
        } else {
            float lower_point = field_50[idx];
            float upper_point = field_50[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    // Computed once and shared by both neighbouring splines, so MulNode runs once
                    // per call on this segment rather than twice.
                    float point_cached_2 = (float) method_140_MulNode(x, y, z, evalType);
                    lower_val = method_162_Spline(x, y, z, evalType, point_cached_2);
                    upper_val = method_163_Spline(x, y, z, evalType, point_cached_2);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_51[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_51[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Same shape as method_164, over field_52/field_53, with method_166/method_167 at the ends and
     * method_168/method_169 inside.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_52, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_52, method_166_Spline(x, y, z, evalType), field_53, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_52, method_167_Spline(x, y, z, evalType), field_53, 1);
        } else {
            float lower_point = field_52[idx];
            float upper_point = field_52[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    float point_cached_2 = (float) method_140_MulNode(x, y, z, evalType);
                    lower_val = method_168_Spline(x, y, z, evalType, point_cached_2);
                    upper_val = method_169_Spline(x, y, z, evalType, point_cached_2);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_53[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_53[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Three-point spline. method_168 carries the identical table and values with the point passed
     * in.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_140_MulNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(field_54, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.2f, field_55, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.88f, field_55, 2);
        } else {
            float lower_point = field_54[idx];
            float upper_point = field_54[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.44682026f;
                    break;
                }
                case 1: {
                    lower_val = 0.44682026f;
                    upper_val = 0.88f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_55[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_55[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Three-point spline. method_169 carries the identical table and values with the point passed
     * in.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_140_MulNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(field_56, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.2f, field_57, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.70000005f, field_57, 2);
        } else {
            float lower_point = field_56[idx];
            float upper_point = field_56[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.30829495f;
                    break;
                }
                case 1: {
                    lower_val = 0.30829495f;
                    upper_val = 0.70000005f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_57[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_57[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    private final float method_168_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_54, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.2f, field_55, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.88f, field_55, 2);
        } else {
            float lower_point = field_54[idx];
            float upper_point = field_54[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.44682026f;
                    break;
                }
                case 1: {
                    lower_val = 0.44682026f;
                    upper_val = 0.88f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_55[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_55[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    private final float method_169_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_56, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.2f, field_57, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.70000005f, field_57, 2);
        } else {
            float lower_point = field_56[idx];
            float upper_point = field_56[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.30829495f;
                    break;
                }
                case 1: {
                    lower_val = 0.30829495f;
                    upper_val = 0.70000005f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_57[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_57[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Every branch uses the value of method_139, so the value is the same at both points. Only the
     * slopes in field_28 shape the curve.
     */
    private final float method_170_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_27, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_27, method_139_Spline(x, y, z, evalType), field_28, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_27, method_139_Spline(x, y, z, evalType), field_28, 1);
        } else {
            float lower_point = field_27[idx];
            float upper_point = field_27[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    // val_delta becomes zero. The result is that value plus factor * (1 - factor)
                    // * lerp(factor, field_28[0] * h, -field_28[1] * h).
                    upper_val = lower_val = method_139_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_28[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_28[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Batch form of method_115. It fills one result per element of res, so x, y and z must be at
     * least res.length long.
     */
    private final void method_171_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_115_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Wraps the cache so that on a miss it calls back into this compiled code: method_115 for
     * single points and method_171 for batches. A null cache stays null.
     */
    private final void postProcessing_field_58() {
        if (field_58 == null) {
            return;
        }
        field_58 = field_58.c2me$withDelegate(new SubCompiledDensityFunction(this::method_115_SplineAstNode, this::method_171_SplineAstNode, (DensityFunction) field_58));
    }

    /**
     * Batch read through field_58. A hit fills res directly. A miss computes every element and
     * then stores the whole batch.
     */
    private final void method_172_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_58 == null) {
            method_171_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // On a hit res is already filled, so nothing is evaluated.
        if (this.field_58.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_171_SplineAstNode(res, x, y, z, evalType, arrayCache);
        // Stored only after res is fully computed, so the cache never holds a partly written
        // batch.
        this.field_58.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_59() {
        if (field_59 == null) {
            return;
        }
        // The batch delegate here is method_172, so batch requests through field_59 consult
        // field_58's cache before evaluating.
        field_59 = field_59.c2me$withDelegate(new SubCompiledDensityFunction(this::method_114_CacheLikeNode_cache_2d, this::method_172_CacheLikeNode_cache_2d, (DensityFunction) field_59));
    }

    /**
     * Product of two factors that skips the right-hand side when the left is zero.
     */
    private final double method_173_MulNode(int x, int y, int z, EvalType evalType) {
        double arg1 = method_86_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Also true for -0.0, and then +0.0 is returned. The other factor is never evaluated, so a
        // NaN or infinite value there does not reach the result.
        if (arg1 == 0.0) {
            return 0.0;
        }
        return arg1 * method_174_MulNode(x, y, z, evalType);
    }

    private final double method_174_MulNode(int x, int y, int z, EvalType evalType) {
        double arg1 = method_175_RangeChoiceNode(x, y, z, evalType);
        if (arg1 == 0.0) {
            return 0.0;
        }
        // method_176 was already called inside method_175. With field_233 set, this second call is
        // a cache hit. Without it, method_177 runs again.
        return arg1 * method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Half-open range [0, 64): 0 yields 1.125, while 64, negatives and NaN yield 1.0, because
     * every comparison with NaN is false.
     */
    private final double method_175_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double arg0 = method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        return (arg0 >= 0D && arg0 < 64D)
                ? 1.125D
                : 1D;
    }

    /**
     * Flat-cache layer over method_177. Values are read from field_233, and field_233 is filled on
     * a miss.
     */
    private final double method_176_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_233 == null) {
            return method_177_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // The value is compared by raw bits rather than by ==, so only that exact pattern counts
        // as a miss, not any NaN.
        double cached = this.field_233.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        else {
            // Only freshly computed values are stored, so a hit is never written back.
            final double eval = method_177_CacheLikeNode_cache_2d(x, y, z, evalType);
            this.field_233.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_177_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_232 == null) {
            return method_178_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_232.c2me$getCached(x, y, z, evalType);
        // Same miss pattern and raw-bit comparison as in method_176.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        else {
            final double eval = method_178_SplineAstNode(x, y, z, evalType);
            this.field_232.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_178_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_179_Spline(x, y, z, evalType);
    }

    /**
     * Seven-point spline sampled at the value of method_16. Segments 0 to 5 mix constants with
     * nested splines.
     */
    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(field_60, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            // Before the first location the curve extends from method_157's value at point 0.
            return SplineSupport.sampleOutsideRange(point_cached, field_60, method_157_Spline(x, y, z, evalType), field_61, 0);
        } else if (idx == 6) {
            // Index 6 is the last of seven locations, so this extends from method_180's value at
            // point 6.
            return SplineSupport.sampleOutsideRange(point_cached, field_60, method_180_Spline(x, y, z, evalType), field_61, 6);
        } else {
            float lower_point = field_60[idx];
            float upper_point = field_60[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = method_157_Spline(x, y, z, evalType);
                    upper_val = method_158_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    lower_val = method_158_Spline(x, y, z, evalType);
                    upper_val = -0.14f;
                    break;
                }
                case 2: {
                    lower_val = -0.14f;
                    upper_val = method_374_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    // Computed once per segment and shared by both neighbours. Cases 3, 4 and 5
                    // each compute it separately because only one case runs per call.
                    float point_cached_2 = (float) method_181_AbsNode(x, y, z, evalType);
                    lower_val = method_379_Spline(x, y, z, evalType, point_cached_2);
                    upper_val = method_380_Spline(x, y, z, evalType, point_cached_2);
                    break;
                }
                case 4: {
                    float point_cached_3 = (float) method_181_AbsNode(x, y, z, evalType);
                    lower_val = method_380_Spline(x, y, z, evalType, point_cached_3);
                    upper_val = method_385_Spline(x, y, z, evalType, point_cached_3);
                    break;
                }
                case 5: {
                    float point_cached_4 = (float) method_181_AbsNode(x, y, z, evalType);
                    lower_val = method_385_Spline(x, y, z, evalType, point_cached_4);
                    upper_val = method_387_Spline(x, y, z, evalType, point_cached_4);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_61[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_61[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

/**
 * Evaluates the density through nested splines, shifted noise and optional caches. The float
 * arrays come in pairs of knot positions and knot slopes, and any cache field may be null.
 */
    private final float method_180_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The input is an absolute value, so it is never negative.
        final float v = (float) method_181_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_62, v);
        // A negative index means v lies before the first knot; the value is extrapolated from knot
        // 0 with its fixed value 1.1.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, 1.1F, this.field_63, 0);
        }
        // Index 9 names the last knot, so field_62 and field_63 must each hold ten entries. Cases
        // 0 to 8 cover the nine segments between those knots.
        if (i == 9) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, method_182_Spline(x, y, z, evalType), this.field_63, 9);
        }
        final float x1 = this.field_62[i];
        final float x2 = this.field_62[i + 1];
        final float dx = x2 - x1;
        // t runs from 0 at x1 to 1 at x2. The knots in field_62 must be strictly increasing, since
        // dx = 0 would divide by zero and give NaN or infinity.
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        // Only the children bounding segment i are sampled, so each lookup evaluates at most two
        // of the nested splines.
        switch (i) {
            case 0:
                f1 = 1.1F;
                f2 = 0.65F;
                break;
            case 1:
                f1 = 0.65F;
                f2 = 0.38F;
                break;
            case 2:
                f1 = 0.38F;
                f2 = method_189_Spline(x, y, z, evalType);
                break;
            case 3:
                f1 = method_189_Spline(x, y, z, evalType);
                f2 = method_190_Spline(x, y, z, evalType);
                break;
            case 4:
                f1 = method_190_Spline(x, y, z, evalType);
                f2 = method_328_Spline(x, y, z, evalType);
                break;
            case 5:
                // Equal end values make the segment flat, apart from the slope bump added below.
                f1 = f2 = method_328_Spline(x, y, z, evalType);
                break;
            case 6:
                f1 = method_328_Spline(x, y, z, evalType);
                f2 = method_371_Spline(x, y, z, evalType);
                break;
            case 7:
                f1 = f2 = method_371_Spline(x, y, z, evalType);
                break;
            case 8:
                // The shared input is computed once and handed to both child splines, rather than
                // each child sampling it again.
                final float cache1 = (float) method_183_AbsNode(x, y, z, evalType);
                f1 = method_372_Spline(x, y, z, evalType, cache1);
                f2 = method_373_Spline(x, y, z, evalType, cache1);
                break;
            default:
                // Reached only if findRangeForLocation returns an index outside 0 to 8. If the
                // assertion does not throw, NaN propagates to the caller.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_63[i] * dx - m1;
        final float g2 = -this.field_63[i + 1] * dx + m1;
        // Cubic Hermite form: lerp(t, f1, f2) plus a bump t*(1-t)*lerp(t, g1, g2) built from the
        // knot slopes in field_63. Example: f1 = 1.1, f2 = 0.65 and both slopes 0 give g1 = 0.45
        // and g2 = -0.45. At t = 0.5 the bump is 0, so the result is the straight-line midpoint
        // 0.875. Unequal slopes bend the curve away from that line.
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final double method_181_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_121_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final float method_182_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_183_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_64, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_64, -0.03F, this.field_65, 0);
        }
        // Index 1 is the last knot. field_64 has two knots, and its one segment runs from -0.03 to
        // 0.03.
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_64, 0.03F, this.field_65, 1);
        }
        final float x1 = this.field_64[i];
        final float x2 = this.field_64[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = -0.03F;
                f2 = 0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_65[i] * dx - m1;
        final float g2 = -this.field_65[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final double method_183_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_184_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_184_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        // With no cache attached, the value is recomputed on every call.
        if (this.field_67 == null) {
            return method_185_AddNode(x, y, z, type);
        }

        // the cache answers with this exact bit pattern when it holds no value
        final double v = this.field_67.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        // On a miss the value is computed first and then stored, so later lookups at the same
        // position and type return it directly.
        final double r = method_185_AddNode(x, y, z, type);
        this.field_67.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_185_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Adding 0.0 leaves the noise value unchanged, except that a -0.0 sample becomes +0.0.
        return 0.0 + method_186_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_186_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The y argument is fixed at 0.0, so the sample depends only on the two shifted horizontal
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_66, method_127_AddNode(x, y, z, evalType), 0.0, method_128_AddNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_185_AddNode. It must yield the same value per element, because both
     * forms are handed to the cache delegate together.
     */
    private final void method_187_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_188_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 0.0 + res[i];
            }
        }
    }

    private final void method_188_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // Scratch array borrowed for the second shifted input. It is returned to arrayCache after
        // the loop and must not be used after that. Its length follows res, so xs, ys and zs must
        // be at least that long.
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_131_AddNode(res, xs, ys, zs, evalType, arrayCache);
            method_133_AddNode(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                // res first holds the first shifted input and is overwritten in place. Each slot
                // is read before it is written, so no extra output array is needed.
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_66, res[i], 0.0, vec[i]);
            }
        }
        arrayCache.recycle(vec);
    }

    private final void postProcessing_field_67() {
        if (this.field_67 == null) return;
        // The cache is rebound to a delegate that computes through this class: single points via
        // method_185_AddNode and batches via method_187_AddNode. The previous cache is passed
        // along as the wrapped function. This is skipped when no cache is attached.
        this.field_67 = this.field_67.c2me$withDelegate(new SubCompiledDensityFunction(this::method_185_AddNode, this::method_187_AddNode, (DensityFunction) this.field_67));
    }

    private final float method_189_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_183_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_68, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_68, -0.1F, this.field_69, 0);
        }
        // field_68 holds four knots, with values rising from -0.1 through 0.125 and 0.225 to 0.33.
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_68, 0.33F, this.field_69, 3);
        }
        final float x1 = this.field_68[i];
        final float x2 = this.field_68[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = -0.1F;
                f2 = 0.125F;
                break;
            case 1:
                f1 = 0.125F;
                f2 = 0.225F;
                break;
            case 2:
                f1 = 0.225F;
                f2 = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_69[i] * dx - m1;
        final float g2 = -this.field_69[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final float method_190_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A single knot leaves no interior segment, so every input is extrapolated from knot 0,
        // whose value is 0.0.
        return SplineSupport.sampleOutsideRange(v, this.field_70, 0.0F, this.field_71, 0);
    }

    private final double method_191_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        // There are two cache layers. The flat cache in field_178 is checked first, and only a
        // miss reaches the 2D cache in field_177 and then the spline.
        if (this.field_178 == null) {
            return method_192_CacheLikeNode_cache_2d(x, y, z, type);
        }

        final double v = this.field_178.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_192_CacheLikeNode_cache_2d(x, y, z, type);
        this.field_178.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_192_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType type) {
        if (this.field_177 == null) {
            return method_193_SplineAstNode(x, y, z, type);
        }

        final double v = this.field_177.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_193_SplineAstNode(x, y, z, type);
        this.field_177.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_193_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_194_Spline(x, y, z, evalType);
    }

    private final float method_194_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // Unlike the input in method_180_Spline, this one is not passed through Math.abs and can
        // be negative.
        final float v = (float) method_121_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_72, v);
        if (i < 0) {
            // Below the first knot, the child spline method_195_Spline supplies the boundary
            // value.
            return SplineSupport.sampleOutsideRange(v, this.field_72, method_195_Spline(x, y, z, evalType), this.field_73, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_72, method_291_Spline(x, y, z, evalType), this.field_73, 1);
        }
        final float x1 = this.field_72[i];
        final float x2 = this.field_72[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                final float cache1 = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
                f1 = method_324_Spline(x, y, z, evalType, cache1);
                f2 = method_325_Spline(x, y, z, evalType, cache1);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_73[i] * dx - m1;
        final float g2 = -this.field_73[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final float method_195_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_74, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_74, method_209_Spline(x, y, z, evalType), this.field_75, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_74, method_268_Spline(x, y, z, evalType), this.field_75, 1);
        }
        final float x1 = this.field_74[i];
        final float x2 = this.field_74[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = method_209_Spline(x, y, z, evalType);
                f2 = method_268_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_75[i] * dx - m1;
        final float g2 = -this.field_75[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final double method_196_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        if (this.field_77 == null) {
            return method_197_AddNode(x, y, z, type);
        }

        final double v = this.field_77.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_197_AddNode(x, y, z, type);
        this.field_77.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_197_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // The offset 0.1 must match the one in method_203_AddNode, because the cache delegate may
        // take either the single or the batch path.
        return 0.1 + method_198_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_198_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_76, method_199_AddNode(x, y, z, evalType), 0.0, method_201_AddNode(x, y, z, evalType));
    }

    private final double method_199_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_200_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_200_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // The coordinate is scaled by 1.1 before the cached shift is added.
        return 1.1 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_201_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_202_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_202_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.1 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final void method_203_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_204_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 0.1 + res[i];
            }
        }
    }

    private final void method_204_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_205_AddNode(res, xs, ys, zs, evalType, arrayCache);
            // Both inputs must be filled, res with the first and vec with the second, before the
            // sampling loop reads them.
            method_207_AddNode(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_76, res[i], 0.0, vec[i]);
            }
        }
        arrayCache.recycle(vec);
    }

    /**
     * Batch form of method_199_AddNode: per element, 1.1 times the coordinate plus the flat-cached
     * value.
     */
    private final void method_205_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_206_MulNode(res, xs, ys, zs, evalType, arrayCache);
            method_132_CacheLikeNode_flat_cache(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] += vec[i];
            }
        }
        arrayCache.recycle(vec);
    }

    private final void method_206_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_38_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 1.1 * res[i];
            }
        }
    }

    private final void method_207_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_208_MulNode(res, xs, ys, zs, evalType, arrayCache);
            method_134_CacheLikeNode_flat_cache(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] += vec[i];
            }
        }
        arrayCache.recycle(vec);
    }

    private final void method_208_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_40_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 1.1 * res[i];
            }
        }
    }

    private final void postProcessing_field_77() {
        if (this.field_77 == null) return;
        // Same rebinding as postProcessing_field_67, using the paths that add the 0.1 offset.
        this.field_77 = this.field_77.c2me$withDelegate(new SubCompiledDensityFunction(this::method_197_AddNode, this::method_203_AddNode, (DensityFunction) this.field_77));
    }

    private final float method_209_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_210_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(v, this.field_78, 0.0F, this.field_79, 0);
    }

    private final double method_210_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        if (this.field_123 == null) {
            return method_211_CacheLikeNode_cache_2d(x, y, z, type);
        }

        final double v = this.field_123.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_211_CacheLikeNode_cache_2d(x, y, z, type);
        this.field_123.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_211_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType type) {
        if (this.field_122 == null) {
            return method_212_SplineAstNode(x, y, z, type);
        }

        final double v = this.field_122.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_212_SplineAstNode(x, y, z, type);
        this.field_122.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_212_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_213_Spline(x, y, z, evalType);
    }

    private final float method_213_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_80, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_80, method_226_Spline(x, y, z, evalType), this.field_81, 0);
        }
        // Index 4 is the last knot, so field_80 and field_81 must each hold five entries.
        if (i == 4) {
            return SplineSupport.sampleOutsideRange(v, this.field_80, method_235_Spline(x, y, z, evalType), this.field_81, 4);
        }
        final float x1 = this.field_80[i];
        final float x2 = this.field_80[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = method_226_Spline(x, y, z, evalType);
                f2 = method_244_Spline(x, y, z, evalType);
                break;
            case 1:
                final float cache1 = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
                f1 = method_260_Spline(x, y, z, evalType, cache1);
                f2 = method_261_Spline(x, y, z, evalType, cache1);
                break;
            case 2:
                f1 = method_265_Spline(x, y, z, evalType);
                f2 = method_226_Spline(x, y, z, evalType);
                break;
            case 3:
                f1 = method_226_Spline(x, y, z, evalType);
                f2 = method_235_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_81[i] * dx - m1;
        final float g2 = -this.field_81[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

/**
 * Compiled form of one density function tree. Each method evaluates one node and is named after
 * that node's kind. The cache fields may be null, and every cache method then computes its value
 * directly.
 */
    /**
     * Spline tables come in pairs, field_82/83, 88/89, 90/91, 92/93, 95/96, 97/98, 99/100 and
     * 102/103. The second array of each pair is indexed like the first: entry i goes with location
     * i.
     */
    /**
     * The three caches are layered: field_87 sits in front of field_86, which sits in front of the
     * spline. field_85 caches the spline's input. Each is replaced by its postProcessing method,
     * which gives it a delegate.
     */

    private final double method_214_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_87 == null) {
            return method_215_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // Raw bits are compared rather than using ==, so only this exact pattern counts as a miss.
        // Any other value, including a NaN with different bits, is returned as a hit.
        double v = field_87.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_215_CacheLikeNode_cache_2d(x, y, z, evalType);
        // The value is stored only after it is computed, so a miss costs one full evaluation of
        // the layer below.
        field_87.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_215_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_86 == null) {
            return method_216_SplineAstNode(x, y, z, evalType);
        }
        double v = field_86.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_216_SplineAstNode(x, y, z, evalType);
        field_86.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_216_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_217_Spline(x, y, z, evalType);
    }

    /**
     * Eight-location spline over field_82. Each segment is a cubic Hermite curve between the end
     * values n and o, with slopes taken from field_83.
     */
    private final float method_217_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_218_AddNode(x, y, z, evalType);
        // Cases 0..6 index range + 1 up to 7, and range 7 is handled on its own, so field_82 and
        // field_83 need at least 8 entries.
        int range = SplineSupport.findRangeForLocation(field_82, point);
        // The outside values must equal the segment ends: 1.0 is n of case 0 and 5.0 is o of case
        // 6. Otherwise the curve jumps at the first and last locations.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_82, 1.0F, field_83, 0);
        } else if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, field_82, 5.0F, field_83, 7);
        }
        float loc0 = field_82[range];
        float loc1 = field_82[range + 1];
        // Locations must be strictly increasing. Equal neighbours make locDist 0, and k becomes
        // infinite or NaN.
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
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
            // This is reached only for a range outside 0..6. NaN is returned if the assertion call
            // does not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_83[range] * locDist - onDist;
        float q = -field_83[range + 1] * locDist + onDist;
        // Worked example: with n=1, o=2, both slopes 0 and k=0.5, p=-1 and q=1. This gives 1.5 +
        // 0.25*0 = 1.5. At k=0 and k=1 the result is exactly n and o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_218_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return (0.0 + method_219_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_219_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_85 == null) {
            return method_220_AddNode(x, y, z, evalType);
        }
        double v = field_85.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_220_AddNode(x, y, z, evalType);
        field_85.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType) {
        return (0.0 + method_221_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * The middle noise coordinate is fixed at 0.0. Only the two computed coordinates move the
     * sample.
     */
    private final double method_221_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_84, method_127_AddNode(x, y, z, evalType),
                0.0, method_128_AddNode(x, y, z, evalType));
    }

    private final void method_222_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_223_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (0.0 + res[i]);
        }
    }

    private final void method_223_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // tmp is borrowed from arrayCache and must be recycled. res first receives the first
        // coordinate and is then overwritten in place with the noise.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_131_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_133_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        // res[i] is read before it is written, so reusing res as an input buffer is correct.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_84, res[i],
                    0.0, tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void postProcessing_field_85() {
        if (field_85 == null) return;
        // The delegate must point below this cache, at method_220, not method_219. Pointing it at
        // the cached method would route a miss back into the same cache.
        field_85 = field_85.c2me$withDelegate(new SubCompiledDensityFunction(this::method_220_AddNode, this::method_222_AddNode, (DensityFunction) field_85));
    }

    /**
     * The batch is filled point by point through method_216, so it does not consult field_86 per
     * point.
     */
    private final void method_224_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_216_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_86() {
        if (field_86 == null) return;
        field_86 = field_86.c2me$withDelegate(new SubCompiledDensityFunction(this::method_216_SplineAstNode, this::method_224_SplineAstNode, (DensityFunction) field_86));
    }

    private final void method_225_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_86 == null) {
            method_224_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res already holds the cached values, and nothing is computed.
        if (field_86.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_224_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_86.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_87() {
        if (field_87 == null) return;
        // The delegate is method_215, so a miss in field_87 still goes through field_86 before
        // reaching the spline.
        field_87 = field_87.c2me$withDelegate(new SubCompiledDensityFunction(this::method_215_CacheLikeNode_cache_2d, this::method_225_CacheLikeNode_cache_2d, (DensityFunction) field_87));
    }

    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_227_SplineAstNode(x, y, z, evalType);
        // There is no range lookup. Every input goes through sampleOutsideRange at location 0 with
        // value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_88, 0.0F, field_89, 0);
    }

    private final double method_227_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_228_Spline(x, y, z, evalType);
    }

    private final float method_228_Spline(int x, int y, int z, EvalType evalType) {
        // Ten-location spline: range 9 is the last location, and cases 0..8 read up to index 9.
        float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_90, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, 0.25F, field_91, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_90, 0.35F, field_91, 9);
        }
        float loc0 = field_90[range];
        float loc1 = field_90[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.25F;
                // The child spline is evaluated only in the two segments that meet at location 1.
                // Both cases must use the same child so the curve stays continuous there.
                o = method_229_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_229_Spline(x, y, z, evalType);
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
                // Cases 7 and 8 share method_234 at location 8 for the same continuity reason.
                // Neither child runs for points in cases 2..6.
                o = method_234_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_234_Spline(x, y, z, evalType);
                o = 0.35F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_91[range] * locDist - onDist;
        float q = -field_91[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline: range 1 is the last location, so case 0 is the only segment.
     */
    private final float method_229_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_230_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_92, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.1F, field_93, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.22F, field_93, 1);
        }
        float loc0 = field_92[range];
        float loc1 = field_92[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float n = 0.1F;
                float o = 0.22F;
                float onDist = o - n;
                float p = field_93[range] * locDist - onDist;
                float q = -field_93[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_230_AbsNode(int x, int y, int z, EvalType evalType) {
        // The result is never negative, except that a NaN sample stays NaN.
        return Math.abs(method_231_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_231_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_94, method_232_MulNode(x, y, z, evalType),
                0.0, method_233_MulNode(x, y, z, evalType));
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.35 * method_27_CoordinateNode(x, y, z, evalType));
    }

    private final double method_233_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.35 * method_34_CoordinateNode(x, y, z, evalType));
    }

    private final float method_234_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_230_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_95, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_95, 0.135F, field_96, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_95, 0.28F, field_96, 1);
        }
        float loc0 = field_95[range];
        float loc1 = field_95[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float n = 0.135F;
                float o = 0.28F;
                float onDist = o - n;
                float p = field_96[range] * locDist - onDist;
                float q = -field_96[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_183_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_97, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_97, -0.15F, field_98, 0);
        } else if (range == 3) {
            // Above the last location the end value comes from method_236. That method evaluates
            // method_237 again rather than sharing the value computed in case 2.
            return SplineSupport.sampleOutsideRange(point, field_97, method_236_Spline(x, y, z, evalType), field_98, 3);
        }
        float loc0 = field_97[range];
        float loc1 = field_97[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = -0.15F;
                o = 0.04F;
                break;
            case 1:
                n = 0.04F;
                o = method_241_Spline(x, y, z, evalType);
                break;
            case 2: {
                // both child splines share the same input, so it is evaluated once
                float sharedPoint = (float) method_237_AbsNode(x, y, z, evalType);
                // method_242 must stay identical to method_241, and method_243 to method_236,
                // except that the input is passed in. Otherwise case 2 would disagree with the
                // neighbouring segments and with the value above the last location.
                n = method_242_Spline(x, y, z, evalType, sharedPoint);
                o = method_243_Spline(x, y, z, evalType, sharedPoint);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_98[range] * locDist - onDist;
        float q = -field_98[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_99, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_99, 0.05F, field_100, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_99, 0.5F, field_100, 2);
        }
        float loc0 = field_99[range];
        float loc1 = field_99[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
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
        float p = field_100[range] * locDist - onDist;
        float q = -field_100[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_237_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_238_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_238_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_101, method_239_AddNode(x, y, z, evalType),
                0.0, method_240_AddNode(x, y, z, evalType));
    }

    private final double method_239_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_232_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_240_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_233_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_102, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.05F, field_103, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.185F, field_103, 2);
        }
        float loc0 = field_102[range];
        float loc1 = field_102[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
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
        float p = field_103[range] * locDist - onDist;
        float q = -field_103[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_241, but the input comes from the caller. Keep the two in
     * sync.
     */
    private final float method_242_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 0.05F, field_103, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 0.185F, field_103, 2);
        }
        float loc0 = field_102[range];
        float loc1 = field_102[range + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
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
        float p = field_103[range] * locDist - onDist;
        float q = -field_103[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_236, but the input comes from the caller. Keep the two in
     * sync.
     */
    private final float method_243_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_99, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_99, 0.05F, field_100, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_99, 0.5F, field_100, 2);
        }
        float loc0 = field_99[range];
        float loc1 = field_99[range + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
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
        float p = field_100[range] * locDist - onDist;
        float q = -field_100[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

/**
 * Evaluates a density function as nested splines fed by cached inputs. Each spline pairs a
 * location table with a derivative table. A cache field left null makes its node recompute on
 * every call.
 */
    // spline locations and derivatives
    /**
     * Derivatives for field_104. They are read at both ends of a segment (index and index + 1), so
     * this table must be as long as field_104.
     */

    /**
     * Locations for method_248. The method reads up to index 7, and indices 0 to 6 are the
     * interpolated segments.
     */

    // shifted noise

    // cache like nodes

    // spline locations and derivatives





    // cache like nodes

    // spline locations and derivatives

    // cache like node

    /**
     * Two-location spline over method_245. Only segment 0 is interpolated, and index 1 means the
     * input lies past the last location. Its end values are themselves splines (method_257 below,
     * method_226 above), evaluated on each call.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        final float point0 = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point0);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point0, field_104, method_257_Spline(x, y, z, evalType), field_105, 0);

        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(point0, field_104, method_226_Spline(x, y, z, evalType), field_105, 1);

        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];

        // The locations must strictly increase. Two equal neighbours make locDist zero and k
        // non-finite.
        final float locDist = loc1 - loc0;
        final float k = (point0 - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n = method_257_Spline(x, y, z, evalType);
                final float o = method_226_Spline(x, y, z, evalType);
                final float onDist = o - n;
                final float p = field_105[rangeForLocation] * locDist - onDist;
                final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite step. At k = 0 it gives n and at k = 1 it gives o, so neighbouring
                // segments meet. p and q bend the curve so its slope at each end follows the
                // stored derivatives.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_245_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // A null cache means no caching here: the value is computed on every call.
        if (field_111 == null) return method_246_CacheLikeNode_cache_2d(x, y, z, evalType);
        // Raw bits are compared rather than tested for NaN, so only this exact pattern counts as a
        // miss. A NaN with any other payload is returned as a cached value.
        final double d = field_111.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, compute through the 2D cache below and store the result so the next call at
        // this point hits.
        final double eval = method_246_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_111.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_246_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_110 == null) return method_247_SplineAstNode(x, y, z, evalType);
        final double d = field_110.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_247_SplineAstNode(x, y, z, evalType);
        field_110.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_247_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_248_Spline(x, y, z, evalType);
    }

    private final float method_248_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_249_AddNode(x, y, z, evalType);
        final int rangeForLocation1 = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation1 < 0)
            return SplineSupport.sampleOutsideRange(point, field_106, 1.0f, field_107, 0);
        // Index 7 is past the last location. The value 5.0 matches o of segment 6, and 1.0 below
        // the range matches n of segment 0, so the curve has no jump at either edge. Changing an
        // end constant means changing the outside value too.
        if (rangeForLocation1 == 7) {
            return SplineSupport.sampleOutsideRange(point, field_106, 5.0f, field_107, 7);
        }
        final float loc0 = field_106[rangeForLocation1];
        final float loc1 = field_106[rangeForLocation1 + 1];

        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        // Segments alternate between rising and flat: 1 to 2, 2 to 2, 2 to 3, and so on up to 4 to
        // 5.
        switch (rangeForLocation1) {
            case 0 -> {
                n = 1.0f;
                o = 2.0f;
            }
            case 1 -> {
                n = 2.0f;
                o = 2.0f;
            }
            case 2 -> {
                n = 2.0f;
                o = 3.0f;
            }
            case 3 -> {
                n = 3.0f;
                o = 3.0f;
            }
            case 4 -> {
                n = 3.0f;
                o = 4.0f;
            }
            case 5 -> {
                n = 4.0f;
                o = 4.0f;
            }
            case 6 -> {
                n = 4.0f;
                o = 5.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_107[rangeForLocation1] * locDist - onDist;
        final float q = -field_107[rangeForLocation1 + 1] * locDist + onDist;
        // Example for segment 0 with n = 1, o = 2, locDist = 1, both derivatives 0 and k = 0.25.
        // Then onDist = 1, p = -1, q = 1, lerp(0.25, 1, 2) = 1.25, k(1 - k) = 0.1875 and
        // lerp(0.25, -1, 1) = -0.5, so the result is 1.25 - 0.09375 = 1.15625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_249_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0. The batch path
        // in method_253 does the same, so both paths agree.
        return 0.0 + method_250_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_250_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_109 == null) return method_251_AddNode(x, y, z, evalType);
        final double d = field_109.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_251_AddNode(x, y, z, evalType);
        field_109.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_251_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_252_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_252_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_108 at the two shifted coordinates from method_127 and method_128, with
        // the middle coordinate fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_108, method_127_AddNode(x, y, z, evalType), 0.0, method_128_AddNode(x, y, z, evalType));
    }

    private final void method_253_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_254_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_254_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer taken from arrayCache. It is recycled below and must not be used after
        // that.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_131_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_133_AddNode(res1, xs, ys, zs, evalType, arrayCache);

        // Each res entry is read as a coordinate and overwritten with the sample in the same
        // iteration, so res serves as both input and output.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_108, res[loopIdx], 0.0, res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_109() {
        final IFastCacheLike cache = this.field_109;
        if (cache == null) return;
        // The delegate is method_251/method_253, the node beneath this cache, not method_250, so a
        // delegate call never goes back through field_109. The single-point and batch delegates
        // must produce the same values. The cast requires the cache object to also be a
        // DensityFunction.
        this.field_109 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_251_AddNode, this::method_253_AddNode, (DensityFunction) this.field_109));
    }

    /**
     * There is no batch form of this spline, so each element is evaluated on its own through
     * method_247. xs, ys and zs must be at least as long as res.
     */
    private final void method_255_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_247_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_110() {
        final IFastCacheLike cache = this.field_110;
        if (cache == null) return;
        this.field_110 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_247_SplineAstNode, this::method_255_SplineAstNode, (DensityFunction) this.field_110));
    }

    private final void method_256_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_110 == null) {
            method_255_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // When getCached returns true, res has been filled from the cache. Otherwise the whole
        // batch is computed and then stored.
        if (field_110.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_255_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_110.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_111() {
        final IFastCacheLike cache = this.field_111;
        if (cache == null) return;
        // The flat cache's delegate is method_246, so values it fills still pass through
        // field_110.
        this.field_111 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_246_CacheLikeNode_cache_2d, this::method_256_CacheLikeNode_cache_2d, (DensityFunction) this.field_111));
    }

    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        // No interior segment is ever interpolated here. The result always comes from
        // sampleOutsideRange at location 0 with value 0.0.
        final float point = (float) method_258_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_112, 0.0f, field_113, 0);
    }

    private final double method_258_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_259_Spline(x, y, z, evalType);
    }

    private final float method_259_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.25f, field_115, 0);
        // Index 10 is past the last location. The value 0.03 equals o of segment 9, and 0.25 below
        // the range equals n of segment 0.
        if (rangeForLocation == 10)
            return SplineSupport.sampleOutsideRange(point, field_114, 0.03f, field_115, 10);

        final float loc0 = field_114[rangeForLocation];
        final float loc1 = field_114[rangeForLocation + 1];

        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        // Segments 0/1 and 7/8 share a nested spline value at their common location (method_229,
        // method_234), so a call in those ranges evaluates that nested spline once.
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.25f;
                o = method_229_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 3 -> {
                n = 0.01f;
                o = -0.06f;
            }
            case 4 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 6 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 7 -> {
                n = 0.05f;
                o = method_234_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = method_234_Spline(x, y, z, evalType);
                o = 0.35f;
            }
            case 9 -> {
                n = 0.35f;
                o = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_115[rangeForLocation] * locDist - onDist;
        final float q = -field_115[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and end values as method_244, but the input is supplied by the caller instead of
     * read from method_245.
     */
    private final float method_260_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_104, pointCached);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(pointCached, field_104, method_257_Spline(x, y, z, evalType), field_105, 0);
        if (rangeForLocation == 1)
            return SplineSupport.sampleOutsideRange(pointCached, field_104, method_226_Spline(x, y, z, evalType), field_105, 1);

        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_257_Spline(x, y, z, evalType);
                o = method_226_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_105[rangeForLocation] * locDist - onDist;
        final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same as method_265, but the input is supplied by the caller instead of read from method_245.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_116, pointCached);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(pointCached, field_116, method_257_Spline(x, y, z, evalType), field_117, 0);
        if (rangeForLocation == 3)
            return SplineSupport.sampleOutsideRange(pointCached, field_116, method_262_Spline(x, y, z, evalType), field_117, 3);
        final float loc0 = field_116[rangeForLocation];
        final float loc1 = field_116[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_257_Spline(x, y, z, evalType);
                o = method_226_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // Flat segment: both ends take a single method_226 value, evaluated once. onDist
                // is therefore 0, and only the derivatives shape the curve.
                o = n = method_226_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_226_Spline(x, y, z, evalType);
                o = method_262_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_117[rangeForLocation] * locDist - onDist;
        final float q = -field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_262_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_263_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_118, 0.0f, field_119, 0);
    }

    private final double method_263_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_264_Spline(x, y, z, evalType);
    }

    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_120, 0.03f, field_121, 0);
        // Both outside ranges return 0.03, which matches n of segment 0 and o of segment 10.
        if (rangeForLocation == 11)
            return SplineSupport.sampleOutsideRange(point, field_120, 0.03f, field_121, 11);

        final float loc0 = field_120[rangeForLocation];
        final float loc1 = field_120[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.03f;
                o = 0.25f;
            }
            case 1 -> {
                n = 0.25f;
                o = method_229_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.05f;
            }
            case 3 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 4 -> {
                n = 0.01f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 6 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 7 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 8 -> {
                n = 0.05f;
                o = method_234_Spline(x, y, z, evalType);
            }
            case 9 -> {
                n = method_234_Spline(x, y, z, evalType);
                o = 0.35f;
            }
            case 10 -> {
                n = 0.35f;
                o = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_121[rangeForLocation] * locDist - onDist;
        final float q = -field_121[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0)
            return SplineSupport.sampleOutsideRange(point, field_116, method_257_Spline(x, y, z, evalType), field_117, 0);
        if (rangeForLocation == 3)
            return SplineSupport.sampleOutsideRange(point, field_116, method_262_Spline(x, y, z, evalType), field_117, 3);

        final float loc0 = field_116[rangeForLocation];
        final float loc1 = field_116[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_257_Spline(x, y, z, evalType);
                o = method_226_Spline(x, y, z, evalType);
            }
            case 1 -> {
                o = n = method_226_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_226_Spline(x, y, z, evalType);
                o = method_262_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = field_117[rangeForLocation] * locDist - onDist;
        final float q = -field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_266_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_212_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_122() {
        final IFastCacheLike cache = this.field_122;
        if (cache == null) return;
        this.field_122 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_212_SplineAstNode, this::method_266_SplineAstNode, (DensityFunction) this.field_122));
    }

    private final void method_267_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_122 == null) {
            method_266_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_122.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_266_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_122.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_123() {
        final IFastCacheLike cache = this.field_123;
        if (cache == null) return;
        // The batch delegate method_267 reads through field_122, so filling field_123 can also
        // fill field_122.
        this.field_123 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_211_CacheLikeNode_cache_2d, this::method_267_CacheLikeNode_cache_2d, (DensityFunction) this.field_123));
    }

    /**
     * Like method_257, this never interpolates. It always uses sampleOutsideRange at location 0
     * with value 0.0, fed by the flat cache in field_146.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_269_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_124, 0.0f, field_125, 0);
    }

    private final double method_269_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_146 == null) return method_270_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = field_146.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_270_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_146.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

/**
 * Evaluates a nested spline tree as straight-line code. Each spline method reads a location, finds
 * its segment in a sorted float[] of point locations, and blends the two end values with the
 * matching derivatives array. The float[] pairs must have equal lengths, and locations must
 * strictly increase.
 */
    /**
     * Per-column cache in front of the spline tree. A null field_145 means no cache, and every
     * call evaluates directly.
     */
    private final double method_270_CacheLikeNode_cache_2d(int x, int y, int z, EvalType mode) {
        if (field_145 == null) return method_271_SplineAstNode(x, y, z, mode);
        final double _val = field_145.c2me$getCached(x, y, z, mode);
        // raw bits that mark a cache miss
        if (Double.doubleToRawLongBits(_val) != 9222769054270909007L) return _val;
        // On a miss the value is computed and stored, so the next call at the same position
        // returns it without evaluating.
        final double _new = method_271_SplineAstNode(x, y, z, mode);
        field_145.c2me$cache(x, y, z, mode, _new);
        return _new;
    }
    private final double method_271_SplineAstNode(int x, int y, int z, EvalType mode) {
        // The spline result is a float. Widening it back to double keeps float precision, so
        // cached and uncached paths return the same value.
        final float v0 = method_272_Spline(x, y, z, mode);
        return v0;
    }
    private final float method_272_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_214_CacheLikeNode_flat_cache(x, y, z, mode);
        // A negative index means the location is below the first point. Index 2 is the last of
        // three points, so it means at or past the end. Both go to sampleOutsideRange with that
        // point's index, value and derivatives.
        final int i = SplineSupport.findRangeForLocation(field_126, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_126, method_273_Spline(x, y, z, mode), field_127, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_126, method_283_Spline(x, y, z, mode), field_127, 2);
        }
        final float lowerLocation = field_126[i];
        final float upperLocation = field_126[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        // Fraction of the way through the segment. Equal neighbouring locations would give a zero
        // divisor and a NaN or infinite t.
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0: {
                // The location for both child splines is read once here and passed in as
                // pointCached, so that node is evaluated once per sample instead of twice.
                final float cache1_local = (float) method_245_CacheLikeNode_flat_cache(x, y, z, mode);
                lowValue = method_284_Spline(x, y, z, mode, cache1_local);
                highValue = method_285_Spline(x, y, z, mode, cache1_local);
                break;
            }
            case 1:
                lowValue = method_288_Spline(x, y, z, mode);
                highValue = method_283_Spline(x, y, z, mode);
                break;
            // Only reached if findRangeForLocation returns an index outside the handled range. The
            // assertion flags it, and NaN is returned when assertions do not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        // Hermite-style blend: the tangents are each end's derivative scaled to the segment width,
        // minus the straight-line rise. Example: values -0.06 and 0.01, derivatives 0, t 0.5 give
        // delta 0.07 and tangents -0.07 and 0.07. The inner lerp is 0, so the result is the plain
        // midpoint -0.025.
        final float lowTangent = field_127[i] * locationDist - valueDelta;
        final float highTangent = -field_127[i + 1] * locationDist + valueDelta;
        // The t * (1 - t) factor is 0 at both ends, so the curve passes exactly through lowValue
        // at t 0 and highValue at t 1.
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Two-point spline keyed on the method_245 value. Index 1 is its last point, so only segment 0
     * is interpolated.
     */
    private final float method_273_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_245_CacheLikeNode_flat_cache(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_128, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_274_Spline(x, y, z, mode), field_129, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_280_Spline(x, y, z, mode), field_129, 1);
        }
        final float lowerLocation = field_128[i];
        final float upperLocation = field_128[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float cache1_local = (float) method_183_AbsNode(x, y, z, mode);
                final float lowValue = method_281_Spline(x, y, z, mode, cache1_local);
                final float highValue = method_282_Spline(x, y, z, mode, cache1_local);
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_129[i] * locationDist - valueDelta;
                final float highTangent = -field_129[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    private final float method_274_Spline(int x, int y, int z, EvalType mode) {
        // The location is an absolute value, so it is never negative. Points below zero can only
        // be reached from the below-range branch.
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_130, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, -0.06f, field_131, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, method_275_Spline(x, y, z, mode), field_131, 2);
        }
        final float lowerLocation = field_130[i];
        final float upperLocation = field_130[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            // Constant end values: the curve depends only on t and the field_131 derivatives.
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            case 1:
                lowValue = 0.01f;
                // The last point's value is itself a spline, evaluated only when the location
                // falls in segment 1 or beyond.
                highValue = method_275_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_131[i] * locationDist - valueDelta;
        final float highTangent = -field_131[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * One-point spline. Every location is treated as outside the range and anchored at point 0
     * with value 0.01 and derivatives field_133.
     */
    private final float method_275_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_276_AbsNode(x, y, z, mode);
        return SplineSupport.sampleOutsideRange(locationVar, field_132, 0.01f, field_133, 0);
    }
    private final double method_276_AbsNode(int x, int y, int z, EvalType mode) {
        // The noise result is folded to zero or above before it becomes a spline location.
        final double v0 = Math.abs(method_277_GenericShiftedNoiseNode(x, y, z, mode));
        return v0;
    }
    private final double method_277_GenericShiftedNoiseNode(int x, int y, int z, EvalType mode) {
        // The middle coordinate is fixed at 0.0, so this sample does not change along that axis.
        // The other two are scaled inputs.
        final double v0 = InvocationShim.invokeDensityFunctionNoiseSample(field_134, method_278_MulNode(x, y, z, mode), 0.0, method_279_MulNode(x, y, z, mode));
        return v0;
    }
    private final double method_278_MulNode(int x, int y, int z, EvalType mode) {
        // Scales the coordinate by 0.2, so 50 becomes 10.0. Neighbouring blocks then read nearby
        // noise values.
        return 0.2 * method_27_CoordinateNode(x, y, z, mode);
    }
    private final double method_279_MulNode(int x, int y, int z, EvalType mode) {
        return 0.2 * method_34_CoordinateNode(x, y, z, mode);
    }
    /**
     * Two-point spline with constant end values -0.06 and 0.01. It shares method_183 as its
     * location with the other method_183 splines.
     */
    private final float method_280_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_135, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, -0.06f, field_136, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, 0.01f, field_136, 1);
        }
        final float lowerLocation = field_135[i];
        final float upperLocation = field_135[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float lowValue = -0.06f;
                final float highValue = 0.01f;
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_136[i] * locationDist - valueDelta;
                final float highTangent = -field_136[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Same spline as method_274, but the location comes from the caller. This lets one method_183
     * value feed both method_281 and method_282.
     */
    private final float method_281_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_130, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, -0.06f, field_131, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, method_275_Spline(x, y, z, mode), field_131, 2);
        }
        final float lowerLocation = field_130[i];
        final float upperLocation = field_130[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            case 1:
                lowValue = 0.01f;
                highValue = method_275_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_131[i] * locationDist - valueDelta;
        final float highTangent = -field_131[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Same spline as method_280, with the location passed in rather than read from method_183.
     */
    private final float method_282_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_135, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, -0.06f, field_136, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, 0.01f, field_136, 1);
        }
        final float lowerLocation = field_135[i];
        final float upperLocation = field_135[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float lowValue = -0.06f;
                final float highValue = 0.01f;
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_136[i] * locationDist - valueDelta;
                final float highTangent = -field_136[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    private final float method_283_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_137, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_137, -0.06f, field_138, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_137, 0.01f, field_138, 1);
        }
        final float lowerLocation = field_137[i];
        final float upperLocation = field_137[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float lowValue = -0.06f;
                final float highValue = 0.01f;
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_138[i] * locationDist - valueDelta;
                final float highTangent = -field_138[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Same spline as method_273, with the location supplied by the caller. Segment 0 still reads
     * method_183 itself for its children.
     */
    private final float method_284_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_128, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_274_Spline(x, y, z, mode), field_129, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_280_Spline(x, y, z, mode), field_129, 1);
        }
        final float lowerLocation = field_128[i];
        final float upperLocation = field_128[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                // Read once and shared by both child splines.
                final float cache1_local = (float) method_183_AbsNode(x, y, z, mode);
                final float lowValue = method_281_Spline(x, y, z, mode, cache1_local);
                final float highValue = method_282_Spline(x, y, z, mode, cache1_local);
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_129[i] * locationDist - valueDelta;
                final float highTangent = -field_129[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Three-point spline on field_139. Its point values are whole splines, so each segment
     * evaluates two subtrees.
     */
    private final float method_285_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_139, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_280_Spline(x, y, z, mode), field_140, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_286_Spline(x, y, z, mode), field_140, 2);
        }
        final float lowerLocation = field_139[i];
        final float upperLocation = field_139[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = method_280_Spline(x, y, z, mode);
                highValue = method_287_Spline(x, y, z, mode);
                break;
            case 1:
                // The middle point's spline is evaluated for both segment 0 and segment 1, but
                // only one segment runs per call.
                lowValue = method_287_Spline(x, y, z, mode);
                highValue = method_286_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_140[i] * locationDist - valueDelta;
        final float highTangent = -field_140[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Five-point spline with constant values rising from -0.06 to 0.6. Index 4 is its last point.
     */
    private final float method_286_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_141, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_141, -0.06f, field_142, 0);
        }
        if (i == 4) {
            return SplineSupport.sampleOutsideRange(locationVar, field_141, 0.6f, field_142, 4);
        }
        final float lowerLocation = field_141[i];
        final float upperLocation = field_141[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            case 1:
                lowValue = 0.01f;
                highValue = 0.015f;
                break;
            case 2:
                lowValue = 0.015f;
                highValue = 0.05f;
                break;
            case 3:
                lowValue = 0.05f;
                highValue = 0.6f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_142[i] * locationDist - valueDelta;
        final float highTangent = -field_142[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Six-point spline keyed on the method_184 value. Index 5 is the last point.
     */
    private final float method_287_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_184_CacheLikeNode_flat_cache(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_143, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_143, 0.05f, field_144, 0);
        }
        if (i == 5) {
            return SplineSupport.sampleOutsideRange(locationVar, field_143, 0.01f, field_144, 5);
        }
        final float lowerLocation = field_143[i];
        final float upperLocation = field_143[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = 0.05f;
                highValue = 0.015f;
                break;
            case 1:
                lowValue = 0.015f;
                highValue = 0.01f;
                break;
            case 2:
                lowValue = 0.01f;
                highValue = -0.06f;
                break;
            // Both ends are -0.06, so delta is 0 and any bend in this segment comes only from the
            // field_144 derivatives.
            case 3:
                lowValue = -0.06f;
                highValue = -0.06f;
                break;
            case 4:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_144[i] * locationDist - valueDelta;
        final float highTangent = -field_144[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Same spline as method_285, but it reads its own location from method_245.
     */
    private final float method_288_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_245_CacheLikeNode_flat_cache(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_139, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_280_Spline(x, y, z, mode), field_140, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_286_Spline(x, y, z, mode), field_140, 2);
        }
        final float lowerLocation = field_139[i];
        final float upperLocation = field_139[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = method_280_Spline(x, y, z, mode);
                highValue = method_287_Spline(x, y, z, mode);
                break;
            case 1:
                lowValue = method_287_Spline(x, y, z, mode);
                highValue = method_286_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_140[i] * locationDist - valueDelta;
        final float highTangent = -field_140[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    /**
     * Bulk form: fills res element by element. xs, ys and zs must be at least res.length long.
     */
    private final void method_289_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType mode, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) res[i] = method_271_SplineAstNode(xs[i], ys[i], zs[i], mode);
    }
    /**
     * Cache wrapper for the bare spline tree. Null means caching is off for it.
     */
    /**
     * Points the cache at this object's own evaluators, so a miss inside the cache re-enters
     * method_271 and method_289 here. The cache object must also be a DensityFunction, or the cast
     * throws ClassCastException.
     */
    private final void postProcessing_field_145() {
        if (field_145 == null) return;
        field_145 = field_145.c2me$withDelegate(new SubCompiledDensityFunction(this::method_271_SplineAstNode, this::method_289_SplineAstNode, (DensityFunction) field_145));
    }

    /**
     * Bulk form of method_270. A null field_145 evaluates every position directly.
     */
    private final void method_290_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType mode, ArrayCache cache) {
        if (this.field_145 == null) {
            method_289_SplineAstNode(res, xs, ys, zs, mode, cache);
            return;
        }
        // A true result means res was filled from the cache and nothing is evaluated.
        if (field_145.c2me$getCached(res, xs, ys, zs, mode)) return;
        method_289_SplineAstNode(res, xs, ys, zs, mode, cache);
        // Stored only after the whole batch is computed, so the cache never holds a partly filled
        // array.
        field_145.c2me$cache(res, xs, ys, zs, mode);
    }
    /**
     * Second cache layer whose delegate is the field_145-backed path. It must be processed after
     * field_145, or its delegate would reach the unwrapped field_145.
     */
    private final void postProcessing_field_146() {
        if (field_146 == null) return;
        // Wraps the cached evaluators rather than the bare spline, so a miss here still goes
        // through the field_145 cache.
        this.field_146 = field_146.c2me$withDelegate(new SubCompiledDensityFunction(this::method_270_CacheLikeNode_cache_2d, this::method_290_CacheLikeNode_cache_2d, (DensityFunction) field_146));
    }

// Spline evaluators, cached chain helpers and the batch fill for the initial density without jaggedness.
    /**
     * Outer spline over two locations in field_147 with slopes in field_148. Index 1 is the last
     * location, so it is sampled as outside the range, along with negative indices, using that
     * end's value and slope. Only index 0 takes the cubic path below.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_147, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_147, method_292_Spline(x, y, z, evalType), field_148, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_147, method_306_Spline(x, y, z, evalType), field_148, 1);
        }
        float loc0 = field_147[index];
        float loc1 = field_147[index + 1];
        float locDist = loc1 - loc0;
        // Fraction of the way from loc0 to loc1. Locations must strictly increase, or locDist is 0
        // and k becomes infinite or NaN.
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                float n = method_292_Spline(x, y, z, evalType);
                float o = method_306_Spline(x, y, z, evalType);
                float onDist = o - n;
                // p and q fold the end slopes into a Hermite-style cubic. With n=0, o=1, both
                // slopes 0 and locDist 1, p=-1 and q=1. At k=0.25 the result is 0.25 +
                // 0.1875*(-0.5) = 0.15625, the smoothstep value.
                float p = field_148[index] * locDist - onDist;
                float q = - field_148[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Reached only if the location array and the switch disagree on the number of
                // segments. The assertion fires and NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_292_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_293_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Single-location spline. Every input is sampled relative to location 0 with value 0 and
        // slope field_150[0].
        return SplineSupport.sampleOutsideRange(point00, field_149, 0f, field_150, 0);
    }

    private final double method_293_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache installed, this level passes straight through to the inner cache level.
        if (field_161 == null) return method_294_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_161.c2me$getCached(x, y, z, evalType);
        // raw bits of the "not cached" sentinel
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            // On a miss, evaluate through the inner cache, then store the result so the next
            // lookup at these coordinates hits.
            double eval = method_294_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_161.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_294_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Innermost cache level. When it is null or misses, the spline is evaluated directly.
        if (field_160 == null) return method_295_SplineAstNode(x, y, z, evalType);
        double d = field_160.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_295_SplineAstNode(x, y, z, evalType);
            field_160.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_295_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_296_Spline(x, y, z, evalType);
    }

    private final float method_296_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_151, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_151, method_297_Spline(x, y, z, evalType), field_152, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_151, method_301_Spline(x, y, z, evalType), field_152, 1);
        }
        float loc0 = field_151[index];
        float loc1 = field_151[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                // The shared input is read once and handed to both neighbours. This way the chain
                // behind method_183 is not evaluated twice in the same segment. The outside-range
                // branches above still let each spline read it itself.
                float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                float n = method_302_Spline(x, y, z, evalType, cache1Local);
                float o = method_303_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_152[index] * locDist - onDist;
                float q = - field_152[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_297_Spline(int x, int y, int z, EvalType evalType) {
        // Seven locations in field_153. Index 6 is the last one and is sampled as outside the
        // range. Only the value of one selected segment is evaluated, so method_229 and method_298
        // run only for the segments that use them.
        float point00 = (float) method_183_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_153, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_153, -0.06f, field_154, 0);
        }
        if (index == 6) {
            return SplineSupport.sampleOutsideRange(point00, field_153, 0.5f, field_154, 6);
        }
        float loc0 = field_153[index];
        float loc1 = field_153[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = method_229_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.25f;
                break;
            }
            case 4: {
                n = 0.25f;
                o = method_298_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                n = method_298_Spline(x, y, z, evalType);
                o = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_154[index] * locDist - onDist;
        float q = - field_154[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline on the absolute value of shifted noise, going from 0.25 to 0.45.
     */
    private final float method_298_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_299_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_155, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_155, 0.25f, field_156, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_155, 0.45f, field_156, 1);
        }
        float loc0 = field_155[index];
        float loc1 = field_155[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                float n = 0.25f;
                float o = 0.45f;
                float onDist = o - n;
                float p = field_156[index] * locDist - onDist;
                float q = - field_156[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_299_AbsNode(int x, int y, int z, EvalType evalType) {
        // The sign of the noise is dropped, so inputs here are never negative.
        return Math.abs(method_300_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_300_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The vertical coordinate given to the noise is fixed at 0.0. Only the two shifted
        // horizontal inputs vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_157, method_232_MulNode(x, y, z, evalType), 0.0D, method_233_MulNode(x, y, z, evalType));
    }

    /**
     * Ten locations in field_158. Index 9 is the last one and is sampled as outside the range.
     * Segments 4 and 7 have equal end values, so onDist is 0 and only the end slopes bend the
     * curve there.
     */
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_183_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_158, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_158, -0.075f, field_159, 0);
        }
        if (index == 9) {
            return SplineSupport.sampleOutsideRange(point00, field_158, 0.04f, field_159, 9);
        }
        float loc0 = field_158[index];
        float loc1 = field_158[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.075f;
                o = 0.05f;
                break;
            }
            case 1: {
                n = 0.05f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.225f;
                break;
            }
            case 3: {
                n = 0.225f;
                o = 0.6f;
                break;
            }
            case 4: {
                n = 0.6f;
                o = 0.6f;
                break;
            }
            case 5: {
                n = 0.6f;
                o = 0.7f;
                break;
            }
            case 6: {
                n = 0.7f;
                o = 0.4f;
                break;
            }
            case 7: {
                n = 0.4f;
                o = 0.4f;
                break;
            }
            case 8: {
                n = 0.4f;
                o = 0.04f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_159[index] * locDist - onDist;
        float q = - field_159[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table, constants and segment values as method_297, but the input comes from the caller.
     * Any change to one must be mirrored in the other, or the two paths into this spline diverge.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point00 = pointCached;
        int index = SplineSupport.findRangeForLocation(field_153, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_153, -0.06f, field_154, 0);
        }
        if (index == 6) {
            return SplineSupport.sampleOutsideRange(point00, field_153, 0.5f, field_154, 6);
        }
        float loc0 = field_153[index];
        float loc1 = field_153[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = method_229_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.25f;
                break;
            }
            case 4: {
                n = 0.25f;
                o = method_298_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                n = method_298_Spline(x, y, z, evalType);
                o = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_154[index] * locDist - onDist;
        float q = - field_154[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_301, taking a precomputed input. It must stay in step
     * with method_301.
     */
    private final float method_303_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point00 = pointCached;
        int index = SplineSupport.findRangeForLocation(field_158, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_158, -0.075f, field_159, 0);
        }
        if (index == 9) {
            return SplineSupport.sampleOutsideRange(point00, field_158, 0.04f, field_159, 9);
        }
        float loc0 = field_158[index];
        float loc1 = field_158[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.075f;
                o = 0.05f;
                break;
            }
            case 1: {
                n = 0.05f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.225f;
                break;
            }
            case 3: {
                n = 0.225f;
                o = 0.6f;
                break;
            }
            case 4: {
                n = 0.6f;
                o = 0.6f;
                break;
            }
            case 5: {
                n = 0.6f;
                o = 0.7f;
                break;
            }
            case 6: {
                n = 0.7f;
                o = 0.4f;
                break;
            }
            case 7: {
                n = 0.4f;
                o = 0.4f;
                break;
            }
            case 8: {
                n = 0.4f;
                o = 0.04f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_159[index] * locDist - onDist;
        float q = - field_159[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The batch form of method_295, one entry at a time with no caching at this level. res.length
     * drives the loop, so the coordinate arrays must be at least as long. arrayCache is not used.
     */
    private final void method_304_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_295_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Replaces the installed cache with one whose delegate evaluates through this instance. The
     * single and batch evaluators supplied are the uncached inner level, so a cache miss does not
     * call back into the same cache. The cache object must also be a DensityFunction, or the cast
     * throws.
     */
    private final void postProcessing_field_160() {
        IFastCacheLike cache = field_160;
        if (cache == null) return;
        field_160 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_295_SplineAstNode, this::method_304_SplineAstNode, (DensityFunction) field_160));
    }

    /**
     * On a batch hit, the cache has filled res and nothing is recomputed. On a miss, res is filled
     * first and then stored as a whole.
     */
    private final void method_305_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_160 == null) {
            method_304_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_160.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_304_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            field_160.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_161() {
        IFastCacheLike cache = field_161;
        if (cache == null) return;
        // The delegate goes through method_294, which reads field_160 when it is called. So it
        // uses whatever cache field_160 holds at that time, whether or not
        // postProcessing_field_160 has run.
        field_161 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_294_CacheLikeNode_cache_2d, this::method_305_CacheLikeNode_cache_2d, (DensityFunction) field_161));
    }

    /**
     * Single-location spline fed by a four-level cache chain: field_176, then field_175, then
     * field_174, then field_173, then the spline.
     */
    private final float method_306_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_307_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point00, field_162, 0f, field_163, 0);
    }

    private final double method_307_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Each level of this chain skips itself when null, so any subset of the four caches may be
        // installed.
        if (field_176 == null) return method_308_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_176.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_308_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_176.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_308_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_175 == null) return method_309_CacheLikeNode_flat_cache(x, y, z, evalType);
        double d = field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_309_CacheLikeNode_flat_cache(x, y, z, evalType);
            field_175.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_309_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_174 == null) return method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_174.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_174.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_310_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_173 == null) return method_311_SplineAstNode(x, y, z, evalType);
        double d = field_173.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_311_SplineAstNode(x, y, z, evalType);
            field_173.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_311_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_312_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over field_164 with slopes in field_165. Index 1 is sampled as outside
     * the range.
     */
    private final float method_312_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_164, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_164, method_313_Spline(x, y, z, evalType), field_165, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_164, method_283_Spline(x, y, z, evalType), field_165, 1);
        }
        float loc0 = field_164[index];
        float loc1 = field_164[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                float n = method_313_Spline(x, y, z, evalType);
                float o = method_283_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_165[index] * locDist - onDist;
                float q = - field_165[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_166, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_166, method_280_Spline(x, y, z, evalType), field_167, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_166, method_314_Spline(x, y, z, evalType), field_167, 1);
        }
        float loc0 = field_166[index];
        float loc1 = field_166[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                // Read once and shared by both neighbours of segment 0, as in method_296.
                float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                float n = method_282_Spline(x, y, z, evalType, cache1Local);
                float o = method_319_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_167[index] * locDist - onDist;
                float q = - field_167[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

/**
 * Compiled evaluator for one density function graph. The float array fields come in pairs: one is
 * searched for the interval that holds a point, and the other gives the slope at each of those
 * locations. An IFastCacheLike field may be null, in which case that node is evaluated without
 * caching.
 */
    private final float method_314_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_183_AbsNode(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        // A negative index means the point lies before the first location. It is sampled from the
        // first value -0.06 and slope index 0, so the tables are never indexed with a negative
        // number.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.06F, field_169, 0);
        }
        // The last location index must return here, before the interpolation below reads
        // field_168[rangeForLocation + 1] past the end of the table. Its value is the result of
        // method_315_Spline, paired with slope field_169[2].
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_168, method_315_Spline(x, y, z, evalType), field_169, 2);
        }
        float loc0 = field_168[rangeForLocation];
        float loc1 = field_168[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. A zero-width interval would make k non-finite.
        float k = (point - loc0) / locDist;
        float n;
        float o;

        // Only indices 0 and 1 get here, because the negative and last-index cases have already
        // returned. The values by location are -0.06, 0.01, then the result of method_315_Spline.
        switch (rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = method_315_Spline(x, y, z, evalType);
                break;
            default:
                // Cannot be reached while the tables match the cases above. NaN is returned if
                // execution continues past the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        // p and q weigh each end's slope, scaled by the interval width, against the straight-line
        // rise onDist. When both slopes match that rise, p and q are 0 and the segment stays
        // straight.
        float p = field_169[rangeForLocation] * locDist - onDist;
        float q = -field_169[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite step between two locations. The lerp draws the straight line from n to o,
        // and k*(1-k) adds a bend that is zero at both ends, so the curve meets n at k=0 and o at
        // k=1. With both slopes 0, n=-0.06, o=0.01 and k=0.25, p is -0.07 and q is 0.07, so the
        // result is -0.0425 + 0.1875*(-0.035) = -0.0490625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_315_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_316_GenericShiftedNoiseNode(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_170, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_170, -0.03F, field_171, 0);
        }
        // This table has four locations, so index 3 is the last one. It extrapolates from the end
        // value -0.03 with slope field_171[3].
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_170, -0.03F, field_171, 3);
        }
        float loc0 = field_170[rangeForLocation];
        float loc1 = field_170[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;

        // The curve rises from -0.03 to a flat 0.005 across the middle interval, then falls back
        // to -0.03, so both ends share the same value.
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
        float p = field_171[rangeForLocation] * locDist - onDist;
        float q = -field_171[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_316_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with its middle coordinate fixed at 0.0; the other two coordinates
        // are the 0.8-scaled inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_317_MulNode(x, y, z, evalType), 0.0, this.method_318_MulNode(x, y, z, evalType));
    }

    private final double method_317_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_318_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same spline as method_314_Spline over field_168 and field_169, except that the caller
     * supplies the input point so a shared input is computed only once. The two copies must keep
     * the same constants.
     */
    private final float method_319_Spline(int x, int y, int z, EvalType evalType, float pointCached) {

        int rangeForLocation = SplineSupport.findRangeForLocation(field_168, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_168, -0.06F, field_169, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_168, method_315_Spline(x, y, z, evalType), field_169, 2);
        }
        float loc0 = field_168[rangeForLocation];
        float loc1 = field_168[rangeForLocation + 1];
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
                o = method_315_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_169[rangeForLocation] * locDist - onDist;
        float q = -field_169[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_320_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Walks the three coordinate arrays in step, so each must hold at least res.length
        // entries. An empty res does nothing.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_311_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_173() {
        IFastCacheLike field_173 = this.field_173;
        // A null cache means there is nothing to wrap. The evaluation methods then skip caching as
        // well.
        if (field_173 == null) return;
        // Replaces field_173 with the cache returned by c2me$withDelegate. That cache is given
        // this class's single-point and array evaluators for the node beneath it.
        this.field_173 = field_173.c2me$withDelegate(new SubCompiledDensityFunction(this::method_311_SplineAstNode, this::method_320_SplineAstNode, (DensityFunction) this.field_173));
    }

    private final void method_321_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_173 == null) {
            method_320_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A hit fills res and skips evaluation. On a miss, res is filled first and only then
        // handed to the cache, so the cache always receives computed values.
        if (field_173.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_320_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_173.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_174() {
        IFastCacheLike field_174 = this.field_174;
        if (field_174 == null) return;
        // The delegates evaluate the level below this cache, and that level itself goes through
        // field_173. The method references read the fields when they are called, so the order of
        // the post-processing steps does not change which cache an inner call uses.
        this.field_174 = field_174.c2me$withDelegate(new SubCompiledDensityFunction(this::method_310_CacheLikeNode_cache_2d, this::method_321_CacheLikeNode_cache_2d, (DensityFunction) this.field_174));
    }

    private final void method_322_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_174 == null) {
            method_321_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_174.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_321_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_174.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_175() {
        IFastCacheLike field_175 = this.field_175;
        if (field_175 == null) return;
        this.field_175 = field_175.c2me$withDelegate(new SubCompiledDensityFunction(this::method_309_CacheLikeNode_flat_cache, this::method_322_CacheLikeNode_flat_cache, (DensityFunction) this.field_175));
    }

    private final void method_323_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_175 == null) {
            method_322_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_175.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_322_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        field_175.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_176() {
        IFastCacheLike field_176 = this.field_176;
        if (field_176 == null) return;
        this.field_176 = field_176.c2me$withDelegate(new SubCompiledDensityFunction(this::method_308_CacheLikeNode_cache_2d, this::method_323_CacheLikeNode_cache_2d, (DensityFunction) this.field_176));
    }

    private final float method_324_Spline(int x, int y, int z, EvalType evalType, float pointCached) {

        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, method_209_Spline(x, y, z, evalType), field_75, 0);
        }
        // This table has two locations, so index 1 is the last one. The end values come from
        // method_209_Spline and method_268_Spline.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, method_268_Spline(x, y, z, evalType), field_75, 1);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        // Only the single interval between the two locations is interpolated, and both end splines
        // are evaluated for it.
        switch (rangeForLocation) {
            case 0: {
                float n = method_209_Spline(x, y, z, evalType);
                float o = method_268_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_75[rangeForLocation] * locDist - onDist;
                float q = -field_75[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_325_Spline(int x, int y, int z, EvalType evalType, float pointCached) {

        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_147, method_292_Spline(x, y, z, evalType), field_148, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_147, method_306_Spline(x, y, z, evalType), field_148, 1);
        }
        float loc0 = field_147[rangeForLocation];
        float loc1 = field_147[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_292_Spline(x, y, z, evalType);
                float o = method_306_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_148[rangeForLocation] * locDist - onDist;
                float q = -field_148[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final void method_326_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_193_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_177() {
        IFastCacheLike field_177 = this.field_177;
        if (field_177 == null) return;
        this.field_177 = field_177.c2me$withDelegate(new SubCompiledDensityFunction(this::method_193_SplineAstNode, this::method_326_SplineAstNode, (DensityFunction) this.field_177));
    }

    private final void method_327_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_177 == null) {
            method_326_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_177.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_326_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_177.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_178() {
        IFastCacheLike field_178 = this.field_178;
        if (field_178 == null) return;
        this.field_178 = field_178.c2me$withDelegate(new SubCompiledDensityFunction(this::method_192_CacheLikeNode_cache_2d, this::method_327_CacheLikeNode_cache_2d, (DensityFunction) this.field_178));
    }

    private final float method_328_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_329_CacheLikeNode_flat_cache(x, y, z, evalType);

        // There is no interval search here. Every input is sampled from index 0 of field_179, with
        // value 0.0 and slope field_180[0].
        return SplineSupport.sampleOutsideRange(point, field_179, 0.0F, field_180, 0);
    }

    private final double method_329_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Without a cache object the node is evaluated on every call and nothing is stored.
        if (field_211 == null) {
            return this.method_330_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = field_211.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_330_CacheLikeNode_cache_2d(x, y, z, evalType);
                // Only a miss evaluates the inner node, and the result is stored in field_211 for
                // later lookups.
                field_211.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_330_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_210 == null) {
            return this.method_331_MulNode(x, y, z, evalType);
        } else {
            double d = field_210.c2me$getCached(x, y, z, evalType);
            // Compared by raw bits, as in the flat cache above, so only that exact marker counts
            // as a miss. Any other stored value, including 0.0, is returned as it is.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_331_MulNode(x, y, z, evalType);
                field_210.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType) {
        double method_332_MaxNode = this.method_332_MaxNode(x, y, z, evalType);
        if (method_332_MaxNode == 0.0) {
            return 0.0;
        }
        // The factor lies in [0.8, 1.6] unless it is NaN, and it scales the spline result.
        return method_332_MaxNode * this.method_337_SplineAstNode(x, y, z, evalType);
    }

    private final double method_332_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps the result to at least 0.8. Together with the 1.6 cap in method_333_MinNode,
        // noise n maps to max(0.8, min(1.6, 1.2 + 0.4n)). For example, n=0.5 gives 1.4, n=1.5
        // gives 1.6 and n=-1.5 gives 0.8.
        return Math.max(0.8, this.method_333_MinNode(x, y, z, evalType));
    }

    private final double method_333_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, this.method_334_AddNode(x, y, z, evalType));
    }

    private final double method_334_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2 + this.method_335_MulNode(x, y, z, evalType);
    }

    private final double method_335_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * this.method_336_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_336_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_181, this.method_32_MulNode(x, y, z, evalType), 0.0, this.method_33_MulNode(x, y, z, evalType));
    }

    private final double method_337_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_338_Spline(x, y, z, evalType);
    }

    private final float method_338_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_121_CacheLikeNode_flat_cache(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_182, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_182, method_339_Spline(x, y, z, evalType), field_183, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_182, method_350_Spline(x, y, z, evalType), field_183, 1);
        }
        float loc0 = field_182[rangeForLocation];
        float loc1 = field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Computed once and passed to both inner splines, which take the point as an
                // argument instead of sampling it themselves.
                float cache1Local = (float)this.method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
                float n = method_362_Spline(x, y, z, evalType, cache1Local);
                float o = method_363_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_183[rangeForLocation] * locDist - onDist;
                float q = -field_183[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_339_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_196_CacheLikeNode_flat_cache(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_184, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_184, method_209_Spline(x, y, z, evalType), field_185, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_184, method_268_Spline(x, y, z, evalType), field_185, 2);
        }
        float loc0 = field_184[rangeForLocation];
        float loc1 = field_184[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;

        // Three locations: the middle value is method_340_Spline and the ends are
        // method_209_Spline and method_268_Spline. Each interval evaluates only the two splines it
        // needs.
        switch (rangeForLocation) {
            case 0:
                n = method_209_Spline(x, y, z, evalType);
                o = method_340_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_340_Spline(x, y, z, evalType);
                o = method_268_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_185[rangeForLocation] * locDist - onDist;
        float q = -field_185[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_340_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_341_CacheLikeNode_flat_cache(x, y, z, evalType);

        // Same single-anchor form as method_328_Spline, over field_186 and field_187.
        return SplineSupport.sampleOutsideRange(point, field_186, 0.0F, field_187, 0);
    }

    private final double method_341_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_197 == null) {
            return this.method_342_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = field_197.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_342_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_197.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_342_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_196 == null) {
            return this.method_343_SplineAstNode(x, y, z, evalType);
        } else {
            double d = field_196.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_343_SplineAstNode(x, y, z, evalType);
                field_196.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_343_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_344_Spline(x, y, z, evalType);
    }

// Generated density function that evaluates spline-based nodes together with their cached and
// batched variants.
@SuppressWarnings({"PointlessArithmeticExpression"})
    // Either cache may be null, in which case callers compute without caching.


    // Each pair is a location table and its derivative table: 188/189 for method_344, 190/191 for
    // method_345, 192/193 for method_346 and 194/195 for method_347. Locations must be ascending
    // for the segment arithmetic to hold.

    // Two locations, so range 1 is past the last one and only case 0 is interpolated. Outside the
    // range, only the inner spline at that end is evaluated.
    private final float method_344_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_188, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_188, method_345_Spline(x, y, z, evalType), field_189, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_188, method_235_Spline(x, y, z, evalType), field_189, 1);
        }
        final float loc0 = field_188[range + 0];
        final float loc1 = field_188[range + 1];
        final float locDist = loc1 - loc0;
        // Adjacent locations must differ, since a zero locDist would make t infinite or NaN.
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                final float start = method_345_Spline(x, y, z, evalType);
                final float end = method_235_Spline(x, y, z, evalType);
                final float delta = end - start;
                // Slopes are the stored per-location derivatives scaled by the segment width,
                // measured against the straight-line rise delta. Both derivative arrays are read
                // at range and range + 1, so each must be as long as its location array.
                final float startSlope = field_189[range] * locDist - delta;
                final float endSlope = -field_189[range + 1] * locDist + delta;
                // Cubic segment: the lerp term hits start at t = 0 and end at t = 1, and the t(1 -
                // t) term only bends the curve between them. For method_346 with both derivatives
                // 0 (start 0.05, end 0.11, slopes -0.06 and 0.06), t = 0.25 gives 0.065 + 0.1875 ×
                // -0.03 = 0.059375.
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                // Only ranges covered by the cases reach the switch. The NaN return runs only if
                // the assertion call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    // Ten locations in field_190: a negative range and range 9 take the out-of-range path with the
    // first (0.13) and last (0.17) values. Cases 0 through 8 are the nine interior segments.
    // method_346 and method_347 are evaluated only in the segments that end or start at them.
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_190, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.13f, field_191, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.17f, field_191, 9);
        }
        final float loc0 = field_190[range + 0];
        final float loc1 = field_190[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.13f;
                end = method_346_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_346_Spline(x, y, z, evalType);
                end = 0.05f;
                break;
            }
            case 2: {
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 3: {
                start = 0.01f;
                end = -0.06f;
                break;
            }
            // A flat value pair; delta is 0, so any curvature here comes only from field_191 at
            // locations 4 and 5.
            case 4: {
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 5: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 6: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 7: {
                start = 0.05f;
                end = method_347_Spline(x, y, z, evalType);
                break;
            }
            case 8: {
                start = method_347_Spline(x, y, z, evalType);
                end = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_191[range] * locDist - delta;
        final float endSlope = -field_191[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_230_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_192, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.05f, field_193, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.11f, field_193, 1);
        }
        final float loc0 = field_192[range + 0];
        final float loc1 = field_192[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                final float start = 0.05f;
                final float end = 0.11f;
                final float delta = end - start;
                final float startSlope = field_193[range] * locDist - delta;
                final float endSlope = -field_193[range + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    private final float method_347_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_230_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_194, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_194, 0.07f, field_195, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_194, 0.14f, field_195, 1);
        }
        final float loc0 = field_194[range + 0];
        final float loc1 = field_194[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                final float start = 0.07f;
                final float end = 0.14f;
                final float delta = end - start;
                final float startSlope = field_195[range] * locDist - delta;
                final float endSlope = -field_195[range + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    // Evaluates point by point; x, y and z must be at least as long as res.
    private final void method_348_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_343_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    // Rewraps the cache so that its delegate is this class's compiled single and batch evaluators,
    // with the current cache passed as the fallback function. A null cache is left as is.
    private final void postProcessing_field_196() {
        final IFastCacheLike cache = field_196;
        if (cache == null) return;
        // field_196 still holds the old cache at this point; the assignment happens only after the
        // wrapper is built.
        field_196 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_343_SplineAstNode, this::method_348_SplineAstNode, (DensityFunction) field_196));
    }

    // Batch form of the 2D cache for method_343's batch loop. With no cache every call recomputes
    // the whole batch.
    private final void method_349_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_196 == null) {
            method_348_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }

        // A true return means the cache filled res and nothing is computed.
        if (field_196.c2me$getCached(res, x, y, z, evalType)) return;

        method_348_SplineAstNode(res, x, y, z, evalType, arrayCache);

        // Stored only after the whole batch is computed, so res must hold final values here.
        field_196.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_197() {
        final IFastCacheLike cache = field_197;
        if (cache == null) return;
        field_197 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_342_CacheLikeNode_cache_2d, this::method_349_CacheLikeNode_cache_2d, (DensityFunction) field_197));
    }

    // 198/199 belong to method_350 and 200/201 to method_351.

    // Three locations in field_198, so range 2 is past the end. method_351 is the shared middle
    // value for both interior segments.
    private final float method_350_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_198, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_292_Spline(x, y, z, evalType), field_199, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_306_Spline(x, y, z, evalType), field_199, 2);
        }
        final float loc0 = field_198[range + 0];
        final float loc1 = field_198[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = method_292_Spline(x, y, z, evalType);
                end = method_351_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_351_Spline(x, y, z, evalType);
                end = method_306_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_199[range] * locDist - delta;
        final float endSlope = -field_199[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // No range lookup is made; every point goes to the out-of-range sampler at index 0 with value
    // 0.0.
    private final float method_351_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType);
        final float result = SplineSupport.sampleOutsideRange(point, field_200, 0.0f, field_201, 0);
        return result;
    }

    // Outer cache layer: field_209 in front of method_353, which puts field_208 in front of the
    // spline. A null field_209 skips straight to the inner layer without storing anything.
    private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_209 == null) return method_353_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cache1;
        cache1 = field_209.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cache1) != 9222769054270909007L) return cache1;
        // On a miss the value comes from the inner layer and is stored before returning. A later
        // call with the same arguments is then answered by the cache.
        cache1 = method_353_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_209.c2me$cache(x, y, z, evalType, cache1);
        return cache1;
    }

    // A null field_208 evaluates the spline on every call.
    private final double method_353_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_208 == null) return method_354_SplineAstNode(x, y, z, evalType);
        double cache1;
        cache1 = field_208.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cache1) != 9222769054270909007L) return cache1;
        cache1 = method_354_SplineAstNode(x, y, z, evalType);
        field_208.c2me$cache(x, y, z, evalType, cache1);
        return cache1;
    }

    private final double method_354_SplineAstNode(int x, int y, int z, EvalType evalType) {
        final float result = method_355_Spline(x, y, z, evalType);
        return result;
    }

    // 202/203 belong to method_355, 204/205 to method_356 and method_358, and 206/207 to
    // method_357 and method_359.

    // Outside the range only the matching end spline is evaluated. Inside, both inner splines are
    // needed, so their shared input is read once.
    private final float method_355_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_202, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202, method_356_Spline(x, y, z, evalType), field_203, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_202, method_357_Spline(x, y, z, evalType), field_203, 1);
        }
        final float loc0 = field_202[range + 0];
        final float loc1 = field_202[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                // both inner splines share the same input, so it is evaluated once
                final float sharedPoint = (float) method_183_AbsNode(x, y, z, evalType);
                final float start = method_358_Spline(x, y, z, evalType, sharedPoint);
                final float end = method_359_Spline(x, y, z, evalType, sharedPoint);
                final float delta = end - start;
                final float startSlope = field_203[range] * locDist - delta;
                final float endSlope = -field_203[range + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    // Keep the locations, derivatives and values here identical to method_358. That method is the
    // same spline fed a precomputed point, and method_355 relies on the two agreeing.
    private final float method_356_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_183_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_204, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_204, -0.06f, field_205, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, field_204, 0.25f, field_205, 4);
        }
        final float loc0 = field_204[range + 0];
        final float loc1 = field_204[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 1: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 2: {
                start = 0.05f;
                end = 0.22f;
                break;
            }
            case 3: {
                start = 0.22f;
                end = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_205[range] * locDist - delta;
        final float endSlope = -field_205[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_183_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_206, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_206, -0.075f, field_207, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_206, 0.04f, field_207, 9);
        }
        final float loc0 = field_206[range + 0];
        final float loc1 = field_206[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.075f;
                end = 0.05f;
                break;
            }
            case 1: {
                start = 0.05f;
                end = 0.1f;
                break;
            }
            case 2: {
                start = 0.1f;
                end = 0.18f;
                break;
            }
            case 3: {
                start = 0.18f;
                end = 0.3f;
                break;
            }
            // Equal start and end values give a flat segment only when both derivatives are zero.
            // Otherwise startSlope = d0 × locDist and endSlope = -d1 × locDist still bend it.
            case 4:
            case 5: {
                start = 0.3f;
                end = 0.3f;
                break;
            }
            case 6: {
                start = 0.3f;
                end = 0.23f;
                break;
            }
            case 7: {
                start = 0.23f;
                end = 0.23f;
                break;
            }
            case 8: {
                start = 0.23f;
                end = 0.04f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_207[range] * locDist - delta;
        final float endSlope = -field_207[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // Mirror of method_356 over field_204/field_205, taking the point from the caller instead of
    // computing it. Any change to one must be made to the other.
    private final float method_358_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_204, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, -0.06f, field_205, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, 0.25f, field_205, 4);
        }
        final float loc0 = field_204[range + 0];
        final float loc1 = field_204[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 1: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 2: {
                start = 0.05f;
                end = 0.22f;
                break;
            }
            case 3: {
                start = 0.22f;
                end = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_205[range] * locDist - delta;
        final float endSlope = -field_205[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // Mirror of method_357 over field_206/field_207, taking the point from the caller. Any change
    // to one must be made to the other.
    private final float method_359_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_206, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_206, -0.075f, field_207, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_206, 0.04f, field_207, 9);
        }
        final float loc0 = field_206[range + 0];
        final float loc1 = field_206[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.075f;
                end = 0.05f;
                break;
            }
            case 1: {
                start = 0.05f;
                end = 0.1f;
                break;
            }
            case 2: {
                start = 0.1f;
                end = 0.18f;
                break;
            }
            case 3: {
                start = 0.18f;
                end = 0.3f;
                break;
            }
            case 4:
            case 5: {
                start = 0.3f;
                end = 0.3f;
                break;
            }
            case 6: {
                start = 0.3f;
                end = 0.23f;
                break;
            }
            case 7: {
                start = 0.23f;
                end = 0.23f;
                break;
            }
            case 8: {
                start = 0.23f;
                end = 0.04f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_207[range] * locDist - delta;
        final float endSlope = -field_207[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // field_208 is the inner 2D cache and field_209 the outer one in front of it. Each is null
    // when that cache is absent.

    private final void method_360_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_354_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    // Builds a delegate from the spline's single and batch evaluators, with the old cache as
    // fallback; a null cache is left as is.
    private final void postProcessing_field_208() {
        final IFastCacheLike cache = field_208;
        if (cache == null) return;
        field_208 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_354_SplineAstNode, this::method_360_SplineAstNode, (DensityFunction) field_208));
    }

    private final void method_361_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_208 == null) {
            method_360_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }

        if (field_208.c2me$getCached(res, x, y, z, evalType)) return;

        method_360_SplineAstNode(res, x, y, z, evalType, arrayCache);

        field_208.c2me$cache(res, x, y, z, evalType);
    }

    // The batch delegate is method_361 and the single delegate is method_353. Both consult
    // field_208 before computing, so a miss here can still be answered by the inner 2D cache.
    private final void postProcessing_field_209() {
        final IFastCacheLike cache = field_209;
        if (cache == null) return;
        field_209 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_353_CacheLikeNode_cache_2d, this::method_361_CacheLikeNode_cache_2d, (DensityFunction) field_209));
    }

    /**
     * Noise sampled by method_369 for every element of a batch.
     */











    private float method_362_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            // field_184 holds this spline's locations and field_185 the matching derivatives. Both
            // are read at loc and loc + 1, so they must have the same length. A negative result
            // means p lies before the first location and 2, the last index, means at or past the
            // last, so the switch below needs only segments 0 and 1.
            int loc = SplineSupport.findRangeForLocation(this.field_184, p);
            if (loc < 0) {
                // Outside the covered range the curve continues from the nearest end point's value
                // using the derivative stored at that index. The nested spline for that end runs
                // only on this path.
                return SplineSupport.sampleOutsideRange(p, this.field_184, this.method_209_Spline(x, y, z, evalType), this.field_185, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_184, this.method_268_Spline(x, y, z, evalType), this.field_185, 2);
            } else {
                float loc0 = this.field_184[loc];
                float loc1 = this.field_184[loc + 1];
                float locDist = loc1 - loc0;
                // The range checks above leave p inside this segment, so ratio runs from 0 to 1.
                // Locations must be strictly increasing; equal neighbours make locDist 0 and the
                // ratio infinite or NaN.
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = this.method_209_Spline(x, y, z, evalType);
                        valEnd = this.method_340_Spline(x, y, z, evalType);
                        break;
                    }
                    case 1: {
                        valStart = this.method_340_Spline(x, y, z, evalType);
                        valEnd = this.method_268_Spline(x, y, z, evalType);
                        break;
                    }
                    default: {
                        // Fallback for a segment index the switch does not cover; NaN is returned
                        // if the assertion does not throw.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                // Hermite interpolation between the two points using their derivatives
                float val = valEnd - valStart;
                // pa and pb measure how far each end's tangent (derivative times segment width)
                // departs from the straight-line rise val. Both are zero when the derivatives
                // equal the segment's slope, and then the result is plain linear interpolation.
                float pa = this.field_185[loc] * locDist - val;
                float pb = -this.field_185[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_363_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_198, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_198, this.method_292_Spline(x, y, z, evalType), this.field_199, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_198, this.method_306_Spline(x, y, z, evalType), this.field_199, 2);
            } else {
                float loc0 = this.field_198[loc];
                float loc1 = this.field_198[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = this.method_292_Spline(x, y, z, evalType);
                        valEnd = this.method_351_Spline(x, y, z, evalType);
                        break;
                    }
                    case 1: {
                        valStart = this.method_351_Spline(x, y, z, evalType);
                        valEnd = this.method_306_Spline(x, y, z, evalType);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_199[loc] * locDist - val;
                float pb = -this.field_199[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }


    /**
     * Batch entry for this chain. Each node first has its input fill res, then rewrites res in
     * place. The result is max(0.8, min(1.6, 1.2 + 0.4 * n)) times a per-point spline, where n is
     * the shifted noise sample. For example, n = 0.5 gives 1.4 before the spline, n = 2 is capped
     * at 1.6, and n = -2 is raised to 0.8. xs, ys and zs are indexed up to res.length, so they
     * must be at least that long.
     */
    private void method_364_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_365_MaxNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            final double value = res[loop];
            if (value == 0.0) {
                res[loop] = 0.0;
            } else {
                // res already holds the clamped noise factor here; the spline is then evaluated
                // one point at a time.
                res[loop] = value * method_337_SplineAstNode(xs[loop], ys[loop], zs[loop], evalType);
            }
        }
    }

    private void method_365_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_366_MinNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            // Math.max keeps NaN, so a NaN sample passes through both clamps unchanged.
            res[loop] = Math.max(0.8, res[loop]);
        }
    }

    private void method_366_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_367_AddNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            res[loop] = Math.min(1.6, res[loop]);
        }
    }

    private void method_367_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_368_MulNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            res[loop] = 1.2 + res[loop];
        }
    }

    private void method_368_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_369_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            res[loop] = 0.4 * res[loop];
        }
    }

    private void method_369_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        // tmp is borrowed from cache and returned once the loop is done. res and tmp are filled by
        // separate inputs because each noise call needs both values for the same point.
        double[] tmp = cache.getDoubleArray(res.length, false);
        method_37_MulNode(res, xs, ys, zs, evalType, cache);
        method_39_MulNode(tmp, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            // The middle coordinate is fixed at 0.0, so the sample varies only with the values in
            // res and tmp. Writing back into res[loop] is fine because that element is not read
            // again.
            res[loop] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_181, res[loop], 0.0, tmp[loop]);
        }
        // Recycled only after the loop, since the loop still reads tmp.
        cache.recycle(tmp);
    }

    /**
     * Passes this subtree's compiled methods, together with the existing node as a
     * DensityFunction, to c2me$withDelegate and keeps the returned object. Does nothing when no
     * cache node is set.
     */
    private void postProcessing_field_210() {
        IFastCacheLike field_210 = this.field_210;
        if (field_210 == null) return;
        this.field_210 = field_210.c2me$withDelegate(new SubCompiledDensityFunction(this::method_331_MulNode, this::method_364_MulNode, (DensityFunction) this.field_210));
    }

    /**
     * With no cache node, every call recomputes. Otherwise a hit fills res and returns at once. On
     * a miss, res is computed first and then handed to c2me$cache, so the cache receives finished
     * values and the two calls must stay in this order.
     */
    private void method_370_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        if (this.field_210 == null) {
            this.method_364_MulNode(res, xs, ys, zs, evalType, cache);
            return;
        }

        if (this.field_210.c2me$getCached(res, xs, ys, zs, evalType)) return;

        method_364_MulNode(res, xs, ys, zs, evalType, cache);
        this.field_210.c2me$cache(res, xs, ys, zs, evalType);
    }

    private void postProcessing_field_211() {
        IFastCacheLike field_211 = this.field_211;
        if (field_211 == null) return;
        // The batch method given here is method_370, so batches served through field_211 consult
        // field_210 in turn.
        this.field_211 = field_211.c2me$withDelegate(new SubCompiledDensityFunction(this::method_330_CacheLikeNode_cache_2d, this::method_370_CacheLikeNode_cache_2d, (DensityFunction) this.field_211));
    }

    /**
     * Computes its own input from method_183_AbsNode. method_372 has the same point values over
     * field_214 and field_215 but takes the input as a parameter.
     */
    private float method_371_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_212, cache1Local);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_212, -0.1F, this.field_213, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_212, 0.25F, this.field_213, 2);
            } else {
                float loc0 = this.field_212[loc];
                float loc1 = this.field_212[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.075F;
                        break;
                    }
                    case 1: {
                        valStart = 0.075F;
                        valEnd = 0.25F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_213[loc] * locDist - val;
                float pb = -this.field_213[loc + 1] * locDist + val;
                // Worked example: with valStart -0.1, valEnd 0.075 and both stored derivatives 0,
                // val is 0.175, pa is -0.175 and pb is 0.175. At ratio 0.5 the lerp gives -0.0125
                // and the correction term 0.25 * lerp(0.5, pa, pb) is 0, so the midpoint is
                // -0.0125. Nonzero derivatives bend the curve away from the straight line.
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_372_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_214, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_214, -0.1F, this.field_215, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_214, 0.25F, this.field_215, 2);
            } else {
                float loc0 = this.field_214[loc];
                float loc1 = this.field_214[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.075F;
                        break;
                    }
                    case 1: {
                        valStart = 0.075F;
                        valEnd = 0.25F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_215[loc] * locDist - val;
                float pb = -this.field_215[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_373_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            // Two-point spline: 1 is the last index, so segment 0 is the only interior one.
            int loc = SplineSupport.findRangeForLocation(this.field_64, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_64, -0.03F, this.field_65, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(p, this.field_64, 0.03F, this.field_65, 1);
            } else {
                float loc0 = this.field_64[loc];
                float loc1 = this.field_64[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        final float valStart = -0.03F;
                        final float valEnd = 0.03F;
                        float val = valEnd - valStart;
                        float pa = this.field_65[loc] * locDist - val;
                        float pb = -this.field_65[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_374_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_181_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_216, cache1Local);
            if (loc < 0) {
                // Only the end point on the side taken is evaluated, so an out-of-range call runs
                // a single nested spline.
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_216, this.method_375_Spline(x, y, z, evalType), this.field_217, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_216, this.method_376_Spline(x, y, z, evalType), this.field_217, 1);
            } else {
                float loc0 = this.field_216[loc];
                float loc1 = this.field_216[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        float cache1Local1 = (float) method_183_AbsNode(x, y, z, evalType);
                        // The absolute value is computed once and shared by both end splines. That
                        // is why method_377 and method_378 take it as a parameter instead of
                        // computing it themselves as method_375 and method_376 do.
                        float valStart = this.method_377_Spline(x, y, z, evalType, cache1Local1);
                        float valEnd = this.method_378_Spline(x, y, z, evalType, cache1Local1);
                        float val = valEnd - valStart;
                        float pa = this.field_217[loc] * locDist - val;
                        float pb = -this.field_217[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    /**
     * Uses the same tables and constants as method_377, so both return the same value for the same
     * input. This variant computes its input itself.
     */
    private float method_375_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_218, cache1Local);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_218, -0.1F, this.field_219, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_218, 0.22F, this.field_219, 2);
            } else {
                float loc0 = this.field_218[loc];
                float loc1 = this.field_218[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.15F;
                        break;
                    }
                    case 1: {
                        valStart = 0.15F;
                        valEnd = 0.22F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_219[loc] * locDist - val;
                float pb = -this.field_219[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_376_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_220, cache1Local);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_220, -0.06F, this.field_221, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_220, 0.0F, this.field_221, 1);
            } else {
                float loc0 = this.field_220[loc];
                float loc1 = this.field_220[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        final float valStart = -0.06F;
                        final float valEnd = 0.0F;
                        float val = valEnd - valStart;
                        float pa = this.field_221[loc] * locDist - val;
                        float pb = -this.field_221[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_377_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_218, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_218, -0.1F, this.field_219, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_218, 0.22F, this.field_219, 2);
            } else {
                float loc0 = this.field_218[loc];
                float loc1 = this.field_218[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.15F;
                        break;
                    }
                    case 1: {
                        valStart = 0.15F;
                        valEnd = 0.22F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_219[loc] * locDist - val;
                float pb = -this.field_219[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_378_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_220, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_220, -0.06F, this.field_221, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(p, this.field_220, 0.0F, this.field_221, 1);
            } else {
                float loc0 = this.field_220[loc];
                float loc1 = this.field_220[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        final float valStart = -0.06F;
                        final float valEnd = 0.0F;
                        float val = valEnd - valStart;
                        float pa = this.field_221[loc] * locDist - val;
                        float pb = -this.field_221[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_379_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_216, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_216, this.method_375_Spline(x, y, z, evalType), this.field_217, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(p, this.field_216, this.method_376_Spline(x, y, z, evalType), this.field_217, 1);
            } else {
                float loc0 = this.field_216[loc];
                float loc1 = this.field_216[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                        float valStart = this.method_377_Spline(x, y, z, evalType, cache1Local);
                        float valEnd = this.method_378_Spline(x, y, z, evalType, cache1Local);
                        float val = valEnd - valStart;
                        float pa = this.field_217[loc] * locDist - val;
                        float pb = -this.field_217[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_380_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            // field_222 has seven locations (last index 6), giving interior segments 0 to 5;
            // field_223 holds the derivative for each location.
            int loc = SplineSupport.findRangeForLocation(this.field_222, p);
            if (loc < 0) {
                // Below the first location the curve extends from the constant 0.65, above the
                // last from a nested spline. Only the side actually taken is evaluated.
                return SplineSupport.sampleOutsideRange(p, this.field_222, 0.65F, this.field_223, 0);
            } else if (loc == 6) {
                return SplineSupport.sampleOutsideRange(p, this.field_222, this.method_182_Spline(x, y, z, evalType), this.field_223, 6);
            } else {
                float loc0 = this.field_222[loc];
                float loc1 = this.field_222[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = 0.65F;
                        valEnd = 0.425F;
                        break;
                    }
                    case 1: {
                        valStart = 0.425F;
                        valEnd = 0.33F;
                        break;
                    }
                    case 2: {
                        valStart = 0.33F;
                        valEnd = this.method_381_Spline(x, y, z, evalType);
                        break;
                    }
                    case 3: {
                        // Both end splines of this segment take the same absolute value, so it is
                        // computed once here and passed in; segment 5 does the same.
                        float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                        valStart = this.method_382_Spline(x, y, z, evalType, cache1Local);
                        valEnd = this.method_383_Spline(x, y, z, evalType, cache1Local);
                        break;
                    }
                    case 4: {
                        valStart = this.method_384_Spline(x, y, z, evalType);
                        // Segment 4 joins two equal values, so val is 0 and only the derivatives
                        // shape it: pa becomes field_223[4] * locDist and pb becomes -field_223[5]
                        // * locDist. The nested spline is evaluated once and used for both ends.
                        valEnd = valStart;
                        break;
                    }
                    case 5: {
                        float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                        valStart = this.method_383_Spline(x, y, z, evalType, cache1Local);
                        valEnd = this.method_373_Spline(x, y, z, evalType, cache1Local);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_223[loc] * locDist - val;
                float pb = -this.field_223[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

/**
 * This is a density function tree turned into direct method calls. Each spline uses a pair of
 * arrays: locations (for example `field_224`) searched by `findRangeForLocation`, and derivatives
 * (`field_225`) indexed by the same position. The two arrays must have matching lengths.
 */
    private final float method_381_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_224, point);
        // A negative index means the point lies below the first location. The first knot's value
        // and derivative are then used to extrapolate.
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_224, -0.1f, this.field_225, 0);
        }
        // Index 2 is the last location, so `field_224` is expected to hold three locations and
        // `field_225` three derivatives. Past the last location the value is extrapolated from
        // that knot instead of interpolated.
        if (lowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_224, 0.25f, this.field_225, 2);
        }
        float lowerBound = this.field_224[lowerIndex];
        float upperBound = this.field_224[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        // `locDist` must be non-zero. Equal neighbouring locations would make the weight infinite
        // or NaN.
        float weight = (point - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = -0.1f;
                value1 = 0.15f;
                break;
            case 1:
                value0 = 0.15f;
                value1 = 0.25f;
                break;
            default: {
                // `findRangeForLocation` is expected to return only -1 through the last index. If
                // the assertion does not stop execution, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_225[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_225[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        // This is a cubic Hermite segment: the linear blend of the two knot values plus a
        // correction that vanishes at both ends. With weight 0.5, values -0.1 and 0.15 and both
        // derivatives 0, the tangents are -0.25 and 0.25. The correction lerp is 0, so the result
        // is the midpoint, 0.025.
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    /**
     * This is the same spline as `method_381_Spline`, but the input point is supplied by the
     * caller. Sibling splines fed by the same node can then share one evaluation of it.
     */
    private final float method_382_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_224, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_224, -0.1f, this.field_225, 0);
        }
        if (lowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_224, 0.25f, this.field_225, 2);
        }
        float lowerBound = this.field_224[lowerIndex];
        float upperBound = this.field_224[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = -0.1f;
                value1 = 0.15f;
                break;
            case 1:
                value0 = 0.15f;
                value1 = 0.25f;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_225[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_225[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    private final float method_383_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_226, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, -0.06f, this.field_227, 0);
        }
        // `field_226` holds two locations, so index 1 is already past the end and only segment 0
        // is interpolated.
        if (lowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, 0.01f, this.field_227, 1);
        }
        float lowerBound = this.field_226[lowerIndex];
        float upperBound = this.field_226[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        switch (lowerIndex) {
            case 0: {
                final float value0 = -0.06f;
                final float value1 = 0.01f;
                final float valueDist = value1 - value0;
                final float lowerDerivative = this.field_227[lowerIndex];
                final float lowerScaled = lowerDerivative * locDist;
                final float lowerTangent = lowerScaled - valueDist;
                final float upperDerivative = this.field_227[lowerIndex + 1];
                final float negatedUpper = -upperDerivative;
                final float upperScaled = negatedUpper * locDist;
                final float upperTangent = upperScaled + valueDist;
                return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * This is the same spline as `method_383_Spline`, but it evaluates its own input point.
     */
    private final float method_384_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_226, point);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, -0.06f, this.field_227, 0);
        }
        if (lowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, 0.01f, this.field_227, 1);
        }
        float lowerBound = this.field_226[lowerIndex];
        float upperBound = this.field_226[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (point - lowerBound) / locDist;
        switch (lowerIndex) {
            case 0: {
                final float value0 = -0.06f;
                final float value1 = 0.01f;
                final float valueDist = value1 - value0;
                final float lowerDerivative = this.field_227[lowerIndex];
                final float lowerScaled = lowerDerivative * locDist;
                final float lowerTangent = lowerScaled - valueDist;
                final float upperDerivative = this.field_227[lowerIndex + 1];
                final float negatedUpper = -upperDerivative;
                final float upperScaled = negatedUpper * locDist;
                final float upperTangent = upperScaled + valueDist;
                return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_385_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_228, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_228, 0.95f, this.field_229, 0);
        }
        if (lowerIndex == 9) {
            // The last knot's value is itself a spline result. It is evaluated only when the point
            // lies past the last of the ten locations.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_228, this.method_182_Spline(x, y, z, evalType), this.field_229, 9);
        }
        float lowerBound = this.field_228[lowerIndex];
        float upperBound = this.field_228[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = 0.95f;
                value1 = 0.55f;
                break;
            case 1:
                value0 = 0.55f;
                value1 = 0.36f;
                break;
            case 2:
                value0 = 0.36f;
                value1 = this.method_386_Spline(x, y, z, evalType);
                break;
            case 3:
                value0 = this.method_386_Spline(x, y, z, evalType);
                value1 = this.method_190_Spline(x, y, z, evalType);
                break;
            case 4:
                value0 = this.method_190_Spline(x, y, z, evalType);
                value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 5:
                // Both ends of this segment take the same value, so it is computed once. The curve
                // can still bend between them through the derivatives.
                value0 = value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 6:
                value0 = this.method_328_Spline(x, y, z, evalType);
                value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 7:
                value0 = value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 8: {
                // The input point is computed once here and handed to both neighbouring splines,
                // so the node is not evaluated twice.
                final float cachedPoint = (float) this.method_183_AbsNode(x, y, z, evalType);
                value0 = this.method_372_Spline(x, y, z, evalType, cachedPoint);
                value1 = this.method_373_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_229[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_229[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    private final float method_386_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_230, point);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, -0.1f, this.field_231, 0);
        }
        // `field_230` holds four locations, so index 3 is the last.
        if (lowerIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, 0.3f, this.field_231, 3);
        }
        float lowerBound = this.field_230[lowerIndex];
        float upperBound = this.field_230[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (point - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = -0.1f;
                value1 = 0.125f;
                break;
            case 1:
                value0 = 0.125f;
                value1 = 0.225f;
                break;
            case 2:
                value0 = 0.225f;
                value1 = 0.3f;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_231[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_231[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    /**
     * This has the same layout as `method_385_Spline`, with ten locations, but different leading
     * values (1.1, 0.65, 0.38) and different spline sources for knots 3 and 4.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 1.1f, this.field_63, 0);
        }
        if (lowerIndex == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, this.method_182_Spline(x, y, z, evalType), this.field_63, 9);
        }
        float lowerBound = this.field_62[lowerIndex];
        float upperBound = this.field_62[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = 1.1f;
                value1 = 0.65f;
                break;
            case 1:
                value0 = 0.65f;
                value1 = 0.38f;
                break;
            case 2:
                value0 = 0.38f;
                value1 = this.method_189_Spline(x, y, z, evalType);
                break;
            case 3:
                value0 = this.method_189_Spline(x, y, z, evalType);
                value1 = this.method_190_Spline(x, y, z, evalType);
                break;
            case 4:
                value0 = this.method_190_Spline(x, y, z, evalType);
                value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 5:
                value0 = value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 6:
                value0 = this.method_328_Spline(x, y, z, evalType);
                value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 7:
                value0 = value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 8: {
                final float cachedPoint = (float) this.method_183_AbsNode(x, y, z, evalType);
                value0 = this.method_372_Spline(x, y, z, evalType, cachedPoint);
                value1 = this.method_373_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_63[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_63[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    /**
     * Fills `res` element by element. `xs`, `ys` and `zs` must hold at least `res.length` entries.
     */
    private final void method_388_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = this.method_178_SplineAstNode(xs[LOOP_seek], ys[LOOP_seek], zs[LOOP_seek], evalType);
        }
    }

    /**
     * Leaves a null cache as null, so the methods that read this field fall back to direct
     * computation. Otherwise the field is replaced by a cache whose delegate computes through this
     * class. The previous field value is passed in as the wrapped function.
     */
    private final void postProcessing_field_232() {
        final IFastCacheLike delegate = this.field_232;
        if (delegate == null) return;
        this.field_232 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_178_SplineAstNode, this::method_388_SplineAstNode, (DensityFunction) this.field_232));
    }

    /**
     * This is the batch form of the cache. If the cache fills `res`, nothing is computed.
     * Otherwise the whole batch is computed and then stored.
     */
    private final void method_389_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_232 == null) {
            this.method_388_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_232.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_388_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_232.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_233() {
        final IFastCacheLike delegate = this.field_233;
        if (delegate == null) return;
        this.field_233 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_177_CacheLikeNode_cache_2d, this::method_389_CacheLikeNode_cache_2d, (DensityFunction) this.field_233));
    }

    /**
     * The flat cache sits over the 2D cache, which sits over the clamped value. A null field at
     * either level skips that level and calls the next one down.
     */
    private final double method_390_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_238 == null) return this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType);
        double res = this.field_238.c2me$getCached(x, y, z, evalType);
        // raw bits of the NaN that marks a cache miss
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        // On a miss the value is computed from the inner 2D cache and then stored. Later lookups
        // for the same position then skip both cache layers and the clamped product.
        res = this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_238.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_391_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Null means no 2D cache is installed, so every call computes the value directly.
        if (this.field_237 == null) return this.method_392_MaxNode(x, y, z, evalType);
        double res = this.field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = this.method_392_MaxNode(x, y, z, evalType);
        this.field_237.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    /**
     * Clamps to at least 0. With the clamp below, the result stays within [0, 1].
     */
    private final double method_392_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0d, this.method_393_MinNode(x, y, z, evalType));
    }

    private final double method_393_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps to at most 1. For example, a spline of 0.7 and noise of 0.5 give 1.35, which
        // becomes 1. Noise of -2 gives -0.4, which the outer clamp raises to 0.
        return Math.min(1d, this.method_394_AddNode(x, y, z, evalType));
    }

    private final double method_394_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds 1 to the spline times noise product, so a zero spline yields exactly 1.
        return (double)1 + this.method_395_MulNode(x, y, z, evalType);
    }

    private final double method_395_MulNode(int x, int y, int z, EvalType evalType) {
        final double splineValue = this.method_396_SplineAstNode(x, y, z, evalType);
        // A zero spline factor returns 0 without sampling the noise. The product would also be 0
        // for any finite noise value, so the noise lookup is skipped.
        if (splineValue == 0d) {
            return 0d;
        }
        final double noiseValue = this.method_398_GenericShiftedNoiseNode(x, y, z, evalType);
        return splineValue * noiseValue;
    }

    private final double method_396_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_397_Spline(x, y, z, evalType);
    }

    private final float method_397_Spline(int x, int y, int z, EvalType evalType) {
        // The spline input is the constant 1, not a coordinate. The result therefore depends only
        // on `field_234` and `field_235` and is the same for every x, y, z.
        final float point = (float) 1d;
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_234, point);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.0f, this.field_235, 0);
        }
        if (lowerIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.0f, this.field_235, 3);
        }
        float lowerBound = this.field_234[lowerIndex];
        float upperBound = this.field_234[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (point - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = 0.0f;
                value1 = 0.7f;
                break;
            case 1:
                value0 = 0.7f;
                value1 = 0.7f;
                break;
            case 2:
                value0 = 0.7f;
                value1 = 0.0f;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_235[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_235[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    private final double method_398_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Both coordinates are scaled by 0.4 through the two multiply nodes, and the middle
        // argument is fixed at 0. The noise therefore does not vary along that axis.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_236, this.method_399_MulNode(x, y, z, evalType), 0d, this.method_400_MulNode(x, y, z, evalType));
    }

    private final double method_399_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_400_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    private final void method_401_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The inner stages fill `res` first, and this loop then clamps in place. The result
        // matches `method_392_MaxNode` element by element.
        this.method_402_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = Math.max(0d, res[LOOP_seek]);
        }
    }

    private final void method_402_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_403_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = Math.min(1d, res[LOOP_seek]);
        }
    }

    private final void method_403_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Works in place: `res` holds the product after this call and 1 plus the product after the
        // loop.
        this.method_404_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = (double)1 + res[LOOP_seek];
        }
    }

    private final void method_404_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_405_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            final double splineValue = res[LOOP_seek];
            // Writes 0 and skips the noise sample for this element, matching the single-point
            // form.
            if (splineValue == 0d) {
                res[LOOP_seek] = 0d;
                continue;
            }
            final double noiseValue = this.method_398_GenericShiftedNoiseNode(xs[LOOP_seek], ys[LOOP_seek], zs[LOOP_seek], evalType);
            res[LOOP_seek] = splineValue * noiseValue;
        }
    }

    /**
     * Each element goes through the float spline and is widened to double. `xs`, `ys` and `zs`
     * must hold at least `res.length` entries.
     */
    private final void method_405_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = this.method_396_SplineAstNode(xs[LOOP_seek], ys[LOOP_seek], zs[LOOP_seek], evalType);
        }
    }

    /**
     * The cache installed here delegates to the clamped value, both single-point and batch. Outer
     * caches built on it therefore see values in [0, 1].
     */
    private final void postProcessing_field_237() {
        final IFastCacheLike delegate = this.field_237;
        if (delegate == null) return;
        this.field_237 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_392_MaxNode, this::method_401_MaxNode, (DensityFunction) this.field_237));
    }

    /**
     * If the cache fills `res`, nothing is computed. Otherwise the batch is computed and written
     * back, so `res` must be fully filled before `c2me$cache`.
     */
    private final void method_406_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_237 == null) {
            this.method_401_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_237.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_401_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_237.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * This cache delegates to the 2D cache methods rather than to the clamped value, so a miss
     * here can still be served by the 2D cache.
     */
    private final void postProcessing_field_238() {
        final IFastCacheLike delegate = this.field_238;
        if (delegate == null) return;
        this.field_238 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_391_CacheLikeNode_cache_2d, this::method_406_CacheLikeNode_cache_2d, (DensityFunction) this.field_238));
    }

    private final void method_407_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_408_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[LOOP_seek] = 0d + res[LOOP_seek];
        }
    }

/**
 * Compiled form of one density function. Array nodes fill res in place for all points, and
 * per-point nodes return a single value.
 */
    private final void method_408_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_409_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero left value gives 0.0 without sampling the right side, so the per-point
            // evaluation is skipped. A NaN or infinite right value is then never multiplied in,
            // and -0.0 also comes out as 0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_390_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void method_409_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_410_MaxNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }

    }

    private final void method_410_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_411_MinNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This runs after the min in method_411, so together they clamp to [-0.6942, 1.872]
            // before -0.50375 is added. For example, 2.0 becomes 1.872 and then about 1.36825.
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }

    }

    private final void method_411_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_412_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }

    }

    private final void method_412_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array borrowed for the right operand. It goes back through recycle once its
        // values are summed and is not touched afterwards.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_413_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_414_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_413_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_92_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero short-circuit: the flat cache is read only where the left value is
            // nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_113_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void method_414_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_99_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero short-circuit: the per-point multiply subtree runs only where it can
            // change the result.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_174_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    // Rebinds the cache so that it delegates to the compiled samplers.
    private final void postProcessing_field_239() {
        IFastCacheLike field_239 = this.field_239;
        if (field_239 == null) {
            return;
        }

        this.field_239 = field_239.c2me$withDelegate(
                new SubCompiledDensityFunction(this::method_106_AddNode, this::method_407_AddNode, (DensityFunction) this.field_239));
    }

    private final void method_415_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A null cache means every call recomputes. On a miss, values are computed into res and
        // then stored, so a hit leaves res filled by the cache.
        if (this.field_239 == null) {
            this.method_407_AddNode(res, is, is1, is2, evalType, arrayCache);
        } else if (!this.field_239.c2me$getCached(res, is, is1, is2, evalType)) {
            this.method_407_AddNode(res, is, is1, is2, evalType, arrayCache);
            this.field_239.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final void postProcessing_field_240() {
        IFastCacheLike field_240 = this.field_240;
        if (field_240 == null) {
            return;
        }

        // Same rebinding as for field_239, around the cache_2d path. The method references capture
        // this, so they read field_239 when invoked, not when this rebinding ran.
        this.field_240 = field_240.c2me$withDelegate(
                new SubCompiledDensityFunction(this::method_105_CacheLikeNode_cache_2d, this::method_415_CacheLikeNode_cache_2d, (DensityFunction) this.field_240));
    }

    private final void method_416_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch for the right operand, returned to the cache after the sum.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_417_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_418_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_417_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y (is1) from -2048..2048 onto 17..-15 with clamping. y 0 gives 1.0, y 1024
            // gives -7.0, and anything above 2048 stays at -15.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }

    }

    private final void method_418_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Same lookup pattern: a miss falls through to the cache_2d path, which has its own cache
        // in front.
        if (this.field_240 == null) {
            this.method_415_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        } else if (!this.field_240.c2me$getCached(res, is, is1, is2, evalType)) {
            this.method_415_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            this.field_240.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final void postProcessing_field_241() {
        IFastCacheLike field_241 = this.field_241;
        if (field_241 == null) {
            return;
        }

        // The multi sampler here is method_416, which reaches the other two caches through
        // method_418.
        this.field_241 = field_241.c2me$withDelegate(
                new SubCompiledDensityFunction(this::method_102_AddNode, this::method_416_AddNode, (DensityFunction) this.field_241));
    }

    private final double method_419_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_86_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The lower bound is inclusive and the upper exclusive: 0.9 picks the spline, while 1.1
        // gives the constant 5.6.
        return d >= 0.9 && d < 1.1 ? this.method_420_SplineAstNode(x, y, z, evalType) : 5.6;
    }

    private final double method_420_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_421_Spline(x, y, z, evalType);
    }

    private final float method_421_Spline(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float, the precision all the spline arithmetic here
        // uses.
        float point = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_242, point);
        // A negative index means the point lies before the first location, and 3 means at or past
        // the last one. Both go to sampleOutsideRange with that end's value and slope index
        // instead of being interpolated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, 5.6F, this.field_243, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, this.method_422_Spline(x, y, z, evalType), this.field_243, 3);
        } else {
            float loc0 = this.field_242[rangeForLocation];
            float loc1 = this.field_242[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must strictly increase, because equal neighbours make locDist zero and k
            // non-finite. Within the segment, k runs from 0 at loc0 to 1 at loc1.
            float k = (point - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_424_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // With both ends equal, onDist is 0, so this segment's shape comes only from
                    // the two stored slopes.
                    max = min = this.method_424_Spline(x, y, z, evalType);
                    break;
                case 2:
                    // Evaluated once and shared by both nested splines, which would otherwise each
                    // recompute it. method_427 uses the same tables as method_422, so for this
                    // point the two agree.
                    float cache1Local = (float) this.method_181_AbsNode(x, y, z, evalType);
                    min = this.method_426_Spline(x, y, z, evalType, cache1Local);
                    max = this.method_427_Spline(x, y, z, evalType, cache1Local);
                    break;
                default:
                    // Only segment indices 0 to 2 are handled here, and any other index yields
                    // NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_243[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_243[rangeForLocation + 1] * locDist + onDist;
            // A Hermite-style blend: the plain lerp plus a bump weighted by k*(1-k). The bump is
            // zero at both ends, so the segment still meets min at k 0 and max at k 1. Example:
            // min 5.6, max 1.3, both stored slopes 0, k 0.5. Then onDist is -4.3, minSlope 4.3 and
            // locSlope -4.3, the inner lerp is 0, and the result is 3.45.
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    private final float method_422_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_181_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_244, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, 5.6F, this.field_245, 0);
        } else if (rangeForLocation == 3) {
            // Past the last location the same constant 5.6 is used as below the first.
            return SplineSupport.sampleOutsideRange(point, this.field_244, 5.6F, this.field_245, 3);
        } else {
            float loc0 = this.field_244[rangeForLocation];
            float loc1 = this.field_244[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_423_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_245[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_245[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * A two-location spline, so only segment 0 is interpolated, between 5.6 and 1.3.
     */
    private final float method_423_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_246, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 5.6F, this.field_247, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 1.3F, this.field_247, 1);
        } else {
            float loc0 = this.field_246[rangeForLocation];
            float loc1 = this.field_246[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float min = 5.6F;
                    float max = 1.3F;
                    float onDist = max - min;
                    float minSlope = this.field_247[rangeForLocation] * locDist - onDist;
                    float locSlope = -this.field_247[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_424_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_181_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_248, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, 5.6F, this.field_249, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, 5.6F, this.field_249, 3);
        } else {
            float loc0 = this.field_248[rangeForLocation];
            float loc1 = this.field_248[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_425_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_249[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_249[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * A two-location spline, so only segment 0 is interpolated, between 5.6 and 0.6.
     */
    private final float method_425_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_250, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 5.6F, this.field_251, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 0.6F, this.field_251, 1);
        } else {
            float loc0 = this.field_250[rangeForLocation];
            float loc1 = this.field_250[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float min = 5.6F;
                    float max = 0.6F;
                    float onDist = max - min;
                    float minSlope = this.field_251[rangeForLocation] * locDist - onDist;
                    float locSlope = -this.field_251[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    // Same as the other spline samplers, but takes an already computed input point.
    private final float method_426_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_252, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 5.6F, this.field_253, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 5.6F, this.field_253, 3);
        } else {
            float loc0 = this.field_252[rangeForLocation];
            float loc1 = this.field_252[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_425_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_253[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_253[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * Same tables as method_422, but the input point is passed in rather than recomputed.
     */
    private final float method_427_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_244, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_244, 5.6F, this.field_245, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_244, 5.6F, this.field_245, 3);
        } else {
            float loc0 = this.field_244[rangeForLocation];
            float loc1 = this.field_244[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_423_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_245[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_245[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * Fills res with one value per index. is, is1 and is2 hold each point's x, y and z and must be
     * at least res.length long. Stages run innermost first: sum, range-choice multiply, negative
     * scaling, *4, -0.7, then the clamp.
     */
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_428_MaxNode(res, is, is1, is2, evalType, arrayCache);
    }

    private final void method_428_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_429_MinNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the last stage: together with the min of 64, it clamps every result to [-64,
            // 64].
            res[loopIdx] = Math.max(-64.0, res[loopIdx]);
        }

    }

    private final void method_429_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_430_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(64.0, res[loopIdx]);
        }

    }

    private final void method_430_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_431_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applied after the *4, so a value of 0 ends up at -0.7.
            res[loopIdx] = -0.7 + res[loopIdx];
        }

    }

    private final void method_431_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_432_NegMulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }

    }

    private final void method_432_NegMulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_433_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            // Negative values are scaled by a quarter and positives are kept. With the following
            // *4 and -0.7, 0.5 gives 1.3 and -0.4 gives -1.1.
            res[loopIdx] = v > 0.0 ? v : v * 0.25;
        }

    }

    private final void method_433_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_434_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Zero short-circuit: the range choice and its nested splines are evaluated only at
            // points whose sum is nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_419_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void method_434_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch for the right operand, returned to the cache after the sum.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_435_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.method_436_CacheLikeNode_cache_once(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_435_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_7_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

/**
 * This is a compiled density-function entry whose whole state is the 254 slots passed to the
 * constructor. The slot index is the field number, and the constructor and getArgs must keep the
 * same order and the same types per index.
 */
    /**
     * The float[] slots are kept exactly as passed in args, and getArgs hands back the same
     * arrays.
     */
    /**
     * The NoiseHolder slots are stored as given and returned unchanged by getArgs.
     */
    /**
     * Each IFastCacheLike slot has a post-processing call in the constructor, made only after all
     * slots are assigned.
     */
    /**
     * This is the cache for the add node in method_436_CacheLikeNode_cache_once. It is filled from
     * args[241] and may be null, which that method treats as having no cache.
     */

    // Evaluates the add node through the cache in field_241 when one is present.
    private final void method_436_CacheLikeNode_cache_once(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache arrayCache) {
        // A null field_241 means there is no cache for this node. The add node is then evaluated
        // on every call, and nothing is stored.
        if (this.field_241 == null) {
            method_416_AddNode(res, x, y, z, type, arrayCache);
        } else {
            // A true result from c2me$getCached is taken to mean res already holds the values for
            // these coordinates and this type, so the add node is not evaluated at all. A false
            // result means res holds nothing usable and must be filled below.
            if (!this.field_241.c2me$getCached(res, x, y, z, type)) {
                method_416_AddNode(res, x, y, z, type, arrayCache);
                // The store comes after method_416_AddNode so the cache receives the filled res.
                // Storing first would record whatever res held on entry. Every call that passes
                // the cached read leaves res filled, whether or not the cache hit.
                this.field_241.c2me$cache(res, x, y, z, type);
            }
        }
        return ;
    }

    /**
     * Slot i of args is stored in field_i and cast to that field's type. The array must hold at
     * least 254 entries, indices 0 through 253. A shorter array throws
     * ArrayIndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
     * before any post-processing runs. A null entry passes the cast and is stored as null. Of the
     * stored slots, method_436_CacheLikeNode_cache_once checks only field_241 for null.
     */
    public DfcCompiled_16_initial_density_without_jaggedness(final Object[] args) {
        this.field_0 = (float[]) args[0];
        this.field_1 = (float[]) args[1];
        this.field_2 = (float[]) args[2];
        this.field_3 = (float[]) args[3];
        this.field_4 = (DensityFunction.NoiseHolder) args[4];
        this.field_5 = (DensityFunction.NoiseHolder) args[5];
        this.field_6 = (IFastCacheLike) args[6];
        this.field_7 = (IFastCacheLike) args[7];
        this.field_8 = (DensityFunction.NoiseHolder) args[8];
        this.field_9 = (IFastCacheLike) args[9];
        this.field_10 = (IFastCacheLike) args[10];
        this.field_11 = (IFastCacheLike) args[11];
        this.field_12 = (IFastCacheLike) args[12];
        this.field_13 = (IFastCacheLike) args[13];
        this.field_14 = (DensityFunction.NoiseHolder) args[14];
        this.field_15 = (DensityFunction.NoiseHolder) args[15];
        this.field_16 = (float[]) args[16];
        this.field_17 = (float[]) args[17];
        this.field_18 = (IFastCacheLike) args[18];
        this.field_19 = (IFastCacheLike) args[19];
        this.field_20 = (IFastCacheLike) args[20];
        this.field_21 = (float[]) args[21];
        this.field_22 = (float[]) args[22];
        this.field_23 = (IFastCacheLike) args[23];
        this.field_24 = (IFastCacheLike) args[24];
        this.field_25 = (float[]) args[25];
        this.field_26 = (float[]) args[26];
        this.field_27 = (float[]) args[27];
        this.field_28 = (float[]) args[28];
        this.field_29 = (float[]) args[29];
        this.field_30 = (float[]) args[30];
        this.field_31 = (DensityFunction.NoiseHolder) args[31];
        this.field_32 = (IFastCacheLike) args[32];
        this.field_33 = (IFastCacheLike) args[33];
        this.field_34 = (IFastCacheLike) args[34];
        this.field_35 = (IFastCacheLike) args[35];
        this.field_36 = (float[]) args[36];
        this.field_37 = (float[]) args[37];
        this.field_38 = (DensityFunction.NoiseHolder) args[38];
        this.field_39 = (IFastCacheLike) args[39];
        this.field_40 = (float[]) args[40];
        this.field_41 = (float[]) args[41];
        this.field_42 = (float[]) args[42];
        this.field_43 = (float[]) args[43];
        this.field_44 = (float[]) args[44];
        this.field_45 = (float[]) args[45];
        this.field_46 = (float[]) args[46];
        this.field_47 = (float[]) args[47];
        this.field_48 = (float[]) args[48];
        this.field_49 = (float[]) args[49];
        this.field_50 = (float[]) args[50];
        this.field_51 = (float[]) args[51];
        this.field_52 = (float[]) args[52];
        this.field_53 = (float[]) args[53];
        this.field_54 = (float[]) args[54];
        this.field_55 = (float[]) args[55];
        this.field_56 = (float[]) args[56];
        this.field_57 = (float[]) args[57];
        this.field_58 = (IFastCacheLike) args[58];
        this.field_59 = (IFastCacheLike) args[59];
        this.field_60 = (float[]) args[60];
        this.field_61 = (float[]) args[61];
        this.field_62 = (float[]) args[62];
        this.field_63 = (float[]) args[63];
        this.field_64 = (float[]) args[64];
        this.field_65 = (float[]) args[65];
        this.field_66 = (DensityFunction.NoiseHolder) args[66];
        this.field_67 = (IFastCacheLike) args[67];
        this.field_68 = (float[]) args[68];
        this.field_69 = (float[]) args[69];
        this.field_70 = (float[]) args[70];
        this.field_71 = (float[]) args[71];
        this.field_72 = (float[]) args[72];
        this.field_73 = (float[]) args[73];
        this.field_74 = (float[]) args[74];
        this.field_75 = (float[]) args[75];
        this.field_76 = (DensityFunction.NoiseHolder) args[76];
        this.field_77 = (IFastCacheLike) args[77];
        this.field_78 = (float[]) args[78];
        this.field_79 = (float[]) args[79];
        this.field_80 = (float[]) args[80];
        this.field_81 = (float[]) args[81];
        this.field_82 = (float[]) args[82];
        this.field_83 = (float[]) args[83];
        this.field_84 = (DensityFunction.NoiseHolder) args[84];
        this.field_85 = (IFastCacheLike) args[85];
        this.field_86 = (IFastCacheLike) args[86];
        this.field_87 = (IFastCacheLike) args[87];
        this.field_88 = (float[]) args[88];
        this.field_89 = (float[]) args[89];
        this.field_90 = (float[]) args[90];
        this.field_91 = (float[]) args[91];
        this.field_92 = (float[]) args[92];
        this.field_93 = (float[]) args[93];
        this.field_94 = (DensityFunction.NoiseHolder) args[94];
        this.field_95 = (float[]) args[95];
        this.field_96 = (float[]) args[96];
        this.field_97 = (float[]) args[97];
        this.field_98 = (float[]) args[98];
        this.field_99 = (float[]) args[99];
        this.field_100 = (float[]) args[100];
        this.field_101 = (DensityFunction.NoiseHolder) args[101];
        this.field_102 = (float[]) args[102];
        this.field_103 = (float[]) args[103];
        this.field_104 = (float[]) args[104];
        this.field_105 = (float[]) args[105];
        this.field_106 = (float[]) args[106];
        this.field_107 = (float[]) args[107];
        this.field_108 = (DensityFunction.NoiseHolder) args[108];
        this.field_109 = (IFastCacheLike) args[109];
        this.field_110 = (IFastCacheLike) args[110];
        this.field_111 = (IFastCacheLike) args[111];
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
        this.field_122 = (IFastCacheLike) args[122];
        this.field_123 = (IFastCacheLike) args[123];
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
        this.field_134 = (DensityFunction.NoiseHolder) args[134];
        this.field_135 = (float[]) args[135];
        this.field_136 = (float[]) args[136];
        this.field_137 = (float[]) args[137];
        this.field_138 = (float[]) args[138];
        this.field_139 = (float[]) args[139];
        this.field_140 = (float[]) args[140];
        this.field_141 = (float[]) args[141];
        this.field_142 = (float[]) args[142];
        this.field_143 = (float[]) args[143];
        this.field_144 = (float[]) args[144];
        this.field_145 = (IFastCacheLike) args[145];
        this.field_146 = (IFastCacheLike) args[146];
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
        this.field_157 = (DensityFunction.NoiseHolder) args[157];
        this.field_158 = (float[]) args[158];
        this.field_159 = (float[]) args[159];
        this.field_160 = (IFastCacheLike) args[160];
        this.field_161 = (IFastCacheLike) args[161];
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
        this.field_172 = (DensityFunction.NoiseHolder) args[172];
        this.field_173 = (IFastCacheLike) args[173];
        this.field_174 = (IFastCacheLike) args[174];
        this.field_175 = (IFastCacheLike) args[175];
        this.field_176 = (IFastCacheLike) args[176];
        this.field_177 = (IFastCacheLike) args[177];
        this.field_178 = (IFastCacheLike) args[178];
        this.field_179 = (float[]) args[179];
        this.field_180 = (float[]) args[180];
        this.field_181 = (DensityFunction.NoiseHolder) args[181];
        this.field_182 = (float[]) args[182];
        this.field_183 = (float[]) args[183];
        this.field_184 = (float[]) args[184];
        this.field_185 = (float[]) args[185];
        this.field_186 = (float[]) args[186];
        this.field_187 = (float[]) args[187];
        this.field_188 = (float[]) args[188];
        this.field_189 = (float[]) args[189];
        this.field_190 = (float[]) args[190];
        this.field_191 = (float[]) args[191];
        this.field_192 = (float[]) args[192];
        this.field_193 = (float[]) args[193];
        this.field_194 = (float[]) args[194];
        this.field_195 = (float[]) args[195];
        this.field_196 = (IFastCacheLike) args[196];
        this.field_197 = (IFastCacheLike) args[197];
        this.field_198 = (float[]) args[198];
        this.field_199 = (float[]) args[199];
        this.field_200 = (float[]) args[200];
        this.field_201 = (float[]) args[201];
        this.field_202 = (float[]) args[202];
        this.field_203 = (float[]) args[203];
        this.field_204 = (float[]) args[204];
        this.field_205 = (float[]) args[205];
        this.field_206 = (float[]) args[206];
        this.field_207 = (float[]) args[207];
        this.field_208 = (IFastCacheLike) args[208];
        this.field_209 = (IFastCacheLike) args[209];
        this.field_210 = (IFastCacheLike) args[210];
        this.field_211 = (IFastCacheLike) args[211];
        this.field_212 = (float[]) args[212];
        this.field_213 = (float[]) args[213];
        this.field_214 = (float[]) args[214];
        this.field_215 = (float[]) args[215];
        this.field_216 = (float[]) args[216];
        this.field_217 = (float[]) args[217];
        this.field_218 = (float[]) args[218];
        this.field_219 = (float[]) args[219];
        this.field_220 = (float[]) args[220];
        this.field_221 = (float[]) args[221];
        this.field_222 = (float[]) args[222];
        this.field_223 = (float[]) args[223];
        this.field_224 = (float[]) args[224];
        this.field_225 = (float[]) args[225];
        this.field_226 = (float[]) args[226];
        this.field_227 = (float[]) args[227];
        this.field_228 = (float[]) args[228];
        this.field_229 = (float[]) args[229];
        this.field_230 = (float[]) args[230];
        this.field_231 = (float[]) args[231];
        this.field_232 = (IFastCacheLike) args[232];
        this.field_233 = (IFastCacheLike) args[233];
        this.field_234 = (float[]) args[234];
        this.field_235 = (float[]) args[235];
        this.field_236 = (DensityFunction.NoiseHolder) args[236];
        this.field_237 = (IFastCacheLike) args[237];
        this.field_238 = (IFastCacheLike) args[238];
        this.field_239 = (IFastCacheLike) args[239];
        this.field_240 = (IFastCacheLike) args[240];
        this.field_241 = (IFastCacheLike) args[241];
        this.field_242 = (float[]) args[242];
        this.field_243 = (float[]) args[243];
        this.field_244 = (float[]) args[244];
        this.field_245 = (float[]) args[245];
        this.field_246 = (float[]) args[246];
        this.field_247 = (float[]) args[247];
        this.field_248 = (float[]) args[248];
        this.field_249 = (float[]) args[249];
        this.field_250 = (float[]) args[250];
        this.field_251 = (float[]) args[251];
        this.field_252 = (float[]) args[252];
        this.field_253 = (float[]) args[253];
        // The post-processing calls run only after every field from field_0 to field_253 has been
        // assigned, so none of them can see a slot still unset by a later assignment. The calls
        // are sorted as text rather than by number: field_10, field_109 and field_11 run before
        // field_6 and field_9. Only the IFastCacheLike slots get a call; the float[] and
        // NoiseHolder slots get none.
        postProcessing_field_10();
        postProcessing_field_109();
        postProcessing_field_11();
        postProcessing_field_110();
        postProcessing_field_111();
        postProcessing_field_12();
        postProcessing_field_122();
        postProcessing_field_123();
        postProcessing_field_13();
        postProcessing_field_145();
        postProcessing_field_146();
        postProcessing_field_160();
        postProcessing_field_161();
        postProcessing_field_173();
        postProcessing_field_174();
        postProcessing_field_175();
        postProcessing_field_176();
        postProcessing_field_177();
        postProcessing_field_178();
        postProcessing_field_18();
        postProcessing_field_19();
        postProcessing_field_196();
        postProcessing_field_197();
        postProcessing_field_20();
        postProcessing_field_208();
        postProcessing_field_209();
        postProcessing_field_210();
        postProcessing_field_211();
        postProcessing_field_23();
        postProcessing_field_232();
        postProcessing_field_233();
        postProcessing_field_237();
        postProcessing_field_238();
        postProcessing_field_239();
        postProcessing_field_24();
        postProcessing_field_240();
        postProcessing_field_241();
        postProcessing_field_32();
        postProcessing_field_33();
        postProcessing_field_34();
        postProcessing_field_35();
        postProcessing_field_39();
        postProcessing_field_58();
        postProcessing_field_59();
        postProcessing_field_6();
        postProcessing_field_67();
        postProcessing_field_7();
        postProcessing_field_77();
        postProcessing_field_85();
        postProcessing_field_86();
        postProcessing_field_87();
        postProcessing_field_9();
    }

    public final Object[] getArgs() {
        // This is the exact inverse of the constructor. Entry i is field_i, in the same order, so
        // the constructor can rebuild an instance from this array. A fresh array is built on every
        // call, but it holds the same float arrays, noise holders and caches, not copies. Writing
        // into one of the returned float arrays changes what this instance reads.
        return new Object[]{this.field_0,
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
                this.field_185,
                this.field_186,
                this.field_187,
                this.field_188,
                this.field_189,
                this.field_190,
                this.field_191,
                this.field_192,
                this.field_193,
                this.field_194,
                this.field_195,
                this.field_196,
                this.field_197,
                this.field_198,
                this.field_199,
                this.field_200,
                this.field_201,
                this.field_202,
                this.field_203,
                this.field_204,
                this.field_205,
                this.field_206,
                this.field_207,
                this.field_208,
                this.field_209,
                this.field_210,
                this.field_211,
                this.field_212,
                this.field_213,
                this.field_214,
                this.field_215,
                this.field_216,
                this.field_217,
                this.field_218,
                this.field_219,
                this.field_220,
                this.field_221,
                this.field_222,
                this.field_223,
                this.field_224,
                this.field_225,
                this.field_226,
                this.field_227,
                this.field_228,
                this.field_229,
                this.field_230,
                this.field_231,
                this.field_232,
                this.field_233,
                this.field_234,
                this.field_235,
                this.field_236,
                this.field_237,
                this.field_238,
                this.field_239,
                this.field_240,
                this.field_241,
                this.field_242,
                this.field_243,
                this.field_244,
                this.field_245,
                this.field_246,
                this.field_247,
                this.field_248,
                this.field_249,
                this.field_250,
                this.field_251,
                this.field_252,
                this.field_253};
    }

    /**
     * The new instance is built only from args and takes nothing from this one. Passing getArgs()
     * gives an instance that shares every float array, noise holder and cache with this one. It
     * then runs its own post-processing over those shared caches.
     */
    public final CompiledEntry newInstance(final Object[] args) {
        return new DfcCompiled_16_initial_density_without_jaggedness(args);
    }
}
