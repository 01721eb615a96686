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
 * Evaluates one density function as a tree of private methods, one per node. Scalar methods take a
 * single x, y, z. Batch methods fill res in place, index by index, from the coordinate arrays.
 * Each cache field may be null, and then its node is recomputed on every call.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {
    private float[] field_68;
    private float[] field_69;
    private DensityFunction.NoiseHolder field_70;
    private IFastCacheLike field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private DensityFunction.NoiseHolder field_78;
    private IFastCacheLike field_79;
    private IFastCacheLike field_80;
    private IFastCacheLike field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private IFastCacheLike field_116;
    private IFastCacheLike field_117;

    /**
     * Spline over the two locations in field_68. Outside them the value is extrapolated from the
     * sub-spline at that edge. Between them it is a cubic Hermite blend of method_189 and
     * method_248.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType) {
        // The cached double is narrowed to float, so spline lookups run in float precision.
        float point = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_68, point);
        float loc0, loc1, n, o;

        // A negative range means the point lies before field_68[0]. Range 1, the last index, means
        // it lies beyond the last location.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_68, this.method_189_Spline(x, y,  z, evalType), field_69, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_68, this.method_248_Spline(x, y,  z, evalType), field_69, 1);
        } else {
            loc0 = field_68[rangeForLocation];
            loc1 = field_68[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the segment covered: loc0 = 0, loc1 = 2, point = 0.5 gives k =
            // 0.25.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = this.method_189_Spline(x, y,  z, evalType);
            o = this.method_248_Spline(x, y,  z, evalType);
                    // p and q fold the stored end slopes into the blend. With both slopes 0, p =
                    // -(o - n) and q = o - n.
                    float p = field_69[rangeForLocation] * locDist - (o - n);
                    float q = -field_69[rangeForLocation + 1] * locDist + (o - n);
                    // With n = 1, o = 2, zero slopes and k = 0.25, this gives 1.25 + 0.1875 * -0.5
                    // = 1.15625.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    // No range that passes the checks above reaches here. NaN is returned only if
                    // the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_176_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // With no cache installed, the value is computed on every call.
        if (this.field_71 == null) return this.method_177_AddNode(x, y, z, evalType);
        double d = this.field_71.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed once and stored, so later calls at the same position
        // hit.
        d = this.method_177_AddNode(x, y, z, evalType);
        this.field_71.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_177_AddNode(int x, int y, int z, EvalType evalType) {
        // The 0.1 offset must match the one added in method_183, because both are installed as the
        // scalar and batch forms of the same node.
        return 0.1 + (this.method_178_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_178_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_70 with the y input fixed at 0, using the shifted x and z inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_70,
                this.method_179_AddNode(x, y, z, evalType),
                0,
                this.method_181_AddNode(x, y, z, evalType));
    }

    private final double method_179_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_180_MulNode(x, y, z, evalType) + this.method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_180_MulNode(int x, int y, int z, EvalType evalType) {
        // The 1.1 scale must stay equal to the one in method_186, the batch form of this step.
        return 1.1D * (this.method_27_CoordinateNode(x, y, z, evalType));
    }

    private final double method_181_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_182_MulNode(x, y, z, evalType) + this.method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_182_MulNode(int x, int y, int z, EvalType evalType) {
        // The 1.1 scale must stay equal to the one in method_188, the batch form of this step.
        return 1.1D * (this.method_34_CoordinateNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_177. Its results must equal it element for element, because the cache
     * in field_71 may fill through either form.
     */
    private final void method_183_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_184_GenericShiftedNoiseNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1 + res[loopIdx];
        }
    }

    private final void method_184_GenericShiftedNoiseNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array for the z inputs. It goes back to arrayCache after the loop and
        // must not be kept.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res first holds the x inputs, then is overwritten in place with the noise result.
        this.method_185_AddNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_187_AddNode(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = InvocationShim.invokeDensityFunctionNoiseSample(field_70, res[itr], 0, res1[itr]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_185_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_186_MulNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_104_CacheLikeNode_flat_cache(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_186_MulNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_38_CoordinateNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = 1.1D * (res[itr]);
        }

    }

    private final void method_187_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_188_MulNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_106_CacheLikeNode_flat_cache(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_188_MulNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_40_CoordinateNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = 1.1D * (res[itr]);
        }
    }

    /**
     * Points the cache in field_71 at this class's own scalar and batch methods, so cache fills
     * run this code. The field is replaced by the object returned.
     */
    private final void postProcessing_field_71() {
        if (this.field_71 == null) return;
        this.field_71 = this.field_71.c2me$withDelegate(
        (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_177_AddNode, this::method_183_AddNode, (DensityFunction) field_71));
    }

    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        // No range lookup here: every point is sampled from location 0 with value 0.0f.
        float result = SplineSupport.sampleOutsideRange(point, field_72, 0.0f, field_73, 0);
        return result;
    }

    private final double method_190_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // The flat cache in field_117 sits in front of the 2D cache in field_116. A miss in both
        // computes the spline once and stores it in each.
        if (this.field_117 == null) return this.method_191_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_117.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_191_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_117.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_191_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_116 == null) return this.method_192_SplineAstNode(x, y, z, evalType);
        double d = this.field_116.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_192_SplineAstNode(x, y, z, evalType);
        this.field_116.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_192_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_193_Spline(x, y, z, evalType);
    }

    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        // field_74 must hold at least five locations. Range 4 is the last index and extrapolates
        // from method_215.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, this.method_206_Spline(x, y,  z, evalType), field_75, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_74, this.method_215_Spline(x, y,  z, evalType), field_75, 4);
        } else {
            loc0 = field_74[rangeForLocation];
            loc1 = field_74[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = this.method_206_Spline(x, y,  z, evalType);
            o = this.method_224_Spline(x, y,  z, evalType);
                }
                case 1 -> {
            // The same cached input feeds both sub-splines, so method_225 runs only once per
            // sample in this segment.
            float cached = (float) this.method_225_CacheLikeNode_flat_cache(x, y,  z, evalType);
            n = this.method_240_Spline(x, y, z, evalType, cached);
            o = this.method_241_Spline(x, y, z, evalType, cached);
                }
                case 2 -> {
            n = this.method_245_Spline(x, y,  z, evalType);
            o = this.method_206_Spline(x, y,  z, evalType);
                }
                case 3 -> {
            n = this.method_206_Spline(x, y,  z, evalType);
            o = this.method_215_Spline(x, y,  z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Shared by every segment case. Each case only chooses n and o.
            float p = field_75[rangeForLocation] * locDist - (o - n);
            float q = -field_75[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_194_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_81 == null) return this.method_195_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = this.field_81.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_195_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_81.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_195_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_80 == null) return this.method_196_SplineAstNode(x, y, z, evalType);
        double d = this.field_80.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_196_SplineAstNode(x, y, z, evalType);
        this.field_80.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_196_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_197_Spline(x, y, z, evalType);
    }

    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_198_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            // Edge values 1 and 5 equal the n of case 0 and the o of case 6, so the curve stays
            // continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, field_76, 1, field_77, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_76, 5, field_77, 7);
        } else {
            loc0 = field_76[rangeForLocation];
            loc1 = field_76[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                // Segments alternate between rising by 1 and holding level. A level segment still
                // bends if its end slopes are not zero.
                case 0 -> {
            n = 1;
            o = 2;
                }
                case 1 -> {
            n = 2;
            o = 2;
                }
                case 2 -> {
            n = 2;
            o = 3;
                }
                case 3 -> {
            n = 3;
            o = 3;
                }
                case 4 -> {
            n = 3;
            o = 4;
                }
                case 5 -> {
            n = 4;
            o = 4;
                }
                case 6 -> {
            n = 4;
            o = 5;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = field_77[rangeForLocation] * locDist - (o - n);
            float q = -field_77[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_198_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0 leaves the value unchanged. method_202 does the same per element, keeping both
        // forms equal.
        return 0 + this.method_199_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_199_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_79 == null) return this.method_200_AddNode(x, y, z, evalType);
        double d = this.field_79.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_200_AddNode(x, y, z, evalType);
        this.field_79.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType) {
        return 0 + (this.method_201_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_201_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_78,
                this.method_99_AddNode(x, y, z, evalType),
                0,
                this.method_100_AddNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_200. Both are installed into the cache in field_79 and must agree.
     */
    private final void method_202_AddNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        this.method_203_GenericShiftedNoiseNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0 + res[loopIdx];
        }
    }

    private final void method_203_GenericShiftedNoiseNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_103_AddNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.method_105_AddNode(res1, xBatch, yBatch, zBatch, evalType, arrayCache);
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = InvocationShim.invokeDensityFunctionNoiseSample(field_78, res[itr], 0, res1[itr]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_79() {
        if (this.field_79 == null) return;
        this.field_79 = this.field_79.c2me$withDelegate(
        (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_200_AddNode, this::method_202_AddNode, (DensityFunction) field_79));
    }

    /**
     * There is no vectorised path: each element goes through the scalar spline and its caches.
     */
    private final void method_204_SplineAstNode(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        for (int itr = 0; itr < res.length; itr++) {
            res[itr] = this.method_196_SplineAstNode(xBatch[itr], yBatch[itr], zBatch[itr], evalType);
        }
    }

    private final void postProcessing_field_80() {
        if (this.field_80 == null) return;
        this.field_80 = this.field_80.c2me$withDelegate(
        (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_196_SplineAstNode, this::method_204_SplineAstNode, (DensityFunction) field_80));
    }

    /**
     * On a batch hit, getCached has already filled res and the work is skipped. Otherwise every
     * element is computed and the whole batch is stored.
     */
    private final void method_205_CacheLikeNode_cache_2d(double[] res, int[] xBatch, int[] yBatch, int[] zBatch, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_80 == null) {
            this.method_204_SplineAstNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
            return;
        }
        if (this.field_80.c2me$getCached(res, xBatch, yBatch, zBatch, evalType)) return;
        this.method_204_SplineAstNode(res, xBatch, yBatch, zBatch, evalType, arrayCache);
        this.field_80.c2me$cache(res, xBatch, yBatch, zBatch, evalType);
    }

    /**
     * field_81 delegates to the 2D-cached form, so its own misses still consult field_80 first.
     */
    private final void postProcessing_field_81() {
        if (this.field_81 == null) return;
        this.field_81 = this.field_81.c2me$withDelegate(
        (DensityFunction) (Object) new SubCompiledDensityFunction(this::method_195_CacheLikeNode_cache_2d, this::method_205_CacheLikeNode_cache_2d, (DensityFunction) field_81));
    }

    private final float method_206_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_207_SplineAstNode(x, y, z, evalType);
        float result = SplineSupport.sampleOutsideRange(point, field_82, 0.0f, field_83, 0);
        return result;
    }

    private final double method_207_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_208_Spline(x, y, z, evalType);
    }

    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        // field_84 and field_85 must hold at least ten entries, since segment 8 reads index 9.
        float point = (float) this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, 0.25f, field_85, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_84, 0.35f, field_85, 9);
        } else {
            loc0 = field_84[rangeForLocation];
            loc1 = field_84[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = 0.25f;
            o = this.method_209_Spline(x, y,  z, evalType);
                }
                case 1 -> {
            n = this.method_209_Spline(x, y,  z, evalType);
            o = 0.05f;
                }
                case 2 -> {
            n = 0.05f;
            o = 0.01f;
                }
                case 3 -> {
            n = 0.01f;
            o = -0.06f;
                }
                case 4 -> {
            // Both ends are -0.06, so only the stored slopes shape this segment.
            n = -0.06f;
            o = -0.06f;
                }
                case 5 -> {
            n = -0.06f;
            o = 0.01f;
                }
                case 6 -> {
            n = 0.01f;
            o = 0.05f;
                }
                case 7 -> {
            n = 0.05f;
            o = this.method_214_Spline(x, y,  z, evalType);
                }
                case 8 -> {
            n = this.method_214_Spline(x, y,  z, evalType);
            o = 0.35f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = field_85[rangeForLocation] * locDist - (o - n);
            float q = -field_85[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_210_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_86, point);
        float loc0, loc1, n, o;

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_86, 0.1f, field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_86, 0.22f, field_87, 1);
        } else {
            loc0 = field_86[rangeForLocation];
            loc1 = field_86[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
            n = 0.1f;
            o = 0.22f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = field_87[rangeForLocation] * locDist - (o - n);
            float q = -field_87[rangeForLocation + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
