import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one density tree both per point (x, y, z) and in batches over coordinate arrays. Every
 * IFastCacheLike field may be null, and then that cache layer is skipped and the value is computed
 * directly.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private IFastCacheLike field_15;
    private float[] field_16;
    private float[] field_17;
    private DensityFunction$NoiseHolder field_18;
    private DensityFunction$NoiseHolder field_19;
    private float[] field_20;
    private float[] field_21;
    private IFastCacheLike field_22;
    private float[] field_23;
    private float[] field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction$NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private IFastCacheLike field_31;
    private IFastCacheLike field_54;
    private IFastCacheLike field_55;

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
        this.field_15 = field_15.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_CacheLikeNode_cache_2d, this::method_84_CacheLikeNode_cache_2d, (DensityFunction) this.field_15));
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
        this.field_22 = field_22.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_90_AddNode, this::method_104_AddNode, (DensityFunction) this.field_22));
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

}
