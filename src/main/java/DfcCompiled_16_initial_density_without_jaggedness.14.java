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
 * This is a density function tree turned into direct method calls. Each spline uses a pair of
 * arrays: locations (for example `field_224`) searched by `findRangeForLocation`, and derivatives
 * (`field_225`) indexed by the same position. The two arrays must have matching lengths.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    private float[] field_62;
    private float[] field_63;
    private float[] field_224;
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private IFastCacheLike field_232;
    private IFastCacheLike field_233;
    private float[] field_234;
    private float[] field_235;
    private DensityFunction.NoiseHolder field_236;
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;

    private final float method_381_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_224, point);
        // A negative index means the point lies below the first location. The first knot's value
        // and derivative are then used to extrapolate.
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_224, -0.1f, this.field_225, 0);
        }
        // Index 2 is the last location, so `field_224` is expected to hold three locations and
        // `field_225` three derivatives. Past the last location the value is extrapolated from
        // that knot instead of interpolated.
        if (lowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_224, 0.25f, this.field_225, 2);
        }
        float lowerBound = this.field_224[lowerIndex];
        float upperBound = this.field_224[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        // `locDist` must be non-zero. Equal neighbouring locations would make the weight infinite
        // or NaN.
        float weight = (point - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = -0.1f;
                value1 = 0.15f;
                break;
            case 1:
                value0 = 0.15f;
                value1 = 0.25f;
                break;
            default: {
                // `findRangeForLocation` is expected to return only -1 through the last index. If
                // the assertion does not stop execution, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_225[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_225[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        // This is a cubic Hermite segment: the linear blend of the two knot values plus a
        // correction that vanishes at both ends. With weight 0.5, values -0.1 and 0.15 and both
        // derivatives 0, the tangents are -0.25 and 0.25. The correction lerp is 0, so the result
        // is the midpoint, 0.025.
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    /**
     * This is the same spline as `method_381_Spline`, but the input point is supplied by the
     * caller. Sibling splines fed by the same node can then share one evaluation of it.
     */
    private final float method_382_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_224, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_224, -0.1f, this.field_225, 0);
        }
        if (lowerIndex == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_224, 0.25f, this.field_225, 2);
        }
        float lowerBound = this.field_224[lowerIndex];
        float upperBound = this.field_224[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = -0.1f;
                value1 = 0.15f;
                break;
            case 1:
                value0 = 0.15f;
                value1 = 0.25f;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_225[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_225[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    private final float method_383_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_226, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, -0.06f, this.field_227, 0);
        }
        // `field_226` holds two locations, so index 1 is already past the end and only segment 0
        // is interpolated.
        if (lowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_226, 0.01f, this.field_227, 1);
        }
        float lowerBound = this.field_226[lowerIndex];
        float upperBound = this.field_226[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        switch (lowerIndex) {
            case 0: {
                final float value0 = -0.06f;
                final float value1 = 0.01f;
                final float valueDist = value1 - value0;
                final float lowerDerivative = this.field_227[lowerIndex];
                final float lowerScaled = lowerDerivative * locDist;
                final float lowerTangent = lowerScaled - valueDist;
                final float upperDerivative = this.field_227[lowerIndex + 1];
                final float negatedUpper = -upperDerivative;
                final float upperScaled = negatedUpper * locDist;
                final float upperTangent = upperScaled + valueDist;
                return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * This is the same spline as `method_383_Spline`, but it evaluates its own input point.
     */
    private final float method_384_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_226, point);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, -0.06f, this.field_227, 0);
        }
        if (lowerIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, 0.01f, this.field_227, 1);
        }
        float lowerBound = this.field_226[lowerIndex];
        float upperBound = this.field_226[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (point - lowerBound) / locDist;
        switch (lowerIndex) {
            case 0: {
                final float value0 = -0.06f;
                final float value1 = 0.01f;
                final float valueDist = value1 - value0;
                final float lowerDerivative = this.field_227[lowerIndex];
                final float lowerScaled = lowerDerivative * locDist;
                final float lowerTangent = lowerScaled - valueDist;
                final float upperDerivative = this.field_227[lowerIndex + 1];
                final float negatedUpper = -upperDerivative;
                final float upperScaled = negatedUpper * locDist;
                final float upperTangent = upperScaled + valueDist;
                return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_385_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_228, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_228, 0.95f, this.field_229, 0);
        }
        if (lowerIndex == 9) {
            // The last knot's value is itself a spline result. It is evaluated only when the point
            // lies past the last of the ten locations.
            return SplineSupport.sampleOutsideRange(pointCached, this.field_228, this.method_182_Spline(x, y, z, evalType), this.field_229, 9);
        }
        float lowerBound = this.field_228[lowerIndex];
        float upperBound = this.field_228[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = 0.95f;
                value1 = 0.55f;
                break;
            case 1:
                value0 = 0.55f;
                value1 = 0.36f;
                break;
            case 2:
                value0 = 0.36f;
                value1 = this.method_386_Spline(x, y, z, evalType);
                break;
            case 3:
                value0 = this.method_386_Spline(x, y, z, evalType);
                value1 = this.method_190_Spline(x, y, z, evalType);
                break;
            case 4:
                value0 = this.method_190_Spline(x, y, z, evalType);
                value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 5:
                // Both ends of this segment take the same value, so it is computed once. The curve
                // can still bend between them through the derivatives.
                value0 = value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 6:
                value0 = this.method_328_Spline(x, y, z, evalType);
                value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 7:
                value0 = value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 8: {
                // The input point is computed once here and handed to both neighbouring splines,
                // so the node is not evaluated twice.
                final float cachedPoint = (float) this.method_183_AbsNode(x, y, z, evalType);
                value0 = this.method_372_Spline(x, y, z, evalType, cachedPoint);
                value1 = this.method_373_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_229[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_229[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    private final float method_386_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_183_AbsNode(x, y, z, evalType);
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_230, point);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, -0.1f, this.field_231, 0);
        }
        // `field_230` holds four locations, so index 3 is the last.
        if (lowerIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_230, 0.3f, this.field_231, 3);
        }
        float lowerBound = this.field_230[lowerIndex];
        float upperBound = this.field_230[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (point - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = -0.1f;
                value1 = 0.125f;
                break;
            case 1:
                value0 = 0.125f;
                value1 = 0.225f;
                break;
            case 2:
                value0 = 0.225f;
                value1 = 0.3f;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_231[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_231[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    /**
     * This has the same layout as `method_385_Spline`, with ten locations, but different leading
     * values (1.1, 0.65, 0.38) and different spline sources for knots 3 and 4.
     */
    private final float method_387_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 1.1f, this.field_63, 0);
        }
        if (lowerIndex == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, this.method_182_Spline(x, y, z, evalType), this.field_63, 9);
        }
        float lowerBound = this.field_62[lowerIndex];
        float upperBound = this.field_62[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (pointCached - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = 1.1f;
                value1 = 0.65f;
                break;
            case 1:
                value0 = 0.65f;
                value1 = 0.38f;
                break;
            case 2:
                value0 = 0.38f;
                value1 = this.method_189_Spline(x, y, z, evalType);
                break;
            case 3:
                value0 = this.method_189_Spline(x, y, z, evalType);
                value1 = this.method_190_Spline(x, y, z, evalType);
                break;
            case 4:
                value0 = this.method_190_Spline(x, y, z, evalType);
                value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 5:
                value0 = value1 = this.method_328_Spline(x, y, z, evalType);
                break;
            case 6:
                value0 = this.method_328_Spline(x, y, z, evalType);
                value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 7:
                value0 = value1 = this.method_371_Spline(x, y, z, evalType);
                break;
            case 8: {
                final float cachedPoint = (float) this.method_183_AbsNode(x, y, z, evalType);
                value0 = this.method_372_Spline(x, y, z, evalType, cachedPoint);
                value1 = this.method_373_Spline(x, y, z, evalType, cachedPoint);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_63[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_63[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    /**
     * Fills `res` element by element. `xs`, `ys` and `zs` must hold at least `res.length` entries.
     */
    private final void method_388_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = this.method_178_SplineAstNode(xs[LOOP_seek], ys[LOOP_seek], zs[LOOP_seek], evalType);
        }
    }

    /**
     * Leaves a null cache as null, so the methods that read this field fall back to direct
     * computation. Otherwise the field is replaced by a cache whose delegate computes through this
     * class. The previous field value is passed in as the wrapped function.
     */
    private final void postProcessing_field_232() {
        final IFastCacheLike delegate = this.field_232;
        if (delegate == null) return;
        this.field_232 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_178_SplineAstNode, this::method_388_SplineAstNode, (DensityFunction) this.field_232));
    }

    /**
     * This is the batch form of the cache. If the cache fills `res`, nothing is computed.
     * Otherwise the whole batch is computed and then stored.
     */
    private final void method_389_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_232 == null) {
            this.method_388_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_232.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_388_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_232.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_233() {
        final IFastCacheLike delegate = this.field_233;
        if (delegate == null) return;
        this.field_233 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_177_CacheLikeNode_cache_2d, this::method_389_CacheLikeNode_cache_2d, (DensityFunction) this.field_233));
    }

    /**
     * The flat cache sits over the 2D cache, which sits over the clamped value. A null field at
     * either level skips that level and calls the next one down.
     */
    private final double method_390_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_238 == null) return this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType);
        double res = this.field_238.c2me$getCached(x, y, z, evalType);
        // raw bits of the NaN that marks a cache miss
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        // On a miss the value is computed from the inner 2D cache and then stored. Later lookups
        // for the same position then skip both cache layers and the clamped product.
        res = this.method_391_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_238.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_391_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Null means no 2D cache is installed, so every call computes the value directly.
        if (this.field_237 == null) return this.method_392_MaxNode(x, y, z, evalType);
        double res = this.field_237.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = this.method_392_MaxNode(x, y, z, evalType);
        this.field_237.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    /**
     * Clamps to at least 0. With the clamp below, the result stays within [0, 1].
     */
    private final double method_392_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0d, this.method_393_MinNode(x, y, z, evalType));
    }

    private final double method_393_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps to at most 1. For example, a spline of 0.7 and noise of 0.5 give 1.35, which
        // becomes 1. Noise of -2 gives -0.4, which the outer clamp raises to 0.
        return Math.min(1d, this.method_394_AddNode(x, y, z, evalType));
    }

    private final double method_394_AddNode(int x, int y, int z, EvalType evalType) {
        // Adds 1 to the spline times noise product, so a zero spline yields exactly 1.
        return (double)1 + this.method_395_MulNode(x, y, z, evalType);
    }

    private final double method_395_MulNode(int x, int y, int z, EvalType evalType) {
        final double splineValue = this.method_396_SplineAstNode(x, y, z, evalType);
        // A zero spline factor returns 0 without sampling the noise. The product would also be 0
        // for any finite noise value, so the noise lookup is skipped.
        if (splineValue == 0d) {
            return 0d;
        }
        final double noiseValue = this.method_398_GenericShiftedNoiseNode(x, y, z, evalType);
        return splineValue * noiseValue;
    }

    private final double method_396_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_397_Spline(x, y, z, evalType);
    }

    private final float method_397_Spline(int x, int y, int z, EvalType evalType) {
        // The spline input is the constant 1, not a coordinate. The result therefore depends only
        // on `field_234` and `field_235` and is the same for every x, y, z.
        final float point = (float) 1d;
        int lowerIndex = SplineSupport.findRangeForLocation(this.field_234, point);
        if (lowerIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.0f, this.field_235, 0);
        }
        if (lowerIndex == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.0f, this.field_235, 3);
        }
        float lowerBound = this.field_234[lowerIndex];
        float upperBound = this.field_234[lowerIndex + 1];
        float locDist = upperBound - lowerBound;
        float weight = (point - lowerBound) / locDist;
        float value0;
        float value1;
        switch (lowerIndex) {
            case 0:
                value0 = 0.0f;
                value1 = 0.7f;
                break;
            case 1:
                value0 = 0.7f;
                value1 = 0.7f;
                break;
            case 2:
                value0 = 0.7f;
                value1 = 0.0f;
                break;
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDist = value1 - value0;
        float lowerDerivative = this.field_235[lowerIndex];
        final float lowerScaled = lowerDerivative * locDist;
        final float lowerTangent = lowerScaled - valueDist;
        final float upperDerivative = this.field_235[lowerIndex + 1];
        final float negatedUpper = -upperDerivative;
        final float upperScaled = negatedUpper * locDist;
        final float upperTangent = upperScaled + valueDist;
        return InvocationShim.invokeMathHelperLerp(weight, value0, value1) + weight * (1.0f - weight) * InvocationShim.invokeMathHelperLerp(weight, lowerTangent, upperTangent);
    }

    private final double method_398_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Both coordinates are scaled by 0.4 through the two multiply nodes, and the middle
        // argument is fixed at 0. The noise therefore does not vary along that axis.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_236, this.method_399_MulNode(x, y, z, evalType), 0d, this.method_400_MulNode(x, y, z, evalType));
    }

    private final double method_399_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_400_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * this.method_34_CoordinateNode(x, y, z, evalType);
    }

    private final void method_401_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The inner stages fill `res` first, and this loop then clamps in place. The result
        // matches `method_392_MaxNode` element by element.
        this.method_402_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = Math.max(0d, res[LOOP_seek]);
        }
    }

    private final void method_402_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_403_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = Math.min(1d, res[LOOP_seek]);
        }
    }

    private final void method_403_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Works in place: `res` holds the product after this call and 1 plus the product after the
        // loop.
        this.method_404_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = (double)1 + res[LOOP_seek];
        }
    }

    private final void method_404_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_405_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            final double splineValue = res[LOOP_seek];
            // Writes 0 and skips the noise sample for this element, matching the single-point
            // form.
            if (splineValue == 0d) {
                res[LOOP_seek] = 0d;
                continue;
            }
            final double noiseValue = this.method_398_GenericShiftedNoiseNode(xs[LOOP_seek], ys[LOOP_seek], zs[LOOP_seek], evalType);
            res[LOOP_seek] = splineValue * noiseValue;
        }
    }

    /**
     * Each element goes through the float spline and is widened to double. `xs`, `ys` and `zs`
     * must hold at least `res.length` entries.
     */
    private final void method_405_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            res[LOOP_seek] = this.method_396_SplineAstNode(xs[LOOP_seek], ys[LOOP_seek], zs[LOOP_seek], evalType);
        }
    }

    /**
     * The cache installed here delegates to the clamped value, both single-point and batch. Outer
     * caches built on it therefore see values in [0, 1].
     */
    private final void postProcessing_field_237() {
        final IFastCacheLike delegate = this.field_237;
        if (delegate == null) return;
        this.field_237 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_392_MaxNode, this::method_401_MaxNode, (DensityFunction) this.field_237));
    }

    /**
     * If the cache fills `res`, nothing is computed. Otherwise the batch is computed and written
     * back, so `res` must be fully filled before `c2me$cache`.
     */
    private final void method_406_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_237 == null) {
            this.method_401_MaxNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_237.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_401_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        field_237.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * This cache delegates to the 2D cache methods rather than to the clamped value, so a miss
     * here can still be served by the 2D cache.
     */
    private final void postProcessing_field_238() {
        final IFastCacheLike delegate = this.field_238;
        if (delegate == null) return;
        this.field_238 = delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_391_CacheLikeNode_cache_2d, this::method_406_CacheLikeNode_cache_2d, (DensityFunction) this.field_238));
    }

    private final void method_407_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_408_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int LOOP_seek = 0; LOOP_seek < res.length; LOOP_seek++) {
            // Adding 0 leaves every value unchanged except -0.0, which becomes 0.0.
            res[LOOP_seek] = 0d + res[LOOP_seek];
        }
    }

}
