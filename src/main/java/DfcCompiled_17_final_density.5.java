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
 * Evaluates one density function tree as plain Java. The IFastCacheLike fields may be null, and
 * every cached path then falls back to direct evaluation. Each float[] pair used by a spline holds
 * the spline's locations and the matching derivatives.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private IFastCacheLike field_15;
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
        this.field_54 = postProcessing_field_54Backup.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_86_SplineAstNode, this::method_169_SplineAstNode, (DensityFunction) field_54));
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
        this.field_55 = postProcessing_field_55Backup.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_85_CacheLikeNode_cache_2d, this::method_170_CacheLikeNode_cache_2d, (DensityFunction) field_55));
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
        this.field_56 = postProcessing_field_56Backup.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_174_AddNode, this::method_176_AddNode, (DensityFunction) field_56));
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
        this.field_57 = postProcessing_field_57Backup.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_173_CacheLikeNode_cache_2d, this::method_179_CacheLikeNode_cache_2d, (DensityFunction) field_57));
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
}
