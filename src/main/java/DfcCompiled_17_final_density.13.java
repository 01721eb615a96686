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

// This file shows one part of a larger generated class that evaluates the final density
// function through chained spline, multiply and cache nodes. This part holds the spline
// evaluators and the node-chain helpers that feed them.
// Members used here, declared in other parts:
//   private final void method_63_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache)
//   private final void method_65_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache)
//   private final double method_187_AbsNode(int x, int y, int z, EvalType evalType)
//   private final float method_188_Spline(int x, int y, int z, EvalType evalType)
//   private final double method_189_AbsNode(int x, int y, int z, EvalType evalType)
//   private final float method_215_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_274_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_298_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_312_Spline(int x, int y, int z, EvalType evalType)
//   private final double method_336_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType)
//   private final double method_337_MulNode(int x, int y, int z, EvalType evalType)
//   private final double method_343_SplineAstNode(int x, int y, int z, EvalType evalType)
//   private final float method_346_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_357_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_387_Spline(int x, int y, int z, EvalType evalType)
//   private final float method_388_Spline(int x, int y, int z, EvalType evalType, float pointCached)
//   private final float method_389_Spline(int x, int y, int z, EvalType evalType, float pointCached)
//   private final float method_390_Spline(int x, int y, int z, EvalType evalType)
@SuppressWarnings("unused")
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;
    /**
     * Spline tables come in pairs as used below: the first array holds the increasing locations
     * searched by findRangeForLocation, and the second holds the derivative at each location under
     * the same index.
     */
    private float[] field_183;
    private float[] field_196;
    private float[] field_197;
    private float[] field_210;
    private float[] field_211;
    private float[] field_212;
    private float[] field_213;
    private float[] field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_218;
    private float[] field_219;
    private float[] field_62;
    private float[] field_63;
    private float[] field_182;
    private float[] field_220;
    private float[] field_221;
    private DensityFunction$NoiseHolder field_179;

    private final float method_368_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_182, cache_1);
        // A negative index means cache_1 lies before the first location. The value there comes
        // from sampleOutsideRange using the first point's value, with the derivative table and
        // point index 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_182, method_215_Spline(x, y, z, type), field_183, 0);
        }
        // Index 2 is the last location, so there is no segment to the right and only
        // method_274_Spline is evaluated.
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_182, method_274_Spline(x, y, z, type), field_183, 2);
        }
        float x0, x1, y0;
        final float f = field_182[index];
        final float g = field_182[index + 1];
        final float h = g - f;
        // h is the segment width. The locations must strictly increase, since equal neighbours
        // make h zero and i infinite or NaN. Within a segment, i runs from 0 at f towards 1 at g.
        final float i = (cache_1 - f) / h;
        // Only the two splines bounding the segment are evaluated, so each call runs two child
        // splines rather than all three.
        switch (index) {
            case 0 -> {
                x0 = method_215_Spline(x, y, z, type);
                x1 = method_346_Spline(x, y, z, type);
            }
            case 1 -> {
                x0 = method_346_Spline(x, y, z, type);
                x1 = method_274_Spline(x, y, z, type);
            }
            default -> {
                // Reaching this branch means findRangeForLocation returned a segment the switch
                // does not cover. NaN is returned if the assertion does not end the call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        // p and q weigh each end's derivative, scaled by the segment width h, against the
        // straight-line rise y0. A derivative equal to y0 / h leaves that end unbent, and if both
        // match, the result is the plain lerp.
        final float p = field_183[index] * h - y0;
        final float q = -field_183[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same shape as method_368_Spline over field_196 and field_197, with method_357_Spline as the
     * middle point's value.
     */
    private final float method_369_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_196, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_196, method_298_Spline(x, y, z, type), field_197, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_196, method_312_Spline(x, y, z, type), field_197, 2);
        }
        float x0, x1, y0;
        final float f = field_196[index];
        final float g = field_196[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = method_298_Spline(x, y, z, type);
                x1 = method_357_Spline(x, y, z, type);
            }
            case 1 -> {
                x0 = method_357_Spline(x, y, z, type);
                x1 = method_312_Spline(x, y, z, type);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_197[index] * h - y0;
        final float q = -field_197[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Array form of the multiply chain. Each helper lets its child fill res first, then applies
     * its own step in place, so the steps run innermost first: shifted noise, times 0.4, plus 1.2,
     * at most 1.6, at least 0.8, then times the spline. Example: noise 0.5 gives 0.2, 1.4, 1.4,
     * 1.4; noise 2 gives 0.8, 2.0, then 1.6; noise -2 gives -0.8, 0.4, then 0.8.
     */
    private final void method_370_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_371_MaxNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            // A zero left factor skips the spline call for that point; every other point calls
            // method_343_SplineAstNode once with its own coordinates.
            res[i] = res[i] == 0 ? 0 : res[i] * method_343_SplineAstNode(x[i], y[i], z[i], type);
        }
    }

    private final void method_371_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_372_MinNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            // Math.max returns NaN when res[i] is NaN, so a NaN from the noise passes through the
            // clamp.
            res[i] = Math.max(0.8, res[i]);
        }
    }

    private final void method_372_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_373_AddNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.6, res[i]);
        }
    }

    private final void method_373_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_374_MulNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.2 + res[i];
        }
    }

    private final void method_374_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        method_375_GenericShiftedNoiseNode(res, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.4 * res[i];
        }
    }

    /**
     * Samples field_179 at coordinates produced by method_63_MulNode and method_65_MulNode, with
     * the middle coordinate fixed at 0.0. res first holds the first coordinate and is then
     * overwritten with the sample.
     */
    private final void method_375_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        // res1 is borrowed from the ArrayCache at the length of res. It is fully written by
        // method_65_MulNode before it is read, and goes back to the cache once the loop is done,
        // so nothing may keep it.
        double[] res1 = cacheGetter.getDoubleArray(res.length, false);
        method_63_MulNode(res, x, y, z, type, cacheGetter);
        method_65_MulNode(res1, x, y, z, type, cacheGetter);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_179, res[i], 0.0, res1[i]);
        }
        cacheGetter.recycle(res1);
    }

    /**
     * Replaces field_208 with a copy whose delegate runs this class's evaluators:
     * method_337_MulNode for one point and method_370_MulNode for arrays, with the previous object
     * passed as the third argument. Without a cache this does nothing.
     */
    private final void postProcessing_field_208() {
        var $this = this;
        IFastCacheLike field_208 = $this.field_208;
        if (field_208 == null) {
            return;
        }
        $this.field_208 = field_208.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction($this::method_337_MulNode, $this::method_370_MulNode, (DensityFunction) $this.field_208));
    }

    /**
     * Array lookup through field_208. A hit leaves res filled by the cache and returns; a miss
     * computes res with method_370_MulNode and only then stores it. field_208 is read on each
     * call, so this uses whichever object is in the field at that time.
     */
    private final void method_376_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache cacheGetter) {
        if (field_208 == null) {
            method_370_MulNode(res, x, y, z, type, cacheGetter);
        } else {
            if (field_208.c2me$getCached(res, x, y, z, type)) {
                return;
            }
            method_370_MulNode(res, x, y, z, type, cacheGetter);
            field_208.c2me$cache(res, x, y, z, type);
        }
    }

    private final void postProcessing_field_209() {
        var $this = this;
        IFastCacheLike field_209 = $this.field_209;
        if (field_209 == null) {
            return;
        }
        // The delegate runs method_376_CacheLikeNode_cache_2d, which itself goes through
        // field_208, so this cache is filled from values of the other one.
        $this.field_209 = field_209.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction($this::method_336_CacheLikeNode_cache_2d, $this::method_376_CacheLikeNode_cache_2d, (DensityFunction) $this.field_209));
    }

    private final float method_377_Spline(final int x, final int y, final int z, final EvalType type) {
        // The double is narrowed to float, and the whole spline runs in float precision.
        final float cache_1 = (float) method_189_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_210, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_210, -0.1f, field_211, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_210, 0.25f, field_211, 2);
        }
        float x0, x1, y0;
        final float f = field_210[index];
        final float g = field_210[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.075f;
            }
            case 1 -> {
                x0 = 0.075f;
                x1 = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_211[index] * h - y0;
        final float q = -field_211[index + 1] * h + y0;
        // Cubic Hermite blend. At i = 0 it gives x0 and at i = 1 it gives x1; the i * (1 - i) term
        // is zero at both ends, so the derivatives only bend the curve between the points. Example
        // with both derivatives 0: p = -0.175, q = 0.175, and i = 0.25 gives -0.05625 + 0.1875 *
        // -0.0875 = -0.07265625.
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same point values as method_377_Spline, but over field_212 and field_213 and with the
     * coordinate supplied by the caller.
     */
    private final float method_378_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_212, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_212, -0.1f, field_213, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_212, 0.25f, field_213, 2);
        }
        float x0, x1, y0;
        final float f = field_212[index];
        final float g = field_212[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.075f;
            }
            case 1 -> {
                x0 = 0.075f;
                x1 = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_213[index] * h - y0;
        final float q = -field_213[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Index 1 is the last location, so only segment 0 interpolates, from -0.03 to 0.03.
     */
    private final float method_379_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_62, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_62, -0.03f, field_63, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_62, 0.03f, field_63, 1);
        }
        float x0, x1, y0;
        final float f = field_62[index];
        final float g = field_62[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.03f;
                x1 = 0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_63[index] * h - y0;
        final float q = -field_63[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Two-location spline over field_214 and field_215, sampled at method_187_AbsNode. Outside the
     * range it evaluates method_381_Spline or method_382_Spline, each computing method_189_AbsNode
     * itself; inside, that coordinate is computed once.
     */
    private final float method_380_Spline(final int x, final int y, final int z, final EvalType type) {
        final float cache_1 = (float) method_187_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_214, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_381_Spline(x, y, z, type), field_215, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_382_Spline(x, y, z, type), field_215, 1);
        }
        float x0, x1, y0;
        final float f = field_214[index];
        final float g = field_214[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                // The inner coordinate is computed once and shared by both endpoint splines, which
                // take it as a parameter instead of each calling method_189_AbsNode.
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                x0 = method_383_Spline(x, y, z, type, cache_1_twin);
                x1 = method_384_Spline(x, y, z, type, cache_1_twin);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_215[index] * h - y0;
        final float q = -field_215[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same tables and values as method_383_Spline. This form computes its own coordinate for the
     * out-of-range branches of method_380_Spline and method_385_Spline.
     */
    private final float method_381_Spline(final int x, final int y, final int z, final EvalType type) {
        final float cache_1 = (float) method_189_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_216, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, -0.1f, field_217, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, 0.22f, field_217, 2);
        }
        float x0, x1, y0;
        final float f = field_216[index];
        final float g = field_216[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.15f;
            }
            case 1 -> {
                x0 = 0.15f;
                x1 = 0.22f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_217[index] * h - y0;
        final float q = -field_217[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same tables and values as method_384_Spline, computing its own coordinate. Index 1 is the
     * last location, whose value is 0.0.
     */
    private final float method_382_Spline(final int x, final int y, final int z, final EvalType type) {
        final float cache_1 = (float) method_189_AbsNode(x, y, z, type);
        final int index = SplineSupport.findRangeForLocation(field_218, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, -0.06f, field_219, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, 0.0f, field_219, 1);
        }
        float x0, x1, y0;
        final float f = field_218[index];
        final float g = field_218[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.06f;
                x1 = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_219[index] * h - y0;
        final float q = -field_219[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    private final float method_383_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_216, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, -0.1f, field_217, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(cache_1, field_216, 0.22f, field_217, 2);
        }
        float x0, x1, y0;
        final float f = field_216[index];
        final float g = field_216[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.1f;
                x1 = 0.15f;
            }
            case 1 -> {
                x0 = 0.15f;
                x1 = 0.22f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_217[index] * h - y0;
        final float q = -field_217[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    private final float method_384_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_218, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, -0.06f, field_219, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_218, 0.0f, field_219, 1);
        }
        float x0, x1, y0;
        final float f = field_218[index];
        final float g = field_218[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = -0.06f;
                x1 = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_219[index] * h - y0;
        final float q = -field_219[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Same as method_380_Spline, except the outer coordinate comes from the caller instead of
     * method_187_AbsNode.
     */
    private final float method_385_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_214, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_381_Spline(x, y, z, type), field_215, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(cache_1, field_214, method_382_Spline(x, y, z, type), field_215, 1);
        }
        float x0, x1, y0;
        final float f = field_214[index];
        final float g = field_214[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                x0 = method_383_Spline(x, y, z, type, cache_1_twin);
                x1 = method_384_Spline(x, y, z, type, cache_1_twin);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_215[index] * h - y0;
        final float q = -field_215[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

    /**
     * Seven-location spline over field_220 and field_221, where index 6 is the last. The first
     * three point values are constants falling from 0.65 to 0.33; the rest come from child
     * splines.
     */
    private final float method_386_Spline(final int x, final int y, final int z, final EvalType type, final float cache_1) {
        final int index = SplineSupport.findRangeForLocation(field_220, cache_1);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(cache_1, field_220, 0.65f, field_221, 0);
        }
        if (index == 6) {
            // Past the last location only method_188_Spline is evaluated; below the first location
            // the constant 0.65 is used without calling any child.
            return SplineSupport.sampleOutsideRange(cache_1, field_220, method_188_Spline(x, y, z, type), field_221, 6);
        }
        float x0, x1, y0;
        final float f = field_220[index];
        final float g = field_220[index + 1];
        final float h = g - f;
        final float i = (cache_1 - f) / h;
        switch (index) {
            case 0 -> {
                x0 = 0.65f;
                x1 = 0.425f;
            }
            case 1 -> {
                x0 = 0.425f;
                x1 = 0.33f;
            }
            case 2 -> {
                x0 = 0.33f;
                x1 = method_387_Spline(x, y, z, type);
            }
            case 3 -> {
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                x0 = method_388_Spline(x, y, z, type, cache_1_twin);
                x1 = method_389_Spline(x, y, z, type, cache_1_twin);
            }
            case 4 -> {
                x0 = method_390_Spline(x, y, z, type);
                // Both ends of segment 4 are the same value, so y0 is 0 and the result is x0 + i *
                // (1 - i) * lerp(i, field_221[4] * h, -field_221[5] * h). The segment is flat only
                // when both derivatives are 0.
                x1 = x0;
            }
            case 5 -> {
                final float cache_1_twin = (float) method_189_AbsNode(x, y, z, type);
                // method_389_Spline is the right end of segment 3 and the left end of segment 5,
                // given the same shared coordinate in both.
                x0 = method_389_Spline(x, y, z, type, cache_1_twin);
                x1 = method_379_Spline(x, y, z, type, cache_1_twin);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        y0 = x1 - x0;
        final float p = field_221[index] * h - y0;
        final float q = -field_221[index + 1] * h + y0;
        return InvocationShim.invokeMathHelperLerp(i, x0, x1) + (i * (1 - i) * InvocationShim.invokeMathHelperLerp(i, p, q));
    }

}
