import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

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

// Scalar and batched evaluation chains for the spline, range choice and noise nodes, plus their cache hooks.
// Relies on these members declared elsewhere in the class:
//   private final double method_85_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType)
//   private final double method_172_MulNode(int x, int y, int z, EvalType evalType)
//   private final double method_397_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType)
    /**
     * The flat cache is consulted before the 2D cache below it. When either is null, that level is
     * skipped and the node is computed directly. A miss computes the value and stores it under the
     * same coordinates and eval type.
     */
    private final double method_31_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_238 == null) {
            return method_32_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_238.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the cache-miss marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_32_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_238.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_32_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_237 == null) {
            return method_33_AddNode(x, y, z, evalType);
        }
        double d = field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_33_AddNode(x, y, z, evalType);
        field_237.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_33_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 result into +0.0.
        return 0.0 + method_34_MulNode(x, y, z, evalType);
    }

    private final double method_34_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_35_AddNode(x, y, z, evalType);
        // If the left factor is exactly 0, the right side is never evaluated. This skips its cache
        // lookup and fill, and it returns 0 even where the right side would be NaN or infinite.
        if (inner == 0.0) return 0.0;
        return inner * method_397_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_35_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437 + method_36_MaxNode(x, y, z, evalType);
    }

    private final double method_36_MaxNode(int x, int y, int z, EvalType evalType) {
        // The clamp to [-0.6942, 1.872] followed by the -0.50375 offset limits method_35 to about
        // [-1.198, 1.368].
        return Math.max(-0.6941999999999999, method_37_MinNode(x, y, z, evalType));
    }

    private final double method_37_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.8719999999999999, method_38_AddNode(x, y, z, evalType));
    }

    private final double method_38_AddNode(int x, int y, int z, EvalType evalType) {
        return method_39_MulNode(x, y, z, evalType) + method_172_MulNode(x, y, z, evalType);
    }

    private final double method_39_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_40_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This has the same short-circuit: on a zero factor, method_85 and its cache are not
        // touched for this point.
        if (inner == 0.0) return 0.0;
        return inner * method_85_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_15 == null) {
            return method_41_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_15.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_41_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_15.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_41_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_14 == null) {
            return method_42_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_14.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_42_RangeChoiceNode(x, y, z, evalType);
        field_14.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_42_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The input is clamped to [-1, 2] by method_44, so the lower bound always holds for
        // non-NaN values. Only [-1, -0.5) maps to 1; -0.5 itself gives 0.
        return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
    }

    private final double method_43_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_13 == null) {
            return method_44_MaxNode(x, y, z, evalType);
        }
        double d = field_13.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_44_MaxNode(x, y, z, evalType);
        field_13.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_44_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(-1.0, method_45_MinNode(x, y, z, evalType));
    }

    /**
     * After the -0.8 offset, the spline output is held to [-1, 2] before the range choice reads
     * it.
     */
    private final double method_45_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(2.0, method_46_AddNode(x, y, z, evalType));
    }

    private final double method_46_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.8 + method_47_SplineAstNode(x, y, z, evalType);
    }

    private final double method_47_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_48_Spline(x, y, z, evalType);
    }

    /**
     * Piecewise cubic over the locations in field_4 and the slopes in field_5; it needs three
     * locations, since index 2 is read as the last one and the outputs are 0, 0.575 and 0.68 at
     * indices 0, 1 and 2.
     */
    private final float method_48_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_49_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_4, point);
        // A negative index means the point lies below field_4[0], so it extends from value 0 using
        // the slope at index 0; index 2 means the point lies at or past the last location and
        // extends from 0.68.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_4, 0f, field_5, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_4, 0.68f, field_5, 2);
        } else {
            float loc0 = field_4[rangeForLocation];
            float loc1 = field_4[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n; // 插值左界
            float o; // 插值右界
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0f;
                    o = 0.575f;
                }
                case 1 -> {
                    n = 0.575f;
                    o = 0.68f;
                }
                // Only reached if field_4 holds more than three locations, which would make the
                // switch and the outer branches disagree.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // The slopes are scaled by the segment width, so the curve still passes through n at k
            // = 0 and o at k = 1. For example, at k = 0.5 on segment 0 the base is 0.2875, plus
            // 0.25 * (p + q) / 2.
            float p = field_5[rangeForLocation] * locDist - onDist;
            float q = -field_5[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_49_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_50_AddNode(x, y, z, evalType));
    }

    private final double method_50_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_51_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * The noise is sampled with y fixed at 0. The first coordinate is x * 0.13 plus the cached
     * offset from method_55, and the third is the z counterpart from method_69.
     */
    private final double method_51_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_6, method_52_AddNode(x, y, z, evalType),
                0.0, method_69_AddNode(x, y, z, evalType));
    }

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType) {
        return method_53_MulNode(x, y, z, evalType) + method_55_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_54_CoordinateNode(x, y ,z, evalType);
    }

    private final double method_54_CoordinateNode(int x, int y, int z, EvalType evalType) {
        // The y argument is ignored throughout this chain, so every value here depends only on x
        // and z.
        return x;
    }

    private final double method_55_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) {
            return method_56_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_56_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_56_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_8 == null) {
            return method_57_MulNode(x, y, z, evalType);
        }
        double d = field_8.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_57_MulNode(x, y, z, evalType);
        field_8.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_57_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_58_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_58_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_7, method_59_MulNode(x, y, z, evalType),
                0.0, method_60_MulNode(x, y, z, evalType));
    }

    private final double method_59_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * method_54_CoordinateNode(x, y ,z, evalType);
    }

    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * method_61_CoordinateNode(x, y ,z, evalType);
    }

    private final double method_61_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return z;
    }

    /**
     * The batched form of method_57 must stay numerically identical to it, because the cache can
     * serve either path for the same coordinates.
     */
    private final void method_62_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_63_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 4.0 * res[loopIdx];
    }

    private final void method_63_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The temporary must be recycled after the loop and not read afterward. res carries the
        // scaled x values and tmp the scaled z values, combined index by index, so overwriting res
        // in place is safe.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_64_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_66_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_7, res[loopIdx], 0.0, tmp[loopIdx]);
        arrayCache.recycle(tmp);
    }

    private final void method_64_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.25 * res[loopIdx];
    }

    private final void method_65_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = xs[loopIdx];
    }

    private final void method_66_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.25 * res[loopIdx];
    }

    private final void method_67_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = zs[loopIdx];
    }

    private final void postProcessing_field_8() {
        var field_8 = this.field_8;
        if (field_8 == null) return;
        // The cache is rebuilt around this class's uncached scalar and batched evaluators. This
        // lets the cache compute misses itself without calling back into the cached wrapper. The
        // null check guards the cast below.
        this.field_8 = field_8.c2me$withDelegate(new SubCompiledDensityFunction(this::method_57_MulNode, this::method_62_MulNode, (DensityFunction) this.field_8));
    }

    private final void method_68_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) {
            method_62_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res was fully filled from the cache. Otherwise every entry is
        // recomputed and then stored as a whole.
        if (field_8.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_62_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_8.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_9() {
        var field_9 = this.field_9;
        if (field_9 == null) return;
        // The delegate for field_9 still goes through method_56 and method_68, so it reads and
        // fills field_8 as well.
        this.field_9 = field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_56_CacheLikeNode_cache_2d, this::method_68_CacheLikeNode_cache_2d, (DensityFunction) this.field_9));
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType) {
        return method_70_MulNode(x, y, z, evalType) + method_71_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_70_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_71_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_12 == null) {
            return method_72_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_12.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_72_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_12.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_72_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_11 == null) {
            return method_73_MulNode(x, y, z, evalType);
        }
        double d = field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_73_MulNode(x, y, z, evalType);
        field_11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_73_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_74_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * The axes are swapped relative to method_58: scaled z goes in the first slot and scaled x in
     * the second, with the third slot 0. method_76 must keep the same order.
     */
    private final double method_74_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_60_MulNode(x, y, z, evalType),
                method_59_MulNode(x, y, z, evalType), 0.0);
    }

    private final void method_75_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_76_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 4.0 * res[loopIdx];
    }

    private final void method_76_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);
        // res and tmp are filled in the opposite order from method_63, matching the swapped axes
        // of method_74.
        method_66_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_64_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_10, res[loopIdx], tmp[loopIdx], 0.0);
        arrayCache.recycle(tmp);
    }

    private final void postProcessing_field_11() {
        var field_11 = this.field_11;
        if (field_11 == null) return;
        this.field_11 = field_11.c2me$withDelegate(new SubCompiledDensityFunction(this::method_73_MulNode, this::method_75_MulNode, (DensityFunction) this.field_11));
    }

    private final void method_77_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_11 == null) {
            method_75_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_75_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_12() {
        var field_12 = this.field_12;
        if (field_12 == null) return;
        this.field_12 = field_12.c2me$withDelegate(new SubCompiledDensityFunction(this::method_72_CacheLikeNode_cache_2d, this::method_77_CacheLikeNode_cache_2d, (DensityFunction) this.field_12));
    }

    private final void method_78_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_79_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(-1.0, res[loopIdx]);
    }

    private final void method_79_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_80_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(2.0, res[loopIdx]);
    }

    private final void method_80_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_81_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = -0.8 + res[loopIdx];
    }

    private final void method_81_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // There is no vectorized spline, so each point falls back to the scalar path, which also
        // bypasses the batched noise loops.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_47_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_13() {
        var field_13 = this.field_13;
        if (field_13 == null) return;
        this.field_13 = field_13.c2me$withDelegate(new SubCompiledDensityFunction(this::method_44_MaxNode, this::method_78_MaxNode, (DensityFunction) this.field_13));
    }

    private final void method_82_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_83_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        // The range test is applied in place on the clamped values that method_83 wrote into res.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? 1.0 : 0.0;
    }

    private final void method_83_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_13 == null) {
            method_78_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_13.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_78_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_13.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_14() {
        var field_14 = this.field_14;
        if (field_14 == null) return;
        // The scalar and batched delegates both start at the range choice, so a miss in field_14
        // may still be served by field_13 underneath.
        this.field_14 = field_14.c2me$withDelegate(new SubCompiledDensityFunction(this::method_42_RangeChoiceNode, this::method_82_RangeChoiceNode, (DensityFunction) this.field_14));
    }

    private final void method_84_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_14 == null) {
            method_82_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_14.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_82_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        field_14.c2me$cache(res, xs, ys, zs, evalType);
    }

/**
 * Evaluates one density tree both per point (x, y, z) and in batches over coordinate arrays. Every
 * IFastCacheLike field may be null, and then that cache layer is skipped and the value is computed
 * directly.
 */
    /**
     * Null means no cache was bound, so there is nothing to wrap. Otherwise the field is replaced
     * by the result of c2me$withDelegate. That call gets a SubCompiledDensityFunction whose
     * per-point and batch paths run this class's code, with the old field value, read before the
     * assignment, as its third argument.
     */
    private final void postProcessing_field_15() {
        IFastCacheLike field_15 = this.field_15;
        if (field_15 == null) {
            return;
        }
        this.field_15 = field_15.c2me$withDelegate(new SubCompiledDensityFunction(this::method_41_CacheLikeNode_cache_2d, this::method_84_CacheLikeNode_cache_2d, (DensityFunction) this.field_15));
    }

    /**
     * Outer of two stacked cache layers over the same spline. A miss here falls through to
     * field_54, and either layer may be null.
     */
    private final double method_85_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_55 == null) return method_86_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_55.c2me$getCached(x, y, z, evalType);
        // Only this exact raw bit pattern means "not cached". Comparing raw bits instead of using
        // == lets any other value, NaN included, come back as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_86_CacheLikeNode_cache_2d(x, y, z, evalType);
        // Stored only after a miss, so the next lookup with the same arguments returns eval
        // without re-sampling.
        field_55.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_86_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_54 == null) return method_87_SplineAstNode(x, y, z, evalType);
        double d = field_54.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_87_SplineAstNode(x, y, z, evalType);
        field_54.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_87_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_88_Spline(x, y, z, evalType);
    }

    /**
     * field_16 holds ten locations and field_17 their slopes. Ranges 0 to 8 lie between
     * neighbours, a negative range means before the first location, and 9 means at or past the
     * last. Both arrays need at least ten entries, since case 8 reads index 9.
     */
    private final float method_88_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_89_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0) {
            // 0.044 must stay equal to n in case 0, or the curve jumps at the first location.
            return SplineSupport.sampleOutsideRange(point, field_16, 0.044F, field_17, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_16, method_116_Spline(x, y, z, evalType), field_17, 9);
        }
        float loc0 = field_16[rangeForLocation];
        float loc1 = field_16[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction across the range, 0 at loc0 and 1 at loc1. locDist must be non-zero,
        // so locations must strictly increase.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache1Local;
        switch (rangeForLocation) {
            case 0:
                n = 0.044F;
                o = method_156_Spline(x, y, z, evalType);
                break;
            case 1:
                o = n = method_156_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_156_Spline(x, y, z, evalType);
                o = method_157_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_157_Spline(x, y, z, evalType);
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = method_158_Spline(x, y, z, evalType);
                break;
            case 5:
            case 6:
                o = n = method_158_Spline(x, y, z, evalType);
                break;
            case 7:
                // Read once and shared by both neighbouring sub-splines, so method_117's caches
                // are consulted once per call instead of twice.
                cache1Local = (float) method_117_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = method_163_Spline(x, y, z, evalType, cache1Local);
                o = method_164_Spline(x, y, z, evalType, cache1Local);
                break;
            case 8:
                cache1Local = (float) method_117_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = method_164_Spline(x, y, z, evalType, cache1Local);
                o = method_169_Spline(x, y, z, evalType, cache1Local);
                break;
            // Unreachable for ranges 0 to 8. NaN is returned only if the assertion call comes
            // back.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // p and q fold the slopes at both ends of the range into the cubic term added to the plain
        // lerp.
        float onDist = o - n;
        float p = field_17[rangeForLocation] * locDist - onDist;
        float q = -field_17[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_89_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_22 == null) return method_90_AddNode(x, y, z, evalType);
        double d = field_22.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_90_AddNode(x, y, z, evalType);
        field_22.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType) {
        // Example: if both noises give -0.05, the max plus 0.05 is 0, the product short-circuits
        // to 0, and this returns -0.7.
        return -0.7 + method_91_MulNode(x, y, z, evalType);
    }

    private final double method_91_MulNode(int x, int y, int z, EvalType evalType) {
        double method_92_AddNode;
        // A zero left factor returns 0.0 without evaluating method_102, so its spline and the
        // cache behind method_43 are not touched. -0.0 also matches and yields +0.0, and a NaN or
        // infinite spline value cannot leak into a zero product.
        return (method_92_AddNode = method_92_AddNode(x, y, z, evalType)) == 0.0 ? 0.0 : method_92_AddNode * method_102_SplineAstNode(x, y, z, evalType);
    }

    private final double method_92_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.05 + method_93_MaxNode(x, y, z, evalType);
    }

    private final double method_93_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_94_AddNode(x, y, z, evalType), method_100_AddNode(x, y, z, evalType));
    }

    private final double method_94_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_95_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_95_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Both noise holders are sampled at the same two coordinate values, each scaled by 0.11,
        // with the middle argument fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_18, method_96_AddNode(x, y, z, evalType), 0.0, method_98_AddNode(x, y, z, evalType));
    }

    private final double method_96_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_97_MulNode(x, y, z, evalType);
    }

    private final double method_97_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_98_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_99_MulNode(x, y, z, evalType);
    }

    private final double method_99_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_100_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_101_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_101_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_19, method_96_AddNode(x, y, z, evalType), 0.0, method_98_AddNode(x, y, z, evalType));
    }

    private final double method_102_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_103_Spline(x, y, z, evalType);
    }

    /**
     * field_20 holds four locations and field_21 their slopes, and range 3 means at or past the
     * last location. The edge values 0.7 and 0.0 equal n in case 0 and o in case 2.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_20, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.7F, field_21, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_20, 0.0F, field_21, 3);
        }
        float loc0 = field_20[rangeForLocation];
        float loc1 = field_20[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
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
        float onDist = o - n;
        float p = field_21[rangeForLocation] * locDist - onDist;
        float q = -field_21[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch counterpart of method_90. It fills res in place, one entry per index into is, is1 and
     * is2, which must be at least res.length long.
     */
    private final void method_104_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_105_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.7 + res[loopIdx];
        }
    }

    private final void method_105_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_106_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d;
            // The spline is still sampled one point at a time, and only where the left factor is
            // non-zero, matching method_91.
            res[loopIdx] = (d = res[loopIdx]) == 0.0 ? 0.0 : d * method_102_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_106_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_107_MaxNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.05 + res[loopIdx];
        }
    }

    private final void method_107_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array. Its initial contents do not matter because method_114 writes
        // every entry before the max reads it. It goes back to arrayCache after the loop and must
        // not be used after recycle.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_108_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_114_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_108_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_109_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_109_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res first holds the scaled first coordinate and res1 the second. The loop then
        // overwrites each res entry with the noise sample at that pair.
        method_110_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_112_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_18, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_110_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_111_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_111_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_112_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_113_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_113_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_114_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_115_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_115_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_110_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_112_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_19, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_22() {
        IFastCacheLike field_22 = this.field_22;
        if (field_22 == null) {
            return;
        }
        // The per-point path is method_90 and the batch path method_104, the same computation
        // method_89 runs on a miss.
        this.field_22 = field_22.c2me$withDelegate(new SubCompiledDensityFunction(this::method_90_AddNode, this::method_104_AddNode, (DensityFunction) this.field_22));
    }

    /**
     * field_23 holds two locations. Both edge cases and the single interior range use method_138,
     * so the result departs from that value only through the slopes in field_24.
     */
    private final float method_116_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_117_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_23, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_23, method_138_Spline(x, y, z, evalType), field_24, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_23, method_138_Spline(x, y, z, evalType), field_24, 1);
        }
        float loc0 = field_23[rangeForLocation];
        float loc1 = field_23[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                {
                    o = n = method_138_Spline(x, y, z, evalType);
                    break;
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_24[rangeForLocation] * locDist - onDist;
        float q = -field_24[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_117_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_31 == null) return method_118_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_118_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_31.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_118_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_30 == null) return method_119_RangeChoiceNode(x, y, z, evalType);
        double d = field_30.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_119_RangeChoiceNode(x, y, z, evalType);
        field_30.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_119_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_89_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Only inputs in [-64.0, -0.4) pick the spline. -0.4 itself, anything outside that range,
        // and NaN (every comparison fails) give -0.55. method_89 shares cache field_22 with the
        // point read in method_88.
        return inputValue >= -64.0 && inputValue < -0.4 ? method_120_CacheLikeNode_flat_cache(x, y, z, evalType) : -0.55;
    }

    private final double method_120_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_29 == null) return method_121_SplineAstNode(x, y, z, evalType);
        double d = field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_121_SplineAstNode(x, y, z, evalType);
        field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_121_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_122_Spline(x, y, z, evalType);
    }

    /**
     * field_25 holds four locations and field_26 their slopes. The edge values -0.4 and 0.4 match
     * n in case 0 and o in case 2.
     */
    private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_123_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, -0.4F, field_26, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_25, 0.4F, field_26, 3);
        }
        float loc0 = field_25[rangeForLocation];
        float loc1 = field_25[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        // Worked example with zero slopes, n = -0.1, o = 0.1 and k = 0.25, taking lerp(k, a, b) as
        // a + k*(b - a). The lerp gives -0.05, p = -0.2 and q = 0.2, the second lerp gives -0.1,
        // and the result is -0.05 + 0.1875 * -0.1 = -0.06875.
        float onDist = o - n;
        float p = field_26[rangeForLocation] * locDist - onDist;
        float q = -field_26[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_123_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_28 == null) return method_124_AddNode(x, y, z, evalType);
        double d = field_28.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_124_AddNode(x, y, z, evalType);
        field_28.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_124_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_125_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_27, method_126_AddNode(x, y, z, evalType), 0.0, method_127_AddNode(x, y, z, evalType));
    }

    private final double method_126_AddNode(int x, int y, int z, EvalType evalType) {
        return method_59_MulNode(x, y, z, evalType) + method_55_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType) {
        return method_60_MulNode(x, y, z, evalType) + method_71_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final void method_128_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_129_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

/**
 * Density function evaluated per point or per coordinate array. The IFastCacheLike fields are
 * optional caches, and the float[] fields come in pairs of spline locations and slopes.
 */
    /**
     * Shifted noise on field_27. res receives the first coordinate and res1 the third, and the
     * second coordinate is fixed at 0.0.
     */
    private final void method_129_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array taken from arrayCache. It is handed back with recycle once the loop has
        // consumed it.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_130_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_132_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_27, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * Element-wise sum. The scratch array res1 must have the same length as res because the loop
     * indexes both.
     */
    private final void method_130_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_64_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_131_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * When no cache is attached, the value is computed straight into res. On a hit, res is already
     * filled and nothing is recomputed. On a miss, res is computed first and then stored, so the
     * store sees the final values.
     */
    private final void method_131_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) {
            method_68_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_9.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_68_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_9.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_132_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_66_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_133_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_133_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_12 == null) {
            method_77_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_12.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_77_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_12.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Rebinds the cache to a delegate built from this class's single-point and batch methods, so
     * that a cache miss evaluates the compiled path. A null field means no cache is attached and
     * nothing is rewired.
     */
    private final void postProcessing_field_28() {
        if (this.field_28 == null) return;
        // The two method references must compute the same function: the first for one point, the
        // second for a whole array.
        this.field_28 = this.field_28.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_124_AddNode, this::method_128_AddNode, (DensityFunction) this.field_28
        ));

    }

    /**
     * Batch form of method_121, evaluated one point at a time from the coordinate arrays. is, is1
     * and is2 must be at least as long as res.
     */
    private final void method_134_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_121_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_29() {
        if (this.field_29 == null) return;
        this.field_29 = this.field_29.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_121_SplineAstNode, this::method_134_SplineAstNode, (DensityFunction) this.field_29
        ));

    }

    /**
     * The range check reads res[loopIdx] before overwriting it in place. The lower bound is
     * inclusive and the upper exclusive, so -0.4 itself yields -0.55. method_120 is evaluated only
     * for points inside the range.
     */
    private final void method_135_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_136_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= (-64.0D) && res[loopIdx] < (-0.4D)
                    ? this.method_120_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : -0.55D;
        }

    }

    private final void method_136_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_22 == null) {
            method_104_AddNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_22.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_104_AddNode(res, is, is1, is2, evalType, arrayCache);
            field_22.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_30() {
        if (this.field_30 == null) return;
        this.field_30 = this.field_30.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_119_RangeChoiceNode, this::method_135_RangeChoiceNode, (DensityFunction) this.field_30
        ));

    }

    /**
     * Same hit, miss and store order as the other cache wrappers, applied to field_30.
     */
    private final void method_137_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_30 == null) {
            method_135_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_30.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_135_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            field_30.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_31() {
        if (this.field_31 == null) return;
        this.field_31 = this.field_31.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_118_CacheLikeNode_cache_2d, this::method_137_CacheLikeNode_cache_2d, (DensityFunction) this.field_31
        ));

    }

    private final float method_138_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
        // A negative index means the point lies before the first location, and 2 means at or past
        // the last one. Both ends extrapolate from that location's value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.2F, this.field_33, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 1.0F, this.field_33, 2);
        } else {
            float loc0 = this.field_32[rangeForLocation];
            float loc1 = this.field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1. For example, with loc0 0 and loc1 2,
            // a point of 0.5 gives k 0.25.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 0.2F;
                    o = 0.5391705F;
                    break;
                case 1:
                    n = 0.5391705F;
                    o = 1.0F;
                    break;
                default:
                    // Not reached while field_32 has three entries. If the assertion does not
                    // throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_33[rangeForLocation] * locDist - onDist;
            float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
            // The lerp of n and o plus a k*(1-k) correction. With zero slopes, locDist 1 and k 0.5
            // in range 0: p is -0.3391705 and q is 0.3391705, so the correction is 0 and the
            // result is 0.36958525.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Together with methods 140 to 143 this is -3 * (|(|v| - 0.666)| - 0.333), where v comes from
     * method_144. For example, v = 0 gives -0.999 and v = ±0.666 gives 0.999.
     */
    private final double method_139_MulNode(int x, int y, int z, EvalType evalType){ return -3.0D * this.method_140_AddNode(x, y, z, evalType); }

    private final double method_140_AddNode(int x, int y, int z, EvalType evalType){ return -0.333D + this.method_141_AbsNode(x, y, z, evalType); }

    private final double method_141_AbsNode(int x, int y, int z, EvalType evalType){ return Math.abs(this.method_142_AddNode(x, y, z, evalType)); }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType){ return -0.666D + this.method_143_AbsNode(x, y, z, evalType); }

    private final double method_143_AbsNode(int x, int y, int z, EvalType evalType){ return Math.abs(this.method_144_AddNode(x, y, z, evalType)); }

    /**
     * c + 0.3*c^3, where c is the cached value clamped to [-0.95, 0.95]. For example, c = 0.95
     * gives 0.95 + 0.2572125 = 1.2072125.
     */
    private final double method_144_AddNode(int x, int y, int z, EvalType evalType){
        return this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType) + this.method_154_MulNode(x, y, z, evalType);
    }

    private final double method_145_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_35 == null){
            return this.method_146_MaxNode(x, y, z, evalType);
        } else {
            double value = this.field_35.c2me$getCached(x, y, z, evalType);
            // this raw NaN bit pattern signals a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            double eval = this.method_146_MaxNode(x, y, z, evalType);
            // The value is stored only after it is computed, so the cache never holds a partial
            // result.
            this.field_35.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Clamps to [-0.95, 0.95]. Since the bounds do not overlap, the order of min and max does not
     * change the result. For example, noise 0.9 becomes 1.08 in method_148 and is cut to 0.95.
     */
    private final double method_146_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(-0.95D, this.method_147_MinNode(x, y, z, evalType));
    }

    private final double method_147_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.95D, this.method_148_MulNode(x, y, z, evalType));
    }

    private final double method_148_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.2D * this.method_149_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_149_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_34, this.method_126_AddNode(x, y, z, evalType), 0.0D, this.method_127_AddNode(x, y, z, evalType));
    }

    /**
     * Batch counterpart of method_146: the same clamp, applied after method_151.
     */
    private final void method_150_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_151_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.95D, res[loopIdx]);
        }
    }

    private final void method_151_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_152_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.95D, res[loopIdx]);
        }
    }

    private final void method_152_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_153_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2D * res[loopIdx];
        }
    }

    /**
     * Same input arrays as method_129, but sampled with field_34 instead of field_27.
     */
    private final void method_153_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_130_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_132_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_34, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * method_146 and method_150 are registered as one function. Their scale and clamp constants
     * must stay identical.
     */
    private final void postProcessing_field_35() {
        if (this.field_35 == null) return;
        this.field_35 = this.field_35.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_146_MaxNode, this::method_150_MaxNode, (DensityFunction) this.field_35
        ));

    }

    private final double method_154_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.3D * this.method_155_CubeNode(x, y, z, evalType);
    }

    private final double method_155_CubeNode(int x, int y, int z, EvalType evalType) {
        // This reads the cache again rather than taking c as a parameter. When field_35 is set,
        // the second read is a cache hit.
        double value = this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType);
        return value * (value * value);
    }

    /**
     * The input is a constant, so the result never depends on x, y or z.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)-0.45D;
        return SplineSupport.sampleOutsideRange(point, this.field_36, 0.0F, this.field_37, 0);
    }

    /**
     * The input is a constant, so the result never depends on x, y or z.
     */
    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)-0.22D;
        return SplineSupport.sampleOutsideRange(point, this.field_38, 0.0F, this.field_39, 0);
    }

    /**
     * Spline over the cached value from method_117. Its location values are themselves splines,
     * method_159 and method_160. field_40 has two locations, so only range 0 is interpolated and 1
     * means at or past the last location.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_117_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
        if (rangeForLocation < 0) {
            float splineVal = this.method_159_Spline(x, y, z, evalType);
            return SplineSupport.sampleOutsideRange(point, this.field_40, splineVal, this.field_41, 0);
        } else if (rangeForLocation == 1) {
            float splineVal = this.method_160_Spline(x, y, z, evalType);
            return SplineSupport.sampleOutsideRange(point, this.field_40, splineVal, this.field_41, 1);
        } else {
            float loc0 = this.field_40[rangeForLocation];
            float loc1 = this.field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch(rangeForLocation) {
                case 0: {
                    // method_139 is evaluated once here and shared by both inner splines, rather
                    // than having each inner spline evaluate it again.
                    float cache1Local = (float)this.method_139_MulNode(x, y, z, evalType);
                    float n = this.method_161_Spline(x, y, z, evalType, cache1Local);
                    float o = this.method_162_Spline(x, y, z, evalType, cache1Local);
                    float onDist = o - n;
                    float p = this.field_41[rangeForLocation] * locDist - onDist;
                    float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same spline as method_161, except that it computes its own point. The tables in the two
     * methods must stay in sync.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, 0.6400001F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[rangeForLocation];
            float loc1 = this.field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 0.6400001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_43[rangeForLocation] * locDist - onDist;
            float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same spline as method_162, except that it computes its own point. Six locations in field_44,
     * with 5 meaning at or past the last.
     */
    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.2222F, this.field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.100000024F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                // Equal n and o make onDist zero, so only the slopes in field_45 shape this
                // segment. The same holds for case 3.
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes the point already computed by the caller instead of calling method_139 again.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 0.6400001F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[rangeForLocation];
            float loc1 = this.field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 0.6400001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_43[rangeForLocation] * locDist - onDist;
            float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes the point already computed by the caller. Its values and slopes must match method_160.
     */
    private final float method_162_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, -0.2222F, this.field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, 0.100000024F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

/*
 * Compiled density function: spline evaluation helpers, cache-backed node evaluators and their
 * batched variants, and the post-processing hooks that wire sub-compiled delegates into the
 * cache fields.
 */
    /**
     * Each IFastCacheLike field may be null. Every reader then computes the value directly, and
     * postProcessing leaves a null field null.
     */
    /**
     * Spline tables come in pairs. The first array of a pair is searched by findRangeForLocation
     * and read as knot locations, and the second holds the slope at each location.
     */

    /**
     * Two-knot spline on field_46. A negative index means the input is before the first knot and
     * index 1 means it is past the last, so only segment 0 is interpolated. The end values are
     * themselves splines, evaluated only when needed.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, method_159_Spline(x, y, z, evalType), field_47, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, method_160_Spline(x, y, z, evalType), field_47, 1);
        }
        float loc0 = field_46[rangeForLocation];
        float loc1 = field_46[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // t runs from 0 at loc0 to 1 at loc1. The slopes below are multiplied by locDist to
        // rescale them to this unit interval.
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // The shared input is evaluated once and handed to both child splines, so neither
                // has to recompute it.
                float cache1Local = (float) method_139_MulNode(x, y, z, evalType);
                float lower = method_161_Spline(x, y, z, evalType, cache1Local);
                float upper = method_162_Spline(x, y, z, evalType, cache1Local);
                float onDist = upper - lower;
                float lowerSlope = field_47[rangeForLocation] * locDist - onDist;
                float upperSlope = -field_47[rangeForLocation + 1] * locDist + onDist;
                // This is the lerp of the end values plus a t(1-t) bulge shaped by the knot
                // slopes. The bulge is zero at both knots, so the curve passes exactly through
                // lower and upper.
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                // This is only reached if findRangeForLocation returns an index with no case. NaN
                // is returned if the assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_163, on field_48/field_49. The outside-range branches call
     * method_165/method_166, which compute their input themselves. The interior case calls the
     * twins method_167/method_168 with the input already computed.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, method_165_Spline(x, y, z, evalType), field_49, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, method_166_Spline(x, y, z, evalType), field_49, 1);
        }
        float loc0 = field_48[rangeForLocation];
        float loc1 = field_48[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float cache1Local = (float) method_139_MulNode(x, y, z, evalType);
                float lower = method_167_Spline(x, y, z, evalType, cache1Local);
                float upper = method_168_Spline(x, y, z, evalType, cache1Local);
                float onDist = upper - lower;
                float lowerSlope = field_49[rangeForLocation] * locDist - onDist;
                float upperSlope = -field_49[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-knot spline on field_50 with constant knot values 0.2, 0.44682026 and 0.88. It matches
     * method_167 except that it evaluates method_139_MulNode itself, so any change to knots or
     * slopes must be made in both.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.2F, field_51, 0);
        }
        // Index 2 is past the last knot, so the result is extrapolated from 0.88 using slope
        // field_51[2].
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.88F, field_51, 2);
        }
        float loc0 = field_50[rangeForLocation];
        float loc1 = field_50[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lower, upper;
        switch (rangeForLocation) {
            case 0: {
                lower = 0.2F;
                upper = 0.44682026F;
                break;
            }
            case 1: {
                lower = 0.44682026F;
                upper = 0.88F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = field_51[rangeForLocation] * locDist - onDist;
        float upperSlope = -field_51[rangeForLocation + 1] * locDist + onDist;
        // For example, with t 0.5 in segment 0 and zero slopes, onDist is 0.24682026. The slope
        // terms are -0.24682026 and 0.24682026 and cancel at the midpoint, so the result is the
        // plain lerp, 0.32341013.
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    /**
     * Three-knot spline on field_52 with knot values 0.2, 0.30829495 and 0.70000005. It is the
     * self-evaluating twin of method_168, and the two must stay identical.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.2F, field_53, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.70000005F, field_53, 2);
        }
        float loc0 = field_52[rangeForLocation];
        float loc1 = field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lower, upper;
        switch (rangeForLocation) {
            case 0: {
                lower = 0.2F;
                upper = 0.30829495F;
                break;
            }
            case 1: {
                lower = 0.30829495F;
                upper = 0.70000005F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = field_53[rangeForLocation] * locDist - onDist;
        float upperSlope = -field_53[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    /**
     * Same spline as method_165, but the caller supplies the input. This lets method_164 share one
     * evaluation of method_139_MulNode between both neighbours.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.2F, field_51, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_50, 0.88F, field_51, 2);
        }
        float loc0 = field_50[rangeForLocation];
        float loc1 = field_50[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lower, upper;
        switch (rangeForLocation) {
            case 0: {
                lower = 0.2F;
                upper = 0.44682026F;
                break;
            }
            case 1: {
                lower = 0.44682026F;
                upper = 0.88F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = field_51[rangeForLocation] * locDist - onDist;
        float upperSlope = -field_51[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    private final float method_168_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_52, 0.2F, field_53, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_52, 0.70000005F, field_53, 2);
        }
        float loc0 = field_52[rangeForLocation];
        float loc1 = field_52[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lower, upper;
        switch (rangeForLocation) {
            case 0: {
                lower = 0.2F;
                upper = 0.30829495F;
                break;
            }
            case 1: {
                lower = 0.30829495F;
                upper = 0.70000005F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = field_53[rangeForLocation] * locDist - onDist;
        float upperSlope = -field_53[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    /**
     * Every knot value here is method_138_Spline, so onDist is 0 and the shape comes only from the
     * field_24 slopes. With zero slopes the result equals that value for any input.
     */
    private final float method_169_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_23, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_23, method_138_Spline(x, y, z, evalType), field_24, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_23, method_138_Spline(x, y, z, evalType), field_24, 1);
        }
        float loc0 = field_23[rangeForLocation];
        float loc1 = field_23[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower, upper;
                upper = lower = method_138_Spline(x, y, z, evalType);
                float onDist = upper - lower;
                float lowerSlope = field_24[rangeForLocation] * locDist - onDist;
                float upperSlope = -field_24[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Batch form that evaluates element by element through the scalar path, so both paths give
     * identical values. xs, ys and zs need at least res.length entries, and an empty res does
     * nothing.
     */
    private final void method_170_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_87_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * The cache is re-wrapped so its delegate runs this class's compiled scalar and batch
     * evaluators for the node beneath it. The returned wrapper replaces the field, so every later
     * read goes through it.
     */
    private final void postProcessing_field_54() {
        IFastCacheLike field_54 = this.field_54;
        if (field_54 == null) return;
        this.field_54 = field_54.c2me$withDelegate(new SubCompiledDensityFunction(this::method_87_SplineAstNode, this::method_170_SplineAstNode, (DensityFunction) field_54));
    }

    /**
     * On a hit, getCached has already filled res. On a miss, res is computed first and only then
     * stored, because c2me$cache reads the values from res.
     */
    private final void method_171_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_54 == null) {
            method_170_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_54.c2me$getCached(res, xs, ys, zs, evalType)) return;

        method_170_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_54.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_55() {
        IFastCacheLike field_55 = this.field_55;
        if (field_55 == null) return;
        // The scalar delegate is method_86 and the batch delegate is method_171, which consults
        // field_54. Both paths must yield the same values for the same coordinates.
        this.field_55 = field_55.c2me$withDelegate(new SubCompiledDensityFunction(this::method_86_CacheLikeNode_cache_2d, this::method_171_CacheLikeNode_cache_2d, (DensityFunction) field_55));
    }

    /**
     * When the first factor is exactly 0, method_181_MulNode is not evaluated at all. The result
     * is then 0.0 even where that factor would be NaN or infinite, and a first factor of -0.0 also
     * returns +0.0.
     */
    private final double method_172_MulNode(int x, int y, int z, EvalType evalType) {
        double method_173_CacheLikeNode_flat_cache = method_173_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_173_CacheLikeNode_flat_cache == 0) return 0.0;
        return method_173_CacheLikeNode_flat_cache * method_181_MulNode(x, y, z, evalType);
    }

    /**
     * There are two optional cache levels here, field_57 in front of field_56, and each may be
     * null independently of the other.
     */
    private final double method_173_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_57 == null) return method_174_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_57.c2me$getCached(x, y, z, evalType);
        // a cache miss is reported as this particular NaN bit pattern
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double eval = method_174_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_57.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_174_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_56 == null) return method_175_AddNode(x, y, z, evalType);
        double d = field_56.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself under ==. Any NaN with other bits
        // is treated as a stored value and returned.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double eval = method_175_AddNode(x, y, z, evalType);
        field_56.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_175_AddNode(int x, int y, int z, EvalType evalType) {
        // This computes 1 - v from the flat-cached method_40 value. For example, v 0.3 gives 0.7.
        return 1.0 + method_176_MulNode(x, y, z, evalType);
    }

    private final double method_176_MulNode(int x, int y, int z, EvalType evalType) {
        return -1 * method_40_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * res must be filled by method_178 before the loop adds 1 in place. Element by element this
     * equals method_175_AddNode.
     */
    private final void method_177_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_178_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_178_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_179_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -1 * res[loopIdx];
        }
    }

    /**
     * Batch flat cache through field_15 over method_84. A miss computes into res before storing
     * it.
     */
    private final void method_179_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_15 == null) {
            method_84_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_15.c2me$getCached(res, xs, ys, zs, evalType)) return;

        method_84_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_15.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_56() {
        IFastCacheLike field_56 = this.field_56;
        if (field_56 == null) return;
        this.field_56 = field_56.c2me$withDelegate(new SubCompiledDensityFunction(this::method_175_AddNode, this::method_177_AddNode, (DensityFunction) field_56));
    }

    private final void method_180_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_56 == null) {
            method_177_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_56.c2me$getCached(res, xs, ys, zs, evalType)) return;

        method_177_AddNode(res, xs, ys, zs, evalType, arrayCache);
        field_56.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_57() {
        IFastCacheLike field_57 = this.field_57;
        if (field_57 == null) return;
        // Both delegates, method_174 and method_180, consult field_56, so a miss in field_57 falls
        // through to that inner cache before computing.
        this.field_57 = field_57.c2me$withDelegate(new SubCompiledDensityFunction(this::method_174_CacheLikeNode_cache_2d, this::method_180_CacheLikeNode_cache_2d, (DensityFunction) field_57));
    }

    /**
     * The second factor comes from the same method_183 call as the range choice. When field_231 is
     * set, the repeated call is served from that cache.
     */
    private final double method_181_MulNode(int x, int y, int z, EvalType evalType) {
        double method_182_RangeChoiceNode = method_182_RangeChoiceNode(x, y, z, evalType);
        if (method_182_RangeChoiceNode == 0) return 0.0;
        return method_182_RangeChoiceNode * method_183_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_182_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_183_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The range is half-open, [0, 64). An input of 0.0 gives 1.125 and 64.0 gives 1.0, and NaN
        // fails both tests and gives 1.0.
        return inputValue >= 0.0D && inputValue < 64.0D ? 1.125D : 1D;
    }

    private final double method_183_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_231 == null) return method_184_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_231.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double eval = method_184_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_231.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_184_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_230 == null) return method_185_SplineAstNode(x, y, z, evalType);
        double d = field_230.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double eval = method_185_SplineAstNode(x, y, z, evalType);
        field_230.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The float spline result is widened to double here.
     */
    private final double method_185_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_186_Spline(x, y, z, evalType);
    }

    /**
     * Spline on field_58/field_59 with six interpolated segments, 0 to 5. A negative index and
     * index 6 go to the end extrapolation using slope 0 and slope 6 respectively.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, method_156_Spline(x, y, z, evalType), field_59, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_58, method_187_Spline(x, y, z, evalType), field_59, 6);
        }
        float loc0 = field_58[rangeForLocation];
        float loc1 = field_58[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lower, upper;
        float cache1Local;
        // In segments 0 to 2 and 3 to 5, each segment's upper value is the next segment's lower
        // value, so the curve is continuous at those knots.
        switch (rangeForLocation) {
            case 0: {
                lower = method_156_Spline(x, y, z, evalType);
                upper = method_157_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                lower = method_157_Spline(x, y, z, evalType);
                upper = -0.14F;
                break;
            }
            case 2: {
                lower = -0.14F;
                upper = method_381_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                // The AbsNode input is computed once per call and shared by both neighbour splines
                // in segments 3 to 5.
                cache1Local = (float) method_188_AbsNode(x, y, z, evalType);
                lower = method_386_Spline(x, y, z, evalType, cache1Local);
                upper = method_387_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            case 4: {
                cache1Local = (float) method_188_AbsNode(x, y, z, evalType);
                lower = method_387_Spline(x, y, z, evalType, cache1Local);
                upper = method_392_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            case 5: {
                cache1Local = (float) method_188_AbsNode(x, y, z, evalType);
                lower = method_392_Spline(x, y, z, evalType, cache1Local);
                upper = method_394_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = field_59[rangeForLocation] * locDist - onDist;
        float upperSlope = -field_59[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

/**
 * Evaluates one density expression as nested spline, noise and cache calls. Each per-point method
 * takes x, y, z and an EvalType. Each batch method fills res for the parallel coordinate arrays
 * is, js and ks, and res.length sets the batch size.
 */
    /**
     * Cubic spline over field_60 locations with field_61 derivatives. The input is the absolute
     * value of method_120. Nested splines are evaluated only for the segment that v falls in.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        // The input is narrowed to float before the lookup, so the spline works in float precision
        // throughout.
        v = (float) method_188_AbsNode(x, y, z, evalType);
        // A negative i means v is below the first location. i == 9 means v is at or past the last
        // location. Any other i selects the segment from field_60[i] to field_60[i + 1].
        final int i = SplineSupport.findRangeForLocation(this.field_60, v);
        if (i < 0) {
            // Below the range, the result extrapolates from the first point's value 1.1 with slope
            // field_61[0].
            return SplineSupport.sampleOutsideRange(v, this.field_60, 1.1F, this.field_61, 0);
        } else if (i == 9) {
            // Past the last location, only the final point's nested spline is evaluated. i + 1 is
            // never read for i == 9, which keeps the index inside field_60.
            return SplineSupport.sampleOutsideRange(v, this.field_60, this.method_189_Spline(x, y, z, evalType), this.field_61, 9);
        } else {
            final float f = this.field_60[i];
            final float g = this.field_60[i + 1];
            final float h = g - f;
            // k is the fraction across the segment. For example, with f = 0.2, g = 0.6 and v =
            // 0.3, h = 0.4 and k = 0.25.
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    n = 1.1F;
                    o = 0.65F;
                    break;
                }
                case 1: {
                    n = 0.65F;
                    o = 0.38F;
                    break;
                }
                case 2: {
                    n = 0.38F;
                    o = this.method_196_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    n = this.method_196_Spline(x, y, z, evalType);
                    o = this.method_197_Spline(x, y, z, evalType);
                    break;
                }
                case 4: {
                    n = this.method_197_Spline(x, y, z, evalType);
                    o = this.method_335_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    // Both ends take the same value here, so the segment's shape comes only from
                    // the two derivatives. The nested spline is called once rather than twice.
                    n = o = this.method_335_Spline(x, y, z, evalType);
                    break;
                }
                case 6: {
                    n = this.method_335_Spline(x, y, z, evalType);
                    o = this.method_378_Spline(x, y, z, evalType);
                    break;
                }
                case 7: {
                    n = o = this.method_378_Spline(x, y, z, evalType);
                    break;
                }
                case 8: {
                    // Both inner splines take the same input, so it is computed once and passed to
                    // each.
                    final float cache1 = (float) method_190_AbsNode(x, y, z, evalType);
                    n = this.method_379_Spline(x, y, z, evalType, cache1);
                    o = this.method_380_Spline(x, y, z, evalType, cache1);
                    break;
                }
                default: {
                    // Unreachable while the lookup returns only the handled indices. If assertions
                    // do not throw, the caller receives NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Cubic Hermite form. Take n = 0, o = 1, zero derivatives and h = 1, which gives p =
            // 1, q = -1 and r = 1. At k = 0.5 the result is 0.5 + 0.25 * 0 = 0.5. At k = 0.25 it
            // is 0.25 + 0.1875 * -0.5 = 0.15625.
            float p = o - n;
            float q = this.field_61[i] * h - p;
            float r = -this.field_61[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final double method_188_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_120_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    /**
     * Spline with a single segment, index 0, running from -0.03 to 0.03. The input is the absolute
     * value of the cached noise in method_191.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        v = (float) method_190_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_62, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, -0.03F, this.field_63, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, 0.03F, this.field_63, 1);
        } else {
            final float f = this.field_62[i];
            final float g = this.field_62[i + 1];
            final float h = g - f;
            float k = (v - f) / h;
            switch (i) {
                case 0: {
                    float n = -0.03F;
                    float o = 0.03F;
                    float p = o - n;
                    float q = this.field_63[i] * h - p;
                    float r = -this.field_63[i + 1] * h + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_190_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_191_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Without a cache, the value is computed directly on every call and nothing is stored.
        if (this.field_65 == null) return this.method_192_AddNode(x, y, z, evalType);
        final double d = this.field_65.c2me$getCached(x, y, z, evalType);
        // A miss is signalled by one exact raw bit pattern. Comparing raw bits rather than using
        // == matches that pattern alone, so every other value, including other NaN patterns,
        // counts as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_192_AddNode(x, y, z, evalType);
        // Stored only after a miss. A computed value that happens to carry the marker's bits is
        // recomputed on every call.
        this.field_65.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_192_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 sample into +0.0. Any other value passes through unchanged.
        return 0.0 + this.method_193_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_193_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0, so the noise is sampled at shifted x and z only and
        // ignores y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_64,
            this.method_126_AddNode(x, y, z, evalType),
            0.0,
            this.method_127_AddNode(x, y, z, evalType));

    }

    private final void method_194_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_195_GenericShiftedNoiseNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] = (0.0 + res[x]);
        }
    }

    private final void method_195_GenericShiftedNoiseNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        // The temporary buffer holds the z inputs while res holds the x inputs. It goes back to
        // arrayCache only after the loop has finished reading it, and it must not be used
        // afterwards.
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_130_AddNode(res, is, js, ks, evalType, arrayCache);
        this.method_132_AddNode(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            // Overwrites each x input in res with its noise sample, so res must be filled before
            // this loop runs.
            res[x] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_64, res[x], 0.0, e[x]);
        }
        arrayCache.recycle(e);
    }

    private final void postProcessing_field_65() {
        // Rebinds the cache so that, when it computes a value itself, it uses this class's
        // uncached scalar and batch methods. The old cache object is passed in as the third
        // argument. A null cache is left null.
        var existing_method_191_CacheLikeNode_flat_cache = this.field_65;
        if (existing_method_191_CacheLikeNode_flat_cache == null) return;
        this.field_65 = existing_method_191_CacheLikeNode_flat_cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_192_AddNode, this::method_194_AddNode, (DensityFunction) this.field_65));
    }

    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        v = (float) method_190_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_66, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_66, -0.1F, this.field_67, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_66, 0.33F, this.field_67, 3);
        } else {
            final float f = this.field_66[i];
            final float g = this.field_66[i + 1];
            final float h = g - f;
            float k = (v - f) / h;
            float n, o;
            switch (i) {
                case 0: {
                    n = -0.1F;
                    o = 0.125F;
                    break;
                }
                case 1: {
                    n = 0.125F;
                    o = 0.225F;
                    break;
                }
                case 2: {
                    n = 0.225F;
                    o = 0.33F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float p = o - n;
            final float q = this.field_67[i] * h - p;
            final float r = -this.field_67[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_198_CacheLikeNode_flat_cache(x, y, z, evalType);
        // There is no range lookup here. Every input is sampled from location index 0 with value 0
        // and the derivative at field_69[0].
        return SplineSupport.sampleOutsideRange(v, this.field_68, 0.0F, this.field_69, 0);
    }

    private final double method_199_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Innermost cache of the chain. On a miss it evaluates the spline and stores the result.
        if (this.field_175 == null) return this.method_200_SplineAstNode(x, y, z, evalType);
        final double d = this.field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_200_SplineAstNode(x, y, z, evalType);
        this.field_175.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    /**
     * Outer cache first, then the 2D cache, then the spline. A miss in the outer cache is filled
     * from the inner one, so a value can end up stored in both.
     */
    private final double method_198_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_176 == null) return this.method_199_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_176.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_199_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_176.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_200_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_201_Spline(x, y, z, evalType);
    }

    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        v = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_70, v);
        if (i < 0) {
            // Below the first location, the point value comes from a nested spline. That spline is
            // evaluated only on this path.
            return SplineSupport.sampleOutsideRange(v, this.field_70, this.method_202_Spline(x, y, z, evalType), this.field_71, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_70, this.method_298_Spline(x, y, z, evalType), this.field_71, 1);
        } else {
            final float f = this.field_70[i];
            final float g = this.field_70[i + 1];
            final float h = g - f;
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    // Both inner splines share this input, so it is read once.
                    final float cache1 = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
                    n = this.method_331_Spline(x, y, z, evalType, cache1);
                    o = this.method_332_Spline(x, y, z, evalType, cache1);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_71[i] * h - p;
            float r = -this.field_71[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final float method_202_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        v = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_72, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_72, this.method_216_Spline(x, y, z, evalType), this.field_73, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_72, this.method_275_Spline(x, y, z, evalType), this.field_73, 1);
        } else {
            final float f = this.field_72[i];
            final float g = this.field_72[i + 1];
            final float h = g - f;
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    n = this.method_216_Spline(x, y, z, evalType);
                    o = this.method_275_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_73[i] * h - p;
            float r = -this.field_73[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final double method_203_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_75 == null) return this.method_204_AddNode(x, y, z, evalType);
        final double d = this.field_75.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_204_AddNode(x, y, z, evalType);
        this.field_75.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_204_AddNode(int x, int y, int z, EvalType evalType) {
        // Constant offset on the noise sample. For example, a sample of 0.25 gives 0.35.
        return 0.1 + this.method_205_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_205_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_74,
            this.method_206_AddNode(x, y, z, evalType),
            0.0,
            this.method_208_AddNode(x, y, z, evalType));

    }

    private final double method_206_AddNode(int x, int y, int z, EvalType evalType) {
        // Shifted x input: 1.1 times the coordinate plus a cached offset. A coordinate of 10 with
        // an offset of 2 gives 13.
        return this.method_207_MulNode(x, y, z, evalType) + this.method_55_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_209_MulNode(x, y, z, evalType) + this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_209_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_210_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_211_GenericShiftedNoiseNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            // The same +0.1 offset as the scalar method_204, applied in place to every element.
            res[x] = (0.1 + res[x]);
        }
    }

    private final void method_211_GenericShiftedNoiseNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_212_AddNode(res, is, js, ks, evalType, arrayCache);
        this.method_214_AddNode(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_74, res[x], 0.0, e[x]);
        }
        arrayCache.recycle(e);
    }

    private final void method_212_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the cached offset term. It is added into res and then recycled.
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_213_MulNode(res, is, js, ks, evalType, arrayCache);
        this.method_131_CacheLikeNode_flat_cache(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] += e[x];
        }
        arrayCache.recycle(e);
    }

    private final void method_213_MulNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_65_CoordinateNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            // Scaled in place. This matches the 1.1 factor in the scalar method_207.
            res[x] = 1.1 * res[x];
        }
    }

    private final void method_214_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_215_MulNode(res, is, js, ks, evalType, arrayCache);
        this.method_133_CacheLikeNode_flat_cache(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] += e[x];
        }
        arrayCache.recycle(e);
    }

    private final void method_215_MulNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_67_CoordinateNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] = 1.1 * res[x];
        }
    }

    private final void postProcessing_field_75() {
        var existing_method_203_CacheLikeNode_flat_cache = this.field_75;
        if (existing_method_203_CacheLikeNode_flat_cache == null) return;
        // Same rebinding as postProcessing_field_65, pointing this cache at the uncached
        // method_204 and method_210.
        this.field_75 = existing_method_203_CacheLikeNode_flat_cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_204_AddNode, this::method_210_AddNode, (DensityFunction) this.field_75));
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_217_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Like method_197, there is no lookup: the value is 0 at index 0, and the slope comes from
        // field_77[0].
        return SplineSupport.sampleOutsideRange(v, this.field_76, 0.0F, this.field_77, 0);
    }

    private final double method_218_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_120 == null) return this.method_219_SplineAstNode(x, y, z, evalType);
        final double d = this.field_120.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_219_SplineAstNode(x, y, z, evalType);
        this.field_120.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_217_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Outer cache over the 2D cache over the spline, with the same lookup order as method_198.
        if (this.field_121 == null) return this.method_218_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_121.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_218_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_121.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_219_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_220_Spline(x, y, z, evalType);
    }

    /**
     * Spline with five locations. The segment ends are nested splines, and method_233 serves as
     * the value at several locations.
     */
    private final float method_220_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        v = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_78, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_78, this.method_233_Spline(x, y, z, evalType), this.field_79, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(v, this.field_78, this.method_242_Spline(x, y, z, evalType), this.field_79, 4);
        } else {
            final float f = this.field_78[i];
            final float g = this.field_78[i + 1];
            final float h = g - f;
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    n = this.method_233_Spline(x, y, z, evalType);
                    o = this.method_251_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    // Segment 1 passes one shared input to both inner splines, so it is evaluated
                    // only once.
                    final float cache1 = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
                    n = this.method_267_Spline(x, y, z, evalType, cache1);
                    o = this.method_268_Spline(x, y, z, evalType, cache1);
                    break;
                }
                case 2: {
                    n = this.method_272_Spline(x, y, z, evalType);
                    o = this.method_233_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    n = this.method_233_Spline(x, y, z, evalType);
                    o = this.method_242_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_79[i] * h - p;
            float r = -this.field_79[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_85 == null) return this.method_222_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_85.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_222_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_85.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    /**
     * Knot locations for method_224_Spline, ascending, with no two neighbours equal.
     */

    /**
     * Per-knot slopes for the same spline, indexed like field_80.
     */


    /**
     * May be null, and then the matching node recomputes on every call instead of caching.
     */





















    /**
     * This is a single-point lookup through field_84, keyed by coordinates and evalType. On a miss
     * the spline result is stored, so the next call with that key is a hit.
     */
    private final double method_222_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_84 == null) return method_223_SplineAstNode(x, y, z, evalType);
        double d = field_84.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_223_SplineAstNode(x, y, z, evalType);
        field_84.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_223_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_224_Spline(x, y, z, evalType);
    }

    private final float method_224_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so the spline runs in float precision; method_223 widens
        // the result back to double.
        float f = (float)method_225_AddNode(x, y, z, evalType);
        // Negative i and i == 7 are the two ends, extended from knot 0 or knot 7. Any other i
        // names the segment between knots i and i + 1, so field_80 needs at least 8 entries.
        int i = SplineSupport.findRangeForLocation(field_80, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_80, 1.0F, field_81, 0);
        } else if (i == 7) {
            return SplineSupport.sampleOutsideRange(f, field_80, 5.0F, field_81, 7);
        } else {
            float q = field_80[i];
            float r = field_80[i + 1];
            float h = r - q;

            // k runs from 0 at q to 1 at r. Neighbouring knots must differ, because equal ones
            // make h zero and k non-finite.
            float k = (f - q) / h;
            float s, t;
            // s and t are the values at knots i and i + 1. The 8 knot values run 1, 2, 2, 3, 3, 4,
            // 4, 5, and the end branches above use 1 and 5.
            switch (i) {
                case 0 -> {
                    s = 1.0F;
                    t = 2.0F;
                }
                case 1 -> {
                    s = 2.0F;
                    t = 2.0F;
                }
                case 2 -> {
                    s = 2.0F;
                    t = 3.0F;
                }
                case 3 -> {
                    s = 3.0F;
                    t = 3.0F;
                }
                case 4 -> {
                    s = 3.0F;
                    t = 4.0F;
                }
                case 5 -> {
                    s = 4.0F;
                    t = 4.0F;
                }
                case 6 -> {
                    s = 4.0F;
                    t = 5.0F;
                }
                default -> {
                    // This is reached only if i falls outside 0..6. NaN comes back only if the
                    // assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite form. The lerp draws the straight line from s to t, and the k(1 - k)
            // term bends it so the slope at each knot matches field_81. Example: s = 1, t = 2, h =
            // 1, slopes 1 and 0, k = 0.5 gives u = 1, v = 0, w = 1, so 1.5 + 0.25 * 0.5 = 1.625.
            float u = t - s;
            float v = field_81[i] * h - u;
            float w = -field_81[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    /**
     * Adding to 0.0 leaves the value unchanged, except that -0.0 becomes +0.0.
     */
    private final double method_225_AddNode(int x, int y, int z, EvalType evalType) {
        double d = 0.0;
        d += method_226_CacheLikeNode_flat_cache(x, y, z, evalType);
        return d;
    }

    private final double method_226_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_83 == null) return method_227_AddNode(x, y, z, evalType);
        double d = field_83.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_227_AddNode(x, y, z, evalType);
        field_83.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_227_AddNode(int x, int y, int z, EvalType evalType) {
        double d = 0.0;
        d += method_228_GenericShiftedNoiseNode(x, y, z, evalType);
        return d;
    }

    private final double method_228_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle noise coordinate is fixed at 0.0, so the result depends on position only
        // through the two computed coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_82, method_126_AddNode(x, y, z, evalType), 0.0, method_127_AddNode(x, y, z, evalType));
    }

    /**
     * This is the batch form of method_227_AddNode. res.length sets the count, and x, y and z must
     * each hold at least that many entries.
     */
    private final void method_229_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_230_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_230_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // This scratch array is borrowed from arrayCache and handed back at the end, so it must
        // not be kept past this call.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res first holds the first coordinate. The loop reads each res[i] before overwriting it
        // with the noise sample, so only one scratch array is needed.
        method_130_AddNode(res, x, y, z, evalType, arrayCache);
        method_132_AddNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_82, res[i], 0.0, res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_83() {
        if (field_83 == null) return;
        // The delegate is the uncached body, in single and batch form, so filling the cache never
        // routes back through method_226 and this same cache.
        field_83 = field_83.c2me$withDelegate(new SubCompiledDensityFunction(this::method_227_AddNode, this::method_229_AddNode, (DensityFunction) field_83));
    }

    private final void method_231_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_223_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_84() {
        if (field_84 == null) return;
        field_84 = field_84.c2me$withDelegate(new SubCompiledDensityFunction(this::method_223_SplineAstNode, this::method_231_SplineAstNode, (DensityFunction) field_84));
    }

    private final void method_232_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_84 == null) {
            method_231_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // True means res was filled entirely from the cache. Otherwise the whole batch is
        // recomputed and stored, not just the missing entries.
        if (field_84.c2me$getCached(res, x, y, z, evalType)) return;
        method_231_SplineAstNode(res, x, y, z, evalType, arrayCache);
        field_84.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_85() {
        if (field_85 == null) return;
        // The delegate is the cached node, so values for field_85 go through field_84 whenever
        // that cache is present.
        field_85 = field_85.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_CacheLikeNode_cache_2d, this::method_232_CacheLikeNode_cache_2d, (DensityFunction) field_85));
    }

    private final float method_233_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_234_SplineAstNode(x, y, z, evalType);
        // This spline has a single knot, so there is no segment search. Every input is extended
        // from knot 0 with value 0.0 and slope field_87[0].
        return SplineSupport.sampleOutsideRange(f, field_86, 0.0F, field_87, 0);
    }

    private final double method_234_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_235_Spline(x, y, z, evalType);
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Ten knots, with i == 9 as the upper end.
        int i = SplineSupport.findRangeForLocation(field_88, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_88, 0.25F, field_89, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(f, field_88, 0.35F, field_89, 9);
        } else {
            float q = field_88[i];
            float r = field_88[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            // Knot values run 0.25, method_236, 0.05, 0.01, -0.06, -0.06, 0.01, 0.05, method_241,
            // 0.35. A nested spline is evaluated only in the two segments that touch its knot, so
            // most inputs never sample that noise.
            switch (i) {
                case 0 -> {
                    s = 0.25F;
                    t = method_236_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    // This recomputes case 0's t for the same position, which keeps the curve
                    // continuous at knot 1.
                    s = method_236_Spline(x, y, z, evalType);
                    t = 0.05F;
                }
                case 2 -> {
                    s = 0.05F;
                    t = 0.01F;
                }
                case 3 -> {
                    s = 0.01F;
                    t = -0.06F;
                }
                case 4 -> {
                    s = -0.06F;
                    t = -0.06F;
                }
                case 5 -> {
                    s = -0.06F;
                    t = 0.01F;
                }
                case 6 -> {
                    s = 0.01F;
                    t = 0.05F;
                }
                case 7 -> {
                    s = 0.05F;
                    t = method_241_Spline(x, y, z, evalType);
                }
                case 8 -> {
                    s = method_241_Spline(x, y, z, evalType);
                    t = 0.35F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_89[i] * h - u;
            float w = -field_89[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        // The input is an absolute value, so it is never negative.
        float f = (float)method_237_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_90, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_90, 0.1F, field_91, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_90, 0.22F, field_91, 1);
        } else {
            float q = field_90[i];
            float r = field_90[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.1F;
                    t = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_91[i] * h - u;
            float w = -field_91[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final double method_237_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_238_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_238_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Both coordinates are the inputs scaled by 0.35, so 100 becomes 35.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_92, method_239_MulNode(x, y, z, evalType), 0.0, method_240_MulNode(x, y, z, evalType));
    }

    private final double method_239_MulNode(int x, int y, int z, EvalType evalType) {
        double d = 0.35;
        d *= method_54_CoordinateNode(x, y, z, evalType);
        return d;
    }

    private final double method_240_MulNode(int x, int y, int z, EvalType evalType) {
        double d = 0.35;
        d *= method_61_CoordinateNode(x, y, z, evalType);
        return d;
    }

    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_237_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_93, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_93, 0.135F, field_94, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_93, 0.28F, field_94, 1);
        } else {
            float q = field_93[i];
            float r = field_93[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.135F;
                    t = 0.28F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_94[i] * h - u;
            float w = -field_94[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_242_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_190_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_95, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_95, -0.15F, field_96, 0);
        } else if (i == 3) {
            // The upper end value comes from method_243 and is computed only for inputs on that
            // branch.
            return SplineSupport.sampleOutsideRange(f, field_95, method_243_Spline(x, y, z, evalType), field_96, 3);
        } else {
            float q = field_95[i];
            float r = field_95[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = -0.15F;
                    t = 0.04F;
                }
                case 1 -> {
                    s = 0.04F;
                    t = method_248_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    // The method_244 value is computed once and shared by both knots of this
                    // segment, so its noise is sampled once here instead of twice.
                    float aa = (float)method_244_AbsNode(x, y, z, evalType);
                    // method_249 and method_250 repeat the knots of method_248 and method_243 but
                    // take the precomputed input. Knot 2 then matches case 1's t, and knot 3
                    // matches the upper end branch. Their constants and tables must stay in step,
                    // or the curve jumps at those knots.
                    s = method_249_Spline(x, y, z, evalType, aa);
                    t = method_250_Spline(x, y, z, evalType, aa);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_96[i] * h - u;
            float w = -field_96[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_243_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_244_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_97, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_97, 0.05F, field_98, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(f, field_97, 0.5F, field_98, 2);
        } else {
            float q = field_97[i];
            float r = field_97[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.185F;
                }
                case 1 -> {
                    s = 0.185F;
                    t = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_98[i] * h - u;
            float w = -field_98[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final double method_244_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_245_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_245_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled at the 0.35-scaled coordinates plus the flat-cached offsets, with
        // the middle coordinate at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_99, method_246_AddNode(x, y, z, evalType), 0.0, method_247_AddNode(x, y, z, evalType));
    }

    private final double method_246_AddNode(int x, int y, int z, EvalType evalType) {
        return method_239_MulNode(x, y, z, evalType) + method_55_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_247_AddNode(int x, int y, int z, EvalType evalType) {
        return method_240_MulNode(x, y, z, evalType) + method_71_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final float method_248_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_244_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_100, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_100, 0.05F, field_101, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(f, field_100, 0.185F, field_101, 2);
        } else {
            float q = field_100[i];
            float r = field_100[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.15F;
                }
                case 1 -> {
                    s = 0.15F;
                    t = 0.185F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_101[i] * h - u;
            float w = -field_101[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_249_Spline(int x, int y, int z, EvalType evalType, float aa) {
        int i = SplineSupport.findRangeForLocation(field_100, aa);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(aa, field_100, 0.05F, field_101, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(aa, field_100, 0.185F, field_101, 2);
        } else {
            float q = field_100[i];
            float r = field_100[i + 1];
            float h = r - q;

            float k = (aa - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.15F;
                }
                case 1 -> {
                    s = 0.15F;
                    t = 0.185F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_101[i] * h - u;
            float w = -field_101[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_250_Spline(int x, int y, int z, EvalType evalType, float aa) {
        int i = SplineSupport.findRangeForLocation(field_97, aa);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(aa, field_97, 0.05F, field_98, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(aa, field_97, 0.5F, field_98, 2);
        } else {
            float q = field_97[i];
            float r = field_97[i + 1];
            float h = r - q;

            float k = (aa - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.185F;
                }
                case 1 -> {
                    s = 0.185F;
                    t = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_98[i] * h - u;
            float w = -field_98[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_251_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_102, f);
        if (i < 0) {
            // Both end values are nested splines, each evaluated only on the branch that needs it.
            return SplineSupport.sampleOutsideRange(f, field_102, method_264_Spline(x, y, z, evalType), field_103, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_102, method_233_Spline(x, y, z, evalType), field_103, 1);
        } else {
            float q = field_102[i];
            float r = field_102[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = method_264_Spline(x, y, z, evalType);
                    t = method_233_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_103[i] * h - u;
            float w = -field_103[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

/**
 * Evaluates a final density by chaining spline and noise nodes. The float arrays are spline
 * location and derivative tables, read in pairs such as field_104 with field_105. A null cache
 * field means that layer is skipped and evaluated directly.
 */
    private final double method_252_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache, this node is evaluated on every call and nothing is stored.
        if (this.field_109 == null) {
            return this.method_253_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_109.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Raw bits are compared rather than using Double.isNaN, so a NaN with any other bit
            // pattern counts as a stored result and is returned.
            return cached;
        }
        // On a miss, the inner layer is asked first and its answer stored here, so field_109 is
        // filled from whatever field_108 returns, cached or fresh.
        double eval = this.method_253_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_109.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_253_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_108 == null) {
            return this.method_254_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_108.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_254_SplineAstNode(x, y, z, evalType);
        this.field_108.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_254_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_255_Spline(x, y, z, evalType);
    }

    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_256_AddNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_104, point);
        // A negative index means the point lies below the first location; the first value 1.0 and
        // derivative entry 0 are used.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 1.0f, this.field_105, 0);
        }
        // Index 7 is the last location, so the point is at or past the end and is sampled from
        // value 5.0 and derivative entry 7. Segments 0 to 6 read indices up to 7 of field_104 and
        // field_105.
        if (i == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 5.0f, this.field_105, 7);
        }
        float loc0 = this.field_104[i];
        float loc1 = this.field_104[i + 1];
        float locDist = loc1 - loc0;
        // This relies on consecutive locations being distinct; equal ones would make locDist zero
        // and t infinite or NaN.
        float t = (point - loc0) / locDist;
        float start;
        float end;
        // Each case holds the values at locations i and i + 1; case order must match the order of
        // field_104.
        switch (i) {
            case 0: {
                start = 1.0f;
                end = 2.0f;
                break;
            }
            case 1: {
                start = 2.0f;
                end = 2.0f;
                break;
            }
            case 2: {
                start = 2.0f;
                end = 3.0f;
                break;
            }
            case 3: {
                start = 3.0f;
                end = 3.0f;
                break;
            }
            case 4: {
                start = 3.0f;
                end = 4.0f;
                break;
            }
            case 5: {
                start = 4.0f;
                end = 4.0f;
                break;
            }
            case 6: {
                start = 4.0f;
                end = 5.0f;
                break;
            }
            // Any index not handled above means the tables and cases disagree; NaN is returned if
            // the assertion does not throw.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_105[i] * locDist - valueDist;
        float slopeEnd = -this.field_105[i + 1] * locDist + valueDist;
        // Cubic Hermite-style blend: at t = 0 it gives start, at t = 1 it gives end, and the t(1 -
        // t) term bends the curve by the stored derivatives. Example with locDist 1, start 1, end
        // 2 and both derivatives 0: valueDist is 1, slopeStart is -1 and slopeEnd is 1. At t = 0.5
        // the result is 1.5; at t = 0.25 it is 1.25 + 0.1875 * -0.5 = 1.15625.
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    private final double method_256_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + this.method_257_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_257_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_107 == null) {
            return this.method_258_AddNode(x, y, z, evalType);
        }
        double cached = this.field_107.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_258_AddNode(x, y, z, evalType);
        this.field_107.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_258_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_259_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_259_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0, so noise is sampled on one plane, offset by the two
        // shift values in x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, this.method_126_AddNode(x, y, z, evalType), 0.0, this.method_127_AddNode(x, y, z, evalType));
    }

    private final void method_260_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_261_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_261_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the z shift. res first receives the x shift and is then
        // overwritten in place, which works because each index reads its own shift before writing.
        double[] shiftZ = arrayCache.getDoubleArray(res.length, false);
        this.method_130_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_132_AddNode(shiftZ, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, res[idx], 0.0, shiftZ[idx]);
        }
        // Hands the scratch array back for reuse; it must not be touched after this.
        arrayCache.recycle(shiftZ);
    }

    /**
     * Re-points the cache at a delegate that evaluates the node beneath it, for single points and
     * batches, through this class's methods. The previous cache object is passed along too.
     * Skipped when there is no cache.
     */
    private final void postProcessing_field_107() {
        IFastCacheLike field_107 = this.field_107;
        if (field_107 == null) {
            return;
        }
        this.field_107 = field_107.c2me$withDelegate(new SubCompiledDensityFunction(this::method_258_AddNode, this::method_260_AddNode, (DensityFunction) this.field_107));
    }

    /**
     * Batch path evaluates each position separately through the single-point spline.
     */
    private final void method_262_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = this.method_254_SplineAstNode(xs[idx], ys[idx], zs[idx], evalType);
        }
    }

    private final void postProcessing_field_108() {
        IFastCacheLike field_108 = this.field_108;
        if (field_108 == null) {
            return;
        }
        this.field_108 = field_108.c2me$withDelegate(new SubCompiledDensityFunction(this::method_254_SplineAstNode, this::method_262_SplineAstNode, (DensityFunction) this.field_108));
    }

    /**
     * Batch form of method_253: on a full cache hit res stays as filled; otherwise the whole batch
     * is recomputed and stored.
     */
    private final void method_263_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_108 == null) {
            this.method_262_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_108.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_262_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_108.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_109() {
        IFastCacheLike field_109 = this.field_109;
        if (field_109 == null) {
            return;
        }
        // The delegate for field_109 goes through method_253, so filling it still consults
        // field_108.
        this.field_109 = field_109.c2me$withDelegate(new SubCompiledDensityFunction(this::method_253_CacheLikeNode_cache_2d, this::method_263_CacheLikeNode_cache_2d, (DensityFunction) this.field_109));
    }

    /**
     * One-location spline: every point goes through sampleOutsideRange at index 0, so only the
     * first entries of field_110 and field_111 matter.
     */
    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_265_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_110, 0.0f, this.field_111, 0);
    }

    private final double method_265_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_266_Spline(x, y, z, evalType);
    }

    private final float method_266_Spline(int x, int y, int z, EvalType evalType) {
        // The point comes from method_191, which method_271 also reads, so both splines share the
        // same cached input.
        float point = (float) this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_112, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.25f, this.field_113, 0);
        }
        // Index 10 is the last location; segments 0 to 9 read up to index 10 of field_112 and
        // field_113.
        if (i == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.03f, this.field_113, 10);
        }
        float loc0 = this.field_112[i];
        float loc1 = this.field_112[i + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        // method_236 and method_241 are called only in the segments whose ends need them, so other
        // segments skip that work.
        switch (i) {
            case 0: {
                start = 0.25f;
                end = this.method_236_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = this.method_236_Spline(x, y, z, evalType);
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
                end = this.method_241_Spline(x, y, z, evalType);
                break;
            }
            case 8: {
                start = this.method_241_Spline(x, y, z, evalType);
                end = 0.35f;
                break;
            }
            case 9: {
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_113[i] * locDist - valueDist;
        float slopeEnd = -this.field_113[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * The caller supplies the point, so it decides which input feeds this two-location spline;
     * segment 0 is the only interior one.
     */
    private final float method_267_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int i = SplineSupport.findRangeForLocation(this.field_102, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_102, this.method_264_Spline(x, y, z, evalType), this.field_103, 0);
        }
        // Index 1 is the last location, so extrapolation past the end starts from method_233.
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_102, this.method_233_Spline(x, y, z, evalType), this.field_103, 1);
        }
        float loc0 = this.field_102[i];
        float loc1 = this.field_102[i + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (i) {
            case 0: {
                float start = this.method_264_Spline(x, y, z, evalType);
                float end = this.method_233_Spline(x, y, z, evalType);
                float valueDist = end - start;
                float slopeStart = this.field_103[i] * locDist - valueDist;
                float slopeEnd = -this.field_103[i + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and branches as method_272 except the point is passed in; a change to one must
     * be mirrored in the other.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int i = SplineSupport.findRangeForLocation(this.field_114, pointCached);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, this.method_264_Spline(x, y, z, evalType), this.field_115, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_114, this.method_269_Spline(x, y, z, evalType), this.field_115, 3);
        }
        float loc0 = this.field_114[i];
        float loc1 = this.field_114[i + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float start;
        float end;
        switch (i) {
            case 0: {
                start = this.method_264_Spline(x, y, z, evalType);
                end = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Flat segment: both ends share one method_233 result, so it is evaluated once.
                end = start = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = this.method_233_Spline(x, y, z, evalType);
                end = this.method_269_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_115[i] * locDist - valueDist;
        float slopeEnd = -this.field_115[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    private final float method_269_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_270_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_116, 0.0f, this.field_117, 0);
    }

    private final double method_270_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_271_Spline(x, y, z, evalType);
    }

    private final float method_271_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_118, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 0);
        }
        // Both ends extrapolate from 0.03, the first and last value of this twelve-location table.
        if (i == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 11);
        }
        float loc0 = this.field_118[i];
        float loc1 = this.field_118[i + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (i) {
            case 0: {
                start = 0.03f;
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = this.method_236_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = this.method_236_Spline(x, y, z, evalType);
                end = 0.05f;
                break;
            }
            case 3: {
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 4: {
                start = 0.01f;
                end = -0.06f;
                break;
            }
            case 5: {
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 6: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 7: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 8: {
                start = 0.05f;
                end = this.method_241_Spline(x, y, z, evalType);
                break;
            }
            case 9: {
                start = this.method_241_Spline(x, y, z, evalType);
                end = 0.35f;
                break;
            }
            case 10: {
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_119[i] * locDist - valueDist;
        float slopeEnd = -this.field_119[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * Reads its point through the field_109 and field_108 caches around method_255.
     */
    private final float method_272_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_114, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_264_Spline(x, y, z, evalType), this.field_115, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_269_Spline(x, y, z, evalType), this.field_115, 3);
        }
        float loc0 = this.field_114[i];
        float loc1 = this.field_114[i + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start;
        float end;
        switch (i) {
            case 0: {
                start = this.method_264_Spline(x, y, z, evalType);
                end = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                end = start = this.method_233_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = this.method_233_Spline(x, y, z, evalType);
                end = this.method_269_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float slopeStart = this.field_115[i] * locDist - valueDist;
        float slopeEnd = -this.field_115[i + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * Each position goes through the single-point method_219 in turn.
     */
    private final void method_273_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = this.method_219_SplineAstNode(xs[idx], ys[idx], zs[idx], evalType);
        }
    }

    private final void postProcessing_field_120() {
        IFastCacheLike field_120 = this.field_120;
        if (field_120 == null) {
            return;
        }
        this.field_120 = field_120.c2me$withDelegate(new SubCompiledDensityFunction(this::method_219_SplineAstNode, this::method_273_SplineAstNode, (DensityFunction) this.field_120));
    }

    private final void method_274_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_120 == null) {
            this.method_273_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_120.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_273_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_120.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_121() {
        IFastCacheLike field_121 = this.field_121;
        if (field_121 == null) {
            return;
        }
        // The single-point delegate is method_218, while the batch delegate is method_274, which
        // reads through field_120.
        this.field_121 = field_121.c2me$withDelegate(new SubCompiledDensityFunction(this::method_218_CacheLikeNode_cache_2d, this::method_274_CacheLikeNode_cache_2d, (DensityFunction) this.field_121));
    }

    /**
     * One-location spline over the value from method_276; only entry 0 of field_122 and field_123
     * is used.
     */
    private final float method_275_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_276_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0f, this.field_123, 0);
    }

    /**
     * field_144 is the outer layer and field_143 the inner one, the same arrangement as field_109
     * over field_108.
     */
    private final double method_276_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_144 == null) {
            return this.method_277_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_277_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_277_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_143 == null) {
            return this.method_278_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_143.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = this.method_278_SplineAstNode(x, y, z, evalType);
        this.field_143.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_278_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_279_Spline(x, y, z, evalType);
    }

/**
 * Density function evaluated as inlined spline methods. Each spline reads a location array and a
 * derivative array of the same length, paired as field_124/125, 126/127, 128/129, 130/131,
 * 133/134, 135/136, 137/138, 139/140, 141/142 and 145/146. Spline arithmetic runs in float, so
 * node results are narrowed from double before the range lookup.
 */
	private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
		// A negative index means the point lies below the first location. The value is then
		// extended from location 0, using the first point's child value and the slope
		// field_125[0]. Index 2 is the last location and takes the upper outside path, so
		// field_124 and field_125 hold three entries.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_280_Spline(x, y, z, evalType), this.field_125, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_290_Spline(x, y, z, evalType), this.field_125, 2);
		} else {
			final float loc0 = this.field_124[rangeForLocation];
			final float loc1 = this.field_124[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			// Locations must be strictly increasing, because equal neighbours make locDist 0 and k
			// non-finite. For a point inside the interval, k lies in [0, 1].
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					float cache1Local = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
					// cache1Local is evaluated once and handed to both child splines, which would
					// otherwise each evaluate method_252. method_291 and method_292 match
					// method_280 and method_295, except that they take this value as input.
					n = this.method_291_Spline(x, y, z, evalType, cache1Local);
					o = this.method_292_Spline(x, y, z, evalType, cache1Local);
				}
				case 1 -> {
					n = this.method_295_Spline(x, y, z, evalType);
					o = this.method_290_Spline(x, y, z, evalType);
				}
				default -> {
					// Only reached when the index matches none of the cases above. If the
					// assertion does not stop execution, NaN is returned.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_125[rangeForLocation] * locDist - onDist;
			float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
			// This is a cubic Hermite step. With lerp(k, a, b) = a + k*(b - a), k = 0 yields n and
			// k = 1 yields o, so the curve passes through both points, and p and q fold in the end
			// slopes. Example: n = -0.06, o = 0.01, both slopes 0 and k = 0.25 give p = -0.07 and
			// q = 0.07. The plain lerp is -0.0425, plus 0.1875 * -0.035, for a result of
			// -0.0490625.
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
		// field_126 and field_127 hold two entries, so index 1 is the upper outside path and only
		// interval 0 is interpolated.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_281_Spline(x, y, z, evalType), this.field_127, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_287_Spline(x, y, z, evalType), this.field_127, 1);
		} else {
			final float loc0 = this.field_126[rangeForLocation];
			final float loc1 = this.field_126[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					// The abs value is evaluated once here for both children. method_288 and
					// method_289 repeat the bodies of method_281 and method_287, but receive the
					// point instead of computing it.
					float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
					final float n = this.method_288_Spline(x, y, z, evalType, cache1Local);
					final float o = this.method_289_Spline(x, y, z, evalType, cache1Local);
					float onDist = o - n;
					float p = this.field_127[rangeForLocation] * locDist - onDist;
					float q = -this.field_127[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, point);
		if (rangeForLocation < 0) {
			// Below the first location the value is anchored at the constant -0.06. At index 2 it
			// is anchored at method_282.
			return SplineSupport.sampleOutsideRange(point, this.field_128, -0.06F, this.field_129, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_128, this.method_282_Spline(x, y, z, evalType), this.field_129, 2);
		} else {
			final float loc0 = this.field_128[rangeForLocation];
			final float loc1 = this.field_128[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 1 -> {
					n = 0.01F;
					o = this.method_282_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_129[rangeForLocation] * locDist - onDist;
			float q = -this.field_129[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_282_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_283_AbsNode(x, y, z, evalType);
		// This spline has a single location and no interval. Every point therefore takes the
		// outside-range path around location 0, with value 0.01 and slope field_131[0].
		return SplineSupport.sampleOutsideRange(point, this.field_130, 0.01F, this.field_131, 0);
	}

	private final double method_283_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(method_284_GenericShiftedNoiseNode(x, y, z, evalType));
	}

	private final double method_284_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		// The second noise coordinate is fixed at 0.0, and the other two are scaled by 0.2, so a
		// coordinate of 100 becomes 20.0.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_132, method_285_MulNode(x, y, z, evalType), 0.0, method_286_MulNode(x, y, z, evalType));
	}

	private final double method_285_MulNode(int x, int y, int z, EvalType evalType) {
		return 0.2 * method_54_CoordinateNode(x, y, z, evalType);
	}

	private final double method_286_MulNode(int x, int y, int z, EvalType evalType) {
		return 0.2 * method_61_CoordinateNode(x, y, z, evalType);
	}

	private final float method_287_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_133, point);
		if (rangeForLocation < 0) {
			// Two locations, with the constants -0.06 and 0.01 at the lower and upper ends.
			return SplineSupport.sampleOutsideRange(point, this.field_133, -0.06F, this.field_134, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_133, 0.01F, this.field_134, 1);
		} else {
			final float loc0 = this.field_133[rangeForLocation];
			final float loc1 = this.field_133[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = -0.06F;
					float o = 0.01F;
					float onDist = o - n;
					float p = this.field_134[rangeForLocation] * locDist - onDist;
					float q = -this.field_134[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_288_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_128, -0.06F, this.field_129, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_128, this.method_282_Spline(x, y, z, evalType), this.field_129, 2);
		} else {
			final float loc0 = this.field_128[rangeForLocation];
			final float loc1 = this.field_128[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 1 -> {
					n = 0.01F;
					o = this.method_282_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_129[rangeForLocation] * locDist - onDist;
			float q = -this.field_129[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_289_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_133, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_133, -0.06F, this.field_134, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_133, 0.01F, this.field_134, 1);
		} else {
			final float loc0 = this.field_133[rangeForLocation];
			final float loc1 = this.field_133[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = -0.06F;
					float o = 0.01F;
					float onDist = o - n;
					float p = this.field_134[rangeForLocation] * locDist - onDist;
					float q = -this.field_134[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_135, point);
		if (rangeForLocation < 0) {
			// Same shape as method_287, with its own arrays field_135 and field_136.
			return SplineSupport.sampleOutsideRange(point, this.field_135, -0.06F, this.field_136, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_135, 0.01F, this.field_136, 1);
		} else {
			final float loc0 = this.field_135[rangeForLocation];
			final float loc1 = this.field_135[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = -0.06F;
					float o = 0.01F;
					float onDist = o - n;
					float p = this.field_136[rangeForLocation] * locDist - onDist;
					float q = -this.field_136[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_291_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_126, this.method_281_Spline(x, y, z, evalType), this.field_127, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_126, this.method_287_Spline(x, y, z, evalType), this.field_127, 1);
		} else {
			final float loc0 = this.field_126[rangeForLocation];
			final float loc1 = this.field_126[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
					final float n = this.method_288_Spline(x, y, z, evalType, cache1Local);
					final float o = this.method_289_Spline(x, y, z, evalType, cache1Local);
					float onDist = o - n;
					float p = this.field_127[rangeForLocation] * locDist - onDist;
					float q = -this.field_127[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_292_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_137, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_137, this.method_287_Spline(x, y, z, evalType), this.field_138, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_137, this.method_293_Spline(x, y, z, evalType), this.field_138, 2);
		} else {
			final float loc0 = this.field_137[rangeForLocation];
			final float loc1 = this.field_137[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = this.method_287_Spline(x, y, z, evalType);
					o = this.method_294_Spline(x, y, z, evalType);
				}
				case 1 -> {
					n = this.method_294_Spline(x, y, z, evalType);
					o = this.method_293_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_138[rangeForLocation] * locDist - onDist;
			float q = -this.field_138[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_293_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_139, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_139, -0.06F, this.field_140, 0);
		} else if (rangeForLocation == 4) {
			// field_139 and field_140 hold five entries. The four intervals step through -0.06,
			// 0.01, 0.015, 0.05 and 0.6 in order, and beyond the last location the value is
			// anchored at 0.6.
			return SplineSupport.sampleOutsideRange(point, this.field_139, 0.6F, this.field_140, 4);
		} else {
			final float loc0 = this.field_139[rangeForLocation];
			final float loc1 = this.field_139[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 1 -> {
					n = 0.01F;
					o = 0.015F;
				}
				case 2 -> {
					n = 0.015F;
					o = 0.05F;
				}
				case 3 -> {
					n = 0.05F;
					o = 0.6F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_140[rangeForLocation] * locDist - onDist;
			float q = -this.field_140[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_294_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_141, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_141, 0.05F, this.field_142, 0);
		} else if (rangeForLocation == 5) {
			return SplineSupport.sampleOutsideRange(point, this.field_141, 0.01F, this.field_142, 5);
		} else {
			final float loc0 = this.field_141[rangeForLocation];
			final float loc1 = this.field_141[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 0.05F;
					o = 0.015F;
				}
				case 1 -> {
					n = 0.015F;
					o = 0.01F;
				}
				case 2 -> {
					n = 0.01F;
					o = -0.06F;
				}
				case 3 -> {
					n = -0.06F;
					o = -0.06F;
				}
				case 4 -> {
					n = -0.06F;
					o = 0.01F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_142[rangeForLocation] * locDist - onDist;
			float q = -this.field_142[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_295_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
		// Uses the same locations, slopes and children as method_292, but evaluates method_252
		// itself instead of receiving it.
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_137, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_137, this.method_287_Spline(x, y, z, evalType), this.field_138, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_137, this.method_293_Spline(x, y, z, evalType), this.field_138, 2);
		} else {
			final float loc0 = this.field_137[rangeForLocation];
			final float loc1 = this.field_137[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = this.method_287_Spline(x, y, z, evalType);
					o = this.method_294_Spline(x, y, z, evalType);
				}
				case 1 -> {
					n = this.method_294_Spline(x, y, z, evalType);
					o = this.method_293_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_138[rangeForLocation] * locDist - onDist;
			float q = -this.field_138[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final void method_296_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		// Each entry is evaluated on its own. xs, ys and zs must be at least res.length long.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = method_278_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
		}
	}

	private final void postProcessing_field_143() {
		IFastCacheLike cache = this.field_143;
		// A null field means there is no cache node, and nothing is wrapped.
		if (cache == null) {
			return;
		}

		// The argument is built before the assignment, so the delegate wraps the previous
		// field_143 value. The new cache then forwards single and bulk evaluation to method_278
		// and method_296.
		this.field_143 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_278_SplineAstNode,
				this::method_296_SplineAstNode,
				(DensityFunction) this.field_143
		));
	}


	private final void method_297_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		// Without a cache, every call recomputes all entries.
		if (field_143 == null) {
			method_296_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
			return;
		}
		// On a hit, res is already filled and nothing is recomputed. On a miss, res is computed
		// first and only then stored, so the cache is only written with filled results.
		if (field_143.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_296_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		field_143.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final void postProcessing_field_144() {
		IFastCacheLike cache = this.field_144;
		if (cache == null) {
			return;
		}

		// The bulk path given here is method_297, so bulk evaluation through field_144 still
		// consults field_143.
		this.field_144 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_277_CacheLikeNode_cache_2d,
				this::method_297_CacheLikeNode_cache_2d,
				(DensityFunction) this.field_144
		));
	}

	private final float method_298_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
		if (rangeForLocation < 0) {
			// field_145 and field_146 hold two entries. Both outside branches and the single
			// interval use method_299 and method_313.
			return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_299_Spline(x, y, z, evalType), this.field_146, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_313_Spline(x, y, z, evalType), this.field_146, 1);
		} else {
			final float loc0 = this.field_145[rangeForLocation];
			final float loc1 = this.field_145[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					final float n = this.method_299_Spline(x, y, z, evalType);
					final float o = this.method_313_Spline(x, y, z, evalType);
					float onDist = o - n;
					float p = this.field_146[rangeForLocation] * locDist - onDist;
					float q = -this.field_146[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

/**
 * Compiled density function whose float arrays come in pairs: one holds spline locations and the
 * next holds the derivatives at those locations (147/148, 149/150, 151/152, 153/154, 156/157,
 * 160/161, 162/163, 164/165, 166/167). Each pair is indexed at rangeForLocation and
 * rangeForLocation + 1, so the two arrays of a pair must have the same length. The IFastCacheLike
 * fields may be null, and then evaluation goes straight to the node underneath.
 */
  private final float method_299_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_300_CacheLikeNode_flat_cache(x, y, z, evalType);
    // No range lookup: every point is passed to sampleOutsideRange against location 0 with value
    // 0.
    return SplineSupport.sampleOutsideRange(point, field_147, 0.0F, field_148, 0);
  }

  private final double method_300_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
    // With no cache installed, every call evaluates the nested cache_2d node.
    if (field_159 == null) {
      return method_301_CacheLikeNode_cache_2d(x, y, z, evalType);
    }
    double d = field_159.c2me$getCached(x, y, z, evalType);
    // any other bit pattern than this marker is a cache hit
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    // On a miss the value is computed and stored, so the next identical query hits.
    double eval = method_301_CacheLikeNode_cache_2d(x, y, z, evalType);
    field_159.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_301_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
    // Inner cache of the chain: flat_cache (field_159) wraps this cache_2d (field_158), which
    // wraps the spline.
    if (field_158 == null) {
      return method_302_SplineAstNode(x, y, z, evalType);
    }
    double d = field_158.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_302_SplineAstNode(x, y, z, evalType);
    field_158.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_302_SplineAstNode(int x, int y, int z, EvalType evalType) {
    return method_303_Spline(x, y, z, evalType);
  }

  private final float method_303_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
    // A negative index means the point lies before the first location. The last index (1 here)
    // means it lies past the final location. Only the segments between these reach the switch, so
    // the default branch is reached only if the location array and the generated indices disagree.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_149, method_304_Spline(x, y, z, evalType), field_150,
          0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_149, method_308_Spline(x, y, z, evalType), field_150,
          1);
    }
    float loc0 = field_149[rangeForLocation];
    float loc1 = field_149[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          // Evaluated once and passed to both child splines, so method_190 is not sampled twice
          // for the same position.
          float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
          float n = method_309_Spline(x, y, z, evalType, cache1Local);
          float o = method_310_Spline(x, y, z, evalType, cache1Local);
          float onDist = o - n;
          float p = field_150[rangeForLocation] * locDist - onDist;
          float q = -field_150[rangeForLocation + 1] * locDist + onDist;
          // Cubic Hermite step: the lerp of the end values plus k(1-k) times a correction built
          // from the end derivatives. Example: n=0.25, o=0.45, both derivatives 0, k=0.25 gives
          // onDist=0.2, p=-0.2, q=0.2, so 0.3 + 0.1875*(-0.1) = 0.28125.
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final float method_304_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_190_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_151, point);
    // Values at the two ends are the constants -0.06 and 0.5. They must match the n of case 0 and
    // the o of case 5.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_151, -0.06F, field_152, 0);
    }
    // Index 6 is the last location, so the switch covers segments 0 to 5.
    if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(point, field_151, 0.5F, field_152, 6);
    }
    float loc0 = field_151[rangeForLocation];
    float loc1 = field_151[rangeForLocation + 1];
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
        o = 0.05F;
        break;
      case 2:
        n = 0.05F;
        // Segments 2 to 5 take their end values from nested splines, and a shared end is computed
        // again in the neighbouring segment.
        o = method_236_Spline(x, y, z, evalType);
        break;
      case 3:
        n = method_236_Spline(x, y, z, evalType);
        o = 0.25F;
        break;
      case 4:
        n = 0.25F;
        o = method_305_Spline(x, y, z, evalType);
        break;
      case 5:
        n = method_305_Spline(x, y, z, evalType);
        o = 0.5F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_152[rangeForLocation] * locDist - onDist;
    float q = -field_152[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final float method_305_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_306_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_153, 0.25F, field_154, 0);
    }
    // Index 1 is the last location, so only segment 0 is interpolated between 0.25 and 0.45.
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_153, 0.45F, field_154, 1);
    }
    float loc0 = field_153[rangeForLocation];
    float loc1 = field_153[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          float n = 0.25F;
          float o = 0.45F;
          float onDist = o - n;
          float p = field_154[rangeForLocation] * locDist - onDist;
          float q = -field_154[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final double method_306_AbsNode(int x, int y, int z, EvalType evalType) {
    return Math.abs(method_307_GenericShiftedNoiseNode(x, y, z, evalType));
  }

  private final double method_307_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
    // The noise is sampled with its y input fixed at 0.0. Only the values from method_239 and
    // method_240 move the sample.
    return InvocationShim.invokeDensityFunctionNoiseSample(field_155, method_239_MulNode(x, y, z, evalType), 0.0,
        method_240_MulNode(x, y, z, evalType));
  }

  private final float method_308_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_190_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_156, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_156, -0.075F, field_157, 0);
    }
    // Index 9 is the last location, so the switch covers segments 0 to 8. Outside the range, the
    // end values -0.075 and 0.04 match case 0's n and case 8's o.
    if (rangeForLocation == 9) {
      return SplineSupport.sampleOutsideRange(point, field_156, 0.04F, field_157, 9);
    }
    float loc0 = field_156[rangeForLocation];
    float loc1 = field_156[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.075F;
        o = 0.05F;
        break;
      case 1:
        n = 0.05F;
        o = 0.1F;
        break;
      case 2:
        n = 0.1F;
        o = 0.225F;
        break;
      case 3:
        n = 0.225F;
        o = 0.6F;
        break;
      case 4:
        n = 0.6F;
        // Equal ends give onDist 0, so only the derivative terms shape this segment.
        o = 0.6F;
        break;
      case 5:
        n = 0.6F;
        o = 0.7F;
        break;
      case 6:
        n = 0.7F;
        // This segment falls from 0.7 to 0.4, so the spline is not monotonic.
        o = 0.4F;
        break;
      case 7:
        n = 0.4F;
        o = 0.4F;
        break;
      case 8:
        n = 0.4F;
        o = 0.04F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_157[rangeForLocation] * locDist - onDist;
    float q = -field_157[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_304 (same arrays and constants) but takes the already-computed abs
   * value. Any change to one of them must be made to the other.
   */
  private final float method_309_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_151, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, field_151, -0.06F, field_152, 0);
    }
    if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(pointCached, field_151, 0.5F, field_152, 6);
    }
    float loc0 = field_151[rangeForLocation];
    float loc1 = field_151[rangeForLocation + 1];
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
        o = 0.05F;
        break;
      case 2:
        n = 0.05F;
        o = method_236_Spline(x, y, z, evalType);
        break;
      case 3:
        n = method_236_Spline(x, y, z, evalType);
        o = 0.25F;
        break;
      case 4:
        n = 0.25F;
        o = method_305_Spline(x, y, z, evalType);
        break;
      case 5:
        n = method_305_Spline(x, y, z, evalType);
        o = 0.5F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_152[rangeForLocation] * locDist - onDist;
    float q = -field_152[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_308, taking the precomputed point. Keep the two in step.
   */
  private final float method_310_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_156, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, field_156, -0.075F, field_157, 0);
    }
    if (rangeForLocation == 9) {
      return SplineSupport.sampleOutsideRange(pointCached, field_156, 0.04F, field_157, 9);
    }
    float loc0 = field_156[rangeForLocation];
    float loc1 = field_156[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (pointCached - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.075F;
        o = 0.05F;
        break;
      case 1:
        n = 0.05F;
        o = 0.1F;
        break;
      case 2:
        n = 0.1F;
        o = 0.225F;
        break;
      case 3:
        n = 0.225F;
        o = 0.6F;
        break;
      case 4:
        n = 0.6F;
        o = 0.6F;
        break;
      case 5:
        n = 0.6F;
        o = 0.7F;
        break;
      case 6:
        n = 0.7F;
        o = 0.4F;
        break;
      case 7:
        n = 0.4F;
        o = 0.4F;
        break;
      case 8:
        n = 0.4F;
        o = 0.04F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_157[rangeForLocation] * locDist - onDist;
    float q = -field_157[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final void method_311_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
      ArrayCache arrayCache) {
    // Loop runs over res.length, so is, is1 and is2 must each be at least that long.
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = method_302_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
    }
  }

  private final void postProcessing_field_158() {
    IFastCacheLike field_158 = this.field_158;
    if (field_158 == null) {
      return;
    }
    // Replaces the cache with one whose delegate is a SubCompiledDensityFunction running the
    // compiled node beneath it. The previous cache instance is passed along as the third argument.
    this.field_158 = field_158.c2me$withDelegate(new SubCompiledDensityFunction(this::method_302_SplineAstNode,
        this::method_311_SplineAstNode, (DensityFunction) this.field_158));
  }

  private final void method_312_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2,
      EvalType evalType, ArrayCache arrayCache) {
    if (field_158 == null) {
      method_311_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
      return;
    }
    // A full hit fills res and returns. Otherwise the whole batch is recomputed and then stored.
    if (field_158.c2me$getCached(res, is, is1, is2, evalType)) {
      return;
    }
    method_311_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
    field_158.c2me$cache(res, is, is1, is2, evalType);
  }

  private final void postProcessing_field_159() {
    IFastCacheLike field_159 = this.field_159;
    if (field_159 == null) {
      return;
    }
    // method_312, used as the batch delegate here, reads field_158 each time it runs, not when
    // this line executes. It therefore sees field_158 after that field's own post-processing.
    this.field_159 = field_159.c2me$withDelegate(new SubCompiledDensityFunction(this::method_301_CacheLikeNode_cache_2d,
        this::method_312_CacheLikeNode_cache_2d, (DensityFunction) this.field_159));
  }

  private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_314_CacheLikeNode_flat_cache(x, y, z, evalType);
    // Like method_299: location 0 with value 0, no range lookup.
    return SplineSupport.sampleOutsideRange(point, field_160, 0.0F, field_161, 0);
  }

  private final double method_314_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
    // Four cache layers stack here: field_174 over field_173 over field_172 over field_171, then
    // the spline. Any null layer is skipped.
    if (field_174 == null) {
      return method_315_CacheLikeNode_cache_2d(x, y, z, evalType);
    }
    double d = field_174.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_315_CacheLikeNode_cache_2d(x, y, z, evalType);
    field_174.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_315_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
    if (field_173 == null) {
      return method_316_CacheLikeNode_flat_cache(x, y, z, evalType);
    }
    double d = field_173.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_316_CacheLikeNode_flat_cache(x, y, z, evalType);
    field_173.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_316_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
    if (field_172 == null) {
      return method_317_CacheLikeNode_cache_2d(x, y, z, evalType);
    }
    double d = field_172.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_317_CacheLikeNode_cache_2d(x, y, z, evalType);
    field_172.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_317_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
    if (field_171 == null) {
      return method_318_SplineAstNode(x, y, z, evalType);
    }
    double d = field_171.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_318_SplineAstNode(x, y, z, evalType);
    field_171.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_318_SplineAstNode(int x, int y, int z, EvalType evalType) {
    return method_319_Spline(x, y, z, evalType);
  }

  private final float method_319_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_162, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_162, method_320_Spline(x, y, z, evalType), field_163,
          0);
    }
    // Index 1 is the last location. Past it, the value comes from method_290; before location 0,
    // it comes from method_320.
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_162, method_290_Spline(x, y, z, evalType), field_163,
          1);
    }
    float loc0 = field_162[rangeForLocation];
    float loc1 = field_162[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          // Both ends are nested splines evaluated at this position. The outer range checks above
          // also call them.
          float n = method_320_Spline(x, y, z, evalType);
          float o = method_290_Spline(x, y, z, evalType);
          float onDist = o - n;
          float p = field_163[rangeForLocation] * locDist - onDist;
          float q = -field_163[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_164, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_164, method_287_Spline(x, y, z, evalType), field_165,
          0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_164, method_321_Spline(x, y, z, evalType), field_165,
          1);
    }
    float loc0 = field_164[rangeForLocation];
    float loc1 = field_164[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          // Computed once for both child splines, as in method_303.
          float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
          float n = method_289_Spline(x, y, z, evalType, cache1Local);
          float o = method_326_Spline(x, y, z, evalType, cache1Local);
          float onDist = o - n;
          float p = field_165[rangeForLocation] * locDist - onDist;
          float q = -field_165[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final float method_321_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_190_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_166, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_166, -0.06F, field_167, 0);
    }
    // Index 2 is the last location. Past it, method_322 gives the end value, which is also o for
    // segment 1.
    if (rangeForLocation == 2) {
      return SplineSupport.sampleOutsideRange(point, field_166, method_322_Spline(x, y, z, evalType), field_167,
          2);
    }
    float loc0 = field_166[rangeForLocation];
    float loc1 = field_166[rangeForLocation + 1];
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
        o = method_322_Spline(x, y, z, evalType);
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_167[rangeForLocation] * locDist - onDist;
    float q = -field_167[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

/**
 * Density entry built as a chain of private nodes. Batch paths route through nested caches, and
 * the postProcessing_ methods rewrap each cache so that it can compute its own misses.
 */
    /**
     * Piecewise cubic spline over the four locations in field_168, with constant endpoint values.
     * Its coordinate is sampled here, not passed in by the caller.
     */
    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_323_GenericShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        // A negative index means the point lies before the first location. Index 3 is the last
        // location, so the point lies past it. In both cases the spline is not interpolated; it
        // goes through sampleOutsideRange with that end's value and derivative index.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.03F, this.field_169, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.03F, this.field_169, 3);
        }
        float loc0 = this.field_168[rangeForLocation];
        float loc1 = this.field_168[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Fraction through the segment, 0 at loc0 and 1 at loc1. Example: loc0 = -1, loc1 = 1,
        // point = 0 gives t = 0.5.
        float t = (point - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0: {
                lower = -0.03F;
                upper = 0.005F;
                break;
            }
            case 1: {
                lower = 0.005F;
                upper = 0.005F;
                break;
            }
            case 2: {
                lower = 0.005F;
                upper = -0.03F;
                break;
            }
            // Only reached if findRangeForLocation returns an index outside the segments handled
            // above.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        // Hermite-style end terms: the stored derivative times the segment width, minus the value
        // change. Example: in case 1, lower == upper, so onDist = 0 and lowerSlope is just
        // field_169[1] * locDist.
        float lowerSlope = this.field_169[rangeForLocation] * locDist - onDist;
        float upperSlope = -this.field_169[rangeForLocation + 1] * locDist + onDist;
        // At t = 0 and t = 1 the t * (1 - t) term vanishes, so the result equals lower and upper
        // exactly. Neighbouring segments therefore meet without a jump.
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    private final double method_323_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled at the scaled x and z with its middle input fixed at 0.0. Example:
        // coordinates 10 and 20 become 8.0 and 16.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_170, this.method_324_MulNode(x, y, z, evalType), 0.0, this.method_325_MulNode(x, y, z, evalType));
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * The caller passes in the coordinate value as pointCached, so it is not evaluated again here.
     * The nested spline from method_322 runs only in the branches that use it.
     */
    private final float method_326_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_166, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_166, -0.06F, this.field_167, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last of the three locations in field_166. Past it, the value comes
            // from the nested spline instead of a constant.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_166, this.method_322_Spline(x, y, z, evalType), this.field_167, 2);
        }
        float loc0 = this.field_166[rangeForLocation];
        float loc1 = this.field_166[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0: {
                lower = -0.06F;
                upper = 0.01F;
                break;
            }
            case 1: {
                lower = 0.01F;
                upper = this.method_322_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = this.field_167[rangeForLocation] * locDist - onDist;
        float upperSlope = -this.field_167[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    /**
     * Batch form of method_318. xs, ys and zs must be at least as long as res, because every index
     * of res is filled from them.
     */
    private final void method_327_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_318_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Wraps field_171 so that, on a miss, it computes through method_318 for one point and
     * method_327 for a batch. The old cache is kept as the delegate's fallback. Nothing happens
     * when the cache is absent.
     */
    private final void postProcessing_field_171() {
        IFastCacheLike field_171 = this.field_171;
        if (field_171 == null) return;
        this.field_171 = field_171.c2me$withDelegate(new SubCompiledDensityFunction(this::method_318_SplineAstNode, this::method_327_SplineAstNode, (DensityFunction) this.field_171));
    }

    /**
     * Batch lookup through field_171. On a hit, res is already filled and nothing is recomputed.
     * On a miss, res is computed first and only then stored, so the cache never holds a partial
     * array.
     */
    private final void method_328_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_171 == null) {
            this.method_327_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_171.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_327_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_171.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping for field_172. Its batch path goes through method_328, so a miss here can
     * still hit field_171 underneath.
     */
    private final void postProcessing_field_172() {
        IFastCacheLike field_172 = this.field_172;
        if (field_172 == null) return;
        this.field_172 = field_172.c2me$withDelegate(new SubCompiledDensityFunction(this::method_317_CacheLikeNode_cache_2d, this::method_328_CacheLikeNode_cache_2d, (DensityFunction) this.field_172));
    }

    private final void method_329_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_172 == null) {
            this.method_328_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_172.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_328_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        this.field_172.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The batch chain nests: field_173, then field_172, then field_171, then the raw spline. Each
     * outer layer stores what the inner layers returned.
     */
    private final void postProcessing_field_173() {
        IFastCacheLike field_173 = this.field_173;
        if (field_173 == null) return;
        this.field_173 = field_173.c2me$withDelegate(new SubCompiledDensityFunction(this::method_316_CacheLikeNode_flat_cache, this::method_329_CacheLikeNode_flat_cache, (DensityFunction) this.field_173));
    }

    private final void method_330_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_173 == null) {
            this.method_329_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_173.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_329_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        this.field_173.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Outermost wrapper of the chain. Its batch misses enter at method_330.
     */
    private final void postProcessing_field_174() {
        IFastCacheLike field_174 = this.field_174;
        if (field_174 == null) return;
        this.field_174 = field_174.c2me$withDelegate(new SubCompiledDensityFunction(this::method_315_CacheLikeNode_cache_2d, this::method_330_CacheLikeNode_cache_2d, (DensityFunction) this.field_174));
    }

    /**
     * Spline with only two locations, so only segment 0 is interpolated. Both end values come from
     * other splines and are computed only on the branch that needs them.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, this.method_216_Spline(x, y, z, evalType), this.field_73, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, this.method_275_Spline(x, y, z, evalType), this.field_73, 1);
        }
        float loc0 = this.field_72[rangeForLocation];
        float loc1 = this.field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = this.method_216_Spline(x, y, z, evalType);
                float upper = this.method_275_Spline(x, y, z, evalType);
                float onDist = upper - lower;
                float lowerSlope = this.field_73[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_73[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_331, over field_145 and field_146.
     */
    private final float method_332_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_299_Spline(x, y, z, evalType), this.field_146, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_313_Spline(x, y, z, evalType), this.field_146, 1);
        }
        float loc0 = this.field_145[rangeForLocation];
        float loc1 = this.field_145[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = this.method_299_Spline(x, y, z, evalType);
                float upper = this.method_313_Spline(x, y, z, evalType);
                float onDist = upper - lower;
                float lowerSlope = this.field_146[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_146[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Batch form of method_200. xs, ys and zs must be at least as long as res.
     */
    private final void method_333_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_200_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Wraps field_175 so its misses compute through method_200 and method_333.
     */
    private final void postProcessing_field_175() {
        IFastCacheLike field_175 = this.field_175;
        if (field_175 == null) return;
        this.field_175 = field_175.c2me$withDelegate(new SubCompiledDensityFunction(this::method_200_SplineAstNode, this::method_333_SplineAstNode, (DensityFunction) this.field_175));
    }

    private final void method_334_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_175 == null) {
            this.method_333_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_175.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_333_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_175.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_176 over the field_175 layer. Its batch misses go through method_334, which
     * consults field_175 first.
     */
    private final void postProcessing_field_176() {
        IFastCacheLike field_176 = this.field_176;
        if (field_176 == null) return;
        this.field_176 = field_176.c2me$withDelegate(new SubCompiledDensityFunction(this::method_199_CacheLikeNode_cache_2d, this::method_334_CacheLikeNode_cache_2d, (DensityFunction) this.field_176));
    }

    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_336_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Index 0 is passed as both range and end, so this spline never interpolates. It always
        // takes the outside-range path from the first location, with value 0.
        return SplineSupport.sampleOutsideRange(point, this.field_177, 0.0F, this.field_178, 0);
    }

    /**
     * Two cache layers: field_209 first, then field_208 inside method_337. A value missed in both
     * is computed once and stored in each layer on the way back.
     */
    private final double method_336_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_209 == null) {
            return this.method_337_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_209.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_337_CacheLikeNode_cache_2d(x, y, z, evalType);
            // The computed value is stored before it is returned, so the next lookup at this
            // position is a hit.
            this.field_209.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_337_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_208 == null) {
            return this.method_338_MulNode(x, y, z, evalType);
        }
        double cached = this.field_208.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_338_MulNode(x, y, z, evalType);
            this.field_208.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_338_MulNode(int x, int y, int z, EvalType evalType) {
        double method_339_MaxNode = this.method_339_MaxNode(x, y, z, evalType);
        // method_339 scales the spline result by a factor clamped to at least 0.8.
        return method_339_MaxNode == 0.0 ? 0.0 : method_339_MaxNode * this.method_344_SplineAstNode(x, y, z, evalType);
    }

    private final double method_339_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2 + 0.4 * noise into [0.8, 1.6]. Example: noise 0.5 gives 1.4, which is
        // unchanged; noise 2 gives 2.0, which is cut to 1.6. A NaN passes through both Math.min
        // and Math.max.
        return Math.max(0.8, this.method_340_MinNode(x, y, z, evalType));
    }

    private final double method_340_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, this.method_341_AddNode(x, y, z, evalType));
    }

    private final double method_341_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2d + this.method_342_MulNode(x, y, z, evalType);
    }

    private final double method_342_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * this.method_343_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_343_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_179, this.method_59_MulNode(x, y, z, evalType), 0.0, this.method_60_MulNode(x, y, z, evalType));
    }

    private final double method_344_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_345_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline whose end values are themselves splines. Only the branch taken evaluates
     * its nested spline.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_180, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, this.method_346_Spline(x, y, z, evalType), this.field_181, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, this.method_357_Spline(x, y, z, evalType), this.field_181, 1);
        }
        float loc0 = this.field_180[rangeForLocation];
        float loc1 = this.field_180[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Evaluated once and shared by both end splines in this segment, so the coordinate
                // is not sampled twice.
                float cache1Local = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
                float lower = this.method_369_Spline(x, y, z, evalType, cache1Local);
                float upper = this.method_370_Spline(x, y, z, evalType, cache1Local);
                float onDist = upper - lower;
                float lowerSlope = this.field_181[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_181[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three locations in field_182. Segments 0 and 1 share method_347 as their common end value,
     * so the curve is continuous at the middle location.
     */
    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_182, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_216_Spline(x, y, z, evalType), this.field_183, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_275_Spline(x, y, z, evalType), this.field_183, 2);
        }
        float loc0 = this.field_182[rangeForLocation];
        float loc1 = this.field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0: {
                lower = this.method_216_Spline(x, y, z, evalType);
                upper = this.method_347_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                lower = this.method_347_Spline(x, y, z, evalType);
                upper = this.method_275_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = this.field_183[rangeForLocation] * locDist - onDist;
        float upperSlope = -this.field_183[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    /**
     * Single-location spline like method_335. It always extrapolates from field_184[0] with value
     * 0, using derivative field_185[0].
     */
    private final float method_347_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_348_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_184, 0.0F, this.field_185, 0);
    }

    /**
     * Two cache layers, field_195 over field_194. A value missed in both is computed once in
     * method_350 and stored in each layer.
     */
    private final double method_348_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_195 == null) {
            return this.method_349_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_195.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_349_CacheLikeNode_cache_2d(x, y, z, evalType);
            this.field_195.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_349_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_194 == null) {
            return this.method_350_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_194.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_350_SplineAstNode(x, y, z, evalType);
            this.field_194.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_350_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_351_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over field_186 and field_187. Its end values come from method_352 and
     * method_242.
     */
    private final float method_351_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_186, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_352_Spline(x, y, z, evalType), this.field_187, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_242_Spline(x, y, z, evalType), this.field_187, 1);
        }
        float loc0 = this.field_186[rangeForLocation];
        float loc1 = this.field_186[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = this.method_352_Spline(x, y, z, evalType);
                float upper = this.method_242_Spline(x, y, z, evalType);
                float onDist = upper - lower;
                float lowerSlope = this.field_187[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_187[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

/**
 * This is a compiled density function entry. Each float[] pair holds the locations and derivatives
 * of one spline, and each IFastCacheLike field is an optional cache that stays null when no
 * caching is used.
 */
    private final float method_352_Spline(int x, int y, int z, EvalType evalType) {
        // The cached value is narrowed to float, because the spline tables and results are all
        // single precision.
        float point = (float) method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_188, point);
        // A negative index means the point lies before the first location. The spline then
        // continues from the first value and derivative instead of using the segment table.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_188, 0.13F, field_189, 0);
        }
        // Index 9 is the last of the ten locations in field_188, so the point lies at or past the
        // end. The point then continues from the last value using the last derivative, and the
        // switch below never sees this index.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_188, 0.17F, field_189, 9);
        }
        float loc0 = field_188[rangeForLocation];
        float loc1 = field_188[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // The locations must strictly increase. Equal neighbours make locDist zero, and t then
        // becomes infinite or NaN.
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = 0.13F;
                hi = method_353_Spline(x, y, z, evalType);
            }
            case 1 -> {
                lo = method_353_Spline(x, y, z, evalType);
                hi = 0.05F;
            }
            case 2 -> {
                lo = 0.05F;
                hi = 0.01F;
            }
            case 3 -> {
                lo = 0.01F;
                hi = -0.06F;
            }
            // In this flat segment lo equals hi, so onDist is 0. The result still bends between
            // the ends if the stored derivatives are non-zero.
            case 4 -> {
                lo = -0.06F;
                hi = -0.06F;
            }
            case 5 -> {
                lo = -0.06F;
                hi = 0.01F;
            }
            case 6 -> {
                lo = 0.01F;
                hi = 0.05F;
            }
            case 7 -> {
                lo = 0.05F;
                hi = method_354_Spline(x, y, z, evalType);
            }
            case 8 -> {
                lo = method_354_Spline(x, y, z, evalType);
                hi = 0.17F;
            }
            // This branch cannot be reached: the two guards above already handle every index
            // outside 0..8. If it is reached anyway, the assertion fires and NaN is returned so
            // that the bad value shows up.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        // Each tangent is the stored slope scaled to this segment's width, minus the straight-line
        // rise. When the slope matches the chord, the bump term is zero and the segment is a
        // straight line.
        float loTangent = field_189[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_189[rangeForLocation + 1] * locDist + onDist;
        // This is cubic Hermite form: the straight lerp from lo to hi plus a bump t*(1-t) that
        // vanishes at both ends, so the result equals lo at t=0 and hi at t=1 exactly. For
        // example, with locDist 1, lo 0.05, hi 0.01 and both derivatives 0, the tangents are 0.04
        // and -0.04, and at t=0.25 the result is 0.04 + 0.1875*0.02 = 0.04375.
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_190, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.05F, field_191, 0);
        }
        // This spline has only two locations, so index 0 is the only inner segment. Index 1 means
        // the point is at or past the second location.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.11F, field_191, 1);
        }
        float loc0 = field_190[rangeForLocation];
        float loc1 = field_190[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float lo = 0.05F;
                float hi = 0.11F;
                float onDist = hi - lo;
                float loTangent = field_191[rangeForLocation] * locDist - onDist;
                float hiTangent = - field_191[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.07F, field_193, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.14F, field_193, 1);
        }
        float loc0 = field_192[rangeForLocation];
        float loc1 = field_192[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float lo = 0.07F;
                float hi = 0.14F;
                float onDist = hi - lo;
                float loTangent = field_193[rangeForLocation] * locDist - onDist;
                float hiTangent = - field_193[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final void method_355_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The loop is sized by res, so xs, ys and zs must each be at least res.length long, or the
        // indexing throws.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_350_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_194() {
        IFastCacheLike field_194 = this.field_194;
        // A null cache means this node is uncached. It is left null, and the callers then evaluate
        // directly.
        if (field_194 == null) {
            return;
        }
        // The cache gets this class's own single and batch evaluators as its delegate, so it fills
        // itself from compiled code. The cache is handed on as the wrapped function, so at runtime
        // it must be a DensityFunction or the cast throws.
        this.field_194 = field_194.c2me$withDelegate(new SubCompiledDensityFunction(this::method_350_SplineAstNode, this::method_355_SplineAstNode, (DensityFunction) this.field_194));
    }

    private final void method_356_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_194 == null) {
            method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A hit fills res in place and ends the call. On a miss, the whole batch is computed and
        // then stored as one unit.
        if (field_194.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_194.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_195() {
        IFastCacheLike field_195 = this.field_195;
        if (field_195 == null) {
            return;
        }
        // The batch delegate is the cached 2D batch path over field_194, so a fill of this cache
        // can reuse entries from that inner cache. The method references read the fields each time
        // they are called, so later rewrapping of field_194 is still seen.
        this.field_195 = field_195.c2me$withDelegate(new SubCompiledDensityFunction(this::method_349_CacheLikeNode_cache_2d, this::method_356_CacheLikeNode_cache_2d, (DensityFunction) this.field_195));
    }

    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_196, point);
        if (rangeForLocation < 0) {
            // The edge values come from other splines and are evaluated only on the branch that
            // needs them.
            return SplineSupport.sampleOutsideRange(point, field_196, method_299_Spline(x, y, z, evalType), field_197, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_196, method_313_Spline(x, y, z, evalType), field_197, 2);
        }
        float loc0 = field_196[rangeForLocation];
        float loc1 = field_196[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = method_299_Spline(x, y, z, evalType);
                // Neighbouring segments share method_358 as an edge value, so the curve stays
                // continuous where the segments meet. The call runs once per sample, because only
                // one segment is taken.
                hi = method_358_Spline(x, y, z, evalType);
            }
            case 1 -> {
                lo = method_358_Spline(x, y, z, evalType);
                hi = method_313_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_197[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_197[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_359_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This spline has a single location, so every point falls outside its range. The result is
        // 0.0 extended along field_199[0].
        return SplineSupport.sampleOutsideRange(point, field_198, 0.0F, field_199, 0);
    }

    private final double method_359_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Without a cache, every call goes straight to the 2D-cached evaluation below.
        if (field_207 == null) {
            return method_360_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = field_207.c2me$getCached(x, y, z, evalType);
            // this exact bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            // On a miss, the value is computed first and only then stored, so the next lookup at
            // the same coordinates returns it without evaluating again.
            double eval = method_360_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_207.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_360_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_206 == null) {
            return method_361_SplineAstNode(x, y, z, evalType);
        } else {
            double d = field_206.c2me$getCached(x, y, z, evalType);
            // this exact bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            double eval = method_361_SplineAstNode(x, y, z, evalType);
            field_206.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_361_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_362_Spline(x, y, z, evalType);
    }

    private final float method_362_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_200, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_200, method_363_Spline(x, y, z, evalType), field_201, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_200, method_364_Spline(x, y, z, evalType), field_201, 1);
        }
        float loc0 = field_200[rangeForLocation];
        float loc1 = field_200[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                // The abs node is evaluated once here and passed to both child splines. Without
                // this, it would be computed twice per sample. Methods 365 and 366 repeat the
                // tables of 363 and 364, but take the point as an argument.
                float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                lo = method_365_Spline(x, y, z, evalType, cache1Local);
                hi = method_366_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_201[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_201[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202, -0.06F, field_203, 0);
        }
        // Index 4 is the last of five locations. Segments 0 to 3 rise from -0.06 up to 0.25.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_202, 0.25F, field_203, 4);
        }
        float loc0 = field_202[rangeForLocation];
        float loc1 = field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.06F;
                hi = 0.01F;
            }
            case 1 -> {
                lo = 0.01F;
                hi = 0.05F;
            }
            case 2 -> {
                lo = 0.05F;
                hi = 0.22F;
            }
            case 3 -> {
                lo = 0.22F;
                hi = 0.25F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_203[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_364_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_204, -0.075F, field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_204, 0.04F, field_205, 9);
        }
        float loc0 = field_204[rangeForLocation];
        float loc1 = field_204[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.075F;
                hi = 0.05F;
            }
            case 1 -> {
                lo = 0.05F;
                hi = 0.1F;
            }
            case 2 -> {
                lo = 0.1F;
                hi = 0.18F;
            }
            case 3 -> {
                lo = 0.18F;
                hi = 0.3F;
            }
            case 4 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            // Segments 4 and 5 both hold 0.3, so the value stays flat across three locations
            // unless the derivatives there are non-zero.
            case 5 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            case 6 -> {
                lo = 0.3F;
                hi = 0.23F;
            }
            case 7 -> {
                lo = 0.23F;
                hi = 0.23F;
            }
            case 8 -> {
                lo = 0.23F;
                hi = 0.04F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_205[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_365_Spline(final int x, final int y, final int z, final EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_202, -0.06F, field_203, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_202, 0.25F, field_203, 4);
        }
        float loc0 = field_202[rangeForLocation];
        float loc1 = field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.06F;
                hi = 0.01F;
            }
            case 1 -> {
                lo = 0.01F;
                hi = 0.05F;
            }
            case 2 -> {
                lo = 0.05F;
                hi = 0.22F;
            }
            case 3 -> {
                lo = 0.22F;
                hi = 0.25F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_203[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_366_Spline(final int x, final int y, final int z, final EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, -0.075F, field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, 0.04F, field_205, 9);
        }
        float loc0 = field_204[rangeForLocation];
        float loc1 = field_204[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.075F;
                hi = 0.05F;
            }
            case 1 -> {
                lo = 0.05F;
                hi = 0.1F;
            }
            case 2 -> {
                lo = 0.1F;
                hi = 0.18F;
            }
            case 3 -> {
                lo = 0.18F;
                hi = 0.3F;
            }
            case 4 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            case 5 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            case 6 -> {
                lo = 0.3F;
                hi = 0.23F;
            }
            case 7 -> {
                lo = 0.23F;
                hi = 0.23F;
            }
            case 8 -> {
                lo = 0.23F;
                hi = 0.04F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_205[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final void method_367_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_361_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_206() {
        IFastCacheLike field_206 = this.field_206;
        if (field_206 == null) {
            return;
        }
        // The cache delegates to the plain spline node. Misses therefore run the spline itself,
        // not another cache layer.
        this.field_206 = field_206.c2me$withDelegate(new SubCompiledDensityFunction(this::method_361_SplineAstNode, this::method_367_SplineAstNode, (DensityFunction) this.field_206));
    }

    private final void method_368_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_206 == null) {
            method_367_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_206.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_367_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_206.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_207() {
        IFastCacheLike field_207 = this.field_207;
        if (field_207 == null) {
            return;
        }
        // The delegates of this outer cache go through the field_206 cache, so filling it can hit
        // the inner cache first.
        this.field_207 = field_207.c2me$withDelegate(new SubCompiledDensityFunction(this::method_360_CacheLikeNode_cache_2d, this::method_368_CacheLikeNode_cache_2d, (DensityFunction) this.field_207));
    }

    /**
     * The point is supplied by the caller rather than evaluated here, so the caller must pass the
     * value that belongs to these coordinates.
     */
    private final float method_369_Spline(final int x, final int y, final int z, final EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_182, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_182, method_216_Spline(x, y, z, evalType), field_183, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_182, method_275_Spline(x, y, z, evalType), field_183, 2);
        }
        float loc0 = field_182[rangeForLocation];
        float loc1 = field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = method_216_Spline(x, y, z, evalType);
                hi = method_347_Spline(x, y, z, evalType);
            }
            case 1 -> {
                lo = method_347_Spline(x, y, z, evalType);
                hi = method_275_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_183[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_183[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

/**
 * Density built from nested splines and a clamped, scaled noise factor. Several splines appear in
 * two forms: one samples its own input, the other takes it from the caller.
 */
    /**
     * Location and slope arrays work in pairs: field_62 with field_63, field_196 with field_197,
     * and so on. Each slope array must be at least as long as its locations, because index range +
     * 1 is read.
     */

    // Spline segments use cubic Hermite interpolation between neighbouring points.
    private final float method_370_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // field_196 has three locations. A negative range, or range 2, means the point lies before
        // the first or past the last location, so only 0 and 1 reach the interpolation below.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_196, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_196, method_299_Spline(x, y, z, evalType), this.field_197, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_196, method_313_Spline(x, y, z, evalType), this.field_197, 2);
        } else {
            float loc0 = this.field_196[rangeForLocation];
            float loc1 = this.field_196[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing; two equal neighbours would make locDist zero
            // and k non-finite.
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = method_299_Spline(x, y, z, evalType);
                    o = method_358_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    n = method_358_Spline(x, y, z, evalType);
                    o = method_313_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    // Unreachable while the location array has three entries. If the assertion
                    // lets execution continue, NaN flows into every result built from this spline.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            // p and q are the slopes at the two ends, scaled by the segment width, minus and plus
            // the rise o - n.
            float p = field_197[rangeForLocation]
                    * locDist - onDist;
            float q = -field_197[rangeForLocation + 1]
                    * locDist + onDist;

            // At k = 0 the result is exactly n and at k = 1 exactly o. The k * (1 - k) term only
            // bends the curve between the points.
            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form: each element becomes clamp(1.2 + 0.4 * noise, 0.8, 1.6) times
     * method_344_SplineAstNode at the same coordinates. Noise 0.5 gives 1.4; noise 1.5 gives 1.8,
     * clamped to 1.6; noise -2 gives 0.4, raised to 0.8.
     */
    private final void method_371_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Each stage first runs the stage below it into res and then rewrites res in place. The
        // order of these calls therefore fixes the order of the arithmetic.
        method_372_MaxNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];

            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_344_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_372_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_373_MinNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Runs after the min stage, so results end up between 0.8 and 1.6.
            res[loopIdx] = Math.max(0.8D, res[loopIdx]);
        }
    }

    private final void method_373_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_374_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.6D, res[loopIdx]);
        }
    }

    private final void method_374_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_375_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (1.2D + (res[loopIdx]));
        }
    }

    private final void method_375_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_376_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (0.4D * (res[loopIdx]));
        }
    }

    private final void method_376_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array borrowed from the cache. It goes back through recycle once the samples are
        // taken and must not be kept after that.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        // res receives the first sample coordinate and res1 the third; the middle coordinate is
        // fixed at 0.0.
        method_64_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_66_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each first coordinate is overwritten by its noise value; res1 is only read here.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_179,
                    res[loopIdx], 0.0D, res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    // Wraps the cache so that it delegates to the compiled single-point and batch evaluators.
    private final void postProcessing_field_208() {
        final IFastCacheLike field_208 = this.field_208;
        if (field_208 == null) return;

        // this.field_208 is read for the third argument before the assignment happens, so the
        // wrapper receives the unwrapped cache, not itself.
        this.field_208 = field_208.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_338_MulNode,
                this::method_371_MulNode,
                (DensityFunction) this.field_208
        ));
    }

    /**
     * Batch path through the cache in field_208. With no cache, values are always computed; on a
     * hit res is already filled and nothing is computed.
     */
    private final void method_377_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_208 == null) {
            this.method_371_MulNode(res, is, is1, is2, evalType, arrayCache);
            return;
        } else if (this.field_208.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        // On a miss, res is filled first and stored afterwards, so the cache never receives an
        // unfilled array.
        this.method_371_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.field_208.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_209() {
        final IFastCacheLike field_209 = this.field_209;
        if (field_209 == null) return;

        // The batch delegate goes through method_377, which consults field_208, so a miss in this
        // cache can still be served by the one in field_208.
        this.field_209 = field_209.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_337_CacheLikeNode_cache_2d,
                this::method_377_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_209
        ));
    }

    private final float method_378_Spline(int x, int y, int z, EvalType evalType) {
        // method_379 has the same shape and end values but reads field_212 and field_213 and takes
        // its input from the caller.
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_210, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, -0.1F, this.field_211, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, 0.25F, this.field_211, 2);
        } else {
            float loc0 = this.field_210[rangeForLocation];
            float loc1 = this.field_210[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.075F;
                    break;
                }
                case 1: {
                    n = 0.075F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // With both slopes zero, n = -0.1, o = 0.075 and k = 0.5 give p = -0.175 and q =
            // 0.175. The bend term is then 0 and the result is lerp(0.5, -0.1, 0.075) = -0.0125.
            float onDist = o - n;
            float p = field_211[rangeForLocation]
                    * locDist - onDist;
            float q = -field_211[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes the already sampled input, so a caller can evaluate method_190_AbsNode once and share
     * it.
     */
    private final float method_379_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, -0.1F, this.field_213, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, 0.25F, this.field_213, 2);
        } else {
            float loc0 = this.field_212[rangeForLocation];
            float loc1 = this.field_212[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.075F;
                    break;
                }
                case 1: {
                    n = 0.075F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_213[rangeForLocation]
                    * locDist - onDist;
            float q = -field_213[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_380_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // field_62 has two locations: range 0 is the only segment and range 1 means past the last
        // location.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, -0.03F, this.field_63, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.03F, this.field_63, 1);
        } else {
            float loc0 = this.field_62[rangeForLocation];
            float loc1 = this.field_62[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.03F;
                    float o = 0.03F;

                    float onDist = o - n;
                    float p = field_63[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_63[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_381_Spline(int x, int y, int z, EvalType evalType) {
        // The input comes from method_188_AbsNode, while the inner splines use method_190_AbsNode,
        // so the outer and inner curves follow different values.
        float point = (float) method_188_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, point);
        if (rangeForLocation < 0) {
            // Past either end, the end value comes from method_382_Spline or method_383_Spline,
            // and each of these samples method_190_AbsNode on its own.
            return SplineSupport.sampleOutsideRange(point, this.field_214, method_382_Spline(x, y, z, evalType), this.field_215, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, method_383_Spline(x, y, z, evalType), this.field_215, 1);
        } else {
            float loc0 = this.field_214[rangeForLocation];
            float loc1 = this.field_214[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    // Sampled once and passed to both neighbours instead of each one sampling it
                    // again.
                    float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    float n = method_384_Spline(x, y, z, evalType, cache1Local);
                    float o = method_385_Spline(x, y, z, evalType, cache1Local);

                    float onDist = o - n;
                    float p = field_215[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_215[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same curve as method_384_Spline, which takes the sampled input instead of computing it.
     */
    private final float method_382_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, -0.1F, this.field_217, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 0.22F, this.field_217, 2);
        } else {
            float loc0 = this.field_216[rangeForLocation];
            float loc1 = this.field_216[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.15F;
                    break;
                }
                case 1: {
                    n = 0.15F;
                    o = 0.22F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_217[rangeForLocation]
                    * locDist - onDist;
            float q = -field_217[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same curve as method_385_Spline, which takes the sampled input instead of computing it. Only
     * two locations, so range 1 is past the last one.
     */
    private final float method_383_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, -0.06F, this.field_219, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, 0.0F, this.field_219, 1);
        } else {
            float loc0 = this.field_218[rangeForLocation];
            float loc1 = this.field_218[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.06F;
                    float o = 0.0F;

                    float onDist = o - n;
                    float p = field_219[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_219[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_384_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, -0.1F, this.field_217, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, 0.22F, this.field_217, 2);
        } else {
            float loc0 = this.field_216[rangeForLocation];
            float loc1 = this.field_216[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.15F;
                    break;
                }
                case 1: {
                    n = 0.15F;
                    o = 0.22F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_217[rangeForLocation]
                    * locDist - onDist;
            float q = -field_217[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_385_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, -0.06F, this.field_219, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, 0.0F, this.field_219, 1);
        } else {
            float loc0 = this.field_218[rangeForLocation];
            float loc1 = this.field_218[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.06F;
                    float o = 0.0F;

                    float onDist = o - n;
                    float p = field_219[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_219[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same curve as method_381_Spline, but the input along field_214 is supplied by the caller.
     */
    private final float method_386_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, method_382_Spline(x, y, z, evalType), this.field_215, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, method_383_Spline(x, y, z, evalType), this.field_215, 1);
        } else {
            float loc0 = this.field_214[rangeForLocation];
            float loc1 = this.field_214[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    float n = method_384_Spline(x, y, z, evalType, cache1Local);
                    float o = method_385_Spline(x, y, z, evalType, cache1Local);

                    float onDist = o - n;
                    float p = field_215[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_215[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_387_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // field_220 has seven locations and field_221 at least seven slopes. Ranges 0 to 5 are
        // segments; range 6 is past the last location, where the end value comes from
        // method_189_Spline.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_220, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, 0.65F, this.field_221, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, method_189_Spline(x, y, z, evalType), this.field_221, 6);
        } else {
            float loc0 = this.field_220[rangeForLocation];
            float loc1 = this.field_220[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float cache1Local;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.65F;
                    o = 0.425F;
                    break;
                }
                case 1: {
                    n = 0.425F;
                    o = 0.33F;
                    break;
                }
                case 2: {
                    n = 0.33F;
                    // method_388_Spline samples method_190_AbsNode itself rather than sharing a
                    // value.
                    o = method_388_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    // One shared sample, so both neighbours see the same input.
                    cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    n = method_389_Spline(x, y, z, evalType, cache1Local);
                    o = method_390_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                case 4: {
                    // Both ends hold the same value, so the rise is zero and the segment's shape
                    // comes only from the two slopes.
                    o = n = method_391_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    n = method_390_Spline(x, y, z, evalType, cache1Local);
                    o = method_380_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_221[rangeForLocation]
                    * locDist - onDist;
            float q = -field_221[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_388_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_222, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_222, -0.1F, this.field_223, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_222, 0.25F, this.field_223, 2);
        } else {
            float loc0 = this.field_222[rangeForLocation];
            float loc1 = this.field_222[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.15F;
                    break;
                }
                case 1: {
                    n = 0.15F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_223[rangeForLocation]
                    * locDist - onDist;
            float q = -field_223[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

/**
 * Evaluates one density-function tree both per point and over arrays of points. Each batch method
 * must give the same values as its single-point counterpart.
 */
    /**
     * Spline data comes in pairs of arrays, locations then derivatives at the same index:
     * (field_60, field_61), (field_222, field_223), (field_224, field_225), (field_226,
     * field_227), (field_228, field_229) and (field_232, field_233).
     */
    /**
     * Cache fields may be null, in which case the node behind them is evaluated directly. The
     * postProcessing methods replace the non-null ones.
     */

    /**
     * Takes a point the caller already computed, so a shared input is not evaluated twice.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // A negative index or the last index (2) means the point lies outside the interpolated
        // segments. In that case sampleOutsideRange extends from that end's value and the
        // derivative at that index. field_222 therefore holds three locations and field_223 one
        // derivative for each.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_222, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_222, -0.1F, field_223, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_222, 0.25F, field_223, 2);
        } else {
            float loc0 = field_222[rangeForLocation];
            float loc1 = field_222[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Consecutive locations must differ, since equal ones make locDist zero and t
            // non-finite.
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.1F;
                    upper = 0.15F;
                    break;
                case 1:
                    lower = 0.15F;
                    upper = 0.25F;
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_223[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_223[rangeForLocation + 1] * locDist + onDist;
            // The lerp joins the two end values, and the t(1-t) term bends the curve to match the
            // stored derivatives at both ends. With lower -0.1, upper 0.15 and both derivatives 0,
            // the slopes are -0.25 and 0.25. At t 0.25 this gives -0.0375 - 0.0234 = -0.0609.
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_224, -0.06F, field_225, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_224, 0.01F, field_225, 1);
        } else {
            float loc0 = field_224[rangeForLocation];
            float loc1 = field_224[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lower = -0.06F;
                    float upper = 0.01F;
                    float onDist = upper - lower;
                    float lowerSlope = field_225[rangeForLocation] * locDist - onDist;
                    float upperSlope = -field_225[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
                }
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This is the same spline as method_390 (field_224 and field_225), but it computes its own
     * point from method_190_AbsNode.
     */
    private final float method_391_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_224, -0.06F, field_225, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_224, 0.01F, field_225, 1);
        } else {
            float loc0 = field_224[rangeForLocation];
            float loc1 = field_224[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lower = -0.06F;
                    float upper = 0.01F;
                    float onDist = upper - lower;
                    float lowerSlope = field_225[rangeForLocation] * locDist - onDist;
                    float upperSlope = -field_225[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
                }
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_392_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_226, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_226, 0.95F, field_227, 0);
        } else if (rangeForLocation == 9) {
            // The end value past the last location comes from method_189_Spline, which is
            // evaluated only when the point falls there.
            return SplineSupport.sampleOutsideRange(pointCached, field_226, method_189_Spline(x, y, z, evalType), field_227, 9);
        } else {
            float loc0 = field_226[rangeForLocation];
            float loc1 = field_226[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            // Each case evaluates only the nested splines bounding its own segment, so a point
            // costs at most two nested spline evaluations.
            switch (rangeForLocation) {
                case 0:
                    lower = 0.95F;
                    upper = 0.55F;
                    break;
                case 1:
                    lower = 0.55F;
                    upper = 0.36F;
                    break;
                case 2:
                    lower = 0.36F;
                    upper = method_393_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lower = method_393_Spline(x, y, z, evalType);
                    upper = method_197_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lower = method_197_Spline(x, y, z, evalType);
                    upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 5:
                    // Equal end values give onDist 0, so between them the curve is shaped only by
                    // the derivatives.
                    lower = upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 6:
                    lower = method_335_Spline(x, y, z, evalType);
                    upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 7:
                    lower = upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 8:
                    // Computed once and shared by both nested splines, which take it as a
                    // precomputed point.
                    float cache1Local = (float) this.method_190_AbsNode(x, y, z, evalType);
                    lower = method_379_Spline(x, y, z, evalType, cache1Local);
                    upper = method_380_Spline(x, y, z, evalType, cache1Local);
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_227[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_227[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final float method_393_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_228, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_228, -0.1F, field_229, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_228, 0.3F, field_229, 3);
        } else {
            float loc0 = field_228[rangeForLocation];
            float loc1 = field_228[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.1F;
                    upper = 0.125F;
                    break;
                case 1:
                    lower = 0.125F;
                    upper = 0.225F;
                    break;
                case 2:
                    lower = 0.225F;
                    upper = 0.3F;
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_229[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_229[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final float method_394_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, 1.1F, field_61, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, method_189_Spline(x, y, z, evalType), field_61, 9);
        } else {
            float loc0 = field_60[rangeForLocation];
            float loc1 = field_60[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            // As in method_392, only the nested splines for the matching segment are evaluated.
            switch (rangeForLocation) {
                case 0:
                    lower = 1.1F;
                    upper = 0.65F;
                    break;
                case 1:
                    lower = 0.65F;
                    upper = 0.38F;
                    break;
                case 2:
                    lower = 0.38F;
                    upper = method_196_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lower = method_196_Spline(x, y, z, evalType);
                    upper = method_197_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lower = method_197_Spline(x, y, z, evalType);
                    upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 5:
                    lower = upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 6:
                    lower = method_335_Spline(x, y, z, evalType);
                    upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 7:
                    lower = upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 8:
                    float cache1Local = (float) this.method_190_AbsNode(x, y, z, evalType);
                    lower = method_379_Spline(x, y, z, evalType, cache1Local);
                    upper = method_380_Spline(x, y, z, evalType, cache1Local);
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_61[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_61[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    /**
     * Each point goes through method_185_SplineAstNode, so batch results equal single-point ones.
     */
    private final void method_395_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_185_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Replaces the cache with one that delegates to the uncached single-point and batch
     * evaluators. The old cache is the third argument because this.field_230 is read before the
     * assignment. A null cache is left as is, and evaluation stays uncached.
     */
    private final void postProcessing_field_230() {
        IFastCacheLike field_230 = this.field_230;
        if (field_230 == null) return;
        this.field_230 = field_230.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_185_SplineAstNode,
                        this::method_395_SplineAstNode,
                        (DensityFunction) this.field_230
                )
        );
    }

    /**
     * On a hit, c2me$getCached has filled res. On a miss the values are computed first and stored
     * after, so only computed values are cached.
     */
    private final void method_396_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_230 == null) {
            method_395_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_230.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_395_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_230.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_231() {
        IFastCacheLike field_231 = this.field_231;
        if (field_231 == null) return;
        this.field_231 = field_231.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_184_CacheLikeNode_cache_2d,
                        this::method_396_CacheLikeNode_cache_2d,
                        (DensityFunction) this.field_231
                )
        );
    }

    /**
     * There are two cache layers, field_236 in front of field_235. Each is consulted only when
     * non-null and is filled on a miss.
     */
    private final double method_397_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) return method_398_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cached = field_236.c2me$getCached(x, y, z, evalType);
        // a value with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_398_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_236.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_398_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) return this.method_399_MaxNode(x, y, z, evalType);
        double cached = field_235.c2me$getCached(x, y, z, evalType);
        // This is the same miss sentinel as in method_397.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = this.method_399_MaxNode(x, y, z, evalType);
        field_235.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The chain below computes clamp(1 + s * n, 0, 1), with s the spline and n the noise. With s
     * 0.7 and n -2, 1 - 1.4 = -0.4, which clamps to 0.
     */
    private final double method_399_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_400_MinNode(x, y, z, evalType));
    }

    private final double method_400_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_401_AddNode(x, y, z, evalType));
    }

    private final double method_401_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_402_MulNode(x, y, z, evalType);
    }

    private final double method_402_MulNode(int x, int y, int z, EvalType evalType) {
        double method_403_SplineAstNode = method_403_SplineAstNode(x, y, z, evalType);
        // When the spline value is exactly 0.0 the noise is not sampled at all and the product is
        // 0.0, even where the noise would be NaN or infinite. The batch form in method_411 does
        // the same, so keep both in step.
        if (method_403_SplineAstNode == 0.0) return 0.0;
        else return method_403_SplineAstNode * method_405_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_403_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_404_Spline(x, y, z, evalType);
    }

    private final float method_404_Spline(int x, int y, int z, EvalType evalType) {
        // The input is the constant 1.0, so this spline yields the same value at every coordinate.
        // Only field_232 and field_233 affect it.
        float point = (float) 1.0;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_232, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_232, 0.0F, field_233, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_232, 0.0F, field_233, 3);
        } else {
            float loc0 = field_232[rangeForLocation];
            float loc1 = field_232[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = 0.0F;
                    upper = 0.7F;
                    break;
                case 1:
                    lower = 0.7F;
                    upper = 0.7F;
                    break;
                case 2:
                    lower = 0.7F;
                    upper = 0.0F;
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_233[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_233[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final double method_405_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle noise input is fixed at 0.0, so only the two scaled coordinate values make
        // the sample vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_234, method_406_MulNode(x, y, z, evalType), 0.0, method_407_MulNode(x, y, z, evalType));
    }

    private final double method_406_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_407_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * This is the batch form of method_399. The innermost step fills res, then each outer step
     * rewrites it in place, so the steps run innermost first, mirroring the single-point nesting.
     */
    private final void method_408_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_409_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_409_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_410_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.0, res[loopIdx]);
        }
    }

    private final void method_410_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_411_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_411_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_412_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // This is the same zero short-circuit as method_402, so batch and single-point results
            // match point by point.
            res[loopIdx] = value == 0.0 ? 0.0 : value * method_405_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_412_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_403_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_235() {
        IFastCacheLike field_235 = this.field_235;
        if (field_235 == null) return;
        this.field_235 = field_235.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_399_MaxNode,
                        this::method_408_MaxNode,
                        (DensityFunction) this.field_235
                )
        );
    }

    /**
     * Same hit and miss order as method_396, but for field_235 over the clamped chain in
     * method_408.
     */
    private final void method_413_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_235 == null) {
            method_408_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_235.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_408_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_235.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_236() {
        IFastCacheLike field_236 = this.field_236;
        if (field_236 == null) return;
        this.field_236 = field_236.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_398_CacheLikeNode_cache_2d,
                        this::method_413_CacheLikeNode_cache_2d,
                        (DensityFunction) this.field_236
                )
        );
    }

    private final void method_414_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_415_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_415_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_416_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // A zero value skips the flat-cache lookup, so field_236 is neither read nor filled
            // for that point.
            res[loopIdx] = value == 0.0 ? 0.0 : value * method_397_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_416_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_417_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This runs after the clamp to [-0.6942, 1.872], so results fall in about [-1.19795,
            // 1.36825] before the multiply in method_415.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_417_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_418_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_418_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_419_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_419_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and handed back by recycle, so keep the recycle after
        // the last read of res1. Both products are written in full before the sum, so neither call
        // sees the other's output.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_420_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_421_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

// Compiled density function: cached array-based node methods and spline evaluation.
    /**
     * Each spline reads a pair of arrays of equal length: locations, then one derivative per
     * location (240/241, 242/243, 244/245, 246/247, 248/249, 250/251, 252/253, 255/256).
     */
    /**
     * field_261 and field_262 are the two single-point cache layers in front of method_429. Either
     * may be null, in which case that layer is skipped.
     */

    private final void method_420_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_179_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero left factor short-circuits to 0.0 without evaluating the right factor. This
            // skips that work, and it also gives 0.0 where 0 * infinity or 0 * NaN would give NaN.
            // -0.0 also compares equal to 0.0, so it comes out as +0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_85_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_421_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_422_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero short-circuit as above: the right factor is only evaluated where the left
            // one is non-zero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_181_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * If the cache field is null, this always evaluates uncached. On a hit, res is already filled
     * and nothing is recomputed. On a miss, the value is computed first and then stored, so the
     * cache only ever receives finished results.
     */
    private final void method_422_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_57 == null) {
            method_180_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_57.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_180_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_57.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_237() {
        IFastCacheLike field_237 = this.field_237;
        if (field_237 == null) {
            return;
        }
        // this.field_237 is read before the assignment completes, so the wrapper receives the
        // unwrapped cache as its third argument, not itself. A null field leaves nothing to wrap
        // and the method returns early.
        this.field_237 = field_237.c2me$withDelegate(new SubCompiledDensityFunction(this::method_33_AddNode, this::method_414_AddNode, (DensityFunction) this.field_237));
    }

    private final void method_423_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_237 == null) {
            method_414_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_237.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_414_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_237.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_238() {
        IFastCacheLike field_238 = this.field_238;
        if (field_238 == null) {
            return;
        }
        // Same wrapping as above: the unwrapped cache is passed along, and the cache's delegate
        // becomes the pair of single-point and array methods.
        this.field_238 = field_238.c2me$withDelegate(new SubCompiledDensityFunction(this::method_32_CacheLikeNode_cache_2d, this::method_423_CacheLikeNode_cache_2d, (DensityFunction) this.field_238));
    }

    private final void method_424_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array comes from arrayCache and goes back only after the summing loop.
        // Reading res1 after recycle could see another caller's data.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The gradient overwrites every element of res, so whatever res held on entry is ignored.
        method_425_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        method_426_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_425_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Only the y input (is1) matters here. For example, y = -2048 gives 17, y = 2048 gives
            // -15, and y = 0 gives 17 + 0.5 * (-32) = 1. Values beyond ±2048 are clamped to the
            // end values.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_426_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_238 == null) {
            method_423_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_238.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_423_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_238.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_239() {
        IFastCacheLike field_239 = this.field_239;
        if (field_239 == null) {
            return;
        }
        // Same wrapping as above, for field_239 with the AddNode pair.
        this.field_239 = field_239.c2me$withDelegate(new SubCompiledDensityFunction(this::method_29_AddNode, this::method_424_AddNode, (DensityFunction) this.field_239));
    }

    /**
     * Two cache layers sit in front of the spline. On a miss in both, the inner layer stores the
     * value first, then this outer layer stores the same value.
     */
    private final double method_427_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_262 == null) {
            return method_428_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_262.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_428_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_262.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_428_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_261 == null) {
            return method_429_SplineAstNode(x, y, z, evalType);
        }
        double d = field_261.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_429_SplineAstNode(x, y, z, evalType);
        field_261.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_429_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_430_Spline(x, y, z, evalType);
    }

    private final float method_430_Spline(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float, and all spline arithmetic below is done in float.
        float point = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A negative range means the point lies below the first location. A range equal to the
        // last index means it lies at or above the last location. Any other range is a segment
        // index between two locations.
        int range = SplineSupport.findRangeForLocation(this.field_240, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, 0.0f, this.field_241, 0);
        }
        // With range 1 as the last index, field_240 holds two locations and field_241 holds one
        // derivative per location. Extrapolating past the end uses the child spline's value at
        // that last point.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_240, method_431_Spline(x, y, z, evalType), this.field_241, 1);
        }
        float loc0 = this.field_240[range];
        float loc1 = this.field_240[range + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours would make locDist 0 and
        // progress infinite or NaN.
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float start = 0.0f;
                float end = method_431_Spline(x, y, z, evalType);
                float valueDist = end - start;
                float startTangent = this.field_241[range] * locDist - valueDist;
                float endTangent = -this.field_241[range + 1] * locDist + valueDist;
                // This is cubic Hermite interpolation. With both derivatives at 0, the tangents
                // cancel at progress 0.5, so the result is the midpoint: start 0 and end 0.25 give
                // 0.125.
                return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_431_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_242, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, 0.0f, this.field_243, 0);
        }
        // field_242 has four locations, so segments 0 to 2 are interpolated and range 3
        // extrapolates.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, 0.0f, this.field_243, 3);
        }
        float loc0 = this.field_242[range];
        float loc1 = this.field_242[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = method_432_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Both ends of segment 1 share one child value, so the child is evaluated once and
                // the segment only bends through the derivatives.
                end = start = method_432_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                start = method_432_Spline(x, y, z, evalType);
                end = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_243[range] * locDist - valueDist;
        float endTangent = -this.field_243[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_432_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_244, point);
        if (range < 0) {
            // Below the first location, the result comes from the first value (0.0) and the first
            // derivative.
            return SplineSupport.sampleOutsideRange(point, this.field_244, 0.0f, this.field_245, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, method_433_Spline(x, y, z, evalType), this.field_245, 1);
        }
        float loc0 = this.field_244[range];
        float loc1 = this.field_244[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float start = 0.0f;
                float end = method_433_Spline(x, y, z, evalType);
                float valueDist = end - start;
                float startTangent = this.field_245[range] * locDist - valueDist;
                float endTangent = -this.field_245[range + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_433_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_246, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 0.0f, this.field_247, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 0.0f, this.field_247, 2);
        }
        float loc0 = this.field_246[range];
        float loc1 = this.field_246[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = method_434_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_434_Spline(x, y, z, evalType);
                end = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_247[range] * locDist - valueDist;
        float endTangent = -this.field_247[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_434_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_248, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, 0.0f, this.field_249, 0);
        }
        if (range == 2) {
            // The extrapolated value above the last location comes from method_435. That is the
            // same child used as the end of segment 1, so the curve stays continuous there.
            return SplineSupport.sampleOutsideRange(point, this.field_248, method_435_Spline(x, y, z, evalType), this.field_249, 2);
        }
        float loc0 = this.field_248[range];
        float loc1 = this.field_248[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                // Child splines are only evaluated for the segment the point falls in. Points in
                // other segments never trigger them.
                end = method_445_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_445_Spline(x, y, z, evalType);
                end = method_435_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_249[range] * locDist - valueDist;
        float endTangent = -this.field_249[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_435_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_250, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 0.0f, this.field_251, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 0.0f, this.field_251, 3);
        }
        float loc0 = this.field_250[range];
        float loc1 = this.field_250[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = method_436_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // both child splines share the same input point, so it is evaluated once
                float cachedPoint = (float) method_437_MulNode(x, y, z, evalType);
                start = method_442_Spline(x, y, z, evalType, cachedPoint);
                end = method_443_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            case 2: {
                start = method_444_Spline(x, y, z, evalType);
                end = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_251[range] * locDist - valueDist;
        float endTangent = -this.field_251[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_436_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_437_MulNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_252, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_252, 0.0f, this.field_253, 0);
        }
        if (range == 2) {
            // 0.5f equals the end value of segment 1, so the curve is continuous where
            // interpolation turns into extrapolation.
            return SplineSupport.sampleOutsideRange(point, this.field_252, 0.5f, this.field_253, 2);
        }
        float loc0 = this.field_252[range];
        float loc1 = this.field_252[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                // The segment values are constants, so this spline depends only on its input point
                // and on field_252 and field_253.
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_253[range] * locDist - valueDist;
        float endTangent = -this.field_253[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final double method_437_MulNode(int x, int y, int z, EvalType evalType) {
        // For example, a noise value of 0.35 gives 1.7 * 0 = 0, and a noise value of 1.0 gives 1.7
        // * 0.65 = 1.105.
        return 1.7 * method_438_AddNode(x, y, z, evalType);
    }

    private final double method_438_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.35 + method_439_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_439_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0, so the noise is sampled at y 0. The two horizontal
        // inputs are each scaled by 8 first.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_254, method_440_MulNode(x, y, z, evalType), 0.0, method_441_MulNode(x, y, z, evalType));
    }

    private final double method_440_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_441_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * This matches method_436 except that the input point is supplied by the caller. Its tables
     * and constants must stay identical to method_436's, or the two paths will disagree.
     */
    private final float method_442_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_252, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 0.0f, this.field_253, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 0.5f, this.field_253, 2);
        }
        float loc0 = this.field_252[range];
        float loc1 = this.field_252[range + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_253[range] * locDist - valueDist;
        float endTangent = -this.field_253[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    /**
     * This matches method_444 but takes the point from the caller. Changes to field_255 or
     * field_256 handling must be made in both places.
     */
    private final float method_443_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_255, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_255, 0.0f, this.field_256, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_255, 0.75f, this.field_256, 2);
        }
        float loc0 = this.field_255[range];
        float loc1 = this.field_255[range + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = 0.45f;
                break;
            }
            case 1: {
                start = 0.45f;
                end = 0.75f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_256[range] * locDist - valueDist;
        float endTangent = -this.field_256[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

    private final float method_444_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_437_MulNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_255, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, 0.0f, this.field_256, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_255, 0.75f, this.field_256, 2);
        }
        float loc0 = this.field_255[range];
        float loc1 = this.field_255[range + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.0f;
                end = 0.45f;
                break;
            }
            case 1: {
                start = 0.45f;
                end = 0.75f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = end - start;
        float startTangent = this.field_256[range] * locDist - valueDist;
        float endTangent = -this.field_256[range + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, start, end) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, startTangent, endTangent);
    }

/**
 * Compiled evaluator for one density tree. Each Spline method is a cubic spline over a small fixed
 * set of locations. Each CacheLikeNode method puts an optional IFastCacheLike in front of the node
 * below it.
 */
    /**
     * The float arrays come in location/derivative pairs, one pair per spline: 257/258, 259/260,
     * 263/264, 265/266, 267/268, 269/270 and 271/272. Segments read index rangeForLocation + 1, so
     * a three-point pair needs at least three entries and a two-point pair at least two.
     */
    /**
     * Every IFastCacheLike field may be null, and every reader then computes the value directly.
     * They are not final because the postProcessing methods replace them with wrapped copies.
     */

    /**
     * Three-point spline whose input is the flat-cached node method_191. The values at its points
     * are method_446(...), method_442(...) and 0.0.
     */
    private final float method_445_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point);
        // Left of the first location, the value passed must equal segment 0's startValue, or the
        // curve jumps. method_446 and method_447 give the same result for the same input.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, this.method_446_Spline(x, y, z, evalType), this.field_258, 0);
        }
        // Index 2 is the last location, so this covers points at or past it. The 0.0 matches
        // segment 1's endValue.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 0.0f, this.field_258, 2);
        }
        final float loc0 = this.field_257[rangeForLocation];
        final float loc1 = this.field_257[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // This is the fraction of the way through the segment. For example, with loc0 = -0.1, loc1
        // = 0.3 and point = 0.1, k = 0.5. A point equal to loc0 gives k = 0 and returns startValue
        // exactly.
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = this.method_436_Spline(x, y, z, evalType);
                endValue = 0.0f;
            }
            case 0 -> {
                // Both ends of segment 0 are splines over the same input, so it is evaluated once
                // and passed to the pointCached variants.
                final float cachedPoint = (float)this.method_437_MulNode(x, y, z, evalType);
                startValue = this.method_447_Spline(x, y, z, evalType, cachedPoint);
                endValue = this.method_442_Spline(x, y, z, evalType, cachedPoint);
            }
            default -> {
                // Only ranges 0 and 1 have interior segments here. Any other index trips the
                // assertion and yields NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        // The stored derivatives are per unit of input, so they are scaled by the segment width
        // and offset by the value change. This gives the two Hermite correction terms.
        final float startSlope = this.field_258[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_258[rangeForLocation + 1] * locDist + valueDist;
        // The correction vanishes at k = 0 and k = 1, so the ends hit startValue and endValue
        // exactly. For example, with start 0, end 0.4, zero derivatives, width 1 and k = 0.25, the
        // slopes are -0.4 and 0.4. The result is 0.1 + 0.1875 * -0.2 = 0.0625.
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * Three-point spline with constant values 0.0, 0.4 and 0.7 over field_259/field_260.
     */
    private final float method_446_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_437_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 0.0f, this.field_260, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 0.7f, this.field_260, 2);
        }
        final float loc0 = this.field_259[rangeForLocation];
        final float loc1 = this.field_259[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.4f;
            }
            case 1 -> {
                startValue = 0.4f;
                endValue = 0.7f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_260[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_260[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * Must stay identical to method_446 in arrays and values. It only skips recomputing the input,
     * which the caller has already evaluated.
     */
    private final float method_447_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_259, 0.0f, this.field_260, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_259, 0.7f, this.field_260, 2);
        }
        final float loc0 = this.field_259[rangeForLocation];
        final float loc1 = this.field_259[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.4f;
            }
            case 1 -> {
                startValue = 0.4f;
                endValue = 0.7f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_260[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_260[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * Batch form of method_429. res.length sets the count, so x, y and z must each be at least
     * that long.
     */
    private final void method_448_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_429_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Gives the cache a delegate that evaluates the node it fronts, both one point at a time and
     * in batches. The method references read the fields at call time, so the order in which the
     * postProcessing methods run does not change what they compute.
     */
    private final void postProcessing_field_261() {
        if (this.field_261 == null) {
            return;
        }
        this.field_261 = this.field_261.c2me$withDelegate(new SubCompiledDensityFunction(this::method_429_SplineAstNode, this::method_448_SplineAstNode, (DensityFunction) this.field_261));
    }

    /**
     * On a batch hit the cache fills res itself. On a miss every entry is computed, then the whole
     * array is stored.
     */
    private final void method_449_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        if (this.field_261 == null) {
            this.method_448_SplineAstNode(res, x, y, z, evalType, cache);
        } else if (!this.field_261.c2me$getCached(res, x, y, z, evalType)) {
            this.method_448_SplineAstNode(res, x, y, z, evalType, cache);
            this.field_261.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_262() {
        if (this.field_262 == null) {
            return;
        }
        // The batch path of this delegate goes through method_449, so it still uses field_261 when
        // present.
        this.field_262 = this.field_262.c2me$withDelegate(new SubCompiledDensityFunction(this::method_428_CacheLikeNode_cache_2d, this::method_449_CacheLikeNode_cache_2d, (DensityFunction) this.field_262));
    }

    private final double method_450_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_451_MulNode(x, y, z, evalType) + this.method_468_MulNode(x, y, z, evalType);
    }

    private final double method_451_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_452_CacheLikeNode_flat_cache = this.method_452_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A zero factor returns 0.0 without sampling noise in method_464. The result is then 0.0
        // even where the other factor would not be finite, and -0.0 also returns +0.0.
        if (method_452_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return method_452_CacheLikeNode_flat_cache * this.method_464_NegMulNode(x, y, z, evalType);
    }

    private final double method_452_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        // This is the outer of two cache layers. A miss here falls through to field_273's layer
        // before computing.
        if (this.field_274 == null) {
            return this.method_453_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double cached = this.field_274.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_453_CacheLikeNode_cache_2d = this.method_453_CacheLikeNode_cache_2d(x, y, z, evalType);
        // The computed value is stored so the next lookup at this position hits.
        this.field_274.c2me$cache(x, y, z, evalType, method_453_CacheLikeNode_cache_2d);
        return method_453_CacheLikeNode_cache_2d;
    }

    private final double method_453_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_273 == null) {
            return this.method_454_SplineAstNode(x, y, z, evalType);
        }
        final double cached = this.field_273.c2me$getCached(x, y, z, evalType);
        // This is the same miss marker as in method_452. Only that exact bit pattern counts as a
        // miss.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_454_SplineAstNode = this.method_454_SplineAstNode(x, y, z, evalType);
        this.field_273.c2me$cache(x, y, z, evalType, method_454_SplineAstNode);
        return method_454_SplineAstNode;
    }

    private final double method_454_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_455_Spline(x, y, z, evalType);
    }

    /**
     * Three-point spline over field_263/field_264. The value at the last point, method_456, must
     * equal segment 1's endValue, which method_461 computes from the same input.
     */
    private final float method_455_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_89_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_263, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, 0.0f, this.field_264, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, this.method_456_Spline(x, y, z, evalType), this.field_264, 2);
        }
        final float loc0 = this.field_263[rangeForLocation];
        final float loc1 = this.field_263[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                // Evaluated once for both ends of segment 1.
                final float cachedPoint = (float)this.method_139_MulNode(x, y, z, evalType);
                startValue = this.method_460_Spline(x, y, z, evalType, cachedPoint);
                endValue = this.method_461_Spline(x, y, z, evalType, cachedPoint);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = this.method_458_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_264[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_264[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_456_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_139_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 0.0f, this.field_266, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, this.method_457_Spline(x, y, z, evalType), this.field_266, 2);
        }
        final float loc0 = this.field_265[rangeForLocation];
        final float loc1 = this.field_265[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_457_Spline(x, y, z, evalType);
            }
            // Both ends are 0.0, so valueDist is 0. The segment still bends by k * (1 - k) *
            // lerp(k, d0 * width, -d1 * width) when the derivatives are non-zero.
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_266[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_266[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_457_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_267, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, 0.63f, this.field_268, 0);
        }
        // This is a two-point spline, so index 1 is already the last location and only segment 0
        // is interior.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, 0.3f, this.field_268, 1);
        }
        final float loc0 = this.field_267[rangeForLocation];
        final float loc1 = this.field_267[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.63f;
                endValue = 0.3f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_268[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_268[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_458_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_139_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_269, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_269, 0.0f, this.field_270, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_269, this.method_459_Spline(x, y, z, evalType), this.field_270, 2);
        }
        final float loc0 = this.field_269[rangeForLocation];
        final float loc1 = this.field_269[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_459_Spline(x, y, z, evalType);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_270[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_270[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_459_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_271, point);
        if (rangeForLocation < 0) {
            // These values are exactly half of method_457's: 0.315 against 0.63, and 0.15 against
            // 0.3.
            return SplineSupport.sampleOutsideRange(point, this.field_271, 0.315f, this.field_272, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_271, 0.15f, this.field_272, 1);
        }
        final float loc0 = this.field_271[rangeForLocation];
        final float loc1 = this.field_271[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.315f;
                endValue = 0.15f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_272[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_272[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * This mirrors method_458 on a precomputed input. Its arrays and values must stay in step with
     * it.
     */
    private final float method_460_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_269, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_269, 0.0f, this.field_270, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_269, this.method_459_Spline(x, y, z, evalType), this.field_270, 2);
        }
        final float loc0 = this.field_269[rangeForLocation];
        final float loc1 = this.field_269[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_459_Spline(x, y, z, evalType);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_270[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_270[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * This mirrors method_456 on a precomputed input. Its arrays and values must stay in step with
     * it.
     */
    private final float method_461_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_265, 0.0f, this.field_266, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_265, this.method_457_Spline(x, y, z, evalType), this.field_266, 2);
        }
        final float loc0 = this.field_265[rangeForLocation];
        final float loc1 = this.field_265[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_457_Spline(x, y, z, evalType);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_266[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_266[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final void method_462_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_454_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_273() {
        if (this.field_273 == null) {
            return;
        }
        this.field_273 = this.field_273.c2me$withDelegate(new SubCompiledDensityFunction(this::method_454_SplineAstNode, this::method_462_SplineAstNode, (DensityFunction) this.field_273));
    }

    private final void method_463_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        if (this.field_273 == null) {
            this.method_462_SplineAstNode(res, x, y, z, evalType, cache);
        } else if (!this.field_273.c2me$getCached(res, x, y, z, evalType)) {
            this.method_462_SplineAstNode(res, x, y, z, evalType, cache);
            this.field_273.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_274() {
        if (this.field_274 == null) {
            return;
        }
        // The outer cache's delegate calls method_453, so its misses still go through field_273's
        // inner cache.
        this.field_274 = this.field_274.c2me$withDelegate(new SubCompiledDensityFunction(this::method_453_CacheLikeNode_cache_2d, this::method_463_CacheLikeNode_cache_2d, (DensityFunction) this.field_274));
    }

    private final double method_464_NegMulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_465_GenericShiftedNoiseNode = this.method_465_GenericShiftedNoiseNode(x, y, z, evalType);
        // Positive values pass through and the rest are halved. For example, 0.6 stays 0.6 and
        // -0.4 becomes -0.2. NaN takes the halving branch and stays NaN.
        return (method_465_GenericShiftedNoiseNode > 0.0) ? method_465_GenericShiftedNoiseNode : (method_465_GenericShiftedNoiseNode * 0.5);
    }

    private final double method_465_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so the sample depends only on the two scaled
        // coordinate nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_275, this.method_466_MulNode(x, y, z, evalType), 0.0, this.method_467_MulNode(x, y, z, evalType));
    }

    private final double method_466_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // For example, a coordinate of 2 samples at 3000.0.
        return 1500.0 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_467_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1500.0 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_468_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_469_CacheLikeNode_flat_cache = this.method_469_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This uses the same zero short-circuit as method_451, so method_476 is skipped where this
        // factor is 0.0.
        if (method_469_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return method_469_CacheLikeNode_flat_cache * this.method_476_AddNode(x, y, z, evalType);
    }

    /**
     * Outer layer over field_280's cache, in the same layout as method_452 and method_453.
     */
    private final double method_469_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_281 == null) {
            return this.method_470_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double cached = this.field_281.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_470_CacheLikeNode_cache_2d = this.method_470_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_281.c2me$cache(x, y, z, evalType, method_470_CacheLikeNode_cache_2d);
        return method_470_CacheLikeNode_cache_2d;
    }

    private final double method_470_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_280 == null) {
            return this.method_471_SplineAstNode(x, y, z, evalType);
        }
        final double cached = this.field_280.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_471_SplineAstNode = this.method_471_SplineAstNode(x, y, z, evalType);
        this.field_280.c2me$cache(x, y, z, evalType, method_471_SplineAstNode);
        return method_471_SplineAstNode;
    }

    private final double method_471_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_472_Spline(x, y, z, evalType);
    }

/**
 * Scalar and array evaluation of one density tree. Each IFastCacheLike field may be null; the node
 * it guards is then computed directly, with no caching.
 */
    /**
     * Two-point spline on the method_43 value. It is 0 at the first location and method_473's
     * value at the last, with field_277 supplying the end slopes.
     */
    private final float method_472_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Only three outcomes are handled. A negative index means before the first location, 1
        // means the last location (treated as outside), and 0 is the single interior segment. So
        // this is a two-point spline, and any other index reaches the assertion arm.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_276, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_276, 0.0F, field_277, 0);
        } else if (rangeForLocation == 1) {
            // The end value is evaluated here as well, so method_473 runs whenever the point lies
            // at or beyond the last location.
            return SplineSupport.sampleOutsideRange(point, field_276, method_473_Spline(x, y, z, evalType), field_277, 1);
        } else {
            float loc0 = field_276[rangeForLocation];
            float loc1 = field_276[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float startValue = 0.0F;
                    float endValue = method_473_Spline(x, y, z, evalType);
                    float onDist = endValue - startValue;
                    // Slopes are scaled by the segment width and corrected by onDist. With zero
                    // stored slopes the blend is a smoothstep, start + onDist·(3t²−2t³). Slopes
                    // equal to onDist/locDist give startSlope = endSlope = 0, which is a straight
                    // line.
                    float startSlope = field_277[rangeForLocation] * locDist - onDist;
                    float endSlope = -field_277[rangeForLocation + 1] * locDist + onDist;
                    return
                            InvocationShim.invokeMathHelperLerp(t, startValue, endValue) +
                                    t *
                                            (1 - t) *
                                            InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                // Reached only if the locations array has more than two entries. NaN is the return
                // value if the assertion call comes back.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Two-point spline on |method_188|, falling from 0.65 at the first location to 0.0 at the
     * last, with end slopes from field_279.
     */
    private final float method_473_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_188_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_278, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_278, 0.65F, field_279, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_278, 0.0F, field_279, 1);
        } else {
            float loc0 = field_278[rangeForLocation];
            float loc1 = field_278[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float startValue = 0.65F;
                    float endValue = 0.0F;
                    // onDist is -0.65 here. With zero stored slopes this gives 0.65 −
                    // 0.65·(3t²−2t³), which is 0.325 at t = 0.5.
                    float onDist = endValue - startValue;
                    float startSlope = field_279[rangeForLocation] * locDist - onDist;
                    float endSlope = -field_279[rangeForLocation + 1] * locDist + onDist;
                    return
                            InvocationShim.invokeMathHelperLerp(t, startValue, endValue) +
                                    t *
                                            (1 - t) *
                                            InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Bulk form of method_471. xs, ys and zs must be at least res.length long, and every slot of
     * res is overwritten.
     */
    private final void method_474_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_471_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Replaces field_280 with a cache that delegates to this class's scalar and bulk spline
     * evaluators. Does nothing when the field is null.
     */
    private final void postProcessing_field_280() {
        IFastCacheLike field_280;
        if ((field_280 = this.field_280) == null) return;
        // this.field_280 in the argument is read before the assignment, so the wrapper receives
        // the previous cache instance.
        this.field_280 = field_280.c2me$withDelegate(new SubCompiledDensityFunction(this::method_471_SplineAstNode, this::method_474_SplineAstNode, (DensityFunction) this.field_280));
    }

    private final void method_475_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike field_280;
        if ((field_280 = this.field_280) == null) {
            method_474_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, res is already filled. On a miss, the result is computed and then stored, so
        // the next identical request hits.
        if (field_280.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_474_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_280.c2me$cache(res, xs, ys, zs, evalType);

    }

    /**
     * Same wiring as postProcessing_field_280, with method_470 and method_475 as the evaluators. A
     * miss in field_281 therefore goes through field_280's bulk cache.
     */
    private final void postProcessing_field_281() {
        IFastCacheLike field_281;
        if ((field_281 = this.field_281) == null) return;
        this.field_281 = field_281.c2me$withDelegate(new SubCompiledDensityFunction(this::method_470_CacheLikeNode_cache_2d, this::method_475_CacheLikeNode_cache_2d, (DensityFunction) this.field_281));
    }

    /**
     * Computes -0.1·(1 − clamp(spline, 0, 1)) + 0.6 + method_491. The first term stays in [-0.1,
     * 0]: a spline value of 1.3 gives 0, and -0.2 gives -0.1.
     */
    private final double method_476_AddNode(int x, int y, int z, EvalType evalType) {
        return method_477_MulNode(x, y, z, evalType) + method_490_AddNode(x, y, z, evalType);
    }

    private final double method_477_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.1 * method_478_AddNode(x, y, z, evalType);
    }

    private final double method_478_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_479_MulNode(x, y, z, evalType);
    }

    private final double method_479_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * method_480_MaxNode(x, y, z, evalType);
    }

    private final double method_480_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_481_MinNode(x, y, z, evalType));
    }

    /**
     * Together with the max in method_480 this clamps the spline to [0, 1] before it is inverted.
     */
    private final double method_481_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_482_SplineAstNode(x, y, z, evalType));
    }

    private final double method_482_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (method_483_Spline(x, y, z, evalType));
    }

    /**
     * Spline from 0 to 1 on |noise field_284|. With zero stored slopes and t = 0.5 it returns 0.5.
     */
    private final float method_483_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_484_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_282, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_282, 0.0F, field_283, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_282, 1.0F, field_283, 1);
        } else {
            float loc0 = field_282[rangeForLocation];
            float loc1 = field_282[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float startValue = 0.0F;
                    float endValue = 1.0F;
                    float onDist = endValue - startValue;
                    float startSlope = field_283[rangeForLocation] * locDist - onDist;
                    float endSlope = -field_283[rangeForLocation + 1] * locDist + onDist;
                    return
                            InvocationShim.invokeMathHelperLerp(t, startValue, endValue) +
                                    t *
                                            (1 - t) *
                                            InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_484_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_485_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_485_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_284 at (2.5·method_54, 2·y, 2.5·method_61).
        return InvocationShim.invokeDensityFunctionNoiseSample(field_284, method_486_MulNode(x, y, z, evalType), method_487_MulNode(x, y, z, evalType), method_489_MulNode(x, y, z, evalType));
    }

    private final double method_486_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.5 * (method_54_CoordinateNode(x, y, z, evalType));
    }

    private final double method_487_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_488_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return y;
    }

    private final double method_489_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.5 * (method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_490_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.6 + method_491_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Three stacked caches. field_291 holds the negated value, while field_290 and field_289 hold
     * the unnegated sum. A hit at an outer level skips every inner one.
     */
    private final double method_491_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        IFastCacheLike field_291;
        if ((field_291 = this.field_291) == null) return method_492_MulNode(x, y, z, evalType);
        double d = field_291.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_492_MulNode(x, y, z, evalType);
        field_291.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_492_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * method_493_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_493_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        IFastCacheLike field_290;
        if ((field_290 = this.field_290) == null) return method_494_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_290.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself, so == could not detect the
        // sentinel. A computed NaN with any other bit pattern is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_494_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_290.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_494_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        IFastCacheLike field_289;
        if ((field_289 = this.field_289) == null) return method_495_AddNode(x, y, z, evalType);
        double d = field_289.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_495_AddNode(x, y, z, evalType);
        field_289.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_495_AddNode(int x, int y, int z, EvalType evalType) {
        // Sums noise field_285 and 0.6 × noise field_286. The horizontal inputs of field_286 are
        // shifted by differences of field_285 against field_287 and field_288.
        return (method_496_GenericShiftedNoiseNode(x, y, z, evalType)) + (method_499_MulNode(x, y, z, evalType));
    }

    private final double method_496_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Also called from method_505 and method_515. Each call samples field_285 again, and no
        // result is shared between them.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_285, method_497_MulNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_498_MulNode(x, y, z, evalType));
    }

    private final double method_497_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.7) * (method_54_CoordinateNode(x, y, z, evalType));
    }

    private final double method_498_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.7) * (method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_499_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * (method_500_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_500_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so y has no influence on field_286. The 3000
        // factor in methods 503 and 513 turns a noise difference of 0.01 into an input shift of
        // 30.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_286, method_501_AddNode(x, y, z, evalType), 0.0, method_511_AddNode(x, y, z, evalType));
    }

    private final double method_501_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_502_MulNode(x, y, z, evalType)) + (method_503_MulNode(x, y, z, evalType));
    }

    private final double method_502_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * (method_54_CoordinateNode(x, y, z, evalType));
    }

    private final double method_503_MulNode(int x, int y, int z, EvalType evalType) {
        return 3000.0 * (method_504_AbsNode(x, y, z, evalType));
    }

    private final double method_504_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_505_AddNode(x, y, z, evalType));
    }

    private final double method_505_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_496_GenericShiftedNoiseNode(x, y, z, evalType)) + (method_506_MulNode(x, y, z, evalType));
    }

    private final double method_506_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * (method_507_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_507_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The +10 goes on the first input here and on the third in method_517. This keeps the two
        // samples of field_287 and field_288 at different positions from each other and from
        // field_285.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_287, method_508_AddNode(x, y, z, evalType), method_509_AddNode(x, y, z, evalType), method_510_AddNode(x, y, z, evalType));
    }

    private final double method_508_AddNode(int x, int y, int z, EvalType evalType) {
        return 10.0 + method_497_MulNode(x, y, z, evalType);
    }

    private final double method_509_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_510_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_498_MulNode(x, y, z, evalType);
    }

    private final double method_511_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_512_MulNode(x, y, z, evalType)) + (method_513_MulNode(x, y, z, evalType));
    }

    private final double method_512_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * (method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_513_MulNode(int x, int y, int z, EvalType evalType) {
        return 3000.0 * (method_514_AbsNode(x, y, z, evalType));
    }

    private final double method_514_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_515_AddNode(x, y, z, evalType));
    }

    private final double method_515_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_496_GenericShiftedNoiseNode(x, y, z, evalType)) + (method_516_MulNode(x, y, z, evalType));
    }

    private final double method_516_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * (method_517_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_517_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_288, method_518_AddNode(x, y, z, evalType), method_509_AddNode(x, y, z, evalType), method_519_AddNode(x, y, z, evalType));
    }

    private final double method_518_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_497_MulNode(x, y, z, evalType);
    }

    private final double method_519_AddNode(int x, int y, int z, EvalType evalType) {
        return 10.0 + method_498_MulNode(x, y, z, evalType);
    }

    /**
     * Bulk mirror of method_495. res receives the field_285 noise and res1 the 0.6-scaled
     * field_286 noise. res1 is borrowed from arrayCache and must be recycled after the sum.
     */
    private final void method_520_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_521_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_525_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Bulk mirror of method_496. The three coordinate arrays are filled before sampling, and res
     * doubles as the first-coordinate buffer.
     */
    private final void method_521_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_522_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_523_CoordinateNode(res1, xs, ys, zs, evalType, arrayCache);
        method_524_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Overwriting res in place is fine because each slot is read before it is written.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_285, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_522_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_523_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Copies y as-is, matching method_488; y is not scaled for field_285.
            res[loopIdx] = ys[loopIdx];
        }
    }

    private final void method_524_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_525_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_526_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_526_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_527_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_537_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // As in the scalar path, the middle coordinate is the constant 0.0.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_286, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * Bulk mirror of method_501. It computes 2·method_65 + 3000·|method_531| per slot.
     */
    private final void method_527_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_528_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_529_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_528_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_529_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_530_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }

    private final void method_530_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_531_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    /**
     * Bulk mirror of method_505. It computes the field_285 noise plus the negated method_533
     * result, and res1 is returned to arrayCache afterwards.
     */
    private final void method_531_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_521_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_532_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_532_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_533_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_533_GenericShiftedNoiseNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // Both buffers are fully written by the calls below before any element is read.
        final double[] noiseInput0 = cache.getDoubleArray(res.length, false);
        final double[] noiseInput1 = cache.getDoubleArray(res.length, false);
        // res first receives the x input, then is overwritten slot by slot with the sampled noise.
        // Each slot is read before it is written, so no separate output buffer is needed.
        this.method_534_AddNode(res, indices, indices1, indices2, type, cache);
        this.method_535_AddNode(noiseInput0, indices, indices1, indices2, type, cache);
        this.method_536_AddNode(noiseInput1, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // field_287 is sampled with x offset by +10 and z unchanged. The sibling in method_543
            // offsets z by +10 instead, so the two samples differ even where the noise holders
            // match.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, res[i], noiseInput0[i], noiseInput1[i]);
        }
        // The scratch arrays go back to the cache only after the loop has finished reading them.
        cache.recycle(noiseInput0);
        cache.recycle(noiseInput1);
    }

    private final void method_534_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_522_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Shifts the x input of the field_287 noise by 10.
            res[i] = 10.0d + res[i];
        }
    }

    private final void method_535_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_523_CoordinateNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Adds 0, which leaves every value unchanged apart from turning -0.0 into +0.0.
            res[i] = 0.0d + res[i];
        }
    }

    private final void method_536_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_524_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0d + res[i];
        }
    }

    private final void method_537_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // The second operand needs its own buffer because res holds the first operand until the
        // sum is formed.
        final double[] old2 = cache.getDoubleArray(res.length, false);
        this.method_538_MulNode(res, indices, indices1, indices2, type, cache);
        this.method_539_MulNode(old2, indices, indices1, indices2, type, cache);
        // The result is 2*coord + 3000*|n287 - n288|. For coord 5 with noise values 0.2 and 0.5:
        // 10 + 3000*0.3 = 910.
        for (int i = 0; i < res.length; i++) {
            res[i] += old2[i];
        }
        cache.recycle(old2);
    }

    private final void method_538_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_67_CoordinateNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2.0d * res[i];
        }
    }

    private final void method_539_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_540_AbsNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 3000.0d * res[i];
        }
    }

    private final void method_540_AbsNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_541_AddNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_541_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        final double[] old2 = cache.getDoubleArray(res.length, false);
        this.method_521_GenericShiftedNoiseNode(res, indices, indices1, indices2, type, cache);
        // Together with the -1 multiply, this forms the difference of the two shifted noises
        // before the absolute value is taken.
        this.method_542_MulNode(old2, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += old2[i];
        }
        cache.recycle(old2);
    }

    private final void method_542_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_543_GenericShiftedNoiseNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0d * res[i];
        }
    }

    private final void method_543_GenericShiftedNoiseNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        final double[] noiseInput0 = cache.getDoubleArray(res.length, false);
        final double[] noiseInput1 = cache.getDoubleArray(res.length, false);
        this.method_544_AddNode(res, indices, indices1, indices2, type, cache);
        this.method_535_AddNode(noiseInput0, indices, indices1, indices2, type, cache);
        this.method_545_AddNode(noiseInput1, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_288, res[i], noiseInput0[i], noiseInput1[i]);
        }
        cache.recycle(noiseInput0);
        cache.recycle(noiseInput1);
    }

    private final void method_544_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_522_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0d + res[i];
        }
    }

    private final void method_545_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_524_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Shifts the z input of the field_288 noise by 10.
            res[i] = 10.0d + res[i];
        }
    }

    private final void postProcessing_field_289() {
        // A null cache means caching is off for this node. The field stays null and the evaluators
        // compute directly.
        if (this.field_289 == null) {
            return;
        }
        IFastCacheLike delegate = this.field_289;
        // The old cache becomes the delegate of its own replacement, and the compiled evaluators
        // are attached as its sub-function.
        this.field_289 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_495_AddNode, this::method_520_AddNode, (DensityFunction) this.field_289));
    }

    private final void method_546_CacheLikeNode_cache_2d(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // With no cache attached, the value is recomputed on every call.
        if (this.field_289 == null) {
            this.method_520_AddNode(res, indices, indices1, indices2, type, cache);
            return;
        }
        // On a hit, res is already filled and nothing is computed.
        if (this.field_289.c2me$getCached(res, indices, indices1, indices2, type)) {
            return;
        }
        // Computed values must be in res before they are handed to the cache, since the cache
        // stores what res holds at that moment.
        this.method_520_AddNode(res, indices, indices1, indices2, type, cache);
        this.field_289.c2me$cache(res, indices, indices1, indices2, type);
    }

    private final void postProcessing_field_290() {
        if (this.field_290 == null) {
            return;
        }
        IFastCacheLike delegate = this.field_290;
        // The attached evaluator method_546 reads field_289 on each call, so it uses whatever that
        // field holds when it runs.
        this.field_290 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_494_CacheLikeNode_cache_2d, this::method_546_CacheLikeNode_cache_2d, (DensityFunction) this.field_290));
    }

    private final void method_547_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // The cached value is negated after lookup, so the caches store the un-negated value.
        this.method_548_CacheLikeNode_flat_cache(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0d * res[i];
        }
    }

    private final void method_548_CacheLikeNode_flat_cache(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // The flat cache falls back to the 2D cache below it, so a miss here can still be served
        // from field_289.
        if (this.field_290 == null) {
            this.method_546_CacheLikeNode_cache_2d(res, indices, indices1, indices2, type, cache);
            return;
        }
        if (this.field_290.c2me$getCached(res, indices, indices1, indices2, type)) {
            return;
        }
        this.method_546_CacheLikeNode_cache_2d(res, indices, indices1, indices2, type, cache);
        this.field_290.c2me$cache(res, indices, indices1, indices2, type);
    }

    private final void postProcessing_field_291() {
        if (this.field_291 == null) {
            return;
        }
        IFastCacheLike delegate = this.field_291;
        this.field_291 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_492_MulNode, this::method_547_MulNode, (DensityFunction) this.field_291));
    }

    private final double method_549_RangeChoiceNode(final int x, final int y, final int z, final EvalType type) {
        final double inputValue = this.method_173_CacheLikeNode_flat_cache(x, y, z, type);
        // The range is half-open: an input of exactly 1.1 falls to the constant 5.6. The spline is
        // evaluated only when the input lies in the range.
        return inputValue >= 0.9d && inputValue < 1.1d ? this.method_550_SplineAstNode(x, y, z, type) : 5.6d;
    }

    private final double method_550_SplineAstNode(final int x, final int y, final int z, final EvalType type) {
        // The spline result is a float widened to double, so only float precision reaches callers.
        return this.method_551_Spline(x, y, z, type);
    }

    private final float method_551_Spline(final int x, final int y, final int z, final EvalType type) {
        // The input is narrowed to float before the segment search, so both the search and the
        // interpolation run at float precision even though the node returns double.
        final float point = (float) this.method_43_CacheLikeNode_flat_cache(x, y, z, type);
        // A negative segment index means the point lies before the first location. Index 3 means
        // it lies at or past the last one. This implies field_292 holds four locations, with
        // field_293 giving the slope at each.
        final int s = SplineSupport.findRangeForLocation(this.field_292, point);
        if (s < 0) {
            // Below the first location the value is extended from that location's value, 5.6,
            // using slope entry 0.
            return SplineSupport.sampleOutsideRange(point, this.field_292, 5.6F, this.field_293, 0);
        } else if (s == 3) {
            // Past the last location, the end value is itself another spline, evaluated only on
            // this path.
            return SplineSupport.sampleOutsideRange(point, this.field_292, this.method_552_Spline(x, y, z, type), this.field_293, 3);
        } else {
            final float loc0 = this.field_292[s];
            final float loc1 = this.field_292[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_554_Spline(x, y, z, type);
                    break;
                }
                // Both ends share one nested value, so onDist is 0 and only the slopes bend the
                // segment. The nested spline is evaluated once, not twice.
                case 1: {
                    f = this.method_554_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    // The absolute value is computed once and handed to both nested splines. Only
                    // this segment needs it twice; method_552 and method_554 recompute it
                    // themselves.
                    final float cache1 = (float) this.method_188_AbsNode(x, y, z, type);
                    f = this.method_556_Spline(x, y, z, type, cache1);
                    g = this.method_557_Spline(x, y, z, type, cache1);
                    break;
                }
                default: {
                    // The outside-range checks above leave only segments 0 to 2, so this branch is
                    // not reached for a valid location table.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_293[s] * locDist - onDist;
            final float q = -this.field_293[s + 1] * locDist + onDist;
            // Cubic Hermite form: a linear blend of the end values plus k(1-k) times a blend of
            // the slope corrections p and q. For locations 0 and 2 with zero slopes, f=5.6, g=1.3
            // and point 1: k=0.5, onDist=-4.3, p=4.3, q=-4.3, so the result is 3.45+0.25*0=3.45.
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_552_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_188_AbsNode(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_294, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 3);
        } else {
            final float loc0 = this.field_294[s];
            final float loc1 = this.field_294[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_553_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_295[s] * locDist - onDist;
            final float q = -this.field_295[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_553_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_190_AbsNode(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_296, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 5.6F, this.field_297, 0);
        } else if (s == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 1.3F, this.field_297, 1);
        } else {
            final float loc0 = this.field_296[s];
            final float loc1 = this.field_296[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (s) {
                case 0: {
                    final float f = 5.6F;
                    final float g = 1.3F;
                    final float onDist = g - f;
                    final float p = this.field_297[s] * locDist - onDist;
                    final float q = -this.field_297[s + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_554_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_188_AbsNode(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_298, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_298, 5.6F, this.field_299, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_298, 5.6F, this.field_299, 3);
        } else {
            final float loc0 = this.field_298[s];
            final float loc1 = this.field_298[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_555_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_299[s] * locDist - onDist;
            final float q = -this.field_299[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_555_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_191_CacheLikeNode_flat_cache(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_300, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_300, 5.6F, this.field_301, 0);
        } else if (s == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_300, 0.6F, this.field_301, 1);
        } else {
            final float loc0 = this.field_300[s];
            final float loc1 = this.field_300[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (s) {
                case 0: {
                    final float f = 5.6F;
                    final float g = 0.6F;
                    final float onDist = g - f;
                    final float p = this.field_301[s] * locDist - onDist;
                    final float q = -this.field_301[s + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_556_Spline(final int x, final int y, final int z, final EvalType type, final float pointCached) {
        final float point = pointCached;
        final int s = SplineSupport.findRangeForLocation(this.field_302, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_302, 5.6F, this.field_303, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_302, 5.6F, this.field_303, 3);
        } else {
            final float loc0 = this.field_302[s];
            final float loc1 = this.field_302[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_555_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_303[s] * locDist - onDist;
            final float q = -this.field_303[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_557_Spline(final int x, final int y, final int z, final EvalType type, final float pointCached) {
        final float point = pointCached;
        final int s = SplineSupport.findRangeForLocation(this.field_294, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 3);
        } else {
            final float loc0 = this.field_294[s];
            final float loc1 = this.field_294[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_553_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_295[s] * locDist - onDist;
            final float q = -this.field_295[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_558_AddNode(final int x, final int y, final int z, final EvalType type) {
        return this.method_559_MaxNode(x, y, z, type) + this.method_609_AddNode(x, y, z, type);
    }

    private final double method_559_MaxNode(final int x, final int y, final int z, final EvalType type) {
        // Negative products are clamped to 0. A NaN product passes through, because Math.max keeps
        // NaN.
        return Math.max(0.0d, this.method_560_MulNode(x, y, z, type));
    }

    private final double method_560_MulNode(final int x, final int y, final int z, final EvalType type) {
        final double splineValue = this.method_561_SplineAstNode(x, y, z, type);
        // This short-circuits when the first factor is 0, so the second spline is never evaluated
        // and cannot turn the product into NaN. A result of -0.0 also compares equal here and
        // returns +0.0.
        if (splineValue == 0.0d) return 0.0;
        return splineValue * this.method_567_SplineAstNode(x, y, z, type);
    }

    private final double method_561_SplineAstNode(final int x, final int y, final int z, final EvalType type) {
        return this.method_562_Spline(x, y, z, type);
    }

    private final float method_562_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_43_CacheLikeNode_flat_cache(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_304, point);
        if (s < 0) {
            // Before the first location the value is 0, which lets the short-circuit in method_560
            // skip the second factor there.
            return SplineSupport.sampleOutsideRange(point, this.field_304, 0.0F, this.field_305, 0);
        } else if (s == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_304, this.method_563_Spline(x, y, z, type), this.field_305, 1);
        } else {
            final float loc0 = this.field_304[s];
            final float loc1 = this.field_304[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (s) {
                case 0: {
                    final float f = 0.0F;
                    final float g = this.method_563_Spline(x, y, z, type);
                    final float onDist = g - f;
                    final float p = this.field_305[s] * locDist - onDist;
                    final float q = -this.field_305[s + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

/**
 * Each method is one node of a density-function tree and calls its child nodes directly. Each
 * spline keeps its locations and slopes in a pair of float arrays (field_306/307, 308/309 and so
 * on). The IFastCacheLike fields may be null; a cache node whose field is null recomputes its
 * value on every call.
 */
    /**
     * The spline runs in float precision, so the double input is narrowed before the location
     * search.
     */
    private final float method_563_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_188_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_306, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_306, 0F, field_307, 0);
        } else if (rangeForLocation == 3) {
            // Index 3 is past the last location. The last point's value, 0F, is used, with no
            // nested spline.
            return SplineSupport.sampleOutsideRange(point, field_306, 0F, field_307, 3);
        } else {
            final float loc0 = field_306[rangeForLocation];
            final float loc1 = field_306[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            // The point values here are 0, method_564, method_564 and 0. Only points inside ranges
            // 0 to 2 evaluate the nested spline; below the first location or past the last one the
            // constant 0 is used and method_564 is not called.
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = this.method_564_Spline(x, y, z, evalType);
                }

                case 1 -> {
                    n1 =n0 = this.method_564_Spline(x, y, z, evalType);
                }

                case 2 -> {
                    n0 = this.method_564_Spline(x, y, z, evalType);
                    n1 = 0F;
                }

                default -> {
                    // The switch covers every index between the two outside-range checks, and any
                    // other index trips this assertion. The NaN return only runs if the assertion
                    // does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            // p and q turn the stored end slopes into offsets from the straight line between n0
            // and n1. With both slopes equal to onDist / locDist, p and q are 0 and the result is
            // plain linear interpolation.
            final float p = (field_307[rangeForLocation] * locDist - onDist);
            final float q = (-field_307[rangeForLocation + 1] * locDist + onDist);
            // This is the cubic Hermite form. At k = 0 and k = 1 the k * (1 - k) term is zero, so
            // the result is exactly n0 or n1 at the two locations.
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_564_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_308, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_308, 0F, field_309, 0);
        } else if (rangeForLocation == 1) {
            // Above the last location, point 1's value is method_565, so the nested spline is
            // still evaluated here. Below the first location the constant 0F is passed instead.
            return SplineSupport.sampleOutsideRange(point, field_308, this.method_565_Spline(x, y, z, evalType), field_309, 1);
        } else {
            final float loc0 = field_308[rangeForLocation];
            final float loc1 = field_308[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            // With two locations, range 0 is the only segment between them.
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = this.method_565_Spline(x, y, z, evalType);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_309[rangeForLocation] * locDist - onDist);
            final float q = (-field_309[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_565_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_310, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_310, 0F, field_311, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_310, this.method_566_Spline(x, y, z, evalType), field_311, 1);
        } else {
            final float loc0 = field_310[rangeForLocation];
            final float loc1 = field_310[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = this.method_566_Spline(x, y, z, evalType);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_311[rangeForLocation] * locDist - onDist);
            final float q = (-field_311[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_566_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_312, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_312, 0F, field_313, 0);
        } else if (rangeForLocation == 1) {
            // The leaf spline in this chain has point values 0 and 6.
            return SplineSupport.sampleOutsideRange(point, field_312, 6F, field_313, 1);
        } else {
            final float loc0 = field_312[rangeForLocation];
            final float loc1 = field_312[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = 6F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_313[rangeForLocation] * locDist - onDist);
            final float q = (-field_313[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_567_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_568_Spline(x, y, z, evalType);
    }

    private final float method_568_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_569_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_314, point);
        if (rangeForLocation < 0) {
            // The point values are -0.2 and 0.2. The float result is widened to double by
            // method_567.
            return SplineSupport.sampleOutsideRange(point, field_314, -0.2F, field_315, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_314, 0.2F, field_315, 1);
        } else {
            final float loc0 = field_314[rangeForLocation];
            final float loc1 = field_314[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = -0.2F;
                    n1 = 0.2F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_315[rangeForLocation] * locDist - onDist);
            final float q = (-field_315[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_569_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double factor = this.method_570_MulNode(x, y, z, evalType);
        // A zero factor short-circuits, so method_601 is never evaluated. The result stays 0.0
        // even where the other factor would be infinite or NaN; 0.0 * Infinity would give NaN.
        // Since -0.0 == 0.0, a negative zero factor returns +0.0.
        return factor == 0.0 ? 0.0 : factor * this.method_601_SplineAstNode(x, y, z, evalType);
    }

    private final double method_570_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double factor = this.method_571_AddNode(x, y, z, evalType);
        // This is the same short-circuit, skipping the spline in method_583.
        return factor == 0.0 ? 0.0 : factor * this.method_583_SplineAstNode(x, y, z, evalType);
    }

    private final double method_571_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // method_573 never returns a value above 0, so this sum is at most 1. For example, noise
        // of 0.3 gives 1 - 0.3 = 0.7, and noise of magnitude exactly 1 gives 0, which skips the
        // spline in method_570.
        return 1.0 + this.method_572_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_572_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        // Both method_571 and method_585 read this node at the same position. With a cache
        // present, the second read avoids another noise sample.
        if (this.field_317 == null) {
            return this.method_573_MulNode(x, y, z, evalType);
        } else {
            final double d = this.field_317.c2me$getCached(x, y, z, evalType);
            // raw bits of the marker value the cache returns when nothing is cached
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_573_MulNode(x, y, z, evalType);
                // The value is stored on a miss so the next read at this position hits. method_590
                // and method_597 follow the same rule.
                this.field_317.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_573_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_574_AbsNode(x, y, z, evalType);
    }

    private final double method_574_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_575_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_575_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The middle noise coordinate is fixed at 0.0, so only method_54 and method_61, each
        // scaled by 0.76, move the sample. For example, 100 and 200 become 76 and 152.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, this.method_576_MulNode(x, y, z, evalType), 0.0, this.method_577_MulNode(x, y, z, evalType));
    }

    private final double method_576_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.76 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_577_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.76 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * This is the batch form of method_573. It must give the same per-element result, because
     * postProcessing_field_317 hands both methods to the cache as one node.
     */
    private final void method_578_MulNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_579_AbsNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_579_AbsNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_580_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_580_GenericShiftedNoiseNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and returned at the end. res first holds the first
        // scaled coordinate and is then overwritten in place with the noise value. Each element is
        // read before it is written.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_581_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_582_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, res[i], 0.0, res1[i]);
        }
        // The array is recycled only after the loop, so it is not handed out again while still
        // being read.
        arrayCache.recycle(res1);
    }

    private final void method_581_MulNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final void method_582_MulNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_67_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76 * res[i];
        }
    }

    /**
     * This rebinds field_317 to a cache whose delegate computes method_573 one position at a time
     * and method_578 in batches. The current cache object is passed as the third argument. Each
     * call wraps the current field value, so a second call wraps the already wrapped cache.
     */
    private final void postProcessing_field_317() {
        if (this.field_317 == null) {
            return;
        }
        this.field_317 = this.field_317.c2me$withDelegate(new SubCompiledDensityFunction(this::method_573_MulNode, this::method_578_MulNode, (DensityFunction) this.field_317));
    }

    private final double method_583_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_584_Spline(x, y, z, evalType);
    }

    private final float method_584_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The input is the non-positive cached value from method_572 plus an absolute,
        // non-negative noise value.
        final float point = (float) this.method_585_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_318, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_318, 0.8F, field_319, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_318, 1F, field_319, 1);
        } else {
            final float loc0 = field_318[rangeForLocation];
            final float loc1 = field_318[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0.8F;
                    n1 = 1F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_319[rangeForLocation] * locDist - onDist);
            final float q = (-field_319[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_585_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_572_CacheLikeNode_cache_2d(x, y, z, evalType) + this.method_586_AbsNode(x, y, z, evalType);
    }

    private final double method_586_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_587_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_587_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_320, this.method_588_AddNode(x, y, z, evalType), 0.0, this.method_595_AddNode(x, y, z, evalType));
    }

    /**
     * method_588 and method_595 shift the two noise coordinates by the cached splines times 16 and
     * -16. For example, spline values 0.5 and 0.25 add 8 to the first coordinate and subtract 4
     * from the second.
     */
    private final double method_588_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_54_CoordinateNode(x, y, z, evalType) + this.method_589_MulNode(x, y, z, evalType);
    }

    private final double method_589_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 16.0 * this.method_590_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_590_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_324 == null) {
            return this.method_591_SplineAstNode(x, y, z, evalType);
        } else {
            final double d = this.field_324.c2me$getCached(x, y, z, evalType);
            // This is the same not-cached marker as in method_572. Comparing raw bits matches that
            // exact pattern, NaN patterns included, which == on doubles cannot do.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_591_SplineAstNode(x, y, z, evalType);
                this.field_324.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_591_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_592_Spline(x, y, z, evalType);
    }

    private final float method_592_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_593_GenericShiftedNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_321, point);
        if (rangeForLocation < 0) {
            // The point values are -1, 1 and -1. Index 2 is past the last location.
            return SplineSupport.sampleOutsideRange(point, field_321, -1F, field_322, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_321, -1F, field_322, 2);
        } else {
            final float loc0 = field_321[rangeForLocation];
            final float loc1 = field_321[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = -1F;
                    n1 = 1F;
                }

                case 1 -> {
                    n0 = 1F;
                    n1 = -1F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_322[rangeForLocation] * locDist - onDist);
            final float q = (-field_322[rangeForLocation + 1] * locDist + onDist);
            // Example, if both slopes in field_322 were 0, in range 0 with k = 0.25: onDist is 2,
            // p is -2 and q is 2. The lerp gives -0.5, and the correction adds 0.1875 * -1, for a
            // result of -0.6875.
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_593_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // Both method_592 and method_599 read this sample. It is not cached, so each call samples
        // field_323 again.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_323, this.method_54_CoordinateNode(x, y, z, evalType), 0.0, this.method_61_CoordinateNode(x, y, z, evalType));
    }

    /**
     * The batch form calls method_591 per element, so its results match the single-position path
     * exactly.
     */
    private final void method_594_SplineAstNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_591_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_324() {
        if (this.field_324 == null) {
            return;
        }
        // The rule is the same as for postProcessing_field_317: only a non-null cache is wrapped,
        // and each call wraps whatever the field holds at that time.
        this.field_324 = this.field_324.c2me$withDelegate(new SubCompiledDensityFunction(this::method_591_SplineAstNode, this::method_594_SplineAstNode, (DensityFunction) this.field_324));
    }

    private final double method_595_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_61_CoordinateNode(x, y, z, evalType) + this.method_596_MulNode(x, y, z, evalType);
    }

    private final double method_596_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -16.0 * this.method_597_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_597_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_327 == null) {
            return this.method_598_SplineAstNode(x, y, z, evalType);
        } else {
            final double d = this.field_327.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_598_SplineAstNode(x, y, z, evalType);
                this.field_327.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_598_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_599_Spline(x, y, z, evalType);
    }

    private final float method_599_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_593_GenericShiftedNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_325, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_325, 0F, field_326, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_325, 0F, field_326, 1);
        } else {
            final float loc0 = field_325[rangeForLocation];
            final float loc1 = field_325[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            // Both point values are 0, so the lerp of n0 and n1 is 0. The result comes only from
            // the slopes in field_326, with p = slope0 * locDist and q = -slope1 * locDist.
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = 0F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_326[rangeForLocation] * locDist - onDist);
            final float q = (-field_326[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_600_SplineAstNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_598_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_327() {
        if (this.field_327 == null) {
            return;
        }
        this.field_327 = this.field_327.c2me$withDelegate(new SubCompiledDensityFunction(this::method_598_SplineAstNode, this::method_600_SplineAstNode, (DensityFunction) this.field_327));
    }

    private final double method_601_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_602_Spline(x, y, z, evalType);
    }

/**
 * Density evaluated as a tree of private node methods; each spline reads its knot locations from
 * one float array and its per-knot derivatives from the paired array.
 */
    /**
     * Two-knot spline over the sum below; the knot values are 1.0 and 0.8, and the derivatives
     * come from field_329.
     */
    private final float method_602_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_603_AddNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_328, loc);
        if (idx < 0) {
            // A negative index means loc lies below the first knot, so the first knot's value and
            // derivative are extended outward.
            return SplineSupport.sampleOutsideRange(loc, this.field_328, 1.0f, this.field_329, 0);
        } else if (idx == 1) {
            // With two knots, index 1 means loc is past the last knot; only index 0 reaches the
            // in-range branch.
            return SplineSupport.sampleOutsideRange(loc, this.field_328, 0.8f, this.field_329, 1);
        } else {
            float loc0 = this.field_328[idx];
            float loc1 = this.field_328[idx + 1];
            float weight = (loc1 - loc0);
            // val runs from 0 at loc0 to 1 at loc1; for knots 0 and 0.5 with loc 0.2 it is 0.4.
            // Knot locations must strictly increase so that weight is never zero.
            float val = (loc - loc0) / weight;
            switch (idx) {
                case 0: {
                    float value2 = 1.0f, value3 = 0.8f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_329[idx] * weight - extrapValue2;
                    float tan2 = -this.field_329[idx + 1] * weight + extrapValue2;
                    // Hermite form: the straight lerp plus a bulge that is zero at both knots.
                    // With derivatives 0 and val 0.5, tan1 is 0.2 and tan2 is -0.2, their lerp is
                    // 0, and the result is 0.9.
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                // Only reached if the range lookup yields an index this switch does not cover; if
                // the assertion does not stop execution, NaN is returned.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_603_AddNode(int x, int y, int z, EvalType evalType) {
        return method_572_CacheLikeNode_cache_2d(x, y, z, evalType) + method_604_AbsNode(x, y, z, evalType);
    }

    private final double method_604_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_605_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_605_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this sample does not depend on y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_330, method_606_AddNode(x, y, z, evalType), 0.0D, method_608_AddNode(x, y, z, evalType));
    }

    private final double method_606_AddNode(int x, int y, int z, EvalType evalType) {
        return method_54_CoordinateNode(x, y, z, evalType) + method_607_MulNode(x, y, z, evalType);
    }

    private final double method_607_MulNode(int x, int y, int z, EvalType evalType) {
        // The cached value is scaled by 16 before it is added to the x-side input of the noise.
        return 16.0D * method_597_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_608_AddNode(int x, int y, int z, EvalType evalType) {
        return method_61_CoordinateNode(x, y, z, evalType) + method_589_MulNode(x, y, z, evalType);
    }

    private final double method_609_AddNode(int x, int y, int z, EvalType evalType) {
        return method_610_MulNode(x, y, z, evalType) + method_629_MulNode(x, y, z, evalType);
    }

    /**
     * The spline weight is computed first; when it is exactly zero the noise and the inner spline
     * are never evaluated at this position.
     */
    private final double method_610_MulNode(int x, int y, int z, EvalType evalType) {
        double ast = method_611_SplineAstNode(x, y, z, evalType);
        if (ast == 0.0) return 0.0;
        return ast * method_624_MulNode(x, y, z, evalType);
    }

    private final double method_611_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_612_Spline(x, y, z, evalType);
    }

    /**
     * Four-knot spline with values 1, 0, 0 and 1; index 3 means loc is past the last knot.
     */
    private final float method_612_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_613_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_331, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_331, 1.0f, this.field_332, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_331, 1.0f, this.field_332, 3);
        } else {
            float loc0 = this.field_331[idx];
            float loc1 = this.field_331[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 1.0f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_332[idx] * weight - extrapValue2;
                    float tan2 = -this.field_332[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    value2 = 0.0f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_332[idx] * weight - extrapValue2;
                    float tan2 = -this.field_332[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 2: {
                    value2 = 0.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_332[idx] * weight - extrapValue2;
                    float tan2 = -this.field_332[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_613_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // When no flat cache is present, the value is computed through the 2D cache layer
        // directly.
        if (this.field_336 == null) return method_614_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cached = this.field_336.c2me$getCached(x, y, z, evalType);
        // The cache reports a miss by returning this exact bit pattern, so the test compares raw
        // bits rather than doubles; any other value is a hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_614_CacheLikeNode_cache_2d(x, y, z, evalType);
        // Stores the freshly computed value so later calls at the same position return it without
        // recomputing.
        this.field_336.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_614_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Same miss-then-fill pattern as the flat cache, one layer lower, wrapping
        // method_615_AddNode.
        if (this.field_335 == null) return method_615_AddNode(x, y, z, evalType);
        double cached = this.field_335.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_615_AddNode(x, y, z, evalType);
        this.field_335.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_615_AddNode(int x, int y, int z, EvalType evalType) {
        return method_616_MulNode(x, y, z, evalType) + method_617_MulNode(x, y, z, evalType);
    }

    private final double method_616_MulNode(int x, int y, int z, EvalType evalType) {
        // The right factor is only evaluated when the left one is nonzero, so its caches stay
        // untouched for those positions.
        double left = method_40_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (left == 0.0) return 0.0;
        double right = method_89_CacheLikeNode_flat_cache(x, y, z, evalType);
        return left * right;
    }

    private final double method_617_MulNode(int x, int y, int z, EvalType evalType) {
        double left = method_173_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (left == 0.0) return 0.0;
        double ast = method_618_SplineAstNode(x, y, z, evalType);
        return left * ast;
    }

    private final double method_618_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_619_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline with values 0.05 and 0.3 over a cached input.
     */
    private final float method_619_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_333, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_333, 0.05f, this.field_334, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_333, 0.3f, this.field_334, 1);
        } else {
            float loc0 = this.field_333[idx];
            float loc1 = this.field_333[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            switch (idx) {
                case 0: {
                    float value2 = 0.05f, value3 = 0.3f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_334[idx] * weight - extrapValue2;
                    float tan2 = -this.field_334[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Batch form of method_615_AddNode: res and arg1 each hold one term per element, and the two
     * are summed in place.
     */
    private final void method_620_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // arg1 is borrowed from arrayCache and returned below; it must not be kept after the
        // recycle call.
        double[] arg1 = arrayCache.getDoubleArray(res.length, false);
        method_621_MulNode(res, x, y, z, evalType, arrayCache);
        method_622_MulNode(arg1, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) res[idx] = res[idx] + arg1[idx];
        arrayCache.recycle(arg1);
    }

    /**
     * Fills res with the left factor in one batch, then evaluates the right factor one element at
     * a time only where the left is nonzero, matching the scalar short cut.
     */
    private final void method_621_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_179_CacheLikeNode_flat_cache(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) {
            double val = res[idx];
            if (val == 0.0) res[idx] = 0.0;
            else res[idx] = val * method_89_CacheLikeNode_flat_cache(x[idx], y[idx], z[idx], evalType);
        }
    }

    /**
     * Same pattern as method_621_MulNode, with the spline evaluated only for elements whose left
     * factor is nonzero.
     */
    private final void method_622_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_422_CacheLikeNode_flat_cache(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) {
            double val = res[idx];
            if (val == 0.0) res[idx] = 0.0;
            else res[idx] = val * method_618_SplineAstNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    /**
     * Replaces the 2D cache with one whose delegate computes through method_615_AddNode and
     * method_620_AddNode. These bypass the cache itself, so filling it cannot recurse back into
     * it.
     */
    private final void postProcessing_field_335() {
        IFastCacheLike cacheLike = this.field_335;
        if (cacheLike == null) return;
        //noinspection ConstantConditions
        this.field_335 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_615_AddNode, this::method_620_AddNode, ((DensityFunction)this.field_335)));
    }

    /**
     * Batch form of method_614_CacheLikeNode_cache_2d: when the cache fills res and returns true,
     * nothing is computed.
     */
    private final void method_623_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_335 == null) method_620_AddNode(res, x, y, z, evalType, arrayCache);
        else {
            if (this.field_335.c2me$getCached(res, x, y, z, evalType)) return;
            method_620_AddNode(res, x, y, z, evalType, arrayCache);
            // Stores the whole computed batch so later lookups can be served from the cache.
            this.field_335.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * The flat cache's delegate goes through the 2D cache methods, so a flat-cache miss can still
     * hit field_335. The method references read field_335 when they are called, not when they are
     * created, so the order of the two post-processing steps does not change which 2D cache is
     * used.
     */
    private final void postProcessing_field_336() {
        IFastCacheLike cacheLike = this.field_336;
        if (cacheLike == null) return;
        //noinspection ConstantConditions
        this.field_336 = cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_614_CacheLikeNode_cache_2d, this::method_623_CacheLikeNode_cache_2d, ((DensityFunction)this.field_336)));
    }

    private final double method_624_MulNode(int x, int y, int z, EvalType evalType) {
        // When the interpolated noise is zero the spline is skipped and 0.0 is returned.
        double interpolatedNoise = method_625_InterpolatedNoiseSamplerNode(x, y, z, evalType);
        if (interpolatedNoise == 0.0) return 0.0;
        double ast = method_626_SplineAstNode(x, y, z, evalType);
        return interpolatedNoise * ast;
    }

    private final double method_625_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(this.field_337, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_626_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_627_Spline(x, y, z, evalType);
    }

    /**
     * Three-knot spline whose last knot value is itself a spline (method_628_Spline). It is only
     * evaluated for the segment or outer range that touches that knot.
     */
    private final float method_627_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_613_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_338, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_338, 0.4f, this.field_339, 0);
        } else if (idx == 2) {
            // Past the last knot, the inner spline's value is used as the knot value that is
            // extended outward.
            float es = method_628_Spline(x, y, z, evalType);
            return SplineSupport.sampleOutsideRange(loc, this.field_338, es, this.field_339, 2);
        } else {
            float loc0 = this.field_338[idx];
            float loc1 = this.field_338[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 0.4f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_339[idx] * weight - extrapValue2;
                    float tan2 = -this.field_339[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    // The segment ending at the last knot blends from 0 toward the inner spline's
                    // value at this position.
                    value2 = 0.0f; value3 = method_628_Spline(x, y, z, evalType);
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_339[idx] * weight - extrapValue2;
                    float tan2 = -this.field_339[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Four-knot spline over an absolute value, with knot values 0.4, 1, 1 and 0.4, so it is flat
     * between the middle knots.
     */
    private final float method_628_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_188_AbsNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_340, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_340, 0.4f, this.field_341, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_340, 0.4f, this.field_341, 3);
        } else {
            float loc0 = this.field_340[idx];
            float loc1 = this.field_340[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 0.4f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_341[idx] * weight - extrapValue2;
                    float tan2 = -this.field_341[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    value2 = 1.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_341[idx] * weight - extrapValue2;
                    float tan2 = -this.field_341[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 2: {
                    value2 = 1.0f; value3 = 0.4f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_341[idx] * weight - extrapValue2;
                    float tan2 = -this.field_341[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_629_MulNode(int x, int y, int z, EvalType evalType) {
        double ast = method_630_SplineAstNode(x, y, z, evalType);
        if (ast == 0.0) return 0.0;
        double right = method_632_AddNode(x, y, z, evalType);
        return ast * right;
    }

    private final double method_630_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_631_Spline(x, y, z, evalType);
    }

    /**
     * Four-knot spline with values 0, 1, 1 and 0, giving zero outside the range. The caller then
     * skips method_632_AddNode there.
     */
    private final float method_631_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_613_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_342, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_342, 0.0f, this.field_343, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_342, 0.0f, this.field_343, 3);
        } else {
            float loc0 = this.field_342[idx];
            float loc1 = this.field_342[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 0.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_343[idx] * weight - extrapValue2;
                    float tan2 = -this.field_343[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    value2 = 1.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_343[idx] * weight - extrapValue2;
                    float tan2 = -this.field_343[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 2: {
                    value2 = 1.0f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_343[idx] * weight - extrapValue2;
                    float tan2 = -this.field_343[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_632_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.3D + method_633_MulNode(x, y, z, evalType);
    }

    private final double method_633_MulNode(int x, int y, int z, EvalType evalType) {
        double yGradient = method_634_YClampedGradientNode(x, y, z, evalType);
        if (yGradient == 0.0) return 0.0;
        double extrapolated = method_635_AddNode(x, y, z, evalType);
        return yGradient * extrapolated;
    }

    private final double method_634_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from 0..64 onto 2.0..0.5 and clamps outside that band. For example, y = 32 gives
        // 1.25, y = -10 gives 2.0 and y = 100 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(((double) y), 0.0D, 64.0D, 2.0D, 0.5D);
    }

    private final double method_635_AddNode(int x, int y, int z, EvalType evalType) {
        return method_636_AddNode(x, y, z, evalType) + method_641_MaxNode(x, y, z, evalType);
    }

    private final double method_636_AddNode(int x, int y, int z, EvalType evalType) {
        return method_637_MulNode(x, y, z, evalType) + method_639_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_637_MulNode(int x, int y, int z, EvalType evalType) {
        // This noise term has twice the weight of the one added next to it.
        return 2.0D * method_638_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_638_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_344, method_59_MulNode(x, y, z, evalType), 0.0D, method_60_MulNode(x, y, z, evalType));
    }

    private final double method_639_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Unlike the other shifted noises here, this one passes a nonzero middle coordinate: four
        // times method_488_CoordinateNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_345, method_54_CoordinateNode(x, y, z, evalType), method_640_MulNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_640_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0D * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_641_MaxNode(int x, int y, int z, EvalType evalType) {
        // Negative results are clamped to 0, so this term can only raise the sum.
        return Math.max(0.0, method_642_MinShortNode(x, y, z, evalType));
    }

    private final double method_642_MinShortNode(int x, int y, int z, EvalType evalType) {
        double min = method_643_AddNode(x, y, z, evalType);
        // When min is already below this bound, the second operand is not evaluated. This matches
        // Math.min only while the bound is at or below the lowest value method_649_AddNode can
        // return.
        if (min < -7.2333333333333325) return min;
        double other = method_649_AddNode(x, y, z, evalType);
        return Math.min(min, other);
    }

    private final double method_643_AddNode(int x, int y, int z, EvalType evalType) {
        // Gives 1 - 6|n|; for n = 0.5 that is -2, and it never exceeds 1.
        return 1.0D + method_644_MulNode(x, y, z, evalType);
    }

    private final double method_644_MulNode(int x, int y, int z, EvalType evalType) {
        return -6.0D * method_645_AbsNode(x, y, z, evalType);
    }

    private final double method_645_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_646_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_646_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_346, method_647_MulNode(x, y, z, evalType), 0.0D, method_648_MulNode(x, y, z, evalType));
    }

    private final double method_647_MulNode(int x, int y, int z, EvalType evalType) {
        // Scaling by 0.1 means one unit of input moves the sample point by 0.1.
        return 0.1D * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_648_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.1D * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_649_AddNode(int x, int y, int z, EvalType evalType) {
        // Gives -0.3 + 1.5n; for n = 0.2 that is 0.0.
        return -0.3D + method_650_MulNode(x, y, z, evalType);
    }

    private final double method_650_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.5D * method_651_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_651_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, method_652_MulNode(x, y, z, evalType), method_487_MulNode(x, y, z, evalType), method_653_MulNode(x, y, z, evalType));
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0D * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_653_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0D * method_61_CoordinateNode(x, y, z, evalType);
    }

/**
 * Batched array evaluation of add, multiply and spline nodes,
 * plus the scalar evaluation chain that feeds them.
 */
    /**
     * field_349 holds the spline locations and field_350 the derivatives at the same indices. The
     * spline reads both at index rangeForLocation and rangeForLocation + 1, so each needs at least
     * two entries.
     */

    private final void method_654_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        // The scratch array is borrowed from arrayCache and must be recycled once the sum is done.
        // The right operand must write every element of res1 before the sum reads it. The left
        // result goes straight into res, so only one extra array is needed per add.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_655_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_667_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_655_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_656_NegMulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }
    private final void method_656_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_657_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            // Negative values are scaled by 0.25 and positive values pass unchanged. Together with
            // the multiply by 4 above, -2 becomes -0.5 and then -2, while 3 becomes 12.
            res[loopIdx] = v > 0.0 ? v : v * 0.25;
        }
    }
    private final void method_657_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_658_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero left value short-circuits to 0 without sampling the right operand. This saves
            // the call, and it also keeps the result 0 even where the right operand would be
            // infinite or NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_549_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_658_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_659_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_662_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_659_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_660_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, arrayCache);
        method_661_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_660_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // With no cache attached, the subtree is evaluated directly on every call. Otherwise a hit
        // fills res and returns, and a miss evaluates first and stores afterwards, so the cache
        // only ever receives fully computed values.
        if (field_239 == null) {
            method_424_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_239.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_424_AddNode(res, xs, ys, zs, evalType, arrayCache);
        field_239.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_661_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_262 == null) {
            method_449_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_262.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_449_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_262.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_662_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_663_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_665_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_663_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_664_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_464_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_664_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_274 == null) {
            method_463_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_274.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_463_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_274.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_665_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_666_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_476_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_666_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_281 == null) {
            method_475_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_281.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_475_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_281.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_667_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_668_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        method_671_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_668_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_669_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Negative products are clamped to 0 here, so this term never lowers the sum in
            // method_667_AddNode.
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }
    private final void method_669_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_670_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_567_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_670_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        // Spline nodes have no batched form, so each element is evaluated through the scalar path
        // one coordinate at a time.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_561_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_671_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_672_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_674_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_672_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_673_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_624_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_673_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_611_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_674_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_675_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_632_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_675_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_630_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void postProcessing_field_348() {
        if (field_348 == null) return;
        // This wraps the existing cache-like so that scalar lookups go to method_22_AddNode and
        // batched lookups go to method_654_AddNode. The previous field_348 is passed along as the
        // fallback density function. When the field is null there is nothing to wrap.
        field_348 = field_348.c2me$withDelegate(new SubCompiledDensityFunction(this::method_22_AddNode, this::method_654_AddNode, (DensityFunction) field_348));
    }

    private final double method_676_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_677_SplineAstNode = method_677_SplineAstNode(x, y, z, evalType);
        // A zero spline value returns 0 without evaluating method_679_AddNode.
        if (method_677_SplineAstNode == 0.0) {
            return 0.0;
        }
        return method_677_SplineAstNode * method_679_AddNode(x, y, z, evalType);
    }

    private final double method_677_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_678_Spline(x, y, z, evalType);
    }

    private final float method_678_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_28_CacheLikeNode_cache_once(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_349, point);
        if (rangeForLocation < 0) {
            // A negative range means the point lies below the first location, so the result is
            // extended from the value 10 using the derivative at index 0. Spline values here are
            // computed in float, not double.
            return SplineSupport.sampleOutsideRange(point, this.field_349, 10.0f, this.field_350, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_349, 1.0f, this.field_350, 1);
        }

        final float k;
        final float l;
        final float m;
        final float o;
        final float p;
        final float q;

        final float loc0 = this.field_349[rangeForLocation];
        final float loc1 = this.field_349[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the point's position between the two locations, from 0 at loc0 to 1 at loc1. If the
        // two locations were equal, locDist would be 0 and k would not be finite.
        k = (point - loc0) / locDist;
        return switch (rangeForLocation) {
            case 0 -> {
                l = (float) 10.0;
                m = (float) 1.0;
                o = m - l;
                // p and q are the end slopes scaled by the interval width and offset by o (which
                // is -9). This makes the curve pass through 10 at k = 0 and 1 at k = 1.
                p = field_350[rangeForLocation] * locDist - o;
                q = -field_350[rangeForLocation + 1] * locDist + o;
                float r = InvocationShim.invokeMathHelperLerp(k, l, m);
                // The k*(1-k) factor is 0 at both ends, so the result there is exactly l or m. For
                // example, k = 0 gives 10 + 0 and k = 1 gives 1 + 0. At k = 0.5 the result is 5.5
                // + 0.25 * lerp(0.5, p, q).
                float s = k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                yield r + s;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    private final double method_679_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + method_680_MulNode(x, y, z, evalType);
    }

    private final double method_680_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_681_MaxNode = method_681_MaxNode(x, y, z, evalType);
        // The max above is never negative, so a zero result skips the whole method_686_AddNode
        // subtree.
        if (method_681_MaxNode == 0.0) {
            return 0.0;
        }
        return method_681_MaxNode * method_686_AddNode(x, y, z, evalType);
    }

    private final double method_681_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_682_MinNode(x, y, z, evalType));
    }

    private final double method_682_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_683_MulNode(x, y, z, evalType));
    }

    private final double method_683_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_684_DivNode = method_684_DivNode(x, y, z, evalType);
        if (method_684_DivNode == 0.0) {
            return 0.0;
        }
        return method_684_DivNode * method_685_AddNode(x, y, z, evalType);
    }

    private final double method_684_DivNode(int x, int y, int z, EvalType evalType) {
        // This is the constant 10, so method_683_MulNode computes 10 * (v - 0.1). After the clamp
        // to [0, 1] in the two enclosing nodes, v = 0.1 gives 0, v = 0.15 gives 0.5, and v >= 0.2
        // gives 1.
        return 1.0 / 0.1;
    }

    private final double method_685_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.1 + method_28_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_686_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.2 + method_687_MaxNode(x, y, z, evalType);
    }

    private final double method_687_MaxNode(int x, int y, int z, EvalType evalType) {
        // The range-choice branch acts as a lower bound on the min chain, because the larger of
        // the two wins.
        return Math.max(method_688_MinNode(x, y, z, evalType), method_747_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_688_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_689_MinNode(x, y, z, evalType), 1.0);
    }

    private final double method_689_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_690_AddNode(x, y, z, evalType), method_705_CacheLikeNode_cache_once(x, y, z, evalType));
    }

    private final double method_690_AddNode(int x, int y, int z, EvalType evalType) {
        return method_691_MulNode(x, y, z, evalType) + method_695_AddNode(x, y, z, evalType);
    }

    private final double method_691_MulNode(int x, int y, int z, EvalType evalType) {
        // The squared noise value is never negative, so this term is at least 0. A noise value of
        // 0.5 contributes 4 * 0.25 = 1.
        return 4.0 * method_692_SquareNode(x, y, z, evalType);
    }

    private final double method_692_SquareNode(int x, int y, int z, EvalType evalType) {
        final double method_693_GenericShiftedNoiseNode = method_693_GenericShiftedNoiseNode(x, y, z, evalType);
        return method_693_GenericShiftedNoiseNode * method_693_GenericShiftedNoiseNode;
    }

    private final double method_693_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_351, method_54_CoordinateNode(x, y, z, evalType), method_694_MulNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_694_MulNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is stretched by 8 before sampling field_351, while x and z pass
        // unchanged.
        return 8.0 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_695_AddNode(int x, int y, int z, EvalType evalType) {
        return method_696_MaxNode(x, y, z, evalType) + method_701_MaxNode(x, y, z, evalType);
    }

    private final double method_696_MaxNode(int x, int y, int z, EvalType evalType) {
        // 0.27 plus the noise sample is clamped to [-1, 1].
        return Math.max(-1.0, method_697_MinNode(x, y, z, evalType));
    }

    private final double method_697_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_698_AddNode(x, y, z, evalType));
    }

    private final double method_698_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.27 + method_699_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_699_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, method_54_CoordinateNode(x, y, z, evalType), method_700_MulNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_700_MulNode(int x, int y, int z, EvalType evalType) {
        // The same coordinates are used as in method_693, but y is scaled by 2/3 and sampling uses
        // field_352.
        return 0.6666666666666666 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_701_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_702_MinNode(x, y, z, evalType));
    }

    private final double method_702_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.5, method_703_AddNode(x, y, z, evalType));
    }

    private final double method_703_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is 1.5 - 0.64 * v, which is later clamped to [0, 0.5]. Any v <= 1.5625 gives
        // 0.5, and any v >= 2.34375 gives 0.
        return 1.5 + method_704_MulNode(x, y, z, evalType);
    }

    private final double method_704_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.64 * method_21_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_705_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_362 == null) {
            return method_706_MinShortNode(x, y, z, evalType);
        }
        // A miss computes the value and stores it, so a second request for the same coordinates is
        // answered from field_362.
        final double d = field_362.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_706_MinShortNode(x, y, z, evalType);
        field_362.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_706_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double method_707_AddNode = method_707_AddNode(x, y, z, evalType);
        // This shortcut skips the right operand, which only gives the same result as the min if
        // method_714_AddNode never returns less than this threshold. If the range of that subtree
        // changes, this bound has to change with it.
        if (method_707_AddNode < -1.6355555555555554) {
            return method_707_AddNode;
        }
        return Math.min(method_707_AddNode, method_714_AddNode(x, y, z, evalType));
    }

    private final double method_707_AddNode(int x, int y, int z, EvalType evalType) {
        return method_708_AddNode(x, y, z, evalType) + method_713_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_708_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.37 + method_709_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_709_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // All three axes are scaled here (0.75, 0.5 and 0.75), unlike the other noise samples in
        // this class, which pass x and z through unchanged.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_353, method_710_MulNode(x, y, z, evalType), method_711_MulNode(x, y, z, evalType), method_712_MulNode(x, y, z, evalType));
    }

    private final double method_710_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_711_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_712_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_713_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that range. For example,
        // y = -10 gives 0.3, y = 10 gives 0.15, and y >= 30 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_714_AddNode(int x, int y, int z, EvalType evalType) {
        return method_715_CacheLikeNode_cache_once(x, y, z, evalType) + method_727_MaxNode(x, y, z, evalType);
    }

    private final double method_715_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_356 == null) {
            return method_716_MulNode(x, y, z, evalType);
        }
        final double d = field_356.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_716_MulNode(x, y, z, evalType);
        field_356.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_716_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_717_AddNode = method_717_AddNode(x, y, z, evalType);
        if (method_717_AddNode == 0.0) {
            return 0.0;
        }
        return method_717_AddNode * method_720_AddNode(x, y, z, evalType);
    }

/**
 * Each field is read by the evaluators below. The IFastCacheLike fields may be null, and then
 * values are computed directly with no caching.
 */
    private final double method_717_AddNode(int x, int y, int z, EvalType evalType) {
        // For a noise sample n this gives -0.05 + -0.05 * n, so n = 1 gives -0.1.
        return -0.05 + this.method_718_MulNode(x, y, z, evalType);
    }

    private final double method_718_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.05 * this.method_719_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_719_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_354, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_720_AddNode(int x, int y, int z, EvalType evalType) {
        // For n = 0.5 this gives 0.1 and for n = 0 it gives -0.4. The absolute value makes the
        // result symmetric in the sign of the noise.
        return -0.4 + this.method_721_AbsNode(x, y, z, evalType);
    }

    private final double method_721_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_722_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_722_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_355, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_723_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_724_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The zero test skips the second factor for that element. It also keeps the result at
            // 0 where 0 times NaN or infinity would not be 0. For example -0.1 * 0.1 gives -0.01.
            res[i] = res[i] == 0 ? 0 : res[i] * method_720_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_724_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_725_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_725_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_726_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05 * res[i];
        }
    }

    private final void method_726_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed arrays match res.length. Both are handed back after the loop, so nothing
        // may keep a reference to them past the recycle calls.
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        method_523_CoordinateNode(res0, x, y, z, evalType, arrayCache);
        method_67_CoordinateNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Each res[i] is read as the first coordinate before it is overwritten with the
            // sample, which lets res serve as both input and output.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_354, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_356() {
        final IFastCacheLike target = this.field_356;
        if (target == null) return;
        // Wraps the existing cache so that it evaluates through this scalar and batch pair, with
        // the old instance passed along as the DensityFunction. A null field means there is
        // nothing to wrap. The pair must compute the same function, since either path may be used.
        this.field_356 = target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_716_MulNode, this::method_723_MulNode, (DensityFunction) this.field_356));
    }

    private final double method_727_MaxNode(int x, int y, int z, EvalType evalType) {
        // Keeps the sum within [-1.0, 1.0]. A sum of 1.7 becomes 1.0.
        return Math.max(-1.0, this.method_728_MinNode(x, y, z, evalType));
    }

    private final double method_728_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, this.method_729_AddNode(x, y, z, evalType));
    }

    private final double method_729_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_730_MaxNode(x, y, z, evalType) + this.method_736_AddNode(x, y, z, evalType);
    }

    private final double method_730_MaxNode(int x, int y, int z, EvalType evalType) {
        // Both samplers read the same cached value through method_732, so while field_358 is set
        // the shared noise is computed once per position rather than twice.
        return Math.max(this.method_731_DFTWeirdScaledSamplerNode(x, y, z, evalType), this.method_735_DFTWeirdScaledSamplerNode(x, y, z, evalType));
    }

    private final double method_731_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // The coordinates are divided by d and the absolute sample is multiplied back by d, so d
        // scales both the noise frequency and its amplitude.
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_732_CacheLikeNode_cache_once(x, y, z, evalType));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_359, x / d, y / d, z / d)) * d;
    }

    private final double method_732_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // With no cache set, every call recomputes the noise.
        if (this.field_358 == null) return this.method_733_GenericShiftedNoiseNode(x, y, z, evalType);
        double d = this.field_358.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double value = this.method_733_GenericShiftedNoiseNode(x, y, z, evalType);
        // The value is stored only after a miss, so later calls at the same position return it
        // without sampling again.
        this.field_358.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_733_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_357, method_502_MulNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_512_MulNode(x, y, z, evalType));
    }

    private final void method_734_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_528_MulNode(res, x, y, z, evalType, arrayCache);
        method_523_CoordinateNode(res0, x, y, z, evalType, arrayCache);
        method_538_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_357, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_358() {
        final IFastCacheLike target = this.field_358;
        if (target == null) return;
        // Same wrapping as for field_356. Scalar method_733 and batch method_734 must stay
        // equivalent.
        this.field_358 = target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_733_GenericShiftedNoiseNode, this::method_734_GenericShiftedNoiseNode, (DensityFunction) this.field_358));
    }

    private final double method_735_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        double d = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_732_CacheLikeNode_cache_once(x, y, z, evalType));
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_360, x / d, y / d, z / d)) * d;
    }

    private final double method_736_AddNode(int x, int y, int z, EvalType evalType) {
        // For n = 1 this gives -0.0765 + -0.0115, which is about -0.088.
        return -0.0765 + this.method_737_MulNode(x, y, z, evalType);
    }

    private final double method_737_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.011499999999999996 * this.method_738_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_738_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_361, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_739_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_740_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // When res[i] is already below -1.6355555555555554, method_714_AddNode is not
            // evaluated and res[i] is kept. The result only matches a plain min while that
            // threshold stays at or below the lowest value method_714_AddNode can return.
            res[i] = res[i] < -1.6355555555555554 ? res[i] : Math.min(res[i], this.method_714_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_740_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        method_741_AddNode(res, x, y, z, evalType, arrayCache);
        // The gradient loop never reads res, so res0 can be filled after res without affecting it.
        method_746_YClampedGradientNode(res0, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res0[i];
        }
        arrayCache.recycle(res0);
    }

    private final void method_741_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_742_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The noise is sampled at coordinates scaled by 0.75, 0.5 and 0.75, then offset by
            // 0.37.
            res[i] = 0.37 + res[i];
        }
    }

    private final void method_742_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_743_MulNode(res, x, y, z, evalType, arrayCache);
        method_744_MulNode(res0, x, y, z, evalType, arrayCache);
        method_745_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_353, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void method_743_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_744_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_523_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5 * res[i];
        }
    }

    private final void method_745_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    private final void method_746_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Maps y from -10..30 onto 0.3..0, clamped outside that range. So y = -10 gives 0.3, y
            // = 10 gives 0.15, and y = 50 gives 0.
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -10, 30, 0.3, 0);
        }
    }

    private final void postProcessing_field_362() {
        final IFastCacheLike target = this.field_362;
        if (target == null) return;
        // Same wrapping as above. Scalar method_706 and batch method_739 must stay equivalent.
        this.field_362 = target.c2me$withDelegate(new SubCompiledDensityFunction(this::method_706_MinShortNode, this::method_739_MinShortNode, (DensityFunction) this.field_362));
    }

    private final double method_747_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double v = this.method_748_CacheLikeNode_cache_once(x, y, z, evalType);
        // Values in [-1000000.0, 0.03) collapse to -1000000.0. Values of 0.03 or more, values
        // below -1000000.0 and NaN pass through unchanged, because every comparison with NaN is
        // false.
        return v >= -1000000.0 && v < 0.03 ? -1000000.0 : v;
    }

    private final double method_748_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (this.field_366 == null) return this.method_749_MulNode(x, y, z, evalType);
        double d = this.field_366.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double value = this.method_749_MulNode(x, y, z, evalType);
        this.field_366.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_749_MulNode(int x, int y, int z, EvalType evalType) {
        double v = this.method_750_AddNode(x, y, z, evalType);
        // As in the batch version, a zero first factor returns 0 without evaluating the cube.
        return v == 0 ? 0 : v * this.method_759_CubeNode(x, y, z, evalType);
    }

    private final double method_750_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_751_MulNode(x, y, z, evalType) + this.method_756_AddNode(x, y, z, evalType);
    }

    private final double method_751_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.0 * this.method_752_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_752_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The horizontal coordinates are stretched by 25.0 and the vertical one by 0.3 before
        // sampling.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_363, method_753_MulNode(x, y, z, evalType), method_754_MulNode(x, y, z, evalType), method_755_MulNode(x, y, z, evalType));
    }

    private final double method_753_MulNode(int x, int y, int z, EvalType evalType) {
        return 25.0 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_754_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.3 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_755_MulNode(int x, int y, int z, EvalType evalType) {
        return 25.0 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_756_AddNode(int x, int y, int z, EvalType evalType) {
        // This works out to -1.0 - n, so n = 0.5 gives -1.5.
        return -1.0 + this.method_757_MulNode(x, y, z, evalType);
    }

    private final double method_757_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * this.method_758_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_758_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_364, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_759_CubeNode(int x, int y, int z, EvalType evalType) {
        double v = this.method_760_AddNode(x, y, z, evalType);
        // Cubing keeps the sign, so 0.5 gives 0.125 and -0.5 gives -0.125.
        return v * (v * v);
    }

    private final double method_760_AddNode(int x, int y, int z, EvalType evalType) {
        // For n = 1 this gives 1.1, which cubes to 1.331. For n = -1 it gives 0.
        return 0.55 + this.method_761_MulNode(x, y, z, evalType);
    }

    private final double method_761_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.55 * this.method_762_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_762_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_365, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_763_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_764_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The cube stays per element and scalar, so it is computed only where the sum is
            // non-zero.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_759_CubeNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_764_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        method_765_MulNode(res, x, y, z, evalType, arrayCache);
        method_770_AddNode(res0, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res0 holds -1.0 - n from the second noise, added element by element to twice the
            // first noise.
            res[i] += res0[i];
        }
        arrayCache.recycle(res0);
    }

    private final void method_765_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_766_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2.0 * res[i];
        }
    }

    private final void method_766_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] res0 = arrayCache.getDoubleArray(res.length, false);
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_767_MulNode(res, x, y, z, evalType, arrayCache);
        method_768_MulNode(res0, x, y, z, evalType, arrayCache);
        method_769_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // This uses the same noise holder as scalar method_752, so both paths sample the same
            // noise.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_363, res[i], res0[i], res1[i]);
        }
        arrayCache.recycle(res0);
        arrayCache.recycle(res1);
    }

    private final void method_767_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_768_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_523_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_769_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 25.0 * res[i];
        }
    }

    private final void method_770_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_771_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_771_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_772_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

/**
 * Evaluates one density function as a tree of nodes. The noise holders and caches are assigned
 * outside this class, and any cache field may be null, in which case its node is computed
 * directly.
 */
    /**
     * res first receives the first coordinate and is then overwritten in place. Each element is
     * read before it is written, so no third temporary is needed. The two temporaries are returned
     * to arrayCache after use and must not be kept.
     */
    private final void method_772_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] t1x = arrayCache.getDoubleArray(res.length, false);
        double[] t2x = arrayCache.getDoubleArray(res.length, false);
        method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        method_523_CoordinateNode(t1x, x, y, z, evalType, arrayCache);
        method_67_CoordinateNode(t2x, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = InvocationShim.invokeDensityFunctionNoiseSample(field_364, res[__r], t1x[__r], t2x[__r]);
        }
        arrayCache.recycle(t1x);
        arrayCache.recycle(t2x);
    }

    private final void postProcessing_field_366() {
        IFastCacheLike cb = field_366;
        if (cb == null) return;
        // Rewraps the cache so it fills itself from this class. The first method reference is the
        // per-point form and the second is the array form, and both evaluate the same node. A null
        // field means no cache was assigned and nothing is wrapped.
        field_366 = cb.c2me$withDelegate(new SubCompiledDensityFunction(this::method_749_MulNode, this::method_763_MulNode, (DensityFunction) cb));
    }

    private final void method_773_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_774_MulNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            // Adds the fixed 0.1 after the product, so a zero spline value still yields 0.1.
            res[__r] = 0.1 + res[__r];
        }
    }

    private final void method_774_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_775_SplineAstNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            double value = res[__r];
            // A zero from the spline skips evaluating the second factor entirely. The result stays
            // 0 even where that factor would be infinite or NaN, so removing the check changes
            // results, not just speed.
            res[__r] = value == 0 ? 0 : value * method_12_AddNode(x[__r], y[__r], z[__r], evalType);
        }
    }

    private final void method_775_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = method_8_SplineAstNode(x[__r], y[__r], z[__r], evalType);
        }
    }

    private final void postProcessing_field_367() {
        IFastCacheLike cb = field_367;
        if (cb == null) return;
        field_367 = cb.c2me$withDelegate(new SubCompiledDensityFunction(this::method_6_AddNode, this::method_773_AddNode, (DensityFunction) cb));
    }

    private final double method_776_AddNode(int x, int y, int z, EvalType evalType) {
        // Subtracting 0.2 and then adding 0.2 is done as two floating-point steps, so the result
        // can differ from the inner value in the last bits.
        return 0.2 + method_777_AddNode(x, y, z, evalType);
    }

    private final double method_777_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.2 + method_778_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_778_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_779_CacheLikeNode_interpolated(x, y, z, evalType);
        // Cached values in [-1000000, 0) become 64. The cached node yields -1 outside its height
        // band (line 99), so those points always take 64 and never reach method_785_AddNode.
        return value >= -1000000 && value < 0 ? 64 : method_785_AddNode(x, y, z, evalType);
    }

    private final double method_779_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        // With no cache installed, the node is recomputed on every call. Otherwise a miss is
        // computed once and stored under the same coordinates and eval type, so later calls return
        // the stored value.
        if (field_369 == null) return method_780_RangeChoiceNode(x, y, z, evalType);
        double r = field_369.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_780_RangeChoiceNode(x, y, z, evalType);
        field_369.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_780_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        // Outside the height band [4, 4064) the noise is not sampled and -1 is returned.
        return value >= 4 && value < 4064 ? method_781_GenericShiftedNoiseNode(x, y, z, evalType) : -1;
    }

    private final double method_781_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_368, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_782_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            // The band test runs on the whole batch, but noise is sampled per element and only
            // inside the band. Points outside it get -1, matching method_780_RangeChoiceNode.
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_781_GenericShiftedNoiseNode(x[__r], y[__r], z[__r], evalType) : -1;
        }
    }

    private final void method_783_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_784_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = 64 + res[__r];
        }
    }

    private final void method_784_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int __r = 0; __r < res.length; ++__r) {
            // From-range and to-range are equal, so this only clamps y to [-4064, 4062]. After the
            // +64 in method_783_AddNode the band test [4, 4064) passes for y in [-60, 4000): y =
            // -60 gives 4, and y = 4000 gives 4064, which fails.
            res[__r] = InvocationShim.invokeMathHelperClampedMap(y[__r], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final void postProcessing_field_369() {
        IFastCacheLike cb = field_369;
        if (cb == null) return;
        field_369 = cb.c2me$withDelegate(new SubCompiledDensityFunction(this::method_780_RangeChoiceNode, this::method_782_RangeChoiceNode, (DensityFunction) cb));
    }

    private final double method_785_AddNode(int x, int y, int z, EvalType evalType) {
        return method_786_CacheLikeNode_interpolated(x, y, z, evalType) + method_792_MulNode(x, y, z, evalType);
    }

    private final double method_786_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_371 == null) return method_787_RangeChoiceNode(x, y, z, evalType);
        double r = field_371.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_787_RangeChoiceNode(x, y, z, evalType);
        field_371.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_787_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        // Outside the band the result is 0, not noise, so the offset and scaling in
        // method_788_AddNode only apply inside it.
        return value >= 4 && value < 4064 ? method_788_AddNode(x, y, z, evalType) : 0;
    }

    private final double method_788_AddNode(int x, int y, int z, EvalType evalType) {
        // Inside the band the result is -0.075 - 0.025 * noise. A noise value of 1 gives -0.1.
        return -0.075 + method_789_MulNode(x, y, z, evalType);
    }

    private final double method_789_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.025 * method_790_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_790_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_370, method_54_CoordinateNode(x, y, z, evalType), method_488_CoordinateNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final void method_791_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_788_AddNode(x[__r], y[__r], z[__r], evalType) : 0;
        }
    }

    private final void postProcessing_field_371() {
        IFastCacheLike cb = field_371;
        if (cb == null) return;
        field_371 = cb.c2me$withDelegate(new SubCompiledDensityFunction(this::method_787_RangeChoiceNode, this::method_791_RangeChoiceNode, (DensityFunction) cb));
    }

    private final double method_792_MulNode(int x, int y, int z, EvalType evalType) {
        // This is 1.5 times the larger magnitude of the two cached branches. Their signs are
        // discarded by the abs nodes before the comparison.
        return 1.5 * method_793_MaxNode(x, y, z, evalType);
    }

    private final double method_793_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_794_AbsNode(x, y, z, evalType), method_812_AbsNode(x, y, z, evalType));
    }

    private final double method_794_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_795_CacheLikeNode_interpolated(x, y, z, evalType));
    }

    private final double method_795_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_373 == null) return method_796_AddNode(x, y, z, evalType);
        double r = field_373.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_796_AddNode(x, y, z, evalType);
        field_373.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_796_AddNode(int x, int y, int z, EvalType evalType) {
        return method_797_AddNode(x, y, z, evalType) + method_799_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_797_AddNode(int x, int y, int z, EvalType evalType) {
        return 1 + method_798_MulNode(x, y, z, evalType);
    }

    private final double method_798_MulNode(int x, int y, int z, EvalType evalType) {
        return -1 * method_681_MaxNode(x, y, z, evalType);
    }

    private final double method_799_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        return value >= 4 && value < 4064 ? method_800_GenericShiftedNoiseNode(x, y, z, evalType) : 0;
    }

    private final double method_800_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_372, method_801_MulNode(x, y, z, evalType), method_802_MulNode(x, y, z, evalType), method_803_MulNode(x, y, z, evalType));
    }

    private final double method_801_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate by about 8/3, so x = 30 becomes about 80. The same factor is
        // applied to all three axes in the two noises that use these methods.
        return 2.6666666666666665 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_802_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.6666666666666665 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_803_MulNode(int x, int y, int z, EvalType evalType) {
        return 2.6666666666666665 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_804_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // t1x is fully written by method_811_RangeChoiceNode before it is read, so its initial
        // contents do not matter. It is recycled after the sum, and res stays owned by the caller.
        double[] t1x = arrayCache.getDoubleArray(res.length, false);
        method_805_AddNode(res, x, y, z, evalType, arrayCache);
        method_811_RangeChoiceNode(t1x, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] += t1x[__r];
        }
        arrayCache.recycle(t1x);
    }

    private final void method_805_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The chain through method_810_DivNode computes 1 - clamp(10 * v, 0, 1), where v is
        // method_685_AddNode. For example, v = 0.05 gives 0.5, and any v of 0.1 or more gives 0.
        method_806_MulNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = 1 + res[__r];
        }
    }

    private final void method_806_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_807_MaxNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = -1 * res[__r];
        }
    }

    private final void method_807_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_808_MinNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = Math.max(0, res[__r]);
        }
    }

    private final void method_808_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_809_MulNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = Math.min(1, res[__r]);
        }
    }

    private final void method_809_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_810_DivNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            double value = res[__r];
            // Same zero short-circuit as in method_774_MulNode. Since every element here starts as
            // 1 / 0.1, the skip only applies if that quotient is zero.
            res[__r] = value == 0 ? 0 : value * method_685_AddNode(x[__r], y[__r], z[__r], evalType);
        }
    }

    private final void method_810_DivNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Every element starts as the constant 0.1, so after the loop each holds 1 / 0.1, about
        // 10. Coordinates are not read here.
        Arrays.fill(res, 0.1);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = 1 / res[__r];
        }
    }

    private final void method_811_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_800_GenericShiftedNoiseNode(x[__r], y[__r], z[__r], evalType) : 0;
        }
    }

    private final void postProcessing_field_373() {
        IFastCacheLike cb = field_373;
        if (cb == null) return;
        field_373 = cb.c2me$withDelegate(new SubCompiledDensityFunction(this::method_796_AddNode, this::method_804_AddNode, (DensityFunction) cb));
    }

    private final double method_812_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_813_CacheLikeNode_interpolated(x, y, z, evalType));
    }

    private final double method_813_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_375 == null) return method_814_AddNode(x, y, z, evalType);
        double r = field_375.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_814_AddNode(x, y, z, evalType);
        field_375.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_814_AddNode(int x, int y, int z, EvalType evalType) {
        return method_797_AddNode(x, y, z, evalType) + method_815_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_815_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_10_AddNode(x, y, z, evalType);
        return value >= 4 && value < 4064 ? method_816_GenericShiftedNoiseNode(x, y, z, evalType) : 0;
    }

    private final double method_816_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_374, method_801_MulNode(x, y, z, evalType), method_802_MulNode(x, y, z, evalType), method_803_MulNode(x, y, z, evalType));
    }

    private final void method_817_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] t1x = arrayCache.getDoubleArray(res.length, false);
        method_805_AddNode(res, x, y, z, evalType, arrayCache);
        method_818_RangeChoiceNode(t1x, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] += t1x[__r];
        }
        arrayCache.recycle(t1x);
    }

    private final void method_818_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_783_AddNode(res, x, y, z, evalType, arrayCache);
        for (int __r = 0; __r < res.length; ++__r) {
            res[__r] = res[__r] >= 4 && res[__r] < 4064 ? method_816_GenericShiftedNoiseNode(x[__r], y[__r], z[__r], evalType) : 0;
        }
    }

    private final void postProcessing_field_375() {
        IFastCacheLike cb = field_375;
        if (cb == null) return;
        field_375 = cb.c2me$withDelegate(new SubCompiledDensityFunction(this::method_814_AddNode, this::method_817_AddNode, (DensityFunction) cb));
    }

    private final double method_819_AddNode(int x, int y, int z, EvalType evalType) {
        return method_820_MinNode(x, y, z, evalType) + method_900_MinNode(x, y, z, evalType);
    }

    private final double method_820_MinNode(int x, int y, int z, EvalType evalType) {
        // Caps the cached term at 0.0002, so this half of the sum never exceeds that.
        return Math.min(0.0002, method_821_CacheLikeNode_interpolated(x, y, z, evalType));
    }

    private final double method_821_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
        if (field_387 == null) return method_822_MaxShortNode(x, y, z, evalType);
        double r = field_387.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_822_MaxShortNode(x, y, z, evalType);
        field_387.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_822_MaxShortNode(int x, int y, int z, EvalType evalType) {
        double value = method_823_RangeChoiceNode(x, y, z, evalType);
        // Values above 0.2 are returned without evaluating method_831_AddNode. The max is only
        // taken for smaller values.
        if (value > 0.2) return value;
        return Math.max(value, method_831_AddNode(x, y, z, evalType));
    }

    private final double method_823_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_824_CacheLikeNode_cache_once(x, y, z, evalType);
        // Values in [-64, 0.03) collapse to -64, and everything else passes through unchanged.
        return value >= -64 && value < 0.03 ? -64 : value;
    }

    private final double method_824_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_376 == null) return method_825_MulNode(x, y, z, evalType);
        double r = field_376.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(r) != 9222769054270909007L) return r;
        r = method_825_MulNode(x, y, z, evalType);
        field_376.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_825_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_826_RangeChoiceNode(x, y, z, evalType);
        // A zero factor returns 0 without evaluating method_827_MulNode. This is common because
        // method_826_RangeChoiceNode yields only 0 or 1.
        if (value == 0) return 0;
        return value * method_827_MulNode(x, y, z, evalType);
    }

    private final double method_826_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = method_28_CacheLikeNode_cache_once(x, y, z, evalType);
        // Acts as a 0/1 mask, giving 1 only for cached values in [0.02, 64).
        return value >= 0.02 && value < 64 ? 1 : 0;
    }

    private final double method_827_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_828_AddNode(x, y, z, evalType);
        // As above, a zero sum skips the cube node.
        if (value == 0) return 0;
        return value * method_759_CubeNode(x, y, z, evalType);
    }

/**
 * Each density node has a scalar method taking one (x, y, z) and, where present, a bulk method
 * that fills res in place for parallel coordinate arrays. The float arrays hold spline locations
 * and slopes, indexed by segment.
 */
    private final double method_828_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.75 + method_751_MulNode(x, y, z, evalType);
    }
    private final void method_829_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_830_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        // Bulk loops run to res.length, so xs, ys and zs must be at least that long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            // Points the range choice zeroed out never call method_827_MulNode, so it runs only
            // where the mask is 1.0.
            res[loopIdx] = d == 0.0 ? 0.0 : (d * method_827_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_830_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_660_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Keeps 1.0 for values in [0.02, 64.0) and 0.0 otherwise. NaN fails both comparisons
            // and becomes 0.0.
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64.0 ? 1.0 : 0.0;
        }
    }

    private final void postProcessing_field_376() {
        IFastCacheLike cache = field_376;
        if (cache == null) return;
        // Replaces field_376 with a cache that delegates to this class's scalar and bulk
        // evaluators. A null field means no caching and is left unchanged.
        field_376 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_825_MulNode, this::method_829_MulNode, (DensityFunction) field_376));
    }
    private final double method_831_AddNode(int x, int y, int z, EvalType evalType) {
        return method_832_MaxNode(x, y, z, evalType) + method_840_MulNode(x, y, z, evalType);
    }
    private final double method_832_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_833_MinNode(x, y, z, evalType));
    }
    private final double method_833_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 0.1 + 0.2 * noise to [0, 0.2]. A noise value of 0 gives 0.1, and any value of 0.5
        // or more hits the 0.2 cap.
        return Math.min(0.2, method_834_AddNode(x, y, z, evalType));
    }
    private final double method_834_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.1 + method_835_MulNode(x, y, z, evalType);
    }
    private final double method_835_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.2 * method_836_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_836_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_837_MulNode(x, y, z, evalType), method_838_MulNode(x, y, z, evalType), method_839_MulNode(x, y, z, evalType));
    }
    private final double method_837_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_54_CoordinateNode(x, y, z, evalType);
    }
    private final double method_838_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.05 * method_488_CoordinateNode(x, y, z, evalType);
    }
    private final double method_839_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType) {
        // Negates the product, so the max(0, ...) term is reduced by it.
        return -1.0 * method_841_MulNode(x, y, z, evalType);
    }
    private final double method_841_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_842_MulNode(x, y, z, evalType);
        // Returning at zero skips the right operand entirely. The result stays 0.0 even where the
        // skipped factor would be NaN or infinite, and -0.0 also takes this branch and comes back
        // as +0.0.
        if (inner == 0.0) return 0.0;
        return inner * method_849_MulNode(x, y, z, evalType);
    }
    private final double method_842_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_843_MaxNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_847_SplineAstNode(x, y, z, evalType);
    }
    private final double method_843_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_844_MinNode(x, y, z, evalType));
    }
    private final double method_844_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_845_MulNode(x, y, z, evalType));
    }
    private final double method_845_MulNode(int x, int y, int z, EvalType evalType) {
        // After the clamp in method_843/844, this is 0 for inputs <= -0.2 and 1 for inputs >=
        // -0.15, with a linear ramp of width 0.05 between.
        return 20.0 * method_846_AddNode(x, y, z, evalType);
    }
    private final double method_846_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
    }
    private final double method_847_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_848_Spline(x, y, z, evalType);
    }

    private final float method_848_Spline(int x, int y, int z, EvalType evalType) {
        float n;
        float o;
        // The spline evaluates in float precision, and the result is widened to double by its
        // caller.
        float point = (float) method_188_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_378, point);
        // Below the first location the curve extends from value 1.0 using the slope at index 0.
        // The input is an absolute value, so it is never negative here.
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_378, 1.0F, field_379, 0);
        // Index 2 means past the last of three locations. The curve extends from 0.0 using the
        // slope at index 2.
        if (i == 2) return SplineSupport.sampleOutsideRange(point, field_378, 0.0F, field_379, 2);
        float loc0 = field_378[i];
        float loc1 = field_378[i + 1];
        float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1, so k = 0 returns n and k = 1 returns o.
        float k = (point - loc0) / locDist;
        switch (i) {
            case 0 -> {
                n = 1.0F;
                o = 2.2F;
            }
            case 1 -> {
                n = 2.2F;
                o = 0.0F;
            }
            default -> {
                // Only segments 0 and 1 lie between the checks above, so reaching this branch
                // means the location array does not match the segment values.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // cubic Hermite interpolation between the segment's end values
        float onDist = o - n;
        float p = field_379[i] * locDist - onDist;
        float q = -field_379[i + 1] * locDist + onDist;
        // With both slopes 0 in segment 0, p = -1.2 and q = 1.2. At k = 0.5 the lerp gives 1.6 and
        // the correction term is 0, so the result is 1.6. At k = 0.25 the result is 1.3 + 0.1875 *
        // -0.6 = 1.1875.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_849_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_850_MaxNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_886_MaxNode(x, y, z, evalType);
    }
    private final double method_850_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_851_MinNode(x, y, z, evalType));
    }
    private final double method_851_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_852_AddNode(x, y, z, evalType));
    }
    private final double method_852_AddNode(int x, int y, int z, EvalType evalType) {
        // Clamped to [0, 1] by the two callers above. A zero product gives exactly 1.0.
        return 1.0 + method_853_MulNode(x, y, z, evalType);
    }
    private final double method_853_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_854_CacheLikeNode_cache_once(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_867_AbsNode(x, y, z, evalType);
    }
    private final double method_854_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_381 == null) return method_855_AddNode(x, y, z, evalType);
        double d = field_381.c2me$getCached(x, y, z, evalType);
        // Only this exact bit pattern counts as a cache miss. Any other stored value is returned
        // as it is, so no real result may ever share these bits.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_855_AddNode(x, y, z, evalType);
        field_381.c2me$cache(x, y, z, evalType, d);
        return d;
    }
    private final double method_855_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.05 + method_856_MulNode(x, y, z, evalType);
    }
    private final double method_856_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.03 * method_857_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_857_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_380, method_858_MulNode(x, y, z, evalType), method_859_MulNode(x, y, z, evalType), method_860_MulNode(x, y, z, evalType));
    }
    private final double method_858_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_54_CoordinateNode(x, y, z, evalType);
    }
    private final double method_859_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.6 * method_488_CoordinateNode(x, y, z, evalType);
    }
    private final double method_860_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_861_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_862_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_862_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_863_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_863_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffers for the second and third noise coordinates. res itself holds the first
        // coordinate and then the sampled result, and both buffers go back to the cache after the
        // loop.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_864_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_865_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        method_866_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_380, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_864_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_865_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_523_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final void method_866_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void postProcessing_field_381() {
        IFastCacheLike cache = field_381;
        if (cache == null) return;
        // The delegate pairs the scalar method_855_AddNode with the bulk method_861_AddNode. Both
        // must apply the same -0.05 + 0.03 * noise formula, or cached and bulk-filled values will
        // disagree.
        field_381 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_855_AddNode, this::method_861_AddNode, (DensityFunction) field_381));
    }

    private final double method_867_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_868_AddNode(x, y, z, evalType));
    }
    private final double method_868_AddNode(int x, int y, int z, EvalType evalType) {
        return method_869_CacheLikeNode_flat_cache(x, y, z, evalType) + method_884_SplineAstNode(x, y, z, evalType);
    }
    private final double method_869_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_383 == null) return method_870_MaxNode(x, y, z, evalType);
        double d = field_383.c2me$getCached(x, y, z, evalType);
        // Same miss check as the cache_once path: only this exact raw bit pattern makes the value
        // get computed and stored.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_870_MaxNode(x, y, z, evalType);
        field_383.c2me$cache(x, y, z, evalType, d);
        return d;
    }
    private final double method_870_MaxNode(int x, int y, int z, EvalType evalType) {
        // Combined with the min above, the result lies in [-68.5, -60.0]. A noise value of 0 gives
        // -65, 1 gives -60.5, and -1 gives -69.5, which is raised to -68.5.
        return Math.max(-68.5, method_871_MinNode(x, y, z, evalType));
    }
    private final double method_871_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(-60.0, method_872_AddNode(x, y, z, evalType));
    }
    private final double method_872_AddNode(int x, int y, int z, EvalType evalType) {
        return -65.0 + method_873_MulNode(x, y, z, evalType);
    }
    private final double method_873_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.5 * method_874_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_874_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382, method_875_MulNode(x, y, z, evalType), 0.0, method_876_MulNode(x, y, z, evalType));
    }
    private final double method_875_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_54_CoordinateNode(x, y, z, evalType);
    }
    private final double method_876_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_877_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_878_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }
    }

    private final void method_878_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_879_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(-60.0, res[loopIdx]);
        }
    }

    private final void method_879_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_880_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }
    }

    private final void method_880_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_881_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }
    }

    private final void method_881_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Only one scratch buffer is needed because the middle coordinate is the constant 0.0.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_882_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_883_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_382, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_882_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_883_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void postProcessing_field_383() {
        IFastCacheLike cache = field_383;
        if (cache == null) return;
        // The scalar method_870_MaxNode and bulk method_877_MaxNode must clamp identically to
        // [-68.5, -60.0] for the cache to stay consistent.
        field_383 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_870_MaxNode, this::method_877_MaxNode, (DensityFunction) field_383));
    }

    private final double method_884_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_885_Spline(x, y, z, evalType);
    }

    private final float method_885_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_11_YClampedGradientNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_384, point);
        // Two locations give one segment. Below it the curve extends from 40.0, and above it
        // (index 1) from 60.0, each with its edge slope.
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_384, 40.0F, field_385, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(point, field_384, 60.0F, field_385, 1);
        float loc0 = field_384[i];
        float loc1 = field_384[i + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (i) {
            case 0 -> {
                float n = 40.0F;
                float o = 60.0F;
                // cubic Hermite interpolation between the segment's end values
                float onDist = o - n;
                float p = field_385[i] * locDist - onDist;
                float q = -field_385[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final double method_886_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_887_MinNode(x, y, z, evalType));
    }
    private final double method_887_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_888_AddNode(x, y, z, evalType));
    }
    private final double method_888_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_889_MulNode(x, y, z, evalType);
    }
    private final double method_889_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_890_AddNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_190_AbsNode(x, y, z, evalType);
    }
    private final double method_890_AddNode(int x, int y, int z, EvalType evalType) {
        return -11.0 + method_891_MulNode(x, y, z, evalType);
    }
    private final double method_891_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_892_YClampedGradientNode(x, y, z, evalType);
        if (inner == 0.0) return 0.0;
        return inner * method_893_MaxNode(x, y, z, evalType);
    }
    private final double method_892_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y = 64..80 linearly onto 0..-10 and clamps outside that range. For example, y = 72
        // gives -5, and y <= 64 gives 0, which short-circuits method_891_MulNode.
        return InvocationShim.invokeMathHelperClampedMap(y, 64.0, 80.0, 0.0, -10.0);
    }
    private final double method_893_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_894_MinNode(x, y, z, evalType));
    }
    private final double method_894_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_895_AddNode(x, y, z, evalType));
    }
    private final double method_895_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.3 + method_896_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_896_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Reuses the 0.6-scaled x and z inputs of method_874, but samples field_386 instead of
        // field_382.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_386, method_875_MulNode(x, y, z, evalType), 0.0, method_876_MulNode(x, y, z, evalType));
    }

/**
 * Compiled form of one density function tree. The arrays is, is1 and is2 carry the x, y and z of
 * each point, in step with res, and must be at least res.length long. evalMulti is the only public
 * entry shown.
 */
    /**
     * The four IFastCacheLike fields may be null. Every method that reads them checks for null
     * first and then computes directly without caching.
     */

    /**
     * Gives the cache both the per-point and the batched evaluators of the node it guards. A null
     * cache is left alone.
     */
    private final void postProcessing_field_387() {
        IFastCacheLike cacheToPostProcess = this.field_387;
        if (cacheToPostProcess == null) return;

        // The third argument still reads the old cache, because Java evaluates arguments before
        // the assignment. The wrapper gets the unwrapped cache as its fallback while the field is
        // replaced by the returned one.
        this.field_387 = cacheToPostProcess.c2me$withDelegate(
            new SubCompiledDensityFunction(
                this::method_822_MaxShortNode,
                this::method_897_MaxShortNode,
                (DensityFunction) this.field_387
            )
        );
    }

    private final void postProcessing_field_399() {
        IFastCacheLike cacheToPostProcess = this.field_399;
        if (cacheToPostProcess == null) return;

        this.field_399 = cacheToPostProcess.c2me$withDelegate(
            new SubCompiledDensityFunction(
                this::method_917_GenericShiftedNoiseNode,
                this::method_924_GenericShiftedNoiseNode,
                (DensityFunction) this.field_399
            )
        );
    }


    private final void method_897_MaxShortNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_898_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double max;
                // Short-circuit max. When the value is above 0.2 it is kept and method_831 is
                // never evaluated. Otherwise the larger of the two is taken. Example: 0.5 stays
                // 0.5 with no call, while 0.1 becomes max(0.1, method_831(...)).
                max = (res[loopIdx] > 0.200000000000000011102230246251565404236316680908203125 ? res[loopIdx] : Math.max(res[loopIdx], method_831_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)));
                res[loopIdx] = max;
            }
        }

    private final void method_898_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_899_CacheLikeNode_cache_once(res, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double choice;
                // Values in the half-open range [-64, 0.03) collapse to -64, and all others pass
                // through. Example: 0.0 gives -64, 0.03 stays 0.03, and -65 stays -65.
                choice = (res[loopIdx] >= -64 && res[loopIdx] < 0.0299999999999999988897769753748434595763683319091796875 ? -64 : res[loopIdx]);
                res[loopIdx] = choice;
            }
        }

    private final void method_899_CacheLikeNode_cache_once(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Without a cache, res is filled directly.
        if (this.field_376 == null) { method_829_MulNode(res, is, is1, is2, evalType, arrayCache); return; }

        // A true return means res was already filled from the cache, so nothing is recomputed.
        if (this.field_376.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_829_MulNode(res, is, is1, is2, evalType, arrayCache);

        // Stored only after res holds the freshly computed values. Caching before computing would
        // store stale contents.
        this.field_376.c2me$cache(res, is, is1, is2, evalType);
    }

    private final double method_900_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(0, method_901_SplineAstNode(x, y, z, evalType));
    }

    private final double method_901_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) method_902_Spline(x, y, z, evalType);
    }

    private final float method_902_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_10_AddNode(x, y, z, evalType);
        // A negative range means the point lies before the first location and extrapolates from
        // index 0. Range 3 means it lies past the last of the four locations and extrapolates from
        // index 3. Only 0 to 2 fall between two locations.
        int range = SplineSupport.findRangeForLocation(field_388, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_388, 0f, field_389, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_388, 0f, field_389, 3);
        } else {
            float loc0 = field_388[range];
            float loc1 = field_388[range + 1];
            float locDist = (loc1 - loc0);
            float delta = ((point - loc0) / locDist);
            float startValue = 0.0F;
            float endValue;
            switch(range) {
                case 0:
                    startValue = 0f;
                    // Segment 0 starts at the constant 0 and ends at the nested spline method_903.
                    float g_method_903_SplineNode = method_903_Spline(x, y, z, evalType);
                    endValue = g_method_903_SplineNode;
                break;
                case 1:
                    // Both ends of segment 1 are nested splines driven by the same input, so
                    // method_904 is sampled once and shared between them instead of running its
                    // noise twice.
                    float pointerCache = (float) method_904_AddNode(x, y, z, evalType);
                    float fmethod_931_SplineNode = method_931_Spline(x, y, z, evalType, pointerCache);
                    startValue = fmethod_931_SplineNode;
                    float fmethod_932_SplineNode = method_932_Spline(x, y, z, evalType, pointerCache);
                    endValue = fmethod_932_SplineNode;
                break;
                case 2:
                    float fmethod_933_SplineNode = method_933_Spline(x, y, z, evalType);
                    startValue = fmethod_933_SplineNode;
                    endValue = 0.0f;
                break;
                default:
                    // Only ranges 0 to 2 have segment values. Any other index returns NaN after
                    // the assertion call.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;        }
            float valueDist = (endValue - startValue);
            // Slopes are scaled by the segment width and offset by the value change, so that the
            // blend below matches the stored derivatives at both ends.
            float startSlope = field_389[range] * locDist - valueDist;
            float endSlope = -field_389[range + 1] * locDist + valueDist;
            // Cubic blend. At delta 0 and 1 the second term vanishes, so the result equals
            // startValue or endValue exactly. Example: start 0, end 1, stored slopes 0 give
            // startSlope -1 and endSlope 1. At delta 0.25 that is 0.25 + 0.1875 × (-0.5) =
            // 0.15625.
            return InvocationShim.invokeMathHelperLerp(
                    delta, startValue, endValue
                ) +
                delta * (1.0f - delta)
                    * InvocationShim.invokeMathHelperLerp(
                    delta, startSlope, endSlope
                );
        }
    }

    private final float method_903_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_904_AddNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_390, 0f, field_391, 0);
    }

    private final double method_904_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_905_AddNode(x, y, z, evalType) + method_908_AddNode(x, y, z, evalType);
    }

    private final double method_905_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.29999999999999998890 + method_906_MulNode(x, y, z, evalType);
    }

    private final double method_906_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.5 * method_907_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_907_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The noise is sampled with y fixed at 0, so the result depends only on x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_392, method_54_CoordinateNode(x, y, z, evalType) ,
            (double) 0, method_61_CoordinateNode(x, y, z, evalType)
        );
    }

    private final double method_908_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_909_MulNode(x, y, z, evalType) + method_914_MulNode(x, y, z, evalType);
    }

    private final double method_909_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double method_910_SplineAstNode = method_910_SplineAstNode(x, y, z, evalType);
        // When the spline is exactly 0, the method returns 0 without sampling the noise in
        // method_912.
        if (method_910_SplineAstNode == 0.0) { return 0.0; }

        double splineValue = method_910_SplineAstNode;

        double product = splineValue * method_912_AddNode(x, y, z, evalType);

        return product;
    }

    private final double method_910_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) method_911_Spline(x, y, z, evalType);
    }

    private final float method_911_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_10_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_393, point);
        if (range < 0) {
            // Before the first location the value is extrapolated from 0.5, and past the last it
            // is extrapolated from 0.0, matching the end values of the first and last segments.
            return SplineSupport.sampleOutsideRange(point, field_393, 0.5f, field_394, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_393, 0.0f, field_394, 3);
        } else {
            float loc0 = field_393[range];
            float loc1 = field_393[range + 1];
            float locDist = (loc1 - loc0);
            float delta = ((point - loc0) / locDist);
            float startValue = 0.0F;
            float endValue;
            switch(range) {
                // All segment values here are constants: 0.5 to 0.5, then 0.5 to 0.0, then 0.0 to
                // 0.0.
                case 0:
                    endValue = 0.5f;
                    startValue = 0.5f;
                break;
                case 1:
                    endValue = 0.0f;
                    startValue = 0.5f;
                break;
                case 2:
                    endValue = 0.0f;
                    startValue = 0.0f;
                break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;            }
            float valueDist = (endValue - startValue);
            float startSlope = field_394[range] * locDist - valueDist;
            float endSlope = -field_394[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(
                    delta, startValue, endValue
                ) +
                delta * (1.0f - delta)
                    * InvocationShim.invokeMathHelperLerp(
                    delta, startSlope, endSlope
                );
        }
    }

    private final double method_912_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.8 + method_913_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_913_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_395, method_652_MulNode(x, y, z, evalType) ,
            (double) 0, method_653_MulNode(x, y, z, evalType)
        );
    }

    private final double method_914_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 8 * method_915_AbsNode(x, y, z, evalType);
    }

    private final double method_915_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_916_CacheLikeNode_cache_2d(x, y, z, evalType));
    }

    private final double method_916_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        // Without a cache, the noise is computed on every call.
        if (this.field_399 == null) return method_917_GenericShiftedNoiseNode(x, y, z, evalType);

        double d = this.field_399.c2me$getCached(x, y, z, evalType);

        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double e = method_917_GenericShiftedNoiseNode(x, y, z, evalType);

        // Stores the computed value so that a later call at the same position returns it directly.
        this.field_399.c2me$cache(x, y, z, evalType, e);

        return e;
    }

    private final double method_917_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The x and z inputs are each shifted by 24 times a separate noise, through method_918 and
        // method_921.
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_396, method_918_AddNode(x, y, z, evalType) ,
            (double) 0, method_921_AddNode(x, y, z, evalType)
        );
    }

    private final double method_918_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_54_CoordinateNode(x, y, z, evalType) + method_919_MulNode(x, y, z, evalType);
    }

    private final double method_919_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 24 * method_920_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_920_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_397, method_54_CoordinateNode(x, y, z, evalType) ,
            (double) 0, method_61_CoordinateNode(x, y, z, evalType)
        );
    }

    private final double method_921_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_61_CoordinateNode(x, y, z, evalType) + method_922_MulNode(x, y, z, evalType);
    }

    private final double method_922_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 24 * method_923_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_923_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_398, method_54_CoordinateNode(x, y, z, evalType) ,
            (double) 0, method_61_CoordinateNode(x, y, z, evalType)
        );
    }

    private final void method_924_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // A scratch array borrowed from arrayCache. res receives the shifted x and res1 the
        // shifted z. res1 goes back through recycle after the loop and must not be read
        // afterwards.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_925_AddNode(res, is, is1, is2, evalType, arrayCache);
            method_928_AddNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double shiftedX = res[loopIdx];
                double shiftedZ = res1[loopIdx];
                double sample = InvocationShim.invokeDensityFunctionNoiseSample(field_396, shiftedX, 0, shiftedZ);
                res[loopIdx] = sample;
            }
            // Returned only after the last read of res1.
            arrayCache.recycle(res1);
        }

    private final void method_925_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // res takes the coordinate and res1 the 24-times-scaled noise. The order matters
            // because res is overwritten with the sum.
            method_65_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_926_MulNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_926_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_927_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            double product = 24 * value;
            res[loopIdx] = product;
        }
    }

    private final void method_927_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // Both coordinates are taken unshifted here, unlike the outer sampler in method_924.
            method_65_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_67_CoordinateNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double shiftedX = res[loopIdx];
                double shiftedZ = res1[loopIdx];
                double sample = InvocationShim.invokeDensityFunctionNoiseSample(field_397, shiftedX, 0, shiftedZ);
                res[loopIdx] = sample;
            }
            arrayCache.recycle(res1);
        }

    private final void method_928_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_67_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_929_MulNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_929_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_930_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            double product = 24 * value;
            res[loopIdx] = product;
        }
    }

    private final void method_930_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_65_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_67_CoordinateNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double shiftedX = res[loopIdx];
                double shiftedZ = res1[loopIdx];
                double sample = InvocationShim.invokeDensityFunctionNoiseSample(field_398, shiftedX, 0, shiftedZ);
                res[loopIdx] = sample;
            }
            arrayCache.recycle(res1);
        }

    /**
     * Same spline data as method_903, but the input comes from the caller so that a shared sample
     * is reused.
     */
    private final float method_931_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        float point = pointCached;
        return SplineSupport.sampleOutsideRange(point, field_390, 0f, field_391, 0);
    }

    /**
     * Same spline data as method_933, but the input comes from the caller so that a shared sample
     * is reused.
     */
    private final float method_932_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        float point = pointCached;
        return SplineSupport.sampleOutsideRange(point, field_400, 0f, field_401, 0);
    }

    private final float method_933_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_904_AddNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_400, 0f, field_401, 0);
    }

    private final double method_934_BeardifierNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(field_402, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    @Override
    public final void evalMulti(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, ArrayCache arrayCache) {
        method_935_AddNode(res, is, is1, is2, evalType, arrayCache);
    }

    private final void method_935_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // res1 receives the method_946 values and is recycled once they have been added into res.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_936_AddNode(res, is, is1, is2, evalType, arrayCache);
            method_946_BeardifierNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_936_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // The left term is written straight into res, and the right term into a borrowed array
        // that is recycled after the sum.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_937_MinShortNode(res, is, is1, is2, evalType, arrayCache);
            method_941_AddNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_937_MinShortNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_938_SqueezeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double min;
            // Short-circuit min, the mirror of the max above. Values below about -0.1583 are kept
            // without evaluating method_776. Otherwise the smaller of the two is taken.
            min = (res[loopIdx] < -0.158333333333333334258519187062616832554340362548828125 ? res[loopIdx] : Math.min(res[loopIdx], method_776_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)));
            res[loopIdx] = min;
        }
    }

    private final void method_938_SqueezeNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_939_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            double clamped = Math.min(Math.max(value, -1), 1);
            // Clamps to [-1, 1], then applies x/2 - x³/24. Example: 1 gives 0.5 - 1/24 ≈ 0.4583,
            // -1 gives ≈ -0.4583, and 0.5 gives 0.25 - 0.125/24 ≈ 0.2448. The output therefore
            // stays within about ±0.4583.
            double squeezed = clamped / 2 - clamped * (clamped * clamped) / 24;
            res[loopIdx] = squeezed;
        }
    }

    private final void method_939_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_940_CacheLikeNode_interpolated(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // The scale is applied before the squeeze, so an input reaches the clamp at 1 only at
            // about 1.5625.
            double product = 0.640000000000000013322676295501878857612609863281250000000000 * value;
            res[loopIdx] = product;
        }
    }

    private final void method_940_CacheLikeNode_interpolated(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Without a cache, res is filled from method_773 directly.
        if (this.field_367 == null) { method_773_AddNode(res, is, is1, is2, evalType, arrayCache); return; }

        // A true return means res was filled from the cache.
        if (this.field_367.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_773_AddNode(res, is, is1, is2, evalType, arrayCache);

        // Stored only after res holds the freshly computed values.
        this.field_367.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_941_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_942_MinNode(res, is, is1, is2, evalType, arrayCache);
            method_944_MinNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_942_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_943_CacheLikeNode_interpolated(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double min;
            // Caps every value at 0.0002. Smaller values pass unchanged.
            min = Math.min(0.000199999999999999999627793814415933459297753311693668365478515625, res[loopIdx]);
            res[loopIdx] = min;
        }
    }

    private final void method_943_CacheLikeNode_interpolated(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Without a cache, res is filled from method_897 directly.
        if (this.field_387 == null) { method_897_MaxShortNode(res, is, is1, is2, evalType, arrayCache); return; }

        if (this.field_387.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_897_MaxShortNode(res, is, is1, is2, evalType, arrayCache);

        // Stored only after res holds the freshly computed values.
        this.field_387.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_944_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_945_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double min;
            min = Math.min(res[loopIdx], 0);
            res[loopIdx] = min;
        }
    }

    private final void method_945_SplineAstNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // There is no batched form of this spline, so it is evaluated point by point with each
        // point's own x, y and z.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = method_901_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
            res[loopIdx] = value;
        }
    }

    private final void method_946_BeardifierNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // A length of 1 takes the single-point path, which reads and writes index 0. Longer
        // arrays are filled in one call through an applier that walks the coordinate arrays.
        if (res.length == 1) {
            res[0] = InvocationShim.invokeDensityFunctionSample(field_402, new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
        } else if (res.length > 1) {
            InvocationShim.invokeDensityFunctionFill(
                field_402, res,
                new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache)
            );
        }
    }

/*
 * The constructor unpacks the constructor arguments into fields and then
 * runs the post-processing steps for the cache fields.
 */
	/**
	 * The layout of args is purely positional: element i always lands in field_i, and its runtime
	 * type must match that field's declared type. Passing an element of the wrong type throws
	 * ClassCastException partway through, leaving the object unusable and no post-processing run.
	 * The highest index read is 402, so args needs at least 403 elements, or
	 * ArrayIndexOutOfBoundsException is thrown. A null element passes its cast unchanged and is
	 * stored as null.
	 */
	public DfcCompiled_21_final_final_density(Object[] args) {
		// The cast keeps a reference to the caller's array rather than copying it. Writes to the
		// array made through this object and made by whoever built args are visible to both sides.
		this.field_0 = (float[]) (args[0]);
		this.field_1 = (float[]) (args[1]);
		this.field_2 = (float[]) (args[2]);
		this.field_3 = (float[]) (args[3]);
		this.field_4 = (float[]) (args[4]);
		this.field_5 = (float[]) (args[5]);
		// The cast goes to DensityFunction.NoiseHolder, the same nested type the fields declare
		// through the NoiseHolder import. The two spellings name one type.
		this.field_6 = (DensityFunction.NoiseHolder) (args[6]);
		this.field_7 = (DensityFunction.NoiseHolder) (args[7]);
		// Each IFastCacheLike stored here also gets its own postProcessing_field_N call at the end
		// of the constructor. A new cache slot needs a matching call added to that list.
		this.field_8 = (IFastCacheLike) (args[8]);
		this.field_9 = (IFastCacheLike) (args[9]);
		this.field_10 = (DensityFunction.NoiseHolder) (args[10]);
		this.field_11 = (IFastCacheLike) (args[11]);
		this.field_12 = (IFastCacheLike) (args[12]);
		this.field_13 = (IFastCacheLike) (args[13]);
		this.field_14 = (IFastCacheLike) (args[14]);
		this.field_15 = (IFastCacheLike) (args[15]);
		this.field_16 = (float[]) (args[16]);
		this.field_17 = (float[]) (args[17]);
		this.field_18 = (DensityFunction.NoiseHolder) (args[18]);
		this.field_19 = (DensityFunction.NoiseHolder) (args[19]);
		this.field_20 = (float[]) (args[20]);
		this.field_21 = (float[]) (args[21]);
		this.field_22 = (IFastCacheLike) (args[22]);
		this.field_23 = (float[]) (args[23]);
		this.field_24 = (float[]) (args[24]);
		this.field_25 = (float[]) (args[25]);
		this.field_26 = (float[]) (args[26]);
		this.field_27 = (DensityFunction.NoiseHolder) (args[27]);
		this.field_28 = (IFastCacheLike) (args[28]);
		this.field_29 = (IFastCacheLike) (args[29]);
		this.field_30 = (IFastCacheLike) (args[30]);
		this.field_31 = (IFastCacheLike) (args[31]);
		this.field_32 = (float[]) (args[32]);
		this.field_33 = (float[]) (args[33]);
		this.field_34 = (DensityFunction.NoiseHolder) (args[34]);
		this.field_35 = (IFastCacheLike) (args[35]);
		this.field_36 = (float[]) (args[36]);
		this.field_37 = (float[]) (args[37]);
		this.field_38 = (float[]) (args[38]);
		this.field_39 = (float[]) (args[39]);
		this.field_40 = (float[]) (args[40]);
		this.field_41 = (float[]) (args[41]);
		this.field_42 = (float[]) (args[42]);
		this.field_43 = (float[]) (args[43]);
		this.field_44 = (float[]) (args[44]);
		this.field_45 = (float[]) (args[45]);
		this.field_46 = (float[]) (args[46]);
		this.field_47 = (float[]) (args[47]);
		this.field_48 = (float[]) (args[48]);
		this.field_49 = (float[]) (args[49]);
		this.field_50 = (float[]) (args[50]);
		this.field_51 = (float[]) (args[51]);
		this.field_52 = (float[]) (args[52]);
		this.field_53 = (float[]) (args[53]);
		// Slots 54 to 57 are four consecutive IFastCacheLike values. Each gets its own
		// post-processing step, run late in the sequence after the three-digit and other two-digit
		// numbers that sort before "54".
		this.field_54 = (IFastCacheLike) (args[54]);
		this.field_55 = (IFastCacheLike) (args[55]);
		this.field_56 = (IFastCacheLike) (args[56]);
		this.field_57 = (IFastCacheLike) (args[57]);
		this.field_58 = (float[]) (args[58]);
		this.field_59 = (float[]) (args[59]);
		this.field_60 = (float[]) (args[60]);
		this.field_61 = (float[]) (args[61]);
		this.field_62 = (float[]) (args[62]);
		this.field_63 = (float[]) (args[63]);
		this.field_64 = (DensityFunction.NoiseHolder) (args[64]);
		this.field_65 = (IFastCacheLike) (args[65]);
		this.field_66 = (float[]) (args[66]);
		this.field_67 = (float[]) (args[67]);
		this.field_68 = (float[]) (args[68]);
		this.field_69 = (float[]) (args[69]);
		this.field_70 = (float[]) (args[70]);
		this.field_71 = (float[]) (args[71]);
		this.field_72 = (float[]) (args[72]);
		this.field_73 = (float[]) (args[73]);
		this.field_74 = (DensityFunction.NoiseHolder) (args[74]);
		this.field_75 = (IFastCacheLike) (args[75]);
		this.field_76 = (float[]) (args[76]);
		this.field_77 = (float[]) (args[77]);
		this.field_78 = (float[]) (args[78]);
		this.field_79 = (float[]) (args[79]);
		this.field_80 = (float[]) (args[80]);
		this.field_81 = (float[]) (args[81]);
		this.field_82 = (DensityFunction.NoiseHolder) (args[82]);
		this.field_83 = (IFastCacheLike) (args[83]);
		this.field_84 = (IFastCacheLike) (args[84]);
		this.field_85 = (IFastCacheLike) (args[85]);
		this.field_86 = (float[]) (args[86]);
		this.field_87 = (float[]) (args[87]);
		this.field_88 = (float[]) (args[88]);
		this.field_89 = (float[]) (args[89]);
		this.field_90 = (float[]) (args[90]);
		this.field_91 = (float[]) (args[91]);
		this.field_92 = (DensityFunction.NoiseHolder) (args[92]);
		this.field_93 = (float[]) (args[93]);
		this.field_94 = (float[]) (args[94]);
		this.field_95 = (float[]) (args[95]);
		this.field_96 = (float[]) (args[96]);
		this.field_97 = (float[]) (args[97]);
		this.field_98 = (float[]) (args[98]);
		this.field_99 = (DensityFunction.NoiseHolder) (args[99]);
		this.field_100 = (float[]) (args[100]);
		this.field_101 = (float[]) (args[101]);
		this.field_102 = (float[]) (args[102]);
		this.field_103 = (float[]) (args[103]);
		this.field_104 = (float[]) (args[104]);
		this.field_105 = (float[]) (args[105]);
		this.field_106 = (DensityFunction.NoiseHolder) (args[106]);
		this.field_107 = (IFastCacheLike) (args[107]);
		this.field_108 = (IFastCacheLike) (args[108]);
		this.field_109 = (IFastCacheLike) (args[109]);
		this.field_110 = (float[]) (args[110]);
		this.field_111 = (float[]) (args[111]);
		this.field_112 = (float[]) (args[112]);
		this.field_113 = (float[]) (args[113]);
		this.field_114 = (float[]) (args[114]);
		this.field_115 = (float[]) (args[115]);
		// Long runs of float[] slots like this one share a single type. Any shift in the args
		// layout within such a run passes every cast and only shows up as wrong values later.
		this.field_116 = (float[]) (args[116]);
		this.field_117 = (float[]) (args[117]);
		this.field_118 = (float[]) (args[118]);
		this.field_119 = (float[]) (args[119]);
		this.field_120 = (IFastCacheLike) (args[120]);
		this.field_121 = (IFastCacheLike) (args[121]);
		this.field_122 = (float[]) (args[122]);
		this.field_123 = (float[]) (args[123]);
		this.field_124 = (float[]) (args[124]);
		this.field_125 = (float[]) (args[125]);
		this.field_126 = (float[]) (args[126]);
		this.field_127 = (float[]) (args[127]);
		this.field_128 = (float[]) (args[128]);
		this.field_129 = (float[]) (args[129]);
		this.field_130 = (float[]) (args[130]);
		this.field_131 = (float[]) (args[131]);
		this.field_132 = (DensityFunction.NoiseHolder) (args[132]);
		this.field_133 = (float[]) (args[133]);
		this.field_134 = (float[]) (args[134]);
		this.field_135 = (float[]) (args[135]);
		this.field_136 = (float[]) (args[136]);
		this.field_137 = (float[]) (args[137]);
		this.field_138 = (float[]) (args[138]);
		this.field_139 = (float[]) (args[139]);
		this.field_140 = (float[]) (args[140]);
		this.field_141 = (float[]) (args[141]);
		this.field_142 = (float[]) (args[142]);
		this.field_143 = (IFastCacheLike) (args[143]);
		this.field_144 = (IFastCacheLike) (args[144]);
		this.field_145 = (float[]) (args[145]);
		this.field_146 = (float[]) (args[146]);
		this.field_147 = (float[]) (args[147]);
		this.field_148 = (float[]) (args[148]);
		this.field_149 = (float[]) (args[149]);
		this.field_150 = (float[]) (args[150]);
		this.field_151 = (float[]) (args[151]);
		this.field_152 = (float[]) (args[152]);
		this.field_153 = (float[]) (args[153]);
		this.field_154 = (float[]) (args[154]);
		this.field_155 = (DensityFunction.NoiseHolder) (args[155]);
		this.field_156 = (float[]) (args[156]);
		this.field_157 = (float[]) (args[157]);
		this.field_158 = (IFastCacheLike) (args[158]);
		this.field_159 = (IFastCacheLike) (args[159]);
		this.field_160 = (float[]) (args[160]);
		this.field_161 = (float[]) (args[161]);
		this.field_162 = (float[]) (args[162]);
		this.field_163 = (float[]) (args[163]);
		this.field_164 = (float[]) (args[164]);
		this.field_165 = (float[]) (args[165]);
		this.field_166 = (float[]) (args[166]);
		this.field_167 = (float[]) (args[167]);
		this.field_168 = (float[]) (args[168]);
		this.field_169 = (float[]) (args[169]);
		this.field_170 = (DensityFunction.NoiseHolder) (args[170]);
		this.field_171 = (IFastCacheLike) (args[171]);
		this.field_172 = (IFastCacheLike) (args[172]);
		this.field_173 = (IFastCacheLike) (args[173]);
		this.field_174 = (IFastCacheLike) (args[174]);
		this.field_175 = (IFastCacheLike) (args[175]);
		this.field_176 = (IFastCacheLike) (args[176]);
		this.field_177 = (float[]) (args[177]);
		this.field_178 = (float[]) (args[178]);
		this.field_179 = (DensityFunction.NoiseHolder) (args[179]);
		this.field_180 = (float[]) (args[180]);
		this.field_181 = (float[]) (args[181]);
		this.field_182 = (float[]) (args[182]);
		this.field_183 = (float[]) (args[183]);
		this.field_184 = (float[]) (args[184]);
		this.field_185 = (float[]) (args[185]);
		this.field_186 = (float[]) (args[186]);
		this.field_187 = (float[]) (args[187]);
		this.field_188 = (float[]) (args[188]);
		this.field_189 = (float[]) (args[189]);
		this.field_190 = (float[]) (args[190]);
		this.field_191 = (float[]) (args[191]);
		this.field_192 = (float[]) (args[192]);
		this.field_193 = (float[]) (args[193]);
		this.field_194 = (IFastCacheLike) (args[194]);
		this.field_195 = (IFastCacheLike) (args[195]);
		this.field_196 = (float[]) (args[196]);
		this.field_197 = (float[]) (args[197]);
		this.field_198 = (float[]) (args[198]);
		this.field_199 = (float[]) (args[199]);
		this.field_200 = (float[]) (args[200]);
		this.field_201 = (float[]) (args[201]);
		this.field_202 = (float[]) (args[202]);
		this.field_203 = (float[]) (args[203]);
		this.field_204 = (float[]) (args[204]);
		this.field_205 = (float[]) (args[205]);
		this.field_206 = (IFastCacheLike) (args[206]);
		this.field_207 = (IFastCacheLike) (args[207]);
		this.field_208 = (IFastCacheLike) (args[208]);
		this.field_209 = (IFastCacheLike) (args[209]);
		this.field_210 = (float[]) (args[210]);
		this.field_211 = (float[]) (args[211]);
		this.field_212 = (float[]) (args[212]);
		this.field_213 = (float[]) (args[213]);
		this.field_214 = (float[]) (args[214]);
		this.field_215 = (float[]) (args[215]);
		this.field_216 = (float[]) (args[216]);
		this.field_217 = (float[]) (args[217]);
		this.field_218 = (float[]) (args[218]);
		this.field_219 = (float[]) (args[219]);
		this.field_220 = (float[]) (args[220]);
		this.field_221 = (float[]) (args[221]);
		this.field_222 = (float[]) (args[222]);
		this.field_223 = (float[]) (args[223]);
		this.field_224 = (float[]) (args[224]);
		this.field_225 = (float[]) (args[225]);
		this.field_226 = (float[]) (args[226]);
		this.field_227 = (float[]) (args[227]);
		this.field_228 = (float[]) (args[228]);
		this.field_229 = (float[]) (args[229]);
		this.field_230 = (IFastCacheLike) (args[230]);
		this.field_231 = (IFastCacheLike) (args[231]);
		this.field_232 = (float[]) (args[232]);
		this.field_233 = (float[]) (args[233]);
		this.field_234 = (DensityFunction.NoiseHolder) (args[234]);
		this.field_235 = (IFastCacheLike) (args[235]);
		this.field_236 = (IFastCacheLike) (args[236]);
		this.field_237 = (IFastCacheLike) (args[237]);
		this.field_238 = (IFastCacheLike) (args[238]);
		this.field_239 = (IFastCacheLike) (args[239]);
		this.field_240 = (float[]) (args[240]);
		this.field_241 = (float[]) (args[241]);
		this.field_242 = (float[]) (args[242]);
		this.field_243 = (float[]) (args[243]);
		this.field_244 = (float[]) (args[244]);
		this.field_245 = (float[]) (args[245]);
		this.field_246 = (float[]) (args[246]);
		this.field_247 = (float[]) (args[247]);
		this.field_248 = (float[]) (args[248]);
		this.field_249 = (float[]) (args[249]);
		this.field_250 = (float[]) (args[250]);
		this.field_251 = (float[]) (args[251]);
		this.field_252 = (float[]) (args[252]);
		this.field_253 = (float[]) (args[253]);
		this.field_254 = (DensityFunction.NoiseHolder) (args[254]);
		this.field_255 = (float[]) (args[255]);
		this.field_256 = (float[]) (args[256]);
		this.field_257 = (float[]) (args[257]);
		this.field_258 = (float[]) (args[258]);
		this.field_259 = (float[]) (args[259]);
		this.field_260 = (float[]) (args[260]);
		this.field_261 = (IFastCacheLike) (args[261]);
		this.field_262 = (IFastCacheLike) (args[262]);
		this.field_263 = (float[]) (args[263]);
		this.field_264 = (float[]) (args[264]);
		this.field_265 = (float[]) (args[265]);
		this.field_266 = (float[]) (args[266]);
		this.field_267 = (float[]) (args[267]);
		this.field_268 = (float[]) (args[268]);
		this.field_269 = (float[]) (args[269]);
		this.field_270 = (float[]) (args[270]);
		this.field_271 = (float[]) (args[271]);
		this.field_272 = (float[]) (args[272]);
		this.field_273 = (IFastCacheLike) (args[273]);
		this.field_274 = (IFastCacheLike) (args[274]);
		this.field_275 = (DensityFunction.NoiseHolder) (args[275]);
		this.field_276 = (float[]) (args[276]);
		this.field_277 = (float[]) (args[277]);
		this.field_278 = (float[]) (args[278]);
		this.field_279 = (float[]) (args[279]);
		this.field_280 = (IFastCacheLike) (args[280]);
		this.field_281 = (IFastCacheLike) (args[281]);
		this.field_282 = (float[]) (args[282]);
		this.field_283 = (float[]) (args[283]);
		// Slots 284 to 288 are five consecutive NoiseHolder values with no post-processing.
		// Swapping their positions in args changes which holder each field refers to, and no cast
		// will catch it, because all five share one type.
		this.field_284 = (DensityFunction.NoiseHolder) (args[284]);
		this.field_285 = (DensityFunction.NoiseHolder) (args[285]);
		this.field_286 = (DensityFunction.NoiseHolder) (args[286]);
		this.field_287 = (DensityFunction.NoiseHolder) (args[287]);
		this.field_288 = (DensityFunction.NoiseHolder) (args[288]);
		this.field_289 = (IFastCacheLike) (args[289]);
		this.field_290 = (IFastCacheLike) (args[290]);
		this.field_291 = (IFastCacheLike) (args[291]);
		this.field_292 = (float[]) (args[292]);
		this.field_293 = (float[]) (args[293]);
		this.field_294 = (float[]) (args[294]);
		this.field_295 = (float[]) (args[295]);
		this.field_296 = (float[]) (args[296]);
		this.field_297 = (float[]) (args[297]);
		this.field_298 = (float[]) (args[298]);
		this.field_299 = (float[]) (args[299]);
		this.field_300 = (float[]) (args[300]);
		this.field_301 = (float[]) (args[301]);
		this.field_302 = (float[]) (args[302]);
		this.field_303 = (float[]) (args[303]);
		this.field_304 = (float[]) (args[304]);
		this.field_305 = (float[]) (args[305]);
		this.field_306 = (float[]) (args[306]);
		this.field_307 = (float[]) (args[307]);
		this.field_308 = (float[]) (args[308]);
		this.field_309 = (float[]) (args[309]);
		this.field_310 = (float[]) (args[310]);
		this.field_311 = (float[]) (args[311]);
		this.field_312 = (float[]) (args[312]);
		this.field_313 = (float[]) (args[313]);
		this.field_314 = (float[]) (args[314]);
		this.field_315 = (float[]) (args[315]);
		this.field_316 = (DensityFunction.NoiseHolder) (args[316]);
		this.field_317 = (IFastCacheLike) (args[317]);
		this.field_318 = (float[]) (args[318]);
		this.field_319 = (float[]) (args[319]);
		this.field_320 = (DensityFunction.NoiseHolder) (args[320]);
		this.field_321 = (float[]) (args[321]);
		// This is a full DensityFunction, and it is the only one before index 402. A NoiseHolder
		// placed here would fail the cast.
		this.field_322 = (float[]) (args[322]);
		this.field_323 = (DensityFunction.NoiseHolder) (args[323]);
		this.field_324 = (IFastCacheLike) (args[324]);
		this.field_325 = (float[]) (args[325]);
		this.field_326 = (float[]) (args[326]);
		this.field_327 = (IFastCacheLike) (args[327]);
		this.field_328 = (float[]) (args[328]);
		this.field_329 = (float[]) (args[329]);
		this.field_330 = (DensityFunction.NoiseHolder) (args[330]);
		this.field_331 = (float[]) (args[331]);
		this.field_332 = (float[]) (args[332]);
		this.field_333 = (float[]) (args[333]);
		this.field_334 = (float[]) (args[334]);
		this.field_335 = (IFastCacheLike) (args[335]);
		this.field_336 = (IFastCacheLike) (args[336]);
		// This slot and slot 402 hold a full DensityFunction rather than a NoiseHolder, float[] or
		// IFastCacheLike. Anything building args has to place those two values at exactly these
		// indexes.
		this.field_337 = (DensityFunction) (args[337]);
		this.field_338 = (float[]) (args[338]);
		this.field_339 = (float[]) (args[339]);
		this.field_340 = (float[]) (args[340]);
		this.field_341 = (float[]) (args[341]);
		this.field_342 = (float[]) (args[342]);
		this.field_343 = (float[]) (args[343]);
		// Slots 344 to 347 are likewise consecutive NoiseHolder values of one type, so a
		// misordered args array is accepted silently here too.
		this.field_344 = (DensityFunction.NoiseHolder) (args[344]);
		this.field_345 = (DensityFunction.NoiseHolder) (args[345]);
		this.field_346 = (DensityFunction.NoiseHolder) (args[346]);
		this.field_347 = (DensityFunction.NoiseHolder) (args[347]);
		this.field_348 = (IFastCacheLike) (args[348]);
		this.field_349 = (float[]) (args[349]);
		this.field_350 = (float[]) (args[350]);
		this.field_351 = (DensityFunction.NoiseHolder) (args[351]);
		this.field_352 = (DensityFunction.NoiseHolder) (args[352]);
		this.field_353 = (DensityFunction.NoiseHolder) (args[353]);
		this.field_354 = (DensityFunction.NoiseHolder) (args[354]);
		this.field_355 = (DensityFunction.NoiseHolder) (args[355]);
		this.field_356 = (IFastCacheLike) (args[356]);
		this.field_357 = (DensityFunction.NoiseHolder) (args[357]);
		this.field_358 = (IFastCacheLike) (args[358]);
		this.field_359 = (DensityFunction.NoiseHolder) (args[359]);
		this.field_360 = (DensityFunction.NoiseHolder) (args[360]);
		this.field_361 = (DensityFunction.NoiseHolder) (args[361]);
		this.field_362 = (IFastCacheLike) (args[362]);
		this.field_363 = (DensityFunction.NoiseHolder) (args[363]);
		this.field_364 = (DensityFunction.NoiseHolder) (args[364]);
		this.field_365 = (DensityFunction.NoiseHolder) (args[365]);
		this.field_366 = (IFastCacheLike) (args[366]);
		this.field_367 = (IFastCacheLike) (args[367]);
		this.field_368 = (DensityFunction.NoiseHolder) (args[368]);
		this.field_369 = (IFastCacheLike) (args[369]);
		this.field_370 = (DensityFunction.NoiseHolder) (args[370]);
		this.field_371 = (IFastCacheLike) (args[371]);
		this.field_372 = (DensityFunction.NoiseHolder) (args[372]);
		this.field_373 = (IFastCacheLike) (args[373]);
		this.field_374 = (DensityFunction.NoiseHolder) (args[374]);
		this.field_375 = (IFastCacheLike) (args[375]);
		this.field_376 = (IFastCacheLike) (args[376]);
		this.field_377 = (DensityFunction.NoiseHolder) (args[377]);
		this.field_378 = (float[]) (args[378]);
		this.field_379 = (float[]) (args[379]);
		this.field_380 = (DensityFunction.NoiseHolder) (args[380]);
		this.field_381 = (IFastCacheLike) (args[381]);
		this.field_382 = (DensityFunction.NoiseHolder) (args[382]);
		this.field_383 = (IFastCacheLike) (args[383]);
		this.field_384 = (float[]) (args[384]);
		this.field_385 = (float[]) (args[385]);
		this.field_386 = (DensityFunction.NoiseHolder) (args[386]);
		this.field_387 = (IFastCacheLike) (args[387]);
		this.field_388 = (float[]) (args[388]);
		this.field_389 = (float[]) (args[389]);
		this.field_390 = (float[]) (args[390]);
		this.field_391 = (float[]) (args[391]);
		this.field_392 = (DensityFunction.NoiseHolder) (args[392]);
		this.field_393 = (float[]) (args[393]);
		this.field_394 = (float[]) (args[394]);
		this.field_395 = (DensityFunction.NoiseHolder) (args[395]);
		this.field_396 = (DensityFunction.NoiseHolder) (args[396]);
		this.field_397 = (DensityFunction.NoiseHolder) (args[397]);
		this.field_398 = (DensityFunction.NoiseHolder) (args[398]);
		this.field_399 = (IFastCacheLike) (args[399]);
		this.field_400 = (float[]) (args[400]);
		this.field_401 = (float[]) (args[401]);
		// Index 402 is the last slot read. The post-processing calls come directly after it, so
		// any new slot must be assigned above this point.
		this.field_402 = (DensityFunction) (args[402]);
		// Every field is assigned before the first post-processing step runs, so each step sees
		// all 403 fields already set, including those with higher indexes than its own. There is
		// exactly one step for each IFastCacheLike field (79 in all) and none for the float[],
		// NoiseHolder or DensityFunction fields. The steps run in the text order of their field
		// numbers, not numeric order. Keep that order when adding or removing cache fields, since
		// nothing here shows whether one step depends on another having run first.
		postProcessing_field_107();
		postProcessing_field_108();
		postProcessing_field_109();
		// Text ordering puts field_11 after field_109 and before field_12, because "107" < "109" <
		// "11" < "12" when compared character by character.
		postProcessing_field_11();
		postProcessing_field_12();
		postProcessing_field_120();
		postProcessing_field_121();
		postProcessing_field_13();
		postProcessing_field_14();
		postProcessing_field_143();
		postProcessing_field_144();
		postProcessing_field_15();
		postProcessing_field_158();
		postProcessing_field_159();
		postProcessing_field_171();
		postProcessing_field_172();
		postProcessing_field_173();
		postProcessing_field_174();
		postProcessing_field_175();
		postProcessing_field_176();
		postProcessing_field_194();
		postProcessing_field_195();
		postProcessing_field_206();
		postProcessing_field_207();
		postProcessing_field_208();
		postProcessing_field_209();
		postProcessing_field_22();
		postProcessing_field_230();
		postProcessing_field_231();
		postProcessing_field_235();
		postProcessing_field_236();
		postProcessing_field_237();
		postProcessing_field_238();
		postProcessing_field_239();
		postProcessing_field_261();
		postProcessing_field_262();
		postProcessing_field_273();
		postProcessing_field_274();
		postProcessing_field_28();
		postProcessing_field_280();
		postProcessing_field_281();
		postProcessing_field_289();
		postProcessing_field_29();
		postProcessing_field_290();
		postProcessing_field_291();
		postProcessing_field_30();
		postProcessing_field_31();
		postProcessing_field_317();
		postProcessing_field_324();
		postProcessing_field_327();
		postProcessing_field_335();
		postProcessing_field_336();
		postProcessing_field_348();
		postProcessing_field_35();
		postProcessing_field_356();
		postProcessing_field_358();
		postProcessing_field_362();
		postProcessing_field_366();
		postProcessing_field_367();
		postProcessing_field_369();
		postProcessing_field_371();
		postProcessing_field_373();
		postProcessing_field_375();
		postProcessing_field_376();
		postProcessing_field_381();
		postProcessing_field_383();
		postProcessing_field_387();
		postProcessing_field_399();
		postProcessing_field_54();
		postProcessing_field_55();
		postProcessing_field_56();
		postProcessing_field_57();
		postProcessing_field_65();
		postProcessing_field_75();
		// field_8 comes after field_75 and before field_83 for the same text-order reason: "75" <
		// "8" < "83".
		postProcessing_field_8();
		postProcessing_field_83();
		postProcessing_field_84();
		postProcessing_field_85();
		postProcessing_field_9();
	}

	/**
	 * The fields are not final. The constructor is the only code here that writes them, and each
	 * one is set exactly once from args before any post-processing step runs.
	 */
	/**
	 * NoiseHolder here is the imported DensityFunction.NoiseHolder, the same type the constructor
	 * casts to.
	 */
	/**
	 * IFastCacheLike fields are the only ones that receive a post-processing step after
	 * construction. The float[] and NoiseHolder fields stay exactly as passed in args.
	 */

/**
 * Each instance holds only references to arrays, noise holders and caches; getArgs and newInstance
 * let a caller read that set out and build a new instance from it.
 */
    /**
     * Fields are named by position: field_N sits at index N of the array getArgs returns.
     * Renaming, reordering or inserting a field shifts every later index and breaks the round trip
     * through newInstance.
     */
    /**
     * Noise holders and caches are mixed in with the float arrays by position, not grouped by
     * type. An index in the args array says nothing about its type, so a new field must go at its
     * exact slot.
     */

    // Returns every field in declaration order, matching the array the constructor takes.
    public Object[] getArgs() {
        // A new array is built on every call. It holds the field references themselves, not
        // copies, so writing into a float[] taken from the result changes the array this instance
        // reads. A null field appears as null at its index with no check.
        return new Object[]{field_0, field_1, field_2, field_3, field_4, field_5, field_6, field_7, field_8, field_9, field_10, field_11, field_12, field_13, field_14, field_15, field_16, field_17, field_18, field_19, field_20, field_21, field_22, field_23, field_24, field_25, field_26, field_27, field_28, field_29, field_30, field_31, field_32, field_33, field_34, field_35, field_36, field_37, field_38, field_39, field_40, field_41, field_42, field_43, field_44, field_45, field_46, field_47, field_48, field_49, field_50, field_51, field_52, field_53, field_54, field_55, field_56, field_57, field_58, field_59, field_60, field_61, field_62, field_63, field_64, field_65, field_66, field_67, field_68, field_69, field_70, field_71, field_72, field_73, field_74, field_75, field_76, field_77, field_78, field_79, field_80, field_81, field_82, field_83, field_84, field_85, field_86, field_87, field_88, field_89, field_90, field_91, field_92, field_93, field_94, field_95, field_96, field_97, field_98, field_99, field_100, field_101, field_102, field_103, field_104, field_105, field_106, field_107, field_108, field_109, field_110, field_111, field_112, field_113, field_114, field_115, field_116, field_117, field_118, field_119, field_120, field_121, field_122, field_123, field_124, field_125, field_126, field_127, field_128, field_129, field_130, field_131, field_132, field_133, field_134, field_135, field_136, field_137, field_138, field_139, field_140, field_141, field_142, field_143, field_144, field_145, field_146, field_147, field_148, field_149, field_150, field_151, field_152, field_153, field_154, field_155, field_156, field_157, field_158, field_159, field_160, field_161, field_162, field_163, field_164, field_165, field_166, field_167, field_168, field_169, field_170, field_171, field_172, field_173, field_174, field_175, field_176, field_177, field_178, field_179, field_180, field_181, field_182, field_183, field_184, field_185, field_186, field_187, field_188, field_189, field_190, field_191, field_192, field_193, field_194, field_195, field_196, field_197, field_198, field_199, field_200, field_201, field_202, field_203, field_204, field_205, field_206, field_207, field_208, field_209, field_210, field_211, field_212, field_213, field_214, field_215, field_216, field_217, field_218, field_219, field_220, field_221, field_222, field_223, field_224, field_225, field_226, field_227, field_228, field_229, field_230, field_231, field_232, field_233, field_234, field_235, field_236, field_237, field_238, field_239, field_240, field_241, field_242, field_243, field_244, field_245, field_246, field_247, field_248, field_249, field_250, field_251, field_252, field_253, field_254, field_255, field_256, field_257, field_258, field_259, field_260, field_261, field_262, field_263, field_264, field_265, field_266, field_267, field_268, field_269, field_270, field_271, field_272, field_273, field_274, field_275, field_276, field_277, field_278, field_279, field_280, field_281, field_282, field_283, field_284, field_285, field_286, field_287, field_288, field_289, field_290, field_291, field_292, field_293, field_294, field_295, field_296, field_297, field_298, field_299, field_300, field_301, field_302, field_303, field_304, field_305, field_306, field_307, field_308, field_309, field_310, field_311, field_312, field_313, field_314, field_315, field_316, field_317, field_318, field_319, field_320, field_321, field_322, field_323, field_324, field_325, field_326, field_327, field_328, field_329, field_330, field_331, field_332, field_333, field_334, field_335, field_336, field_337, field_338, field_339, field_340, field_341, field_342, field_343, field_344, field_345, field_346, field_347, field_348, field_349, field_350, field_351, field_352, field_353, field_354, field_355, field_356, field_357, field_358, field_359, field_360, field_361, field_362, field_363, field_364, field_365, field_366, field_367, field_368, field_369, field_370, field_371, field_372, field_373, field_374, field_375, field_376, field_377, field_378, field_379, field_380, field_381, field_382, field_383, field_384, field_385, field_386, field_387, field_388, field_389, field_390, field_391, field_392, field_393, field_394, field_395, field_396, field_397, field_398, field_399, field_400, field_401, field_402};
    }

    /**
     * This instance's fields are never read here; the new object depends only on args. Passing
     * getArgs() from one instance gives a second instance built from the same references. No
     * length or element-type check is made on args before it reaches the constructor.
     */
    public CompiledEntry newInstance(Object[] args) {
        return new DfcCompiled_21_final_final_density(args);
    }
}
