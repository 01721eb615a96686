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
 * Density entry built as a chain of private nodes. Batch paths route through nested caches, and
 * the postProcessing_ methods rewrap each cache so that it can compute its own misses.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    private float[] field_72;
    private float[] field_73;
    private float[] field_145;
    private float[] field_146;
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
    private IFastCacheLike field_194;
    private IFastCacheLike field_195;
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;

    /**
     * Piecewise cubic spline over the four locations in field_168, with constant endpoint values.
     * Its coordinate is sampled here, not passed in by the caller.
     */
    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_323_GenericShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_168, point);
        // A negative index means the point lies before the first location. Index 3 is the last
        // location, so the point lies past it. In both cases the spline is not interpolated; it
        // goes through sampleOutsideRange with that end's value and derivative index.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.03F, this.field_169, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.03F, this.field_169, 3);
        }
        float loc0 = this.field_168[rangeForLocation];
        float loc1 = this.field_168[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Fraction through the segment, 0 at loc0 and 1 at loc1. Example: loc0 = -1, loc1 = 1,
        // point = 0 gives t = 0.5.
        float t = (point - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0: {
                lower = -0.03F;
                upper = 0.005F;
                break;
            }
            case 1: {
                lower = 0.005F;
                upper = 0.005F;
                break;
            }
            case 2: {
                lower = 0.005F;
                upper = -0.03F;
                break;
            }
            // Only reached if findRangeForLocation returns an index outside the segments handled
            // above.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        // Hermite-style end terms: the stored derivative times the segment width, minus the value
        // change. Example: in case 1, lower == upper, so onDist = 0 and lowerSlope is just
        // field_169[1] * locDist.
        float lowerSlope = this.field_169[rangeForLocation] * locDist - onDist;
        float upperSlope = -this.field_169[rangeForLocation + 1] * locDist + onDist;
        // At t = 0 and t = 1 the t * (1 - t) term vanishes, so the result equals lower and upper
        // exactly. Neighbouring segments therefore meet without a jump.
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    private final double method_323_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled at the scaled x and z with its middle input fixed at 0.0. Example:
        // coordinates 10 and 20 become 8.0 and 16.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_170, this.method_324_MulNode(x, y, z, evalType), 0.0, this.method_325_MulNode(x, y, z, evalType));
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * The caller passes in the coordinate value as pointCached, so it is not evaluated again here.
     * The nested spline from method_322 runs only in the branches that use it.
     */
    private final float method_326_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_166, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_166, -0.06F, this.field_167, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last of the three locations in field_166. Past it, the value comes
            // from the nested spline instead of a constant.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_166, this.method_322_Spline(x, y, z, evalType), this.field_167, 2);
        }
        float loc0 = this.field_166[rangeForLocation];
        float loc1 = this.field_166[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0: {
                lower = -0.06F;
                upper = 0.01F;
                break;
            }
            case 1: {
                lower = 0.01F;
                upper = this.method_322_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = this.field_167[rangeForLocation] * locDist - onDist;
        float upperSlope = -this.field_167[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    /**
     * Batch form of method_318. xs, ys and zs must be at least as long as res, because every index
     * of res is filled from them.
     */
    private final void method_327_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_318_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Wraps field_171 so that, on a miss, it computes through method_318 for one point and
     * method_327 for a batch. The old cache is kept as the delegate's fallback. Nothing happens
     * when the cache is absent.
     */
    private final void postProcessing_field_171() {
        IFastCacheLike field_171 = this.field_171;
        if (field_171 == null) return;
        this.field_171 = field_171.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_318_SplineAstNode, this::method_327_SplineAstNode, (DensityFunction) this.field_171));
    }

    /**
     * Batch lookup through field_171. On a hit, res is already filled and nothing is recomputed.
     * On a miss, res is computed first and only then stored, so the cache never holds a partial
     * array.
     */
    private final void method_328_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_171 == null) {
            this.method_327_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_171.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_327_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_171.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping for field_172. Its batch path goes through method_328, so a miss here can
     * still hit field_171 underneath.
     */
    private final void postProcessing_field_172() {
        IFastCacheLike field_172 = this.field_172;
        if (field_172 == null) return;
        this.field_172 = field_172.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_317_CacheLikeNode_cache_2d, this::method_328_CacheLikeNode_cache_2d, (DensityFunction) this.field_172));
    }

    private final void method_329_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_172 == null) {
            this.method_328_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_172.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_328_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        this.field_172.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The batch chain nests: field_173, then field_172, then field_171, then the raw spline. Each
     * outer layer stores what the inner layers returned.
     */
    private final void postProcessing_field_173() {
        IFastCacheLike field_173 = this.field_173;
        if (field_173 == null) return;
        this.field_173 = field_173.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_316_CacheLikeNode_flat_cache, this::method_329_CacheLikeNode_flat_cache, (DensityFunction) this.field_173));
    }

    private final void method_330_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_173 == null) {
            this.method_329_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_173.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_329_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        this.field_173.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Outermost wrapper of the chain. Its batch misses enter at method_330.
     */
    private final void postProcessing_field_174() {
        IFastCacheLike field_174 = this.field_174;
        if (field_174 == null) return;
        this.field_174 = field_174.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_315_CacheLikeNode_cache_2d, this::method_330_CacheLikeNode_cache_2d, (DensityFunction) this.field_174));
    }

    /**
     * Spline with only two locations, so only segment 0 is interpolated. Both end values come from
     * other splines and are computed only on the branch that needs them.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, this.method_216_Spline(x, y, z, evalType), this.field_73, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_72, this.method_275_Spline(x, y, z, evalType), this.field_73, 1);
        }
        float loc0 = this.field_72[rangeForLocation];
        float loc1 = this.field_72[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = this.method_216_Spline(x, y, z, evalType);
                float upper = this.method_275_Spline(x, y, z, evalType);
                float onDist = upper - lower;
                float lowerSlope = this.field_73[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_73[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_331, over field_145 and field_146.
     */
    private final float method_332_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_299_Spline(x, y, z, evalType), this.field_146, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_313_Spline(x, y, z, evalType), this.field_146, 1);
        }
        float loc0 = this.field_145[rangeForLocation];
        float loc1 = this.field_145[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = this.method_299_Spline(x, y, z, evalType);
                float upper = this.method_313_Spline(x, y, z, evalType);
                float onDist = upper - lower;
                float lowerSlope = this.field_146[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_146[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Batch form of method_200. xs, ys and zs must be at least as long as res.
     */
    private final void method_333_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_200_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Wraps field_175 so its misses compute through method_200 and method_333.
     */
    private final void postProcessing_field_175() {
        IFastCacheLike field_175 = this.field_175;
        if (field_175 == null) return;
        this.field_175 = field_175.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_200_SplineAstNode, this::method_333_SplineAstNode, (DensityFunction) this.field_175));
    }

    private final void method_334_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_175 == null) {
            this.method_333_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_175.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_333_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_175.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_176 over the field_175 layer. Its batch misses go through method_334, which
     * consults field_175 first.
     */
    private final void postProcessing_field_176() {
        IFastCacheLike field_176 = this.field_176;
        if (field_176 == null) return;
        this.field_176 = field_176.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_199_CacheLikeNode_cache_2d, this::method_334_CacheLikeNode_cache_2d, (DensityFunction) this.field_176));
    }

    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_336_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Index 0 is passed as both range and end, so this spline never interpolates. It always
        // takes the outside-range path from the first location, with value 0.
        return SplineSupport.sampleOutsideRange(point, this.field_177, 0.0F, this.field_178, 0);
    }

    /**
     * Two cache layers: field_209 first, then field_208 inside method_337. A value missed in both
     * is computed once and stored in each layer on the way back.
     */
    private final double method_336_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_209 == null) {
            return this.method_337_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_209.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_337_CacheLikeNode_cache_2d(x, y, z, evalType);
            // The computed value is stored before it is returned, so the next lookup at this
            // position is a hit.
            this.field_209.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_337_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_208 == null) {
            return this.method_338_MulNode(x, y, z, evalType);
        }
        double cached = this.field_208.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_338_MulNode(x, y, z, evalType);
            this.field_208.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_338_MulNode(int x, int y, int z, EvalType evalType) {
        double method_339_MaxNode = this.method_339_MaxNode(x, y, z, evalType);
        // method_339 scales the spline result by a factor clamped to at least 0.8.
        return method_339_MaxNode == 0.0 ? 0.0 : method_339_MaxNode * this.method_344_SplineAstNode(x, y, z, evalType);
    }

    private final double method_339_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2 + 0.4 * noise into [0.8, 1.6]. Example: noise 0.5 gives 1.4, which is
        // unchanged; noise 2 gives 2.0, which is cut to 1.6. A NaN passes through both Math.min
        // and Math.max.
        return Math.max(0.8, this.method_340_MinNode(x, y, z, evalType));
    }

    private final double method_340_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, this.method_341_AddNode(x, y, z, evalType));
    }

    private final double method_341_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2d + this.method_342_MulNode(x, y, z, evalType);
    }

    private final double method_342_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * this.method_343_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_343_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_179, this.method_59_MulNode(x, y, z, evalType), 0.0, this.method_60_MulNode(x, y, z, evalType));
    }

    private final double method_344_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_345_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline whose end values are themselves splines. Only the branch taken evaluates
     * its nested spline.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_180, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, this.method_346_Spline(x, y, z, evalType), this.field_181, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_180, this.method_357_Spline(x, y, z, evalType), this.field_181, 1);
        }
        float loc0 = this.field_180[rangeForLocation];
        float loc1 = this.field_180[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Evaluated once and shared by both end splines in this segment, so the coordinate
                // is not sampled twice.
                float cache1Local = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
                float lower = this.method_369_Spline(x, y, z, evalType, cache1Local);
                float upper = this.method_370_Spline(x, y, z, evalType, cache1Local);
                float onDist = upper - lower;
                float lowerSlope = this.field_181[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_181[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three locations in field_182. Segments 0 and 1 share method_347 as their common end value,
     * so the curve is continuous at the middle location.
     */
    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_182, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_216_Spline(x, y, z, evalType), this.field_183, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_182, this.method_275_Spline(x, y, z, evalType), this.field_183, 2);
        }
        float loc0 = this.field_182[rangeForLocation];
        float loc1 = this.field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lower;
        float upper;
        switch (rangeForLocation) {
            case 0: {
                lower = this.method_216_Spline(x, y, z, evalType);
                upper = this.method_347_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                lower = this.method_347_Spline(x, y, z, evalType);
                upper = this.method_275_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = upper - lower;
        float lowerSlope = this.field_183[rangeForLocation] * locDist - onDist;
        float upperSlope = -this.field_183[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
    }

    /**
     * Single-location spline like method_335. It always extrapolates from field_184[0] with value
     * 0, using derivative field_185[0].
     */
    private final float method_347_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_348_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_184, 0.0F, this.field_185, 0);
    }

    /**
     * Two cache layers, field_195 over field_194. A value missed in both is computed once in
     * method_350 and stored in each layer.
     */
    private final double method_348_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_195 == null) {
            return this.method_349_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double cached = this.field_195.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_349_CacheLikeNode_cache_2d(x, y, z, evalType);
            this.field_195.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_349_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_194 == null) {
            return this.method_350_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_194.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            double eval = this.method_350_SplineAstNode(x, y, z, evalType);
            this.field_194.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_350_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_351_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over field_186 and field_187. Its end values come from method_352 and
     * method_242.
     */
    private final float method_351_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_186, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_352_Spline(x, y, z, evalType), this.field_187, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_242_Spline(x, y, z, evalType), this.field_187, 1);
        }
        float loc0 = this.field_186[rangeForLocation];
        float loc1 = this.field_186[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float lower = this.method_352_Spline(x, y, z, evalType);
                float upper = this.method_242_Spline(x, y, z, evalType);
                float onDist = upper - lower;
                float lowerSlope = this.field_187[rangeForLocation] * locDist - onDist;
                float upperSlope = -this.field_187[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
