import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of one density function tree. The arrays is, is1 and is2 carry the x, y and z of
 * each point, in step with res, and must be at least res.length long. evalMulti is the only public
 * entry shown.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    /**
     * The four IFastCacheLike fields may be null. Every method that reads them checks for null
     * first and then computes directly without caching.
     */
    private IFastCacheLike field_367;
    private IFastCacheLike field_376;
    private IFastCacheLike field_387;
    private float[] field_388;
    private float[] field_389;
    private float[] field_390;
    private float[] field_391;
    private DensityFunction.NoiseHolder field_392;
    private float[] field_393;
    private float[] field_394;
    private DensityFunction.NoiseHolder field_395;
    private DensityFunction.NoiseHolder field_396;
    private DensityFunction.NoiseHolder field_397;
    private DensityFunction.NoiseHolder field_398;
    private IFastCacheLike field_399;
    private float[] field_400;
    private float[] field_401;
    private DensityFunction field_402;

    /**
     * Gives the cache both the per-point and the batched evaluators of the node it guards. A null
     * cache is left alone.
     */
    private final void postProcessing_field_387() {
        IFastCacheLike cacheToPostProcess = this.field_387;
        if (cacheToPostProcess == null) return;

        // The third argument still reads the old cache, because Java evaluates arguments before
        // the assignment. The wrapper gets the unwrapped cache as its fallback while the field is
        // replaced by the returned one.
        this.field_387 = cacheToPostProcess.c2me$withDelegate(
            new SubCompiledDensityFunction(
                this::method_822_MaxShortNode,
                this::method_897_MaxShortNode,
                (DensityFunction) this.field_387
            )
        );
    }

    private final void postProcessing_field_399() {
        IFastCacheLike cacheToPostProcess = this.field_399;
        if (cacheToPostProcess == null) return;

        this.field_399 = cacheToPostProcess.c2me$withDelegate(
            new SubCompiledDensityFunction(
                this::method_917_GenericShiftedNoiseNode,
                this::method_924_GenericShiftedNoiseNode,
                (DensityFunction) this.field_399
            )
        );
    }


    private final void method_897_MaxShortNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_898_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double max;
                // Short-circuit max. When the value is above 0.2 it is kept and method_831 is
                // never evaluated. Otherwise the larger of the two is taken. Example: 0.5 stays
                // 0.5 with no call, while 0.1 becomes max(0.1, method_831(...)).
                max = (res[loopIdx] > 0.200000000000000011102230246251565404236316680908203125 ? res[loopIdx] : Math.max(res[loopIdx], method_831_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)));
                res[loopIdx] = max;
            }
        }

    private final void method_898_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_899_CacheLikeNode_cache_once(res, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double choice;
                // Values in the half-open range [-64, 0.03) collapse to -64, and all others pass
                // through. Example: 0.0 gives -64, 0.03 stays 0.03, and -65 stays -65.
                choice = (res[loopIdx] >= -64 && res[loopIdx] < 0.0299999999999999988897769753748434595763683319091796875 ? -64 : res[loopIdx]);
                res[loopIdx] = choice;
            }
        }

    private final void method_899_CacheLikeNode_cache_once(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Without a cache, res is filled directly.
        if (this.field_376 == null) { method_829_MulNode(res, is, is1, is2, evalType, arrayCache); return; }

        // A true return means res was already filled from the cache, so nothing is recomputed.
        if (this.field_376.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_829_MulNode(res, is, is1, is2, evalType, arrayCache);

        // Stored only after res holds the freshly computed values. Caching before computing would
        // store stale contents.
        this.field_376.c2me$cache(res, is, is1, is2, evalType);
    }

    private final double method_900_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(0, method_901_SplineAstNode(x, y, z, evalType));
    }

    private final double method_901_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) method_902_Spline(x, y, z, evalType);
    }

    private final float method_902_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_10_AddNode(x, y, z, evalType);
        // A negative range means the point lies before the first location and extrapolates from
        // index 0. Range 3 means it lies past the last of the four locations and extrapolates from
        // index 3. Only 0 to 2 fall between two locations.
        int range = SplineSupport.findRangeForLocation(field_388, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_388, 0f, field_389, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_388, 0f, field_389, 3);
        } else {
            float loc0 = field_388[range];
            float loc1 = field_388[range + 1];
            float locDist = (loc1 - loc0);
            float delta = ((point - loc0) / locDist);
            float startValue = 0.0F;
            float endValue;
            switch(range) {
                case 0:
                    startValue = 0f;
                    // Segment 0 starts at the constant 0 and ends at the nested spline method_903.
                    float g_method_903_SplineNode = method_903_Spline(x, y, z, evalType);
                    endValue = g_method_903_SplineNode;
                break;
                case 1:
                    // Both ends of segment 1 are nested splines driven by the same input, so
                    // method_904 is sampled once and shared between them instead of running its
                    // noise twice.
                    float pointerCache = (float) method_904_AddNode(x, y, z, evalType);
                    float fmethod_931_SplineNode = method_931_Spline(x, y, z, evalType, pointerCache);
                    startValue = fmethod_931_SplineNode;
                    float fmethod_932_SplineNode = method_932_Spline(x, y, z, evalType, pointerCache);
                    endValue = fmethod_932_SplineNode;
                break;
                case 2:
                    float fmethod_933_SplineNode = method_933_Spline(x, y, z, evalType);
                    startValue = fmethod_933_SplineNode;
                    endValue = 0.0f;
                break;
                default:
                    // Only ranges 0 to 2 have segment values. Any other index returns NaN after
                    // the assertion call.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;        }
            float valueDist = (endValue - startValue);
            // Slopes are scaled by the segment width and offset by the value change, so that the
            // blend below matches the stored derivatives at both ends.
            float startSlope = field_389[range] * locDist - valueDist;
            float endSlope = -field_389[range + 1] * locDist + valueDist;
            // Cubic blend. At delta 0 and 1 the second term vanishes, so the result equals
            // startValue or endValue exactly. Example: start 0, end 1, stored slopes 0 give
            // startSlope -1 and endSlope 1. At delta 0.25 that is 0.25 + 0.1875 × (-0.5) =
            // 0.15625.
            return InvocationShim.invokeMathHelperLerp(
                    delta, startValue, endValue
                ) +
                delta * (1.0f - delta)
                    * InvocationShim.invokeMathHelperLerp(
                    delta, startSlope, endSlope
                );
        }
    }

    private final float method_903_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_904_AddNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_390, 0f, field_391, 0);
    }

    private final double method_904_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_905_AddNode(x, y, z, evalType) + method_908_AddNode(x, y, z, evalType);
    }

    private final double method_905_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.29999999999999998890 + method_906_MulNode(x, y, z, evalType);
    }

    private final double method_906_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.5 * method_907_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_907_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The noise is sampled with y fixed at 0, so the result depends only on x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_392, method_54_CoordinateNode(x, y, z, evalType) ,
            (double) 0, method_61_CoordinateNode(x, y, z, evalType)
        );
    }

    private final double method_908_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_909_MulNode(x, y, z, evalType) + method_914_MulNode(x, y, z, evalType);
    }

    private final double method_909_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double method_910_SplineAstNode = method_910_SplineAstNode(x, y, z, evalType);
        // When the spline is exactly 0, the method returns 0 without sampling the noise in
        // method_912.
        if (method_910_SplineAstNode == 0.0) { return 0.0; }

        double splineValue = method_910_SplineAstNode;

        double product = splineValue * method_912_AddNode(x, y, z, evalType);

        return product;
    }

    private final double method_910_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double) method_911_Spline(x, y, z, evalType);
    }

    private final float method_911_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_10_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_393, point);
        if (range < 0) {
            // Before the first location the value is extrapolated from 0.5, and past the last it
            // is extrapolated from 0.0, matching the end values of the first and last segments.
            return SplineSupport.sampleOutsideRange(point, field_393, 0.5f, field_394, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_393, 0.0f, field_394, 3);
        } else {
            float loc0 = field_393[range];
            float loc1 = field_393[range + 1];
            float locDist = (loc1 - loc0);
            float delta = ((point - loc0) / locDist);
            float startValue = 0.0F;
            float endValue;
            switch(range) {
                // All segment values here are constants: 0.5 to 0.5, then 0.5 to 0.0, then 0.0 to
                // 0.0.
                case 0:
                    endValue = 0.5f;
                    startValue = 0.5f;
                break;
                case 1:
                    endValue = 0.0f;
                    startValue = 0.5f;
                break;
                case 2:
                    endValue = 0.0f;
                    startValue = 0.0f;
                break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;            }
            float valueDist = (endValue - startValue);
            float startSlope = field_394[range] * locDist - valueDist;
            float endSlope = -field_394[range + 1] * locDist + valueDist;
            return InvocationShim.invokeMathHelperLerp(
                    delta, startValue, endValue
                ) +
                delta * (1.0f - delta)
                    * InvocationShim.invokeMathHelperLerp(
                    delta, startSlope, endSlope
                );
        }
    }

    private final double method_912_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.8 + method_913_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_913_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_395, method_652_MulNode(x, y, z, evalType) ,
            (double) 0, method_653_MulNode(x, y, z, evalType)
        );
    }

    private final double method_914_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 8 * method_915_AbsNode(x, y, z, evalType);
    }

    private final double method_915_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_916_CacheLikeNode_cache_2d(x, y, z, evalType));
    }

    private final double method_916_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        // Without a cache, the noise is computed on every call.
        if (this.field_399 == null) return method_917_GenericShiftedNoiseNode(x, y, z, evalType);

        double d = this.field_399.c2me$getCached(x, y, z, evalType);

        // a special NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;

        double e = method_917_GenericShiftedNoiseNode(x, y, z, evalType);

        // Stores the computed value so that a later call at the same position returns it directly.
        this.field_399.c2me$cache(x, y, z, evalType, e);

        return e;
    }

    private final double method_917_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The x and z inputs are each shifted by 24 times a separate noise, through method_918 and
        // method_921.
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_396, method_918_AddNode(x, y, z, evalType) ,
            (double) 0, method_921_AddNode(x, y, z, evalType)
        );
    }

    private final double method_918_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_54_CoordinateNode(x, y, z, evalType) + method_919_MulNode(x, y, z, evalType);
    }

    private final double method_919_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 24 * method_920_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_920_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_397, method_54_CoordinateNode(x, y, z, evalType) ,
            (double) 0, method_61_CoordinateNode(x, y, z, evalType)
        );
    }

    private final double method_921_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_61_CoordinateNode(x, y, z, evalType) + method_922_MulNode(x, y, z, evalType);
    }

    private final double method_922_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 24 * method_923_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_923_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            field_398, method_54_CoordinateNode(x, y, z, evalType) ,
            (double) 0, method_61_CoordinateNode(x, y, z, evalType)
        );
    }

    private final void method_924_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // A scratch array borrowed from arrayCache. res receives the shifted x and res1 the
        // shifted z. res1 goes back through recycle after the loop and must not be read
        // afterwards.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_925_AddNode(res, is, is1, is2, evalType, arrayCache);
            method_928_AddNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double shiftedX = res[loopIdx];
                double shiftedZ = res1[loopIdx];
                double sample = InvocationShim.invokeDensityFunctionNoiseSample(field_396, shiftedX, 0, shiftedZ);
                res[loopIdx] = sample;
            }
            // Returned only after the last read of res1.
            arrayCache.recycle(res1);
        }

    private final void method_925_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // res takes the coordinate and res1 the 24-times-scaled noise. The order matters
            // because res is overwritten with the sum.
            method_65_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_926_MulNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_926_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_927_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            double product = 24 * value;
            res[loopIdx] = product;
        }
    }

    private final void method_927_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // Both coordinates are taken unshifted here, unlike the outer sampler in method_924.
            method_65_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_67_CoordinateNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double shiftedX = res[loopIdx];
                double shiftedZ = res1[loopIdx];
                double sample = InvocationShim.invokeDensityFunctionNoiseSample(field_397, shiftedX, 0, shiftedZ);
                res[loopIdx] = sample;
            }
            arrayCache.recycle(res1);
        }

    private final void method_928_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_67_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_929_MulNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_929_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_930_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            double product = 24 * value;
            res[loopIdx] = product;
        }
    }

    private final void method_930_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_65_CoordinateNode(res, is, is1, is2, evalType, arrayCache);
            method_67_CoordinateNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double shiftedX = res[loopIdx];
                double shiftedZ = res1[loopIdx];
                double sample = InvocationShim.invokeDensityFunctionNoiseSample(field_398, shiftedX, 0, shiftedZ);
                res[loopIdx] = sample;
            }
            arrayCache.recycle(res1);
        }

    /**
     * Same spline data as method_903, but the input comes from the caller so that a shared sample
     * is reused.
     */
    private final float method_931_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        float point = pointCached;
        return SplineSupport.sampleOutsideRange(point, field_390, 0f, field_391, 0);
    }

    /**
     * Same spline data as method_933, but the input comes from the caller so that a shared sample
     * is reused.
     */
    private final float method_932_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        float point = pointCached;
        return SplineSupport.sampleOutsideRange(point, field_400, 0f, field_401, 0);
    }

    private final float method_933_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float) method_904_AddNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_400, 0f, field_401, 0);
    }

    private final double method_934_BeardifierNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(field_402, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    @Override
    public final void evalMulti(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, ArrayCache arrayCache) {
        method_935_AddNode(res, is, is1, is2, evalType, arrayCache);
    }

    private final void method_935_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // res1 receives the method_946 values and is recycled once they have been added into res.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_936_AddNode(res, is, is1, is2, evalType, arrayCache);
            method_946_BeardifierNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_936_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // The left term is written straight into res, and the right term into a borrowed array
        // that is recycled after the sum.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_937_MinShortNode(res, is, is1, is2, evalType, arrayCache);
            method_941_AddNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_937_MinShortNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_938_SqueezeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double min;
            // Short-circuit min, the mirror of the max above. Values below about -0.1583 are kept
            // without evaluating method_776. Otherwise the smaller of the two is taken.
            min = (res[loopIdx] < -0.158333333333333334258519187062616832554340362548828125 ? res[loopIdx] : Math.min(res[loopIdx], method_776_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)));
            res[loopIdx] = min;
        }
    }

    private final void method_938_SqueezeNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_939_MulNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            double clamped = Math.min(Math.max(value, -1), 1);
            // Clamps to [-1, 1], then applies x/2 - x³/24. Example: 1 gives 0.5 - 1/24 ≈ 0.4583,
            // -1 gives ≈ -0.4583, and 0.5 gives 0.25 - 0.125/24 ≈ 0.2448. The output therefore
            // stays within about ±0.4583.
            double squeezed = clamped / 2 - clamped * (clamped * clamped) / 24;
            res[loopIdx] = squeezed;
        }
    }

    private final void method_939_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_940_CacheLikeNode_interpolated(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // The scale is applied before the squeeze, so an input reaches the clamp at 1 only at
            // about 1.5625.
            double product = 0.640000000000000013322676295501878857612609863281250000000000 * value;
            res[loopIdx] = product;
        }
    }

    private final void method_940_CacheLikeNode_interpolated(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Without a cache, res is filled from method_773 directly.
        if (this.field_367 == null) { method_773_AddNode(res, is, is1, is2, evalType, arrayCache); return; }

        // A true return means res was filled from the cache.
        if (this.field_367.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_773_AddNode(res, is, is1, is2, evalType, arrayCache);

        // Stored only after res holds the freshly computed values.
        this.field_367.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_941_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_942_MinNode(res, is, is1, is2, evalType, arrayCache);
            method_944_MinNode(res1, is, is1, is2, evalType, arrayCache);
            for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
                double left = res[loopIdx];
                double right = res1[loopIdx];
                double sum = left + right;
                res[loopIdx] = sum;
            }
            arrayCache.recycle(res1);
        }

    private final void method_942_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_943_CacheLikeNode_interpolated(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double min;
            // Caps every value at 0.0002. Smaller values pass unchanged.
            min = Math.min(0.000199999999999999999627793814415933459297753311693668365478515625, res[loopIdx]);
            res[loopIdx] = min;
        }
    }

    private final void method_943_CacheLikeNode_interpolated(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Without a cache, res is filled from method_897 directly.
        if (this.field_387 == null) { method_897_MaxShortNode(res, is, is1, is2, evalType, arrayCache); return; }

        if (this.field_387.c2me$getCached(res, is, is1, is2, evalType)) return;

        method_897_MaxShortNode(res, is, is1, is2, evalType, arrayCache);

        // Stored only after res holds the freshly computed values.
        this.field_387.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_944_MinNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        method_945_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double min;
            min = Math.min(res[loopIdx], 0);
            res[loopIdx] = min;
        }
    }

    private final void method_945_SplineAstNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // There is no batched form of this spline, so it is evaluated point by point with each
        // point's own x, y and z.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = method_901_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
            res[loopIdx] = value;
        }
    }

    private final void method_946_BeardifierNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // A length of 0 or 1 takes the single-point path, which reads and writes index 0. Longer
        // arrays are filled in one call through an applier that walks the coordinate arrays.
        if (res.length <= 1) {
            res[0] = InvocationShim.invokeDensityFunctionSample(field_402, new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
        } else {
            InvocationShim.invokeDensityFunctionFill(
                field_402, res,
                new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache)
            );
        }
    }

}
