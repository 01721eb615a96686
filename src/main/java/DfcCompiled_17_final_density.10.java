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
 * Compiled form of the final density: each SplineN method evaluates one spline, with locations in
 * one float[] field and per-point slopes in the next, and each CacheLikeNode method wraps one
 * IFastCacheLike that may be null.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private float[] field_145;

    private float[] field_146;

    /**
     * Spline over the value from method_202. Only segment 0 is interpolated; every other index
     * goes through sampleOutsideRange.
     */
    private final float method_297_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_202_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_145, d);
        // Below the first location, extrapolate from point 0 using the value of method_298.
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_145, method_298_Spline(idx, idy, idz, evalType), field_146, 0);
        // Index 1 is the last point, where no segment starts, so field_145[i + 1] is never read
        // for it.
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_145, method_312_Spline(idx, idy, idz, evalType), field_146, 1);
        final float f = field_145[i];
        final float g = field_145[i + 1];
        final float h = g - f;
        // k is the position inside the segment: 0 at f and 1 at g. For example, f = -1, g = 1 and
        // d = 0 give h = 2 and k = 0.5.
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = method_298_Spline(idx, idy, idz, evalType);
                o = method_312_Spline(idx, idy, idz, evalType);
                {
                    final float r = o - n;
                    // p and q turn the slopes at both ends into offsets from the straight line
                    // n..o. The slopes are scaled by h because k runs from 0 to 1 rather than from
                    // f to g.
                    p = field_146[i] * h - r;
                    q = -field_146[i + 1] * h + r;
                    // Because k * (1 - k) is 0 at both ends, the result is exactly n at k = 0 and
                    // exactly o at k = 1, whatever p and q are. For example, n = 0, o = 1, both
                    // slopes 0, h = 1 and k = 0.5 give r = 1, p = -1, q = 1 and a result of 0.5 +
                    // 0.25 * 0 = 0.5.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                // Reached only if findRangeForLocation returns an index that none of the cases
                // above handles. NaN is returned when assertions do not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float[] field_147;

    private float[] field_148;

    private final float method_298_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_299_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        // Always goes through sampleOutsideRange with point 0 and value 0.0f, whichever side of
        // the location d lies on.
        return SplineSupport.sampleOutsideRange(d, field_147, 0.0f, field_148, 0);
    }

    private IFastCacheLike field_158;

    /**
     * When field_159 is null there is no cache, so the value is recomputed on every call.
     */
    private final double method_299_CacheLikeNode_flat_cache(int idx, int idy, int idz, EvalType evalType) {
        if (field_159 == null) {
            return method_300_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
        } else {
            double v = (double) field_159.c2me$getCached(idx, idy, idz, evalType);
            // a NaN with these raw bits marks a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            // On a miss the value is computed by the inner cache level and then stored, so the
            // next lookup at the same position hits.
            v = (double) method_300_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
            field_159.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private final double method_300_CacheLikeNode_cache_2d(int idx, int idy, int idz, EvalType evalType) {
        if (field_158 == null) {
            return method_301_SplineAstNode(idx, idy, idz, evalType);
        } else {
            double v = (double) field_158.c2me$getCached(idx, idy, idz, evalType);
            // Same miss check as in method_299. A miss here falls through to the uncached spline.
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = (double) method_301_SplineAstNode(idx, idy, idz, evalType);
            field_158.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private final double method_301_SplineAstNode(int idx, int idy, int idz, EvalType evalType) {
        return method_302_Spline(idx, idy, idz, evalType);
    }

    private float[] field_149;

    private float[] field_150;

    private final float method_302_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_220_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_149, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_149, method_303_Spline(idx, idy, idz, evalType), field_150, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_149, method_307_Spline(idx, idy, idz, evalType), field_150, 1);
        final float f = field_149[i];
        final float g = field_149[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                // The absolute value is computed once and handed to both inner splines. This way
                // the noise behind it is not sampled twice for one position.
                final float cache1 = (float) method_189_AbsNode(idx, idy, idz, evalType);
                n = method_308_Spline(idx, idy, idz, evalType, cache1);
                o = method_309_Spline(idx, idy, idz, evalType, cache1);
                {
                    final float r = o - n;
                    p = field_150[i] * h - r;
                    q = -field_150[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float[] field_151;

    private float[] field_152;

    private final float method_303_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_189_AbsNode(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_151, d);
        // Point values run -0.06, 0.01, 0.05, method_235, 0.25, method_304, 0.5. Index 6 is the
        // last of these.
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_151, -0.06f, field_152, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(d, field_151, 0.5f, field_152, 6);
        final float f = field_151[i];
        final float g = field_151[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                // A point backed by a method must give the same value as the end of one segment
                // and the start of the next. Otherwise the curve would jump at that location.
                o = method_235_Spline(idx, idy, idz, evalType);
                break;
            case 3:
                n = method_235_Spline(idx, idy, idz, evalType);
                o = 0.25f;
                break;
            case 4:
                n = 0.25f;
                o = method_304_Spline(idx, idy, idz, evalType);
                break;
            case 5:
                n = method_304_Spline(idx, idy, idz, evalType);
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float r = o - n;
        p = field_152[i] * h - r;
        q = -field_152[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private float[] field_153;

    private float[] field_154;

    /**
     * Two-point spline over the absolute value of a shifted noise sample, running from 0.25 to
     * 0.45.
     */
    private final float method_304_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_305_AbsNode(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_153, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_153, 0.25f, field_154, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_153, 0.45f, field_154, 1);
        final float f = field_153[i];
        final float g = field_153[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = 0.25f;
                o = 0.45f;
                {
                    final float r = o - n;
                    p = field_154[i] * h - r;
                    q = -field_154[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_305_AbsNode(int idx, int idy, int idz, EvalType evalType) {
        // The result is never negative, so a spline keyed on it only sees locations from 0 upward.
        return Math.abs(method_306_GenericShiftedNoiseNode(idx, idy, idz, evalType));
    }

    private DensityFunction.NoiseHolder field_155;

    private final double method_306_GenericShiftedNoiseNode(int idx, int idy, int idz, EvalType evalType) {
        // The noise is sampled with y fixed at 0.0, so the value depends only on the x and z
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_155, method_238_MulNode(idx, idy, idz, evalType), 0.0, method_239_MulNode(idx, idy, idz, evalType));
    }

    private float[] field_156;

    private float[] field_157;

    private final float method_307_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_189_AbsNode(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_156, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_156, -0.075f, field_157, 0);
        if (i == 9) return SplineSupport.sampleOutsideRange(d, field_156, 0.04f, field_157, 9);
        final float f = field_156[i];
        final float g = field_156[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;
            case 1:
                n = 0.05f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.225f;
                break;
            case 3:
                n = 0.225f;
                o = 0.6f;
                break;
            case 4:
                n = 0.6f;
                // Both ends here are 0.6, so r = 0. The segment stays flat only if the slopes at
                // both of its points are 0.
                o = 0.6f;
                break;
            case 5:
                n = 0.6f;
                o = 0.7f;
                break;
            case 6:
                n = 0.7f;
                o = 0.4f;
                break;
            case 7:
                n = 0.4f;
                o = 0.4f;
                break;
            case 8:
                n = 0.4f;
                o = 0.04f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float r = o - n;
        p = field_157[i] * h - r;
        q = -field_157[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same locations, values and slopes as method_303. The input is passed in instead of being
     * computed from method_189.
     */
    private final float method_308_Spline(int idx, int idy, int idz, EvalType evalType, float cache1) {
        final float d = cache1;
        final int i = SplineSupport.findRangeForLocation(field_151, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_151, -0.06f, field_152, 0);
        if (i == 6) return SplineSupport.sampleOutsideRange(d, field_151, 0.5f, field_152, 6);
        final float f = field_151[i];
        final float g = field_151[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = method_235_Spline(idx, idy, idz, evalType);
                break;
            case 3:
                n = method_235_Spline(idx, idy, idz, evalType);
                o = 0.25f;
                break;
            case 4:
                n = 0.25f;
                o = method_304_Spline(idx, idy, idz, evalType);
                break;
            case 5:
                n = method_304_Spline(idx, idy, idz, evalType);
                o = 0.5f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float r = o - n;
        p = field_152[i] * h - r;
        q = -field_152[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same curve as method_307, taking the shared input value instead.
     */
    private final float method_309_Spline(int idx, int idy, int idz, EvalType evalType, float cache1) {
        final float d = cache1;
        final int i = SplineSupport.findRangeForLocation(field_156, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_156, -0.075f, field_157, 0);
        if (i == 9) return SplineSupport.sampleOutsideRange(d, field_156, 0.04f, field_157, 9);
        final float f = field_156[i];
        final float g = field_156[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;
            case 1:
                n = 0.05f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.225f;
                break;
            case 3:
                n = 0.225f;
                o = 0.6f;
                break;
            case 4:
                n = 0.6f;
                o = 0.6f;
                break;
            case 5:
                n = 0.6f;
                o = 0.7f;
                break;
            case 6:
                n = 0.7f;
                o = 0.4f;
                break;
            case 7:
                n = 0.4f;
                o = 0.4f;
                break;
            case 8:
                n = 0.4f;
                o = 0.04f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float r = o - n;
        p = field_157[i] * h - r;
        q = -field_157[i + 1] * h + r;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch form of method_301. idxs, idys and idzs must be at least as long as data, since one
     * entry is read for each element of data.
     */
    private final void method_310_SplineAstNode(double[] data, int[] idxs, int[] idys, int[] idzs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < data.length; ++i) {
            data[i] = method_301_SplineAstNode(idxs[i], idys[i], idzs[i], evalType);
        }
    }

    private final void postProcessing_field_158() {
        if (this.field_158 == null) return;
        // Rebinds field_158 so its delegate runs method_301 and method_310 of this object. The
        // method references read fields at call time, so it does not matter whether this or
        // postProcessing_field_159 runs first.
        this.field_158 = this.field_158.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_301_SplineAstNode, this::method_310_SplineAstNode, (DensityFunction) this.field_158));
    }

    private IFastCacheLike field_159;

    private final void method_311_CacheLikeNode_cache_2d(double[] data, int[] idxs, int[] idys, int[] idzs, EvalType evalType, ArrayCache arrayCache) {
        if (field_158 == null) {
            method_310_SplineAstNode(data, idxs, idys, idzs, evalType, arrayCache);
            return;
        } else {
            // When the cache reports the whole batch as filled, data already holds the values and
            // nothing is computed.
            if (field_158.c2me$getCached(data, idxs, idys, idzs, evalType)) return;
            method_310_SplineAstNode(data, idxs, idys, idzs, evalType, arrayCache);
            // Stored only after the whole batch has been computed by method_310.
            field_158.c2me$cache(data, idxs, idys, idzs, evalType);
            return;
        }
    }

    private final void postProcessing_field_159() {
        if (this.field_159 == null) return;
        // The delegate of field_159 is method_300, which still consults field_158. A miss in the
        // outer cache can therefore be served by the inner one.
        this.field_159 = this.field_159.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_300_CacheLikeNode_cache_2d, this::method_311_CacheLikeNode_cache_2d, (DensityFunction) this.field_159));
    }

    private float[] field_160;

    private float[] field_161;

    private final float method_312_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_313_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        return SplineSupport.sampleOutsideRange(d, field_160, 0.0f, field_161, 0);
    }

    private IFastCacheLike field_174;

    /**
     * First of four nested cache levels in front of method_317. Each level that is null is
     * skipped, and a miss at one level falls through to the next.
     */
    private final double method_313_CacheLikeNode_flat_cache(int idx, int idy, int idz, EvalType evalType) {
        if (field_174 == null) {
            return method_314_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
        } else {
            double v = (double) field_174.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = (double) method_314_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
            field_174.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private IFastCacheLike field_173;

    private final double method_314_CacheLikeNode_cache_2d(int idx, int idy, int idz, EvalType evalType) {
        if (field_173 == null) {
            return method_315_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        } else {
            double v = (double) field_173.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = (double) method_315_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
            field_173.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private IFastCacheLike field_172;

    private final double method_315_CacheLikeNode_flat_cache(int idx, int idy, int idz, EvalType evalType) {
        if (field_172 == null) {
            return method_316_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
        } else {
            double v = (double) field_172.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = (double) method_316_CacheLikeNode_cache_2d(idx, idy, idz, evalType);
            field_172.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private IFastCacheLike field_171;

    private final double method_316_CacheLikeNode_cache_2d(int idx, int idy, int idz, EvalType evalType) {
        if (field_171 == null) {
            return method_317_SplineAstNode(idx, idy, idz, evalType);
        } else {
            double v = (double) field_171.c2me$getCached(idx, idy, idz, evalType);
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            v = (double) method_317_SplineAstNode(idx, idy, idz, evalType);
            field_171.c2me$cache(idx, idy, idz, evalType, v);
            return v;
        }
    }

    private final double method_317_SplineAstNode(int idx, int idy, int idz, EvalType evalType) {
        return method_318_Spline(idx, idy, idz, evalType);
    }

    private float[] field_162;

    private float[] field_163;

    /**
     * Spline keyed on the same input as method_302, method_220. It blends method_319 and
     * method_289 across its single segment.
     */
    private final float method_318_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_220_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_162, d);
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_162, method_319_Spline(idx, idy, idz, evalType), field_163, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_162, method_289_Spline(idx, idy, idz, evalType), field_163, 1);
        final float f = field_162[i];
        final float g = field_162[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                n = method_319_Spline(idx, idy, idz, evalType);
                o = method_289_Spline(idx, idy, idz, evalType);
                {
                    final float r = o - n;
                    p = field_163[i] * h - r;
                    q = -field_163[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float[] field_164;

    private float[] field_165;

    private final float method_319_Spline(int idx, int idy, int idz, EvalType evalType) {
        final float d = (float) method_251_CacheLikeNode_flat_cache(idx, idy, idz, evalType);
        final int i = SplineSupport.findRangeForLocation(field_164, d);
        // Below the first location the value of method_286 is used. Inside the segment, method_288
        // and method_325 are blended instead.
        if (i < 0) return SplineSupport.sampleOutsideRange(d, field_164, method_286_Spline(idx, idy, idz, evalType), field_165, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(d, field_164, method_320_Spline(idx, idy, idz, evalType), field_165, 1);
        final float f = field_164[i];
        final float g = field_164[i + 1];
        final float h = g - f;
        final float k = (d - f) / h;
        float n, o, p, q;
        switch (i) {
            case 0:
                // As in method_302, the absolute value is computed once and shared by both inner
                // splines.
                final float cache1 = (float) method_189_AbsNode(idx, idy, idz, evalType);
                n = method_288_Spline(idx, idy, idz, evalType, cache1);
                o = method_325_Spline(idx, idy, idz, evalType, cache1);
                {
                    final float r = o - n;
                    p = field_165[i] * h - r;
                    q = -field_165[i + 1] * h + r;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

}
