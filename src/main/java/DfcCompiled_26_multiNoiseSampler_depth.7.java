import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one density-function tree at block position (x, y, z). Each private method computes
 * one node, splines run in float and other nodes in double, and a spline's input is narrowed to
 * float before lookup.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {

    /**
     * Float arrays come in pairs, locations then per-location slopes, for example field_50 with
     * field_51 and field_131 with field_132. Both arrays of a pair must have the same length.
     */
    private float[] field_50;

    private float[] field_51;

    private float[] field_112;

    private float[] field_113;

    private float[] field_131;

    private float[] field_132;

    private float[] field_133;

    private float[] field_134;

    /**
     * Noise sampled by method_183.
     */
    private DensityFunction$NoiseHolder field_135;

    private float[] field_136;

    private float[] field_137;

    /**
     * Noise sampled by method_195.
     */
    private DensityFunction$NoiseHolder field_138;

    private float[] field_139;

    private float[] field_140;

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

    private float[] field_151;

    private float[] field_152;

    private float[] field_153;

    private float[] field_154;

    private float[] field_155;

    private float[] field_156;

    private final float method_181_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_131, point);
        // A negative index means the input lies before the first location. Index 2 is the last
        // location and is treated as beyond the end, so field_131 must hold three locations with
        // field_132 parallel to it. Both ends go to sampleOutsideRange with the end value and its
        // index rather than interpolating.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, -0.06F, field_132, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, this.method_182_Spline(x, y, z, evalType), field_132, 2);
        } else {
            float loc0 = this.field_131[rangeForLocation];
            float loc1 = this.field_131[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1. Locations must be strictly increasing, because
            // equal neighbours make locDist zero and k infinite or NaN.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Each segment's end value o equals the next segment's start value n, which keeps the
            // curve continuous at every location. Changing one of these constants needs the
            // matching change in the neighbouring case.
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    // The child spline is evaluated only for this segment or the upper end, so
                    // inputs landing in segment 0 or below never pay for it.
                    o = this.method_182_Spline(x, y, z, evalType);
                    break;
                default:
                    // Reached only if the index is not one of the interior segments listed here,
                    // which means the location table and this switch disagree. NaN is returned if
                    // the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // The slope times the segment width gives the change the slope implies over the whole
            // segment. Subtracting onDist leaves only how far that differs from the straight line.
            // q mirrors this for the far end with the sign flipped.
            float p = this.field_132[rangeForLocation] * locDist - onDist;
            float q = (-this.field_132[rangeForLocation + 1]) * locDist + onDist;
            // Cubic Hermite form. lerp(k, n, o) is the straight line between the segment's end
            // values. k * (1 - k) * lerp(k, p, q) bends that line to match the end slopes, and it
            // is zero at k = 0 and k = 1, so the ends hit n and o exactly. With zero slopes, n =
            // -0.06, o = 0.01 and k = 0.5: p = -0.07, q = 0.07, the bend term is 0.25 * 0 = 0 and
            // the result is -0.025.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_182_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_183_GenericShiftedNoiseNode(x, y, z, evalType);
        // Four locations: index 3 is the upper end, and cases 0 to 2 cover the interior segments.
        // Both ends yield -0.03, matching the first and last interior values.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, -0.03F, field_134, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, -0.03F, field_134, 3);
        } else {
            float loc0 = this.field_133[rangeForLocation];
            float loc1 = this.field_133[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.03F;
                    o = 0.005F;
                    break;
                case 1:
                    n = 0.005F;
                    o = 0.005F;
                    break;
                case 2:
                    n = 0.005F;
                    o = -0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_134[rangeForLocation] * locDist - onDist;
            float q = (-this.field_134[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_183_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise's y input is always 0.0. Only the two scaled inputs, each multiplied by 0.8,
        // vary the sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_135, this.method_184_MulNode(x, y, z, evalType), 0.0, this.method_185_MulNode(x, y, z, evalType));
    }

    private final double method_184_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_185_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.8 * this.method_26_CoordinateNode(x, y, z, evalType);
    }

    /**
     * Same spline as method_181, but the input is computed by the caller. A caller that needs this
     * input elsewhere therefore evaluates it only once.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_131, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, -0.06F, field_132, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_131, this.method_182_Spline(x, y, z, evalType), field_132, 2);
        } else {
            float loc0 = this.field_131[rangeForLocation];
            float loc1 = this.field_131[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = this.method_182_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_132[rangeForLocation] * locDist - onDist;
            float q = (-this.field_132[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_187_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        // Two locations: index 1 is the upper end and only segment 0 is interpolated. Each end
        // value is a child spline, computed only on the branch that uses it.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_50, this.method_106_Spline(x, y, z, evalType), field_51, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_50, this.method_147_Spline(x, y, z, evalType), field_51, 1);
        } else {
            float loc0 = this.field_50[rangeForLocation];
            float loc1 = this.field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_106_Spline(x, y, z, evalType);
                    o = this.method_147_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    p = this.field_51[rangeForLocation] * locDist - onDist;
                    q = (-this.field_51[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_188_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_112, this.method_167_Spline(x, y, z, evalType), field_113, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_112, this.method_177_Spline(x, y, z, evalType), field_113, 1);
        } else {
            float loc0 = this.field_112[rangeForLocation];
            float loc1 = this.field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (pointCached - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_167_Spline(x, y, z, evalType);
                    o = this.method_177_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    p = this.field_113[rangeForLocation] * locDist - onDist;
                    q = (-this.field_113[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_190_MulNode(x, y, z, evalType);
        // No range lookup. The table is handled as a single point through sampleOutsideRange at
        // index 0 with value 0.0.
        return SplineSupport.sampleOutsideRange(point, this.field_136, 0.0F, field_137, 0);
    }

    private final double method_190_MulNode(int x, int y, int z, EvalType evalType) {
        double method_191_MaxNode = this.method_191_MaxNode(x, y, z, evalType);
        if (method_191_MaxNode == 0.0) {
            return 0.0;
        } else {
            return method_191_MaxNode * this.method_196_SplineAstNode(x, y, z, evalType);
        }
    }

    private final double method_191_MaxNode(int x, int y, int z, EvalType evalType) {
        // Keeps 1.2 + 0.4 * noise within [0.8, 1.6]. A noise of 0.5 gives 1.4, 1.5 gives 1.8 which
        // is capped to 1.6, and -2 gives 0.4 which is raised to 0.8.
        return Math.max(0.8, this.method_192_MinNode(x, y, z, evalType));
    }

    private final double method_192_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.6, this.method_193_AddNode(x, y, z, evalType));
    }

    private final double method_193_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.2 + this.method_194_MulNode(x, y, z, evalType);
    }

    private final double method_194_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4 * this.method_195_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_195_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_138, this.method_24_MulNode(x, y, z, evalType), 0.0, this.method_25_MulNode(x, y, z, evalType));
    }

    private final double method_196_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_197_Spline(x, y, z, evalType);
    }

    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_49_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, this.method_198_Spline(x, y, z, evalType), field_140, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, this.method_205_Spline(x, y, z, evalType), field_140, 1);
        } else {
            float loc0 = this.field_139[rangeForLocation];
            float loc1 = this.field_139[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    // Computed once and passed to both child splines, so method_100 is not
                    // evaluated twice for the same point.
                    float cache1Local = (float)this.method_100_AddNode(x, y, z, evalType);
                    n = this.method_213_Spline(x, y, z, evalType, cache1Local);
                    o = this.method_214_Spline(x, y, z, evalType, cache1Local);
                    float onDist = o - n;
                    p = this.field_140[rangeForLocation] * locDist - onDist;
                    q = (-this.field_140[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_100_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_106_Spline(x, y, z, evalType), field_142, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_141, this.method_147_Spline(x, y, z, evalType), field_142, 2);
        } else {
            float loc0 = this.field_141[rangeForLocation];
            float loc1 = this.field_141[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_106_Spline(x, y, z, evalType);
                    o = this.method_199_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_199_Spline(x, y, z, evalType);
                    o = this.method_147_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_142[rangeForLocation] * locDist - onDist;
            float q = (-this.field_142[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_200_SplineAstNode(x, y, z, evalType);
        // Single-point table, handled like method_189, with value 0.0 at index 0.
        return SplineSupport.sampleOutsideRange(point, this.field_143, 0.0F, field_144, 0);
    }

    private final double method_200_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_201_Spline(x, y, z, evalType);
    }

    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_202_Spline(x, y, z, evalType), field_146, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_123_Spline(x, y, z, evalType), field_146, 1);
        } else {
            float loc0 = this.field_145[rangeForLocation];
            float loc1 = this.field_145[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_202_Spline(x, y, z, evalType);
                    o = this.method_123_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    p = this.field_146[rangeForLocation] * locDist - onDist;
                    q = (-this.field_146[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_202_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, 0.13F, field_148, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_147, 0.17F, field_148, 9);
        } else {
            float loc0 = this.field_147[rangeForLocation];
            float loc1 = this.field_147[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.13F;
                    // method_203 supplies the value at location 1, closing segment 0 and opening
                    // segment 1. Only one segment runs per call, so it is evaluated at most once.
                    o = this.method_203_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_203_Spline(x, y, z, evalType);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    // method_204 supplies the value at location 8, shared by segments 7 and 8 in
                    // the same way.
                    o = this.method_204_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = this.method_204_Spline(x, y, z, evalType);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_148[rangeForLocation] * locDist - onDist;
            float q = (-this.field_148[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        // Both this spline and method_204 read the same absolute-value input but use different
        // tables, values 0.05 to 0.11 here and 0.07 to 0.14 there.
        float point = (float)this.method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, 0.05F, field_150, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_149, 0.11F, field_150, 1);
        } else {
            float loc0 = this.field_149[rangeForLocation];
            float loc1 = this.field_149[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.11F;
                    float onDist = o - n;
                    p = this.field_150[rangeForLocation] * locDist - onDist;
                    q = (-this.field_150[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_151, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.07F, field_152, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.14F, field_152, 1);
        } else {
            float loc0 = this.field_151[rangeForLocation];
            float loc1 = this.field_151[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            float p;
            float q;
            switch (rangeForLocation) {
                case 0:
                    n = 0.07F;
                    o = 0.14F;
                    float onDist = o - n;
                    p = this.field_152[rangeForLocation] * locDist - onDist;
                    q = (-this.field_152[rangeForLocation + 1]) * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_100_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, this.method_167_Spline(x, y, z, evalType), field_154, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_153, this.method_177_Spline(x, y, z, evalType), field_154, 2);
        } else {
            float loc0 = this.field_153[rangeForLocation];
            float loc1 = this.field_153[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_167_Spline(x, y, z, evalType);
                    o = this.method_206_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_206_Spline(x, y, z, evalType);
                    o = this.method_177_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = this.field_154[rangeForLocation] * locDist - onDist;
            float q = (-this.field_154[rangeForLocation + 1]) * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_206_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_207_SplineAstNode(x, y, z, evalType);
        // Single-point table, handled like method_189, with value 0.0 at index 0.
        return SplineSupport.sampleOutsideRange(point, this.field_155, 0.0F, field_156, 0);
    }

    private final double method_207_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_208_Spline(x, y, z, evalType);
    }

}
