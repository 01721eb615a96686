/*
 * Computes one density value per block position, or a batch of them, from seven noise holders, six
 * spline tables and sixteen optional caches handed in as one positional argument array. The single
 * path enters at evalSingle and walks a tree of private evaluate methods. The batch path enters at
 * evalMulti and walks matching fill methods that work over whole arrays, falling back to per-point
 * evaluation for splines and for branches that depend on a value. The result is slope * factor +
 * (1 - slope) * outerSpline, where slope is 1 when a clamped spline of the absolute warped noise
 * lies in [-1, -0.5) and 0 otherwise, so it picks one of two branches. Each non-null cache is
 * checked before its subtree is computed and filled after, and both paths must give the same
 * number per point because either one may fill a shared cache.
 */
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
 * Implements CompiledEntry by holding the positional arguments, answering single and batch
 * evaluation, and rebuilding itself from an argument array through newInstance. The fields are not
 * final because the constructor reassigns each cache once when wrapping it. No other method writes
 * them.
 */
public final class DfcCompiled_13_erosion implements CompiledEntry {

    /**
     * Sample locations for the spline over the absolute warped noise, read at index range and
     * range + 1. Segments 0 and 1 are interpolated, so the array needs at least three entries. The
     * derivatives array beside it is indexed the same way.
     */
    private float[] spline0Locations;
    private float[] spline0Derivatives;
    /**
     * noiseA is sampled at warped x and z, and its absolute value is the input of the first
     * spline.
     */
    private DensityFunction.NoiseHolder noiseA;
    /**
     * noiseB is sampled at quarter-scale x and z, and four times its value becomes the x offset
     * shared by three other noise samples.
     */
    private DensityFunction.NoiseHolder noiseB;
    /**
     * Each IFastCacheLike field may be null, which makes its getter compute directly with no
     * caching. A non-null one is replaced in the constructor by whatever c2me$withDelegate
     * returns.
     */
    private IFastCacheLike cacheNoiseScaled;
    private IFastCacheLike cacheOffset;
    /**
     * noiseC gets z quarter as its first coordinate and x quarter as its second. Four times its
     * value becomes the z offset.
     */
    private DensityFunction.NoiseHolder noiseC;
    private IFastCacheLike cacheNoiseWeight;
    private IFastCacheLike cacheOffsetTwo;
    private IFastCacheLike cacheClamped;
    private IFastCacheLike cacheRangeChoice;
    private IFastCacheLike cacheSlope;
    /**
     * noiseD and noiseE are sampled at the same 0.11-scaled point, and only the larger of the two
     * samples is used.
     */
    private DensityFunction.NoiseHolder noiseD;
    private DensityFunction.NoiseHolder noiseE;
    /**
     * spline1 interpolates segments 0 to 2 and treats index 3 as past the end, so its locations
     * need at least four entries.
     */
    private float[] spline1Locations;
    private float[] spline1Derivatives;
    private IFastCacheLike cacheOffsetTerm;
    /**
     * spline2 has the same layout as spline1: three interpolated segments and at least four
     * locations.
     */
    private float[] spline2Locations;
    private float[] spline2Derivatives;
    /**
     * noiseF produces the input of spline2, the value behind cacheShift.
     */
    private DensityFunction.NoiseHolder noiseF;
    private IFastCacheLike cacheShift;
    private IFastCacheLike cacheSpline;
    private IFastCacheLike cacheFactorRange;
    private IFastCacheLike cacheFactor;
    private IFastCacheLike cacheOneMinus;
    private IFastCacheLike cacheOuter;
    /**
     * spline3 interpolates segments 0 to 9 and treats index 10 as past the end, so it reads
     * locations up to index 10.
     */
    private float[] spline3Locations;
    private float[] spline3Derivatives;
    /**
     * spline4 and spline5 each have a single interpolated segment, so each needs at least two
     * locations.
     */
    private float[] spline4Locations;
    private float[] spline4Derivatives;
    private float[] spline5Locations;
    private float[] spline5Derivatives;
    /**
     * noiseG, shifted by +0.1, is the input of spline5.
     */
    private DensityFunction.NoiseHolder noiseG;
    private IFastCacheLike cacheInner;
    private IFastCacheLike cacheRoot;

    /**
     * Single-point entry. No arithmetic in this tree reads y; it is only passed on to the caches'
     * lookups, so only x and z change the computed value.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return evaluateRoot(x, y, z, evalType);
    }

    private final double evaluateRoot(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 result into +0.0 under IEEE addition and leaves every other
        // value, NaN included, unchanged.
        return 0.0 + evaluateRootCached(x, y, z, evalType);
    }

    private final double evaluateRootCached(int x, int y, int z, EvalType evalType) {
        // With a null root cache the sum is recomputed on every call. The same null check opens
        // every ...Cached getter below.
        if (this.cacheRoot == null) return this.evaluateSumTerms(x, y, z, evalType);
        double cached;
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits((cached = this.cacheRoot.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        // On a miss the value is computed once, stored under this position and evalType, and
        // returned, so a later lookup can return it without recomputing. Any value the cache hands
        // back is returned unchecked, so it must equal what this computation would give.
        cached = computed = this.evaluateSumTerms(x, y, z, evalType);
        this.cacheRoot.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateSumTerms(int x, int y, int z, EvalType evalType) {
        // Both products are always entered, and each returns 0 early when its left factor is 0.
        // With slope 1 the first gives 1 * factor and the second sees 1 - 1 = 0 and skips its
        // spline. With slope 0 the first skips the factor and the second gives 1 * outerSpline.
        return this.evaluateProduct(x, y, z, evalType) + this.evaluateProductB(x, y, z, evalType);
    }

    private final double evaluateProduct(int x, int y, int z, EvalType evalType) {
        double d = this.evaluateSlopeCached(x, y, z, evalType);
        // A zero left side returns 0 without evaluating the factor subtree at all. A NaN or
        // infinity that subtree might yield therefore never reaches the result, whereas plain
        // multiplication would turn 0 * NaN into NaN.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.evaluateFactorCached(x, y, z, evalType);
    }

    private final double evaluateSlopeCached(int x, int y, int z, EvalType evalType) {
        // Two caches stack here: cacheSlope guards a call that itself consults cacheRangeChoice,
        // so a miss in the outer one may still be answered by the inner one without recomputing
        // the clamp.
        if (this.cacheSlope == null) return this.evaluateRangeChoiceCache2d(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheSlope.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateRangeChoiceCache2d(x, y, z, evalType);
        this.cacheSlope.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateRangeChoiceCache2d(int x, int y, int z, EvalType evalType) {
        if (this.cacheRangeChoice == null) return this.evaluateRangeChoice(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheRangeChoice.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateRangeChoice(x, y, z, evalType);
        this.cacheRangeChoice.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateRangeChoice(int x, int y, int z, EvalType evalType) {
        double d = this.evaluateClampedCached(x, y, z, evalType);
        // The interval is half-open: -1.0 gives 1.0 and -0.5 gives 0.0. The input is already at
        // least -1, so the lower test only matters for NaN, which fails both comparisons and gives
        // 0.0. Example: spline 0.2 is shifted to -0.6 and gives 1.0, while spline 0.4 is shifted
        // to -0.4 and gives 0.0.
        if (d >= -1.0 && d < -0.5) {
            return 1.0;
        }
        return 0.0;
    }

    private final double evaluateClampedCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheClamped == null) return this.evaluateClamped(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheClamped.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateClamped(x, y, z, evalType);
        this.cacheClamped.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateClamped(int x, int y, int z, EvalType evalType) {
        // Flooring after the cap keeps the result in [-1, 2]. A NaN input passes through both
        // Math.min and Math.max unchanged.
        return Math.max(-1.0, this.evaluateCapped(x, y, z, evalType));
    }

    private final double evaluateCapped(int x, int y, int z, EvalType evalType) {
        return Math.min(2.0, this.evaluateShifted(x, y, z, evalType));
    }

    private final double evaluateShifted(int x, int y, int z, EvalType evalType) {
        // Shifts the spline output down, for example 0.575 becomes -0.225, so the range test and
        // the clamp see shifted values.
        return -0.8 + this.evaluateSpline(x, y, z, evalType);
    }

    private final double evaluateSpline(int x, int y, int z, EvalType evalType) {
        // Widens the float spline result to double, so the value keeps only float precision.
        return this.evaluateSplineOfAbs(x, y, z, evalType);
    }

    /**
     * Samples a piecewise cubic over the absolute warped noise. findRangeForLocation gives a
     * segment index. A negative index is extended from the first value 0.0 with derivative index
     * 0, and index 2 from the last value 0.68 with derivative index 2, both through
     * sampleOutsideRange. Indexes 0 and 1 are interpolated inside their segment.
     */
    private final float evaluateSplineOfAbs(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float before the lookup, so inputs that differ by less
        // than float precision land on the same point.
        float point = (float)this.evaluateAbs(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline0Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline0Locations, 0.0f, this.spline0Derivatives, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.spline0Locations, 0.68f, this.spline0Derivatives, 2);
        }
        float start = this.spline0Locations[range];
        float end = this.spline0Locations[range + 1];
        // t runs from 0 at start to 1 at end. Within a segment the two locations must differ, or t
        // becomes NaN or infinite.
        float t = (point - start) / (end - start);
        float from;
        float to;
        // from and to are the spline's values at the two ends of the chosen segment: segment 0
        // rises from 0 to 0.575, and segment 1 from 0.575 to 0.68.
        switch (range) {
            case 0: {
                from = 0.0f;
                to = 0.575f;
                break;
            }
            case 1: {
                from = 0.575f;
                to = 0.68f;
                break;
            }
            default: {
                // Reached only for an index the switch does not list. The assertion reports it,
                // and NaN is returned in its place.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        // p and q measure how far each end's derivative, scaled by the segment width, departs from
        // the chord rise delta. Both are 0 when the derivatives match the chord slope, which
        // leaves plain linear interpolation.
        float p = this.spline0Derivatives[range] * (end - start) - delta;
        float q = -this.spline0Derivatives[range + 1] * (end - start) + delta;
        // Equals from at t = 0 and to at t = 1, since t * (1 - t) vanishes at both ends. Midpoint
        // of segment 0 with width 0.5 and both derivatives 1: delta = 0.575, p = 0.5 - 0.575 =
        // -0.075 and q = 0.075. Blending p and q at t = 0.5 gives 0, so the value is 0.2875.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final double evaluateAbs(int x, int y, int z, EvalType evalType) {
        // Folds negative noise onto positive values, so samples of -0.3 and 0.3 give the same
        // spline input.
        return Math.abs(this.evaluateNoiseInput(x, y, z, evalType));
    }

    private final double evaluateNoiseInput(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.evaluateNoiseWarp(x, y, z, evalType);
    }

    private final double evaluateNoiseWarp(int x, int y, int z, EvalType evalType) {
        // Samples noiseA at (0.13 x + offset, 0, 0.13 z + offsetTwo). The coordinates are scaled
        // down and then shifted by two noise-derived offsets; for example, x = 100 with offset 2
        // gives a first coordinate of 15.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseA, this.evaluateNoiseOffset(x, y, z, evalType), 0.0, this.evaluateOffsetSum(x, y, z, evalType));
    }

    private final double evaluateNoiseOffset(int x, int y, int z, EvalType evalType) {
        return this.evaluateCoordXScaled(x, y, z, evalType) + this.evaluateOffsetCached(x, y, z, evalType);
    }

    private final double evaluateCoordXScaled(int x, int y, int z, EvalType evalType) {
        return 0.13 * this.evaluateCoordX(x, y, z, evalType);
    }

    private final double evaluateCoordX(int x, int y, int z, EvalType evalType) {
        return x;
    }

    private final double evaluateOffsetCached(int x, int y, int z, EvalType evalType) {
        // cacheOffset wraps evaluateOffsetCache2d, which consults cacheNoiseScaled, so this value
        // can pass through two caches. The offset is also read by the spline2 and inner inputs, so
        // caching it spares repeated noiseB samples for one point.
        if (this.cacheOffset == null) return this.evaluateOffsetCache2d(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheOffset.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateOffsetCache2d(x, y, z, evalType);
        this.cacheOffset.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateOffsetCache2d(int x, int y, int z, EvalType evalType) {
        if (this.cacheNoiseScaled == null) return this.evaluateNoiseScaled(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheNoiseScaled.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateNoiseScaled(x, y, z, evalType);
        this.cacheNoiseScaled.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateNoiseScaled(int x, int y, int z, EvalType evalType) {
        // Four times the noiseB sample, so a sample of 0.25 gives an offset of 1.0.
        return 4.0 * this.evaluateNoiseWarpA(x, y, z, evalType);
    }

    private final double evaluateNoiseWarpA(int x, int y, int z, EvalType evalType) {
        // noiseB is read at (x / 4, 0, z / 4); for example, x = 10 and z = -6 give (2.5, 0, -1.5).
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseB, this.evaluateCoordXQuarter(x, y, z, evalType), 0.0, this.evaluateCoordZQuarter(x, y, z, evalType));
    }

    private final double evaluateCoordXQuarter(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.evaluateCoordX(x, y, z, evalType);
    }

    private final double evaluateCoordZQuarter(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.evaluateCoordZ(x, y, z, evalType);
    }

    private final double evaluateCoordZ(int x, int y, int z, EvalType evalType) {
        return z;
    }

    /**
     * Batch form of evaluateNoiseScaled: samples into res, then scales in place. Every fill method
     * writes exactly res.length entries and reads xs, ys and zs at the same indexes, so those
     * arrays must be at least as long as res.
     */
    private final void fillNoiseScaled(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillNoiseWarpA(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 4.0 * res[i];
            ++i;
        }
    }

    private final void fillNoiseWarpA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A scratch array borrowed from arrayCache holds the z quarter while res holds the x
        // quarter. res is then overwritten in place by the sample, which works because each index
        // reads its own slots before writing. The scratch array goes back through recycle and must
        // not be used afterward.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillCoordXQuarter(res, xs, ys, zs, evalType, arrayCache);
        this.fillCoordZQuarter(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseB, res[i], 0.0, res1[i]);
            ++i;
        }
        arrayCache.recycle(res1);
    }

    private final void fillCoordXQuarter(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCoordX(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.25 * res[i];
            ++i;
        }
    }

    private final void fillCoordX(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i = 0;
        while (i < res.length) {
            // Converting int to double is exact for every int value.
            res[i] = xs[i];
            ++i;
        }
    }

    private final void fillCoordZQuarter(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCoordZ(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.25 * res[i];
            ++i;
        }
    }

    private final void fillCoordZ(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i = 0;
        while (i < res.length) {
            res[i] = zs[i];
            ++i;
        }
    }

    /**
     * Replaces cacheNoiseScaled with the result of c2me$withDelegate, passing a
     * SubCompiledDensityFunction built from this object's single and batch methods plus the old
     * cache. The cast requires the cache object to also be a DensityFunction, otherwise a
     * ClassCastException is thrown. A null cache is left as it is.
     */
    private final void wrapCacheNoiseScaled() {
        if (this.cacheNoiseScaled == null) {
            return;
        }
        this.cacheNoiseScaled = this.cacheNoiseScaled.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateNoiseScaled, this::fillNoiseScaled, (DensityFunction) this.cacheNoiseScaled));
    }

    /**
     * The batch cache pattern used by every fill...Cached method. A true result from the array
     * lookup means res is already filled. Otherwise the whole batch is computed and handed to
     * c2me$cache.
     */
    private final void fillOffsetCache2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheNoiseScaled == null) {
            this.fillNoiseScaled(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheNoiseScaled.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillNoiseScaled(res, xs, ys, zs, evalType, arrayCache);
        this.cacheNoiseScaled.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheOffset() {
        if (this.cacheOffset == null) {
            return;
        }
        // The single-point delegate is evaluateOffsetCache2d rather than the bare scaled noise, so
        // the wrapped cache still goes through cacheNoiseScaled. The method references read the
        // cache fields only when called, so they see whichever caches the constructor has
        // installed by then.
        this.cacheOffset = this.cacheOffset.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateOffsetCache2d, this::fillOffsetCache2d, (DensityFunction) this.cacheOffset));
    }

    private final double evaluateOffsetSum(int x, int y, int z, EvalType evalType) {
        // The z offset added here is reused unchanged by the spline2 and inner inputs.
        return this.evaluateCoordZScaled(x, y, z, evalType) + this.evaluateOffsetTwoCached(x, y, z, evalType);
    }

    private final double evaluateCoordZScaled(int x, int y, int z, EvalType evalType) {
        return 0.13 * this.evaluateCoordZ(x, y, z, evalType);
    }

    private final double evaluateOffsetTwoCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheOffsetTwo == null) return this.evaluateNoiseWeightCached(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheOffsetTwo.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateNoiseWeightCached(x, y, z, evalType);
        this.cacheOffsetTwo.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateNoiseWeightCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheNoiseWeight == null) return this.evaluateNoiseWeight(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheNoiseWeight.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateNoiseWeight(x, y, z, evalType);
        this.cacheNoiseWeight.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateNoiseWeight(int x, int y, int z, EvalType evalType) {
        return 4.0 * this.evaluateNoiseWeightWarp(x, y, z, evalType);
    }

    private final double evaluateNoiseWeightWarp(int x, int y, int z, EvalType evalType) {
        // noiseC receives z quarter first, x quarter second and 0 third, unlike the other samples,
        // which put x first and z third. fillNoiseWeightWarp keeps this same order.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseC, this.evaluateCoordZQuarter(x, y, z, evalType), this.evaluateCoordXQuarter(x, y, z, evalType), 0.0);
    }

    private final void fillNoiseWeight(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillNoiseWeightWarp(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 4.0 * res[i];
            ++i;
        }
    }

    private final void fillNoiseWeightWarp(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // Matches the single path's order: res takes the z quarter and the scratch array takes the
        // x quarter.
        this.fillCoordZQuarter(res, xs, ys, zs, evalType, arrayCache);
        this.fillCoordXQuarter(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseC, res[i], res1[i], 0.0);
            ++i;
        }
        arrayCache.recycle(res1);
    }

    private final void wrapCacheNoiseWeight() {
        if (this.cacheNoiseWeight == null) {
            return;
        }
        this.cacheNoiseWeight = this.cacheNoiseWeight.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateNoiseWeight, this::fillNoiseWeight, (DensityFunction) this.cacheNoiseWeight));
    }

    private final void fillNoiseWeightCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheNoiseWeight == null) {
            this.fillNoiseWeight(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheNoiseWeight.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillNoiseWeight(res, xs, ys, zs, evalType, arrayCache);
        this.cacheNoiseWeight.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheOffsetTwo() {
        if (this.cacheOffsetTwo == null) {
            return;
        }
        // The delegate is evaluateNoiseWeightCached, so cacheOffsetTwo sits on top of
        // cacheNoiseWeight.
        this.cacheOffsetTwo = this.cacheOffsetTwo.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateNoiseWeightCached, this::fillNoiseWeightCached, (DensityFunction) this.cacheOffsetTwo));
    }

    /**
     * Runs the same steps as the single path, in the same order: spline, shift by -0.8, cap at 2,
     * then floor at -1.
     */
    private final void fillClamped(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCapped(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = Math.max(-1.0, res[i]);
            ++i;
        }
    }

    private final void fillCapped(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillShifted(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = Math.min(2.0, res[i]);
            ++i;
        }
    }

    private final void fillShifted(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillSpline(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = -0.8 + res[i];
            ++i;
        }
    }

    /**
     * The segment is chosen per value, so this batch falls back to one evaluateSpline call per
     * index.
     */
    private final void fillSpline(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i = 0;
        while (i < res.length) {
            res[i] = this.evaluateSpline(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    private final void wrapCacheClamped() {
        if (this.cacheClamped == null) {
            return;
        }
        // The clamped value feeds the range choice, spline1 and spline4, so this single cache
        // serves all three readers.
        this.cacheClamped = this.cacheClamped.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateClamped, this::fillClamped, (DensityFunction) this.cacheClamped));
    }

    private final void fillRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillClampedCached(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // Uses the same half-open test as evaluateRangeChoice, giving 1.0 or 0.0 for each
            // index.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
            ++i;
        }
    }

    private final void fillClampedCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheClamped == null) {
            this.fillClamped(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheClamped.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillClamped(res, xs, ys, zs, evalType, arrayCache);
        this.cacheClamped.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheRangeChoice() {
        if (this.cacheRangeChoice == null) {
            return;
        }
        this.cacheRangeChoice = this.cacheRangeChoice.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateRangeChoice, this::fillRangeChoice, (DensityFunction) this.cacheRangeChoice));
    }

    private final void fillRangeChoiceCache2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheRangeChoice == null) {
            this.fillRangeChoice(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheRangeChoice.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillRangeChoice(res, xs, ys, zs, evalType, arrayCache);
        this.cacheRangeChoice.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheSlope() {
        if (this.cacheSlope == null) {
            return;
        }
        // cacheSlope is wrapped around the cached range-choice getters, so its delegate itself
        // consults cacheRangeChoice.
        this.cacheSlope = this.cacheSlope.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateRangeChoiceCache2d, this::fillRangeChoiceCache2d, (DensityFunction) this.cacheSlope));
    }

    /**
     * Called only from the products, and only after a non-zero slope, so with slope 0 or 1 this
     * runs only where the range choice is 1.
     */
    private final double evaluateFactorCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheFactor == null) return this.evaluateFactorCache2d(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheFactor.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateFactorCache2d(x, y, z, evalType);
        this.cacheFactor.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateFactorCache2d(int x, int y, int z, EvalType evalType) {
        if (this.cacheFactorRange == null) return this.evaluateFactorRange(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheFactorRange.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateFactorRange(x, y, z, evalType);
        this.cacheFactorRange.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateFactorRange(int x, int y, int z, EvalType evalType) {
        double d = this.evaluateOffsetTermCached(x, y, z, evalType);
        // The spline is used only when offsetTerm lies in [-64, -0.4); otherwise the constant
        // -0.55 is returned and spline2 is not evaluated here. Example: -0.5 uses the spline,
        // while -0.4 returns -0.55. NaN fails both tests and also returns -0.55.
        if (d >= -64.0 && d < -0.4) {
            return this.evaluateSplineCached(x, y, z, evalType);
        }
        return -0.55;
    }

    private final double evaluateOffsetTermCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheOffsetTerm == null) return this.evaluateOffsetTerm(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheOffsetTerm.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateOffsetTerm(x, y, z, evalType);
        this.cacheOffsetTerm.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateOffsetTerm(int x, int y, int z, EvalType evalType) {
        // Example: an addend of 0.55 and a spline1 value of 0.7 give 0.385, so offsetTerm =
        // -0.315, which lies outside the range test and yields -0.55.
        return -0.7 + this.evaluateFactorProduct(x, y, z, evalType);
    }

    private final double evaluateFactorProduct(int x, int y, int z, EvalType evalType) {
        double d = this.evaluateFactorAddend(x, y, z, evalType);
        // The addend is 0 only when the larger noise is exactly -0.05, and then spline1 is
        // skipped.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.evaluateFactorSpline(x, y, z, evalType);
    }

    private final double evaluateFactorAddend(int x, int y, int z, EvalType evalType) {
        return 0.05 + this.evaluateFactorMax(x, y, z, evalType);
    }

    private final double evaluateFactorMax(int x, int y, int z, EvalType evalType) {
        // Both noises are always sampled, and Math.max returns NaN if either sample is NaN.
        return Math.max(this.evaluateFactorA(x, y, z, evalType), this.evaluateFactorB(x, y, z, evalType));
    }

    private final double evaluateFactorA(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.evaluateFactorWarpA(x, y, z, evalType);
    }

    private final double evaluateFactorWarpA(int x, int y, int z, EvalType evalType) {
        // noiseD is read at (0.11 x, 0, 0.11 z); for example, x = 100 gives 11 as the first
        // coordinate.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseD, this.evaluateFactorCoordX(x, y, z, evalType), 0.0, this.evaluateFactorOffsetZ(x, y, z, evalType));
    }

    private final double evaluateFactorCoordX(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.evaluateFactorCoordXScaled(x, y, z, evalType);
    }

    private final double evaluateFactorCoordXScaled(int x, int y, int z, EvalType evalType) {
        return 0.11 * this.evaluateCoordX(x, y, z, evalType);
    }

    private final double evaluateFactorOffsetZ(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.evaluateFactorCoordZScaled(x, y, z, evalType);
    }

    private final double evaluateFactorCoordZScaled(int x, int y, int z, EvalType evalType) {
        return 0.11 * this.evaluateCoordZ(x, y, z, evalType);
    }

    private final double evaluateFactorB(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.evaluateFactorWarpB(x, y, z, evalType);
    }

    private final double evaluateFactorWarpB(int x, int y, int z, EvalType evalType) {
        // noiseE uses exactly the same coordinates as noiseD. The coordinate methods are simply
        // called again rather than shared.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseE, this.evaluateFactorCoordX(x, y, z, evalType), 0.0, this.evaluateFactorOffsetZ(x, y, z, evalType));
    }

    private final double evaluateFactorSpline(int x, int y, int z, EvalType evalType) {
        return this.evaluateFactorSplineValue(x, y, z, evalType);
    }

    private final float evaluateFactorSplineValue(int x, int y, int z, EvalType evalType) {
        // spline1 reads the same clamped value as the range choice, through cacheClamped.
        float point = (float)this.evaluateClampedCached(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline1Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline1Locations, 0.7f, this.spline1Derivatives, 0);
        }
        // Index 3 lies past the last interpolated segment, and its curve extends from value 0.0
        // with derivative index 3.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.spline1Locations, 0.0f, this.spline1Derivatives, 3);
        }
        float start = this.spline1Locations[range];
        float end = this.spline1Locations[range + 1];
        float t = (point - start) / (end - start);
        float from;
        float to;
        // The values at the four locations run 0.7, 0.7, 0.0, 0.0, making the segments flat,
        // falling, flat.
        switch (range) {
            case 0: {
                from = 0.7f;
                to = 0.7f;
                break;
            }
            // Only segment 1 changes value. In segments 0 and 2 delta is 0, so any change across
            // them comes from the derivative terms alone.
            case 1: {
                from = 0.7f;
                to = 0.0f;
                break;
            }
            case 2: {
                from = 0.0f;
                to = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float p = this.spline1Derivatives[range] * (end - start) - delta;
        float q = -this.spline1Derivatives[range + 1] * (end - start) + delta;
        // Uses the same cubic form as the other splines, so it returns from at t = 0 and to at t =
        // 1 for every segment.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Batch form of evaluateOffsetTerm: the product is filled first and -0.7 is then added to each
     * entry.
     */
    private final void fillOffsetTerm(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillFactorProduct(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = -0.7 + res[i];
            ++i;
        }
    }

    private final void fillFactorProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillFactorAddend(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // For each index, a zero addend stays 0 without evaluating spline1, matching
            // evaluateFactorProduct. Every other index calls the single-point spline.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.evaluateFactorSpline(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    private final void fillFactorAddend(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillFactorMax(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.05 + res[i];
            ++i;
        }
    }

    private final void fillFactorMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res takes the noiseD results and the scratch array the noiseE results, before keeping
        // the larger per index.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillFactorA(res, xs, ys, zs, evalType, arrayCache);
        this.fillFactorB(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = Math.max(res[i], res1[i]);
            ++i;
        }
        arrayCache.recycle(res1);
    }

    private final void fillFactorA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillFactorWarpA(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    /**
     * res first holds the x coordinate and the scratch array the z coordinate. res is then
     * overwritten by the noiseD sample.
     */
    private final void fillFactorWarpA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillFactorCoordX(res, xs, ys, zs, evalType, arrayCache);
        this.fillFactorOffsetZ(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseD, res[i], 0.0, res1[i]);
            ++i;
        }
        arrayCache.recycle(res1);
    }

    private final void fillFactorCoordX(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillFactorCoordXScaled(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void fillFactorCoordXScaled(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCoordX(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.11 * res[i];
            ++i;
        }
    }

    private final void fillFactorOffsetZ(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillFactorCoordZScaled(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void fillFactorCoordZScaled(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCoordZ(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.11 * res[i];
            ++i;
        }
    }

    private final void fillFactorB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillFactorWarpB(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void fillFactorWarpB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Recomputes the same coordinates as fillFactorWarpA into fresh arrays rather than sharing
        // them.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillFactorCoordX(res, xs, ys, zs, evalType, arrayCache);
        this.fillFactorOffsetZ(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseE, res[i], 0.0, res1[i]);
            ++i;
        }
        arrayCache.recycle(res1);
    }

    private final void wrapCacheOffsetTerm() {
        if (this.cacheOffsetTerm == null) {
            return;
        }
        // Wraps cacheOffsetTerm with the uncached offsetTerm methods, which take the spline1 input
        // through cacheClamped.
        this.cacheOffsetTerm = this.cacheOffsetTerm.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateOffsetTerm, this::fillOffsetTerm, (DensityFunction) this.cacheOffsetTerm));
    }

    private final double evaluateSplineCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheSpline == null) return this.evaluateSplineValue(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheSpline.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateSplineValue(x, y, z, evalType);
        this.cacheSpline.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateSplineValue(int x, int y, int z, EvalType evalType) {
        return this.evaluateSplineCurve(x, y, z, evalType);
    }

    private final float evaluateSplineCurve(int x, int y, int z, EvalType evalType) {
        // spline2's input is the noiseF value, read through cacheShift.
        float point = (float)this.evaluateShiftCached(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline2Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline2Locations, -0.4f, this.spline2Derivatives, 0);
        }
        // Index 3 lies past the last location, and its curve extends from 0.4 with derivative
        // index 3.
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.spline2Locations, 0.4f, this.spline2Derivatives, 3);
        }
        float start = this.spline2Locations[range];
        float end = this.spline2Locations[range + 1];
        float t = (point - start) / (end - start);
        float from;
        float to;
        // Values at the four locations are -0.4, -0.1, 0.1 and 0.4, so all three segments rise.
        switch (range) {
            case 0: {
                from = -0.4f;
                to = -0.1f;
                break;
            }
            case 1: {
                from = -0.1f;
                to = 0.1f;
                break;
            }
            case 2: {
                from = 0.1f;
                to = 0.4f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float p = this.spline2Derivatives[range] * (end - start) - delta;
        float q = -this.spline2Derivatives[range + 1] * (end - start) + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final double evaluateShiftCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheShift == null) return this.evaluateShift(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheShift.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateShift(x, y, z, evalType);
        this.cacheShift.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateShift(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.evaluateSplineWarp(x, y, z, evalType);
    }

    private final double evaluateSplineWarp(int x, int y, int z, EvalType evalType) {
        // noiseF is read at (x / 4 + offset, 0, z / 4 + offsetTwo). The offsets are the same
        // cached values that shift noiseA and noiseG, so all three samples share one warp.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseF, this.evaluateSplineInput(x, y, z, evalType), 0.0, this.evaluateSplineInputB(x, y, z, evalType));
    }

    private final double evaluateSplineInput(int x, int y, int z, EvalType evalType) {
        return this.evaluateCoordXQuarter(x, y, z, evalType) + this.evaluateOffsetCached(x, y, z, evalType);
    }

    private final double evaluateSplineInputB(int x, int y, int z, EvalType evalType) {
        return this.evaluateCoordZQuarter(x, y, z, evalType) + this.evaluateOffsetTwoCached(x, y, z, evalType);
    }

    private final void fillShift(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillSplineWarp(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void fillSplineWarp(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res takes the warped x input and the scratch array the warped z input. res is then
        // overwritten by the noiseF sample.
        this.fillSplineInput(res, xs, ys, zs, evalType, arrayCache);
        this.fillSplineInputB(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseF, res[i], 0.0, res1[i]);
            ++i;
        }
        arrayCache.recycle(res1);
    }

    private final void fillSplineInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillCoordXQuarter(res, xs, ys, zs, evalType, arrayCache);
        // The offset batch goes through cacheOffset, so it can be served from that cache.
        this.fillOffsetCached(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // j takes the current index while i advances in the same step. Each entry gets the
            // offset added to the x quarter already in res.
            int j = i++;
            res[j] = res[j] + res1[j];
        }
        arrayCache.recycle(res1);
    }

    private final void fillOffsetCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheOffset == null) {
            this.fillOffsetCache2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheOffset.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillOffsetCache2d(res, xs, ys, zs, evalType, arrayCache);
        this.cacheOffset.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void fillSplineInputB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillCoordZQuarter(res, xs, ys, zs, evalType, arrayCache);
        // The z offset batch goes through cacheOffsetTwo, which in turn sits over
        // cacheNoiseWeight.
        this.fillOffsetTwoCached(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            int j = i++;
            res[j] = res[j] + res1[j];
        }
        arrayCache.recycle(res1);
    }

    private final void fillOffsetTwoCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheOffsetTwo == null) {
            this.fillNoiseWeightCached(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheOffsetTwo.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillNoiseWeightCached(res, xs, ys, zs, evalType, arrayCache);
        this.cacheOffsetTwo.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheShift() {
        if (this.cacheShift == null) {
            return;
        }
        this.cacheShift = this.cacheShift.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateShift, this::fillShift, (DensityFunction) this.cacheShift));
    }

    /**
     * Each index takes one single-point spline2 call, since segments are chosen per value.
     */
    private final void fillSplineValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        int i = 0;
        while (i < res.length) {
            res[i] = this.evaluateSplineValue(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    private final void wrapCacheSpline() {
        if (this.cacheSpline == null) {
            return;
        }
        // evaluateSplineCached is read by evaluateFactorRange and by the outer spline's absolute
        // input, so this cache spares a second spline2 evaluation for one point.
        this.cacheSpline = this.cacheSpline.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateSplineValue, this::fillSplineValue, (DensityFunction) this.cacheSpline));
    }

    private final void fillFactorRange(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOffsetTermCached(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // For each index, the spline is evaluated only inside [-64, -0.4), matching
            // evaluateFactorRange. Every other index gets -0.55.
            res[i] = res[i] >= -64.0 && res[i] < -0.4 ? this.evaluateSplineCached(xs[i], ys[i], zs[i], evalType) : -0.55;
            ++i;
        }
    }

    private final void fillOffsetTermCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheOffsetTerm == null) {
            this.fillOffsetTerm(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheOffsetTerm.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillOffsetTerm(res, xs, ys, zs, evalType, arrayCache);
        this.cacheOffsetTerm.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheFactorRange() {
        if (this.cacheFactorRange == null) {
            return;
        }
        this.cacheFactorRange = this.cacheFactorRange.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateFactorRange, this::fillFactorRange, (DensityFunction) this.cacheFactorRange));
    }

    private final void fillFactorCache2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheFactorRange == null) {
            this.fillFactorRange(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheFactorRange.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillFactorRange(res, xs, ys, zs, evalType, arrayCache);
        this.cacheFactorRange.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheFactor() {
        if (this.cacheFactor == null) {
            return;
        }
        // The delegate is the factor-range getter that consults cacheFactorRange, so the two
        // caches stack.
        this.cacheFactor = this.cacheFactor.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateFactorCache2d, this::fillFactorCache2d, (DensityFunction) this.cacheFactor));
    }

    /**
     * The second term is (1 - slope) times the outer spline, and the spline is skipped when 1 -
     * slope is exactly 0.
     */
    private final double evaluateProductB(int x, int y, int z, EvalType evalType) {
        double d = this.evaluateOuterCached(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.evaluateOuterSpline(x, y, z, evalType);
    }

    private final double evaluateOuterCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheOuter == null) return this.evaluateOuterCache2d(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheOuter.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateOuterCache2d(x, y, z, evalType);
        this.cacheOuter.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateOuterCache2d(int x, int y, int z, EvalType evalType) {
        if (this.cacheOneMinus == null) return this.evaluateOneMinus(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheOneMinus.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateOneMinus(x, y, z, evalType);
        this.cacheOneMinus.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateOneMinus(int x, int y, int z, EvalType evalType) {
        return 1.0 + this.evaluateNegated(x, y, z, evalType);
    }

    private final double evaluateNegated(int x, int y, int z, EvalType evalType) {
        // Gives -1 * slope; with slope 0 or 1 this is 0 or -1, and evaluateOneMinus then gives 1
        // or 0. Example: slope 1 becomes -1, then 0, so the outer spline is skipped.
        return -1.0 * this.evaluateSlopeCached(x, y, z, evalType);
    }

    private final void fillOneMinus(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillNegated(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 1.0 + res[i];
            ++i;
        }
    }

    private final void fillNegated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillSlopeCached(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = -1.0 * res[i];
            ++i;
        }
    }

    /**
     * Shared by fillProductA and fillNegated, so one batch of slopes can serve both terms through
     * cacheSlope.
     */
    private final void fillSlopeCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheSlope == null) {
            this.fillRangeChoiceCache2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheSlope.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillRangeChoiceCache2d(res, xs, ys, zs, evalType, arrayCache);
        this.cacheSlope.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheOneMinus() {
        if (this.cacheOneMinus == null) {
            return;
        }
        this.cacheOneMinus = this.cacheOneMinus.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateOneMinus, this::fillOneMinus, (DensityFunction) this.cacheOneMinus));
    }

    private final void fillOuterCache2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheOneMinus == null) {
            this.fillOneMinus(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheOneMinus.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillOneMinus(res, xs, ys, zs, evalType, arrayCache);
        this.cacheOneMinus.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheOuter() {
        if (this.cacheOuter == null) {
            return;
        }
        this.cacheOuter = this.cacheOuter.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateOuterCache2d, this::fillOuterCache2d, (DensityFunction) this.cacheOuter));
    }

    private final double evaluateOuterSpline(int x, int y, int z, EvalType evalType) {
        return this.evaluateOuterSplineValue(x, y, z, evalType);
    }

    /**
     * Samples spline3 over the absolute spline2 value. Most segment ends are constants, but the
     * first value comes from spline4 and segments 5 to 7 use spline5. Those inner splines are
     * evaluated only when such a segment is picked.
     */
    private final float evaluateOuterSplineValue(int x, int y, int z, EvalType evalType) {
        float point = (float)this.evaluateOuterAbs(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline3Locations, point);
        if (range < 0) {
            // Before the first location the starting value comes from spline4, so spline4 is
            // sampled only for points that land here or in segment 0.
            return SplineSupport.sampleOutsideRange(point, this.spline3Locations, this.evaluateInnerSpline(x, y, z, evalType), this.spline3Derivatives, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.spline3Locations, 0.6f, this.spline3Derivatives, 10);
        }
        float start = this.spline3Locations[range];
        float end = this.spline3Locations[range + 1];
        float t = (point - start) / (end - start);
        float from;
        float to;
        switch (range) {
            case 0: {
                from = this.evaluateInnerSpline(x, y, z, evalType);
                to = -0.5f;
                break;
            }
            case 1: {
                from = -0.5f;
                to = -0.5f;
                break;
            }
            case 2: {
                from = -0.5f;
                to = -0.3f;
                break;
            }
            case 3: {
                from = -0.3f;
                to = -0.3f;
                break;
            }
            case 4: {
                from = -0.3f;
                to = -0.05f;
                break;
            }
            case 5: {
                from = -0.05f;
                // Segments 5, 6 and 7 each call evaluateInnerSplineB separately. A point lands in
                // only one of them, so spline5 runs at most once per call.
                to = this.evaluateInnerSplineB(x, y, z, evalType);
                break;
            }
            case 6: {
                // Segment 6 is flat at the spline5 value, which is computed once and used for both
                // ends, so delta is 0.
                to = from = this.evaluateInnerSplineB(x, y, z, evalType);
                break;
            }
            case 7: {
                from = this.evaluateInnerSplineB(x, y, z, evalType);
                to = 0.5f;
                break;
            }
            case 8: {
                from = 0.5f;
                to = 0.5f;
                break;
            }
            case 9: {
                from = 0.5f;
                to = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float p = this.spline3Derivatives[range] * (end - start) - delta;
        float q = -this.spline3Derivatives[range + 1] * (end - start) + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final double evaluateOuterAbs(int x, int y, int z, EvalType evalType) {
        // The spline2 value is taken through cacheSpline and folded to its absolute value, so -0.3
        // and 0.3 pick the same spline3 point.
        return Math.abs(this.evaluateSplineCached(x, y, z, evalType));
    }

    /**
     * One interpolated segment falls from -0.5 to -1.0 over the clamped value. Index 1 means past
     * the last location, where the curve extends from -1.0.
     */
    private final float evaluateInnerSpline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.evaluateClampedCached(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline4Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline4Locations, -0.5f, this.spline4Derivatives, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.spline4Locations, -1.0f, this.spline4Derivatives, 1);
        }
        float start = this.spline4Locations[range];
        float end = this.spline4Locations[range + 1];
        float t = (point - start) / (end - start);
        float from;
        float to;
        switch (range) {
            case 0: {
                from = -0.5f;
                to = -1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float p = this.spline4Derivatives[range] * (end - start) - delta;
        float q = -this.spline4Derivatives[range + 1] * (end - start) + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float evaluateInnerSplineB(int x, int y, int z, EvalType evalType) {
        // One interpolated segment rises from 0.0 to 0.3 over the inner value, read through
        // cacheInner.
        float point = (float)this.evaluateInnerCached(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.spline5Locations, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.spline5Locations, 0.0f, this.spline5Derivatives, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.spline5Locations, 0.3f, this.spline5Derivatives, 1);
        }
        float start = this.spline5Locations[range];
        float end = this.spline5Locations[range + 1];
        float t = (point - start) / (end - start);
        float from;
        float to;
        switch (range) {
            case 0: {
                from = 0.0f;
                to = 0.3f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float delta = to - from;
        float p = this.spline5Derivatives[range] * (end - start) - delta;
        float q = -this.spline5Derivatives[range + 1] * (end - start) + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final double evaluateInnerCached(int x, int y, int z, EvalType evalType) {
        if (this.cacheInner == null) return this.evaluateInner(x, y, z, evalType);
        double cached;
        if (Double.doubleToRawLongBits((cached = this.cacheInner.c2me$getCached(x, y, z, evalType))) != 9222769054270909007L) return cached;
        double computed;
        cached = computed = this.evaluateInner(x, y, z, evalType);
        this.cacheInner.c2me$cache(x, y, z, evalType, computed);
        return cached;
    }

    private final double evaluateInner(int x, int y, int z, EvalType evalType) {
        // The +0.1 shift means a noiseG sample of -0.1 gives an inner value of 0.0, the start of
        // spline5's segment.
        return 0.1 + this.evaluateInnerWarp(x, y, z, evalType);
    }

    private final double evaluateInnerWarp(int x, int y, int z, EvalType evalType) {
        // noiseG is read at (1.1 x + offset, 0, 1.1 z + offsetTwo), which scales the coordinates
        // up where the other samples scale them down.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.noiseG, this.evaluateInnerInput(x, y, z, evalType), 0.0, this.evaluateInnerOffset(x, y, z, evalType));
    }

    private final double evaluateInnerInput(int x, int y, int z, EvalType evalType) {
        return this.evaluateInnerCoordX(x, y, z, evalType) + this.evaluateOffsetCached(x, y, z, evalType);
    }

    private final double evaluateInnerCoordX(int x, int y, int z, EvalType evalType) {
        // Example: x = 10 gives about 11 before the offset is added.
        return 1.1 * this.evaluateCoordX(x, y, z, evalType);
    }

    private final double evaluateInnerOffset(int x, int y, int z, EvalType evalType) {
        return this.evaluateInnerCoordZ(x, y, z, evalType) + this.evaluateOffsetTwoCached(x, y, z, evalType);
    }

    private final double evaluateInnerCoordZ(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.evaluateCoordZ(x, y, z, evalType);
    }

    private final void fillInner(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillInnerWarp(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.1 + res[i];
            ++i;
        }
    }

    private final void fillInnerWarp(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res takes the warped x input and the scratch array the warped z input. res is then
        // overwritten by the noiseG sample.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillInnerInput(res, xs, ys, zs, evalType, arrayCache);
        this.fillInnerOffset(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseG, res[i], 0.0, res1[i]);
            ++i;
        }
        arrayCache.recycle(res1);
    }

    private final void fillInnerInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillInnerCoordX(res, xs, ys, zs, evalType, arrayCache);
        this.fillOffsetCached(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            int j = i++;
            res[j] = res[j] + res1[j];
        }
        arrayCache.recycle(res1);
    }

    private final void fillInnerCoordX(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCoordX(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 1.1 * res[i];
            ++i;
        }
    }

    private final void fillInnerOffset(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillInnerCoordZ(res, xs, ys, zs, evalType, arrayCache);
        this.fillOffsetTwoCached(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            int j = i++;
            res[j] = res[j] + res1[j];
        }
        arrayCache.recycle(res1);
    }

    private final void fillInnerCoordZ(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCoordZ(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 1.1 * res[i];
            ++i;
        }
    }

    private final void wrapCacheInner() {
        if (this.cacheInner == null) {
            return;
        }
        // cacheInner is wrapped with the uncached inner methods, whose offsets still go through
        // cacheOffset and cacheOffsetTwo.
        this.cacheInner = this.cacheInner.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateInner, this::fillInner, (DensityFunction) this.cacheInner));
    }

    /**
     * Batch form of the root sum: res takes the first product, a scratch array the second, and the
     * two are added per index.
     */
    private final void fillSumTerms(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.fillProductA(res, xs, ys, zs, evalType, arrayCache);
        this.fillProductB(res1, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            int j = i++;
            res[j] = res[j] + res1[j];
        }
        arrayCache.recycle(res1);
    }

    private final void fillProductA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillSlopeCached(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // For each index, a zero slope stays 0 and skips the factor. Otherwise the value is
            // multiplied by the single-point cached factor, matching evaluateProduct.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.evaluateFactorCached(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    private final void fillProductB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOuterCached(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // For each index, a zero (1 - slope) stays 0 and skips spline3. Otherwise the value is
            // multiplied by the single-point outer spline, matching evaluateProductB.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * this.evaluateOuterSpline(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    private final void fillOuterCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheOuter == null) {
            this.fillOuterCache2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheOuter.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillOuterCache2d(res, xs, ys, zs, evalType, arrayCache);
        this.cacheOuter.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheRoot() {
        if (this.cacheRoot == null) {
            return;
        }
        // The root cache delegates to the uncached sum methods, so a miss there still goes through
        // every inner cache.
        this.cacheRoot = this.cacheRoot.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateSumTerms, this::fillSumTerms, (DensityFunction) this.cacheRoot));
    }

    /**
     * Batch entry: fills res.length values for the positions (xs[i], ys[i], zs[i]). arrayCache
     * supplies the scratch arrays that the fill methods borrow and return.
     */
    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillRoot(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void fillRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillRootCached(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // Adding 0.0 per entry turns any -0.0 into +0.0, matching evaluateRoot.
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void fillRootCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheRoot == null) {
            this.fillSumTerms(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A batch answered by the root cache skips the whole tree below it.
        if (this.cacheRoot.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.fillSumTerms(res, xs, ys, zs, evalType, arrayCache);
        this.cacheRoot.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Reads indexes 0 to 34 of args in the fixed order that getArgs reproduces. A wrong type at
     * any index throws ClassCastException, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public DfcCompiled_13_erosion(Object[] args) {
        this.spline0Locations = (float[])args[0];
        this.spline0Derivatives = (float[])args[1];
        this.noiseA = (DensityFunction.NoiseHolder)args[2];
        this.noiseB = (DensityFunction.NoiseHolder)args[3];
        this.cacheNoiseScaled = (IFastCacheLike)args[4];
        this.cacheOffset = (IFastCacheLike)args[5];
        this.noiseC = (DensityFunction.NoiseHolder)args[6];
        this.cacheNoiseWeight = (IFastCacheLike)args[7];
        this.cacheOffsetTwo = (IFastCacheLike)args[8];
        this.cacheClamped = (IFastCacheLike)args[9];
        this.cacheRangeChoice = (IFastCacheLike)args[10];
        this.cacheSlope = (IFastCacheLike)args[11];
        this.noiseD = (DensityFunction.NoiseHolder)args[12];
        this.noiseE = (DensityFunction.NoiseHolder)args[13];
        this.spline1Locations = (float[])args[14];
        this.spline1Derivatives = (float[])args[15];
        this.cacheOffsetTerm = (IFastCacheLike)args[16];
        this.spline2Locations = (float[])args[17];
        this.spline2Derivatives = (float[])args[18];
        this.noiseF = (DensityFunction.NoiseHolder)args[19];
        this.cacheShift = (IFastCacheLike)args[20];
        this.cacheSpline = (IFastCacheLike)args[21];
        this.cacheFactorRange = (IFastCacheLike)args[22];
        this.cacheFactor = (IFastCacheLike)args[23];
        this.cacheOneMinus = (IFastCacheLike)args[24];
        this.cacheOuter = (IFastCacheLike)args[25];
        this.spline3Locations = (float[])args[26];
        this.spline3Derivatives = (float[])args[27];
        this.spline4Locations = (float[])args[28];
        this.spline4Derivatives = (float[])args[29];
        this.spline5Locations = (float[])args[30];
        this.spline5Derivatives = (float[])args[31];
        this.noiseG = (DensityFunction.NoiseHolder)args[32];
        this.cacheInner = (IFastCacheLike)args[33];
        this.cacheRoot = (IFastCacheLike)args[34];
        // Each wrap call replaces only its own non-null cache. The delegates' method references
        // read the fields only when called, so the order of these calls does not change which
        // caches the delegates later use.
        this.wrapCacheRangeChoice();
        this.wrapCacheSlope();
        this.wrapCacheOffsetTerm();
        this.wrapCacheShift();
        this.wrapCacheSpline();
        this.wrapCacheFactorRange();
        this.wrapCacheFactor();
        this.wrapCacheOneMinus();
        this.wrapCacheOuter();
        this.wrapCacheInner();
        this.wrapCacheRoot();
        this.wrapCacheNoiseScaled();
        this.wrapCacheOffset();
        this.wrapCacheNoiseWeight();
        this.wrapCacheOffsetTwo();
        this.wrapCacheClamped();
    }

    /**
     * Returns the fields in the constructor's index order. The caches are the values installed by
     * the wrap calls, not necessarily the objects that were passed in.
     */
    @Override
    public final Object[] getArgs() {
        return new Object[]{this.spline0Locations, this.spline0Derivatives, this.noiseA, this.noiseB, this.cacheNoiseScaled, this.cacheOffset, this.noiseC, this.cacheNoiseWeight, this.cacheOffsetTwo, this.cacheClamped, this.cacheRangeChoice, this.cacheSlope, this.noiseD, this.noiseE, this.spline1Locations, this.spline1Derivatives, this.cacheOffsetTerm, this.spline2Locations, this.spline2Derivatives, this.noiseF, this.cacheShift, this.cacheSpline, this.cacheFactorRange, this.cacheFactor, this.cacheOneMinus, this.cacheOuter, this.spline3Locations, this.spline3Derivatives, this.spline4Locations, this.spline4Derivatives, this.spline5Locations, this.spline5Derivatives, this.noiseG, this.cacheInner, this.cacheRoot};
    }

    /**
     * Builds a fresh instance from args, which runs the same casts and wrap steps as the
     * constructor.
     */
    @Override
    public final CompiledEntry newInstance(Object[] args) {
        return new DfcCompiled_13_erosion(args);
    }
}
