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
 * Each method is one node of a density-function tree and calls its child nodes directly. Each
 * spline keeps its locations and slopes in a pair of float arrays (field_306/307, 308/309 and so
 * on). The IFastCacheLike fields may be null; a cache node whose field is null recomputes its
 * value on every call.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private float[] field_306;
    private float[] field_307;
    private float[] field_308;
    private float[] field_309;
    private float[] field_310;
    private float[] field_311;
    private float[] field_312;
    private float[] field_313;
    private float[] field_314;
    private float[] field_315;
    private DensityFunction.NoiseHolder field_316;
    private IFastCacheLike field_317;
    private float[] field_318;
    private float[] field_319;
    private DensityFunction.NoiseHolder field_320;
    private float[] field_321;
    private float[] field_322;
    private DensityFunction.NoiseHolder field_323;
    private IFastCacheLike field_324;
    private float[] field_325;
    private float[] field_326;
    private IFastCacheLike field_327;

    /**
     * The spline runs in float precision, so the double input is narrowed before the location
     * search.
     */
    private final float method_563_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_188_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_306, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_306, 0F, field_307, 0);
        } else if (rangeForLocation == 3) {
            // Index 3 is past the last location. The last point's value, 0F, is used, with no
            // nested spline.
            return SplineSupport.sampleOutsideRange(point, field_306, 0F, field_307, 3);
        } else {
            final float loc0 = field_306[rangeForLocation];
            final float loc1 = field_306[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            // The point values here are 0, method_564, method_564 and 0. Only points inside ranges
            // 0 to 2 evaluate the nested spline; below the first location or past the last one the
            // constant 0 is used and method_564 is not called.
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = this.method_564_Spline(x, y, z, evalType);
                }

                case 1 -> {
                    n1 =n0 = this.method_564_Spline(x, y, z, evalType);
                }

                case 2 -> {
                    n0 = this.method_564_Spline(x, y, z, evalType);
                    n1 = 0F;
                }

                default -> {
                    // The switch covers every index between the two outside-range checks, and any
                    // other index trips this assertion. The NaN return only runs if the assertion
                    // does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            // p and q turn the stored end slopes into offsets from the straight line between n0
            // and n1. With both slopes equal to onDist / locDist, p and q are 0 and the result is
            // plain linear interpolation.
            final float p = (field_307[rangeForLocation] * locDist - onDist);
            final float q = (-field_307[rangeForLocation + 1] * locDist + onDist);
            // This is the cubic Hermite form. At k = 0 and k = 1 the k * (1 - k) term is zero, so
            // the result is exactly n0 or n1 at the two locations.
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_564_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_308, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_308, 0F, field_309, 0);
        } else if (rangeForLocation == 1) {
            // Above the last location, point 1's value is method_565, so the nested spline is
            // still evaluated here. Below the first location the constant 0F is passed instead.
            return SplineSupport.sampleOutsideRange(point, field_308, this.method_565_Spline(x, y, z, evalType), field_309, 1);
        } else {
            final float loc0 = field_308[rangeForLocation];
            final float loc1 = field_308[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            // With two locations, range 0 is the only segment between them.
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = this.method_565_Spline(x, y, z, evalType);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_309[rangeForLocation] * locDist - onDist);
            final float q = (-field_309[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_565_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_310, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_310, 0F, field_311, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_310, this.method_566_Spline(x, y, z, evalType), field_311, 1);
        } else {
            final float loc0 = field_310[rangeForLocation];
            final float loc1 = field_310[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = this.method_566_Spline(x, y, z, evalType);
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_311[rangeForLocation] * locDist - onDist);
            final float q = (-field_311[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_566_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_190_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_312, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_312, 0F, field_313, 0);
        } else if (rangeForLocation == 1) {
            // The leaf spline in this chain has point values 0 and 6.
            return SplineSupport.sampleOutsideRange(point, field_312, 6F, field_313, 1);
        } else {
            final float loc0 = field_312[rangeForLocation];
            final float loc1 = field_312[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = 6F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_313[rangeForLocation] * locDist - onDist);
            final float q = (-field_313[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_567_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_568_Spline(x, y, z, evalType);
    }

    private final float method_568_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_569_MulNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_314, point);
        if (rangeForLocation < 0) {
            // The point values are -0.2 and 0.2. The float result is widened to double by
            // method_567.
            return SplineSupport.sampleOutsideRange(point, field_314, -0.2F, field_315, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_314, 0.2F, field_315, 1);
        } else {
            final float loc0 = field_314[rangeForLocation];
            final float loc1 = field_314[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = -0.2F;
                    n1 = 0.2F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_315[rangeForLocation] * locDist - onDist);
            final float q = (-field_315[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_569_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double factor = this.method_570_MulNode(x, y, z, evalType);
        // A zero factor short-circuits, so method_601 is never evaluated. The result stays 0.0
        // even where the other factor would be infinite or NaN; 0.0 * Infinity would give NaN.
        // Since -0.0 == 0.0, a negative zero factor returns +0.0.
        return factor == 0.0 ? 0.0 : factor * this.method_601_SplineAstNode(x, y, z, evalType);
    }

    private final double method_570_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double factor = this.method_571_AddNode(x, y, z, evalType);
        // This is the same short-circuit, skipping the spline in method_583.
        return factor == 0.0 ? 0.0 : factor * this.method_583_SplineAstNode(x, y, z, evalType);
    }

    private final double method_571_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // method_573 never returns a value above 0, so this sum is at most 1. For example, noise
        // of 0.3 gives 1 - 0.3 = 0.7, and noise of magnitude exactly 1 gives 0, which skips the
        // spline in method_570.
        return 1.0 + this.method_572_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_572_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        // Both method_571 and method_585 read this node at the same position. With a cache
        // present, the second read avoids another noise sample.
        if (this.field_317 == null) {
            return this.method_573_MulNode(x, y, z, evalType);
        } else {
            final double d = this.field_317.c2me$getCached(x, y, z, evalType);
            // raw bits of the marker value the cache returns when nothing is cached
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_573_MulNode(x, y, z, evalType);
                // The value is stored on a miss so the next read at this position hits. method_590
                // and method_597 follow the same rule.
                this.field_317.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_573_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -1.0 * this.method_574_AbsNode(x, y, z, evalType);
    }

    private final double method_574_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_575_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_575_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The middle noise coordinate is fixed at 0.0, so only method_54 and method_61, each
        // scaled by 0.76, move the sample. For example, 100 and 200 become 76 and 152.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, this.method_576_MulNode(x, y, z, evalType), 0.0, this.method_577_MulNode(x, y, z, evalType));
    }

    private final double method_576_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.76 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_577_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.76 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    /**
     * This is the batch form of method_573. It must give the same per-element result, because
     * postProcessing_field_317 hands both methods to the cache as one node.
     */
    private final void method_578_MulNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_579_AbsNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_579_AbsNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_580_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_580_GenericShiftedNoiseNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and returned at the end. res first holds the first
        // scaled coordinate and is then overwritten in place with the noise value. Each element is
        // read before it is written.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_581_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_582_MulNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_316, res[i], 0.0, res1[i]);
        }
        // The array is recycled only after the loop, so it is not handed out again while still
        // being read.
        arrayCache.recycle(res1);
    }

    private final void method_581_MulNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_65_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final void method_582_MulNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        this.method_67_CoordinateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.76 * res[i];
        }
    }

    /**
     * This rebinds field_317 to a cache whose delegate computes method_573 one position at a time
     * and method_578 in batches. The current cache object is passed as the third argument. Each
     * call wraps the current field value, so a second call wraps the already wrapped cache.
     */
    private final void postProcessing_field_317() {
        if (this.field_317 == null) {
            return;
        }
        this.field_317 = this.field_317.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_573_MulNode, this::method_578_MulNode, (DensityFunction) this.field_317));
    }

    private final double method_583_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_584_Spline(x, y, z, evalType);
    }

    private final float method_584_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The input is the non-positive cached value from method_572 plus an absolute,
        // non-negative noise value.
        final float point = (float) this.method_585_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_318, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_318, 0.8F, field_319, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_318, 1F, field_319, 1);
        } else {
            final float loc0 = field_318[rangeForLocation];
            final float loc1 = field_318[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0.8F;
                    n1 = 1F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_319[rangeForLocation] * locDist - onDist);
            final float q = (-field_319[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_585_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_572_CacheLikeNode_cache_2d(x, y, z, evalType) + this.method_586_AbsNode(x, y, z, evalType);
    }

    private final double method_586_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_587_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_587_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_320, this.method_588_AddNode(x, y, z, evalType), 0.0, this.method_595_AddNode(x, y, z, evalType));
    }

    /**
     * method_588 and method_595 shift the two noise coordinates by the cached splines times 16 and
     * -16. For example, spline values 0.5 and 0.25 add 8 to the first coordinate and subtract 4
     * from the second.
     */
    private final double method_588_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_54_CoordinateNode(x, y, z, evalType) + this.method_589_MulNode(x, y, z, evalType);
    }

    private final double method_589_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 16.0 * this.method_590_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_590_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_324 == null) {
            return this.method_591_SplineAstNode(x, y, z, evalType);
        } else {
            final double d = this.field_324.c2me$getCached(x, y, z, evalType);
            // This is the same not-cached marker as in method_572. Comparing raw bits matches that
            // exact pattern, NaN patterns included, which == on doubles cannot do.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_591_SplineAstNode(x, y, z, evalType);
                this.field_324.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_591_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_592_Spline(x, y, z, evalType);
    }

    private final float method_592_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_593_GenericShiftedNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_321, point);
        if (rangeForLocation < 0) {
            // The point values are -1, 1 and -1. Index 2 is past the last location.
            return SplineSupport.sampleOutsideRange(point, field_321, -1F, field_322, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_321, -1F, field_322, 2);
        } else {
            final float loc0 = field_321[rangeForLocation];
            final float loc1 = field_321[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = -1F;
                    n1 = 1F;
                }

                case 1 -> {
                    n0 = 1F;
                    n1 = -1F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_322[rangeForLocation] * locDist - onDist);
            final float q = (-field_322[rangeForLocation + 1] * locDist + onDist);
            // Example, if both slopes in field_322 were 0, in range 0 with k = 0.25: onDist is 2,
            // p is -2 and q is 2. The lerp gives -0.5, and the correction adds 0.1875 * -1, for a
            // result of -0.6875.
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_593_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // Both method_592 and method_599 read this sample. It is not cached, so each call samples
        // field_323 again.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_323, this.method_54_CoordinateNode(x, y, z, evalType), 0.0, this.method_61_CoordinateNode(x, y, z, evalType));
    }

    /**
     * The batch form calls method_591 per element, so its results match the single-position path
     * exactly.
     */
    private final void method_594_SplineAstNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_591_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_324() {
        if (this.field_324 == null) {
            return;
        }
        // The rule is the same as for postProcessing_field_317: only a non-null cache is wrapped,
        // and each call wraps whatever the field holds at that time.
        this.field_324 = this.field_324.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_591_SplineAstNode, this::method_594_SplineAstNode, (DensityFunction) this.field_324));
    }

    private final double method_595_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_61_CoordinateNode(x, y, z, evalType) + this.method_596_MulNode(x, y, z, evalType);
    }

    private final double method_596_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return -16.0 * this.method_597_CacheLikeNode_cache_2d(x, y, z, evalType);
    }

    private final double method_597_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_327 == null) {
            return this.method_598_SplineAstNode(x, y, z, evalType);
        } else {
            final double d = this.field_327.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                final double eval = this.method_598_SplineAstNode(x, y, z, evalType);
                this.field_327.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_598_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_599_Spline(x, y, z, evalType);
    }

    private final float method_599_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_593_GenericShiftedNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_325, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_325, 0F, field_326, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_325, 0F, field_326, 1);
        } else {
            final float loc0 = field_325[rangeForLocation];
            final float loc1 = field_325[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n0;
            final float n1;
            // Both point values are 0, so the lerp of n0 and n1 is 0. The result comes only from
            // the slopes in field_326, with p = slope0 * locDist and q = -slope1 * locDist.
            switch (rangeForLocation) {
                case 0 -> {
                    n0 = 0F;
                    n1 = 0F;
                }

                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = n1 - n0;
            final float p = (field_326[rangeForLocation] * locDist - onDist);
            final float q = (-field_326[rangeForLocation + 1] * locDist + onDist);
            return InvocationShim.invokeMathHelperLerp(k, n0, n1) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final void method_600_SplineAstNode(double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_598_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_327() {
        if (this.field_327 == null) {
            return;
        }
        this.field_327 = this.field_327.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_598_SplineAstNode, this::method_600_SplineAstNode, (DensityFunction) this.field_327));
    }

    private final double method_601_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_602_Spline(x, y, z, evalType);
    }

}
