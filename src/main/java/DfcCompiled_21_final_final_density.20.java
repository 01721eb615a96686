import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Density evaluated as a tree of private node methods; each spline reads its knot locations from
 * one float array and its per-knot derivatives from the paired array.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    private float[] field_328;

    private float[] field_329;

    private DensityFunction$NoiseHolder field_330;

    private float[] field_331;

    private float[] field_332;

    private float[] field_333;

    private float[] field_334;

    private IFastCacheLike field_335;

    private IFastCacheLike field_336;

    private DensityFunction field_337;

    private float[] field_338;

    private float[] field_339;

    private float[] field_340;

    private float[] field_341;

    private float[] field_342;

    private float[] field_343;

    private DensityFunction$NoiseHolder field_344;

    private DensityFunction$NoiseHolder field_345;

    private DensityFunction$NoiseHolder field_346;

    private DensityFunction$NoiseHolder field_347;

    /**
     * Two-knot spline over the sum below; the knot values are 1.0 and 0.8, and the derivatives
     * come from field_329.
     */
    private final float method_602_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_603_AddNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_328, loc);
        if (idx < 0) {
            // A negative index means loc lies below the first knot, so the first knot's value and
            // derivative are extended outward.
            return SplineSupport.sampleOutsideRange(loc, this.field_328, 1.0f, this.field_329, 0);
        } else if (idx == 1) {
            // With two knots, index 1 means loc is past the last knot; only index 0 reaches the
            // in-range branch.
            return SplineSupport.sampleOutsideRange(loc, this.field_328, 0.8f, this.field_329, 1);
        } else {
            float loc0 = this.field_328[idx];
            float loc1 = this.field_328[idx + 1];
            float weight = (loc1 - loc0);
            // val runs from 0 at loc0 to 1 at loc1; for knots 0 and 0.5 with loc 0.2 it is 0.4.
            // Knot locations must strictly increase so that weight is never zero.
            float val = (loc - loc0) / weight;
            switch (idx) {
                case 0: {
                    float value2 = 1.0f, value3 = 0.8f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_329[idx] * weight - extrapValue2;
                    float tan2 = -this.field_329[idx + 1] * weight + extrapValue2;
                    // Hermite form: the straight lerp plus a bulge that is zero at both knots.
                    // With derivatives 0 and val 0.5, tan1 is 0.2 and tan2 is -0.2, their lerp is
                    // 0, and the result is 0.9.
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                // Only reached if the range lookup yields an index this switch does not cover; if
                // the assertion does not stop execution, NaN is returned.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_603_AddNode(int x, int y, int z, EvalType evalType) {
        return method_572_CacheLikeNode_cache_2d(x, y, z, evalType) + method_604_AbsNode(x, y, z, evalType);
    }

    private final double method_604_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_605_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_605_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this sample does not depend on y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_330, method_606_AddNode(x, y, z, evalType), 0.0D, method_608_AddNode(x, y, z, evalType));
    }

    private final double method_606_AddNode(int x, int y, int z, EvalType evalType) {
        return method_54_CoordinateNode(x, y, z, evalType) + method_607_MulNode(x, y, z, evalType);
    }

    private final double method_607_MulNode(int x, int y, int z, EvalType evalType) {
        // The cached value is scaled by 16 before it is added to the x-side input of the noise.
        return 16.0D * method_597_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_608_AddNode(int x, int y, int z, EvalType evalType) {
        return method_61_CoordinateNode(x, y, z, evalType) + method_589_MulNode(x, y, z, evalType);
    }

    private final double method_609_AddNode(int x, int y, int z, EvalType evalType) {
        return method_610_MulNode(x, y, z, evalType) + method_629_MulNode(x, y, z, evalType);
    }

    /**
     * The spline weight is computed first; when it is exactly zero the noise and the inner spline
     * are never evaluated at this position.
     */
    private final double method_610_MulNode(int x, int y, int z, EvalType evalType) {
        double ast = method_611_SplineAstNode(x, y, z, evalType);
        if (ast == 0.0) return 0.0;
        return ast * method_624_MulNode(x, y, z, evalType);
    }

    private final double method_611_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_612_Spline(x, y, z, evalType);
    }

    /**
     * Four-knot spline with values 1, 0, 0 and 1; index 3 means loc is past the last knot.
     */
    private final float method_612_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_613_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_331, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_331, 1.0f, this.field_332, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_331, 1.0f, this.field_332, 3);
        } else {
            float loc0 = this.field_331[idx];
            float loc1 = this.field_331[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 1.0f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_332[idx] * weight - extrapValue2;
                    float tan2 = -this.field_332[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    value2 = 0.0f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_332[idx] * weight - extrapValue2;
                    float tan2 = -this.field_332[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 2: {
                    value2 = 0.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_332[idx] * weight - extrapValue2;
                    float tan2 = -this.field_332[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_613_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // When no flat cache is present, the value is computed through the 2D cache layer
        // directly.
        if (this.field_336 == null) return method_614_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cached = this.field_336.c2me$getCached(x, y, z, evalType);
        // The cache reports a miss by returning this exact bit pattern, so the test compares raw
        // bits rather than doubles; any other value is a hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_614_CacheLikeNode_cache_2d(x, y, z, evalType);
        // Stores the freshly computed value so later calls at the same position return it without
        // recomputing.
        this.field_336.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_614_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Same miss-then-fill pattern as the flat cache, one layer lower, wrapping
        // method_615_AddNode.
        if (this.field_335 == null) return method_615_AddNode(x, y, z, evalType);
        double cached = this.field_335.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double computed = method_615_AddNode(x, y, z, evalType);
        this.field_335.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double method_615_AddNode(int x, int y, int z, EvalType evalType) {
        return method_616_MulNode(x, y, z, evalType) + method_617_MulNode(x, y, z, evalType);
    }

    private final double method_616_MulNode(int x, int y, int z, EvalType evalType) {
        // The right factor is only evaluated when the left one is nonzero, so its caches stay
        // untouched for those positions.
        double left = method_40_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (left == 0.0) return 0.0;
        double right = method_89_CacheLikeNode_flat_cache(x, y, z, evalType);
        return left * right;
    }

    private final double method_617_MulNode(int x, int y, int z, EvalType evalType) {
        double left = method_173_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (left == 0.0) return 0.0;
        double ast = method_618_SplineAstNode(x, y, z, evalType);
        return left * ast;
    }

    private final double method_618_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_619_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline with values 0.05 and 0.3 over a cached input.
     */
    private final float method_619_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_333, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_333, 0.05f, this.field_334, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(loc, this.field_333, 0.3f, this.field_334, 1);
        } else {
            float loc0 = this.field_333[idx];
            float loc1 = this.field_333[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            switch (idx) {
                case 0: {
                    float value2 = 0.05f, value3 = 0.3f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_334[idx] * weight - extrapValue2;
                    float tan2 = -this.field_334[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Batch form of method_615_AddNode: res and arg1 each hold one term per element, and the two
     * are summed in place.
     */
    private final void method_620_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // arg1 is borrowed from arrayCache and returned below; it must not be kept after the
        // recycle call.
        double[] arg1 = arrayCache.getDoubleArray(res.length, false);
        method_621_MulNode(res, x, y, z, evalType, arrayCache);
        method_622_MulNode(arg1, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) res[idx] = res[idx] + arg1[idx];
        arrayCache.recycle(arg1);
    }

    /**
     * Fills res with the left factor in one batch, then evaluates the right factor one element at
     * a time only where the left is nonzero, matching the scalar short cut.
     */
    private final void method_621_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_179_CacheLikeNode_flat_cache(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) {
            double val = res[idx];
            if (val == 0.0) res[idx] = 0.0;
            else res[idx] = val * method_89_CacheLikeNode_flat_cache(x[idx], y[idx], z[idx], evalType);
        }
    }

    /**
     * Same pattern as method_621_MulNode, with the spline evaluated only for elements whose left
     * factor is nonzero.
     */
    private final void method_622_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_422_CacheLikeNode_flat_cache(res, x, y, z, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) {
            double val = res[idx];
            if (val == 0.0) res[idx] = 0.0;
            else res[idx] = val * method_618_SplineAstNode(x[idx], y[idx], z[idx], evalType);
        }
    }

    /**
     * Replaces the 2D cache with one whose delegate computes through method_615_AddNode and
     * method_620_AddNode. These bypass the cache itself, so filling it cannot recurse back into
     * it.
     */
    private final void postProcessing_field_335() {
        IFastCacheLike cacheLike = this.field_335;
        if (cacheLike == null) return;
        //noinspection ConstantConditions
        this.field_335 = cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_615_AddNode, this::method_620_AddNode, ((DensityFunction)this.field_335)));
    }

    /**
     * Batch form of method_614_CacheLikeNode_cache_2d: when the cache fills res and returns true,
     * nothing is computed.
     */
    private final void method_623_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_335 == null) method_620_AddNode(res, x, y, z, evalType, arrayCache);
        else {
            if (this.field_335.c2me$getCached(res, x, y, z, evalType)) return;
            method_620_AddNode(res, x, y, z, evalType, arrayCache);
            // Stores the whole computed batch so later lookups can be served from the cache.
            this.field_335.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * The flat cache's delegate goes through the 2D cache methods, so a flat-cache miss can still
     * hit field_335. The method references read field_335 when they are called, not when they are
     * created, so the order of the two post-processing steps does not change which 2D cache is
     * used.
     */
    private final void postProcessing_field_336() {
        IFastCacheLike cacheLike = this.field_336;
        if (cacheLike == null) return;
        //noinspection ConstantConditions
        this.field_336 = cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_614_CacheLikeNode_cache_2d, this::method_623_CacheLikeNode_cache_2d, ((DensityFunction)this.field_336)));
    }

    private final double method_624_MulNode(int x, int y, int z, EvalType evalType) {
        // When the interpolated noise is zero the spline is skipped and 0.0 is returned.
        double interpolatedNoise = method_625_InterpolatedNoiseSamplerNode(x, y, z, evalType);
        if (interpolatedNoise == 0.0) return 0.0;
        double ast = method_626_SplineAstNode(x, y, z, evalType);
        return interpolatedNoise * ast;
    }

    private final double method_625_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(this.field_337, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_626_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_627_Spline(x, y, z, evalType);
    }

    /**
     * Three-knot spline whose last knot value is itself a spline (method_628_Spline). It is only
     * evaluated for the segment or outer range that touches that knot.
     */
    private final float method_627_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_613_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_338, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_338, 0.4f, this.field_339, 0);
        } else if (idx == 2) {
            // Past the last knot, the inner spline's value is used as the knot value that is
            // extended outward.
            float es = method_628_Spline(x, y, z, evalType);
            return SplineSupport.sampleOutsideRange(loc, this.field_338, es, this.field_339, 2);
        } else {
            float loc0 = this.field_338[idx];
            float loc1 = this.field_338[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 0.4f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_339[idx] * weight - extrapValue2;
                    float tan2 = -this.field_339[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    // The segment ending at the last knot blends from 0 toward the inner spline's
                    // value at this position.
                    value2 = 0.0f; value3 = method_628_Spline(x, y, z, evalType);
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_339[idx] * weight - extrapValue2;
                    float tan2 = -this.field_339[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    /**
     * Four-knot spline over an absolute value, with knot values 0.4, 1, 1 and 0.4, so it is flat
     * between the middle knots.
     */
    private final float method_628_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_188_AbsNode(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_340, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_340, 0.4f, this.field_341, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_340, 0.4f, this.field_341, 3);
        } else {
            float loc0 = this.field_340[idx];
            float loc1 = this.field_340[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 0.4f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_341[idx] * weight - extrapValue2;
                    float tan2 = -this.field_341[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    value2 = 1.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_341[idx] * weight - extrapValue2;
                    float tan2 = -this.field_341[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 2: {
                    value2 = 1.0f; value3 = 0.4f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_341[idx] * weight - extrapValue2;
                    float tan2 = -this.field_341[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_629_MulNode(int x, int y, int z, EvalType evalType) {
        double ast = method_630_SplineAstNode(x, y, z, evalType);
        if (ast == 0.0) return 0.0;
        double right = method_632_AddNode(x, y, z, evalType);
        return ast * right;
    }

    private final double method_630_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_631_Spline(x, y, z, evalType);
    }

    /**
     * Four-knot spline with values 0, 1, 1 and 0, giving zero outside the range. The caller then
     * skips method_632_AddNode there.
     */
    private final float method_631_Spline(int x, int y, int z, EvalType evalType) {
        float loc = (float) method_613_CacheLikeNode_flat_cache(x, y, z, evalType);
        int idx = SplineSupport.findRangeForLocation(this.field_342, loc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(loc, this.field_342, 0.0f, this.field_343, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(loc, this.field_342, 0.0f, this.field_343, 3);
        } else {
            float loc0 = this.field_342[idx];
            float loc1 = this.field_342[idx + 1];
            float weight = (loc1 - loc0);
            float val = (loc - loc0) / weight;
            float value2, value3;
            switch (idx) {
                case 0: {
                    value2 = 0.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_343[idx] * weight - extrapValue2;
                    float tan2 = -this.field_343[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 1: {
                    value2 = 1.0f; value3 = 1.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_343[idx] * weight - extrapValue2;
                    float tan2 = -this.field_343[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                case 2: {
                    value2 = 1.0f; value3 = 0.0f;
                    float extrapValue2 = (value3 - value2);
                    float tan1 = this.field_343[idx] * weight - extrapValue2;
                    float tan2 = -this.field_343[idx + 1] * weight + extrapValue2;
                    return InvocationShim.invokeMathHelperLerp(val, value2, value3) + val * (1f - val) * InvocationShim.invokeMathHelperLerp(val, tan1, tan2);
                }
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }

    private final double method_632_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.3D + method_633_MulNode(x, y, z, evalType);
    }

    private final double method_633_MulNode(int x, int y, int z, EvalType evalType) {
        double yGradient = method_634_YClampedGradientNode(x, y, z, evalType);
        if (yGradient == 0.0) return 0.0;
        double extrapolated = method_635_AddNode(x, y, z, evalType);
        return yGradient * extrapolated;
    }

    private final double method_634_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from 0..64 onto 2.0..0.5 and clamps outside that band. For example, y = 32 gives
        // 1.25, y = -10 gives 2.0 and y = 100 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(((double) y), 0.0D, 64.0D, 2.0D, 0.5D);
    }

    private final double method_635_AddNode(int x, int y, int z, EvalType evalType) {
        return method_636_AddNode(x, y, z, evalType) + method_641_MaxNode(x, y, z, evalType);
    }

    private final double method_636_AddNode(int x, int y, int z, EvalType evalType) {
        return method_637_MulNode(x, y, z, evalType) + method_639_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_637_MulNode(int x, int y, int z, EvalType evalType) {
        // This noise term has twice the weight of the one added next to it.
        return 2.0D * method_638_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_638_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_344, method_59_MulNode(x, y, z, evalType), 0.0D, method_60_MulNode(x, y, z, evalType));
    }

    private final double method_639_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Unlike the other shifted noises here, this one passes a nonzero middle coordinate: four
        // times method_488_CoordinateNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_345, method_54_CoordinateNode(x, y, z, evalType), method_640_MulNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_640_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0D * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_641_MaxNode(int x, int y, int z, EvalType evalType) {
        // Negative results are clamped to 0, so this term can only raise the sum.
        return Math.max(0.0, method_642_MinShortNode(x, y, z, evalType));
    }

    private final double method_642_MinShortNode(int x, int y, int z, EvalType evalType) {
        double min = method_643_AddNode(x, y, z, evalType);
        // When min is already below this bound, the second operand is not evaluated. This matches
        // Math.min only while the bound is at or below the lowest value method_649_AddNode can
        // return.
        if (min < -7.2333333333333325) return min;
        double other = method_649_AddNode(x, y, z, evalType);
        return Math.min(min, other);
    }

    private final double method_643_AddNode(int x, int y, int z, EvalType evalType) {
        // Gives 1 - 6|n|; for n = 0.5 that is -2, and it never exceeds 1.
        return 1.0D + method_644_MulNode(x, y, z, evalType);
    }

    private final double method_644_MulNode(int x, int y, int z, EvalType evalType) {
        return -6.0D * method_645_AbsNode(x, y, z, evalType);
    }

    private final double method_645_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_646_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_646_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_346, method_647_MulNode(x, y, z, evalType), 0.0D, method_648_MulNode(x, y, z, evalType));
    }

    private final double method_647_MulNode(int x, int y, int z, EvalType evalType) {
        // Scaling by 0.1 means one unit of input moves the sample point by 0.1.
        return 0.1D * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_648_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.1D * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_649_AddNode(int x, int y, int z, EvalType evalType) {
        // Gives -0.3 + 1.5n; for n = 0.2 that is 0.0.
        return -0.3D + method_650_MulNode(x, y, z, evalType);
    }

    private final double method_650_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.5D * method_651_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_651_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_347, method_652_MulNode(x, y, z, evalType), method_487_MulNode(x, y, z, evalType), method_653_MulNode(x, y, z, evalType));
    }

    private final double method_652_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0D * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_653_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0D * method_61_CoordinateNode(x, y, z, evalType);
    }

}
