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
 * Compiled evaluator for one density tree. Each Spline method is a cubic spline over a small fixed
 * set of locations. Each CacheLikeNode method puts an optional IFastCacheLike in front of the node
 * below it.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    /**
     * The float arrays come in location/derivative pairs, one pair per spline: 257/258, 259/260,
     * 263/264, 265/266, 267/268, 269/270 and 271/272. Segments read index rangeForLocation + 1, so
     * a three-point pair needs at least three entries and a two-point pair at least two.
     */
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;
    /**
     * Every IFastCacheLike field may be null, and every reader then computes the value directly.
     * They are not final because the postProcessing methods replace them with wrapped copies.
     */
    private IFastCacheLike field_261;
    private IFastCacheLike field_262;
    private float[] field_263;
    private float[] field_264;
    private float[] field_265;
    private float[] field_266;
    private float[] field_267;
    private float[] field_268;
    private float[] field_269;
    private float[] field_270;
    private float[] field_271;
    private float[] field_272;
    private IFastCacheLike field_273;
    private IFastCacheLike field_274;
    private DensityFunction.NoiseHolder field_275;
    private IFastCacheLike field_280;
    private IFastCacheLike field_281;

    /**
     * Three-point spline whose input is the flat-cached node method_191. The values at its points
     * are method_446(...), method_442(...) and 0.0.
     */
    private final float method_445_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point);
        // Left of the first location, the value passed must equal segment 0's startValue, or the
        // curve jumps. method_446 and method_447 give the same result for the same input.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, this.method_446_Spline(x, y, z, evalType), this.field_258, 0);
        }
        // Index 2 is the last location, so this covers points at or past it. The 0.0 matches
        // segment 1's endValue.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 0.0f, this.field_258, 2);
        }
        final float loc0 = this.field_257[rangeForLocation];
        final float loc1 = this.field_257[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // This is the fraction of the way through the segment. For example, with loc0 = -0.1, loc1
        // = 0.3 and point = 0.1, k = 0.5. A point equal to loc0 gives k = 0 and returns startValue
        // exactly.
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = this.method_436_Spline(x, y, z, evalType);
                endValue = 0.0f;
            }
            case 0 -> {
                // Both ends of segment 0 are splines over the same input, so it is evaluated once
                // and passed to the pointCached variants.
                final float cachedPoint = (float)this.method_437_MulNode(x, y, z, evalType);
                startValue = this.method_447_Spline(x, y, z, evalType, cachedPoint);
                endValue = this.method_442_Spline(x, y, z, evalType, cachedPoint);
            }
            default -> {
                // Only ranges 0 and 1 have interior segments here. Any other index trips the
                // assertion and yields NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        // The stored derivatives are per unit of input, so they are scaled by the segment width
        // and offset by the value change. This gives the two Hermite correction terms.
        final float startSlope = this.field_258[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_258[rangeForLocation + 1] * locDist + valueDist;
        // The correction vanishes at k = 0 and k = 1, so the ends hit startValue and endValue
        // exactly. For example, with start 0, end 0.4, zero derivatives, width 1 and k = 0.25, the
        // slopes are -0.4 and 0.4. The result is 0.1 + 0.1875 * -0.2 = 0.0625.
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * Three-point spline with constant values 0.0, 0.4 and 0.7 over field_259/field_260.
     */
    private final float method_446_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_437_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 0.0f, this.field_260, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 0.7f, this.field_260, 2);
        }
        final float loc0 = this.field_259[rangeForLocation];
        final float loc1 = this.field_259[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.4f;
            }
            case 1 -> {
                startValue = 0.4f;
                endValue = 0.7f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_260[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_260[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * Must stay identical to method_446 in arrays and values. It only skips recomputing the input,
     * which the caller has already evaluated.
     */
    private final float method_447_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_259, 0.0f, this.field_260, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_259, 0.7f, this.field_260, 2);
        }
        final float loc0 = this.field_259[rangeForLocation];
        final float loc1 = this.field_259[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.4f;
            }
            case 1 -> {
                startValue = 0.4f;
                endValue = 0.7f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_260[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_260[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * Batch form of method_429. res.length sets the count, so x, y and z must each be at least
     * that long.
     */
    private final void method_448_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_429_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Gives the cache a delegate that evaluates the node it fronts, both one point at a time and
     * in batches. The method references read the fields at call time, so the order in which the
     * postProcessing methods run does not change what they compute.
     */
    private final void postProcessing_field_261() {
        if (this.field_261 == null) {
            return;
        }
        this.field_261 = this.field_261.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_429_SplineAstNode, this::method_448_SplineAstNode, (DensityFunction) this.field_261));
    }

    /**
     * On a batch hit the cache fills res itself. On a miss every entry is computed, then the whole
     * array is stored.
     */
    private final void method_449_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        if (this.field_261 == null) {
            this.method_448_SplineAstNode(res, x, y, z, evalType, cache);
        } else if (!this.field_261.c2me$getCached(res, x, y, z, evalType)) {
            this.method_448_SplineAstNode(res, x, y, z, evalType, cache);
            this.field_261.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_262() {
        if (this.field_262 == null) {
            return;
        }
        // The batch path of this delegate goes through method_449, so it still uses field_261 when
        // present.
        this.field_262 = this.field_262.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_428_CacheLikeNode_cache_2d, this::method_449_CacheLikeNode_cache_2d, (DensityFunction) this.field_262));
    }

    private final double method_450_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_451_MulNode(x, y, z, evalType) + this.method_468_MulNode(x, y, z, evalType);
    }

    private final double method_451_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_452_CacheLikeNode_flat_cache = this.method_452_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A zero factor returns 0.0 without sampling noise in method_464. The result is then 0.0
        // even where the other factor would not be finite, and -0.0 also returns +0.0.
        if (method_452_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return method_452_CacheLikeNode_flat_cache * this.method_464_NegMulNode(x, y, z, evalType);
    }

    private final double method_452_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        // This is the outer of two cache layers. A miss here falls through to field_273's layer
        // before computing.
        if (this.field_274 == null) {
            return this.method_453_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double cached = this.field_274.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_453_CacheLikeNode_cache_2d = this.method_453_CacheLikeNode_cache_2d(x, y, z, evalType);
        // The computed value is stored so the next lookup at this position hits.
        this.field_274.c2me$cache(x, y, z, evalType, method_453_CacheLikeNode_cache_2d);
        return method_453_CacheLikeNode_cache_2d;
    }

    private final double method_453_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_273 == null) {
            return this.method_454_SplineAstNode(x, y, z, evalType);
        }
        final double cached = this.field_273.c2me$getCached(x, y, z, evalType);
        // This is the same miss marker as in method_452. Only that exact bit pattern counts as a
        // miss.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_454_SplineAstNode = this.method_454_SplineAstNode(x, y, z, evalType);
        this.field_273.c2me$cache(x, y, z, evalType, method_454_SplineAstNode);
        return method_454_SplineAstNode;
    }

    private final double method_454_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_455_Spline(x, y, z, evalType);
    }

    /**
     * Three-point spline over field_263/field_264. The value at the last point, method_456, must
     * equal segment 1's endValue, which method_461 computes from the same input.
     */
    private final float method_455_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_89_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_263, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, 0.0f, this.field_264, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_263, this.method_456_Spline(x, y, z, evalType), this.field_264, 2);
        }
        final float loc0 = this.field_263[rangeForLocation];
        final float loc1 = this.field_263[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                // Evaluated once for both ends of segment 1.
                final float cachedPoint = (float)this.method_139_MulNode(x, y, z, evalType);
                startValue = this.method_460_Spline(x, y, z, evalType, cachedPoint);
                endValue = this.method_461_Spline(x, y, z, evalType, cachedPoint);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = this.method_458_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_264[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_264[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_456_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_139_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 0.0f, this.field_266, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, this.method_457_Spline(x, y, z, evalType), this.field_266, 2);
        }
        final float loc0 = this.field_265[rangeForLocation];
        final float loc1 = this.field_265[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_457_Spline(x, y, z, evalType);
            }
            // Both ends are 0.0, so valueDist is 0. The segment still bends by k * (1 - k) *
            // lerp(k, d0 * width, -d1 * width) when the derivatives are non-zero.
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_266[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_266[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_457_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_267, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, 0.63f, this.field_268, 0);
        }
        // This is a two-point spline, so index 1 is already the last location and only segment 0
        // is interior.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, 0.3f, this.field_268, 1);
        }
        final float loc0 = this.field_267[rangeForLocation];
        final float loc1 = this.field_267[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.63f;
                endValue = 0.3f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_268[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_268[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_458_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_139_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_269, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_269, 0.0f, this.field_270, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_269, this.method_459_Spline(x, y, z, evalType), this.field_270, 2);
        }
        final float loc0 = this.field_269[rangeForLocation];
        final float loc1 = this.field_269[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_459_Spline(x, y, z, evalType);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_270[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_270[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final float method_459_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_271, point);
        if (rangeForLocation < 0) {
            // These values are exactly half of method_457's: 0.315 against 0.63, and 0.15 against
            // 0.3.
            return SplineSupport.sampleOutsideRange(point, this.field_271, 0.315f, this.field_272, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_271, 0.15f, this.field_272, 1);
        }
        final float loc0 = this.field_271[rangeForLocation];
        final float loc1 = this.field_271[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 0 -> {
                startValue = 0.315f;
                endValue = 0.15f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_272[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_272[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * This mirrors method_458 on a precomputed input. Its arrays and values must stay in step with
     * it.
     */
    private final float method_460_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_269, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_269, 0.0f, this.field_270, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_269, this.method_459_Spline(x, y, z, evalType), this.field_270, 2);
        }
        final float loc0 = this.field_269[rangeForLocation];
        final float loc1 = this.field_269[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_459_Spline(x, y, z, evalType);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_270[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_270[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    /**
     * This mirrors method_456 on a precomputed input. Its arrays and values must stay in step with
     * it.
     */
    private final float method_461_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_265, 0.0f, this.field_266, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_265, this.method_457_Spline(x, y, z, evalType), this.field_266, 2);
        }
        final float loc0 = this.field_265[rangeForLocation];
        final float loc1 = this.field_265[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float startValue;
        float endValue;
        switch (rangeForLocation) {
            case 1 -> {
                startValue = 0.0f;
                endValue = this.method_457_Spline(x, y, z, evalType);
            }
            case 0 -> {
                startValue = 0.0f;
                endValue = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = endValue - startValue;
        final float startSlope = this.field_266[rangeForLocation] * locDist - valueDist;
        final float endSlope = -this.field_266[rangeForLocation + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(k, startValue, endValue) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
    }

    private final void method_462_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_454_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_273() {
        if (this.field_273 == null) {
            return;
        }
        this.field_273 = this.field_273.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_454_SplineAstNode, this::method_462_SplineAstNode, (DensityFunction) this.field_273));
    }

    private final void method_463_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache cache) {
        if (this.field_273 == null) {
            this.method_462_SplineAstNode(res, x, y, z, evalType, cache);
        } else if (!this.field_273.c2me$getCached(res, x, y, z, evalType)) {
            this.method_462_SplineAstNode(res, x, y, z, evalType, cache);
            this.field_273.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_274() {
        if (this.field_274 == null) {
            return;
        }
        // The outer cache's delegate calls method_453, so its misses still go through field_273's
        // inner cache.
        this.field_274 = this.field_274.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_453_CacheLikeNode_cache_2d, this::method_463_CacheLikeNode_cache_2d, (DensityFunction) this.field_274));
    }

    private final double method_464_NegMulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_465_GenericShiftedNoiseNode = this.method_465_GenericShiftedNoiseNode(x, y, z, evalType);
        // Positive values pass through and the rest are halved. For example, 0.6 stays 0.6 and
        // -0.4 becomes -0.2. NaN takes the halving branch and stays NaN.
        return (method_465_GenericShiftedNoiseNode > 0.0) ? method_465_GenericShiftedNoiseNode : (method_465_GenericShiftedNoiseNode * 0.5);
    }

    private final double method_465_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so the sample depends only on the two scaled
        // coordinate nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_275, this.method_466_MulNode(x, y, z, evalType), 0.0, this.method_467_MulNode(x, y, z, evalType));
    }

    private final double method_466_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // For example, a coordinate of 2 samples at 3000.0.
        return 1500.0 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_467_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1500.0 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_468_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_469_CacheLikeNode_flat_cache = this.method_469_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This uses the same zero short-circuit as method_451, so method_476 is skipped where this
        // factor is 0.0.
        if (method_469_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return method_469_CacheLikeNode_flat_cache * this.method_476_AddNode(x, y, z, evalType);
    }

    /**
     * Outer layer over field_280's cache, in the same layout as method_452 and method_453.
     */
    private final double method_469_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_281 == null) {
            return this.method_470_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double cached = this.field_281.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_470_CacheLikeNode_cache_2d = this.method_470_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_281.c2me$cache(x, y, z, evalType, method_470_CacheLikeNode_cache_2d);
        return method_470_CacheLikeNode_cache_2d;
    }

    private final double method_470_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_280 == null) {
            return this.method_471_SplineAstNode(x, y, z, evalType);
        }
        final double cached = this.field_280.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        final double method_471_SplineAstNode = this.method_471_SplineAstNode(x, y, z, evalType);
        this.field_280.c2me$cache(x, y, z, evalType, method_471_SplineAstNode);
        return method_471_SplineAstNode;
    }

    private final double method_471_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_472_Spline(x, y, z, evalType);
    }

}
