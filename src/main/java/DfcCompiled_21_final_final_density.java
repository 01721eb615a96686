import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled form of a density function tree; evaluation starts at evalSingle.
public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    private float[] field_0;
    private float[] field_1;
    private float[] field_2;
    private float[] field_3;
    private float[] field_4;
    private float[] field_5;
    private DensityFunction.NoiseHolder field_6;
    private DensityFunction.NoiseHolder field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private DensityFunction.NoiseHolder field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    private float[] field_16;
    private float[] field_17;
    private DensityFunction.NoiseHolder field_18;
    private DensityFunction.NoiseHolder field_19;
    private float[] field_20;
    private float[] field_21;
    private IFastCacheLike field_22;
    private float[] field_23;
    private float[] field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction.NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private IFastCacheLike field_31;
    private float[] field_32;
    private float[] field_33;
    private DensityFunction.NoiseHolder field_34;
    private IFastCacheLike field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    private float[] field_39;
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
    private IFastCacheLike field_54;
    private IFastCacheLike field_55;
    private IFastCacheLike field_56;
    private IFastCacheLike field_57;
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private DensityFunction.NoiseHolder field_64;
    private IFastCacheLike field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private DensityFunction.NoiseHolder field_74;
    private IFastCacheLike field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private DensityFunction.NoiseHolder field_82;
    private IFastCacheLike field_83;
    private IFastCacheLike field_84;
    private IFastCacheLike field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private DensityFunction.NoiseHolder field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private DensityFunction.NoiseHolder field_99;
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private DensityFunction.NoiseHolder field_106;
    private IFastCacheLike field_107;
    private IFastCacheLike field_108;
    private IFastCacheLike field_109;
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
    private IFastCacheLike field_120;
    private IFastCacheLike field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private DensityFunction.NoiseHolder field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private IFastCacheLike field_143;
    private IFastCacheLike field_144;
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
    private DensityFunction.NoiseHolder field_155;
    private float[] field_156;
    private float[] field_157;
    private IFastCacheLike field_158;
    private IFastCacheLike field_159;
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
    private DensityFunction.NoiseHolder field_170;
    private IFastCacheLike field_171;
    private IFastCacheLike field_172;
    private IFastCacheLike field_173;
    private IFastCacheLike field_174;
    private IFastCacheLike field_175;
    private IFastCacheLike field_176;
    private float[] field_177;
    private float[] field_178;
    private DensityFunction.NoiseHolder field_179;
    private float[] field_180;
    private float[] field_181;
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
    private IFastCacheLike field_194;
    private IFastCacheLike field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private float[] field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private IFastCacheLike field_206;
    private IFastCacheLike field_207;
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;
    private float[] field_210;
    private float[] field_211;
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
    private IFastCacheLike field_230;
    private IFastCacheLike field_231;
    private float[] field_232;
    private float[] field_233;
    private DensityFunction.NoiseHolder field_234;
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
    private float[] field_240;
    private float[] field_241;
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
    private DensityFunction.NoiseHolder field_254;
    private float[] field_255;
    private float[] field_256;
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;
    private IFastCacheLike field_261;
    private IFastCacheLike field_262;
    private float[] field_263;
    private float[] field_264;
    private float[] field_265;
    private float[] field_266;
    private float[] field_267;
    private float[] field_268;
    private float[] field_269;
    private float[] field_270;
    private float[] field_271;
    private float[] field_272;
    private IFastCacheLike field_273;
    private IFastCacheLike field_274;
    private DensityFunction.NoiseHolder field_275;
    private float[] field_276;
    private float[] field_277;
    private float[] field_278;
    private float[] field_279;
    private IFastCacheLike field_280;
    private IFastCacheLike field_281;
    private float[] field_282;
    private float[] field_283;
    private DensityFunction.NoiseHolder field_284;
    private DensityFunction.NoiseHolder field_285;
    private DensityFunction.NoiseHolder field_286;
    private DensityFunction.NoiseHolder field_287;
    private DensityFunction.NoiseHolder field_288;
    private IFastCacheLike field_289;
    private IFastCacheLike field_290;
    private IFastCacheLike field_291;
    private float[] field_292;
    private float[] field_293;
    private float[] field_294;
    private float[] field_295;
    private float[] field_296;
    private float[] field_297;
    private float[] field_298;
    private float[] field_299;
    private float[] field_300;
    private float[] field_301;
    private float[] field_302;
    private float[] field_303;
    private float[] field_304;
    private float[] field_305;
    private float[] field_306;
    private float[] field_307;
    private float[] field_308;
    private float[] field_309;
    private float[] field_310;
    private float[] field_311;
    private float[] field_312;
    private float[] field_313;
    private float[] field_314;
    private float[] field_315;
    private DensityFunction.NoiseHolder field_316;
    private IFastCacheLike field_317;
    private float[] field_318;
    private float[] field_319;
    private DensityFunction.NoiseHolder field_320;
    private float[] field_321;
    private float[] field_322;
    private DensityFunction.NoiseHolder field_323;
    private IFastCacheLike field_324;
    private float[] field_325;
    private float[] field_326;
    private IFastCacheLike field_327;
    private float[] field_328;
    private float[] field_329;
    private DensityFunction.NoiseHolder field_330;
    private float[] field_331;
    private float[] field_332;
    private float[] field_333;
    private float[] field_334;
    private IFastCacheLike field_335;
    private IFastCacheLike field_336;
    private DensityFunction field_337;
    private float[] field_338;
    private float[] field_339;
    private float[] field_340;
    private float[] field_341;
    private float[] field_342;
    private float[] field_343;
    private DensityFunction.NoiseHolder field_344;
    private DensityFunction.NoiseHolder field_345;
    private DensityFunction.NoiseHolder field_346;
    private DensityFunction.NoiseHolder field_347;
    private IFastCacheLike field_348;
    private float[] field_349;
    private float[] field_350;
    private DensityFunction.NoiseHolder field_351;
    private DensityFunction.NoiseHolder field_352;
    private DensityFunction.NoiseHolder field_353;
    private DensityFunction.NoiseHolder field_354;
    private DensityFunction.NoiseHolder field_355;
    private IFastCacheLike field_356;
    private DensityFunction.NoiseHolder field_357;
    private IFastCacheLike field_358;
    private DensityFunction.NoiseHolder field_359;
    private DensityFunction.NoiseHolder field_360;
    private DensityFunction.NoiseHolder field_361;
    private IFastCacheLike field_362;
    private DensityFunction.NoiseHolder field_363;
    private DensityFunction.NoiseHolder field_364;
    private DensityFunction.NoiseHolder field_365;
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
    private DensityFunction.NoiseHolder field_377;
    private float[] field_378;
    private float[] field_379;
    private DensityFunction.NoiseHolder field_380;
    private IFastCacheLike field_381;
    private DensityFunction.NoiseHolder field_382;
    private IFastCacheLike field_383;
    private float[] field_384;
    private float[] field_385;
    private DensityFunction.NoiseHolder field_386;
    private IFastCacheLike field_387;
    private float[] field_388;
    private float[] field_389;
    private float[] field_390;
    private float[] field_391;
    private DensityFunction.NoiseHolder field_392;
    private float[] field_393;
    private float[] field_394;
    private DensityFunction.NoiseHolder field_395;
    private DensityFunction.NoiseHolder field_396;
    private DensityFunction.NoiseHolder field_397;
    private DensityFunction.NoiseHolder field_398;
    private IFastCacheLike field_399;
    private float[] field_400;
    private float[] field_401;
    private DensityFunction field_402;

    /**
     * Entry point. The value is (squeezed terrain part + method_819) + the beardifier term, and
     * this class adds nothing after that sum.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_AddNode(x, y, z, evalType);
    }

    private final double method_0_AddNode(int x, int y, int z, EvalType evalType) {
        // The beardifier term is added last and always. Both operands are evaluated on every call,
        // with the left one first.
        return method_1_AddNode(x, y, z, evalType) + method_934_BeardifierNode(x, y, z, evalType);
    }

    private final double method_1_AddNode(int x, int y, int z, EvalType evalType) {
        return method_2_MinShortNode(x, y, z, evalType) + method_819_AddNode(x, y, z, evalType);
    }

    private final double method_2_MinShortNode(int x, int y, int z, EvalType evalType) {
        double method_3 = method_3_SqueezeNode(x, y, z, evalType);
        // This shortcut matches Math.min only if method_776 never returns less than
        // -0.15833333333333333. Below that threshold the right side is never evaluated, so a
        // change that lets method_776 go lower must also change this constant.
        if (method_3 < -0.15833333333333333) {
            return method_3;
        } else {
            return Math.min(method_3, method_776_AddNode(x, y, z, evalType));
        }
    }

    private final double method_3_SqueezeNode(int x, int y, int z, EvalType evalType) {
        // The input is clamped to [-1, 1] before the cubic. Without the clamp, large inputs would
        // make v/2 - v³/24 turn back and change sign. Examples: v = 1 gives 0.5 - 1/24 ≈ 0.4583, v
        // = -1 gives ≈ -0.4583, and v = 0.5 gives 0.25 - 0.125/24 ≈ 0.2448.
        double v = Math.min(Math.max(method_4_MulNode(x, y, z, evalType), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_4_MulNode(int x, int y, int z, EvalType evalType) {
        // This scale is applied before the clamp in method_3. A cached value of about 1.5625 or
        // more already reaches the clamp at 1.
        return 0.64 * method_5_CacheLikeNode_interpolated(x, y, z, evalType);
    }

    private final double method_5_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        // With no cache attached, every call recomputes the subtree. Results stay the same, only
        // the cost changes.
        if (this.field_367 == null) {
            return method_6_AddNode(x, y, z, evalType);
        }
        double d = this.field_367.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed and then stored under the same (x, y, z, evalType). The
        // next lookup with those arguments returns it without recomputing.
        double eval = method_6_AddNode(x, y, z, evalType);
        field_367.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.1 + method_7_MulNode(x, y, z, evalType);
    }

    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        double method_8 = method_8_SplineAstNode(x, y, z, evalType);
        // When the spline gives exactly 0.0 (or -0.0), the right operand is not evaluated. The
        // result is +0.0 even where the product would have been NaN or -0.0.
        if (method_8 == 0.0) return 0.0;
        return method_8 * method_12_AddNode(x, y, z, evalType);
    }

    private final double method_8_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_9_Spline(x, y, z, evalType);
    }

    private final float method_9_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_10_AddNode(x, y, z, evalType);
        // The result is read as follows. A negative index means loc lies before the first point.
        // Index 1 means loc lies at or past the second and last point. Index 0 means it lies
        // between them. No other index is handled.
        int i = SplineSupport.findRangeForLocation(field_0, loc);
        // Before the first location, the spline continues from the first value 0.0, using the
        // first derivative in field_1[0].
        if (i < 0) return SplineSupport.sampleOutsideRange(loc, field_0, 0.0F, field_1, 0);
        // Past the last location, it continues from the last value 1.0, using the derivative
        // field_1[1].
        if (i == 1) return SplineSupport.sampleOutsideRange(loc, field_0, 1.0F, field_1, i);
        float f2 = field_0[i], f3 = field_0[i + 1];
        // f4 is the fraction of the way from field_0[0] to field_0[1], in [0, 1] inside the range.
        // The two locations must differ, or this division yields an infinity or NaN.
        float f4 = (loc - f2) / (f3 - f2);
        switch (i) {
            case 0: {
                float f0a = 0.0F;
                float f0b = 1.0F;
                float f0k = f0b - f0a;
                // The endpoint derivatives are scaled by the segment width and offset by the value
                // change f0k. This gives the Hermite correction terms.
                float f1a = field_1[i] * (f3 - f2) - f0k;
                float f1b = -field_1[i + 1] * (f3 - f2) + f0k;
                // This is linear interpolation plus a bump that is zero at both ends, so f4 = 0
                // gives exactly 0.0 and f4 = 1 gives exactly 1.0. At f4 = 0.5 the value is 0.5 +
                // 0.25 × (f1a + f1b) / 2.
                return InvocationShim.invokeMathHelperLerp(f4, f0a, f0b) + f4 * (1.0f - f4) * InvocationShim.invokeMathHelperLerp(f4, f1a, f1b);
            }
        }
        // This is reached only if findRangeForLocation returns an index other than -1, 0 or 1. If
        // the assertion does not throw, NaN is returned.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        // This shifts the clamped y by 64. For example, y = 0 gives 64.0 and y = 5000 gives 4062 +
        // 64 = 4126.
        return 64.0 + method_11_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_11_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // The input and output ranges are equal, so this is y itself inside [-4064, 4062] and the
        // nearer bound outside. For example, y = 100 gives 100.0 and y = -5000 gives -4064.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_12_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.1 + method_13_AddNode(x, y, z, evalType);
    }

    private final double method_13_AddNode(int x, int y, int z, EvalType evalType) {
        return -1.0 + method_14_MulNode(x, y, z, evalType);
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType evalType) {
        double method_15 = method_15_SplineAstNode(x, y, z, evalType);
        if (method_15 == 0.0) return 0.0;
        return method_15 * method_18_AddNode(x, y, z, evalType);
    }

    private final double method_15_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_16_Spline(x, y, z, evalType);
    }

    private final float method_16_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_17_AddNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_2, loc);
        // This spline runs the other way from method_9. It holds 1.0 before its first location
        // (plus the slope from field_3[0]) and 0.0 past its last.
        if (i < 0) return SplineSupport.sampleOutsideRange(loc, field_2, 1.0F, field_3, 0);
        // Past the last location, the value continues from 0.0, using the derivative field_3[1].
        if (i == 1) return SplineSupport.sampleOutsideRange(loc, field_2, 0.0F, field_3, i);
        float f2 = field_2[i], f3 = field_2[i + 1];
        float f4 = (loc - f2) / (f3 - f2);
        switch (i) {
            case 0: {
                float f0a = 1.0F;
                float f0b = 0.0F;
                // f0k is -1 here, so the signs in f1a and f1b flip compared with method_9.
                float f0k = f0b - f0a;
                float f1a = field_3[i] * (f3 - f2) - f0k;
                float f1b = -field_3[i + 1] * (f3 - f2) + f0k;
                return InvocationShim.invokeMathHelperLerp(f4, f0a, f0b) + f4 * (1.0f - f4) * InvocationShim.invokeMathHelperLerp(f4, f1a, f1b);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_17_AddNode(int x, int y, int z, EvalType evalType) {
        // This moves the gradient down by 320, so y = 320 maps to location 0.0 in field_2.
        return -320.0 + method_11_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_18_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_19_MinShortNode(x, y, z, evalType);
    }

    private final double method_19_MinShortNode(int x, int y, int z, EvalType evalType) {
        double method_20 = method_20_AddNode(x, y, z, evalType);
        // As in method_2, this is valid only while method_676 never returns below
        // -22.014285714285712. Otherwise a smaller right-hand value would be skipped.
        if (method_20 < -22.014285714285712) {
            return method_20;
        } else {
            return Math.min(method_20, this.method_676_MulNode(x, y, z, evalType));
        }
    }

    private final double method_20_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged, except that -0.0 becomes +0.0.
        return 0.0 + method_21_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_21_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (this.field_348 == null) {
            return method_22_AddNode(x, y, z, evalType);
        }
        double d = this.field_348.c2me$getCached(x, y, z, evalType);
        // This is the same miss marker as in method_5. Any other bit pattern is returned as the
        // cached value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_22_AddNode(x, y, z, evalType);
        field_348.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_22_AddNode(int x, int y, int z, EvalType evalType) {
        return method_23_MulNode(x, y, z, evalType) + method_558_AddNode(x, y, z, evalType);
    }

    private final double method_23_MulNode(int x, int y, int z, EvalType evalType) {
        // Together with the 0.25 factor in method_24, positive inputs come out ×4 and negative
        // inputs come out unchanged. For example, 0.2 gives 0.8 and -0.2 gives -0.2.
        return 4.0 * method_24_NegMulNode(x, y, z, evalType);
    }

    private final double method_24_NegMulNode(int x, int y, int z, EvalType evalType) {
        double d = method_25_MulNode(x, y, z, evalType);
        // Only strictly positive values keep full weight. Zero and negatives are scaled by 0.25,
        // and NaN takes this branch too.
        return d > 0 ? d : 0.25 * d;
    }

    private final double method_25_MulNode(int x, int y, int z, EvalType evalType) {
        double method_26 = method_26_AddNode(x, y, z, evalType);
        if (method_26 == 0.0) return 0.0;
        // As in method_7, a 0.0 sum skips the range choice entirely.
        return method_26 * method_549_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_26_AddNode(int x, int y, int z, EvalType evalType) {
        return method_27_AddNode(x, y, z, evalType) + method_450_AddNode(x, y, z, evalType);
    }

    private final double method_27_AddNode(int x, int y, int z, EvalType evalType) {
        // Both caches are consulted on every call, cache_once first and flat_cache second.
        return method_28_CacheLikeNode_cache_once(x, y, z, evalType) + method_427_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_28_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (this.field_239 == null) {
            return method_29_AddNode(x, y, z, evalType);
        }
        double d = this.field_239.c2me$getCached(x, y, z, evalType);
        // This is the same miss marker check as in method_5.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_29_AddNode(x, y, z, evalType);
        field_239.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_29_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_YClampedGradientNode(x, y, z, evalType) + method_31_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_30_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // This maps y linearly from 17 at y = -2048 to -15 at y = 2048, a slope of -1/128 per
        // block, and clamps outside that range. For example, y = 0 gives 1.0, y = 64 gives 0.5,
        // and y = 3000 gives -15.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

}
