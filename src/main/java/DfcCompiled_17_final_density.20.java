import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Compiled form of one density function tree. Each private method is one node, named by its node
 * kind. The float[] fields hold spline locations and derivatives. The IFastCacheLike fields are
 * optional caches; null means evaluate directly. The NoiseHolder fields feed the shifted noise
 * nodes.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private IFastCacheLike field_327;
    /**
     * Spline data comes in pairs: locations (field_328, 331, 333, 338, 340, 342) and the matching
     * derivatives one field later. The locations must be strictly increasing, or locDist below
     * becomes zero and k turns infinite or NaN.
     */
    private float[] field_328;
    private float[] field_329;
    private DensityFunction.NoiseHolder field_330;
    private float[] field_331;
    private float[] field_332;
    private float[] field_333;
    private float[] field_334;
    private IFastCacheLike field_335;
    private IFastCacheLike field_336;
    private DensityFunction field_337;
    private float[] field_338;
    private float[] field_339;
    private float[] field_340;
    private float[] field_341;
    private float[] field_342;
    private float[] field_343;
    private DensityFunction.NoiseHolder field_344;
    private DensityFunction.NoiseHolder field_345;
    private DensityFunction.NoiseHolder field_346;

    private final void method_599_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Bulk fallback evaluated one point at a time. is, is1 and is2 must be at least res.length
        // long.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] = method_597_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
    }

    private final void postProcessing_field_327() {
        IFastCacheLike cache = this.field_327;
        if (cache == null) return;
        // Swaps in a cache whose delegate is built from the compiled single-point and bulk
        // methods. The previous cache is passed as the fallback function. A null cache is left as
        // is, so the evaluators below take their direct path.
        this.field_327 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_597_SplineAstNode, this::method_599_SplineAstNode, (DensityFunction) this.field_327));
    }

    private final double method_600_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_601_Spline(x, y, z, evalType);
    }

    private final float method_601_Spline(int x, int y, int z, EvalType evalType) {
        // The double result is narrowed to float before the search, so nearby inputs can fall into
        // the same segment.
        float point = (float) method_602_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_328, point);
        // Below the first location, the value is extrapolated from the first point's value (1.0)
        // and derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_328, 1.0F, field_329, 0);
        } else {
            // Index 1 is treated as the last location, so field_328 and field_329 are expected to
            // hold two entries. At or past it, the value is extrapolated from 0.8 using the last
            // derivative.
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_328, 0.8F, field_329, 1);
            } else {
                float loc0 = field_328[rangeForLocation];
                float loc1 = field_328[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0: {
                        float n = 1.0F;
                        float o = 0.8F;
                        float p = field_329[rangeForLocation] * locDist - (o - n);
                        float q = -field_329[rangeForLocation + 1] * locDist + (o - n);
                        // Cubic Hermite step: the lerp gives the straight line between n and o,
                        // and the k*(1-k) term bends it by the derivatives. At k=0 it returns n
                        // and at k=1 it returns o. Example with both derivatives 0: p=0.2 and
                        // q=-0.2. At k=0.25 that gives 0.95 + 0.1875*0.1 = 0.96875, and at k=0.5
                        // exactly 0.9.
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }
                    // Every reachable index is handled above, so reaching this default means the
                    // location arrays and the case list disagree.
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    private final double method_602_AddNode(int x, int y, int z, EvalType evalType) {
        return method_571_CacheLikeNode_cache_2d(x, y, z, evalType) + method_603_AbsNode(x, y, z, evalType);
    }

    private final double method_603_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_604_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_604_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so this sample does not vary with y.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_330, method_605_AddNode(x, y, z, evalType), 0.0, method_607_AddNode(x, y, z, evalType));
    }

    private final double method_605_AddNode(int x, int y, int z, EvalType evalType) {
        return method_53_CoordinateNode(x, y, z, evalType) + method_606_MulNode(x, y, z, evalType);
    }

    private final double method_606_MulNode(int x, int y, int z, EvalType evalType) {
        // The cached value is scaled by 16 before it is added to the coordinate. Example: a cached
        // 0.5 shifts the sample by 8.
        return 16.0 * method_596_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_607_AddNode(int x, int y, int z, EvalType evalType) {
        return method_60_CoordinateNode(x, y, z, evalType) + method_588_MulNode(x, y, z, evalType);
    }

    private final double method_608_AddNode(int x, int y, int z, EvalType evalType) {
        return method_609_MulNode(x, y, z, evalType) + method_628_MulNode(x, y, z, evalType);
    }

    private final double method_609_MulNode(int x, int y, int z, EvalType evalType) {
        double method_610_SplineAstNode = method_610_SplineAstNode(x, y, z, evalType);
        // A zero left factor returns 0 without evaluating the right side. This saves work, but it
        // also means a NaN or infinite right side yields 0 here rather than NaN, as 0*NaN would.
        if (method_610_SplineAstNode == 0.0) return 0.0;
        return method_610_SplineAstNode * method_623_MulNode(x, y, z, evalType);
    }

    private final double method_610_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_611_Spline(x, y, z, evalType);
    }

    /**
     * Four locations with values 1, 0, 0, 1. Index 3 is the last location, handled by
     * extrapolation.
     */
    private final float method_611_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_612_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_331, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_331, 1.0F, field_332, 0);
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(point, field_331, 1.0F, field_332, 3);
            } else {
                float loc0 = field_331[rangeForLocation];
                float loc1 = field_331[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 1.0F;
                        o = 0.0F;
                        break;
                    }
                    case 1: {
                        n = 0.0F;
                        o = 0.0F;
                        break;
                    }
                    case 2: {
                        n = 0.0F;
                        o = 1.0F;
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                // Tangent terms shared by all segments, computed once n and o are chosen.
                float p = field_332[rangeForLocation] * locDist - (o - n);
                float q = -field_332[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_612_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Layering: flat cache field_336 wraps cache_2d field_335, which wraps method_614_AddNode.
        // Either may be null, and then that layer is skipped.
        if (field_336 == null) return method_613_CacheLikeNode_cache_2d(x, y, z, evalType);
        double d = field_336.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, compute through the inner cache layer and store the result, so later calls at
        // the same position hit.
        double eval = method_613_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_336.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_613_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_335 == null) return method_614_AddNode(x, y, z, evalType);
        double d = field_335.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as the flat cache layer.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_614_AddNode(x, y, z, evalType);
        field_335.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_614_AddNode(int x, int y, int z, EvalType evalType) {
        return method_615_MulNode(x, y, z, evalType) + method_616_MulNode(x, y, z, evalType);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType) {
        double method_39_CacheLikeNode_flat_cache = method_39_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_39_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_39_CacheLikeNode_flat_cache * method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_616_MulNode(int x, int y, int z, EvalType evalType) {
        double method_172_CacheLikeNode_flat_cache = method_172_CacheLikeNode_flat_cache(x, y, z, evalType);
        if (method_172_CacheLikeNode_flat_cache == 0.0) return 0.0;
        return method_172_CacheLikeNode_flat_cache * method_617_SplineAstNode(x, y, z, evalType);
    }

    private final double method_617_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_618_Spline(x, y, z, evalType);
    }

    private final float method_618_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_333, point);
        if (rangeForLocation < 0) {
            // Two-point spline from 0.05 to 0.3. Below the first location it extrapolates from
            // 0.05, and at or past the second from 0.3.
            return SplineSupport.sampleOutsideRange(point, field_333, 0.05F, field_334, 0);
        } else {
            if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, field_333, 0.3F, field_334, 1);
            } else {
                float loc0 = field_333[rangeForLocation];
                float loc1 = field_333[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0: {
                        float n = 0.05F;
                        float o = 0.3F;
                        float p = field_334[rangeForLocation] * locDist - (o - n);
                        float q = -field_334[rangeForLocation + 1] * locDist + (o - n);
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }
    }

    private final void method_619_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer borrowed for the right operand. It must go back to arrayCache once
        // summed. res is filled first, then res1, then they are added elementwise.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_620_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_621_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++)
            res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_620_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The left operand is filled in bulk. The right operand is then evaluated per point, and
        // only where the left value is nonzero.
        method_178_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_88_CacheLikeNode_flat_cache(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_621_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_421_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_617_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_335() {
        IFastCacheLike cache2d = this.field_335;
        if (cache2d == null) return;
        this.field_335 = cache2d.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_614_AddNode, this::method_619_AddNode, (DensityFunction) this.field_335));
    }

    private final void method_622_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_335 == null) {
            method_619_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // When getCached reports the whole batch filled, res already holds the cached values.
        // Otherwise the full batch is computed and then stored.
        if (field_335.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_619_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_335.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_336() {
        IFastCacheLike flatCache = this.field_336;
        if (flatCache == null) return;
        this.field_336 = flatCache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_613_CacheLikeNode_cache_2d, this::method_622_CacheLikeNode_cache_2d, (DensityFunction) this.field_336));
    }

    private final double method_623_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_624_InterpolatedNoiseSamplerNode(x, y, z, evalType);
        if (d == 0.0) return 0.0;
        return d * method_625_SplineAstNode(x, y, z, evalType);
    }

    private final double method_624_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType) {
        // Sampled through the density function interface with a fresh position object each call.
        return InvocationShim.invokeDensityFunctionSample(field_337, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_625_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_626_Spline(x, y, z, evalType);
    }

    private final float method_626_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_612_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_338, point);
        // Below the first location, extrapolate from 0.4.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_338, 0.4F, field_339, 0);
        } else {
            if (rangeForLocation == 2) {
                // The value at the last location (index 2) is not a constant. It comes from the
                // nested spline method_627_Spline, evaluated only on the segment or extrapolation
                // that needs it.
                return SplineSupport.sampleOutsideRange(point, field_338, method_627_Spline(x, y, z, evalType), field_339, 2);
            } else {
                float loc0 = field_338[rangeForLocation];
                float loc1 = field_338[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 0.4F;
                        o = 0.0F;
                        break;
                    }
                    case 1: {
                        n = 0.0F;
                        // Segment 1 ends at the nested spline's value, so it is computed per call.
                        o = method_627_Spline(x, y, z, evalType);
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_339[rangeForLocation] * locDist - (o - n);
                float q = -field_339[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Spline over the absolute value from method_187_AbsNode. It rises from 0.4 to 1.0, stays
     * flat, then falls back to 0.4. Outside the locations it extrapolates from 0.4 at both ends.
     */
    private final float method_627_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_340, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_340, 0.4F, field_341, 0);
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(point, field_340, 0.4F, field_341, 3);
            } else {
                float loc0 = field_340[rangeForLocation];
                float loc1 = field_340[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 0.4F;
                        o = 1.0F;
                        break;
                    }
                    case 1: {
                        n = 1.0F;
                        o = 1.0F;
                        break;
                    }
                    case 2: {
                        n = 1.0F;
                        o = 0.4F;
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_341[rangeForLocation] * locDist - (o - n);
                float q = -field_341[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_628_MulNode(int x, int y, int z, EvalType evalType) {
        double method_629_SplineAstNode = method_629_SplineAstNode(x, y, z, evalType);
        if (method_629_SplineAstNode == 0.0) return 0.0;
        return method_629_SplineAstNode * method_631_AddNode(x, y, z, evalType);
    }

    private final double method_629_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_630_Spline(x, y, z, evalType);
    }

    /**
     * Values 0, 1, 1, 0 at four locations. The result is 0 outside the range unless the end
     * derivatives are nonzero.
     */
    private final float method_630_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_612_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_342, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_342, 0.0F, field_343, 0);
        } else {
            if (rangeForLocation == 3) {
                return SplineSupport.sampleOutsideRange(point, field_342, 0.0F, field_343, 3);
            } else {
                float loc0 = field_342[rangeForLocation];
                float loc1 = field_342[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0: {
                        n = 0.0F;
                        o = 1.0F;
                        break;
                    }
                    case 1: {
                        n = 1.0F;
                        o = 1.0F;
                        break;
                    }
                    case 2: {
                        n = 1.0F;
                        o = 0.0F;
                        break;
                    }
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float p = field_343[rangeForLocation] * locDist - (o - n);
                float q = -field_343[rangeForLocation + 1] * locDist + (o - n);
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType) {
        // Constant offset added after the y-scaled term.
        return -0.3 + method_632_MulNode(x, y, z, evalType);
    }

    private final double method_632_MulNode(int x, int y, int z, EvalType evalType) {
        double method_633_YClampedGradientNode = method_633_YClampedGradientNode(x, y, z, evalType);
        if (method_633_YClampedGradientNode == 0.0) return 0.0;
        return method_633_YClampedGradientNode * method_634_AddNode(x, y, z, evalType);
    }

    private final double method_633_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Linear in y between the clamps: y<=0 gives 2.0, y=32 gives 1.25, and y>=64 gives 0.5.
        return InvocationShim.invokeMathHelperClampedMap(y, 0.0, 64.0, 2.0, 0.5);
    }

    private final double method_634_AddNode(int x, int y, int z, EvalType evalType) {
        return method_635_AddNode(x, y, z, evalType) + method_640_MaxNode(x, y, z, evalType);
    }

    private final double method_635_AddNode(int x, int y, int z, EvalType evalType) {
        return method_636_MulNode(x, y, z, evalType) + method_638_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_636_MulNode(int x, int y, int z, EvalType evalType) {
        // The first noise term counts twice in the sum with method_638.
        return 2.0 * method_637_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_637_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_344, method_58_MulNode(x, y, z, evalType), 0.0, method_59_MulNode(x, y, z, evalType));
    }

    private final double method_638_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Only the middle coordinate is scaled, by 4 in method_639_MulNode.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_345, method_53_CoordinateNode(x, y, z, evalType), method_639_MulNode(x, y, z, evalType), method_60_CoordinateNode(x, y, z, evalType));
    }

    private final double method_639_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * method_487_CoordinateNode(x, y, z, evalType);
    }

    private final double method_640_MaxNode(int x, int y, int z, EvalType evalType) {
        // Negative results are clamped to 0.
        return Math.max(0.0, method_641_MinShortNode(x, y, z, evalType));
    }

    private final double method_641_MinShortNode(int x, int y, int z, EvalType evalType) {
        double method_642_AddNode = method_642_AddNode(x, y, z, evalType);
        // Shortcut for min(a, b): when a is below this bound, a is returned without evaluating
        // method_648_AddNode. This equals the true minimum only if method_648_AddNode never
        // returns less than the bound. If that node changes, this constant must change with it.
        if (method_642_AddNode < -7.2333333333333325) return method_642_AddNode;
        return Math.min(method_642_AddNode, method_648_AddNode(x, y, z, evalType));
    }

    private final double method_642_AddNode(int x, int y, int z, EvalType evalType) {
        // 1 - 6*|noise|. A noise of 0 gives 1, and |noise| = 0.5 gives -2.
        return 1.0 + method_643_MulNode(x, y, z, evalType);
    }

    private final double method_643_MulNode(int x, int y, int z, EvalType evalType) {
        return -6.0 * method_644_AbsNode(x, y, z, evalType);
    }

    private final double method_644_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_645_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_645_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_346, method_646_MulNode(x, y, z, evalType), 0.0, method_647_MulNode(x, y, z, evalType));
    }

    private final double method_646_MulNode(int x, int y, int z, EvalType evalType) {
        // Coordinates are scaled by 0.1 before sampling, so 100 becomes 10.
        return 0.1 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_647_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.1 * method_60_CoordinateNode(x, y, z, evalType);
    }

}
