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
 * Evaluates one density-function tree as plain methods, one per node, with the node kind kept as a
 * name suffix. Fields of type IFastCacheLike are optional caches; when one is null the node it
 * guards is computed directly.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {
    private DensityFunction.NoiseHolder field_175;
    private float[] field_178;
    private float[] field_179;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private IFastCacheLike field_202;
    private IFastCacheLike field_203;
    private IFastCacheLike field_204;
    private IFastCacheLike field_205;

    /**
     * Piecewise spline over field_192 locations with field_193 derivatives. The branch layout
     * assumes three locations: i < 0 is below the first, i == 2 is at or past the last, and 0 and
     * 1 are the interior segments. Adding a location means adding a case and moving the upper
     * bound.
     */
    private final float method_330_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_192, point);
        if (i < 0) {
            // Outside the range the edge value comes from the nearest end spline, so only that
            // child is evaluated.
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_272_Spline(x, y, z, evalType), field_193, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_286_Spline(x, y, z, evalType), field_193, 2);
        } else {
            float loc0 = field_192[i];
            float loc1 = field_192[i+1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing. Equal neighbours make locDist zero, and t
            // becomes NaN or infinite.
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = this.method_272_Spline(x, y, z, evalType);
                    end = this.method_331_Spline(x, y, z, evalType);
                    break;
                case 1:
                    start = this.method_331_Spline(x, y, z, evalType);
                    end = this.method_286_Spline(x, y, z, evalType);
                    break;
                default:
                    // Unreachable while the range checks above match the switch cases.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            // These tangents turn the straight lerp into a cubic Hermite curve. Take start 0.05,
            // end 0.22 and zero derivatives: the tangents are -0.17 and 0.17. At t = 0.25 the lerp
            // gives 0.0925, the tangent lerp gives -0.085, t(1-t) is 0.1875, and the result is
            // 0.0765625.
            float startTangent = field_193[i] * locDist - onDist;
            float endTangent = -field_193[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * With a single location there is no interior segment. Every point goes through the
     * outside-range path anchored at index 0 with value 0.0.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_332_CacheLikeNode_flat_cache(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_194, 0.0f, field_195, 0);
    }

    /**
     * The single-point cache around method_334. The result is stored only on a miss, so repeated
     * queries skip the spline chain.
     */
    private final double method_333_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_202 == null) return this.method_334_SplineAstNode(x, y, z, evalType);
        double t = field_202.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(t) != 9222769054270909007L) {
            return t;
        }
        var r = this.method_334_SplineAstNode(x, y, z, evalType);
        field_202.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_334_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_335_Spline(x, y, z, evalType);
    }

    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_194_CacheLikeNode_flat_cache(x, y, z, evalType);
        // field_196 has two locations here, so i == 1 already means past the last one and only
        // segment 0 is interpolated.
        int i = SplineSupport.findRangeForLocation(field_196, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_196, this.method_336_Spline(x, y, z, evalType), field_197, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(point, field_196, this.method_337_Spline(x, y, z, evalType), field_197, 1);
        } else {
            float loc0 = field_196[i];
            float loc1 = field_196[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (i) {
                case 0: {
                    // Computed once and passed to both neighbouring splines. Otherwise the abs
                    // node would be evaluated twice for the same position.
                    float cache1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                    float start = this.method_338_Spline(x, y, z, evalType, cache1);
                    float end = this.method_339_Spline(x, y, z, evalType, cache1);
                    float onDist = end - start;
                    float startTangent = field_197[i] * locDist - onDist;
                    float endTangent = -field_197[i + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same curve as method_338, but it computes its own input. The two must keep identical
     * locations and values.
     */
    private final float method_336_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_198, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, -0.06f, field_199, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(point, field_198, 0.25f, field_199, 4);
        } else {
            float loc0 = field_198[i];
            float loc1 = field_198[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.06f;
                    end = 0.01f;
                    break;
                case 1:
                    start = 0.01f;
                    end = 0.05f;
                    break;
                case 2:
                    start = 0.05f;
                    end = 0.22f;
                    break;
                case 3:
                    start = 0.22f;
                    end = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_199[i] * locDist - onDist;
            float endTangent = -field_199[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Same curve as method_339, but it computes its own input. It has nine segments over ten
     * locations in field_200.
     */
    private final float method_337_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_200, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_200, -0.075f, field_201, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(point, field_200, 0.04f, field_201, 9);
        } else {
            float loc0 = field_200[i];
            float loc1 = field_200[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.075f;
                    end = 0.05f;
                    break;
                case 1:
                    start = 0.05f;
                    end = 0.1f;
                    break;
                case 2:
                    start = 0.1f;
                    end = 0.18f;
                    break;
                case 3:
                    start = 0.18f;
                    end = 0.3f;
                    break;
                case 4:
                // Segments 4 and 5 share the value 0.3, so any bend there comes only from the
                // derivatives in field_201.
                case 5:
                    start = 0.3f;
                    end = 0.3f;
                    break;
                case 6:
                    start = 0.3f;
                    end = 0.23f;
                    break;
                case 7:
                    start = 0.23f;
                    end = 0.23f;
                    break;
                case 8:
                    start = 0.23f;
                    end = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_201[i] * locDist - onDist;
            float endTangent = -field_201[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * The caller supplies the input, so this method never evaluates the abs node itself.
     */
    private final float method_338_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_198, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, -0.06f, field_199, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(point, field_198, 0.25f, field_199, 4);
        } else {
            float loc0 = field_198[i];
            float loc1 = field_198[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.06f;
                    end = 0.01f;
                    break;
                case 1:
                    start = 0.01f;
                    end = 0.05f;
                    break;
                case 2:
                    start = 0.05f;
                    end = 0.22f;
                    break;
                case 3:
                    start = 0.22f;
                    end = 0.25f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_199[i] * locDist - onDist;
            float endTangent = -field_199[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    private final float method_339_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_200, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_200, -0.075f, field_201, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(point, field_200, 0.04f, field_201, 9);
        } else {
            float loc0 = field_200[i];
            float loc1 = field_200[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = -0.075f;
                    end = 0.05f;
                    break;
                case 1:
                    start = 0.05f;
                    end = 0.1f;
                    break;
                case 2:
                    start = 0.1f;
                    end = 0.18f;
                    break;
                case 3:
                    start = 0.18f;
                    end = 0.3f;
                    break;
                case 4:
                case 5:
                    start = 0.3f;
                    end = 0.3f;
                    break;
                case 6:
                    start = 0.3f;
                    end = 0.23f;
                    break;
                case 7:
                    start = 0.23f;
                    end = 0.23f;
                    break;
                case 8:
                    start = 0.23f;
                    end = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_201[i] * locDist - onDist;
            float endTangent = -field_201[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Batch fallback: one single-point call per element. xs, ys and zs must be at least as long as
     * res.
     */
    private final void method_340_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_334_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_202() {
        var df = field_202;
        if (df == null) return;
        // The existing cache becomes the fallback for the new wrapper. The compiled single and
        // batch methods are installed so both paths compute the same node.
        field_202 = df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_334_SplineAstNode, this::method_340_SplineAstNode, (DensityFunction) field_202));
    }

    private final void method_341_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_202 == null) {
            this.method_340_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true return means res was filled from the cache, so nothing is recomputed or stored.
        if (field_202.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_340_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_202.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * The outer cache layer. A miss falls through to the inner cache before it reaches the spline
     * itself.
     */
    private final double method_332_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_203 == null) return this.method_333_CacheLikeNode_cache_2d(x, y, z, evalType);
        double t = field_203.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(t) != 9222769054270909007L) {
            return t;
        }
        var r = this.method_333_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_203.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final void postProcessing_field_203() {
        var df = field_203;
        if (df == null) return;
        field_203 = df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_333_CacheLikeNode_cache_2d, this::method_341_CacheLikeNode_cache_2d, (DensityFunction) field_203));
    }

    /**
     * Same shape as method_330, but it uses field_178 and field_179 and takes a precomputed input.
     */
    private final float method_342_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_178, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_178, this.method_189_Spline(x, y, z, evalType), field_179, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_178, this.method_248_Spline(x, y, z, evalType), field_179, 2);
        } else {
            float loc0 = field_178[i];
            float loc1 = field_178[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = this.method_189_Spline(x, y, z, evalType);
                    end = this.method_320_Spline(x, y, z, evalType);
                    break;
                case 1:
                    start = this.method_320_Spline(x, y, z, evalType);
                    end = this.method_248_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_179[i] * locDist - onDist;
            float endTangent = -field_179[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Identical to method_330 except that the input point is supplied. The two must stay in step.
     */
    private final float method_343_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        float point = pointCached;
        int i = SplineSupport.findRangeForLocation(field_192, point);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_272_Spline(x, y, z, evalType), field_193, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(point, field_192, this.method_286_Spline(x, y, z, evalType), field_193, 2);
        } else {
            float loc0 = field_192[i];
            float loc1 = field_192[i+1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch (i) {
                case 0:
                    start = this.method_272_Spline(x, y, z, evalType);
                    end = this.method_331_Spline(x, y, z, evalType);
                    break;
                case 1:
                    start = this.method_331_Spline(x, y, z, evalType);
                    end = this.method_286_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = end - start;
            float startTangent = field_193[i] * locDist - onDist;
            float endTangent = -field_193[i + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }

    /**
     * Each batch stage first fills res through its child, then rewrites it in place. The stages
     * therefore run innermost first.
     */
    private final void method_344_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_345_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            var d = res[loopIdx];
            // The clamp below leaves d in [0.8, 1.6] for finite input, and each element is scaled
            // by method_317.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_317_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_345_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // With min applied first and max second, the pair is a clamp to [0.8, 1.6]. For example,
        // 1.8 becomes 1.6, 0.6 becomes 0.8, and 1.4 stays 1.4. A NaN from the noise passes through
        // both unchanged.
        this.method_346_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.8d, res[loopIdx]);
        }
    }

    private final void method_346_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_347_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.6d, res[loopIdx]);
        }
    }

    private final void method_347_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Together with the scaling, noise n becomes 1.2 + 0.4n. For example, n = 0.5 gives 1.4, n
        // = 1.5 gives 1.8, and n = -1.5 gives 0.6.
        this.method_348_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2d + res[loopIdx];
        }
    }

    private final void method_348_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_349_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.4d * res[loopIdx];
        }
    }

    private final void method_349_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array is borrowed from arrayCache and returned after the loop. Its contents
        // are not cleared, but method_39 overwrites every element.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_37_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_39_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The middle coordinate is fixed at 0.0, so only the two computed arrays vary the
            // sample.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_175, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_204() {
        var df = field_204;
        if (df == null) return;
        // The single-point and batch delegates must compute the same function, because the cache
        // may use either one.
        field_204 = df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_311_MulNode, this::method_344_MulNode, (DensityFunction) field_204));
    }

    /**
     * Mirrors method_341 for field_204: a full cache hit returns early, and otherwise the batch is
     * computed and then stored.
     */
    private final void method_350_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_204 == null) {
            this.method_344_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_204.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_344_MulNode(res, xs, ys, zs, evalType, arrayCache);
        field_204.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_205() {
        var df = field_205;
        if (df == null) return;
        field_205 = df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_310_CacheLikeNode_cache_2d, this::method_350_CacheLikeNode_cache_2d, (DensityFunction) field_205));
    }

}
