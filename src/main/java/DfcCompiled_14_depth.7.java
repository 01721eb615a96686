import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates a fixed tree of noise, spline and cache nodes. Each method computes one node and calls
 * its child nodes directly.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {
    private DensityFunction$NoiseHolder field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private DensityFunction$NoiseHolder field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private DensityFunction$NoiseHolder field_102;
    private IFastCacheLike field_103;
    private IFastCacheLike field_104;
    private IFastCacheLike field_105;
    private float[] field_106;
    private float[] field_107;

    private final double method_210_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_211_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_211_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y input is fixed at 0.0, so this noise varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_88, method_212_MulNode(x, y, z, evalType), 0.0, method_213_MulNode(x, y, z, evalType));
    }

    private final double method_212_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate before sampling noise, for example 100 becomes 35.0.
        return 0.35 * method_27_CoordinateNode(x, y, z, evalType);
    }

    private final double method_213_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.35 * method_34_CoordinateNode(x, y, z, evalType);
    }

    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_210_AbsNode(x, y, z, evalType);
        int startIdx;
        // A negative index (below the first location) and the last index both fall outside the
        // interpolated segments. They are extrapolated from that end's value and slope, so the
        // switch only handles the segments in between.
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_89, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 0.135f, this.field_90, 0);
        }
        if (startIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 0.28f, this.field_90, 1);
        }
        final float loc0 = this.field_89[startIdx];
        final float loc1 = this.field_89[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (startIdx) {
            case 0: {
                final float n = 0.135f;
                final float o = 0.28f;
                final float onDist = o - n;
                final float p = this.field_90[startIdx] * locDist - onDist;
                final float q = -this.field_90[startIdx + 1] * locDist + onDist;
                // Cubic Hermite blend between n and o. The slopes come from field_90 and are
                // scaled by the interval width. For example, with n=1, o=2, locDist=1 and both
                // slopes 0: onDist=1, p=-1, q=1. At k=0.25 this gives 1.25 + 0.1875*(-0.5) =
                // 1.15625, and at k=0.5 it gives 1.5.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                // Unreachable while the switch covers every index from 0 to last minus 1. If
                // location arrays and cases drift apart, this asserts or returns NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_163_AbsNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_91, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, -0.15f, this.field_92, 0);
        }
        // Beyond the last location the end value is itself a spline. So a different noise lookup
        // is made only on this branch.
        if (startIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, method_216_Spline(x, y, z, evalType), this.field_92, 3);
        }
        final float loc0 = this.field_91[startIdx];
        final float loc1 = this.field_91[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = -0.15f;
                o = 0.04f;
                break;
            }
            case 1: {
                n = 0.04f;
                o = method_221_Spline(x, y, z, evalType);
                break;
            }
            // Only this segment needs the absolute noise. Computing it here, once, avoids sampling
            // it for the other segments.
            case 2: {
                // both neighbouring splines sample the same absolute noise value
                float cache1 = (float) method_217_AbsNode(x, y, z, evalType);
                n = method_222_Spline(x, y, z, evalType, cache1);
                o = method_223_Spline(x, y, z, evalType, cache1);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_92[startIdx] * locDist - onDist;
        final float q = -this.field_92[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_217_AbsNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_93, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.05f, this.field_94, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.5f, this.field_94, 2);
        }
        final float loc0 = this.field_93[startIdx];
        final float loc1 = this.field_93[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.185f;
                break;
            }
            case 1: {
                n = 0.185f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_94[startIdx] * locDist - onDist;
        final float q = -this.field_94[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_217_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_218_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_218_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The same scaled coordinates as method_211, shifted by two cached values, feed a
        // different noise.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_95, method_219_AddNode(x, y, z, evalType), 0.0, method_220_AddNode(x, y, z, evalType));
    }

    private final double method_219_AddNode(int x, int y, int z, EvalType evalType) {
        return method_212_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType) {
        return method_213_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final float method_221_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_217_AbsNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_96, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.05f, this.field_97, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.185f, this.field_97, 2);
        }
        final float loc0 = this.field_96[startIdx];
        final float loc1 = this.field_96[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_97[startIdx] * locDist - onDist;
        final float q = -this.field_97[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Must stay identical to method_221: same arrays and same end values. The only difference is
     * that the noise value is passed in instead of sampled.
     */
    private final float method_222_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final float point = pointCached;
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_96, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.05f, this.field_97, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.185f, this.field_97, 2);
        }
        final float loc0 = this.field_96[startIdx];
        final float loc1 = this.field_96[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_97[startIdx] * locDist - onDist;
        final float q = -this.field_97[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Must stay identical to method_216: same arrays and same end values. The only difference is
     * that the noise value is passed in instead of sampled.
     */
    private final float method_223_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        final float point = pointCached;
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_93, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.05f, this.field_94, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_93, 0.5f, this.field_94, 2);
        }
        final float loc0 = this.field_93[startIdx];
        final float loc1 = this.field_93[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 0.05f;
                o = 0.185f;
                break;
            }
            case 1: {
                n = 0.185f;
                o = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_94[startIdx] * locDist - onDist;
        final float q = -this.field_94[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_224_Spline(int x, int y, int z, EvalType evalType) {
        // Both end values of the single segment are other splines. A call to this method evaluates
        // one or both of them, depending on the range.
        final float point = (float) method_225_CacheLikeNode_flat_cache(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_98, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_98, method_237_Spline(x, y, z, evalType), this.field_99, 0);
        }
        if (startIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_98, method_206_Spline(x, y, z, evalType), this.field_99, 1);
        }
        final float loc0 = this.field_98[startIdx];
        final float loc1 = this.field_98[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (startIdx) {
            case 0: {
                final float n = method_237_Spline(x, y, z, evalType);
                final float o = method_206_Spline(x, y, z, evalType);
                final float onDist = o - n;
                final float p = this.field_99[startIdx] * locDist - onDist;
                final float q = -this.field_99[startIdx + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The outer cache wraps the cache_2d layer below, which wraps the spline. A hit here skips
     * both the inner lookup and the spline.
     */
    private final double method_225_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_105 == null) {
            return method_226_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        double result = this.field_105.c2me$getCached(x, y, z, evalType);
        // This raw bit pattern marks a cache miss. Any other value is returned as cached. On a
        // miss the value is computed once and stored. A null cache always recomputes.
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_226_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_105.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_226_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_104 == null) {
            return method_227_SplineAstNode(x, y, z, evalType);
        }
        double result = this.field_104.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_227_SplineAstNode(x, y, z, evalType);
        this.field_104.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_227_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_228_Spline(x, y, z, evalType);
    }

    private final float method_228_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_229_AddNode(x, y, z, evalType);
        int startIdx;
        if ((startIdx = SplineSupport.findRangeForLocation(this.field_100, point)) < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_100, 1.0f, this.field_101, 0);
        }
        // Eight locations, so index 7 is the last and is extrapolated.
        if (startIdx == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_100, 5.0f, this.field_101, 7);
        }
        final float loc0 = this.field_100[startIdx];
        final float loc1 = this.field_100[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (startIdx) {
            case 0: {
                n = 1.0f;
                o = 2.0f;
                break;
            }
            // Flat steps use n == o, so onDist is 0. Any bulge then comes only from the slopes.
            // With zero slopes the segment is constant at 2.
            case 1: {
                n = 2.0f;
                o = 2.0f;
                break;
            }
            case 2: {
                n = 2.0f;
                o = 3.0f;
                break;
            }
            case 3: {
                n = 3.0f;
                o = 3.0f;
                break;
            }
            case 4: {
                n = 3.0f;
                o = 4.0f;
                break;
            }
            case 5: {
                n = 4.0f;
                o = 4.0f;
                break;
            }
            case 6: {
                n = 4.0f;
                o = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_101[startIdx] * locDist - onDist;
        final float q = -this.field_101[startIdx + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_229_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return 0.0 + method_230_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_230_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_103 == null) {
            return method_231_AddNode(x, y, z, evalType);
        }
        double result = this.field_103.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) {
            return result;
        }
        result = method_231_AddNode(x, y, z, evalType);
        this.field_103.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_231_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_232_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_232_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_102 at shifted x and z with y fixed at 0.0. The batch path in method_234
        // must do the same.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_102, method_99_AddNode(x, y, z, evalType), 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final void method_233_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_234_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        // Batch form of method_231. It must match the single-point result for each index.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_234_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and is only returned after the loop has read it.
        // Recycling it earlier would let another node overwrite the z inputs.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_103_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_105_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        // res holds the x inputs and is overwritten in place. Each index is read before it is
        // written, so no second input array is needed.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_102, res[loopIdx], 0.0, res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_103() {
        if (field_103 == null) return;
        // Replaces the cache's delegate with this class's own single and batch code for the node
        // below it. The old cache object is kept as the DensityFunction argument. Both paths must
        // give the same values, or cached and uncached results will differ.
        this.field_103 = field_103.c2me$withDelegate(new SubCompiledDensityFunction(this::method_231_AddNode, this::method_233_AddNode, (DensityFunction) (Object) field_103));
    }

    private final void method_235_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Evaluates the spline point by point. This loop has no batch shortcut, and arrayCache is
        // not used.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_227_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_104() {
        if (field_104 == null) return;
        this.field_104 = field_104.c2me$withDelegate(new SubCompiledDensityFunction(this::method_227_SplineAstNode, this::method_235_SplineAstNode, (DensityFunction) (Object) field_104));
    }

    private final void method_236_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A null cache means the spline is evaluated for every point, with nothing stored.
        if (field_104 == null) {
            method_235_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res already holds every cached value, so nothing is computed.
        // Otherwise the whole batch is computed and then stored.
        if (this.field_104.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_235_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_104.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_105() {
        if (field_105 == null) return;
        this.field_105 = field_105.c2me$withDelegate(new SubCompiledDensityFunction(this::method_226_CacheLikeNode_cache_2d, this::method_236_CacheLikeNode_cache_2d, (DensityFunction) (Object) field_105));
    }

    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        // With one location, every input lies outside a segment. So the result always extrapolates
        // from point 0, with value 0.0 and that point's slope.
        final float point = (float) method_238_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_106, 0.0f, this.field_107, 0);
    }

    private final double method_238_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_239_Spline(x, y, z, evalType);
    }

}
