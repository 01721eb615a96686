import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Scalar and batched evaluation chains for the spline, range choice and noise nodes, plus their cache hooks.
// Relies on these members declared elsewhere in the class:
//   private final double method_85_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType)
//   private final double method_172_MulNode(int x, int y, int z, EvalType evalType)
//   private final double method_397_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType)
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private float[] field_4;

    private float[] field_5;

    private DensityFunction.NoiseHolder field_6;

    private DensityFunction.NoiseHolder field_7;

    private IFastCacheLike field_8;

    private IFastCacheLike field_9;

    private DensityFunction.NoiseHolder field_10;

    private IFastCacheLike field_11;

    private IFastCacheLike field_12;

    private IFastCacheLike field_13;

    private IFastCacheLike field_14;

    private IFastCacheLike field_15;

    private IFastCacheLike field_237;

    private IFastCacheLike field_238;

    /**
     * The flat cache is consulted before the 2D cache below it. When either is null, that level is
     * skipped and the node is computed directly. A miss computes the value and stores it under the
     * same coordinates and eval type.
     */
    private final double method_31_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_238 == null) {
            return method_32_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_238.c2me$getCached(x, y, z, evalType);
        // any other bit pattern than the cache-miss marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_32_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_238.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_32_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_237 == null) {
            return method_33_AddNode(x, y, z, evalType);
        }
        double d = field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_33_AddNode(x, y, z, evalType);
        field_237.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_33_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 result into +0.0.
        return 0.0 + method_34_MulNode(x, y, z, evalType);
    }

    private final double method_34_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_35_AddNode(x, y, z, evalType);
        // If the left factor is exactly 0, the right side is never evaluated. This skips its cache
        // lookup and fill, and it returns 0 even where the right side would be NaN or infinite.
        if (inner == 0.0) return 0.0;
        return inner * method_397_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_35_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437 + method_36_MaxNode(x, y, z, evalType);
    }

    private final double method_36_MaxNode(int x, int y, int z, EvalType evalType) {
        // The clamp to [-0.6942, 1.872] followed by the -0.50375 offset limits method_35 to about
        // [-1.198, 1.368].
        return Math.max(-0.6941999999999999, method_37_MinNode(x, y, z, evalType));
    }

    private final double method_37_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.8719999999999999, method_38_AddNode(x, y, z, evalType));
    }

    private final double method_38_AddNode(int x, int y, int z, EvalType evalType) {
        return method_39_MulNode(x, y, z, evalType) + method_172_MulNode(x, y, z, evalType);
    }

    private final double method_39_MulNode(int x, int y, int z, EvalType evalType) {
        double inner = method_40_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This has the same short-circuit: on a zero factor, method_85 and its cache are not
        // touched for this point.
        if (inner == 0.0) return 0.0;
        return inner * method_85_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_15 == null) {
            return method_41_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_15.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_41_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_15.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_41_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_14 == null) {
            return method_42_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_14.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_42_RangeChoiceNode(x, y, z, evalType);
        field_14.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_42_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_43_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The input is clamped to [-1, 2] by method_44, so the lower bound always holds for
        // non-NaN values. Only [-1, -0.5) maps to 1; -0.5 itself gives 0.
        return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
    }

    private final double method_43_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_13 == null) {
            return method_44_MaxNode(x, y, z, evalType);
        }
        double d = field_13.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_44_MaxNode(x, y, z, evalType);
        field_13.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_44_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(-1.0, method_45_MinNode(x, y, z, evalType));
    }

    /**
     * After the -0.8 offset, the spline output is held to [-1, 2] before the range choice reads
     * it.
     */
    private final double method_45_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(2.0, method_46_AddNode(x, y, z, evalType));
    }

    private final double method_46_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.8 + method_47_SplineAstNode(x, y, z, evalType);
    }

    private final double method_47_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_48_Spline(x, y, z, evalType);
    }

    /**
     * Piecewise cubic over the locations in field_4 and the slopes in field_5; it needs three
     * locations, since index 2 is read as the last one and the outputs are 0, 0.575 and 0.68 at
     * indices 0, 1 and 2.
     */
    private final float method_48_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_49_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_4, point);
        // A negative index means the point lies below field_4[0], so it extends from value 0 using
        // the slope at index 0; index 2 means the point lies at or past the last location and
        // extends from 0.68.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_4, 0f, field_5, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_4, 0.68f, field_5, 2);
        } else {
            float loc0 = field_4[rangeForLocation];
            float loc1 = field_4[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n; // 插值左界
            float o; // 插值右界
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0f;
                    o = 0.575f;
                }
                case 1 -> {
                    n = 0.575f;
                    o = 0.68f;
                }
                // Only reached if field_4 holds more than three locations, which would make the
                // switch and the outer branches disagree.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // The slopes are scaled by the segment width, so the curve still passes through n at k
            // = 0 and o at k = 1. For example, at k = 0.5 on segment 0 the base is 0.2875, plus
            // 0.25 * (p + q) / 2.
            float p = field_5[rangeForLocation] * locDist - onDist;
            float q = -field_5[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_49_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_50_AddNode(x, y, z, evalType));
    }

    private final double method_50_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_51_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * The noise is sampled with y fixed at 0. The first coordinate is x * 0.13 plus the cached
     * offset from method_55, and the third is the z counterpart from method_69.
     */
    private final double method_51_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_6, method_52_AddNode(x, y, z, evalType),
                0.0, method_69_AddNode(x, y, z, evalType));
    }

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType) {
        return method_53_MulNode(x, y, z, evalType) + method_55_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_53_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_54_CoordinateNode(x, y ,z, evalType);
    }

    private final double method_54_CoordinateNode(int x, int y, int z, EvalType evalType) {
        // The y argument is ignored throughout this chain, so every value here depends only on x
        // and z.
        return x;
    }

    private final double method_55_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) {
            return method_56_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_56_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_56_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_8 == null) {
            return method_57_MulNode(x, y, z, evalType);
        }
        double d = field_8.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_57_MulNode(x, y, z, evalType);
        field_8.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_57_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_58_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_58_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_7, method_59_MulNode(x, y, z, evalType),
                0.0, method_60_MulNode(x, y, z, evalType));
    }

    private final double method_59_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * method_54_CoordinateNode(x, y ,z, evalType);
    }

    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * method_61_CoordinateNode(x, y ,z, evalType);
    }

    private final double method_61_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return z;
    }

    /**
     * The batched form of method_57 must stay numerically identical to it, because the cache can
     * serve either path for the same coordinates.
     */
    private final void method_62_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_63_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 4.0 * res[loopIdx];
    }

    private final void method_63_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The temporary must be recycled after the loop and not read afterward. res carries the
        // scaled x values and tmp the scaled z values, combined index by index, so overwriting res
        // in place is safe.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_64_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_66_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_7, res[loopIdx], 0.0, tmp[loopIdx]);
        arrayCache.recycle(tmp);
    }

    private final void method_64_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_65_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.25 * res[loopIdx];
    }

    private final void method_65_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = xs[loopIdx];
    }

    private final void method_66_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_67_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 0.25 * res[loopIdx];
    }

    private final void method_67_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = zs[loopIdx];
    }

    private final void postProcessing_field_8() {
        var field_8 = this.field_8;
        if (field_8 == null) return;
        // The cache is rebuilt around this class's uncached scalar and batched evaluators. This
        // lets the cache compute misses itself without calling back into the cached wrapper. The
        // null check guards the cast below.
        this.field_8 = field_8.c2me$withDelegate(new SubCompiledDensityFunction(this::method_57_MulNode, this::method_62_MulNode, (DensityFunction) this.field_8));
    }

    private final void method_68_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) {
            method_62_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res was fully filled from the cache. Otherwise every entry is
        // recomputed and then stored as a whole.
        if (field_8.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_62_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_8.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_9() {
        var field_9 = this.field_9;
        if (field_9 == null) return;
        // The delegate for field_9 still goes through method_56 and method_68, so it reads and
        // fills field_8 as well.
        this.field_9 = field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_56_CacheLikeNode_cache_2d, this::method_68_CacheLikeNode_cache_2d, (DensityFunction) this.field_9));
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType) {
        return method_70_MulNode(x, y, z, evalType) + method_71_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_70_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_71_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_12 == null) {
            return method_72_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_12.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_72_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_12.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_72_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_11 == null) {
            return method_73_MulNode(x, y, z, evalType);
        }
        double d = field_11.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_73_MulNode(x, y, z, evalType);
        field_11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_73_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_74_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * The axes are swapped relative to method_58: scaled z goes in the first slot and scaled x in
     * the second, with the third slot 0. method_76 must keep the same order.
     */
    private final double method_74_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_10, method_60_MulNode(x, y, z, evalType),
                method_59_MulNode(x, y, z, evalType), 0.0);
    }

    private final void method_75_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_76_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = 4.0 * res[loopIdx];
    }

    private final void method_76_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp = arrayCache.getDoubleArray(res.length, false);
        // res and tmp are filled in the opposite order from method_63, matching the swapped axes
        // of method_74.
        method_66_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_64_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_10, res[loopIdx], tmp[loopIdx], 0.0);
        arrayCache.recycle(tmp);
    }

    private final void postProcessing_field_11() {
        var field_11 = this.field_11;
        if (field_11 == null) return;
        this.field_11 = field_11.c2me$withDelegate(new SubCompiledDensityFunction(this::method_73_MulNode, this::method_75_MulNode, (DensityFunction) this.field_11));
    }

    private final void method_77_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_11 == null) {
            method_75_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_75_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_12() {
        var field_12 = this.field_12;
        if (field_12 == null) return;
        this.field_12 = field_12.c2me$withDelegate(new SubCompiledDensityFunction(this::method_72_CacheLikeNode_cache_2d, this::method_77_CacheLikeNode_cache_2d, (DensityFunction) this.field_12));
    }

    private final void method_78_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_79_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(-1.0, res[loopIdx]);
    }

    private final void method_79_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_80_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(2.0, res[loopIdx]);
    }

    private final void method_80_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_81_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = -0.8 + res[loopIdx];
    }

    private final void method_81_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // There is no vectorized spline, so each point falls back to the scalar path, which also
        // bypasses the batched noise loops.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = method_47_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void postProcessing_field_13() {
        var field_13 = this.field_13;
        if (field_13 == null) return;
        this.field_13 = field_13.c2me$withDelegate(new SubCompiledDensityFunction(this::method_44_MaxNode, this::method_78_MaxNode, (DensityFunction) this.field_13));
    }

    private final void method_82_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_83_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        // The range test is applied in place on the clamped values that method_83 wrote into res.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? 1.0 : 0.0;
    }

    private final void method_83_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_13 == null) {
            method_78_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_13.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_78_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_13.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_14() {
        var field_14 = this.field_14;
        if (field_14 == null) return;
        // The scalar and batched delegates both start at the range choice, so a miss in field_14
        // may still be served by field_13 underneath.
        this.field_14 = field_14.c2me$withDelegate(new SubCompiledDensityFunction(this::method_42_RangeChoiceNode, this::method_82_RangeChoiceNode, (DensityFunction) this.field_14));
    }

    private final void method_84_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_14 == null) {
            method_82_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_14.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_82_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        field_14.c2me$cache(res, xs, ys, zs, evalType);
    }
}
