import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function that evaluates spline-based nodes together with their cached and
// batched variants.
@SuppressWarnings({"PointlessArithmeticExpression"})
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    // Either cache may be null, in which case callers compute without caching.
    private IFastCacheLike field_196;

    private IFastCacheLike field_197;

    // Each pair is a location table and its derivative table: 188/189 for method_344, 190/191 for
    // method_345, 192/193 for method_346 and 194/195 for method_347. Locations must be ascending
    // for the segment arithmetic to hold.
    private float[] field_188;
    private float[] field_189;
    private float[] field_190;
    private float[] field_191;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;

    // Two locations, so range 1 is past the last one and only case 0 is interpolated. Outside the
    // range, only the inner spline at that end is evaluated.
    private final float method_344_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_188, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_188, method_345_Spline(x, y, z, evalType), field_189, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_188, method_235_Spline(x, y, z, evalType), field_189, 1);
        }
        final float loc0 = field_188[range + 0];
        final float loc1 = field_188[range + 1];
        final float locDist = loc1 - loc0;
        // Adjacent locations must differ, since a zero locDist would make t infinite or NaN.
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                final float start = method_345_Spline(x, y, z, evalType);
                final float end = method_235_Spline(x, y, z, evalType);
                final float delta = end - start;
                // Slopes are the stored per-location derivatives scaled by the segment width,
                // measured against the straight-line rise delta. Both derivative arrays are read
                // at range and range + 1, so each must be as long as its location array.
                final float startSlope = field_189[range] * locDist - delta;
                final float endSlope = -field_189[range + 1] * locDist + delta;
                // Cubic segment: the lerp term hits start at t = 0 and end at t = 1, and the t(1 -
                // t) term only bends the curve between them. For method_346 with both derivatives
                // 0 (start 0.05, end 0.11, slopes -0.06 and 0.06), t = 0.25 gives 0.065 + 0.1875 ×
                // -0.03 = 0.059375.
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                // Only ranges covered by the cases reach the switch. The NaN return runs only if
                // the assertion call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    // Ten locations in field_190: a negative range and range 9 take the out-of-range path with the
    // first (0.13) and last (0.17) values. Cases 0 through 8 are the nine interior segments.
    // method_346 and method_347 are evaluated only in the segments that end or start at them.
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_190, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.13f, field_191, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.17f, field_191, 9);
        }
        final float loc0 = field_190[range + 0];
        final float loc1 = field_190[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = 0.13f;
                end = method_346_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_346_Spline(x, y, z, evalType);
                end = 0.05f;
                break;
            }
            case 2: {
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 3: {
                start = 0.01f;
                end = -0.06f;
                break;
            }
            // A flat value pair; delta is 0, so any curvature here comes only from field_191 at
            // locations 4 and 5.
            case 4: {
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 5: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 6: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 7: {
                start = 0.05f;
                end = method_347_Spline(x, y, z, evalType);
                break;
            }
            case 8: {
                start = method_347_Spline(x, y, z, evalType);
                end = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_191[range] * locDist - delta;
        final float endSlope = -field_191[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_230_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_192, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.05f, field_193, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.11f, field_193, 1);
        }
        final float loc0 = field_192[range + 0];
        final float loc1 = field_192[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                final float start = 0.05f;
                final float end = 0.11f;
                final float delta = end - start;
                final float startSlope = field_193[range] * locDist - delta;
                final float endSlope = -field_193[range + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    private final float method_347_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_230_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_194, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_194, 0.07f, field_195, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_194, 0.14f, field_195, 1);
        }
        final float loc0 = field_194[range + 0];
        final float loc1 = field_194[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                final float start = 0.07f;
                final float end = 0.14f;
                final float delta = end - start;
                final float startSlope = field_195[range] * locDist - delta;
                final float endSlope = -field_195[range + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    // Evaluates point by point; x, y and z must be at least as long as res.
    private final void method_348_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_343_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    // Rewraps the cache so that its delegate is this class's compiled single and batch evaluators,
    // with the current cache passed as the fallback function. A null cache is left as is.
    private final void postProcessing_field_196() {
        final IFastCacheLike cache = field_196;
        if (cache == null) return;
        // field_196 still holds the old cache at this point; the assignment happens only after the
        // wrapper is built.
        field_196 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_343_SplineAstNode, this::method_348_SplineAstNode, (DensityFunction) field_196));
    }

    // Batch form of the 2D cache for method_343's batch loop. With no cache every call recomputes
    // the whole batch.
    private final void method_349_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_196 == null) {
            method_348_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }

        // A true return means the cache filled res and nothing is computed.
        if (field_196.c2me$getCached(res, x, y, z, evalType)) return;

        method_348_SplineAstNode(res, x, y, z, evalType, arrayCache);

        // Stored only after the whole batch is computed, so res must hold final values here.
        field_196.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_197() {
        final IFastCacheLike cache = field_197;
        if (cache == null) return;
        field_197 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_342_CacheLikeNode_cache_2d, this::method_349_CacheLikeNode_cache_2d, (DensityFunction) field_197));
    }

    // 198/199 belong to method_350 and 200/201 to method_351.
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;

    // Three locations in field_198, so range 2 is past the end. method_351 is the shared middle
    // value for both interior segments.
    private final float method_350_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_198, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_292_Spline(x, y, z, evalType), field_199, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_306_Spline(x, y, z, evalType), field_199, 2);
        }
        final float loc0 = field_198[range + 0];
        final float loc1 = field_198[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = method_292_Spline(x, y, z, evalType);
                end = method_351_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                start = method_351_Spline(x, y, z, evalType);
                end = method_306_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_199[range] * locDist - delta;
        final float endSlope = -field_199[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // No range lookup is made; every point goes to the out-of-range sampler at index 0 with value
    // 0.0.
    private final float method_351_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_352_CacheLikeNode_flat_cache(x, y, z, evalType);
        final float result = SplineSupport.sampleOutsideRange(point, field_200, 0.0f, field_201, 0);
        return result;
    }

    // Outer cache layer: field_209 in front of method_353, which puts field_208 in front of the
    // spline. A null field_209 skips straight to the inner layer without storing anything.
    private final double method_352_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_209 == null) return method_353_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cache1;
        cache1 = field_209.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cache1) != 9222769054270909007L) return cache1;
        // On a miss the value comes from the inner layer and is stored before returning. A later
        // call with the same arguments is then answered by the cache.
        cache1 = method_353_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_209.c2me$cache(x, y, z, evalType, cache1);
        return cache1;
    }

    // A null field_208 evaluates the spline on every call.
    private final double method_353_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_208 == null) return method_354_SplineAstNode(x, y, z, evalType);
        double cache1;
        cache1 = field_208.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cache1) != 9222769054270909007L) return cache1;
        cache1 = method_354_SplineAstNode(x, y, z, evalType);
        field_208.c2me$cache(x, y, z, evalType, cache1);
        return cache1;
    }

    private final double method_354_SplineAstNode(int x, int y, int z, EvalType evalType) {
        final float result = method_355_Spline(x, y, z, evalType);
        return result;
    }

    // 202/203 belong to method_355, 204/205 to method_356 and method_358, and 206/207 to
    // method_357 and method_359.
    private float[] field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private float[] field_206;
    private float[] field_207;

    // Outside the range only the matching end spline is evaluated. Inside, both inner splines are
    // needed, so their shared input is read once.
    private final float method_355_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_202, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202, method_356_Spline(x, y, z, evalType), field_203, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_202, method_357_Spline(x, y, z, evalType), field_203, 1);
        }
        final float loc0 = field_202[range + 0];
        final float loc1 = field_202[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        switch (range) {
            case 0: {
                // both inner splines share the same input, so it is evaluated once
                final float sharedPoint = (float) method_183_AbsNode(x, y, z, evalType);
                final float start = method_358_Spline(x, y, z, evalType, sharedPoint);
                final float end = method_359_Spline(x, y, z, evalType, sharedPoint);
                final float delta = end - start;
                final float startSlope = field_203[range] * locDist - delta;
                final float endSlope = -field_203[range + 1] * locDist + delta;
                return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

    }

    // Keep the locations, derivatives and values here identical to method_358. That method is the
    // same spline fed a precomputed point, and method_355 relies on the two agreeing.
    private final float method_356_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_183_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_204, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_204, -0.06f, field_205, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, field_204, 0.25f, field_205, 4);
        }
        final float loc0 = field_204[range + 0];
        final float loc1 = field_204[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 1: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 2: {
                start = 0.05f;
                end = 0.22f;
                break;
            }
            case 3: {
                start = 0.22f;
                end = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_205[range] * locDist - delta;
        final float endSlope = -field_205[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_183_AbsNode(x, y, z, evalType);
        final int range = SplineSupport.findRangeForLocation(field_206, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_206, -0.075f, field_207, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_206, 0.04f, field_207, 9);
        }
        final float loc0 = field_206[range + 0];
        final float loc1 = field_206[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.075f;
                end = 0.05f;
                break;
            }
            case 1: {
                start = 0.05f;
                end = 0.1f;
                break;
            }
            case 2: {
                start = 0.1f;
                end = 0.18f;
                break;
            }
            case 3: {
                start = 0.18f;
                end = 0.3f;
                break;
            }
            // Equal start and end values give a flat segment only when both derivatives are zero.
            // Otherwise startSlope = d0 × locDist and endSlope = -d1 × locDist still bend it.
            case 4:
            case 5: {
                start = 0.3f;
                end = 0.3f;
                break;
            }
            case 6: {
                start = 0.3f;
                end = 0.23f;
                break;
            }
            case 7: {
                start = 0.23f;
                end = 0.23f;
                break;
            }
            case 8: {
                start = 0.23f;
                end = 0.04f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_207[range] * locDist - delta;
        final float endSlope = -field_207[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // Mirror of method_356 over field_204/field_205, taking the point from the caller instead of
    // computing it. Any change to one must be made to the other.
    private final float method_358_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_204, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, -0.06f, field_205, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_204, 0.25f, field_205, 4);
        }
        final float loc0 = field_204[range + 0];
        final float loc1 = field_204[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 1: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 2: {
                start = 0.05f;
                end = 0.22f;
                break;
            }
            case 3: {
                start = 0.22f;
                end = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_205[range] * locDist - delta;
        final float endSlope = -field_205[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // Mirror of method_357 over field_206/field_207, taking the point from the caller. Any change
    // to one must be made to the other.
    private final float method_359_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final int range = SplineSupport.findRangeForLocation(field_206, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_206, -0.075f, field_207, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_206, 0.04f, field_207, 9);
        }
        final float loc0 = field_206[range + 0];
        final float loc1 = field_206[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (pointCached - loc0) / locDist;

        float start;
        float end;
        switch (range) {
            case 0: {
                start = -0.075f;
                end = 0.05f;
                break;
            }
            case 1: {
                start = 0.05f;
                end = 0.1f;
                break;
            }
            case 2: {
                start = 0.1f;
                end = 0.18f;
                break;
            }
            case 3: {
                start = 0.18f;
                end = 0.3f;
                break;
            }
            case 4:
            case 5: {
                start = 0.3f;
                end = 0.3f;
                break;
            }
            case 6: {
                start = 0.3f;
                end = 0.23f;
                break;
            }
            case 7: {
                start = 0.23f;
                end = 0.23f;
                break;
            }
            case 8: {
                start = 0.23f;
                end = 0.04f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float delta = end - start;
        final float startSlope = field_207[range] * locDist - delta;
        final float endSlope = -field_207[range + 1] * locDist + delta;
        return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startSlope, endSlope);
    }

    // field_208 is the inner 2D cache and field_209 the outer one in front of it. Each is null
    // when that cache is absent.
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;

    private final void method_360_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_354_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    // Builds a delegate from the spline's single and batch evaluators, with the old cache as
    // fallback; a null cache is left as is.
    private final void postProcessing_field_208() {
        final IFastCacheLike cache = field_208;
        if (cache == null) return;
        field_208 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_354_SplineAstNode, this::method_360_SplineAstNode, (DensityFunction) field_208));
    }

    private final void method_361_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_208 == null) {
            method_360_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }

        if (field_208.c2me$getCached(res, x, y, z, evalType)) return;

        method_360_SplineAstNode(res, x, y, z, evalType, arrayCache);

        field_208.c2me$cache(res, x, y, z, evalType);
    }

    // The batch delegate is method_361 and the single delegate is method_353. Both consult
    // field_208 before computing, so a miss here can still be answered by the inner 2D cache.
    private final void postProcessing_field_209() {
        final IFastCacheLike cache = field_209;
        if (cache == null) return;
        field_209 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_353_CacheLikeNode_cache_2d, this::method_361_CacheLikeNode_cache_2d, (DensityFunction) field_209));
    }

}
