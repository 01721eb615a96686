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
 * Compiled evaluator for one density function graph. The float array fields come in pairs: one is
 * searched for the interval that holds a point, and the other gives the slope at each of those
 * locations. An IFastCacheLike field may be null, in which case that node is evaluated without
 * caching.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    private float[] field_74;
    private float[] field_75;
    private float[] field_147;
    private float[] field_148;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private float[] field_171;
    private DensityFunction.NoiseHolder field_172;
    private IFastCacheLike field_173;
    private IFastCacheLike field_174;
    private IFastCacheLike field_175;
    private IFastCacheLike field_176;
    private IFastCacheLike field_177;
    private IFastCacheLike field_178;
    private float[] field_179;
    private float[] field_180;
    private DensityFunction.NoiseHolder field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    private float[] field_186;
    private float[] field_187;
    private IFastCacheLike field_196;
    private IFastCacheLike field_197;
    private IFastCacheLike field_210;
    private IFastCacheLike field_211;

    private final float method_314_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_183_AbsNode(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        // A negative index means the point lies before the first location. It is sampled from the
        // first value -0.06 and slope index 0, so the tables are never indexed with a negative
        // number.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.06F, field_169, 0);
        }
        // The last location index must return here, before the interpolation below reads
        // field_168[rangeForLocation + 1] past the end of the table. Its value is the result of
        // method_315_Spline, paired with slope field_169[2].
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_168, method_315_Spline(x, y, z, evalType), field_169, 2);
        }
        float loc0 = field_168[rangeForLocation];
        float loc1 = field_168[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. A zero-width interval would make k non-finite.
        float k = (point - loc0) / locDist;
        float n;
        float o;

        // Only indices 0 and 1 get here, because the negative and last-index cases have already
        // returned. The values by location are -0.06, 0.01, then the result of method_315_Spline.
        switch (rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = method_315_Spline(x, y, z, evalType);
                break;
            default:
                // Cannot be reached while the tables match the cases above. NaN is returned if
                // execution continues past the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        // p and q weigh each end's slope, scaled by the interval width, against the straight-line
        // rise onDist. When both slopes match that rise, p and q are 0 and the segment stays
        // straight.
        float p = field_169[rangeForLocation] * locDist - onDist;
        float q = -field_169[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite step between two locations. The lerp draws the straight line from n to o,
        // and k*(1-k) adds a bend that is zero at both ends, so the curve meets n at k=0 and o at
        // k=1. With both slopes 0, n=-0.06, o=0.01 and k=0.25, p is -0.07 and q is 0.07, so the
        // result is -0.0425 + 0.1875*(-0.035) = -0.0490625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_315_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_316_GenericShiftedNoiseNode(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_170, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_170, -0.03F, field_171, 0);
        }
        // This table has four locations, so index 3 is the last one. It extrapolates from the end
        // value -0.03 with slope field_171[3].
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_170, -0.03F, field_171, 3);
        }
        float loc0 = field_170[rangeForLocation];
        float loc1 = field_170[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;

        // The curve rises from -0.03 to a flat 0.005 across the middle interval, then falls back
        // to -0.03, so both ends share the same value.
        switch (rangeForLocation) {
            case 0:
                n = -0.03F;
                o = 0.005F;
                break;
            case 1:
                n = 0.005F;
                o = 0.005F;
                break;
            case 2:
                n = 0.005F;
                o = -0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_171[rangeForLocation] * locDist - onDist;
        float q = -field_171[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_316_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with its middle coordinate fixed at 0.0; the other two coordinates
        // are the 0.8-scaled inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_317_MulNode(x, y, z, evalType), 0.0, this.method_318_MulNode(x, y, z, evalType));
    }

    private final double method_317_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_318_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same spline as method_314_Spline over field_168 and field_169, except that the caller
     * supplies the input point so a shared input is computed only once. The two copies must keep
     * the same constants.
     */
    private final float method_319_Spline(int x, int y, int z, EvalType evalType, float pointCached) {

        int rangeForLocation = SplineSupport.findRangeForLocation(field_168, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_168, -0.06F, field_169, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_168, method_315_Spline(x, y, z, evalType), field_169, 2);
        }
        float loc0 = field_168[rangeForLocation];
        float loc1 = field_168[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;

        switch (rangeForLocation) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = method_315_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_169[rangeForLocation] * locDist - onDist;
        float q = -field_169[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final void method_320_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Walks the three coordinate arrays in step, so each must hold at least res.length
        // entries. An empty res does nothing.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_311_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_173() {
        IFastCacheLike field_173 = this.field_173;
        // A null cache means there is nothing to wrap. The evaluation methods then skip caching as
        // well.
        if (field_173 == null) return;
        // Replaces field_173 with the cache returned by c2me$withDelegate. That cache is given
        // this class's single-point and array evaluators for the node beneath it.
        this.field_173 = field_173.c2me$withDelegate(new SubCompiledDensityFunction(this::method_311_SplineAstNode, this::method_320_SplineAstNode, (DensityFunction) this.field_173));
    }

    private final void method_321_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_173 == null) {
            method_320_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A hit fills res and skips evaluation. On a miss, res is filled first and only then
        // handed to the cache, so the cache always receives computed values.
        if (field_173.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_320_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_173.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_174() {
        IFastCacheLike field_174 = this.field_174;
        if (field_174 == null) return;
        // The delegates evaluate the level below this cache, and that level itself goes through
        // field_173. The method references read the fields when they are called, so the order of
        // the post-processing steps does not change which cache an inner call uses.
        this.field_174 = field_174.c2me$withDelegate(new SubCompiledDensityFunction(this::method_310_CacheLikeNode_cache_2d, this::method_321_CacheLikeNode_cache_2d, (DensityFunction) this.field_174));
    }

    private final void method_322_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_174 == null) {
            method_321_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_174.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_321_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_174.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_175() {
        IFastCacheLike field_175 = this.field_175;
        if (field_175 == null) return;
        this.field_175 = field_175.c2me$withDelegate(new SubCompiledDensityFunction(this::method_309_CacheLikeNode_flat_cache, this::method_322_CacheLikeNode_flat_cache, (DensityFunction) this.field_175));
    }

    private final void method_323_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_175 == null) {
            method_322_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_175.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_322_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        field_175.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_176() {
        IFastCacheLike field_176 = this.field_176;
        if (field_176 == null) return;
        this.field_176 = field_176.c2me$withDelegate(new SubCompiledDensityFunction(this::method_308_CacheLikeNode_cache_2d, this::method_323_CacheLikeNode_cache_2d, (DensityFunction) this.field_176));
    }

    private final float method_324_Spline(int x, int y, int z, EvalType evalType, float pointCached) {

        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, method_209_Spline(x, y, z, evalType), field_75, 0);
        }
        // This table has two locations, so index 1 is the last one. The end values come from
        // method_209_Spline and method_268_Spline.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, method_268_Spline(x, y, z, evalType), field_75, 1);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        // Only the single interval between the two locations is interpolated, and both end splines
        // are evaluated for it.
        switch (rangeForLocation) {
            case 0: {
                float n = method_209_Spline(x, y, z, evalType);
                float o = method_268_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_75[rangeForLocation] * locDist - onDist;
                float q = -field_75[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_325_Spline(int x, int y, int z, EvalType evalType, float pointCached) {

        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_147, method_292_Spline(x, y, z, evalType), field_148, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_147, method_306_Spline(x, y, z, evalType), field_148, 1);
        }
        float loc0 = field_147[rangeForLocation];
        float loc1 = field_147[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_292_Spline(x, y, z, evalType);
                float o = method_306_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_148[rangeForLocation] * locDist - onDist;
                float q = -field_148[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final void method_326_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.method_193_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_177() {
        IFastCacheLike field_177 = this.field_177;
        if (field_177 == null) return;
        this.field_177 = field_177.c2me$withDelegate(new SubCompiledDensityFunction(this::method_193_SplineAstNode, this::method_326_SplineAstNode, (DensityFunction) this.field_177));
    }

    private final void method_327_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_177 == null) {
            method_326_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_177.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_326_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_177.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_178() {
        IFastCacheLike field_178 = this.field_178;
        if (field_178 == null) return;
        this.field_178 = field_178.c2me$withDelegate(new SubCompiledDensityFunction(this::method_192_CacheLikeNode_cache_2d, this::method_327_CacheLikeNode_cache_2d, (DensityFunction) this.field_178));
    }

    private final float method_328_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_329_CacheLikeNode_flat_cache(x, y, z, evalType);

        // There is no interval search here. Every input is sampled from index 0 of field_179, with
        // value 0.0 and slope field_180[0].
        return SplineSupport.sampleOutsideRange(point, field_179, 0.0F, field_180, 0);
    }

    private final double method_329_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Without a cache object the node is evaluated on every call and nothing is stored.
        if (field_211 == null) {
            return this.method_330_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = field_211.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_330_CacheLikeNode_cache_2d(x, y, z, evalType);
                // Only a miss evaluates the inner node, and the result is stored in field_211 for
                // later lookups.
                field_211.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_330_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_210 == null) {
            return this.method_331_MulNode(x, y, z, evalType);
        } else {
            double d = field_210.c2me$getCached(x, y, z, evalType);
            // Compared by raw bits, as in the flat cache above, so only that exact marker counts
            // as a miss. Any other stored value, including 0.0, is returned as it is.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_331_MulNode(x, y, z, evalType);
                field_210.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_331_MulNode(int x, int y, int z, EvalType evalType) {
        double method_332_MaxNode = this.method_332_MaxNode(x, y, z, evalType);
        if (method_332_MaxNode == 0.0) {
            return 0.0;
        }
        // The factor lies in [0.8, 1.6] unless it is NaN, and it scales the spline result.
        return method_332_MaxNode * this.method_337_SplineAstNode(x, y, z, evalType);
    }

    private final double method_332_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps the result to at least 0.8. Together with the 1.6 cap in method_333_MinNode,
        // noise n maps to max(0.8, min(1.6, 1.2 + 0.4n)). For example, n=0.5 gives 1.4, n=1.5
        // gives 1.6 and n=-1.5 gives 0.8.
        return Math.max(0.8, this.method_333_MinNode(x, y, z, evalType));
    }

    private final double method_333_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, this.method_334_AddNode(x, y, z, evalType));
    }

    private final double method_334_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2 + this.method_335_MulNode(x, y, z, evalType);
    }

    private final double method_335_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * this.method_336_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_336_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_181, this.method_32_MulNode(x, y, z, evalType), 0.0, this.method_33_MulNode(x, y, z, evalType));
    }

    private final double method_337_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_338_Spline(x, y, z, evalType);
    }

    private final float method_338_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_121_CacheLikeNode_flat_cache(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_182, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_182, method_339_Spline(x, y, z, evalType), field_183, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_182, method_350_Spline(x, y, z, evalType), field_183, 1);
        }
        float loc0 = field_182[rangeForLocation];
        float loc1 = field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Computed once and passed to both inner splines, which take the point as an
                // argument instead of sampling it themselves.
                float cache1Local = (float)this.method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
                float n = method_362_Spline(x, y, z, evalType, cache1Local);
                float o = method_363_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_183[rangeForLocation] * locDist - onDist;
                float q = -field_183[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_339_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_196_CacheLikeNode_flat_cache(x, y, z, evalType);

        int rangeForLocation = SplineSupport.findRangeForLocation(field_184, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_184, method_209_Spline(x, y, z, evalType), field_185, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_184, method_268_Spline(x, y, z, evalType), field_185, 2);
        }
        float loc0 = field_184[rangeForLocation];
        float loc1 = field_184[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;

        // Three locations: the middle value is method_340_Spline and the ends are
        // method_209_Spline and method_268_Spline. Each interval evaluates only the two splines it
        // needs.
        switch (rangeForLocation) {
            case 0:
                n = method_209_Spline(x, y, z, evalType);
                o = method_340_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_340_Spline(x, y, z, evalType);
                o = method_268_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_185[rangeForLocation] * locDist - onDist;
        float q = -field_185[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_340_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_341_CacheLikeNode_flat_cache(x, y, z, evalType);

        // Same single-anchor form as method_328_Spline, over field_186 and field_187.
        return SplineSupport.sampleOutsideRange(point, field_186, 0.0F, field_187, 0);
    }

    private final double method_341_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_197 == null) {
            return this.method_342_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = field_197.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_342_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_197.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_342_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_196 == null) {
            return this.method_343_SplineAstNode(x, y, z, evalType);
        } else {
            double d = field_196.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_343_SplineAstNode(x, y, z, evalType);
                field_196.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_343_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_344_Spline(x, y, z, evalType);
    }


}
