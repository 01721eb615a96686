import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Spline evaluators, cached chain helpers and the batch fill for the initial density without jaggedness.
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private float[] field_150;
    private float[] field_151;
    private float[] field_152;
    private float[] field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    private DensityFunction.NoiseHolder field_157;
    private float[] field_158;
    private float[] field_159;
    private IFastCacheLike field_160;
    private IFastCacheLike field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private float[] field_166;
    private float[] field_167;
    private IFastCacheLike field_173;
    private IFastCacheLike field_174;
    private IFastCacheLike field_175;
    private IFastCacheLike field_176;

    /**
     * Outer spline over two locations in field_147 with slopes in field_148. Index 1 is the last
     * location, so it is sampled as outside the range, along with negative indices, using that
     * end's value and slope. Only index 0 takes the cubic path below.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_147, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_147, method_292_Spline(x, y, z, evalType), field_148, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_147, method_306_Spline(x, y, z, evalType), field_148, 1);
        }
        float loc0 = field_147[index];
        float loc1 = field_147[index + 1];
        float locDist = loc1 - loc0;
        // Fraction of the way from loc0 to loc1. Locations must strictly increase, or locDist is 0
        // and k becomes infinite or NaN.
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                float n = method_292_Spline(x, y, z, evalType);
                float o = method_306_Spline(x, y, z, evalType);
                float onDist = o - n;
                // p and q fold the end slopes into a Hermite-style cubic. With n=0, o=1, both
                // slopes 0 and locDist 1, p=-1 and q=1. At k=0.25 the result is 0.25 +
                // 0.1875*(-0.5) = 0.15625, the smoothstep value.
                float p = field_148[index] * locDist - onDist;
                float q = - field_148[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                // Reached only if the location array and the switch disagree on the number of
                // segments. The assertion fires and NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_292_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_293_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Single-location spline. Every input is sampled relative to location 0 with value 0 and
        // slope field_150[0].
        return SplineSupport.sampleOutsideRange(point00, field_149, 0f, field_150, 0);
    }

    private final double method_293_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache installed, this level passes straight through to the inner cache level.
        if (field_161 == null) return method_294_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_161.c2me$getCached(x, y, z, evalType);
        // raw bits of the "not cached" sentinel
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            // On a miss, evaluate through the inner cache, then store the result so the next
            // lookup at these coordinates hits.
            double eval = method_294_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_161.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_294_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Innermost cache level. When it is null or misses, the spline is evaluated directly.
        if (field_160 == null) return method_295_SplineAstNode(x, y, z, evalType);
        double d = field_160.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_295_SplineAstNode(x, y, z, evalType);
            field_160.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_295_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_296_Spline(x, y, z, evalType);
    }

    private final float method_296_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_151, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_151, method_297_Spline(x, y, z, evalType), field_152, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_151, method_301_Spline(x, y, z, evalType), field_152, 1);
        }
        float loc0 = field_151[index];
        float loc1 = field_151[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                // The shared input is read once and handed to both neighbours. This way the chain
                // behind method_183 is not evaluated twice in the same segment. The outside-range
                // branches above still let each spline read it itself.
                float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                float n = method_302_Spline(x, y, z, evalType, cache1Local);
                float o = method_303_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_152[index] * locDist - onDist;
                float q = - field_152[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_297_Spline(int x, int y, int z, EvalType evalType) {
        // Seven locations in field_153. Index 6 is the last one and is sampled as outside the
        // range. Only the value of one selected segment is evaluated, so method_229 and method_298
        // run only for the segments that use them.
        float point00 = (float) method_183_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_153, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_153, -0.06f, field_154, 0);
        }
        if (index == 6) {
            return SplineSupport.sampleOutsideRange(point00, field_153, 0.5f, field_154, 6);
        }
        float loc0 = field_153[index];
        float loc1 = field_153[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = method_229_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.25f;
                break;
            }
            case 4: {
                n = 0.25f;
                o = method_298_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                n = method_298_Spline(x, y, z, evalType);
                o = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_154[index] * locDist - onDist;
        float q = - field_154[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline on the absolute value of shifted noise, going from 0.25 to 0.45.
     */
    private final float method_298_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_299_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_155, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_155, 0.25f, field_156, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_155, 0.45f, field_156, 1);
        }
        float loc0 = field_155[index];
        float loc1 = field_155[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                float n = 0.25f;
                float o = 0.45f;
                float onDist = o - n;
                float p = field_156[index] * locDist - onDist;
                float q = - field_156[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_299_AbsNode(int x, int y, int z, EvalType evalType) {
        // The sign of the noise is dropped, so inputs here are never negative.
        return Math.abs(method_300_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_300_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The vertical coordinate given to the noise is fixed at 0.0. Only the two shifted
        // horizontal inputs vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_157, method_232_MulNode(x, y, z, evalType), 0.0D, method_233_MulNode(x, y, z, evalType));
    }

    /**
     * Ten locations in field_158. Index 9 is the last one and is sampled as outside the range.
     * Segments 4 and 7 have equal end values, so onDist is 0 and only the end slopes bend the
     * curve there.
     */
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_183_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_158, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_158, -0.075f, field_159, 0);
        }
        if (index == 9) {
            return SplineSupport.sampleOutsideRange(point00, field_158, 0.04f, field_159, 9);
        }
        float loc0 = field_158[index];
        float loc1 = field_158[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.075f;
                o = 0.05f;
                break;
            }
            case 1: {
                n = 0.05f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.225f;
                break;
            }
            case 3: {
                n = 0.225f;
                o = 0.6f;
                break;
            }
            case 4: {
                n = 0.6f;
                o = 0.6f;
                break;
            }
            case 5: {
                n = 0.6f;
                o = 0.7f;
                break;
            }
            case 6: {
                n = 0.7f;
                o = 0.4f;
                break;
            }
            case 7: {
                n = 0.4f;
                o = 0.4f;
                break;
            }
            case 8: {
                n = 0.4f;
                o = 0.04f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_159[index] * locDist - onDist;
        float q = - field_159[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table, constants and segment values as method_297, but the input comes from the caller.
     * Any change to one must be mirrored in the other, or the two paths into this spline diverge.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point00 = pointCached;
        int index = SplineSupport.findRangeForLocation(field_153, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_153, -0.06f, field_154, 0);
        }
        if (index == 6) {
            return SplineSupport.sampleOutsideRange(point00, field_153, 0.5f, field_154, 6);
        }
        float loc0 = field_153[index];
        float loc1 = field_153[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = method_229_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = method_229_Spline(x, y, z, evalType);
                o = 0.25f;
                break;
            }
            case 4: {
                n = 0.25f;
                o = method_298_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                n = method_298_Spline(x, y, z, evalType);
                o = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_154[index] * locDist - onDist;
        float q = - field_154[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_301, taking a precomputed input. It must stay in step
     * with method_301.
     */
    private final float method_303_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point00 = pointCached;
        int index = SplineSupport.findRangeForLocation(field_158, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_158, -0.075f, field_159, 0);
        }
        if (index == 9) {
            return SplineSupport.sampleOutsideRange(point00, field_158, 0.04f, field_159, 9);
        }
        float loc0 = field_158[index];
        float loc1 = field_158[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        float n, o;
        switch (index) {
            case 0: {
                n = -0.075f;
                o = 0.05f;
                break;
            }
            case 1: {
                n = 0.05f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.225f;
                break;
            }
            case 3: {
                n = 0.225f;
                o = 0.6f;
                break;
            }
            case 4: {
                n = 0.6f;
                o = 0.6f;
                break;
            }
            case 5: {
                n = 0.6f;
                o = 0.7f;
                break;
            }
            case 6: {
                n = 0.7f;
                o = 0.4f;
                break;
            }
            case 7: {
                n = 0.4f;
                o = 0.4f;
                break;
            }
            case 8: {
                n = 0.4f;
                o = 0.04f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_159[index] * locDist - onDist;
        float q = - field_159[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The batch form of method_295, one entry at a time with no caching at this level. res.length
     * drives the loop, so the coordinate arrays must be at least as long. arrayCache is not used.
     */
    private final void method_304_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_295_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Replaces the installed cache with one whose delegate evaluates through this instance. The
     * single and batch evaluators supplied are the uncached inner level, so a cache miss does not
     * call back into the same cache. The cache object must also be a DensityFunction, or the cast
     * throws.
     */
    private final void postProcessing_field_160() {
        IFastCacheLike cache = field_160;
        if (cache == null) return;
        field_160 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_295_SplineAstNode, this::method_304_SplineAstNode, (DensityFunction) field_160));
    }

    /**
     * On a batch hit, the cache has filled res and nothing is recomputed. On a miss, res is filled
     * first and then stored as a whole.
     */
    private final void method_305_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_160 == null) {
            method_304_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_160.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_304_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            field_160.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_161() {
        IFastCacheLike cache = field_161;
        if (cache == null) return;
        // The delegate goes through method_294, which reads field_160 when it is called. So it
        // uses whatever cache field_160 holds at that time, whether or not
        // postProcessing_field_160 has run.
        field_161 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_294_CacheLikeNode_cache_2d, this::method_305_CacheLikeNode_cache_2d, (DensityFunction) field_161));
    }

    /**
     * Single-location spline fed by a four-level cache chain: field_176, then field_175, then
     * field_174, then field_173, then the spline.
     */
    private final float method_306_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_307_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point00, field_162, 0f, field_163, 0);
    }

    private final double method_307_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Each level of this chain skips itself when null, so any subset of the four caches may be
        // installed.
        if (field_176 == null) return method_308_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_176.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_308_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_176.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_308_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_175 == null) return method_309_CacheLikeNode_flat_cache(x, y, z, evalType);
        double d = field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_309_CacheLikeNode_flat_cache(x, y, z, evalType);
            field_175.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_309_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_174 == null) return method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_174.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_174.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_310_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_173 == null) return method_311_SplineAstNode(x, y, z, evalType);
        double d = field_173.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        } else {
            double eval = method_311_SplineAstNode(x, y, z, evalType);
            field_173.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_311_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_312_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over field_164 with slopes in field_165. Index 1 is sampled as outside
     * the range.
     */
    private final float method_312_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_164, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_164, method_313_Spline(x, y, z, evalType), field_165, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_164, method_283_Spline(x, y, z, evalType), field_165, 1);
        }
        float loc0 = field_164[index];
        float loc1 = field_164[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                float n = method_313_Spline(x, y, z, evalType);
                float o = method_283_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_165[index] * locDist - onDist;
                float q = - field_165[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
        float point00 = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_166, point00);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point00, field_166, method_280_Spline(x, y, z, evalType), field_167, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point00, field_166, method_314_Spline(x, y, z, evalType), field_167, 1);
        }
        float loc0 = field_166[index];
        float loc1 = field_166[index + 1];
        float locDist = loc1 - loc0;
        float k = (point00 - loc0) / locDist;
        switch (index) {
            case 0: {
                // Read once and shared by both neighbours of segment 0, as in method_296.
                float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                float n = method_282_Spline(x, y, z, evalType, cache1Local);
                float o = method_319_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_167[index] * locDist - onDist;
                float q = - field_167[index + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1 - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

}
