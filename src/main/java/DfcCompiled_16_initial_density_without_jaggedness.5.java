import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Evaluates compiled spline density functions; holds the spline evaluators and the cache hooks that feed them.
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    /**
     * Each float[] pair below holds spline point locations followed by the per-point slopes for
     * the same spline. Both arrays of a pair must be the same length. That length decides which
     * index counts as past the last point and how many switch cases a spline needs.
     */
    private float[] field_27;

    private float[] field_28;

    private float[] field_46;

    private float[] field_47;

    private float[] field_48;

    private float[] field_49;

    private float[] field_50;

    private float[] field_51;

    private float[] field_52;

    private float[] field_53;

    private float[] field_54;

    private float[] field_55;

    private float[] field_56;

    private float[] field_57;

    /**
     * These caches may be null. Every reader then evaluates directly on each call instead of
     * storing results.
     */
    private IFastCacheLike field_58;

    private IFastCacheLike field_59;

    private float[] field_60;

    private float[] field_61;

    /**
     * Lookups go through field_233 first, then field_232, then the spline itself. Each layer is
     * skipped when its field is null.
     */
    private IFastCacheLike field_232;

    private IFastCacheLike field_233;

    /**
     * Spline over field_48/field_49 with six points, sampled at the MulNode value. method_163 uses
     * the same table with a precomputed point, so the two must be changed together.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_140_MulNode(x, y, z, evalType);
        // A negative index is handled as before the first location. Index 5, the last of six
        // locations, is handled as at or past the end. Any other index selects the segment between
        // idx and idx + 1.
        int idx = SplineSupport.findRangeForLocation(field_48, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            // Outside the covered range the result extends from point 0 using its value and its
            // slope in field_49[0].
            return SplineSupport.sampleOutsideRange(point_cached, field_48, -0.2222f, field_49, 0);
        } else if (idx == 5) {
            return SplineSupport.sampleOutsideRange(point_cached, field_48, 0.100000024f, field_49, 5);
        } else {
            float lower_point = field_48[idx];
            float upper_point = field_48[1 + idx];
            float point_delta = upper_point - lower_point;
            // Locations must be strictly increasing. Equal neighbours make point_delta zero and
            // the factor non-finite.
            float factor = (point_cached - lower_point) / point_delta;
            // Case k pairs the values of points k and k + 1, so upper_val of case k must equal
            // lower_val of case k + 1 or the curve jumps at that location.
            switch (idx) {
                case 0: {
                    lower_val = -0.2222f;
                    upper_val = -0.2222f;
                    break;
                }
                case 1: {
                    lower_val = -0.2222f;
                    upper_val = 0f;
                    break;
                }
                case 2: {
                    lower_val = 0f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 3: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 4: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 0.100000024f;
                    break;
                }
                default: {
                    // Reached only if the location array is longer than the cases written here.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Cubic Hermite step: the plain lerp plus a correction weighted by factor * (1 -
            // factor), which vanishes at both ends. With values 0 and 1, slopes 0 and factor 0.25,
            // this gives 0.25 + 0.1875 * -0.5 = 0.15625.
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_49[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_49[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Takes the point as an argument so a caller can compute it once and share it with a sibling
     * spline.
     */
    private final float method_162_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_46, point_cached);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_46, -0.115760356f, field_47, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_46, 0.6400001f, field_47, 1);
        } else {
            float lower_point = field_46[idx];
            float upper_point = field_46[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            float lower_val;
            float upper_val;
            switch (idx) {
                case 0: {
                    lower_val = -0.115760356f;
                    upper_val = 0.6400001f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_47[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_47[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Same table and values as method_161, but the point is supplied by the caller instead of
     * being computed here.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_48, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_48, -0.2222f, field_49, 0);
        } else if (idx == 5) {
            return SplineSupport.sampleOutsideRange(point_cached, field_48, 0.100000024f, field_49, 5);
        } else {
            float lower_point = field_48[idx];
            float upper_point = field_48[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = -0.2222f;
                    upper_val = -0.2222f;
                    break;
                }
                case 1: {
                    lower_val = -0.2222f;
                    upper_val = 0f;
                    break;
                }
                case 2: {
                    lower_val = 0f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 3: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 2.9802322e-08f;
                    break;
                }
                case 4: {
                    lower_val = 2.9802322e-08f;
                    upper_val = 0.100000024f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_49[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_49[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Outer spline whose point values are themselves splines. Only the branch that is hit
     * evaluates its nested splines.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_50, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            // The end values come from method_160 and method_161, which each compute their own
            // point.
            return SplineSupport.sampleOutsideRange(point_cached, field_50, method_160_Spline(x, y, z, evalType), field_51, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_50, method_161_Spline(x, y, z, evalType), field_51, 1);
        } else {
            float lower_point = field_50[idx];
            float upper_point = field_50[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    // Computed once and shared by both neighbouring splines, so MulNode runs once
                    // per call on this segment rather than twice.
                    float point_cached_2 = (float) method_140_MulNode(x, y, z, evalType);
                    lower_val = method_162_Spline(x, y, z, evalType, point_cached_2);
                    upper_val = method_163_Spline(x, y, z, evalType, point_cached_2);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_51[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_51[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Same shape as method_164, over field_52/field_53, with method_166/method_167 at the ends and
     * method_168/method_169 inside.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_52, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_52, method_166_Spline(x, y, z, evalType), field_53, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_52, method_167_Spline(x, y, z, evalType), field_53, 1);
        } else {
            float lower_point = field_52[idx];
            float upper_point = field_52[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    float point_cached_2 = (float) method_140_MulNode(x, y, z, evalType);
                    lower_val = method_168_Spline(x, y, z, evalType, point_cached_2);
                    upper_val = method_169_Spline(x, y, z, evalType, point_cached_2);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_53[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_53[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Three-point spline. method_168 carries the identical table and values with the point passed
     * in.
     */
    private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_140_MulNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(field_54, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.2f, field_55, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.88f, field_55, 2);
        } else {
            float lower_point = field_54[idx];
            float upper_point = field_54[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.44682026f;
                    break;
                }
                case 1: {
                    lower_val = 0.44682026f;
                    upper_val = 0.88f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_55[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_55[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Three-point spline. method_169 carries the identical table and values with the point passed
     * in.
     */
    private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_140_MulNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(field_56, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.2f, field_57, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.70000005f, field_57, 2);
        } else {
            float lower_point = field_56[idx];
            float upper_point = field_56[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.30829495f;
                    break;
                }
                case 1: {
                    lower_val = 0.30829495f;
                    upper_val = 0.70000005f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_57[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_57[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    private final float method_168_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_54, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.2f, field_55, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_54, 0.88f, field_55, 2);
        } else {
            float lower_point = field_54[idx];
            float upper_point = field_54[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.44682026f;
                    break;
                }
                case 1: {
                    lower_val = 0.44682026f;
                    upper_val = 0.88f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_55[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_55[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    private final float method_169_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_56, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.2f, field_57, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(point_cached, field_56, 0.70000005f, field_57, 2);
        } else {
            float lower_point = field_56[idx];
            float upper_point = field_56[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = 0.2f;
                    upper_val = 0.30829495f;
                    break;
                }
                case 1: {
                    lower_val = 0.30829495f;
                    upper_val = 0.70000005f;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_57[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_57[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Every branch uses the value of method_139, so the value is the same at both points. Only the
     * slopes in field_28 shape the curve.
     */
    private final float method_170_Spline(int x, int y, int z, EvalType evalType, float point_cached) {
        int idx = SplineSupport.findRangeForLocation(field_27, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(point_cached, field_27, method_139_Spline(x, y, z, evalType), field_28, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(point_cached, field_27, method_139_Spline(x, y, z, evalType), field_28, 1);
        } else {
            float lower_point = field_27[idx];
            float upper_point = field_27[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    // val_delta becomes zero. The result is that value plus factor * (1 - factor)
                    // * lerp(factor, field_28[0] * h, -field_28[1] * h).
                    upper_val = lower_val = method_139_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_28[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_28[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

    /**
     * Batch form of method_115. It fills one result per element of res, so x, y and z must be at
     * least res.length long.
     */
    private final void method_171_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_115_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Wraps the cache so that on a miss it calls back into this compiled code: method_115 for
     * single points and method_171 for batches. A null cache stays null.
     */
    private final void postProcessing_field_58() {
        if (field_58 == null) {
            return;
        }
        field_58 = field_58.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_115_SplineAstNode, this::method_171_SplineAstNode, (DensityFunction) field_58));
    }

    /**
     * Batch read through field_58. A hit fills res directly. A miss computes every element and
     * then stores the whole batch.
     */
    private final void method_172_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_58 == null) {
            method_171_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // On a hit res is already filled, so nothing is evaluated.
        if (this.field_58.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_171_SplineAstNode(res, x, y, z, evalType, arrayCache);
        // Stored only after res is fully computed, so the cache never holds a partly written
        // batch.
        this.field_58.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_59() {
        if (field_59 == null) {
            return;
        }
        // The batch delegate here is method_172, so batch requests through field_59 consult
        // field_58's cache before evaluating.
        field_59 = field_59.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_114_CacheLikeNode_cache_2d, this::method_172_CacheLikeNode_cache_2d, (DensityFunction) field_59));
    }

    /**
     * Product of two factors that skips the right-hand side when the left is zero.
     */
    private final double method_173_MulNode(int x, int y, int z, EvalType evalType) {
        double arg1 = method_86_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Also true for -0.0, and then +0.0 is returned. The other factor is never evaluated, so a
        // NaN or infinite value there does not reach the result.
        if (arg1 == 0.0) {
            return 0.0;
        }
        return arg1 * method_174_MulNode(x, y, z, evalType);
    }

    private final double method_174_MulNode(int x, int y, int z, EvalType evalType) {
        double arg1 = method_175_RangeChoiceNode(x, y, z, evalType);
        if (arg1 == 0.0) {
            return 0.0;
        }
        // method_176 was already called inside method_175. With field_233 set, this second call is
        // a cache hit. Without it, method_177 runs again.
        return arg1 * method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Half-open range [0, 64): 0 yields 1.125, while 64, negatives and NaN yield 1.0, because
     * every comparison with NaN is false.
     */
    private final double method_175_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double arg0 = method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        return (arg0 >= 0D && arg0 < 64D)
                ? 1.125D
                : 1D;
    }

    /**
     * Flat-cache layer over method_177. Values are read from field_233, and field_233 is filled on
     * a miss.
     */
    private final double method_176_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_233 == null) {
            return method_177_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // The value is compared by raw bits rather than by ==, so only that exact pattern counts
        // as a miss, not any NaN.
        double cached = this.field_233.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        else {
            // Only freshly computed values are stored, so a hit is never written back.
            final double eval = method_177_CacheLikeNode_cache_2d(x, y, z, evalType);
            this.field_233.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_177_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_232 == null) {
            return method_178_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_232.c2me$getCached(x, y, z, evalType);
        // Same miss pattern and raw-bit comparison as in method_176.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        else {
            final double eval = method_178_SplineAstNode(x, y, z, evalType);
            this.field_232.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_178_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_179_Spline(x, y, z, evalType);
    }

    /**
     * Seven-point spline sampled at the value of method_16. Segments 0 to 5 mix constants with
     * nested splines.
     */
    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        float point_cached = (float) method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(field_60, point_cached);
        float lower_val;
        float upper_val;
        if (idx < 0) {
            // Before the first location the curve extends from method_157's value at point 0.
            return SplineSupport.sampleOutsideRange(point_cached, field_60, method_157_Spline(x, y, z, evalType), field_61, 0);
        } else if (idx == 6) {
            // Index 6 is the last of seven locations, so this extends from method_180's value at
            // point 6.
            return SplineSupport.sampleOutsideRange(point_cached, field_60, method_180_Spline(x, y, z, evalType), field_61, 6);
        } else {
            float lower_point = field_60[idx];
            float upper_point = field_60[1 + idx];
            float point_delta = upper_point - lower_point;
            float factor = (point_cached - lower_point) / point_delta;
            switch (idx) {
                case 0: {
                    lower_val = method_157_Spline(x, y, z, evalType);
                    upper_val = method_158_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    lower_val = method_158_Spline(x, y, z, evalType);
                    upper_val = -0.14f;
                    break;
                }
                case 2: {
                    lower_val = -0.14f;
                    upper_val = method_374_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    // Computed once per segment and shared by both neighbours. Cases 3, 4 and 5
                    // each compute it separately because only one case runs per call.
                    float point_cached_2 = (float) method_181_AbsNode(x, y, z, evalType);
                    lower_val = method_379_Spline(x, y, z, evalType, point_cached_2);
                    upper_val = method_380_Spline(x, y, z, evalType, point_cached_2);
                    break;
                }
                case 4: {
                    float point_cached_3 = (float) method_181_AbsNode(x, y, z, evalType);
                    lower_val = method_380_Spline(x, y, z, evalType, point_cached_3);
                    upper_val = method_385_Spline(x, y, z, evalType, point_cached_3);
                    break;
                }
                case 5: {
                    float point_cached_4 = (float) method_181_AbsNode(x, y, z, evalType);
                    lower_val = method_385_Spline(x, y, z, evalType, point_cached_4);
                    upper_val = method_387_Spline(x, y, z, evalType, point_cached_4);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float val_delta = upper_val - lower_val;
            float factor_delta_1 = field_61[idx] * point_delta - val_delta;
            float factor_delta_2 = -field_61[1 + idx] * point_delta + val_delta;
            return InvocationShim.invokeMathHelperLerp(factor, lower_val, upper_val) + factor * (1f - factor) * InvocationShim.invokeMathHelperLerp(factor, factor_delta_1, factor_delta_2);
        }
    }

}
