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
 * Each method evaluates one node of a density-function graph. The IFastCacheLike fields may be
 * null, and then every node that would consult them evaluates its child directly with no caching.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {

    // --- Spline locations + derivatives
    private float[] field_68;
    private float[] field_69;
    private float[] field_141;
    private float[] field_142;

    // --- Cache delegates
    private IFastCacheLike field_170;
    private IFastCacheLike field_171;
    private IFastCacheLike field_172;

    private float[] field_173;
    private float[] field_174;

    // --- Noise holder
    private DensityFunction.NoiseHolder field_175;

    /**
     * These arrays come in location/derivative pairs: 176/177 for method_318, 178/179 for
     * method_319, 180/181 for method_320, 182/183 for method_324, 184/185 for method_325, 186/187
     * for method_326 and 188/189 for method_327. Each derivative array has to line up index for
     * index with its location array.
     */
    private float[] field_176;
    private float[] field_177;
    private float[] field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    private float[] field_186;
    private float[] field_187;
    private float[] field_188;
    private float[] field_189;
    /**
     * Pairs of caches: 191 is the flat cache in front of the cache_2d 190, and 205 sits in front
     * of 204 the same way.
     */
    private IFastCacheLike field_190;
    private IFastCacheLike field_191;
    private IFastCacheLike field_204;
    private IFastCacheLike field_205;

    /**
     * Wraps the delegate so that a cache miss runs this class's single-point and batch code, with
     * the original function passed along. A null field stays null, and callers then skip caching.
     */
    private final void postProcessing_field_170() {
        if (field_170 == null) return;
        field_170 = field_170.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_288_CacheLikeNode_cache_2d,
                this::method_303_CacheLikeNode_cache_2d,
                (DensityFunction) field_170
        ));
    }

    /**
     * pointCached is the spline coordinate, taken from the caller rather than sampled here, so one
     * value serves this spline and its sibling. field_68 holds two locations. A negative range
     * means the coordinate is below the first location and 1 means it is past the last, so only
     * range 0 reaches the switch.
     */
    private final float method_304_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, pointCached);
        // Outside the range the end's child value is extrapolated with that end's derivative, here
        // index 0 of field_69.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_68, method_189_Spline(x, y, z, evalType), field_69, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, field_68, method_248_Spline(x, y, z, evalType), field_69, 1);
        float loc0 = field_68[rangeForLocation];
        float loc1 = field_68[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_189_Spline(x, y, z, evalType);
                o = method_248_Spline(x, y, z, evalType);
                m = o - n;
                // p and q are the Hermite terms. With locDist 1, both derivatives 0, n 0.05 and o
                // 0.11: m is 0.06, p is -0.06 and q is 0.06. At k 0.5, lerp(n, o) is 0.08 and
                // lerp(p, q) is 0, so the result is 0.08.
                p = field_69[rangeForLocation] * locDist - m;
                q = (-field_69[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                // Any other index means the location array and this switch disagree about the
                // segment count.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // The result is a lerp from n to o plus a k(1-k) bump, which is 0 at both ends. So the
        // curve meets n at loc0 and o at loc1 exactly.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_305_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, pointCached);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(pointCached, field_141, method_272_Spline(x, y, z, evalType), field_142, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(pointCached, field_141, method_286_Spline(x, y, z, evalType), field_142, 1);
        float loc0 = field_141[rangeForLocation];
        float loc1 = field_141[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_272_Spline(x, y, z, evalType);
                o = method_286_Spline(x, y, z, evalType);
                m = o - n;
                p = field_142[rangeForLocation] * locDist - m;
                q = (-field_142[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Evaluates point by point. xs, ys and zs must be at least as long as res, which sets the
     * count.
     */
    private final void method_306_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int k = 0; k < res.length; k++) {
            res[k] = method_173_SplineAstNode(xs[k], ys[k], zs[k], evalType);
        }
    }

    private final void postProcessing_field_171() {
        if (field_171 == null) return;
        field_171 = field_171.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_173_SplineAstNode,
                this::method_306_SplineAstNode,
                (DensityFunction) field_171
        ));
    }

    /**
     * A batch hit fills res and returns early. Only a miss computes the values and stores them.
     */
    private final void method_307_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_171 == null) { method_306_SplineAstNode(res, xs, ys, zs, evalType, arrayCache); return; }
        if (field_171.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_306_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_171.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_172() {
        if (field_172 == null) return;
        field_172 = field_172.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_172_CacheLikeNode_cache_2d,
                this::method_307_CacheLikeNode_cache_2d,
                (DensityFunction) field_172
        ));
    }

    /**
     * A spline with one location has no interior segment. It always extrapolates from that
     * location with value 0 and slope field_174[0].
     */
    private final float method_308_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_309_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(v, field_173, 0.0F, field_174, 0);
    }

    /**
     * Checks the flat cache first, then the cache_2d, then computes. A miss writes the value into
     * this cache, so the next lookup at the same point hits.
     */
    private final double method_309_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_205 == null) return method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_205.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_310_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_205.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_310_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_204 == null) return method_311_MulNode(x, y, z, evalType);
        double d = field_204.c2me$getCached(x, y, z, evalType);
        // It is the same miss pattern as above. The comparison is on raw bits rather than ==, so
        // only that exact bit pattern counts as a miss.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_311_MulNode(x, y, z, evalType);
        field_204.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The first factor is clamped to [0.8, 1.6], so it scales the spline by at most 1.6.
     */
    private final double method_311_MulNode(int x, int y, int z, EvalType evalType) {
        double a = method_312_MaxNode(x, y, z, evalType);
        if (a == 0) return 0.0d;
        return a * method_317_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Together with MinNode this clamps to [0.8, 1.6]. Raw 1.8 becomes 1.6, raw 0.6 becomes 0.8,
     * and raw 1.4 passes through.
     */
    private final double method_312_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.8d, method_313_MinNode(x, y, z, evalType));
    }

    private final double method_313_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6d, method_314_AddNode(x, y, z, evalType));
    }

    /**
     * With noise 0.5 this gives 1.2 + 0.4 * 0.5 = 1.4.
     */
    private final double method_314_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2d + method_315_MulNode(x, y, z, evalType);
    }

    private final double method_315_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * method_316_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_316_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with y fixed at 0, so the value depends only on the two shifted
        // horizontal coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_175, method_32_MulNode(x, y, z, evalType), 0.0d, method_33_MulNode(x, y, z, evalType));
    }

    private final double method_317_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_318_Spline(x, y, z, evalType);
    }

    private final float method_318_Spline(int x, int y, int z, EvalType evalType) {
        // The double cache value is narrowed to float, and all spline arithmetic here is in float.
        float v = (float) method_93_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_176, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_176, method_319_Spline(x, y, z, evalType), field_177, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_176, method_330_Spline(x, y, z, evalType), field_177, 1);
        float loc0 = field_176[rangeForLocation];
        float loc1 = field_176[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                // This is computed once and handed to both child splines, rather than each
                // sampling it again.
                float cache1Local = (float) method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = method_342_Spline(x, y, z, evalType, cache1Local);
                o = method_343_Spline(x, y, z, evalType, cache1Local);
                m = o - n;
                p = field_177[rangeForLocation] * locDist - m;
                q = (-field_177[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * field_178 holds three locations, so 2 means past the last one, and segments 0 and 1 share
     * method_320 as their joint value.
     */
    private final float method_319_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_178, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_178, method_189_Spline(x, y, z, evalType), field_179, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(v, field_178, method_248_Spline(x, y, z, evalType), field_179, 2);
        float loc0 = field_178[rangeForLocation];
        float loc1 = field_178[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_189_Spline(x, y, z, evalType);
                o = method_320_Spline(x, y, z, evalType);
                m = o - n;
                p = field_179[rangeForLocation] * locDist - m;
                q = (-field_179[rangeForLocation + 1]) * locDist + m;
                break;
            case 1:
                n = method_320_Spline(x, y, z, evalType);
                o = method_248_Spline(x, y, z, evalType);
                m = o - n;
                p = field_179[rangeForLocation] * locDist - m;
                q = (-field_179[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
        // The same one-location shape as method_308, with value 0 and slope field_181[0].
        float v = (float) method_321_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(v, field_180, 0.0F, field_181, 0);
    }

    private final double method_321_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_191 == null) return method_322_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_191.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_322_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_191.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_322_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_190 == null) return method_323_SplineAstNode(x, y, z, evalType);
        double d = field_190.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_323_SplineAstNode(x, y, z, evalType);
        field_190.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_323_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_324_Spline(x, y, z, evalType);
    }

    /**
     * It has two locations, so only range 0 interpolates, from method_325 at the low end to
     * method_215 at the high end.
     */
    private final float method_324_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_182, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_182, method_325_Spline(x, y, z, evalType), field_183, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_182, method_215_Spline(x, y, z, evalType), field_183, 1);
        float loc0 = field_182[rangeForLocation];
        float loc1 = field_182[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = method_325_Spline(x, y, z, evalType);
                o = method_215_Spline(x, y, z, evalType);
                m = o - n;
                p = field_183[rangeForLocation] * locDist - m;
                q = (-field_183[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_325_Spline(int x, int y, int z, EvalType evalType) {
        // field_184 holds ten locations. 9 means past the last, so cases 0 to 8 cover the nine
        // segments. The ends extrapolate from the fixed values 0.13 and 0.17.
        float v = (float) method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_184, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_184, 0.13F, field_185, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(v, field_184, 0.17F, field_185, 9);
        float loc0 = field_184[rangeForLocation];
        float loc1 = field_184[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.13F;
                o = method_326_Spline(x, y, z, evalType);
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 1:
                n = method_326_Spline(x, y, z, evalType);
                o = 0.05F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 2:
                n = 0.05F;
                o = 0.01F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 3:
                n = 0.01F;
                o = -0.06F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 4:
                // Both ends are -0.06, so m is 0. Any curvature in this segment comes only from
                // the derivatives in field_185.
                n = -0.06F;
                o = -0.06F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 5:
                n = -0.06F;
                o = 0.01F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 6:
                n = 0.01F;
                o = 0.05F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 7:
                n = 0.05F;
                o = method_327_Spline(x, y, z, evalType);
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            case 8:
                n = method_327_Spline(x, y, z, evalType);
                o = 0.17F;
                m = o - n;
                p = field_185[rangeForLocation] * locDist - m;
                q = (-field_185[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_326_Spline(int x, int y, int z, EvalType evalType) {
        // The coordinate is an absolute value, so it is never negative unless the child yields
        // NaN.
        float v = (float) method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_186, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_186, 0.05F, field_187, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_186, 0.11F, field_187, 1);
        float loc0 = field_186[rangeForLocation];
        float loc1 = field_186[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.11F;
                m = o - n;
                p = field_187[rangeForLocation] * locDist - m;
                q = (-field_187[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_327_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_188, v);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(v, field_188, 0.07F, field_189, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(v, field_188, 0.14F, field_189, 1);
        float loc0 = field_188[rangeForLocation];
        float loc1 = field_188[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (v - loc0) / locDist;
        float p, q;
        float m, n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.07F;
                o = 0.14F;
                m = o - n;
                p = field_189[rangeForLocation] * locDist - m;
                q = (-field_189[rangeForLocation + 1]) * locDist + m;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This is the batch form of method_323, one call per point, used as the batch path when
     * field_190 is wrapped.
     */
    private final void method_328_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int k = 0; k < res.length; k++) {
            res[k] = method_323_SplineAstNode(xs[k], ys[k], zs[k], evalType);
        }
    }

    private final void postProcessing_field_190() {
        if (field_190 == null) return;
        field_190 = field_190.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_323_SplineAstNode,
                this::method_328_SplineAstNode,
                (DensityFunction) field_190
        ));
    }

    private final void method_329_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_190 == null) { method_328_SplineAstNode(res, xs, ys, zs, evalType, arrayCache); return; }
        if (field_190.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_328_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_190.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * field_191's delegate falls back to method_322, which still consults field_190. A flat-cache
     * miss can therefore be served by the cache_2d before anything is computed.
     */
    private final void postProcessing_field_191() {
        if (field_191 == null) return;
        field_191 = field_191.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_322_CacheLikeNode_cache_2d,
                this::method_329_CacheLikeNode_cache_2d,
                (DensityFunction) field_191
        ));
    }
}
