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
 * Each method evaluates one node of the density tree. Single-point methods take one position. Bulk
 * methods take parallel coordinate arrays and overwrite res in place, so xs, ys and zs must each
 * be at least res.length long. A null cache field means that node is computed directly on every
 * call.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private static final float VALLEY_SLOPE_FACTOR = 0.1f;
    private static final float VALLEY_OFFSET = 0.4f;
    private static final double CAVES_STONE_MAX_DENSITY_FLOOR = -0.7;
    private static final double CAVES_STONE_MAX_DENSITY_OFFSET = 0.05;
    private static final double CAVES_STONE_MAX_DENSITY_CEILING_ADJUSTMENT = -0.55;
    private static final double CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE = 0.11;

    private IFastCacheLike field_15;
    private float[] field_16;
    private float[] field_17;
    private DensityFunction.NoiseHolder field_18;
    private DensityFunction.NoiseHolder field_19;
    private float[] field_20;
    private float[] field_21;
    private IFastCacheLike field_22;
    private float[] field_23;
    private float[] field_24;
    private float[] field_25;
    private float[] field_26;
    private DensityFunction.NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private IFastCacheLike field_31;
    private IFastCacheLike field_54;
    private IFastCacheLike field_55;

    /**
     * Replaces the cache with one built around the compiled single-point and bulk methods, handing
     * in the current cache as the wrapped function. Does nothing when the field is null.
     */
    private final void postProcessing_field_15() {
        if (field_15 == null) return;
        field_15 = field_15.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_40_CacheLikeNode_cache_2d, this::method_83_CacheLikeNode_cache_2d, (DensityFunction) field_15));
    }

    private final double method_84_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Two cache layers stack here, and either may be null. A miss in this flat cache falls
        // through to the 2D cache before anything is computed.
        if (field_55 == null) {
            return method_85_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_55.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a value that is not cached yet
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_85_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // The value is stored only after a miss, so a hit never rewrites the cache.
        field_55.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_85_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_54 == null) {
            return method_86_SplineAstNode(x, y, z, evalType);
        }
        double d = field_54.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_86_SplineAstNode(x, y, z, evalType);
        }
        field_54.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_86_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_87_Spline(x, y, z, evalType);
    }

    private final float method_87_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float) this.method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Segment cases 0 to 8 read field_16[i + 1], so field_16 and field_17 need at least ten
        // entries. A negative index means f lies before the first location. Index 9 is handled as
        // lying beyond the last segment.
        int i = SplineSupport.findRangeForLocation(this.field_16, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_16, 0.044f, this.field_17, 0);
        }
        // The edge value passed in is itself another spline, so it is evaluated only on this path.
        if (i == 9) {
            return SplineSupport.sampleOutsideRange(f, this.field_16, this.method_115_Spline(x, y, z, evalType), this.field_17, 9);
        }
        float f2 = this.field_16[i];
        float g = this.field_16[i + 1];
        // h is the segment width and j runs from 0 at location i to 1 at location i + 1. Adjacent
        // locations must differ, or j becomes infinite or NaN.
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        // k and m are the values at the segment's start and end. Neighbouring segments reuse the
        // same sub-spline at their shared point, so the curve stays continuous there.
        switch (i) {
            case 0: {
                k = 0.044f;
                m = this.method_155_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                k = this.method_155_Spline(x, y, z, evalType);
                m = k;
                break;
            }
            case 2: {
                k = this.method_155_Spline(x, y, z, evalType);
                m = this.method_156_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                k = this.method_156_Spline(x, y, z, evalType);
                m = -0.12f;
                break;
            }
            case 4: {
                k = -0.12f;
                m = this.method_157_Spline(x, y, z, evalType);
                break;
            }
            case 5: 
            case 6: {
                k = this.method_157_Spline(x, y, z, evalType);
                m = k;
                break;
            }
            case 7: {
                // Segments 7 and 8 read the cached value once and pass it as the input to both of
                // their sub-splines.
                double n = this.method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
                k = this.method_162_Spline(x, y, z, evalType, (float) n);
                m = this.method_163_Spline(x, y, z, evalType, (float) n);
                break;
            }
            case 8: {
                double n = this.method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
                k = this.method_163_Spline(x, y, z, evalType, (float) n);
                m = this.method_168_Spline(x, y, z, evalType, (float) n);
                break;
            }
            default: {
                // Reached only if findRangeForLocation returns an index with no segment. NaN is
                // returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic Hermite blend, with the derivatives scaled by the segment width. Example: k=0,
        // m=1, both derivatives 0, h=1 and j=0.5 give n=1, o=-1 and p=1. The result is 0.5 + 0.25
        // * 0 = 0.5.
        float n = m - k;
        float o = this.field_17[i] * h - n;
        float p = -this.field_17[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final double method_88_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_22 == null) {
            return method_89_AddNode(x, y, z, evalType);
        }
        double d = field_22.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_89_AddNode(x, y, z, evalType);
        }
        field_22.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_89_AddNode(int x, int y, int z, EvalType evalType) {
        return CAVES_STONE_MAX_DENSITY_FLOOR + this.method_90_MulNode(x, y, z, evalType); }

    private final double method_90_MulNode(int x, int y, int z, EvalType evalType) {
        double d = this.method_91_AddNode(x, y, z, evalType);
        // When the sum is exactly zero, the spline is never evaluated and the product is 0.0, even
        // where the spline would give NaN or infinity. method_104 applies the same skip, so the
        // single-point and bulk paths agree. A sum of -0.0 also takes this branch and yields +0.0.
        if (d == 0.0) return 0.0;
        {
            return d * this.method_101_SplineAstNode(x, y, z, evalType);
        }
    }

    private final double method_91_AddNode(int x, int y, int z, EvalType evalType) {
        return CAVES_STONE_MAX_DENSITY_OFFSET + this.method_92_MaxNode(x, y, z, evalType); }

    private final double method_92_MaxNode(int x, int y, int z, EvalType evalType) {
        // Both noises are sampled on every call; neither side is skipped.
        return Math.max(this.method_93_AddNode(x, y, z, evalType), this.method_99_AddNode(x, y, z, evalType)); }

    private final double method_93_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged, except that -0.0 becomes +0.0.
        return 0.0 + this.method_94_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_94_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so the sample depends only on the two scaled
        // coordinate values. method_100 uses the same inputs with field_19.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_95_AddNode(x, y, z, evalType), 0.0, method_97_AddNode(x, y, z, evalType));
    }

    private final double method_95_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_96_MulNode(x, y, z, evalType);
    }

    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        // Example: a coordinate value of 100 becomes 11.0 before sampling.
        return CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * this.method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_97_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_98_MulNode(x, y, z, evalType);
    }

    private final double method_98_MulNode(int x, int y, int z, EvalType evalType) {
        return CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * this.method_60_CoordinateNode(x, y, z, evalType);
    }

    private final double method_99_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_100_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_100_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, method_95_AddNode(x, y, z, evalType), 0.0, method_97_AddNode(x, y, z, evalType));
    }

    private final double method_101_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_102_Spline(x, y, z, evalType); }

    private final float method_102_Spline(int x, int y, int z, EvalType evalType) {
        // field_20 has four locations, indices 0 to 3, with point values 0.7, 0.7, 0.0 and 0.0.
        // Outside the range, the curve continues from 0.7 below and from 0.0 above.
        float f = (float) this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_20, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_20, 0.7f, this.field_21, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, this.field_20, 0.0f, this.field_21, 3);
        }
        float f2 = this.field_20[i];
        float g = this.field_20[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        switch (i) {
            case 0: {
                k = 0.7f;
                m = 0.7f;
                break;
            }
            case 1: {
                k = 0.7f;
                m = 0.0f;
                break;
            }
            case 2: {
                k = 0.0f;
                m = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = m - k;
        float o = this.field_21[i] * h - n;
        float p = -this.field_21[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final void method_103_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_104_MulNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            // Applies the same constant as method_89. The child must have written every element of
            // res first.
            res[i] = CAVES_STONE_MAX_DENSITY_FLOOR + res[i];
            ++i;
        }
    }

    private final void method_104_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_105_AddNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            double d = res[i];
            // The spline is still evaluated point by point, with the same zero skip as method_90.
            res[i] = d == 0.0 ? 0.0 : d * this.method_101_SplineAstNode(xs[i], ys[i], zs[i], evalType);
            ++i;
        }
    }

    private final void method_105_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_106_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = CAVES_STONE_MAX_DENSITY_OFFSET + res[i];
            ++i;
        }
    }

    private final void method_106_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    // tmp comes from arrayCache and must go back through recycle once the merge is done. res
    // receives the first branch and tmp the second, and they are combined element by element. An
    // exception before recycle leaves tmp unreturned.
    double[] tmp = arrayCache.getDoubleArray(res.length, false);
    method_107_AddNode(res, xs, ys, zs, evalType, arrayCache);
    method_113_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = Math.max(res[i], tmp[i]);
            ++i;
        }
    arrayCache.recycle(tmp);

    }

    private final void method_107_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_108_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_108_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    double[] tmp = arrayCache.getDoubleArray(res.length, false);
    // The scaled coordinate arrays are built here and built again in method_114, because each
    // noise node fills its own pair.
    method_109_AddNode(res, xs, ys, zs, evalType, arrayCache);
    method_111_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, res[i], 0.0, tmp[i]);
            ++i;
        }
    arrayCache.recycle(tmp);

    }

    private final void method_109_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_110_MulNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_110_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_64_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * res[i];
            ++i;
        }
    }

    private final void method_111_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_112_MulNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_112_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_66_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = CAVES_STONE_MAX_DENSITY_SPAGHETTI_2D_SCALE * res[i];
            ++i;
        }
    }

    private final void method_113_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_114_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }

    private final void method_114_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    double[] tmp = arrayCache.getDoubleArray(res.length, false);
    method_109_AddNode(res, xs, ys, zs, evalType, arrayCache);
    method_111_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, res[i], 0.0, tmp[i]);
            ++i;
        }
    arrayCache.recycle(tmp);

    }

    private final void postProcessing_field_22() {
        // Ties the cache to method_89 for single points and method_103 for arrays, so a bulk fill
        // of this cache runs the batched chain above.
        if (field_22 == null) return;
        field_22 = field_22.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_89_AddNode, this::method_103_AddNode, (DensityFunction) field_22));
    }

    private final float method_115_Spline(int x, int y, int z, EvalType evalType) {
        // field_23 has two locations, so only segment 0 exists. Both range ends and the in-range
        // segment take their value from method_137.
        float f = (float) this.method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(this.field_23, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_23, this.method_137_Spline(x, y, z, evalType), this.field_24, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, this.field_23, this.method_137_Spline(x, y, z, evalType), this.field_24, 1);
        }
        float f2 = this.field_23[i];
        float g = this.field_23[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        switch (i) {
            case 0: {
                k = m = this.method_137_Spline(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = m - k;
        float o = this.field_24[i] * h - n;
        float p = -this.field_24[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final double method_116_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_31 == null) {
            return method_117_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double d = field_31.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_117_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        field_31.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_117_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_30 == null) {
            return method_118_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_30.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_118_RangeChoiceNode(x, y, z, evalType);
        }
        field_30.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_118_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // Reads the same cached value that method_87 uses as its spline input, so when field_22 is
        // set, both share one computation.
        double d = this.method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The range is half-open. d = -64.0 selects method_119, while d = -0.4 or any value
        // outside the range gives -0.55. NaN fails both tests and also gives -0.55.
        return d >= -64.0 && d < -0.4 ? this.method_119_CacheLikeNode_flat_cache(x, y, z, evalType) : CAVES_STONE_MAX_DENSITY_CEILING_ADJUSTMENT;
    }

    private final double method_119_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_29 == null) {
            return method_120_SplineAstNode(x, y, z, evalType);
        }
        double d = field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_120_SplineAstNode(x, y, z, evalType);
        }
        field_29.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_120_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_121_Spline(x, y, z, evalType);
    }

    private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float) this.method_122_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Four locations with point values -0.4, -0.1, 0.1 and 0.4. Below and above the range, the
        // curve continues from -0.4 and 0.4.
        int i = SplineSupport.findRangeForLocation(this.field_25, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, this.field_25, -VALLEY_OFFSET, this.field_26, 0);
        }
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, this.field_25, VALLEY_OFFSET, this.field_26, 3);
        }
        float f2 = this.field_25[i];
        float g = this.field_25[i + 1];
        float h = g - f2;
        float j = (f - f2) / h;
        float k = 0.0f;
        float m = 0.0f;
        switch (i) {
            case 0: {
                k = -VALLEY_OFFSET;
                m = -VALLEY_SLOPE_FACTOR;
                break;
            }
            case 1: {
                k = -VALLEY_SLOPE_FACTOR;
                m = VALLEY_SLOPE_FACTOR;
                break;
            }
            case 2: {
                k = VALLEY_SLOPE_FACTOR;
                m = VALLEY_OFFSET;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float n = m - k;
        float o = this.field_26[i] * h - n;
        float p = -this.field_26[i + 1] * h + n;
        return InvocationShim.invokeMathHelperLerp(j, k, m) + j * (1.0f - j) * InvocationShim.invokeMathHelperLerp(j, o, p);
    }

    private final double method_122_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_28 == null) {
            return method_123_AddNode(x, y, z, evalType);
        }
        double d = field_28.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        {
            d = method_123_AddNode(x, y, z, evalType);
        }
        field_28.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_124_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_124_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_27, this.method_125_AddNode(x, y, z, evalType), 0.0, this.method_126_AddNode(x, y, z, evalType));
    }

    private final double method_125_AddNode(int x, int y, int z, EvalType evalType) {
        // Each sampling coordinate is a scaled value plus a cached offset, and both are computed
        // before field_27 is sampled.
        return this.method_58_MulNode(x, y, z, evalType) + this.method_54_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_126_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_59_MulNode(x, y, z, evalType) + this.method_70_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    /**
     * Bulk counterpart of method_123. The child fills res, and this pass only turns -0.0 into
     * +0.0.
     */
    private final void method_127_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_128_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        int i = 0;
        while (i < res.length) {
            res[i] = 0.0 + res[i];
            ++i;
        }
    }
}
