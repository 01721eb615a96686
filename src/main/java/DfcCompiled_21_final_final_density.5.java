import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/*
 * Compiled density function: spline evaluation helpers, cache-backed node evaluators and their
 * batched variants, and the post-processing hooks that wire sub-compiled delegates into the
 * cache fields.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    /**
     * Each IFastCacheLike field may be null. Every reader then computes the value directly, and
     * postProcessing leaves a null field null.
     */
    private IFastCacheLike field_15;
    /**
     * Spline tables come in pairs. The first array of a pair is searched by findRangeForLocation
     * and read as knot locations, and the second holds the slope at each location.
     */
    private float[] field_23;
    private float[] field_24;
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
    private IFastCacheLike field_230;
    private IFastCacheLike field_231;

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
        this.field_54 = field_54.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_87_SplineAstNode, this::method_170_SplineAstNode, (DensityFunction) field_54));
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
        this.field_55 = field_55.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_86_CacheLikeNode_cache_2d, this::method_171_CacheLikeNode_cache_2d, (DensityFunction) field_55));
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
        this.field_56 = field_56.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_175_AddNode, this::method_177_AddNode, (DensityFunction) field_56));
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
        this.field_57 = field_57.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_174_CacheLikeNode_cache_2d, this::method_180_CacheLikeNode_cache_2d, (DensityFunction) field_57));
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

}
