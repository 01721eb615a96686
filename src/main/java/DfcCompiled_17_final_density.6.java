import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Density function compiled into plain methods, one per node of the tree. Spline knots and slopes
 * live in the float array fields. Each IFastCacheLike field, when non-null, memoises one node.
 * Each method that takes arrays fills res element by element for the parallel coordinate arrays
 * and must give the same numbers as its single-point twin.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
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
    private IFastCacheLike field_85;
    private IFastCacheLike field_120;
    private IFastCacheLike field_121;
    private IFastCacheLike field_175;
    private IFastCacheLike field_176;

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
        this.field_65 = field_65.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_191_AddNode,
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
        this.field_75 = field_75.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_203_AddNode,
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
}
