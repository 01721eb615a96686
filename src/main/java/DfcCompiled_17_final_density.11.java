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
 * Each node of the density tree is a method here. Spline locations and slopes sit in paired float
 * arrays, and cache nodes go through IFastCacheLike fields. A null cache field means that node is
 * computed directly on every call.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private float[] field_72;
    private float[] field_73;
    private float[] field_145;
    private float[] field_146;
    private float[] field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private DensityFunction.NoiseHolder field_170;
    private IFastCacheLike field_171;
    private IFastCacheLike field_172;
    private IFastCacheLike field_173;
    private IFastCacheLike field_174;
    private IFastCacheLike field_175;
    private IFastCacheLike field_176;
    private float[] field_177;
    private float[] field_178;
    private DensityFunction.NoiseHolder field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    private IFastCacheLike field_194;
    private IFastCacheLike field_195;
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;

    /**
     * Spline over field_166 and field_167. Segment 0 runs from -0.06 to 0.01, and segment 1 from
     * 0.01 to the nested spline method_321. Index 2 is treated as past the last location, so both
     * arrays are expected to hold three entries.
     */
    private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_189_AbsNode(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_166, splineSampledAuxTmp$);
        // A negative index means the input lies below the first location. The value is extended
        // from point 0 using its slope.
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_166, -0.06f, field_167, 0);
        }
        // Past the last location: method_321 is evaluated only here and in segment 1, never for
        // inputs that fall in segment 0.
        if (splineLocatedInsert$ == 2) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_166, method_321_Spline(x, y, z, evalType), field_167, 2);
        }
        float splineDeltaL$ = field_166[splineLocatedInsert$];
        float splineDeltaR$ = field_166[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        // Position within the segment, from 0 at the left location to 1 at the right one. Two
        // equal neighbouring locations would divide by zero.
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = -0.06f;
                splineY$ = 0.01f;
                break;
            case 1:
                splineX$ = 0.01f;
                splineY$ = method_321_Spline(x, y, z, evalType);
                break;
            // Reached only if the located index names no segment this spline has. It then yields
            // NaN.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_167[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_167[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        // Cubic Hermite form: lerp(t, a, b) + t(1-t) * lerp(t, dL, dR). dL and dR fold the slopes,
        // scaled by segment width, against the straight-line rise. Example with segment 0 (a =
        // -0.06, b = 0.01), t = 0.5 and both slopes 0: dL = -0.07 and dR = 0.07, so lerp(0.5, dL,
        // dR) = 0 and the result is -0.025.
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Four-location spline over field_168 and field_169, keyed on a shifted noise sample. Indices
     * 0 to 2 are interior segments and 3 is past the end. Both outer ends use the constant -0.03.
     */
    private final float method_321_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_322_GenericShiftedNoiseNode(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_168, splineSampledAuxTmp$);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_168, -0.03f, field_169, 0);
        }
        if (splineLocatedInsert$ == 3) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_168, -0.03f, field_169, 3);
        }
        float splineDeltaL$ = field_168[splineLocatedInsert$];
        float splineDeltaR$ = field_168[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = -0.03f;
                splineY$ = 0.005f;
                break;
            case 1:
                splineX$ = 0.005f;
                splineY$ = 0.005f;
                break;
            case 2:
                splineX$ = 0.005f;
                splineY$ = -0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_169[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_169[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * The y argument to the noise is fixed at 0, so this sample varies only with the scaled x and
     * z inputs, never with height.
     */
    private final double method_322_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_170, method_323_MulNode(x, y, z, evalType), 0, method_324_MulNode(x, y, z, evalType));
    }

    private final double method_323_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8d * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_324_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8d * method_60_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same spline as method_320, but the caller supplies the sampled point. A shared input is then
     * computed once instead of once per spline.
     */
    private final float method_325_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_166, pointCached);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_166, -0.06f, field_167, 0);
        }
        if (splineLocatedInsert$ == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_166, method_321_Spline(x, y, z, evalType), field_167, 2);
        }
        float splineDeltaL$ = field_166[splineLocatedInsert$];
        float splineDeltaR$ = field_166[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (pointCached - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = -0.06f;
                splineY$ = 0.01f;
                break;
            case 1:
                splineX$ = 0.01f;
                splineY$ = method_321_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_167[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_167[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Fills res point by point. xs, ys and zs must each be at least res.length long, and an empty
     * res leaves everything untouched.
     */
    private final void method_326_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] = method_317_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            }
        }
    }

    /**
     * Re-points the cache's delegate at the compiled single-point and array methods, passing the
     * previous cache object as the third argument. It does nothing when the field is null, so it
     * may run whether or not the cache exists.
     */
    private final void postProcessing_field_171() {
        if (field_171 == null) return;

        field_171 = field_171.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_317_SplineAstNode, this::method_326_SplineAstNode,
                (DensityFunction) field_171));
    }

    /**
     * Array lookup through field_171. On a hit res is already filled. On a miss the values are
     * computed first and then stored, so the cache only ever receives a filled res.
     */
    private final void method_327_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_171 == null) {
            method_326_SplineAstNode(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_171.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_326_SplineAstNode(res, xs, ys, zs, evalType, ac);
        field_171.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same delegate swap, one level out. The flat cache in field_172 wraps the 2D cache method,
     * which in turn wraps the spline.
     */
    private final void postProcessing_field_172() {
        if (field_172 == null) return;

        field_172 = field_172.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_316_CacheLikeNode_cache_2d, this::method_327_CacheLikeNode_cache_2d,
                (DensityFunction) field_172));
    }

    /**
     * With field_172 absent, the call falls through to the inner cache level rather than straight
     * to the spline, so field_171 is still consulted.
     */
    private final void method_328_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_172 == null) {
            method_327_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_172.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_327_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, ac);
        field_172.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_173() {
        if (field_173 == null) return;

        field_173 = field_173.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_315_CacheLikeNode_flat_cache, this::method_328_CacheLikeNode_flat_cache,
                (DensityFunction) field_173));
    }

    private final void method_329_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_173 == null) {
            method_328_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_173.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_328_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, ac);
        field_173.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_174() {
        if (field_174 == null) return;

        field_174 = field_174.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_314_CacheLikeNode_cache_2d, this::method_329_CacheLikeNode_cache_2d,
                (DensityFunction) field_174));
    }

    /**
     * Two-location spline over field_72 and field_73. Only segment 0 is interior, and index 1
     * means past the end. Each endpoint is itself a spline, evaluated only on the branches that
     * use it.
     */
    private final float method_330_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_72, pointCached);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, method_215_Spline(x, y, z, evalType), field_73, 0);
        }
        if (splineLocatedInsert$ == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_72, method_274_Spline(x, y, z, evalType), field_73, 1);
        }
        float splineDeltaL$ = field_72[splineLocatedInsert$];
        float splineDeltaR$ = field_72[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (pointCached - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = method_215_Spline(x, y, z, evalType);
                splineY$ = method_274_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_73[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_73[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Two-location spline over field_145 and field_146, built the same way as method_330 with
     * method_298 and method_312 as endpoints.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_145, pointCached);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_145, method_298_Spline(x, y, z, evalType), field_146, 0);
        }
        if (splineLocatedInsert$ == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_145, method_312_Spline(x, y, z, evalType), field_146, 1);
        }
        float splineDeltaL$ = field_145[splineLocatedInsert$];
        float splineDeltaR$ = field_145[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (pointCached - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = method_298_Spline(x, y, z, evalType);
                splineY$ = method_312_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_146[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_146[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * The array form of method_199_SplineAstNode. Each res entry is computed from the coordinates
     * at the same index.
     */
    private final void method_332_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        {
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                res[loopIdx] = method_199_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
            }
        }
    }

    private final void postProcessing_field_175() {
        if (field_175 == null) return;

        field_175 = field_175.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_199_SplineAstNode, this::method_332_SplineAstNode,
                (DensityFunction) field_175));
    }

    private final void method_333_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache ac) {
        if (field_175 == null) {
            method_332_SplineAstNode(res, xs, ys, zs, evalType, ac);
            return;
        }

        if (field_175.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_332_SplineAstNode(res, xs, ys, zs, evalType, ac);
        field_175.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_176() {
        if (field_176 == null) return;

        field_176 = field_176.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_198_CacheLikeNode_cache_2d, this::method_333_CacheLikeNode_cache_2d,
                (DensityFunction) field_176));
    }

    /**
     * Only index 0 is ever used: every input goes to the outside-range sampler with value 0.0f.
     * The result therefore depends only on the first entries of field_177 and field_178.
     */
    private final float method_334_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_335_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_177, 0.0f, field_178, 0);
    }

    /**
     * Single-value flat cache over the 2D cache in method_336. When field_209 is null, the lookup
     * is skipped entirely.
     */
    private final double method_335_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_209 == null) return method_336_CacheLikeNode_cache_2d(x, y, z, evalType);

        final double val$ = field_209.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        // Miss: compute through the inner level, then store. Comparing raw bits matters because
        // NaN never equals itself. Any other bit pattern counts as a hit, including other NaNs.
        final double val = method_336_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_209.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Single-value 2D cache over the product node. When field_208 is null, the product is computed
     * on every call.
     */
    private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_208 == null) return method_337_MulNode(x, y, z, evalType);

        final double val$ = field_208.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        final double val = method_337_MulNode(x, y, z, evalType);
        field_208.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Product of the clamped noise factor and a spline. The spline is evaluated only when the
     * factor is nonzero.
     */
    private final double method_337_MulNode(int x, int y, int z, EvalType evalType) {
        double x1 = method_338_MaxNode(x, y, z, evalType);
        if (x1 == 0) {
            return 0;
        }
        double x2 = method_343_SplineAstNode(x, y, z, evalType);
        return x1 * x2;
    }

    /**
     * The chain clamps 1.2 + 0.4 * noise into [0.8, 1.6]. A noise of 0.5 gives 1.4. A noise of 2
     * gives 2.0, which is cut to 1.6, and -1.5 gives 0.6, which is raised to 0.8.
     */
    private final double method_338_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.8, method_339_MinNode(x, y, z, evalType));
    }

    private final double method_339_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, method_340_AddNode(x, y, z, evalType));
    }

    private final double method_340_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2 + method_341_MulNode(x, y, z, evalType);
    }

    private final double method_341_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * method_342_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Height is again passed as 0, so this factor is constant along y for a given x and z.
     */
    private final double method_342_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_179, method_58_MulNode(x, y, z, evalType), 0, method_59_MulNode(x, y, z, evalType));
    }

    private final double method_343_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_344_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over field_180 and field_181. Below the range it extends method_345,
     * above the range method_356, and in between it blends two inner splines.
     */
    private final float method_344_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_119_CacheLikeNode_flat_cache(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_180, splineSampledAuxTmp$);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_180, method_345_Spline(x, y, z, evalType), field_181, 0);
        }
        if (splineLocatedInsert$ == 1) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_180, method_356_Spline(x, y, z, evalType), field_181, 1);
        }
        float splineDeltaL$ = field_180[splineLocatedInsert$];
        float splineDeltaR$ = field_180[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                // Both inner splines take the same input, so it is read once and passed to each
                // instead of hitting method_202's cache twice.
                float cache1Local = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
                splineX$ = method_368_Spline(x, y, z, evalType, cache1Local);
                splineY$ = method_369_Spline(x, y, z, evalType, cache1Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_181[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_181[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Three-location spline over field_182 and field_183. Index 2 is past the end. method_346 is
     * the shared middle point, used as the right end of segment 0 and the left end of segment 1.
     */
    private final float method_345_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_202_CacheLikeNode_flat_cache(x, y, z, evalType);
        int splineLocatedInsert$ = SplineSupport.findRangeForLocation(field_182, splineSampledAuxTmp$);
        if (splineLocatedInsert$ < 0) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_182, method_215_Spline(x, y, z, evalType), field_183, 0);
        }
        if (splineLocatedInsert$ == 2) {
            return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_182, method_274_Spline(x, y, z, evalType), field_183, 2);
        }
        float splineDeltaL$ = field_182[splineLocatedInsert$];
        float splineDeltaR$ = field_182[splineLocatedInsert$ + 1];
        float splineLocDistX$ = splineDeltaR$ - splineDeltaL$;
        float splinePControl$ = (splineSampledAuxTmp$ - splineDeltaL$) / splineLocDistX$;
        float splineX$;
        float splineY$;
        switch (splineLocatedInsert$) {
            case 0:
                splineX$ = method_215_Spline(x, y, z, evalType);
                splineY$ = method_346_Spline(x, y, z, evalType);
                break;
            case 1:
                splineX$ = method_346_Spline(x, y, z, evalType);
                splineY$ = method_274_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float splineDist$ = splineY$ - splineX$;
        float splineDerivativeL$ = field_183[splineLocatedInsert$] * splineLocDistX$ - splineDist$;
        float splineDerivativeR$ = -field_183[splineLocatedInsert$ + 1] * splineLocDistX$ + splineDist$;
        return InvocationShim.invokeMathHelperLerp(splinePControl$, splineX$, splineY$) + splinePControl$ * (1 - splinePControl$)
                * InvocationShim.invokeMathHelperLerp(splinePControl$, splineDerivativeL$, splineDerivativeR$);
    }

    /**
     * Single-location spline: every input is handled at index 0 with value 0.0f, using field_184
     * and field_185.
     */
    private final float method_346_Spline(int x, int y, int z, EvalType evalType) {
        float splineSampledAuxTmp$ = (float) method_347_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(splineSampledAuxTmp$, field_184, 0.0f, field_185, 0);
    }

    /**
     * Flat cache field_195 over the 2D cache field_194 over method_349. Either cache may be null,
     * and a null level passes straight through to the level inside it.
     */
    private final double method_347_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_195 == null) return method_348_CacheLikeNode_cache_2d(x, y, z, evalType);

        final double val$ = field_195.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        final double val = method_348_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_195.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * The same miss rule as the other single-value caches applies here: compute, store, return.
     */
    private final double method_348_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_194 == null) return method_349_SplineAstNode(x, y, z, evalType);

        final double val$ = field_194.c2me$getCached(x, y, z, evalType);
        // the cache returns this specific NaN bit pattern on a miss
        if (Double.doubleToRawLongBits(val$) != 9222769054270909007L) return val$;
        final double val = method_349_SplineAstNode(x, y, z, evalType);
        field_194.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_349_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_350_Spline(x, y, z, evalType);
    }

}
