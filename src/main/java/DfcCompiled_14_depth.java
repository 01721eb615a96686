import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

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
        this.field_4 = field_4.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_30_MulNode, this::method_35_MulNode, (DensityFunction) field_4));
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

}
