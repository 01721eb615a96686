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
 * Evaluates one compiled density graph. Each spline reads a location array (field_304, 306, 308,
 * 310, 312, 314, 318, 321, 325) and the derivative array declared right after it. Both are indexed
 * by the same segment index and index + 1, so each derivative array needs at least as many entries
 * as its location array.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private float[] field_304;
    private float[] field_305;
    private float[] field_306;
    private float[] field_307;
    private float[] field_308;
    private float[] field_309;
    private float[] field_310;
    private float[] field_311;
    private float[] field_312;
    private float[] field_313;
    private float[] field_314;
    private float[] field_315;
    private DensityFunction.NoiseHolder field_316;
    private IFastCacheLike field_317;
    private float[] field_318;
    private float[] field_319;
    private DensityFunction.NoiseHolder field_320;
    private float[] field_321;
    private float[] field_322;
    private DensityFunction.NoiseHolder field_323;
    private IFastCacheLike field_324;
    private float[] field_325;
    private float[] field_326;
    private IFastCacheLike field_327;

    /**
     * The float from the spline widens to double exactly, so no precision is lost here.
     */
    private final double method_560_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_561_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline whose value is 0 at the first location and the nested method_562 spline
     * at the second. Segment k takes values n and o and slopes field_305[k], field_305[k + 1].
     */
    private final float method_561_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_304, point);
        // Below the first location the end value is 0, so the nested spline is not evaluated at
        // all on this path.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_304, 0, this.field_305, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_304, this.method_562_Spline(x, y, z, evalType), this.field_305, 1);
        } else {
            final float loc0 = this.field_304[rangeForLocation];
            final float loc1 = this.field_304[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is the fraction of the way through the segment: point 0.25 in [0, 1] gives k =
            // 0.25. Equal neighbouring locations would make locDist 0 and k infinite or NaN.
            final float k = (point - loc0) / locDist;
            // Only segment 0 exists between two locations. Any other index cannot come out of the
            // checks above.
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = this.method_562_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_305[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_305[rangeForLocation + 1] * locDist + onDist;
                    // Cubic Hermite form: lerp(k, n, o) is the straight line and k * (1 - k) *
                    // lerp(k, p, q) bends it to match the slopes. Both terms give n at k = 0 and o
                    // at k = 1. Example: n = 0, o = 6, both slopes 0, locDist 1 give p = -6, q =
                    // 6; k = 0.25 yields 1.5 + 0.1875 * -3 = 0.9375.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Four-location spline with values 0, S, S, 0, where S is method_563. The last index is 3.
     */
    private final float method_562_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_306, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_306, 0, this.field_307, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_306, 0, this.field_307, 3);
        } else {
            final float loc0 = this.field_306[rangeForLocation];
            final float loc1 = this.field_306[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    // Each branch evaluates method_563 at most once, and only in the segments that
                    // need it.
                    n = 0;
                    o = this.method_563_Spline(x, y, z, evalType);
                }
                // Locations 1 and 2 share the same value, so one evaluation serves both ends.
                // onDist is then 0, and only the slopes shape this segment.
                case 1 -> {
                    n = this.method_563_Spline(x, y, z, evalType);
                    o = n;
                }
                case 2 -> {
                    n = this.method_563_Spline(x, y, z, evalType);
                    o = 0;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // n and o are assigned in every branch that reaches here. The default branch returns
            // early.
            final float onDist = o - n;
            final float p = this.field_307[rangeForLocation] * locDist - onDist;
            final float q = -this.field_307[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same two-location shape as method_561: 0 at the first location, nested method_564 at the
     * second.
     */
    private final float method_563_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_308, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_308, 0, this.field_309, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_308, this.method_564_Spline(x, y, z, evalType), this.field_309, 1);
        } else {
            final float loc0 = this.field_308[rangeForLocation];
            final float loc1 = this.field_308[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = this.method_564_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_309[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_309[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same two-location shape, with nested method_565 at the second location.
     */
    private final float method_564_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_310, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_310, 0, this.field_311, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_310, this.method_565_Spline(x, y, z, evalType), this.field_311, 1);
        } else {
            final float loc0 = this.field_310[rangeForLocation];
            final float loc1 = this.field_310[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = this.method_565_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_311[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_311[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Leaf spline with constant values 0 and 6, so no nested evaluation happens at any point.
     */
    private final float method_565_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_312, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_312, 0, this.field_313, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_312, 6, this.field_313, 1);
        } else {
            final float loc0 = this.field_312[rangeForLocation];
            final float loc1 = this.field_312[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0;
                    final float o = 6;
                    final float onDist = o - n;
                    final float p = this.field_313[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_313[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_566_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_567_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline between the constants -0.2 and 0.2. Below the range it extends from
     * -0.2, past it from 0.2, each with its end slope.
     */
    private final float method_567_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_568_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_314, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_314, -0.2f, this.field_315, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_314, 0.2f, this.field_315, 1);
        } else {
            final float loc0 = this.field_314[rangeForLocation];
            final float loc1 = this.field_314[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.2f;
                    final float o = 0.2f;
                    final float onDist = o - n;
                    final float p = this.field_315[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_315[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * When the left factor is exactly 0 (including -0.0), the right factor is never evaluated and
     * the result is 0. This holds even if the right side would be NaN or infinite.
     */
    private final double method_568_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_569_MulNode(x, y, z, evalType);
        if (a == 0.0d) return 0;
        else return a * this.method_600_SplineAstNode(x, y, z, evalType);
    }

    private final double method_569_MulNode(int x, int y, int z, EvalType evalType) {
        double a = this.method_570_AddNode(x, y, z, evalType);
        if (a == 0.0d) return 0;
        else return a * this.method_582_SplineAstNode(x, y, z, evalType);
    }

    /**
     * method_571 is never positive (or is NaN), so this sum is at most 1.
     */
    private final double method_570_AddNode(int x, int y, int z, EvalType evalType) {
        return 1d + this.method_571_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    /**
     * With no cache attached, every call recomputes method_572 and nothing is stored.
     */
    private final double method_571_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_317 == null) return this.method_572_MulNode(x, y, z, evalType);
        final double cached = this.field_317.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss the value is computed once and stored under the same coordinates and evalType,
        // so later calls return it.
        final double eval = this.method_572_MulNode(x, y, z, evalType);
        this.field_317.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Always -|noise|: never above 0.
     */
    private final double method_572_MulNode(int x, int y, int z, EvalType evalType) {
        return -1d * this.method_573_AbsNode(x, y, z, evalType);
    }

    private final double method_573_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs((this.method_574_GenericShiftedNoiseNode(x, y, z, evalType)));
    }

    private final double method_574_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this sample varies only with the two scaled
        // coordinate values.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, this.method_575_MulNode(x, y, z, evalType), 0.0, this.method_576_MulNode(x, y, z, evalType));
    }

    /**
     * Example: a coordinate value of 100 becomes 76 before sampling.
     */
    private final double method_575_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.76d * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_576_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.76d * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Batch form of method_572. It must give the same per-point result, because the cache may use
     * either path. The absolute value is taken first and then negated, in place.
     */
    private final void method_577_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_578_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1d * res[i];
        }
    }

    private final void method_578_AbsNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_579_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    /**
     * Fills res with the first scaled coordinate and res1 with the second, then replaces each
     * res[i] by the noise sample. Each index is read before it is overwritten, so sampling in
     * place is sound.
     */
    private final void method_579_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // Borrowed scratch array of the same length as res. It must be handed back after use.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_580_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_581_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, res[i], 0.0, res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_580_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76d * res[i];
        }
    }

    private final void method_581_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76d * res[i];
        }
    }

    /**
     * Does nothing when no cache is attached. Otherwise the cache is replaced by one whose
     * delegate wraps the single-point and batch evaluators, with the previous cache as the third
     * argument.
     */
    private final void postProcessing_field_317() {
        if (this.field_317 == null) return;
        this.field_317 = this.field_317.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_572_MulNode,
                this::method_577_MulNode,
                (DensityFunction) this.field_317
        ));
    }

    private final double method_582_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_583_Spline(x, y, z, evalType);
    }

    private final float method_583_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_584_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_318, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_318, 0.8f, this.field_319, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_318, 1.0f, this.field_319, 1);
        } else {
            final float loc0 = this.field_318[rangeForLocation];
            final float loc1 = this.field_318[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = 0.8f;
                    final float o = 1.0f;
                    final float onDist = o - n;
                    final float p = this.field_319[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_319[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * method_571 is called again here with the same arguments. When a cache is attached this
     * second call returns the stored value instead of sampling the noise again.
     */
    private final double method_584_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_571_CacheLikeNode_cache_2d(x, y, z, evalType) + this.method_585_AbsNode(x, y, z, evalType);
    }

    private final double method_585_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs((this.method_586_GenericShiftedNoiseNode(x, y, z, evalType)));
    }

    /**
     * Domain-warped sample: the two coordinate values are shifted by spline outputs before the
     * noise is read.
     */
    private final double method_586_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_320, this.method_587_AddNode(x, y, z, evalType), 0.0, this.method_594_AddNode(x, y, z, evalType));
    }

    /**
     * The first coordinate value is shifted by +16 times the cached spline value. method_594
     * shifts the second by -16 times a different one.
     */
    private final double method_587_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_53_CoordinateNode(x, y, z, evalType) + this.method_588_MulNode(x, y, z, evalType);
    }

    private final double method_588_MulNode(int x, int y, int z, EvalType evalType) {
        return 16.0d * this.method_589_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_589_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_324 == null) return this.method_590_SplineAstNode(x, y, z, evalType);
        final double cached = this.field_324.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = this.method_590_SplineAstNode(x, y, z, evalType);
        this.field_324.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_590_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_591_Spline(x, y, z, evalType);
    }

    /**
     * Three-location spline with values -1, 1, -1. The last index is 2, and both outside branches
     * extend from -1.
     */
    private final float method_591_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_592_GenericShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_321, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_321, -1.0f, this.field_322, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_321, -1.0f, this.field_322, 2);
        } else {
            final float loc0 = this.field_321[rangeForLocation];
            final float loc1 = this.field_321[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            // Segment 0 rises from -1 to 1 and segment 1 falls from 1 to -1. No other index
            // reaches this switch.
            switch (rangeForLocation) {
                case 0 -> {
                    n = -1.0f;
                    o = 1.0f;
                }
                case 1 -> {
                    n = 1.0f;
                    o = -1.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_322[rangeForLocation] * locDist - onDist;
            final float q = -this.field_322[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Shared input of method_591 and method_598: both splines read the same noise sample at the
     * same coordinates.
     */
    private final double method_592_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_323, this.method_53_CoordinateNode(x, y, z, evalType), 0.0, this.method_60_CoordinateNode(x, y, z, evalType));
    }

    /**
     * No vectorized path: each element is evaluated through the single-point method, so batch and
     * single results always agree.
     */
    private final void method_593_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_590_SplineAstNode((xs[i]), (ys[i]), (zs[i]), evalType);
        }
    }

    /**
     * Same wrapping as postProcessing_field_317, for the field_324 cache and the method_590
     * spline.
     */
    private final void postProcessing_field_324() {
        if (this.field_324 == null) return;
        this.field_324 = this.field_324.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_590_SplineAstNode,
                this::method_593_SplineAstNode,
                (DensityFunction) this.field_324
        ));
    }

    private final double method_594_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_60_CoordinateNode(x, y, z, evalType) + this.method_595_MulNode(x, y, z, evalType);
    }

    /**
     * Opposite sign to method_588: a spline value of 0.5 moves this coordinate by -8.
     */
    private final double method_595_MulNode(int x, int y, int z, EvalType evalType) {
        return (-16.0d * this.method_596_CacheLikeNode_cache_2d(x, y, z, evalType));
    }

    private final double method_596_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_327 == null) return this.method_597_SplineAstNode(x, y, z, evalType);
        final double cached = this.field_327.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = this.method_597_SplineAstNode(x, y, z, evalType);
        this.field_327.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_597_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_598_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline with both values 0.
     */
    private final float method_598_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_592_GenericShiftedNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_325, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_325, 0, this.field_326, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_325, 0, this.field_326, 1);
        } else {
            final float loc0 = this.field_325[rangeForLocation];
            final float loc1 = this.field_325[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    // With n = o = 0, onDist is 0 and the result is k * (1 - k) * lerp(k, p, q),
                    // shaped only by the two slopes. Both slopes 0 give 0 everywhere inside the
                    // range.
                    final float n = 0;
                    final float o = 0;
                    final float onDist = o - n;
                    final float p = this.field_326[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_326[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

}
