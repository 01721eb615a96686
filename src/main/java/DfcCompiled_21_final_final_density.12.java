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
 * This is a compiled density function entry. Each float[] pair holds the locations and derivatives
 * of one spline, and each IFastCacheLike field is an optional cache that stays null when no
 * caching is used.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private float[] field_182;
    private float[] field_183;
    private float[] field_188;
    private float[] field_189;
    private float[] field_190;
    private float[] field_191;
    private float[] field_192;
    private float[] field_193;
    private IFastCacheLike field_194;
    private IFastCacheLike field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private float[] field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private IFastCacheLike field_206;
    private IFastCacheLike field_207;

    private final float method_352_Spline(int x, int y, int z, EvalType evalType) {
        // The cached value is narrowed to float, because the spline tables and results are all
        // single precision.
        float point = (float) method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_188, point);
        // A negative index means the point lies before the first location. The spline then
        // continues from the first value and derivative instead of using the segment table.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_188, 0.13F, field_189, 0);
        }
        // Index 9 is the last of the ten locations in field_188, so the point lies at or past the
        // end. The point then continues from the last value using the last derivative, and the
        // switch below never sees this index.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_188, 0.17F, field_189, 9);
        }
        float loc0 = field_188[rangeForLocation];
        float loc1 = field_188[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // The locations must strictly increase. Equal neighbours make locDist zero, and t then
        // becomes infinite or NaN.
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = 0.13F;
                hi = method_353_Spline(x, y, z, evalType);
            }
            case 1 -> {
                lo = method_353_Spline(x, y, z, evalType);
                hi = 0.05F;
            }
            case 2 -> {
                lo = 0.05F;
                hi = 0.01F;
            }
            case 3 -> {
                lo = 0.01F;
                hi = -0.06F;
            }
            // In this flat segment lo equals hi, so onDist is 0. The result still bends between
            // the ends if the stored derivatives are non-zero.
            case 4 -> {
                lo = -0.06F;
                hi = -0.06F;
            }
            case 5 -> {
                lo = -0.06F;
                hi = 0.01F;
            }
            case 6 -> {
                lo = 0.01F;
                hi = 0.05F;
            }
            case 7 -> {
                lo = 0.05F;
                hi = method_354_Spline(x, y, z, evalType);
            }
            case 8 -> {
                lo = method_354_Spline(x, y, z, evalType);
                hi = 0.17F;
            }
            // This branch cannot be reached: the two guards above already handle every index
            // outside 0..8. If it is reached anyway, the assertion fires and NaN is returned so
            // that the bad value shows up.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        // Each tangent is the stored slope scaled to this segment's width, minus the straight-line
        // rise. When the slope matches the chord, the bump term is zero and the segment is a
        // straight line.
        float loTangent = field_189[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_189[rangeForLocation + 1] * locDist + onDist;
        // This is cubic Hermite form: the straight lerp from lo to hi plus a bump t*(1-t) that
        // vanishes at both ends, so the result equals lo at t=0 and hi at t=1 exactly. For
        // example, with locDist 1, lo 0.05, hi 0.01 and both derivatives 0, the tangents are 0.04
        // and -0.04, and at t=0.25 the result is 0.04 + 0.1875*0.02 = 0.04375.
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_190, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.05F, field_191, 0);
        }
        // This spline has only two locations, so index 0 is the only inner segment. Index 1 means
        // the point is at or past the second location.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.11F, field_191, 1);
        }
        float loc0 = field_190[rangeForLocation];
        float loc1 = field_190[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float lo = 0.05F;
                float hi = 0.11F;
                float onDist = hi - lo;
                float loTangent = field_191[rangeForLocation] * locDist - onDist;
                float hiTangent = - field_191[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.07F, field_193, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.14F, field_193, 1);
        }
        float loc0 = field_192[rangeForLocation];
        float loc1 = field_192[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float lo = 0.07F;
                float hi = 0.14F;
                float onDist = hi - lo;
                float loTangent = field_193[rangeForLocation] * locDist - onDist;
                float hiTangent = - field_193[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final void method_355_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The loop is sized by res, so xs, ys and zs must each be at least res.length long, or the
        // indexing throws.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_350_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_194() {
        IFastCacheLike field_194 = this.field_194;
        // A null cache means this node is uncached. It is left null, and the callers then evaluate
        // directly.
        if (field_194 == null) {
            return;
        }
        // The cache gets this class's own single and batch evaluators as its delegate, so it fills
        // itself from compiled code. The detour through Object lets the cast compile; at runtime
        // the object must be a DensityFunction or the cast throws.
        this.field_194 = field_194.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_350_SplineAstNode, this::method_355_SplineAstNode, (DensityFunction) this.field_194));
    }

    private final void method_356_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_194 == null) {
            method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A hit fills res in place and ends the call. On a miss, the whole batch is computed and
        // then stored as one unit.
        if (field_194.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_355_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_194.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_195() {
        IFastCacheLike field_195 = this.field_195;
        if (field_195 == null) {
            return;
        }
        // The batch delegate is the cached 2D batch path over field_194, so a fill of this cache
        // can reuse entries from that inner cache. The method references read the fields each time
        // they are called, so later rewrapping of field_194 is still seen.
        this.field_195 = field_195.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_349_CacheLikeNode_cache_2d, this::method_356_CacheLikeNode_cache_2d, (DensityFunction) this.field_195));
    }

    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_196, point);
        if (rangeForLocation < 0) {
            // The edge values come from other splines and are evaluated only on the branch that
            // needs them.
            return SplineSupport.sampleOutsideRange(point, field_196, method_299_Spline(x, y, z, evalType), field_197, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_196, method_313_Spline(x, y, z, evalType), field_197, 2);
        }
        float loc0 = field_196[rangeForLocation];
        float loc1 = field_196[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = method_299_Spline(x, y, z, evalType);
                // Neighbouring segments share method_358 as an edge value, so the curve stays
                // continuous where the segments meet. The call runs once per sample, because only
                // one segment is taken.
                hi = method_358_Spline(x, y, z, evalType);
            }
            case 1 -> {
                lo = method_358_Spline(x, y, z, evalType);
                hi = method_313_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_197[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_197[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_359_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This spline has a single location, so every point falls outside its range. The result is
        // 0.0 extended along field_199[0].
        return SplineSupport.sampleOutsideRange(point, field_198, 0.0F, field_199, 0);
    }

    private final double method_359_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Without a cache, every call goes straight to the 2D-cached evaluation below.
        if (field_207 == null) {
            return method_360_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = field_207.c2me$getCached(x, y, z, evalType);
            // this exact bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            // On a miss, the value is computed first and only then stored, so the next lookup at
            // the same coordinates returns it without evaluating again.
            double eval = method_360_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_207.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_360_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_206 == null) {
            return method_361_SplineAstNode(x, y, z, evalType);
        } else {
            double d = field_206.c2me$getCached(x, y, z, evalType);
            // this exact bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            }
            double eval = method_361_SplineAstNode(x, y, z, evalType);
            field_206.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_361_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_362_Spline(x, y, z, evalType);
    }

    private final float method_362_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_200, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_200, method_363_Spline(x, y, z, evalType), field_201, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_200, method_364_Spline(x, y, z, evalType), field_201, 1);
        }
        float loc0 = field_200[rangeForLocation];
        float loc1 = field_200[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                // The abs node is evaluated once here and passed to both child splines. Without
                // this, it would be computed twice per sample. Methods 365 and 366 repeat the
                // tables of 363 and 364, but take the point as an argument.
                float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                lo = method_365_Spline(x, y, z, evalType, cache1Local);
                hi = method_366_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_201[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_201[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202, -0.06F, field_203, 0);
        }
        // Index 4 is the last of five locations. Segments 0 to 3 rise from -0.06 up to 0.25.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_202, 0.25F, field_203, 4);
        }
        float loc0 = field_202[rangeForLocation];
        float loc1 = field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.06F;
                hi = 0.01F;
            }
            case 1 -> {
                lo = 0.01F;
                hi = 0.05F;
            }
            case 2 -> {
                lo = 0.05F;
                hi = 0.22F;
            }
            case 3 -> {
                lo = 0.22F;
                hi = 0.25F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_203[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_364_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_204, -0.075F, field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_204, 0.04F, field_205, 9);
        }
        float loc0 = field_204[rangeForLocation];
        float loc1 = field_204[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.075F;
                hi = 0.05F;
            }
            case 1 -> {
                lo = 0.05F;
                hi = 0.1F;
            }
            case 2 -> {
                lo = 0.1F;
                hi = 0.18F;
            }
            case 3 -> {
                lo = 0.18F;
                hi = 0.3F;
            }
            case 4 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            // Segments 4 and 5 both hold 0.3, so the value stays flat across three locations
            // unless the derivatives there are non-zero.
            case 5 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            case 6 -> {
                lo = 0.3F;
                hi = 0.23F;
            }
            case 7 -> {
                lo = 0.23F;
                hi = 0.23F;
            }
            case 8 -> {
                lo = 0.23F;
                hi = 0.04F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_205[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_365_Spline(final int x, final int y, final int z, final EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_202, -0.06F, field_203, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_202, 0.25F, field_203, 4);
        }
        float loc0 = field_202[rangeForLocation];
        float loc1 = field_202[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.06F;
                hi = 0.01F;
            }
            case 1 -> {
                lo = 0.01F;
                hi = 0.05F;
            }
            case 2 -> {
                lo = 0.05F;
                hi = 0.22F;
            }
            case 3 -> {
                lo = 0.22F;
                hi = 0.25F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_203[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final float method_366_Spline(final int x, final int y, final int z, final EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_204, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, -0.075F, field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, 0.04F, field_205, 9);
        }
        float loc0 = field_204[rangeForLocation];
        float loc1 = field_204[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = -0.075F;
                hi = 0.05F;
            }
            case 1 -> {
                lo = 0.05F;
                hi = 0.1F;
            }
            case 2 -> {
                lo = 0.1F;
                hi = 0.18F;
            }
            case 3 -> {
                lo = 0.18F;
                hi = 0.3F;
            }
            case 4 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            case 5 -> {
                lo = 0.3F;
                hi = 0.3F;
            }
            case 6 -> {
                lo = 0.3F;
                hi = 0.23F;
            }
            case 7 -> {
                lo = 0.23F;
                hi = 0.23F;
            }
            case 8 -> {
                lo = 0.23F;
                hi = 0.04F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_205[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }

    private final void method_367_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_361_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_206() {
        IFastCacheLike field_206 = this.field_206;
        if (field_206 == null) {
            return;
        }
        // The cache delegates to the plain spline node. Misses therefore run the spline itself,
        // not another cache layer.
        this.field_206 = field_206.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_361_SplineAstNode, this::method_367_SplineAstNode, (DensityFunction) this.field_206));
    }

    private final void method_368_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_206 == null) {
            method_367_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_206.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_367_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_206.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_207() {
        IFastCacheLike field_207 = this.field_207;
        if (field_207 == null) {
            return;
        }
        // The delegates of this outer cache go through the field_206 cache, so filling it can hit
        // the inner cache first.
        this.field_207 = field_207.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_360_CacheLikeNode_cache_2d, this::method_368_CacheLikeNode_cache_2d, (DensityFunction) this.field_207));
    }

    /**
     * The point is supplied by the caller rather than evaluated here, so the caller must pass the
     * value that belongs to these coordinates.
     */
    private final float method_369_Spline(final int x, final int y, final int z, final EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_182, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_182, method_216_Spline(x, y, z, evalType), field_183, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_182, method_275_Spline(x, y, z, evalType), field_183, 2);
        }
        float loc0 = field_182[rangeForLocation];
        float loc1 = field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float lo, hi;
        switch (rangeForLocation) {
            case 0 -> {
                lo = method_216_Spline(x, y, z, evalType);
                hi = method_347_Spline(x, y, z, evalType);
            }
            case 1 -> {
                lo = method_347_Spline(x, y, z, evalType);
                hi = method_275_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = hi - lo;
        float loTangent = field_183[rangeForLocation] * locDist - onDist;
        float hiTangent = - field_183[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, loTangent, hiTangent);
    }
}
