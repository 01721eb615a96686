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
 * Density function evaluated per point or per coordinate array. The IFastCacheLike fields are
 * optional caches, and the float[] fields come in pairs of spline locations and slopes.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private IFastCacheLike field_9;
    private IFastCacheLike field_12;
    private IFastCacheLike field_22;
    private DensityFunction.NoiseHolder field_27;
    private IFastCacheLike field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private IFastCacheLike field_31;
    private float[] field_32;
    private float[] field_33;
    private DensityFunction.NoiseHolder field_34;
    private IFastCacheLike field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;

    /**
     * Shifted noise on field_27. res receives the first coordinate and res1 the third, and the
     * second coordinate is fixed at 0.0.
     */
    private final void method_129_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array taken from arrayCache. It is handed back with recycle once the loop has
        // consumed it.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_130_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_132_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_27, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * Element-wise sum. The scratch array res1 must have the same length as res because the loop
     * indexes both.
     */
    private final void method_130_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_64_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_131_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * When no cache is attached, the value is computed straight into res. On a hit, res is already
     * filled and nothing is recomputed. On a miss, res is computed first and then stored, so the
     * store sees the final values.
     */
    private final void method_131_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) {
            method_68_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_9.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_68_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_9.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void method_132_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_66_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_133_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_133_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_12 == null) {
            method_77_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_12.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_77_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            field_12.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Rebinds the cache to a delegate built from this class's single-point and batch methods, so
     * that a cache miss evaluates the compiled path. A null field means no cache is attached and
     * nothing is rewired.
     */
    private final void postProcessing_field_28() {
        IFastCacheLike __dfc_tmp_c2me_cache1 = this.field_28;
        if (__dfc_tmp_c2me_cache1 == null) return;
        // The two method references must compute the same function: the first for one point, the
        // second for a whole array.
        this.field_28 = __dfc_tmp_c2me_cache1.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(
                this::method_124_AddNode, this::method_128_AddNode, (DensityFunction) this.field_28
        )));

    }

    /**
     * Batch form of method_121, evaluated one point at a time from the coordinate arrays. is, is1
     * and is2 must be at least as long as res.
     */
    private final void method_134_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_121_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_29() {
        IFastCacheLike __dfc_tmp_c2me_cache1 = this.field_29;
        if (__dfc_tmp_c2me_cache1 == null) return;
        this.field_29 = __dfc_tmp_c2me_cache1.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(
                this::method_121_SplineAstNode, this::method_134_SplineAstNode, (DensityFunction) this.field_29
        )));

    }

    /**
     * The range check reads res[loopIdx] before overwriting it in place. The lower bound is
     * inclusive and the upper exclusive, so -0.4 itself yields -0.55. method_120 is evaluated only
     * for points inside the range.
     */
    private final void method_135_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_136_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= (-64.0D) && res[loopIdx] < (-0.4D)
                    ? this.method_120_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : -0.55D;
        }

    }

    private final void method_136_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_22 == null) {
            method_104_AddNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_22.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_104_AddNode(res, is, is1, is2, evalType, arrayCache);
            field_22.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_30() {
        IFastCacheLike __dfc_tmp_c2me_cache1 = this.field_30;
        if (__dfc_tmp_c2me_cache1 == null) return;
        this.field_30 = __dfc_tmp_c2me_cache1.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(
                this::method_119_RangeChoiceNode, this::method_135_RangeChoiceNode, (DensityFunction) this.field_30
        )));

    }

    /**
     * Same hit, miss and store order as the other cache wrappers, applied to field_30.
     */
    private final void method_137_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_30 == null) {
            method_135_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (field_30.c2me$getCached(res, is, is1, is2, evalType)) return;
            method_135_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            field_30.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    private final void postProcessing_field_31() {
        IFastCacheLike __dfc_tmp_c2me_cache1 = this.field_31;
        if (__dfc_tmp_c2me_cache1 == null) return;
        this.field_31 = __dfc_tmp_c2me_cache1.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(
                this::method_118_CacheLikeNode_cache_2d, this::method_137_CacheLikeNode_cache_2d, (DensityFunction) this.field_31
        )));

    }

    private final float method_138_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
        // A negative index means the point lies before the first location, and 2 means at or past
        // the last one. Both ends extrapolate from that location's value and slope.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 0.2F, this.field_33, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_32, 1.0F, this.field_33, 2);
        } else {
            float loc0 = this.field_32[rangeForLocation];
            float loc1 = this.field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1. For example, with loc0 0 and loc1 2,
            // a point of 0.5 gives k 0.25.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = 0.2F;
                    o = 0.5391705F;
                    break;
                case 1:
                    n = 0.5391705F;
                    o = 1.0F;
                    break;
                default:
                    // Not reached while field_32 has three entries. If the assertion does not
                    // throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_33[rangeForLocation] * locDist - onDist;
            float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
            // The lerp of n and o plus a k*(1-k) correction. With zero slopes, locDist 1 and k 0.5
            // in range 0: p is -0.3391705 and q is 0.3391705, so the correction is 0 and the
            // result is 0.36958525.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Together with methods 140 to 143 this is -3 * (|(|v| - 0.666)| - 0.333), where v comes from
     * method_144. For example, v = 0 gives -0.999 and v = ±0.666 gives 0.999.
     */
    private final double method_139_MulNode(int x, int y, int z, EvalType evalType){ return -3.0D * this.method_140_AddNode(x, y, z, evalType); }

    private final double method_140_AddNode(int x, int y, int z, EvalType evalType){ return -0.333D + this.method_141_AbsNode(x, y, z, evalType); }

    private final double method_141_AbsNode(int x, int y, int z, EvalType evalType){ return Math.abs(this.method_142_AddNode(x, y, z, evalType)); }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType){ return -0.666D + this.method_143_AbsNode(x, y, z, evalType); }

    private final double method_143_AbsNode(int x, int y, int z, EvalType evalType){ return Math.abs(this.method_144_AddNode(x, y, z, evalType)); }

    /**
     * c + 0.3*c^3, where c is the cached value clamped to [-0.95, 0.95]. For example, c = 0.95
     * gives 0.95 + 0.2572125 = 1.2072125.
     */
    private final double method_144_AddNode(int x, int y, int z, EvalType evalType){
        return this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType) + this.method_154_MulNode(x, y, z, evalType);
    }

    private final double method_145_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_35 == null){
            return this.method_146_MaxNode(x, y, z, evalType);
        } else {
            double value = this.field_35.c2me$getCached(x, y, z, evalType);
            // this raw NaN bit pattern signals a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
            double eval = this.method_146_MaxNode(x, y, z, evalType);
            // The value is stored only after it is computed, so the cache never holds a partial
            // result.
            this.field_35.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Clamps to [-0.95, 0.95]. Since the bounds do not overlap, the order of min and max does not
     * change the result. For example, noise 0.9 becomes 1.08 in method_148 and is cut to 0.95.
     */
    private final double method_146_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(-0.95D, this.method_147_MinNode(x, y, z, evalType));
    }

    private final double method_147_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.95D, this.method_148_MulNode(x, y, z, evalType));
    }

    private final double method_148_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.2D * this.method_149_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_149_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_34, this.method_126_AddNode(x, y, z, evalType), 0.0D, this.method_127_AddNode(x, y, z, evalType));
    }

    /**
     * Batch counterpart of method_146: the same clamp, applied after method_151.
     */
    private final void method_150_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_151_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.95D, res[loopIdx]);
        }
    }

    private final void method_151_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_152_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(0.95D, res[loopIdx]);
        }
    }

    private final void method_152_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_153_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2D * res[loopIdx];
        }
    }

    /**
     * Same input arrays as method_129, but sampled with field_34 instead of field_27.
     */
    private final void method_153_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_130_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_132_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_34, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    /**
     * method_146 and method_150 are registered as one function. Their scale and clamp constants
     * must stay identical.
     */
    private final void postProcessing_field_35() {
        IFastCacheLike __dfc_tmp_c2me_cache1 = this.field_35;
        if (__dfc_tmp_c2me_cache1 == null) return;
        this.field_35 = __dfc_tmp_c2me_cache1.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(
                this::method_146_MaxNode, this::method_150_MaxNode, (DensityFunction) this.field_35
        )));

    }

    private final double method_154_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.3D * this.method_155_CubeNode(x, y, z, evalType);
    }

    private final double method_155_CubeNode(int x, int y, int z, EvalType evalType) {
        // This reads the cache again rather than taking c as a parameter. When field_35 is set,
        // the second read is a cache hit.
        double value = this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType);
        return value * (value * value);
    }

    /**
     * The input is a constant, so the result never depends on x, y or z.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)-0.45D;
        return SplineSupport.sampleOutsideRange(point, this.field_36, 0.0F, this.field_37, 0);
    }

    /**
     * The input is a constant, so the result never depends on x, y or z.
     */
    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)-0.22D;
        return SplineSupport.sampleOutsideRange(point, this.field_38, 0.0F, this.field_39, 0);
    }

    /**
     * Spline over the cached value from method_117. Its location values are themselves splines,
     * method_159 and method_160. field_40 has two locations, so only range 0 is interpolated and 1
     * means at or past the last location.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_117_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
        if (rangeForLocation < 0) {
            float splineVal = this.method_159_Spline(x, y, z, evalType);
            return SplineSupport.sampleOutsideRange(point, this.field_40, splineVal, this.field_41, 0);
        } else if (rangeForLocation == 1) {
            float splineVal = this.method_160_Spline(x, y, z, evalType);
            return SplineSupport.sampleOutsideRange(point, this.field_40, splineVal, this.field_41, 1);
        } else {
            float loc0 = this.field_40[rangeForLocation];
            float loc1 = this.field_40[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch(rangeForLocation) {
                case 0: {
                    // method_139 is evaluated once here and shared by both inner splines, rather
                    // than having each inner spline evaluate it again.
                    float cache1Local = (float)this.method_139_MulNode(x, y, z, evalType);
                    float n = this.method_161_Spline(x, y, z, evalType, cache1Local);
                    float o = this.method_162_Spline(x, y, z, evalType, cache1Local);
                    float onDist = o - n;
                    float p = this.field_41[rangeForLocation] * locDist - onDist;
                    float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same spline as method_161, except that it computes its own point. The tables in the two
     * methods must stay in sync.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_42, 0.6400001F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[rangeForLocation];
            float loc1 = this.field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 0.6400001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_43[rangeForLocation] * locDist - onDist;
            float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same spline as method_162, except that it computes its own point. Six locations in field_44,
     * with 5 meaning at or past the last.
     */
    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_139_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.2222F, this.field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.100000024F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                // Equal n and o make onDist zero, so only the slopes in field_45 shape this
                // segment. The same holds for case 3.
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes the point already computed by the caller instead of calling method_139 again.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, -0.115760356F, this.field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 0.6400001F, this.field_43, 1);
        } else {
            float loc0 = this.field_42[rangeForLocation];
            float loc1 = this.field_42[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = -0.115760356F;
                    o = 0.6400001F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_43[rangeForLocation] * locDist - onDist;
            float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes the point already computed by the caller. Its values and slopes must match method_160.
     */
    private final float method_162_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, -0.2222F, this.field_45, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, 0.100000024F, this.field_45, 5);
        } else {
            float loc0 = this.field_44[rangeForLocation];
            float loc1 = this.field_44[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch(rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_45[rangeForLocation] * locDist - onDist;
            float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
