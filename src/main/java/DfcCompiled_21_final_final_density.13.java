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
 * Density built from nested splines and a clamped, scaled noise factor. Several splines appear in
 * two forms: one samples its own input, the other takes it from the caller.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    /**
     * Location and slope arrays work in pairs: field_62 with field_63, field_196 with field_197,
     * and so on. Each slope array must be at least as long as its locations, because index range +
     * 1 is read.
     */
    private float[] field_62;
    private float[] field_63;
    private DensityFunction.NoiseHolder field_179;
    private float[] field_196;
    private float[] field_197;
    private IFastCacheLike field_208;
    private IFastCacheLike field_209;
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
    private float[] field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;

    // Spline segments use cubic Hermite interpolation between neighbouring points.
    private final float method_370_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // field_196 has three locations. A negative range, or range 2, means the point lies before
        // the first or past the last location, so only 0 and 1 reach the interpolation below.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_196, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_196, method_299_Spline(x, y, z, evalType), this.field_197, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_196, method_313_Spline(x, y, z, evalType), this.field_197, 2);
        } else {
            float loc0 = this.field_196[rangeForLocation];
            float loc1 = this.field_196[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must be strictly increasing; two equal neighbours would make locDist zero
            // and k non-finite.
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = method_299_Spline(x, y, z, evalType);
                    o = method_358_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    n = method_358_Spline(x, y, z, evalType);
                    o = method_313_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    // Unreachable while the location array has three entries. If the assertion
                    // lets execution continue, NaN flows into every result built from this spline.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            // p and q are the slopes at the two ends, scaled by the segment width, minus and plus
            // the rise o - n.
            float p = field_197[rangeForLocation]
                    * locDist - onDist;
            float q = -field_197[rangeForLocation + 1]
                    * locDist + onDist;

            // At k = 0 the result is exactly n and at k = 1 exactly o. The k * (1 - k) term only
            // bends the curve between the points.
            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form: each element becomes clamp(1.2 + 0.4 * noise, 0.8, 1.6) times
     * method_344_SplineAstNode at the same coordinates. Noise 0.5 gives 1.4; noise 1.5 gives 1.8,
     * clamped to 1.6; noise -2 gives 0.4, raised to 0.8.
     */
    private final void method_371_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Each stage first runs the stage below it into res and then rewrites res in place. The
        // order of these calls therefore fixes the order of the arithmetic.
        method_372_MaxNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];

            res[loopIdx] = d == 0.0D ? 0.0D : d * this.method_344_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_372_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_373_MinNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Runs after the min stage, so results end up between 0.8 and 1.6.
            res[loopIdx] = Math.max(0.8D, res[loopIdx]);
        }
    }

    private final void method_373_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_374_AddNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.6D, res[loopIdx]);
        }
    }

    private final void method_374_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_375_MulNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (1.2D + (res[loopIdx]));
        }
    }

    private final void method_375_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_376_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = (0.4D * (res[loopIdx]));
        }
    }

    private final void method_376_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array borrowed from the cache. It goes back through recycle once the samples are
        // taken and must not be kept after that.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        // res receives the first sample coordinate and res1 the third; the middle coordinate is
        // fixed at 0.0.
        method_64_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_66_MulNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each first coordinate is overwritten by its noise value; res1 is only read here.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_179,
                    res[loopIdx], 0.0D, res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    // Wraps the cache so that it delegates to the compiled single-point and batch evaluators.
    private final void postProcessing_field_208() {
        final IFastCacheLike field_208 = this.field_208;
        if (field_208 == null) return;

        // this.field_208 is read for the third argument before the assignment happens, so the
        // wrapper receives the unwrapped cache, not itself.
        this.field_208 = field_208.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_338_MulNode,
                this::method_371_MulNode,
                (DensityFunction) this.field_208
        ));
    }

    /**
     * Batch path through the cache in field_208. With no cache, values are always computed; on a
     * hit res is already filled and nothing is computed.
     */
    private final void method_377_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_208 == null) {
            this.method_371_MulNode(res, is, is1, is2, evalType, arrayCache);
            return;
        } else if (this.field_208.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }

        // On a miss, res is filled first and stored afterwards, so the cache never receives an
        // unfilled array.
        this.method_371_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.field_208.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_209() {
        final IFastCacheLike field_209 = this.field_209;
        if (field_209 == null) return;

        // The batch delegate goes through method_377, which consults field_208, so a miss in this
        // cache can still be served by the one in field_208.
        this.field_209 = field_209.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_337_CacheLikeNode_cache_2d,
                this::method_377_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_209
        ));
    }

    private final float method_378_Spline(int x, int y, int z, EvalType evalType) {
        // method_379 has the same shape and end values but reads field_212 and field_213 and takes
        // its input from the caller.
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_210, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, -0.1F, this.field_211, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, 0.25F, this.field_211, 2);
        } else {
            float loc0 = this.field_210[rangeForLocation];
            float loc1 = this.field_210[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.075F;
                    break;
                }
                case 1: {
                    n = 0.075F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // With both slopes zero, n = -0.1, o = 0.075 and k = 0.5 give p = -0.175 and q =
            // 0.175. The bend term is then 0 and the result is lerp(0.5, -0.1, 0.075) = -0.0125.
            float onDist = o - n;
            float p = field_211[rangeForLocation]
                    * locDist - onDist;
            float q = -field_211[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Takes the already sampled input, so a caller can evaluate method_190_AbsNode once and share
     * it.
     */
    private final float method_379_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, -0.1F, this.field_213, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, 0.25F, this.field_213, 2);
        } else {
            float loc0 = this.field_212[rangeForLocation];
            float loc1 = this.field_212[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.075F;
                    break;
                }
                case 1: {
                    n = 0.075F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_213[rangeForLocation]
                    * locDist - onDist;
            float q = -field_213[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_380_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // field_62 has two locations: range 0 is the only segment and range 1 means past the last
        // location.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, -0.03F, this.field_63, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_62, 0.03F, this.field_63, 1);
        } else {
            float loc0 = this.field_62[rangeForLocation];
            float loc1 = this.field_62[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.03F;
                    float o = 0.03F;

                    float onDist = o - n;
                    float p = field_63[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_63[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_381_Spline(int x, int y, int z, EvalType evalType) {
        // The input comes from method_188_AbsNode, while the inner splines use method_190_AbsNode,
        // so the outer and inner curves follow different values.
        float point = (float) method_188_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, point);
        if (rangeForLocation < 0) {
            // Past either end, the end value comes from method_382_Spline or method_383_Spline,
            // and each of these samples method_190_AbsNode on its own.
            return SplineSupport.sampleOutsideRange(point, this.field_214, method_382_Spline(x, y, z, evalType), this.field_215, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, method_383_Spline(x, y, z, evalType), this.field_215, 1);
        } else {
            float loc0 = this.field_214[rangeForLocation];
            float loc1 = this.field_214[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    // Sampled once and passed to both neighbours instead of each one sampling it
                    // again.
                    float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    float n = method_384_Spline(x, y, z, evalType, cache1Local);
                    float o = method_385_Spline(x, y, z, evalType, cache1Local);

                    float onDist = o - n;
                    float p = field_215[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_215[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same curve as method_384_Spline, which takes the sampled input instead of computing it.
     */
    private final float method_382_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, -0.1F, this.field_217, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 0.22F, this.field_217, 2);
        } else {
            float loc0 = this.field_216[rangeForLocation];
            float loc1 = this.field_216[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.15F;
                    break;
                }
                case 1: {
                    n = 0.15F;
                    o = 0.22F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_217[rangeForLocation]
                    * locDist - onDist;
            float q = -field_217[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same curve as method_385_Spline, which takes the sampled input instead of computing it. Only
     * two locations, so range 1 is past the last one.
     */
    private final float method_383_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, -0.06F, this.field_219, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, 0.0F, this.field_219, 1);
        } else {
            float loc0 = this.field_218[rangeForLocation];
            float loc1 = this.field_218[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.06F;
                    float o = 0.0F;

                    float onDist = o - n;
                    float p = field_219[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_219[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_384_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, -0.1F, this.field_217, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, 0.22F, this.field_217, 2);
        } else {
            float loc0 = this.field_216[rangeForLocation];
            float loc1 = this.field_216[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.15F;
                    break;
                }
                case 1: {
                    n = 0.15F;
                    o = 0.22F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_217[rangeForLocation]
                    * locDist - onDist;
            float q = -field_217[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_385_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, -0.06F, this.field_219, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, 0.0F, this.field_219, 1);
        } else {
            float loc0 = this.field_218[rangeForLocation];
            float loc1 = this.field_218[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.06F;
                    float o = 0.0F;

                    float onDist = o - n;
                    float p = field_219[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_219[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same curve as method_381_Spline, but the input along field_214 is supplied by the caller.
     */
    private final float method_386_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, method_382_Spline(x, y, z, evalType), this.field_215, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, method_383_Spline(x, y, z, evalType), this.field_215, 1);
        } else {
            float loc0 = this.field_214[rangeForLocation];
            float loc1 = this.field_214[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    float n = method_384_Spline(x, y, z, evalType, cache1Local);
                    float o = method_385_Spline(x, y, z, evalType, cache1Local);

                    float onDist = o - n;
                    float p = field_215[rangeForLocation]
                            * locDist - onDist;
                    float q = -field_215[rangeForLocation + 1]
                            * locDist + onDist;

                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_387_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // field_220 has seven locations and field_221 at least seven slopes. Ranges 0 to 5 are
        // segments; range 6 is past the last location, where the end value comes from
        // method_189_Spline.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_220, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, 0.65F, this.field_221, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, method_189_Spline(x, y, z, evalType), this.field_221, 6);
        } else {
            float loc0 = this.field_220[rangeForLocation];
            float loc1 = this.field_220[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float cache1Local;
            switch (rangeForLocation) {
                case 0: {
                    n = 0.65F;
                    o = 0.425F;
                    break;
                }
                case 1: {
                    n = 0.425F;
                    o = 0.33F;
                    break;
                }
                case 2: {
                    n = 0.33F;
                    // method_388_Spline samples method_190_AbsNode itself rather than sharing a
                    // value.
                    o = method_388_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    // One shared sample, so both neighbours see the same input.
                    cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    n = method_389_Spline(x, y, z, evalType, cache1Local);
                    o = method_390_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                case 4: {
                    // Both ends hold the same value, so the rise is zero and the segment's shape
                    // comes only from the two slopes.
                    o = n = method_391_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
                    n = method_390_Spline(x, y, z, evalType, cache1Local);
                    o = method_380_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_221[rangeForLocation]
                    * locDist - onDist;
            float q = -field_221[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_388_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_222, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_222, -0.1F, this.field_223, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_222, 0.25F, this.field_223, 2);
        } else {
            float loc0 = this.field_222[rangeForLocation];
            float loc1 = this.field_222[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0: {
                    n = -0.1F;
                    o = 0.15F;
                    break;
                }
                case 1: {
                    n = 0.15F;
                    o = 0.25F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float onDist = o - n;
            float p = field_223[rangeForLocation]
                    * locDist - onDist;
            float q = -field_223[rangeForLocation + 1]
                    * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o)
                    + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
}
