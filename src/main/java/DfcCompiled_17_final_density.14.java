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
 * Compiled form of one density function tree. Each IFastCacheLike field is optional: when it is
 * null the matching method computes directly with no caching, otherwise results are read from and
 * written back to that cache.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    /**
     * Spline arrays come in pairs, locations then derivatives: field_60/field_61,
     * field_222/field_223, field_224/field_225, field_226/field_227, field_228/field_229 and
     * field_232/field_233. The last-index checks below imply 10, 3, 2, 10, 4 and 4 locations. Each
     * derivative array needs at least as many entries, because index cache1 + 1 is read.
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
    private IFastCacheLike field_230;
    private IFastCacheLike field_231;
    private float[] field_232;
    private float[] field_233;
    private DensityFunction.NoiseHolder field_234;
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;

    /**
     * Cubic Hermite spline over field_222 whose input is method_189_AbsNode. With both segment
     * derivatives zero, the result reduces to from + (to - from) * (3t² - 2t³). For example,
     * segment 0 at t = 0.5 gives -0.1 + 0.25 * 0.5 = 0.025.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int cache1 = SplineSupport.findRangeForLocation(field_222, point);
        // A negative index means the point lies below the first location. The value is then
        // extrapolated from firstValue using the derivative at index 0.
        if (cache1 < 0) {
            final float firstValue = -0.1f;
            return SplineSupport.sampleOutsideRange(point, field_222, firstValue, field_223, 0);
        } else if (cache1 == 2) {
            final float lastValue = 0.25f;
            return SplineSupport.sampleOutsideRange(point, field_222, lastValue, field_223, 2);
        } else {
            final float lowerLoc = field_222[cache1];
            final float upperLoc = field_222[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            // t runs from 0 at lowerLoc to 1 at upperLoc. Two equal neighbouring locations would
            // make locSpan zero, and t would become infinite or NaN.
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.1f;
                    toValue = 0.15f;
                    break;
                }
                case 1: {
                    fromValue = 0.15f;
                    toValue = 0.25f;
                    break;
                }
                // Reached only if the range index exceeds the segments listed above. It asserts,
                // and yields NaN when assertions do not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            // slopeStart and slopeEnd are each the derivative scaled to the segment width,
            // measured against the straight-line rise. Both are zero when the derivatives match
            // the secant, and the curve is then a straight line.
            final float slopeStart = field_223[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_223[cache1 + 1] * locSpan + valueSpan;
            // The t * (1 - t) factor vanishes at both ends, so the result equals fromValue at t =
            // 0 and toValue at t = 1 whatever the derivatives are.
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Same curve as method_387_Spline, but the caller passes the point in, so one AbsNode
     * evaluation can feed several splines.
     */
    private final float method_388_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_222, pointCached);
        if (cache1 < 0) {
            final float firstValue = -0.1f;
            return SplineSupport.sampleOutsideRange(pointCached, field_222, firstValue, field_223, 0);
        } else if (cache1 == 2) {
            final float lastValue = 0.25f;
            return SplineSupport.sampleOutsideRange(pointCached, field_222, lastValue, field_223, 2);
        } else {
            final float lowerLoc = field_222[cache1];
            final float upperLoc = field_222[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.1f;
                    toValue = 0.15f;
                    break;
                }
                case 1: {
                    fromValue = 0.15f;
                    toValue = 0.25f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_223[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_223[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Two locations give a single segment (index 0). Index 1 already means the point is at or
     * beyond the last location.
     */
    private final float method_389_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_224, pointCached);
        if (cache1 < 0) {
            final float firstValue = -0.06f;
            return SplineSupport.sampleOutsideRange(pointCached, field_224, firstValue, field_225, 0);
        } else if (cache1 == 1) {
            final float lastValue = 0.01f;
            return SplineSupport.sampleOutsideRange(pointCached, field_224, lastValue, field_225, 1);
        } else {
            final float lowerLoc = field_224[cache1];
            final float upperLoc = field_224[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.06f;
                    toValue = 0.01f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_225[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_225[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_390_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int cache1 = SplineSupport.findRangeForLocation(field_224, point);
        if (cache1 < 0) {
            final float firstValue = -0.06f;
            return SplineSupport.sampleOutsideRange(point, field_224, firstValue, field_225, 0);
        } else if (cache1 == 1) {
            final float lastValue = 0.01f;
            return SplineSupport.sampleOutsideRange(point, field_224, lastValue, field_225, 1);
        } else {
            final float lowerLoc = field_224[cache1];
            final float upperLoc = field_224[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.06f;
                    toValue = 0.01f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_225[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_225[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Ten-location spline whose segment endpoints are partly constants and partly nested splines.
     * Only the nested splines for the segment actually hit are evaluated.
     */
    private final float method_391_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_226, pointCached);
        if (cache1 < 0) {
            final float firstValue = 0.95f;
            return SplineSupport.sampleOutsideRange(pointCached, field_226, firstValue, field_227, 0);
        } else if (cache1 == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_226, method_188_Spline(x, y, z, evalType), field_227, 9);
        } else {
            final float lowerLoc = field_226[cache1];
            final float upperLoc = field_226[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = 0.95f;
                    toValue = 0.55f;
                    break;
                }
                case 1: {
                    fromValue = 0.55f;
                    toValue = 0.36f;
                    break;
                }
                case 2: {
                    fromValue = 0.36f;
                    toValue = method_392_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    fromValue = method_392_Spline(x, y, z, evalType);
                    toValue = method_196_Spline(x, y, z, evalType);
                    break;
                }
                case 4: {
                    fromValue = method_196_Spline(x, y, z, evalType);
                    toValue = method_334_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    // A flat segment reuses the value computed once, instead of calling
                    // method_334_Spline a second time.
                    toValue = fromValue;
                    break;
                }
                case 6: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    toValue = method_377_Spline(x, y, z, evalType);
                    break;
                }
                case 7: {
                    fromValue = method_377_Spline(x, y, z, evalType);
                    toValue = fromValue;
                    break;
                }
                case 8: {
                    // One AbsNode evaluation is shared by both neighbouring splines, which take it
                    // as their precomputed point.
                    final float cache1Local = (float) method_189_AbsNode(x, y, z, evalType);
                    fromValue = method_378_Spline(x, y, z, evalType, cache1Local);
                    toValue = method_379_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_227[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_227[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    private final float method_392_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int cache1 = SplineSupport.findRangeForLocation(field_228, point);
        if (cache1 < 0) {
            final float firstValue = -0.1f;
            return SplineSupport.sampleOutsideRange(point, field_228, firstValue, field_229, 0);
        } else if (cache1 == 3) {
            final float lastValue = 0.3f;
            return SplineSupport.sampleOutsideRange(point, field_228, lastValue, field_229, 3);
        } else {
            final float lowerLoc = field_228[cache1];
            final float upperLoc = field_228[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = -0.1f;
                    toValue = 0.125f;
                    break;
                }
                case 1: {
                    fromValue = 0.125f;
                    toValue = 0.225f;
                    break;
                }
                case 2: {
                    fromValue = 0.225f;
                    toValue = 0.3f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_229[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_229[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Same layout as method_391_Spline but with its own arrays and constants. Segments 2 and 3 use
     * method_195_Spline where method_391 uses method_392.
     */
    private final float method_393_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int cache1 = SplineSupport.findRangeForLocation(field_60, pointCached);
        if (cache1 < 0) {
            final float firstValue = 1.1f;
            return SplineSupport.sampleOutsideRange(pointCached, field_60, firstValue, field_61, 0);
        } else if (cache1 == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_60, method_188_Spline(x, y, z, evalType), field_61, 9);
        } else {
            final float lowerLoc = field_60[cache1];
            final float upperLoc = field_60[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (pointCached - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = 1.1f;
                    toValue = 0.65f;
                    break;
                }
                case 1: {
                    fromValue = 0.65f;
                    toValue = 0.38f;
                    break;
                }
                case 2: {
                    fromValue = 0.38f;
                    toValue = method_195_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    fromValue = method_195_Spline(x, y, z, evalType);
                    toValue = method_196_Spline(x, y, z, evalType);
                    break;
                }
                case 4: {
                    fromValue = method_196_Spline(x, y, z, evalType);
                    toValue = method_334_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    toValue = fromValue;
                    break;
                }
                case 6: {
                    fromValue = method_334_Spline(x, y, z, evalType);
                    toValue = method_377_Spline(x, y, z, evalType);
                    break;
                }
                case 7: {
                    fromValue = method_377_Spline(x, y, z, evalType);
                    toValue = fromValue;
                    break;
                }
                case 8: {
                    final float cache1Local = (float) method_189_AbsNode(x, y, z, evalType);
                    fromValue = method_378_Spline(x, y, z, evalType, cache1Local);
                    toValue = method_379_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_61[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_61[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Batch form: fills res element by element from the single-point method, so res, xs, ys and zs
     * must be at least res.length long.
     */
    private final void method_394_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_184_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Replaces the cache with one whose delegate evaluates this class's single-point and batch
     * methods, so cache misses are computed by this compiled code. Does nothing when the cache is
     * absent.
     */
    private final void postProcessing_field_230() {
        IFastCacheLike old = field_230;
        if (old == null) return;
        field_230 = old.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_184_SplineAstNode, this::method_394_SplineAstNode, (DensityFunction) field_230));
    }

    /**
     * Batch lookup through field_231. Without that cache the values are computed directly.
     */
    private final void method_395_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_231 == null) {
            method_394_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // When the cache cannot supply the whole batch, every element is recomputed and the full
        // batch is stored.
        final boolean populated = field_231.c2me$getCached(res, xs, ys, zs, evalType);
        if (populated) return;
        method_394_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_231.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_231() {
        IFastCacheLike old = field_231;
        if (old == null) return;
        field_231 = old.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_183_CacheLikeNode_cache_2d, this::method_395_CacheLikeNode_cache_2d, (DensityFunction) field_231));
    }

    /**
     * Flat cache layered over the 2D cache. A miss here falls through to method_397, which may
     * still hit field_235 before computing.
     */
    private final double method_396_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) {
            return method_397_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        final double val = field_236.c2me$getCached(x, y, z, evalType);
        // the cache returns this NaN bit pattern when it holds no value
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            final double newVal = method_397_CacheLikeNode_cache_2d(x, y, z, evalType);
            field_236.c2me$cache(x, y, z, evalType, newVal);
            return newVal;
        }
    }

    private final double method_397_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) {
            return method_398_MaxNode(x, y, z, evalType);
        }
        final double val = field_235.c2me$getCached(x, y, z, evalType);
        // Same empty marker as in method_396. A computed NaN with exactly these bits would be
        // stored but read back as a miss every time.
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        } else {
            final double newVal = method_398_MaxNode(x, y, z, evalType);
            field_235.c2me$cache(x, y, z, evalType, newVal);
            return newVal;
        }
    }

    /**
     * Together with method_399 this clamps 1 + spline * noise to [0, 1]. With spline 0.7 and noise
     * -2 the sum is -0.4, which becomes 0; with noise 0.5 it is 1.35, which becomes 1.
     */
    private final double method_398_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0d, method_399_MinNode(x, y, z, evalType));
    }

    private final double method_399_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1d, method_400_AddNode(x, y, z, evalType));
    }

    private final double method_400_AddNode(int x, int y, int z, EvalType evalType) {
        return (1d + method_401_MulNode(x, y, z, evalType));
    }

    /**
     * A zero spline value returns 0 without sampling the noise. This saves the sample, and an
     * infinite or NaN sample cannot turn the product into NaN.
     */
    private final double method_401_MulNode(int x, int y, int z, EvalType evalType) {
        final double cache1 = method_402_SplineAstNode(x, y, z, evalType);
        if (cache1 == 0d) return 0d;
        return (cache1 * method_404_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_402_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_403_Spline(x, y, z, evalType);
    }

    /**
     * The input location is fixed at 1.0, so the result depends only on field_232 and field_233,
     * never on x, y or z.
     */
    private final float method_403_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) 1.0;
        int cache1 = SplineSupport.findRangeForLocation(field_232, point);
        if (cache1 < 0) {
            final float firstValue = 0.0f;
            return SplineSupport.sampleOutsideRange(point, field_232, firstValue, field_233, 0);
        } else if (cache1 == 3) {
            final float lastValue = 0.0f;
            return SplineSupport.sampleOutsideRange(point, field_232, lastValue, field_233, 3);
        } else {
            final float lowerLoc = field_232[cache1];
            final float upperLoc = field_232[cache1 + 1];
            final float locSpan = upperLoc - lowerLoc;
            final float t = (point - lowerLoc) / locSpan;
            final float fromValue;
            final float toValue;
            switch (cache1) {
                case 0: {
                    fromValue = 0.0f;
                    toValue = 0.7f;
                    break;
                }
                case 1: {
                    fromValue = 0.7f;
                    toValue = 0.7f;
                    break;
                }
                case 2: {
                    fromValue = 0.7f;
                    toValue = 0.0f;
                    break;
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float valueSpan = toValue - fromValue;
            final float slopeStart = field_233[cache1] * locSpan - valueSpan;
            final float slopeEnd = -field_233[cache1 + 1] * locSpan + valueSpan;
            return InvocationShim.invokeMathHelperLerp(t, fromValue, toValue) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * y is passed as 0, so this noise varies only with the two scaled coordinates and not with
     * height.
     */
    private final double method_404_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_234, method_405_MulNode(x, y, z, evalType), 0d, method_406_MulNode(x, y, z, evalType));
    }

    /**
     * Coordinate scaled by 0.4 before sampling. For example, a value of 10 samples the noise at 4.
     */
    private final double method_405_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.4d * method_53_CoordinateNode(x, y, z, evalType));
    }

    private final double method_406_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.4d * method_60_CoordinateNode(x, y, z, evalType));
    }

    /**
     * The min pass runs first inside method_408_MinNode and the max pass after it, matching the
     * scalar order in method_398 and method_399.
     */
    private final void method_407_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_408_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0d, res[loopIdx]);
        }
    }

    private final void method_408_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_409_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1d, res[loopIdx]);
        }
    }

    private final void method_409_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_410_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (1d + res[loopIdx]);
        }
    }

    /**
     * Per element, the noise is skipped where the spline value is 0, as in method_401_MulNode.
     */
    private final void method_410_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_411_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double cache1 = res[loopIdx];
            if (cache1 == 0d) {
                res[loopIdx] = 0d;
            } else {
                res[loopIdx] = (cache1 * method_404_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
            }
        }
    }

    private final void method_411_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_402_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_235() {
        IFastCacheLike old = field_235;
        if (old == null) return;
        field_235 = old.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_398_MaxNode, this::method_407_MaxNode, (DensityFunction) field_235));
    }

    private final void method_412_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_235 == null) {
            method_407_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        final boolean populated = field_235.c2me$getCached(res, xs, ys, zs, evalType);
        if (populated) return;
        method_407_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_235.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The delegate is method_397 rather than method_398, so filling the flat cache still goes
     * through the 2D cache in field_235.
     */
    private final void postProcessing_field_236() {
        IFastCacheLike old = field_236;
        if (old == null) return;
        field_236 = old.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_397_CacheLikeNode_cache_2d, this::method_412_CacheLikeNode_cache_2d, (DensityFunction) field_236));
    }

    private final void method_413_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_414_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0 keeps every value except -0.0, which becomes +0.0.
            res[loopIdx] = (0d + res[loopIdx]);
        }
    }

    /**
     * Each element is scaled by the cached [0, 1] factor from method_396. Elements that are
     * already 0 skip that lookup entirely.
     */
    private final void method_414_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_415_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double cache1 = res[loopIdx];
            if (cache1 == 0d) {
                res[loopIdx] = 0d;
            } else {
                res[loopIdx] = (cache1 * method_396_CacheLikeNode_flat_cache(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
            }
        }
    }

    /**
     * Offset applied before the scaling in method_414. A max-node output of 0.5 becomes about
     * -0.00375.
     */
    private final void method_415_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_416_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (-0.5037500262260437d + res[loopIdx]);
        }
    }

}
