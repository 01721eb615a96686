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
 * Compiled density function. Holds the evaluation and array-filling methods for the cached noise,
 * spline and range-choice nodes, together with the post-processing hooks that wire those caches to
 * their delegates.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private DensityFunction.NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;

    private final void postProcessing_field_6() {
        final IFastCacheLike cache_a = this.field_6;
        if (cache_a == null) return;
        // Wraps the cache so misses are computed through this class. The first reference is the
        // per-point path and the second the array path, and both must compute the same node, or
        // cached values would depend on which path filled them. The delegate argument is read
        // before the assignment, so it is the cache as it was before wrapping.
        this.field_6 = cache_a.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_30_MulNode,
                this::method_35_MulNode,
                (DensityFunction) this.field_6 // delegate
        ));
    }

    private final void method_41_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_6 == null) {
            this.method_35_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // getCached fills res and reports a hit. Only on a miss is the node computed and then
        // stored, and with no cache the node is computed on every call.
        if (field_6.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_35_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_6.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_7() {
        final IFastCacheLike cache_b = this.field_7;
        if (cache_b == null) return;
        // method_41 reads field_6 when it is called, not when it is wrapped, so the order in which
        // these hooks run does not change which cache it sees.
        this.field_7 = cache_b.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_29_CacheLikeNode_cache_2d,
                this::method_41_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_7 // delegate
        ));
    }

    private final double method_42_AddNode(int x, int y, int z, EvalType evalType) {
        return method_43_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_43_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_44_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // There are two cache layers here: this flat cache falls through to the field_9 2D cache,
        // which falls through to the noise.
        if (field_10 == null) return method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cache = field_10.c2me$getCached(x, y, z, evalType);
        // raw bits other than the cache-miss marker mean a cached value
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        double result = method_45_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_45_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) return method_46_MulNode(x, y, z, evalType);
        double cache = field_9.c2me$getCached(x, y, z, evalType);
        // This is the same raw-bit miss test as the flat cache above. A miss is recomputed and
        // stored, so a result that had exactly the marker's bit pattern would read as a miss on
        // every lookup.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        double result = method_46_MulNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_46_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_47_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_47_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_8 with the third coordinate fixed at 0.0, matching method_49 so cache
        // fills from either path agree.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_8, method_33_MulNode(x, y, z, evalType), method_32_MulNode(x, y, z, evalType), 0.0);
    }

    private final void method_48_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_49_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    /**
     * tmp2 is borrowed from arrayCache and handed back after the loop, so no reference to it may
     * outlive this call. res is filled first and then overwritten in place, with each element read
     * before it is written.
     */
    private final void method_49_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_37_MulNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_8, res[loopIdx], tmp2[loopIdx], 0.0);
        }
        arrayCache.recycle(tmp2);
    }

    private final void postProcessing_field_9() {
        final IFastCacheLike cache_c = this.field_9;
        if (cache_c == null) return;
        this.field_9 = cache_c.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_46_MulNode,
                this::method_48_MulNode,
                (DensityFunction) this.field_9 // delegate
        ));
    }

    private final void method_50_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) {
            this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_48_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_9.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_10() {
        final IFastCacheLike cache_d = this.field_10;
        if (cache_d == null) return;
        this.field_10 = cache_d.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_45_CacheLikeNode_cache_2d,
                this::method_50_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_10 // delegate
        ));
    }

    /**
     * Together with the min below and the -0.8 offset, this clamps spline - 0.8 to [-1.0, 2.0].
     * For example, a spline value of 0.0 gives -0.8 and one of -0.5 gives -1.0. NaN passes through
     * both Math calls unchanged.
     */
    private final void method_51_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_52_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-1.0, res[loopIdx]);
        }
    }

    private final void method_52_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_53_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(2.0, res[loopIdx]);
        }
    }

    private final void method_53_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_54_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.8 + res[loopIdx];
        }
    }

    /**
     * The array form evaluates the scalar spline element by element, so each coordinate array
     * needs at least res.length entries.
     */
    private final void method_54_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_20_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_11() {
        final IFastCacheLike cache_e = this.field_11;
        if (cache_e == null) return;
        this.field_11 = cache_e.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_17_MaxNode,
                this::method_51_MaxNode,
                (DensityFunction) this.field_11 // delegate
        ));
    }

    private final void method_55_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_56_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The range is half-open: -1.0 counts as inside and -0.5 does not. Since the input is
            // clamped to [-1, 2] upstream, every value clamped to the floor maps to 1.0, and NaN
            // maps to 0.0.
            res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? 1.0 : 0.0;
        }
    }

    private final void method_56_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_11 == null) {
            this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_51_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_12() {
        final IFastCacheLike cache_f = this.field_12;
        if (cache_f == null) return;
        // method_15 and method_55 must compute the same range choice, since either may fill
        // field_12.
        this.field_12 = cache_f.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_15_RangeChoiceNode,
                this::method_55_RangeChoiceNode,
                (DensityFunction) this.field_12 // delegate
        ));
    }

    private final void method_57_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_12 == null) {
            this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_12.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_55_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        field_12.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_13() {
        final IFastCacheLike cache_g = this.field_13;
        if (cache_g == null) return;
        this.field_13 = cache_g.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_14_CacheLikeNode_cache_2d,
                this::method_57_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_13 // delegate
        ));
    }

    private final double method_58_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_18 == null) return method_59_AddNode(x, y, z, evalType);
        double cache = field_18.c2me$getCached(x, y, z, evalType);
        // A hit is any value whose raw bits differ from the miss marker; only a miss evaluates
        // method_59 and stores its result.
        if (Double.doubleToRawLongBits(cache) != 9222769054270909007L) return cache;
        double result = method_59_AddNode(x, y, z, evalType);
        field_18.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Example: a larger noise sample of 0.15 gives a factor of 0.2. With a spline value of 0.35
     * the product is 0.07 and the result is -0.63.
     */
    private final double method_59_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.7 + method_60_MulNode(x, y, z, evalType);
    }

    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        double offsetC = method_61_AddNode(x, y, z, evalType);
        // Skipping the spline when the factor is zero saves its evaluation and also returns 0.0
        // where 0.0 times NaN or infinity would give NaN. A -0.0 factor also compares equal here
        // and yields +0.0.
        if (offsetC == 0.0) return 0.0;
        return offsetC * method_71_SplineAstNode(x, y, z, evalType);
    }

    private final double method_61_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.05 + method_62_MaxNode(x, y, z, evalType);
    }

    private final double method_62_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_63_AddNode(x, y, z, evalType), method_69_AddNode(x, y, z, evalType));
    }

    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 sample into +0.0 and leaves other values unchanged; the array
        // form does the same.
        return 0.0 + method_64_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_64_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // This is the scalar twin of method_78: it samples field_14 with the middle coordinate
        // fixed at 0.0. method_70 uses the same coordinates on field_15.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_14, method_65_AddNode(x, y, z, evalType), 0.0, method_67_AddNode(x, y, z, evalType));
    }

    private final double method_65_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_66_MulNode(x, y, z, evalType);
    }

    private final double method_66_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_67_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_68_MulNode(x, y, z, evalType);
    }

    private final double method_68_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.11 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final double method_69_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_70_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_70_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_15, method_65_AddNode(x, y, z, evalType), 0.0, method_67_AddNode(x, y, z, evalType));
    }

    private final double method_71_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_72_Spline(x, y, z, evalType);
    }

    /**
     * Evaluates a spline over the locations in field_16 with slopes in field_17. The input is
     * narrowed to float, so results carry float precision even though callers widen them back to
     * double.
     */
    private final float method_72_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_16, point);
        // A negative index means the point lies before the first location, so the curve
        // extrapolates from index 0 using that location's value 0.7.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.7f, field_17, 0);
        } else if (rangeIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, field_16, 0.0f, field_17, 3);
        } else {
            float t;
            float l;
            switch (rangeIdx) {
                // t and l are the outputs at the segment's start and end. They agree with the 0.7
                // and 0.0 used for the outer segments, which keeps the curve continuous across
                // segment boundaries.
                case 0:
                    t = 0.7f;
                    l = 0.7f;
                    break;
                case 1:
                    t = 0.7f;
                    l = 0.0f;
                    break;
                case 2:
                    t = 0.0f;
                    l = 0.0f;
                    break;
                // Indices outside -1..3 have no segment. NaN is returned only if the assertion
                // does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float deltaOutput = l - t;
            float pLocation = field_16[rangeIdx];
            float qLocation = field_16[rangeIdx + 1];
            float deltaLocation = qLocation - pLocation;
            // Relies on consecutive locations differing; equal locations would divide by zero and
            // yield NaN or infinity.
            float locationFactor = (point - pLocation) / deltaLocation;
            // p and q fold the endpoint slopes into the cubic term. Example: on segment 1 with
            // both slopes 0, deltaOutput is -0.7, p is 0.7 and q is -0.7. At locationFactor 0.5
            // the result is 0.35 + 0.25 * lerp(0.5, 0.7, -0.7) = 0.35 + 0 = 0.35.
            float p = field_17[rangeIdx] * deltaLocation - deltaOutput;
            float q = (-field_17[rangeIdx + 1]) * deltaLocation + deltaOutput;
            final float oneMinusFactor = 1.0F - locationFactor;
            return InvocationShim.invokeMathHelperLerp(locationFactor, t, l) + locationFactor * oneMinusFactor * InvocationShim.invokeMathHelperLerp(locationFactor, p, q);
        }
    }

    private final void method_73_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_74_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.7 + res[loopIdx];
        }
    }

    private final void method_74_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_75_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double offsetC = res[loopIdx];
            // This is the same zero short-circuit as the scalar path, so both paths give equal
            // results. The spline is still evaluated one element at a time.
            res[loopIdx] = offsetC == 0.0 ? 0.0 : offsetC * method_71_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_75_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_76_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.05 + res[loopIdx];
        }
    }

    private final void method_76_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // tmp2 is borrowed and recycled here; res holds the field_14 samples and tmp2 the field_15
        // samples before the element-wise max.
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_77_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_83_AddNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], tmp2[loopIdx]);
        }
        arrayCache.recycle(tmp2);
    }

    private final void method_77_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_78_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_78_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Both coordinate arrays are filled before sampling. The middle coordinate is fixed at
        // 0.0, matching the scalar method_64.
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_79_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_81_AddNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[loopIdx], 0.0, tmp2[loopIdx]);
        }
        arrayCache.recycle(tmp2);
    }

    private final void method_79_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_80_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_80_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_38_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_81_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_82_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_82_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_40_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.11 * res[loopIdx];
        }
    }

    private final void method_83_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_84_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_84_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_79_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_81_AddNode(tmp2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], 0.0, tmp2[loopIdx]);
        }
        arrayCache.recycle(tmp2);
    }

    private final void postProcessing_field_18() {
        final IFastCacheLike cache_h = this.field_18;
        if (cache_h == null) return;
        this.field_18 = cache_h.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_59_AddNode,
                this::method_73_AddNode,
                (DensityFunction) this.field_18 // delegate
        ));
    }

    private final double method_85_MulNode(int x, int y, int z, EvalType evalType) {
        final double cacheI = this.method_86_CacheLikeNode_flat_cache(x, y, z, evalType);
        // When the flat-cached value is zero, method_94 is never called and the result is +0.0
        // even for a non-finite spline value.
        if (cacheI == 0.0) return 0.0;
        return cacheI * method_94_SplineAstNode(x, y, z, evalType);
    }
}
