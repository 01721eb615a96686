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
 * Compiled form of one density function tree: each method is one node, and nested nodes are direct
 * calls. Spline nodes evaluate a cubic Hermite curve from a location table, a parallel derivative
 * table, and per-segment end values.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {

    /**
     * Float tables come in pairs read with the same index: a location array, then its derivative
     * array (98/99, 108/109, 110/111 and so on). Each pair must have equal length.
     */
    private float[] field_98;

    private float[] field_99;

    private float[] field_108;

    private float[] field_109;

    private float[] field_110;

    private float[] field_111;

    private float[] field_112;

    private float[] field_113;

    private float[] field_114;

    private float[] field_115;

    private float[] field_118;

    private float[] field_119;

    private float[] field_120;

    private float[] field_121;

    private float[] field_122;

    private float[] field_123;

    private float[] field_124;

    private float[] field_125;

    private float[] field_126;

    private float[] field_127;

        /**
         * Noise source sampled by method_257_GenericShiftedNoiseNode.
         */
        private DensityFunction.NoiseHolder field_128;

    private float[] field_129;

    private float[] field_130;
    /**
     * Spline over 11 locations in field_108. Indices 0..9 are interpolated segments, and the ends
     * extrapolate with 0.25 below and 0.03 above.
     */
    private final float method_239_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_108, point);
        // A negative range means the point lies before the first location, so the curve is
        // extended from index 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.25F, this.field_109, 0);
        } else if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.03F, this.field_109, 10);
        } else {
            float loc0 = this.field_108[range];
            float loc1 = this.field_108[range + 1];
            float locDist = loc1 - loc0;
            // t is the fraction of the way through the segment. For example, loc0 = -1, loc1 = 1
            // and point = 0 give t = 0.5.
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            // Nested splines are called only in the segments whose endpoints use them, so other
            // segments never evaluate them.
            switch (range) {
                case 0:
                    from = 0.25F;
                    to = this.method_209_Spline(x, y, z, evalType);
                    break;
                case 1:
                    from = this.method_209_Spline(x, y, z, evalType);
                    to = 0.05F;
                    break;
                case 2:
                    from = 0.05F;
                    to = 0.01F;
                    break;
                case 3:
                    from = 0.01F;
                    to = -0.06F;
                    break;
                case 4:
                    from = -0.06F;
                    to = -0.06F;
                    break;
                case 5:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 6:
                    from = 0.01F;
                    to = 0.05F;
                    break;
                case 7:
                    from = 0.05F;
                    to = this.method_214_Spline(x, y, z, evalType);
                    break;
                case 8:
                    from = this.method_214_Spline(x, y, z, evalType);
                    to = 0.35F;
                    break;
                case 9:
                    from = 0.35F;
                    to = 0.03F;
                    break;
                default:
                    // Only reached if range falls outside the segments listed above. NaN is
                    // returned if the assertion lets execution continue.
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            // The tangents fold the stored derivatives, scaled to segment width, together with the
            // end-to-end change. With zero derivatives and delta = 1, startTangent = -1 and
            // endTangent = 1.
            float startTangent = this.field_109[range] * locDist - delta;
            float endTangent = -this.field_109[range + 1] * locDist + delta;
            // Hermite blend. With from = 0, to = 1 and zero derivatives, t = 0.25 gives 0.25 +
            // 0.1875 * -0.5 = 0.15625, and t = 0.5 gives exactly 0.5.
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Same shape as the other splines, but the caller supplies the input point. This lets one
     * computed point feed more than one spline.
     */
    private final float method_240_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_98, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_98, this.method_237_Spline(x, y, z, evalType), this.field_99, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_98, this.method_206_Spline(x, y, z, evalType), this.field_99, 1);
        } else {
            float loc0 = this.field_98[range];
            float loc1 = this.field_98[range + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            // Two locations give a single segment, index 0.
            switch (range) {
                case 0:
                    from = this.method_237_Spline(x, y, z, evalType);
                    to = this.method_206_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_99[range] * locDist - delta;
            float endTangent = -this.field_99[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Must stay identical to method_245_Spline except for where the point comes from. Both read
     * field_110/field_111.
     */
    private final float method_241_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_110, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_110, this.method_237_Spline(x, y, z, evalType), this.field_111, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_110, this.method_242_Spline(x, y, z, evalType), this.field_111, 3);
        } else {
            float loc0 = this.field_110[range];
            float loc1 = this.field_110[range + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = this.method_237_Spline(x, y, z, evalType);
                    to = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 1:
                    // This segment has equal ends, so delta is 0 and only the stored derivatives
                    // bend it.
                    to = from = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 2:
                    from = this.method_206_Spline(x, y, z, evalType);
                    to = this.method_242_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_111[range] * locDist - delta;
            float endTangent = -this.field_111[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Single-location spline: every input goes through the outside-range path at index 0 with
     * value 0.0.
     */
    private final float method_242_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_243_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_112, 0.0F, this.field_113, 0);
    }

    /**
     * Widens the float spline result to double for callers that take doubles.
     */
    private final double method_243_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_244_Spline(x, y, z, evalType);
    }

    /**
     * Spline over 12 locations. Range 11 is past the end, so segments 0..10 interpolate. Its
     * segments 1..10 use the same end values as method_239's segments 0..9.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_114, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.03F, this.field_115, 0);
        } else if (range == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.03F, this.field_115, 11);
        } else {
            float loc0 = this.field_114[range];
            float loc1 = this.field_114[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = 0.03F;
                    to = 0.25F;
                    break;
                case 1:
                    from = 0.25F;
                    to = this.method_209_Spline(x, y, z, evalType);
                    break;
                case 2:
                    from = this.method_209_Spline(x, y, z, evalType);
                    to = 0.05F;
                    break;
                case 3:
                    from = 0.05F;
                    to = 0.01F;
                    break;
                case 4:
                    from = 0.01F;
                    to = -0.06F;
                    break;
                case 5:
                    from = -0.06F;
                    to = -0.06F;
                    break;
                case 6:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 7:
                    from = 0.01F;
                    to = 0.05F;
                    break;
                case 8:
                    from = 0.05F;
                    to = this.method_214_Spline(x, y, z, evalType);
                    break;
                case 9:
                    from = this.method_214_Spline(x, y, z, evalType);
                    to = 0.35F;
                    break;
                case 10:
                    from = 0.35F;
                    to = 0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_115[range] * locDist - delta;
            float endTangent = -this.field_115[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Computes its own point, then follows exactly the same table and segment rules as
     * method_241_Spline.
     */
    private final float method_245_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_110, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_237_Spline(x, y, z, evalType), this.field_111, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_242_Spline(x, y, z, evalType), this.field_111, 3);
        } else {
            float loc0 = this.field_110[range];
            float loc1 = this.field_110[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = this.method_237_Spline(x, y, z, evalType);
                    to = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 1:
                    to = from = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 2:
                    from = this.method_206_Spline(x, y, z, evalType);
                    to = this.method_242_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_111[range] * locDist - delta;
            float endTangent = -this.field_111[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Batch form of method_192_SplineAstNode. res.length sets the count, so xs, ys and zs must be
     * at least that long.
     */
    private final void method_246_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_192_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }


    private IFastCacheLike field_116;

    /**
     * Wraps the cache so that its delegate runs this class's single and batch paths. When no cache
     * is set there is nothing to wrap.
     */
    private final void postProcessing_field_116() {
        IFastCacheLike field_116 = this.field_116;
        if (field_116 == null) {
            return;
        }
        // The argument list is evaluated before the assignment, so the wrapper receives the
        // previous cache object as its fallback.
        this.field_116 = field_116.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_192_SplineAstNode, this::method_246_SplineAstNode, (DensityFunction) this.field_116));
    }
    private IFastCacheLike field_117;
    /**
     * Batch lookup through field_116. Without a cache every value is computed, and on a miss the
     * computed values are stored.
     */
    private final void method_247_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike cache = this.field_116;
        if (cache == null) {
            this.method_246_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (!cache.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.method_246_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            cache.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Same wiring as postProcessing_field_116, delegating to the single and batch cache_2d paths.
     */
    private final void postProcessing_field_117() {
        IFastCacheLike field_117 = this.field_117;
        if (field_117 == null) {
            return;
        }
        this.field_117 = field_117.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_191_CacheLikeNode_cache_2d, this::method_247_CacheLikeNode_cache_2d, (DensityFunction) this.field_117));
    }
    /**
     * Single-location spline with value 0.0 at index 0, fed through the flat cache.
     */
    private final float method_248_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_249_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_118, 0.0F, this.field_119, 0);
    }

    private IFastCacheLike field_140;

    /**
     * Outer of two cache layers (field_140, then field_139 in method_250). Either layer may be
     * null and is then skipped.
     */
    private final double method_249_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        IFastCacheLike cache = this.field_140;
        if (cache == null) {
            return this.method_250_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            // A miss is reported as one exact bit pattern, not a separate flag.
            double cached = cache.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double computed = this.method_250_CacheLikeNode_cache_2d(x, y, z, evalType);
                // Stored so the next lookup at these coordinates hits.
                cache.c2me$cache(x, y, z, evalType, computed);
                return computed;
            }
        }
    }


    private IFastCacheLike field_139;

    /**
     * Inner cache layer in front of method_251_SplineAstNode, using the same miss pattern.
     */
    private final double method_250_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        IFastCacheLike cache = this.field_139;
        if (cache == null) {
            return this.method_251_SplineAstNode(x, y, z, evalType);
        } else {
            double cached = cache.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double computed = this.method_251_SplineAstNode(x, y, z, evalType);
                cache.c2me$cache(x, y, z, evalType, computed);
                return computed;
            }
        }
    }

    private final double method_251_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_252_Spline(x, y, z, evalType);
    }

    /**
     * Spline over three locations, with segments 0 and 1. Both ends extrapolate with values from
     * nested splines.
     */
    private final float method_252_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_120, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, this.method_253_Spline(x, y, z, evalType), this.field_121, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_120, this.method_263_Spline(x, y, z, evalType), this.field_121, 2);
        } else {
            float loc0 = this.field_120[range];
            float loc1 = this.field_120[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    // The point is computed once and shared by both end splines of this segment,
                    // so they see the same input.
                    float cachedPoint = (float)this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
                    from = this.method_264_Spline(x, y, z, evalType, cachedPoint);
                    to = this.method_265_Spline(x, y, z, evalType, cachedPoint);
                    break;
                case 1:
                    from = this.method_268_Spline(x, y, z, evalType);
                    to = this.method_263_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_121[range] * locDist - delta;
            float endTangent = -this.field_121[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Two locations, so segment 0 is the only interpolated range.
     */
    private final float method_253_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_122, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_122, this.method_254_Spline(x, y, z, evalType), this.field_123, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_122, this.method_260_Spline(x, y, z, evalType), this.field_123, 1);
        } else {
            float loc0 = this.field_122[range];
            float loc1 = this.field_122[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    // The absolute-value node is evaluated once and passed to both end splines.
                    float cachedPoint = (float)this.method_163_AbsNode(x, y, z, evalType);
                    from = this.method_261_Spline(x, y, z, evalType, cachedPoint);
                    to = this.method_262_Spline(x, y, z, evalType, cachedPoint);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_123[range] * locDist - delta;
            float endTangent = -this.field_123[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Three locations. Below the first the value is -0.06, and past the last it comes from
     * method_255_Spline.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_124, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, -0.06F, this.field_125, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_255_Spline(x, y, z, evalType), this.field_125, 2);
        } else {
            float loc0 = this.field_124[range];
            float loc1 = this.field_124[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 1:
                    from = 0.01F;
                    to = this.method_255_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_125[range] * locDist - delta;
            float endTangent = -this.field_125[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Single-location spline with value 0.01 at index 0.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_256_AbsNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_126, 0.01F, this.field_127, 0);
    }

    /**
     * The result is never negative, so the spline reading it only sees inputs of 0 or more.
     */
    private final double method_256_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_257_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * The middle coordinate is fixed at 0.0, so the sample does not vary along that axis.
     */
    private final double method_257_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_128, this.method_258_MulNode(x, y, z, evalType), 0.0, this.method_259_MulNode(x, y, z, evalType));
    }

    private final double method_258_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate down by 5. For example, 50 becomes 10.0.
        return 0.2 * this.method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_259_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.2 * this.method_34_CoordinateNode(x, y, z, evalType);
    }

        /**
         * Two locations. Both ends and the single segment use only the constants -0.06 and 0.01.
         */
        private final float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_129, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_129, -0.06F, this.field_130, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_129, 0.01F, this.field_130, 1);
        } else {
            float loc0 = this.field_129[range];
            float loc1 = this.field_129[range + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_130[range] * locDist - delta;
            float endTangent = -this.field_130[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }


    /**
     * Must stay identical to method_254_Spline except that the point is passed in. Both read
     * field_124/field_125.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(this.field_124, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_124, -0.06F, this.field_125, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_124, this.method_255_Spline(x, y, z, evalType), this.field_125, 2);
        } else {
            float loc0 = this.field_124[range];
            float loc1 = this.field_124[range + 1];
            float locDist = loc1 - loc0;
            float t = (pointCached - loc0) / locDist;
            float from = 0.0F;
            float to = 0.0F;
            switch (range) {
                case 0:
                    from = -0.06F;
                    to = 0.01F;
                    break;
                case 1:
                    from = 0.01F;
                    to = this.method_255_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");

                    return Float.NaN;
            }

            float delta = to - from;
            float startTangent = this.field_125[range] * locDist - delta;
            float endTangent = -this.field_125[range + 1] * locDist + delta;
            return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }


}
