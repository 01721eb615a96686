import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates one density-function tree both per point and over arrays of points. Each batch method
 * must give the same values as its single-point counterpart.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    /**
     * Spline data comes in pairs of arrays, locations then derivatives at the same index:
     * (field_60, field_61), (field_222, field_223), (field_224, field_225), (field_226,
     * field_227), (field_228, field_229) and (field_232, field_233).
     */
    private float[] field_60;
    private float[] field_61;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    /**
     * Cache fields may be null, in which case the node behind them is evaluated directly. The
     * postProcessing methods replace the non-null ones.
     */
    private IFastCacheLike field_230;
    private IFastCacheLike field_231;
    private float[] field_232;
    private float[] field_233;
    private NoiseHolder field_234;
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;

    /**
     * Takes a point the caller already computed, so a shared input is not evaluated twice.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // A negative index or the last index (2) means the point lies outside the interpolated
        // segments. In that case sampleOutsideRange extends from that end's value and the
        // derivative at that index. field_222 therefore holds three locations and field_223 one
        // derivative for each.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_222, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_222, -0.1F, field_223, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_222, 0.25F, field_223, 2);
        } else {
            float loc0 = field_222[rangeForLocation];
            float loc1 = field_222[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Consecutive locations must differ, since equal ones make locDist zero and t
            // non-finite.
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.1F;
                    upper = 0.15F;
                    break;
                case 1:
                    lower = 0.15F;
                    upper = 0.25F;
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_223[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_223[rangeForLocation + 1] * locDist + onDist;
            // The lerp joins the two end values, and the t(1-t) term bends the curve to match the
            // stored derivatives at both ends. With lower -0.1, upper 0.15 and both derivatives 0,
            // the slopes are -0.25 and 0.25. At t 0.25 this gives -0.0375 - 0.0234 = -0.0609.
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_224, -0.06F, field_225, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_224, 0.01F, field_225, 1);
        } else {
            float loc0 = field_224[rangeForLocation];
            float loc1 = field_224[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lower = -0.06F;
                    float upper = 0.01F;
                    float onDist = upper - lower;
                    float lowerSlope = field_225[rangeForLocation] * locDist - onDist;
                    float upperSlope = -field_225[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
                }
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * This is the same spline as method_390 (field_224 and field_225), but it computes its own
     * point from method_190_AbsNode.
     */
    private final float method_391_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_224, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_224, -0.06F, field_225, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_224, 0.01F, field_225, 1);
        } else {
            float loc0 = field_224[rangeForLocation];
            float loc1 = field_224[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lower = -0.06F;
                    float upper = 0.01F;
                    float onDist = upper - lower;
                    float lowerSlope = field_225[rangeForLocation] * locDist - onDist;
                    float upperSlope = -field_225[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
                }
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_392_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_226, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_226, 0.95F, field_227, 0);
        } else if (rangeForLocation == 9) {
            // The end value past the last location comes from method_189_Spline, which is
            // evaluated only when the point falls there.
            return SplineSupport.sampleOutsideRange(pointCached, field_226, method_189_Spline(x, y, z, evalType), field_227, 9);
        } else {
            float loc0 = field_226[rangeForLocation];
            float loc1 = field_226[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            // Each case evaluates only the nested splines bounding its own segment, so a point
            // costs at most two nested spline evaluations.
            switch (rangeForLocation) {
                case 0:
                    lower = 0.95F;
                    upper = 0.55F;
                    break;
                case 1:
                    lower = 0.55F;
                    upper = 0.36F;
                    break;
                case 2:
                    lower = 0.36F;
                    upper = method_393_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lower = method_393_Spline(x, y, z, evalType);
                    upper = method_197_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lower = method_197_Spline(x, y, z, evalType);
                    upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 5:
                    // Equal end values give onDist 0, so between them the curve is shaped only by
                    // the derivatives.
                    lower = upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 6:
                    lower = method_335_Spline(x, y, z, evalType);
                    upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 7:
                    lower = upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 8:
                    // Computed once and shared by both nested splines, which take it as a
                    // precomputed point.
                    float cache1Local = (float) this.method_190_AbsNode(x, y, z, evalType);
                    lower = method_379_Spline(x, y, z, evalType, cache1Local);
                    upper = method_380_Spline(x, y, z, evalType, cache1Local);
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_227[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_227[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final float method_393_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_228, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_228, -0.1F, field_229, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_228, 0.3F, field_229, 3);
        } else {
            float loc0 = field_228[rangeForLocation];
            float loc1 = field_228[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = -0.1F;
                    upper = 0.125F;
                    break;
                case 1:
                    lower = 0.125F;
                    upper = 0.225F;
                    break;
                case 2:
                    lower = 0.225F;
                    upper = 0.3F;
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_229[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_229[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final float method_394_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, 1.1F, field_61, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, method_189_Spline(x, y, z, evalType), field_61, 9);
        } else {
            float loc0 = field_60[rangeForLocation];
            float loc1 = field_60[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float lower;
            float upper;
            // As in method_392, only the nested splines for the matching segment are evaluated.
            switch (rangeForLocation) {
                case 0:
                    lower = 1.1F;
                    upper = 0.65F;
                    break;
                case 1:
                    lower = 0.65F;
                    upper = 0.38F;
                    break;
                case 2:
                    lower = 0.38F;
                    upper = method_196_Spline(x, y, z, evalType);
                    break;
                case 3:
                    lower = method_196_Spline(x, y, z, evalType);
                    upper = method_197_Spline(x, y, z, evalType);
                    break;
                case 4:
                    lower = method_197_Spline(x, y, z, evalType);
                    upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 5:
                    lower = upper = method_335_Spline(x, y, z, evalType);
                    break;
                case 6:
                    lower = method_335_Spline(x, y, z, evalType);
                    upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 7:
                    lower = upper = method_378_Spline(x, y, z, evalType);
                    break;
                case 8:
                    float cache1Local = (float) this.method_190_AbsNode(x, y, z, evalType);
                    lower = method_379_Spline(x, y, z, evalType, cache1Local);
                    upper = method_380_Spline(x, y, z, evalType, cache1Local);
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_61[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_61[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    /**
     * Each point goes through method_185_SplineAstNode, so batch results equal single-point ones.
     */
    private final void method_395_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_185_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Replaces the cache with one that delegates to the uncached single-point and batch
     * evaluators. The old cache is the third argument because this.field_230 is read before the
     * assignment. A null cache is left as is, and evaluation stays uncached.
     */
    private final void postProcessing_field_230() {
        IFastCacheLike field_230 = this.field_230;
        if (field_230 == null) return;
        this.field_230 = field_230.c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(
                        this::method_185_SplineAstNode,
                        this::method_395_SplineAstNode,
                        (DensityFunction) this.field_230
                )
        );
    }

    /**
     * On a hit, c2me$getCached has filled res. On a miss the values are computed first and stored
     * after, so only computed values are cached.
     */
    private final void method_396_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_230 == null) {
            method_395_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_230.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_395_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_230.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_231() {
        IFastCacheLike field_231 = this.field_231;
        if (field_231 == null) return;
        this.field_231 = field_231.c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(
                        this::method_184_CacheLikeNode_cache_2d,
                        this::method_396_CacheLikeNode_cache_2d,
                        (DensityFunction) this.field_231
                )
        );
    }

    /**
     * There are two cache layers, field_236 in front of field_235. Each is consulted only when
     * non-null and is filled on a miss.
     */
    private final double method_397_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) return method_398_CacheLikeNode_cache_2d(x, y, z, evalType);
        double cached = field_236.c2me$getCached(x, y, z, evalType);
        // a value with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_398_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_236.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_398_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) return this.method_399_MaxNode(x, y, z, evalType);
        double cached = field_235.c2me$getCached(x, y, z, evalType);
        // This is the same miss sentinel as in method_397.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = this.method_399_MaxNode(x, y, z, evalType);
        field_235.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The chain below computes clamp(1 + s * n, 0, 1), with s the spline and n the noise. With s
     * 0.7 and n -2, 1 - 1.4 = -0.4, which clamps to 0.
     */
    private final double method_399_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_400_MinNode(x, y, z, evalType));
    }

    private final double method_400_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_401_AddNode(x, y, z, evalType));
    }

    private final double method_401_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_402_MulNode(x, y, z, evalType);
    }

    private final double method_402_MulNode(int x, int y, int z, EvalType evalType) {
        double method_403_SplineAstNode = method_403_SplineAstNode(x, y, z, evalType);
        // When the spline value is exactly 0.0 the noise is not sampled at all and the product is
        // 0.0, even where the noise would be NaN or infinite. The batch form in method_411 does
        // the same, so keep both in step.
        if (method_403_SplineAstNode == 0.0) return 0.0;
        else return method_403_SplineAstNode * method_405_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_403_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_404_Spline(x, y, z, evalType);
    }

    private final float method_404_Spline(int x, int y, int z, EvalType evalType) {
        // The input is the constant 1.0, so this spline yields the same value at every coordinate.
        // Only field_232 and field_233 affect it.
        float point = (float) 1.0;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_232, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_232, 0.0F, field_233, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_232, 0.0F, field_233, 3);
        } else {
            float loc0 = field_232[rangeForLocation];
            float loc1 = field_232[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lower;
            float upper;
            switch (rangeForLocation) {
                case 0:
                    lower = 0.0F;
                    upper = 0.7F;
                    break;
                case 1:
                    lower = 0.7F;
                    upper = 0.7F;
                    break;
                case 2:
                    lower = 0.7F;
                    upper = 0.0F;
                    break;
                default:
                    // impossible
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = upper - lower;
            float lowerSlope = field_233[rangeForLocation] * locDist - onDist;
            float upperSlope = -field_233[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, lower, upper) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerSlope, upperSlope);
        }
    }

    private final double method_405_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle noise input is fixed at 0.0, so only the two scaled coordinate values make
        // the sample vary.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_234, method_406_MulNode(x, y, z, evalType), 0.0, method_407_MulNode(x, y, z, evalType));
    }

    private final double method_406_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_407_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * This is the batch form of method_399. The innermost step fills res, then each outer step
     * rewrites it in place, so the steps run innermost first, mirroring the single-point nesting.
     */
    private final void method_408_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_409_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    private final void method_409_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_410_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.0, res[loopIdx]);
        }
    }

    private final void method_410_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_411_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_411_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_412_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // This is the same zero short-circuit as method_402, so batch and single-point results
            // match point by point.
            res[loopIdx] = value == 0.0 ? 0.0 : value * method_405_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_412_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_403_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_235() {
        IFastCacheLike field_235 = this.field_235;
        if (field_235 == null) return;
        this.field_235 = field_235.c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(
                        this::method_399_MaxNode,
                        this::method_408_MaxNode,
                        (DensityFunction) this.field_235
                )
        );
    }

    /**
     * Same hit and miss order as method_396, but for field_235 over the clamped chain in
     * method_408.
     */
    private final void method_413_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_235 == null) {
            method_408_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_235.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_408_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_235.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_236() {
        IFastCacheLike field_236 = this.field_236;
        if (field_236 == null) return;
        this.field_236 = field_236.c2me$withDelegate(
                (DensityFunction) (Object) new SubCompiledDensityFunction(
                        this::method_398_CacheLikeNode_cache_2d,
                        this::method_413_CacheLikeNode_cache_2d,
                        (DensityFunction) this.field_236
                )
        );
    }

    private final void method_414_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_415_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged, except that -0.0 becomes 0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_415_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_416_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // A zero value skips the flat-cache lookup, so field_236 is neither read nor filled
            // for that point.
            res[loopIdx] = value == 0.0 ? 0.0 : value * method_397_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_416_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_417_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This runs after the clamp to [-0.6942, 1.872], so results fall in about [-1.19795,
            // 1.36825] before the multiply in method_415.
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_417_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_418_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_418_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_419_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_419_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and handed back by recycle, so keep the recycle after
        // the last read of res1. Both products are written in full before the sum, so neither call
        // sees the other's output.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_420_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_421_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

}
