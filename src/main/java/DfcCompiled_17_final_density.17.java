import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_17_final_density implements CompiledEntry {

    private float[] field_276;
    private float[] field_277;
    private float[] field_278;
    private float[] field_279;
    private IFastCacheLike field_280;
    private IFastCacheLike field_281;
    private float[] field_282;
    private float[] field_283;
    private DensityFunction.NoiseHolder field_284;
    private DensityFunction.NoiseHolder field_285;
    private DensityFunction.NoiseHolder field_286;
    private DensityFunction.NoiseHolder field_287;
    private DensityFunction.NoiseHolder field_288;
    private IFastCacheLike field_289;
    private IFastCacheLike field_290;
    private IFastCacheLike field_291;

    /**
     * When the cached factor is exactly 0.0 (or -0.0), the whole AddNode subtree with its several
     * noise samples is skipped. This differs from the full product only when that subtree yields
     * NaN or an infinity, where 0.0 times it would be NaN, and in returning +0.0 where the product
     * would keep the sign.
     */
    private final double method_467_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double method_468_CacheLikeNode_flat_cache = this.method_468_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_468_CacheLikeNode_flat_cache == 0.0) {
            return 0.0;
        }
        return method_468_CacheLikeNode_flat_cache * this.method_475_AddNode(x, y, z, evalType);
    }

    /**
     * Two cache layers: this one first, then the 2D cache in method_469. A null field means that
     * level is skipped and the value is computed on every call.
     */
    private final double method_468_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_281 == null) {
            return this.method_469_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_281.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_469_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_281.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_469_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_280 == null) {
            return this.method_470_SplineAstNode(x, y, z, evalType);
        }
        final double d = this.field_280.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_470_SplineAstNode(x, y, z, evalType);
        this.field_280.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_470_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_471_Spline(x, y, z, evalType);
    }

    /**
     * A spline with two points. field_276 holds the locations and field_277 the slopes. Only range
     * 0, between the two points, interpolates; any other non-negative index except 1 ends in the
     * assertion. The locations must differ, or locDist is 0 and k is not finite.
     */
    private final float method_471_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so all spline arithmetic is done in float and widened
        // only by the caller.
        final float point = (float) this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_276, point);
        if (rangeForLocation < 0) {
            // Below the first location the result is extrapolated from the first value, 0.0f, and
            // the first slope.
            return SplineSupport.sampleOutsideRange(point, field_276, 0.0f, field_277, 0);
        } else if (rangeForLocation == 1) {
            // Index 1 is past the last location. The inner spline is evaluated here too, because
            // it supplies the value at the last point.
            return SplineSupport.sampleOutsideRange(point, this.field_276, this.method_472_Spline(x, y, z, evalType), this.field_277, 1);
        } else {
            final float loc0 = this.field_276[rangeForLocation];
            final float loc1 = this.field_276[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 0.0f;
                    final float o = this.method_472_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_277[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_277[rangeForLocation + 1] * locDist + onDist;
                    // Hermite form: lerp of the end values plus a slope correction that is zero at
                    // k = 0 and k = 1. With n = 0, o = 1, both slopes 0 and k = 0.25: p = -1, q =
                    // 1, giving 0.25 + 0.1875 * -0.5 = 0.15625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_472_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_278, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_278, 0.65f, field_279, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_278, 0.0F, this.field_279, 1);
        } else {
            final float loc0 = this.field_278[rangeForLocation];
            final float loc1 = this.field_278[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 0.65f;
                    final float o = 0.0F;
                    final float onDist = o - n;
                    final float p = this.field_279[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_279[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Evaluates the scalar spline once per index. xs, ys and zs must be at least res.length long.
     */
    private final void method_473_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_470_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_280() {
        final IFastCacheLike field_280 = this.field_280;
        if (field_280 == null) return;
        // Does nothing when there is no cache. Otherwise the cache is rebuilt around a
        // SubCompiledDensityFunction that computes values with this class's scalar and array
        // spline methods. The old cache object goes in as the third argument.
        this.field_280 = field_280.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_470_SplineAstNode, this::method_473_SplineAstNode, (DensityFunction) this.field_280));
    }

    /**
     * Array form of method_469 with the same null and miss handling, but on whole arrays.
     */
    private final void method_474_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_280 == null) {
            this.method_473_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // The bulk lookup returns true only when it has filled res itself. Otherwise all entries
        // are computed and then stored together.
        if (this.field_280.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_473_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_280.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_281() {
        final IFastCacheLike field_281 = this.field_281;
        if (field_281 == null) return;
        // The method references capture this, so field_280 is read when they run, not here.
        // Whether postProcessing_field_280 runs before or after this one does not change which
        // cache method_469 uses.
        this.field_281 = field_281.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_469_CacheLikeNode_cache_2d, this::method_474_CacheLikeNode_cache_2d, (DensityFunction) this.field_281));
    }

    /**
     * Combined with the nodes below: -0.1 * (1 - clamp(s, 0, 1)) + 0.6 - c, where s is the spline
     * and c is the cached value. For s = 0.5 this is 0.55 - c.
     */
    private final double method_475_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_476_MulNode(x, y, z, evalType) + this.method_489_AddNode(x, y, z, evalType);
    }

    private final double method_476_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.1 * this.method_477_AddNode(x, y, z, evalType);
    }

    private final double method_477_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.0 + this.method_478_MulNode(x, y, z, evalType);
    }

    private final double method_478_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_479_MaxNode(x, y, z, evalType);
    }

    private final double method_479_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        // Together with the min below, this clamps the spline into [0, 1], so method_476 always
        // lies in [-0.1, 0]. A NaN spline value passes through as NaN.
        return Math.max(0.0, this.method_480_MinNode(x, y, z, evalType));
    }

    private final double method_480_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(1.0, this.method_481_SplineAstNode(x, y, z, evalType));
    }

    private final double method_481_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_482_Spline(x, y, z, evalType);
    }

    private final float method_482_Spline(int x, int y, int z, EvalType evalType) {
        // The input is an absolute value, so it is never negative. The below-range branch is
        // reachable only when the first location in field_282 is above zero.
        final float point = (float) this.method_483_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_282, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_282, 0.0f, field_283, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_282, 1.0F, this.field_283, 1);
        } else {
            final float loc0 = this.field_282[rangeForLocation];
            final float loc1 = this.field_282[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    final float n = 0.0f;
                    final float o = 1.0F;
                    final float onDist = o - n;
                    final float p = this.field_283[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_283[rangeForLocation + 1] * locDist + onDist;
                    // If both slopes in field_283 are 0 and k = 0.5, then p = -1 and q = 1, so the
                    // correction is 0 and the result is 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_483_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_484_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * The inputs are scaled by 2.5, 2.0 and 2.5 before sampling field_284.
     */
    private final double method_484_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_284, this.method_485_MulNode(x, y, z, evalType), this.method_486_MulNode(x, y, z, evalType), this.method_488_MulNode(x, y, z, evalType));
    }

    private final double method_485_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.5 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_486_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.0 * this.method_487_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Returns y alone; x, z and evalType are ignored.
     */
    private final double method_487_CoordinateNode(final int x, final int y, final int z, final EvalType evalType) {
        return y;
    }

    private final double method_488_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.5 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_489_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.6 + this.method_490_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Caches the negated 2D-cached value, so the sign flip is stored and is not redone on a hit.
     */
    private final double method_490_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_291 == null) {
            return this.method_491_MulNode(x, y, z, evalType);
        }
        final double d = this.field_291.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_491_MulNode(x, y, z, evalType);
        this.field_291.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_491_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_492_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_492_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_290 == null) {
            return this.method_493_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_290.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_493_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_290.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_493_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_289 == null) {
            return this.method_494_AddNode(x, y, z, evalType);
        }
        final double d = this.field_289.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_494_AddNode(x, y, z, evalType);
        this.field_289.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_494_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Three nodes here sample field_285 at the same scaled coordinates with no cache between
        // them, so one scalar call samples it three times.
        return this.method_495_GenericShiftedNoiseNode(x, y, z, evalType) + this.method_498_MulNode(x, y, z, evalType);
    }

    private final double method_495_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_285, this.method_496_MulNode(x, y, z, evalType), this.method_487_CoordinateNode(x, y, z, evalType), this.method_497_MulNode(x, y, z, evalType));
    }

    private final double method_496_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.7 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_497_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.7 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_498_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.6 * this.method_499_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_499_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The middle input is fixed at 0.0. The outer inputs are coordinates shifted by noise
        // differences.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_286, this.method_500_AddNode(x, y, z, evalType), 0.0, this.method_510_AddNode(x, y, z, evalType));
    }

    private final double method_500_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_501_MulNode(x, y, z, evalType) + this.method_502_MulNode(x, y, z, evalType);
    }

    private final double method_501_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.0 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_502_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 3000.0 * this.method_503_AbsNode(x, y, z, evalType);
    }

    private final double method_503_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_504_AddNode(x, y, z, evalType));
    }

    private final double method_504_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_495_GenericShiftedNoiseNode(x, y, z, evalType) + this.method_505_MulNode(x, y, z, evalType);
    }

    private final double method_505_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_506_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_506_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The 10.0 offset is on the first input here and on the third input in method_516. That
        // keeps the two subtracted noises from being sampled at matching points.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, this.method_507_AddNode(x, y, z, evalType), this.method_508_AddNode(x, y, z, evalType), this.method_509_AddNode(x, y, z, evalType));
    }

    private final double method_507_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 10.0 + this.method_496_MulNode(x, y, z, evalType);
    }

    private final double method_508_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + this.method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_509_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.0 + this.method_497_MulNode(x, y, z, evalType);
    }

    private final double method_510_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_511_MulNode(x, y, z, evalType) + this.method_512_MulNode(x, y, z, evalType);
    }

    private final double method_511_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 2.0 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_512_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 3000.0 * this.method_513_AbsNode(x, y, z, evalType);
    }

    private final double method_513_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_514_AddNode(x, y, z, evalType));
    }

    private final double method_514_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_495_GenericShiftedNoiseNode(x, y, z, evalType) + this.method_515_MulNode(x, y, z, evalType);
    }

    private final double method_515_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_516_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_516_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_288, this.method_517_AddNode(x, y, z, evalType), this.method_508_AddNode(x, y, z, evalType), this.method_518_AddNode(x, y, z, evalType));
    }

    private final double method_517_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.0 + this.method_496_MulNode(x, y, z, evalType);
    }

    private final double method_518_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 10.0 + this.method_497_MulNode(x, y, z, evalType);
    }

    /**
     * Array form of method_494. res1 is borrowed from arrayCache and every entry is written by
     * method_524 before use. It must be recycled only after the sum loop, because it is still read
     * there.
     */
    private final void method_519_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_520_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_524_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * res first holds the first noise input and is then overwritten in place with the sample. Each
     * index is read before it is written, so no separate output array is needed.
     */
    private final void method_520_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        final double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_521_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_522_CoordinateNode(res1, xs, ys, zs, evalType, arrayCache);
        this.method_523_MulNode(res2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_285, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private final void method_521_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_522_CoordinateNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = ys[loopIdx];
        }
    }

    private final void method_523_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_524_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_525_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }

    /**
     * res1 is recycled after the loop, since the loop still reads it.
     */
    private final void method_525_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_526_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_536_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle input is fixed at 0.0, matching the scalar method_499.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_286, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_526_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_527_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_528_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_527_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    private final void method_528_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_529_AbsNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 3000.0 * res[loopIdx];
        }
    }
}
