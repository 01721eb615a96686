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

/**
 * Compiled density function: cache wrappers, spline evaluation and the
 * array-based batch evaluation helpers.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {

    /**
     * Each cache field may be null; every accessor then evaluates its subtree directly, and the
     * matching postProcessing method does nothing.
     */
    private IFastCacheLike field_5;
    private DensityFunction$NoiseHolder field_6;
    private IFastCacheLike field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_50;
    private IFastCacheLike field_51;
    /**
     * Spline locations (field_12) and per-location slopes (field_13) share indices: ten points, so
     * nine segments, covered by switch cases 0 to 8 in method_61_Spline.
     */
    private float[] field_12;
    private float[] field_13;
    private DensityFunction$NoiseHolder field_14;
    private DensityFunction$NoiseHolder field_15;
    /**
     * Spline locations (field_16) and slopes (field_17) for method_76_Spline: four points, three
     * segments.
     */
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;

    private final void postProcessing_field_5() {
        if (this.field_5 == null) {
            return;
        }
        // Rebinds the cache so it can compute missing values through the compiled single-point and
        // batch methods, while keeping the original node as the delegate's density function. The
        // two method references must compute the same value.
        this.field_5 = this.field_5.c2me$withDelegate(new SubCompiledDensityFunction(this::method_29_CacheLikeNode_cache_2d, this::method_41_CacheLikeNode_cache_2d, (DensityFunction) this.field_5));
    }

    private final double method_42_AddNode(int x, int y, int z, EvalType evalType) {
        return method_43_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_43_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_44_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_8 == null) return this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_8.c2me$getCached(x, y, z, evalType);
        // raw bits of the "not cached" marker value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // On a miss, compute through the inner cache_2d layer (field_7), then store, so later hits
        // skip the noise sample.
        double evalResult = this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_8.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_45_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_7 == null) return this.method_46_MulNode(x, y, z, evalType);
        double d = this.field_7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_46_MulNode(x, y, z, evalType);
        this.field_7.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_46_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * this.method_47_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_47_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Noise is sampled with its middle coordinate fixed at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, this.method_33_MulNode(x, y, z, evalType), this.method_32_MulNode(x, y, z, evalType), 0.0);
    }

    private final void method_48_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_49_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        } 
    }

    private final void method_49_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the second coordinate, while res holds the first in place. It
        // is returned to arrayCache after the loop.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_37_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, res[i], res1[i], 0.0);
        } 
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_7() {
        if (this.field_7 == null) {
            return;
        }
        // Single-point (method_46) and batch (method_48) paths both compute 4.0 times the same
        // noise, so cached values agree whichever path filled them.
        this.field_7 = this.field_7.c2me$withDelegate(new SubCompiledDensityFunction(this::method_46_MulNode, this::method_48_MulNode, (DensityFunction) this.field_7));
    }

    private final void method_50_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_7 == null) {
            this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res was filled entirely from the cache. Otherwise the whole batch is
        // recomputed and stored.
        if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_7.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_8() {
        if (this.field_8 == null) {
            return;
        }
        this.field_8 = this.field_8.c2me$withDelegate(new SubCompiledDensityFunction(this::method_45_CacheLikeNode_cache_2d, this::method_50_CacheLikeNode_cache_2d, (DensityFunction) this.field_8));
    }

    /**
     * Final range is [-1.0, 2.0]. Example: spline 3.5 gives 2.7, clamped to 2.0; spline -0.5 gives
     * -1.3, raised to -1.0.
     */
    private final void method_51_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_52_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(-1.0, res[i]);
        } 
    }

    private final void method_52_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_53_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(2.0, res[i]);
        } 
    }

    private final void method_53_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_54_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.8 + res[i];
        } 
    }

    private final void method_54_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The spline has no batch form, so it is evaluated one point at a time.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_20_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        } 
    }

    private final void postProcessing_field_9() {
        if (this.field_9 == null) {
            return;
        }
        this.field_9 = this.field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_17_MaxNode, this::method_51_MaxNode, (DensityFunction) this.field_9));
    }

    private final void method_55_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_56_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Lower bound is inclusive and upper bound exclusive. Example: -1.0 gives 1.0, and
            // -0.5 gives 0.0. The input is already clamped to at least -1.0, so the lower bound
            // catches every clamped value.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        } 
    }

    private final void method_56_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_9 == null) {
            this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_9.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_10() {
        if (this.field_10 == null) {
            return;
        }
        this.field_10 = this.field_10.c2me$withDelegate(new SubCompiledDensityFunction(this::method_15_RangeChoiceNode, this::method_55_RangeChoiceNode, (DensityFunction) this.field_10));
    }

    private final void method_57_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_10 == null) {
            this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_10.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_11() {
        if (this.field_11 == null) {
            return;
        }
        this.field_11 = this.field_11.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_CacheLikeNode_cache_2d, this::method_57_CacheLikeNode_cache_2d, (DensityFunction) this.field_11));
    }

    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_51 == null) return this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_51.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_59_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_51.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_59_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_50 == null) return this.method_60_SplineAstNode(x, y, z, evalType);
        double d = this.field_50.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_60_SplineAstNode(x, y, z, evalType);
        this.field_50.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_60_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_61_Spline(x, y, z, evalType);
    }

    private final float method_61_Spline(int x, int y, int z, EvalType evalType) {
        // The location is narrowed to float, so segment lookup uses float precision.
        float location = (float) this.method_62_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_12, location);
        // Below the first location: extrapolates from the first value (0.044) using slope index 0.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_12, 0.044f, this.field_13, 0);
        }
        // Index 9 is the last location, meaning past the end: extrapolates from the last point's
        // value using slope index 9.
        if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(location, this.field_12, this.method_89_Spline(x, y, z, evalType), this.field_13, 9);
        }
        float start = this.field_12[rangeIndex];
        float end = this.field_12[rangeIndex + 1];
        float width = end - start;
        float t = (location - start) / width;
        float n;
        float o;
        switch (rangeIndex) {
            case 0: {
                n = 0.044f;
                o = this.method_129_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                // Both ends come from the same child spline, so it is evaluated once.
                n = o = this.method_129_Spline(x, y, z, evalType);
                break;
            }
            case 2: {
                n = this.method_129_Spline(x, y, z, evalType);
                o = this.method_130_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = this.method_130_Spline(x, y, z, evalType);
                o = -0.12f;
                break;
            }
            case 4: {
                n = -0.12f;
                o = this.method_131_Spline(x, y, z, evalType);
                break;
            }
            case 5:
            case 6: {
                n = o = this.method_131_Spline(x, y, z, evalType);
                break;
            }
            case 7: {
                // The shared input is read once and passed to both child splines, so the two ends
                // see the same value.
                float cachedPoint = (float) this.method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = this.method_136_Spline(x, y, z, evalType, cachedPoint);
                o = this.method_137_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            case 8: {
                float cachedPoint = (float) this.method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
                n = this.method_137_Spline(x, y, z, evalType, cachedPoint);
                o = this.method_142_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            default: {
                // Unreachable while field_12 has ten points; NaN is returned if assertions are
                // off.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite form: lerp of the end values plus t(1-t) times a lerp of slope corrections.
        // Example: n=0, o=1, width 1, slopes 0. Then slopeStart=-1 and slopeEnd=1; at t=0.25 this
        // gives 0.25 + 0.1875 * -0.5 = 0.15625.
        float valueDelta = o - n;
        float slopeStart = this.field_13[rangeIndex] * width - valueDelta;
        float slopeEnd = -this.field_13[rangeIndex + 1] * width + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    private final double method_62_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_18 == null) return this.method_63_AddNode(x, y, z, evalType);
        double d = this.field_18.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double evalResult = this.method_63_AddNode(x, y, z, evalType);
        this.field_18.c2me$cache(x, y, z, evalType, evalResult);
        return evalResult;
    }

    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        // Result feeds method_61_Spline as its location through the field_18 cache.
        return -0.7 + this.method_64_MulNode(x, y, z, evalType);
    }

    private final double method_64_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = this.method_65_AddNode(x, y, z, evalType);
        // When the factor is exactly 0.0, the spline is not evaluated, and the result is 0.0 even
        // if the spline would be non-finite. Batch method_78 keeps the same rule.
        if (factor == 0.0) return 0.0;
        return factor * this.method_75_SplineAstNode(x, y, z, evalType);
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.05 + this.method_66_MaxNode(x, y, z, evalType);
    }

    private final double method_66_MaxNode(int x, int y, int z, EvalType evalType) {
        // Two different noise holders (field_14, field_15) are sampled at identical coordinates,
        // and the larger value wins.
        return Math.max(this.method_67_AddNode(x, y, z, evalType), this.method_73_AddNode(x, y, z, evalType));
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_68_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_68_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples at (0.11 * method_27 coordinate, 0.0, 0.11 * method_34 coordinate); the middle
        // argument stays 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_69_AddNode(x, y, z, evalType), 0.0, this.method_71_AddNode(x, y, z, evalType));
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_70_MulNode(x, y, z, evalType);
    }

    private final double method_70_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_71_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_72_MulNode(x, y, z, evalType);
    }

    private final double method_72_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_73_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_74_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_74_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, this.method_69_AddNode(x, y, z, evalType), 0.0, this.method_71_AddNode(x, y, z, evalType));
    }

    private final double method_75_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_76_Spline(x, y, z, evalType);
    }

    private final float method_76_Spline(int x, int y, int z, EvalType evalType) {
        float location = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIndex = SplineSupport.findRangeForLocation(this.field_16, location);
        if (rangeIndex < 0) {
            // Below the first location the value is 0.7; past the last (index 3) it is 0.0. Each
            // uses the slope at that end.
            return SplineSupport.sampleOutsideRange(location, this.field_16, 0.7f, this.field_17, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(location, this.field_16, 0.0f, this.field_17, 3);
        }
        float start = this.field_16[rangeIndex];
        float end = this.field_16[rangeIndex + 1];
        float width = end - start;
        float t = (location - start) / width;
        float n;
        float o;
        switch (rangeIndex) {
            case 0: {
                // Segment values run 0.7, 0.7, 0.0, 0.0 across the four points, so only segment 1
                // changes value.
                n = 0.7f;
                o = 0.7f;
                break;
            }
            case 1: {
                n = 0.7f;
                o = 0.0f;
                break;
            }
            case 2: {
                n = 0.0f;
                o = 0.0f;
                break;
            }
            // Unreachable while field_16 has four points.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = o - n;
        float slopeStart = this.field_17[rangeIndex] * width - valueDelta;
        float slopeEnd = -this.field_17[rangeIndex + 1] * width + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, n, o) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }

    /**
     * Batch counterpart of method_63_AddNode; per-element results must match the single-point
     * chain.
     */
    private final void method_77_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_78_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.7 + res[i];
        } 
    }

    private final void method_78_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_79_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double value;
            // The spline is evaluated per point, and only where the factor is nonzero, matching
            // method_64_MulNode.
            res[i] = (value = res[i]) == 0.0 ? 0.0 : value * this.method_75_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        } 
    }

    private final void method_79_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_80_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.05 + res[i];
        } 
    }

    private final void method_80_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the second noise branch, recycled after combining.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_81_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_87_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], res1[i]);
        } 
        arrayCache.recycle(res1);
    }

    private final void method_81_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_82_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 turns -0.0 into 0.0, as the single-point method_67_AddNode does, keeping
            // both paths bit-identical.
            res[i] = 0.0 + res[i];
        } 
    }

    private final void method_82_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_83_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_85_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Argument order (first coordinate, 0.0, second coordinate) must match
            // method_68_GenericShiftedNoiseNode.
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[i], 0.0, res1[i]);
        } 
        arrayCache.recycle(res1);
    }

    private final void method_83_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_84_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        } 
    }

    private final void method_84_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_38_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.11 * res[i];
        } 
    }

}
