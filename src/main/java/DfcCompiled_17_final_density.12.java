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
 * Compiled density function made of cubic Hermite splines and cache wrappers. Each spline reads a
 * location table and the slope table in the field after it (186/187, 188/189, and so on), and the
 * two tables are indexed in step.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private float[] field_186;

    private float[] field_187;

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

    /**
     * Two-location spline on field_186. Both end values come from child splines, so a point
     * outside the table evaluates only one child.
     */
    private final float method_350_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_186, point);
        // A negative index means the point lies below the first location and is extrapolated from
        // it with the slope at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_351_Spline(x, y, z, evalType), this.field_187, 0);
        }
        // Index 1 is treated as at or past the last location, so only segment 0 is interpolated
        // and field_186[rangeForLocation + 1] stays in bounds.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_186, this.method_241_Spline(x, y, z, evalType), this.field_187, 1);
        }
        final float loc0 = this.field_186[rangeForLocation];
        final float loc1 = this.field_186[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        // End values are computed only for the segment in use, so children for other segments are
        // never evaluated for this point.
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_351_Spline(x, y, z, evalType);
                o = this.method_241_Spline(x, y, z, evalType);
            }
            // Reached only if the range index falls outside the handled segments. If the assertion
            // does not stop execution, NaN is returned.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite form: the linear blend of n and o plus a k * (1 - k) bump built from the end
        // slopes scaled by the segment width. At k = 0 or k = 1 the bump is zero, so the result
        // equals n or o exactly.
        final float onDist = o - n;
        final float p = this.field_187[rangeForLocation] * locDist - onDist;
        final float q = -this.field_187[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-location spline on field_188, with index 9 as the upper out-of-range case. Only the two
     * outer segments at each end call child splines; the middle segments use constant end values.
     */
    private final float method_351_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_188, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_188, 0.13f, this.field_189, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_188, 0.17f, this.field_189, 9);
        }
        final float loc0 = this.field_188[rangeForLocation];
        final float loc1 = this.field_188[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.13f;
                o = this.method_352_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = this.method_352_Spline(x, y, z, evalType);
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.01f;
            }
            case 3 -> {
                n = 0.01f;
                o = -0.06f;
            }
            case 4 -> {
                n = -0.06f;
                o = -0.06f;
            }
            case 5 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 6 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 7 -> {
                n = 0.05f;
                o = this.method_353_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = this.method_353_Spline(x, y, z, evalType);
                o = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_189[rangeForLocation] * locDist - onDist;
        final float q = -this.field_189[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over method_236_AbsNode with constant ends 0.05 and 0.11.
     */
    private final float method_352_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_236_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_190, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_190, 0.05f, this.field_191, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_190, 0.11f, this.field_191, 1);
        }
        final float loc0 = this.field_190[rangeForLocation];
        final float loc1 = this.field_190[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.05f;
                o = 0.11f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked example with zero slopes: n = 0.05 and o = 0.11, so onDist = 0.06, p = -0.06 and
        // q = 0.06. At k = 0.25 the blend is 0.065 and the bump is 0.1875 * -0.03 = -0.005625,
        // which gives 0.059375.
        final float onDist = o - n;
        final float p = this.field_191[rangeForLocation] * locDist - onDist;
        final float q = -this.field_191[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same input as method_352_Spline but with its own tables and ends 0.07 and 0.14. Both methods
     * query method_236_AbsNode separately.
     */
    private final float method_353_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_236_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, 0.07f, this.field_193, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_192, 0.14f, this.field_193, 1);
        }
        final float loc0 = this.field_192[rangeForLocation];
        final float loc1 = this.field_192[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.07f;
                o = 0.14f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_193[rangeForLocation] * locDist - onDist;
        final float q = -this.field_193[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_349_SplineAstNode. Each element is evaluated independently, and xs, ys
     * and zs must be at least as long as res.
     */
    private final void method_354_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_349_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * A null cache stays null, and callers then fall back to direct evaluation. Otherwise the
     * cache gets a delegate that computes misses through this object's single-point and batch
     * methods.
     */
    private final void postProcessing_field_194() {
        final IFastCacheLike finalSplineCache = this.field_194;
        if (finalSplineCache == null) return;

        this.field_194 = finalSplineCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_349_SplineAstNode,
            this::method_354_SplineAstNode,
            (DensityFunction) this.field_194
        ));
    }

    /**
     * A batch cache hit fills res and returns. On a miss the whole batch is computed and then
     * stored, so c2me$cache always sees a fully written res.
     */
    private final void method_355_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (field_194 == null) {
            method_354_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (field_194.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_354_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_194.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate's batch path is method_355_CacheLikeNode_cache_2d, so a batch miss here still
     * goes through the field_194 cache.
     */
    private final void postProcessing_field_195() {
        final IFastCacheLike finalSplineCache = this.field_195;
        if (finalSplineCache == null) return;

        this.field_195 = finalSplineCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_348_CacheLikeNode_cache_2d,
            this::method_355_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_195
        ));
    }

    /**
     * Three-location spline on field_196, with index 2 as the upper out-of-range case.
     * method_357_Spline is shared as the middle value, so it runs once for whichever segment
     * applies.
     */
    private final float method_356_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_196, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_196, this.method_298_Spline(x, y, z, evalType), this.field_197, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_196, this.method_312_Spline(x, y, z, evalType), this.field_197, 2);
        }
        final float loc0 = this.field_196[rangeForLocation];
        final float loc1 = this.field_196[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_298_Spline(x, y, z, evalType);
                o = this.method_357_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = this.method_357_Spline(x, y, z, evalType);
                o = this.method_312_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_197[rangeForLocation] * locDist - onDist;
        final float q = -this.field_197[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_357_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_358_CacheLikeNode_flat_cache(x, y, z, evalType);
        // No range lookup is done. Every point takes the outside-range path at index 0, which
        // treats field_198 as a single location with value 0.0f extrapolated by its slope.
        return SplineSupport.sampleOutsideRange(point, this.field_198, 0.0f, this.field_199, 0);
    }

    /**
     * The flat cache wraps the 2D cache, which wraps the spline. On a miss here the 2D cache is
     * consulted next, and only then is method_361_Spline evaluated.
     */
    private final double method_358_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (field_207 == null) {
            return method_359_CacheLikeNode_cache_2d(x, y, z, evalType);
        }

        // a cache miss is signalled by this exact NaN bit pattern
        final double d = field_207.c2me$getCached(x, y, z, evalType);
        // The check compares raw bits, so any other NaN the function produces is returned as a
        // real value and not taken for a miss.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        final double eval = method_359_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_207.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_359_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (field_206 == null) {
            return method_360_SplineAstNode(x, y, z, evalType);
        }

        // The miss check uses the same raw-bit test as method_358_CacheLikeNode_flat_cache.
        final double d = field_206.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        final double eval = method_360_SplineAstNode(x, y, z, evalType);
        field_206.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_360_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_361_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline on field_200, with index 1 as the upper out-of-range case. Its
     * out-of-range branches call method_362_Spline and method_363_Spline, which read
     * method_189_AbsNode themselves.
     */
    private final float method_361_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_200, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, this.method_362_Spline(x, y, z, evalType), this.field_201, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, this.method_363_Spline(x, y, z, evalType), this.field_201, 1);
        }
        final float loc0 = this.field_200[rangeForLocation];
        final float loc1 = this.field_200[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // Inside the segment, method_189_AbsNode is read once and passed to both children,
                // so it is not evaluated twice for one point.
                float cache1Local = (float) this.method_189_AbsNode(x, y, z, evalType);
                n = this.method_364_Spline(x, y, z, evalType, cache1Local);
                o = this.method_365_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_201[rangeForLocation] * locDist - onDist;
        final float q = -this.field_201[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five-location spline on field_202, with index 4 as the upper out-of-range case. All end
     * values are constants.
     */
    private final float method_362_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_189_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, -0.06f, this.field_203, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.25f, this.field_203, 4);
        }
        final float loc0 = this.field_202[rangeForLocation];
        final float loc1 = this.field_202[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.22f;
            }
            case 3 -> {
                n = 0.22f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_203[rangeForLocation] * locDist - onDist;
        final float q = -this.field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-location spline on field_204, with index 9 as the upper out-of-range case. All end
     * values are constants.
     */
    private final float method_363_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_189_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_204, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, -0.075f, this.field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_204, 0.04f, this.field_205, 9);
        }
        final float loc0 = this.field_204[rangeForLocation];
        final float loc1 = this.field_204[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.075f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.1f;
            }
            case 2 -> {
                n = 0.1f;
                o = 0.18f;
            }
            case 3 -> {
                n = 0.18f;
                o = 0.3f;
            }
            // Segments 4 and 5 are both flat at 0.3. A flat segment is still bent by its end
            // slopes unless those slopes are zero.
            case 4, 5 -> {
                n = 0.3f;
                o = 0.3f;
            }
            case 6 -> {
                n = 0.3f;
                o = 0.23f;
            }
            case 7 -> {
                n = 0.23f;
                o = 0.23f;
            }
            case 8 -> {
                n = 0.23f;
                o = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_205[rangeForLocation] * locDist - onDist;
        final float q = -this.field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Takes a precomputed point in place of reading method_189_AbsNode. Its tables and constants
     * must stay identical to method_362_Spline, or the in-range and out-of-range paths of
     * method_361_Spline will disagree.
     */
    private final float method_364_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_202, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_202, -0.06f, this.field_203, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_202, 0.25f, this.field_203, 4);
        }
        final float loc0 = this.field_202[rangeForLocation];
        final float loc1 = this.field_202[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = 0.05f;
            }
            case 2 -> {
                n = 0.05f;
                o = 0.22f;
            }
            case 3 -> {
                n = 0.22f;
                o = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_203[rangeForLocation] * locDist - onDist;
        final float q = -this.field_203[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Takes a precomputed point and mirrors method_363_Spline, so its tables and constants must be
     * kept in sync with that method.
     */
    private final float method_365_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_204, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_204, -0.075f, this.field_205, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_204, 0.04f, this.field_205, 9);
        }
        final float loc0 = this.field_204[rangeForLocation];
        final float loc1 = this.field_204[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.075f;
                o = 0.05f;
            }
            case 1 -> {
                n = 0.05f;
                o = 0.1f;
            }
            case 2 -> {
                n = 0.1f;
                o = 0.18f;
            }
            case 3 -> {
                n = 0.18f;
                o = 0.3f;
            }
            case 4, 5 -> {
                n = 0.3f;
                o = 0.3f;
            }
            case 6 -> {
                n = 0.3f;
                o = 0.23f;
            }
            case 7 -> {
                n = 0.23f;
                o = 0.23f;
            }
            case 8 -> {
                n = 0.23f;
                o = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_205[rangeForLocation] * locDist - onDist;
        final float q = -this.field_205[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_360_SplineAstNode, evaluated element by element with no caching of its
     * own.
     */
    private final void method_366_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_360_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Misses on field_206 are computed directly by method_360_SplineAstNode, which is the
     * innermost layer of the cache chain.
     */
    private final void postProcessing_field_206() {
        final IFastCacheLike finalSplineCache = this.field_206;
        if (finalSplineCache == null) return;

        this.field_206 = finalSplineCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_360_SplineAstNode,
            this::method_366_SplineAstNode,
            (DensityFunction) this.field_206
        ));
    }

    /**
     * Batch counterpart of method_359_CacheLikeNode_cache_2d. Hits return early, and misses are
     * computed and then stored whole.
     */
    private final void method_367_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (field_206 == null) {
            method_366_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (field_206.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_366_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_206.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate calls the 2D-cache methods, which read this.field_206 at call time. A later
     * replacement of field_206 by its own post-processing is therefore still used.
     */
    private final void postProcessing_field_207() {
        final IFastCacheLike finalSplineCache = this.field_207;
        if (finalSplineCache == null) return;

        this.field_207 = finalSplineCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
            this::method_359_CacheLikeNode_cache_2d,
            this::method_367_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_207
        ));
    }

}
