import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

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

}
