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

public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    /**
     * Noise sampled by method_369 for every element of a batch.
     */
    private DensityFunction$NoiseHolder field_181;

    private float[] field_184, field_185;

    private float[] field_198, field_199;

    private IFastCacheLike field_210;

    private IFastCacheLike field_211;

    private float[] field_212, field_213;

    private float[] field_214, field_215;

    private float[] field_216, field_217;

    private float[] field_218, field_219;

    private float[] field_220, field_221;

    private float[] field_222, field_223;

    private float method_362_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            // field_184 holds this spline's locations and field_185 the matching derivatives. Both
            // are read at loc and loc + 1, so they must have the same length. A negative result
            // means p lies before the first location and 2, the last index, means at or past the
            // last, so the switch below needs only segments 0 and 1.
            int loc = SplineSupport.findRangeForLocation(this.field_184, p);
            if (loc < 0) {
                // Outside the covered range the curve continues from the nearest end point's value
                // using the derivative stored at that index. The nested spline for that end runs
                // only on this path.
                return SplineSupport.sampleOutsideRange(p, this.field_184, this.method_209_Spline(x, y, z, evalType), this.field_185, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_184, this.method_268_Spline(x, y, z, evalType), this.field_185, 2);
            } else {
                float loc0 = this.field_184[loc];
                float loc1 = this.field_184[loc + 1];
                float locDist = loc1 - loc0;
                // The range checks above leave p inside this segment, so ratio runs from 0 to 1.
                // Locations must be strictly increasing; equal neighbours make locDist 0 and the
                // ratio infinite or NaN.
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = this.method_209_Spline(x, y, z, evalType);
                        valEnd = this.method_340_Spline(x, y, z, evalType);
                        break;
                    }
                    case 1: {
                        valStart = this.method_340_Spline(x, y, z, evalType);
                        valEnd = this.method_268_Spline(x, y, z, evalType);
                        break;
                    }
                    default: {
                        // Fallback for a segment index the switch does not cover; NaN is returned
                        // if the assertion does not throw.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                // Hermite interpolation between the two points using their derivatives
                float val = valEnd - valStart;
                // pa and pb measure how far each end's tangent (derivative times segment width)
                // departs from the straight-line rise val. Both are zero when the derivatives
                // equal the segment's slope, and then the result is plain linear interpolation.
                float pa = this.field_185[loc] * locDist - val;
                float pb = -this.field_185[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_363_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_198, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_198, this.method_292_Spline(x, y, z, evalType), this.field_199, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_198, this.method_306_Spline(x, y, z, evalType), this.field_199, 2);
            } else {
                float loc0 = this.field_198[loc];
                float loc1 = this.field_198[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = this.method_292_Spline(x, y, z, evalType);
                        valEnd = this.method_351_Spline(x, y, z, evalType);
                        break;
                    }
                    case 1: {
                        valStart = this.method_351_Spline(x, y, z, evalType);
                        valEnd = this.method_306_Spline(x, y, z, evalType);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_199[loc] * locDist - val;
                float pb = -this.field_199[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float[] field_64, field_65;

    /**
     * Batch entry for this chain. Each node first has its input fill res, then rewrites res in
     * place. The result is max(0.8, min(1.6, 1.2 + 0.4 * n)) times a per-point spline, where n is
     * the shifted noise sample. For example, n = 0.5 gives 1.4 before the spline, n = 2 is capped
     * at 1.6, and n = -2 is raised to 0.8. xs, ys and zs are indexed up to res.length, so they
     * must be at least that long.
     */
    private void method_364_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_365_MaxNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            final double value = res[loop];
            if (value == 0.0) {
                res[loop] = 0.0;
            } else {
                // res already holds the clamped noise factor here; the spline is then evaluated
                // one point at a time.
                res[loop] = value * method_337_SplineAstNode(xs[loop], ys[loop], zs[loop], evalType);
            }
        }
    }

    private void method_365_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_366_MinNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            // Math.max keeps NaN, so a NaN sample passes through both clamps unchanged.
            res[loop] = Math.max(0.8, res[loop]);
        }
    }

    private void method_366_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_367_AddNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            res[loop] = Math.min(1.6, res[loop]);
        }
    }

    private void method_367_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_368_MulNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            res[loop] = 1.2 + res[loop];
        }
    }

    private void method_368_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {

        method_369_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            res[loop] = 0.4 * res[loop];
        }
    }

    private void method_369_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        // tmp is borrowed from cache and returned once the loop is done. res and tmp are filled by
        // separate inputs because each noise call needs both values for the same point.
        double[] tmp = cache.getDoubleArray(res.length, false);
        method_37_MulNode(res, xs, ys, zs, evalType, cache);
        method_39_MulNode(tmp, xs, ys, zs, evalType, cache);
        for (int loop = 0; loop < res.length; loop++) {
            // The middle coordinate is fixed at 0.0, so the sample varies only with the values in
            // res and tmp. Writing back into res[loop] is fine because that element is not read
            // again.
            res[loop] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_181, res[loop], 0.0, tmp[loop]);
        }
        // Recycled only after the loop, since the loop still reads tmp.
        cache.recycle(tmp);
    }

    /**
     * Passes this subtree's compiled methods, together with the existing node as a
     * DensityFunction, to c2me$withDelegate and keeps the returned object. Does nothing when no
     * cache node is set.
     */
    private void postProcessing_field_210() {
        IFastCacheLike field_210 = this.field_210;
        if (field_210 == null) return;
        this.field_210 = field_210.c2me$withDelegate(new SubCompiledDensityFunction(this::method_331_MulNode, this::method_364_MulNode, (DensityFunction) this.field_210));
    }

    /**
     * With no cache node, every call recomputes. Otherwise a hit fills res and returns at once. On
     * a miss, res is computed first and then handed to c2me$cache, so the cache receives finished
     * values and the two calls must stay in this order.
     */
    private void method_370_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache cache) {
        if (this.field_210 == null) {
            this.method_364_MulNode(res, xs, ys, zs, evalType, cache);
            return;
        }

        if (this.field_210.c2me$getCached(res, xs, ys, zs, evalType)) return;

        method_364_MulNode(res, xs, ys, zs, evalType, cache);
        this.field_210.c2me$cache(res, xs, ys, zs, evalType);
    }

    private void postProcessing_field_211() {
        IFastCacheLike field_211 = this.field_211;
        if (field_211 == null) return;
        // The batch method given here is method_370, so batches served through field_211 consult
        // field_210 in turn.
        this.field_211 = field_211.c2me$withDelegate(new SubCompiledDensityFunction(this::method_330_CacheLikeNode_cache_2d, this::method_370_CacheLikeNode_cache_2d, (DensityFunction) this.field_211));
    }

    /**
     * Computes its own input from method_183_AbsNode. method_372 has the same point values over
     * field_214 and field_215 but takes the input as a parameter.
     */
    private float method_371_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_212, cache1Local);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_212, -0.1F, this.field_213, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_212, 0.25F, this.field_213, 2);
            } else {
                float loc0 = this.field_212[loc];
                float loc1 = this.field_212[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.075F;
                        break;
                    }
                    case 1: {
                        valStart = 0.075F;
                        valEnd = 0.25F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_213[loc] * locDist - val;
                float pb = -this.field_213[loc + 1] * locDist + val;
                // Worked example: with valStart -0.1, valEnd 0.075 and both stored derivatives 0,
                // val is 0.175, pa is -0.175 and pb is 0.175. At ratio 0.5 the lerp gives -0.0125
                // and the correction term 0.25 * lerp(0.5, pa, pb) is 0, so the midpoint is
                // -0.0125. Nonzero derivatives bend the curve away from the straight line.
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_372_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_214, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_214, -0.1F, this.field_215, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_214, 0.25F, this.field_215, 2);
            } else {
                float loc0 = this.field_214[loc];
                float loc1 = this.field_214[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.075F;
                        break;
                    }
                    case 1: {
                        valStart = 0.075F;
                        valEnd = 0.25F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_215[loc] * locDist - val;
                float pb = -this.field_215[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_373_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            // Two-point spline: 1 is the last index, so segment 0 is the only interior one.
            int loc = SplineSupport.findRangeForLocation(this.field_64, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_64, -0.03F, this.field_65, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(p, this.field_64, 0.03F, this.field_65, 1);
            } else {
                float loc0 = this.field_64[loc];
                float loc1 = this.field_64[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        final float valStart = -0.03F;
                        final float valEnd = 0.03F;
                        float val = valEnd - valStart;
                        float pa = this.field_65[loc] * locDist - val;
                        float pb = -this.field_65[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_374_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_181_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_216, cache1Local);
            if (loc < 0) {
                // Only the end point on the side taken is evaluated, so an out-of-range call runs
                // a single nested spline.
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_216, this.method_375_Spline(x, y, z, evalType), this.field_217, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_216, this.method_376_Spline(x, y, z, evalType), this.field_217, 1);
            } else {
                float loc0 = this.field_216[loc];
                float loc1 = this.field_216[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        float cache1Local1 = (float) method_183_AbsNode(x, y, z, evalType);
                        // The absolute value is computed once and shared by both end splines. That
                        // is why method_377 and method_378 take it as a parameter instead of
                        // computing it themselves as method_375 and method_376 do.
                        float valStart = this.method_377_Spline(x, y, z, evalType, cache1Local1);
                        float valEnd = this.method_378_Spline(x, y, z, evalType, cache1Local1);
                        float val = valEnd - valStart;
                        float pa = this.field_217[loc] * locDist - val;
                        float pb = -this.field_217[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    /**
     * Uses the same tables and constants as method_377, so both return the same value for the same
     * input. This variant computes its input itself.
     */
    private float method_375_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_218, cache1Local);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_218, -0.1F, this.field_219, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_218, 0.22F, this.field_219, 2);
            } else {
                float loc0 = this.field_218[loc];
                float loc1 = this.field_218[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.15F;
                        break;
                    }
                    case 1: {
                        valStart = 0.15F;
                        valEnd = 0.22F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_219[loc] * locDist - val;
                float pb = -this.field_219[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_376_Spline(int x, int y, int z, EvalType evalType) {
        {
            float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
            int loc = SplineSupport.findRangeForLocation(this.field_220, cache1Local);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_220, -0.06F, this.field_221, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(cache1Local, this.field_220, 0.0F, this.field_221, 1);
            } else {
                float loc0 = this.field_220[loc];
                float loc1 = this.field_220[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (cache1Local - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        final float valStart = -0.06F;
                        final float valEnd = 0.0F;
                        float val = valEnd - valStart;
                        float pa = this.field_221[loc] * locDist - val;
                        float pb = -this.field_221[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_377_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_218, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_218, -0.1F, this.field_219, 0);
            } else if (loc == 2) {
                return SplineSupport.sampleOutsideRange(p, this.field_218, 0.22F, this.field_219, 2);
            } else {
                float loc0 = this.field_218[loc];
                float loc1 = this.field_218[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = -0.1F;
                        valEnd = 0.15F;
                        break;
                    }
                    case 1: {
                        valStart = 0.15F;
                        valEnd = 0.22F;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_219[loc] * locDist - val;
                float pb = -this.field_219[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

    private float method_378_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_220, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_220, -0.06F, this.field_221, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(p, this.field_220, 0.0F, this.field_221, 1);
            } else {
                float loc0 = this.field_220[loc];
                float loc1 = this.field_220[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        final float valStart = -0.06F;
                        final float valEnd = 0.0F;
                        float val = valEnd - valStart;
                        float pa = this.field_221[loc] * locDist - val;
                        float pb = -this.field_221[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_379_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            int loc = SplineSupport.findRangeForLocation(this.field_216, p);
            if (loc < 0) {
                return SplineSupport.sampleOutsideRange(p, this.field_216, this.method_375_Spline(x, y, z, evalType), this.field_217, 0);
            } else if (loc == 1) {
                return SplineSupport.sampleOutsideRange(p, this.field_216, this.method_376_Spline(x, y, z, evalType), this.field_217, 1);
            } else {
                float loc0 = this.field_216[loc];
                float loc1 = this.field_216[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                switch (loc) {
                    case 0: {
                        float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                        float valStart = this.method_377_Spline(x, y, z, evalType, cache1Local);
                        float valEnd = this.method_378_Spline(x, y, z, evalType, cache1Local);
                        float val = valEnd - valStart;
                        float pa = this.field_217[loc] * locDist - val;
                        float pb = -this.field_217[loc + 1] * locDist + val;
                        float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                        return ret;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
            }
        }
    }

    private float method_380_Spline(int x, int y, int z, EvalType evalType, float p) {
        {
            // field_222 has seven locations (last index 6), giving interior segments 0 to 5;
            // field_223 holds the derivative for each location.
            int loc = SplineSupport.findRangeForLocation(this.field_222, p);
            if (loc < 0) {
                // Below the first location the curve extends from the constant 0.65, above the
                // last from a nested spline. Only the side actually taken is evaluated.
                return SplineSupport.sampleOutsideRange(p, this.field_222, 0.65F, this.field_223, 0);
            } else if (loc == 6) {
                return SplineSupport.sampleOutsideRange(p, this.field_222, this.method_182_Spline(x, y, z, evalType), this.field_223, 6);
            } else {
                float loc0 = this.field_222[loc];
                float loc1 = this.field_222[loc + 1];
                float locDist = loc1 - loc0;
                float ratio = (p - loc0) / locDist;
                float valStart;
                float valEnd;
                switch (loc) {
                    case 0: {
                        valStart = 0.65F;
                        valEnd = 0.425F;
                        break;
                    }
                    case 1: {
                        valStart = 0.425F;
                        valEnd = 0.33F;
                        break;
                    }
                    case 2: {
                        valStart = 0.33F;
                        valEnd = this.method_381_Spline(x, y, z, evalType);
                        break;
                    }
                    case 3: {
                        // Both end splines of this segment take the same absolute value, so it is
                        // computed once here and passed in; segment 5 does the same.
                        float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                        valStart = this.method_382_Spline(x, y, z, evalType, cache1Local);
                        valEnd = this.method_383_Spline(x, y, z, evalType, cache1Local);
                        break;
                    }
                    case 4: {
                        valStart = this.method_384_Spline(x, y, z, evalType);
                        // Segment 4 joins two equal values, so val is 0 and only the derivatives
                        // shape it: pa becomes field_223[4] * locDist and pb becomes -field_223[5]
                        // * locDist. The nested spline is evaluated once and used for both ends.
                        valEnd = valStart;
                        break;
                    }
                    case 5: {
                        float cache1Local = (float) method_183_AbsNode(x, y, z, evalType);
                        valStart = this.method_383_Spline(x, y, z, evalType, cache1Local);
                        valEnd = this.method_373_Spline(x, y, z, evalType, cache1Local);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                float val = valEnd - valStart;
                float pa = this.field_223[loc] * locDist - val;
                float pb = -this.field_223[loc + 1] * locDist + val;
                float ret = InvocationShim.invokeMathHelperLerp(ratio, valStart, valEnd) + ratio * (1 - ratio) * InvocationShim.invokeMathHelperLerp(ratio, pa, pb);
                return ret;
            }
        }
    }

}
