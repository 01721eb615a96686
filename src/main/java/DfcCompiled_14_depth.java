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

// Generated density-function class for the depth function. Each node of the function is evaluated
// by its own chained method; cache lookups return a special NaN bit pattern on a cache miss.
public final class DfcCompiled_14_depth implements CompiledEntry {
    /**
     * field_0 holds the spline locations in ascending order and field_1 the slope at each
     * location, both read by method_21. field_1 must be at least as long as field_0, because
     * segment i reads field_1[i + 1].
     */
    private float[] field_0;
    private float[] field_1;
    private DensityFunction.NoiseHolder field_2;
    private DensityFunction.NoiseHolder field_3;
    private IFastCacheLike field_4;
    private IFastCacheLike field_5;
    private DensityFunction.NoiseHolder field_6;
    private IFastCacheLike field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private float[] field_12;
    private float[] field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private float[] field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private IFastCacheLike field_25;
    private IFastCacheLike field_26;
    private IFastCacheLike field_27;
    private float[] field_28;
    private float[] field_29;
    private DensityFunction.NoiseHolder field_30;
    private IFastCacheLike field_31;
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
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private IFastCacheLike field_50;
    private IFastCacheLike field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private DensityFunction.NoiseHolder field_60;
    private IFastCacheLike field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private DensityFunction.NoiseHolder field_70;
    private IFastCacheLike field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private DensityFunction.NoiseHolder field_78;
    private IFastCacheLike field_79;
    private IFastCacheLike field_80;
    private IFastCacheLike field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private DensityFunction.NoiseHolder field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private DensityFunction.NoiseHolder field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private DensityFunction.NoiseHolder field_102;
    private IFastCacheLike field_103;
    private IFastCacheLike field_104;
    private IFastCacheLike field_105;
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
    private IFastCacheLike field_116;
    private IFastCacheLike field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private DensityFunction.NoiseHolder field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private IFastCacheLike field_139;
    private IFastCacheLike field_140;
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
    private DensityFunction.NoiseHolder field_151;
    private float[] field_152;
    private float[] field_153;
    private IFastCacheLike field_154;
    private IFastCacheLike field_155;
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
    private DensityFunction.NoiseHolder field_166;
    private IFastCacheLike field_167;
    private IFastCacheLike field_168;
    private IFastCacheLike field_169;
    private IFastCacheLike field_170;
    private IFastCacheLike field_171;
    private IFastCacheLike field_172;
    private float[] field_173;
    private float[] field_174;
    private DensityFunction.NoiseHolder field_175;
    private float[] field_176;
    private float[] field_177;
    private float[] field_178;
    private float[] field_179;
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
    private IFastCacheLike field_190;
    private IFastCacheLike field_191;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private IFastCacheLike field_202;
    private IFastCacheLike field_203;
    private IFastCacheLike field_204;
    private IFastCacheLike field_205;
    private float[] field_206;
    private float[] field_207;
    private float[] field_208;
    private float[] field_209;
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
    private IFastCacheLike field_226;
    private IFastCacheLike field_227;
    private float[] field_228;
    private float[] field_229;
    private DensityFunction.NoiseHolder field_230;
    private IFastCacheLike field_231;
    private IFastCacheLike field_232;
    private IFastCacheLike field_233;
    private IFastCacheLike field_234;
    private IFastCacheLike field_235;

    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.method_0_MinShortNode(x, y, z, evalType);
    }

    private final double method_0_MinShortNode(int x, int y, int z, EvalType evalType) {
        double cacheOnceValue = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType);
        // Returning the value directly matches Math.min only while method_400 never yields less
        // than 0.8. The shortcut skips that whole branch when the cached value is already below
        // the threshold, so the 0.8 here must stay tied to that lower bound.
        if (cacheOnceValue < (0.8)) {
            return cacheOnceValue;
        } else {
            return Math.min(cacheOnceValue, this.method_400_RangeChoiceNode(x, y, z, evalType));
        }
    }

    private final double method_1_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        // A null cache means caching is disabled for this node: the value is computed every time
        // and nothing is stored.
        if (this.field_235 == null) {
            return this.method_2_AddNode(x, y, z, evalType);
        } else {
            final double d = field_235.c2me$getCached(x, y, z, evalType);
            // The raw-bit comparison is needed because NaN never equals itself, so == could not
            // detect a miss. It also keeps a NaN with any other bit pattern, produced by the
            // computation itself, from being treated as a miss.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        // Cache miss: compute, then store, so a later lookup at the same coordinates and eval type
        // is a hit.
        final double eval = this.method_2_AddNode(x, y, z, evalType);
        field_235.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_2_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_3_YClampedGradientNode(x, y, z, evalType) + this.method_4_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-2048, 2048] onto [17, -15], clamping outside that range. For
        // example, y = 0 gives 1.0, y = 1024 gives -7.0, and y = 4096 gives -15.0.
        return InvocationShim.invokeMathHelperClampedMap((y), (-2048.0), (2048.0), (17.0), (-15.0));
    }

    /**
     * The flat cache sits in front of the 2D cache, so a hit here avoids the second lookup as
     * well.
     */
    private final double method_4_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_234 == null) {
            return this.method_5_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            final double d = field_234.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        final double eval = this.method_5_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_234.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_5_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_233 == null) {
            return this.method_6_AddNode(x, y, z, evalType);
        } else {
            final double d = field_233.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        final double eval = this.method_6_AddNode(x, y, z, evalType);
        field_233.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return 0 + this.method_7_MulNode(x, y, z, evalType);
    }

    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        double addOffsetValue = this.method_8_AddNode(x, y, z, evalType);
        // A zero first factor skips the second subtree entirely. The result is 0 even where plain
        // multiplication would give NaN, such as 0 * NaN or 0 * infinity. A -0.0 factor also
        // compares equal here and returns +0.
        if (addOffsetValue == 0) {
            return 0;
        }
        return addOffsetValue * this.method_370_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_8_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437 + this.method_9_MaxNode(x, y, z, evalType);
    }

    /**
     * With method_10, this clamps the sum to [-0.6942, 1.872]. After method_8 adds -0.50375, the
     * result lies in [-1.19795, 1.36825].
     */
    private final double method_9_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max((-0.6941999999999999), this.method_10_MinNode(x, y, z, evalType));
    }

    private final double method_10_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.8719999999999999, this.method_11_AddNode(x, y, z, evalType));
    }

    private final double method_11_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_12_MulNode(x, y, z, evalType) + this.method_145_MulNode(x, y, z, evalType);
    }

    private final double method_12_MulNode(int x, int y, int z, EvalType evalType) {
        double firstFactor = this.method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (firstFactor == 0) {
            return 0;
        }
        return firstFactor * this.method_58_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_13_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_11 == null) {
            return this.method_14_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            final double d = field_11.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        final double eval = this.method_14_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_14_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_10 == null) {
            return this.method_15_RangeChoiceNode(x, y, z, evalType);
        } else {
            final double d = field_10.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        final double eval = this.method_15_RangeChoiceNode(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_15_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The input is already clamped to [-1, 2] by method_17/18, so this yields 1 exactly when
        // the input is below -0.5. A NaN input fails both comparisons and yields 0.
        return (inputValue >= -1 && inputValue < (-0.5)) ? 1 : 0;
    }

    private final double method_16_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_9 == null) {
            return this.method_17_MaxNode(x, y, z, evalType);
        } else {
            final double d = field_9.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        final double eval = this.method_17_MaxNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Clamp to [-1, 2]. Math.max/min pass NaN through unchanged, so NaN is not clamped.
     */
    private final double method_17_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max((-1), this.method_18_MinNode(x, y, z, evalType));
    }

    private final double method_18_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(2, this.method_19_AddNode(x, y, z, evalType));
    }

    private final double method_19_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.8 + this.method_20_SplineAstNode(x, y, z, evalType);
    }

    private final double method_20_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_21_Spline(x, y, z, evalType);
    }

    private final float method_21_Spline(int x, int y, int z, EvalType evalType) {
        // The sample point is narrowed to float, and it is never negative because it comes through
        // method_22's abs.
        float point = (float) this.method_22_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_0, point);
        // Below the first location the curve is extended from point 0, whose value is 0, using its
        // slope. Index 2 is the last of the three locations, so beyond it the curve is extended
        // from the value 0.68.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_0, (0f), field_1, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_0, (0.68f), field_1, 2);
        } else {
            final float loc0 = field_0[rangeForLocation];
            final float loc1 = field_0[rangeForLocation + 1];
            final float k = (point - loc0) / (loc1 - loc0);
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = (0f);
                    o = (0.575f);
                }
                case 1 -> {
                    n = (0.575f);
                    o = (0.68f);
                }
                // This branch is unreachable while field_0 has exactly three locations, because
                // only segments 0 and 1 exist between them.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Hermite-style tangents: field_1 holds the slope at each location, scaled by the
            // segment width and offset by the value change. For example, with both slopes 0 in
            // segment 0, p = -0.575 and q = 0.575.
            final float p = field_1[rangeForLocation] * (loc1 - loc0) - (o - n);
            final float q = -field_1[rangeForLocation + 1] * (loc1 - loc0) + (o - n);
            // The result is n at k = 0 and o at k = 1, because the k * (1 - k) correction vanishes
            // at both ends. At k = 0.5 it is lerp(n, o) at the midpoint plus 0.25 * lerp(0.5, p,
            // q).
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_22_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_23_AddNode(x, y, z, evalType));
    }

    private final double method_23_AddNode(int x, int y, int z, EvalType evalType) {
        return 0 + this.method_24_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_24_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is always sampled at y = 0, so this node does not depend on the block y
        // coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2, this.method_25_AddNode(x, y, z, evalType), (0), this.method_42_AddNode(x, y, z, evalType));
    }

    private final double method_25_AddNode(int x, int y, int z, EvalType evalType) {
        // The noise x coordinate is x * 0.13 plus a cached 2D offset. For example, x = 100 gives
        // 13 plus the offset.
        return this.method_26_MulNode(x, y, z, evalType) + this.method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_26_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_27_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return x;
    }

    private final double method_28_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_5 == null) {
            return this.method_29_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            final double d = field_5.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        final double eval = this.method_29_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_5.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_29_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_4 == null) {
            return this.method_30_MulNode(x, y, z, evalType);
        } else {
            final double d = field_4.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        }
        final double eval = this.method_30_MulNode(x, y, z, evalType);
        field_4.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_30_MulNode(int x, int y, int z, EvalType evalType) {
        // The offset is 4 times noise sampled at quarter-scale x and z. For example, x = 8 and z =
        // -4 sample at (2, 0, -1).
        return 4 * this.method_31_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_31_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_3, this.method_32_MulNode(x, y, z, evalType), (0), this.method_33_MulNode(x, y, z, evalType));
    }

    private final double method_32_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_33_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_34_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return z;
    }

    /**
     * This is the batch form of method_30 and must give the same value per element, because the
     * cache in field_4 may serve either path.
     */
    private final void method_35_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_36_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4 * res[loopIdx];
        }
    }

    private final void method_36_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 is fully overwritten by method_39 before it is read, so its previous contents do
        // not matter. It must be recycled only after the loop has finished reading it.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_37_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_39_MulNode(res1, is, is1, is2, evalType, arrayCache);
        // res already holds the scaled x values and is replaced in place. Each index reads only
        // its own slot, so overwriting while iterating is safe.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_3, res[loopIdx], (0), res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_37_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_38_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    /**
     * is carries x and is2 carries z, matching method_27 and method_34. is1 is not read by this
     * function.
     */
    private final void method_38_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = is[loopIdx];
        }
    }

    private final void method_39_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_40_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.25 * res[loopIdx];
        }
    }

    private final void method_40_CoordinateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = is2[loopIdx];
        }
    }

    /**
     * This replaces field_4 with the returned cache, which delegates to both the single and the
     * batch compiled paths. A null field_4 means no cache, so there is nothing to wrap.
     */
    private final void postProcessing_field_4() {
        if (this.field_4 == null) return;
        this.field_4 = field_4.c2me$withDelegate(new SubCompiledDensityFunction(this::method_30_MulNode, this::method_35_MulNode, (DensityFunction) field_4));
    }

    private final void method_41_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_4 == null) {
            this.method_35_MulNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A true return means res was filled from the cache. Otherwise res must be computed before
        // c2me$cache is called, so the stored values are the fresh ones and not stale array
        // contents.
        if (field_4.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_35_MulNode(res, is, is1, is2, evalType, arrayCache);
        field_4.c2me$cache(res, is, is1, is2, evalType);
    }

/**
 * Compiled density function: cache wrappers, spline evaluation and the
 * array-based batch evaluation helpers.
 */
    /**
     * Each cache field may be null; every accessor then evaluates its subtree directly, and the
     * matching postProcessing method does nothing.
     */
    /**
     * Spline locations (field_12) and per-location slopes (field_13) share indices: ten points, so
     * nine segments, covered by switch cases 0 to 8 in method_61_Spline.
     */
    /**
     * Spline locations (field_16) and slopes (field_17) for method_76_Spline: four points, three
     * segments.
     */

    private final void postProcessing_field_5() {
        if (this.field_5 == null) {
            return;
        }
        // Rebinds the cache so it can compute missing values through the compiled single-point and
        // batch methods, while keeping the original node as the delegate's density function. The
        // two method references must compute the same value.
        this.field_5 = this.field_5.c2me$withDelegate(new SubCompiledDensityFunction(this::method_29_CacheLikeNode_cache_2d, this::method_41_CacheLikeNode_cache_2d, (DensityFunction) this.field_5));
    }

    private final double method_42_AddNode(int x, int y, int z, EvalType evalType) {
        return method_43_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_43_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_44_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_8 == null) return this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_8.c2me$getCached(x, y, z, evalType);
        // raw bits of the "not cached" marker value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss, compute through the inner cache_2d layer (field_7), then store, so later hits
        // skip the noise sample.
        double evalResult = this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_8.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_45_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_7 == null) return this.method_46_MulNode(x, y, z, evalType);
        double d = this.field_7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_46_MulNode(x, y, z, evalType);
        this.field_7.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_46_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * this.method_47_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_47_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Noise is sampled with its middle coordinate fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, this.method_33_MulNode(x, y, z, evalType), this.method_32_MulNode(x, y, z, evalType), 0.0);
    }

    private final void method_48_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_49_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        } 
    }

    private final void method_49_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the second coordinate, while res holds the first in place. It
        // is returned to arrayCache after the loop.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_37_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, res[i], res1[i], 0.0);
        } 
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_7() {
        if (this.field_7 == null) {
            return;
        }
        // Single-point (method_46) and batch (method_48) paths both compute 4.0 times the same
        // noise, so cached values agree whichever path filled them.
        this.field_7 = this.field_7.c2me$withDelegate(new SubCompiledDensityFunction(this::method_46_MulNode, this::method_48_MulNode, (DensityFunction) this.field_7));
    }

    private final void method_50_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_7 == null) {
            this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res was filled entirely from the cache. Otherwise the whole batch is
        // recomputed and stored.
        if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_7.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_8() {
        if (this.field_8 == null) {
            return;
        }
        this.field_8 = this.field_8.c2me$withDelegate(new SubCompiledDensityFunction(this::method_45_CacheLikeNode_cache_2d, this::method_50_CacheLikeNode_cache_2d, (DensityFunction) this.field_8));
    }

    /**
     * Final range is [-1.0, 2.0]. Example: spline 3.5 gives 2.7, clamped to 2.0; spline -0.5 gives
     * -1.3, raised to -1.0.
     */
    private final void method_51_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_52_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-1.0, res[i]);
        } 
    }

    private final void method_52_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_53_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(2.0, res[i]);
        } 
    }

    private final void method_53_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_54_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.8 + res[i];
        } 
    }

    private final void method_54_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The spline has no batch form, so it is evaluated one point at a time.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_20_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        } 
    }

    private final void postProcessing_field_9() {
        if (this.field_9 == null) {
            return;
        }
        this.field_9 = this.field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_17_MaxNode, this::method_51_MaxNode, (DensityFunction) this.field_9));
    }

    private final void method_55_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_56_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Lower bound is inclusive and upper bound exclusive. Example: -1.0 gives 1.0, and
            // -0.5 gives 0.0. The input is already clamped to at least -1.0, so the lower bound
            // catches every clamped value.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        } 
    }

    private final void method_56_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_9 == null) {
            this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_9.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_10() {
        if (this.field_10 == null) {
            return;
        }
        this.field_10 = this.field_10.c2me$withDelegate(new SubCompiledDensityFunction(this::method_15_RangeChoiceNode, this::method_55_RangeChoiceNode, (DensityFunction) this.field_10));
    }

    private final void method_57_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_10 == null) {
            this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_10.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_11() {
        if (this.field_11 == null) {
            return;
        }
        this.field_11 = this.field_11.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_CacheLikeNode_cache_2d, this::method_57_CacheLikeNode_cache_2d, (DensityFunction) this.field_11));
    }

    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_51 == null) return this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_51.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_51.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_50 == null) return this.method_60_SplineAstNode(x, y, z, evalType);
        double d = this.field_50.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_60_SplineAstNode(x, y, z, evalType);
        this.field_50.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_60_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_61_Spline(x, y, z, evalType);
    }

    private final float method_61_Spline(int x, int y, int z, EvalType evalType) {
        // The location is narrowed to float, so segment lookup uses float precision.
        float location = (float) this.method_62_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_12, location);
        // Below the first location: extrapolates from the first value (0.044) using slope index 0.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_12, 0.044f, this.field_13, 0);
        }
        // Index 9 is the last location, meaning past the end: extrapolates from the last point's
        // value using slope index 9.
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(location, this.field_12, this.method_89_Spline(x, y, z, evalType), this.field_13, 9);
        }
        float start = this.field_12[rangeIndex];
        float end = this.field_12[rangeIndex + 1];
        float width = end - start;
        float t = (location - start) / width;
        float n;
        float o;
        switch (rangeIndex) {
            case 0: {
                n = 0.044f;
                o = this.method_129_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Both ends come from the same child spline, so it is evaluated once.
                n = o = this.method_129_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                n = this.method_129_Spline(x, y, z, evalType);
                o = this.method_130_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = this.method_130_Spline(x, y, z, evalType);
                o = -0.12f;
                break;
            }
            case 4: {
                n = -0.12f;
                o = this.method_131_Spline(x, y, z, evalType);
                break;
            }
            case 5:
            case 6: {
                n = o = this.method_131_Spline(x, y, z, evalType);
                break;
            }
            case 7: {
                // The shared input is read once and passed to both child splines, so the two ends
                // see the same value.
                float cachedPoint = (float) this.method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = this.method_136_Spline(x, y, z, evalType, cachedPoint);
                o = this.method_137_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            case 8: {
                float cachedPoint = (float) this.method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = this.method_137_Spline(x, y, z, evalType, cachedPoint);
                o = this.method_142_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            default: {
                // Unreachable while field_12 has ten points; NaN is returned if assertions are
                // off.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite form: lerp of the end values plus t(1-t) times a lerp of slope corrections.
        // Example: n=0, o=1, width 1, slopes 0. Then slopeStart=-1 and slopeEnd=1; at t=0.25 this
        // gives 0.25 + 0.1875 * -0.5 = 0.15625.
        float valueDelta = o - n;
        float slopeStart = this.field_13[rangeIndex] * width - valueDelta;
        float slopeEnd = -this.field_13[rangeIndex + 1] * width + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    private final double method_62_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_18 == null) return this.method_63_AddNode(x, y, z, evalType);
        double d = this.field_18.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_63_AddNode(x, y, z, evalType);
        this.field_18.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        // Result feeds method_61_Spline as its location through the field_18 cache.
        return -0.7 + this.method_64_MulNode(x, y, z, evalType);
    }

    private final double method_64_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_65_AddNode(x, y, z, evalType);
        // When the factor is exactly 0.0, the spline is not evaluated, and the result is 0.0 even
        // if the spline would be non-finite. Batch method_78 keeps the same rule.
        if (factor == 0.0) return 0.0;
        return factor * this.method_75_SplineAstNode(x, y, z, evalType);
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.05 + this.method_66_MaxNode(x, y, z, evalType);
    }

    private final double method_66_MaxNode(int x, int y, int z, EvalType evalType) {
        // Two different noise holders (field_14, field_15) are sampled at identical coordinates,
        // and the larger value wins.
        return Math.max(this.method_67_AddNode(x, y, z, evalType), this.method_73_AddNode(x, y, z, evalType));
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_68_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_68_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples at (0.11 * method_27 coordinate, 0.0, 0.11 * method_34 coordinate); the middle
        // argument stays 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_69_AddNode(x, y, z, evalType), 0.0, this.method_71_AddNode(x, y, z, evalType));
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_70_MulNode(x, y, z, evalType);
    }

    private final double method_70_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_71_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_72_MulNode(x, y, z, evalType);
    }

    private final double method_72_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_73_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_74_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_74_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, this.method_69_AddNode(x, y, z, evalType), 0.0, this.method_71_AddNode(x, y, z, evalType));
    }

    private final double method_75_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_76_Spline(x, y, z, evalType);
    }

    private final float method_76_Spline(int x, int y, int z, EvalType evalType) {
        float location = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_16, location);
        if (rangeIndex < 0) {
            // Below the first location the value is 0.7; past the last (index 3) it is 0.0. Each
            // uses the slope at that end.
            return SplineSupport.sampleOutsideRange(location, this.field_16, 0.7f, this.field_17, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(location, this.field_16, 0.0f, this.field_17, 3);
        }
        float start = this.field_16[rangeIndex];
        float end = this.field_16[rangeIndex + 1];
        float width = end - start;
        float t = (location - start) / width;
        float n;
        float o;
        switch (rangeIndex) {
            case 0: {
                // Segment values run 0.7, 0.7, 0.0, 0.0 across the four points, so only segment 1
                // changes value.
                n = 0.7f;
                o = 0.7f;
                break;
            }
            case 1: {
                n = 0.7f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            // Unreachable while field_16 has four points.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = o - n;
        float slopeStart = this.field_17[rangeIndex] * width - valueDelta;
        float slopeEnd = -this.field_17[rangeIndex + 1] * width + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * Batch counterpart of method_63_AddNode; per-element results must match the single-point
     * chain.
     */
    private final void method_77_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_78_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.7 + res[i];
        } 
    }

    private final void method_78_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_79_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double value;
            // The spline is evaluated per point, and only where the factor is nonzero, matching
            // method_64_MulNode.
            res[i] = (value = res[i]) == 0.0 ? 0.0 : value * this.method_75_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        } 
    }

    private final void method_79_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_80_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.05 + res[i];
        } 
    }

    private final void method_80_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the second noise branch, recycled after combining.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_81_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_87_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], res1[i]);
        } 
        arrayCache.recycle(res1);
    }

    private final void method_81_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_82_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 turns -0.0 into 0.0, as the single-point method_67_AddNode does, keeping
            // both paths bit-identical.
            res[i] = 0.0 + res[i];
        } 
    }

    private final void method_82_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_83_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_85_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Argument order (first coordinate, 0.0, second coordinate) must match
            // method_68_GenericShiftedNoiseNode.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[i], 0.0, res1[i]);
        } 
        arrayCache.recycle(res1);
    }

    private final void method_83_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_84_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        } 
    }

    private final void method_84_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_38_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.11 * res[i];
        } 
    }

// Compiled density function for depth: spline lookups, cached node evaluation, and array-based helpers
// that combine values for a batch of coordinates.
    /**
     * field_19 holds the spline locations and field_20 the slope for each location at the same
     * index. The same pairing holds for field_21 with field_22 and field_28 with field_29.
     */

    private final void method_85_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_86_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_86_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_40_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Example: an input of 50 becomes 5.5.
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_87_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_88_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_88_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 is taken from arrayCache and must be recycled after the loop. res holds the first
        // noise coordinate and res1 the third; the second is fixed at 0.0.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_83_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_85_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_18() {
        IFastCacheLike field_18 = this.field_18;
        if (field_18 == null) return;
        // this.field_18 is read as the delegate argument before the assignment, so the wrapper
        // receives the previous cache. The scalar and batch method references must compute the
        // same node, or single and batch lookups would disagree.
        this.field_18 = field_18.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_63_AddNode,
            this::method_77_AddNode,
            (DensityFunction) this.field_18
        ));
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType) {
        float locInput = (float) method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_19, locInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(locInput, field_19, method_111_Spline(x, y, z, evalType), field_20, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(locInput, field_19, method_111_Spline(x, y, z, evalType), field_20, 1);
        }
        float loc0 = field_19[rangeForLocation];
        float loc1 = field_19[(rangeForLocation + 1)];
        float locDist = (loc1 - loc0);
        float k = ((locInput - loc0) / locDist);
        // Only index 0 reaches this switch, because negative indexes and index 1 are sampled
        // outside the range above. field_19 therefore needs at least two points, as loc1 reads the
        // next index.
        switch (rangeForLocation) {
            case 0:
                float n;
                // Both ends take one result of method_111, so onDist is 0. p reduces to
                // field_20[0] * locDist and q to -field_20[1] * locDist, and the segment bends
                // only by the two slopes.
                float o = n = method_111_Spline(x, y, z, evalType);
                float onDist = (o - n);
                float p = ((field_20[rangeForLocation]) * (locDist) - (onDist));
                float q = (((-field_20[(rangeForLocation + 1)]) * (locDist) + (onDist)));
                // Lerp between the segment ends plus a k * (1 - k) correction. The correction is 0
                // at k = 0 and k = 1, so the ends are hit exactly; at k = 0.5 it adds 0.25 *
                // lerp(0.5, p, q).
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            default:
                // Unreachable while findRangeForLocation only returns indexes handled above; NaN
                // is returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_90_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is computed on every call and nothing is stored.
        if (field_27 == null) return method_91_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_27.c2me$getCached(x, y, z, evalType);
        // the cache returns this NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_91_CacheLikeNode_cache_2d(x, y, z, evalType);
        // The computed value is stored only after a miss, so a hit never triggers recomputation.
        field_27.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_91_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_26 == null) return method_92_RangeChoiceNode(x, y, z, evalType);
        double d = field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_92_RangeChoiceNode(x, y, z, evalType);
        field_26.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_92_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_62_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Inputs in [-64, -0.4) take the spline; anything else, including exactly -0.4, gives
        // -0.55. Example: -0.5 takes the spline and -0.3 gives -0.55.
        return inputValue >= -64.0 && inputValue < -0.4 ? method_93_CacheLikeNode_flat_cache(x, y, z, evalType) : -0.55;
    }

    private final double method_93_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_25 == null) return method_94_SplineAstNode(x, y, z, evalType);
        double d = field_25.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_94_SplineAstNode(x, y, z, evalType);
        field_25.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_94_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_95_Spline(x, y, z, evalType);
    }

    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float locInput = (float) method_96_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_21, locInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(locInput, field_21, -0.4f, field_22, 0);
        }
        // Index 3 is treated as past the last location, so field_21 and field_22 need at least
        // four entries. Cases 0 to 2 each cover one segment.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(locInput, field_21, 0.4f, field_22, 3);
        }
        float loc0 = field_21[rangeForLocation];
        float loc1 = field_21[(rangeForLocation + 1)];
        float locDist = (loc1 - loc0);
        float k = ((locInput - loc0) / locDist);
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.4f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.4f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = ((field_22[rangeForLocation]) * (locDist) - (onDist));
        float q = (((-field_22[(rangeForLocation + 1)]) * (locDist) + (onDist)));
        // Example: in segment 1, n = -0.1 and o = 0.1, so at k = 0.5 the lerp term is 0.0 and the
        // result is 0.25 * lerp(0.5, p, q).
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_96_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_24 == null) return method_97_AddNode(x, y, z, evalType);
        double d = field_24.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_97_AddNode(x, y, z, evalType);
        field_24.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_98_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_98_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Takes the same two shift inputs as method_122, but samples field_23 instead of field_30.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_23, method_99_AddNode(x, y, z, evalType), 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final double method_99_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_100_AddNode(int x, int y, int z, EvalType evalType) {
        return method_33_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final void method_101_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_102_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_102_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_103_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_105_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_23, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_103_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_37_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_104_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Sums element by element into res, so res1 must be the same length, as requested from
            // arrayCache above.
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_104_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_5 == null) {method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache); return;}
        // The batch lookup fills res and reports success; on a miss res is recomputed in full and
        // then written back.
        if (!field_5.c2me$getCached(res, is, is1, is2, evalType)) {
            method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_5.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_105_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_106_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_106_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) {method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache); return;}
        if (!field_8.c2me$getCached(res, is, is1, is2, evalType)) {
            method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_8.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_24() {
        IFastCacheLike field_24 = this.field_24;
        if (field_24 == null) return;
        // method_97 and method_101 are the scalar and batch forms of the same shifted noise sum,
        // so they are paired as one delegate.
        this.field_24 = field_24.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_97_AddNode,
            this::method_101_AddNode,
            (DensityFunction) this.field_24
        ));
    }

    private final void method_107_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // No batch form of the spline exists here, so each element is evaluated through the
            // scalar spline with its own x, y and z.
            res[loopIdx] = method_94_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_25() {
        IFastCacheLike field_25 = this.field_25;
        if (field_25 == null) return;
        this.field_25 = field_25.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_94_SplineAstNode,
            this::method_107_SplineAstNode,
            (DensityFunction) this.field_25
        ));
    }

    private final void method_108_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_109_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res is read as the range input and overwritten in the same step, so each element is
            // tested before it is replaced. The chosen branch differs per element, so the spline
            // runs through the scalar path one element at a time.
            res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < -0.4 ? method_93_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : -0.55;
        }
    }

    private final void method_109_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_18 == null) {method_77_AddNode(res, is, is1, is2, evalType, arrayCache); return;}
        if (!field_18.c2me$getCached(res, is, is1, is2, evalType)) {
            method_77_AddNode(res, is, is1, is2, evalType, arrayCache);
            field_18.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_26() {
        IFastCacheLike field_26 = this.field_26;
        if (field_26 == null) return;
        // Pairs method_92 with its batch form method_108, so cache misses are filled with the same
        // range choice whichever path asks.
        this.field_26 = field_26.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_92_RangeChoiceNode,
            this::method_108_RangeChoiceNode,
            (DensityFunction) this.field_26
        ));
    }

    private final void method_110_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_26 == null) {method_108_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache); return;}
        if (!field_26.c2me$getCached(res, is, is1, is2, evalType)) {
            method_108_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            field_26.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_27() {
        IFastCacheLike field_27 = this.field_27;
        if (field_27 == null) return;
        // Wraps the cache_2d lookup rather than the range choice itself, so a flat cache miss can
        // still be served from field_26.
        this.field_27 = field_27.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_91_CacheLikeNode_cache_2d,
            this::method_110_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_27
        ));
    }

    private final float method_111_Spline(int x, int y, int z, EvalType evalType) {
        float locInput = (float) method_112_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, locInput);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(locInput, field_28, 0.2f, field_29, 0);
        }
        // Index 2 is treated as past the last location, so field_28 needs three entries. The end
        // values 0.2 and 1.0 match case 0's n and case 1's o.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(locInput, field_28, 1.0f, field_29, 2);
        }
        float loc0 = field_28[rangeForLocation];
        float loc1 = field_28[(rangeForLocation + 1)];
        float locDist = (loc1 - loc0);
        float k = ((locInput - loc0) / locDist);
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
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (o - n);
        float p = ((field_29[rangeForLocation]) * (locDist) - (onDist));
        float q = (((-field_29[(rangeForLocation + 1)]) * (locDist) + (onDist)));
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_112_MulNode(int x, int y, int z, EvalType evalType) {
        // Folds the clamped noise sum into a peak shape. Example: an inner sum of 0 gives -3 *
        // (-0.333 + 0.666) = -0.999; a sum of 0.666 gives 0.999; a sum of 1.0 gives -3 * 0.001 =
        // -0.003.
        return -3.0 * method_113_AddNode(x, y, z, evalType);
    }

    private final double method_113_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.333 + method_114_AbsNode(x, y, z, evalType);
    }

    private final double method_114_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_115_AddNode(x, y, z, evalType));
    }

    private final double method_115_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.666 + method_116_AbsNode(x, y, z, evalType);
    }

    private final double method_116_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_117_AddNode(x, y, z, evalType));
    }

    private final double method_117_AddNode(int x, int y, int z, EvalType evalType) {
        return method_118_CacheLikeNode_flat_cache(x, y, z, evalType) + method_127_MulNode(x, y, z, evalType);
    }

    private final double method_118_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_31 == null) return method_119_MaxNode(x, y, z, evalType);
        double d = field_31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_119_MaxNode(x, y, z, evalType);
        field_31.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_119_MaxNode(int x, int y, int z, EvalType evalType) {
        // Together with method_120, this keeps the scaled noise within [-0.95, 0.95]. Example:
        // noise 0.9 times 1.2 is 1.08, which is clipped to 0.95.
        return Math.max(-0.95, method_120_MinNode(x, y, z, evalType));
    }

    private final double method_120_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.95, method_121_MulNode(x, y, z, evalType));
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.2 * method_122_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_122_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_30, method_99_AddNode(x, y, z, evalType), 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final void method_123_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_124_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applied after the min step in method_124, the same order as the scalar path, so both
            // paths clip alike.
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_124_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_125_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_125_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_126_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

/**
 * Compiled density function. Single-point methods take x, y and z, while batch methods fill res
 * from the parallel coordinate arrays is, is1 and is2.
 */
    /**
     * Noise sampled by method_126.
     */

    /**
     * Spline tables come in pairs: a locations array followed by its slopes array (32/33, 34/35
     * through 48/49, and 19/20). A slopes array needs as many entries as its locations array.
     */























    /**
     * Spline over field_40 with slopes in field_41, input is method_112. method_135 repeats these
     * tables and values for a precomputed input, so an edit here must be made there too.
     */
    private final float method_133_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_40, point);
        // A negative index and the last index (5, which is the sixth location) do not interpolate.
        // They pass the value at that end and its slope index to sampleOutsideRange. This means
        // field_40 and field_41 must hold at least six entries, and the end values here must match
        // case 0's n and case 4's o.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_40, -0.2222f, field_41, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_40, 0.100000024f, field_41, 5);
        }
        final float loc0 = field_40[rangeForLocation];
        final float loc1 = field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1. Adjacent locations must differ, or locDist is zero
        // and k becomes infinite or NaN.
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0;
            }
            case 2 -> {
                n = 0;
                o = 2.9802322e-08f;
            }
            case 3 -> {
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
            }
            case 4 -> {
                n = 2.9802322e-08f;
                o = 0.100000024f;
            }
            default -> {
                // Only reached if the index is not one of the handled segments. If the assertion
                // does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            // p and q turn the end slopes from field_41 into offsets of the straight line between
            // n and o. Because the slopes are scaled by locDist, the slope at each end matches the
            // table entry in units of the input point.
            p = field_41[rangeForLocation] * locDist - onDist;
            q = -field_41[rangeForLocation + 1] * locDist + onDist;
        }
        // Cubic Hermite form of this segment. At k = 0 and k = 1 the term k * (1 - k) is zero, so
        // the result is exactly n or o. For example, with n = -0.2222, o = 0, both slopes 0 and k
        // = 0.5: lerp gives -0.1111, p = -0.2222 and q = 0.2222 so their lerp is 0, and the result
        // is -0.1111.
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * The input point is the constant -0.45 and the end value is 0. The result therefore depends
     * only on field_32/field_33, never on x, y or z.
     */
    private final float method_129_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, field_32, 0, field_33, 0);
    }

    /**
     * Constant input -0.22 with end value 0, so the result depends only on field_34/field_35.
     */
    private final float method_130_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, field_34, 0, field_35, 0);
    }

    /**
     * Outer spline over field_36/field_37 on the flat-cache value. Its two end values are
     * themselves splines, so every call evaluates at least one inner spline.
     */
    private final float method_131_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_36, this.method_132_Spline(x, y, z, evalType), field_37, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_36, this.method_133_Spline(x, y, z, evalType), field_37, 1);
        }
        final float loc0 = field_36[rangeForLocation];
        final float loc1 = field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                // method_112 is evaluated once here and shared by both end curves. Outside the
                // range, method_132 and method_133 are called instead and compute it themselves.
                final float cache1Local = (float) method_112_MulNode(x, y, z, evalType);
                n = this.method_134_Spline(x, y, z, evalType, cache1Local);
                o = this.method_135_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_37[rangeForLocation] * locDist - onDist;
            q = -field_37[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Spline over field_38/field_39 with input from method_112. method_134 is the same spline for
     * a precomputed input, and both must keep identical end values.
     */
    private final float method_132_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = this.method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, -0.115760356f, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.6400001f, field_39, 1);
        }
        final float loc0 = field_38[rangeForLocation];
        final float loc1 = field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.115760356f;
                o = 0.6400001f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_39[rangeForLocation] * locDist - onDist;
            q = -field_39[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * With no cache object there is nothing to rewire. Otherwise the cache is replaced by one
     * whose delegate calls the compiled single-point and batch methods, while the old cache is
     * kept as the fallback function.
     */
    private final void postProcessing_field_31() {
        if (this.field_31 == null) return;
        this.field_31 = this.field_31.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_119_MaxNode,
            this::method_123_MaxNode,
            (DensityFunction) this.field_31
        ));
    }

    /**
     * Same curve as method_132, but takes the input point from the caller so that method_112 is
     * not evaluated again.
     */
    private final float method_134_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.115760356f, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.6400001f, field_39, 1);
        }
        final float loc0 = field_38[rangeForLocation];
        final float loc1 = field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.115760356f;
                o = 0.6400001f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_39[rangeForLocation] * locDist - onDist;
            q = -field_39[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Scaled cube, e.g. a cached value of 0.5 gives 0.3 * 0.125 = 0.0375.
     */
    private final double method_127_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double cache1Local = this.method_128_CubeNode(x, y, z, evalType);
        final double product = 0.3 * cache1Local;
        return product;
    }

    /**
     * Same curve as method_133, fed the caller's precomputed input point.
     */
    private final float method_135_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.2222f, field_41, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.100000024f, field_41, 5);
        }
        final float loc0 = field_40[rangeForLocation];
        final float loc1 = field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0;
            }
            case 2 -> {
                n = 0;
                o = 2.9802322e-08f;
            }
            case 3 -> {
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
            }
            case 4 -> {
                n = 2.9802322e-08f;
                o = 0.100000024f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_41[rangeForLocation] * locDist - onDist;
            q = -field_41[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Same shape as method_131 but on field_42/field_43 and a caller-supplied point.
     */
    private final float method_136_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, this.method_132_Spline(x, y, z, evalType), field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, this.method_133_Spline(x, y, z, evalType), field_43, 1);
        }
        final float loc0 = field_42[rangeForLocation];
        final float loc1 = field_42[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                final float cache1Local = (float) method_112_MulNode(x, y, z, evalType);
                n = this.method_134_Spline(x, y, z, evalType, cache1Local);
                o = this.method_135_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_43[rangeForLocation] * locDist - onDist;
            q = -field_43[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Like method_136, but with the method_138/139 pair on field_44/field_45. method_140 and
     * method_141 are their precomputed-input twins.
     */
    private final float method_137_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, this.method_138_Spline(x, y, z, evalType), field_45, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, this.method_139_Spline(x, y, z, evalType), field_45, 1);
        }
        final float loc0 = field_44[rangeForLocation];
        final float loc1 = field_44[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                final float cache1Local = (float) method_112_MulNode(x, y, z, evalType);
                n = this.method_140_Spline(x, y, z, evalType, cache1Local);
                o = this.method_141_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_45[rangeForLocation] * locDist - onDist;
            q = -field_45[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Two segments, so field_46 and field_47 need at least three entries. method_140 must stay
     * identical.
     */
    private final float method_138_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.2f, field_47, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.88f, field_47, 2);
        }
        final float loc0 = field_46[rangeForLocation];
        final float loc1 = field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = 0.88f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_47[rangeForLocation] * locDist - onDist;
            q = -field_47[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Two segments on field_48/field_49. method_141 must stay identical.
     */
    private final float method_139_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.2f, field_49, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.70000005f, field_49, 2);
        }
        final float loc0 = field_48[rangeForLocation];
        final float loc1 = field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.30829495f;
            }
            case 1 -> {
                n = 0.30829495f;
                o = 0.70000005f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_49[rangeForLocation] * locDist - onDist;
            q = -field_49[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    private final float method_140_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.2f, field_47, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.88f, field_47, 2);
        }
        final float loc0 = field_46[rangeForLocation];
        final float loc1 = field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = 0.88f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_47[rangeForLocation] * locDist - onDist;
            q = -field_47[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    private final float method_141_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.2f, field_49, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.70000005f, field_49, 2);
        }
        final float loc0 = field_48[rangeForLocation];
        final float loc1 = field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.30829495f;
            }
            case 1 -> {
                n = 0.30829495f;
                o = 0.70000005f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_49[rangeForLocation] * locDist - onDist;
            q = -field_49[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Both end values equal method_111. Inside the single segment n equals o, so onDist is 0 and
     * the shape comes only from the slopes: p = field_20[0] * locDist and q = -field_20[1] *
     * locDist.
     */
    private final float method_142_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_19, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_19, this.method_111_Spline(x, y, z, evalType), field_20, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_19, this.method_111_Spline(x, y, z, evalType), field_20, 1);
        }
        final float loc0 = field_19[rangeForLocation];
        final float loc1 = field_19[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                // method_111 is called once and reused for both ends of the segment.
                n = this.method_111_Spline(x, y, z, evalType);
                o = n;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_20[rangeForLocation] * locDist - onDist;
            q = -field_20[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Cubing keeps the sign, e.g. -0.5 gives -0.125 and 0.5 gives 0.125.
     */
    private final double method_128_CubeNode(final int x, final int y, final int z, final EvalType evalType) {
        final double cache1Local = this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
        final double cube = cache1Local * (cache1Local * cache1Local);
        return cube;
    }

    /**
     * Batch noise sample. res first receives the x coordinates from method_103, then is
     * overwritten in place with the noise result. res1 holds the z coordinates, and y is always
     * 0.0.
     */
    private final void method_126_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Borrowed scratch array of the same length as res. It must go back to arrayCache once the
        // loop has read it.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_103_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.method_105_AddNode(res1, is, is1, is2, evalType, arrayCache);

        // Each element reads res and res1 at the same index, so both must be filled before this
        // loop starts.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_30, res[loopIdx], 0.0, res1[loopIdx]
            );
        }

        arrayCache.recycle(res1);
    }

    /**
     * Rewires field_50 to the compiled spline node in both its single-point and batch forms.
     */
    private final void postProcessing_field_50() {
        if (this.field_50 == null) return;
        this.field_50 = this.field_50.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_60_SplineAstNode,
            this::method_143_SplineAstNode,
            (DensityFunction) this.field_50
        ));
    }

    /**
     * Evaluates the single-point spline once per element. is, is1 and is2 must be at least as long
     * as res.
     */
    private final void method_143_SplineAstNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_60_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Batch form of the 2D cache node. Without a cache the values are computed directly. On a hit
     * res is already filled, and on a miss the values are computed and then stored.
     */
    private final void method_144_CacheLikeNode_cache_2d(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_50 == null) {
            this.method_143_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_50.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_143_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        // Stored only after res holds the computed values, so the cache never receives an unfilled
        // array.
        this.field_50.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Rewires field_51 to the compiled 2D cache node. The batch form method_144 reads field_50 at
     * each call, so the current field_50 is always the one used.
     */
    private final void postProcessing_field_51() {
        if (this.field_51 == null) return;
        this.field_51 = this.field_51.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_59_CacheLikeNode_cache_2d,
            this::method_144_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_51
        ));
    }

// Compiled density function; these members evaluate the depth-related splines and caches.
    private final double method_145_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_146_CacheLikeNode_flat_cache(x, y, z, evalType);
        // When the left factor is 0.0 or -0.0 the right factor is never evaluated. A NaN or
        // infinite right side therefore still yields 0.0, and -0.0 comes back as 0.0.
        if (value == 0.0) {
            return 0.0;
        }
        return value * method_154_MulNode(x, y, z, evalType);
    }

    private final double method_146_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        // Without a cache the node is recomputed on every call. With one, a miss computes the
        // inner node and stores the result before returning it.
        if (field_53 == null) {
            res = method_147_CacheLikeNode_cache_2d(x, y, z, evalType);
            return res;
        }
        res = field_53.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_147_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_53.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_147_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_52 == null) {
            res = method_148_AddNode(x, y, z, evalType);
            return res;
        }
        res = field_52.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_148_AddNode(x, y, z, evalType);
        field_52.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_148_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_149_MulNode(x, y, z, evalType);
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final void method_150_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_151_MulNode(res, is, is1, is2, evalType, arrayCache);
        // The constant is added after the inner node has filled res, element by element over the
        // whole array.
        for (int i = 0; i < res.length; ++i) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_151_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The array is filled first and then negated in place. res serves as both output and
        // working buffer.
        this.method_152_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_152_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_11 == null) {
            this.method_57_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_57_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_11.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_52() {
        if (field_52 == null) {
            return;
        }
        // The cache gets a delegate built from a scalar and an array evaluator of the node it
        // wraps. Both must compute the same values as the miss path in method_147, or scalar and
        // batched fills disagree.
        field_52 = field_52.c2me$withDelegate(new SubCompiledDensityFunction(this::method_148_AddNode, this::method_150_AddNode, (DensityFunction) field_52));
    }

    private final void method_153_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_52 == null) {
            this.method_150_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_52.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_150_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_52.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_53() {
        if (field_53 == null) {
            return;
        }
        // The delegate is method_147 / method_153, which still consult field_52, so fills of
        // field_53 can be served by the inner cache.
        field_53 = field_53.c2me$withDelegate(new SubCompiledDensityFunction(this::method_147_CacheLikeNode_cache_2d, this::method_153_CacheLikeNode_cache_2d, (DensityFunction) field_53));
    }

    private final double method_154_MulNode(int x, int y, int z, EvalType evalType) {
        // method_155 returns only 1.125 or 1.0, so the zero short-circuit never fires here.
        // method_156 is always read twice; both reads go through field_227 when it is set.
        double value = this.method_155_RangeChoiceNode(x, y, z, evalType);
        if (value == 0.0) {
            return 0.0;
        }
        return value * method_156_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_155_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_156_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The range is half-open: 0.0 counts as inside and 64.0 does not. NaN fails both tests and
        // yields 1.0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    private final double method_156_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_227 == null) {
            res = method_157_CacheLikeNode_cache_2d(x, y, z, evalType);
            return res;
        }
        res = field_227.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_157_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_227.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_157_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_226 == null) {
            res = method_158_SplineAstNode(x, y, z, evalType);
            return res;
        }
        res = field_226.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_158_SplineAstNode(x, y, z, evalType);
        field_226.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_158_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_159_Spline(x, y, z, evalType);
    }

    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        float cache1;
        float n;
        float o;
        // The spline runs in float. The double input is narrowed here, and method_158 widens the
        // result back to double.
        float point = (float) method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_54, point);
        // A negative range means the point lies below the first location. The value passed here is
        // the same one case 0 uses at location 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, this.method_129_Spline(x, y, z, evalType), field_55, 0);
        }
        // Index 6 is handled as the last location, so only ranges 0 to 5 reach the interpolation.
        // Case 5 reads index 6, so field_54 and field_55 need at least seven entries.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, field_54, this.method_160_Spline(x, y, z, evalType), field_55, 6);
        }
        float loc0 = field_54[range];
        float loc1 = field_54[range + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1, 0 at loc0 and rising toward 1 at loc1.
        // Adjacent locations must differ, or k becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                n = this.method_129_Spline(x, y, z, evalType);
                o = this.method_130_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = this.method_130_Spline(x, y, z, evalType);
                o = -0.14f;
                break;
            }
            case 2: {
                n = -0.14f;
                o = this.method_354_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                // The absolute value is computed once and passed to both neighbouring child
                // splines, so neither has to evaluate it again.
                cache1 = (float) this.method_161_AbsNode(x, y, z, evalType);
                n = this.method_359_Spline(x, y, z, evalType, cache1);
                o = this.method_360_Spline(x, y, z, evalType, cache1);
                break;
            }
            case 4: {
                cache1 = (float) this.method_161_AbsNode(x, y, z, evalType);
                n = this.method_360_Spline(x, y, z, evalType, cache1);
                o = this.method_365_Spline(x, y, z, evalType, cache1);
                break;
            }
            case 5: {
                cache1 = (float) this.method_161_AbsNode(x, y, z, evalType);
                n = this.method_365_Spline(x, y, z, evalType, cache1);
                o = this.method_367_Spline(x, y, z, evalType, cache1);
                break;
            }
            default: {
                // This is reached only if the lookup returns an index outside those handled above.
                // If the assertion call returns, NaN is produced.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_55[range] * locDist - onDist;
        float q = -field_55[range + 1] * locDist + onDist;
        // Cubic Hermite blend between n and o. field_55 is read as per-location slopes, scaled by
        // locDist into p and q. Example: n=0, o=1, both slopes 0, k=0.25 gives p=-1 and q=1, so
        // 0.25 + 0.1875 * -0.5 = 0.15625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float cache1;
        float n;
        float o;
        float point = (float) this.method_161_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_56, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, 1.1f, field_57, 0);
        }
        // Index 9 is handled as the last location. Case 8 reads index 9, so field_56 and field_57
        // need at least ten entries.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_56, this.method_162_Spline(x, y, z, evalType), field_57, 9);
        }
        float loc0 = field_56[range];
        float loc1 = field_56[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                n = 1.1f;
                o = 0.65f;
                break;
            }
            case 1: {
                n = 0.65f;
                o = 0.38f;
                break;
            }
            case 2: {
                n = 0.38f;
                o = this.method_169_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = this.method_169_Spline(x, y, z, evalType);
                o = this.method_170_Spline(x, y, z, evalType);
                break;
            }
            case 4: {
                n = this.method_170_Spline(x, y, z, evalType);
                o = this.method_308_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                // Both ends take the same value, so onDist is 0 and only the slopes in field_57
                // bend this segment.
                o = n = this.method_308_Spline(x, y, z, evalType);
                break;
            }
            case 6: {
                n = this.method_308_Spline(x, y, z, evalType);
                o = this.method_351_Spline(x, y, z, evalType);
                break;
            }
            case 7: {
                // Flat segment again: equal ends, and any curvature comes from the slopes alone.
                o = n = this.method_351_Spline(x, y, z, evalType);
                break;
            }
            case 8: {
                cache1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_352_Spline(x, y, z, evalType, cache1);
                o = this.method_353_Spline(x, y, z, evalType, cache1);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_57[range] * locDist - onDist;
        float q = -field_57[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_161_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_93_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final float method_162_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_58, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.03f, field_59, 0);
        }
        // With two locations, segment 0 is the only interior range. The constants -0.03 and 0.03
        // are the values at its two ends.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.03f, field_59, 1);
        }
        float loc0 = field_58[range];
        float loc1 = field_58[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float n = -0.03f;
                float o = 0.03f;
                float onDist = o - n;
                float p = field_59[range] * locDist - onDist;
                float q = -field_59[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_163_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_164_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_164_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_61 == null) {
            res = method_165_AddNode(x, y, z, evalType);
            return res;
        }
        res = field_61.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_165_AddNode(x, y, z, evalType);
        field_61.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_165_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + method_166_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_166_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0; only the first and third coordinates come from the input
        // position.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_60, method_99_AddNode(x, y, z, evalType), 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final void method_167_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_168_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_168_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // zValues is borrowed scratch space and must be handed back through recycle. res first
        // receives the first coordinate, then each slot is overwritten in place with its noise
        // sample, reading res[i] before writing it.
        double[] zValues = arrayCache.getDoubleArray(res.length, false);
        this.method_103_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.method_105_AddNode(zValues, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_60, res[i], 0.0, zValues[i]);
        }
        arrayCache.recycle(zValues);
    }

    private final void postProcessing_field_61() {
        if (field_61 == null) {
            return;
        }
        field_61 = field_61.c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_AddNode, this::method_167_AddNode, (DensityFunction) field_61));
    }

    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        float n;
        float o;
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_62, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_62, -0.1f, field_63, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_62, 0.33f, field_63, 3);
        }
        float loc0 = field_62[range];
        float loc1 = field_62[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = 0.125f;
                break;
            }
            case 1: {
                n = 0.125f;
                o = 0.225f;
                break;
            }
            case 2: {
                n = 0.225f;
                o = 0.33f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_63[range] * locDist - onDist;
        float q = -field_63[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_170_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_171_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Only location 0 is used. Every point takes the outside-range path at index 0, with 0.0
        // as the value there.
        return SplineSupport.sampleOutsideRange(point, field_64, 0.0f, field_65, 0);
    }

    private final double method_171_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_172 == null) {
            res = method_172_CacheLikeNode_cache_2d(x, y, z, evalType);
            return res;
        }
        res = field_172.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_172_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_172.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_172_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_171 == null) {
            res = method_173_SplineAstNode(x, y, z, evalType);
            return res;
        }
        res = field_171.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_173_SplineAstNode(x, y, z, evalType);
        field_171.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_173_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_174_Spline(x, y, z, evalType);
    }

    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_93_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_66, point);
        if (range < 0) {
            // Below the first location, the value from method_175 is extrapolated with the slope
            // at index 0.
            return SplineSupport.sampleOutsideRange(point, field_66, this.method_175_Spline(x, y, z, evalType), field_67, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_66, this.method_271_Spline(x, y, z, evalType), field_67, 1);
        }
        float loc0 = field_66[range];
        float loc1 = field_66[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        // This is the same Hermite formula as in method_159, with p and q written inline.
        float result = switch (range) {
            case 0 -> {
                // cache1 is read once and shared by both child splines of segment 0.
                float cache1 = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
                float n = this.method_304_Spline(x, y, z, evalType, cache1);
                float o = this.method_305_Spline(x, y, z, evalType, cache1);
                yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, field_67[range] * locDist - (o - n), -field_67[range + 1] * locDist + (o - n));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return result;
    }

/**
 * Evaluates one density function as a tree of private methods, one per node. Scalar methods take a
 * single x, y, z. Batch methods fill res in place, index by index, from the coordinate arrays.
 * Each cache field may be null, and then its node is recomputed on every call.
 */
    /**
     * Spline over the two locations in field_68. Outside them the value is extrapolated from the
     * sub-spline at that edge. Between them it is a cubic Hermite blend of method_189 and
     * method_248.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType) {
        // The cached double is narrowed to float, so spline lookups run in float precision.
        float point = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        float loc0, loc1, n, o;

        // A negative range means the point lies before field_68[0]. Range 1, the last index, means
        // it lies beyond the last location.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, this.method_189_Spline(x, y,  z, evalType), field_69, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_68, this.method_248_Spline(x, y,  z, evalType), field_69, 1);
        } else {
            loc0 = field_68[rangeForLocation];
            loc1 = field_68[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the segment covered: loc0 = 0, loc1 = 2, point = 0.5 gives k =
            // 0.25.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = this.method_189_Spline(x, y,  z, evalType);
            o = this.method_248_Spline(x, y,  z, evalType);
                    // p and q fold the stored end slopes into the blend. With both slopes 0, p =
                    // -(o - n) and q = o - n.
                    float p = field_69[rangeForLocation] * locDist - (o - n);
                    float q = -field_69[rangeForLocation + 1] * locDist + (o - n);
                    // With n = 1, o = 2, zero slopes and k = 0.25, this gives 1.25 + 0.1875 * -0.5
                    // = 1.15625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    // No range that passes the checks above reaches here. NaN is returned only if
                    // the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_176_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache installed, the value is computed on every call.
        if (this.field_71 == null) return this.method_177_AddNode(x, y, z, evalType);
        double d = this.field_71.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed once and stored, so later calls at the same position
        // hit.
        d = this.method_177_AddNode(x, y, z, evalType);
        this.field_71.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_177_AddNode(int x, int y, int z, EvalType evalType) {
        // The 0.1 offset must match the one added in method_183, because both are installed as the
        // scalar and batch forms of the same node.
        return 0.1 + (this.method_178_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_178_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_70 with the y input fixed at 0, using the shifted x and z inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_70,
                this.method_179_AddNode(x, y, z, evalType),
                0,
                this.method_181_AddNode(x, y, z, evalType));
    }

    private final double method_179_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_180_MulNode(x, y, z, evalType) + this.method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_180_MulNode(int x, int y, int z, EvalType evalType) {
        // The 1.1 scale must stay equal to the one in method_186, the batch form of this step.
        return 1.1D * (this.method_27_CoordinateNode(x, y, z, evalType));
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_182_MulNode(x, y, z, evalType) + this.method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType) {
        // The 1.1 scale must stay equal to the one in method_188, the batch form of this step.
        return 1.1D * (this.method_34_CoordinateNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_177. Its results must equal it element for element, because the cache
     * in field_71 may fill through either form.
     */
    private final void method_183_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_184_GenericShiftedNoiseNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1 + res[loopIdx];
        }
    }

    private final void method_184_GenericShiftedNoiseNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the z inputs. It goes back to arrayCache after the loop and
        // must not be kept.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res first holds the x inputs, then is overwritten in place with the noise result.
        this.method_185_AddNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_187_AddNode(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = InvocationShim.invokeDensityFunctionNoiseSample(field_70, res[itr], 0, res1[itr]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_185_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_186_MulNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_104_CacheLikeNode_flat_cache(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_186_MulNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_38_CoordinateNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = 1.1D * (res[itr]);
        }

    }

    private final void method_187_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_188_MulNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_106_CacheLikeNode_flat_cache(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_188_MulNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_40_CoordinateNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = 1.1D * (res[itr]);
        }
    }

    /**
     * Points the cache in field_71 at this class's own scalar and batch methods, so cache fills
     * run this code. The field is replaced by the object returned.
     */
    private final void postProcessing_field_71() {
        if (this.field_71 == null) return;
        this.field_71 = this.field_71.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_177_AddNode, this::method_183_AddNode, (DensityFunction) field_71));
    }

    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        // No range lookup here: every point is sampled from location 0 with value 0.0f.
        float result = SplineSupport.sampleOutsideRange(point, field_72, 0.0f, field_73, 0);
        return result;
    }

    private final double method_190_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // The flat cache in field_117 sits in front of the 2D cache in field_116. A miss in both
        // computes the spline once and stores it in each.
        if (this.field_117 == null) return this.method_191_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_117.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_191_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_117.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_191_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_116 == null) return this.method_192_SplineAstNode(x, y, z, evalType);
        double d = this.field_116.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_192_SplineAstNode(x, y, z, evalType);
        this.field_116.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_192_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_193_Spline(x, y, z, evalType);
    }

    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        // field_74 must hold at least five locations. Range 4 is the last index and extrapolates
        // from method_215.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, this.method_206_Spline(x, y,  z, evalType), field_75, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_74, this.method_215_Spline(x, y,  z, evalType), field_75, 4);
        } else {
            loc0 = field_74[rangeForLocation];
            loc1 = field_74[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = this.method_206_Spline(x, y,  z, evalType);
            o = this.method_224_Spline(x, y,  z, evalType);
                }
                case 1 -> {
            // The same cached input feeds both sub-splines, so method_225 runs only once per
            // sample in this segment.
            float cached = (float) this.method_225_CacheLikeNode_flat_cache(x, y,  z, evalType);
            n = this.method_240_Spline(x, y, z, evalType, cached);
            o = this.method_241_Spline(x, y, z, evalType, cached);
                }
                case 2 -> {
            n = this.method_245_Spline(x, y,  z, evalType);
            o = this.method_206_Spline(x, y,  z, evalType);
                }
                case 3 -> {
            n = this.method_206_Spline(x, y,  z, evalType);
            o = this.method_215_Spline(x, y,  z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Shared by every segment case. Each case only chooses n and o.
            float p = field_75[rangeForLocation] * locDist - (o - n);
            float q = -field_75[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_194_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_81 == null) return this.method_195_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_81.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_195_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_81.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_195_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_80 == null) return this.method_196_SplineAstNode(x, y, z, evalType);
        double d = this.field_80.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_196_SplineAstNode(x, y, z, evalType);
        this.field_80.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_196_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_197_Spline(x, y, z, evalType);
    }

    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_198_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            // Edge values 1 and 5 equal the n of case 0 and the o of case 6, so the curve stays
            // continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, field_76, 1, field_77, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_76, 5, field_77, 7);
        } else {
            loc0 = field_76[rangeForLocation];
            loc1 = field_76[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                // Segments alternate between rising by 1 and holding level. A level segment still
                // bends if its end slopes are not zero.
                case 0 -> {
            n = 1;
            o = 2;
                }
                case 1 -> {
            n = 2;
            o = 2;
                }
                case 2 -> {
            n = 2;
            o = 3;
                }
                case 3 -> {
            n = 3;
            o = 3;
                }
                case 4 -> {
            n = 3;
            o = 4;
                }
                case 5 -> {
            n = 4;
            o = 4;
                }
                case 6 -> {
            n = 4;
            o = 5;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = field_77[rangeForLocation] * locDist - (o - n);
            float q = -field_77[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_198_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0 leaves the value unchanged. method_202 does the same per element, keeping both
        // forms equal.
        return 0 + this.method_199_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_199_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_79 == null) return this.method_200_AddNode(x, y, z, evalType);
        double d = this.field_79.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_200_AddNode(x, y, z, evalType);
        this.field_79.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType) {
        return 0 + (this.method_201_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_201_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_78,
                this.method_99_AddNode(x, y, z, evalType),
                0,
                this.method_100_AddNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_200. Both are installed into the cache in field_79 and must agree.
     */
    private final void method_202_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_203_GenericShiftedNoiseNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_203_GenericShiftedNoiseNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_103_AddNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_105_AddNode(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = InvocationShim.invokeDensityFunctionNoiseSample(field_78, res[itr], 0, res1[itr]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_79() {
        if (this.field_79 == null) return;
        this.field_79 = this.field_79.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_200_AddNode, this::method_202_AddNode, (DensityFunction) field_79));
    }

    /**
     * There is no vectorised path: each element goes through the scalar spline and its caches.
     */
    private final void method_204_SplineAstNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = this.method_196_SplineAstNode(xBatch[itr], yBatch[itr], zBatch[itr], evalType);
        }
    }

    private final void postProcessing_field_80() {
        if (this.field_80 == null) return;
        this.field_80 = this.field_80.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_196_SplineAstNode, this::method_204_SplineAstNode, (DensityFunction) field_80));
    }

    /**
     * On a batch hit, getCached has already filled res and the work is skipped. Otherwise every
     * element is computed and the whole batch is stored.
     */
    private final void method_205_CacheLikeNode_cache_2d(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_80 == null) {
            this.method_204_SplineAstNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
            return;
        }
        if (this.field_80.c2me$getCached(res, xBatch, yBatch, zBatch, evalType)) return;
        this.method_204_SplineAstNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.field_80.c2me$cache(res, xBatch, yBatch, zBatch, evalType);
    }

    /**
     * field_81 delegates to the 2D-cached form, so its own misses still consult field_80 first.
     */
    private final void postProcessing_field_81() {
        if (this.field_81 == null) return;
        this.field_81 = this.field_81.c2me$withDelegate(
        new SubCompiledDensityFunction(this::method_195_CacheLikeNode_cache_2d, this::method_205_CacheLikeNode_cache_2d, (DensityFunction) field_81));
    }

    private final float method_206_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_207_SplineAstNode(x, y, z, evalType);
        float result = SplineSupport.sampleOutsideRange(point, field_82, 0.0f, field_83, 0);
        return result;
    }

    private final double method_207_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_208_Spline(x, y, z, evalType);
    }

    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        // field_84 and field_85 must hold at least ten entries, since segment 8 reads index 9.
        float point = (float) this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, 0.25f, field_85, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_84, 0.35f, field_85, 9);
        } else {
            loc0 = field_84[rangeForLocation];
            loc1 = field_84[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = 0.25f;
            o = this.method_209_Spline(x, y,  z, evalType);
                }
                case 1 -> {
            n = this.method_209_Spline(x, y,  z, evalType);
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
            // Both ends are -0.06, so only the stored slopes shape this segment.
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
            o = this.method_214_Spline(x, y,  z, evalType);
                }
                case 8 -> {
            n = this.method_214_Spline(x, y,  z, evalType);
            o = 0.35f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = field_85[rangeForLocation] * locDist - (o - n);
            float q = -field_85[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_86, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 0.1f, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_86, 0.22f, field_87, 1);
        } else {
            loc0 = field_86[rangeForLocation];
            loc1 = field_86[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = 0.1f;
            o = 0.22f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = field_87[rangeForLocation] * locDist - (o - n);
            float q = -field_87[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

/**
 * Evaluates a fixed tree of noise, spline and cache nodes. Each method computes one node and calls
 * its child nodes directly.
 */
    private final double method_210_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_211_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_211_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y input is fixed at 0.0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_88, method_212_MulNode(x, y, z, evalType), 0.0, method_213_MulNode(x, y, z, evalType));
    }

    private final double method_212_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate before sampling noise, for example 100 becomes 35.0.
        return 0.35 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_213_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.35 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_210_AbsNode(x, y, z, evalType);
        int startIdx;
        // A negative index (below the first location) and the last index both fall outside the
        // interpolated segments. They are extrapolated from that end's value and slope, so the
        // switch only handles the segments in between.
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_89, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 0.135f, this.field_90, 0);
        }
        if (startIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 0.28f, this.field_90, 1);
        }
        final float loc0 = this.field_89[startIdx];
        final float loc1 = this.field_89[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (startIdx) {
            case 0: {
                final float n = 0.135f;
                final float o = 0.28f;
                final float onDist = o - n;
                final float p = this.field_90[startIdx] * locDist - onDist;
                final float q = -this.field_90[startIdx + 1] * locDist + onDist;
                // Cubic Hermite blend between n and o. The slopes come from field_90 and are
                // scaled by the interval width. For example, with n=1, o=2, locDist=1 and both
                // slopes 0: onDist=1, p=-1, q=1. At k=0.25 this gives 1.25 + 0.1875*(-0.5) =
                // 1.15625, and at k=0.5 it gives 1.5.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Unreachable while the switch covers every index from 0 to last minus 1. If
                // location arrays and cases drift apart, this asserts or returns NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_163_AbsNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_91, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, -0.15f, this.field_92, 0);
        }
        // Beyond the last location the end value is itself a spline. So a different noise lookup
        // is made only on this branch.
        if (startIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, method_216_Spline(x, y, z, evalType), this.field_92, 3);
        }
        final float loc0 = this.field_91[startIdx];
        final float loc1 = this.field_91[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = -0.15f;
                o = 0.04f;
                break;
            }
            case 1: {
                n = 0.04f;
                o = method_221_Spline(x, y, z, evalType);
                break;
            }
            // Only this segment needs the absolute noise. Computing it here, once, avoids sampling
            // it for the other segments.
            case 2: {
                // both neighbouring splines sample the same absolute noise value
                float cache1 = (float) method_217_AbsNode(x, y, z, evalType);
                n = method_222_Spline(x, y, z, evalType, cache1);
                o = method_223_Spline(x, y, z, evalType, cache1);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_92[startIdx] * locDist - onDist;
        final float q = -this.field_92[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_217_AbsNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_93, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.05f, this.field_94, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.5f, this.field_94, 2);
        }
        final float loc0 = this.field_93[startIdx];
        final float loc1 = this.field_93[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.185f;
                break;
            }
            case 1: {
                n = 0.185f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_94[startIdx] * locDist - onDist;
        final float q = -this.field_94[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_217_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_218_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_218_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The same scaled coordinates as method_211, shifted by two cached values, feed a
        // different noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_95, method_219_AddNode(x, y, z, evalType), 0.0, method_220_AddNode(x, y, z, evalType));
    }

    private final double method_219_AddNode(int x, int y, int z, EvalType evalType) {
        return method_212_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType) {
        return method_213_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final float method_221_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_217_AbsNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_96, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.05f, this.field_97, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.185f, this.field_97, 2);
        }
        final float loc0 = this.field_96[startIdx];
        final float loc1 = this.field_96[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_97[startIdx] * locDist - onDist;
        final float q = -this.field_97[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Must stay identical to method_221: same arrays and same end values. The only difference is
     * that the noise value is passed in instead of sampled.
     */
    private final float method_222_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final float point = pointCached;
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_96, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.05f, this.field_97, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.185f, this.field_97, 2);
        }
        final float loc0 = this.field_96[startIdx];
        final float loc1 = this.field_96[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_97[startIdx] * locDist - onDist;
        final float q = -this.field_97[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Must stay identical to method_216: same arrays and same end values. The only difference is
     * that the noise value is passed in instead of sampled.
     */
    private final float method_223_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final float point = pointCached;
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_93, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.05f, this.field_94, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.5f, this.field_94, 2);
        }
        final float loc0 = this.field_93[startIdx];
        final float loc1 = this.field_93[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.185f;
                break;
            }
            case 1: {
                n = 0.185f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_94[startIdx] * locDist - onDist;
        final float q = -this.field_94[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_224_Spline(int x, int y, int z, EvalType evalType) {
        // Both end values of the single segment are other splines. A call to this method evaluates
        // one or both of them, depending on the range.
        final float point = (float) method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_98, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_98, method_237_Spline(x, y, z, evalType), this.field_99, 0);
        }
        if (startIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_98, method_206_Spline(x, y, z, evalType), this.field_99, 1);
        }
        final float loc0 = this.field_98[startIdx];
        final float loc1 = this.field_98[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (startIdx) {
            case 0: {
                final float n = method_237_Spline(x, y, z, evalType);
                final float o = method_206_Spline(x, y, z, evalType);
                final float onDist = o - n;
                final float p = this.field_99[startIdx] * locDist - onDist;
                final float q = -this.field_99[startIdx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The outer cache wraps the cache_2d layer below, which wraps the spline. A hit here skips
     * both the inner lookup and the spline.
     */
    private final double method_225_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_105 == null) {
            return method_226_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double result = this.field_105.c2me$getCached(x, y, z, evalType);
        // This raw bit pattern marks a cache miss. Any other value is returned as cached. On a
        // miss the value is computed once and stored. A null cache always recomputes.
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_226_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_105.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_226_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_104 == null) {
            return method_227_SplineAstNode(x, y, z, evalType);
        }
        double result = this.field_104.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_227_SplineAstNode(x, y, z, evalType);
        this.field_104.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_227_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_228_Spline(x, y, z, evalType);
    }

    private final float method_228_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_229_AddNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_100, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_100, 1.0f, this.field_101, 0);
        }
        // Eight locations, so index 7 is the last and is extrapolated.
        if (startIdx == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_100, 5.0f, this.field_101, 7);
        }
        final float loc0 = this.field_100[startIdx];
        final float loc1 = this.field_100[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 1.0f;
                o = 2.0f;
                break;
            }
            // Flat steps use n == o, so onDist is 0. Any bulge then comes only from the slopes.
            // With zero slopes the segment is constant at 2.
            case 1: {
                n = 2.0f;
                o = 2.0f;
                break;
            }
            case 2: {
                n = 2.0f;
                o = 3.0f;
                break;
            }
            case 3: {
                n = 3.0f;
                o = 3.0f;
                break;
            }
            case 4: {
                n = 3.0f;
                o = 4.0f;
                break;
            }
            case 5: {
                n = 4.0f;
                o = 4.0f;
                break;
            }
            case 6: {
                n = 4.0f;
                o = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_101[startIdx] * locDist - onDist;
        final float q = -this.field_101[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_229_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + method_230_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_230_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_103 == null) {
            return method_231_AddNode(x, y, z, evalType);
        }
        double result = this.field_103.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_231_AddNode(x, y, z, evalType);
        this.field_103.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_232_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_232_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_102 at shifted x and z with y fixed at 0.0. The batch path in method_234
        // must do the same.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_102, method_99_AddNode(x, y, z, evalType), 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final void method_233_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_234_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        // Batch form of method_231. It must match the single-point result for each index.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_234_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and is only returned after the loop has read it.
        // Recycling it earlier would let another node overwrite the z inputs.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_103_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_105_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        // res holds the x inputs and is overwritten in place. Each index is read before it is
        // written, so no second input array is needed.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_102, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_103() {
        if (field_103 == null) return;
        // Replaces the cache's delegate with this class's own single and batch code for the node
        // below it. The old cache object is kept as the DensityFunction argument. Both paths must
        // give the same values, or cached and uncached results will differ.
        this.field_103 = field_103.c2me$withDelegate(new SubCompiledDensityFunction(this::method_231_AddNode, this::method_233_AddNode, (DensityFunction) field_103));
    }

    private final void method_235_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Evaluates the spline point by point. This loop has no batch shortcut, and arrayCache is
        // not used.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_227_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_104() {
        if (field_104 == null) return;
        this.field_104 = field_104.c2me$withDelegate(new SubCompiledDensityFunction(this::method_227_SplineAstNode, this::method_235_SplineAstNode, (DensityFunction) field_104));
    }

    private final void method_236_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A null cache means the spline is evaluated for every point, with nothing stored.
        if (field_104 == null) {
            method_235_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res already holds every cached value, so nothing is computed.
        // Otherwise the whole batch is computed and then stored.
        if (this.field_104.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_235_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_104.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_105() {
        if (field_105 == null) return;
        this.field_105 = field_105.c2me$withDelegate(new SubCompiledDensityFunction(this::method_226_CacheLikeNode_cache_2d, this::method_236_CacheLikeNode_cache_2d, (DensityFunction) field_105));
    }

    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        // With one location, every input lies outside a segment. So the result always extrapolates
        // from point 0, with value 0.0 and that point's slope.
        final float point = (float) method_238_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_106, 0.0f, this.field_107, 0);
    }

    private final double method_238_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_239_Spline(x, y, z, evalType);
    }

/**
 * Compiled form of one density function tree: each method is one node, and nested nodes are direct
 * calls. Spline nodes evaluate a cubic Hermite curve from a location table, a parallel derivative
 * table, and per-segment end values.
 */
    /**
     * Float tables come in pairs read with the same index: a location array, then its derivative
     * array (98/99, 108/109, 110/111 and so on). Each pair must have equal length.
     */




















        /**
         * Noise source sampled by method_257_GenericShiftedNoiseNode.
         */


    /**
     * Spline over 11 locations in field_108. Indices 0..9 are interpolated segments, and the ends
     * extrapolate with 0.25 below and 0.03 above.
     */
    private final float method_239_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_108, point);
        // A negative range means the point lies before the first location, so the curve is
        // extended from index 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.25F, this.field_109, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.03F, this.field_109, 10);
        } else {
            float loc0 = this.field_108[range];
            float loc1 = this.field_108[range + 1];
            float locDist = loc1 - loc0;
            // t is the fraction of the way through the segment. For example, loc0 = -1, loc1 = 1
            // and point = 0 give t = 0.5.
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            // Nested splines are called only in the segments whose endpoints use them, so other
            // segments never evaluate them.
            switch (range) {
                case 0:
                    from = 0.25F;
                    to = this.method_209_Spline(x, y, z, evalType);
                    break;
                case 1:
                    from = this.method_209_Spline(x, y, z, evalType);
                    to = 0.05F;
                    break;
                case 2:
                    from = 0.05F;
                    to = 0.01F;
                    break;
                case 3:
                    from = 0.01F;
                    to = -0.06F;
                    break;
                case 4:
                    from = -0.06F;
                    to = -0.06F;
                    break;
                case 5:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 6:
                    from = 0.01F;
                    to = 0.05F;
                    break;
                case 7:
                    from = 0.05F;
                    to = this.method_214_Spline(x, y, z, evalType);
                    break;
                case 8:
                    from = this.method_214_Spline(x, y, z, evalType);
                    to = 0.35F;
                    break;
                case 9:
                    from = 0.35F;
                    to = 0.03F;
                    break;
                default:
                    // Only reached if range falls outside the segments listed above. NaN is
                    // returned if the assertion lets execution continue.
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            // The tangents fold the stored derivatives, scaled to segment width, together with the
            // end-to-end change. With zero derivatives and delta = 1, startTangent = -1 and
            // endTangent = 1.
            float startTangent = this.field_109[range] * locDist - delta;
            float endTangent = -this.field_109[range + 1] * locDist + delta;
            // Hermite blend. With from = 0, to = 1 and zero derivatives, t = 0.25 gives 0.25 +
            // 0.1875 * -0.5 = 0.15625, and t = 0.5 gives exactly 0.5.
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Same shape as the other splines, but the caller supplies the input point. This lets one
     * computed point feed more than one spline.
     */
    private final float method_240_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_98, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_98, this.method_237_Spline(x, y, z, evalType), this.field_99, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_98, this.method_206_Spline(x, y, z, evalType), this.field_99, 1);
        } else {
            float loc0 = this.field_98[range];
            float loc1 = this.field_98[range + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            // Two locations give a single segment, index 0.
            switch (range) {
                case 0:
                    from = this.method_237_Spline(x, y, z, evalType);
                    to = this.method_206_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_99[range] * locDist - delta;
            float endTangent = -this.field_99[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Must stay identical to method_245_Spline except for where the point comes from. Both read
     * field_110/field_111.
     */
    private final float method_241_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_110, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_110, this.method_237_Spline(x, y, z, evalType), this.field_111, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_110, this.method_242_Spline(x, y, z, evalType), this.field_111, 3);
        } else {
            float loc0 = this.field_110[range];
            float loc1 = this.field_110[range + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = this.method_237_Spline(x, y, z, evalType);
                    to = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // This segment has equal ends, so delta is 0 and only the stored derivatives
                    // bend it.
                    to = from = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 2:
                    from = this.method_206_Spline(x, y, z, evalType);
                    to = this.method_242_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_111[range] * locDist - delta;
            float endTangent = -this.field_111[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Single-location spline: every input goes through the outside-range path at index 0 with
     * value 0.0.
     */
    private final float method_242_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_243_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_112, 0.0F, this.field_113, 0);
    }

    /**
     * Widens the float spline result to double for callers that take doubles.
     */
    private final double method_243_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_244_Spline(x, y, z, evalType);
    }

    /**
     * Spline over 12 locations. Range 11 is past the end, so segments 0..10 interpolate. Its
     * segments 1..10 use the same end values as method_239's segments 0..9.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_114, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.03F, this.field_115, 0);
        } else if (range == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.03F, this.field_115, 11);
        } else {
            float loc0 = this.field_114[range];
            float loc1 = this.field_114[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = 0.03F;
                    to = 0.25F;
                    break;
                case 1:
                    from = 0.25F;
                    to = this.method_209_Spline(x, y, z, evalType);
                    break;
                case 2:
                    from = this.method_209_Spline(x, y, z, evalType);
                    to = 0.05F;
                    break;
                case 3:
                    from = 0.05F;
                    to = 0.01F;
                    break;
                case 4:
                    from = 0.01F;
                    to = -0.06F;
                    break;
                case 5:
                    from = -0.06F;
                    to = -0.06F;
                    break;
                case 6:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 7:
                    from = 0.01F;
                    to = 0.05F;
                    break;
                case 8:
                    from = 0.05F;
                    to = this.method_214_Spline(x, y, z, evalType);
                    break;
                case 9:
                    from = this.method_214_Spline(x, y, z, evalType);
                    to = 0.35F;
                    break;
                case 10:
                    from = 0.35F;
                    to = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_115[range] * locDist - delta;
            float endTangent = -this.field_115[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Computes its own point, then follows exactly the same table and segment rules as
     * method_241_Spline.
     */
    private final float method_245_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_110, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_237_Spline(x, y, z, evalType), this.field_111, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_242_Spline(x, y, z, evalType), this.field_111, 3);
        } else {
            float loc0 = this.field_110[range];
            float loc1 = this.field_110[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = this.method_237_Spline(x, y, z, evalType);
                    to = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 1:
                    to = from = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 2:
                    from = this.method_206_Spline(x, y, z, evalType);
                    to = this.method_242_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_111[range] * locDist - delta;
            float endTangent = -this.field_111[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Batch form of method_192_SplineAstNode. res.length sets the count, so xs, ys and zs must be
     * at least that long.
     */
    private final void method_246_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_192_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }



    /**
     * Wraps the cache so that its delegate runs this class's single and batch paths. When no cache
     * is set there is nothing to wrap.
     */
    private final void postProcessing_field_116() {
        IFastCacheLike field_116 = this.field_116;
        if (field_116 == null) {
            return;
        }
        // The argument list is evaluated before the assignment, so the wrapper receives the
        // previous cache object as its fallback.
        this.field_116 = field_116.c2me$withDelegate(new SubCompiledDensityFunction(this::method_192_SplineAstNode, this::method_246_SplineAstNode, (DensityFunction) this.field_116));
    }
    /**
     * Batch lookup through field_116. Without a cache every value is computed, and on a miss the
     * computed values are stored.
     */
    private final void method_247_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike cache = this.field_116;
        if (cache == null) {
            this.method_246_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_246_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            cache.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Same wiring as postProcessing_field_116, delegating to the single and batch cache_2d paths.
     */
    private final void postProcessing_field_117() {
        IFastCacheLike field_117 = this.field_117;
        if (field_117 == null) {
            return;
        }
        this.field_117 = field_117.c2me$withDelegate(new SubCompiledDensityFunction(this::method_191_CacheLikeNode_cache_2d, this::method_247_CacheLikeNode_cache_2d, (DensityFunction) this.field_117));
    }
    /**
     * Single-location spline with value 0.0 at index 0, fed through the flat cache.
     */
    private final float method_248_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_249_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_118, 0.0F, this.field_119, 0);
    }


    /**
     * Outer of two cache layers (field_140, then field_139 in method_250). Either layer may be
     * null and is then skipped.
     */
    private final double method_249_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        IFastCacheLike cache = this.field_140;
        if (cache == null) {
            return this.method_250_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            // A miss is reported as one exact bit pattern, not a separate flag.
            double cached = cache.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double computed = this.method_250_CacheLikeNode_cache_2d(x, y, z, evalType);
                // Stored so the next lookup at these coordinates hits.
                cache.c2me$cache(x, y, z, evalType, computed);
                return computed;
            }
        }
    }



    /**
     * Inner cache layer in front of method_251_SplineAstNode, using the same miss pattern.
     */
    private final double method_250_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        IFastCacheLike cache = this.field_139;
        if (cache == null) {
            return this.method_251_SplineAstNode(x, y, z, evalType);
        } else {
            double cached = cache.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double computed = this.method_251_SplineAstNode(x, y, z, evalType);
                cache.c2me$cache(x, y, z, evalType, computed);
                return computed;
            }
        }
    }

    private final double method_251_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_252_Spline(x, y, z, evalType);
    }

    /**
     * Spline over three locations, with segments 0 and 1. Both ends extrapolate with values from
     * nested splines.
     */
    private final float method_252_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_120, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, this.method_253_Spline(x, y, z, evalType), this.field_121, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, this.method_263_Spline(x, y, z, evalType), this.field_121, 2);
        } else {
            float loc0 = this.field_120[range];
            float loc1 = this.field_120[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    // The point is computed once and shared by both end splines of this segment,
                    // so they see the same input.
                    float cachedPoint = (float)this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
                    from = this.method_264_Spline(x, y, z, evalType, cachedPoint);
                    to = this.method_265_Spline(x, y, z, evalType, cachedPoint);
                    break;
                case 1:
                    from = this.method_268_Spline(x, y, z, evalType);
                    to = this.method_263_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_121[range] * locDist - delta;
            float endTangent = -this.field_121[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Two locations, so segment 0 is the only interpolated range.
     */
    private final float method_253_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_122, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_122, this.method_254_Spline(x, y, z, evalType), this.field_123, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_122, this.method_260_Spline(x, y, z, evalType), this.field_123, 1);
        } else {
            float loc0 = this.field_122[range];
            float loc1 = this.field_122[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    // The absolute-value node is evaluated once and passed to both end splines.
                    float cachedPoint = (float)this.method_163_AbsNode(x, y, z, evalType);
                    from = this.method_261_Spline(x, y, z, evalType, cachedPoint);
                    to = this.method_262_Spline(x, y, z, evalType, cachedPoint);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_123[range] * locDist - delta;
            float endTangent = -this.field_123[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Three locations. Below the first the value is -0.06, and past the last it comes from
     * method_255_Spline.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_124, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, -0.06F, this.field_125, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_255_Spline(x, y, z, evalType), this.field_125, 2);
        } else {
            float loc0 = this.field_124[range];
            float loc1 = this.field_124[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 1:
                    from = 0.01F;
                    to = this.method_255_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_125[range] * locDist - delta;
            float endTangent = -this.field_125[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Single-location spline with value 0.01 at index 0.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_256_AbsNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_126, 0.01F, this.field_127, 0);
    }

    /**
     * The result is never negative, so the spline reading it only sees inputs of 0 or more.
     */
    private final double method_256_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_257_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * The middle coordinate is fixed at 0.0, so the sample does not vary along that axis.
     */
    private final double method_257_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_128, this.method_258_MulNode(x, y, z, evalType), 0.0, this.method_259_MulNode(x, y, z, evalType));
    }

    private final double method_258_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate down by 5. For example, 50 becomes 10.0.
        return 0.2 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_259_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.2 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

        /**
         * Two locations. Both ends and the single segment use only the constants -0.06 and 0.01.
         */
        private final float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_129, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_129, -0.06F, this.field_130, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_129, 0.01F, this.field_130, 1);
        } else {
            float loc0 = this.field_129[range];
            float loc1 = this.field_129[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_130[range] * locDist - delta;
            float endTangent = -this.field_130[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }


    /**
     * Must stay identical to method_254_Spline except that the point is passed in. Both read
     * field_124/field_125.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_124, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_124, -0.06F, this.field_125, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_124, this.method_255_Spline(x, y, z, evalType), this.field_125, 2);
        } else {
            float loc0 = this.field_124[range];
            float loc1 = this.field_124[range + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 1:
                    from = 0.01F;
                    to = this.method_255_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_125[range] * locDist - delta;
            float endTangent = -this.field_125[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

/**
 * Each method evaluates one node of a density function tree. Splines either read their own input
 * or take it as pointCached, so sibling splines can share one evaluation. Fields hold spline
 * arrays, cache wrappers that may be null, and one noise.
 */
    /**
     * Each spline reads a location array and the derivative array declared right after it, at
     * rangeIdx and rangeIdx + 1. Both arrays of a pair must therefore cover the same indices.
     */
    /**
     * Cache wrappers stay null when no cache applies. Every reader checks for null and computes
     * directly in that case.
     */

    /**
     * The input is passed in so that method_264 can share one abs evaluation with method_261.
     */
    private final float method_262_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_129, pointCached);
        // A negative index means the input lies before location 0. It is extrapolated from
        // location 0 with value -0.06 and the derivative stored at index 0.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_129, -0.06f, this.field_130, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_129, 0.01f, this.field_130, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_129[rangeIdx];
            final float cachedEntry2 = this.field_129[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            // Only index 0 lies between the two ends handled above. Any other index reaches the
            // assertion, and if that returns, the result is NaN.
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_130[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_130[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_263_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // This uses the same knot values as method_262, but its own arrays and its own abs input.
        final float pointCached = (float) this.method_163_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_131, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, -0.06f, this.field_132, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, 0.01f, this.field_132, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_131[rangeIdx];
            final float cachedEntry2 = this.field_131[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_132[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_132[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_264_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_122, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_122, this.method_254_Spline(x, y, z, evalType), this.field_123, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_122, this.method_260_Spline(x, y, z, evalType), this.field_123, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_122[rangeIdx];
            final float cachedEntry2 = this.field_122[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    // The abs input is computed once and shared by both child splines, and only
                    // inside this segment. The end branches evaluate method_254 or method_260
                    // instead.
                    final float pointCached1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                    lower = this.method_261_Spline(x, y, z, evalType, pointCached1);
                    upper = this.method_262_Spline(x, y, z, evalType, pointCached1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_123[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_123[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_265_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_133, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_260_Spline(x, y, z, evalType), this.field_134, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_266_Spline(x, y, z, evalType), this.field_134, 2);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_133[rangeIdx];
            final float cachedEntry2 = this.field_133[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = this.method_260_Spline(x, y, z, evalType);
                    upper = this.method_267_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    lower = this.method_267_Spline(x, y, z, evalType);
                    upper = this.method_266_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_134[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_134[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_266_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_163_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_135, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_135, -0.06f, this.field_136, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_135, 0.6f, this.field_136, 4);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_135[rangeIdx];
            final float cachedEntry2 = this.field_135[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                case 1 -> {
                    lower = 0.01f;
                    upper = 0.015f;
                }
                case 2 -> {
                    lower = 0.015f;
                    upper = 0.05f;
                }
                case 3 -> {
                    lower = 0.05f;
                    upper = 0.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // This is a cubic Hermite step between the two knots. With zero derivatives and
            // progress 0.25 on the 0.01 to 0.015 segment, the base lerp gives 0.01125. The
            // correction is 0.25 * 0.75 * -0.0025 = -0.00046875, so the result is 0.01078125,
            // which equals 0.01 + 0.005 * smoothstep(0.25).
            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_136[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_136[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_267_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_137, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, 0.05F, this.field_138, 0);
        } else if (rangeIdx == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, 0.01F, this.field_138, 5);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_137[rangeIdx];
            final float cachedEntry2 = this.field_137[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    // Values fall from 0.05 to -0.06 over the first three segments, so lower can
                    // exceed upper. The interpolation does not need them ordered.
                    lower = 0.05F;
                    upper = 0.015F;
                }
                case 1 -> {
                    lower = 0.015F;
                    upper = 0.01F;
                }
                case 2 -> {
                    lower = 0.01F;
                    upper = -0.06F;
                }
                case 3 -> {
                    // This segment is flat. upper - lower is 0, so the curve here comes only from
                    // the two stored derivatives times range, and it returns to -0.06 at both
                    // knots.
                    lower = -0.06F;
                    upper = -0.06F;
                }
                case 4 -> {
                    lower = -0.06F;
                    upper = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_138[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_138[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_268_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This has the same locations, derivatives and child splines as method_265. Only the input
        // differs: it is read through method_225's cache here rather than passed in.
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_133, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_260_Spline(x, y, z, evalType), this.field_134, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_266_Spline(x, y, z, evalType), this.field_134, 2);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_133[rangeIdx];
            final float cachedEntry2 = this.field_133[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = this.method_260_Spline(x, y, z, evalType);
                    upper = this.method_267_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    lower = this.method_267_Spline(x, y, z, evalType);
                    upper = this.method_266_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_134[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_134[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final void method_269_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache array) {
        // The ArrayCache is not used here. x, y and z must each be at least as long as res.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_251_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_139() {
        IFastCacheLike cache = this.field_139;
        if (cache == null) return;
        // This rewraps the cache so it computes through this class's single-point and batch
        // evaluators, with the old cache passed as the third argument. A null cache stays null,
        // and the readers then evaluate directly.
        this.field_139 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_251_SplineAstNode, this::method_269_SplineAstNode, (DensityFunction) this.field_139));
    }

    private final void method_270_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache array) {
        if (this.field_139 == null) {
            this.method_269_SplineAstNode(res, x, y, z, evalType, array);
            return;
        }
        // A batch hit fills res completely and skips evaluation. On a miss, the whole batch is
        // computed point by point and then stored as one batch.
        if (this.field_139.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_269_SplineAstNode(res, x, y, z, evalType, array);
        this.field_139.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_140() {
        IFastCacheLike cache = this.field_140;
        if (cache == null) return;
        // method_270 reads field_139 on every call, so this delegate sees field_139 whether or not
        // postProcessing_field_139 has already run.
        this.field_140 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_250_CacheLikeNode_cache_2d, this::method_270_CacheLikeNode_cache_2d, (DensityFunction) this.field_140));
    }

    private final float method_271_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_141, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, this.method_272_Spline(x, y, z, evalType), this.field_142, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, this.method_286_Spline(x, y, z, evalType), this.field_142, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_141[rangeIdx];
            final float cachedEntry2 = this.field_141[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = this.method_272_Spline(x, y, z, evalType);
                    upper = this.method_286_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_142[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_142[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_272_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float pointCached = (float) method_273_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This is a one-point spline. Every input goes through the extrapolation from location 0
        // with value 0, so no range lookup is needed.
        return SplineSupport.sampleOutsideRange(pointCached, this.field_143, 0.0F, this.field_144, 0);
    }

    private final double method_273_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        // A null field_155 means there is no flat cache. The value then comes straight from the 2D
        // cache layer, which may itself be absent.
        if (this.field_155 == null) {
            return this.method_274_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = this.field_155.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                d = this.method_274_CacheLikeNode_cache_2d(x, y, z, evalType);
                // The computed value is stored before returning, so later calls at these
                // coordinates skip the 2D layer and the spline.
                this.field_155.c2me$cache(x, y, z, evalType, d);
                return d;
            }
        }
    }

    private final double method_274_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_154 == null) {
            return this.method_275_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_154.c2me$getCached(x, y, z, evalType);
            // This is the same miss marker as the flat cache above. On a miss, the value is stored
            // before it is returned, so the next lookup for these coordinates hits.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                d = this.method_275_SplineAstNode(x, y, z, evalType);
                this.field_154.c2me$cache(x, y, z, evalType, d);
                return d;
            }
        }
    }

    private final double method_275_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        // The float spline result is widened to double for the cache layers above it.
        return (double) this.method_276_Spline(x, y, z, evalType);
    }

    private final float method_276_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_145, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_277_Spline(x, y, z, evalType), this.field_146, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_281_Spline(x, y, z, evalType), this.field_146, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_145[rangeIdx];
            final float cachedEntry2 = this.field_145[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    // The abs input is computed once and handed to both child splines, so it is
                    // evaluated once per call in this segment.
                    final float pointCached1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                    lower = this.method_282_Spline(x, y, z, evalType, pointCached1);
                    upper = this.method_283_Spline(x, y, z, evalType, pointCached1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_146[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_146[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_277_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float pointCached = (float) method_163_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_147, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_147, -0.06f, this.field_148, 0);
        } else if (rangeIdx == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_147, 0.5f, this.field_148, 6);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_147[rangeIdx];
            final float cachedEntry2 = this.field_147[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            // Cases 2 and 3 share method_209 as a knot, and cases 4 and 5 share method_278. Only
            // one case runs per call, so each child is evaluated at most once.
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                case 1 -> {
                    lower = 0.01f;
                    upper = 0.05f;
                }
                case 2 -> {
                    lower = 0.05f;
                    upper = this.method_209_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    lower = this.method_209_Spline(x, y, z, evalType);
                    upper = 0.25f;
                }
                case 4 -> {
                    lower = 0.25f;
                    upper = this.method_278_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    lower = this.method_278_Spline(x, y, z, evalType);
                    upper = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_148[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_148[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_278_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float pointCached = (float) method_279_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_149, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_149, 0.25f, this.field_150, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_149, 0.45f, this.field_150, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_149[rangeIdx];
            final float cachedEntry2 = this.field_149[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = 0.25f;
                    upper = 0.45f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_150[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_150[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final double method_279_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        // The absolute value means method_278 never sees a negative input.
        return Math.abs(method_280_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_280_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The noise's y argument is pinned to 0.0. Only the two MulNode results move the sample
        // point.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, this.method_212_MulNode(x, y, z, evalType), 0.0, this.method_213_MulNode(x, y, z, evalType));
    }

/**
 * One density function as a tree of splines, noise samples and cache layers, each step being a
 * private method. The float arrays hold spline locations and slopes, and the IFastCacheLike fields
 * are optional caches; none of them is set in this class, so each is either left null or filled
 * from outside before use.
 */
    /**
     * field_147 holds the locations and field_148 the slopes for method_282; the slope array needs
     * an entry for each location.
     */


    /**
     * Locations and slopes shared by method_281 and method_283; these two methods must use the
     * same pairs of values, or the same point would give two results.
     */


    /**
     * Spline over the value of method_163, with ten locations and nine segments. idx + 1 is read
     * for idx up to 8, so field_152 and field_153 need at least 10 entries.
     */
    private final float method_281_Spline(final int x, final int y, final int z, final EvalType evalType) {
        //noinspection UnnecessaryLocalVariable
        final float point = (float) method_163_AbsNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_152, point);
        // Below the first location the curve is extrapolated from location 0, so -0.075 must match
        // case 0's lower value; 0.04 on the next line must match case 8's higher value.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_152, -0.075f, this.field_153, 0);
        if (idx == 9) return SplineSupport.sampleOutsideRange(point, this.field_152, 0.04f, this.field_153, 9);
        final float loc0 = this.field_152[idx];
        final float loc1 = this.field_152[idx + 1];
        // t is the point's fraction of the way from loc0 to loc1, which is 0..1 when the point
        // lies inside the segment.
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        // Each case is one segment, and its lower value must equal the previous case's higher
        // value, or the curve jumps at that location.
        switch (idx) {
            case 0 -> {
                lowerValue = 0.075f * -1.0f;
                higherValue = 0.05f;
            }
            case 1 -> {
                lowerValue = 0.05f;
                higherValue = 0.1f;
            }
            case 2 -> {
                lowerValue = 0.1f;
                higherValue = 0.225f;
            }
            case 3 -> {
                lowerValue = 0.225f;
                higherValue = 0.6f;
            }
            case 4 -> {
                lowerValue = 0.6f;
                higherValue = 0.6f;
            }
            case 5 -> {
                lowerValue = 0.6f;
                higherValue = 0.7f;
            }
            case 6 -> {
                lowerValue = 0.7f;
                higherValue = 0.4f;
            }
            case 7 -> {
                lowerValue = 0.4f;
                higherValue = 0.4f;
            }
            case 8 -> {
                lowerValue = 0.4f;
                higherValue = 0.04f;
            }
            default -> {
                // Only reached if the range search returns an index outside 0..8; with assertions
                // off this gives NaN rather than throwing.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        // Slope terms for the Hermite correction: each is the end slope times the segment width,
        // minus or plus the straight-line rise.
        final float lowerBound = this.field_153[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_153[idx + 1] * locDiff + valueDiff;
        // The straight line between the two values, plus a t(1-t) term that is 0 at both ends, so
        // the curve always passes through both values. For idx 3 with zero slopes at t = 0.5: the
        // line gives 0.4125, the bounds are -0.375 and 0.375, their lerp is 0, and the result
        // stays 0.4125.
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    /**
     * Takes its point from the caller so that a value already computed is not sampled again. Only
     * one case runs per call, so method_209 or method_278 is evaluated at most once.
     */
    private final float method_282_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final float point = pointCached;
        final int idx = SplineSupport.findRangeForLocation(this.field_147, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06f, this.field_148, 0);
        // Past the last of seven locations, extrapolate from 0.5, which must match case 5's higher
        // value.
        if (idx == 6) return SplineSupport.sampleOutsideRange(point, this.field_147, 0.5f, this.field_148, 6);
        final float loc0 = this.field_147[idx];
        final float loc1 = this.field_147[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.06f * -1.0f;
                higherValue = 0.01f;
            }
            case 1 -> {
                lowerValue = 0.01f;
                higherValue = 0.05f;
            }
            case 2 -> {
                lowerValue = 0.05f;
                higherValue = method_209_Spline(x, y, z, evalType);
            }
            case 3 -> {
                lowerValue = method_209_Spline(x, y, z, evalType);
                higherValue = 0.25f;
            }
            case 4 -> {
                lowerValue = 0.25f;
                higherValue = method_278_Spline(x, y, z, evalType);
            }
            case 5 -> {
                lowerValue = method_278_Spline(x, y, z, evalType);
                higherValue = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_148[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_148[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    /**
     * Same curve as method_281 but on a point given by the caller. Its constants must change
     * together with those in method_281.
     */
    private final float method_283_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        //noinspection UnnecessaryLocalVariable
        final float point = pointCached;
        final int idx = SplineSupport.findRangeForLocation(this.field_152, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_152, -0.075f, this.field_153, 0);
        if (idx == 9) return SplineSupport.sampleOutsideRange(point, this.field_152, 0.04f, this.field_153, 9);
        final float loc0 = this.field_152[idx];
        final float loc1 = this.field_152[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.075f * -1.0f;
                higherValue = 0.05f;
            }
            case 1 -> {
                lowerValue = 0.05f;
                higherValue = 0.1f;
            }
            case 2 -> {
                lowerValue = 0.1f;
                higherValue = 0.225f;
            }
            case 3 -> {
                lowerValue = 0.225f;
                higherValue = 0.6f;
            }
            case 4 -> {
                lowerValue = 0.6f;
                higherValue = 0.6f;
            }
            case 5 -> {
                lowerValue = 0.6f;
                higherValue = 0.7f;
            }
            case 6 -> {
                lowerValue = 0.7f;
                higherValue = 0.4f;
            }
            case 7 -> {
                lowerValue = 0.4f;
                higherValue = 0.4f;
            }
            case 8 -> {
                lowerValue = 0.4f;
                higherValue = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_153[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_153[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private final void method_284_SplineAstNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // result.length sets the count; x, y and z must each be at least that long.
        for (int i = 0; i < result.length; i ++) {
            result[i] = method_275_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }




    private final void postProcessing_field_154() {
        if (field_154 == null) return;
        // Puts the cache in front of this class's own single and batch evaluators, so the cache
        // computes misses through method_275 and method_284 instead of the tree it first wrapped.
        // When the field is null nothing is wrapped.
        field_154 = field_154.c2me$withDelegate(new SubCompiledDensityFunction(this::method_275_SplineAstNode, this::method_284_SplineAstNode, (DensityFunction) field_154));
    }

    private final void method_285_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_154 == null) {
            method_284_SplineAstNode(result, x, y, z, evalType, arrayCache);
            return;
        }
        // A true return means the cache has filled result. Otherwise the values are computed into
        // result and then stored.
        if (this.field_154.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_284_SplineAstNode(result, x, y, z, evalType, arrayCache);
        this.field_154.c2me$cache(result, x, y, z, evalType);
    }




    private final void postProcessing_field_155() {
        if (field_155 == null) return;
        field_155 = field_155.c2me$withDelegate(new SubCompiledDensityFunction(this::method_274_CacheLikeNode_cache_2d, this::method_285_CacheLikeNode_cache_2d, (DensityFunction) field_155));
    }

    /**
     * There is no range search: every point is extrapolated from location 0, with value 0 and
     * slope field_157[0].
     */
    private final float method_286_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_287_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_156, 0, this.field_157, 0);
    }



    // The raw bits 9222769054270909007L are the NaN sentinel returned on a cache miss.
    private final double method_287_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // When this cache layer is absent, the call falls straight through to the next layer, so a
        // null field only loses caching and never changes the value.
        if (this.field_170 == null) return method_288_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double cachedValue = this.field_170.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        // On a miss the next layer's value is stored. Each layer caches what the layer below
        // returns, down to method_291.
        final double value = method_288_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_170.c2me$cache(x, y, z, evalType, value);
        return value;
    }


    private final double method_288_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_169 == null) return method_289_CacheLikeNode_flat_cache(x, y, z, evalType);
        final double cachedValue = this.field_169.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double value = method_289_CacheLikeNode_flat_cache(x, y, z, evalType);
        this.field_169.c2me$cache(x, y, z, evalType, value);
        return value;
    }


    private final double method_289_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_168 == null) return method_290_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double cachedValue = this.field_168.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double value = method_290_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_168.c2me$cache(x, y, z, evalType, value);
        return value;
    }


    private final double method_290_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_167 == null) return method_291_SplineAstNode(x, y, z, evalType);
        final double cachedValue = this.field_167.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double value = method_291_SplineAstNode(x, y, z, evalType);
        this.field_167.c2me$cache(x, y, z, evalType, value);
        return value;
    }


    private final double method_291_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        // The float result of the spline is widened to double for the cache layers above.
        final float t = method_292_Spline(x, y, z, evalType);
        return t;
    }


    private final float method_292_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_158, point);
        // field_158 has two locations, so only segment 0 is interpolated. Outside the range only
        // the sub-spline for the nearer end is evaluated, and at the lower end it must be the same
        // one as case 0's lower value.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_158, method_293_Spline(x, y, z, evalType), this.field_159, 0);
        // At or past the second location the value is method_263, the same as case 0's higher
        // value.
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, this.field_158, method_263_Spline(x, y, z, evalType), this.field_159, 1);
        final float loc0 = this.field_158[idx];
        final float loc1 = this.field_158[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = method_293_Spline(x, y, z, evalType);
                higherValue = method_263_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_159[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_159[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }



    private final float method_293_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_160, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_160, method_260_Spline(x, y, z, evalType), this.field_161, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, this.field_160, method_294_Spline(x, y, z, evalType), this.field_161, 1);
        final float loc0 = this.field_160[idx];
        final float loc1 = this.field_160[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                // Computed once and passed to both sub-splines, so method_163 runs once instead of
                // twice in this segment.
                final float cache1Local = (float) method_163_AbsNode(x, y, z, evalType);
                lowerValue = method_262_Spline(x, y, z, evalType, cache1Local);
                higherValue = method_299_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_161[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_161[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }



    private final float method_294_Spline(final int x, final int y, final int z, final EvalType evalType) {
        //noinspection UnnecessaryLocalVariable
        final float point = (float) method_163_AbsNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_162, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_162, -0.06f, this.field_163, 0);
        // The end value here is method_295, which must match case 1's higher value so the curve
        // stays continuous at the last location.
        if (idx == 2) return SplineSupport.sampleOutsideRange(point, this.field_162, method_295_Spline(x, y, z, evalType), this.field_163, 2);
        final float loc0 = this.field_162[idx];
        final float loc1 = this.field_162[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.06f * -1.0f;
                higherValue = 0.01f;
            }
            case 1 -> {
                lowerValue = 0.01f;
                higherValue = method_295_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_163[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_163[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }



    private final float method_295_Spline(final int x, final int y, final int z, final EvalType evalType) {
        //noinspection UnnecessaryLocalVariable
        final float point = (float) method_296_GenericShiftedNoiseNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_164, point);
        // Both ends extrapolate from -0.03, matching case 0's lower value and case 2's higher
        // value.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_164, -0.03f, this.field_165, 0);
        if (idx == 3) return SplineSupport.sampleOutsideRange(point, this.field_164, -0.03f, this.field_165, 3);
        final float loc0 = this.field_164[idx];
        final float loc1 = this.field_164[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.03f * -1.0f;
                higherValue = 0.005f;
            }
            case 1 -> {
                lowerValue = 0.005f;
                higherValue = 0.005f;
            }
            case 2 -> {
                lowerValue = 0.005f;
                higherValue = 0.03f * -1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_165[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_165[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }



    private final double method_296_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with y fixed at 0.0, so the result depends only on the two scaled
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, method_297_MulNode(x, y, z, evalType), 0.0, method_298_MulNode(x, y, z, evalType));
    }


    private final double method_297_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate by 0.8 before sampling; an input of 10 samples at 8.0.
        return 0.8 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_298_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * method_34_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same curve as method_294 but on a point given by the caller, and it shares field_162 and
     * field_163 with method_294. The constants and the method_295 calls must stay the same in
     * both.
     */
    private final float method_299_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        //noinspection UnnecessaryLocalVariable
        final float point = pointCached;
        final int idx = SplineSupport.findRangeForLocation(this.field_162, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_162, -0.06f, this.field_163, 0);
        if (idx == 2) return SplineSupport.sampleOutsideRange(point, this.field_162, method_295_Spline(x, y, z, evalType), this.field_163, 2);
        final float loc0 = this.field_162[idx];
        final float loc1 = this.field_162[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.06f * -1.0f;
                higherValue = 0.01f;
            }
            case 1 -> {
                lowerValue = 0.01f;
                higherValue = method_295_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_163[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_163[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private final void method_300_SplineAstNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < result.length; i ++) {
            result[i] = method_291_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }


    /**
     * The wrapped cache computes misses through method_291 and method_300, the layer just below
     * field_167.
     */
    private final void postProcessing_field_167() {
        if (field_167 == null) return;
        field_167 = field_167.c2me$withDelegate(new SubCompiledDensityFunction(this::method_291_SplineAstNode, this::method_300_SplineAstNode, (DensityFunction) field_167));
    }

    private final void method_301_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_167 == null) {
            method_300_SplineAstNode(result, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_167.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_300_SplineAstNode(result, x, y, z, evalType, arrayCache);
        this.field_167.c2me$cache(result, x, y, z, evalType);
    }


    private final void postProcessing_field_168() {
        if (field_168 == null) return;
        // Each wrapped cache delegates to the layer right below it, so the chain field_169,
        // field_168, field_167 matches the single-value path.
        field_168 = field_168.c2me$withDelegate(new SubCompiledDensityFunction(this::method_290_CacheLikeNode_cache_2d, this::method_301_CacheLikeNode_cache_2d, (DensityFunction) field_168));
    }

    private final void method_302_CacheLikeNode_flat_cache(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_168 == null) {
            method_301_CacheLikeNode_cache_2d(result, x, y, z, evalType, arrayCache);
            return;
        }
        // Same miss-then-store order as the single-value layers, with whole arrays.
        if (this.field_168.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_301_CacheLikeNode_cache_2d(result, x, y, z, evalType, arrayCache);
        this.field_168.c2me$cache(result, x, y, z, evalType);
    }


    private final void postProcessing_field_169() {
        if (field_169 == null) return;
        field_169 = field_169.c2me$withDelegate(new SubCompiledDensityFunction(this::method_289_CacheLikeNode_flat_cache, this::method_302_CacheLikeNode_flat_cache, (DensityFunction) field_169));
    }

    private final void method_303_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_169 == null) {
            method_302_CacheLikeNode_flat_cache(result, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_169.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_302_CacheLikeNode_flat_cache(result, x, y, z, evalType, arrayCache);
        this.field_169.c2me$cache(result, x, y, z, evalType);
    }

/**
 * Each method evaluates one node of a density-function graph. The IFastCacheLike fields may be
 * null, and then every node that would consult them evaluates its child directly with no caching.
 */
    // --- Spline locations + derivatives

    // --- Cache delegates


    // --- Noise holder

    /**
     * These arrays come in location/derivative pairs: 176/177 for method_318, 178/179 for
     * method_319, 180/181 for method_320, 182/183 for method_324, 184/185 for method_325, 186/187
     * for method_326 and 188/189 for method_327. Each derivative array has to line up index for
     * index with its location array.
     */
    /**
     * Pairs of caches: 191 is the flat cache in front of the cache_2d 190, and 205 sits in front
     * of 204 the same way.
     */

    /**
     * Wraps the delegate so that a cache miss runs this class's single-point and batch code, with
     * the original function passed along. A null field stays null, and callers then skip caching.
     */
    private final void postProcessing_field_170() {
        if (field_170 == null) return;
        field_170 = field_170.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_288_CacheLikeNode_cache_2d,
                this::method_303_CacheLikeNode_cache_2d,
                (DensityFunction) field_170
        ));
    }

    /**
     * pointCached is the spline coordinate, taken from the caller rather than sampled here, so one
     * value serves this spline and its sibling. field_68 holds two locations. A negative range
     * means the coordinate is below the first location and 1 means it is past the last, so only
     * range 0 reaches the switch.
     */
    private final float method_304_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, pointCached);
        // Outside the range the end's child value is extrapolated with that end's derivative, here
        // index 0 of field_69.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_68, method_189_Spline(x, y, z, evalType), field_69, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, field_68, method_248_Spline(x, y, z, evalType), field_69, 1);
        float loc0 = field_68[rangeForLocation];
        float loc1 = field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_189_Spline(x, y, z, evalType);
                o = method_248_Spline(x, y, z, evalType);
                m = o - n;
                // p and q are the Hermite terms. With locDist 1, both derivatives 0, n 0.05 and o
                // 0.11: m is 0.06, p is -0.06 and q is 0.06. At k 0.5, lerp(n, o) is 0.08 and
                // lerp(p, q) is 0, so the result is 0.08.
                p = field_69[rangeForLocation] * locDist - m;
                q = (-field_69[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                // Any other index means the location array and this switch disagree about the
                // segment count.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // The result is a lerp from n to o plus a k(1-k) bump, which is 0 at both ends. So the
        // curve meets n at loc0 and o at loc1 exactly.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_305_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_141, method_272_Spline(x, y, z, evalType), field_142, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, field_141, method_286_Spline(x, y, z, evalType), field_142, 1);
        float loc0 = field_141[rangeForLocation];
        float loc1 = field_141[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_272_Spline(x, y, z, evalType);
                o = method_286_Spline(x, y, z, evalType);
                m = o - n;
                p = field_142[rangeForLocation] * locDist - m;
                q = (-field_142[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Evaluates point by point. xs, ys and zs must be at least as long as res, which sets the
     * count.
     */
    private final void method_306_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int k = 0; k < res.length; k++) {
            res[k] = method_173_SplineAstNode(xs[k], ys[k], zs[k], evalType);
        }
    }

    private final void postProcessing_field_171() {
        if (field_171 == null) return;
        field_171 = field_171.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_173_SplineAstNode,
                this::method_306_SplineAstNode,
                (DensityFunction) field_171
        ));
    }

    /**
     * A batch hit fills res and returns early. Only a miss computes the values and stores them.
     */
    private final void method_307_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_171 == null) { method_306_SplineAstNode(res, xs, ys, zs, evalType, arrayCache); return; }
        if (field_171.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_306_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_171.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_172() {
        if (field_172 == null) return;
        field_172 = field_172.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_172_CacheLikeNode_cache_2d,
                this::method_307_CacheLikeNode_cache_2d,
                (DensityFunction) field_172
        ));
    }

    /**
     * A spline with one location has no interior segment. It always extrapolates from that
     * location with value 0 and slope field_174[0].
     */
    private final float method_308_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_309_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(v, field_173, 0.0F, field_174, 0);
    }

    /**
     * Checks the flat cache first, then the cache_2d, then computes. A miss writes the value into
     * this cache, so the next lookup at the same point hits.
     */
    private final double method_309_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_205 == null) return method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_205.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_205.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_310_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_204 == null) return method_311_MulNode(x, y, z, evalType);
        double d = field_204.c2me$getCached(x, y, z, evalType);
        // It is the same miss pattern as above. The comparison is on raw bits rather than ==, so
        // only that exact bit pattern counts as a miss.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_311_MulNode(x, y, z, evalType);
        field_204.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The first factor is clamped to [0.8, 1.6], so it scales the spline by at most 1.6.
     */
    private final double method_311_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_312_MaxNode(x, y, z, evalType);
        if (a == 0) return 0.0d;
        return a * method_317_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Together with MinNode this clamps to [0.8, 1.6]. Raw 1.8 becomes 1.6, raw 0.6 becomes 0.8,
     * and raw 1.4 passes through.
     */
    private final double method_312_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.8d, method_313_MinNode(x, y, z, evalType));
    }

    private final double method_313_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6d, method_314_AddNode(x, y, z, evalType));
    }

    /**
     * With noise 0.5 this gives 1.2 + 0.4 * 0.5 = 1.4.
     */
    private final double method_314_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2d + method_315_MulNode(x, y, z, evalType);
    }

    private final double method_315_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * method_316_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_316_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with y fixed at 0, so the value depends only on the two shifted
        // horizontal coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_175, method_32_MulNode(x, y, z, evalType), 0.0d, method_33_MulNode(x, y, z, evalType));
    }

    private final double method_317_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_318_Spline(x, y, z, evalType);
    }

    private final float method_318_Spline(int x, int y, int z, EvalType evalType) {
        // The double cache value is narrowed to float, and all spline arithmetic here is in float.
        float v = (float) method_93_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_176, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_176, method_319_Spline(x, y, z, evalType), field_177, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_176, method_330_Spline(x, y, z, evalType), field_177, 1);
        float loc0 = field_176[rangeForLocation];
        float loc1 = field_176[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                // This is computed once and handed to both child splines, rather than each
                // sampling it again.
                float cache1Local = (float) method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = method_342_Spline(x, y, z, evalType, cache1Local);
                o = method_343_Spline(x, y, z, evalType, cache1Local);
                m = o - n;
                p = field_177[rangeForLocation] * locDist - m;
                q = (-field_177[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * field_178 holds three locations, so 2 means past the last one, and segments 0 and 1 share
     * method_320 as their joint value.
     */
    private final float method_319_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_178, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_178, method_189_Spline(x, y, z, evalType), field_179, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(v, field_178, method_248_Spline(x, y, z, evalType), field_179, 2);
        float loc0 = field_178[rangeForLocation];
        float loc1 = field_178[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_189_Spline(x, y, z, evalType);
                o = method_320_Spline(x, y, z, evalType);
                m = o - n;
                p = field_179[rangeForLocation] * locDist - m;
                q = (-field_179[rangeForLocation + 1]) * locDist + m;
                break;
            case 1:
                n = method_320_Spline(x, y, z, evalType);
                o = method_248_Spline(x, y, z, evalType);
                m = o - n;
                p = field_179[rangeForLocation] * locDist - m;
                q = (-field_179[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
        // The same one-location shape as method_308, with value 0 and slope field_181[0].
        float v = (float) method_321_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(v, field_180, 0.0F, field_181, 0);
    }

    private final double method_321_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_191 == null) return method_322_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_191.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_322_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_191.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_322_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_190 == null) return method_323_SplineAstNode(x, y, z, evalType);
        double d = field_190.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_323_SplineAstNode(x, y, z, evalType);
        field_190.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_323_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_324_Spline(x, y, z, evalType);
    }

    /**
     * It has two locations, so only range 0 interpolates, from method_325 at the low end to
     * method_215 at the high end.
     */
    private final float method_324_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_182, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_182, method_325_Spline(x, y, z, evalType), field_183, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_182, method_215_Spline(x, y, z, evalType), field_183, 1);
        float loc0 = field_182[rangeForLocation];
        float loc1 = field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_325_Spline(x, y, z, evalType);
                o = method_215_Spline(x, y, z, evalType);
                m = o - n;
                p = field_183[rangeForLocation] * locDist - m;
                q = (-field_183[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_325_Spline(int x, int y, int z, EvalType evalType) {
        // field_184 holds ten locations. 9 means past the last, so cases 0 to 8 cover the nine
        // segments. The ends extrapolate from the fixed values 0.13 and 0.17.
        float v = (float) method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_184, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_184, 0.13F, field_185, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(v, field_184, 0.17F, field_185, 9);
        float loc0 = field_184[rangeForLocation];
        float loc1 = field_184[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.13F;
                o = method_326_Spline(x, y, z, evalType);
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 1:
                n = method_326_Spline(x, y, z, evalType);
                o = 0.05F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 2:
                n = 0.05F;
                o = 0.01F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 3:
                n = 0.01F;
                o = -0.06F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 4:
                // Both ends are -0.06, so m is 0. Any curvature in this segment comes only from
                // the derivatives in field_185.
                n = -0.06F;
                o = -0.06F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 5:
                n = -0.06F;
                o = 0.01F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 6:
                n = 0.01F;
                o = 0.05F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 7:
                n = 0.05F;
                o = method_327_Spline(x, y, z, evalType);
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 8:
                n = method_327_Spline(x, y, z, evalType);
                o = 0.17F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_326_Spline(int x, int y, int z, EvalType evalType) {
        // The coordinate is an absolute value, so it is never negative unless the child yields
        // NaN.
        float v = (float) method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_186, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_186, 0.05F, field_187, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_186, 0.11F, field_187, 1);
        float loc0 = field_186[rangeForLocation];
        float loc1 = field_186[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.11F;
                m = o - n;
                p = field_187[rangeForLocation] * locDist - m;
                q = (-field_187[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_327_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_188, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_188, 0.07F, field_189, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_188, 0.14F, field_189, 1);
        float loc0 = field_188[rangeForLocation];
        float loc1 = field_188[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.07F;
                o = 0.14F;
                m = o - n;
                p = field_189[rangeForLocation] * locDist - m;
                q = (-field_189[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This is the batch form of method_323, one call per point, used as the batch path when
     * field_190 is wrapped.
     */
    private final void method_328_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int k = 0; k < res.length; k++) {
            res[k] = method_323_SplineAstNode(xs[k], ys[k], zs[k], evalType);
        }
    }

    private final void postProcessing_field_190() {
        if (field_190 == null) return;
        field_190 = field_190.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_323_SplineAstNode,
                this::method_328_SplineAstNode,
                (DensityFunction) field_190
        ));
    }

    private final void method_329_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_190 == null) { method_328_SplineAstNode(res, xs, ys, zs, evalType, arrayCache); return; }
        if (field_190.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_328_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_190.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * field_191's delegate falls back to method_322, which still consults field_190. A flat-cache
     * miss can therefore be served by the cache_2d before anything is computed.
     */
    private final void postProcessing_field_191() {
        if (field_191 == null) return;
        field_191 = field_191.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_322_CacheLikeNode_cache_2d,
                this::method_329_CacheLikeNode_cache_2d,
                (DensityFunction) field_191
        ));
    }

/**
 * Evaluates one density-function tree as plain methods, one per node, with the node kind kept as a
 * name suffix. Fields of type IFastCacheLike are optional caches; when one is null the node it
 * guards is computed directly.
 */
    /**
     * Piecewise spline over field_192 locations with field_193 derivatives. The branch layout
     * assumes three locations: i < 0 is below the first, i == 2 is at or past the last, and 0 and
     * 1 are the interior segments. Adding a location means adding a case and moving the upper
     * bound.
     */
    private final float method_330_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_192, point);
        if (i < 0) {
            // Outside the range the edge value comes from the nearest end spline, so only that
            // child is evaluated.
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_272_Spline(x, y, z, evalType), field_193, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_286_Spline(x, y, z, evalType), field_193, 2);
        } else {
            float loc0 = field_192[i];
            float loc1 = field_192[i+1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Equal neighbours make locDist zero, and t
            // becomes NaN or infinite.
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = this.method_272_Spline(x, y, z, evalType);
                    end = this.method_331_Spline(x, y, z, evalType);
                    break;
                case 1:
                    start = this.method_331_Spline(x, y, z, evalType);
                    end = this.method_286_Spline(x, y, z, evalType);
                    break;
                default:
                    // Unreachable while the range checks above match the switch cases.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            // These tangents turn the straight lerp into a cubic Hermite curve. Take start 0.05,
            // end 0.22 and zero derivatives: the tangents are -0.17 and 0.17. At t = 0.25 the lerp
            // gives 0.0925, the tangent lerp gives -0.085, t(1-t) is 0.1875, and the result is
            // 0.0765625.
            float startTangent = field_193[i] * locDist - onDist;
            float endTangent = -field_193[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * With a single location there is no interior segment. Every point goes through the
     * outside-range path anchored at index 0 with value 0.0.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_332_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_194, 0.0f, field_195, 0);
    }

    /**
     * The single-point cache around method_334. The result is stored only on a miss, so repeated
     * queries skip the spline chain.
     */
    private final double method_333_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_202 == null) return this.method_334_SplineAstNode(x, y, z, evalType);
        double t = field_202.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(t) != 9222769054270909007L) {
            return t;
        }
        var r = this.method_334_SplineAstNode(x, y, z, evalType);
        field_202.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_334_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_335_Spline(x, y, z, evalType);
    }

    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        // field_196 has two locations here, so i == 1 already means past the last one and only
        // segment 0 is interpolated.
        int i = SplineSupport.findRangeForLocation(field_196, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_196, this.method_336_Spline(x, y, z, evalType), field_197, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, field_196, this.method_337_Spline(x, y, z, evalType), field_197, 1);
        } else {
            float loc0 = field_196[i];
            float loc1 = field_196[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (i) {
                case 0: {
                    // Computed once and passed to both neighbouring splines. Otherwise the abs
                    // node would be evaluated twice for the same position.
                    float cache1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                    float start = this.method_338_Spline(x, y, z, evalType, cache1);
                    float end = this.method_339_Spline(x, y, z, evalType, cache1);
                    float onDist = end - start;
                    float startTangent = field_197[i] * locDist - onDist;
                    float endTangent = -field_197[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same curve as method_338, but it computes its own input. The two must keep identical
     * locations and values.
     */
    private final float method_336_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_198, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, -0.06f, field_199, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(point, field_198, 0.25f, field_199, 4);
        } else {
            float loc0 = field_198[i];
            float loc1 = field_198[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.06f;
                    end = 0.01f;
                    break;
                case 1:
                    start = 0.01f;
                    end = 0.05f;
                    break;
                case 2:
                    start = 0.05f;
                    end = 0.22f;
                    break;
                case 3:
                    start = 0.22f;
                    end = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_199[i] * locDist - onDist;
            float endTangent = -field_199[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Same curve as method_339, but it computes its own input. It has nine segments over ten
     * locations in field_200.
     */
    private final float method_337_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_200, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_200, -0.075f, field_201, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(point, field_200, 0.04f, field_201, 9);
        } else {
            float loc0 = field_200[i];
            float loc1 = field_200[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.075f;
                    end = 0.05f;
                    break;
                case 1:
                    start = 0.05f;
                    end = 0.1f;
                    break;
                case 2:
                    start = 0.1f;
                    end = 0.18f;
                    break;
                case 3:
                    start = 0.18f;
                    end = 0.3f;
                    break;
                case 4:
                // Segments 4 and 5 share the value 0.3, so any bend there comes only from the
                // derivatives in field_201.
                case 5:
                    start = 0.3f;
                    end = 0.3f;
                    break;
                case 6:
                    start = 0.3f;
                    end = 0.23f;
                    break;
                case 7:
                    start = 0.23f;
                    end = 0.23f;
                    break;
                case 8:
                    start = 0.23f;
                    end = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_201[i] * locDist - onDist;
            float endTangent = -field_201[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * The caller supplies the input, so this method never evaluates the abs node itself.
     */
    private final float method_338_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_198, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, -0.06f, field_199, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(point, field_198, 0.25f, field_199, 4);
        } else {
            float loc0 = field_198[i];
            float loc1 = field_198[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.06f;
                    end = 0.01f;
                    break;
                case 1:
                    start = 0.01f;
                    end = 0.05f;
                    break;
                case 2:
                    start = 0.05f;
                    end = 0.22f;
                    break;
                case 3:
                    start = 0.22f;
                    end = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_199[i] * locDist - onDist;
            float endTangent = -field_199[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    private final float method_339_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_200, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_200, -0.075f, field_201, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(point, field_200, 0.04f, field_201, 9);
        } else {
            float loc0 = field_200[i];
            float loc1 = field_200[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.075f;
                    end = 0.05f;
                    break;
                case 1:
                    start = 0.05f;
                    end = 0.1f;
                    break;
                case 2:
                    start = 0.1f;
                    end = 0.18f;
                    break;
                case 3:
                    start = 0.18f;
                    end = 0.3f;
                    break;
                case 4:
                case 5:
                    start = 0.3f;
                    end = 0.3f;
                    break;
                case 6:
                    start = 0.3f;
                    end = 0.23f;
                    break;
                case 7:
                    start = 0.23f;
                    end = 0.23f;
                    break;
                case 8:
                    start = 0.23f;
                    end = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_201[i] * locDist - onDist;
            float endTangent = -field_201[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Batch fallback: one single-point call per element. xs, ys and zs must be at least as long as
     * res.
     */
    private final void method_340_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_334_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_202() {
        var df = field_202;
        if (df == null) return;
        // The existing cache becomes the fallback for the new wrapper. The compiled single and
        // batch methods are installed so both paths compute the same node.
        field_202 = df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_334_SplineAstNode, this::method_340_SplineAstNode, (DensityFunction) field_202));
    }

    private final void method_341_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_202 == null) {
            this.method_340_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true return means res was filled from the cache, so nothing is recomputed or stored.
        if (field_202.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_340_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_202.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The outer cache layer. A miss falls through to the inner cache before it reaches the spline
     * itself.
     */
    private final double method_332_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_203 == null) return this.method_333_CacheLikeNode_cache_2d(x, y, z, evalType);
        double t = field_203.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(t) != 9222769054270909007L) {
            return t;
        }
        var r = this.method_333_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_203.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final void postProcessing_field_203() {
        var df = field_203;
        if (df == null) return;
        field_203 = df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_333_CacheLikeNode_cache_2d, this::method_341_CacheLikeNode_cache_2d, (DensityFunction) field_203));
    }

    /**
     * Same shape as method_330, but it uses field_178 and field_179 and takes a precomputed input.
     */
    private final float method_342_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_178, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_178, this.method_189_Spline(x, y, z, evalType), field_179, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_178, this.method_248_Spline(x, y, z, evalType), field_179, 2);
        } else {
            float loc0 = field_178[i];
            float loc1 = field_178[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = this.method_189_Spline(x, y, z, evalType);
                    end = this.method_320_Spline(x, y, z, evalType);
                    break;
                case 1:
                    start = this.method_320_Spline(x, y, z, evalType);
                    end = this.method_248_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_179[i] * locDist - onDist;
            float endTangent = -field_179[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Identical to method_330 except that the input point is supplied. The two must stay in step.
     */
    private final float method_343_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_192, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_272_Spline(x, y, z, evalType), field_193, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_286_Spline(x, y, z, evalType), field_193, 2);
        } else {
            float loc0 = field_192[i];
            float loc1 = field_192[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = this.method_272_Spline(x, y, z, evalType);
                    end = this.method_331_Spline(x, y, z, evalType);
                    break;
                case 1:
                    start = this.method_331_Spline(x, y, z, evalType);
                    end = this.method_286_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_193[i] * locDist - onDist;
            float endTangent = -field_193[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Each batch stage first fills res through its child, then rewrites it in place. The stages
     * therefore run innermost first.
     */
    private final void method_344_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_345_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            var d = res[loopIdx];
            // The clamp below leaves d in [0.8, 1.6] for finite input, and each element is scaled
            // by method_317.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_317_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_345_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // With min applied first and max second, the pair is a clamp to [0.8, 1.6]. For example,
        // 1.8 becomes 1.6, 0.6 becomes 0.8, and 1.4 stays 1.4. A NaN from the noise passes through
        // both unchanged.
        this.method_346_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.8d, res[loopIdx]);
        }
    }

    private final void method_346_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_347_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.6d, res[loopIdx]);
        }
    }

    private final void method_347_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Together with the scaling, noise n becomes 1.2 + 0.4n. For example, n = 0.5 gives 1.4, n
        // = 1.5 gives 1.8, and n = -1.5 gives 0.6.
        this.method_348_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2d + res[loopIdx];
        }
    }

    private final void method_348_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_349_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.4d * res[loopIdx];
        }
    }

    private final void method_349_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array is borrowed from arrayCache and returned after the loop. Its contents
        // are not cleared, but method_39 overwrites every element.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_37_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_39_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle coordinate is fixed at 0.0, so only the two computed arrays vary the
            // sample.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_204() {
        var df = field_204;
        if (df == null) return;
        // The single-point and batch delegates must compute the same function, because the cache
        // may use either one.
        field_204 = df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_311_MulNode, this::method_344_MulNode, (DensityFunction) field_204));
    }

    /**
     * Mirrors method_341 for field_204: a full cache hit returns early, and otherwise the batch is
     * computed and then stored.
     */
    private final void method_350_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_204 == null) {
            this.method_344_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_204.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_344_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_204.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_205() {
        var df = field_205;
        if (df == null) return;
        field_205 = df.c2me$withDelegate(new SubCompiledDensityFunction(this::method_310_CacheLikeNode_cache_2d, this::method_350_CacheLikeNode_cache_2d, (DensityFunction) field_205));
    }

// Each spline below reads its point locations from one float table and the matching
// derivatives from the next one, and interpolates between the point values with a cubic curve.
    /**
     * Tables come in pairs. The lower-numbered field holds point locations and the next one holds
     * the derivatives at those locations, for example field_206 with field_207 and field_58 with
     * field_59.
     */

    /**
     * Spline over method_163_AbsNode with values -0.1, 0.075 and 0.25 at indices 0 to 2 of
     * field_206.
     */
    private final float method_351_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_206, point);
        // Below the first location the value is extrapolated from index 0, using value -0.1 and
        // the derivative stored at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, -0.1f, this.field_207, 0);
        }
        // Index 2 is the last location and is extrapolated the same way against value 0.25, so
        // only indices 0 and 1 reach the cubic below.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, 0.25f, this.field_207, 2);
        }
        final float loc0 = this.field_206[rangeForLocation];
        final float loc1 = this.field_206[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. If both locations of a segment are equal, locDist is 0 and
        // k becomes infinite or NaN. The result is only finite when every segment that reaches
        // this line has two different locations.
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.075f;
                break;
            }
            case 1: {
                n = 0.075f;
                o = 0.25f;
                break;
            }
            default: {
                // Any index the switch does not list falls here. If the assertion does not stop
                // execution, NaN is returned and carries through every sum that uses this spline.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p subtracts the straight-line rise and q adds it back, so the bending term carries only
        // the departure from that line. At k = 1 the slope is onDist - q, which equals
        // field_207[range + 1] * locDist. Flipping either sign moves an end slope off its stored
        // derivative.
        final float p = this.field_207[rangeForLocation] * locDist - onDist;
        final float q = -this.field_207[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite step on the segment. lerp(k, n, o) fixes the ends at n for k = 0 and at o
        // for k = 1. k * (1 - k) is 0 at both ends, so the second term only bends the curve in
        // between. The slope at k = 0 is onDist + p, which equals field_207[range] * locDist, so
        // the stored derivative is per unit of point, not per unit of k. For example, n = -0.1 and
        // o = 0.075 with equal end derivatives give p + q = 0, so k = 0.5 returns the midpoint
        // -0.0125.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same values as method_351_Spline, but it reads field_208/field_209 and takes the point from
     * the caller. A caller that already holds the coordinate does not compute it again.
     */
    private final float method_352_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_208, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_208, -0.1f, this.field_209, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_208, 0.25f, this.field_209, 2);
        }
        final float loc0 = this.field_208[rangeForLocation];
        final float loc1 = this.field_208[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.075f;
                break;
            }
            case 1: {
                n = 0.075f;
                o = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_209[rangeForLocation] * locDist - onDist;
        final float q = -this.field_209[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline from -0.03 to 0.03 over field_58/field_59. Only index 0 is a cubic segment; index 1
     * is the upper end.
     */
    private final float method_353_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, -0.03f, this.field_59, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, 0.03f, this.field_59, 1);
        }
        final float loc0 = this.field_58[rangeForLocation];
        final float loc1 = this.field_58[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.03f;
                o = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_59[rangeForLocation] * locDist - onDist;
        final float q = -this.field_59[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_161_AbsNode whose values are themselves splines. method_355_Spline
     * applies below the first location and method_356_Spline at or above the last. The single
     * segment blends method_357_Spline and method_358_Spline.
     */
    private final float method_354_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_161_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_210, point);
        if (rangeForLocation < 0) {
            // The nested spline is evaluated only on this path, so points inside the range do not
            // pay for it.
            return SplineSupport.sampleOutsideRange(point, this.field_210, this.method_355_Spline(x, y, z, evalType), this.field_211, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, this.method_356_Spline(x, y, z, evalType), this.field_211, 1);
        }
        final float loc0 = this.field_210[rangeForLocation];
        final float loc1 = this.field_210[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // One read of the coordinate feeds both nested splines. method_357_Spline and
                // method_358_Spline use the same tables and values as method_355_Spline and
                // method_356_Spline but take the coordinate from here.
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                final float n = this.method_357_Spline(x, y, z, evalType, cache1Local);
                final float o = this.method_358_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = this.field_211[rangeForLocation] * locDist - onDist;
                final float q = -this.field_211[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_163_AbsNode with values -0.1, 0.15 and 0.22 at indices 0 to 2 of
     * field_212/field_213.
     */
    private final float method_355_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, -0.1f, this.field_213, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, 0.22f, this.field_213, 2);
        }
        final float loc0 = this.field_212[rangeForLocation];
        final float loc1 = this.field_212[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.22f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_213[rangeForLocation] * locDist - onDist;
        final float q = -this.field_213[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline from -0.06 to 0.0 over field_214/field_215, with one cubic segment at index 0.
     */
    private final float method_356_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, -0.06f, this.field_215, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, 0.0f, this.field_215, 1);
        }
        final float loc0 = this.field_214[rangeForLocation];
        final float loc1 = this.field_214[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.0f;
                final float onDist = o - n;
                final float p = this.field_215[rangeForLocation] * locDist - onDist;
                final float q = -this.field_215[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and values as method_355_Spline, with the point from the caller.
     */
    private final float method_357_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, -0.1f, this.field_213, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, 0.22f, this.field_213, 2);
        }
        final float loc0 = this.field_212[rangeForLocation];
        final float loc1 = this.field_212[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.22f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_213[rangeForLocation] * locDist - onDist;
        final float q = -this.field_213[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and values as method_356_Spline, with the point from the caller.
     */
    private final float method_358_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, -0.06f, this.field_215, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, 0.0f, this.field_215, 1);
        }
        final float loc0 = this.field_214[rangeForLocation];
        final float loc1 = this.field_214[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.0f;
                final float onDist = o - n;
                final float p = this.field_215[rangeForLocation] * locDist - onDist;
                final float q = -this.field_215[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and nested splines as method_354_Spline, but the point comes from the caller.
     * The end values still read method_163_AbsNode inside method_355_Spline and method_356_Spline.
     */
    private final float method_359_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_210, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_210, this.method_355_Spline(x, y, z, evalType), this.field_211, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_210, this.method_356_Spline(x, y, z, evalType), this.field_211, 1);
        }
        final float loc0 = this.field_210[rangeForLocation];
        final float loc1 = this.field_210[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                final float n = this.method_357_Spline(x, y, z, evalType, cache1Local);
                final float o = this.method_358_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = this.field_211[rangeForLocation] * locDist - onDist;
                final float q = -this.field_211[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Segments 0 to 5 run between indices 0 to 6 of field_216/field_217. The values fall from 0.65
     * through 0.425 to 0.33 and then come from nested splines. method_162_Spline supplies the
     * value at or above the last location.
     */
    private final float method_360_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, 0.65f, this.field_217, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, this.method_162_Spline(x, y, z, evalType), this.field_217, 6);
        }
        final float loc0 = this.field_216[rangeForLocation];
        final float loc1 = this.field_216[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.65f;
                // A falling segment gives a negative onDist (0.425 - 0.65 = -0.225). The formula
                // below handles it unchanged.
                o = 0.425f;
                break;
            }
            case 1: {
                n = 0.425f;
                o = 0.33f;
                break;
            }
            case 2: {
                n = 0.33f;
                o = this.method_361_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                // The coordinate is read once and shared by both end splines of this segment.
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_362_Spline(x, y, z, evalType, cache1Local);
                o = this.method_363_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            case 4: {
                // Both ends share one value, computed once. With n equal to o, onDist is 0 and p
                // and q reduce to the scaled derivatives. The segment is flat only if both
                // derivatives at indices 4 and 5 are 0.
                o = (n = this.method_364_Spline(x, y, z, evalType));
                break;
            }
            case 5: {
                // One coordinate feeds two different tables: field_220 through method_363_Spline
                // and field_58 through method_353_Spline.
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_363_Spline(x, y, z, evalType, cache1Local);
                o = this.method_353_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_217[rangeForLocation] * locDist - onDist;
        final float q = -this.field_217[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_163_AbsNode with values -0.1, 0.15 and 0.25 on field_218/field_219.
     */
    private final float method_361_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, -0.1f, this.field_219, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, 0.25f, this.field_219, 2);
        }
        final float loc0 = this.field_218[rangeForLocation];
        final float loc1 = this.field_218[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_219[rangeForLocation] * locDist - onDist;
        final float q = -this.field_219[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and values as method_361_Spline, with the point from the caller.
     */
    private final float method_362_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, -0.1f, this.field_219, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, 0.25f, this.field_219, 2);
        }
        final float loc0 = this.field_218[rangeForLocation];
        final float loc1 = this.field_218[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_219[rangeForLocation] * locDist - onDist;
        final float q = -this.field_219[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline from -0.06 to 0.01 over field_220/field_221.
     */
    private final float method_363_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_220, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, -0.06f, this.field_221, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, 0.01f, this.field_221, 1);
        }
        final float loc0 = this.field_220[rangeForLocation];
        final float loc1 = this.field_220[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = this.field_221[rangeForLocation] * locDist - onDist;
                final float q = -this.field_221[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and values as method_363_Spline, but it reads method_163_AbsNode itself.
     */
    private final float method_364_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_220, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_220, -0.06f, this.field_221, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_220, 0.01f, this.field_221, 1);
        }
        final float loc0 = this.field_220[rangeForLocation];
        final float loc1 = this.field_220[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = this.field_221[rangeForLocation] * locDist - onDist;
                final float q = -this.field_221[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline with last index 9 over field_222/field_223. The values drop from 0.95 to 0.55 to
     * 0.36, the later segments blend nested splines, and method_162_Spline supplies the value at
     * or above the last location.
     */
    private final float method_365_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_222, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_222, 0.95f, this.field_223, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_222, this.method_162_Spline(x, y, z, evalType), this.field_223, 9);
        }
        final float loc0 = this.field_222[rangeForLocation];
        final float loc1 = this.field_222[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.95f;
                o = 0.55f;
                break;
            }
            case 1: {
                n = 0.55f;
                o = 0.36f;
                break;
            }
            case 2: {
                n = 0.36f;
                o = this.method_366_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                // Neighbouring segments share an end spline, but only one segment runs per call.
                // Each nested spline here is therefore evaluated at most once.
                n = this.method_366_Spline(x, y, z, evalType);
                o = this.method_170_Spline(x, y, z, evalType);
                break;
            }
            case 4: {
                n = this.method_170_Spline(x, y, z, evalType);
                o = this.method_308_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                // Segment 5 uses method_308_Spline at both ends, and segment 7 does the same with
                // method_351_Spline. Their shape comes only from the stored derivatives.
                o = (n = this.method_308_Spline(x, y, z, evalType));
                break;
            }
            case 6: {
                n = this.method_308_Spline(x, y, z, evalType);
                o = this.method_351_Spline(x, y, z, evalType);
                break;
            }
            case 7: {
                o = (n = this.method_351_Spline(x, y, z, evalType));
                break;
            }
            case 8: {
                // One coordinate read serves method_352_Spline and method_353_Spline, which look
                // it up in different tables (field_208 and field_58).
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_352_Spline(x, y, z, evalType, cache1Local);
                o = this.method_353_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_223[rangeForLocation] * locDist - onDist;
        final float q = -this.field_223[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

/**
 * Every cache field here may be null, and each cached path then computes the value directly. The
 * postProcessing methods wrap each non-null cache around this object's own scalar and batch
 * evaluators.
 */
    private final float method_366_Spline(int x, int y, int z, final EvalType evalType) {
        var point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_224, point);
        // A negative index goes to sampleOutsideRange with the first value -0.1 and derivative
        // slot 0. Index 3 uses the last value 0.3 and slot 3.
        if (index < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_224,  -0.1F, field_225, 0);
        }
        if (index == 3) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_224, 0.3F, field_225, 3);
        }
        float start = field_224[index];
        float end = field_224[index + 1];
        float span = (end - start);
        float t = (point - start) / span;
        float from = Float.NaN;
        float to = Float.NaN;
        // Each case holds the values at locations index and index+1 of field_224. The case table
        // must stay aligned with field_224 and field_225.
        switch (index) {
            case 0 -> { from = -0.1F; to = 0.125F; }
            case 1 -> { from = 0.125F; to = 0.225F; }
            case 2 -> { from = 0.225F; to = 0.3F; }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = to - from;
        float startTangent = field_225[index] * span - valueSpan;
        float endTangent = -field_225[index + 1] * span + valueSpan;
        // This is the cubic Hermite form: a linear blend between the two knot values, plus t*(1-t)
        // times a blend of the tangent terms, which vanishes at both knots. Example for segment 0
        // with both derivatives 0: valueSpan is 0.225 and the tangents are -0.225 and 0.225, so at
        // t = 0.5 the result is 0.0125 + 0.25*0 = 0.0125.
        float weight = t * (1.0f - t);
        return InvocationShim.invokeMathHelperLerp(t, from, to) + weight * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_367_Spline(int x, int y, int z, final EvalType evalType, float cachedPoint) {
        var point = cachedPoint;
        int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_56, point);
        if (index < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_56,  1.1F, field_57, 0);
        }
        // The cases cover segments 0 to 8, so index 9 is handled as at or past the last location.
        // Its value comes from method_162, which is evaluated only on this path.
        if (index == 9) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_56, this.method_162_Spline(x, y, z, evalType), field_57, 9);
        }
        float start = field_56[index];
        float end = field_56[index + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from = Float.NaN;
        float to = Float.NaN;
        switch (index) {
            case 0 -> { from = 1.1F; to = 0.65F; }
            case 1 -> { from = 0.65F; to = 0.38F; }
            case 2 -> { from = 0.38F; to = this.method_169_Spline(x, y, z, evalType); }
            case 3 -> { from = this.method_169_Spline(x, y, z, evalType); to = this.method_170_Spline(x, y, z, evalType); }
            case 4 -> { from = this.method_170_Spline(x, y, z, evalType); to = this.method_308_Spline(x, y, z, evalType); }
            // Both ends of this segment share one value, so only the derivative terms shape it,
            // and the spline is called once instead of twice.
            case 5 -> { from = this.method_308_Spline(x, y, z, evalType); to = from; }
            case 6 -> { from = this.method_308_Spline(x, y, z, evalType); to = this.method_351_Spline(x, y, z, evalType); }
            case 7 -> { from = this.method_351_Spline(x, y, z, evalType); to = from; }
            case 8 -> {
                // One evaluation of method_163 feeds both nested splines of this segment, so they
                // always see the same input.
                final float pointCache1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                from = this.method_352_Spline(x, y, z, evalType, pointCache1); to = this.method_353_Spline(x, y, z, evalType, pointCache1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = to - from;
        float startTangent = field_57[index] * span - valueSpan;
        float endTangent = -field_57[index + 1] * span + valueSpan;
        float weight = t * (1.0f - t);
        return InvocationShim.invokeMathHelperLerp(t, from, to) + weight * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final void method_368_SplineAstNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // Element i is evaluated at (xs[i], ys[i], zs[i]), so each coordinate array must be at
        // least as long as densities.
        for (int x = 0; x < densities.length; x++) {
            densities[x] = this.method_158_SplineAstNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    /**
     * This replaces field_226 with a cache whose delegate is this object's scalar and batch spline
     * evaluators, wrapping the previous field_226. A null field stays null, and the cached paths
     * then compute directly.
     */
    private final void postProcessing_field_226() {
        if (field_226 == null) return;
        field_226 = field_226.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_158_SplineAstNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_368_SplineAstNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_226));
    }

    private final void method_369_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_226 == null) {
            method_368_SplineAstNode(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true return means densities was filled from the cache. Otherwise it is computed and
        // then stored.
        if (this.field_226.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        method_368_SplineAstNode(densities, xs, ys, zs, evalType, arrayCache);
        this.field_226.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_227() {
        if (field_227 == null) return;
        field_227 = field_227.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_157_CacheLikeNode_cache_2d(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_369_CacheLikeNode_cache_2d(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_227));
    }

    private final double method_370_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (field_232 == null) {
            return method_371_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // Lookups go to the flat cache, then the 2D cache in method_371, then the computed value.
        // A null cache at either level falls through to the next.
        double value = field_232.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_371_CacheLikeNode_cache_2d(x, y, z, evalType);
        // On a miss the computed value is stored, so the next lookup at these coordinates hits.
        field_232.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_371_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (field_231 == null) {
            return method_372_MaxNode(x, y, z, evalType);
        }
        double value = field_231.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_372_MaxNode(x, y, z, evalType);
        field_231.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Together with the min, add and multiply below, this computes clamp(1 + spline * noise, 0,
     * 1). Example: spline 0.7 and noise -2.0 give 1 - 1.4 = -0.4, which is clamped to 0.0.
     */
    private final double method_372_MaxNode(int x, int y, int z, final EvalType evalType) {
        double lower = 0.0;
        double inner = this.method_373_MinNode(x, y, z, evalType);
        return Math.max(lower, inner);
    }

    private final double method_373_MinNode(int x, int y, int z, final EvalType evalType) {
        double upper = 1.0;
        double inner = this.method_374_AddNode(x, y, z, evalType);
        return Math.min(upper, inner);
    }

    private final double method_374_AddNode(int x, int y, int z, final EvalType evalType) {
        return 1.0 + this.method_375_MulNode(x, y, z, evalType);
    }

    private final double method_375_MulNode(int x, int y, int z, final EvalType evalType) {
        double spline = this.method_376_SplineAstNode(x, y, z, evalType);
        // A zero spline returns 0.0 without sampling the noise, so the noise is skipped there and
        // a NaN or infinite noise value cannot turn the product into NaN.
        if (spline == 0.0) {
            return 0.0;
        }
        double noise = this.method_378_GenericShiftedNoiseNode(x, y, z, evalType);
        return spline * noise;
    }

    private final double method_376_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return (double) this.method_377_Spline(x, y, z, evalType);
    }

    private final float method_377_Spline(int x, int y, int z, final EvalType evalType) {
        // The input is the constant 1.0, so the segment picked and the result depend only on
        // field_228 and field_229.
        var point = 1.0F;
        int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_228, point);
        if (index < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_228,  0.0F, field_229, 0);
        }
        if (index == 3) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_228, 0.0F, field_229, 3);
        }
        float start = field_228[index];
        float end = field_228[index + 1];
        float span = (end - start);
        float t = (point - start) / span;
        float from = Float.NaN;
        float to = Float.NaN;
        switch (index) {
            case 0 -> { from = 0.0F; to = 0.7F; }
            case 1 -> { from = 0.7F; to = 0.7F; }
            case 2 -> { from = 0.7F; to = 0.0F; }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = to - from;
        float startTangent = field_229[index] * span - valueSpan;
        float endTangent = -field_229[index + 1] * span + valueSpan;
        float weight = t * (1.0f - t);
        return InvocationShim.invokeMathHelperLerp(t, from, to) + weight * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final double method_378_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType) {
        double noiseX = this.method_379_MulNode(x, y, z, evalType);
        // The vertical noise coordinate is fixed at 0.0, while both horizontal inputs are scaled
        // by 0.4.
        double noiseY = 0.0;
        double noiseZ = this.method_380_MulNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_230, noiseX, noiseY, noiseZ);
    }

    private final double method_379_MulNode(int x, int y, int z, final EvalType evalType) {
        return 0.4 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_380_MulNode(int x, int y, int z, final EvalType evalType) {
        return 0.4 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    /**
     * The batch path applies the same steps in the same order as the scalar path: inner call
     * first, then min 1.0, then max 0.0, in place. Cached batch results and single results
     * therefore match.
     */
    private final void method_381_MaxNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_382_MinNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.max(0.0, densities[x]);
        }
    }

    private final void method_382_MinNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_383_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.min(1.0, densities[x]);
        }
    }

    private final void method_383_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_384_MulNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = 1.0 + densities[x];
        }
    }

    private final void method_384_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_385_SplineAstNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            // This is the same zero shortcut as the scalar product. Elements whose spline value is
            // 0.0 skip the noise sample and stay 0.0.
            densities[x] = value == 0.0 ? 0.0 : value * this.method_378_GenericShiftedNoiseNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_385_SplineAstNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int x = 0; x < densities.length; x++) {
            densities[x] = this.method_376_SplineAstNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void postProcessing_field_231() {
        if (field_231 == null) return;
        field_231 = field_231.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_372_MaxNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_381_MaxNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_231));
    }

    private final void method_386_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_231 == null) {
            method_381_MaxNode(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_231.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        method_381_MaxNode(densities, xs, ys, zs, evalType, arrayCache);
        this.field_231.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_232() {
        if (field_232 == null) return;
        field_232 = field_232.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_371_CacheLikeNode_cache_2d(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_386_CacheLikeNode_cache_2d(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_232));
    }

    private final void method_387_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_388_MulNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            // Adding 0.0 turns a negative zero into positive zero and leaves every other value
            // unchanged.
            densities[x] = 0.0 + densities[x];
        }
    }

    private final void method_388_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_389_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            densities[x] = value == 0.0 ? 0.0 : value * this.method_370_CacheLikeNode_flat_cache(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_389_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_390_MaxNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = -0.5037500262260437 + densities[x];
        }
    }

    /**
     * The steps below run in order: min 1.872, then max -0.6942, then subtract 0.50375. Example:
     * 2.0 becomes 1.872, stays 1.872, then becomes 1.36825 before the multiply in method_388.
     */
    private final void method_390_MaxNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_391_MinNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.max(-0.6941999999999999, densities[x]);
        }
    }

    private final void method_391_MinNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_392_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.min(1.8719999999999999, densities[x]);
        }
    }

    private final void method_392_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // The scratch array must be distinct from densities, because both operands are filled
        // before the sum. It goes back to arrayCache once the sum is done and must not be read
        // afterwards.
        double[] second = arrayCache.getDoubleArray(densities.length, false);
        method_393_MulNode(densities, xs, ys, zs, evalType, arrayCache);
        method_394_MulNode(second, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] += second[x];
        }
        arrayCache.recycle(second);
    }

    private final void method_393_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_152_CacheLikeNode_flat_cache(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            densities[x] = value == 0.0 ? 0.0 : value * this.method_58_CacheLikeNode_flat_cache(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_394_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_395_CacheLikeNode_flat_cache(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            densities[x] = value == 0.0 ? 0.0 : value * this.method_154_MulNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_395_CacheLikeNode_flat_cache(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_53 == null) {
            this.method_153_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_53.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        this.method_153_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
        this.field_53.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_233() {
        if (field_233 == null) return;
        field_233 = field_233.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_6_AddNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_387_AddNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_233));
    }

    private final void method_396_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_233 == null) {
            method_387_AddNode(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_233.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        method_387_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        this.field_233.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_234() {
        if (field_234 == null) return;
        field_234 = field_234.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_5_CacheLikeNode_cache_2d(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_396_CacheLikeNode_cache_2d(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_234));
    }

    private final void method_397_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // This uses the same scratch-array rule as method_392: fill both operands, sum into
        // densities, then recycle second.
        double[] second = arrayCache.getDoubleArray(densities.length, false);
        method_398_YClampedGradientNode(densities, xs, ys, zs, evalType, arrayCache);
        method_399_CacheLikeNode_flat_cache(second, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] += second[x];
        }
        arrayCache.recycle(second);
    }

    private final void method_398_YClampedGradientNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int x = 0; x < densities.length; x++) {
            // This maps y linearly from [-2048, 2048] onto [17, -15], clamped at the ends. y = 0
            // gives 1.0, y <= -2048 gives 17, and y >= 2048 gives -15.
            densities[x] = InvocationShim.invokeMathHelperClampedMap((double) ys[x], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_399_CacheLikeNode_flat_cache(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_234 == null) {
            this.method_396_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_234.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        this.method_396_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
        this.field_234.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_235() {
        if (field_235 == null) return;
        field_235 = field_235.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_2_AddNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_397_AddNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_235));
    }

    private final double method_400_RangeChoiceNode(int x, int y, int z, final EvalType evalType) {
        double inputValue = this.method_401_YClampedGradientNode(x, y, z, evalType);
        double minInclusive = 32.0;
        double maxExclusive = 2048.0;
        double whenInRange = 0.8;
        double whenOutOfRange = 1.3;
        // Example: y = 100 gives 0.8, while y = 31 and y = 2048 give 1.3, since the upper bound is
        // exclusive.
        return inputValue >= minInclusive && inputValue < maxExclusive ? whenInRange : whenOutOfRange;
    }

    private final double method_401_YClampedGradientNode(int x, int y, int z, final EvalType evalType) {
        // The source and target ranges are identical, so this only clamps y to [-4064, 4062].
        return InvocationShim.invokeMathHelperClampedMap((double) y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

/**
 * Evaluates a density for a batch of points. The result is the minimum of a cached sum and a
 * range-choice value, and the second value is skipped wherever the first is below 0.8.
 */
    /**
     * Cache used for the whole sum. It may be null, in which case every call computes the sum
     * directly.
     */

    /**
     * Entry point for a batch. One result per point is written into res, and point k is at (x[k],
     * y[k], z[k]).
     */
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_402_MinShortNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * Writes the first operand into res, then lowers each entry to the second operand where that
     * is smaller. Points below 0.8 are left as they are.
     */
    private final void method_402_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // res must hold the first operand's values before the loop reads them, so this call has to
        // come first.
        method_403_CacheLikeNode_cache_once(res, x, y, z, evalType, arrayCache);

        // The loop runs over res.length, so x, y and z must each have at least that many entries,
        // or an ArrayIndexOutOfBoundsException is thrown.
        for(int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // A value below 0.8 is kept as is and method_400_RangeChoiceNode is not called for
            // that point, so the minimum is taken only where the first result is 0.8 or more. For
            // example, 0.5 stays 0.5; 1.2 against 0.9 gives 0.9; 1.2 against 1.5 stays 1.2. A NaN
            // fails the test, and Math.min then yields NaN.
            if (!(d < 0.8)) {
                // The second operand is evaluated one point at a time, only for the points that
                // passed the test, rather than over the whole batch.
                d = Math.min(d, method_400_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
            }

            res[i] = d;
        }

    }

    /**
     * Fills res with the result of method_397_AddNode, going through field_235 when it is present.
     */
    private final void method_403_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // With no cache object, the sum is recomputed on every call and nothing is stored.
        if (field_235 == null) {
            method_397_AddNode(res, x, y, z, evalType, arrayCache);
        } else if (!field_235.c2me$getCached(res, x, y, z, evalType)) {
            // The values are computed into res before c2me$cache runs, so the stored values are
            // the ones just computed. Swapping these two calls would store whatever res held
            // before.
            method_397_AddNode(res, x, y, z, evalType, arrayCache);
            field_235.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Each field is read from the args entry with the same index, so args must have an entry for
     * every index this constructor reads. An entry of the wrong type throws ClassCastException at
     * its cast.
     */
    public DfcCompiled_14_depth(Object[] args) {
        this.field_0 = (float[]) args[0];
        this.field_1 = (float[]) args[1];
        this.field_2 = (DensityFunction.NoiseHolder) args[2];
        this.field_3 = (DensityFunction.NoiseHolder) args[3];
        this.field_4 = (IFastCacheLike) args[4];
        this.field_5 = (IFastCacheLike) args[5];
        this.field_6 = (DensityFunction.NoiseHolder) args[6];
        this.field_7 = (IFastCacheLike) args[7];
        this.field_8 = (IFastCacheLike) args[8];
        this.field_9 = (IFastCacheLike) args[9];
        this.field_10 = (IFastCacheLike) args[10];
        this.field_11 = (IFastCacheLike) args[11];
        this.field_12 = (float[]) args[12];
        this.field_13 = (float[]) args[13];
        this.field_14 = (DensityFunction.NoiseHolder) args[14];
        this.field_15 = (DensityFunction.NoiseHolder) args[15];
        this.field_16 = (float[]) args[16];
        this.field_17 = (float[]) args[17];
        this.field_18 = (IFastCacheLike) args[18];
        this.field_19 = (float[]) args[19];
        this.field_20 = (float[]) args[20];
        this.field_21 = (float[]) args[21];
        this.field_22 = (float[]) args[22];
        this.field_23 = (DensityFunction.NoiseHolder) args[23];
        this.field_24 = (IFastCacheLike) args[24];
        this.field_25 = (IFastCacheLike) args[25];
        this.field_26 = (IFastCacheLike) args[26];
        this.field_27 = (IFastCacheLike) args[27];
        this.field_28 = (float[]) args[28];
        this.field_29 = (float[]) args[29];
        this.field_30 = (DensityFunction.NoiseHolder) args[30];
        this.field_31 = (IFastCacheLike) args[31];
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
        this.field_43 = (float[]) args[43];
        this.field_44 = (float[]) args[44];
        this.field_45 = (float[]) args[45];
        this.field_46 = (float[]) args[46];
        this.field_47 = (float[]) args[47];
        this.field_48 = (float[]) args[48];
        this.field_49 = (float[]) args[49];
        this.field_50 = (IFastCacheLike) args[50];
        this.field_51 = (IFastCacheLike) args[51];
        this.field_52 = (IFastCacheLike) args[52];
        this.field_53 = (IFastCacheLike) args[53];
        this.field_54 = (float[]) args[54];
        this.field_55 = (float[]) args[55];
        this.field_56 = (float[]) args[56];
        this.field_57 = (float[]) args[57];
        this.field_58 = (float[]) args[58];
        this.field_59 = (float[]) args[59];
        this.field_60 = (DensityFunction.NoiseHolder) args[60];
        this.field_61 = (IFastCacheLike) args[61];
        this.field_62 = (float[]) args[62];
        this.field_63 = (float[]) args[63];
        this.field_64 = (float[]) args[64];
        this.field_65 = (float[]) args[65];
        this.field_66 = (float[]) args[66];
        this.field_67 = (float[]) args[67];
        this.field_68 = (float[]) args[68];
        this.field_69 = (float[]) args[69];
        this.field_70 = (DensityFunction.NoiseHolder) args[70];
        this.field_71 = (IFastCacheLike) args[71];
        this.field_72 = (float[]) args[72];
        this.field_73 = (float[]) args[73];
        this.field_74 = (float[]) args[74];
        this.field_75 = (float[]) args[75];
        this.field_76 = (float[]) args[76];
        this.field_77 = (float[]) args[77];
        this.field_78 = (DensityFunction.NoiseHolder) args[78];
        this.field_79 = (IFastCacheLike) args[79];
        this.field_80 = (IFastCacheLike) args[80];
        this.field_81 = (IFastCacheLike) args[81];
        this.field_82 = (float[]) args[82];
        this.field_83 = (float[]) args[83];
        this.field_84 = (float[]) args[84];
        this.field_85 = (float[]) args[85];
        this.field_86 = (float[]) args[86];
        this.field_87 = (float[]) args[87];
        this.field_88 = (DensityFunction.NoiseHolder) args[88];
        this.field_89 = (float[]) args[89];
        this.field_90 = (float[]) args[90];
        this.field_91 = (float[]) args[91];
        this.field_92 = (float[]) args[92];
        this.field_93 = (float[]) args[93];
        this.field_94 = (float[]) args[94];
        this.field_95 = (DensityFunction.NoiseHolder) args[95];
        this.field_96 = (float[]) args[96];
        this.field_97 = (float[]) args[97];
        this.field_98 = (float[]) args[98];
        this.field_99 = (float[]) args[99];
        this.field_100 = (float[]) args[100];
        this.field_101 = (float[]) args[101];
        this.field_102 = (DensityFunction.NoiseHolder) args[102];
        this.field_103 = (IFastCacheLike) args[103];
        this.field_104 = (IFastCacheLike) args[104];
        this.field_105 = (IFastCacheLike) args[105];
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
        this.field_116 = (IFastCacheLike) args[116];
        this.field_117 = (IFastCacheLike) args[117];
        this.field_118 = (float[]) args[118];
        this.field_119 = (float[]) args[119];
        this.field_120 = (float[]) args[120];
        this.field_121 = (float[]) args[121];
        this.field_122 = (float[]) args[122];
        this.field_123 = (float[]) args[123];
        this.field_124 = (float[]) args[124];
        this.field_125 = (float[]) args[125];
        this.field_126 = (float[]) args[126];
        this.field_127 = (float[]) args[127];
        this.field_128 = (DensityFunction.NoiseHolder) args[128];
        this.field_129 = (float[]) args[129];
        this.field_130 = (float[]) args[130];
        this.field_131 = (float[]) args[131];
        this.field_132 = (float[]) args[132];
        this.field_133 = (float[]) args[133];
        this.field_134 = (float[]) args[134];
        this.field_135 = (float[]) args[135];
        this.field_136 = (float[]) args[136];
        this.field_137 = (float[]) args[137];
        this.field_138 = (float[]) args[138];
        this.field_139 = (IFastCacheLike) args[139];
        this.field_140 = (IFastCacheLike) args[140];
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
        this.field_151 = (DensityFunction.NoiseHolder) args[151];
        this.field_152 = (float[]) args[152];
        this.field_153 = (float[]) args[153];
        this.field_154 = (IFastCacheLike) args[154];
        this.field_155 = (IFastCacheLike) args[155];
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
        this.field_166 = (DensityFunction.NoiseHolder) args[166];
        this.field_167 = (IFastCacheLike) args[167];
        this.field_168 = (IFastCacheLike) args[168];
        this.field_169 = (IFastCacheLike) args[169];
        this.field_170 = (IFastCacheLike) args[170];
        this.field_171 = (IFastCacheLike) args[171];
        this.field_172 = (IFastCacheLike) args[172];
        this.field_173 = (float[]) args[173];
        this.field_174 = (float[]) args[174];
        this.field_175 = (DensityFunction.NoiseHolder) args[175];
        this.field_176 = (float[]) args[176];
        this.field_177 = (float[]) args[177];
        this.field_178 = (float[]) args[178];
        this.field_179 = (float[]) args[179];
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
        this.field_190 = (IFastCacheLike) args[190];
        this.field_191 = (IFastCacheLike) args[191];
        this.field_192 = (float[]) args[192];
        this.field_193 = (float[]) args[193];
        this.field_194 = (float[]) args[194];
        this.field_195 = (float[]) args[195];
        this.field_196 = (float[]) args[196];
        this.field_197 = (float[]) args[197];
        this.field_198 = (float[]) args[198];
        this.field_199 = (float[]) args[199];
        this.field_200 = (float[]) args[200];
        this.field_201 = (float[]) args[201];
        this.field_202 = (IFastCacheLike) args[202];
        this.field_203 = (IFastCacheLike) args[203];
        this.field_204 = (IFastCacheLike) args[204];
        this.field_205 = (IFastCacheLike) args[205];
        this.field_206 = (float[]) args[206];
        this.field_207 = (float[]) args[207];
        this.field_208 = (float[]) args[208];
        this.field_209 = (float[]) args[209];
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
        this.field_226 = (IFastCacheLike) args[226];
        this.field_227 = (IFastCacheLike) args[227];
        this.field_228 = (float[]) args[228];
        this.field_229 = (float[]) args[229];
        this.field_230 = (DensityFunction.NoiseHolder) args[230];
        this.field_231 = (IFastCacheLike) args[231];
        this.field_232 = (IFastCacheLike) args[232];
        this.field_233 = (IFastCacheLike) args[233];
        this.field_234 = (IFastCacheLike) args[234];
        this.field_235 = (IFastCacheLike) args[235];
        // The post-processing steps run only after every field has been assigned, so any step that
        // reads another field sees the value passed in args rather than null.
        this.postProcessing_field_10();
        this.postProcessing_field_103();
        this.postProcessing_field_104();
        this.postProcessing_field_105();
        this.postProcessing_field_11();
        this.postProcessing_field_116();
        this.postProcessing_field_117();
        this.postProcessing_field_139();
        this.postProcessing_field_140();
        this.postProcessing_field_154();
        this.postProcessing_field_155();
        this.postProcessing_field_167();
        this.postProcessing_field_168();
        this.postProcessing_field_169();
        this.postProcessing_field_170();
        this.postProcessing_field_171();
        this.postProcessing_field_172();
        this.postProcessing_field_18();
        this.postProcessing_field_190();
        this.postProcessing_field_191();
        this.postProcessing_field_202();
        this.postProcessing_field_203();
        this.postProcessing_field_204();
        this.postProcessing_field_205();
        this.postProcessing_field_226();
        this.postProcessing_field_227();
        this.postProcessing_field_231();
        this.postProcessing_field_232();
        this.postProcessing_field_233();
        this.postProcessing_field_234();
        this.postProcessing_field_235();
        this.postProcessing_field_24();
        this.postProcessing_field_25();
        this.postProcessing_field_26();
        this.postProcessing_field_27();
        this.postProcessing_field_31();
        this.postProcessing_field_4();
        this.postProcessing_field_5();
        this.postProcessing_field_50();
        this.postProcessing_field_51();
        this.postProcessing_field_52();
        this.postProcessing_field_53();
        this.postProcessing_field_61();
        this.postProcessing_field_7();
        this.postProcessing_field_71();
        this.postProcessing_field_79();
        this.postProcessing_field_8();
        this.postProcessing_field_80();
        this.postProcessing_field_81();
        this.postProcessing_field_9();
    }

    /**
     * Returns the fields in the same index order the constructor reads them, so passing this array
     * to newInstance builds an equivalent instance. A new array is made on each call, but it holds
     * the same object references, not copies.
     */
    public final Object[] getArgs() {
        return new Object[]{this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9, this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19, this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29, this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39, this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49, this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59, this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69, this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79, this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89, this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99, this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108, this.field_109, this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117, this.field_118, this.field_119, this.field_120, this.field_121, this.field_122, this.field_123, this.field_124, this.field_125, this.field_126, this.field_127, this.field_128, this.field_129, this.field_130, this.field_131, this.field_132, this.field_133, this.field_134, this.field_135, this.field_136, this.field_137, this.field_138, this.field_139, this.field_140, this.field_141, this.field_142, this.field_143, this.field_144, this.field_145, this.field_146, this.field_147, this.field_148, this.field_149, this.field_150, this.field_151, this.field_152, this.field_153, this.field_154, this.field_155, this.field_156, this.field_157, this.field_158, this.field_159, this.field_160, this.field_161, this.field_162, this.field_163, this.field_164, this.field_165, this.field_166, this.field_167, this.field_168, this.field_169, this.field_170, this.field_171, this.field_172, this.field_173, this.field_174, this.field_175, this.field_176, this.field_177, this.field_178, this.field_179, this.field_180, this.field_181, this.field_182, this.field_183, this.field_184, this.field_185, this.field_186, this.field_187, this.field_188, this.field_189, this.field_190, this.field_191, this.field_192, this.field_193, this.field_194, this.field_195, this.field_196, this.field_197, this.field_198, this.field_199, this.field_200, this.field_201, this.field_202, this.field_203, this.field_204, this.field_205, this.field_206, this.field_207, this.field_208, this.field_209, this.field_210, this.field_211, this.field_212, this.field_213, this.field_214, this.field_215, this.field_216, this.field_217, this.field_218, this.field_219, this.field_220, this.field_221, this.field_222, this.field_223, this.field_224, this.field_225, this.field_226, this.field_227, this.field_228, this.field_229, this.field_230, this.field_231, this.field_232, this.field_233, this.field_234, this.field_235};
    }

    /**
     * The new instance holds the same objects found in args, so any caches or arrays in args are
     * shared with whoever else holds them.
     */
    public final CompiledEntry newInstance(Object[] args) {
        return new DfcCompiled_14_depth(args);
    }
}
