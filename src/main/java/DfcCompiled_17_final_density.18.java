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
 * Compiled density function. Each float[] pair (292/293, 294/295, 296/297, 298/299, 300/301,
 * 302/303) holds one spline's locations, then its per-location derivatives. The IFastCacheLike
 * fields may be null, and every cache node then computes without caching.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private DensityFunction.NoiseHolder field_287;
    private DensityFunction.NoiseHolder field_288;
    private IFastCacheLike field_289;
    private IFastCacheLike field_290;
    private IFastCacheLike field_291;
    private float[] field_292;
    private float[] field_293;
    private float[] field_294;
    private float[] field_295;
    private float[] field_296;
    private float[] field_297;
    private float[] field_298;
    private float[] field_299;
    private float[] field_300;
    private float[] field_301;
    private float[] field_302;
    private float[] field_303;

    /**
     * res = |a + (-b)| = |a - b|, where a and b are the two shifted-noise samples.
     */
    private final void method_529_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_530_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_530_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // The temporary buffer has the same length as res. It holds the second operand while res
        // holds the first.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_520_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_531_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += res1[idx];
        }
        // The buffer is recycled only after the combining loop has read it. Using res1 after this
        // line would read a buffer that may be handed out again.
        arrayCache.recycle(res1);
    }

    private final void method_531_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_532_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -1.0 * res[idx];
        }
    }

    private final void method_532_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        // res, res1 and res2 become the three sample coordinates passed to field_287, in that
        // order.
        method_533_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_534_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        method_535_AddNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Each index is sampled independently, so res may be overwritten in place after its
            // value has been read.
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_287, res[idx], res1[idx], res2[idx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_533_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_521_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // This shifts the first coordinate by 10.0. method_544 puts the same shift on the
            // third coordinate for the field_288 sample.
            res[idx] = 10.0 + res[idx];
        }
    }

    private final void method_534_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_522_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_535_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_523_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_536_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_537_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_538_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += res1[idx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_537_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 2.0 * res[idx];
        }
    }

    private final void method_538_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_539_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            // The result is 2 * coordinate + 3000 * |a - b| (method_536).
            res[idx] = 3000.0 * res[idx];
        }
    }

    private final void method_539_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_540_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    private final void method_540_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_520_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_541_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += res1[idx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_541_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_542_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -1.0 * res[idx];
        }
    }

    private final void method_542_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        method_543_AddNode(res, xs, ys, zs, evalType, arrayCache);
        // The second coordinate reuses method_534, so both noise samples share it unshifted.
        method_534_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        method_544_AddNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_288, res[idx], res1[idx], res2[idx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_543_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_521_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 0.0 + res[idx];
        }
    }

    private final void method_544_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        method_523_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = 10.0 + res[idx];
        }
    }

    // Rewraps the cache so that it delegates to the compiled samplers.
    private final void postProcessing_field_289() {
        IFastCacheLike cache = this.field_289;
        if (cache == null) {
            return;
        }
        // The SubCompiledDensityFunction receives the single-point evaluator, the array evaluator
        // and the cache itself. The method references capture this, not a field value, so caches
        // read by the delegates are looked up at call time, whatever order the postProcessing
        // methods run in.
        this.field_289 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_494_AddNode,
                this::method_519_AddNode, (DensityFunction) this.field_289));
    }

    private final void method_545_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        // With no cache, the value is computed every time and nothing is stored.
        if (field_289 == null) {
            method_519_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, res is already filled and the computation is skipped.
        if (field_289.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_519_AddNode(res, xs, ys, zs, evalType, arrayCache);
        // The value is stored only after method_519 has filled res, so the cache never receives a
        // partly written array.
        field_289.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_290() {
        IFastCacheLike cache = this.field_290;
        // A missing cache stays null, and the cache nodes then compute directly.
        if (cache == null) {
            return;
        }
        this.field_290 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_493_CacheLikeNode_cache_2d,
                this::method_545_CacheLikeNode_cache_2d, (DensityFunction) this.field_290));
    }

    private final void method_546_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        // The negation happens after the cache lookup, so field_290 holds un-negated values.
        method_547_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -1.0 * res[idx];
        }
    }

    private final void method_547_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs,
            EvalType evalType, ArrayCache arrayCache) {
        if (field_290 == null) {
            // This flat cache wraps the cache_2d node, so a miss here can still be served by
            // field_289.
            method_545_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_290.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_545_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_290.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_291() {
        IFastCacheLike cache = this.field_291;
        if (cache == null) {
            return;
        }
        this.field_291 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_491_MulNode,
                this::method_546_MulNode, (DensityFunction) this.field_291));
    }

    private final double method_548_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_172_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The range is half-open: 0.9 selects the spline and 1.1 does not. A NaN input fails both
        // comparisons and yields 5.6. The spline is evaluated only inside the range.
        return inputValue >= 0.9 && inputValue < 1.1 ? method_549_SplineAstNode(x, y, z, evalType) : 5.6;
    }

    private final double method_549_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_550_Spline(x, y, z, evalType);
    }

    private final float method_550_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the lookup, so locations are compared at float
        // precision.
        float point = (float) method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Cases 0 to 2 read index r + 1, and index 3 takes the outside-range path, so field_292
        // must hold at least four locations and field_293 the same count of derivatives.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_292, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_292, 5.6F, field_293, 0);
        }
        if (rangeForLocation == 3) {
            // method_551 is evaluated only on this path, and its value is extrapolated with
            // derivative 3.
            return SplineSupport.sampleOutsideRange(point, field_292, method_551_Spline(x, y, z, evalType), field_293,
                    3);
        }
        float loc0 = field_292[rangeForLocation];
        float loc1 = field_292[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_553_Spline(x, y, z, evalType);
                break;
            case 1:
                // Equal end values make valueDist 0, so only the two derivatives bend this
                // segment.
                endValue = startValue = method_553_Spline(x, y, z, evalType);
                break;
            case 2:
                {
                    // both sub-splines share the same input point
                    float cache1Local = (float) method_187_AbsNode(x, y, z, evalType);
                    // method_187_AbsNode is evaluated once and passed to both sub-splines instead
                    // of once inside each.
                    startValue = method_555_Spline(x, y, z, evalType, cache1Local);
                    endValue = method_556_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
            default:
                // The range checks above leave only cases 0 to 2. If the assertion does not throw,
                // NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        // This is a cubic Hermite segment: progress 0 gives startValue, and progress 1 gives
        // endValue. Example with both derivatives 0: startValue 5.6, endValue 1.3, progress 0.5.
        // Then valueDist is -4.3, the slopes are 4.3 and -4.3, their lerp is 0, and the result is
        // the plain lerp 3.45.
        float startSlope = field_293[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_293[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_551_Spline(int x, int y, int z, EvalType evalType) {
        // method_556 uses the same tables (field_294/field_295) and the same sub-spline, fed with
        // the same method_187_AbsNode value.
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_294, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_294, 5.6F, field_295, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_294, 5.6F, field_295, 3);
        }
        float loc0 = field_294[rangeForLocation];
        float loc1 = field_294[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_552_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_552_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_552_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_295[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_295[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_552_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_296, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_296, 5.6F, field_297, 0);
        }
        // Index 1 already takes the outside-range path, so field_296 has two locations and only
        // segment 0 interpolates.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_296, 1.3F, field_297, 1);
        }
        float loc0 = field_296[rangeForLocation];
        float loc1 = field_296[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    // Example with both derivatives 0 and progress 0.5: valueDist is -4.3, the
                    // slope lerp is 0, and the result is 3.45.
                    float startValue = 5.6F;
                    float endValue = 1.3F;
                    float valueDist = endValue - startValue;
                    float startSlope = field_297[rangeForLocation] * locDist - valueDist;
                    float endSlope = -field_297[rangeForLocation + 1] * locDist + valueDist;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                            + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_553_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_298, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_298, 5.6F, field_299, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_298, 5.6F, field_299, 3);
        }
        float loc0 = field_298[rangeForLocation];
        float loc1 = field_298[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_554_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_554_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_554_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_299[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_299[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_554_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_300, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_300, 5.6F, field_301, 0);
        }
        // Like method_552: two locations, with segment 0 running from 5.6 to 0.6.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_300, 0.6F, field_301, 1);
        }
        float loc0 = field_300[rangeForLocation];
        float loc1 = field_300[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float startValue = 5.6F;
                    float endValue = 0.6F;
                    float valueDist = endValue - startValue;
                    float startSlope = field_301[rangeForLocation] * locDist - valueDist;
                    float endSlope = -field_301[rangeForLocation + 1] * locDist + valueDist;
                    return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                            + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_555_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // The caller computes pointCached, so this spline performs no input evaluation of its own.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_302, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_302, 5.6F, field_303, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_302, 5.6F, field_303, 3);
        }
        float loc0 = field_302[rangeForLocation];
        float loc1 = field_302[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_554_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_554_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_554_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_303[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_303[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final float method_556_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_294, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_294, 5.6F, field_295, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_294, 5.6F, field_295, 3);
        }
        float loc0 = field_294[rangeForLocation];
        float loc1 = field_294[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float progress = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0:
                startValue = 5.6F;
                endValue = method_552_Spline(x, y, z, evalType);
                break;
            case 1:
                endValue = startValue = method_552_Spline(x, y, z, evalType);
                break;
            case 2:
                startValue = method_552_Spline(x, y, z, evalType);
                endValue = 5.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float valueDist = endValue - startValue;
        float startSlope = field_295[rangeForLocation] * locDist - valueDist;
        float endSlope = -field_295[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue)
                + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
    }

    private final double method_557_AddNode(int x, int y, int z, EvalType evalType) {
        return method_558_MaxNode(x, y, z, evalType) + method_608_AddNode(x, y, z, evalType);
    }

    private final double method_558_MaxNode(int x, int y, int z, EvalType evalType) {
        // Math.max passes NaN through, and turns -0.0 into 0.0.
        return Math.max(0.0, method_559_MulNode(x, y, z, evalType));
    }

    private final double method_559_MulNode(int x, int y, int z, EvalType evalType) {
        // When splineValue is 0.0 or -0.0, method_566 is never called and +0.0 is returned, so a
        // NaN or infinite second operand cannot make the product NaN here.
        double splineValue = method_560_SplineAstNode(x, y, z, evalType);
        // skip the second operand when the product is known to be zero
        if (splineValue == 0.0) {
            return 0.0;
        }
        return splineValue * method_566_SplineAstNode(x, y, z, evalType);
    }
}
