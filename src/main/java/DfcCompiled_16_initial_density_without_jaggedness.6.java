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
 * Evaluates the density through nested splines, shifted noise and optional caches. The float
 * arrays come in pairs of knot positions and knot slopes, and any cache field may be null.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private DensityFunction$NoiseHolder field_66;
    private IFastCacheLike field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private DensityFunction$NoiseHolder field_76;
    private IFastCacheLike field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private IFastCacheLike field_122;
    private IFastCacheLike field_123;
    private IFastCacheLike field_177;
    private IFastCacheLike field_178;

    private final float method_180_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The input is an absolute value, so it is never negative.
        final float v = (float) method_181_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_62, v);
        // A negative index means v lies before the first knot; the value is extrapolated from knot
        // 0 with its fixed value 1.1.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, 1.1F, this.field_63, 0);
        }
        // Index 9 names the last knot, so field_62 and field_63 must each hold ten entries. Cases
        // 0 to 8 cover the nine segments between those knots.
        if (i == 9) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, method_182_Spline(x, y, z, evalType), this.field_63, 9);
        }
        final float x1 = this.field_62[i];
        final float x2 = this.field_62[i + 1];
        final float dx = x2 - x1;
        // t runs from 0 at x1 to 1 at x2. The knots in field_62 must be strictly increasing, since
        // dx = 0 would divide by zero and give NaN or infinity.
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        // Only the children bounding segment i are sampled, so each lookup evaluates at most two
        // of the nested splines.
        switch (i) {
            case 0:
                f1 = 1.1F;
                f2 = 0.65F;
                break;
            case 1:
                f1 = 0.65F;
                f2 = 0.38F;
                break;
            case 2:
                f1 = 0.38F;
                f2 = method_189_Spline(x, y, z, evalType);
                break;
            case 3:
                f1 = method_189_Spline(x, y, z, evalType);
                f2 = method_190_Spline(x, y, z, evalType);
                break;
            case 4:
                f1 = method_190_Spline(x, y, z, evalType);
                f2 = method_328_Spline(x, y, z, evalType);
                break;
            case 5:
                // Equal end values make the segment flat, apart from the slope bump added below.
                f1 = f2 = method_328_Spline(x, y, z, evalType);
                break;
            case 6:
                f1 = method_328_Spline(x, y, z, evalType);
                f2 = method_371_Spline(x, y, z, evalType);
                break;
            case 7:
                f1 = f2 = method_371_Spline(x, y, z, evalType);
                break;
            case 8:
                // The shared input is computed once and handed to both child splines, rather than
                // each child sampling it again.
                final float cache1 = (float) method_183_AbsNode(x, y, z, evalType);
                f1 = method_372_Spline(x, y, z, evalType, cache1);
                f2 = method_373_Spline(x, y, z, evalType, cache1);
                break;
            default:
                // Reached only if findRangeForLocation returns an index outside 0 to 8. If the
                // assertion does not throw, NaN propagates to the caller.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_63[i] * dx - m1;
        final float g2 = -this.field_63[i + 1] * dx + m1;
        // Cubic Hermite form: lerp(t, f1, f2) plus a bump t*(1-t)*lerp(t, g1, g2) built from the
        // knot slopes in field_63. Example: f1 = 1.1, f2 = 0.65 and both slopes 0 give g1 = 0.45
        // and g2 = -0.45. At t = 0.5 the bump is 0, so the result is the straight-line midpoint
        // 0.875. Unequal slopes bend the curve away from that line.
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final double method_181_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_121_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final float method_182_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_183_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_64, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_64, -0.03F, this.field_65, 0);
        }
        // Index 1 is the last knot. field_64 has two knots, and its one segment runs from -0.03 to
        // 0.03.
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_64, 0.03F, this.field_65, 1);
        }
        final float x1 = this.field_64[i];
        final float x2 = this.field_64[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = -0.03F;
                f2 = 0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_65[i] * dx - m1;
        final float g2 = -this.field_65[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final double method_183_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_184_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_184_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        // With no cache attached, the value is recomputed on every call.
        if (this.field_67 == null) {
            return method_185_AddNode(x, y, z, type);
        }

        // the cache answers with this exact bit pattern when it holds no value
        final double v = this.field_67.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        // On a miss the value is computed first and then stored, so later lookups at the same
        // position and type return it directly.
        final double r = method_185_AddNode(x, y, z, type);
        this.field_67.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_185_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Adding 0.0 leaves the noise value unchanged, except that a -0.0 sample becomes +0.0.
        return 0.0 + method_186_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_186_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The y argument is fixed at 0.0, so the sample depends only on the two shifted horizontal
        // inputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_66, method_127_AddNode(x, y, z, evalType), 0.0, method_128_AddNode(x, y, z, evalType));
    }

    /**
     * Batch form of method_185_AddNode. It must yield the same value per element, because both
     * forms are handed to the cache delegate together.
     */
    private final void method_187_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_188_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 0.0 + res[i];
            }
        }
    }

    private final void method_188_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // Scratch array borrowed for the second shifted input. It is returned to arrayCache after
        // the loop and must not be used after that. Its length follows res, so xs, ys and zs must
        // be at least that long.
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_131_AddNode(res, xs, ys, zs, evalType, arrayCache);
            method_133_AddNode(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                // res first holds the first shifted input and is overwritten in place. Each slot
                // is read before it is written, so no extra output array is needed.
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_66, res[i], 0.0, vec[i]);
            }
        }
        arrayCache.recycle(vec);
    }

    private final void postProcessing_field_67() {
        if (this.field_67 == null) return;
        // The cache is rebound to a delegate that computes through this class: single points via
        // method_185_AddNode and batches via method_187_AddNode. The previous cache is passed
        // along as the wrapped function. This is skipped when no cache is attached.
        this.field_67 = this.field_67.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_185_AddNode, this::method_187_AddNode, (DensityFunction) this.field_67));
    }

    private final float method_189_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_183_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_68, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_68, -0.1F, this.field_69, 0);
        }
        // field_68 holds four knots, with values rising from -0.1 through 0.125 and 0.225 to 0.33.
        if (i == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_68, 0.33F, this.field_69, 3);
        }
        final float x1 = this.field_68[i];
        final float x2 = this.field_68[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = -0.1F;
                f2 = 0.125F;
                break;
            case 1:
                f1 = 0.125F;
                f2 = 0.225F;
                break;
            case 2:
                f1 = 0.225F;
                f2 = 0.33F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_69[i] * dx - m1;
        final float g2 = -this.field_69[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final float method_190_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A single knot leaves no interior segment, so every input is extrapolated from knot 0,
        // whose value is 0.0.
        return SplineSupport.sampleOutsideRange(v, this.field_70, 0.0F, this.field_71, 0);
    }

    private final double method_191_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        // There are two cache layers. The flat cache in field_178 is checked first, and only a
        // miss reaches the 2D cache in field_177 and then the spline.
        if (this.field_178 == null) {
            return method_192_CacheLikeNode_cache_2d(x, y, z, type);
        }

        final double v = this.field_178.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_192_CacheLikeNode_cache_2d(x, y, z, type);
        this.field_178.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_192_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType type) {
        if (this.field_177 == null) {
            return method_193_SplineAstNode(x, y, z, type);
        }

        final double v = this.field_177.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_193_SplineAstNode(x, y, z, type);
        this.field_177.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_193_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_194_Spline(x, y, z, evalType);
    }

    private final float method_194_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // Unlike the input in method_180_Spline, this one is not passed through Math.abs and can
        // be negative.
        final float v = (float) method_121_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_72, v);
        if (i < 0) {
            // Below the first knot, the child spline method_195_Spline supplies the boundary
            // value.
            return SplineSupport.sampleOutsideRange(v, this.field_72, method_195_Spline(x, y, z, evalType), this.field_73, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_72, method_291_Spline(x, y, z, evalType), this.field_73, 1);
        }
        final float x1 = this.field_72[i];
        final float x2 = this.field_72[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                final float cache1 = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
                f1 = method_324_Spline(x, y, z, evalType, cache1);
                f2 = method_325_Spline(x, y, z, evalType, cache1);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_73[i] * dx - m1;
        final float g2 = -this.field_73[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final float method_195_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_196_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_74, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_74, method_209_Spline(x, y, z, evalType), this.field_75, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_74, method_268_Spline(x, y, z, evalType), this.field_75, 1);
        }
        final float x1 = this.field_74[i];
        final float x2 = this.field_74[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = method_209_Spline(x, y, z, evalType);
                f2 = method_268_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_75[i] * dx - m1;
        final float g2 = -this.field_75[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

    private final double method_196_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        if (this.field_77 == null) {
            return method_197_AddNode(x, y, z, type);
        }

        final double v = this.field_77.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_197_AddNode(x, y, z, type);
        this.field_77.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_197_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // The offset 0.1 must match the one in method_203_AddNode, because the cache delegate may
        // take either the single or the batch path.
        return 0.1 + method_198_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_198_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_76, method_199_AddNode(x, y, z, evalType), 0.0, method_201_AddNode(x, y, z, evalType));
    }

    private final double method_199_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_200_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_200_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // The coordinate is scaled by 1.1 before the cached shift is added.
        return 1.1 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_201_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_202_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_202_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.1 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final void method_203_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_204_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 0.1 + res[i];
            }
        }
    }

    private final void method_204_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_205_AddNode(res, xs, ys, zs, evalType, arrayCache);
            // Both inputs must be filled, res with the first and vec with the second, before the
            // sampling loop reads them.
            method_207_AddNode(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_76, res[i], 0.0, vec[i]);
            }
        }
        arrayCache.recycle(vec);
    }

    /**
     * Batch form of method_199_AddNode: per element, 1.1 times the coordinate plus the flat-cached
     * value.
     */
    private final void method_205_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_206_MulNode(res, xs, ys, zs, evalType, arrayCache);
            method_132_CacheLikeNode_flat_cache(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] += vec[i];
            }
        }
        arrayCache.recycle(vec);
    }

    private final void method_206_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_38_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 1.1 * res[i];
            }
        }
    }

    private final void method_207_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        final double[] vec = arrayCache.getDoubleArray(res.length, false);
        {
            method_208_MulNode(res, xs, ys, zs, evalType, arrayCache);
            method_134_CacheLikeNode_flat_cache(vec, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] += vec[i];
            }
        }
        arrayCache.recycle(vec);
    }

    private final void method_208_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_40_CoordinateNode(res, xs, ys, zs, evalType, arrayCache);
        {
            for (int i = 0; i < res.length; i++) {
                res[i] = 1.1 * res[i];
            }
        }
    }

    private final void postProcessing_field_77() {
        if (this.field_77 == null) return;
        // Same rebinding as postProcessing_field_67, using the paths that add the 0.1 offset.
        this.field_77 = this.field_77.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_197_AddNode, this::method_203_AddNode, (DensityFunction) this.field_77));
    }

    private final float method_209_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_210_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(v, this.field_78, 0.0F, this.field_79, 0);
    }

    private final double method_210_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType type) {
        if (this.field_123 == null) {
            return method_211_CacheLikeNode_cache_2d(x, y, z, type);
        }

        final double v = this.field_123.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_211_CacheLikeNode_cache_2d(x, y, z, type);
        this.field_123.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_211_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType type) {
        if (this.field_122 == null) {
            return method_212_SplineAstNode(x, y, z, type);
        }

        final double v = this.field_122.c2me$getCached(x, y, z, type);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }

        final double r = method_212_SplineAstNode(x, y, z, type);
        this.field_122.c2me$cache(x, y, z, type, r);
        return r;
    }

    private final double method_212_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_213_Spline(x, y, z, evalType);
    }

    private final float method_213_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) method_214_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_80, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_80, method_226_Spline(x, y, z, evalType), this.field_81, 0);
        }
        // Index 4 is the last knot, so field_80 and field_81 must each hold five entries.
        if (i == 4) {
            return SplineSupport.sampleOutsideRange(v, this.field_80, method_235_Spline(x, y, z, evalType), this.field_81, 4);
        }
        final float x1 = this.field_80[i];
        final float x2 = this.field_80[i + 1];
        final float dx = x2 - x1;
        final float t = (v - x1) / dx;
        final float f1;
        final float f2;
        switch (i) {
            case 0:
                f1 = method_226_Spline(x, y, z, evalType);
                f2 = method_244_Spline(x, y, z, evalType);
                break;
            case 1:
                final float cache1 = (float) method_245_CacheLikeNode_flat_cache(x, y, z, evalType);
                f1 = method_260_Spline(x, y, z, evalType, cache1);
                f2 = method_261_Spline(x, y, z, evalType, cache1);
                break;
            case 2:
                f1 = method_265_Spline(x, y, z, evalType);
                f2 = method_226_Spline(x, y, z, evalType);
                break;
            case 3:
                f1 = method_226_Spline(x, y, z, evalType);
                f2 = method_235_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float m1 = (f2 - f1);
        final float g1 = this.field_81[i] * dx - m1;
        final float g2 = -this.field_81[i + 1] * dx + m1;
        return InvocationShim.invokeMathHelperLerp(t, f1, f2) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, g1, g2);
    }

}
