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
 * Each method evaluates one node of a density function tree. Splines either read their own input
 * or take it as pointCached, so sibling splines can share one evaluation. Fields hold spline
 * arrays, cache wrappers that may be null, and one noise.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {
    /**
     * Each spline reads a location array and the derivative array declared right after it, at
     * rangeIdx and rangeIdx + 1. Both arrays of a pair must therefore cover the same indices.
     */
    private float[] field_122;
    private float[] field_123;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    /**
     * Cache wrappers stay null when no cache applies. Every reader checks for null and computes
     * directly in that case.
     */
    private IFastCacheLike field_139;
    private IFastCacheLike field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private float[] field_150;
    private DensityFunction.NoiseHolder field_151;
    private IFastCacheLike field_154;
    private IFastCacheLike field_155;

    /**
     * The input is passed in so that method_264 can share one abs evaluation with method_261.
     */
    private final float method_262_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_129, pointCached);
        // A negative index means the input lies before location 0. It is extrapolated from
        // location 0 with value -0.06 and the derivative stored at index 0.
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_129, -0.06f, this.field_130, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_129, 0.01f, this.field_130, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_129[rangeIdx];
            final float cachedEntry2 = this.field_129[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            // Only index 0 lies between the two ends handled above. Any other index reaches the
            // assertion, and if that returns, the result is NaN.
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_130[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_130[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_263_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // This uses the same knot values as method_262, but its own arrays and its own abs input.
        final float pointCached = (float) this.method_163_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_131, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, -0.06f, this.field_132, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, 0.01f, this.field_132, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_131[rangeIdx];
            final float cachedEntry2 = this.field_131[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_132[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_132[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_264_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_122, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_122, this.method_254_Spline(x, y, z, evalType), this.field_123, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_122, this.method_260_Spline(x, y, z, evalType), this.field_123, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_122[rangeIdx];
            final float cachedEntry2 = this.field_122[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    // The abs input is computed once and shared by both child splines, and only
                    // inside this segment. The end branches evaluate method_254 or method_260
                    // instead.
                    final float pointCached1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                    lower = this.method_261_Spline(x, y, z, evalType, pointCached1);
                    upper = this.method_262_Spline(x, y, z, evalType, pointCached1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_123[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_123[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_265_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_133, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_260_Spline(x, y, z, evalType), this.field_134, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_266_Spline(x, y, z, evalType), this.field_134, 2);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_133[rangeIdx];
            final float cachedEntry2 = this.field_133[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = this.method_260_Spline(x, y, z, evalType);
                    upper = this.method_267_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    lower = this.method_267_Spline(x, y, z, evalType);
                    upper = this.method_266_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_134[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_134[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_266_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_163_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_135, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_135, -0.06f, this.field_136, 0);
        } else if (rangeIdx == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_135, 0.6f, this.field_136, 4);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_135[rangeIdx];
            final float cachedEntry2 = this.field_135[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                case 1 -> {
                    lower = 0.01f;
                    upper = 0.015f;
                }
                case 2 -> {
                    lower = 0.015f;
                    upper = 0.05f;
                }
                case 3 -> {
                    lower = 0.05f;
                    upper = 0.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // This is a cubic Hermite step between the two knots. With zero derivatives and
            // progress 0.25 on the 0.01 to 0.015 segment, the base lerp gives 0.01125. The
            // correction is 0.25 * 0.75 * -0.0025 = -0.00046875, so the result is 0.01078125,
            // which equals 0.01 + 0.005 * smoothstep(0.25).
            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_136[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_136[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_267_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_164_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_137, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, 0.05F, this.field_138, 0);
        } else if (rangeIdx == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_137, 0.01F, this.field_138, 5);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_137[rangeIdx];
            final float cachedEntry2 = this.field_137[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    // Values fall from 0.05 to -0.06 over the first three segments, so lower can
                    // exceed upper. The interpolation does not need them ordered.
                    lower = 0.05F;
                    upper = 0.015F;
                }
                case 1 -> {
                    lower = 0.015F;
                    upper = 0.01F;
                }
                case 2 -> {
                    lower = 0.01F;
                    upper = -0.06F;
                }
                case 3 -> {
                    // This segment is flat. upper - lower is 0, so the curve here comes only from
                    // the two stored derivatives times range, and it returns to -0.06 at both
                    // knots.
                    lower = -0.06F;
                    upper = -0.06F;
                }
                case 4 -> {
                    lower = -0.06F;
                    upper = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_138[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_138[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_268_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This has the same locations, derivatives and child splines as method_265. Only the input
        // differs: it is read through method_225's cache here rather than passed in.
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_133, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_260_Spline(x, y, z, evalType), this.field_134, 0);
        } else if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_133, this.method_266_Spline(x, y, z, evalType), this.field_134, 2);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_133[rangeIdx];
            final float cachedEntry2 = this.field_133[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = this.method_260_Spline(x, y, z, evalType);
                    upper = this.method_267_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    lower = this.method_267_Spline(x, y, z, evalType);
                    upper = this.method_266_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_134[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_134[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final void method_269_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache array) {
        // The ArrayCache is not used here. x, y and z must each be at least as long as res.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_251_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_139() {
        IFastCacheLike cache = this.field_139;
        if (cache == null) return;
        // This rewraps the cache so it computes through this class's single-point and batch
        // evaluators, with the old cache passed as the third argument. A null cache stays null,
        // and the readers then evaluate directly.
        this.field_139 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_251_SplineAstNode, this::method_269_SplineAstNode, (DensityFunction) this.field_139));
    }

    private final void method_270_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache array) {
        if (this.field_139 == null) {
            this.method_269_SplineAstNode(res, x, y, z, evalType, array);
            return;
        }
        // A batch hit fills res completely and skips evaluation. On a miss, the whole batch is
        // computed point by point and then stored as one batch.
        if (this.field_139.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_269_SplineAstNode(res, x, y, z, evalType, array);
        this.field_139.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_140() {
        IFastCacheLike cache = this.field_140;
        if (cache == null) return;
        // method_270 reads field_139 on every call, so this delegate sees field_139 whether or not
        // postProcessing_field_139 has already run.
        this.field_140 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_250_CacheLikeNode_cache_2d, this::method_270_CacheLikeNode_cache_2d, (DensityFunction) this.field_140));
    }

    private final float method_271_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_141, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, this.method_272_Spline(x, y, z, evalType), this.field_142, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_141, this.method_286_Spline(x, y, z, evalType), this.field_142, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_141[rangeIdx];
            final float cachedEntry2 = this.field_141[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = this.method_272_Spline(x, y, z, evalType);
                    upper = this.method_286_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_142[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_142[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_272_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float pointCached = (float) method_273_CacheLikeNode_flat_cache(x, y, z, evalType);
        // This is a one-point spline. Every input goes through the extrapolation from location 0
        // with value 0, so no range lookup is needed.
        return SplineSupport.sampleOutsideRange(pointCached, this.field_143, 0.0F, this.field_144, 0);
    }

    private final double method_273_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType) {
        // A null field_155 means there is no flat cache. The value then comes straight from the 2D
        // cache layer, which may itself be absent.
        if (this.field_155 == null) {
            return this.method_274_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double d = this.field_155.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                d = this.method_274_CacheLikeNode_cache_2d(x, y, z, evalType);
                // The computed value is stored before returning, so later calls at these
                // coordinates skip the 2D layer and the spline.
                this.field_155.c2me$cache(x, y, z, evalType, d);
                return d;
            }
        }
    }

    private final double method_274_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_154 == null) {
            return this.method_275_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_154.c2me$getCached(x, y, z, evalType);
            // This is the same miss marker as the flat cache above. On a miss, the value is stored
            // before it is returned, so the next lookup for these coordinates hits.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                d = this.method_275_SplineAstNode(x, y, z, evalType);
                this.field_154.c2me$cache(x, y, z, evalType, d);
                return d;
            }
        }
    }

    private final double method_275_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        // The float spline result is widened to double for the cache layers above it.
        return (double) this.method_276_Spline(x, y, z, evalType);
    }

    private final float method_276_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float pointCached = (float) this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_145, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_277_Spline(x, y, z, evalType), this.field_146, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_145, this.method_281_Spline(x, y, z, evalType), this.field_146, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_145[rangeIdx];
            final float cachedEntry2 = this.field_145[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    // The abs input is computed once and handed to both child splines, so it is
                    // evaluated once per call in this segment.
                    final float pointCached1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                    lower = this.method_282_Spline(x, y, z, evalType, pointCached1);
                    upper = this.method_283_Spline(x, y, z, evalType, pointCached1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_146[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_146[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_277_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float pointCached = (float) method_163_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_147, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_147, -0.06f, this.field_148, 0);
        } else if (rangeIdx == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_147, 0.5f, this.field_148, 6);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_147[rangeIdx];
            final float cachedEntry2 = this.field_147[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            // Cases 2 and 3 share method_209 as a knot, and cases 4 and 5 share method_278. Only
            // one case runs per call, so each child is evaluated at most once.
            switch (rangeIdx) {
                case 0 -> {
                    lower = -0.06f;
                    upper = 0.01f;
                }
                case 1 -> {
                    lower = 0.01f;
                    upper = 0.05f;
                }
                case 2 -> {
                    lower = 0.05f;
                    upper = this.method_209_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    lower = this.method_209_Spline(x, y, z, evalType);
                    upper = 0.25f;
                }
                case 4 -> {
                    lower = 0.25f;
                    upper = this.method_278_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    lower = this.method_278_Spline(x, y, z, evalType);
                    upper = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_148[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_148[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final float method_278_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float pointCached = (float) method_279_AbsNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_149, pointCached);
        if (rangeIdx < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_149, 0.25f, this.field_150, 0);
        } else if (rangeIdx == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_149, 0.45f, this.field_150, 1);
        }
        final float lower;
        final float upper;

        {
            final float cachedEntry1 = this.field_149[rangeIdx];
            final float cachedEntry2 = this.field_149[rangeIdx + 1];
            final float range = cachedEntry2 - cachedEntry1;
            final float progress = (pointCached - cachedEntry1) / range;
            switch (rangeIdx) {
                case 0 -> {
                    lower = 0.25f;
                    upper = 0.45f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float actualRangeMinusFakeRange = upper - lower;
            final float prevDeltaToNewDelta = this.field_150[rangeIdx] * range - actualRangeMinusFakeRange;
            final float newDeltaToPrevDelta = -this.field_150[rangeIdx + 1] * range + actualRangeMinusFakeRange;
            final float newDelta = InvocationShim.invokeMathHelperLerp(progress, lower, upper);
            return newDelta + progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, prevDeltaToNewDelta, newDeltaToPrevDelta);
        }
    }

    private final double method_279_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        // The absolute value means method_278 never sees a negative input.
        return Math.abs(method_280_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_280_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The noise's y argument is pinned to 0.0. Only the two MulNode results move the sample
        // point.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_151, this.method_212_MulNode(x, y, z, evalType), 0.0, this.method_213_MulNode(x, y, z, evalType));
    }
}
