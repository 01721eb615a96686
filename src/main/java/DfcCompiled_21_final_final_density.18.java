import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    private DensityFunction$NoiseHolder field_287;
    private DensityFunction$NoiseHolder field_288;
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
    private float[] field_304;
    private float[] field_305;

    private final void method_533_GenericShiftedNoiseNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // Both buffers are fully written by the calls below before any element is read.
        final double[] noiseInput0 = cache.getDoubleArray(res.length, false);
        final double[] noiseInput1 = cache.getDoubleArray(res.length, false);
        // res first receives the x input, then is overwritten slot by slot with the sampled noise.
        // Each slot is read before it is written, so no separate output buffer is needed.
        this.method_534_AddNode(res, indices, indices1, indices2, type, cache);
        this.method_535_AddNode(noiseInput0, indices, indices1, indices2, type, cache);
        this.method_536_AddNode(noiseInput1, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // field_287 is sampled with x offset by +10 and z unchanged. The sibling in method_543
            // offsets z by +10 instead, so the two samples differ even where the noise holders
            // match.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_287, res[i], noiseInput0[i], noiseInput1[i]);
        }
        // The scratch arrays go back to the cache only after the loop has finished reading them.
        cache.recycle(noiseInput0);
        cache.recycle(noiseInput1);
    }

    private final void method_534_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_522_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Shifts the x input of the field_287 noise by 10.
            res[i] = 10.0d + res[i];
        }
    }

    private final void method_535_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_523_CoordinateNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Adds 0, which leaves every value unchanged apart from turning -0.0 into +0.0.
            res[i] = 0.0d + res[i];
        }
    }

    private final void method_536_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_524_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0d + res[i];
        }
    }

    private final void method_537_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // The second operand needs its own buffer because res holds the first operand until the
        // sum is formed.
        final double[] old2 = cache.getDoubleArray(res.length, false);
        this.method_538_MulNode(res, indices, indices1, indices2, type, cache);
        this.method_539_MulNode(old2, indices, indices1, indices2, type, cache);
        // The result is 2*coord + 3000*|n287 - n288|. For coord 5 with noise values 0.2 and 0.5:
        // 10 + 3000*0.3 = 910.
        for (int i = 0; i < res.length; i++) {
            res[i] += old2[i];
        }
        cache.recycle(old2);
    }

    private final void method_538_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_67_CoordinateNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 2.0d * res[i];
        }
    }

    private final void method_539_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_540_AbsNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 3000.0d * res[i];
        }
    }

    private final void method_540_AbsNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_541_AddNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_541_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        final double[] old2 = cache.getDoubleArray(res.length, false);
        this.method_521_GenericShiftedNoiseNode(res, indices, indices1, indices2, type, cache);
        // Together with the -1 multiply, this forms the difference of the two shifted noises
        // before the absolute value is taken.
        this.method_542_MulNode(old2, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += old2[i];
        }
        cache.recycle(old2);
    }

    private final void method_542_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_543_GenericShiftedNoiseNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0d * res[i];
        }
    }

    private final void method_543_GenericShiftedNoiseNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        final double[] noiseInput0 = cache.getDoubleArray(res.length, false);
        final double[] noiseInput1 = cache.getDoubleArray(res.length, false);
        this.method_544_AddNode(res, indices, indices1, indices2, type, cache);
        this.method_535_AddNode(noiseInput0, indices, indices1, indices2, type, cache);
        this.method_545_AddNode(noiseInput1, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_288, res[i], noiseInput0[i], noiseInput1[i]);
        }
        cache.recycle(noiseInput0);
        cache.recycle(noiseInput1);
    }

    private final void method_544_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_522_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0d + res[i];
        }
    }

    private final void method_545_AddNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        this.method_524_MulNode(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            // Shifts the z input of the field_288 noise by 10.
            res[i] = 10.0d + res[i];
        }
    }

    private final void postProcessing_field_289() {
        // A null cache means caching is off for this node. The field stays null and the evaluators
        // compute directly.
        if (this.field_289 == null) {
            return;
        }
        IFastCacheLike delegate = this.field_289;
        // The old cache becomes the delegate of its own replacement, and the compiled evaluators
        // are attached as its sub-function.
        this.field_289 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_495_AddNode, this::method_520_AddNode, (DensityFunction) this.field_289));
    }

    private final void method_546_CacheLikeNode_cache_2d(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // With no cache attached, the value is recomputed on every call.
        if (this.field_289 == null) {
            this.method_520_AddNode(res, indices, indices1, indices2, type, cache);
            return;
        }
        // On a hit, res is already filled and nothing is computed.
        if (this.field_289.c2me$getCached(res, indices, indices1, indices2, type)) {
            return;
        }
        // Computed values must be in res before they are handed to the cache, since the cache
        // stores what res holds at that moment.
        this.method_520_AddNode(res, indices, indices1, indices2, type, cache);
        this.field_289.c2me$cache(res, indices, indices1, indices2, type);
    }

    private final void postProcessing_field_290() {
        if (this.field_290 == null) {
            return;
        }
        IFastCacheLike delegate = this.field_290;
        // The attached evaluator method_546 reads field_289 on each call, so it uses whatever that
        // field holds when it runs.
        this.field_290 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_494_CacheLikeNode_cache_2d, this::method_546_CacheLikeNode_cache_2d, (DensityFunction) this.field_290));
    }

    private final void method_547_MulNode(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // The cached value is negated after lookup, so the caches store the un-negated value.
        this.method_548_CacheLikeNode_flat_cache(res, indices, indices1, indices2, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0d * res[i];
        }
    }

    private final void method_548_CacheLikeNode_flat_cache(final double[] res, final int[] indices, final int[] indices1, final int[] indices2, final EvalType type, final ArrayCache cache) {
        // The flat cache falls back to the 2D cache below it, so a miss here can still be served
        // from field_289.
        if (this.field_290 == null) {
            this.method_546_CacheLikeNode_cache_2d(res, indices, indices1, indices2, type, cache);
            return;
        }
        if (this.field_290.c2me$getCached(res, indices, indices1, indices2, type)) {
            return;
        }
        this.method_546_CacheLikeNode_cache_2d(res, indices, indices1, indices2, type, cache);
        this.field_290.c2me$cache(res, indices, indices1, indices2, type);
    }

    private final void postProcessing_field_291() {
        if (this.field_291 == null) {
            return;
        }
        IFastCacheLike delegate = this.field_291;
        this.field_291 = delegate.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_492_MulNode, this::method_547_MulNode, (DensityFunction) this.field_291));
    }

    private final double method_549_RangeChoiceNode(final int x, final int y, final int z, final EvalType type) {
        final double inputValue = this.method_173_CacheLikeNode_flat_cache(x, y, z, type);
        // The range is half-open: an input of exactly 1.1 falls to the constant 5.6. The spline is
        // evaluated only when the input lies in the range.
        return inputValue >= 0.9d && inputValue < 1.1d ? this.method_550_SplineAstNode(x, y, z, type) : 5.6d;
    }

    private final double method_550_SplineAstNode(final int x, final int y, final int z, final EvalType type) {
        // The spline result is a float widened to double, so only float precision reaches callers.
        return this.method_551_Spline(x, y, z, type);
    }

    private final float method_551_Spline(final int x, final int y, final int z, final EvalType type) {
        // The input is narrowed to float before the segment search, so both the search and the
        // interpolation run at float precision even though the node returns double.
        final float point = (float) this.method_43_CacheLikeNode_flat_cache(x, y, z, type);
        // A negative segment index means the point lies before the first location. Index 3 means
        // it lies at or past the last one. This implies field_292 holds four locations, with
        // field_293 giving the slope at each.
        final int s = SplineSupport.findRangeForLocation(this.field_292, point);
        if (s < 0) {
            // Below the first location the value is extended from that location's value, 5.6,
            // using slope entry 0.
            return SplineSupport.sampleOutsideRange(point, this.field_292, 5.6F, this.field_293, 0);
        } else if (s == 3) {
            // Past the last location, the end value is itself another spline, evaluated only on
            // this path.
            return SplineSupport.sampleOutsideRange(point, this.field_292, this.method_552_Spline(x, y, z, type), this.field_293, 3);
        } else {
            final float loc0 = this.field_292[s];
            final float loc1 = this.field_292[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_554_Spline(x, y, z, type);
                    break;
                }
                // Both ends share one nested value, so onDist is 0 and only the slopes bend the
                // segment. The nested spline is evaluated once, not twice.
                case 1: {
                    f = this.method_554_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    // The absolute value is computed once and handed to both nested splines. Only
                    // this segment needs it twice; method_552 and method_554 recompute it
                    // themselves.
                    final float cache1 = (float) this.method_188_AbsNode(x, y, z, type);
                    f = this.method_556_Spline(x, y, z, type, cache1);
                    g = this.method_557_Spline(x, y, z, type, cache1);
                    break;
                }
                default: {
                    // The outside-range checks above leave only segments 0 to 2, so this branch is
                    // not reached for a valid location table.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_293[s] * locDist - onDist;
            final float q = -this.field_293[s + 1] * locDist + onDist;
            // Cubic Hermite form: a linear blend of the end values plus k(1-k) times a blend of
            // the slope corrections p and q. For locations 0 and 2 with zero slopes, f=5.6, g=1.3
            // and point 1: k=0.5, onDist=-4.3, p=4.3, q=-4.3, so the result is 3.45+0.25*0=3.45.
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_552_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_188_AbsNode(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_294, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 3);
        } else {
            final float loc0 = this.field_294[s];
            final float loc1 = this.field_294[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_553_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_295[s] * locDist - onDist;
            final float q = -this.field_295[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_553_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_190_AbsNode(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_296, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 5.6F, this.field_297, 0);
        } else if (s == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_296, 1.3F, this.field_297, 1);
        } else {
            final float loc0 = this.field_296[s];
            final float loc1 = this.field_296[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (s) {
                case 0: {
                    final float f = 5.6F;
                    final float g = 1.3F;
                    final float onDist = g - f;
                    final float p = this.field_297[s] * locDist - onDist;
                    final float q = -this.field_297[s + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_554_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_188_AbsNode(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_298, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_298, 5.6F, this.field_299, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_298, 5.6F, this.field_299, 3);
        } else {
            final float loc0 = this.field_298[s];
            final float loc1 = this.field_298[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_555_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_299[s] * locDist - onDist;
            final float q = -this.field_299[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_555_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_191_CacheLikeNode_flat_cache(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_300, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_300, 5.6F, this.field_301, 0);
        } else if (s == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_300, 0.6F, this.field_301, 1);
        } else {
            final float loc0 = this.field_300[s];
            final float loc1 = this.field_300[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (s) {
                case 0: {
                    final float f = 5.6F;
                    final float g = 0.6F;
                    final float onDist = g - f;
                    final float p = this.field_301[s] * locDist - onDist;
                    final float q = -this.field_301[s + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_556_Spline(final int x, final int y, final int z, final EvalType type, final float pointCached) {
        final float point = pointCached;
        final int s = SplineSupport.findRangeForLocation(this.field_302, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_302, 5.6F, this.field_303, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_302, 5.6F, this.field_303, 3);
        } else {
            final float loc0 = this.field_302[s];
            final float loc1 = this.field_302[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_555_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_555_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_303[s] * locDist - onDist;
            final float q = -this.field_303[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_557_Spline(final int x, final int y, final int z, final EvalType type, final float pointCached) {
        final float point = pointCached;
        final int s = SplineSupport.findRangeForLocation(this.field_294, point);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 0);
        } else if (s == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_294, 5.6F, this.field_295, 3);
        } else {
            final float loc0 = this.field_294[s];
            final float loc1 = this.field_294[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float f;
            final float g;
            switch (s) {
                case 0: {
                    f = 5.6F;
                    g = this.method_553_Spline(x, y, z, type);
                    break;
                }
                case 1: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = f;
                    break;
                }
                case 2: {
                    f = this.method_553_Spline(x, y, z, type);
                    g = 5.6F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = g - f;
            final float p = this.field_295[s] * locDist - onDist;
            final float q = -this.field_295[s + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_558_AddNode(final int x, final int y, final int z, final EvalType type) {
        return this.method_559_MaxNode(x, y, z, type) + this.method_609_AddNode(x, y, z, type);
    }

    private final double method_559_MaxNode(final int x, final int y, final int z, final EvalType type) {
        // Negative products are clamped to 0. A NaN product passes through, because Math.max keeps
        // NaN.
        return Math.max(0.0d, this.method_560_MulNode(x, y, z, type));
    }

    private final double method_560_MulNode(final int x, final int y, final int z, final EvalType type) {
        final double splineValue = this.method_561_SplineAstNode(x, y, z, type);
        // This short-circuits when the first factor is 0, so the second spline is never evaluated
        // and cannot turn the product into NaN. A result of -0.0 also compares equal here and
        // returns +0.0.
        if (splineValue == 0.0d) return 0.0;
        return splineValue * this.method_567_SplineAstNode(x, y, z, type);
    }

    private final double method_561_SplineAstNode(final int x, final int y, final int z, final EvalType type) {
        return this.method_562_Spline(x, y, z, type);
    }

    private final float method_562_Spline(final int x, final int y, final int z, final EvalType type) {
        final float point = (float) this.method_43_CacheLikeNode_flat_cache(x, y, z, type);
        final int s = SplineSupport.findRangeForLocation(this.field_304, point);
        if (s < 0) {
            // Before the first location the value is 0, which lets the short-circuit in method_560
            // skip the second factor there.
            return SplineSupport.sampleOutsideRange(point, this.field_304, 0.0F, this.field_305, 0);
        } else if (s == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_304, this.method_563_Spline(x, y, z, type), this.field_305, 1);
        } else {
            final float loc0 = this.field_304[s];
            final float loc1 = this.field_304[s + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (s) {
                case 0: {
                    final float f = 0.0F;
                    final float g = this.method_563_Spline(x, y, z, type);
                    final float onDist = g - f;
                    final float p = this.field_305[s] * locDist - onDist;
                    final float q = -this.field_305[s + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, f, g) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

}
