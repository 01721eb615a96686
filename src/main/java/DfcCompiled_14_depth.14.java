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
 * Every cache field here may be null, and each cached path then computes the value directly. The
 * postProcessing methods wrap each non-null cache around this object's own scalar and batch
 * evaluators.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_53;
    private float[] field_56;
    private float[] field_57;
    private float[] field_224;
    private float[] field_225;
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_226;
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_227;
    private float[] field_228;
    private float[] field_229;
    private net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_230;
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_231;
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_232;
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_233;
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_234;
    private com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike field_235;

    private final float method_366_Spline(int x, int y, int z, final EvalType evalType) {
        var point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_224, point);
        // A negative index goes to sampleOutsideRange with the first value -0.1 and derivative
        // slot 0. Index 3 uses the last value 0.3 and slot 3.
        if (index < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_224,  -0.1F, field_225, 0);
        }
        if (index == 3) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_224, 0.3F, field_225, 3);
        }
        float start = field_224[index];
        float end = field_224[index + 1];
        float span = (end - start);
        float t = (point - start) / span;
        float from = Float.NaN;
        float to = Float.NaN;
        // Each case holds the values at locations index and index+1 of field_224. The case table
        // must stay aligned with field_224 and field_225.
        switch (index) {
            case 0 -> { from = -0.1F; to = 0.125F; }
            case 1 -> { from = 0.125F; to = 0.225F; }
            case 2 -> { from = 0.225F; to = 0.3F; }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = to - from;
        float startTangent = field_225[index] * span - valueSpan;
        float endTangent = -field_225[index + 1] * span + valueSpan;
        // This is the cubic Hermite form: a linear blend between the two knot values, plus t*(1-t)
        // times a blend of the tangent terms, which vanishes at both knots. Example for segment 0
        // with both derivatives 0: valueSpan is 0.225 and the tangents are -0.225 and 0.225, so at
        // t = 0.5 the result is 0.0125 + 0.25*0 = 0.0125.
        float weight = t * (1.0f - t);
        return InvocationShim.invokeMathHelperLerp(t, from, to) + weight * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final float method_367_Spline(int x, int y, int z, final EvalType evalType, float cachedPoint) {
        var point = cachedPoint;
        int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_56, point);
        if (index < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_56,  1.1F, field_57, 0);
        }
        // The cases cover segments 0 to 8, so index 9 is handled as at or past the last location.
        // Its value comes from method_162, which is evaluated only on this path.
        if (index == 9) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_56, this.method_162_Spline(x, y, z, evalType), field_57, 9);
        }
        float start = field_56[index];
        float end = field_56[index + 1];
        float span = end - start;
        float t = (point - start) / span;
        float from = Float.NaN;
        float to = Float.NaN;
        switch (index) {
            case 0 -> { from = 1.1F; to = 0.65F; }
            case 1 -> { from = 0.65F; to = 0.38F; }
            case 2 -> { from = 0.38F; to = this.method_169_Spline(x, y, z, evalType); }
            case 3 -> { from = this.method_169_Spline(x, y, z, evalType); to = this.method_170_Spline(x, y, z, evalType); }
            case 4 -> { from = this.method_170_Spline(x, y, z, evalType); to = this.method_308_Spline(x, y, z, evalType); }
            // Both ends of this segment share one value, so only the derivative terms shape it,
            // and the spline is called once instead of twice.
            case 5 -> { from = this.method_308_Spline(x, y, z, evalType); to = from; }
            case 6 -> { from = this.method_308_Spline(x, y, z, evalType); to = this.method_351_Spline(x, y, z, evalType); }
            case 7 -> { from = this.method_351_Spline(x, y, z, evalType); to = from; }
            case 8 -> {
                // One evaluation of method_163 feeds both nested splines of this segment, so they
                // always see the same input.
                final float pointCache1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                from = this.method_352_Spline(x, y, z, evalType, pointCache1); to = this.method_353_Spline(x, y, z, evalType, pointCache1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = to - from;
        float startTangent = field_57[index] * span - valueSpan;
        float endTangent = -field_57[index + 1] * span + valueSpan;
        float weight = t * (1.0f - t);
        return InvocationShim.invokeMathHelperLerp(t, from, to) + weight * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final void method_368_SplineAstNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // Element i is evaluated at (xs[i], ys[i], zs[i]), so each coordinate array must be at
        // least as long as densities.
        for (int x = 0; x < densities.length; x++) {
            densities[x] = this.method_158_SplineAstNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    /**
     * This replaces field_226 with a cache whose delegate is this object's scalar and batch spline
     * evaluators, wrapping the previous field_226. A null field stays null, and the cached paths
     * then compute directly.
     */
    private final void postProcessing_field_226() {
        if (field_226 == null) return;
        field_226 = field_226.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_158_SplineAstNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_368_SplineAstNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_226));
    }

    private final void method_369_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_226 == null) {
            method_368_SplineAstNode(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true return means densities was filled from the cache. Otherwise it is computed and
        // then stored.
        if (this.field_226.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        method_368_SplineAstNode(densities, xs, ys, zs, evalType, arrayCache);
        this.field_226.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_227() {
        if (field_227 == null) return;
        field_227 = field_227.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_157_CacheLikeNode_cache_2d(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_369_CacheLikeNode_cache_2d(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_227));
    }

    private final double method_370_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        if (field_232 == null) {
            return method_371_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // Lookups go to the flat cache, then the 2D cache in method_371, then the computed value.
        // A null cache at either level falls through to the next.
        double value = field_232.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_371_CacheLikeNode_cache_2d(x, y, z, evalType);
        // On a miss the computed value is stored, so the next lookup at these coordinates hits.
        field_232.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_371_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (field_231 == null) {
            return method_372_MaxNode(x, y, z, evalType);
        }
        double value = field_231.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) return value;
        value = method_372_MaxNode(x, y, z, evalType);
        field_231.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Together with the min, add and multiply below, this computes clamp(1 + spline * noise, 0,
     * 1). Example: spline 0.7 and noise -2.0 give 1 - 1.4 = -0.4, which is clamped to 0.0.
     */
    private final double method_372_MaxNode(int x, int y, int z, final EvalType evalType) {
        double lower = 0.0;
        double inner = this.method_373_MinNode(x, y, z, evalType);
        return Math.max(lower, inner);
    }

    private final double method_373_MinNode(int x, int y, int z, final EvalType evalType) {
        double upper = 1.0;
        double inner = this.method_374_AddNode(x, y, z, evalType);
        return Math.min(upper, inner);
    }

    private final double method_374_AddNode(int x, int y, int z, final EvalType evalType) {
        return 1.0 + this.method_375_MulNode(x, y, z, evalType);
    }

    private final double method_375_MulNode(int x, int y, int z, final EvalType evalType) {
        double spline = this.method_376_SplineAstNode(x, y, z, evalType);
        // A zero spline returns 0.0 without sampling the noise, so the noise is skipped there and
        // a NaN or infinite noise value cannot turn the product into NaN.
        if (spline == 0.0) {
            return 0.0;
        }
        double noise = this.method_378_GenericShiftedNoiseNode(x, y, z, evalType);
        return spline * noise;
    }

    private final double method_376_SplineAstNode(int x, int y, int z, final EvalType evalType) {
        return (double) this.method_377_Spline(x, y, z, evalType);
    }

    private final float method_377_Spline(int x, int y, int z, final EvalType evalType) {
        // The input is the constant 1.0, so the segment picked and the result depend only on
        // field_228 and field_229.
        var point = 1.0F;
        int index = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(field_228, point);
        if (index < 0) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_228,  0.0F, field_229, 0);
        }
        if (index == 3) {
            return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, field_228, 0.0F, field_229, 3);
        }
        float start = field_228[index];
        float end = field_228[index + 1];
        float span = (end - start);
        float t = (point - start) / span;
        float from = Float.NaN;
        float to = Float.NaN;
        switch (index) {
            case 0 -> { from = 0.0F; to = 0.7F; }
            case 1 -> { from = 0.7F; to = 0.7F; }
            case 2 -> { from = 0.7F; to = 0.0F; }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueSpan = to - from;
        float startTangent = field_229[index] * span - valueSpan;
        float endTangent = -field_229[index + 1] * span + valueSpan;
        float weight = t * (1.0f - t);
        return InvocationShim.invokeMathHelperLerp(t, from, to) + weight * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
    }

    private final double method_378_GenericShiftedNoiseNode(int x, int y, int z, final EvalType evalType) {
        double noiseX = this.method_379_MulNode(x, y, z, evalType);
        // The vertical noise coordinate is fixed at 0.0, while both horizontal inputs are scaled
        // by 0.4.
        double noiseY = 0.0;
        double noiseZ = this.method_380_MulNode(x, y, z, evalType);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_230, noiseX, noiseY, noiseZ);
    }

    private final double method_379_MulNode(int x, int y, int z, final EvalType evalType) {
        return 0.4 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_380_MulNode(int x, int y, int z, final EvalType evalType) {
        return 0.4 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    /**
     * The batch path applies the same steps in the same order as the scalar path: inner call
     * first, then min 1.0, then max 0.0, in place. Cached batch results and single results
     * therefore match.
     */
    private final void method_381_MaxNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_382_MinNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.max(0.0, densities[x]);
        }
    }

    private final void method_382_MinNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_383_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.min(1.0, densities[x]);
        }
    }

    private final void method_383_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_384_MulNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = 1.0 + densities[x];
        }
    }

    private final void method_384_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_385_SplineAstNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            // This is the same zero shortcut as the scalar product. Elements whose spline value is
            // 0.0 skip the noise sample and stay 0.0.
            densities[x] = value == 0.0 ? 0.0 : value * this.method_378_GenericShiftedNoiseNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_385_SplineAstNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int x = 0; x < densities.length; x++) {
            densities[x] = this.method_376_SplineAstNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void postProcessing_field_231() {
        if (field_231 == null) return;
        field_231 = field_231.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_372_MaxNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_381_MaxNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_231));
    }

    private final void method_386_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_231 == null) {
            method_381_MaxNode(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_231.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        method_381_MaxNode(densities, xs, ys, zs, evalType, arrayCache);
        this.field_231.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_232() {
        if (field_232 == null) return;
        field_232 = field_232.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_371_CacheLikeNode_cache_2d(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_386_CacheLikeNode_cache_2d(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_232));
    }

    private final void method_387_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_388_MulNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            // Adding 0.0 turns a negative zero into positive zero and leaves every other value
            // unchanged.
            densities[x] = 0.0 + densities[x];
        }
    }

    private final void method_388_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_389_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            densities[x] = value == 0.0 ? 0.0 : value * this.method_370_CacheLikeNode_flat_cache(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_389_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_390_MaxNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = -0.5037500262260437 + densities[x];
        }
    }

    /**
     * The steps below run in order: min 1.872, then max -0.6942, then subtract 0.50375. Example:
     * 2.0 becomes 1.872, stays 1.872, then becomes 1.36825 before the multiply in method_388.
     */
    private final void method_390_MaxNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_391_MinNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.max(-0.6941999999999999, densities[x]);
        }
    }

    private final void method_391_MinNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        method_392_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] = Math.min(1.8719999999999999, densities[x]);
        }
    }

    private final void method_392_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // The scratch array must be distinct from densities, because both operands are filled
        // before the sum. It goes back to arrayCache once the sum is done and must not be read
        // afterwards.
        double[] second = arrayCache.getDoubleArray(densities.length, false);
        method_393_MulNode(densities, xs, ys, zs, evalType, arrayCache);
        method_394_MulNode(second, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] += second[x];
        }
        arrayCache.recycle(second);
    }

    private final void method_393_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_152_CacheLikeNode_flat_cache(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            densities[x] = value == 0.0 ? 0.0 : value * this.method_58_CacheLikeNode_flat_cache(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_394_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_395_CacheLikeNode_flat_cache(densities, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            double value = densities[x];
            densities[x] = value == 0.0 ? 0.0 : value * this.method_154_MulNode(xs[x], ys[x], zs[x], evalType);
        }
    }

    private final void method_395_CacheLikeNode_flat_cache(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_53 == null) {
            this.method_153_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_53.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        this.method_153_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
        this.field_53.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_233() {
        if (field_233 == null) return;
        field_233 = field_233.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_6_AddNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_387_AddNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_233));
    }

    private final void method_396_CacheLikeNode_cache_2d(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_233 == null) {
            method_387_AddNode(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_233.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        method_387_AddNode(densities, xs, ys, zs, evalType, arrayCache);
        this.field_233.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_234() {
        if (field_234 == null) return;
        field_234 = field_234.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_5_CacheLikeNode_cache_2d(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_396_CacheLikeNode_cache_2d(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_234));
    }

    private final void method_397_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        // This uses the same scratch-array rule as method_392: fill both operands, sum into
        // densities, then recycle second.
        double[] second = arrayCache.getDoubleArray(densities.length, false);
        method_398_YClampedGradientNode(densities, xs, ys, zs, evalType, arrayCache);
        method_399_CacheLikeNode_flat_cache(second, xs, ys, zs, evalType, arrayCache);
        for (int x = 0; x < densities.length; x++) {
            densities[x] += second[x];
        }
        arrayCache.recycle(second);
    }

    private final void method_398_YClampedGradientNode(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        for (int x = 0; x < densities.length; x++) {
            // This maps y linearly from [-2048, 2048] onto [17, -15], clamped at the ends. y = 0
            // gives 1.0, y <= -2048 gives 17, and y >= 2048 gives -15.
            densities[x] = InvocationShim.invokeMathHelperClampedMap((double) ys[x], -2048.0, 2048.0, 17.0, -15.0);
        }
    }

    private final void method_399_CacheLikeNode_flat_cache(double[] densities, int[] xs, int[] ys, int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_234 == null) {
            this.method_396_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_234.c2me$getCached(densities, xs, ys, zs, evalType)) return;
        this.method_396_CacheLikeNode_cache_2d(densities, xs, ys, zs, evalType, arrayCache);
        this.field_234.c2me$cache(densities, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_235() {
        if (field_235 == null) return;
        field_235 = field_235.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction((x, y, z, evalType) -> this.method_2_AddNode(x, y, z, evalType), (densityArr, xArr, yArr, zArr, evalType, arrayCache) -> this.method_397_AddNode(densityArr, xArr, yArr, zArr, evalType, arrayCache), (DensityFunction) field_235));
    }

    private final double method_400_RangeChoiceNode(int x, int y, int z, final EvalType evalType) {
        double inputValue = this.method_401_YClampedGradientNode(x, y, z, evalType);
        double minInclusive = 32.0;
        double maxExclusive = 2048.0;
        double whenInRange = 0.8;
        double whenOutOfRange = 1.3;
        // Example: y = 100 gives 0.8, while y = 31 and y = 2048 give 1.3, since the upper bound is
        // exclusive.
        return inputValue >= minInclusive && inputValue < maxExclusive ? whenInRange : whenOutOfRange;
    }

    private final double method_401_YClampedGradientNode(int x, int y, int z, final EvalType evalType) {
        // The source and target ranges are identical, so this only clamps y to [-4064, 4062].
        return InvocationShim.invokeMathHelperClampedMap((double) y, -4064.0, 4062.0, -4064.0, 4062.0);
    }


}
