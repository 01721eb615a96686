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
 * Compiled form of one density function. Array nodes fill res in place for all points, and
 * per-point nodes return a single value.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    private IFastCacheLike field_239;
    private IFastCacheLike field_240;
    private IFastCacheLike field_241;
    private float[] field_242;
    private float[] field_243;
    private float[] field_244;
    private float[] field_245;
    private float[] field_246;
    private float[] field_247;
    private float[] field_248;
    private float[] field_249;
    private float[] field_250;
    private float[] field_251;
    private float[] field_252;
    private float[] field_253;

    private final void method_408_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_409_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero left value gives 0.0 without sampling the right side, so the per-point
            // evaluation is skipped. A NaN or infinite right value is then never multiplied in,
            // and -0.0 also comes out as 0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_390_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void method_409_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_410_MaxNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }

    }

    private final void method_410_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_411_MinNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This runs after the min in method_411, so together they clamp to [-0.6942, 1.872]
            // before -0.50375 is added. For example, 2.0 becomes 1.872 and then about 1.36825.
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }

    }

    private final void method_411_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_412_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }

    }

    private final void method_412_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array borrowed for the right operand. It goes back through recycle once its
        // values are summed and is not touched afterwards.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_413_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_414_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_413_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_92_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero short-circuit: the flat cache is read only where the left value is
            // nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_113_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void method_414_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_99_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same zero short-circuit: the per-point multiply subtree runs only where it can
            // change the result.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_174_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    // Rebinds the cache so that it delegates to the compiled samplers.
    private final void postProcessing_field_239() {
        IFastCacheLike field_239 = this.field_239;
        if (field_239 == null) {
            return;
        }

        this.field_239 = field_239.c2me$withDelegate((DensityFunction) (Object)
                new SubCompiledDensityFunction(this::method_106_AddNode, this::method_407_AddNode, (DensityFunction) this.field_239));
    }

    private final void method_415_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A null cache means every call recomputes. On a miss, values are computed into res and
        // then stored, so a hit leaves res filled by the cache.
        if (this.field_239 == null) {
            this.method_407_AddNode(res, is, is1, is2, evalType, arrayCache);
        } else if (!this.field_239.c2me$getCached(res, is, is1, is2, evalType)) {
            this.method_407_AddNode(res, is, is1, is2, evalType, arrayCache);
            this.field_239.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final void postProcessing_field_240() {
        IFastCacheLike field_240 = this.field_240;
        if (field_240 == null) {
            return;
        }

        // Same rebinding as for field_239, around the cache_2d path. The method references capture
        // this, so they read field_239 when invoked, not when this rebinding ran.
        this.field_240 = field_240.c2me$withDelegate((DensityFunction) (Object)
                new SubCompiledDensityFunction(this::method_105_CacheLikeNode_cache_2d, this::method_415_CacheLikeNode_cache_2d, (DensityFunction) this.field_240));
    }

    private final void method_416_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch for the right operand, returned to the cache after the sum.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_417_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_418_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_417_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y (is1) from -2048..2048 onto 17..-15 with clamping. y 0 gives 1.0, y 1024
            // gives -7.0, and anything above 2048 stays at -15.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -2048.0, 2048.0, 17.0, -15.0);
        }

    }

    private final void method_418_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Same lookup pattern: a miss falls through to the cache_2d path, which has its own cache
        // in front.
        if (this.field_240 == null) {
            this.method_415_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        } else if (!this.field_240.c2me$getCached(res, is, is1, is2, evalType)) {
            this.method_415_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            this.field_240.c2me$cache(res, is, is1, is2, evalType);
        }

    }

    private final void postProcessing_field_241() {
        IFastCacheLike field_241 = this.field_241;
        if (field_241 == null) {
            return;
        }

        // The multi sampler here is method_416, which reaches the other two caches through
        // method_418.
        this.field_241 = field_241.c2me$withDelegate((DensityFunction) (Object)
                new SubCompiledDensityFunction(this::method_102_AddNode, this::method_416_AddNode, (DensityFunction) this.field_241));
    }

    private final double method_419_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_86_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The lower bound is inclusive and the upper exclusive: 0.9 picks the spline, while 1.1
        // gives the constant 5.6.
        return d >= 0.9 && d < 1.1 ? this.method_420_SplineAstNode(x, y, z, evalType) : 5.6;
    }

    private final double method_420_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_421_Spline(x, y, z, evalType);
    }

    private final float method_421_Spline(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float, the precision all the spline arithmetic here
        // uses.
        float point = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_242, point);
        // A negative index means the point lies before the first location, and 3 means at or past
        // the last one. Both go to sampleOutsideRange with that end's value and slope index
        // instead of being interpolated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, 5.6F, this.field_243, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_242, this.method_422_Spline(x, y, z, evalType), this.field_243, 3);
        } else {
            float loc0 = this.field_242[rangeForLocation];
            float loc1 = this.field_242[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must strictly increase, because equal neighbours make locDist zero and k
            // non-finite. Within the segment, k runs from 0 at loc0 to 1 at loc1.
            float k = (point - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_424_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // With both ends equal, onDist is 0, so this segment's shape comes only from
                    // the two stored slopes.
                    max = min = this.method_424_Spline(x, y, z, evalType);
                    break;
                case 2:
                    // Evaluated once and shared by both nested splines, which would otherwise each
                    // recompute it. method_427 uses the same tables as method_422, so for this
                    // point the two agree.
                    float cache1Local = (float) this.method_181_AbsNode(x, y, z, evalType);
                    min = this.method_426_Spline(x, y, z, evalType, cache1Local);
                    max = this.method_427_Spline(x, y, z, evalType, cache1Local);
                    break;
                default:
                    // Only segment indices 0 to 2 are handled here, and any other index yields
                    // NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_243[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_243[rangeForLocation + 1] * locDist + onDist;
            // A Hermite-style blend: the plain lerp plus a bump weighted by k*(1-k). The bump is
            // zero at both ends, so the segment still meets min at k 0 and max at k 1. Example:
            // min 5.6, max 1.3, both stored slopes 0, k 0.5. Then onDist is -4.3, minSlope 4.3 and
            // locSlope -4.3, the inner lerp is 0, and the result is 3.45.
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    private final float method_422_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_181_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_244, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_244, 5.6F, this.field_245, 0);
        } else if (rangeForLocation == 3) {
            // Past the last location the same constant 5.6 is used as below the first.
            return SplineSupport.sampleOutsideRange(point, this.field_244, 5.6F, this.field_245, 3);
        } else {
            float loc0 = this.field_244[rangeForLocation];
            float loc1 = this.field_244[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_423_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_245[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_245[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * A two-location spline, so only segment 0 is interpolated, between 5.6 and 1.3.
     */
    private final float method_423_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_246, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 5.6F, this.field_247, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_246, 1.3F, this.field_247, 1);
        } else {
            float loc0 = this.field_246[rangeForLocation];
            float loc1 = this.field_246[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float min = 5.6F;
                    float max = 1.3F;
                    float onDist = max - min;
                    float minSlope = this.field_247[rangeForLocation] * locDist - onDist;
                    float locSlope = -this.field_247[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_424_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_181_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_248, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, 5.6F, this.field_249, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_248, 5.6F, this.field_249, 3);
        } else {
            float loc0 = this.field_248[rangeForLocation];
            float loc1 = this.field_248[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_425_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_249[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_249[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * A two-location spline, so only segment 0 is interpolated, between 5.6 and 0.6.
     */
    private final float method_425_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_250, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 5.6F, this.field_251, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_250, 0.6F, this.field_251, 1);
        } else {
            float loc0 = this.field_250[rangeForLocation];
            float loc1 = this.field_250[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float min = 5.6F;
                    float max = 0.6F;
                    float onDist = max - min;
                    float minSlope = this.field_251[rangeForLocation] * locDist - onDist;
                    float locSlope = -this.field_251[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    // Same as the other spline samplers, but takes an already computed input point.
    private final float method_426_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_252, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 5.6F, this.field_253, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_252, 5.6F, this.field_253, 3);
        } else {
            float loc0 = this.field_252[rangeForLocation];
            float loc1 = this.field_252[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_425_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_425_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_253[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_253[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * Same tables as method_422, but the input point is passed in rather than recomputed.
     */
    private final float method_427_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_244, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_244, 5.6F, this.field_245, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_244, 5.6F, this.field_245, 3);
        } else {
            float loc0 = this.field_244[rangeForLocation];
            float loc1 = this.field_244[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float min;
            float max;
            float locSlope;
            float minSlope;
            switch (rangeForLocation) {
                case 0:
                    min = 5.6F;
                    max = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 1:
                    max = min = this.method_423_Spline(x, y, z, evalType);
                    break;
                case 2:
                    min = this.method_423_Spline(x, y, z, evalType);
                    max = 5.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = max - min;
            minSlope = this.field_245[rangeForLocation] * locDist - onDist;
            locSlope = -this.field_245[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, min, max) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, minSlope, locSlope);
        }
    }

    /**
     * Fills res with one value per index. is, is1 and is2 hold each point's x, y and z and must be
     * at least res.length long. Stages run innermost first: sum, range-choice multiply, negative
     * scaling, *4, -0.7, then the clamp.
     */
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_428_MaxNode(res, is, is1, is2, evalType, arrayCache);
    }

    private final void method_428_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_429_MinNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the last stage: together with the min of 64, it clamps every result to [-64,
            // 64].
            res[loopIdx] = Math.max(-64.0, res[loopIdx]);
        }

    }

    private final void method_429_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_430_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(64.0, res[loopIdx]);
        }

    }

    private final void method_430_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_431_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Applied after the *4, so a value of 0 ends up at -0.7.
            res[loopIdx] = -0.7 + res[loopIdx];
        }

    }

    private final void method_431_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_432_NegMulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }

    }

    private final void method_432_NegMulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_433_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double v = res[loopIdx];
            // Negative values are scaled by a quarter and positives are kept. With the following
            // *4 and -0.7, 0.5 gives 1.3 and -0.4 gives -1.1.
            res[loopIdx] = v > 0.0 ? v : v * 0.25;
        }

    }

    private final void method_433_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_434_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Zero short-circuit: the range choice and its nested splines are evaluated only at
            // points whose sum is nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_419_RangeChoiceNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void method_434_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch for the right operand, returned to the cache after the sum.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_435_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.method_436_CacheLikeNode_cache_once(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_435_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_7_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

}
