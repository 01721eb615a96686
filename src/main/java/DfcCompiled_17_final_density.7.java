import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Compiled evaluator for one density function tree. Spline tables come in pairs: a location array
 * (field_80, field_88, field_90, field_93, field_95, field_97, field_100) and a derivative array
 * of the same length (field_81, field_89, field_91, field_94, field_96, field_98, field_101).
 * Entry i of each describes control point i. The point values themselves are written into the
 * switch cases.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private float[] field_80;
    private float[] field_81;
    private NoiseHolder field_82;
    private IFastCacheLike field_83; // flat cache
    private IFastCacheLike field_84; // 2d cache
    private IFastCacheLike field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private NoiseHolder field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private NoiseHolder field_99;
    private float[] field_100;
    private float[] field_101;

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

}
