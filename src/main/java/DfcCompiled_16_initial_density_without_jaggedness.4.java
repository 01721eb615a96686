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
 * Evaluates a density function tree as straight-line code, one method per node. Single-point
 * methods take x, y and z; batch methods fill res from the coordinate arrays is, is1 and is2 taken
 * index by index, so all four arrays must have the same length. A null cache field means that
 * cache layer is skipped and the node is computed every time.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    private IFastCacheLike field_7;
    private IFastCacheLike field_10;
    private IFastCacheLike field_18;
    private float[] field_29;
    private float[] field_30;
    private DensityFunction$NoiseHolder field_31;
    private IFastCacheLike field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private IFastCacheLike field_35;
    private float[] field_36;
    private float[] field_37;
    private DensityFunction$NoiseHolder field_38;
    private IFastCacheLike field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;

    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (method_124_CacheLikeNode_flat_cache(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_29, pointCached);
        // A negative index means the point lies below the first location. Extrapolation there uses
        // the first value and slope.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_29, -0.4F, this.field_30, 0);
        }
        // Index 3 is the last location. The switch covers only segments 0 to 2, so field_29 must
        // hold four locations and field_30 four slopes, in the same order as the n and o values
        // below.
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_29, 0.4F, this.field_30, 3);
        }

        float loc0 = this.field_29[index];
        float loc1 = this.field_29[index + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment: 0 at loc0 and 1 at loc1.
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
            case 0:
                n = -0.4F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.4F;
                break;
            // findRangeForLocation yields only -1 to 3, and every one of those returns above, so
            // this branch is reached only if the locations and the cases disagree.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        // p and q fold the slopes at both ends into the Hermite correction term. With zero slopes,
        // locDist 1, n -0.4, o -0.1 and k 0.5: p is -0.3, q is 0.3, the correction is 0 and the
        // result is -0.25.
        float p = this.field_30[index] * locDist - onDist;
        float q = -this.field_30[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_124_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_32 == null) {
            return method_125_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_32.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double d2 = method_125_AddNode(x, y, z, evalType);
                field_32.c2me$cache(x, y, z, evalType, d2);
                return d2;
            }
        }
    }

    private final double method_125_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value as it is, except that -0.0 becomes 0.0.
        return 0.0
                + method_126_GenericShiftedNoiseNode(x, y, z, evalType)
                ;
    }

    private final double method_126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Both shift inputs are sampled at y 0.0, so this noise varies with x and z only.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, method_127_AddNode(x, y, z, evalType), 0.0D, method_128_AddNode(x, y, z, evalType));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_MulNode(x, y, z, evalType)
                + method_28_CacheLikeNode_flat_cache(x, y, z, evalType)
                ;
    }

    private final double method_128_AddNode(int x, int y, int z, EvalType evalType) {
        return method_33_MulNode(x, y, z, evalType)
                + method_44_CacheLikeNode_flat_cache(x, y, z, evalType)
                ;
    }

    private final void method_129_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_130_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = (0.0
                    + res[loopIdx]
                    );
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_130_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 comes from the shared pool and is filled completely below before it is read. It
        // must go back through recycle once the loop ends.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_131_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_133_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double shiftX = res[loopIdx];
            double shiftZ = res1[loopIdx];
            // res holds shiftX on entry and is overwritten in place. This works because each slot
            // is read before it is written.
            double value = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, shiftX, 0.0D, shiftZ);
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void method_131_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_37_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_132_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double left = res[loopIdx];
            double right = res1[loopIdx];
            double value = left
                    + right
                    ;
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void method_132_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_7 == null) {
            method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            // On a hit the cache has already filled res. On a miss res is computed and then handed
            // to the cache, so the computation must come before the store.
            if (this.field_7.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_41_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
                this.field_7.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void method_133_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_134_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double left = res[loopIdx];
            double right = res1[loopIdx];
            double value = left
                    + right
                    ;
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void method_134_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_10 == null) {
            method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            if (this.field_10.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_50_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
                this.field_10.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void postProcessing_field_32() {
        IFastCacheLike layer = this.field_32;
        if (layer == null) return;
        // Backs the layer with this class's own single and batch evaluators, so misses inside the
        // layer run compiled code. The layer itself is passed along as the wrapped function.
        this.field_32 = (layer.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_125_AddNode, this::method_129_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_32)));
    }

    private final void method_135_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = method_122_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
            // set
            res[loopIdx] = value;
        }
    }

    private final void postProcessing_field_33() {
        IFastCacheLike layer = this.field_33;
        if (layer == null) return;
        this.field_33 = (layer.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_122_SplineAstNode, this::method_135_SplineAstNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_33)));
    }

    private final void method_136_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_137_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = res[loopIdx] >= -64.0D && res[loopIdx] < -0.4D ? method_121_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : -0.55D;
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_137_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_18 == null) {
            method_73_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            if (this.field_18.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_73_AddNode(res, is, is1, is2, evalType, arrayCache);
                this.field_18.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void postProcessing_field_34() {
        IFastCacheLike layer = this.field_34;
        if (layer == null) return;
        this.field_34 = (layer.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_120_RangeChoiceNode, this::method_136_RangeChoiceNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_34)));
    }

    private final void method_138_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_34 == null) {
            method_136_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        } else {
            if (this.field_34.c2me$getCached(res, is, is1, is2, evalType))
                return;
            else {
                method_136_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
                this.field_34.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    private final void postProcessing_field_35() {
        IFastCacheLike layer = this.field_35;
        if (layer == null) return;
        this.field_35 = (layer.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_119_CacheLikeNode_cache_2d, this::method_138_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) this.field_35)));
    }

    private final float method_139_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (method_140_MulNode(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_36, pointCached);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_36, 0.2F, this.field_37, 0);
        }
        // Index 2 is the last location, so field_36 must hold three locations with three slopes in
        // field_37.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_36, 1.0F, this.field_37, 2);
        }

        float loc0 = this.field_36[index];
        float loc1 = this.field_36[index + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
            case 0:
                n = 0.2F;
                o = 0.5391705F;
                break;
            case 1:
                n = 0.5391705F;
                o = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = this.field_37[index] * locDist - onDist;
        float q = -this.field_37[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_140_MulNode(int x, int y, int z, EvalType evalType) {
        // Gives -3 * (|(|v| - 0.666)| - 0.333). With v 0 the result is -0.999, and with |v| 0.666
        // it is 0.999. For v in [-1.2072, 1.2072] the result stays in [-0.999, 0.999].
        return (-3.0
                * method_141_AddNode(x, y, z, evalType)
                );
    }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.333
                + method_142_AbsNode(x, y, z, evalType)
                )
                ;
    }

    private final double method_142_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_143_AddNode(x, y, z, evalType));
    }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
        return (-0.666
                + method_144_AbsNode(x, y, z, evalType)
                )
                ;
    }

    private final double method_144_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_145_AddNode(x, y, z, evalType));
    }

    private final double method_145_AddNode(int x, int y, int z, EvalType evalType) {
        // The cached value c is clamped to [-0.95, 0.95], so c + 0.3c³ stays within ±(0.95 +
        // 0.2572) = ±1.2072.
        return method_146_CacheLikeNode_flat_cache(x, y, z, evalType)
                + method_155_MulNode(x, y, z, evalType)
                ;
    }

    private final double method_146_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_39 == null) {
            return method_147_MaxNode(x, y, z, evalType);
        } else {
            double d = this.field_39.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double d2 = method_147_MaxNode(x, y, z, evalType);
                field_39.c2me$cache(x, y, z, evalType, d2);
                return d2;
            }
        }
    }

    private final double method_147_MaxNode(int x, int y, int z, EvalType evalType) {
        // Together with the min below, this clamps 1.2 * noise to [-0.95, 0.95]. A noise value of
        // 0.9 gives 1.08, which becomes 0.95.
        return Math.max(-0.95, method_148_MinNode(x, y, z, evalType));
    }

    private final double method_148_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.95, method_149_MulNode(x, y, z, evalType));
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType) {
        return (1.2
                * method_150_GenericShiftedNoiseNode(x, y, z, evalType)
                );
    }

    private final double method_150_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Uses the same shifted coordinates as method_126 but samples field_38 rather than
        // field_31.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, method_127_AddNode(x, y, z, evalType), 0.0D, method_128_AddNode(x, y, z, evalType));
    }

    private final void method_151_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_152_MinNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = Math.max(-0.95D, res[loopIdx]);
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_152_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_153_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = Math.min(0.95D, res[loopIdx]);
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_153_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_154_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double value = (1.2
                    * res[loopIdx]
                    )
                    ;
            // set
            res[loopIdx] = value;
        }
    }

    private final void method_154_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The shifts come from the same two add nodes as in method_130; only the noise holder
        // differs.
        method_131_AddNode(res, is, is1, is2, evalType, arrayCache);
        method_133_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // get
            double shiftX = res[loopIdx];
            double shiftZ = res1[loopIdx];
            double value = InvocationShim.invokeDensityFunctionNoiseSample(this.field_38, shiftX, 0.0D, shiftZ);
            // set
            res[loopIdx] = value;
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_39() {
        IFastCacheLike layer = this.field_39;
        if (layer == null) return;
        this.field_39 = (layer.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_147_MaxNode, this::method_151_MaxNode, (net.minecraft.world.level.levelgen.DensityFunction) this.field_39)));
    }

    private final double method_155_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.3
                * method_156_CubeNode(x, y, z, evalType)
                );
    }

    private final double method_156_CubeNode(int x, int y, int z, EvalType evalType) {
        // Reads the same cached value that method_145 adds directly, so one position is evaluated
        // once when field_39 is set.
        var value = method_146_CacheLikeNode_flat_cache(x, y, z, evalType);
        return value * (value * value);
    }

    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
        // The input is constant, so the result is the same at every position. It always
        // extrapolates from the first location of field_40.
        float pointCached = (float) (-0.45);
        return SplineSupport.sampleOutsideRange(pointCached, this.field_40, 0.0F, this.field_41, 0);
    }

    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (-0.22);
        return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 0.0F, this.field_43, 0);
    }

    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        // Only two locations exist: index 1 means at or past the last one, and index 0 is the
        // single inner segment.
        float pointCached = (float) (method_118_CacheLikeNode_flat_cache(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_44, pointCached);
        if (index < 0) {
            // The end values are themselves splines, evaluated only on the branch that needs them.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, method_160_Spline(x, y, z, evalType), this.field_45, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_44, method_161_Spline(x, y, z, evalType), this.field_45, 1);
        }

        float loc0 = this.field_44[index];
        float loc1 = this.field_44[index + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
            case 0: {
                // Evaluated once and shared by both inner splines, which would otherwise each
                // recompute the folded noise chain.
                float cache1Local = (float) method_140_MulNode(x, y, z, evalType);
                n = method_162_Spline(x, y, z, evalType, cache1Local);
                o = method_163_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = this.field_45[index] * locDist - onDist;
        float q = -this.field_45[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float pointCached = (float) (method_140_MulNode(x, y, z, evalType));
        int index = SplineSupport.findRangeForLocation(this.field_46, pointCached);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, -0.115760356F, this.field_47, 0);
        }
        // field_46 holds two locations, so index 1 is the upper end and only segment 0
        // interpolates.
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_46, 0.6400001F, this.field_47, 1);
        }

        float loc0 = this.field_46[index];
        float loc1 = this.field_46[index + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch(index) {
            case 0:
                n = -0.115760356F;
                o = 0.6400001F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = this.field_47[index] * locDist - onDist;
        float q = -this.field_47[index + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
