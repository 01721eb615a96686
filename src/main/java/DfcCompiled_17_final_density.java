import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each private method evaluates one node of a density function tree and is named after its node
 * kind. The fields hold spline location and derivative arrays, noise holders and optional caches.
 * Node methods only read these fields, so the spline arrays must be set before evalSingle is
 * called. A subtree reached from several parents, such as method_10_YClampedGradientNode, is one
 * shared method rather than a copy.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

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

    @Override
    public final double evalSingle(final int x, final int y, final int z, final EvalType evalType) {
        // This evaluates the whole tree for one position. evalType travels down unchanged and is
        // part of every cache lookup and store.
        return method_0_AddNode(x, y, z, evalType);
    }

    private final double method_0_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Java evaluates the left operand first, so caches in method_1_MinShortNode are consulted
        // and filled before those under method_818_AddNode.
        return method_1_MinShortNode(x, y, z, evalType)
               + (method_818_AddNode(x, y, z, evalType));
    }

    private final double method_1_MinShortNode(final int x, final int y, final int z, final EvalType evalType) {
        var a = method_2_SqueezeNode(x, y, z, evalType);
        // Returning a here gives the same result as Math.min(a, b) only while method_775_AddNode
        // never returns less than -0.15833333333333333. If that subtree changes, this constant
        // must still be a lower bound for it. When the shortcut is taken, b is never evaluated, so
        // caches inside that subtree are not filled on this path.
        if (a < -0.15833333333333333) return a;
        var b = method_775_AddNode(x, y, z, evalType);
        return Math.min(a, b);
    }

    private final double method_2_SqueezeNode(final int x, final int y, final int z, final EvalType evalType) {
        double a = method_3_MulNode(x, y, z, evalType);
        // Clamping first keeps the cubic on [-1, 1]. There b/2 - b³/24 rises steadily (its slope
        // 1/2 - b²/8 stays positive), so the output stays within about ±0.4583. For example, a = 2
        // clamps to 1 and gives 0.5 - 1/24 ≈ 0.45833, while a = 0.5 gives 0.25 - 0.125/24 ≈
        // 0.24479.
        double b = Math.min(Math.max(a, -1.0), 1.0);
        return b / 2.0 - b * (b * b) / 24.0;
    }

    private final double method_3_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // Because the value is scaled by 0.64 before squeezing, inputs beyond 1 / 0.64 = 1.5625 in
        // size reach the clamp.
        return 0.64 * method_4_CacheLikeNode_interpolated(x, y, z, evalType);
    }

    private final double method_4_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType) {
        final var cache = field_367;
        if (cache == null) return method_5_AddNode(x, y, z, evalType);
        final double cached;
        // these raw bits mark a cache miss
        if (java.lang.Double.doubleToRawLongBits(cached = cache.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return cached;
        final double value;
        // The result is stored under the same (x, y, z, evalType) that missed and then returned,
        // so the caller gets the very value that was handed to the cache.
        cache.c2me$cache(x, y, z, evalType, value = method_5_AddNode(x, y, z, evalType));
        return value;
    }

    private final double method_5_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.1 + method_6_MulNode(x, y, z, evalType);
    }

    private final double method_6_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final var a = method_7_SplineAstNode(x, y, z, evalType);
        // A zero left factor returns 0.0 without evaluating method_11_AddNode, so that subtree's
        // caches are not touched. The result is 0.0 even where an infinite or NaN right side would
        // have made the product NaN. -0.0 also counts as zero and yields +0.0.
        if (a == 0.0) return 0.0;
        return a * method_11_AddNode(x, y, z, evalType);
    }

    private final double method_7_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_8_Spline(x, y, z, evalType);
    }

    private final float method_8_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float result;
        // The input is narrowed to float before the lookup, so the spline is located and evaluated
        // in float precision. Its float result widens back to double in method_7_SplineAstNode.
        int range = SplineSupport.findRangeForLocation(field_0, result = (float)method_9_AddNode(x, y, z, evalType));
        // A negative index means the input lies before the first location in field_0. The first
        // point's value 0.0 and its index 0 are passed on to sampleOutsideRange.
        if (range < 0) return SplineSupport.sampleOutsideRange(result, field_0, 0.0F, field_1, 0);
        // With two locations, index 1 lies past the only interval, so the input is handed over
        // with the second point's value 1.0 and index 1.
        if (range == 1) return SplineSupport.sampleOutsideRange(result, field_0, 1.0F, field_1, 1);
        var loc0 = field_0[range];
        var loc1 = field_0[range + 1];
        var locDist = loc1 - loc0;
        // k is the position inside the interval, from 0 at loc0 to 1 at loc1.
        var k = (result - loc0) / locDist;
        switch (range) {
            case 0: {
                float onDist = 1.0F - 0.0F;
                float p = field_1[range] * locDist - onDist;
                float q = -field_1[range + 1] * locDist + onDist;
                // This is the cubic Hermite form: a linear lerp from 0 to 1, plus k(1 - k) times a
                // correction lerped from p to q. When both derivatives equal onDist / locDist, p
                // and q are 0 and the curve is straight. For example, locDist 2 and field_1 =
                // {0.5, 0.5} give p = 0.5*2 - 1 = 0 and q = -0.5*2 + 1 = 0, and k = 0.5 returns
                // 0.5.
                return InvocationShim.invokeMathHelperLerp(k, 0.0F, 1.0F) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_9_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // This shifts the clamped y up by 64, so y = -64 feeds 0.0 into the spline over field_0.
        return 64.0 +
               method_10_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_10_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType) {
        // Because the input and output ranges are equal, this map passes y through unchanged
        // inside [-4064, 4062] and clamps it outside. For example, y = 100 gives 100 and y = 5000
        // gives 4062.
        return (InvocationShim.invokeMathHelperClampedMap(y, - 4064.0D, 4062.0D, -4064.0, 4062.0));
    }

    private final double method_11_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Together with method_12_AddNode this totals method_13_MulNode - 1.1. Wherever the spline
        // in method_14_SplineAstNode is 0, the result is -1.1.
        return -0.1 + method_12_AddNode(x, y, z, evalType);
    }

    private final double method_12_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return ((double) (-1.0F)) + method_13_MulNode(x, y, z, evalType);
    }

    private final double method_13_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final var a = method_14_SplineAstNode(x, y, z, evalType);
        // This uses the same zero shortcut, which skips method_17_AddNode and its nested caches.
        if (a == 0.0) return 0.0;
        return a * method_17_AddNode(x, y, z, evalType);
    }

    private final double method_14_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_15_Spline(x, y, z, evalType);
    }

    private final float method_15_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float result;
        int range = SplineSupport.findRangeForLocation(field_2, result = (float)method_16_AddNode(x, y, z, evalType));
        // Outside the locations, the first point's value 1.0 or the second's 0.0 is passed on, the
        // reverse of method_8_Spline.
        if (range < 0) return SplineSupport.sampleOutsideRange(result, field_2, 1.0F, field_3, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(result, field_2, 0.0F, field_3, 1);
        var loc0 = field_2[range];
        var loc1 = field_2[range + 1];
        var locDist = loc1 - loc0;
        var k = (result - loc0) / locDist;
        switch (range) {
            case 0: {
                // onDist is the value change across the interval. It is negative here because this
                // spline falls from 1.0 at the first point to 0.0 at the second.
                float onDist = 0.0F - 1.0F;
                float p = field_3[range] * locDist - onDist;
                float q = -field_3[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, 1.0F, 0.0F) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_16_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // This shifts the clamped y down by 320, so y = 320 feeds 0.0 into the spline over
        // field_2.
        return ((double) (-320.0F)) +
               method_10_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_17_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // When method_18_MinShortNode returns exactly -1.0, this sum is 0.0, so method_13_MulNode
        // returns 0.0 for any spline value.
        return ((double) (1.0F)) + method_18_MinShortNode(x, y, z, evalType);
    }

    private final double method_18_MinShortNode(final int x, final int y, final int z, final EvalType evalType) {
        var a = method_19_AddNode(x, y, z, evalType);
        // This is the same shortcut as in method_1_MinShortNode. It is correct only while
        // method_675_MulNode never goes below -22.014285714285712, and when taken it skips that
        // subtree entirely.
        if (a < -22.014285714285712) return a;
        var b = method_675_MulNode(x, y, z, evalType);
        return Math.min(a, b);
    }

    private final double method_19_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Adding 0.0 leaves the cached value unchanged, except that -0.0 becomes +0.0.
        return ((double) (0.0F)) +
               method_20_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_20_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType) {
        final var cache = field_348;
        if (cache == null) return method_21_AddNode(x, y, z, evalType);
        final double cached;
        // The miss test matches method_4_CacheLikeNode_interpolated. The bits are compared as a
        // long rather than as a double, so only that exact pattern counts as a miss.
        if (java.lang.Double.doubleToRawLongBits(cached = cache.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return cached;
        final double value;
        cache.c2me$cache(x, y, z, evalType, value = method_21_AddNode(x, y, z, evalType));
        return value;
    }

    private final double method_21_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return
            method_22_MulNode(x, y, z, evalType)
            + (method_557_AddNode(x, y, z, evalType));
    }

    private final double method_22_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 4.0 * method_23_NegMulNode(x, y, z, evalType);
    }

    private final double method_23_NegMulNode(final int x, final int y, final int z, final EvalType evalType) {
        final var a = method_24_MulNode(x, y, z, evalType);
        // Positive values pass through, while zero and negatives are scaled by 0.25. So -2.0
        // becomes -0.5, and after the 4.0 in method_22_MulNode it becomes -2.0, whereas 0.5
        // becomes 2.0 there.
        return a > 0 ? a : a * 0.25;
    }

    private final double method_24_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final var a = method_25_AddNode(x, y, z, evalType);
        // This uses the same zero shortcut, so method_548_RangeChoiceNode runs only when the sum
        // is nonzero.
        if (a == 0.0) return 0.0;
        return a * method_548_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_25_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_26_AddNode(x, y, z, evalType)
               + (method_449_AddNode(x, y, z, evalType));
    }

    private final double method_26_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return
            method_27_CacheLikeNode_cache_once(x, y, z, evalType)
                    + (method_426_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_27_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType) {
        final var cache = field_239;
        if (cache == null) return method_28_AddNode(x, y, z, evalType);
        final double cached;
        // Hits and misses follow the same raw-bit rule. On a miss, method_28_AddNode runs once and
        // its result is stored before being returned.
        if (java.lang.Double.doubleToRawLongBits(cached = cache.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) return cached;
        final double value;
        cache.c2me$cache(x, y, z, evalType, value = method_28_AddNode(x, y, z, evalType));
        return value;
    }

    private final double method_28_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_29_YClampedGradientNode(x, y, z, evalType)
               + (method_30_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_29_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType) {
        // The map runs linearly from 17 at y = -2048 to -15 at y = 2048, a slope of -32/4096 =
        // -1/128 per unit of y, and is clamped past those ends. For example, y = 0 gives 1.0, y =
        // 128 gives 0.0 and y = -64 gives 1.5.
        return (InvocationShim.invokeMathHelperClampedMap(y, - 2048.0D, 2048.0D, 17.0, -15.0));
    }

/**
 * Evaluates one compiled density tree, either at a single point or over a batch of points. Each
 * IFastCacheLike field may be null, and then its layer is skipped and the value is computed
 * directly. The scalar and array paths must give the same numbers, because a cache can be filled
 * by either one.
 */
        /**
         * Outer cache layer. A null cache passes straight through to the layer below. On a miss,
         * the value is computed once, stored, and returned, so a later call at the same point
         * skips the subtree.
         */
        private final double method_30_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_238 == null) {
            return this.method_31_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_238.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_31_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_238.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        /**
         * Inner cache layer, same pattern as the outer one. The outer flat_cache only reaches this
         * layer on its own miss.
         */
        private final double method_31_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_237 == null) {
            return this.method_32_AddNode(x, y, z, evalType);
        } else {
            double cached = field_237.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_32_AddNode(x, y, z, evalType);
                field_237.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_32_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 is not a no-op for -0.0: in Java, 0.0 + -0.0 is +0.0, so this node never
        // returns negative zero.
        return 0.0 + this.method_33_MulNode(x, y, z, evalType);
    }

        private final double method_33_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_34_AddNode(x, y, z, evalType);
        // The right factor is evaluated only when the left one is nonzero. A zero left side
        // returns 0.0 without touching the right subtree or its caches, even where that factor
        // would be infinite or NaN.
        return value == 0.0 ? 0.0 : value * this.method_396_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_34_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437 + this.method_35_MaxNode(x, y, z, evalType);
    }

        private final double method_35_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamp to [-0.6942, 1.872]. With the -0.50375 shift added in method_34, the result lies
        // in [-1.19795, 1.36825].
        return Math.max(-0.6941999999999999, this.method_36_MinNode(x, y, z, evalType));
    }

        private final double method_36_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.8719999999999999, this.method_37_AddNode(x, y, z, evalType));
    }

        private final double method_37_AddNode(int x, int y, int z, EvalType evalType) {
        // Both terms are always evaluated. Only multiplications short-circuit on zero.
        return this.method_38_MulNode(x, y, z, evalType) + this.method_171_MulNode(x, y, z, evalType);
    }

        private final double method_38_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_39_CacheLikeNode_flat_cache(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_84_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_39_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_15 == null) {
            return this.method_40_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_40_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_15.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_40_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_14 == null) {
            return this.method_41_RangeChoiceNode(x, y, z, evalType);
        } else {
            double cached = field_14.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_41_RangeChoiceNode(x, y, z, evalType);
                field_14.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_41_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The lower bound is inclusive and the upper bound exclusive. For example, a spline value
        // of 0.0 gives -0.8 after method_45 and yields 1.0. A spline value of 0.3 gives exactly
        // -0.5 and yields 0.0.
        return value >= -1.0 && value < -0.5 ? 1.0 : 0.0;
    }

        private final double method_42_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_13 == null) {
            return this.method_43_MaxNode(x, y, z, evalType);
        } else {
            double cached = field_13.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_43_MaxNode(x, y, z, evalType);
                field_13.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_43_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps to [-1.0, 2.0] after the -0.8 shift in method_45, so a cached value from field_13
        // is never below -1.0.
        return Math.max(-1.0, this.method_44_MinNode(x, y, z, evalType));
    }

        private final double method_44_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(2.0, this.method_45_AddNode(x, y, z, evalType));
    }

        private final double method_45_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.8 + this.method_46_SplineAstNode(x, y, z, evalType);
    }

        private final double method_46_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_47_Spline(x, y, z, evalType);
    }

        /**
         * Spline over the absolute noise value. field_4 holds the locations and field_5 the
         * per-point derivatives. The output values 0.0, 0.575 and 0.68 are written out inline per
         * segment. The input is narrowed to float, so results carry float precision.
         */
        private final float method_47_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_48_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_4, point);
        // A negative range means the point lies before the first location, so the curve is
        // extended from the first point (value 0.0, derivative index 0). Range 2 means past the
        // last location, extended from the value 0.68 at index 2.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_4, 0.0F, this.field_5, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_4, 0.68F, this.field_5, 2);
        } else {
            float loc0 = this.field_4[range];
            float loc1 = this.field_4[range + 1];
            float locDist = loc1 - loc0;
            // Position inside the segment, from 0 at loc0 toward 1 at loc1.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.0F;
                    o = 0.575F;
                    break;
                case 1:
                    n = 0.575F;
                    o = 0.68F;
                    break;
                // Only segments 0 and 1 lie between locations. Any other index fails the assertion
                // and returns NaN.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p and q fold the endpoint derivatives into the cubic correction term. If both
            // derivatives are 0, then p = -onDist and q = onDist.
            float p = this.field_5[range] * locDist - onDist;
            float q = -this.field_5[range + 1] * locDist + onDist;
            // Worked example: range 0, k = 0.5, both derivatives 0. Then p = -0.575 and q = 0.575.
            // The result is lerp(0.5, 0, 0.575) + 0.25 * lerp(0.5, -0.575, 0.575) = 0.2875 + 0 =
            // 0.2875.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

        private final double method_48_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_49_AddNode(x, y, z, evalType));
    }

        private final double method_49_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_50_GenericShiftedNoiseNode(x, y, z, evalType);
    }

        private final double method_50_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_6 in the xz plane at (0.13x + offset, 0, 0.13z + offset). Each offset is
        // four times a separate noise value. For x = 100, the first coordinate is 13.0 plus its
        // offset. The y input is never used.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, this.method_51_AddNode(x, y, z, evalType), 0.0, this.method_68_AddNode(x, y, z, evalType));
    }

        private final double method_51_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_52_MulNode(x, y, z, evalType) + this.method_54_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_52_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

        private final double method_53_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return x;
    }

        private final double method_54_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_9 == null) {
            return this.method_55_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_9.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_55_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_9.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_55_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_8 == null) {
            return this.method_56_MulNode(x, y, z, evalType);
        } else {
            double cached = field_8.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_56_MulNode(x, y, z, evalType);
                field_8.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_56_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * this.method_57_GenericShiftedNoiseNode(x, y, z, evalType);
    }

        private final double method_57_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Argument order is (x/4, 0, z/4). method_62 must pass the same order for field_7.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, this.method_58_MulNode(x, y, z, evalType), 0.0, this.method_59_MulNode(x, y, z, evalType));
    }

        private final double method_58_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

        private final double method_59_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

        private final double method_60_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return z;
    }

        /**
         * Batch form of method_56. It must scale by the same 4.0 so that values cached through
         * either path agree.
         */
        private final void method_61_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_62_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 4.0 * result[i];
        }

    }

        private final void method_62_GenericShiftedNoiseNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array of the same length. method_65 writes every element before it is
        // read, so its initial contents do not matter.
        double[] second = arrayCache.getDoubleArray(result.length, false);
        this.method_63_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_65_MulNode(second, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, result[i], 0.0, second[i]);
        }

        // Returned only after the last read of second. It must not be used after this call.
        arrayCache.recycle(second);
    }

        private final void method_63_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_64_CoordinateNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 0.25 * result[i];
        }

    }

        private final void method_64_CoordinateNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < result.length; ++i) {
            result[i] = xs[i];
        }

    }

        private final void method_65_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_66_CoordinateNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 0.25 * result[i];
        }

    }

        private final void method_66_CoordinateNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < result.length; ++i) {
            result[i] = zs[i];
        }

    }

        /**
         * Replaces field_8 with a copy whose delegate runs the node directly beneath this cache
         * (method_56 / method_61), not this cache's own lookup. The third argument is the cache as
         * it was before wrapping.
         */
        private final void postProcessing_field_8() {
        if (this.field_8 != null) {
            this.field_8 = field_8.c2me$withDelegate(
                    new SubCompiledDensityFunction(
                            this::method_56_MulNode,
                            this::method_61_MulNode,
                            (DensityFunction) this.field_8
                    )
            );
        }
    }

        private final void method_67_CacheLikeNode_cache_2d(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_8 == null) {
            this.method_61_MulNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            // A true return means result already holds every value for this batch, so nothing is
            // recomputed or stored.
            if (field_8.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_61_MulNode(result, xs, ys, zs, evalType, arrayCache);
            // Stored only after the whole batch is computed, so the cache receives complete
            // results.
            field_8.c2me$cache(result, xs, ys, zs, evalType);
        }
    }

        /**
         * The delegate here is the inner cache_2d layer, so a miss in field_9 still goes through
         * field_8 before computing.
         */
        private final void postProcessing_field_9() {
        if (this.field_9 != null) {
            this.field_9 = field_9.c2me$withDelegate(
                    new SubCompiledDensityFunction(
                            this::method_55_CacheLikeNode_cache_2d,
                            this::method_67_CacheLikeNode_cache_2d,
                            (DensityFunction) this.field_9
                    )
            );
        }
    }

        private final double method_68_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_69_MulNode(x, y, z, evalType) + this.method_70_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_69_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

        private final double method_70_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_12 == null) {
            return this.method_71_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_12.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_71_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_12.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_71_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_11 == null) {
            return this.method_72_MulNode(x, y, z, evalType);
        } else {
            double cached = field_11.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_72_MulNode(x, y, z, evalType);
                field_11.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_72_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * this.method_73_GenericShiftedNoiseNode(x, y, z, evalType);
    }

        private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Argument order is (z/4, x/4, 0), unlike method_57. method_75 fills result from z and
        // second from x to match. Swapping either side would make the two paths disagree.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_59_MulNode(x, y, z, evalType), this.method_58_MulNode(x, y, z, evalType), 0.0);
    }

        private final void method_74_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_75_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 4.0 * result[i];
        }

    }

        private final void method_75_GenericShiftedNoiseNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        double[] second = arrayCache.getDoubleArray(result.length, false);
        this.method_65_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_63_MulNode(second, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, result[i], second[i], 0.0);
        }

        arrayCache.recycle(second);
    }

        private final void postProcessing_field_11() {
        if (this.field_11 != null) {
            this.field_11 = field_11.c2me$withDelegate(
                    new SubCompiledDensityFunction(
                            this::method_72_MulNode,
                            this::method_74_MulNode,
                            (DensityFunction) this.field_11
                    )
            );
        }
    }

        private final void method_76_CacheLikeNode_cache_2d(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_11 == null) {
            this.method_74_MulNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_11.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_74_MulNode(result, xs, ys, zs, evalType, arrayCache);
            field_11.c2me$cache(result, xs, ys, zs, evalType);
        }
    }

        private final void postProcessing_field_12() {
        if (this.field_12 != null) {
            this.field_12 = field_12.c2me$withDelegate(
                    new SubCompiledDensityFunction(
                            this::method_71_CacheLikeNode_cache_2d,
                            this::method_76_CacheLikeNode_cache_2d,
                            (DensityFunction) this.field_12
                    )
            );
        }
    }

        private final void method_77_MaxNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_78_MinNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = Math.max(-1.0, result[i]);
        }

    }

        private final void method_78_MinNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_79_AddNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = Math.min(2.0, result[i]);
        }

    }

        private final void method_79_AddNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_80_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = -0.8 + result[i];
        }

    }

        private final void method_80_SplineAstNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // The spline has no batch form. Each element goes through the scalar path, including the
        // scalar caches beneath it, one point at a time.
        for(int i = 0; i < result.length; ++i) {
            result[i] = this.method_46_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }

    }

        private final void postProcessing_field_13() {
        if (this.field_13 != null) {
            this.field_13 = field_13.c2me$withDelegate(
                    new SubCompiledDensityFunction(
                            this::method_43_MaxNode,
                            this::method_77_MaxNode,
                            (DensityFunction) this.field_13
                    )
            );
        }
    }

        private final void method_81_RangeChoiceNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_82_CacheLikeNode_flat_cache(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            // Same inclusive and exclusive bounds as method_41, so batch and single-point results
            // match.
            result[i] = result[i] >= -1.0 && result[i] < -0.5 ? 1.0 : 0.0;
        }

    }

        private final void method_82_CacheLikeNode_flat_cache(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_13 == null) {
            this.method_77_MaxNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_13.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_77_MaxNode(result, xs, ys, zs, evalType, arrayCache);
            field_13.c2me$cache(result, xs, ys, zs, evalType);
        }
    }

        private final void postProcessing_field_14() {
        if (this.field_14 != null) {
            this.field_14 = field_14.c2me$withDelegate(
                    new SubCompiledDensityFunction(
                            this::method_41_RangeChoiceNode,
                            this::method_81_RangeChoiceNode,
                            (DensityFunction) this.field_14
                    )
            );
        }
    }

        private final void method_83_CacheLikeNode_cache_2d(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_14 == null) {
            this.method_81_RangeChoiceNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_14.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_81_RangeChoiceNode(result, xs, ys, zs, evalType, arrayCache);
            field_14.c2me$cache(result, xs, ys, zs, evalType);
        }
    }

/**
 * Each method evaluates one node of the density tree. Single-point methods take one position. Bulk
 * methods take parallel coordinate arrays and overwrite res in place, so xs, ys and zs must each
 * be at least res.length long. A null cache field means that node is computed directly on every
 * call.
 */
    private static final float VALLEY_SLOPE_FACTOR = 0.1f;
    private static final float VALLEY_OFFSET = 0.4f;
    private static final double CAVES_STONE_MAX_DENSITY_FLOOR = -0.7;
    private static final double CAVES_STONE_MAX_DENSITY_OFFSET = 0.05;
    private static final double CAVES_STONE_MAX_DENSITY_CEILING_ADJUSTMENT = -0.55;
    private static final double CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE = 0.11;


    /**
     * Replaces the cache with one built around the compiled single-point and bulk methods, handing
     * in the current cache as the wrapped function. Does nothing when the field is null.
     */
    private final void postProcessing_field_15() {
        if (field_15 == null) return;
        field_15 = field_15.c2me$withDelegate(new SubCompiledDensityFunction(this::method_40_CacheLikeNode_cache_2d, this::method_83_CacheLikeNode_cache_2d, (DensityFunction) field_15));
    }

    private final double method_84_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Two cache layers stack here, and either may be null. A miss in this flat cache falls
        // through to the 2D cache before anything is computed.
        if (field_55 == null) {
            return method_85_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_55.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_85_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // The value is stored only after a miss, so a hit never rewrites the cache.
        field_55.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_85_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_54 == null) {
            return method_86_SplineAstNode(x, y, z, evalType);
        }
        double d = field_54.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_86_SplineAstNode(x, y, z, evalType);
        }
        field_54.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_86_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_87_Spline(x, y, z, evalType);
    }

    private final float method_87_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float) this.method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Segment cases 0 to 8 read field_16[i + 1], so field_16 and field_17 need at least ten
        // entries. A negative index means f lies before the first location. Index 9 is handled as
        // lying beyond the last segment.
        int i = SplineSupport.findRangeForLocation(this.field_16, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_16, 0.044f, this.field_17, 0);
        }
        // The edge value passed in is itself another spline, so it is evaluated only on this path.
        if (i == 9) {
            return SplineSupport.sampleOutsideRange(f, this.field_16, this.method_115_Spline(x, y, z, evalType), this.field_17, 9);
        }
        float f2 = this.field_16[i];
        float g = this.field_16[i + 1];
        // h is the segment width and j runs from 0 at location i to 1 at location i + 1. Adjacent
        // locations must differ, or j becomes infinite or NaN.
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        // k and m are the values at the segment's start and end. Neighbouring segments reuse the
        // same sub-spline at their shared point, so the curve stays continuous there.
        switch (i) {
            case 0: {
                k = 0.044f;
                m = this.method_155_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                k = this.method_155_Spline(x, y, z, evalType);
                m = k;
                break;
            }
            case 2: {
                k = this.method_155_Spline(x, y, z, evalType);
                m = this.method_156_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                k = this.method_156_Spline(x, y, z, evalType);
                m = -0.12f;
                break;
            }
            case 4: {
                k = -0.12f;
                m = this.method_157_Spline(x, y, z, evalType);
                break;
            }
            case 5: 
            case 6: {
                k = this.method_157_Spline(x, y, z, evalType);
                m = k;
                break;
            }
            case 7: {
                // Segments 7 and 8 read the cached value once and pass it as the input to both of
                // their sub-splines.
                double n = this.method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
                k = this.method_162_Spline(x, y, z, evalType, (float) n);
                m = this.method_163_Spline(x, y, z, evalType, (float) n);
                break;
            }
            case 8: {
                double n = this.method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
                k = this.method_163_Spline(x, y, z, evalType, (float) n);
                m = this.method_168_Spline(x, y, z, evalType, (float) n);
                break;
            }
            default: {
                // Reached only if findRangeForLocation returns an index with no segment. NaN is
                // returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic Hermite blend, with the derivatives scaled by the segment width. Example: k=0,
        // m=1, both derivatives 0, h=1 and j=0.5 give n=1, o=-1 and p=1. The result is 0.5 + 0.25
        // * 0 = 0.5.
        float n = m - k;
        float o = this.field_17[i] * h - n;
        float p = -this.field_17[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final double method_88_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_22 == null) {
            return method_89_AddNode(x, y, z, evalType);
        }
        double d = field_22.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_89_AddNode(x, y, z, evalType);
        }
        field_22.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_89_AddNode(int x, int y, int z, EvalType evalType) {
        return CAVES_STONE_MAX_DENSITY_FLOOR + this.method_90_MulNode(x, y, z, evalType); }

    private final double method_90_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_91_AddNode(x, y, z, evalType);
        // When the sum is exactly zero, the spline is never evaluated and the product is 0.0, even
        // where the spline would give NaN or infinity. method_104 applies the same skip, so the
        // single-point and bulk paths agree. A sum of -0.0 also takes this branch and yields +0.0.
        if (d == 0.0) return 0.0;
        {
            return d * this.method_101_SplineAstNode(x, y, z, evalType);
        }
    }

    private final double method_91_AddNode(int x, int y, int z, EvalType evalType) {
        return CAVES_STONE_MAX_DENSITY_OFFSET + this.method_92_MaxNode(x, y, z, evalType); }

    private final double method_92_MaxNode(int x, int y, int z, EvalType evalType) {
        // Both noises are sampled on every call; neither side is skipped.
        return Math.max(this.method_93_AddNode(x, y, z, evalType), this.method_99_AddNode(x, y, z, evalType)); }

    private final double method_93_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged, except that -0.0 becomes +0.0.
        return 0.0 + this.method_94_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_94_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so the sample depends only on the two scaled
        // coordinate values. method_100 uses the same inputs with field_19.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_95_AddNode(x, y, z, evalType), 0.0, method_97_AddNode(x, y, z, evalType));
    }

    private final double method_95_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_96_MulNode(x, y, z, evalType);
    }

    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        // Example: a coordinate value of 100 becomes 11.0 before sampling.
        return CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_98_MulNode(x, y, z, evalType);
    }

    private final double method_98_MulNode(int x, int y, int z, EvalType evalType) {
        return CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_99_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_100_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_100_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, method_95_AddNode(x, y, z, evalType), 0.0, method_97_AddNode(x, y, z, evalType));
    }

    private final double method_101_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_102_Spline(x, y, z, evalType); }

    private final float method_102_Spline(int x, int y, int z, EvalType evalType) {
        // field_20 has four locations, indices 0 to 3, with point values 0.7, 0.7, 0.0 and 0.0.
        // Outside the range, the curve continues from 0.7 below and from 0.0 above.
        float f = (float) this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_20, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_20, 0.7f, this.field_21, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, this.field_20, 0.0f, this.field_21, 3);
        }
        float f2 = this.field_20[i];
        float g = this.field_20[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        switch (i) {
            case 0: {
                k = 0.7f;
                m = 0.7f;
                break;
            }
            case 1: {
                k = 0.7f;
                m = 0.0f;
                break;
            }
            case 2: {
                k = 0.0f;
                m = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = m - k;
        float o = this.field_21[i] * h - n;
        float p = -this.field_21[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final void method_103_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_104_MulNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // Applies the same constant as method_89. The child must have written every element of
            // res first.
            res[i] = CAVES_STONE_MAX_DENSITY_FLOOR + res[i];
            ++i;
        }
    }

    private final void method_104_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_105_AddNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            double d = res[i];
            // The spline is still evaluated point by point, with the same zero skip as method_90.
            res[i] = d == 0.0 ? 0.0 : d * this.method_101_SplineAstNode(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    private final void method_105_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_106_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = CAVES_STONE_MAX_DENSITY_OFFSET + res[i];
            ++i;
        }
    }

    private final void method_106_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    // tmp comes from arrayCache and must go back through recycle once the merge is done. res
    // receives the first branch and tmp the second, and they are combined element by element. An
    // exception before recycle leaves tmp unreturned.
    double[] tmp = arrayCache.getDoubleArray(res.length, false);
    method_107_AddNode(res, xs, ys, zs, evalType, arrayCache);
    method_113_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = Math.max(res[i], tmp[i]);
            ++i;
        }
    arrayCache.recycle(tmp);

    }

    private final void method_107_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_108_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_108_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    double[] tmp = arrayCache.getDoubleArray(res.length, false);
    // The scaled coordinate arrays are built here and built again in method_114, because each
    // noise node fills its own pair.
    method_109_AddNode(res, xs, ys, zs, evalType, arrayCache);
    method_111_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, res[i], 0.0, tmp[i]);
            ++i;
        }
    arrayCache.recycle(tmp);

    }

    private final void method_109_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_110_MulNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_110_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * res[i];
            ++i;
        }
    }

    private final void method_111_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_112_MulNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_112_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * res[i];
            ++i;
        }
    }

    private final void method_113_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_114_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_114_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    double[] tmp = arrayCache.getDoubleArray(res.length, false);
    method_109_AddNode(res, xs, ys, zs, evalType, arrayCache);
    method_111_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, res[i], 0.0, tmp[i]);
            ++i;
        }
    arrayCache.recycle(tmp);

    }

    private final void postProcessing_field_22() {
        // Ties the cache to method_89 for single points and method_103 for arrays, so a bulk fill
        // of this cache runs the batched chain above.
        if (field_22 == null) return;
        field_22 = field_22.c2me$withDelegate(new SubCompiledDensityFunction(this::method_89_AddNode, this::method_103_AddNode, (DensityFunction) field_22));
    }

    private final float method_115_Spline(int x, int y, int z, EvalType evalType) {
        // field_23 has two locations, so only segment 0 exists. Both range ends and the in-range
        // segment take their value from method_137.
        float f = (float) this.method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_23, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_23, this.method_137_Spline(x, y, z, evalType), this.field_24, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, this.field_23, this.method_137_Spline(x, y, z, evalType), this.field_24, 1);
        }
        float f2 = this.field_23[i];
        float g = this.field_23[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        switch (i) {
            case 0: {
                k = m = this.method_137_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = m - k;
        float o = this.field_24[i] * h - n;
        float p = -this.field_24[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final double method_116_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_31 == null) {
            return method_117_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_117_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        field_31.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_117_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_30 == null) {
            return method_118_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_30.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_118_RangeChoiceNode(x, y, z, evalType);
        }
        field_30.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_118_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // Reads the same cached value that method_87 uses as its spline input, so when field_22 is
        // set, both share one computation.
        double d = this.method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The range is half-open. d = -64.0 selects method_119, while d = -0.4 or any value
        // outside the range gives -0.55. NaN fails both tests and also gives -0.55.
        return d >= -64.0 && d < -0.4 ? this.method_119_CacheLikeNode_flat_cache(x, y, z, evalType) : CAVES_STONE_MAX_DENSITY_CEILING_ADJUSTMENT;
    }

    private final double method_119_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_29 == null) {
            return method_120_SplineAstNode(x, y, z, evalType);
        }
        double d = field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_120_SplineAstNode(x, y, z, evalType);
        }
        field_29.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_120_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_121_Spline(x, y, z, evalType);
    }

    private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float) this.method_122_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Four locations with point values -0.4, -0.1, 0.1 and 0.4. Below and above the range, the
        // curve continues from -0.4 and 0.4.
        int i = SplineSupport.findRangeForLocation(this.field_25, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_25, -VALLEY_OFFSET, this.field_26, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, this.field_25, VALLEY_OFFSET, this.field_26, 3);
        }
        float f2 = this.field_25[i];
        float g = this.field_25[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        switch (i) {
            case 0: {
                k = -VALLEY_OFFSET;
                m = -VALLEY_SLOPE_FACTOR;
                break;
            }
            case 1: {
                k = -VALLEY_SLOPE_FACTOR;
                m = VALLEY_SLOPE_FACTOR;
                break;
            }
            case 2: {
                k = VALLEY_SLOPE_FACTOR;
                m = VALLEY_OFFSET;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = m - k;
        float o = this.field_26[i] * h - n;
        float p = -this.field_26[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final double method_122_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_28 == null) {
            return method_123_AddNode(x, y, z, evalType);
        }
        double d = field_28.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_123_AddNode(x, y, z, evalType);
        }
        field_28.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_124_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_124_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_27, this.method_125_AddNode(x, y, z, evalType), 0.0, this.method_126_AddNode(x, y, z, evalType));
    }

    private final double method_125_AddNode(int x, int y, int z, EvalType evalType) {
        // Each sampling coordinate is a scaled value plus a cached offset, and both are computed
        // before field_27 is sampled.
        return this.method_58_MulNode(x, y, z, evalType) + this.method_54_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_126_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_59_MulNode(x, y, z, evalType) + this.method_70_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Bulk counterpart of method_123. The child fills res, and this pass only turns -0.0 into
     * +0.0.
     */
    private final void method_127_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_128_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

/**
 * Density nodes, each in two forms: a per-point method returning one value and an array method
 * filling res for parallel xs, ys and zs. Any IFastCacheLike field may be null, and every cache
 * path then evaluates its node directly.
 */
    private final void method_128_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // res1 is borrowed from arrayCache and handed back below. It holds the third noise
            // coordinate, while res holds the first and is then overwritten with the sample. The
            // second coordinate is always 0.
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_129_AddNode(res, xs, ys, zs, evalType, arrayCache);
            method_131_AddNode(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                // This reads res[i] before overwriting it in the same step, so each index uses its
                // own input and no extra buffer is needed.
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_27, res[i], 0, res1[i]);
            }
            arrayCache.recycle(res1);
        }

    private final void method_129_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // arg1
            method_63_MulNode(res, xs, ys, zs, evalType, arrayCache);
            // arg2
            method_130_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = res[i] + res1[i];
            }
            arrayCache.recycle(res1);
        }

    /**
     * Uses field_9 if present. A hit returns at once, and a miss evaluates method_67 and stores
     * the result.
     */
    private final void method_130_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_9 == null) {
                method_67_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_9.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            // The node must fill res before c2me$cache is called, because the cache stores what is
            // in res. Reversing these two lines would cache stale or uninitialised data.
            method_67_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            field_9.c2me$cache(res, xs, ys, zs, evalType);
        }

    /**
     * res1 is fully written by method_132 before the loop reads it. res holds the first operand
     * until the sum replaces it.
     */
    private final void method_131_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // arg1
            method_65_MulNode(res, xs, ys, zs, evalType, arrayCache);
            // arg2
            method_132_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = res[i] + res1[i];
            }
            arrayCache.recycle(res1);
        }

    private final void method_132_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_12 == null) {
                method_76_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_12.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_76_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            field_12.c2me$cache(res, xs, ys, zs, evalType);
        }

    private final void postProcessing_field_28() {
            if (this.field_28 == null) {
                return;
            }
            // This replaces the cache's delegate with one backed by this class's per-point and
            // array methods. The current field_28 is passed as the third argument. If field_28 is
            // null there is no cache and nothing is wrapped.
            this.field_28 = this.field_28.c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_123_AddNode,
                    this::method_127_AddNode,
                    (DensityFunction) this.field_28));
        }

    /**
     * Array form of method_120. It calls the per-point spline for each index, so its cost grows
     * linearly with res.length.
     */
    private final void method_133_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            for (int i = 0; i < res.length; i++) {
                res[i] = method_120_SplineAstNode(xs[i], ys[i], zs[i], evalType);
            }
        }

    private final void postProcessing_field_29() {
            if (this.field_29 == null) {
                return;
            }
            this.field_29 = this.field_29.c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_120_SplineAstNode,
                    this::method_133_SplineAstNode,
                    (DensityFunction) this.field_29));
        }

    private final void method_134_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_135_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                // Points whose cached value lies in [-64, -0.4) are sampled one at a time through
                // the per-point method. All other points, including NaN, get the constant -0.55.
                res[i] = res[i] >= -64.0 && res[i] < -0.4 ? method_119_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType) : -0.55;
            }
        }

    /**
     * If field_22 is null, method_103 runs directly on every call and nothing is stored.
     */
    private final void method_135_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_22 == null) {
                method_103_AddNode(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_22.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_103_AddNode(res, xs, ys, zs, evalType, arrayCache);
            field_22.c2me$cache(res, xs, ys, zs, evalType);
        }

    private final void postProcessing_field_30() {
            if (this.field_30 == null) {
                return;
            }
            this.field_30 = this.field_30.c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_118_RangeChoiceNode,
                    this::method_134_RangeChoiceNode,
                    (DensityFunction) this.field_30));
        }

    /**
     * This array method also serves as the batch delegate installed into field_30. The null check
     * guards direct calls made before or without a cache.
     */
    private final void method_136_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_30 == null) {
                method_134_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_30.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_134_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            field_30.c2me$cache(res, xs, ys, zs, evalType);
        }

    private final void postProcessing_field_31() {
            if (this.field_31 == null) {
                return;
            }
            this.field_31 = this.field_31.c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_117_CacheLikeNode_cache_2d,
                    this::method_136_CacheLikeNode_cache_2d,
                    (DensityFunction) this.field_31));
        }

    /**
     * Cubic spline over the locations in field_32 with the derivatives in field_33. The branches
     * assume three locations: index 2 is treated as the last one, and cases 0 and 1 read index r +
     * 1.
     */
    private final float method_137_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float)method_138_MulNode(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
            // A negative range means the point lies before the first location. The value there is
            // 0.2 and the slope comes from derivative index 0.
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_32, 0.2f, this.field_33, 0);
            } else if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, this.field_32, 1.0f, this.field_33, 2);
            } else {
                float loc0 = this.field_32[rangeForLocation];
                float loc1 = this.field_32[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                // k is the point's fraction of the segment. At loc0 it is 0 and at loc1 it is 1,
                // and locDist must not be zero.
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = 0.2f;
                        o = 0.5391705f;
                        break;
                    case 1:
                        n = 0.5391705f;
                        o = 1.0f;
                        break;
                    default:
                        // Ranges outside the handled segments are not expected. If the check does
                        // not stop execution, NaN is returned.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float onDist = o - n;
                float p = this.field_33[rangeForLocation] * locDist - onDist;
                float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
                // Hermite form: the straight lerp plus a bump that vanishes at both ends. At k =
                // 0.5 the result is (n + o) / 2 + 0.25 * (p + q) / 2.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }

    /**
     * Value = -3 * (|(|v| - 0.666)| - 0.333). For v = 0 this gives -3 * (0.666 - 0.333) = -0.999,
     * and for v = 0.666 it gives -3 * (0 - 0.333) = 0.999.
     */
    private final double method_138_MulNode(int x, int y, int z, EvalType evalType) {
            return -3.0 * method_139_AddNode(x, y, z, evalType);
        }

    private final double method_139_AddNode(int x, int y, int z, EvalType evalType) {
            return -0.333 + method_140_AbsNode(x, y, z, evalType);
        }

    private final double method_140_AbsNode(int x, int y, int z, EvalType evalType) {
            return Math.abs(method_141_AddNode(x, y, z, evalType));
        }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType) {
            return -0.666 + method_142_AbsNode(x, y, z, evalType);
        }

    private final double method_142_AbsNode(int x, int y, int z, EvalType evalType) {
            return Math.abs(method_143_AddNode(x, y, z, evalType));
        }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
            // With c the clamped cached value, the result is c + 0.3 * c^3. For c = 0.95 that is
            // 0.95 + 0.3 * 0.857375 = 1.2072125.
            return method_144_CacheLikeNode_flat_cache(x, y, z, evalType) + method_153_MulNode(x, y, z, evalType);
        }

    private final double method_144_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
            // CacheLikeNode
            if (field_35 == null) {
                return method_145_MaxNode(x, y, z, evalType);
            }

            double d;

            // Comparing raw bits instead of values means only this exact bit pattern counts as a
            // miss. Any other result, including other NaN patterns, is returned as a cache hit.
            if (Double.doubleToRawLongBits(d = field_35.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
                return d;
            }

            // On a miss the node is evaluated once and stored, so later calls for the same
            // coordinates and evalType can be served from field_35.
            double eval = method_145_MaxNode(x, y, z, evalType);
            field_35.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }

    /**
     * The result is 1.2 * noise clamped to [-0.95, 0.95]. A noise value of 0.9 gives 1.08, which
     * clamps to 0.95. NaN handling follows Math.max and Math.min, so NaN passes through.
     */
    private final double method_145_MaxNode(int x, int y, int z, EvalType evalType) {
            return Math.max(-0.95, method_146_MinNode(x, y, z, evalType));
        }

    private final double method_146_MinNode(int x, int y, int z, EvalType evalType) {
            return Math.min(0.95, method_147_MulNode(x, y, z, evalType));
        }

    private final double method_147_MulNode(int x, int y, int z, EvalType evalType) {
            return 1.2 * method_148_GenericShiftedNoiseNode(x, y, z, evalType);
        }

    private final double method_148_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
            return InvocationShim.invokeDensityFunctionNoiseSample(this.field_34, method_125_AddNode(x, y, z, evalType), 0, method_126_AddNode(x, y, z, evalType));
        }

    /**
     * Array form of method_145. The steps apply in the same order: scale by 1.2, then min with
     * 0.95, then max with -0.95.
     */
    private final void method_149_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_150_MinNode(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = Math.max(-0.95, res[i]);
            }
        }

    private final void method_150_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_151_MulNode(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = Math.min(0.95, res[i]);
            }
        }

    private final void method_151_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_152_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = 1.2 * res[i];
            }
        }

    /**
     * Same as method_128 except that it samples field_34 instead of field_27.
     */
    private final void method_152_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_129_AddNode(res, xs, ys, zs, evalType, arrayCache);
            method_131_AddNode(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_34, res[i], 0, res1[i]);
            }
            arrayCache.recycle(res1);
        }

    private final void postProcessing_field_35() {
            if (this.field_35 == null) {
                return;
            }
            this.field_35 = this.field_35.c2me$withDelegate(new SubCompiledDensityFunction(
                    this::method_145_MaxNode,
                    this::method_149_MaxNode,
                    (DensityFunction) this.field_35));
        }

    private final double method_153_MulNode(int x, int y, int z, EvalType evalType) {
            return 0.3 * method_154_CubeNode(x, y, z, evalType);
        }

    /**
     * d0 is read once, so the cube costs a single cache lookup. For d0 = -0.5 the result is
     * -0.125.
     */
    private final double method_154_CubeNode(int x, int y, int z, EvalType evalType) {
            double d0 = method_144_CacheLikeNode_flat_cache(x, y, z, evalType);
            return d0 * (d0 * d0);
        }

    private final float method_155_Spline(int x, int y, int z, EvalType evalType) {
            // The point is a constant, so the result never depends on x, y, z or evalType. Index 0
            // is used for the sample.
            float point = (float)-0.45;
            return SplineSupport.sampleOutsideRange(point, this.field_36, 0.0f, this.field_37, 0);
        }

    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
            // Like method_155, this takes a fixed point and always samples through index 0 of
            // field_38 and field_39.
            float point = (float)-0.22;
            return SplineSupport.sampleOutsideRange(point, this.field_38, 0.0f, this.field_39, 0);
        }

    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float)method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
            if (rangeForLocation < 0) {
                // Before the first location the end value is method_158 at this point. After the
                // last location, at index 1, it is method_159.
                return SplineSupport.sampleOutsideRange(point, this.field_40, method_158_Spline(x, y, z, evalType), this.field_41, 0);
            } else if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, this.field_40, method_159_Spline(x, y, z, evalType), this.field_41, 1);
            } else {
                float loc0 = this.field_40[rangeForLocation];
                float loc1 = this.field_40[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0:
                        // Both ends of segment 0 use the same method_138 value. It is computed
                        // once and passed to method_160 and method_161 instead of evaluating the
                        // whole chain twice.
                        float cache1Local = (float) method_138_MulNode(x, y, z, evalType);
                        float n = method_160_Spline(x, y, z, evalType, cache1Local);
                        float o = method_161_Spline(x, y, z, evalType, cache1Local);
                    float onDist = o - n;
                    float p = this.field_41[rangeForLocation] * locDist - onDist;
                    float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
                            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }

    /**
     * Spline over field_42 with two locations. Index 1 is the last one and only segment 0
     * interpolates, between -0.115760356 and 0.6400001.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float) method_138_MulNode(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_42, -0.115760356f, this.field_43, 0);
            } else if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, this.field_42, 0.6400001f, this.field_43, 1);
            } else {
                float loc0 = this.field_42[rangeForLocation];
                float loc1 = this.field_42[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0:
                        float n = -0.115760356f;
                        float o = 0.6400001f;
                    float onDist = o - n;
                    float p = this.field_43[rangeForLocation] * locDist - onDist;
                    float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }

    /**
     * Spline over field_44 with six locations, where index 5 is the last. In segments 0 and 3 both
     * ends hold the same value, so only the derivative term can make the curve move away from it.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float)method_138_MulNode(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_44, -0.2222f, this.field_45, 0);
            } else if (rangeForLocation == 5) {
                return SplineSupport.sampleOutsideRange(point, this.field_44, 0.100000024f, this.field_45, 5);
            } else {
                float loc0 = this.field_44[rangeForLocation];
                float loc1 = this.field_44[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = -0.2222f;
                        o = -0.2222f;
                        break;
                    case 1:
                        n = -0.2222f;
                        o = 0.0f;
                        break;
                    case 2:
                        n = 0.0f;
                        o = 2.9802322e-08f;
                        break;
                    case 3:
                        n = 2.9802322e-08f;
                        o = 2.9802322e-08f;
                        break;
                    case 4:
                        n = 2.9802322e-08f;
                        o = 0.100000024f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float onDist = o - n;
                float p = this.field_45[rangeForLocation] * locDist - onDist;
                float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }

    /**
     * Matches method_158 but takes a precomputed point. Any change to the locations, values or
     * derivatives must be made in both methods, or the inner and outer results will differ.
     */
    private final float method_160_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_42, -0.115760356f, this.field_43, 0);
            } else if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 0.6400001f, this.field_43, 1);
            } else {
                float loc0 = this.field_42[rangeForLocation];
                float loc1 = this.field_42[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (pointCached - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0:
                        float n = -0.115760356f;
                        float o = 0.6400001f;
                    float onDist = o - n;
                    float p = this.field_43[rangeForLocation] * locDist - onDist;
                    float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }

    /**
     * Matches method_159 but takes a precomputed point. Keep it in step with method_159 for every
     * segment value.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_44, -0.2222f, this.field_45, 0);
            } else if (rangeForLocation == 5) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_44, 0.100000024f, this.field_45, 5);
            } else {
                float loc0 = this.field_44[rangeForLocation];
                float loc1 = this.field_44[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (pointCached - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = -0.2222f;
                        o = -0.2222f;
                        break;
                    case 1:
                        n = -0.2222f;
                        o = 0.0f;
                        break;
                    case 2:
                        n = 0.0f;
                        o = 2.9802322e-08f;
                        break;
                    case 3:
                        n = 2.9802322e-08f;
                        o = 2.9802322e-08f;
                        break;
                    case 4:
                        n = 2.9802322e-08f;
                        o = 0.100000024f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float onDist = o - n;
                float p = this.field_45[rangeForLocation] * locDist - onDist;
                float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }

/**
 * Evaluates one density function tree as plain Java. The IFastCacheLike fields may be null, and
 * every cached path then falls back to direct evaluation. Each float[] pair used by a spline holds
 * the spline's locations and the matching derivatives.
 */
    /**
     * Two-location spline. It is sampled at the passed-in value, and its two end values come from
     * further splines. A range of -1 means below the first location and 1 means past the last, so
     * only range 0 interpolates.
     */
    private final float method_162_Spline(int x, int y, int z, EvalType evalType, float cache1) {
        final float point = cache1;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            // Below the first location, the value and derivative at index 0 are extended outward.
            return SplineSupport.sampleOutsideRange(point, field_46, method_158_Spline(x, y, z, evalType), field_47, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_46, method_159_Spline(x, y, z, evalType), field_47, 1);
        } else {
            final float loc0 = field_46[rangeForLocation];
            final float loc1 = field_46[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // The parameter no longer serves as the sample point, so it is reused to hold
                    // the MulNode result. Both neighbouring splines then share it, and the node is
                    // evaluated once.
                    cache1 = (float) method_138_MulNode(x, y, z, evalType);
                    float low = method_160_Spline(x, y, z, evalType, cache1);
                    float high = method_161_Spline(x, y, z, evalType, cache1);
                    final float span = high - low;
                    float lowTangent = field_47[rangeForLocation] * locDist - span;
                    float highTangent = -field_47[rangeForLocation + 1] * locDist + span;
                    // Cubic Hermite form: a straight lerp plus a bump that is zero at t = 0 and t
                    // = 1. When both derivatives are 0, lowTangent = -span and highTangent = span,
                    // and at t = 0.5 the bump's inner lerp is 0.
                    return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
                default:
                    // Not reachable while the bounds checks above cover every range outside 0.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_162, but with the field_48/field_49 tables and a different pair of end
     * splines.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType, float cache1) {
        final float point = cache1;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, method_164_Spline(x, y, z, evalType), field_49, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_48, method_165_Spline(x, y, z, evalType), field_49, 1);
        } else {
            final float loc0 = field_48[rangeForLocation];
            final float loc1 = field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    cache1 = (float) method_138_MulNode(x, y, z, evalType);
                    float low = method_166_Spline(x, y, z, evalType, cache1);
                    float high = method_167_Spline(x, y, z, evalType, cache1);
                    final float span = high - low;
                    float lowTangent = field_49[rangeForLocation] * locDist - span;
                    float highTangent = -field_49[rangeForLocation + 1] * locDist + span;
                    return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline with constant end values, sampled at method_138_MulNode. Range 2 means
     * past the last location. method_166 holds the same curve but takes the sample point from the
     * caller.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_138_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.2f, field_51, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.88f, field_51, 2);
        } else {
            final float loc0 = field_50[rangeForLocation];
            final float loc1 = field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float low;
            float high;
            switch (rangeForLocation) {
                case 0:
                    // Worked numbers: with zero derivatives at t = 0.25, the lerp gives 0.2 + 0.25
                    // * 0.24682026 = 0.26170507. The bump adds 0.1875 * -0.12341013 = -0.02313940,
                    // for about 0.23856567.
                    low = 0.2f;
                    high = 0.44682026f;
                    break;
                case 1:
                    // Each segment's low value repeats the previous segment's high value, which
                    // keeps the curve continuous at the middle location.
                    low = 0.44682026f;
                    high = 0.88f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float span = high - low;
            float lowTangent = field_51[rangeForLocation] * locDist - span;
            float highTangent = -field_51[rangeForLocation + 1] * locDist + span;
            return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Same shape as method_164, over the field_52/field_53 tables with different constant end
     * values. method_167 is its caller-supplied-point twin.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_138_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.2f, field_53, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.70000005f, field_53, 2);
        } else {
            final float loc0 = field_52[rangeForLocation];
            final float loc1 = field_52[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float low;
            float high;
            switch (rangeForLocation) {
                case 0:
                    low = 0.2f;
                    high = 0.30829495f;
                    break;
                case 1:
                    low = 0.30829495f;
                    high = 0.70000005f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float span = high - low;
            float lowTangent = field_53[rangeForLocation] * locDist - span;
            float highTangent = -field_53[rangeForLocation + 1] * locDist + span;
            return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Must stay identical to method_164, because both read field_50/field_51. Only the source of
     * the sample point differs.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType, float cache1) {
        final float point = cache1;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.2f, field_51, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.88f, field_51, 2);
        } else {
            final float loc0 = field_50[rangeForLocation];
            final float loc1 = field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float low;
            float high;
            switch (rangeForLocation) {
                case 0:
                    low = 0.2f;
                    high = 0.44682026f;
                    break;
                case 1:
                    low = 0.44682026f;
                    high = 0.88f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float span = high - low;
            float lowTangent = field_51[rangeForLocation] * locDist - span;
            float highTangent = -field_51[rangeForLocation + 1] * locDist + span;
            return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Must stay identical to method_165, because both read field_52/field_53.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType, float cache1) {
        final float point = cache1;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.2f, field_53, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.70000005f, field_53, 2);
        } else {
            final float loc0 = field_52[rangeForLocation];
            final float loc1 = field_52[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float low;
            float high;
            switch (rangeForLocation) {
                case 0:
                    low = 0.2f;
                    high = 0.30829495f;
                    break;
                case 1:
                    low = 0.30829495f;
                    high = 0.70000005f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float span = high - low;
            float lowTangent = field_53[rangeForLocation] * locDist - span;
            float highTangent = -field_53[rangeForLocation + 1] * locDist + span;
            return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

    /**
     * Every segment and both ends use the same method_137 value, so span is 0. Only the
     * derivatives in field_24 bend the result away from that value.
     */
    private final float method_168_Spline(int x, int y, int z, EvalType evalType, float cache1) {
        final float point = cache1;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_23, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_23, method_137_Spline(x, y, z, evalType), field_24, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_23, method_137_Spline(x, y, z, evalType), field_24, 1);
        } else {
            final float loc0 = field_23[rangeForLocation];
            final float loc1 = field_23[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float low;
                    // low and high are equal here, so lowTangent and highTangent reduce to the
                    // scaled derivatives alone.
                    float high = low = method_137_Spline(x, y, z, evalType);
                    final float span = high - low;
                    float lowTangent = field_24[rangeForLocation] * locDist - span;
                    float highTangent = -field_24[rangeForLocation + 1] * locDist + span;
                    return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Batch form that evaluates each point on its own. res.length sets the count, so x, y and z
     * must be at least that long.
     */
    private final void method_169_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_86_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    /**
     * Rebinds the cache so that on a miss it evaluates through this class, for both single points
     * and batches. A null cache is left as it is.
     */
    private final void postProcessing_field_54() {
        final IFastCacheLike postProcessing_field_54Backup = field_54;
        if (postProcessing_field_54Backup == null) return;
        this.field_54 = postProcessing_field_54Backup.c2me$withDelegate(new SubCompiledDensityFunction(this::method_86_SplineAstNode, this::method_169_SplineAstNode, (DensityFunction) field_54));
    }

    /**
     * Batch lookup: if the cache fills res, the stored values are used. Otherwise res is computed
     * and then stored, so the cache always holds what the batch path produced.
     */
    private final void method_170_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (field_54 == null) {
            method_169_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }

        if (field_54.c2me$getCached(res, x, y, z, evalType)) return;
        method_169_SplineAstNode(res, x, y, z, evalType, arrayCache);
        field_54.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_55() {
        final IFastCacheLike postProcessing_field_55Backup = field_55;
        if (postProcessing_field_55Backup == null) return;
        this.field_55 = postProcessing_field_55Backup.c2me$withDelegate(new SubCompiledDensityFunction(this::method_85_CacheLikeNode_cache_2d, this::method_170_CacheLikeNode_cache_2d, (DensityFunction) field_55));
    }

    /**
     * A zero first factor returns 0.0 without evaluating method_180. This saves the work and also
     * keeps a NaN or infinite second factor from reaching the result.
     */
    private final double method_171_MulNode(int x, int y, int z, EvalType evalType) {
        double method_172_CacheLikeNode_flat_cache = method_172_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_172_CacheLikeNode_flat_cache == 0) {
            return 0.0;
        } else {
            return method_172_CacheLikeNode_flat_cache * method_180_MulNode(x, y, z, evalType);
        }
    }

    /**
     * Flat cache over a 2D cache over the same AddNode. Either layer may be null and is then
     * skipped.
     */
    private final double method_172_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_57 == null) {
            return method_173_CacheLikeNode_cache_2d(x, y, z, evalType);
        }

        double d = field_57.c2me$getCached(x, y, z, evalType);
        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // Computed only on a miss, and written back so the next lookup at this position hits.
        double eval = method_173_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_57.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_173_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_56 == null) {
            return method_174_AddNode(x, y, z, evalType);
        }

        double d = field_56.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_174_AddNode(x, y, z, evalType);
        field_56.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes 1 - v, where v is the flat-cache value. For example, v = 0.3 gives 0.7.
     */
    private final double method_174_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_175_MulNode(x, y, z, evalType);
    }

    private final double method_175_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * method_39_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Must produce the same values as method_174 for each point, because both feed field_56 and
     * may fill it in turn.
     */
    private final void method_176_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        method_177_MulNode(res, x, y, z, evalType, arrayCache);
        // Runs after the negation in method_177, giving 1 + (-v) per element, the same order as
        // the single-point path.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_177_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        method_178_CacheLikeNode_flat_cache(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of the field_15 flat cache. A miss computes through method_83 and stores
     * the result before returning.
     */
    private final void method_178_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (field_15 == null) {
            method_83_CacheLikeNode_cache_2d(res, x, y, z, evalType, arrayCache);
            return;
        }

        if (field_15.c2me$getCached(res, x, y, z, evalType)) return;
        method_83_CacheLikeNode_cache_2d(res, x, y, z, evalType, arrayCache);
        field_15.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * The single-point and batch delegates must agree, since either one may fill field_56.
     */
    private final void postProcessing_field_56() {
        final IFastCacheLike postProcessing_field_56Backup = field_56;
        if (postProcessing_field_56Backup == null) return;
        this.field_56 = postProcessing_field_56Backup.c2me$withDelegate(new SubCompiledDensityFunction(this::method_174_AddNode, this::method_176_AddNode, (DensityFunction) field_56));
    }

    private final void method_179_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (field_56 == null) {
            method_176_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }

        if (field_56.c2me$getCached(res, x, y, z, evalType)) return;
        method_176_AddNode(res, x, y, z, evalType, arrayCache);
        field_56.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_57() {
        final IFastCacheLike postProcessing_field_57Backup = field_57;
        if (postProcessing_field_57Backup == null) return;
        this.field_57 = postProcessing_field_57Backup.c2me$withDelegate(new SubCompiledDensityFunction(this::method_173_CacheLikeNode_cache_2d, this::method_179_CacheLikeNode_cache_2d, (DensityFunction) field_57));
    }

    /**
     * Both factors read method_182. The second read hits field_231 when that cache exists;
     * otherwise the spline is evaluated again.
     */
    private final double method_180_MulNode(int x, int y, int z, EvalType evalType) {
        double method_181_RangeChoiceNode = method_181_RangeChoiceNode(x, y, z, evalType);
        if (method_181_RangeChoiceNode == 0) {
            return 0.0;
        } else {
            return method_181_RangeChoiceNode * method_182_CacheLikeNode_flat_cache(x, y, z, evalType);
        }
    }

    private final double method_181_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_182_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The interval is half-open: 0.0 gives 1.125, but 64.0 and NaN give 1.0. The multiplier is
        // never 0, so the zero short-circuit in method_180 only fires when method_182 itself is 0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    /**
     * Same two-layer caching as method_172, over field_231 and field_230.
     */
    private final double method_182_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_231 == null) {
            return method_183_CacheLikeNode_cache_2d(x, y, z, evalType);
        }

        double d = field_231.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_183_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_231.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_183_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_230 == null) {
            return method_184_SplineAstNode(x, y, z, evalType);
        }

        double d = field_230.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_184_SplineAstNode(x, y, z, evalType);
        field_230.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The float spline result is widened to double. The cached value therefore keeps float
     * precision.
     */
    private final double method_184_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_185_Spline(x, y, z, evalType);
    }

    /**
     * Seven-location spline over field_58/field_59, sampled at a flat-cache value. Range 6 means
     * past the last location.
     */
    private final float method_185_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, method_155_Spline(x, y, z, evalType), field_59, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_58, method_186_Spline(x, y, z, evalType), field_59, 6);
        } else {
            final float loc0 = field_58[rangeForLocation];
            final float loc1 = field_58[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float low;
            float high;
            float cache1;
            switch (rangeForLocation) {
                case 0:
                    low = method_155_Spline(x, y, z, evalType);
                    high = method_156_Spline(x, y, z, evalType);
                    break;
                case 1:
                    low = method_156_Spline(x, y, z, evalType);
                    // Fixed location value: segment 1 ends and segment 2 starts at -0.14f, so the
                    // curve is continuous at that location.
                    high = -0.14f;
                    break;
                case 2:
                    low = -0.14f;
                    high = method_380_Spline(x, y, z, evalType);
                    break;
                case 3:
                    // Cases 3 to 5 each compute the AbsNode once and share it with both
                    // neighbouring splines. Each neighbour is used in two segments, so they must
                    // accept the same input.
                    cache1 = (float) method_187_AbsNode(x, y, z, evalType);
                    low = method_385_Spline(x, y, z, evalType, cache1);
                    high = method_386_Spline(x, y, z, evalType, cache1);
                    break;
                case 4:
                    cache1 = (float) method_187_AbsNode(x, y, z, evalType);
                    low = method_386_Spline(x, y, z, evalType, cache1);
                    high = method_391_Spline(x, y, z, evalType, cache1);
                    break;
                case 5:
                    cache1 = (float) method_187_AbsNode(x, y, z, evalType);
                    low = method_391_Spline(x, y, z, evalType, cache1);
                    high = method_393_Spline(x, y, z, evalType, cache1);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float span = high - low;
            float lowTangent = field_59[rangeForLocation] * locDist - span;
            float highTangent = -field_59[rangeForLocation + 1] * locDist + span;
            // The same Hermite blend is used for every segment. t is 0 at loc0 and 1 at loc1, and
            // a zero locDist would make t non-finite.
            return InvocationShim.invokeMathHelperLerp(t, low, high) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
        }
    }

/**
 * Density function compiled into plain methods, one per node of the tree. Spline knots and slopes
 * live in the float array fields. Each IFastCacheLike field, when non-null, memoises one node.
 * Each method that takes arrays fills res element by element for the parallel coordinate arrays
 * and must give the same numbers as its single-point twin.
 */
    /**
     * Cubic Hermite spline over the knots in field_60, with slopes in field_61. Case 8 reads
     * field_60[9], so both arrays need at least 10 entries. Range 9 is the last knot and is
     * handled by extrapolation instead of a segment.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, point);
        if (rangeForLocation < 0) {
            // Below the first knot the curve extends from knot 0, whose value is 1.1.
            return SplineSupport.sampleOutsideRange(point, field_60, 1.1F, field_61, 0);
        }
        if (rangeForLocation == 9) {
            // For the last knot the value comes from method_188, so that subtree is evaluated only
            // on this path.
            return SplineSupport.sampleOutsideRange(point, field_60, method_188_Spline(x, y, z, evalType), field_61, 9);
        }
        float loc0 = field_60[rangeForLocation];
        float loc1 = field_60[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. Knots must be strictly increasing,
        // because equal neighbours make locDist 0 and k NaN or infinite.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Only the two knot values bounding the segment are computed, so each child spline runs
        // just for the segments that use it.
        switch (rangeForLocation) {
            case 0:
                n = 1.1F;
                o = 0.65F;
                break;
            case 1:
                n = 0.65F;
                o = 0.38F;
                break;
            case 2:
                n = 0.38F;
                o = method_195_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_195_Spline(x, y, z, evalType);
                o = method_196_Spline(x, y, z, evalType);
                break;
            case 4:
                n = method_196_Spline(x, y, z, evalType);
                o = method_334_Spline(x, y, z, evalType);
                break;
            case 5:
                // Both ends of this segment hold the same child value, so it is computed once. The
                // segment can still bend through the slope terms.
                o = n = method_334_Spline(x, y, z, evalType);
                break;
            case 6:
                n = method_334_Spline(x, y, z, evalType);
                o = method_377_Spline(x, y, z, evalType);
                break;
            case 7:
                o = n = method_377_Spline(x, y, z, evalType);
                break;
            case 8:
                {
                    // The input shared by both child splines is read once and passed in, instead
                    // of each child recomputing it.
                    float cache1Local = (float) method_189_AbsNode(x, y, z, evalType);
                    n = method_378_Spline(x, y, z, evalType, cache1Local);
                    o = method_379_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
            default:
                // Reached only if findRangeForLocation returns an index outside the cases above.
                // If the assertion does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q are the Hermite slope corrections. Example: with n = 1.1, o = 0.65 and both
        // slopes 0, p = 0.45 and q = -0.45. At k = 0.25 the lerp gives 0.9875 and the correction
        // is 0.1875 * 0.225 = 0.0421875, so the result is 1.0296875. At k = 0.5 the correction is
        // 0 and the result is 0.875.
        float p = field_61[rangeForLocation] * locDist - onDist;
        float q = -field_61[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Absolute value, so method_186 only looks up points of 0 or more, or NaN.
     */
    private final double method_187_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_119_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    /**
     * Two-knot spline: range 0 is the only segment, and range 1 is the last knot.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_62, -0.03F, field_63, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_62, 0.03F, field_63, 1);
        }
        float loc0 = field_62[rangeForLocation];
        float loc1 = field_62[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = -0.03F;
                    float o = 0.03F;
                    float onDist = o - n;
                    float p = field_63[rangeForLocation] * locDist - onDist;
                    float q = -field_63[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_189_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_190_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    /**
     * Without a cache the node is recomputed on every call. With one, a miss computes method_191
     * and stores the result under the same coordinates and evalType.
     */
    private final double method_190_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_65 == null) {
            return method_191_AddNode(x, y, z, evalType);
        }
        double cached = field_65.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_191_AddNode(x, y, z, evalType);
        field_65.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_191_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 result into 0.0. method_193 applies the same offset, so the
        // single-point and batch paths agree.
        return 0.0 + method_192_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_192_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with y fixed at 0.0, using the two AddNode results as its x and z
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_64, method_125_AddNode(x, y, z, evalType), 0.0,
                method_126_AddNode(x, y, z, evalType));
    }

    private final void method_193_AddNode(double[] res, int[] argXArray, int[] argYArray, int[] argZArray,
            EvalType evalType, ArrayCache arrayCache) {
        method_194_GenericShiftedNoiseNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_194_GenericShiftedNoiseNode(double[] res, int[] argXArray, int[] argYArray,
            int[] argZArray, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the z input. It must be returned through recycle; an
        // exception before that line leaves it unreturned.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_129_AddNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        method_131_AddNode(res1, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Overwriting res in place is fine because each index is read before it is written.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_64, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * Gives the cache a delegate that evaluates this node per point (method_191) and per batch
     * (method_193). The third argument is still the unwrapped cache, because the field is assigned
     * only after the wrapper is built. With no cache there is nothing to wrap.
     */
    private final void postProcessing_field_65() {
        IFastCacheLike field_65 = this.field_65;
        if (field_65 == null) {
            return;
        }
        this.field_65 = field_65.c2me$withDelegate(new SubCompiledDensityFunction(this::method_191_AddNode,
                this::method_193_AddNode, (DensityFunction) this.field_65));
    }

    /**
     * Four-knot spline with constant knot values. Range 3 is the last knot.
     */
    private final float method_195_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_66, -0.1F, field_67, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_66, 0.33F, field_67, 3);
        }
        float loc0 = field_66[rangeForLocation];
        float loc1 = field_66[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1F;
                o = 0.125F;
                break;
            case 1:
                n = 0.125F;
                o = 0.225F;
                break;
            case 2:
                n = 0.225F;
                o = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_67[rangeForLocation] * locDist - onDist;
        float q = -field_67[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * One-knot spline: with no segment, every point goes through the extrapolation from knot 0,
     * whose value is 0.0.
     */
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_197_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_68, 0.0F, field_69, 0);
    }

    /**
     * Two cache layers. This one is checked first; on a miss it falls through to the cache_2d
     * layer, which has its own cache and miss test.
     */
    private final double method_197_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_176 == null) {
            return method_198_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = field_176.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_198_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_176.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner layer: with field_175 null it always evaluates the spline directly.
     */
    private final double method_198_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_175 == null) {
            return method_199_SplineAstNode(x, y, z, evalType);
        }
        double cached = field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_199_SplineAstNode(x, y, z, evalType);
        field_175.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_199_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_200_Spline(x, y, z, evalType);
    }

    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_119_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_70, method_201_Spline(x, y, z, evalType), field_71, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_70, method_297_Spline(x, y, z, evalType), field_71, 1);
        }
        float loc0 = field_70[rangeForLocation];
        float loc1 = field_70[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    // Shared input for both child splines, read once.
                    float cache1Local = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
                    float n = method_330_Spline(x, y, z, evalType, cache1Local);
                    float o = method_331_Spline(x, y, z, evalType, cache1Local);
                    float onDist = o - n;
                    float p = field_71[rangeForLocation] * locDist - onDist;
                    float q = -field_71[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * The same two child splines serve as the extrapolation values and as the ends of the single
     * segment.
     */
    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_72, method_215_Spline(x, y, z, evalType), field_73, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_72, method_274_Spline(x, y, z, evalType), field_73, 1);
        }
        float loc0 = field_72[rangeForLocation];
        float loc1 = field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = method_215_Spline(x, y, z, evalType);
                    float o = method_274_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_73[rangeForLocation] * locDist - onDist;
                    float q = -field_73[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_202_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_75 == null) {
            return method_203_AddNode(x, y, z, evalType);
        }
        double cached = field_75.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_203_AddNode(x, y, z, evalType);
        field_75.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_203_AddNode(int x, int y, int z, EvalType evalType) {
        // The 0.1 offset must match the loop in method_209, or the cached batch values would
        // differ from single-point ones.
        return 0.1 + method_204_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_204_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is fixed at 0.0. The x and z inputs are 1.1 times a coordinate plus a cached value.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_74, method_205_AddNode(x, y, z, evalType), 0.0,
                method_207_AddNode(x, y, z, evalType));
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType) {
        return method_206_MulNode(x, y, z, evalType) + method_54_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_206_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType) {
        return method_208_MulNode(x, y, z, evalType) + method_70_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final void method_209_AddNode(double[] res, int[] argXArray, int[] argYArray, int[] argZArray,
            EvalType evalType, ArrayCache arrayCache) {
        method_210_GenericShiftedNoiseNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1 + res[loopIdx];
        }
    }

    private final void method_210_GenericShiftedNoiseNode(double[] res, int[] argXArray, int[] argYArray,
            int[] argZArray, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array for the z input, recycled after the loop.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_211_AddNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        method_213_AddNode(res1, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_74, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_211_AddNode(double[] res, int[] argXArray, int[] argYArray, int[] argZArray,
            EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_212_MulNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        // res holds the scaled coordinate, res1 the cached term, and the loop sums them into res.
        method_130_CacheLikeNode_flat_cache(res1, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_212_MulNode(double[] res, int[] argXArray, int[] argYArray, int[] argZArray,
            EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.1 * res[loopIdx];
        }
    }

    private final void method_213_AddNode(double[] res, int[] argXArray, int[] argYArray, int[] argZArray,
            EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_214_MulNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        method_132_CacheLikeNode_flat_cache(res1, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_214_MulNode(double[] res, int[] argXArray, int[] argYArray, int[] argZArray,
            EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(res, argXArray, argYArray, argZArray, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.1 * res[loopIdx];
        }
    }

    /**
     * Same wrapping as postProcessing_field_65, for the node computed by method_203 and
     * method_209.
     */
    private final void postProcessing_field_75() {
        IFastCacheLike field_75 = this.field_75;
        if (field_75 == null) {
            return;
        }
        this.field_75 = field_75.c2me$withDelegate(new SubCompiledDensityFunction(this::method_203_AddNode,
                this::method_209_AddNode, (DensityFunction) this.field_75));
    }

    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_216_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_76, 0.0F, field_77, 0);
    }

    /**
     * Outer layer over the cache_2d layer in method_217; either may be null and is then skipped.
     */
    private final double method_216_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_121 == null) {
            return method_217_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = field_121.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_217_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_121.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_217_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_120 == null) {
            return method_218_SplineAstNode(x, y, z, evalType);
        }
        double cached = field_120.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_218_SplineAstNode(x, y, z, evalType);
        field_120.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_218_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_219_Spline(x, y, z, evalType);
    }

    /**
     * Five-knot spline over field_78 with slopes in field_79. Range 4 is the last knot.
     */
    private final float method_219_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_78, method_232_Spline(x, y, z, evalType), field_79, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_78, method_241_Spline(x, y, z, evalType), field_79, 4);
        }
        float loc0 = field_78[rangeForLocation];
        float loc1 = field_78[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_232_Spline(x, y, z, evalType);
                o = method_250_Spline(x, y, z, evalType);
                break;
            case 1:
                {
                    // Shared input for both child splines in this segment, read once.
                    float cache1Local = (float) method_251_CacheLikeNode_flat_cache(x, y, z, evalType);
                    n = method_266_Spline(x, y, z, evalType, cache1Local);
                    o = method_267_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
            case 2:
                n = method_271_Spline(x, y, z, evalType);
                o = method_232_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_232_Spline(x, y, z, evalType);
                o = method_241_Spline(x, y, z, evalType);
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
     * With field_85 null the cache_2d layer below is called on every lookup.
     */
    private final double method_220_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_85 == null) {
            return method_221_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = field_85.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_221_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_85.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

/**
 * Compiled evaluator for one density function tree. Spline tables come in pairs: a location array
 * (field_80, field_88, field_90, field_93, field_95, field_97, field_100) and a derivative array
 * of the same length (field_81, field_89, field_91, field_94, field_96, field_98, field_101).
 * Entry i of each describes control point i. The point values themselves are written into the
 * switch cases.
 */
    /**
     * With no 2d cache attached, the spline is evaluated directly on every call. Otherwise a miss
     * computes the value once and stores it under the same coordinates and evalType.
     */
    private double method_221_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_84 == null) {
            return method_222_SplineAstNode(x, y, z, evalType);
        } else {
            final double cached = field_84.c2me$getCached(x, y, z, evalType);
            // a value with these raw bits marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double computed = method_222_SplineAstNode(x, y, z, evalType);
            field_84.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private double method_222_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_223_Spline(x, y, z, evalType);
    }

    private float method_223_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_224_AddNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_80, point);
        // The value used past either end must equal the first point's value (1.0f, case 0) and the
        // last point's value (5.0f, case 6), or the curve jumps at the ends. Index 7 is the last
        // point, so field_80 and field_81 hold 8 entries.
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, field_80, 1.0f, field_81, 0);
        else if (rangeIndex == 7) return SplineSupport.sampleOutsideRange(point, field_80, 5.0f, field_81, 7);
        final float locStart = field_80[rangeIndex];
        final float locEnd = field_80[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        // Requires field_80[rangeIndex + 1] > field_80[rangeIndex]. Equal neighbouring locations
        // would give a zero width and a non-finite t.
        final float t = (point - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        // Only indices 0 to 6 reach this switch, because negative indices and 7 have already
        // returned.
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 1.0f;
                valueTo = 2.0f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_81[0] * locWidth - valueDelta;
            }
            case 1 -> {
                valueFrom = 2.0f;
                valueTo = 2.0f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_81[1] * locWidth - valueDelta;
            }
            case 2 -> {
                valueFrom = 2.0f;
                valueTo = 3.0f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_81[2] * locWidth - valueDelta;
            }
            case 3 -> {
                valueFrom = 3.0f;
                valueTo = 3.0f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_81[3] * locWidth - valueDelta;
            }
            case 4 -> {
                valueFrom = 3.0f;
                valueTo = 4.0f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_81[4] * locWidth - valueDelta;
            }
            case 5 -> {
                valueFrom = 4.0f;
                valueTo = 4.0f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_81[5] * locWidth - valueDelta;
            }
            case 6 -> {
                valueFrom = 4.0f;
                valueTo = 5.0f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_81[6] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_81[rangeIndex + 1] * locWidth + valueDelta;
        // Hermite-style blend. The t * (1 - t) factor is 0 at both ends, so t = 0 yields valueFrom
        // and t = 1 yields valueTo. Example: valueFrom 1, valueTo 2, locWidth 0.5 and both
        // derivatives 2 give tangentFrom = 2 * 0.5 - 1 = 0 and tangentTo = -2 * 0.5 + 1 = 0. The
        // curve is then the straight line, giving 1.5 at t = 0.5.
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    private double method_224_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Same miss handling as the 2d cache. The value stored is the one the uncached node computes.
     */
    private double method_225_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_83 == null) {
            return method_226_AddNode(x, y, z, evalType);
        } else {
            final double cached = field_83.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
            final double computed = method_226_AddNode(x, y, z, evalType);
            field_83.c2me$cache(x, y, z, evalType, computed);
            return computed;
        }
    }

    private double method_226_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_227_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private double method_227_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_82, method_125_AddNode(x, y, z, evalType), 0.0, method_126_AddNode(x, y, z, evalType));
    }

    private void method_228_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_229_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        // Same in-place addition of 0.0 as the single-point form.
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private void method_229_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed from arrayCache and returned after the loop, so it must not escape this method.
        final double[] shiftedZs = arrayCache.getDoubleArray(res.length, false);
        method_129_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_131_AddNode(shiftedZs, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // res holds the x inputs and is overwritten in place. Each element is read before it
            // is written in the same iteration. The y input is always 0.0.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_82, res[i], 0.0, shiftedZs[i]);
        }
        arrayCache.recycle(shiftedZs);
    }

    private void postProcessing_field_83() {
        if (field_83 == null) return;
        // The delegate is the node below the cache (method_226/method_228), not method_225.
        // Filling field_83 therefore never looks up field_83 itself.
        field_83 = field_83.c2me$withDelegate(new SubCompiledDensityFunction(this::method_226_AddNode, this::method_228_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) field_83));
    }

    private void method_230_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Evaluated one point at a time through the single-point spline, which also respects
        // field_84 being absent.
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_222_SplineAstNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private void postProcessing_field_84() {
        if (field_84 == null) return;
        // The delegate skips the cache method for the same reason: filling field_84 must not
        // consult field_84.
        field_84 = field_84.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_SplineAstNode, this::method_230_SplineAstNode, (net.minecraft.world.level.levelgen.DensityFunction) field_84));
    }

    /**
     * Batch form. If any entry is missing, the whole batch is recomputed and stored, including
     * entries that were already cached.
     */
    private void method_231_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_84 == null) {
            method_230_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        // check cache
        if (field_84.c2me$getCached(res, is, is1, is2, evalType)) return; // all cached

        // populate
        method_230_SplineAstNode(res, is, is1, is2, evalType, arrayCache);

        // cache
        field_84.c2me$cache(res, is, is1, is2, evalType);
    }

    private void postProcessing_field_85() {
        if (field_85 == null) return;
        // field_85 wraps the cache_2d node itself, so its misses still go through field_84 before
        // the spline is computed.
        field_85 = field_85.c2me$withDelegate(new SubCompiledDensityFunction(this::method_221_CacheLikeNode_cache_2d, this::method_231_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) field_85));
    }

    private float method_232_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_233_SplineAstNode(x, y, z, evalType);
        // No interval search. Every input is sampled as outside the range, anchored at point 0
        // with value 0.0f and derivative field_87[0].
        return SplineSupport.sampleOutsideRange(point, field_86, 0.0f, field_87, 0);
    }

    private double method_233_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_234_Spline(x, y, z, evalType);
    }

    private float method_234_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_88, point);
        // Index 9 is the last point, so field_88 and field_89 hold 10 entries. The end values
        // 0.25f and 0.35f must match case 0's valueFrom and case 8's valueTo.
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, field_88, 0.25f, field_89, 0);
        else if (rangeIndex == 9) return SplineSupport.sampleOutsideRange(point, field_88, 0.35f, field_89, 9);
        final float locStart = field_88[rangeIndex];
        final float locEnd = field_88[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (point - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        // Points 1 and 8 have computed values, from method_235 and method_240. Each is shared by
        // the segment ending there and the segment starting there, so both neighbouring cases must
        // call the same spline. Only the segment actually hit pays for the sub-spline.
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 0.25f;
                valueTo = method_235_Spline(x, y, z, evalType);
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[0] * locWidth - valueDelta;
            }
            case 1 -> {
                valueFrom = method_235_Spline(x, y, z, evalType);
                valueTo = 0.05f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[1] * locWidth - valueDelta;
            }
            case 2 -> {
                valueFrom = 0.05f;
                valueTo = 0.01f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[2] * locWidth - valueDelta;
            }
            case 3 -> {
                valueFrom = 0.01f;
                valueTo = -0.06f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[3] * locWidth - valueDelta;
            }
            case 4 -> {
                valueFrom = -0.06f;
                valueTo = -0.06f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[4] * locWidth - valueDelta;
            }
            case 5 -> {
                valueFrom = -0.06f;
                valueTo = 0.01f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[5] * locWidth - valueDelta;
            }
            case 6 -> {
                valueFrom = 0.01f;
                valueTo = 0.05f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[6] * locWidth - valueDelta;
            }
            case 7 -> {
                valueFrom = 0.05f;
                valueTo = method_240_Spline(x, y, z, evalType);
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[7] * locWidth - valueDelta;
            }
            case 8 -> {
                valueFrom = method_240_Spline(x, y, z, evalType);
                valueTo = 0.35f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_89[8] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_89[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    private float method_235_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_236_AbsNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_90, point);
        // Two-point spline: index 1 is the last point, so any rangeIndex that is not negative and
        // not 1 is 0.
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, field_90, 0.1f, field_91, 0);
        else if (rangeIndex == 1) return SplineSupport.sampleOutsideRange(point, field_90, 0.22f, field_91, 1);
        final float locStart = field_90[rangeIndex];
        final float locEnd = field_90[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (point - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 0.1f;
                valueTo = 0.22f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_91[0] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_91[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    private double method_236_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value makes the spline input never negative, so locations below 0 in
        // field_90 and field_93 are only reached as range edges.
        return Math.abs(method_237_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private double method_237_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_92, method_238_MulNode(x, y, z, evalType), 0.0, method_239_MulNode(x, y, z, evalType));
    }

    private double method_238_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate input by 0.35. An input of 100 becomes 35.
        return 0.35 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private double method_239_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.35 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private float method_240_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_236_AbsNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_93, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, field_93, 0.135f, field_94, 0);
        else if (rangeIndex == 1) return SplineSupport.sampleOutsideRange(point, field_93, 0.28f, field_94, 1);
        final float locStart = field_93[rangeIndex];
        final float locEnd = field_93[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (point - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 0.135f;
                valueTo = 0.28f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_94[0] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_94[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    private float method_241_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_189_AbsNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_95, point);
        // Past the last point (index 3) the value comes from method_242, which uses the same table
        // and noise as method_249. This keeps the upper end equal to where case 2 finishes.
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, field_95, -0.15f, field_96, 0);
        else if (rangeIndex == 3) return SplineSupport.sampleOutsideRange(point, field_95, method_242_Spline(x, y, z, evalType), field_96, 3);
        final float locStart = field_95[rangeIndex];
        final float locEnd = field_95[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (point - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = -0.15f;
                valueTo = 0.04f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_96[0] * locWidth - valueDelta;
            }
            case 1 -> {
                valueFrom = 0.04f;
                valueTo = method_247_Spline(x, y, z, evalType);
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_96[1] * locWidth - valueDelta;
            }
            case 2 -> {
                // both splines take the same noise input, so it is sampled once
                float absNoise = (float) method_243_AbsNode(x, y, z, evalType);
                // method_248 and method_249 repeat method_247 and method_242 but take the noise as
                // an argument. Their tables and values must stay identical to those methods, or
                // the curve breaks at points 2 and 3.
                valueFrom = method_248_Spline(x, y, z, evalType, absNoise);
                valueTo = method_249_Spline(x, y, z, evalType, absNoise);
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_96[2] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_96[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    private float method_242_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_243_AbsNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_97, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, field_97, 0.05f, field_98, 0);
        else if (rangeIndex == 2) return SplineSupport.sampleOutsideRange(point, field_97, 0.5f, field_98, 2);
        final float locStart = field_97[rangeIndex];
        final float locEnd = field_97[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (point - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 0.05f;
                valueTo = 0.185f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_98[0] * locWidth - valueDelta;
            }
            case 1 -> {
                valueFrom = 0.185f;
                valueTo = 0.5f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_98[1] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_98[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    private double method_243_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_244_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private double method_244_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_99, method_245_AddNode(x, y, z, evalType), 0.0, method_246_AddNode(x, y, z, evalType));
    }

    private double method_245_AddNode(int x, int y, int z, EvalType evalType) {
        // The scaled coordinate plus a flat-cached offset forms the x input of the shifted noise.
        return method_238_MulNode(x, y, z, evalType) + method_54_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private double method_246_AddNode(int x, int y, int z, EvalType evalType) {
        return method_239_MulNode(x, y, z, evalType) + method_70_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private float method_247_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_243_AbsNode(x, y, z, evalType);
        final int rangeIndex = SplineSupport.findRangeForLocation(field_100, point);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(point, field_100, 0.05f, field_101, 0);
        else if (rangeIndex == 2) return SplineSupport.sampleOutsideRange(point, field_100, 0.185f, field_101, 2);
        final float locStart = field_100[rangeIndex];
        final float locEnd = field_100[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (point - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 0.05f;
                valueTo = 0.15f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_101[0] * locWidth - valueDelta;
            }
            case 1 -> {
                valueFrom = 0.15f;
                valueTo = 0.185f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_101[1] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_101[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Same tables and values as method_247, fed with a noise value already sampled by the caller.
     * Any edit to one must be made to both.
     */
    private float method_248_Spline(int x, int y, int z, EvalType evalType, float absNoise) {
        final int rangeIndex = SplineSupport.findRangeForLocation(field_100, absNoise);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(absNoise, field_100, 0.05f, field_101, 0);
        else if (rangeIndex == 2) return SplineSupport.sampleOutsideRange(absNoise, field_100, 0.185f, field_101, 2);
        final float locStart = field_100[rangeIndex];
        final float locEnd = field_100[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (absNoise - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 0.05f;
                valueTo = 0.15f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_101[0] * locWidth - valueDelta;
            }
            case 1 -> {
                valueFrom = 0.15f;
                valueTo = 0.185f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_101[1] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_101[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Same tables and values as method_242, fed with a noise value already sampled by the caller.
     * Any edit to one must be made to both.
     */
    private float method_249_Spline(int x, int y, int z, EvalType evalType, float absNoise) {
        final int rangeIndex = SplineSupport.findRangeForLocation(field_97, absNoise);
        if (rangeIndex < 0) return SplineSupport.sampleOutsideRange(absNoise, field_97, 0.05f, field_98, 0);
        else if (rangeIndex == 2) return SplineSupport.sampleOutsideRange(absNoise, field_97, 0.5f, field_98, 2);
        final float locStart = field_97[rangeIndex];
        final float locEnd = field_97[rangeIndex + 1];
        final float locWidth = locEnd - locStart;
        final float t = (absNoise - locStart) / locWidth;
        float valueFrom, valueTo, valueDelta, tangentFrom;
        switch (rangeIndex) {
            case 0 -> {
                valueFrom = 0.05f;
                valueTo = 0.185f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_98[0] * locWidth - valueDelta;
            }
            case 1 -> {
                valueFrom = 0.185f;
                valueTo = 0.5f;
                valueDelta = valueTo - valueFrom;
                tangentFrom = field_98[1] * locWidth - valueDelta;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float tangentTo = -field_98[rangeIndex + 1] * locWidth + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, valueFrom, valueTo) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

/**
 * Compiled form of one density function. The float[] fields come in pairs: spline locations
 * followed by their derivatives (102/103, 104/105, 110/111, 112/113, 114/115, 116/117, 118/119,
 * 122/123). Any IFastCacheLike field may be null, and each accessor then computes its value
 * directly.
 */
    /**
     * Spline over the flat-cache value whose two ends are themselves splines. Below the first
     * location the result is built from method_263, and above the last from method_232.
     */
    private final float method_250_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_263_Spline(x, y, z, evalType), this.field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_232_Spline(x, y, z, evalType), this.field_103, 1);
        } else {
            final float loc0 = this.field_102[rangeForLocation];
            final float loc1 = this.field_102[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // For example, loc0 = 0, loc1 = 2 and point = 0.5 give t = 0.25. A zero locDist would
            // divide by zero.
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    onDist = highValue - lowValue;
                    slopeLow = this.field_103[rangeForLocation] * locDist - onDist;
                    slopeHigh = -this.field_103[rangeForLocation + 1] * locDist + onDist;
                    // Cubic Hermite step between lowValue and highValue. It gives lowValue at t =
                    // 0 and highValue at t = 1. With zero derivatives, low = 1, high = 2 and t =
                    // 0.25: lerp = 1.25, slopes -1 and 1, t(1-t) = 0.1875 and lerp of the slopes =
                    // -0.5, so the result is 1.25 - 0.09375 = 1.15625.
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
                default:
                    // Reached only for a range index outside the handled cases. If the assertion
                    // does not throw, NaN is returned and spreads through any arithmetic that uses
                    // it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Outer cache layer (field_109) over the cache_2d layer (field_108), so a miss here can still
     * hit the inner cache.
     */
    private final double method_251_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        // No cache installed: evaluate on every call.
        if (this.field_109 == null) return this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_109.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed and stored before it is returned, so later lookups at
        // the same key can return it without evaluating.
        final double eval = this.method_252_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_109.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_252_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_108 == null) return this.method_253_SplineAstNode(x, y, z, evalType);
        final double d = this.field_108.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits instead of using == means only the marker's exact bit pattern counts
        // as a miss. Any other result is returned as it is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_253_SplineAstNode(x, y, z, evalType);
        this.field_108.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_253_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_254_Spline(x, y, z, evalType);
    }

    /**
     * Spline whose values are constants between 1.0f and 5.0f. Index 7 is the last location, so
     * field_104 and field_105 need at least eight entries.
     */
    private final float method_254_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_255_AddNode(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) {
            // Below the first location the end value is 1.0f, and above the last location it is
            // 5.0f.
            return SplineSupport.sampleOutsideRange(point, this.field_104, 1.0f, this.field_105, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 5.0f, this.field_105, 7);
        } else {
            final float loc0 = this.field_104[rangeForLocation];
            final float loc1 = this.field_104[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = 1.0f;
                    highValue = 2.0f;
                    break;
                case 1:
                    // Flat segment: onDist is 0, so only the derivative terms bend the curve. With
                    // zero derivatives at both ends the result stays 2.0f across the whole
                    // segment.
                    lowValue = 2.0f;
                    highValue = 2.0f;
                    break;
                case 2:
                    lowValue = 2.0f;
                    highValue = 3.0f;
                    break;
                case 3:
                    lowValue = 3.0f;
                    highValue = 3.0f;
                    break;
                case 4:
                    lowValue = 3.0f;
                    highValue = 4.0f;
                    break;
                case 5:
                    lowValue = 4.0f;
                    highValue = 4.0f;
                    break;
                case 6:
                    lowValue = 4.0f;
                    highValue = 5.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                // Shared by every case after the switch has set lowValue and highValue.
                onDist = highValue - lowValue;
                slopeLow = this.field_105[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_105[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    private final double method_255_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + this.method_256_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_256_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_107 == null) return this.method_257_AddNode(x, y, z, evalType);
        final double d = this.field_107.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_257_AddNode(x, y, z, evalType);
        this.field_107.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_257_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.0 + this.method_258_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_258_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // Samples the noise at the two computed coordinates with the middle coordinate fixed at
        // 0.0D.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, this.method_125_AddNode(x, y, z, evalType), 0.0D, this.method_126_AddNode(x, y, z, evalType));
    }

    private final void method_259_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_260_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_260_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache at res.length. The first call fills res and the second
        // fills res1. Each loop step reads res[i] before overwriting it.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false); this.method_129_AddNode(res, xs, ys, zs, evalType, arrayCache); this.method_131_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_106, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        // Returned to the cache only after the loop. res1 must not be read after this point.
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_107() {
        if (this.field_107 == null) return;
        // Replaces the cache with one that delegates to this class's scalar and batch paths. The
        // current cache instance is passed in as the third argument.
        this.field_107 = this.field_107.c2me$withDelegate(new SubCompiledDensityFunction(this::method_257_AddNode, this::method_259_AddNode, (DensityFunction) this.field_107));
    }

    private final void method_261_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = this.method_253_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_108() {
        if (this.field_108 == null) return;
        this.field_108 = this.field_108.c2me$withDelegate(new SubCompiledDensityFunction(this::method_253_SplineAstNode, this::method_261_SplineAstNode, (DensityFunction) this.field_108));
    }

    private final void method_262_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_108 == null) {
            this.method_261_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res already holds every value, so nothing is computed or stored.
        if (this.field_108.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_261_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_108.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_109() {
        if (this.field_109 == null) return;
        // The delegate is the cache_2d layer, so the flat cache fills itself through field_108 and
        // does not recompute the spline.
        this.field_109 = this.field_109.c2me$withDelegate(new SubCompiledDensityFunction(this::method_252_CacheLikeNode_cache_2d, this::method_262_CacheLikeNode_cache_2d, (DensityFunction) this.field_109));
    }

    private final float method_263_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_264_SplineAstNode(x, y, z, evalType);

        // No range search: every point goes straight through sampleOutsideRange at index 0 of
        // field_110/field_111, with 0.0f as the end value.
        return SplineSupport.sampleOutsideRange(point, this.field_110, 0.0f, this.field_111, 0);
    }

    private final double method_264_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_265_Spline(x, y, z, evalType);
    }

    /**
     * Eleven-location spline (indices 0 to 10) over the value from method_190. Inner values come
     * from method_235 and method_240.
     */
    private final float method_265_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.25f, this.field_113, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.03f, this.field_113, 10);
        } else {
            final float loc0 = this.field_112[rangeForLocation];
            final float loc1 = this.field_112[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = 0.25f;
                    // method_235 is evaluated only when the point lies in segment 0 or 1, where
                    // location 1 is an endpoint.
                    highValue = this.method_235_Spline(x, y, z, evalType);
                    break;
                case 1:
                    lowValue = this.method_235_Spline(x, y, z, evalType);
                    highValue = 0.05f;
                    break;
                case 2:
                    lowValue = 0.05f;
                    highValue = 0.01f;
                    break;
                case 3:
                    lowValue = 0.01f;
                    highValue = -0.06f;
                    break;
                case 4:
                    lowValue = -0.06f;
                    highValue = -0.06f;
                    break;
                case 5:
                    lowValue = -0.06f;
                    highValue = 0.01f;
                    break;
                case 6:
                    lowValue = 0.01f;
                    highValue = 0.05f;
                    break;
                case 7:
                    lowValue = 0.05f;
                    // method_240 is evaluated only for segments 7 and 8, which share location 8.
                    highValue = this.method_240_Spline(x, y, z, evalType);
                    break;
                case 8:
                    lowValue = this.method_240_Spline(x, y, z, evalType);
                    highValue = 0.35f;
                    break;
                case 9:
                    lowValue = 0.35f;
                    highValue = 0.03f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_113[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_113[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * Same as method_250, but the caller supplies the point so the flat-cache lookup is skipped.
     * Both methods must keep the same segments and ends.
     */
    private final float method_266_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final float point = pointCached;

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_263_Spline(x, y, z, evalType), this.field_103, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, this.method_232_Spline(x, y, z, evalType), this.field_103, 1);
        } else {
            final float loc0 = this.field_102[rangeForLocation];
            final float loc1 = this.field_102[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    onDist = highValue - lowValue;
                    slopeLow = this.field_103[rangeForLocation] * locDist - onDist;
                    slopeHigh = -this.field_103[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same as method_271, with the point supplied by the caller.
     */
    private final float method_267_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final float point = pointCached;

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_263_Spline(x, y, z, evalType), this.field_115, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_268_Spline(x, y, z, evalType), this.field_115, 3);
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // Both ends of this segment are the same spline, so it is evaluated once.
                    // onDist is then 0.
                    highValue = lowValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lowValue = this.method_232_Spline(x, y, z, evalType);
                    highValue = this.method_268_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_115[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_115[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * Like method_263: no range search, and the point always goes through sampleOutsideRange at
     * index 0 of field_116/field_117.
     */
    private final float method_268_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_269_SplineAstNode(x, y, z, evalType);

        return SplineSupport.sampleOutsideRange(point, this.field_116, 0.0f, this.field_117, 0);
    }

    private final double method_269_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_270_Spline(x, y, z, evalType);
    }

    /**
     * Cases 1–10 repeat method_265's cases 0–9 with the same values. This spline adds a leading
     * segment from 0.03f to 0.25f, and its ends are both 0.03f.
     */
    private final float method_270_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_118, 0.03f, this.field_119, 11);
        } else {
            final float loc0 = this.field_118[rangeForLocation];
            final float loc1 = this.field_118[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = 0.03f;
                    highValue = 0.25f;
                    break;
                case 1:
                    lowValue = 0.25f;
                    highValue = this.method_235_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lowValue = this.method_235_Spline(x, y, z, evalType);
                    highValue = 0.05f;
                    break;
                case 3:
                    lowValue = 0.05f;
                    highValue = 0.01f;
                    break;
                case 4:
                    lowValue = 0.01f;
                    highValue = -0.06f;
                    break;
                case 5:
                    lowValue = -0.06f;
                    highValue = -0.06f;
                    break;
                case 6:
                    lowValue = -0.06f;
                    highValue = 0.01f;
                    break;
                case 7:
                    lowValue = 0.01f;
                    highValue = 0.05f;
                    break;
                case 8:
                    lowValue = 0.05f;
                    highValue = this.method_240_Spline(x, y, z, evalType);
                    break;
                case 9:
                    lowValue = this.method_240_Spline(x, y, z, evalType);
                    highValue = 0.35f;
                    break;
                case 10:
                    lowValue = 0.35f;
                    highValue = 0.03f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_119[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_119[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * Spline over the flat-cache value (the same point method_250 uses), with four locations. The
     * ends come from method_263 and method_268.
     */
    private final float method_271_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_251_CacheLikeNode_flat_cache(x, y, z, evalType);

        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_263_Spline(x, y, z, evalType), this.field_115, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, this.method_268_Spline(x, y, z, evalType), this.field_115, 3);
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float lowValue, highValue, onDist, slopeLow, slopeHigh;
            switch (rangeForLocation) {
                case 0:
                    lowValue = this.method_263_Spline(x, y, z, evalType);
                    highValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 1:
                    highValue = lowValue = this.method_232_Spline(x, y, z, evalType);
                    break;
                case 2:
                    lowValue = this.method_232_Spline(x, y, z, evalType);
                    highValue = this.method_268_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            {
                onDist = highValue - lowValue;
                slopeLow = this.field_115[rangeForLocation] * locDist - onDist;
                slopeHigh = -this.field_115[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + (t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, slopeLow, slopeHigh));
            }
        }
    }

    /**
     * No batch path for the spline itself: each element is evaluated through the scalar method.
     * xs, ys and zs must be at least as long as res.
     */
    private final void method_272_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = this.method_218_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_120() {
        if (this.field_120 == null) return;
        this.field_120 = this.field_120.c2me$withDelegate(new SubCompiledDensityFunction(this::method_218_SplineAstNode, this::method_272_SplineAstNode, (DensityFunction) this.field_120));
    }

    /**
     * Batch counterpart of the cache_2d lookup over field_120. On a miss the whole batch is
     * computed and then stored.
     */
    private final void method_273_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_120 == null) {
            this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_120.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_272_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_120.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_121() {
        if (this.field_121 == null) return;
        // The scalar delegate is method_217 and the batch delegate is method_273, which reads
        // field_120.
        this.field_121 = this.field_121.c2me$withDelegate(new SubCompiledDensityFunction(this::method_217_CacheLikeNode_cache_2d, this::method_273_CacheLikeNode_cache_2d, (DensityFunction) this.field_121));
    }

    private final float method_274_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_275_CacheLikeNode_flat_cache(x, y, z, evalType);

        // Single-location form: the flat-cache value goes straight to sampleOutsideRange at index
        // 0 of field_122/field_123.
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0.0f, this.field_123, 0);
    }

    /**
     * Outer cache (field_144) over the cache_2d layer (field_143), in the same pattern as
     * method_251 and method_252.
     */
    private final double method_275_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_144 == null) return this.method_276_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_144.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_276_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_144.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

    private final double method_276_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_143 == null) return this.method_277_SplineAstNode(x, y, z, evalType);
        final double d = this.field_143.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_277_SplineAstNode(x, y, z, evalType);
        this.field_143.c2me$cache(x, y, z, evalType, eval);
        return eval;

    }

/**
 * Evaluates a tree of nested cubic splines by direct method calls. Each spline's location array
 * pairs with the derivative array declared right after it: field_124 with field_125, field_126
 * with field_127, and so on up to field_141 with field_142.
 */
    /**
     * Widens the float spline result to double so it can serve as the single-point function for
     * SubCompiledDensityFunction and for method_295.
     */
    private final double method_277_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_278_Spline(x, y, z, evalType);
    }

    /**
     * Top spline over field_124. Its segments 0 and 1 read field_124[rangeForLocation + 1], so
     * field_124 needs at least three locations. Index 2 is handled only as past-the-end.
     */
    private final float method_278_Spline(int x, int y, int z, EvalType evalType) {
        // The coordinate is narrowed to float before the lookup, so locations are compared at
        // float precision.
        float point = (float) method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
        // A negative index means the point lies below the first location. The value is then
        // extended from the first child spline using the slope at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_124, method_279_Spline(x, y, z, evalType), field_125, 0);
        }
        // Index 2 has no following location, so the point is at or beyond the last one and is
        // extended from that location's child value and slope.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_124, method_289_Spline(x, y, z, evalType), field_125, 2);
        }
        float loc0 = field_124[rangeForLocation];
        float loc1 = field_124[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, from 0 at loc0 to just below 1 at
        // loc1. Locations must strictly increase; equal neighbours would make locDist zero and k
        // infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // both neighbouring splines share the same coordinate, so it is sampled once
                float cache1Local = (float)method_251_CacheLikeNode_flat_cache(x, y, z, evalType);

                n = method_290_Spline(x, y, z, evalType, cache1Local);
                o = method_291_Spline(x, y, z, evalType, cache1Local);
            }
            case 1 -> {
                n = method_294_Spline(x, y, z, evalType);
                o = method_289_Spline(x, y, z, evalType);
            }
            default -> {
                // No other index has a segment in this spline. Float.NaN is returned if the
                // assertion call returns instead of throwing.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_125[rangeForLocation] * locDist - onDist;
        float q = -field_125[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend of the two end values and the two end slopes. With both slopes zero,
        // n = 0.01, o = 0.015 and k = 0.25, the lerp gives 0.01125. The correction is 0.1875 *
        // lerp(0.25, -0.005, 0.005) = -0.00046875, so the result is about 0.01078.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_290, but it samples its own coordinate instead of receiving one. Keep
     * both in step when the field_126/field_127 spline changes.
     */
    private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_251_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_126, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_126, method_280_Spline(x, y, z, evalType), field_127, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_126, method_286_Spline(x, y, z, evalType), field_127, 1);
        }
        float loc0 = field_126[rangeForLocation];
        float loc1 = field_126[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                // method_287 and method_288 are keyed on the same input. Sampling it once here
                // avoids evaluating method_189 twice for one point.
                float cache1Local = (float)method_189_AbsNode(x, y, z, evalType);

                float n = method_287_Spline(x, y, z, evalType, cache1Local);
                float o = method_288_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_127[rangeForLocation] * locDist - onDist;
                float q = -field_127[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline over field_128. Its end values are the constants -0.06 and 0.01, plus method_281 at
     * the third location.
     */
    private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_128, -0.06F, field_129, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_128, method_281_Spline(x, y, z, evalType), field_129, 2);
        }
        float loc0 = field_128[rangeForLocation];
        float loc1 = field_128[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = method_281_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeForLocation] * locDist - onDist;
        float q = -field_129[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * field_130 is only ever used as a single-location spline. Every point therefore goes through
     * sampleOutsideRange, and the result depends only on 0.01, that location and the slope at
     * field_131[0].
     */
    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_282_AbsNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_130, 0.01F, field_131, 0);
    }

    private final double method_282_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value folds negative noise onto the positive side, so method_281 only
        // receives non-negative inputs.
        return Math.abs(method_283_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_283_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The vertical argument is fixed at 0.0, so this sample does not change with y. The other
        // two arguments are scaled coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_132,
                method_284_MulNode(x, y, z, evalType),
                0.0,
                method_285_MulNode(x, y, z, evalType)
        );
    }

    private final double method_284_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate by 0.2 before the noise lookup; a coordinate of 100 becomes 20.0.
        return 0.2 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_285_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.2 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final float method_286_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, -0.06F, field_134, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_133, 0.01F, field_134, 1);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_134[rangeForLocation] * locDist - onDist;
                float q = -field_134[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirrors method_280 but takes an already sampled point. It must keep the same locations,
     * constants and child calls as method_280.
     */
    private final float method_287_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_128, -0.06F, field_129, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_128, method_281_Spline(x, y, z, evalType), field_129, 2);
        }
        float loc0 = field_128[rangeForLocation];
        float loc1 = field_128[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = method_281_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeForLocation] * locDist - onDist;
        float q = -field_129[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Mirrors method_286 with a pre-sampled point; both read field_133 and field_134.
     */
    private final float method_288_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, -0.06F, field_134, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, 0.01F, field_134, 1);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_134[rangeForLocation] * locDist - onDist;
                float q = -field_134[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_289_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_135, -0.06F, field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.01F, field_136, 1);
        }
        float loc0 = field_135[rangeForLocation];
        float loc1 = field_135[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_136[rangeForLocation] * locDist - onDist;
                float q = -field_136[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirrors method_279 with a pre-sampled point, so method_278 can share one read of method_251
     * between this call and method_291.
     */
    private final float method_290_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_126, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_126, method_280_Spline(x, y, z, evalType), field_127, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_126, method_286_Spline(x, y, z, evalType), field_127, 1);
        }
        float loc0 = field_126[rangeForLocation];
        float loc1 = field_126[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float cache1Local = (float)method_189_AbsNode(x, y, z, evalType);

                float n = method_287_Spline(x, y, z, evalType, cache1Local);
                float o = method_288_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_127[rangeForLocation] * locDist - onDist;
                float q = -field_127[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirrors method_294 with a pre-sampled point; both read field_137 and field_138.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_137, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_137, method_286_Spline(x, y, z, evalType), field_138, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_137, method_292_Spline(x, y, z, evalType), field_138, 2);
        }
        float loc0 = field_137[rangeForLocation];
        float loc1 = field_137[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_286_Spline(x, y, z, evalType);
                o = method_293_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_293_Spline(x, y, z, evalType);
                o = method_292_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_138[rangeForLocation] * locDist - onDist;
        float q = -field_138[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five locations whose values rise -0.06, 0.01, 0.015, 0.05, 0.6. Index 4 is the last location
     * and extends from 0.6.
     */
    private final float method_292_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_139, -0.06F, field_140, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_139, 0.6F, field_140, 4);
        }
        float loc0 = field_139[rangeForLocation];
        float loc1 = field_139[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
        float p = field_140[rangeForLocation] * locDist - onDist;
        float q = -field_140[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six locations. Values fall from 0.05 to -0.06, stay flat for one segment, then rise back to
     * 0.01 at the last location (index 5).
     */
    private final float method_293_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_141, 0.05F, field_142, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_141, 0.01F, field_142, 5);
        }
        float loc0 = field_141[rangeForLocation];
        float loc1 = field_141[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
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
                // With equal end values onDist is 0, so any curvature in this segment comes only
                // from the slopes in field_142.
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
        float p = field_142[rangeForLocation] * locDist - onDist;
        float q = -field_142[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The method_293 value is the end of segment 0 and the start of segment 1, so both segments
     * meet at the same value.
     */
    private final float method_294_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_251_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_137, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_137, method_286_Spline(x, y, z, evalType), field_138, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_137, method_292_Spline(x, y, z, evalType), field_138, 2);
        }
        float loc0 = field_137[rangeForLocation];
        float loc1 = field_137[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_286_Spline(x, y, z, evalType);
                o = method_293_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_293_Spline(x, y, z, evalType);
                o = method_292_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_138[rangeForLocation] * locDist - onDist;
        float q = -field_138[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Fills res point by point. is, is1 and is2 must each hold at least res.length entries, or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    private final void method_295_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_277_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    // Rebinds the cache so that it delegates to the compiled spline evaluation.
    private final void postProcessing_field_143() {
        // A null field means no cache is bound, and the field is left null.
        IFastCacheLike cache = this.field_143;
        if (cache == null) return;
        // this.field_143 is read as the third argument before the assignment completes. The new
        // cache therefore wraps the previous instance, with the spline methods as its evaluation
        // path.
        this.field_143 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_277_SplineAstNode,
                this::method_295_SplineAstNode,
                (DensityFunction) this.field_143
        ));
    }

    /**
     * Batch path for field_143. With no cache bound, every call recomputes the spline for all
     * points.
     */
    private final void method_296_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache){
        if (field_143 == null) {
            method_295_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // On a hit res is already filled, so nothing is computed or stored.
        if (field_143.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_295_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        // Stores only after res is fully computed, so the cache never holds a partly filled batch.
        field_143.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Same rebinding as postProcessing_field_144's counterpart for field_143: on null the field
     * stays null, and otherwise the old instance becomes the wrapped delegate.
     */
    private final void postProcessing_field_144() {
        IFastCacheLike cache = this.field_144;
        if (cache == null) return;
        // Routes single-point calls to method_276 and batch calls to method_296. Batch reads of
        // this cache can therefore fall through to the field_143 cache.
        this.field_144 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_276_CacheLikeNode_cache_2d,
                this::method_296_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_144
        ));
    }

/**
 * Compiled form of the final density: each SplineN method evaluates one spline, with locations in
 * one float[] field and per-point slopes in the next, and each CacheLikeNode method wraps one
 * IFastCacheLike that may be null.
 */
    /**
     * Spline over the value from method_202. Only segment 0 is interpolated; every other index
     * goes through sampleOutsideRange.
     */
    private final float method_297_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_202_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_145, d);
        // Below the first location, extrapolate from point 0 using the value of method_298.
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_145, method_298_Spline(idx, idy, idz, evalType), field_146, 0);
        // Index 1 is the last point, where no segment starts, so field_145[i + 1] is never read
        // for it.
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_145, method_312_Spline(idx, idy, idz, evalType), field_146, 1);
        final float f = field_145[i];
        final float g = field_145[i + 1];
        final float h = g - f;
        // k is the position inside the segment: 0 at f and 1 at g. For example, f = -1, g = 1 and
        // d = 0 give h = 2 and k = 0.5.
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = method_298_Spline(idx, idy, idz, evalType);
                o = method_312_Spline(idx, idy, idz, evalType);
                {
                    final float r = o - n;
                    // p and q turn the slopes at both ends into offsets from the straight line
                    // n..o. The slopes are scaled by h because k runs from 0 to 1 rather than from
                    // f to g.
                    p = field_146[i] * h - r;
                    q = -field_146[i + 1] * h + r;
                    // Because k * (1 - k) is 0 at both ends, the result is exactly n at k = 0 and
                    // exactly o at k = 1, whatever p and q are. For example, n = 0, o = 1, both
                    // slopes 0, h = 1 and k = 0.5 give r = 1, p = -1, q = 1 and a result of 0.5 +
                    // 0.25 * 0 = 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                // Reached only if findRangeForLocation returns an index that none of the cases
                // above handles. NaN is returned when assertions do not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }



    private final float method_298_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_299_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        // Always goes through sampleOutsideRange with point 0 and value 0.0f, whichever side of
        // the location d lies on.
        return SplineSupport.sampleOutsideRange(d, field_147, 0.0f, field_148, 0);
    }


    /**
     * When field_159 is null there is no cache, so the value is recomputed on every call.
     */
    private final double method_299_CacheLikeNode_flat_cache(int idx, int idy, int idz, EvalType evalType) {
        if (field_159 == null) {
            return method_300_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
        } else {
            double v = field_159.c2me$getCached(idx, idy, idz, evalType);
            // a NaN with these raw bits marks a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            // On a miss the value is computed by the inner cache level and then stored, so the
            // next lookup at the same position hits.
            v = method_300_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
            field_159.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private final double method_300_CacheLikeNode_cache_2d(int idx, int idy, int idz, EvalType evalType) {
        if (field_158 == null) {
            return method_301_SplineAstNode(idx, idy, idz, evalType);
        } else {
            double v = field_158.c2me$getCached(idx, idy, idz, evalType);
            // Same miss check as in method_299. A miss here falls through to the uncached spline.
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = method_301_SplineAstNode(idx, idy, idz, evalType);
            field_158.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private final double method_301_SplineAstNode(int idx, int idy, int idz, EvalType evalType) {
        return method_302_Spline(idx, idy, idz, evalType);
    }



    private final float method_302_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_220_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_149, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_149, method_303_Spline(idx, idy, idz, evalType), field_150, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_149, method_307_Spline(idx, idy, idz, evalType), field_150, 1);
        final float f = field_149[i];
        final float g = field_149[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                // The absolute value is computed once and handed to both inner splines. This way
                // the noise behind it is not sampled twice for one position.
                final float cache1 = (float) method_189_AbsNode(idx, idy, idz, evalType);
                n = method_308_Spline(idx, idy, idz, evalType, cache1);
                o = method_309_Spline(idx, idy, idz, evalType, cache1);
                {
                    final float r = o - n;
                    p = field_150[i] * h - r;
                    q = -field_150[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }



    private final float method_303_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_189_AbsNode(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_151, d);
        // Point values run -0.06, 0.01, 0.05, method_235, 0.25, method_304, 0.5. Index 6 is the
        // last of these.
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_151, -0.06f, field_152, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(d, field_151, 0.5f, field_152, 6);
        final float f = field_151[i];
        final float g = field_151[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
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
                // A point backed by a method must give the same value as the end of one segment
                // and the start of the next. Otherwise the curve would jump at that location.
                o = method_235_Spline(idx, idy, idz, evalType);
                break;
            case 3:
                n = method_235_Spline(idx, idy, idz, evalType);
                o = 0.25f;
                break;
            case 4:
                n = 0.25f;
                o = method_304_Spline(idx, idy, idz, evalType);
                break;
            case 5:
                n = method_304_Spline(idx, idy, idz, evalType);
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float r = o - n;
        p = field_152[i] * h - r;
        q = -field_152[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }



    /**
     * Two-point spline over the absolute value of a shifted noise sample, running from 0.25 to
     * 0.45.
     */
    private final float method_304_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_305_AbsNode(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_153, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_153, 0.25f, field_154, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_153, 0.45f, field_154, 1);
        final float f = field_153[i];
        final float g = field_153[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = 0.25f;
                o = 0.45f;
                {
                    final float r = o - n;
                    p = field_154[i] * h - r;
                    q = -field_154[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_305_AbsNode(int idx, int idy, int idz, EvalType evalType) {
        // The result is never negative, so a spline keyed on it only sees locations from 0 upward.
        return Math.abs(method_306_GenericShiftedNoiseNode(idx, idy, idz, evalType));
    }


    private final double method_306_GenericShiftedNoiseNode(int idx, int idy, int idz, EvalType evalType) {
        // The noise is sampled with y fixed at 0.0, so the value depends only on the x and z
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_155, method_238_MulNode(idx, idy, idz, evalType), 0.0, method_239_MulNode(idx, idy, idz, evalType));
    }



    private final float method_307_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_189_AbsNode(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_156, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_156, -0.075f, field_157, 0);
        if (i == 9) return SplineSupport.sampleOutsideRange(d, field_156, 0.04f, field_157, 9);
        final float f = field_156[i];
        final float g = field_156[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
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
                // Both ends here are 0.6, so r = 0. The segment stays flat only if the slopes at
                // both of its points are 0.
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
        final float r = o - n;
        p = field_157[i] * h - r;
        q = -field_157[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same locations, values and slopes as method_303. The input is passed in instead of being
     * computed from method_189.
     */
    private final float method_308_Spline(int idx, int idy, int idz, EvalType evalType, float cache1) {
        final float d = cache1;
        final int i = SplineSupport.findRangeForLocation(field_151, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_151, -0.06f, field_152, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(d, field_151, 0.5f, field_152, 6);
        final float f = field_151[i];
        final float g = field_151[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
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
                o = method_235_Spline(idx, idy, idz, evalType);
                break;
            case 3:
                n = method_235_Spline(idx, idy, idz, evalType);
                o = 0.25f;
                break;
            case 4:
                n = 0.25f;
                o = method_304_Spline(idx, idy, idz, evalType);
                break;
            case 5:
                n = method_304_Spline(idx, idy, idz, evalType);
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float r = o - n;
        p = field_152[i] * h - r;
        q = -field_152[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_307, taking the shared input value instead.
     */
    private final float method_309_Spline(int idx, int idy, int idz, EvalType evalType, float cache1) {
        final float d = cache1;
        final int i = SplineSupport.findRangeForLocation(field_156, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_156, -0.075f, field_157, 0);
        if (i == 9) return SplineSupport.sampleOutsideRange(d, field_156, 0.04f, field_157, 9);
        final float f = field_156[i];
        final float g = field_156[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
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
        final float r = o - n;
        p = field_157[i] * h - r;
        q = -field_157[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_301. idxs, idys and idzs must be at least as long as data, since one
     * entry is read for each element of data.
     */
    private final void method_310_SplineAstNode(double[] data, int[] idxs, int[] idys, int[] idzs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < data.length; ++i) {
            data[i] = method_301_SplineAstNode(idxs[i], idys[i], idzs[i], evalType);
        }
    }

    private final void postProcessing_field_158() {
        if (this.field_158 == null) return;
        // Rebinds field_158 so its delegate runs method_301 and method_310 of this object. The
        // method references read fields at call time, so it does not matter whether this or
        // postProcessing_field_159 runs first.
        this.field_158 = this.field_158.c2me$withDelegate(new SubCompiledDensityFunction(this::method_301_SplineAstNode, this::method_310_SplineAstNode, (DensityFunction) this.field_158));
    }


    private final void method_311_CacheLikeNode_cache_2d(double[] data, int[] idxs, int[] idys, int[] idzs, EvalType evalType, ArrayCache arrayCache) {
        if (field_158 == null) {
            method_310_SplineAstNode(data, idxs, idys, idzs, evalType, arrayCache);
            return;
        } else {
            // When the cache reports the whole batch as filled, data already holds the values and
            // nothing is computed.
            if (field_158.c2me$getCached(data, idxs, idys, idzs, evalType)) return;
            method_310_SplineAstNode(data, idxs, idys, idzs, evalType, arrayCache);
            // Stored only after the whole batch has been computed by method_310.
            field_158.c2me$cache(data, idxs, idys, idzs, evalType);
            return;
        }
    }

    private final void postProcessing_field_159() {
        if (this.field_159 == null) return;
        // The delegate of field_159 is method_300, which still consults field_158. A miss in the
        // outer cache can therefore be served by the inner one.
        this.field_159 = this.field_159.c2me$withDelegate(new SubCompiledDensityFunction(this::method_300_CacheLikeNode_cache_2d, this::method_311_CacheLikeNode_cache_2d, (DensityFunction) this.field_159));
    }



    private final float method_312_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_313_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        return SplineSupport.sampleOutsideRange(d, field_160, 0.0f, field_161, 0);
    }


    /**
     * First of four nested cache levels in front of method_317. Each level that is null is
     * skipped, and a miss at one level falls through to the next.
     */
    private final double method_313_CacheLikeNode_flat_cache(int idx, int idy, int idz, EvalType evalType) {
        if (field_174 == null) {
            return method_314_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
        } else {
            double v = field_174.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = method_314_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
            field_174.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }


    private final double method_314_CacheLikeNode_cache_2d(int idx, int idy, int idz, EvalType evalType) {
        if (field_173 == null) {
            return method_315_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        } else {
            double v = field_173.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = method_315_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
            field_173.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }


    private final double method_315_CacheLikeNode_flat_cache(int idx, int idy, int idz, EvalType evalType) {
        if (field_172 == null) {
            return method_316_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
        } else {
            double v = field_172.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = method_316_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
            field_172.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }


    private final double method_316_CacheLikeNode_cache_2d(int idx, int idy, int idz, EvalType evalType) {
        if (field_171 == null) {
            return method_317_SplineAstNode(idx, idy, idz, evalType);
        } else {
            double v = field_171.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = method_317_SplineAstNode(idx, idy, idz, evalType);
            field_171.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private final double method_317_SplineAstNode(int idx, int idy, int idz, EvalType evalType) {
        return method_318_Spline(idx, idy, idz, evalType);
    }



    /**
     * Spline keyed on the same input as method_302, method_220. It blends method_319 and
     * method_289 across its single segment.
     */
    private final float method_318_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_220_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_162, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_162, method_319_Spline(idx, idy, idz, evalType), field_163, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_162, method_289_Spline(idx, idy, idz, evalType), field_163, 1);
        final float f = field_162[i];
        final float g = field_162[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = method_319_Spline(idx, idy, idz, evalType);
                o = method_289_Spline(idx, idy, idz, evalType);
                {
                    final float r = o - n;
                    p = field_163[i] * h - r;
                    q = -field_163[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }



    private final float method_319_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_251_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_164, d);
        // Below the first location the value of method_286 is used. Inside the segment, method_288
        // and method_325 are blended instead.
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_164, method_286_Spline(idx, idy, idz, evalType), field_165, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_164, method_320_Spline(idx, idy, idz, evalType), field_165, 1);
        final float f = field_164[i];
        final float g = field_164[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                // As in method_302, the absolute value is computed once and shared by both inner
                // splines.
                final float cache1 = (float) method_189_AbsNode(idx, idy, idz, evalType);
                n = method_288_Spline(idx, idy, idz, evalType, cache1);
                o = method_325_Spline(idx, idy, idz, evalType, cache1);
                {
                    final float r = o - n;
                    p = field_165[i] * h - r;
                    q = -field_165[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

/**
 * Each node of the density tree is a method here. Spline locations and slopes sit in paired float
 * arrays, and cache nodes go through IFastCacheLike fields. A null cache field means that node is
 * computed directly on every call.
 */
    /**
     * Spline over field_166 and field_167. Segment 0 runs from -0.06 to 0.01, and segment 1 from
     * 0.01 to the nested spline method_321. Index 2 is treated as past the last location, so both
     * arrays are expected to hold three entries.
     */
    private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_189_AbsNode(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_166, splineSampledAuxTmp$);
        // A negative index means the input lies below the first location. The value is extended
        // from point 0 using its slope.
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_166, -0.06f, field_167, 0);
        }
        // Past the last location: method_321 is evaluated only here and in segment 1, never for
        // inputs that fall in segment 0.
        if (splineLocatedInsert$ == 2) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_166, method_321_Spline(x, y, z, evalType), field_167, 2);
        }
        float splineDeltaL$ = field_166[splineLocatedInsert$];
        float splineDeltaR$ = field_166[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        // Position within the segment, from 0 at the left location to 1 at the right one. Two
        // equal neighbouring locations would divide by zero.
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = -0.06f;
                splineY$ = 0.01f;
                break;
            case 1:
                splineX$ = 0.01f;
                splineY$ = method_321_Spline(x, y, z, evalType);
                break;
            // Reached only if the located index names no segment this spline has. It then yields
            // NaN.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_167[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_167[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        // Cubic Hermite form: lerp(t, a, b) + t(1-t) * lerp(t, dL, dR). dL and dR fold the slopes,
        // scaled by segment width, against the straight-line rise. Example with segment 0 (a =
        // -0.06, b = 0.01), t = 0.5 and both slopes 0: dL = -0.07 and dR = 0.07, so lerp(0.5, dL,
        // dR) = 0 and the result is -0.025.
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Four-location spline over field_168 and field_169, keyed on a shifted noise sample. Indices
     * 0 to 2 are interior segments and 3 is past the end. Both outer ends use the constant -0.03.
     */
    private final float method_321_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_322_GenericShiftedNoiseNode(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_168, splineSampledAuxTmp$);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_168, -0.03f, field_169, 0);
        }
        if (splineLocatedInsert$ == 3) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_168, -0.03f, field_169, 3);
        }
        float splineDeltaL$ = field_168[splineLocatedInsert$];
        float splineDeltaR$ = field_168[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = -0.03f;
                splineY$ = 0.005f;
                break;
            case 1:
                splineX$ = 0.005f;
                splineY$ = 0.005f;
                break;
            case 2:
                splineX$ = 0.005f;
                splineY$ = -0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_169[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_169[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * The y argument to the noise is fixed at 0, so this sample varies only with the scaled x and
     * z inputs, never with height.
     */
    private final double method_322_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_170, method_323_MulNode(x, y, z, evalType), 0, method_324_MulNode(x, y, z, evalType));
    }

    private final double method_323_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8d * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8d * method_60_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same spline as method_320, but the caller supplies the sampled point. A shared input is then
     * computed once instead of once per spline.
     */
    private final float method_325_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_166, pointCached);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_166, -0.06f, field_167, 0);
        }
        if (splineLocatedInsert$ == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_166, method_321_Spline(x, y, z, evalType), field_167, 2);
        }
        float splineDeltaL$ = field_166[splineLocatedInsert$];
        float splineDeltaR$ = field_166[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (pointCached - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = -0.06f;
                splineY$ = 0.01f;
                break;
            case 1:
                splineX$ = 0.01f;
                splineY$ = method_321_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_167[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_167[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Fills res point by point. xs, ys and zs must each be at least res.length long, and an empty
     * res leaves everything untouched.
     */
    private final void method_326_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] = method_317_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            }
        }
    }

    /**
     * Re-points the cache's delegate at the compiled single-point and array methods, passing the
     * previous cache object as the third argument. It does nothing when the field is null, so it
     * may run whether or not the cache exists.
     */
    private final void postProcessing_field_171() {
        if (field_171 == null) return;

        field_171 = field_171.c2me$withDelegate(new SubCompiledDensityFunction(this::method_317_SplineAstNode, this::method_326_SplineAstNode,
                (DensityFunction) field_171));
    }

    /**
     * Array lookup through field_171. On a hit res is already filled. On a miss the values are
     * computed first and then stored, so the cache only ever receives a filled res.
     */
    private final void method_327_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_171 == null) {
            method_326_SplineAstNode(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_171.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_326_SplineAstNode(res, xs, ys, zs, evalType, ac);
        field_171.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same delegate swap, one level out. The flat cache in field_172 wraps the 2D cache method,
     * which in turn wraps the spline.
     */
    private final void postProcessing_field_172() {
        if (field_172 == null) return;

        field_172 = field_172.c2me$withDelegate(new SubCompiledDensityFunction(this::method_316_CacheLikeNode_cache_2d, this::method_327_CacheLikeNode_cache_2d,
                (DensityFunction) field_172));
    }

    /**
     * With field_172 absent, the call falls through to the inner cache level rather than straight
     * to the spline, so field_171 is still consulted.
     */
    private final void method_328_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_172 == null) {
            method_327_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_172.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_327_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, ac);
        field_172.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_173() {
        if (field_173 == null) return;

        field_173 = field_173.c2me$withDelegate(new SubCompiledDensityFunction(this::method_315_CacheLikeNode_flat_cache, this::method_328_CacheLikeNode_flat_cache,
                (DensityFunction) field_173));
    }

    private final void method_329_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_173 == null) {
            method_328_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_173.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_328_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, ac);
        field_173.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_174() {
        if (field_174 == null) return;

        field_174 = field_174.c2me$withDelegate(new SubCompiledDensityFunction(this::method_314_CacheLikeNode_cache_2d, this::method_329_CacheLikeNode_cache_2d,
                (DensityFunction) field_174));
    }

    /**
     * Two-location spline over field_72 and field_73. Only segment 0 is interior, and index 1
     * means past the end. Each endpoint is itself a spline, evaluated only on the branches that
     * use it.
     */
    private final float method_330_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_72, pointCached);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, method_215_Spline(x, y, z, evalType), field_73, 0);
        }
        if (splineLocatedInsert$ == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, method_274_Spline(x, y, z, evalType), field_73, 1);
        }
        float splineDeltaL$ = field_72[splineLocatedInsert$];
        float splineDeltaR$ = field_72[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (pointCached - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = method_215_Spline(x, y, z, evalType);
                splineY$ = method_274_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_73[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_73[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Two-location spline over field_145 and field_146, built the same way as method_330 with
     * method_298 and method_312 as endpoints.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_145, pointCached);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_145, method_298_Spline(x, y, z, evalType), field_146, 0);
        }
        if (splineLocatedInsert$ == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_145, method_312_Spline(x, y, z, evalType), field_146, 1);
        }
        float splineDeltaL$ = field_145[splineLocatedInsert$];
        float splineDeltaR$ = field_145[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (pointCached - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = method_298_Spline(x, y, z, evalType);
                splineY$ = method_312_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_146[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_146[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * The array form of method_199_SplineAstNode. Each res entry is computed from the coordinates
     * at the same index.
     */
    private final void method_332_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] = method_199_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            }
        }
    }

    private final void postProcessing_field_175() {
        if (field_175 == null) return;

        field_175 = field_175.c2me$withDelegate(new SubCompiledDensityFunction(this::method_199_SplineAstNode, this::method_332_SplineAstNode,
                (DensityFunction) field_175));
    }

    private final void method_333_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_175 == null) {
            method_332_SplineAstNode(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_175.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_332_SplineAstNode(res, xs, ys, zs, evalType, ac);
        field_175.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_176() {
        if (field_176 == null) return;

        field_176 = field_176.c2me$withDelegate(new SubCompiledDensityFunction(this::method_198_CacheLikeNode_cache_2d, this::method_333_CacheLikeNode_cache_2d,
                (DensityFunction) field_176));
    }

    /**
     * Only index 0 is ever used: every input goes to the outside-range sampler with value 0.0f.
     * The result therefore depends only on the first entries of field_177 and field_178.
     */
    private final float method_334_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_177, 0.0f, field_178, 0);
    }

    /**
     * Single-value flat cache over the 2D cache in method_336. When field_209 is null, the lookup
     * is skipped entirely.
     */
    private final double method_335_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_209 == null) return method_336_CacheLikeNode_cache_2d(x, y, z, evalType);

        final double val$ = field_209.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        // Miss: compute through the inner level, then store. Comparing raw bits matters because
        // NaN never equals itself. Any other bit pattern counts as a hit, including other NaNs.
        final double val = method_336_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_209.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Single-value 2D cache over the product node. When field_208 is null, the product is computed
     * on every call.
     */
    private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_208 == null) return method_337_MulNode(x, y, z, evalType);

        final double val$ = field_208.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        final double val = method_337_MulNode(x, y, z, evalType);
        field_208.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Product of the clamped noise factor and a spline. The spline is evaluated only when the
     * factor is nonzero.
     */
    private final double method_337_MulNode(int x, int y, int z, EvalType evalType) {
        double x1 = method_338_MaxNode(x, y, z, evalType);
        if (x1 == 0) {
            return 0;
        }
        double x2 = method_343_SplineAstNode(x, y, z, evalType);
        return x1 * x2;
    }

    /**
     * The chain clamps 1.2 + 0.4 * noise into [0.8, 1.6]. A noise of 0.5 gives 1.4. A noise of 2
     * gives 2.0, which is cut to 1.6, and -1.5 gives 0.6, which is raised to 0.8.
     */
    private final double method_338_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.8, method_339_MinNode(x, y, z, evalType));
    }

    private final double method_339_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, method_340_AddNode(x, y, z, evalType));
    }

    private final double method_340_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2 + method_341_MulNode(x, y, z, evalType);
    }

    private final double method_341_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * method_342_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Height is again passed as 0, so this factor is constant along y for a given x and z.
     */
    private final double method_342_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_179, method_58_MulNode(x, y, z, evalType), 0, method_59_MulNode(x, y, z, evalType));
    }

    private final double method_343_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_344_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over field_180 and field_181. Below the range it extends method_345,
     * above the range method_356, and in between it blends two inner splines.
     */
    private final float method_344_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_119_CacheLikeNode_flat_cache(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_180, splineSampledAuxTmp$);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_180, method_345_Spline(x, y, z, evalType), field_181, 0);
        }
        if (splineLocatedInsert$ == 1) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_180, method_356_Spline(x, y, z, evalType), field_181, 1);
        }
        float splineDeltaL$ = field_180[splineLocatedInsert$];
        float splineDeltaR$ = field_180[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                // Both inner splines take the same input, so it is read once and passed to each
                // instead of hitting method_202's cache twice.
                float cache1Local = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
                splineX$ = method_368_Spline(x, y, z, evalType, cache1Local);
                splineY$ = method_369_Spline(x, y, z, evalType, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_181[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_181[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Three-location spline over field_182 and field_183. Index 2 is past the end. method_346 is
     * the shared middle point, used as the right end of segment 0 and the left end of segment 1.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_182, splineSampledAuxTmp$);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_182, method_215_Spline(x, y, z, evalType), field_183, 0);
        }
        if (splineLocatedInsert$ == 2) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_182, method_274_Spline(x, y, z, evalType), field_183, 2);
        }
        float splineDeltaL$ = field_182[splineLocatedInsert$];
        float splineDeltaR$ = field_182[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = method_215_Spline(x, y, z, evalType);
                splineY$ = method_346_Spline(x, y, z, evalType);
                break;
            case 1:
                splineX$ = method_346_Spline(x, y, z, evalType);
                splineY$ = method_274_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_183[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_183[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Single-location spline: every input is handled at index 0 with value 0.0f, using field_184
     * and field_185.
     */
    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_347_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_184, 0.0f, field_185, 0);
    }

    /**
     * Flat cache field_195 over the 2D cache field_194 over method_349. Either cache may be null,
     * and a null level passes straight through to the level inside it.
     */
    private final double method_347_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_195 == null) return method_348_CacheLikeNode_cache_2d(x, y, z, evalType);

        final double val$ = field_195.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        final double val = method_348_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_195.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * The same miss rule as the other single-value caches applies here: compute, store, return.
     */
    private final double method_348_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_194 == null) return method_349_SplineAstNode(x, y, z, evalType);

        final double val$ = field_194.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        final double val = method_349_SplineAstNode(x, y, z, evalType);
        field_194.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_349_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_350_Spline(x, y, z, evalType);
    }

/**
 * Compiled density function made of cubic Hermite splines and cache wrappers. Each spline reads a
 * location table and the slope table in the field after it (186/187, 188/189, and so on), and the
 * two tables are indexed in step.
 */
    /**
     * Two-location spline on field_186. Both end values come from child splines, so a point
     * outside the table evaluates only one child.
     */
    private final float method_350_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_186, point);
        // A negative index means the point lies below the first location and is extrapolated from
        // it with the slope at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_351_Spline(x, y, z, evalType), this.field_187, 0);
        }
        // Index 1 is treated as at or past the last location, so only segment 0 is interpolated
        // and field_186[rangeForLocation + 1] stays in bounds.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_241_Spline(x, y, z, evalType), this.field_187, 1);
        }
        final float loc0 = this.field_186[rangeForLocation];
        final float loc1 = this.field_186[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        // End values are computed only for the segment in use, so children for other segments are
        // never evaluated for this point.
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_351_Spline(x, y, z, evalType);
                o = this.method_241_Spline(x, y, z, evalType);
            }
            // Reached only if the range index falls outside the handled segments. If the assertion
            // does not stop execution, NaN is returned.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite form: the linear blend of n and o plus a k * (1 - k) bump built from the end
        // slopes scaled by the segment width. At k = 0 or k = 1 the bump is zero, so the result
        // equals n or o exactly.
        final float onDist = o - n;
        final float p = this.field_187[rangeForLocation] * locDist - onDist;
        final float q = -this.field_187[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-location spline on field_188, with index 9 as the upper out-of-range case. Only the two
     * outer segments at each end call child splines; the middle segments use constant end values.
     */
    private final float method_351_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_188, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_188, 0.13f, this.field_189, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_188, 0.17f, this.field_189, 9);
        }
        final float loc0 = this.field_188[rangeForLocation];
        final float loc1 = this.field_188[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.13f;
                o = this.method_352_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = this.method_352_Spline(x, y, z, evalType);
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
                o = this.method_353_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = this.method_353_Spline(x, y, z, evalType);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_189[rangeForLocation] * locDist - onDist;
        final float q = -this.field_189[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_236_AbsNode with constant ends 0.05 and 0.11.
     */
    private final float method_352_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_236_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_190, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_190, 0.05f, this.field_191, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_190, 0.11f, this.field_191, 1);
        }
        final float loc0 = this.field_190[rangeForLocation];
        final float loc1 = this.field_190[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.05f;
                o = 0.11f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked example with zero slopes: n = 0.05 and o = 0.11, so onDist = 0.06, p = -0.06 and
        // q = 0.06. At k = 0.25 the blend is 0.065 and the bump is 0.1875 * -0.03 = -0.005625,
        // which gives 0.059375.
        final float onDist = o - n;
        final float p = this.field_191[rangeForLocation] * locDist - onDist;
        final float q = -this.field_191[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same input as method_352_Spline but with its own tables and ends 0.07 and 0.14. Both methods
     * query method_236_AbsNode separately.
     */
    private final float method_353_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_236_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, 0.07f, this.field_193, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, 0.14f, this.field_193, 1);
        }
        final float loc0 = this.field_192[rangeForLocation];
        final float loc1 = this.field_192[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.07f;
                o = 0.14f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_193[rangeForLocation] * locDist - onDist;
        final float q = -this.field_193[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_349_SplineAstNode. Each element is evaluated independently, and xs, ys
     * and zs must be at least as long as res.
     */
    private final void method_354_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_349_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * A null cache stays null, and callers then fall back to direct evaluation. Otherwise the
     * cache gets a delegate that computes misses through this object's single-point and batch
     * methods.
     */
    private final void postProcessing_field_194() {
        final IFastCacheLike finalSplineCache = this.field_194;
        if (finalSplineCache == null) return;

        this.field_194 = finalSplineCache.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_349_SplineAstNode,
            this::method_354_SplineAstNode,
            (DensityFunction) this.field_194
        ));
    }

    /**
     * A batch cache hit fills res and returns. On a miss the whole batch is computed and then
     * stored, so c2me$cache always sees a fully written res.
     */
    private final void method_355_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (field_194 == null) {
            method_354_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (field_194.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_354_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_194.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate's batch path is method_355_CacheLikeNode_cache_2d, so a batch miss here still
     * goes through the field_194 cache.
     */
    private final void postProcessing_field_195() {
        final IFastCacheLike finalSplineCache = this.field_195;
        if (finalSplineCache == null) return;

        this.field_195 = finalSplineCache.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_348_CacheLikeNode_cache_2d,
            this::method_355_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_195
        ));
    }

    /**
     * Three-location spline on field_196, with index 2 as the upper out-of-range case.
     * method_357_Spline is shared as the middle value, so it runs once for whichever segment
     * applies.
     */
    private final float method_356_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_196, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_196, this.method_298_Spline(x, y, z, evalType), this.field_197, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_196, this.method_312_Spline(x, y, z, evalType), this.field_197, 2);
        }
        final float loc0 = this.field_196[rangeForLocation];
        final float loc1 = this.field_196[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_298_Spline(x, y, z, evalType);
                o = this.method_357_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = this.method_357_Spline(x, y, z, evalType);
                o = this.method_312_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_197[rangeForLocation] * locDist - onDist;
        final float q = -this.field_197[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_357_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_358_CacheLikeNode_flat_cache(x, y, z, evalType);
        // No range lookup is done. Every point takes the outside-range path at index 0, which
        // treats field_198 as a single location with value 0.0f extrapolated by its slope.
        return SplineSupport.sampleOutsideRange(point, this.field_198, 0.0f, this.field_199, 0);
    }

    /**
     * The flat cache wraps the 2D cache, which wraps the spline. On a miss here the 2D cache is
     * consulted next, and only then is method_361_Spline evaluated.
     */
    private final double method_358_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (field_207 == null) {
            return method_359_CacheLikeNode_cache_2d(x, y, z, evalType);
        }

        // a cache miss is signalled by this exact NaN bit pattern
        final double d = field_207.c2me$getCached(x, y, z, evalType);
        // The check compares raw bits, so any other NaN the function produces is returned as a
        // real value and not taken for a miss.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        final double eval = method_359_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_207.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_359_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (field_206 == null) {
            return method_360_SplineAstNode(x, y, z, evalType);
        }

        // The miss check uses the same raw-bit test as method_358_CacheLikeNode_flat_cache.
        final double d = field_206.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        final double eval = method_360_SplineAstNode(x, y, z, evalType);
        field_206.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_360_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_361_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline on field_200, with index 1 as the upper out-of-range case. Its
     * out-of-range branches call method_362_Spline and method_363_Spline, which read
     * method_189_AbsNode themselves.
     */
    private final float method_361_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_200, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, this.method_362_Spline(x, y, z, evalType), this.field_201, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, this.method_363_Spline(x, y, z, evalType), this.field_201, 1);
        }
        final float loc0 = this.field_200[rangeForLocation];
        final float loc1 = this.field_200[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // Inside the segment, method_189_AbsNode is read once and passed to both children,
                // so it is not evaluated twice for one point.
                float cache1Local = (float) this.method_189_AbsNode(x, y, z, evalType);
                n = this.method_364_Spline(x, y, z, evalType, cache1Local);
                o = this.method_365_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_201[rangeForLocation] * locDist - onDist;
        final float q = -this.field_201[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five-location spline on field_202, with index 4 as the upper out-of-range case. All end
     * values are constants.
     */
    private final float method_362_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_189_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, -0.06f, this.field_203, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.25f, this.field_203, 4);
        }
        final float loc0 = this.field_202[rangeForLocation];
        final float loc1 = this.field_202[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.22f;
            }
            case 3 -> {
                n = 0.22f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_203[rangeForLocation] * locDist - onDist;
        final float q = -this.field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-location spline on field_204, with index 9 as the upper out-of-range case. All end
     * values are constants.
     */
    private final float method_363_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_189_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_204, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, -0.075f, this.field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.04f, this.field_205, 9);
        }
        final float loc0 = this.field_204[rangeForLocation];
        final float loc1 = this.field_204[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.075f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.1f;
            }
            case 2 -> {
                n = 0.1f;
                o = 0.18f;
            }
            case 3 -> {
                n = 0.18f;
                o = 0.3f;
            }
            // Segments 4 and 5 are both flat at 0.3. A flat segment is still bent by its end
            // slopes unless those slopes are zero.
            case 4, 5 -> {
                n = 0.3f;
                o = 0.3f;
            }
            case 6 -> {
                n = 0.3f;
                o = 0.23f;
            }
            case 7 -> {
                n = 0.23f;
                o = 0.23f;
            }
            case 8 -> {
                n = 0.23f;
                o = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_205[rangeForLocation] * locDist - onDist;
        final float q = -this.field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Takes a precomputed point in place of reading method_189_AbsNode. Its tables and constants
     * must stay identical to method_362_Spline, or the in-range and out-of-range paths of
     * method_361_Spline will disagree.
     */
    private final float method_364_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_202, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_202, -0.06f, this.field_203, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_202, 0.25f, this.field_203, 4);
        }
        final float loc0 = this.field_202[rangeForLocation];
        final float loc1 = this.field_202[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.22f;
            }
            case 3 -> {
                n = 0.22f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_203[rangeForLocation] * locDist - onDist;
        final float q = -this.field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Takes a precomputed point and mirrors method_363_Spline, so its tables and constants must be
     * kept in sync with that method.
     */
    private final float method_365_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_204, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_204, -0.075f, this.field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_204, 0.04f, this.field_205, 9);
        }
        final float loc0 = this.field_204[rangeForLocation];
        final float loc1 = this.field_204[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.075f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.1f;
            }
            case 2 -> {
                n = 0.1f;
                o = 0.18f;
            }
            case 3 -> {
                n = 0.18f;
                o = 0.3f;
            }
            case 4, 5 -> {
                n = 0.3f;
                o = 0.3f;
            }
            case 6 -> {
                n = 0.3f;
                o = 0.23f;
            }
            case 7 -> {
                n = 0.23f;
                o = 0.23f;
            }
            case 8 -> {
                n = 0.23f;
                o = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_205[rangeForLocation] * locDist - onDist;
        final float q = -this.field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_360_SplineAstNode, evaluated element by element with no caching of its
     * own.
     */
    private final void method_366_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_360_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Misses on field_206 are computed directly by method_360_SplineAstNode, which is the
     * innermost layer of the cache chain.
     */
    private final void postProcessing_field_206() {
        final IFastCacheLike finalSplineCache = this.field_206;
        if (finalSplineCache == null) return;

        this.field_206 = finalSplineCache.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_360_SplineAstNode,
            this::method_366_SplineAstNode,
            (DensityFunction) this.field_206
        ));
    }

    /**
     * Batch counterpart of method_359_CacheLikeNode_cache_2d. Hits return early, and misses are
     * computed and then stored whole.
     */
    private final void method_367_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (field_206 == null) {
            method_366_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (field_206.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_366_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_206.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate calls the 2D-cache methods, which read this.field_206 at call time. A later
     * replacement of field_206 by its own post-processing is therefore still used.
     */
    private final void postProcessing_field_207() {
        final IFastCacheLike finalSplineCache = this.field_207;
        if (finalSplineCache == null) return;

        this.field_207 = finalSplineCache.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_359_CacheLikeNode_cache_2d,
            this::method_367_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_207
        ));
    }

// This file shows one part of a larger generated class that evaluates the final density
// function through chained spline, multiply and cache nodes. This part holds the spline
// evaluators and the node-chain helpers that feed them.
// Members used here, declared in other parts:
//   private final void method_63_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache)
//   private final void method_65_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache)
//   private final double method_187_AbsNode(int x, int y, int z, EvalType evalType)
//   private final float method_188_Spline(int x, int y, int z, EvalType evalType)
//   private final double method_189_AbsNode(int x, int y, int z, EvalType evalType)
//   private final float method_215_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_274_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_298_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_312_Spline(int x, int y, int z, EvalType evalType)
//   private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType)
//   private final double method_337_MulNode(int x, int y, int z, EvalType evalType)
//   private final double method_343_SplineAstNode(int x, int y, int z, EvalType evalType)
//   private final float method_346_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_357_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_387_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_388_Spline(int x, int y, int z, EvalType evalType, float pointCached)
//   private final float method_389_Spline(int x, int y, int z, EvalType evalType, float pointCached)
//   private final float method_390_Spline(int x, int y, int z, EvalType evalType)
@SuppressWarnings("unused")
    /**
     * Spline tables come in pairs as used below: the first array holds the increasing locations
     * searched by findRangeForLocation, and the second holds the derivative at each location under
     * the same index.
     */

    private final float method_368_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_182, cache_1);
        // A negative index means cache_1 lies before the first location. The value there comes
        // from sampleOutsideRange using the first point's value, with the derivative table and
        // point index 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_182, method_215_Spline(x, y, z, type), field_183, 0);
        }
        // Index 2 is the last location, so there is no segment to the right and only
        // method_274_Spline is evaluated.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_182, method_274_Spline(x, y, z, type), field_183, 2);
        }
        float x0, x1, y0;
        final float f = field_182[index];
        final float g = field_182[index + 1];
        final float h = g - f;
        // h is the segment width. The locations must strictly increase, since equal neighbours
        // make h zero and i infinite or NaN. Within a segment, i runs from 0 at f towards 1 at g.
        final float i = (cache_1 - f) / h;
        // Only the two splines bounding the segment are evaluated, so each call runs two child
        // splines rather than all three.
        switch (index) {
            case 0 -> {
                x0 = method_215_Spline(x, y, z, type);
                x1 = method_346_Spline(x, y, z, type);
            }
            case 1 -> {
                x0 = method_346_Spline(x, y, z, type);
                x1 = method_274_Spline(x, y, z, type);
            }
            default -> {
                // Reaching this branch means findRangeForLocation returned a segment the switch
                // does not cover. NaN is returned if the assertion does not end the call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        // p and q weigh each end's derivative, scaled by the segment width h, against the
        // straight-line rise y0. A derivative equal to y0 / h leaves that end unbent, and if both
        // match, the result is the plain lerp.
        final float p = field_183[index] * h - y0;
        final float q = -field_183[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same shape as method_368_Spline over field_196 and field_197, with method_357_Spline as the
     * middle point's value.
     */
    private final float method_369_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_196, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_196, method_298_Spline(x, y, z, type), field_197, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_196, method_312_Spline(x, y, z, type), field_197, 2);
        }
        float x0, x1, y0;
        final float f = field_196[index];
        final float g = field_196[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = method_298_Spline(x, y, z, type);
                x1 = method_357_Spline(x, y, z, type);
            }
            case 1 -> {
                x0 = method_357_Spline(x, y, z, type);
                x1 = method_312_Spline(x, y, z, type);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_197[index] * h - y0;
        final float q = -field_197[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Array form of the multiply chain. Each helper lets its child fill res first, then applies
     * its own step in place, so the steps run innermost first: shifted noise, times 0.4, plus 1.2,
     * at most 1.6, at least 0.8, then times the spline. Example: noise 0.5 gives 0.2, 1.4, 1.4,
     * 1.4; noise 2 gives 0.8, 2.0, then 1.6; noise -2 gives -0.8, 0.4, then 0.8.
     */
    private final void method_370_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_371_MaxNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            // A zero left factor skips the spline call for that point; every other point calls
            // method_343_SplineAstNode once with its own coordinates.
            res[i] = res[i] == 0 ? 0 : res[i] * method_343_SplineAstNode(x[i], y[i], z[i], type);
        }
    }

    private final void method_371_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_372_MinNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            // Math.max returns NaN when res[i] is NaN, so a NaN from the noise passes through the
            // clamp.
            res[i] = Math.max(0.8, res[i]);
        }
    }

    private final void method_372_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_373_AddNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.6, res[i]);
        }
    }

    private final void method_373_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_374_MulNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.2 + res[i];
        }
    }

    private final void method_374_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_375_GenericShiftedNoiseNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.4 * res[i];
        }
    }

    /**
     * Samples field_179 at coordinates produced by method_63_MulNode and method_65_MulNode, with
     * the middle coordinate fixed at 0.0. res first holds the first coordinate and is then
     * overwritten with the sample.
     */
    private final void method_375_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        // res1 is borrowed from the ArrayCache at the length of res. It is fully written by
        // method_65_MulNode before it is read, and goes back to the cache once the loop is done,
        // so nothing may keep it.
        double[] res1 = cacheGetter.getDoubleArray(res.length, false);
        method_63_MulNode(res, x, y, z, type, cacheGetter);
        method_65_MulNode(res1, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_179, res[i], 0.0, res1[i]);
        }
        cacheGetter.recycle(res1);
    }

    /**
     * Replaces field_208 with a copy whose delegate runs this class's evaluators:
     * method_337_MulNode for one point and method_370_MulNode for arrays, with the previous object
     * passed as the third argument. Without a cache this does nothing.
     */
    private final void postProcessing_field_208() {
        var $this = this;
        IFastCacheLike field_208 = $this.field_208;
        if (field_208 == null) {
            return;
        }
        $this.field_208 = field_208.c2me$withDelegate(new SubCompiledDensityFunction($this::method_337_MulNode, $this::method_370_MulNode, (DensityFunction) $this.field_208));
    }

    /**
     * Array lookup through field_208. A hit leaves res filled by the cache and returns; a miss
     * computes res with method_370_MulNode and only then stores it. field_208 is read on each
     * call, so this uses whichever object is in the field at that time.
     */
    private final void method_376_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        if (field_208 == null) {
            method_370_MulNode(res, x, y, z, type, cacheGetter);
        } else {
            if (field_208.c2me$getCached(res, x, y, z, type)) {
                return;
            }
            method_370_MulNode(res, x, y, z, type, cacheGetter);
            field_208.c2me$cache(res, x, y, z, type);
        }
    }

    private final void postProcessing_field_209() {
        var $this = this;
        IFastCacheLike field_209 = $this.field_209;
        if (field_209 == null) {
            return;
        }
        // The delegate runs method_376_CacheLikeNode_cache_2d, which itself goes through
        // field_208, so this cache is filled from values of the other one.
        $this.field_209 = field_209.c2me$withDelegate(new SubCompiledDensityFunction($this::method_336_CacheLikeNode_cache_2d, $this::method_376_CacheLikeNode_cache_2d, (DensityFunction) $this.field_209));
    }

    private final float method_377_Spline(final int x, final int y, final int z, final EvalType type) {
        // The double is narrowed to float, and the whole spline runs in float precision.
        final float cache_1 = (float) method_189_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_210, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_210, -0.1f, field_211, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_210, 0.25f, field_211, 2);
        }
        float x0, x1, y0;
        final float f = field_210[index];
        final float g = field_210[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.075f;
            }
            case 1 -> {
                x0 = 0.075f;
                x1 = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_211[index] * h - y0;
        final float q = -field_211[index + 1] * h + y0;
        // Cubic Hermite blend. At i = 0 it gives x0 and at i = 1 it gives x1; the i * (1 - i) term
        // is zero at both ends, so the derivatives only bend the curve between the points. Example
        // with both derivatives 0: p = -0.175, q = 0.175, and i = 0.25 gives -0.05625 + 0.1875 *
        // -0.0875 = -0.07265625.
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same point values as method_377_Spline, but over field_212 and field_213 and with the
     * coordinate supplied by the caller.
     */
    private final float method_378_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_212, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_212, -0.1f, field_213, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_212, 0.25f, field_213, 2);
        }
        float x0, x1, y0;
        final float f = field_212[index];
        final float g = field_212[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.075f;
            }
            case 1 -> {
                x0 = 0.075f;
                x1 = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_213[index] * h - y0;
        final float q = -field_213[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Index 1 is the last location, so only segment 0 interpolates, from -0.03 to 0.03.
     */
    private final float method_379_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_62, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_62, -0.03f, field_63, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_62, 0.03f, field_63, 1);
        }
        float x0, x1, y0;
        final float f = field_62[index];
        final float g = field_62[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.03f;
                x1 = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_63[index] * h - y0;
        final float q = -field_63[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Two-location spline over field_214 and field_215, sampled at method_187_AbsNode. Outside the
     * range it evaluates method_381_Spline or method_382_Spline, each computing method_189_AbsNode
     * itself; inside, that coordinate is computed once.
     */
    private final float method_380_Spline(final int x, final int y, final int z, final EvalType type) {
        final float cache_1 = (float) method_187_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_214, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_381_Spline(x, y, z, type), field_215, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_382_Spline(x, y, z, type), field_215, 1);
        }
        float x0, x1, y0;
        final float f = field_214[index];
        final float g = field_214[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                // The inner coordinate is computed once and shared by both endpoint splines, which
                // take it as a parameter instead of each calling method_189_AbsNode.
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                x0 = method_383_Spline(x, y, z, type, cache_1_twin);
                x1 = method_384_Spline(x, y, z, type, cache_1_twin);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_215[index] * h - y0;
        final float q = -field_215[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same tables and values as method_383_Spline. This form computes its own coordinate for the
     * out-of-range branches of method_380_Spline and method_385_Spline.
     */
    private final float method_381_Spline(final int x, final int y, final int z, final EvalType type) {
        final float cache_1 = (float) method_189_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_216, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, -0.1f, field_217, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, 0.22f, field_217, 2);
        }
        float x0, x1, y0;
        final float f = field_216[index];
        final float g = field_216[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.15f;
            }
            case 1 -> {
                x0 = 0.15f;
                x1 = 0.22f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_217[index] * h - y0;
        final float q = -field_217[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same tables and values as method_384_Spline, computing its own coordinate. Index 1 is the
     * last location, whose value is 0.0.
     */
    private final float method_382_Spline(final int x, final int y, final int z, final EvalType type) {
        final float cache_1 = (float) method_189_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_218, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, -0.06f, field_219, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, 0.0f, field_219, 1);
        }
        float x0, x1, y0;
        final float f = field_218[index];
        final float g = field_218[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.06f;
                x1 = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_219[index] * h - y0;
        final float q = -field_219[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    private final float method_383_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_216, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, -0.1f, field_217, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, 0.22f, field_217, 2);
        }
        float x0, x1, y0;
        final float f = field_216[index];
        final float g = field_216[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.15f;
            }
            case 1 -> {
                x0 = 0.15f;
                x1 = 0.22f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_217[index] * h - y0;
        final float q = -field_217[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    private final float method_384_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_218, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, -0.06f, field_219, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, 0.0f, field_219, 1);
        }
        float x0, x1, y0;
        final float f = field_218[index];
        final float g = field_218[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.06f;
                x1 = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_219[index] * h - y0;
        final float q = -field_219[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same as method_380_Spline, except the outer coordinate comes from the caller instead of
     * method_187_AbsNode.
     */
    private final float method_385_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_214, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_381_Spline(x, y, z, type), field_215, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_382_Spline(x, y, z, type), field_215, 1);
        }
        float x0, x1, y0;
        final float f = field_214[index];
        final float g = field_214[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                x0 = method_383_Spline(x, y, z, type, cache_1_twin);
                x1 = method_384_Spline(x, y, z, type, cache_1_twin);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_215[index] * h - y0;
        final float q = -field_215[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Seven-location spline over field_220 and field_221, where index 6 is the last. The first
     * three point values are constants falling from 0.65 to 0.33; the rest come from child
     * splines.
     */
    private final float method_386_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_220, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_220, 0.65f, field_221, 0);
        }
        if (index == 6) {
            // Past the last location only method_188_Spline is evaluated; below the first location
            // the constant 0.65 is used without calling any child.
            return SplineSupport.sampleOutsideRange(cache_1, field_220, method_188_Spline(x, y, z, type), field_221, 6);
        }
        float x0, x1, y0;
        final float f = field_220[index];
        final float g = field_220[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = 0.65f;
                x1 = 0.425f;
            }
            case 1 -> {
                x0 = 0.425f;
                x1 = 0.33f;
            }
            case 2 -> {
                x0 = 0.33f;
                x1 = method_387_Spline(x, y, z, type);
            }
            case 3 -> {
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                x0 = method_388_Spline(x, y, z, type, cache_1_twin);
                x1 = method_389_Spline(x, y, z, type, cache_1_twin);
            }
            case 4 -> {
                x0 = method_390_Spline(x, y, z, type);
                // Both ends of segment 4 are the same value, so y0 is 0 and the result is x0 + i *
                // (1 - i) * lerp(i, field_221[4] * h, -field_221[5] * h). The segment is flat only
                // when both derivatives are 0.
                x1 = x0;
            }
            case 5 -> {
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                // method_389_Spline is the right end of segment 3 and the left end of segment 5,
                // given the same shared coordinate in both.
                x0 = method_389_Spline(x, y, z, type, cache_1_twin);
                x1 = method_379_Spline(x, y, z, type, cache_1_twin);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_221[index] * h - y0;
        final float q = -field_221[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

/**
 * Compiled form of one density function tree. Each IFastCacheLike field is optional: when it is
 * null the matching method computes directly with no caching, otherwise results are read from and
 * written back to that cache.
 */
    /**
     * Spline arrays come in pairs, locations then derivatives: field_60/field_61,
     * field_222/field_223, field_224/field_225, field_226/field_227, field_228/field_229 and
     * field_232/field_233. The last-index checks below imply 10, 3, 2, 10, 4 and 4 locations. Each
     * derivative array needs at least as many entries, because index cache1 + 1 is read.
     */

    /**
     * Cubic Hermite spline over field_222 whose input is method_189_AbsNode. With both segment
     * derivatives zero, the result reduces to from + (to - from) * (3t² - 2t³). For example,
     * segment 0 at t = 0.5 gives -0.1 + 0.25 * 0.5 = 0.025.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int cache1 = SplineSupport.findRangeForLocation(field_222, point);
        // A negative index means the point lies below the first location. The value is then
        // extrapolated from firstValue using the derivative at index 0.
        if (cache1 < 0) {
            final float firstValue = -0.1f;
            return SplineSupport.sampleOutsideRange(point, field_222, firstValue, field_223, 0);
        } else if (cache1 == 2) {
            final float lastValue = 0.25f;
            return SplineSupport.sampleOutsideRange(point, field_222, lastValue, field_223, 2);
        } else {
            final float lowerLoc = field_222[cache1];
            final float upperLoc = field_222[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            // t runs from 0 at lowerLoc to 1 at upperLoc. Two equal neighbouring locations would
            // make locSpan zero, and t would become infinite or NaN.
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.1f;
                    toValue = 0.15f;
                    break;
                }
                case 1: {
                    fromValue = 0.15f;
                    toValue = 0.25f;
                    break;
                }
                // Reached only if the range index exceeds the segments listed above. It asserts,
                // and yields NaN when assertions do not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            // slopeStart and slopeEnd are each the derivative scaled to the segment width,
            // measured against the straight-line rise. Both are zero when the derivatives match
            // the secant, and the curve is then a straight line.
            final float slopeStart = field_223[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_223[cache1 + 1] * locSpan + valueSpan;
            // The t * (1 - t) factor vanishes at both ends, so the result equals fromValue at t =
            // 0 and toValue at t = 1 whatever the derivatives are.
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Same curve as method_387_Spline, but the caller passes the point in, so one AbsNode
     * evaluation can feed several splines.
     */
    private final float method_388_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_222, pointCached);
        if (cache1 < 0) {
            final float firstValue = -0.1f;
            return SplineSupport.sampleOutsideRange(pointCached, field_222, firstValue, field_223, 0);
        } else if (cache1 == 2) {
            final float lastValue = 0.25f;
            return SplineSupport.sampleOutsideRange(pointCached, field_222, lastValue, field_223, 2);
        } else {
            final float lowerLoc = field_222[cache1];
            final float upperLoc = field_222[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.1f;
                    toValue = 0.15f;
                    break;
                }
                case 1: {
                    fromValue = 0.15f;
                    toValue = 0.25f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_223[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_223[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Two locations give a single segment (index 0). Index 1 already means the point is at or
     * beyond the last location.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_224, pointCached);
        if (cache1 < 0) {
            final float firstValue = -0.06f;
            return SplineSupport.sampleOutsideRange(pointCached, field_224, firstValue, field_225, 0);
        } else if (cache1 == 1) {
            final float lastValue = 0.01f;
            return SplineSupport.sampleOutsideRange(pointCached, field_224, lastValue, field_225, 1);
        } else {
            final float lowerLoc = field_224[cache1];
            final float upperLoc = field_224[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.06f;
                    toValue = 0.01f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_225[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_225[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int cache1 = SplineSupport.findRangeForLocation(field_224, point);
        if (cache1 < 0) {
            final float firstValue = -0.06f;
            return SplineSupport.sampleOutsideRange(point, field_224, firstValue, field_225, 0);
        } else if (cache1 == 1) {
            final float lastValue = 0.01f;
            return SplineSupport.sampleOutsideRange(point, field_224, lastValue, field_225, 1);
        } else {
            final float lowerLoc = field_224[cache1];
            final float upperLoc = field_224[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.06f;
                    toValue = 0.01f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_225[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_225[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Ten-location spline whose segment endpoints are partly constants and partly nested splines.
     * Only the nested splines for the segment actually hit are evaluated.
     */
    private final float method_391_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_226, pointCached);
        if (cache1 < 0) {
            final float firstValue = 0.95f;
            return SplineSupport.sampleOutsideRange(pointCached, field_226, firstValue, field_227, 0);
        } else if (cache1 == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_226, method_188_Spline(x, y, z, evalType), field_227, 9);
        } else {
            final float lowerLoc = field_226[cache1];
            final float upperLoc = field_226[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = 0.95f;
                    toValue = 0.55f;
                    break;
                }
                case 1: {
                    fromValue = 0.55f;
                    toValue = 0.36f;
                    break;
                }
                case 2: {
                    fromValue = 0.36f;
                    toValue = method_392_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    fromValue = method_392_Spline(x, y, z, evalType);
                    toValue = method_196_Spline(x, y, z, evalType);
                    break;
                }
                case 4: {
                    fromValue = method_196_Spline(x, y, z, evalType);
                    toValue = method_334_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    // A flat segment reuses the value computed once, instead of calling
                    // method_334_Spline a second time.
                    toValue = fromValue;
                    break;
                }
                case 6: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    toValue = method_377_Spline(x, y, z, evalType);
                    break;
                }
                case 7: {
                    fromValue = method_377_Spline(x, y, z, evalType);
                    toValue = fromValue;
                    break;
                }
                case 8: {
                    // One AbsNode evaluation is shared by both neighbouring splines, which take it
                    // as their precomputed point.
                    final float cache1Local = (float) method_189_AbsNode(x, y, z, evalType);
                    fromValue = method_378_Spline(x, y, z, evalType, cache1Local);
                    toValue = method_379_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_227[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_227[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_392_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int cache1 = SplineSupport.findRangeForLocation(field_228, point);
        if (cache1 < 0) {
            final float firstValue = -0.1f;
            return SplineSupport.sampleOutsideRange(point, field_228, firstValue, field_229, 0);
        } else if (cache1 == 3) {
            final float lastValue = 0.3f;
            return SplineSupport.sampleOutsideRange(point, field_228, lastValue, field_229, 3);
        } else {
            final float lowerLoc = field_228[cache1];
            final float upperLoc = field_228[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.1f;
                    toValue = 0.125f;
                    break;
                }
                case 1: {
                    fromValue = 0.125f;
                    toValue = 0.225f;
                    break;
                }
                case 2: {
                    fromValue = 0.225f;
                    toValue = 0.3f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_229[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_229[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Same layout as method_391_Spline but with its own arrays and constants. Segments 2 and 3 use
     * method_195_Spline where method_391 uses method_392.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (cache1 < 0) {
            final float firstValue = 1.1f;
            return SplineSupport.sampleOutsideRange(pointCached, field_60, firstValue, field_61, 0);
        } else if (cache1 == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, method_188_Spline(x, y, z, evalType), field_61, 9);
        } else {
            final float lowerLoc = field_60[cache1];
            final float upperLoc = field_60[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = 1.1f;
                    toValue = 0.65f;
                    break;
                }
                case 1: {
                    fromValue = 0.65f;
                    toValue = 0.38f;
                    break;
                }
                case 2: {
                    fromValue = 0.38f;
                    toValue = method_195_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    fromValue = method_195_Spline(x, y, z, evalType);
                    toValue = method_196_Spline(x, y, z, evalType);
                    break;
                }
                case 4: {
                    fromValue = method_196_Spline(x, y, z, evalType);
                    toValue = method_334_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    toValue = fromValue;
                    break;
                }
                case 6: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    toValue = method_377_Spline(x, y, z, evalType);
                    break;
                }
                case 7: {
                    fromValue = method_377_Spline(x, y, z, evalType);
                    toValue = fromValue;
                    break;
                }
                case 8: {
                    final float cache1Local = (float) method_189_AbsNode(x, y, z, evalType);
                    fromValue = method_378_Spline(x, y, z, evalType, cache1Local);
                    toValue = method_379_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_61[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_61[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Batch form: fills res element by element from the single-point method, so res, xs, ys and zs
     * must be at least res.length long.
     */
    private final void method_394_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_184_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Replaces the cache with one whose delegate evaluates this class's single-point and batch
     * methods, so cache misses are computed by this compiled code. Does nothing when the cache is
     * absent.
     */
    private final void postProcessing_field_230() {
        IFastCacheLike old = field_230;
        if (old == null) return;
        field_230 = old.c2me$withDelegate(new SubCompiledDensityFunction(this::method_184_SplineAstNode, this::method_394_SplineAstNode, (DensityFunction) field_230));
    }

    /**
     * Batch lookup through field_231. Without that cache the values are computed directly.
     */
    private final void method_395_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_231 == null) {
            method_394_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // When the cache cannot supply the whole batch, every element is recomputed and the full
        // batch is stored.
        final boolean populated = field_231.c2me$getCached(res, xs, ys, zs, evalType);
        if (populated) return;
        method_394_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_231.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_231() {
        IFastCacheLike old = field_231;
        if (old == null) return;
        field_231 = old.c2me$withDelegate(new SubCompiledDensityFunction(this::method_183_CacheLikeNode_cache_2d, this::method_395_CacheLikeNode_cache_2d, (DensityFunction) field_231));
    }

    /**
     * Flat cache layered over the 2D cache. A miss here falls through to method_397, which may
     * still hit field_235 before computing.
     */
    private final double method_396_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) {
            return method_397_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double val = field_236.c2me$getCached(x, y, z, evalType);
        // the cache returns this NaN bit pattern when it holds no value
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            final double newVal = method_397_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_236.c2me$cache(x, y, z, evalType, newVal);
            return newVal;
        }
    }

    private final double method_397_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) {
            return method_398_MaxNode(x, y, z, evalType);
        }
        final double val = field_235.c2me$getCached(x, y, z, evalType);
        // Same empty marker as in method_396. A computed NaN with exactly these bits would be
        // stored but read back as a miss every time.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            final double newVal = method_398_MaxNode(x, y, z, evalType);
            field_235.c2me$cache(x, y, z, evalType, newVal);
            return newVal;
        }
    }

    /**
     * Together with method_399 this clamps 1 + spline * noise to [0, 1]. With spline 0.7 and noise
     * -2 the sum is -0.4, which becomes 0; with noise 0.5 it is 1.35, which becomes 1.
     */
    private final double method_398_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0d, method_399_MinNode(x, y, z, evalType));
    }

    private final double method_399_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1d, method_400_AddNode(x, y, z, evalType));
    }

    private final double method_400_AddNode(int x, int y, int z, EvalType evalType) {
        return (1d + method_401_MulNode(x, y, z, evalType));
    }

    /**
     * A zero spline value returns 0 without sampling the noise. This saves the sample, and an
     * infinite or NaN sample cannot turn the product into NaN.
     */
    private final double method_401_MulNode(int x, int y, int z, EvalType evalType) {
        final double cache1 = method_402_SplineAstNode(x, y, z, evalType);
        if (cache1 == 0d) return 0d;
        return (cache1 * method_404_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_402_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_403_Spline(x, y, z, evalType);
    }

    /**
     * The input location is fixed at 1.0, so the result depends only on field_232 and field_233,
     * never on x, y or z.
     */
    private final float method_403_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) 1.0;
        int cache1 = SplineSupport.findRangeForLocation(field_232, point);
        if (cache1 < 0) {
            final float firstValue = 0.0f;
            return SplineSupport.sampleOutsideRange(point, field_232, firstValue, field_233, 0);
        } else if (cache1 == 3) {
            final float lastValue = 0.0f;
            return SplineSupport.sampleOutsideRange(point, field_232, lastValue, field_233, 3);
        } else {
            final float lowerLoc = field_232[cache1];
            final float upperLoc = field_232[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = 0.0f;
                    toValue = 0.7f;
                    break;
                }
                case 1: {
                    fromValue = 0.7f;
                    toValue = 0.7f;
                    break;
                }
                case 2: {
                    fromValue = 0.7f;
                    toValue = 0.0f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_233[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_233[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * y is passed as 0, so this noise varies only with the two scaled coordinates and not with
     * height.
     */
    private final double method_404_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_234, method_405_MulNode(x, y, z, evalType), 0d, method_406_MulNode(x, y, z, evalType));
    }

    /**
     * Coordinate scaled by 0.4 before sampling. For example, a value of 10 samples the noise at 4.
     */
    private final double method_405_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.4d * method_53_CoordinateNode(x, y, z, evalType));
    }

    private final double method_406_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.4d * method_60_CoordinateNode(x, y, z, evalType));
    }

    /**
     * The min pass runs first inside method_408_MinNode and the max pass after it, matching the
     * scalar order in method_398 and method_399.
     */
    private final void method_407_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_408_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0d, res[loopIdx]);
        }
    }

    private final void method_408_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_409_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1d, res[loopIdx]);
        }
    }

    private final void method_409_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_410_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (1d + res[loopIdx]);
        }
    }

    /**
     * Per element, the noise is skipped where the spline value is 0, as in method_401_MulNode.
     */
    private final void method_410_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_411_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double cache1 = res[loopIdx];
            if (cache1 == 0d) {
                res[loopIdx] = 0d;
            } else {
                res[loopIdx] = (cache1 * method_404_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
            }
        }
    }

    private final void method_411_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_402_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_235() {
        IFastCacheLike old = field_235;
        if (old == null) return;
        field_235 = old.c2me$withDelegate(new SubCompiledDensityFunction(this::method_398_MaxNode, this::method_407_MaxNode, (DensityFunction) field_235));
    }

    private final void method_412_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_235 == null) {
            method_407_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        final boolean populated = field_235.c2me$getCached(res, xs, ys, zs, evalType);
        if (populated) return;
        method_407_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_235.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate is method_397 rather than method_398, so filling the flat cache still goes
     * through the 2D cache in field_235.
     */
    private final void postProcessing_field_236() {
        IFastCacheLike old = field_236;
        if (old == null) return;
        field_236 = old.c2me$withDelegate(new SubCompiledDensityFunction(this::method_397_CacheLikeNode_cache_2d, this::method_412_CacheLikeNode_cache_2d, (DensityFunction) field_236));
    }

    private final void method_413_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_414_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0 keeps every value except -0.0, which becomes +0.0.
            res[loopIdx] = (0d + res[loopIdx]);
        }
    }

    /**
     * Each element is scaled by the cached [0, 1] factor from method_396. Elements that are
     * already 0 skip that lookup entirely.
     */
    private final void method_414_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_415_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double cache1 = res[loopIdx];
            if (cache1 == 0d) {
                res[loopIdx] = 0d;
            } else {
                res[loopIdx] = (cache1 * method_396_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
            }
        }
    }

    /**
     * Offset applied before the scaling in method_414. A max-node output of 0.5 becomes about
     * -0.00375.
     */
    private final void method_415_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_416_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (-0.5037500262260437d + res[loopIdx]);
        }
    }

    /**
     * Clamps the sum to [-0.6941999999999999, 1.8719999999999999]: the upper bound is applied in
     * method_417_MinNode first, then the lower bound. For example, 2.5 becomes 1.872 and -1.0
     * becomes -0.6942.
     */
    private final void method_416_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_417_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_417_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_418_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_418_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and must stay distinct from res. It is handed back
        // after the sum, so it must not be read afterwards.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The left operand writes straight into res, and the right operand goes into res1. The
        // loop then adds res1 into res in place.
        method_419_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_420_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // Recycle only after the loop has finished reading res1.
        arrayCache.recycle(res1);
    }

    private final void method_419_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_178_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The zero test skips evaluating the right operand wherever the left is 0.0, so that
            // evaluation only runs for nonzero entries. It also turns -0.0 into +0.0, and gives
            // 0.0 where 0.0 * NaN or 0.0 * infinity would give NaN.
            res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_84_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_420_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_421_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_180_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * With no cache installed, the value is computed on every call. On a miss, res is filled first
     * and then stored, so the cache is never handed a partly filled array.
     */
    private final void method_421_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_57 == null) {
            method_179_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_57.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_179_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_57.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_237() {
        IFastCacheLike field_237 = this.field_237;
        if (field_237 == null) {
            return;
        }
        // Wraps the current cache so that its delegate becomes the compiled pair of methods,
        // keeping the old instance as the fallback function. With no cache there is nothing to
        // wrap.
        this.field_237 = field_237.c2me$withDelegate(new SubCompiledDensityFunction(this::method_32_AddNode,
                this::method_413_AddNode, (DensityFunction) this.field_237));
    }

    private final void method_422_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_237 == null) {
            method_413_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_237.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_413_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_237.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_238() {
        IFastCacheLike field_238 = this.field_238;
        if (field_238 == null) {
            return;
        }
        this.field_238 = field_238.c2me$withDelegate(new SubCompiledDensityFunction(this::method_31_CacheLikeNode_cache_2d,
                this::method_422_CacheLikeNode_cache_2d, (DensityFunction) this.field_238));
    }

    private final void method_423_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_424_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        method_425_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_424_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps is1 linearly from [-2048, 2048] onto [17, -15], clamped outside that range. For
            // example, 0 gives 1.0, -2048 gives 17.0 and 3000 gives -15.0. is and is2 are ignored.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_425_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_238 == null) {
            method_422_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_238.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_422_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_238.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_239() {
        IFastCacheLike field_239 = this.field_239;
        if (field_239 == null) {
            return;
        }
        this.field_239 = field_239.c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_AddNode,
                this::method_423_AddNode, (DensityFunction) this.field_239));
    }

    /**
     * Outer cache layer over method_427_CacheLikeNode_cache_2d, which has its own cache. Each
     * level falls back to direct evaluation when its field is null.
     */
    private final double method_426_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_262 == null) {
            return method_427_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_262.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // Compute before storing, so a miss is never cached as the marker value.
        double eval = method_427_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_262.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_427_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_261 == null) {
            return method_428_SplineAstNode(x, y, z, evalType);
        }
        double d = field_261.c2me$getCached(x, y, z, evalType);
        // Same miss marker as the flat cache above. Only that exact bit pattern counts as a miss,
        // so a stored NaN with any other bit pattern is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_428_SplineAstNode(x, y, z, evalType);
        field_261.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_428_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double here, so cached values carry only float
        // precision.
        return method_429_Spline(x, y, z, evalType);
    }

    private final float method_429_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the location search, so points closer together
        // than float precision fall into the same segment.
        float point = (float) method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A negative index means the point is below the first location and uses the value at index
        // 0. The index tested next is treated as past the last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_240, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_240, 0.0F, field_241, 0);
        }
        if (rangeForLocation == 1) {
            // Index 1 is sampled as past the last location, so only segment 0 is interpolated
            // below. The past-end value comes from method_430_Spline and is computed only on this
            // path.
            return SplineSupport.sampleOutsideRange(point, field_240, method_430_Spline(x, y, z, evalType), field_241, 1);
        }
        float loc0 = field_240[rangeForLocation];
        float loc1 = field_240[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.0F;
                float o = method_430_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_241[rangeForLocation] * locDist - onDist;
                float q = -field_241[rangeForLocation + 1] * locDist + onDist;
                // Hermite-style segment: a lerp between the end values plus a bump shaped by the
                // end derivatives. With derivatives 0, n = 0, o = 0.25 and k = 0.5, p = -0.25 and
                // q = 0.25, so the bump term is 0 and the result is 0.125.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Only the segment indices handled above are expected here. NaN is returned if the
                // assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_430_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_119_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_242, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_242, 0.0F, field_243, 0);
        }
        // Index 3 is past the last location, so segments 0 to 2 are interpolated. In segment 1
        // both ends take the same sub-spline value, so n equals o and only the derivative terms
        // shape the curve.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_242, 0.0F, field_243, 3);
        }
        float loc0 = field_242[rangeForLocation];
        float loc1 = field_242[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_431_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = method_431_Spline(x, y, z, evalType);
                o = n;
                break;
            }
            case 2: {
                n = method_431_Spline(x, y, z, evalType);
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_243[rangeForLocation] * locDist - onDist;
        float q = -field_243[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_431_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_244, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_244, 0.0F, field_245, 0);
        }
        if (rangeForLocation == 1) {
            // Past-end sampling uses method_432_Spline's value, which is evaluated only on this
            // branch and in segment 0.
            return SplineSupport.sampleOutsideRange(point, field_244, method_432_Spline(x, y, z, evalType), field_245, 1);
        }
        float loc0 = field_244[rangeForLocation];
        float loc1 = field_244[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.0F;
                float o = method_432_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_245[rangeForLocation] * locDist - onDist;
                float q = -field_245[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_432_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_246, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_246, 0.0F, field_247, 0);
        }
        // Index 2 is past the end. Segment 0 rises from 0.0 to the sub-spline value, and segment 1
        // falls from it back to 0.0.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_246, 0.0F, field_247, 2);
        }
        float loc0 = field_246[rangeForLocation];
        float loc1 = field_246[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_433_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = method_433_Spline(x, y, z, evalType);
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_247[rangeForLocation] * locDist - onDist;
        float q = -field_247[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_433_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_251_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_248, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_248, 0.0F, field_249, 0);
        }
        if (rangeForLocation == 2) {
            // Both segment 1 and the past-end branch call method_434_Spline, and segment 1 also
            // calls method_444_Spline, so this path evaluates two sub-splines.
            return SplineSupport.sampleOutsideRange(point, field_248, method_434_Spline(x, y, z, evalType), field_249, 2);
        }
        float loc0 = field_248[rangeForLocation];
        float loc1 = field_248[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_444_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = method_444_Spline(x, y, z, evalType);
                o = method_434_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_249[rangeForLocation] * locDist - onDist;
        float q = -field_249[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_434_Spline(int x, int y, int z, EvalType evalType) {
        // The location search runs on the result of method_189_AbsNode, so the point is never
        // negative unless that node returns NaN.
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_250, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_250, 0.0F, field_251, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_250, 0.0F, field_251, 3);
        }
        float loc0 = field_250[rangeForLocation];
        float loc1 = field_250[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = method_435_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // both sub-splines share the same input point
                float cache1 = (float) method_436_MulNode(x, y, z, evalType);
                n = method_441_Spline(x, y, z, evalType, cache1);
                o = method_442_Spline(x, y, z, evalType, cache1);
                break;
            }
            case 2: {
                n = method_443_Spline(x, y, z, evalType);
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_251[rangeForLocation] * locDist - onDist;
        float q = -field_251[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses the same tables and end values as method_441_Spline but computes its own point.
     * Changing one without the other makes case 0 and case 1 of method_434_Spline disagree.
     */
    private final float method_435_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_436_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_252, 0.0F, field_253, 0);
        }
        if (rangeForLocation == 2) {
            // Past the end the value is held at 0.5, the end value of segment 1, extended by the
            // last derivative in field_253.
            return SplineSupport.sampleOutsideRange(point, field_252, 0.5F, field_253, 2);
        }
        float loc0 = field_252[rangeForLocation];
        float loc1 = field_252[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = 0.25F;
                break;
            }
            case 1: {
                n = 0.25F;
                o = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // The result is 1.7 * (-0.35 + noise). For example, noise 0.35 gives 0.0 and noise 1.0
        // gives 1.105.
        float p = field_253[rangeForLocation] * locDist - onDist;
        float q = -field_253[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_436_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.7 * method_437_AddNode(x, y, z, evalType);
    }

    private final double method_437_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.35 + method_438_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_438_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle noise coordinate is fixed at 0.0, so the sample varies only with the two
        // coordinates scaled by 8.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_254, method_439_MulNode(x, y, z, evalType), 0.0, method_440_MulNode(x, y, z, evalType));
    }

    private final double method_439_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_440_MulNode(int x, int y, int z, EvalType evalType) {
        return 8.0 * method_60_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Takes its point from the caller instead of evaluating it, so the caller must pass the same
     * value method_436_MulNode would return.
     */
    private final float method_441_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_252, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_252, 0.0F, field_253, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_252, 0.5F, field_253, 2);
        }
        float loc0 = field_252[rangeForLocation];
        float loc1 = field_252[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = 0.25F;
                break;
            }
            case 1: {
                n = 0.25F;
                o = 0.5F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_253[rangeForLocation] * locDist - onDist;
        float q = -field_253[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same segment layout as method_441_Spline but with its own tables, ending at 0.45 and 0.75.
     * It shares its input point with that method.
     */
    private final float method_442_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_255, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_255, 0.0F, field_256, 0);
        }
        if (rangeForLocation == 2) {
            // Past the end the value is held at 0.75, extended by the last derivative in
            // field_256.
            return SplineSupport.sampleOutsideRange(pointCached, field_255, 0.75F, field_256, 2);
        }
        float loc0 = field_255[rangeForLocation];
        float loc1 = field_255[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.0F;
                o = 0.45F;
                break;
            }
            case 1: {
                n = 0.45F;
                o = 0.75F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_256[rangeForLocation] * locDist - onDist;
        float q = -field_256[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

/**
 * Compiled evaluation of a density function tree. The float arrays pair up as spline locations and
 * per-location derivatives, and the IFastCacheLike fields are cache layers that may be null and
 * are rewrapped by the postProcessing methods.
 */
    private final float method_443_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_436_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_255, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_255, 0.0f, this.field_256, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_255, 0.75f, this.field_256, _loc);
        } else {
            float _loc0 = this.field_255[_loc];
            float _loc1 = this.field_255[_loc + 1];
            float _locDist = _loc1 - _loc0;
            // f is the input's position within the segment: 0 at _loc0 and 1 at _loc1. A segment
            // of width 0 would divide by zero.
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.45f;
                    break;
                case 1:
                    g = 0.45f;
                    h = 0.75f;
                    break;
                default:
                    // Reached only if the range lookup returns a segment index this spline does
                    // not define. NaN is returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // i is the rise across the segment. The derivative terms are scaled by the segment
            // width so that slopes stay per input unit.
            float i = h - g;
            float j = this.field_256[_loc] * _locDist - i;
            float k = -this.field_256[_loc + 1] * _locDist + i;
            // Cubic Hermite step: it returns g at f = 0 and h at f = 1, and j and k bend the curve
            // so its slope at each end matches the stored derivatives. With zero derivatives, g =
            // 0, h = 0.45, distance 1 and f = 0.25, this gives 0.1125 + 0.1875 * -0.225 =
            // 0.0703125, which is smoothstep of 0.45.
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_444_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_257, _in);
        if (_loc < 0) {
            // The value at the first location is itself a spline, and it is evaluated only when
            // the input falls below that location.
            return SplineSupport.sampleOutsideRange(_in, this.field_257, method_445_Spline(x, y, z, evalType), this.field_258, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_257, 0.0f, this.field_258, _loc);
        } else {
            float _loc0 = this.field_257[_loc];
            float _loc1 = this.field_257[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    // The input is computed once and shared, so both child splines see the same
                    // value and the MulNode is not evaluated twice.
                    float _pointCached = (float) method_436_MulNode(x, y, z, evalType);
                    g = method_446_Spline(x, y, z, evalType, _pointCached);
                    h = method_441_Spline(x, y, z, evalType, _pointCached);
                    break;
                case 1:
                    g = method_435_Spline(x, y, z, evalType);
                    h = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_258[_loc] * _locDist - i;
            float k = -this.field_258[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_445_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_436_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_259, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_259, 0.0f, this.field_260, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_259, 0.7f, this.field_260, _loc);
        } else {
            float _loc0 = this.field_259[_loc];
            float _loc1 = this.field_259[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.4f;
                    break;
                case 1:
                    g = 0.4f;
                    h = 0.7f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_260[_loc] * _locDist - i;
            float k = -this.field_260[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * Same locations, derivatives and values as method_445, but the input comes from the caller;
     * it must be the value of method_436 for this to agree with method_445.
     */
    private final float method_446_Spline(int x, int y, int z, EvalType evalType, float _pointCached) {
        int _loc = SplineSupport.findRangeForLocation(this.field_259, _pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_259, 0.0f, this.field_260, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_259, 0.7f, this.field_260, _loc);
        } else {
            float _loc0 = this.field_259[_loc];
            float _loc1 = this.field_259[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_pointCached - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.4f;
                    break;
                case 1:
                    g = 0.4f;
                    h = 0.7f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_260[_loc] * _locDist - i;
            float k = -this.field_260[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * The batch form evaluates each point separately. xs, ys and zs must each hold at least
     * res.length entries.
     */
    private final void method_447_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int x = xs[loopIdx];
            int y = ys[loopIdx];
            int z = zs[loopIdx];
            res[loopIdx] = method_428_SplineAstNode(x, y, z, evalType);
        }
    }

    /**
     * No cache is configured when the field is null; the compiled methods then bypass it.
     */
    private final void postProcessing_field_261() {
        if (this.field_261 == null) return;
        // Rewraps the cache so that a fill runs the compiled single and batch methods. The field
        // is replaced with the returned object, so later calls use the wrapped instance.
        this.field_261 = this.field_261.c2me$withDelegate(new SubCompiledDensityFunction(this::method_428_SplineAstNode, this::method_447_SplineAstNode, (DensityFunction) this.field_261));
    }

    private final void method_448_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_261 == null) {
            this.method_447_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        // A true result means the cache filled res; on a miss the whole batch is computed and then
        // stored.
        if (this.field_261.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_447_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_261.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_262() {
        if (this.field_262 == null) return;
        this.field_262 = this.field_262.c2me$withDelegate(new SubCompiledDensityFunction(this::method_427_CacheLikeNode_cache_2d, this::method_448_CacheLikeNode_cache_2d, (DensityFunction) this.field_262));
    }

    /**
     * Sum of the two product branches; each one is evaluated for every point.
     */
    private final double method_449_AddNode(int x, int y, int z, EvalType evalType) {
        double ret = method_450_MulNode(x, y, z, evalType);
        ret += method_467_MulNode(x, y, z, evalType);
        return ret;
    }

    private final double method_450_MulNode(int x, int y, int z, EvalType evalType) {
        double arg1 = method_451_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A zero first factor skips the noise sample entirely and returns +0, even when the other
        // factor would not be finite; -0.0 also takes this path.
        if (arg1 == (double) 0) return 0;
        return arg1 * method_463_NegMulNode(x, y, z, evalType);
    }

    /**
     * Lookup order: flat cache, then the 2D cache, then the spline. A null cache layer is skipped
     * and the next one is called directly.
     */
    private final double method_451_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_274 == null) {
            return method_452_CacheLikeNode_cache_2d(x, y, z, evalType);
        }

        double d = this.field_274.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        double eval = this.method_452_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_274.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_452_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_273 == null) {
            return method_453_SplineAstNode(x, y, z, evalType);
        }

        double d = this.field_273.c2me$getCached(x, y, z, evalType);
        // Same miss pattern as the flat cache above; keep the two checks matching.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        double eval = this.method_453_SplineAstNode(x, y, z, evalType);
        this.field_273.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_453_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_454_Spline(x, y, z, evalType);
    }

    private final float method_454_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_263, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_263, 0.0f, this.field_264, 0);
        } else if (_loc == 2) {
            // The end value method_455 is evaluated only for inputs at or past the last location.
            return SplineSupport.sampleOutsideRange(_in, this.field_263, method_455_Spline(x, y, z, evalType), this.field_264, _loc);
        } else {
            float _loc0 = this.field_263[_loc];
            float _loc1 = this.field_263[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = method_457_Spline(x, y, z, evalType);
                    break;
                case 1:
                    float _pointCached = (float) method_138_MulNode(x, y, z, evalType);
                    g = method_459_Spline(x, y, z, evalType, _pointCached);
                    h = method_460_Spline(x, y, z, evalType, _pointCached);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_264[_loc] * _locDist - i;
            float k = -this.field_264[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_455_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_138_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_265, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_265, 0.0f, this.field_266, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_265, method_456_Spline(x, y, z, evalType), this.field_266, _loc);
        } else {
            float _loc0 = this.field_265[_loc];
            float _loc1 = this.field_265[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_456_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_266[_loc] * _locDist - i;
            float k = -this.field_266[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * The input comes through the flat cache, so repeated splines at the same point reuse one
     * lookup.
     */
    private final float method_456_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_144_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_267, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_267, 0.63f, this.field_268, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(_in, this.field_267, 0.3f, this.field_268, _loc);
        } else {
            float _loc0 = this.field_267[_loc];
            float _loc1 = this.field_267[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            switch(_loc) {
                case 0:
                    float g = 0.63f;
                    float h = 0.3f;
                    float i = h - g;
                    float j = this.field_268[_loc] * _locDist - i;
                    float k = -this.field_268[_loc + 1] * _locDist + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_457_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_138_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_269, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_269, 0.0f, this.field_270, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_269, method_458_Spline(x, y, z, evalType), this.field_270, _loc);
        } else {
            float _loc0 = this.field_269[_loc];
            float _loc1 = this.field_269[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_458_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_270[_loc] * _locDist - i;
            float k = -this.field_270[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_458_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_144_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_271, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_271, 0.315f, this.field_272, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(_in, this.field_271, 0.15f, this.field_272, _loc);
        } else {
            float _loc0 = this.field_271[_loc];
            float _loc1 = this.field_271[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            switch(_loc) {
                case 0:
                    float g = 0.315f;
                    float h = 0.15f;
                    float i = h - g;
                    float j = this.field_272[_loc] * _locDist - i;
                    float k = -this.field_272[_loc + 1] * _locDist + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same as method_457 with the input supplied by the caller; it must equal method_138 at this
     * point.
     */
    private final float method_459_Spline(int x, int y, int z, EvalType evalType, float _pointCached) {
        int _loc = SplineSupport.findRangeForLocation(this.field_269, _pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_269, 0.0f, this.field_270, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_269, method_458_Spline(x, y, z, evalType), this.field_270, _loc);
        } else {
            float _loc0 = this.field_269[_loc];
            float _loc1 = this.field_269[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_pointCached - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_458_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_270[_loc] * _locDist - i;
            float k = -this.field_270[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * Same as method_455 with the input supplied by the caller; it must equal method_138 at this
     * point.
     */
    private final float method_460_Spline(int x, int y, int z, EvalType evalType, float _pointCached) {
        int _loc = SplineSupport.findRangeForLocation(this.field_265, _pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_265, 0.0f, this.field_266, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_265, method_456_Spline(x, y, z, evalType), this.field_266, _loc);
        } else {
            float _loc0 = this.field_265[_loc];
            float _loc1 = this.field_265[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_pointCached - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_456_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_266[_loc] * _locDist - i;
            float k = -this.field_266[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final void method_461_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int x = xs[loopIdx];
            int y = ys[loopIdx];
            int z = zs[loopIdx];
            res[loopIdx] = method_453_SplineAstNode(x, y, z, evalType);
        }
    }

    private final void postProcessing_field_273() {
        if (this.field_273 == null) return;
        this.field_273 = this.field_273.c2me$withDelegate(new SubCompiledDensityFunction(this::method_453_SplineAstNode, this::method_461_SplineAstNode, (DensityFunction) this.field_273));
    }

    private final void method_462_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_273 == null) {
            this.method_461_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_273.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_461_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_273.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_274() {
        if (this.field_274 == null) return;
        // The delegate is the cache_2d layer, so filling the flat cache goes through field_273
        // when it is set. The method references read this.field_273 at call time, so the order in
        // which the two postProcessing methods run does not change which cache is used.
        this.field_274 = this.field_274.c2me$withDelegate(new SubCompiledDensityFunction(this::method_452_CacheLikeNode_cache_2d, this::method_462_CacheLikeNode_cache_2d, (DensityFunction) this.field_274));
    }

    private final double method_463_NegMulNode(int x, int y, int z, EvalType evalType) {
        double v = method_464_GenericShiftedNoiseNode(x, y, z, evalType);
        // Positive samples pass through; zero and negative samples are halved, so -0.4 becomes
        // -0.2.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_464_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so the sample varies only with the two scaled
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_275, method_465_MulNode(x, y, z, evalType), 0.0, method_466_MulNode(x, y, z, evalType));
    }

    /**
     * Scales the coordinate by 1500 before the noise sample, so a coordinate of 2 samples at 3000.
     */
    private final double method_465_MulNode(int x, int y, int z, EvalType evalType) {
        return 1500.0 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_466_MulNode(int x, int y, int z, EvalType evalType) {
        return 1500.0 * method_60_CoordinateNode(x, y, z, evalType);
    }

    /**
     * When the cached factor is exactly 0.0 (or -0.0), the whole AddNode subtree with its several
     * noise samples is skipped. This differs from the full product only when that subtree yields
     * NaN or an infinity, where 0.0 times it would be NaN, and in returning +0.0 where the product
     * would keep the sign.
     */
    private final double method_467_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_468_CacheLikeNode_flat_cache = this.method_468_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_468_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return method_468_CacheLikeNode_flat_cache * this.method_475_AddNode(x, y, z, evalType);
    }

    /**
     * Two cache layers: this one first, then the 2D cache in method_469. A null field means that
     * level is skipped and the value is computed on every call.
     */
    private final double method_468_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_281 == null) {
            return this.method_469_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_281.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_469_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_281.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_469_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_280 == null) {
            return this.method_470_SplineAstNode(x, y, z, evalType);
        }
        final double d = this.field_280.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_470_SplineAstNode(x, y, z, evalType);
        this.field_280.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_470_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_471_Spline(x, y, z, evalType);
    }

    /**
     * A spline with two points. field_276 holds the locations and field_277 the slopes. Only range
     * 0, between the two points, interpolates; any other non-negative index except 1 ends in the
     * assertion. The locations must differ, or locDist is 0 and k is not finite.
     */
    private final float method_471_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so all spline arithmetic is done in float and widened
        // only by the caller.
        final float point = (float) this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_276, point);
        if (rangeForLocation < 0) {
            // Below the first location the result is extrapolated from the first value, 0.0f, and
            // the first slope.
            return SplineSupport.sampleOutsideRange(point, field_276, 0.0f, field_277, 0);
        } else if (rangeForLocation == 1) {
            // Index 1 is past the last location. The inner spline is evaluated here too, because
            // it supplies the value at the last point.
            return SplineSupport.sampleOutsideRange(point, this.field_276, this.method_472_Spline(x, y, z, evalType), this.field_277, 1);
        } else {
            final float loc0 = this.field_276[rangeForLocation];
            final float loc1 = this.field_276[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 0.0f;
                    final float o = this.method_472_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_277[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_277[rangeForLocation + 1] * locDist + onDist;
                    // Hermite form: lerp of the end values plus a slope correction that is zero at
                    // k = 0 and k = 1. With n = 0, o = 1, both slopes 0 and k = 0.25: p = -1, q =
                    // 1, giving 0.25 + 0.1875 * -0.5 = 0.15625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_472_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_278, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_278, 0.65f, field_279, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_278, 0.0F, this.field_279, 1);
        } else {
            final float loc0 = this.field_278[rangeForLocation];
            final float loc1 = this.field_278[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 0.65f;
                    final float o = 0.0F;
                    final float onDist = o - n;
                    final float p = this.field_279[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_279[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Evaluates the scalar spline once per index. xs, ys and zs must be at least res.length long.
     */
    private final void method_473_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_470_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_280() {
        final IFastCacheLike field_280 = this.field_280;
        if (field_280 == null) return;
        // Does nothing when there is no cache. Otherwise the cache is rebuilt around a
        // SubCompiledDensityFunction that computes values with this class's scalar and array
        // spline methods. The old cache object goes in as the third argument.
        this.field_280 = field_280.c2me$withDelegate(new SubCompiledDensityFunction(this::method_470_SplineAstNode, this::method_473_SplineAstNode, (DensityFunction) this.field_280));
    }

    /**
     * Array form of method_469 with the same null and miss handling, but on whole arrays.
     */
    private final void method_474_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_280 == null) {
            this.method_473_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // The bulk lookup returns true only when it has filled res itself. Otherwise all entries
        // are computed and then stored together.
        if (this.field_280.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_473_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_280.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_281() {
        final IFastCacheLike field_281 = this.field_281;
        if (field_281 == null) return;
        // The method references capture this, so field_280 is read when they run, not here.
        // Whether postProcessing_field_280 runs before or after this one does not change which
        // cache method_469 uses.
        this.field_281 = field_281.c2me$withDelegate(new SubCompiledDensityFunction(this::method_469_CacheLikeNode_cache_2d, this::method_474_CacheLikeNode_cache_2d, (DensityFunction) this.field_281));
    }

    /**
     * Combined with the nodes below: -0.1 * (1 - clamp(s, 0, 1)) + 0.6 - c, where s is the spline
     * and c is the cached value. For s = 0.5 this is 0.55 - c.
     */
    private final double method_475_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_476_MulNode(x, y, z, evalType) + this.method_489_AddNode(x, y, z, evalType);
    }

    private final double method_476_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.1 * this.method_477_AddNode(x, y, z, evalType);
    }

    private final double method_477_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.0 + this.method_478_MulNode(x, y, z, evalType);
    }

    private final double method_478_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_479_MaxNode(x, y, z, evalType);
    }

    private final double method_479_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        // Together with the min below, this clamps the spline into [0, 1], so method_476 always
        // lies in [-0.1, 0]. A NaN spline value passes through as NaN.
        return Math.max(0.0, this.method_480_MinNode(x, y, z, evalType));
    }

    private final double method_480_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(1.0, this.method_481_SplineAstNode(x, y, z, evalType));
    }

    private final double method_481_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_482_Spline(x, y, z, evalType);
    }

    private final float method_482_Spline(int x, int y, int z, EvalType evalType) {
        // The input is an absolute value, so it is never negative. The below-range branch is
        // reachable only when the first location in field_282 is above zero.
        final float point = (float) this.method_483_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_282, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_282, 0.0f, field_283, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_282, 1.0F, this.field_283, 1);
        } else {
            final float loc0 = this.field_282[rangeForLocation];
            final float loc1 = this.field_282[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 0.0f;
                    final float o = 1.0F;
                    final float onDist = o - n;
                    final float p = this.field_283[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_283[rangeForLocation + 1] * locDist + onDist;
                    // If both slopes in field_283 are 0 and k = 0.5, then p = -1 and q = 1, so the
                    // correction is 0 and the result is 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_483_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_484_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * The inputs are scaled by 2.5, 2.0 and 2.5 before sampling field_284.
     */
    private final double method_484_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_284, this.method_485_MulNode(x, y, z, evalType), this.method_486_MulNode(x, y, z, evalType), this.method_488_MulNode(x, y, z, evalType));
    }

    private final double method_485_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.5 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_486_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.0 * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Returns y alone; x, z and evalType are ignored.
     */
    private final double method_487_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
        return y;
    }

    private final double method_488_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.5 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_489_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.6 + this.method_490_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Caches the negated 2D-cached value, so the sign flip is stored and is not redone on a hit.
     */
    private final double method_490_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_291 == null) {
            return this.method_491_MulNode(x, y, z, evalType);
        }
        final double d = this.field_291.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_491_MulNode(x, y, z, evalType);
        this.field_291.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_491_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_492_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_492_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_290 == null) {
            return this.method_493_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_290.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_493_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_290.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_493_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_289 == null) {
            return this.method_494_AddNode(x, y, z, evalType);
        }
        final double d = this.field_289.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_494_AddNode(x, y, z, evalType);
        this.field_289.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_494_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Three nodes here sample field_285 at the same scaled coordinates with no cache between
        // them, so one scalar call samples it three times.
        return this.method_495_GenericShiftedNoiseNode(x, y, z, evalType) + this.method_498_MulNode(x, y, z, evalType);
    }

    private final double method_495_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_285, this.method_496_MulNode(x, y, z, evalType), this.method_487_CoordinateNode(x, y, z, evalType), this.method_497_MulNode(x, y, z, evalType));
    }

    private final double method_496_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.7 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_497_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.7 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_498_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.6 * this.method_499_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_499_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The middle input is fixed at 0.0. The outer inputs are coordinates shifted by noise
        // differences.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_286, this.method_500_AddNode(x, y, z, evalType), 0.0, this.method_510_AddNode(x, y, z, evalType));
    }

    private final double method_500_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_501_MulNode(x, y, z, evalType) + this.method_502_MulNode(x, y, z, evalType);
    }

    private final double method_501_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.0 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_502_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 3000.0 * this.method_503_AbsNode(x, y, z, evalType);
    }

    private final double method_503_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_504_AddNode(x, y, z, evalType));
    }

    private final double method_504_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_495_GenericShiftedNoiseNode(x, y, z, evalType) + this.method_505_MulNode(x, y, z, evalType);
    }

    private final double method_505_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_506_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_506_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The 10.0 offset is on the first input here and on the third input in method_516. That
        // keeps the two subtracted noises from being sampled at matching points.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, this.method_507_AddNode(x, y, z, evalType), this.method_508_AddNode(x, y, z, evalType), this.method_509_AddNode(x, y, z, evalType));
    }

    private final double method_507_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 10.0 + this.method_496_MulNode(x, y, z, evalType);
    }

    private final double method_508_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_509_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.0 + this.method_497_MulNode(x, y, z, evalType);
    }

    private final double method_510_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_511_MulNode(x, y, z, evalType) + this.method_512_MulNode(x, y, z, evalType);
    }

    private final double method_511_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.0 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_512_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 3000.0 * this.method_513_AbsNode(x, y, z, evalType);
    }

    private final double method_513_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_514_AddNode(x, y, z, evalType));
    }

    private final double method_514_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_495_GenericShiftedNoiseNode(x, y, z, evalType) + this.method_515_MulNode(x, y, z, evalType);
    }

    private final double method_515_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_516_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_516_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_288, this.method_517_AddNode(x, y, z, evalType), this.method_508_AddNode(x, y, z, evalType), this.method_518_AddNode(x, y, z, evalType));
    }

    private final double method_517_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.0 + this.method_496_MulNode(x, y, z, evalType);
    }

    private final double method_518_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 10.0 + this.method_497_MulNode(x, y, z, evalType);
    }

    /**
     * Array form of method_494. res1 is borrowed from arrayCache and every entry is written by
     * method_524 before use. It must be recycled only after the sum loop, because it is still read
     * there.
     */
    private final void method_519_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_520_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_524_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * res first holds the first noise input and is then overwritten in place with the sample. Each
     * index is read before it is written, so no separate output array is needed.
     */
    private final void method_520_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_521_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_522_CoordinateNode(res1, xs, ys, zs, evalType, arrayCache);
        this.method_523_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_285, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_521_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_522_CoordinateNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = ys[loopIdx];
        }
    }

    private final void method_523_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_524_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_525_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    /**
     * res1 is recycled after the loop, since the loop still reads it.
     */
    private final void method_525_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_526_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_536_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle input is fixed at 0.0, matching the scalar method_499.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_286, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_526_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_527_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_528_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_527_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_528_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_529_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }

/**
 * Compiled density function. Each float[] pair (292/293, 294/295, 296/297, 298/299, 300/301,
 * 302/303) holds one spline's locations, then its per-location derivatives. The IFastCacheLike
 * fields may be null, and every cache node then computes without caching.
 */
    /**
     * res = |a + (-b)| = |a - b|, where a and b are the two shifted-noise samples.
     */
    private final void method_529_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_530_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_530_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // The temporary buffer has the same length as res. It holds the second operand while res
        // holds the first.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_520_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_531_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += res1[idx];
        }
        // The buffer is recycled only after the combining loop has read it. Using res1 after this
        // line would read a buffer that may be handed out again.
        arrayCache.recycle(res1);
    }

    private final void method_531_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_532_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -1.0 * res[idx];
        }
    }

    private final void method_532_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        // res, res1 and res2 become the three sample coordinates passed to field_287, in that
        // order.
        method_533_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_534_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        method_535_AddNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Each index is sampled independently, so res may be overwritten in place after its
            // value has been read.
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_287, res[idx], res1[idx], res2[idx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_533_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_521_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // This shifts the first coordinate by 10.0. method_544 puts the same shift on the
            // third coordinate for the field_288 sample.
            res[idx] = 10.0 + res[idx];
        }
    }

    private final void method_534_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_522_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_535_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_523_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_536_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_537_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_538_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += res1[idx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_537_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 2.0 * res[idx];
        }
    }

    private final void method_538_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_539_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // The result is 2 * coordinate + 3000 * |a - b| (method_536).
            res[idx] = 3000.0 * res[idx];
        }
    }

    private final void method_539_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_540_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_540_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_520_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_541_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += res1[idx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_541_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_542_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -1.0 * res[idx];
        }
    }

    private final void method_542_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_543_AddNode(res, xs, ys, zs, evalType, arrayCache);
        // The second coordinate reuses method_534, so both noise samples share it unshifted.
        method_534_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        method_544_AddNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_288, res[idx], res1[idx], res2[idx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_543_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_521_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_544_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_523_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 10.0 + res[idx];
        }
    }

    // Rewraps the cache so that it delegates to the compiled samplers.
    private final void postProcessing_field_289() {
        IFastCacheLike cache = this.field_289;
        if (cache == null) {
            return;
        }
        // The SubCompiledDensityFunction receives the single-point evaluator, the array evaluator
        // and the cache itself. The method references capture this, not a field value, so caches
        // read by the delegates are looked up at call time, whatever order the postProcessing
        // methods run in.
        this.field_289 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_494_AddNode,
                this::method_519_AddNode, (DensityFunction) this.field_289));
    }

    private final void method_545_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        // With no cache, the value is computed every time and nothing is stored.
        if (field_289 == null) {
            method_519_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, res is already filled and the computation is skipped.
        if (field_289.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_519_AddNode(res, xs, ys, zs, evalType, arrayCache);
        // The value is stored only after method_519 has filled res, so the cache never receives a
        // partly written array.
        field_289.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_290() {
        IFastCacheLike cache = this.field_290;
        // A missing cache stays null, and the cache nodes then compute directly.
        if (cache == null) {
            return;
        }
        this.field_290 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_493_CacheLikeNode_cache_2d,
                this::method_545_CacheLikeNode_cache_2d, (DensityFunction) this.field_290));
    }

    private final void method_546_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // The negation happens after the cache lookup, so field_290 holds un-negated values.
        method_547_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -1.0 * res[idx];
        }
    }

    private final void method_547_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        if (field_290 == null) {
            // This flat cache wraps the cache_2d node, so a miss here can still be served by
            // field_289.
            method_545_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_290.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_545_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_290.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_291() {
        IFastCacheLike cache = this.field_291;
        if (cache == null) {
            return;
        }
        this.field_291 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_491_MulNode,
                this::method_546_MulNode, (DensityFunction) this.field_291));
    }

    private final double method_548_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_172_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The range is half-open: 0.9 selects the spline and 1.1 does not. A NaN input fails both
        // comparisons and yields 5.6. The spline is evaluated only inside the range.
        return inputValue >= 0.9 && inputValue < 1.1 ? method_549_SplineAstNode(x, y, z, evalType) : 5.6;
    }

    private final double method_549_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_550_Spline(x, y, z, evalType);
    }

    private final float method_550_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the lookup, so locations are compared at float
        // precision.
        float point = (float) method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Cases 0 to 2 read index r + 1, and index 3 takes the outside-range path, so field_292
        // must hold at least four locations and field_293 the same count of derivatives.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_292, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_292, 5.6F, field_293, 0);
        }
        if (rangeForLocation == 3) {
            // method_551 is evaluated only on this path, and its value is extrapolated with
            // derivative 3.
            return SplineSupport.sampleOutsideRange(point, field_292, method_551_Spline(x, y, z, evalType), field_293,
                    3);
        }
        float loc0 = field_292[rangeForLocation];
        float loc1 = field_292[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_553_Spline(x, y, z, evalType);
                break;
            case 1:
                // Equal end values make valueDist 0, so only the two derivatives bend this
                // segment.
                endValue = startValue = method_553_Spline(x, y, z, evalType);
                break;
            case 2:
                {
                    // both sub-splines share the same input point
                    float cache1Local = (float) method_187_AbsNode(x, y, z, evalType);
                    // method_187_AbsNode is evaluated once and passed to both sub-splines instead
                    // of once inside each.
                    startValue = method_555_Spline(x, y, z, evalType, cache1Local);
                    endValue = method_556_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
            default:
                // The range checks above leave only cases 0 to 2. If the assertion does not throw,
                // NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        // This is a cubic Hermite segment: progress 0 gives startValue, and progress 1 gives
        // endValue. Example with both derivatives 0: startValue 5.6, endValue 1.3, progress 0.5.
        // Then valueDist is -4.3, the slopes are 4.3 and -4.3, their lerp is 0, and the result is
        // the plain lerp 3.45.
        float startSlope = field_293[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_293[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_551_Spline(int x, int y, int z, EvalType evalType) {
        // method_556 uses the same tables (field_294/field_295) and the same sub-spline, fed with
        // the same method_187_AbsNode value.
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_294, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_294, 5.6F, field_295, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_294, 5.6F, field_295, 3);
        }
        float loc0 = field_294[rangeForLocation];
        float loc1 = field_294[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_552_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_552_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_552_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_295[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_295[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_552_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_296, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_296, 5.6F, field_297, 0);
        }
        // Index 1 already takes the outside-range path, so field_296 has two locations and only
        // segment 0 interpolates.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_296, 1.3F, field_297, 1);
        }
        float loc0 = field_296[rangeForLocation];
        float loc1 = field_296[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    // Example with both derivatives 0 and progress 0.5: valueDist is -4.3, the
                    // slope lerp is 0, and the result is 3.45.
                    float startValue = 5.6F;
                    float endValue = 1.3F;
                    float valueDist = endValue - startValue;
                    float startSlope = field_297[rangeForLocation] * locDist - valueDist;
                    float endSlope = -field_297[rangeForLocation + 1] * locDist + valueDist;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                            + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_553_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_298, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_298, 5.6F, field_299, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_298, 5.6F, field_299, 3);
        }
        float loc0 = field_298[rangeForLocation];
        float loc1 = field_298[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_554_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_554_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_554_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_299[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_299[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_554_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_300, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_300, 5.6F, field_301, 0);
        }
        // Like method_552: two locations, with segment 0 running from 5.6 to 0.6.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_300, 0.6F, field_301, 1);
        }
        float loc0 = field_300[rangeForLocation];
        float loc1 = field_300[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float startValue = 5.6F;
                    float endValue = 0.6F;
                    float valueDist = endValue - startValue;
                    float startSlope = field_301[rangeForLocation] * locDist - valueDist;
                    float endSlope = -field_301[rangeForLocation + 1] * locDist + valueDist;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                            + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_555_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // The caller computes pointCached, so this spline performs no input evaluation of its own.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_302, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_302, 5.6F, field_303, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_302, 5.6F, field_303, 3);
        }
        float loc0 = field_302[rangeForLocation];
        float loc1 = field_302[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_554_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_554_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_554_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_303[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_303[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_556_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_294, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_294, 5.6F, field_295, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_294, 5.6F, field_295, 3);
        }
        float loc0 = field_294[rangeForLocation];
        float loc1 = field_294[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_552_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_552_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_552_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_295[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_295[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final double method_557_AddNode(int x, int y, int z, EvalType evalType) {
        return method_558_MaxNode(x, y, z, evalType) + method_608_AddNode(x, y, z, evalType);
    }

    private final double method_558_MaxNode(int x, int y, int z, EvalType evalType) {
        // Math.max passes NaN through, and turns -0.0 into 0.0.
        return Math.max(0.0, method_559_MulNode(x, y, z, evalType));
    }

    private final double method_559_MulNode(int x, int y, int z, EvalType evalType) {
        // When splineValue is 0.0 or -0.0, method_566 is never called and +0.0 is returned, so a
        // NaN or infinite second operand cannot make the product NaN here.
        double splineValue = method_560_SplineAstNode(x, y, z, evalType);
        // skip the second operand when the product is known to be zero
        if (splineValue == 0.0) {
            return 0.0;
        }
        return splineValue * method_566_SplineAstNode(x, y, z, evalType);
    }

/**
 * Evaluates one compiled density graph. Each spline reads a location array (field_304, 306, 308,
 * 310, 312, 314, 318, 321, 325) and the derivative array declared right after it. Both are indexed
 * by the same segment index and index + 1, so each derivative array needs at least as many entries
 * as its location array.
 */
    /**
     * The float from the spline widens to double exactly, so no precision is lost here.
     */
    private final double method_560_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_561_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline whose value is 0 at the first location and the nested method_562 spline
     * at the second. Segment k takes values n and o and slopes field_305[k], field_305[k + 1].
     */
    private final float method_561_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_304, point);
        // Below the first location the end value is 0, so the nested spline is not evaluated at
        // all on this path.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_304, 0, this.field_305, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_304, this.method_562_Spline(x, y, z, evalType), this.field_305, 1);
        } else {
            final float loc0 = this.field_304[rangeForLocation];
            final float loc1 = this.field_304[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is the fraction of the way through the segment: point 0.25 in [0, 1] gives k =
            // 0.25. Equal neighbouring locations would make locDist 0 and k infinite or NaN.
            final float k = (point - loc0) / locDist;
            // Only segment 0 exists between two locations. Any other index cannot come out of the
            // checks above.
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = this.method_562_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_305[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_305[rangeForLocation + 1] * locDist + onDist;
                    // Cubic Hermite form: lerp(k, n, o) is the straight line and k * (1 - k) *
                    // lerp(k, p, q) bends it to match the slopes. Both terms give n at k = 0 and o
                    // at k = 1. Example: n = 0, o = 6, both slopes 0, locDist 1 give p = -6, q =
                    // 6; k = 0.25 yields 1.5 + 0.1875 * -3 = 0.9375.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Four-location spline with values 0, S, S, 0, where S is method_563. The last index is 3.
     */
    private final float method_562_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_306, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_306, 0, this.field_307, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_306, 0, this.field_307, 3);
        } else {
            final float loc0 = this.field_306[rangeForLocation];
            final float loc1 = this.field_306[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    // Each branch evaluates method_563 at most once, and only in the segments that
                    // need it.
                    n = 0;
                    o = this.method_563_Spline(x, y, z, evalType);
                }
                // Locations 1 and 2 share the same value, so one evaluation serves both ends.
                // onDist is then 0, and only the slopes shape this segment.
                case 1 -> {
                    n = this.method_563_Spline(x, y, z, evalType);
                    o = n;
                }
                case 2 -> {
                    n = this.method_563_Spline(x, y, z, evalType);
                    o = 0;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // n and o are assigned in every branch that reaches here. The default branch returns
            // early.
            final float onDist = o - n;
            final float p = this.field_307[rangeForLocation] * locDist - onDist;
            final float q = -this.field_307[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same two-location shape as method_561: 0 at the first location, nested method_564 at the
     * second.
     */
    private final float method_563_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_308, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_308, 0, this.field_309, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_308, this.method_564_Spline(x, y, z, evalType), this.field_309, 1);
        } else {
            final float loc0 = this.field_308[rangeForLocation];
            final float loc1 = this.field_308[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = this.method_564_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_309[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_309[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same two-location shape, with nested method_565 at the second location.
     */
    private final float method_564_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_310, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_310, 0, this.field_311, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_310, this.method_565_Spline(x, y, z, evalType), this.field_311, 1);
        } else {
            final float loc0 = this.field_310[rangeForLocation];
            final float loc1 = this.field_310[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = this.method_565_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_311[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_311[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Leaf spline with constant values 0 and 6, so no nested evaluation happens at any point.
     */
    private final float method_565_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_312, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_312, 0, this.field_313, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_312, 6, this.field_313, 1);
        } else {
            final float loc0 = this.field_312[rangeForLocation];
            final float loc1 = this.field_312[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = 6;
                    final float onDist = o - n;
                    final float p = this.field_313[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_313[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_566_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_567_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline between the constants -0.2 and 0.2. Below the range it extends from
     * -0.2, past it from 0.2, each with its end slope.
     */
    private final float method_567_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_568_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_314, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_314, -0.2f, this.field_315, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_314, 0.2f, this.field_315, 1);
        } else {
            final float loc0 = this.field_314[rangeForLocation];
            final float loc1 = this.field_314[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.2f;
                    final float o = 0.2f;
                    final float onDist = o - n;
                    final float p = this.field_315[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_315[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * When the left factor is exactly 0 (including -0.0), the right factor is never evaluated and
     * the result is 0. This holds even if the right side would be NaN or infinite.
     */
    private final double method_568_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_569_MulNode(x, y, z, evalType);
        if (a == 0.0d) return 0;
        else return a * this.method_600_SplineAstNode(x, y, z, evalType);
    }

    private final double method_569_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_570_AddNode(x, y, z, evalType);
        if (a == 0.0d) return 0;
        else return a * this.method_582_SplineAstNode(x, y, z, evalType);
    }

    /**
     * method_571 is never positive (or is NaN), so this sum is at most 1.
     */
    private final double method_570_AddNode(int x, int y, int z, EvalType evalType) {
        return 1d + this.method_571_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    /**
     * With no cache attached, every call recomputes method_572 and nothing is stored.
     */
    private final double method_571_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_317 == null) return this.method_572_MulNode(x, y, z, evalType);
        final double cached = this.field_317.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss the value is computed once and stored under the same coordinates and evalType,
        // so later calls return it.
        final double eval = this.method_572_MulNode(x, y, z, evalType);
        this.field_317.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Always -|noise|: never above 0.
     */
    private final double method_572_MulNode(int x, int y, int z, EvalType evalType) {
        return -1d * this.method_573_AbsNode(x, y, z, evalType);
    }

    private final double method_573_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs((this.method_574_GenericShiftedNoiseNode(x, y, z, evalType)));
    }

    private final double method_574_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this sample varies only with the two scaled
        // coordinate values.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, this.method_575_MulNode(x, y, z, evalType), 0.0, this.method_576_MulNode(x, y, z, evalType));
    }

    /**
     * Example: a coordinate value of 100 becomes 76 before sampling.
     */
    private final double method_575_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.76d * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_576_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.76d * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Batch form of method_572. It must give the same per-point result, because the cache may use
     * either path. The absolute value is taken first and then negated, in place.
     */
    private final void method_577_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_578_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1d * res[i];
        }
    }

    private final void method_578_AbsNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_579_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    /**
     * Fills res with the first scaled coordinate and res1 with the second, then replaces each
     * res[i] by the noise sample. Each index is read before it is overwritten, so sampling in
     * place is sound.
     */
    private final void method_579_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // Borrowed scratch array of the same length as res. It must be handed back after use.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_580_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_581_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, res[i], 0.0, res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_580_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76d * res[i];
        }
    }

    private final void method_581_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76d * res[i];
        }
    }

    /**
     * Does nothing when no cache is attached. Otherwise the cache is replaced by one whose
     * delegate wraps the single-point and batch evaluators, with the previous cache as the third
     * argument.
     */
    private final void postProcessing_field_317() {
        if (this.field_317 == null) return;
        this.field_317 = this.field_317.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_572_MulNode,
                this::method_577_MulNode,
                (DensityFunction) this.field_317
        ));
    }

    private final double method_582_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_583_Spline(x, y, z, evalType);
    }

    private final float method_583_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_584_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_318, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_318, 0.8f, this.field_319, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_318, 1.0f, this.field_319, 1);
        } else {
            final float loc0 = this.field_318[rangeForLocation];
            final float loc1 = this.field_318[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0.8f;
                    final float o = 1.0f;
                    final float onDist = o - n;
                    final float p = this.field_319[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_319[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * method_571 is called again here with the same arguments. When a cache is attached this
     * second call returns the stored value instead of sampling the noise again.
     */
    private final double method_584_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_571_CacheLikeNode_cache_2d(x, y, z, evalType) + this.method_585_AbsNode(x, y, z, evalType);
    }

    private final double method_585_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs((this.method_586_GenericShiftedNoiseNode(x, y, z, evalType)));
    }

    /**
     * Domain-warped sample: the two coordinate values are shifted by spline outputs before the
     * noise is read.
     */
    private final double method_586_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_320, this.method_587_AddNode(x, y, z, evalType), 0.0, this.method_594_AddNode(x, y, z, evalType));
    }

    /**
     * The first coordinate value is shifted by +16 times the cached spline value. method_594
     * shifts the second by -16 times a different one.
     */
    private final double method_587_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_53_CoordinateNode(x, y, z, evalType) + this.method_588_MulNode(x, y, z, evalType);
    }

    private final double method_588_MulNode(int x, int y, int z, EvalType evalType) {
        return 16.0d * this.method_589_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_589_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_324 == null) return this.method_590_SplineAstNode(x, y, z, evalType);
        final double cached = this.field_324.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = this.method_590_SplineAstNode(x, y, z, evalType);
        this.field_324.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_590_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_591_Spline(x, y, z, evalType);
    }

    /**
     * Three-location spline with values -1, 1, -1. The last index is 2, and both outside branches
     * extend from -1.
     */
    private final float method_591_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_592_GenericShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_321, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_321, -1.0f, this.field_322, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_321, -1.0f, this.field_322, 2);
        } else {
            final float loc0 = this.field_321[rangeForLocation];
            final float loc1 = this.field_321[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            // Segment 0 rises from -1 to 1 and segment 1 falls from 1 to -1. No other index
            // reaches this switch.
            switch (rangeForLocation) {
                case 0 -> {
                    n = -1.0f;
                    o = 1.0f;
                }
                case 1 -> {
                    n = 1.0f;
                    o = -1.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_322[rangeForLocation] * locDist - onDist;
            final float q = -this.field_322[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Shared input of method_591 and method_598: both splines read the same noise sample at the
     * same coordinates.
     */
    private final double method_592_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_323, this.method_53_CoordinateNode(x, y, z, evalType), 0.0, this.method_60_CoordinateNode(x, y, z, evalType));
    }

    /**
     * No vectorized path: each element is evaluated through the single-point method, so batch and
     * single results always agree.
     */
    private final void method_593_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_590_SplineAstNode((xs[i]), (ys[i]), (zs[i]), evalType);
        }
    }

    /**
     * Same wrapping as postProcessing_field_317, for the field_324 cache and the method_590
     * spline.
     */
    private final void postProcessing_field_324() {
        if (this.field_324 == null) return;
        this.field_324 = this.field_324.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_590_SplineAstNode,
                this::method_593_SplineAstNode,
                (DensityFunction) this.field_324
        ));
    }

    private final double method_594_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_60_CoordinateNode(x, y, z, evalType) + this.method_595_MulNode(x, y, z, evalType);
    }

    /**
     * Opposite sign to method_588: a spline value of 0.5 moves this coordinate by -8.
     */
    private final double method_595_MulNode(int x, int y, int z, EvalType evalType) {
        return (-16.0d * this.method_596_CacheLikeNode_cache_2d(x, y, z, evalType));
    }

    private final double method_596_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_327 == null) return this.method_597_SplineAstNode(x, y, z, evalType);
        final double cached = this.field_327.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = this.method_597_SplineAstNode(x, y, z, evalType);
        this.field_327.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_597_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_598_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline with both values 0.
     */
    private final float method_598_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_592_GenericShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_325, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_325, 0, this.field_326, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_325, 0, this.field_326, 1);
        } else {
            final float loc0 = this.field_325[rangeForLocation];
            final float loc1 = this.field_325[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    // With n = o = 0, onDist is 0 and the result is k * (1 - k) * lerp(k, p, q),
                    // shaped only by the two slopes. Both slopes 0 give 0 everywhere inside the
                    // range.
                    final float n = 0;
                    final float o = 0;
                    final float onDist = o - n;
                    final float p = this.field_326[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_326[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

/**
 * Compiled form of one density function tree. Each private method is one node, named by its node
 * kind. The float[] fields hold spline locations and derivatives. The IFastCacheLike fields are
 * optional caches; null means evaluate directly. The NoiseHolder fields feed the shifted noise
 * nodes.
 */
    /**
     * Spline data comes in pairs: locations (field_328, 331, 333, 338, 340, 342) and the matching
     * derivatives one field later. The locations must be strictly increasing, or locDist below
     * becomes zero and k turns infinite or NaN.
     */

    private final void method_599_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Bulk fallback evaluated one point at a time. is, is1 and is2 must be at least res.length
        // long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = method_597_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
    }

    private final void postProcessing_field_327() {
        IFastCacheLike cache = this.field_327;
        if (cache == null) return;
        // Swaps in a cache whose delegate is built from the compiled single-point and bulk
        // methods. The previous cache is passed as the fallback function. A null cache is left as
        // is, so the evaluators below take their direct path.
        this.field_327 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_597_SplineAstNode, this::method_599_SplineAstNode, (DensityFunction) this.field_327));
    }

    private final double method_600_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_601_Spline(x, y, z, evalType);
    }

    private final float method_601_Spline(int x, int y, int z, EvalType evalType) {
        // The double result is narrowed to float before the search, so nearby inputs can fall into
        // the same segment.
        float point = (float) method_602_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_328, point);
        // Below the first location, the value is extrapolated from the first point's value (1.0)
        // and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_328, 1.0F, field_329, 0);
        } else {
            // Index 1 is treated as the last location, so field_328 and field_329 are expected to
            // hold two entries. At or past it, the value is extrapolated from 0.8 using the last
            // derivative.
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_328, 0.8F, field_329, 1);
            } else {
                float loc0 = field_328[rangeForLocation];
                float loc1 = field_328[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0: {
                        float n = 1.0F;
                        float o = 0.8F;
                        float p = field_329[rangeForLocation] * locDist - (o - n);
                        float q = -field_329[rangeForLocation + 1] * locDist + (o - n);
                        // Cubic Hermite step: the lerp gives the straight line between n and o,
                        // and the k*(1-k) term bends it by the derivatives. At k=0 it returns n
                        // and at k=1 it returns o. Example with both derivatives 0: p=0.2 and
                        // q=-0.2. At k=0.25 that gives 0.95 + 0.1875*0.1 = 0.96875, and at k=0.5
                        // exactly 0.9.
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }
                    // Every reachable index is handled above, so reaching this default means the
                    // location arrays and the case list disagree.
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    private final double method_602_AddNode(int x, int y, int z, EvalType evalType) {
        return method_571_CacheLikeNode_cache_2d(x, y, z, evalType) + method_603_AbsNode(x, y, z, evalType);
    }

    private final double method_603_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_604_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_604_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this sample does not vary with y.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_330, method_605_AddNode(x, y, z, evalType), 0.0, method_607_AddNode(x, y, z, evalType));
    }

    private final double method_605_AddNode(int x, int y, int z, EvalType evalType) {
        return method_53_CoordinateNode(x, y, z, evalType) + method_606_MulNode(x, y, z, evalType);
    }

    private final double method_606_MulNode(int x, int y, int z, EvalType evalType) {
        // The cached value is scaled by 16 before it is added to the coordinate. Example: a cached
        // 0.5 shifts the sample by 8.
        return 16.0 * method_596_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_607_AddNode(int x, int y, int z, EvalType evalType) {
        return method_60_CoordinateNode(x, y, z, evalType) + method_588_MulNode(x, y, z, evalType);
    }

    private final double method_608_AddNode(int x, int y, int z, EvalType evalType) {
        return method_609_MulNode(x, y, z, evalType) + method_628_MulNode(x, y, z, evalType);
    }

    private final double method_609_MulNode(int x, int y, int z, EvalType evalType) {
        double method_610_SplineAstNode = method_610_SplineAstNode(x, y, z, evalType);
        // A zero left factor returns 0 without evaluating the right side. This saves work, but it
        // also means a NaN or infinite right side yields 0 here rather than NaN, as 0*NaN would.
        if (method_610_SplineAstNode == 0.0) return 0.0;
        return method_610_SplineAstNode * method_623_MulNode(x, y, z, evalType);
    }

    private final double method_610_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_611_Spline(x, y, z, evalType);
    }

    /**
     * Four locations with values 1, 0, 0, 1. Index 3 is the last location, handled by
     * extrapolation.
     */
    private final float method_611_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_612_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_331, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_331, 1.0F, field_332, 0);
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(point, field_331, 1.0F, field_332, 3);
            } else {
                float loc0 = field_331[rangeForLocation];
                float loc1 = field_331[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 1.0F;
                        o = 0.0F;
                        break;
                    }
                    case 1: {
                        n = 0.0F;
                        o = 0.0F;
                        break;
                    }
                    case 2: {
                        n = 0.0F;
                        o = 1.0F;
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                // Tangent terms shared by all segments, computed once n and o are chosen.
                float p = field_332[rangeForLocation] * locDist - (o - n);
                float q = -field_332[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_612_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Layering: flat cache field_336 wraps cache_2d field_335, which wraps method_614_AddNode.
        // Either may be null, and then that layer is skipped.
        if (field_336 == null) return method_613_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_336.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, compute through the inner cache layer and store the result, so later calls at
        // the same position hit.
        double eval = method_613_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_336.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_613_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_335 == null) return method_614_AddNode(x, y, z, evalType);
        double d = field_335.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as the flat cache layer.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_614_AddNode(x, y, z, evalType);
        field_335.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_614_AddNode(int x, int y, int z, EvalType evalType) {
        return method_615_MulNode(x, y, z, evalType) + method_616_MulNode(x, y, z, evalType);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType) {
        double method_39_CacheLikeNode_flat_cache = method_39_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_39_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_39_CacheLikeNode_flat_cache * method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_616_MulNode(int x, int y, int z, EvalType evalType) {
        double method_172_CacheLikeNode_flat_cache = method_172_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_172_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_172_CacheLikeNode_flat_cache * method_617_SplineAstNode(x, y, z, evalType);
    }

    private final double method_617_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_618_Spline(x, y, z, evalType);
    }

    private final float method_618_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_333, point);
        if (rangeForLocation < 0) {
            // Two-point spline from 0.05 to 0.3. Below the first location it extrapolates from
            // 0.05, and at or past the second from 0.3.
            return SplineSupport.sampleOutsideRange(point, field_333, 0.05F, field_334, 0);
        } else {
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_333, 0.3F, field_334, 1);
            } else {
                float loc0 = field_333[rangeForLocation];
                float loc1 = field_333[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0: {
                        float n = 0.05F;
                        float o = 0.3F;
                        float p = field_334[rangeForLocation] * locDist - (o - n);
                        float q = -field_334[rangeForLocation + 1] * locDist + (o - n);
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    private final void method_619_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer borrowed for the right operand. It must go back to arrayCache once
        // summed. res is filled first, then res1, then they are added elementwise.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_620_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_621_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_620_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The left operand is filled in bulk. The right operand is then evaluated per point, and
        // only where the left value is nonzero.
        method_178_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_88_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_621_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_421_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_617_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_335() {
        IFastCacheLike cache2d = this.field_335;
        if (cache2d == null) return;
        this.field_335 = cache2d.c2me$withDelegate(new SubCompiledDensityFunction(this::method_614_AddNode, this::method_619_AddNode, (DensityFunction) this.field_335));
    }

    private final void method_622_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_335 == null) {
            method_619_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // When getCached reports the whole batch filled, res already holds the cached values.
        // Otherwise the full batch is computed and then stored.
        if (field_335.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_619_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_335.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_336() {
        IFastCacheLike flatCache = this.field_336;
        if (flatCache == null) return;
        this.field_336 = flatCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_613_CacheLikeNode_cache_2d, this::method_622_CacheLikeNode_cache_2d, (DensityFunction) this.field_336));
    }

    private final double method_623_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_624_InterpolatedNoiseSamplerNode(x, y, z, evalType);
        if (d == 0.0) return 0.0;
        return d * method_625_SplineAstNode(x, y, z, evalType);
    }

    private final double method_624_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType) {
        // Sampled through the density function interface with a fresh position object each call.
        return InvocationShim.invokeDensityFunctionSample(field_337, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_625_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_626_Spline(x, y, z, evalType);
    }

    private final float method_626_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_612_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_338, point);
        // Below the first location, extrapolate from 0.4.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_338, 0.4F, field_339, 0);
        } else {
            if (rangeForLocation == 2) {
                // The value at the last location (index 2) is not a constant. It comes from the
                // nested spline method_627_Spline, evaluated only on the segment or extrapolation
                // that needs it.
                return SplineSupport.sampleOutsideRange(point, field_338, method_627_Spline(x, y, z, evalType), field_339, 2);
            } else {
                float loc0 = field_338[rangeForLocation];
                float loc1 = field_338[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 0.4F;
                        o = 0.0F;
                        break;
                    }
                    case 1: {
                        n = 0.0F;
                        // Segment 1 ends at the nested spline's value, so it is computed per call.
                        o = method_627_Spline(x, y, z, evalType);
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_339[rangeForLocation] * locDist - (o - n);
                float q = -field_339[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Spline over the absolute value from method_187_AbsNode. It rises from 0.4 to 1.0, stays
     * flat, then falls back to 0.4. Outside the locations it extrapolates from 0.4 at both ends.
     */
    private final float method_627_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_340, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_340, 0.4F, field_341, 0);
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(point, field_340, 0.4F, field_341, 3);
            } else {
                float loc0 = field_340[rangeForLocation];
                float loc1 = field_340[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 0.4F;
                        o = 1.0F;
                        break;
                    }
                    case 1: {
                        n = 1.0F;
                        o = 1.0F;
                        break;
                    }
                    case 2: {
                        n = 1.0F;
                        o = 0.4F;
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_341[rangeForLocation] * locDist - (o - n);
                float q = -field_341[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType) {
        double method_629_SplineAstNode = method_629_SplineAstNode(x, y, z, evalType);
        if (method_629_SplineAstNode == 0.0) return 0.0;
        return method_629_SplineAstNode * method_631_AddNode(x, y, z, evalType);
    }

    private final double method_629_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_630_Spline(x, y, z, evalType);
    }

    /**
     * Values 0, 1, 1, 0 at four locations. The result is 0 outside the range unless the end
     * derivatives are nonzero.
     */
    private final float method_630_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_612_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_342, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_342, 0.0F, field_343, 0);
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(point, field_342, 0.0F, field_343, 3);
            } else {
                float loc0 = field_342[rangeForLocation];
                float loc1 = field_342[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 0.0F;
                        o = 1.0F;
                        break;
                    }
                    case 1: {
                        n = 1.0F;
                        o = 1.0F;
                        break;
                    }
                    case 2: {
                        n = 1.0F;
                        o = 0.0F;
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_343[rangeForLocation] * locDist - (o - n);
                float q = -field_343[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType) {
        // Constant offset added after the y-scaled term.
        return -0.3 + method_632_MulNode(x, y, z, evalType);
    }

    private final double method_632_MulNode(int x, int y, int z, EvalType evalType) {
        double method_633_YClampedGradientNode = method_633_YClampedGradientNode(x, y, z, evalType);
        if (method_633_YClampedGradientNode == 0.0) return 0.0;
        return method_633_YClampedGradientNode * method_634_AddNode(x, y, z, evalType);
    }

    private final double method_633_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Linear in y between the clamps: y<=0 gives 2.0, y=32 gives 1.25, and y>=64 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 64.0, 2.0, 0.5);
    }

    private final double method_634_AddNode(int x, int y, int z, EvalType evalType) {
        return method_635_AddNode(x, y, z, evalType) + method_640_MaxNode(x, y, z, evalType);
    }

    private final double method_635_AddNode(int x, int y, int z, EvalType evalType) {
        return method_636_MulNode(x, y, z, evalType) + method_638_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_636_MulNode(int x, int y, int z, EvalType evalType) {
        // The first noise term counts twice in the sum with method_638.
        return 2.0 * method_637_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_637_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_344, method_58_MulNode(x, y, z, evalType), 0.0, method_59_MulNode(x, y, z, evalType));
    }

    private final double method_638_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Only the middle coordinate is scaled, by 4 in method_639_MulNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_345, method_53_CoordinateNode(x, y, z, evalType), method_639_MulNode(x, y, z, evalType), method_60_CoordinateNode(x, y, z, evalType));
    }

    private final double method_639_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_640_MaxNode(int x, int y, int z, EvalType evalType) {
        // Negative results are clamped to 0.
        return Math.max(0.0, method_641_MinShortNode(x, y, z, evalType));
    }

    private final double method_641_MinShortNode(int x, int y, int z, EvalType evalType) {
        double method_642_AddNode = method_642_AddNode(x, y, z, evalType);
        // Shortcut for min(a, b): when a is below this bound, a is returned without evaluating
        // method_648_AddNode. This equals the true minimum only if method_648_AddNode never
        // returns less than the bound. If that node changes, this constant must change with it.
        if (method_642_AddNode < -7.2333333333333325) return method_642_AddNode;
        return Math.min(method_642_AddNode, method_648_AddNode(x, y, z, evalType));
    }

    private final double method_642_AddNode(int x, int y, int z, EvalType evalType) {
        // 1 - 6*|noise|. A noise of 0 gives 1, and |noise| = 0.5 gives -2.
        return 1.0 + method_643_MulNode(x, y, z, evalType);
    }

    private final double method_643_MulNode(int x, int y, int z, EvalType evalType) {
        return -6.0 * method_644_AbsNode(x, y, z, evalType);
    }

    private final double method_644_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_645_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_645_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_346, method_646_MulNode(x, y, z, evalType), 0.0, method_647_MulNode(x, y, z, evalType));
    }

    private final double method_646_MulNode(int x, int y, int z, EvalType evalType) {
        // Coordinates are scaled by 0.1 before sampling, so 100 becomes 10.
        return 0.1 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_647_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.1 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_648_AddNode(int x, int y, int z, EvalType evalType) {
        // -0.3 + 1.5 * noise, so a noise of 0.2 gives 0.0.
        return -0.3 + this.method_649_MulNode(x, y, z, evalType);
    }

    private final double method_649_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.5 * this.method_650_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_650_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, this.method_651_MulNode(x, y, z, evalType), this.method_486_MulNode(x, y, z, evalType), this.method_652_MulNode(x, y, z, evalType));
    }

    private final double method_651_MulNode(int x, int y, int z, EvalType evalType) {
        // (double)4.0f is exactly 4.0; the float literal loses nothing here.
        return (double)4.0f * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType) {
        return (double)4.0f * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final void method_653_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the right operand. Each child overwrites every element it reads, and
        // the buffer goes back to the pool after the sum, so res1 must not be kept past recycle.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        // The left operand goes straight into res, and the right is then added in place. res, is,
        // is1 and is2 are indexed together, so the coordinate arrays need at least res.length
        // entries.
        this.method_654_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_666_AddNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_654_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_655_NegMulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (double)4.0f * res[loopIdx];
        }
    }

    private final void method_655_NegMulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_656_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Positives pass through and negatives are scaled by a quarter: -0.8 becomes -0.2, and
            // 0.8 stays 0.8.
            res[loopIdx] = (d > 0 ? d : d * 0.25);
        }
    }

    private final void method_656_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_657_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero (or -0.0) left value gives exactly 0.0 without calling method_548. So
            // per-element work happens only where it matters, and a NaN or infinite right side
            // cannot turn 0 into NaN.
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_548_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_657_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_658_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.method_661_AddNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_658_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_659_CacheLikeNode_cache_once(res, is, is1, is2, evalType, arrayCache);
        this.method_660_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_659_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A null cache means this node is recomputed on every call and nothing is stored.
        if (this.field_239 == null) {
            this.method_423_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        // On a hit the cache has already filled res, so no evaluation is needed.
        if (this.field_239.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        // Compute first, then store, so the cache receives the finished values in res.
        this.method_423_AddNode(res, is, is1, is2, evalType, arrayCache);

        this.field_239.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_660_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_262 == null) {
            this.method_448_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_262.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        this.method_448_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);

        this.field_262.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_661_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_662_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_664_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_662_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_663_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_463_NegMulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_663_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_274 == null) {
            this.method_462_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_274.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        this.method_462_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);

        this.field_274.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_664_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_665_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_475_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_665_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_281 == null) {
            this.method_474_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_281.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        this.method_474_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);

        this.field_281.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_666_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_667_MaxNode(res, is, is1, is2, evalType, arrayCache);
        this.method_670_AddNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_667_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_668_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Clamps after the multiply, so negative products become 0.0 and positive ones pass
            // unchanged.
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_668_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_669_SplineAstNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_566_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_669_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // No batched spline path exists here, so each element is evaluated with its own
            // coordinate triple.
            res[loopIdx] = this.method_560_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_670_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        this.method_671_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_673_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_671_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_672_SplineAstNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_623_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_672_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_610_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_673_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_674_SplineAstNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0) ? 0.0 : d * this.method_631_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_674_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_629_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_348() {
        IFastCacheLike field_348 = this.field_348;
        // With no cache installed there is nothing to wrap, and field_348 stays null.
        if (field_348 == null) return;

        // The cast reads the old field_348 before the assignment, so the wrapper falls back to the
        // previous cache object. The single-point and array entry points must compute the same
        // function.
        this.field_348 = field_348.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_21_AddNode,
                this::method_653_AddNode,
                (DensityFunction) this.field_348
        ));
    }

    private final double method_675_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_676_SplineAstNode(x, y, z, evalType);
        // A zero spline value skips method_678 entirely.
        if (d == 0.0) return 0.0;

        return d * this.method_678_AddNode(x, y, z, evalType);
    }

    private final double method_676_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_677_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline keyed on the cached value from method_27. Below the first location it
     * extrapolates from value 10 using the derivative at index 0. At or past the second location
     * (i == 1) it extrapolates from value 1 using the derivative at index 1. Only segment 0 is
     * interpolated.
     */
    private final float method_677_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_27_CacheLikeNode_cache_once(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_349, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_349, 10.0F, this.field_350, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_349, 1.0F, this.field_350, 1);
        } else {
            float locI = this.field_349[i];
            float locIp1 = this.field_349[i + 1];
            float h = locIp1 - locI;
            // k is the point's fraction across the segment. With locations 0 and 2 and point 0.5,
            // h = 2 and k = 0.25, so the lerp term alone gives 10 + 0.25 * (1 - 10) = 7.75.
            float k = (point - locI) / h;

            switch (i) {
                case 0: {
                    float n = 10.0F;
                    float o = 1.0F;
                    // p and q bend the straight lerp so its slopes at both ends match field_350;
                    // the k * (1 - k) factor makes the bend vanish at k = 0 and k = 1.
                    float p = this.field_350[i] * h - (o - n);
                    float q = -this.field_350[i + 1] * h + (o - n);
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    // Any index other than 0 lands here. With assertions off this returns NaN,
                    // which then flows into method_675.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_678_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + this.method_679_MulNode(x, y, z, evalType);
    }

    private final double method_679_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_680_MaxNode(x, y, z, evalType);
        // Where the clamp is 0, method_685 is skipped and method_678 yields exactly 0.2.
        if (d == 0.0) return 0.0;

        return d * this.method_685_AddNode(x, y, z, evalType);
    }

    private final double method_680_MaxNode(int x, int y, int z, EvalType evalType) {
        // Combined with method_681, this clamps 10 * (c - 0.1) into [0, 1], where c is the
        // method_27 value. c = 0.15 gives 0.5, any c <= 0.1 gives 0, and any c >= 0.2 gives 1.
        return Math.max(0.0, this.method_681_MinNode(x, y, z, evalType));
    }

    private final double method_681_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, this.method_682_MulNode(x, y, z, evalType));
    }

    private final double method_682_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_683_DivNode(x, y, z, evalType);
        if (d == 0.0) return 0.0;

        return d * this.method_684_AddNode(x, y, z, evalType);
    }

    private final double method_683_DivNode(int x, int y, int z, EvalType evalType) {
        // 1.0 / 0.1 evaluates to exactly 10.0 in double arithmetic, so the zero check in
        // method_682 never fires.
        return 1.0 / 0.1;
    }

    private final double method_684_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.1 + this.method_27_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_685_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.2 + this.method_686_MaxNode(x, y, z, evalType);
    }

    private final double method_686_MaxNode(int x, int y, int z, EvalType evalType) {
        // The larger of the clamped min and the range choice wins before the -0.2 offset.
        return Math.max(this.method_687_MinNode(x, y, z, evalType), this.method_746_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_687_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_688_MinNode(x, y, z, evalType), 1.0);
    }

    private final double method_688_MinNode(int x, int y, int z, EvalType evalType) {
        // The result can be no larger than the value cached in field_362, which is computed lazily
        // by method_704.
        return Math.min(this.method_689_AddNode(x, y, z, evalType), this.method_704_CacheLikeNode_cache_once(x, y, z, evalType));
    }

    private final double method_689_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_690_MulNode(x, y, z, evalType) + this.method_694_AddNode(x, y, z, evalType);
    }

    private final double method_690_MulNode(int x, int y, int z, EvalType evalType) {
        return (double)4.0f * this.method_691_SquareNode(x, y, z, evalType);
    }

    private final double method_691_SquareNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_692_GenericShiftedNoiseNode(x, y, z, evalType);
        // The square is never negative, so method_690 contributes at least 0.
        return d * d;
    }

    private final double method_692_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_351, this.method_53_CoordinateNode(x, y, z, evalType), this.method_693_MulNode(x, y, z, evalType), this.method_60_CoordinateNode(x, y, z, evalType));
    }

    private final double method_693_MulNode(int x, int y, int z, EvalType evalType) {
        // This vertical input is stretched eightfold, while the two horizontal inputs pass
        // unscaled.
        return (double)8.0f * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_694_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_695_MaxNode(x, y, z, evalType) + this.method_700_MaxNode(x, y, z, evalType);
    }

    private final double method_695_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps 0.27 + noise into [-1, 1].
        return Math.max(-1.0, this.method_696_MinNode(x, y, z, evalType));
    }

    private final double method_696_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, this.method_697_AddNode(x, y, z, evalType));
    }

    private final double method_697_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.27 + this.method_698_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_698_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, this.method_53_CoordinateNode(x, y, z, evalType), this.method_699_MulNode(x, y, z, evalType), this.method_60_CoordinateNode(x, y, z, evalType));
    }

    private final double method_699_MulNode(int x, int y, int z, EvalType evalType) {
        // 0.6666666666666666 is the double nearest to 2/3.
        return 0.6666666666666666 * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_700_MaxNode(int x, int y, int z, EvalType evalType) {
        // Together with method_701, this clamps 1.5 - 0.64 * v into [0, 0.5]. v = 2 gives 0.22, v
        // <= 1.5625 saturates at 0.5, and v >= 2.34375 gives 0.
        return Math.max(0.0, this.method_701_MinNode(x, y, z, evalType));
    }

    private final double method_701_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.5, this.method_702_AddNode(x, y, z, evalType));
    }

    private final double method_702_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.5 + this.method_703_MulNode(x, y, z, evalType);
    }

    private final double method_703_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.64 * this.method_20_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_704_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // Without a cache the min-short result is recomputed on every call.
        if (this.field_362 == null) return this.method_705_MinShortNode(x, y, z, evalType);

        double d = this.field_362.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        d = this.method_705_MinShortNode(x, y, z, evalType);
        // The computed value is stored under the same coordinates and evalType that missed.
        this.field_362.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_705_MinShortNode(int x, int y, int z, EvalType evalType) {
        double m = this.method_706_AddNode(x, y, z, evalType);
        // When m is below this threshold, m is returned as the minimum and method_713 is never
        // evaluated. At or above it, both sides are computed.
        return (m < -1.6355555555555554) ? m : Math.min(m, this.method_713_AddNode(x, y, z, evalType));
    }

    private final double method_706_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_707_AddNode(x, y, z, evalType) + this.method_712_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_707_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.37 + this.method_708_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_708_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_353, this.method_709_MulNode(x, y, z, evalType), this.method_710_MulNode(x, y, z, evalType), this.method_711_MulNode(x, y, z, evalType));
    }

    private final double method_709_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_710_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_711_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

/**
 * Evaluates a fixed tree of density nodes. Each node has a scalar method for one x, y, z, and some
 * also have a batch method that fills result in place from parallel x, y, z arrays. Those arrays
 * must hold at least result.length entries, since every loop runs to result.length. Scratch arrays
 * are borrowed from arrayCache and handed back before the method returns.
 */
    /**
     * The IFastCacheLike fields may be null; the matching cache_once method then computes the
     * value directly on every call.
     */

    private final double method_712_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Depends only on y: y <= -10 gives 0.3, y >= 30 gives 0.0, and y = 10 gives 0.15.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_713_AddNode(int x, int y, int z, EvalType evalType) {
        return method_714_CacheLikeNode_cache_once(x, y, z, evalType) + method_726_MaxNode(x, y, z, evalType);
    }

    private final double method_714_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // With no cache the value is recomputed on every call.
        if (field_356 == null) return method_715_MulNode(x, y, z, evalType);
        var cacheResult = field_356.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a missing cache entry
        if (Double.doubleToRawLongBits(cacheResult) != 9222769054270909007L) return cacheResult;
        var computeResult = method_715_MulNode(x, y, z, evalType);
        // Store the fresh value so a later lookup with the same x, y, z and evalType can return
        // it.
        field_356.c2me$cache(x, y, z, evalType, computeResult);
        return computeResult;
    }

    private final double method_715_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_716_AddNode = method_716_AddNode(x, y, z, evalType);
        // Zero short-circuit: when the first factor is 0.0 or -0.0, the second noise is never
        // sampled and +0.0 is returned. This holds even where the full product would have been
        // -0.0 or NaN.
        if (value_method_716_AddNode == 0.0) return 0.0;
        var value_method_719_AddNode = method_719_AddNode(x, y, z, evalType);
        return value_method_716_AddNode * value_method_719_AddNode;
    }

    private final double method_716_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_717_MulNode = method_717_MulNode(x, y, z, evalType);
        // With noise n this is -0.05 - 0.05n. So n = 1 gives -0.1, and n = -1 gives exactly 0.0,
        // which triggers the short-circuit in method_715.
        return -0.05 + value_method_717_MulNode;
    }

    private final double method_717_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_718_GenericShiftedNoiseNode = method_718_GenericShiftedNoiseNode(x, y, z, evalType);
        return -0.05 * value_method_718_GenericShiftedNoiseNode;
    }

    private final double method_718_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_354;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    private final double method_719_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_720_AbsNode = method_720_AbsNode(x, y, z, evalType);
        // -0.4 + |n|: n = -0.1 gives -0.3, and n = 0.4 gives 0.0.
        return -0.4 + value_method_720_AbsNode;
    }

    private final double method_720_AbsNode(int x, int y, int z, EvalType evalType) {
        var value_method_721_GenericShiftedNoiseNode = method_721_GenericShiftedNoiseNode(x, y, z, evalType);
        return Math.abs(value_method_721_GenericShiftedNoiseNode);
    }

    private final double method_721_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_355;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch form of method_715. It applies the same zero short-circuit per element, and computes
     * the second factor one point at a time through the scalar method_719.
     */
    private final void method_722_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_723_AddNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_723_AddNode = 0; _i_method_723_AddNode < result.length; _i_method_723_AddNode++) {
            var i_method_723_AddNode = _i_method_723_AddNode;
            result[i_method_723_AddNode] = result[i_method_723_AddNode] == 0.0 ? 0.0 : result[i_method_723_AddNode] * method_719_AddNode(x[i_method_723_AddNode], y[i_method_723_AddNode], z[i_method_723_AddNode], evalType);
        }
    }

    private final void method_723_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_724_MulNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_724_MulNode = 0; _i_method_724_MulNode < result.length; _i_method_724_MulNode++) {
            var i_method_724_MulNode = _i_method_724_MulNode;
            result[i_method_724_MulNode] = -0.05 + result[i_method_724_MulNode];
        }
    }

    private final void method_724_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_725_GenericShiftedNoiseNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_725_GenericShiftedNoiseNode = 0; _i_method_725_GenericShiftedNoiseNode < result.length; _i_method_725_GenericShiftedNoiseNode++) {
            var i_method_725_GenericShiftedNoiseNode = _i_method_725_GenericShiftedNoiseNode;
            result[i_method_725_GenericShiftedNoiseNode] = -0.05 * result[i_method_725_GenericShiftedNoiseNode];
        }
    }

    private final void method_725_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_354;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        // result first receives the x inputs. Each slot is read and then overwritten with its
        // sample in the same iteration, so no separate x buffer is needed.
        method_64_CoordinateNode(result, x, y, z, evalType, arrayCache);
        method_522_CoordinateNode(noiseY, x, y, z, evalType, arrayCache);
        method_66_CoordinateNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_718_GenericShiftedNoiseNode = 0; _i_method_718_GenericShiftedNoiseNode < result.length; _i_method_718_GenericShiftedNoiseNode++) {
            var i_method_718_GenericShiftedNoiseNode = _i_method_718_GenericShiftedNoiseNode;
            result[i_method_718_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_718_GenericShiftedNoiseNode], noiseY[i_method_718_GenericShiftedNoiseNode], noiseZ[i_method_718_GenericShiftedNoiseNode]);
        }
        // The borrowed buffers return to arrayCache only after the loop has finished reading them.
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    /**
     * Rebinds field_356 to whatever c2me$withDelegate returns; a null cache is left null.
     */
    private final void postProcessing_field_356() {
        var cache = this.field_356;
        if (cache == null) return;
        // The delegate gets the uncached method_715 and its batch form method_722, not method_714.
        // Evaluating through the delegate therefore does not go back through this cache lookup.
        this.field_356 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_715_MulNode, this::method_722_MulNode, (DensityFunction) this.field_356
        ));
    }

    private final double method_726_MaxNode(int x, int y, int z, EvalType evalType) {
        var value_method_727_MinNode = method_727_MinNode(x, y, z, evalType);
        // Together with method_727 this clamps to [-1, 1]: 1.3 gives 1.0 and -2.5 gives -1.0. NaN
        // passes through both Math.min and Math.max.
        return Math.max(-1.0, value_method_727_MinNode);
    }

    private final double method_727_MinNode(int x, int y, int z, EvalType evalType) {
        var value_method_728_AddNode = method_728_AddNode(x, y, z, evalType);
        return Math.min(1.0, value_method_728_AddNode);
    }

    private final double method_728_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_729_MaxNode = method_729_MaxNode(x, y, z, evalType);
        var value_method_735_AddNode = method_735_AddNode(x, y, z, evalType);
        return value_method_729_MaxNode + value_method_735_AddNode;
    }

    private final double method_729_MaxNode(int x, int y, int z, EvalType evalType) {
        var value_method_730_DFTWeirdScaledSamplerNode = method_730_DFTWeirdScaledSamplerNode(x, y, z, evalType);
        var value_method_734_DFTWeirdScaledSamplerNode = method_734_DFTWeirdScaledSamplerNode(x, y, z, evalType);
        return Math.max(value_method_730_DFTWeirdScaledSamplerNode, value_method_734_DFTWeirdScaledSamplerNode);
    }

    /**
     * Both weird-scaled samplers read method_731 at the same point. When field_358 is set the
     * second read is served from the cache; otherwise the field_357 noise is sampled twice.
     */
    private final double method_730_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        var value_method_731_CacheLikeNode_cache_once = method_731_CacheLikeNode_cache_once(x, y, z, evalType);
        var scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(value_method_731_CacheLikeNode_cache_once);
        // Despite the local's name, this samples field_359 directly at the point divided by scale,
        // and the magnitude is then multiplied back by scale. A sample of -0.4 with scale 2 gives
        // 0.8.
        var value_method_732_GenericShiftedNoiseNode = InvocationShim.invokeDensityFunctionNoiseSample(this.field_359, x/scale, y/scale, z/scale);
        return Math.abs(value_method_732_GenericShiftedNoiseNode) * scale;
    }

    private final double method_731_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // Uncached path when field_358 is absent.
        if (field_358 == null) return method_732_GenericShiftedNoiseNode(x, y, z, evalType);
        var cacheResult = field_358.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cacheResult) != 9222769054270909007L) return cacheResult;
        var computeResult = method_732_GenericShiftedNoiseNode(x, y, z, evalType);
        field_358.c2me$cache(x, y, z, evalType, computeResult);
        return computeResult;
    }

    /**
     * The x and z inputs come from method_501 and method_511, not the plain coordinate nodes used
     * by the other samplers.
     */
    private final double method_732_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_357;
        var noiseX = method_501_MulNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_511_MulNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch form of method_732; the x inputs pass through result and are overwritten by the
     * samples.
     */
    private final void method_733_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_357;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        method_527_MulNode(result, x, y, z, evalType, arrayCache);
        method_522_CoordinateNode(noiseY, x, y, z, evalType, arrayCache);
        method_537_MulNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_732_GenericShiftedNoiseNode = 0; _i_method_732_GenericShiftedNoiseNode < result.length; _i_method_732_GenericShiftedNoiseNode++) {
            var i_method_732_GenericShiftedNoiseNode = _i_method_732_GenericShiftedNoiseNode;
            result[i_method_732_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_732_GenericShiftedNoiseNode], noiseY[i_method_732_GenericShiftedNoiseNode], noiseZ[i_method_732_GenericShiftedNoiseNode]);
        }
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    /**
     * Same wiring as postProcessing_field_356, using the uncached method_732 and its batch form
     * method_733.
     */
    private final void postProcessing_field_358() {
        var cache = this.field_358;
        if (cache == null) return;
        this.field_358 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_732_GenericShiftedNoiseNode, this::method_733_GenericShiftedNoiseNode, (DensityFunction) this.field_358
        ));
    }

    private final double method_734_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        var value_method_731_CacheLikeNode_cache_once = method_731_CacheLikeNode_cache_once(x, y, z, evalType);
        var scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(value_method_731_CacheLikeNode_cache_once);
        // Same as method_730, but it samples field_360.
        var value_method_732_GenericShiftedNoiseNode = InvocationShim.invokeDensityFunctionNoiseSample(this.field_360, x/scale, y/scale, z/scale);
        return Math.abs(value_method_732_GenericShiftedNoiseNode) * scale;
    }

    private final double method_735_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_736_MulNode = method_736_MulNode(x, y, z, evalType);
        // This is -0.0765 - 0.0115n, with the coefficient rounded: n = 1 gives -0.088, and n = -1
        // gives -0.065.
        return -0.0765 + value_method_736_MulNode;
    }

    private final double method_736_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_737_GenericShiftedNoiseNode = method_737_GenericShiftedNoiseNode(x, y, z, evalType);
        return -0.011499999999999996 * value_method_737_GenericShiftedNoiseNode;
    }

    private final double method_737_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_361;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch min of method_739 and the scalar method_713, with the lower-bound shortcut below.
     */
    private final void method_738_MinShortNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_739_AddNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_705_MinShortNode = 0; _i_method_705_MinShortNode < result.length; _i_method_705_MinShortNode++) {
            var i_method_705_MinShortNode = _i_method_705_MinShortNode;
            var value_method_705_MinShortNode = result[i_method_705_MinShortNode];
            // A value already below -1.6355555555555554 is kept, and method_713 is never evaluated
            // for it. This gives the same answer as the min only while method_713 stays at or
            // above that bound. Any other element becomes the smaller of the two.
            result[i_method_705_MinShortNode] = value_method_705_MinShortNode < -1.6355555555555554 ? value_method_705_MinShortNode : Math.min(value_method_705_MinShortNode, method_713_AddNode(x[i_method_705_MinShortNode], y[i_method_705_MinShortNode], z[i_method_705_MinShortNode], evalType));
        }
    }

    private final void method_739_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // temp is borrowed before the fill and recycled only after the sum has read it.
        var temp_method_712_YClampedGradientNode = arrayCache.getDoubleArray(result.length, false);
        method_740_AddNode(result, x, y, z, evalType, arrayCache);
        method_745_YClampedGradientNode(temp_method_712_YClampedGradientNode, x, y, z, evalType, arrayCache);
        for (var _i_method_712_YClampedGradientNode = 0; _i_method_712_YClampedGradientNode < result.length; _i_method_712_YClampedGradientNode++) {
            var i_method_712_YClampedGradientNode = _i_method_712_YClampedGradientNode;
            result[i_method_712_YClampedGradientNode] += temp_method_712_YClampedGradientNode[i_method_712_YClampedGradientNode];
        }
        arrayCache.recycle(temp_method_712_YClampedGradientNode);
    }

    private final void method_740_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_741_GenericShiftedNoiseNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_741_GenericShiftedNoiseNode = 0; _i_method_741_GenericShiftedNoiseNode < result.length; _i_method_741_GenericShiftedNoiseNode++) {
            var i_method_741_GenericShiftedNoiseNode = _i_method_741_GenericShiftedNoiseNode;
            // 0.37 + noise; method_739 then adds the y gradient to this.
            result[i_method_741_GenericShiftedNoiseNode] = 0.37 + result[i_method_741_GenericShiftedNoiseNode];
        }
    }

    /**
     * Samples field_353 at 0.75, 0.5 and 0.75 times the coordinate node outputs.
     */
    private final void method_741_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_353;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        method_742_MulNode(result, x, y, z, evalType, arrayCache);
        method_743_MulNode(noiseY, x, y, z, evalType, arrayCache);
        method_744_MulNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_737_GenericShiftedNoiseNode = 0; _i_method_737_GenericShiftedNoiseNode < result.length; _i_method_737_GenericShiftedNoiseNode++) {
            var i_method_737_GenericShiftedNoiseNode = _i_method_737_GenericShiftedNoiseNode;
            result[i_method_737_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_737_GenericShiftedNoiseNode], noiseY[i_method_737_GenericShiftedNoiseNode], noiseZ[i_method_737_GenericShiftedNoiseNode]);
        }
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    private final void method_742_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_738_MulNode = 0; _i_method_738_MulNode < result.length; _i_method_738_MulNode++) {
            var i_method_738_MulNode = _i_method_738_MulNode;
            result[i_method_738_MulNode] = 0.75 * result[i_method_738_MulNode];
        }
    }

    private final void method_743_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_522_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_739_MulNode = 0; _i_method_739_MulNode < result.length; _i_method_739_MulNode++) {
            var i_method_739_MulNode = _i_method_739_MulNode;
            result[i_method_739_MulNode] = 0.5 * result[i_method_739_MulNode];
        }
    }

    private final void method_744_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_740_MulNode = 0; _i_method_740_MulNode < result.length; _i_method_740_MulNode++) {
            var i_method_740_MulNode = _i_method_740_MulNode;
            result[i_method_740_MulNode] = 0.75 * result[i_method_740_MulNode];
        }
    }

    /**
     * Batch form of method_712; only y is read, and x, z and arrayCache are ignored.
     */
    private final void method_745_YClampedGradientNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (var _i_method_713_AddNode = 0; _i_method_713_AddNode < result.length; _i_method_713_AddNode++) {
            var i_method_713_AddNode = _i_method_713_AddNode;
            result[i_method_713_AddNode] = InvocationShim.invokeMathHelperClampedMap(y[i_method_713_AddNode], -10.0, 30.0, 0.3, 0.0);
        }
    }

    /**
     * Wires field_362 to method_705_MinShortNode and its batch form method_738; a null cache is
     * left null.
     */
    private final void postProcessing_field_362() {
        var cache = this.field_362;
        if (cache == null) return;
        this.field_362 = cache.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_705_MinShortNode, this::method_738_MinShortNode, (DensityFunction) this.field_362
        ));
    }

    private final double method_746_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        var inputValue = method_747_CacheLikeNode_cache_once(x, y, z, evalType);
        // Inputs in [-1000000, 0.03) collapse to -1000000 and anything else passes through. For
        // example 0.02 gives -1000000, 0.03 stays 0.03, and -2000000 stays -2000000 because it
        // fails the lower test. NaN fails both comparisons and is returned unchanged.
        return inputValue >= -1000000 && inputValue < 0.03 ? -1000000 : inputValue;
    }

    private final double method_747_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_366 == null) return method_748_MulNode(x, y, z, evalType);
        var cacheResult = field_366.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cacheResult) != 9222769054270909007L) return cacheResult;
        var computeResult = method_748_MulNode(x, y, z, evalType);
        field_366.c2me$cache(x, y, z, evalType, computeResult);
        return computeResult;
    }

    private final double method_748_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_749_AddNode = method_749_AddNode(x, y, z, evalType);
        // Same zero short-circuit as method_715: the cube's noise is sampled only when the sum is
        // nonzero.
        if (value_method_749_AddNode == 0.0) return 0.0;
        var value_method_758_CubeNode = method_758_CubeNode(x, y, z, evalType);
        return value_method_749_AddNode * value_method_758_CubeNode;
    }

    private final double method_749_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_750_MulNode = method_750_MulNode(x, y, z, evalType);
        var value_method_755_AddNode = method_755_AddNode(x, y, z, evalType);
        // For noises a and b this is 2a + (-1 - b). So a = 0.5, b = 0 gives exactly 0.0, which
        // skips the cube.
        return value_method_750_MulNode + value_method_755_AddNode;
    }

    private final double method_750_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_751_GenericShiftedNoiseNode = method_751_GenericShiftedNoiseNode(x, y, z, evalType);
        return 2 * value_method_751_GenericShiftedNoiseNode;
    }

    private final double method_751_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_363;
        // The sampling inputs are the coordinate nodes scaled by 25, 0.3 and 25.
        var noiseX = method_752_MulNode(x, y, z, evalType);
        var noiseY = method_753_MulNode(x, y, z, evalType);
        var noiseZ = method_754_MulNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    private final double method_752_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_53_CoordinateNode = method_53_CoordinateNode(x, y, z, evalType);
        return 25 * value_method_53_CoordinateNode;
    }

    private final double method_753_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_487_CoordinateNode = method_487_CoordinateNode(x, y, z, evalType);
        return 0.3 * value_method_487_CoordinateNode;
    }

    private final double method_754_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_60_CoordinateNode = method_60_CoordinateNode(x, y, z, evalType);
        return 25 * value_method_60_CoordinateNode;
    }

    private final double method_755_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_756_MulNode = method_756_MulNode(x, y, z, evalType);
        return -1 + value_method_756_MulNode;
    }

    private final double method_756_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_757_GenericShiftedNoiseNode = method_757_GenericShiftedNoiseNode(x, y, z, evalType);
        return -1 * value_method_757_GenericShiftedNoiseNode;
    }

    private final double method_757_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_364;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    private final double method_758_CubeNode(int x, int y, int z, EvalType evalType) {
        var value_method_759_AddNode = method_759_AddNode(x, y, z, evalType);
        // The odd power keeps the sign: -0.5 gives -0.125, and 1.1 gives 1.331.
        return value_method_759_AddNode * (value_method_759_AddNode * value_method_759_AddNode);
    }

    private final double method_759_AddNode(int x, int y, int z, EvalType evalType) {
        var value_method_760_MulNode = method_760_MulNode(x, y, z, evalType);
        // 0.55 + 0.55n: n = 1 gives 1.1, and n = -1 gives 0.0, so the cube is 0.0 too.
        return 0.55 + value_method_760_MulNode;
    }

    private final double method_760_MulNode(int x, int y, int z, EvalType evalType) {
        var value_method_761_GenericShiftedNoiseNode = method_761_GenericShiftedNoiseNode(x, y, z, evalType);
        return 0.55 * value_method_761_GenericShiftedNoiseNode;
    }

    private final double method_761_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        var noiseHolder = field_365;
        var noiseX = method_53_CoordinateNode(x, y, z, evalType);
        var noiseY = method_487_CoordinateNode(x, y, z, evalType);
        var noiseZ = method_60_CoordinateNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, noiseX, noiseY, noiseZ);
    }

    /**
     * Batch form of method_748. Each nonzero element is scaled by the scalar method_758 at that
     * point, and zero elements stay 0.0.
     */
    private final void method_762_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_763_AddNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_748_MulNode = 0; _i_method_748_MulNode < result.length; _i_method_748_MulNode++) {
            var i_method_748_MulNode = _i_method_748_MulNode;
            result[i_method_748_MulNode] = result[i_method_748_MulNode] == 0.0 ? 0.0 : result[i_method_748_MulNode] * method_758_CubeNode(x[i_method_748_MulNode], y[i_method_748_MulNode], z[i_method_748_MulNode], evalType);
        }
    }

    private final void method_763_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // temp is borrowed before the fills and recycled only after the sum has read it.
        var temp_method_755_AddNode = arrayCache.getDoubleArray(result.length, false);
        method_764_MulNode(result, x, y, z, evalType, arrayCache);
        method_769_AddNode(temp_method_755_AddNode, x, y, z, evalType, arrayCache);
        for (var _i_method_755_AddNode = 0; _i_method_755_AddNode < result.length; _i_method_755_AddNode++) {
            var i_method_755_AddNode = _i_method_755_AddNode;
            result[i_method_755_AddNode] += temp_method_755_AddNode[i_method_755_AddNode];
        }
        arrayCache.recycle(temp_method_755_AddNode);
    }

    private final void method_764_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_765_GenericShiftedNoiseNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_751_GenericShiftedNoiseNode = 0; _i_method_751_GenericShiftedNoiseNode < result.length; _i_method_751_GenericShiftedNoiseNode++) {
            var i_method_751_GenericShiftedNoiseNode = _i_method_751_GenericShiftedNoiseNode;
            result[i_method_751_GenericShiftedNoiseNode] = 2 * result[i_method_751_GenericShiftedNoiseNode];
        }
    }

    /**
     * The x inputs pass through result. The 25, 0.3 and 25 scalings match the scalar method_751.
     */
    private final void method_765_GenericShiftedNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        var noiseHolder = field_363;
        var noiseY = arrayCache.getDoubleArray(result.length, false);
        var noiseZ = arrayCache.getDoubleArray(result.length, false);
        method_766_MulNode(result, x, y, z, evalType, arrayCache);
        method_767_MulNode(noiseY, x, y, z, evalType, arrayCache);
        method_768_MulNode(noiseZ, x, y, z, evalType, arrayCache);
        for (var _i_method_751_GenericShiftedNoiseNode = 0; _i_method_751_GenericShiftedNoiseNode < result.length; _i_method_751_GenericShiftedNoiseNode++) {
            var i_method_751_GenericShiftedNoiseNode = _i_method_751_GenericShiftedNoiseNode;
            result[i_method_751_GenericShiftedNoiseNode] = InvocationShim.invokeDensityFunctionNoiseSample(noiseHolder, result[i_method_751_GenericShiftedNoiseNode], noiseY[i_method_751_GenericShiftedNoiseNode], noiseZ[i_method_751_GenericShiftedNoiseNode]);
        }
        arrayCache.recycle(noiseY);
        arrayCache.recycle(noiseZ);
    }

    private final void method_766_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_752_MulNode = 0; _i_method_752_MulNode < result.length; _i_method_752_MulNode++) {
            var i_method_752_MulNode = _i_method_752_MulNode;
            result[i_method_752_MulNode] = 25 * result[i_method_752_MulNode];
        }
    }

    private final void method_767_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_522_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_753_MulNode = 0; _i_method_753_MulNode < result.length; _i_method_753_MulNode++) {
            var i_method_753_MulNode = _i_method_753_MulNode;
            result[i_method_753_MulNode] = 0.3 * result[i_method_753_MulNode];
        }
    }

    private final void method_768_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(result, x, y, z, evalType, arrayCache);
        for (var _i_method_754_MulNode = 0; _i_method_754_MulNode < result.length; _i_method_754_MulNode++) {
            var i_method_754_MulNode = _i_method_754_MulNode;
            result[i_method_754_MulNode] = 25 * result[i_method_754_MulNode];
        }
    }

/**
 * Evaluates one density function per point or per batch. Each IFastCacheLike field may be null;
 * the matching CacheLike method then evaluates its subtree directly every time.
 */
	/**
	 * The result is -1 - noise; a sample of 0.3 gives -1.3.
	 */
	private final void method_769_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_770_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0 + res[i];
		}
	}

	private final void method_770_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_771_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0 * res[i];
		}
	}

	private final void method_771_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		// Both buffers are borrowed from the cache and returned at the end. Until the loop
		// overwrites each element with the sample, res carries the x shift.
		final double[] shiftY = cache.getDoubleArray(res.length, false);
		final double[] shiftZ = cache.getDoubleArray(res.length, false);
		method_64_CoordinateNode(res, x, y, z, evalType, cache);
		method_522_CoordinateNode(shiftY, x, y, z, evalType, cache);
		method_66_CoordinateNode(shiftZ, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					field_364, res[i],
					shiftY[i],
					shiftZ[i]
			);
		}
		cache.recycle(shiftY);
		cache.recycle(shiftZ);
	}

	/**
	 * This rebuilds the cache entry around this class's per-point evaluator (first reference) and
	 * batch evaluator (second). A null entry stays null. The cast needs the entry to also be a
	 * DensityFunction, or it throws ClassCastException.
	 */
	private final void postProcessing_field_366() {
		final IFastCacheLike oldEntry = field_366;
		if (oldEntry == null) return;
		field_366 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_748_MulNode,
				this::method_762_MulNode,
				(DensityFunction) oldEntry
		));
	}

	private final void method_772_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_773_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 0.1 + res[i];
		}
	}

	private final void method_773_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_774_SplineAstNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			final double res0 = res[i];
			// A zero spline value gives 0.0 without calling method_11_AddNode. A NaN or infinite
			// factor is never multiplied in there, and -0.0 becomes +0.0.
			res[i] = res0 == 0.0 ? 0.0 : res0 * method_11_AddNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void method_774_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = method_7_SplineAstNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void postProcessing_field_367() {
		final IFastCacheLike oldEntry = field_367;
		if (oldEntry == null) return;
		field_367 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_5_AddNode,
				this::method_772_AddNode,
				(DensityFunction) oldEntry
		));
	}

	/**
	 * The sum 0.2 + (-0.2 + v) is kept in this order. In floating point it may differ from v in
	 * the last bits, so it must not be folded away.
	 */
	private final double method_775_AddNode(int x, int y, int z, EvalType evalType) {
		return 0.2 + method_776_AddNode(x, y, z, evalType);
	}

	private final double method_776_AddNode(int x, int y, int z, EvalType evalType) {
		return -0.2 + method_777_RangeChoiceNode(x, y, z, evalType);
	}

	private final double method_777_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_778_CacheLikeNode_interpolated(x, y, z, evalType);
		// A NaN input fails the range test and falls through to method_784_AddNode.
		return inputValue >= -1000000.0 && inputValue < 0.0
				? 64.0
				: method_784_AddNode(x, y, z, evalType);
	}

	private final double method_778_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		// With no cache entry, the range choice is recomputed on every call.
		if (field_369 == null) return method_779_RangeChoiceNode(x, y, z, evalType);
		double res = field_369.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_779_RangeChoiceNode(x, y, z, evalType);
		field_369.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_779_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		// A NaN selector fails both comparisons and yields -1.0.
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_780_GenericShiftedNoiseNode(x, y, z, evalType)
				: -1.0;
	}

	private final double method_780_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_368,
				method_53_CoordinateNode(x, y, z, evalType),
				method_487_CoordinateNode(x, y, z, evalType),
				method_60_CoordinateNode(x, y, z, evalType)
		);
	}

	/**
	 * This is the batch form of method_779_RangeChoiceNode. It takes its selector from
	 * method_782_AddNode rather than method_9_AddNode. Both are registered for the same cache
	 * entry, so they must agree at every point.
	 */
	private final void method_781_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_780_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType)
					: -1.0;
		}
	}

	private final void method_782_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_783_YClampedGradientNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 64.0 + res[i];
		}
	}

	/**
	 * The input and output ranges are identical, so the map reduces to clamping y to [-4064,
	 * 4062]. method_782_AddNode adds 64, so y = -60 gives 4.0, the lowest accepted value, and y =
	 * 4000 gives 4064.0, the first rejected one.
	 */
	private final void method_783_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeMathHelperClampedMap(
					y[i],
					-4064.0,
					4062.0,
					-4064.0,
					4062.0
			);
		}
	}

	/**
	 * Both evaluators handed over here must produce identical values per point, because the cache
	 * may fill from either.
	 */
	private final void postProcessing_field_369() {
		final IFastCacheLike oldEntry = field_369;
		if (oldEntry == null) return;
		field_369 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_779_RangeChoiceNode,
				this::method_781_RangeChoiceNode,
				(DensityFunction) oldEntry
		));
	}

	private final double method_784_AddNode(int x, int y, int z, EvalType evalType) {
		return method_785_CacheLikeNode_interpolated(x, y, z, evalType) + method_791_MulNode(x, y, z, evalType);
	}

	private final double method_785_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_371 == null) return method_786_RangeChoiceNode(x, y, z, evalType);
		double res = field_371.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_786_RangeChoiceNode(x, y, z, evalType);
		field_371.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_786_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_787_AddNode(x, y, z, evalType)
				: 0.0;
	}

	private final double method_787_AddNode(int x, int y, int z, EvalType evalType) {
		return -0.075 + method_788_MulNode(x, y, z, evalType);
	}

	private final double method_788_MulNode(int x, int y, int z, EvalType evalType) {
		return -0.025 * method_789_GenericShiftedNoiseNode(x, y, z, evalType);
	}

	private final double method_789_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_370,
				method_53_CoordinateNode(x, y, z, evalType),
				method_487_CoordinateNode(x, y, z, evalType),
				method_60_CoordinateNode(x, y, z, evalType)
		);
	}

	private final void method_790_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_787_AddNode(x[i], y[i], z[i], evalType)
					: 0.0;
		}
	}

	private final void postProcessing_field_371() {
		final IFastCacheLike oldEntry = field_371;
		if (oldEntry == null) return;
		field_371 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_786_RangeChoiceNode,
				this::method_790_RangeChoiceNode,
				(DensityFunction) oldEntry
		));
	}

	/**
	 * This is 1.5 times the larger magnitude of the two cached terms. For example, -0.4 and 0.2
	 * give 0.6.
	 */
	private final double method_791_MulNode(int x, int y, int z, EvalType evalType) {
		return 1.5 * method_792_MaxNode(x, y, z, evalType);
	}

	private final double method_792_MaxNode(int x, int y, int z, EvalType evalType) {
		return Math.max(
				method_793_AbsNode(x, y, z, evalType),
				method_811_AbsNode(x, y, z, evalType)
		);
	}

	private final double method_793_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(method_794_CacheLikeNode_interpolated(x, y, z, evalType));
	}

	private final double method_794_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_373 == null) return method_795_AddNode(x, y, z, evalType);
		double res = field_373.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_795_AddNode(x, y, z, evalType);
		field_373.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_795_AddNode(int x, int y, int z, EvalType evalType) {
		// method_796_AddNode is 1 - method_680_MaxNode. The noise term is added only where
		// method_9_AddNode lies in [4, 4064), and is 0.0 elsewhere.
		return method_796_AddNode(x, y, z, evalType) + method_798_RangeChoiceNode(x, y, z, evalType);
	}

	private final double method_796_AddNode(int x, int y, int z, EvalType evalType) {
		return 1.0 + method_797_MulNode(x, y, z, evalType);
	}

	private final double method_797_MulNode(int x, int y, int z, EvalType evalType) {
		return -1.0 * method_680_MaxNode(x, y, z, evalType);
	}

	private final double method_798_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_799_GenericShiftedNoiseNode(x, y, z, evalType)
				: 0.0;
	}

	private final double method_799_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_372,
				method_800_MulNode(x, y, z, evalType),
				method_801_MulNode(x, y, z, evalType),
				method_802_MulNode(x, y, z, evalType)
		);
	}

	/**
	 * These scaled coordinates feed both method_799 and method_815, so changing the factor affects
	 * both samplers.
	 */
	private final double method_800_MulNode(int x, int y, int z, EvalType evalType) {
		return 2.6666666666666665 * method_53_CoordinateNode(x, y, z, evalType);
	}

	private final double method_801_MulNode(int x, int y, int z, EvalType evalType) {
		return 2.6666666666666665 * method_487_CoordinateNode(x, y, z, evalType);
	}

	private final double method_802_MulNode(int x, int y, int z, EvalType evalType) {
		return 2.6666666666666665 * method_60_CoordinateNode(x, y, z, evalType);
	}

	private final void method_803_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		// y1 holds the range-gated noise term. It is recycled once summed into res, so no
		// reference to it may outlive that call.
		final double[] y1 = cache.getDoubleArray(res.length, false);
		method_804_AddNode(res, x, y, z, evalType, cache);
		method_810_RangeChoiceNode(y1, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] += y1[i];
		}
		cache.recycle(y1);
	}

	/**
	 * This chain yields 1 - clamp(10 * method_684_AddNode, 0, 1). For example, 0.05 becomes 0.5,
	 * min and max leave it at 0.5, negation gives -0.5, and adding 1 gives 0.5.
	 */
	private final void method_804_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_805_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 1.0 + res[i];
		}
	}

	private final void method_805_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_806_MaxNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = -1.0 * res[i];
		}
	}

	private final void method_806_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_807_MinNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = Math.max(0.0, res[i]);
		}
	}

	private final void method_807_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_808_MulNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = Math.min(1.0, res[i]);
		}
	}

	private final void method_808_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_809_DivNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			final double res0 = res[i];
			// A zero first factor gives 0.0 without calling method_684_AddNode. A NaN or infinite
			// second factor therefore never reaches the result at that point, and -0.0 comes out
			// as +0.0.
			res[i] = res0 == 0.0 ? 0.0 : res0 * method_684_AddNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void method_809_DivNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		// The fill must happen first because res still holds the caller's data. Each element then
		// becomes 1.0 / 0.1, which is 10.0 at every point regardless of coordinates.
		Arrays.fill(res, 0.1);
		for (int i = 0; i < res.length; i++) {
			res[i] = 1.0 / res[i];
		}
	}

	/**
	 * This uses the same selector as method_781_RangeChoiceNode. Out-of-range points contribute
	 * 0.0 to the sum.
	 */
	private final void method_810_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_799_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType)
					: 0.0;
		}
	}

	private final void postProcessing_field_373() {
		final IFastCacheLike oldEntry = field_373;
		if (oldEntry == null) return;
		field_373 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_795_AddNode,
				this::method_803_AddNode,
				(DensityFunction) oldEntry
		));
	}

	private final double method_811_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(method_812_CacheLikeNode_interpolated(x, y, z, evalType));
	}

	private final double method_812_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_375 == null) return method_813_AddNode(x, y, z, evalType);
		double res = field_375.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_813_AddNode(x, y, z, evalType);
		field_375.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_813_AddNode(int x, int y, int z, EvalType evalType) {
		return method_796_AddNode(x, y, z, evalType) + method_814_RangeChoiceNode(x, y, z, evalType);
	}

	private final double method_814_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_9_AddNode(x, y, z, evalType);
		return inputValue >= 4.0 && inputValue < 4064.0
				? method_815_GenericShiftedNoiseNode(x, y, z, evalType)
				: 0.0;
	}

	private final double method_815_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
				field_374,
				method_800_MulNode(x, y, z, evalType),
				method_801_MulNode(x, y, z, evalType),
				method_802_MulNode(x, y, z, evalType)
		);
	}

	private final void method_816_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		final double[] y1 = cache.getDoubleArray(res.length, false);
		method_804_AddNode(res, x, y, z, evalType, cache);
		method_817_RangeChoiceNode(y1, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] += y1[i];
		}
		cache.recycle(y1);
	}

	private final void method_817_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
		method_782_AddNode(res, x, y, z, evalType, cache);
		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= 4.0 && res[i] < 4064.0
					? method_815_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType)
					: 0.0;
		}
	}

	private final void postProcessing_field_375() {
		final IFastCacheLike oldEntry = field_375;
		if (oldEntry == null) return;
		field_375 = oldEntry.c2me$withDelegate(new SubCompiledDensityFunction(
				this::method_813_AddNode,
				this::method_816_AddNode,
				(DensityFunction) oldEntry
		));
	}

	private final double method_818_AddNode(int x, int y, int z, EvalType evalType) {
		return method_819_MinNode(x, y, z, evalType) + method_899_MinNode(x, y, z, evalType);
	}

	/**
	 * The result never exceeds 0.0002.
	 */
	private final double method_819_MinNode(int x, int y, int z, EvalType evalType) {
		return Math.min(0.0002, method_820_CacheLikeNode_interpolated(x, y, z, evalType));
	}

	private final double method_820_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType) {
		if (field_387 == null) return method_821_MaxShortNode(x, y, z, evalType);
		double res = field_387.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_821_MaxShortNode(x, y, z, evalType);
		field_387.c2me$cache(x, y, z, evalType, res);
		return res;
	}

	private final double method_821_MaxShortNode(int x, int y, int z, EvalType evalType) {
		final double v = method_822_RangeChoiceNode(x, y, z, evalType);
		// above 0.2 the second operand is not evaluated
		if (v > 0.2) {
			return v;
		}
		return Math.max(v, method_830_AddNode(x, y, z, evalType));
	}

	private final double method_822_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		final double inputValue = method_823_CacheLikeNode_cache_once(x, y, z, evalType);
		// Inputs in [-64, 0.03) collapse to -64. For example, 0.02 becomes -64, while 0.03 and NaN
		// pass through unchanged.
		return inputValue >= -64.0 && inputValue < 0.03
				? -64.0
				: inputValue;
	}

	private final double method_823_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
		if (field_376 == null) return method_824_MulNode(x, y, z, evalType);
		double res = field_376.c2me$getCached(x, y, z, evalType);
		// a NaN with these raw bits marks a cache miss
		if (Double.doubleToRawLongBits(res) != 9222769054270909007L)  return res;
		res = method_824_MulNode(x, y, z, evalType);
		field_376.c2me$cache(x, y, z, evalType, res);
		return res;
	}

    private final double method_824_MulNode(int x, int y, int z, EvalType evalType) {
        double inRange = method_825_RangeChoiceNode(x, y, z, evalType);
        // If the range gate is 0, the right-hand factor is never evaluated. This avoids sampling
        // its noise wherever the input is outside the range.
        if (inRange == 0.0) return 0.0;
        return inRange * method_826_MulNode(x, y, z, evalType);
    }

    private final double method_825_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_27_CacheLikeNode_cache_once(x, y, z, evalType);
        // Gives 1 for inputs in [0.02, 64) and 0 otherwise. The lower bound is inclusive and the
        // upper bound exclusive. A NaN input fails both comparisons and gives 0.
        return inputValue >= 0.02 && inputValue < 64.0 ? 1.0 : 0.0;
    }

    private final double method_826_MulNode(int x, int y, int z, EvalType evalType) {
        double offset = method_827_AddNode(x, y, z, evalType);
        if (offset == 0.0) return 0.0;
        return offset * method_758_CubeNode(x, y, z, evalType);
    }

    private final double method_827_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.75) + method_750_MulNode(x, y, z, evalType);
    }

    private final void method_828_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_829_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Each element whose gate is 0 stays 0 without a scalar call. Only gated-in elements
            // pay for the per-point method_826_MulNode evaluation.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_826_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_829_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_659_CacheLikeNode_cache_once(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64.0 ? 1.0 : 0.0;
        }
    }

    private final void postProcessing_field_376() {
        IFastCacheLike field_376 = this.field_376;
        if (field_376 == null) return;
        // The delegate pairs the scalar method_824_MulNode with the batch method_828_MulNode, so
        // both must compute the same value for the same coordinates, or cached and uncached reads
        // will disagree. The field is read into a local first; with no cache it stays null and
        // nothing is wrapped.
        this.field_376 = field_376.c2me$withDelegate(new SubCompiledDensityFunction(this::method_824_MulNode, this::method_828_MulNode, (DensityFunction) this.field_376));
    }

    private final double method_830_AddNode(int x, int y, int z, EvalType evalType) {
        return method_831_MaxNode(x, y, z, evalType) + method_839_MulNode(x, y, z, evalType);
    }

    private final double method_831_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps 0.1 + 0.2·noise to [0, 0.2]. For example, noise -0.5 gives 0 and noise 0.5 gives
        // 0.2. Noise outside [-0.5, 0.5] saturates.
        return Math.max(0., method_832_MinNode(x, y, z, evalType));
    }

    private final double method_832_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.2, method_833_AddNode(x, y, z, evalType));
    }

    private final double method_833_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.1 + method_834_MulNode(x, y, z, evalType);
    }

    private final double method_834_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.2) * method_835_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_835_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_377, method_836_MulNode(x, y, z, evalType), method_837_MulNode(x, y, z, evalType), method_838_MulNode(x, y, z, evalType));
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_837_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.05) * method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_838_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.7 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_839_MulNode(int x, int y, int z, EvalType evalType) {
        // Negates the product, so a larger product lowers the sum in method_830_AddNode.
        return -1.0 * method_840_MulNode(x, y, z, evalType);
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType) {
        double spikeGate = method_841_MulNode(x, y, z, evalType);
        // A zero gate skips the whole method_848_MulNode chain, including its cached noise and
        // spline.
        if (spikeGate == 0.0) return 0.0;
        return spikeGate * method_848_MulNode(x, y, z, evalType);
    }

    private final double method_841_MulNode(int x, int y, int z, EvalType evalType) {
        double clampedZeroOne = method_842_MaxNode(x, y, z, evalType);
        // Once the clamp is 0, the spline is never sampled.
        if (clampedZeroOne == 0.0) return 0.0;
        return clampedZeroOne * method_846_SplineAstNode(x, y, z, evalType);
    }

    private final double method_842_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0., method_843_MinNode(x, y, z, evalType));
    }

    private final double method_843_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 20·(v + 0.2) to [0, 1]. This ramps from 0 at v = -0.2 to 1 at v = -0.15. For
        // example, v = -0.175 gives 0.5.
        return Math.min(1., method_844_MulNode(x, y, z, evalType));
    }

    private final double method_844_MulNode(int x, int y, int z, EvalType evalType) {
        return 20. * method_845_AddNode(x, y, z, evalType);
    }

    private final double method_845_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_846_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_847_Spline(x, y, z, evalType);
    }

    private final float method_847_Spline(final int x, final int y, final int z, final EvalType evalType) {
        {
            // The input is narrowed to float before the lookup, so nearby double inputs can land
            // on the same sample.
            final float point = (float) method_187_AbsNode(x, y, z, evalType);
            // The three locations in field_378 map to the values 1.0, 2.2 and 0.0. Their
            // derivatives are in field_379 at the same indices. A negative range means the point
            // lies before the first location. Range 2 means it lies at or past the last location,
            // and both of those cases extrapolate.
            int range = SplineSupport.findRangeForLocation(field_378, point);
            if (range < 0) {
                return SplineSupport.sampleOutsideRange(point, field_378, 1.0F, field_379, 0);
            } else if (range == 2) {
                return SplineSupport.sampleOutsideRange(point, field_378, 0.0F, field_379, 2);
            } else {
                // This is cubic Hermite form: lerp(t, from, to) + t(1-t)·lerp(t, tangentStart,
                // tangentEnd). For example, t = 0.5 on segment 0 gives 1.6 + 0.25·lerp(0.5,
                // tangentStart, tangentEnd).
                final float start = field_378[(range + 0)];
                final float end = field_378[(range + 1)];
                final float span = end - start;
                final float t = (point - start) / span;
                final float from;
                final float to;
                switch (range) {
                    // These endpoint values must match the values passed to sampleOutsideRange and
                    // the order of the locations in field_378.
                    case 0:
                        from = 1F;
                        to = 2.2F;
                        break;
                    case 1:
                        from = 2.2F;
                        to = 0F;
                        break;
                    default:
                        // Any other segment index is treated as impossible. The assertion fires
                        // and NaN is returned.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float delta = to - from;
                final float tangentStart = (span * field_379[(range + 0)]) - delta;
                final float tangentEnd = ((-field_379[(range + 1)]) * span) + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd));
            }
        }
    }

    private final double method_848_MulNode(int x, int y, int z, EvalType evalType) {
        double clampedZeroOne2 = method_849_MaxNode(x, y, z, evalType);
        if (clampedZeroOne2 == 0.0) return 0.0;
        return clampedZeroOne2 * method_885_MaxNode(x, y, z, evalType);
    }

    private final double method_849_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0., method_850_MinNode(x, y, z, evalType));
    }

    private final double method_850_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1., method_851_AddNode(x, y, z, evalType));
    }

    private final double method_851_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is clamped to [0, 1] by the callers, so 1 + (noise·abs) only matters when the
        // product is at or below 0.
        return 1 + method_852_MulNode(x, y, z, evalType);
    }

    private final double method_852_MulNode(int x, int y, int z, EvalType evalType) {
        double cachedNoise = method_853_CacheLikeNode_cache_once(x, y, z, evalType);
        // A cached value of exactly 0 skips the abs and spline term, so method_851_AddNode yields
        // 1.
        if (cachedNoise == 0.0) return 0.0;
        return cachedNoise * method_866_AbsNode(x, y, z, evalType);
    }

    private final double method_853_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is recomputed on every call and nothing is stored.
        if (field_381 == null) return method_854_AddNode(x, y, z, evalType);
        double d = field_381.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_854_AddNode(x, y, z, evalType);
        field_381.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_854_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.05) + method_855_MulNode(x, y, z, evalType);
    }

    private final double method_855_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.03 * method_856_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_856_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_380, method_857_MulNode(x, y, z, evalType), method_858_MulNode(x, y, z, evalType), method_859_MulNode(x, y, z, evalType));
    }

    private final double method_857_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_858_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.6) * method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_859_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final void method_860_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_861_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_861_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_862_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.03 * res[loopIdx];
        }
    }

    private final void method_862_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch arrays are borrowed at res.length and returned once the loop no longer reads
        // them. They must not be used after being recycled. The coordinate arrays need at least
        // res.length entries.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_863_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_864_MulNode(res1, is, is1, is2, evalType, arrayCache);
        method_865_MulNode(res2, is, is1, is2, evalType, arrayCache);
        // res holds the first coordinate until each slot is overwritten with the noise sample. The
        // three inputs must all be filled before this loop runs.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_380, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_863_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void method_864_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_522_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.6 * res[loopIdx];
        }
    }

    private final void method_865_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5 * res[loopIdx];
        }
    }

    private final void postProcessing_field_381() {
        IFastCacheLike field_381 = this.field_381;
        if (field_381 == null) return;
        // Pairs method_854_AddNode with method_860_AddNode. The batch chain must apply the same
        // noise holder, scales (0.5, 1.6, 0.5), factor 0.03 and offset -0.05 in the same order as
        // the scalar chain.
        this.field_381 = field_381.c2me$withDelegate(new SubCompiledDensityFunction(this::method_854_AddNode, this::method_860_AddNode, (DensityFunction) this.field_381));
    }

    private final double method_866_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_867_AddNode(x, y, z, evalType));
    }

    private final double method_867_AddNode(int x, int y, int z, EvalType evalType) {
        return method_868_CacheLikeNode_flat_cache(x, y, z, evalType) + method_883_SplineAstNode(x, y, z, evalType);
    }

    private final double method_868_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_383 == null) return method_869_MaxNode(x, y, z, evalType);
        double d = field_383.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_869_MaxNode(x, y, z, evalType);
        field_383.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_869_MaxNode(int x, int y, int z, EvalType evalType) {
        // Keeps -65 + 4.5·noise within [-68.5, -60]. The bounds are reached at noise ≈ -0.78 and ≈
        // 1.11. Because -68.5 < -60, swapping the min and max does not change the result.
        return Math.max(-68.5, method_870_MinNode(x, y, z, evalType));
    }

    private final double method_870_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(-60., method_871_AddNode(x, y, z, evalType));
    }

    private final double method_871_AddNode(int x, int y, int z, EvalType evalType) {
        return (-65.0) + method_872_MulNode(x, y, z, evalType);
    }

    private final double method_872_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.5 * method_873_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_873_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0, so this sample varies only with the first and third
        // coordinates, each scaled by 0.6.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382, method_874_MulNode(x, y, z, evalType), 0., method_875_MulNode(x, y, z, evalType));
    }

    private final double method_874_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_875_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.6 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final void method_876_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_877_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-68.5, res[loopIdx]);
        }
    }

    private final void method_877_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_878_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(-60., res[loopIdx]);
        }
    }

    private final void method_878_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_879_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -65.0 + res[loopIdx];
        }
    }

    private final void method_879_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_880_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.5 * res[loopIdx];
        }
    }

    private final void method_880_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_881_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_882_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_382, res[loopIdx], 0., res1[loopIdx]);
        }
        // res1 is only needed by the loop above, so it goes back to the cache here.
        arrayCache.recycle(res1);
    }

    private final void method_881_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void method_882_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    private final void postProcessing_field_383() {
        IFastCacheLike field_383 = this.field_383;
        if (field_383 == null) return;
        // Pairs method_869_MaxNode with method_876_MaxNode. Any change to the -65, 4.5 or clamp
        // bounds must be made in both chains.
        this.field_383 = field_383.c2me$withDelegate(new SubCompiledDensityFunction(this::method_869_MaxNode, this::method_876_MaxNode, (DensityFunction) this.field_383));
    }

    private final double method_883_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_884_Spline(x, y, z, evalType);
    }

    private final float method_884_Spline(final int x, final int y, final int z, final EvalType evalType) {
        {
            final float point = (float) method_10_YClampedGradientNode(x, y, z, evalType);
            // Two locations in field_384 map to the values 40 and 60. Range 1 means the point is
            // at or past the last location, and only segment 0 is interpolated.
            int range = SplineSupport.findRangeForLocation(field_384, point);
            if (range < 0) {
                return SplineSupport.sampleOutsideRange(point, field_384, 40.0F, field_385, 0);
            } else if (range == 1) {
                return SplineSupport.sampleOutsideRange(point, field_384, 60.0F, field_385, 1);
            } else {
                final float start = field_384[(range + 0)];
                final float end = field_384[(range + 1)];
                final float span = end - start;
                final float t = (point - start) / span;
                final float from;
                final float to;
                switch (range) {
                    case 0:
                        from = 40.0F;
                        to = 60.0F;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                final float delta = to - from;
                final float tangentStart = (span * field_385[(range + 0)]) - delta;
                final float tangentEnd = ((-field_385[(range + 1)]) * span) + delta;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + (t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd));
            }
        }
    }

    private final double method_885_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0., method_886_MinNode(x, y, z, evalType));
    }

    private final double method_886_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1., method_887_AddNode(x, y, z, evalType));
    }

    private final double method_887_AddNode(int x, int y, int z, EvalType evalType) {
        return 1. + method_888_MulNode(x, y, z, evalType);
    }

    private final double method_888_MulNode(int x, int y, int z, EvalType evalType) {
        double offsetMinus11 = method_889_AddNode(x, y, z, evalType);
        if (offsetMinus11 == 0.0) return 0.0;
        return offsetMinus11 * method_189_AbsNode(x, y, z, evalType);
    }

    private final double method_889_AddNode(int x, int y, int z, EvalType evalType) {
        // When the ramp is 0, this is exactly -11, so method_888_MulNode still multiplies by the
        // abs term.
        return -11 + method_890_MulNode(x, y, z, evalType);
    }

    private final double method_890_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedRamp = method_891_YClampedGradientNode(x, y, z, evalType);
        // method_892_MaxNode is skipped wherever the y ramp is 0.
        if (yClampedRamp == 0.0) return 0.0;
        return yClampedRamp * method_892_MaxNode(x, y, z, evalType);
    }

    private final double method_891_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from 64..80 onto 0..-10, clamping outside that band. For example, y = 72 gives
        // -5. At y ≤ 64 the result is 0, which short-circuits method_890_MulNode.
        return InvocationShim.invokeMathHelperClampedMap(y, 64., 80., 0., -10.);
    }

    private final double method_892_MaxNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        // Together with the min below, this clamps 0.3 + noise to [0, 1]. For example, noise 0.9
        // gives 1.2, clamped to 1, and noise -0.5 gives -0.2, clamped to 0.
        return Math.max(0.0D, this.method_893_MinNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_893_MinNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return Math.min(1.0D, this.method_894_AddNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_894_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 0.3D + this.method_895_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_895_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_386, this.method_874_MulNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_875_MulNode(pos_x, pos_y, pos_z, evalType));
    }

    private final void method_896_MaxShortNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_897_RangeChoiceNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Points already above 0.2 keep their value without evaluating method_830_AddNode.
            // Only the remaining points pay for the per-point scalar call and take the max.
            res[i] = res[i] > 0.2D ? res[i] : Math.max(res[i], this.method_830_AddNode(pos_xs[i], pos_ys[i], pos_zs[i], evalType));
        }
    }

    private final void method_897_RangeChoiceNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_898_CacheLikeNode_cache_once(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Values in [-64, 0.03) collapse to -64; everything else passes through. For example,
            // 0.02 becomes -64, while 0.03 and -70 stay as they are.
            res[i] = res[i] >= -64.0D && res[i] < 0.03D ? -64.0D : res[i];
        }
    }

    private final void method_898_CacheLikeNode_cache_once(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        // With no cache object, the batch is always computed directly. On a miss, res is filled
        // first and only then stored, so the cache receives computed values.
        if (this.field_376 == null) {
            this.method_828_MulNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        } else {
            if (this.field_376.c2me$getCached(res, pos_xs, pos_ys, pos_zs, evalType)) {
                // no-op
            } else {
                this.method_828_MulNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
                this.field_376.c2me$cache(res, pos_xs, pos_ys, pos_zs, evalType);
            }
        }
    }

    private final void postProcessing_field_387() {
        if (this.field_387 == null) return;
        // The cache is rewrapped so that misses evaluate the compiled scalar and batch paths. The
        // previous cache object is passed along as the third argument. A null field means no
        // caching, so nothing is wrapped.
        this.field_387 = this.field_387.c2me$withDelegate(new SubCompiledDensityFunction(this::method_821_MaxShortNode, this::method_896_MaxShortNode, (DensityFunction) this.field_387));
    }

    private final double method_899_MinNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return Math.min(0.0D, this.method_900_SplineAstNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_900_SplineAstNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_901_Spline(pos_x, pos_y, pos_z, evalType);
    }

    private final float method_901_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        // The spline works in float, so the double input loses precision here.
        float point = (float) this.method_9_AddNode(pos_x, pos_y, pos_z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_388, point);
        // A negative range means the point lies below the first location, so the value is
        // extrapolated from entry 0. Range 3 is treated as at or past the last location, so
        // field_388 and field_389 are read as four entries, indices 0 to 3.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_388, 0.0f, this.field_389, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_388, 0.0f, this.field_389, 3);
        } else {
            float startLoc = this.field_388[range];
            float endLoc = this.field_388[range + 1];
            float locSpan = endLoc - startLoc;
            // k is the point's fraction across the segment. locSpan is assumed non-zero; equal
            // neighbouring locations would make k infinite or NaN.
            float k = (point - startLoc) / locSpan;
            float o;
            float n;
            switch (range) {
                case 0: 
                    n = 0.0f;
                    o = this.method_902_Spline(pos_x, pos_y, pos_z, evalType);
                    break;
                case 1: 
                    // The input for both inner splines is computed once and shared, so
                    // method_903_AddNode is evaluated only once in this segment.
                    float sNum = (float)this.method_903_AddNode(pos_x, pos_y, pos_z, evalType);
                    n = this.method_930_Spline(pos_x, pos_y, pos_z, evalType, sNum);
                    o = this.method_931_Spline(pos_x, pos_y, pos_z, evalType, sNum);
                    break;
                case 2: 
                    n = this.method_932_Spline(pos_x, pos_y, pos_z, evalType);
                    o = 0.0f;
                    break;
                default: 
                    // Only ranges 0 to 2 reach the switch, so this branch is unreachable while the
                    // range checks above stay as written.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueSpan = o - n;
            float startSlope = this.field_389[range] * locSpan - valueSpan;
            float endSlope = -this.field_389[range + 1] * locSpan + valueSpan;
            // This is a Hermite-style blend: a linear interpolation between n and o, plus a k(1-k)
            // correction built from the endpoint slopes. The correction vanishes at k = 0 and k =
            // 1, so the segment ends exactly at n and o.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
        }
    }

    private final float method_902_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        float point = (float) this.method_903_AddNode(pos_x, pos_y, pos_z, evalType);
        int i = 0;
        // The spline is always extrapolated from entry 0 of field_390 and field_391, whatever the
        // point is.
        return SplineSupport.sampleOutsideRange(point, this.field_390, 0.0f, this.field_391, i);
    }

    private final double method_903_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_904_AddNode(pos_x, pos_y, pos_z, evalType) + this.method_907_AddNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_904_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return -0.3D + this.method_905_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_905_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 0.5D * this.method_906_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    /**
     * The y coordinate is fixed at 0, so this noise varies only with x and z.
     */
    private final double method_906_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_392, this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_907_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_908_MulNode(pos_x, pos_y, pos_z, evalType) + this.method_913_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_908_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        double d = this.method_909_SplineAstNode(pos_x, pos_y, pos_z, evalType);
        // When the spline result is exactly 0, the noise factor is never sampled and the product
        // is 0. This holds even where the other factor would be NaN or infinite.
        return d == 0.0D ? 0.0D : d * this.method_911_AddNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_909_SplineAstNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_910_Spline(pos_x, pos_y, pos_z, evalType);
    }

    private final float method_910_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        float point = (float) this.method_9_AddNode(pos_x, pos_y, pos_z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_393, point);
        if (range < 0) {
            // Below the first location the edge value is 0.5; at or past index 3 it is 0.
            return SplineSupport.sampleOutsideRange(point, this.field_393, 0.5f, this.field_394, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_393, 0.0f, this.field_394, 3);
        } else {
            float startLoc = this.field_393[range];
            float endLoc = this.field_393[range + 1];
            float locSpan = endLoc - startLoc;
            float k = (point - startLoc) / locSpan;
            float o;
            float n;
            switch (range) {
                case 0: 
                    n = 0.5f;
                    o = 0.5f;
                    break;
                case 1: 
                    n = 0.5f;
                    o = 0.0f;
                    break;
                case 2: 
                    n = 0.0f;
                    o = 0.0f;
                    break;
                default: 
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueSpan = o - n;
            float startSlope = this.field_394[range] * locSpan - valueSpan;
            float endSlope = -this.field_394[range + 1] * locSpan + valueSpan;
            // Worked case, assuming both derivatives are 0, with locSpan 1 and k = 0.5 in segment
            // 1 (n = 0.5, o = 0). Then startSlope = 0.5 and endSlope = -0.5, so their lerp is 0
            // and the result is lerp(0.5, 0.5, 0) = 0.25.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
        }
    }

    private final double method_911_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 0.8D + this.method_912_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_912_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_395, this.method_651_MulNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_652_MulNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_913_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 8.0D * this.method_914_AbsNode(pos_x, pos_y, pos_z, evalType);
    }

    /**
     * 8 × |noise| is always non-negative. For example, a cached value of -0.25 contributes 2.0.
     */
    private final double method_914_AbsNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return Math.abs(this.method_915_CacheLikeNode_cache_2d(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_915_CacheLikeNode_cache_2d(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        if (this.field_399 == null) {
            return this.method_916_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
        } else {
            double d = this.field_399.c2me$getCached(pos_x, pos_y, pos_z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                d = this.method_916_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
                this.field_399.c2me$cache(pos_x, pos_y, pos_z, evalType, d);
                return d;
            }
        }
    }

    private final double method_916_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_396, this.method_917_AddNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_920_AddNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_917_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        // The x input is displaced by 24 times a second noise, and the z input by a third. For
        // example, coordinate 100 plus 24 × 0.1 gives 102.4.
        return this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType) + this.method_918_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_918_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 24.0D * this.method_919_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_919_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_397, this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_920_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType) + this.method_921_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_921_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 24.0D * this.method_922_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_922_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_398, this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType));
    }

    private final void method_923_GenericShiftedNoiseNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        // Both inputs are filled before any sampling, and the result overwrites the x inputs in
        // place. The scratch array is borrowed per call and recycled only after the loop, so
        // nested calls each hold a separate buffer.
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_924_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_927_AddNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_396, res[i], 0.0D, ds[i]);
        }
        arrayCache.recycle(ds);
    }

    private final void method_924_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_64_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_925_MulNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_925_MulNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_926_GenericShiftedNoiseNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 24.0D * res[i];
        }
    }

    private final void method_926_GenericShiftedNoiseNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_64_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_66_CoordinateNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_397, res[i], 0.0D, ds[i]);
        }
        arrayCache.recycle(ds);
    }

    private final void method_927_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_66_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_928_MulNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_928_MulNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_929_GenericShiftedNoiseNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 24.0D * res[i];
        }
    }

    private final void method_929_GenericShiftedNoiseNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_64_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_66_CoordinateNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_398, res[i], 0.0D, ds[i]);
        }
        arrayCache.recycle(ds);
    }

    private final void postProcessing_field_399() {
        if (this.field_399 == null) return;
        // This is the same wrapping for the 2D cache. It uses the scalar and batch forms of the
        // same shifted-noise expression, so both paths produce matching values.
        this.field_399 = this.field_399.c2me$withDelegate(new SubCompiledDensityFunction(this::method_916_GenericShiftedNoiseNode, this::method_923_GenericShiftedNoiseNode, (DensityFunction) this.field_399));
    }

    /**
     * This gives the same result as method_902_Spline but takes a precomputed input. The position
     * arguments are not read.
     */
    private final float method_930_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType, float f) {
        int i = 0;
        return SplineSupport.sampleOutsideRange(f, this.field_390, 0.0f, this.field_391, i);
    }

    /**
     * This always extrapolates from entry 0 of field_400 and field_401. The position arguments are
     * not read.
     */
    private final float method_931_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType, float f) {
        int i = 0;
        return SplineSupport.sampleOutsideRange(f, this.field_400, 0.0f, this.field_401, i);
    }

    private final float method_932_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        float point = (float) this.method_903_AddNode(pos_x, pos_y, pos_z, evalType);
        int i = 0;
        return SplineSupport.sampleOutsideRange(point, this.field_400, 0.0f, this.field_401, i);
    }

    @Override
    public final void evalMulti(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_933_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
    }

    /**
     * The final density is minShort(squeeze(0.64 × interpolated)) + min(2.0E-4, interpolated max)
     * + min(0, spline). The scratch array must not be touched after recycle.
     */
    private final void method_933_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_934_MinShortNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_938_AddNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_934_MinShortNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_935_SqueezeNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Points below -0.158333... keep their value without evaluating method_775_AddNode.
            // Only the others pay for the scalar call and take the min.
            res[i] = res[i] < -0.15833333333333333D ? res[i] : Math.min(res[i], this.method_775_AddNode(pos_xs[i], pos_ys[i], pos_zs[i], evalType));
        }
    }

    private final void method_935_SqueezeNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_936_MulNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The input is clamped to [-1, 1] and then mapped through d/2 - d³/24, so the output
            // stays within about ±0.4583. For example, d = 1 gives 0.5 - 1/24 = 0.458333, and d =
            // 0.5 gives 0.25 - 0.005208 = 0.244792.
            double d = Math.min(Math.max(res[i], -1.0D), 1.0D);
            res[i] = d / 2.0D - d * d * d / 24.0D;
        }
    }

    private final void method_936_MulNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_937_CacheLikeNode_interpolated(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.64D * res[i];
        }
    }

    private final void method_937_CacheLikeNode_interpolated(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_367 == null) {
            this.method_772_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        } else {
            // On a hit, getCached has already filled res, so nothing else runs.
            if (this.field_367.c2me$getCached(res, pos_xs, pos_ys, pos_zs, evalType)) {
                // no-op
            } else {
                this.method_772_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
                this.field_367.c2me$cache(res, pos_xs, pos_ys, pos_zs, evalType);
            }
        }
    }

    private final void method_938_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_939_MinNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_941_MinNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_939_MinNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_940_CacheLikeNode_interpolated(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // This caps the contribution at 2.0E-4 while leaving smaller values unchanged.
            res[i] = Math.min(2.0E-4D, res[i]);
        }
    }

    private final void method_940_CacheLikeNode_interpolated(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_387 == null) {
            this.method_896_MaxShortNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        } else {
            if (this.field_387.c2me$getCached(res, pos_xs, pos_ys, pos_zs, evalType)) {
                // no-op
            } else {
                this.method_896_MaxShortNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
                this.field_387.c2me$cache(res, pos_xs, pos_ys, pos_zs, evalType);
            }
        }
    }

    private final void method_941_MinNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_942_SplineAstNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(0.0D, res[i]);
        }
    }

    private final void method_942_SplineAstNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        // The spline has no batch form, so each point is evaluated through the scalar path.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_900_SplineAstNode(pos_xs[i], pos_ys[i], pos_zs[i], evalType);
        }
    }

/**
 * All state arrives through the single Object[] constructor. There is no other way to set the
 * fields, and the code here writes them only in that constructor. A field's number always equals
 * the args index it is read from, so the layout of args and the field numbering must change
 * together.
 */
    /**
     * The field types follow the args layout slot by slot. float[], DensityFunction.NoiseHolder
     * and IFastCacheLike are interleaved rather than grouped, so a field's type can only be read
     * from its own declaration and cast, not from its position in a block.
     */
    /**
     * NoiseHolder fields receive no post-processing in the constructor. They are kept exactly as
     * the caller supplied them.
     */
    /**
     * IFastCacheLike fields are the ones the constructor hands to a postProcessing_field_N method
     * after assignment. Compare the float[] and noise-holder fields, which are only stored.
     */

    // Unpacks the argument array into the fields, then runs the cache post-processing steps.
    public DfcCompiled_17_final_density(Object[] args) {
        // Slot N of args always goes to field_N, cast to that field's declared type. The array
        // must hold at least 402 entries, indices 0 through 401. A shorter array throws
        // ArrayIndexOutOfBoundsException, and an entry of the wrong runtime type throws
        // ClassCastException. Either way the constructor stops there and no object is produced. A
        // null entry passes the cast and is stored as null.
        this.field_0 = (float[]) args[0];
        this.field_1 = (float[]) args[1];
        this.field_2 = (float[]) args[2];
        this.field_3 = (float[]) args[3];
        this.field_4 = (float[]) args[4];
        this.field_5 = (float[]) args[5];
        // Noise holders are stored as passed. Two slots may refer to the same holder if the caller
        // put one object in both places.
        this.field_6 = (DensityFunction.NoiseHolder) args[6];
        this.field_7 = (DensityFunction.NoiseHolder) args[7];
        // field_8 is the lowest-numbered IFastCacheLike slot. Its post-processing call is still
        // among the last, because of the text ordering of names.
        this.field_8 = (IFastCacheLike) args[8];
        this.field_9 = (IFastCacheLike) args[9];
        this.field_10 = (DensityFunction.NoiseHolder) args[10];
        this.field_11 = (IFastCacheLike) args[11];
        this.field_12 = (IFastCacheLike) args[12];
        this.field_13 = (IFastCacheLike) args[13];
        this.field_14 = (IFastCacheLike) args[14];
        this.field_15 = (IFastCacheLike) args[15];
        // float[] slots keep the reference passed in, with no copy taken here. The caller and this
        // object share the same array, so writes through either side are visible to the other.
        this.field_16 = (float[]) args[16];
        this.field_17 = (float[]) args[17];
        this.field_18 = (DensityFunction.NoiseHolder) args[18];
        this.field_19 = (DensityFunction.NoiseHolder) args[19];
        this.field_20 = (float[]) args[20];
        this.field_21 = (float[]) args[21];
        this.field_22 = (IFastCacheLike) args[22];
        this.field_23 = (float[]) args[23];
        this.field_24 = (float[]) args[24];
        this.field_25 = (float[]) args[25];
        this.field_26 = (float[]) args[26];
        this.field_27 = (DensityFunction.NoiseHolder) args[27];
        this.field_28 = (IFastCacheLike) args[28];
        this.field_29 = (IFastCacheLike) args[29];
        this.field_30 = (IFastCacheLike) args[30];
        this.field_31 = (IFastCacheLike) args[31];
        this.field_32 = (float[]) args[32];
        this.field_33 = (float[]) args[33];
        this.field_34 = (DensityFunction.NoiseHolder) args[34];
        this.field_35 = (IFastCacheLike) args[35];
        this.field_36 = (float[]) args[36];
        this.field_37 = (float[]) args[37];
        this.field_38 = (float[]) args[38];
        this.field_39 = (float[]) args[39];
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
        this.field_54 = (IFastCacheLike) args[54];
        this.field_55 = (IFastCacheLike) args[55];
        this.field_56 = (IFastCacheLike) args[56];
        this.field_57 = (IFastCacheLike) args[57];
        this.field_58 = (float[]) args[58];
        this.field_59 = (float[]) args[59];
        this.field_60 = (float[]) args[60];
        this.field_61 = (float[]) args[61];
        this.field_62 = (float[]) args[62];
        this.field_63 = (float[]) args[63];
        this.field_64 = (DensityFunction.NoiseHolder) args[64];
        this.field_65 = (IFastCacheLike) args[65];
        this.field_66 = (float[]) args[66];
        this.field_67 = (float[]) args[67];
        this.field_68 = (float[]) args[68];
        this.field_69 = (float[]) args[69];
        this.field_70 = (float[]) args[70];
        this.field_71 = (float[]) args[71];
        this.field_72 = (float[]) args[72];
        this.field_73 = (float[]) args[73];
        this.field_74 = (DensityFunction.NoiseHolder) args[74];
        this.field_75 = (IFastCacheLike) args[75];
        this.field_76 = (float[]) args[76];
        this.field_77 = (float[]) args[77];
        this.field_78 = (float[]) args[78];
        this.field_79 = (float[]) args[79];
        this.field_80 = (float[]) args[80];
        this.field_81 = (float[]) args[81];
        this.field_82 = (DensityFunction.NoiseHolder) args[82];
        this.field_83 = (IFastCacheLike) args[83];
        this.field_84 = (IFastCacheLike) args[84];
        this.field_85 = (IFastCacheLike) args[85];
        this.field_86 = (float[]) args[86];
        this.field_87 = (float[]) args[87];
        this.field_88 = (float[]) args[88];
        this.field_89 = (float[]) args[89];
        this.field_90 = (float[]) args[90];
        this.field_91 = (float[]) args[91];
        this.field_92 = (DensityFunction.NoiseHolder) args[92];
        this.field_93 = (float[]) args[93];
        this.field_94 = (float[]) args[94];
        this.field_95 = (float[]) args[95];
        this.field_96 = (float[]) args[96];
        this.field_97 = (float[]) args[97];
        this.field_98 = (float[]) args[98];
        this.field_99 = (DensityFunction.NoiseHolder) args[99];
        this.field_100 = (float[]) args[100];
        this.field_101 = (float[]) args[101];
        this.field_102 = (float[]) args[102];
        this.field_103 = (float[]) args[103];
        this.field_104 = (float[]) args[104];
        this.field_105 = (float[]) args[105];
        this.field_106 = (DensityFunction.NoiseHolder) args[106];
        this.field_107 = (IFastCacheLike) args[107];
        this.field_108 = (IFastCacheLike) args[108];
        this.field_109 = (IFastCacheLike) args[109];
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
        this.field_120 = (IFastCacheLike) args[120];
        this.field_121 = (IFastCacheLike) args[121];
        this.field_122 = (float[]) args[122];
        this.field_123 = (float[]) args[123];
        this.field_124 = (float[]) args[124];
        this.field_125 = (float[]) args[125];
        this.field_126 = (float[]) args[126];
        this.field_127 = (float[]) args[127];
        this.field_128 = (float[]) args[128];
        this.field_129 = (float[]) args[129];
        this.field_130 = (float[]) args[130];
        this.field_131 = (float[]) args[131];
        this.field_132 = (DensityFunction.NoiseHolder) args[132];
        this.field_133 = (float[]) args[133];
        this.field_134 = (float[]) args[134];
        this.field_135 = (float[]) args[135];
        this.field_136 = (float[]) args[136];
        this.field_137 = (float[]) args[137];
        this.field_138 = (float[]) args[138];
        this.field_139 = (float[]) args[139];
        this.field_140 = (float[]) args[140];
        this.field_141 = (float[]) args[141];
        this.field_142 = (float[]) args[142];
        this.field_143 = (IFastCacheLike) args[143];
        this.field_144 = (IFastCacheLike) args[144];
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
        this.field_155 = (DensityFunction.NoiseHolder) args[155];
        this.field_156 = (float[]) args[156];
        this.field_157 = (float[]) args[157];
        // Wait — this line number does not take a comment.
        this.field_158 = (IFastCacheLike) args[158];
        this.field_159 = (IFastCacheLike) args[159];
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
        this.field_170 = (DensityFunction.NoiseHolder) args[170];
        this.field_171 = (IFastCacheLike) args[171];
        this.field_172 = (IFastCacheLike) args[172];
        this.field_173 = (IFastCacheLike) args[173];
        this.field_174 = (IFastCacheLike) args[174];
        this.field_175 = (IFastCacheLike) args[175];
        this.field_176 = (IFastCacheLike) args[176];
        this.field_177 = (float[]) args[177];
        this.field_178 = (float[]) args[178];
        this.field_179 = (DensityFunction.NoiseHolder) args[179];
        this.field_180 = (float[]) args[180];
        this.field_181 = (float[]) args[181];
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
        this.field_194 = (IFastCacheLike) args[194];
        this.field_195 = (IFastCacheLike) args[195];
        this.field_196 = (float[]) args[196];
        this.field_197 = (float[]) args[197];
        this.field_198 = (float[]) args[198];
        this.field_199 = (float[]) args[199];
        this.field_200 = (float[]) args[200];
        this.field_201 = (float[]) args[201];
        this.field_202 = (float[]) args[202];
        this.field_203 = (float[]) args[203];
        this.field_204 = (float[]) args[204];
        this.field_205 = (float[]) args[205];
        this.field_206 = (IFastCacheLike) args[206];
        this.field_207 = (IFastCacheLike) args[207];
        this.field_208 = (IFastCacheLike) args[208];
        this.field_209 = (IFastCacheLike) args[209];
        this.field_210 = (float[]) args[210];
        this.field_211 = (float[]) args[211];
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
        this.field_230 = (IFastCacheLike) args[230];
        this.field_231 = (IFastCacheLike) args[231];
        this.field_232 = (float[]) args[232];
        this.field_233 = (float[]) args[233];
        this.field_234 = (DensityFunction.NoiseHolder) args[234];
        this.field_235 = (IFastCacheLike) args[235];
        this.field_236 = (IFastCacheLike) args[236];
        this.field_237 = (IFastCacheLike) args[237];
        this.field_238 = (IFastCacheLike) args[238];
        this.field_239 = (IFastCacheLike) args[239];
        this.field_240 = (float[]) args[240];
        this.field_241 = (float[]) args[241];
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
        this.field_254 = (DensityFunction.NoiseHolder) args[254];
        this.field_255 = (float[]) args[255];
        this.field_256 = (float[]) args[256];
        this.field_257 = (float[]) args[257];
        this.field_258 = (float[]) args[258];
        this.field_259 = (float[]) args[259];
        this.field_260 = (float[]) args[260];
        this.field_261 = (IFastCacheLike) args[261];
        this.field_262 = (IFastCacheLike) args[262];
        this.field_263 = (float[]) args[263];
        this.field_264 = (float[]) args[264];
        this.field_265 = (float[]) args[265];
        this.field_266 = (float[]) args[266];
        this.field_267 = (float[]) args[267];
        this.field_268 = (float[]) args[268];
        this.field_269 = (float[]) args[269];
        this.field_270 = (float[]) args[270];
        this.field_271 = (float[]) args[271];
        this.field_272 = (float[]) args[272];
        this.field_273 = (IFastCacheLike) args[273];
        this.field_274 = (IFastCacheLike) args[274];
        this.field_275 = (DensityFunction.NoiseHolder) args[275];
        this.field_276 = (float[]) args[276];
        this.field_277 = (float[]) args[277];
        this.field_278 = (float[]) args[278];
        this.field_279 = (float[]) args[279];
        this.field_280 = (IFastCacheLike) args[280];
        this.field_281 = (IFastCacheLike) args[281];
        this.field_282 = (float[]) args[282];
        this.field_283 = (float[]) args[283];
        this.field_284 = (DensityFunction.NoiseHolder) args[284];
        this.field_285 = (DensityFunction.NoiseHolder) args[285];
        this.field_286 = (DensityFunction.NoiseHolder) args[286];
        this.field_287 = (DensityFunction.NoiseHolder) args[287];
        this.field_288 = (DensityFunction.NoiseHolder) args[288];
        this.field_289 = (IFastCacheLike) args[289];
        this.field_290 = (IFastCacheLike) args[290];
        this.field_291 = (IFastCacheLike) args[291];
        this.field_292 = (float[]) args[292];
        this.field_293 = (float[]) args[293];
        this.field_294 = (float[]) args[294];
        this.field_295 = (float[]) args[295];
        this.field_296 = (float[]) args[296];
        this.field_297 = (float[]) args[297];
        this.field_298 = (float[]) args[298];
        this.field_299 = (float[]) args[299];
        this.field_300 = (float[]) args[300];
        this.field_301 = (float[]) args[301];
        this.field_302 = (float[]) args[302];
        this.field_303 = (float[]) args[303];
        this.field_304 = (float[]) args[304];
        this.field_305 = (float[]) args[305];
        this.field_306 = (float[]) args[306];
        this.field_307 = (float[]) args[307];
        this.field_308 = (float[]) args[308];
        this.field_309 = (float[]) args[309];
        this.field_310 = (float[]) args[310];
        this.field_311 = (float[]) args[311];
        this.field_312 = (float[]) args[312];
        this.field_313 = (float[]) args[313];
        this.field_314 = (float[]) args[314];
        this.field_315 = (float[]) args[315];
        this.field_316 = (DensityFunction.NoiseHolder) args[316];
        this.field_317 = (IFastCacheLike) args[317];
        this.field_318 = (float[]) args[318];
        this.field_319 = (float[]) args[319];
        this.field_320 = (DensityFunction.NoiseHolder) args[320];
        this.field_321 = (float[]) args[321];
        this.field_322 = (float[]) args[322];
        this.field_323 = (DensityFunction.NoiseHolder) args[323];
        this.field_324 = (IFastCacheLike) args[324];
        this.field_325 = (float[]) args[325];
        this.field_326 = (float[]) args[326];
        this.field_327 = (IFastCacheLike) args[327];
        this.field_328 = (float[]) args[328];
        this.field_329 = (float[]) args[329];
        this.field_330 = (DensityFunction.NoiseHolder) args[330];
        this.field_331 = (float[]) args[331];
        this.field_332 = (float[]) args[332];
        this.field_333 = (float[]) args[333];
        this.field_334 = (float[]) args[334];
        this.field_335 = (IFastCacheLike) args[335];
        this.field_336 = (IFastCacheLike) args[336];
        // This is the only slot cast to a plain DensityFunction. Every other slot is a float[], a
        // DensityFunction.NoiseHolder or an IFastCacheLike, so reordering args around index 337
        // must keep this type here.
        this.field_337 = (DensityFunction) args[337];
        this.field_338 = (float[]) args[338];
        this.field_339 = (float[]) args[339];
        this.field_340 = (float[]) args[340];
        this.field_341 = (float[]) args[341];
        this.field_342 = (float[]) args[342];
        this.field_343 = (float[]) args[343];
        this.field_344 = (DensityFunction.NoiseHolder) args[344];
        this.field_345 = (DensityFunction.NoiseHolder) args[345];
        this.field_346 = (DensityFunction.NoiseHolder) args[346];
        this.field_347 = (DensityFunction.NoiseHolder) args[347];
        this.field_348 = (IFastCacheLike) args[348];
        this.field_349 = (float[]) args[349];
        this.field_350 = (float[]) args[350];
        this.field_351 = (DensityFunction.NoiseHolder) args[351];
        this.field_352 = (DensityFunction.NoiseHolder) args[352];
        this.field_353 = (DensityFunction.NoiseHolder) args[353];
        this.field_354 = (DensityFunction.NoiseHolder) args[354];
        this.field_355 = (DensityFunction.NoiseHolder) args[355];
        this.field_356 = (IFastCacheLike) args[356];
        this.field_357 = (DensityFunction.NoiseHolder) args[357];
        this.field_358 = (IFastCacheLike) args[358];
        this.field_359 = (DensityFunction.NoiseHolder) args[359];
        this.field_360 = (DensityFunction.NoiseHolder) args[360];
        this.field_361 = (DensityFunction.NoiseHolder) args[361];
        this.field_362 = (IFastCacheLike) args[362];
        this.field_363 = (DensityFunction.NoiseHolder) args[363];
        this.field_364 = (DensityFunction.NoiseHolder) args[364];
        this.field_365 = (DensityFunction.NoiseHolder) args[365];
        this.field_366 = (IFastCacheLike) args[366];
        this.field_367 = (IFastCacheLike) args[367];
        this.field_368 = (DensityFunction.NoiseHolder) args[368];
        this.field_369 = (IFastCacheLike) args[369];
        this.field_370 = (DensityFunction.NoiseHolder) args[370];
        this.field_371 = (IFastCacheLike) args[371];
        this.field_372 = (DensityFunction.NoiseHolder) args[372];
        this.field_373 = (IFastCacheLike) args[373];
        this.field_374 = (DensityFunction.NoiseHolder) args[374];
        this.field_375 = (IFastCacheLike) args[375];
        this.field_376 = (IFastCacheLike) args[376];
        this.field_377 = (DensityFunction.NoiseHolder) args[377];
        this.field_378 = (float[]) args[378];
        this.field_379 = (float[]) args[379];
        this.field_380 = (DensityFunction.NoiseHolder) args[380];
        this.field_381 = (IFastCacheLike) args[381];
        this.field_382 = (DensityFunction.NoiseHolder) args[382];
        this.field_383 = (IFastCacheLike) args[383];
        this.field_384 = (float[]) args[384];
        this.field_385 = (float[]) args[385];
        this.field_386 = (DensityFunction.NoiseHolder) args[386];
        this.field_387 = (IFastCacheLike) args[387];
        this.field_388 = (float[]) args[388];
        this.field_389 = (float[]) args[389];
        this.field_390 = (float[]) args[390];
        this.field_391 = (float[]) args[391];
        this.field_392 = (DensityFunction.NoiseHolder) args[392];
        this.field_393 = (float[]) args[393];
        this.field_394 = (float[]) args[394];
        this.field_395 = (DensityFunction.NoiseHolder) args[395];
        this.field_396 = (DensityFunction.NoiseHolder) args[396];
        this.field_397 = (DensityFunction.NoiseHolder) args[397];
        this.field_398 = (DensityFunction.NoiseHolder) args[398];
        this.field_399 = (IFastCacheLike) args[399];
        this.field_400 = (float[]) args[400];
        this.field_401 = (float[]) args[401];
        // Post-processing starts only after every slot has been assigned. Any step that reads
        // other fields therefore finds them already set. A call moved above the assignments could
        // find fields still at their default null.
        this.postProcessing_field_107();
        this.postProcessing_field_108();
        this.postProcessing_field_109();
        // field_11 follows field_109 because "field_109" sorts before "field_11" as text: '0' is
        // less than '1' at the first differing character.
        this.postProcessing_field_11();
        this.postProcessing_field_12();
        this.postProcessing_field_120();
        this.postProcessing_field_121();
        this.postProcessing_field_13();
        this.postProcessing_field_14();
        this.postProcessing_field_143();
        this.postProcessing_field_144();
        this.postProcessing_field_15();
        this.postProcessing_field_158();
        this.postProcessing_field_159();
        this.postProcessing_field_171();
        this.postProcessing_field_172();
        this.postProcessing_field_173();
        this.postProcessing_field_174();
        this.postProcessing_field_175();
        this.postProcessing_field_176();
        this.postProcessing_field_194();
        this.postProcessing_field_195();
        this.postProcessing_field_206();
        this.postProcessing_field_207();
        this.postProcessing_field_208();
        this.postProcessing_field_209();
        this.postProcessing_field_22();
        this.postProcessing_field_230();
        this.postProcessing_field_231();
        this.postProcessing_field_235();
        this.postProcessing_field_236();
        this.postProcessing_field_237();
        this.postProcessing_field_238();
        this.postProcessing_field_239();
        this.postProcessing_field_261();
        this.postProcessing_field_262();
        this.postProcessing_field_273();
        this.postProcessing_field_274();
        this.postProcessing_field_28();
        this.postProcessing_field_280();
        this.postProcessing_field_281();
        this.postProcessing_field_289();
        this.postProcessing_field_29();
        this.postProcessing_field_290();
        this.postProcessing_field_291();
        this.postProcessing_field_30();
        this.postProcessing_field_31();
        this.postProcessing_field_317();
        this.postProcessing_field_324();
        this.postProcessing_field_327();
        this.postProcessing_field_335();
        this.postProcessing_field_336();
        this.postProcessing_field_348();
        this.postProcessing_field_35();
        this.postProcessing_field_356();
        this.postProcessing_field_358();
        this.postProcessing_field_362();
        this.postProcessing_field_366();
        this.postProcessing_field_367();
        this.postProcessing_field_369();
        this.postProcessing_field_371();
        this.postProcessing_field_373();
        this.postProcessing_field_375();
        this.postProcessing_field_376();
        this.postProcessing_field_381();
        this.postProcessing_field_383();
        this.postProcessing_field_387();
        this.postProcessing_field_399();
        this.postProcessing_field_54();
        this.postProcessing_field_55();
        this.postProcessing_field_56();
        this.postProcessing_field_57();
        this.postProcessing_field_65();
        this.postProcessing_field_75();
        this.postProcessing_field_8();
        this.postProcessing_field_83();
        this.postProcessing_field_84();
        this.postProcessing_field_85();
        // field_9 is last since "field_9" sorts after every "field_8…" name and every other two-
        // or three-digit name starting with a lower digit.
        this.postProcessing_field_9();
    }

/**
 * Holds one compiled entry's inputs as a flat set of fields. getArgs exposes them as a positional
 * array, and newInstance builds a fresh instance from such an array. A field's place in that array
 * is its only identity, so the field types and the getArgs order together define the layout.
 */
	/**
	 * Three kinds of value share one sequence: float arrays, DensityFunction.NoiseHolder and
	 * IFastCacheLike. Inserting, removing or reordering a field shifts every later slot of the
	 * args array, so any code that indexes that array must change with it.
	 */
	/**
	 * NoiseHolder slots sit between float array slots, so code that walks the args array cannot
	 * assume one element type and must cast each position on its own.
	 */
	/**
	 * IFastCacheLike slots are mixed in the same way, for example at positions 8 and 9, right
	 * after two NoiseHolder slots at 6 and 7.
	 */

	@Override
	public final Object[] getArgs() {
		// A new array is built on every call, so replacing an element of the result does not
		// change this instance. The elements are the field references themselves, not copies, so
		// writing into a returned float array changes the array this instance holds. A field that
		// was never assigned shows up as null in its slot.
		return new Object[]{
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
			this.field_253,
			this.field_254,
			this.field_255,
			this.field_256,
			this.field_257,
			this.field_258,
			this.field_259,
			this.field_260,
			this.field_261,
			this.field_262,
			this.field_263,
			this.field_264,
			this.field_265,
			this.field_266,
			this.field_267,
			this.field_268,
			this.field_269,
			this.field_270,
			this.field_271,
			this.field_272,
			this.field_273,
			this.field_274,
			this.field_275,
			this.field_276,
			this.field_277,
			this.field_278,
			this.field_279,
			this.field_280,
			this.field_281,
			this.field_282,
			this.field_283,
			this.field_284,
			this.field_285,
			this.field_286,
			this.field_287,
			this.field_288,
			this.field_289,
			this.field_290,
			this.field_291,
			this.field_292,
			this.field_293,
			this.field_294,
			this.field_295,
			this.field_296,
			this.field_297,
			this.field_298,
			this.field_299,
			this.field_300,
			this.field_301,
			this.field_302,
			this.field_303,
			this.field_304,
			this.field_305,
			this.field_306,
			this.field_307,
			this.field_308,
			this.field_309,
			this.field_310,
			this.field_311,
			this.field_312,
			this.field_313,
			this.field_314,
			this.field_315,
			this.field_316,
			this.field_317,
			this.field_318,
			this.field_319,
			this.field_320,
			this.field_321,
			this.field_322,
			this.field_323,
			this.field_324,
			this.field_325,
			this.field_326,
			this.field_327,
			this.field_328,
			this.field_329,
			this.field_330,
			this.field_331,
			this.field_332,
			this.field_333,
			this.field_334,
			this.field_335,
			this.field_336,
			this.field_337,
			this.field_338,
			this.field_339,
			this.field_340,
			this.field_341,
			this.field_342,
			this.field_343,
			this.field_344,
			this.field_345,
			this.field_346,
			this.field_347,
			this.field_348,
			this.field_349,
			this.field_350,
			this.field_351,
			this.field_352,
			this.field_353,
			this.field_354,
			this.field_355,
			this.field_356,
			this.field_357,
			this.field_358,
			this.field_359,
			this.field_360,
			this.field_361,
			this.field_362,
			this.field_363,
			this.field_364,
			this.field_365,
			this.field_366,
			this.field_367,
			this.field_368,
			this.field_369,
			this.field_370,
			this.field_371,
			this.field_372,
			this.field_373,
			this.field_374,
			this.field_375,
			this.field_376,
			this.field_377,
			this.field_378,
			this.field_379,
			this.field_380,
			this.field_381,
			this.field_382,
			this.field_383,
			this.field_384,
			this.field_385,
			this.field_386,
			this.field_387,
			this.field_388,
			this.field_389,
			this.field_390,
			this.field_391,
			this.field_392,
			this.field_393,
			this.field_394,
			this.field_395,
			this.field_396,
			this.field_397,
			this.field_398,
			this.field_399,
			this.field_400,
			this.field_401,
		};
	}

	/**
	 * Reads nothing from this instance. The new instance's state comes only from args, so the
	 * receiver serves only to reach the constructor.
	 */
	@Override
	public final CompiledEntry newInstance(Object[] args) {
		// No length or element-type check happens here, and args goes to the constructor exactly
		// as given.
		return new DfcCompiled_17_final_density(args);
	}
}
