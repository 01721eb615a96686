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
 * Evaluates the density tree one node per method. The int x/y/z methods give one value and the
 * array methods fill a batch. Each pair must give the same numbers. A null cache field means that
 * node is computed on every call with no caching.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    /**
     * Lookups go from the outer cache to the inner one: field_20 first, then field_19 inside
     * method_87, then the computation. A miss stores the result, so later calls at the same
     * position return it without recomputing.
     */
    private final double method_86_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_20 == null) {
            return this.method_87_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_20.c2me$getCached(x, y, z, evalType);
        // These raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_87_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_87_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_19 == null) {
            return this.method_88_AddNode(x, y, z, evalType);
        }
        final double d = this.field_19.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_88_AddNode(x, y, z, evalType);
        this.field_19.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_88_AddNode(int x, int y, int z, EvalType evalType) {
        // Together with method_89 this is 1 - v, where v is method_13's value. For example, v =
        // 0.3 gives 0.7.
        return 1.0D + this.method_89_MulNode(x, y, z, evalType);
    }

    private final double method_89_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0D * this.method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final void method_90_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Negation must run before adding 1 to match method_88. Reversing the steps gives -(1 +
        // v), so v = 0.3 would give -1.3 instead of 0.7.
        this.method_91_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0D + res[loopIdx];
        }
    }

    private final void method_91_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_92_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0D * res[loopIdx];
        }
    }

    private final void method_92_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_13 == null) {
            this.method_57_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit the cache has already filled res, and nothing below is evaluated.
        if (this.field_13.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_57_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        // The cache is written only after res is fully computed, so it never stores a partial
        // batch.
        this.field_13.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_19() {
        {
            if (this.field_19 == null) return;
            // The delegate evaluates the uncached node beneath field_19, with method_88 for single
            // points and method_90 for batches. That is the same work this class does on a miss.
            this.field_19 = this.field_19.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_88_AddNode, this::method_90_AddNode, (DensityFunction) this.field_19));
        }
    }

    private final void method_93_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_19 == null) {
            this.method_90_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_19.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_90_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_19.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_20() {
        {
            if (this.field_20 == null) return;
            // Both delegates start at the field_19 level below this cache. They match what
            // method_86 and method_99 compute when field_20 misses.
            this.field_20 = this.field_20.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_87_CacheLikeNode_cache_2d, this::method_93_CacheLikeNode_cache_2d, (DensityFunction) this.field_20));
        }
    }

    private final double method_94_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_95_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline on method_16's value, cast to float. A negative index means the point
     * lies before the first location. Index 1 means it lies past the last one. Both cases
     * extrapolate using the end value and the derivative from field_22.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_21, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_21, 0.05F, this.field_22, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_21, 0.3F, this.field_22, 1);
        }
        final float loc0 = this.field_21[rangeForLocation];
        final float loc1 = this.field_21[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Fraction of the way through the segment. For example, loc0 = -1, loc1 = -0.5 and point =
        // -0.75 give k = 0.5.
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float n = 0.05F;
                final float o = 0.3F;
                final float onDist = o - n;
                final float p = this.field_22[rangeForLocation] * locDist - onDist;
                final float q = -this.field_22[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite step: it gives n at k = 0 and o at k = 1. With both derivatives
                // zero, p = -0.25 and q = 0.25, so at k = 0.5 the result is 0.175 (the plain
                // midpoint).
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        // Index 1 is handled above, so 0 is the only in-range segment expected. Any other index
        // ends here.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final void method_96_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and handed back once after the sum. It must not be read
        // after recycle.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_97_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_98_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_97_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_92_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero first factor gives 0 without sampling method_58, which also skips that
            // cache's fill. -0.0 becomes +0.0. A non-finite second factor does not turn the result
            // into NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_58_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_98_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_99_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Same zero short-circuit. The spline is sampled only where the first factor is
            // nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_94_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_99_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_20 == null) {
            this.method_93_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_20.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_93_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        this.field_20.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_23() {
        {
            if (this.field_23 == null) return;
            // On a miss, field_23 runs method_11 for single points and method_96 for batches.
            this.field_23 = this.field_23.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_11_AddNode, this::method_96_AddNode, (DensityFunction) this.field_23));
        }
    }

    private final void method_100_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_23 == null) {
            this.method_96_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_23.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_96_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_23.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_24() {
        {
            if (this.field_24 == null) return;
            // On a miss, field_24 falls through to method_10 for single points and to the field_23
            // level for batches.
            this.field_24 = this.field_24.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_10_CacheLikeNode_cache_2d, this::method_100_CacheLikeNode_cache_2d, (DensityFunction) this.field_24));
        }
    }

    private final double method_101_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (this.field_241 == null) {
            return this.method_102_AddNode(x, y, z, evalType);
        }
        final double d = this.field_241.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_102_AddNode(x, y, z, evalType);
        this.field_241.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_102_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_103_YClampedGradientNode(x, y, z, evalType) + this.method_104_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_103_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly and clamps it. y = -2048 gives 17, y = 0 gives 1, y = 1024 gives -7, and
        // any y >= 2048 gives -15.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_104_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_240 == null) {
            return this.method_105_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_240.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_105_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_240.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_105_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_239 == null) {
            return this.method_106_AddNode(x, y, z, evalType);
        }
        final double d = this.field_239.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_106_AddNode(x, y, z, evalType);
        this.field_239.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_106_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 keeps the value but turns -0.0 into +0.0.
        return 0.0D + this.method_107_MulNode(x, y, z, evalType);
    }

    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        final double inner = this.method_108_AddNode(x, y, z, evalType);
        // Skips method_390 when the clamped sum is exactly zero.
        if (inner == 0.0) return 0.0;
        return inner * this.method_390_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_108_AddNode(int x, int y, int z, EvalType evalType) {
        // After the clamp to [-0.6942, 1.872], this shift gives a range of [-1.19795, 1.36825].
        return -0.5037500262260437D + this.method_109_MaxNode(x, y, z, evalType);
    }

    private final double method_109_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(-0.6941999999999999D, this.method_110_MinNode(x, y, z, evalType));
    }

    private final double method_110_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.8719999999999999D, this.method_111_AddNode(x, y, z, evalType));
    }

    private final double method_111_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_112_MulNode(x, y, z, evalType) + this.method_173_MulNode(x, y, z, evalType);
    }

    private final double method_112_MulNode(int x, int y, int z, EvalType evalType) {
        final double result = this.method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (result == 0.0) return 0.0;
        return result * this.method_113_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_113_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_59 == null) {
            return this.method_114_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_59.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_114_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_59.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_114_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_58 == null) {
            return this.method_115_SplineAstNode(x, y, z, evalType);
        }
        final double d = this.field_58.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_115_SplineAstNode(x, y, z, evalType);
        this.field_58.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_115_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_116_Spline(x, y, z, evalType);
    }

    private final float method_116_Spline(int x, int y, int z, EvalType evalType) {
        // Ten-location spline on method_58's value. A negative index extrapolates from 0.044.
        // Index 9 is past the last segment and extrapolates from method_117's value. Cases 0 to 8
        // are the in-range segments, each reading locations r and r+1.
        final float point = (float) this.method_58_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, 0.044F, this.field_26, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, this.method_117_Spline(x, y, z, evalType), this.field_26, 9);
        }
        final float loc0 = this.field_25[rangeForLocation];
        final float loc1 = this.field_25[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float low;
        final float high;
        // Only the inner splines for the chosen segment are sampled. A segment that needs one
        // inner spline never evaluates the others.
        switch (rangeForLocation) {
            case 0 -> {
                low = 0.044F;
                high = this.method_157_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // When low equals high, onDist is 0, so the curve within the segment is shaped
                // only by the derivatives from field_26.
                low = high = this.method_157_Spline(x, y, z, evalType);
            }
            case 2 -> {
                low = this.method_157_Spline(x, y, z, evalType);
                high = this.method_158_Spline(x, y, z, evalType);
            }
            case 3 -> {
                low = this.method_158_Spline(x, y, z, evalType);
                high = -0.12F;
            }
            case 4 -> {
                low = -0.12F;
                high = this.method_159_Spline(x, y, z, evalType);
            }
            case 5, 6 -> {
                low = high = this.method_159_Spline(x, y, z, evalType);
            }
            case 7 -> {
                // The shared coordinate is read once and passed to both inner splines instead of
                // being looked up twice.
                final float cachedPoint = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
                low = this.method_164_Spline(x, y, z, evalType, cachedPoint);
                high = this.method_165_Spline(x, y, z, evalType, cachedPoint);
            }
            case 8 -> {
                final float cachedPoint = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
                low = this.method_165_Spline(x, y, z, evalType, cachedPoint);
                high = this.method_170_Spline(x, y, z, evalType, cachedPoint);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = high - low;
        final float p = this.field_26[rangeForLocation] * locDist - onDist;
        final float q = -this.field_26[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, low, high) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_27, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_27, this.method_139_Spline(x, y, z, evalType), this.field_28, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_27, this.method_139_Spline(x, y, z, evalType), this.field_28, 1);
        }
        final float loc0 = this.field_27[rangeForLocation];
        final float loc1 = this.field_27[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float low;
                // Both ends take the same inner spline value, so only the field_28 derivatives
                // bend this segment.
                final float high = low = this.method_139_Spline(x, y, z, evalType);
                final float onDist = high - low;
                final float p = this.field_28[rangeForLocation] * locDist - onDist;
                final float q = -this.field_28[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, low, high) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_118_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_35 == null) {
            return this.method_119_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double d = this.field_35.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_119_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_35.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_119_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_34 == null) {
            return this.method_120_RangeChoiceNode(x, y, z, evalType);
        }
        final double d = this.field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_120_RangeChoiceNode(x, y, z, evalType);
        this.field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_120_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.method_58_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The lower bound is inclusive and the upper bound exclusive: -64 selects the spline,
        // while -0.4 or NaN gives -0.55.
        return inputValue >= -64.0D && inputValue < -0.4D ? this.method_121_CacheLikeNode_flat_cache(x, y, z, evalType) : -0.55D;
    }

    private final double method_121_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_33 == null) {
            return this.method_122_SplineAstNode(x, y, z, evalType);
        }
        final double d = this.field_33.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = this.method_122_SplineAstNode(x, y, z, evalType);
        this.field_33.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_122_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_123_Spline(x, y, z, evalType);
    }

    private IFastCacheLike field_13;
    private IFastCacheLike field_19;
    private IFastCacheLike field_20;
    private float[] field_21;
    private float[] field_22;
    private IFastCacheLike field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private float[] field_27;
    private float[] field_28;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private IFastCacheLike field_35;
    private IFastCacheLike field_58;
    private IFastCacheLike field_59;
    private IFastCacheLike field_239;
    private IFastCacheLike field_240;
    private IFastCacheLike field_241;
}
