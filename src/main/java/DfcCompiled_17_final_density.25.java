import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_17_final_density implements CompiledEntry {
    private IFastCacheLike field_367;
    private IFastCacheLike field_376;
    private DensityFunction.NoiseHolder field_386;
    private IFastCacheLike field_387;
    private float[] field_388;
    private float[] field_389;
    private float[] field_390;
    private float[] field_391;
    private DensityFunction.NoiseHolder field_392;
    private float[] field_393;
    private float[] field_394;
    private DensityFunction.NoiseHolder field_395;
    private DensityFunction.NoiseHolder field_396;
    private DensityFunction.NoiseHolder field_397;
    private DensityFunction.NoiseHolder field_398;
    private IFastCacheLike field_399;
    private float[] field_400;
    private float[] field_401;

    private final double method_892_MaxNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        // Together with the min below, this clamps 0.3 + noise to [0, 1]. For example, noise 0.9
        // gives 1.2, clamped to 1, and noise -0.5 gives -0.2, clamped to 0.
        return Math.max(0.0D, this.method_893_MinNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_893_MinNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return Math.min(1.0D, this.method_894_AddNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_894_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 0.3D + this.method_895_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_895_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_386, this.method_874_MulNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_875_MulNode(pos_x, pos_y, pos_z, evalType));
    }

    private final void method_896_MaxShortNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_897_RangeChoiceNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Points already above 0.2 keep their value without evaluating method_830_AddNode.
            // Only the remaining points pay for the per-point scalar call and take the max.
            res[i] = res[i] > 0.2D ? res[i] : Math.max(res[i], this.method_830_AddNode(pos_xs[i], pos_ys[i], pos_zs[i], evalType));
        }
    }

    private final void method_897_RangeChoiceNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_898_CacheLikeNode_cache_once(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Values in [-64, 0.03) collapse to -64; everything else passes through. For example,
            // 0.02 becomes -64, while 0.03 and -70 stay as they are.
            res[i] = res[i] >= -64.0D && res[i] < 0.03D ? -64.0D : res[i];
        }
    }

    private final void method_898_CacheLikeNode_cache_once(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        // With no cache object, the batch is always computed directly. On a miss, res is filled
        // first and only then stored, so the cache receives computed values.
        if (this.field_376 == null) {
            this.method_828_MulNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        } else {
            if (this.field_376.c2me$getCached(res, pos_xs, pos_ys, pos_zs, evalType)) {
                // no-op
            } else {
                this.method_828_MulNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
                this.field_376.c2me$cache(res, pos_xs, pos_ys, pos_zs, evalType);
            }
        }
    }

    private final void postProcessing_field_387() {
        if (this.field_387 == null) return;
        // The cache is rewrapped so that misses evaluate the compiled scalar and batch paths. The
        // previous cache object is passed along as the third argument. A null field means no
        // caching, so nothing is wrapped.
        this.field_387 = this.field_387.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_821_MaxShortNode, this::method_896_MaxShortNode, (DensityFunction) this.field_387));
    }

    private final double method_899_MinNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return Math.min(0.0D, this.method_900_SplineAstNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_900_SplineAstNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_901_Spline(pos_x, pos_y, pos_z, evalType);
    }

    private final float method_901_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        // The spline works in float, so the double input loses precision here.
        float point = (float) this.method_9_AddNode(pos_x, pos_y, pos_z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_388, point);
        // A negative range means the point lies below the first location, so the value is
        // extrapolated from entry 0. Range 3 is treated as at or past the last location, so
        // field_388 and field_389 are read as four entries, indices 0 to 3.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_388, 0.0f, this.field_389, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_388, 0.0f, this.field_389, 3);
        } else {
            float startLoc = this.field_388[range];
            float endLoc = this.field_388[range + 1];
            float locSpan = endLoc - startLoc;
            // k is the point's fraction across the segment. locSpan is assumed non-zero; equal
            // neighbouring locations would make k infinite or NaN.
            float k = (point - startLoc) / locSpan;
            float o;
            float n;
            switch (range) {
                case 0: 
                    n = 0.0f;
                    o = this.method_902_Spline(pos_x, pos_y, pos_z, evalType);
                    break;
                case 1: 
                    // The input for both inner splines is computed once and shared, so
                    // method_903_AddNode is evaluated only once in this segment.
                    float sNum = (float)this.method_903_AddNode(pos_x, pos_y, pos_z, evalType);
                    n = this.method_930_Spline(pos_x, pos_y, pos_z, evalType, sNum);
                    o = this.method_931_Spline(pos_x, pos_y, pos_z, evalType, sNum);
                    break;
                case 2: 
                    n = this.method_932_Spline(pos_x, pos_y, pos_z, evalType);
                    o = 0.0f;
                    break;
                default: 
                    // Only ranges 0 to 2 reach the switch, so this branch is unreachable while the
                    // range checks above stay as written.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueSpan = o - n;
            float startSlope = this.field_389[range] * locSpan - valueSpan;
            float endSlope = -this.field_389[range + 1] * locSpan + valueSpan;
            // This is a Hermite-style blend: a linear interpolation between n and o, plus a k(1-k)
            // correction built from the endpoint slopes. The correction vanishes at k = 0 and k =
            // 1, so the segment ends exactly at n and o.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
        }
    }

    private final float method_902_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        float point = (float) this.method_903_AddNode(pos_x, pos_y, pos_z, evalType);
        int i = 0;
        // The spline is always extrapolated from entry 0 of field_390 and field_391, whatever the
        // point is.
        return SplineSupport.sampleOutsideRange(point, this.field_390, 0.0f, this.field_391, i);
    }

    private final double method_903_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_904_AddNode(pos_x, pos_y, pos_z, evalType) + this.method_907_AddNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_904_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return -0.3D + this.method_905_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_905_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 0.5D * this.method_906_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    /**
     * The y coordinate is fixed at 0, so this noise varies only with x and z.
     */
    private final double method_906_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_392, this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_907_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_908_MulNode(pos_x, pos_y, pos_z, evalType) + this.method_913_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_908_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        double d = this.method_909_SplineAstNode(pos_x, pos_y, pos_z, evalType);
        // When the spline result is exactly 0, the noise factor is never sampled and the product
        // is 0. This holds even where the other factor would be NaN or infinite.
        return d == 0.0D ? 0.0D : d * this.method_911_AddNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_909_SplineAstNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_910_Spline(pos_x, pos_y, pos_z, evalType);
    }

    private final float method_910_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        float point = (float) this.method_9_AddNode(pos_x, pos_y, pos_z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_393, point);
        if (range < 0) {
            // Below the first location the edge value is 0.5; at or past index 3 it is 0.
            return SplineSupport.sampleOutsideRange(point, this.field_393, 0.5f, this.field_394, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_393, 0.0f, this.field_394, 3);
        } else {
            float startLoc = this.field_393[range];
            float endLoc = this.field_393[range + 1];
            float locSpan = endLoc - startLoc;
            float k = (point - startLoc) / locSpan;
            float o;
            float n;
            switch (range) {
                case 0: 
                    n = 0.5f;
                    o = 0.5f;
                    break;
                case 1: 
                    n = 0.5f;
                    o = 0.0f;
                    break;
                case 2: 
                    n = 0.0f;
                    o = 0.0f;
                    break;
                default: 
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueSpan = o - n;
            float startSlope = this.field_394[range] * locSpan - valueSpan;
            float endSlope = -this.field_394[range + 1] * locSpan + valueSpan;
            // Worked case, assuming both derivatives are 0, with locSpan 1 and k = 0.5 in segment
            // 1 (n = 0.5, o = 0). Then startSlope = 0.5 and endSlope = -0.5, so their lerp is 0
            // and the result is lerp(0.5, 0.5, 0) = 0.25.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, startSlope, endSlope);
        }
    }

    private final double method_911_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 0.8D + this.method_912_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_912_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_395, this.method_651_MulNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_652_MulNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_913_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 8.0D * this.method_914_AbsNode(pos_x, pos_y, pos_z, evalType);
    }

    /**
     * 8 × |noise| is always non-negative. For example, a cached value of -0.25 contributes 2.0.
     */
    private final double method_914_AbsNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return Math.abs(this.method_915_CacheLikeNode_cache_2d(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_915_CacheLikeNode_cache_2d(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        if (this.field_399 == null) {
            return this.method_916_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
        } else {
            double d = this.field_399.c2me$getCached(pos_x, pos_y, pos_z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                d = this.method_916_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
                this.field_399.c2me$cache(pos_x, pos_y, pos_z, evalType, d);
                return d;
            }
        }
    }

    private final double method_916_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_396, this.method_917_AddNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_920_AddNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_917_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        // The x input is displaced by 24 times a second noise, and the z input by a third. For
        // example, coordinate 100 plus 24 × 0.1 gives 102.4.
        return this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType) + this.method_918_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_918_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 24.0D * this.method_919_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_919_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_397, this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType));
    }

    private final double method_920_AddNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType) + this.method_921_MulNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_921_MulNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return 24.0D * this.method_922_GenericShiftedNoiseNode(pos_x, pos_y, pos_z, evalType);
    }

    private final double method_922_GenericShiftedNoiseNode(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_398, this.method_53_CoordinateNode(pos_x, pos_y, pos_z, evalType), 0.0D, this.method_60_CoordinateNode(pos_x, pos_y, pos_z, evalType));
    }

    private final void method_923_GenericShiftedNoiseNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        // Both inputs are filled before any sampling, and the result overwrites the x inputs in
        // place. The scratch array is borrowed per call and recycled only after the loop, so
        // nested calls each hold a separate buffer.
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_924_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_927_AddNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_396, res[i], 0.0D, ds[i]);
        }
        arrayCache.recycle(ds);
    }

    private final void method_924_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_64_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_925_MulNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_925_MulNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_926_GenericShiftedNoiseNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 24.0D * res[i];
        }
    }

    private final void method_926_GenericShiftedNoiseNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_64_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_66_CoordinateNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_397, res[i], 0.0D, ds[i]);
        }
        arrayCache.recycle(ds);
    }

    private final void method_927_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_66_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_928_MulNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_928_MulNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_929_GenericShiftedNoiseNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 24.0D * res[i];
        }
    }

    private final void method_929_GenericShiftedNoiseNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_64_CoordinateNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_66_CoordinateNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_398, res[i], 0.0D, ds[i]);
        }
        arrayCache.recycle(ds);
    }

    private final void postProcessing_field_399() {
        if (this.field_399 == null) return;
        // This is the same wrapping for the 2D cache. It uses the scalar and batch forms of the
        // same shifted-noise expression, so both paths produce matching values.
        this.field_399 = this.field_399.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_916_GenericShiftedNoiseNode, this::method_923_GenericShiftedNoiseNode, (DensityFunction) this.field_399));
    }

    /**
     * This gives the same result as method_902_Spline but takes a precomputed input. The position
     * arguments are not read.
     */
    private final float method_930_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType, float f) {
        int i = 0;
        return SplineSupport.sampleOutsideRange(f, this.field_390, 0.0f, this.field_391, i);
    }

    /**
     * This always extrapolates from entry 0 of field_400 and field_401. The position arguments are
     * not read.
     */
    private final float method_931_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType, float f) {
        int i = 0;
        return SplineSupport.sampleOutsideRange(f, this.field_400, 0.0f, this.field_401, i);
    }

    private final float method_932_Spline(int pos_x, int pos_y, int pos_z, EvalType evalType) {
        float point = (float) this.method_903_AddNode(pos_x, pos_y, pos_z, evalType);
        int i = 0;
        return SplineSupport.sampleOutsideRange(point, this.field_400, 0.0f, this.field_401, i);
    }

    @Override
    public final void evalMulti(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_933_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
    }

    /**
     * The final density is minShort(squeeze(0.64 × interpolated)) + min(2.0E-4, interpolated max)
     * + min(0, spline). The scratch array must not be touched after recycle.
     */
    private final void method_933_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_934_MinShortNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_938_AddNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_934_MinShortNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_935_SqueezeNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Points below -0.158333... keep their value without evaluating method_775_AddNode.
            // Only the others pay for the scalar call and take the min.
            res[i] = res[i] < -0.15833333333333333D ? res[i] : Math.min(res[i], this.method_775_AddNode(pos_xs[i], pos_ys[i], pos_zs[i], evalType));
        }
    }

    private final void method_935_SqueezeNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_936_MulNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The input is clamped to [-1, 1] and then mapped through d/2 - d³/24, so the output
            // stays within about ±0.4583. For example, d = 1 gives 0.5 - 1/24 = 0.458333, and d =
            // 0.5 gives 0.25 - 0.005208 = 0.244792.
            double d = Math.min(Math.max(res[i], -1.0D), 1.0D);
            res[i] = d / 2.0D - d * d * d / 24.0D;
        }
    }

    private final void method_936_MulNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_937_CacheLikeNode_interpolated(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.64D * res[i];
        }
    }

    private final void method_937_CacheLikeNode_interpolated(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_367 == null) {
            this.method_772_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        } else {
            // On a hit, getCached has already filled res, so nothing else runs.
            if (this.field_367.c2me$getCached(res, pos_xs, pos_ys, pos_zs, evalType)) {
                // no-op
            } else {
                this.method_772_AddNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
                this.field_367.c2me$cache(res, pos_xs, pos_ys, pos_zs, evalType);
            }
        }
    }

    private final void method_938_AddNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_939_MinNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        this.method_941_MinNode(ds, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += ds[i];
        }
        arrayCache.recycle(ds);
    }

    private final void method_939_MinNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_940_CacheLikeNode_interpolated(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // This caps the contribution at 2.0E-4 while leaving smaller values unchanged.
            res[i] = Math.min(2.0E-4D, res[i]);
        }
    }

    private final void method_940_CacheLikeNode_interpolated(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_387 == null) {
            this.method_896_MaxShortNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        } else {
            if (this.field_387.c2me$getCached(res, pos_xs, pos_ys, pos_zs, evalType)) {
                // no-op
            } else {
                this.method_896_MaxShortNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
                this.field_387.c2me$cache(res, pos_xs, pos_ys, pos_zs, evalType);
            }
        }
    }

    private final void method_941_MinNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_942_SplineAstNode(res, pos_xs, pos_ys, pos_zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(0.0D, res[i]);
        }
    }

    private final void method_942_SplineAstNode(double[] res, int[] pos_xs, int[] pos_ys, int[] pos_zs, EvalType evalType, ArrayCache arrayCache) {
        // The spline has no batch form, so each point is evaluated through the scalar path.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_900_SplineAstNode(pos_xs[i], pos_ys[i], pos_zs[i], evalType);
        }
    }
}
