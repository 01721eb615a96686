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
 * One density function as a tree of splines, noise samples and cache layers, each step being a
 * private method. The float arrays hold spline locations and slopes, and the IFastCacheLike fields
 * are optional caches; none of them is set in this class, so each is either left null or filled
 * from outside before use.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {

    /**
     * field_147 holds the locations and field_148 the slopes for method_282; the slope array needs
     * an entry for each location.
     */
    private float[] field_147;

    private float[] field_148;

    /**
     * Locations and slopes shared by method_281 and method_283; these two methods must use the
     * same pairs of values, or the same point would give two results.
     */
    private float[] field_152;

    private float[] field_153;

    /**
     * Spline over the value of method_163, with ten locations and nine segments. idx + 1 is read
     * for idx up to 8, so field_152 and field_153 need at least 10 entries.
     */
    private final float method_281_Spline(final int x, final int y, final int z, final EvalType evalType) {
        //noinspection UnnecessaryLocalVariable
        final float point = (float) method_163_AbsNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_152, point);
        // Below the first location the curve is extrapolated from location 0, so -0.075 must match
        // case 0's lower value; 0.04 on the next line must match case 8's higher value.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_152, -0.075f, this.field_153, 0);
        if (idx == 9) return SplineSupport.sampleOutsideRange(point, this.field_152, 0.04f, this.field_153, 9);
        final float loc0 = this.field_152[idx];
        final float loc1 = this.field_152[idx + 1];
        // t is the point's fraction of the way from loc0 to loc1, which is 0..1 when the point
        // lies inside the segment.
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        // Each case is one segment, and its lower value must equal the previous case's higher
        // value, or the curve jumps at that location.
        switch (idx) {
            case 0 -> {
                lowerValue = 0.075f * -1.0f;
                higherValue = 0.05f;
            }
            case 1 -> {
                lowerValue = 0.05f;
                higherValue = 0.1f;
            }
            case 2 -> {
                lowerValue = 0.1f;
                higherValue = 0.225f;
            }
            case 3 -> {
                lowerValue = 0.225f;
                higherValue = 0.6f;
            }
            case 4 -> {
                lowerValue = 0.6f;
                higherValue = 0.6f;
            }
            case 5 -> {
                lowerValue = 0.6f;
                higherValue = 0.7f;
            }
            case 6 -> {
                lowerValue = 0.7f;
                higherValue = 0.4f;
            }
            case 7 -> {
                lowerValue = 0.4f;
                higherValue = 0.4f;
            }
            case 8 -> {
                lowerValue = 0.4f;
                higherValue = 0.04f;
            }
            default -> {
                // Only reached if the range search returns an index outside 0..8; with assertions
                // off this gives NaN rather than throwing.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        // Slope terms for the Hermite correction: each is the end slope times the segment width,
        // minus or plus the straight-line rise.
        final float lowerBound = this.field_153[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_153[idx + 1] * locDiff + valueDiff;
        // The straight line between the two values, plus a t(1-t) term that is 0 at both ends, so
        // the curve always passes through both values. For idx 3 with zero slopes at t = 0.5: the
        // line gives 0.4125, the bounds are -0.375 and 0.375, their lerp is 0, and the result
        // stays 0.4125.
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    /**
     * Takes its point from the caller so that a value already computed is not sampled again. Only
     * one case runs per call, so method_209 or method_278 is evaluated at most once.
     */
    private final float method_282_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final float point = pointCached;
        final int idx = SplineSupport.findRangeForLocation(this.field_147, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_147, -0.06f, this.field_148, 0);
        // Past the last of seven locations, extrapolate from 0.5, which must match case 5's higher
        // value.
        if (idx == 6) return SplineSupport.sampleOutsideRange(point, this.field_147, 0.5f, this.field_148, 6);
        final float loc0 = this.field_147[idx];
        final float loc1 = this.field_147[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.06f * -1.0f;
                higherValue = 0.01f;
            }
            case 1 -> {
                lowerValue = 0.01f;
                higherValue = 0.05f;
            }
            case 2 -> {
                lowerValue = 0.05f;
                higherValue = method_209_Spline(x, y, z, evalType);
            }
            case 3 -> {
                lowerValue = method_209_Spline(x, y, z, evalType);
                higherValue = 0.25f;
            }
            case 4 -> {
                lowerValue = 0.25f;
                higherValue = method_278_Spline(x, y, z, evalType);
            }
            case 5 -> {
                lowerValue = method_278_Spline(x, y, z, evalType);
                higherValue = 0.5f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_148[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_148[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    /**
     * Same curve as method_281 but on a point given by the caller. Its constants must change
     * together with those in method_281.
     */
    private final float method_283_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        //noinspection UnnecessaryLocalVariable
        final float point = pointCached;
        final int idx = SplineSupport.findRangeForLocation(this.field_152, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_152, -0.075f, this.field_153, 0);
        if (idx == 9) return SplineSupport.sampleOutsideRange(point, this.field_152, 0.04f, this.field_153, 9);
        final float loc0 = this.field_152[idx];
        final float loc1 = this.field_152[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.075f * -1.0f;
                higherValue = 0.05f;
            }
            case 1 -> {
                lowerValue = 0.05f;
                higherValue = 0.1f;
            }
            case 2 -> {
                lowerValue = 0.1f;
                higherValue = 0.225f;
            }
            case 3 -> {
                lowerValue = 0.225f;
                higherValue = 0.6f;
            }
            case 4 -> {
                lowerValue = 0.6f;
                higherValue = 0.6f;
            }
            case 5 -> {
                lowerValue = 0.6f;
                higherValue = 0.7f;
            }
            case 6 -> {
                lowerValue = 0.7f;
                higherValue = 0.4f;
            }
            case 7 -> {
                lowerValue = 0.4f;
                higherValue = 0.4f;
            }
            case 8 -> {
                lowerValue = 0.4f;
                higherValue = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_153[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_153[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private final void method_284_SplineAstNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // result.length sets the count; x, y and z must each be at least that long.
        for (int i = 0; i < result.length; i ++) {
            result[i] = method_275_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }


    private IFastCacheLike field_154;


    private final void postProcessing_field_154() {
        if (field_154 == null) return;
        // Puts the cache in front of this class's own single and batch evaluators, so the cache
        // computes misses through method_275 and method_284 instead of the tree it first wrapped.
        // When the field is null nothing is wrapped.
        field_154 = field_154.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_275_SplineAstNode, this::method_284_SplineAstNode, (DensityFunction) field_154));
    }

    private final void method_285_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_154 == null) {
            method_284_SplineAstNode(result, x, y, z, evalType, arrayCache);
            return;
        }
        // A true return means the cache has filled result. Otherwise the values are computed into
        // result and then stored.
        if (this.field_154.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_284_SplineAstNode(result, x, y, z, evalType, arrayCache);
        this.field_154.c2me$cache(result, x, y, z, evalType);
    }


    private IFastCacheLike field_155;


    private final void postProcessing_field_155() {
        if (field_155 == null) return;
        field_155 = field_155.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_274_CacheLikeNode_cache_2d, this::method_285_CacheLikeNode_cache_2d, (DensityFunction) field_155));
    }

    /**
     * There is no range search: every point is extrapolated from location 0, with value 0 and
     * slope field_157[0].
     */
    private final float method_286_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_287_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_156, 0, this.field_157, 0);
    }

    private float[] field_156;

    private float[] field_157;

    // The raw bits 9222769054270909007L are the NaN sentinel returned on a cache miss.
    private final double method_287_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // When this cache layer is absent, the call falls straight through to the next layer, so a
        // null field only loses caching and never changes the value.
        if (this.field_170 == null) return method_288_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double cachedValue = this.field_170.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        // On a miss the next layer's value is stored. Each layer caches what the layer below
        // returns, down to method_291.
        final double value = method_288_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_170.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private IFastCacheLike field_170;

    private final double method_288_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_169 == null) return method_289_CacheLikeNode_flat_cache(x, y, z, evalType);
        final double cachedValue = this.field_169.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double value = method_289_CacheLikeNode_flat_cache(x, y, z, evalType);
        this.field_169.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private IFastCacheLike field_169;

    private final double method_289_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_168 == null) return method_290_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double cachedValue = this.field_168.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double value = method_290_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_168.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private IFastCacheLike field_168;

    private final double method_290_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_167 == null) return method_291_SplineAstNode(x, y, z, evalType);
        final double cachedValue = this.field_167.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double value = method_291_SplineAstNode(x, y, z, evalType);
        this.field_167.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private IFastCacheLike field_167;

    private final double method_291_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        // The float result of the spline is widened to double for the cache layers above.
        final float t = method_292_Spline(x, y, z, evalType);
        return t;
    }


    private final float method_292_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_158, point);
        // field_158 has two locations, so only segment 0 is interpolated. Outside the range only
        // the sub-spline for the nearer end is evaluated, and at the lower end it must be the same
        // one as case 0's lower value.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_158, method_293_Spline(x, y, z, evalType), this.field_159, 0);
        // At or past the second location the value is method_263, the same as case 0's higher
        // value.
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, this.field_158, method_263_Spline(x, y, z, evalType), this.field_159, 1);
        final float loc0 = this.field_158[idx];
        final float loc1 = this.field_158[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = method_293_Spline(x, y, z, evalType);
                higherValue = method_263_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_159[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_159[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private float[] field_158;

    private float[] field_159;

    private final float method_293_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_160, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_160, method_260_Spline(x, y, z, evalType), this.field_161, 0);
        if (idx == 1) return SplineSupport.sampleOutsideRange(point, this.field_160, method_294_Spline(x, y, z, evalType), this.field_161, 1);
        final float loc0 = this.field_160[idx];
        final float loc1 = this.field_160[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                // Computed once and passed to both sub-splines, so method_163 runs once instead of
                // twice in this segment.
                final float cache1Local = (float) method_163_AbsNode(x, y, z, evalType);
                lowerValue = method_262_Spline(x, y, z, evalType, cache1Local);
                higherValue = method_299_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_161[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_161[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private float[] field_160;

    private float[] field_161;

    private final float method_294_Spline(final int x, final int y, final int z, final EvalType evalType) {
        //noinspection UnnecessaryLocalVariable
        final float point = (float) method_163_AbsNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_162, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_162, -0.06f, this.field_163, 0);
        // The end value here is method_295, which must match case 1's higher value so the curve
        // stays continuous at the last location.
        if (idx == 2) return SplineSupport.sampleOutsideRange(point, this.field_162, method_295_Spline(x, y, z, evalType), this.field_163, 2);
        final float loc0 = this.field_162[idx];
        final float loc1 = this.field_162[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.06f * -1.0f;
                higherValue = 0.01f;
            }
            case 1 -> {
                lowerValue = 0.01f;
                higherValue = method_295_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_163[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_163[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private float[] field_162;

    private float[] field_163;

    private final float method_295_Spline(final int x, final int y, final int z, final EvalType evalType) {
        //noinspection UnnecessaryLocalVariable
        final float point = (float) method_296_GenericShiftedNoiseNode(x, y, z, evalType);
        final int idx = SplineSupport.findRangeForLocation(this.field_164, point);
        // Both ends extrapolate from -0.03, matching case 0's lower value and case 2's higher
        // value.
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_164, -0.03f, this.field_165, 0);
        if (idx == 3) return SplineSupport.sampleOutsideRange(point, this.field_164, -0.03f, this.field_165, 3);
        final float loc0 = this.field_164[idx];
        final float loc1 = this.field_164[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.03f * -1.0f;
                higherValue = 0.005f;
            }
            case 1 -> {
                lowerValue = 0.005f;
                higherValue = 0.005f;
            }
            case 2 -> {
                lowerValue = 0.005f;
                higherValue = 0.03f * -1.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_165[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_165[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private float[] field_164;

    private float[] field_165;

    private final double method_296_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with y fixed at 0.0, so the result depends only on the two scaled
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, method_297_MulNode(x, y, z, evalType), 0.0, method_298_MulNode(x, y, z, evalType));
    }

    private DensityFunction.NoiseHolder field_166;

    private final double method_297_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate by 0.8 before sampling; an input of 10 samples at 8.0.
        return 0.8 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_298_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * method_34_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same curve as method_294 but on a point given by the caller, and it shares field_162 and
     * field_163 with method_294. The constants and the method_295 calls must stay the same in
     * both.
     */
    private final float method_299_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        //noinspection UnnecessaryLocalVariable
        final float point = pointCached;
        final int idx = SplineSupport.findRangeForLocation(this.field_162, point);
        if (idx < 0) return SplineSupport.sampleOutsideRange(point, this.field_162, -0.06f, this.field_163, 0);
        if (idx == 2) return SplineSupport.sampleOutsideRange(point, this.field_162, method_295_Spline(x, y, z, evalType), this.field_163, 2);
        final float loc0 = this.field_162[idx];
        final float loc1 = this.field_162[idx + 1];
        final float locDiff = loc1 - loc0;
        final float t = (point - loc0) / locDiff;
        final float lowerValue;
        final float higherValue;
        switch (idx) {
            case 0 -> {
                lowerValue = 0.06f * -1.0f;
                higherValue = 0.01f;
            }
            case 1 -> {
                lowerValue = 0.01f;
                higherValue = method_295_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDiff = higherValue - lowerValue;
        final float lowerBound = this.field_163[idx] * locDiff - valueDiff;
        final float upperBound = -this.field_163[idx + 1] * locDiff + valueDiff;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, higherValue) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, lowerBound, upperBound);
    }

    private final void method_300_SplineAstNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < result.length; i ++) {
            result[i] = method_291_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }


    /**
     * The wrapped cache computes misses through method_291 and method_300, the layer just below
     * field_167.
     */
    private final void postProcessing_field_167() {
        if (field_167 == null) return;
        field_167 = field_167.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_291_SplineAstNode, this::method_300_SplineAstNode, (DensityFunction) field_167));
    }

    private final void method_301_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_167 == null) {
            method_300_SplineAstNode(result, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_167.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_300_SplineAstNode(result, x, y, z, evalType, arrayCache);
        this.field_167.c2me$cache(result, x, y, z, evalType);
    }


    private final void postProcessing_field_168() {
        if (field_168 == null) return;
        // Each wrapped cache delegates to the layer right below it, so the chain field_169,
        // field_168, field_167 matches the single-value path.
        field_168 = field_168.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_290_CacheLikeNode_cache_2d, this::method_301_CacheLikeNode_cache_2d, (DensityFunction) field_168));
    }

    private final void method_302_CacheLikeNode_flat_cache(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_168 == null) {
            method_301_CacheLikeNode_cache_2d(result, x, y, z, evalType, arrayCache);
            return;
        }
        // Same miss-then-store order as the single-value layers, with whole arrays.
        if (this.field_168.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_301_CacheLikeNode_cache_2d(result, x, y, z, evalType, arrayCache);
        this.field_168.c2me$cache(result, x, y, z, evalType);
    }


    private final void postProcessing_field_169() {
        if (field_169 == null) return;
        field_169 = field_169.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_289_CacheLikeNode_flat_cache, this::method_302_CacheLikeNode_flat_cache, (DensityFunction) field_169));
    }

    private final void method_303_CacheLikeNode_cache_2d(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_169 == null) {
            method_302_CacheLikeNode_flat_cache(result, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_169.c2me$getCached(result, x, y, z, evalType)) {
            return;
        }
        method_302_CacheLikeNode_flat_cache(result, x, y, z, evalType, arrayCache);
        this.field_169.c2me$cache(result, x, y, z, evalType);
    }

}
