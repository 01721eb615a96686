import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Spline and noise-sampling helpers that compute the depth multi-noise terms.
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {

    /**
     * Each pair below is a spline's knot locations followed by its slopes at those knots. Both
     * arrays are read with the same range and range+1, so they must line up knot for knot.
     */
    private float[] field_35;
    private float[] field_36;

    private float[] field_11;
    private float[] field_12;

    private float[] field_37;
    private float[] field_38;

    private float[] field_39;
    private float[] field_40;

    private float[] field_41;
    private float[] field_42;

    private float[] field_44;
    private float[] field_45;
    /**
     * Sampled by method_94 at the shifted coordinates from method_53 and method_54.
     */
    private DensityFunction.NoiseHolder field_43;

    private float[] field_46;
    private float[] field_47;

    private float[] field_48;
    private float[] field_49;

    private float[] field_50;
    private float[] field_51;
    /**
     * Sampled by method_101 at the scaled and shifted coordinates from method_102 and method_104.
     */
    private DensityFunction.NoiseHolder field_52;

    private float[] field_53;
    private float[] field_54;

    private float[] field_55;
    private float[] field_56;

    private float[] field_57;
    private float[] field_58;
    private final float method_80_Spline(int x, int y, int z, EvalType evalType, float point) {
        // A negative range means the point lies before the first location, and the curve is
        // extended from knot 0's value and slope. Only ranges 0 and 1 are interpolated, and range
        // 2 is the last knot.
        int range = SplineSupport.findRangeForLocation(this.field_35, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.2f, this.field_36, 0);
        }
        // Range 2 is the last knot. Past it, the curve extends from 0.70000005 with the slope at
        // index 2.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.70000005f, this.field_36, 2);
        }
        float loc0 = this.field_35[range];
        float loc1 = this.field_35[range + 1];
        float locDist = loc1 - loc0;
        // percent is 0 at loc0 and 1 at loc1. Locations must strictly increase, or locDist is zero
        // or negative and percent loses its meaning.
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = 0.2f;
                val1 = 0.30829495f;
            }
            case 1 -> {
                val0 = 0.30829495f;
                val1 = 0.70000005f;
            }
            default -> {
                // Reached only when the location array has more segments than this switch. If the
                // assertion does not throw, NaN is returned so the mismatch spreads instead of
                // yielding a plausible value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        // deriv0 is the start slope scaled to the segment width minus the rise. deriv1 is the rise
        // minus the scaled end slope. With both slopes zero, both corrections cancel the straight
        // line's bend toward the middle.
        float deriv0 = this.field_36[range] * locDist - valDist;
        float deriv1 = -this.field_36[range + 1] * locDist + valDist;
        // Cubic Hermite form: a lerp between the two knot values plus t(1-t) times a lerp of the
        // slope corrections. The correction term is zero at percent 0 and 1, so the curve passes
        // exactly through val0 and val1.
        return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
    }
    private final float method_81_Spline(int x, int y, int z, EvalType evalType, float point) {
        int range = SplineSupport.findRangeForLocation(this.field_11, point);
        if (range < 0) {
            // Both outer ends use the same child spline value, differing only in which knot's
            // slope extends it.
            return SplineSupport.sampleOutsideRange(point, this.field_11, this.method_55_Spline(x, y, z, evalType), this.field_12, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_11, this.method_55_Spline(x, y, z, evalType), this.field_12, 1);
        }
        float loc0 = this.field_11[range];
        float loc1 = this.field_11[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                float val0;
                // One call serves both ends. Because val0 equals val1, valDist is 0 and only the
                // two slopes shape the segment.
                float val1 = val0 = this.method_55_Spline(x, y, z, evalType);
                float valDist = val1 - val0;
                float deriv0 = this.field_12[range] * locDist - valDist;
                float deriv1 = -this.field_12[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final double method_82_MulNode(int x, int y, int z, EvalType evalType) {
        double lower = this.method_83_AddNode(x, y, z, evalType);
        // When the left factor is exactly 0.0, the right side is never evaluated. The product is
        // then 0.0 even if that side would be NaN or infinite.
        if (lower == 0.0) {
            return 0.0;
        }
        return lower * this.method_85_MulNode(x, y, z, evalType);
    }
    private final double method_83_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + this.method_84_MulNode(x, y, z, evalType);
    }
    private final double method_84_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * this.method_10_RangeChoiceNode(x, y, z, evalType);
    }
    private final double method_85_MulNode(int x, int y, int z, EvalType evalType) {
        // The spline behind method_87 is evaluated here and again for the multiply below. Its
        // result is not kept between the two calls.
        double lower = this.method_86_RangeChoiceNode(x, y, z, evalType);
        if (lower == 0.0) {
            return 0.0;
        }
        return lower * this.method_87_SplineAstNode(x, y, z, evalType);
    }
    /**
     * Picks 1.125 for inputs in [0, 64) and 1.0 otherwise. NaN also gives 1.0, since every
     * comparison with NaN is false.
     */
    private final double method_86_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_87_SplineAstNode(x, y, z, evalType);
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }
    private final double method_87_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_88_Spline(x, y, z, evalType);
    }
    private final float method_88_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        // The double input is narrowed to float before the knot search, so all spline arithmetic
        // runs in float precision.
        int range = SplineSupport.findRangeForLocation(this.field_37, point = (float)this.method_11_MaxNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, this.method_68_Spline(x, y, z, evalType), this.field_38, 0);
        }
        // Range 6 is the last knot. Beyond it, the curve continues from method_89's value with the
        // slope at index 6.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, this.method_89_Spline(x, y, z, evalType), this.field_38, 6);
        }
        float loc0 = this.field_37[range];
        float loc1 = this.field_37[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float cache1;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = this.method_68_Spline(x, y, z, evalType);
                val1 = this.method_69_Spline(x, y, z, evalType);
            }
            case 1 -> {
                val0 = this.method_69_Spline(x, y, z, evalType);
                val1 = -0.14f;
            }
            case 2 -> {
                val0 = -0.14f;
                val1 = this.method_218_Spline(x, y, z, evalType);
            }
            case 3 -> {
                // The absolute value is computed once per segment and shared by both neighbouring
                // child splines.
                cache1 = (float)this.method_90_AbsNode(x, y, z, evalType);
                val0 = this.method_223_Spline(x, y, z, evalType, cache1);
                val1 = this.method_224_Spline(x, y, z, evalType, cache1);
            }
            case 4 -> {
                cache1 = (float)this.method_90_AbsNode(x, y, z, evalType);
                val0 = this.method_224_Spline(x, y, z, evalType, cache1);
                val1 = this.method_229_Spline(x, y, z, evalType, cache1);
            }
            case 5 -> {
                cache1 = (float)this.method_90_AbsNode(x, y, z, evalType);
                val0 = this.method_229_Spline(x, y, z, evalType, cache1);
                val1 = this.method_231_Spline(x, y, z, evalType, cache1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_38[range] * locDist - valDist;
        float deriv1 = -this.field_38[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
    }
    private final float method_89_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_39, point = (float)this.method_90_AbsNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_39, 1.1f, this.field_40, 0);
        }
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_39, this.method_91_Spline(x, y, z, evalType), this.field_40, 9);
        }
        float loc0 = this.field_39[range];
        float loc1 = this.field_39[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = 1.1f;
                val1 = 0.65f;
            }
            case 1 -> {
                val0 = 0.65f;
                val1 = 0.38f;
            }
            case 2 -> {
                val0 = 0.38f;
                val1 = this.method_95_Spline(x, y, z, evalType);
            }
            case 3 -> {
                val0 = this.method_95_Spline(x, y, z, evalType);
                val1 = this.method_96_Spline(x, y, z, evalType);
            }
            case 4 -> {
                val0 = this.method_96_Spline(x, y, z, evalType);
                val1 = this.method_189_Spline(x, y, z, evalType);
            }
            case 5 -> {
                // Flat segment: both ends take one value, so valDist is 0 and only the knot slopes
                // bend the curve.
                val1 = val0 = this.method_189_Spline(x, y, z, evalType);
            }
            case 6 -> {
                val0 = this.method_189_Spline(x, y, z, evalType);
                val1 = this.method_215_Spline(x, y, z, evalType);
            }
            case 7 -> {
                val1 = val0 = this.method_215_Spline(x, y, z, evalType);
            }
            case 8 -> {
                // The noise magnitude is computed once and passed to both child splines of this
                // last segment.
                float cache1 = (float)this.method_92_AbsNode(x, y, z, evalType);
                val0 = this.method_216_Spline(x, y, z, evalType, cache1);
                val1 = this.method_217_Spline(x, y, z, evalType, cache1);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_40[range] * locDist - valDist;
        float deriv1 = -this.field_40[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
    }
    private final double method_90_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_49_SplineAstNode(x, y, z, evalType));
    }
    private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_41, point = (float)this.method_92_AbsNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, -0.03f, this.field_42, 0);
        }
        if (range == 1) {
            // Range 1 is the last knot of this two-knot spline. Only segment 0, from -0.03 to
            // 0.03, is interpolated.
            return SplineSupport.sampleOutsideRange(point, this.field_41, 0.03f, this.field_42, 1);
        }
        float loc0 = this.field_41[range];
        float loc1 = this.field_41[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                float val0 = -0.03f;
                float val1 = 0.03f;
                float valDist = val1 - val0;
                float deriv0 = this.field_42[range] * locDist - valDist;
                float deriv1 = -this.field_42[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final double method_92_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_93_AddNode(x, y, z, evalType));
    }
    private final double method_93_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_94_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_94_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with the second coordinate fixed at 0.0, so only the two shifted
        // inputs vary it.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_43, this.method_53_AddNode(x, y, z, evalType), 0.0, this.method_54_AddNode(x, y, z, evalType));
    }
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_44, point = (float)this.method_92_AbsNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, -0.1f, this.field_45, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_44, 0.33f, this.field_45, 3);
        }
        float loc0 = this.field_44[range];
        float loc1 = this.field_44[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = -0.1f;
                val1 = 0.125f;
            }
            case 1 -> {
                val0 = 0.125f;
                val1 = 0.225f;
            }
            case 2 -> {
                val0 = 0.225f;
                val1 = 0.33f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_45[range] * locDist - valDist;
        float deriv1 = -this.field_45[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
    }
    private final float method_96_Spline(int x, int y, int z, EvalType evalType) {
        // Single-knot spline: there is no segment to find. The value 0.0 and the slope at index 0
        // of field_47 apply to every input.
        float point = (float)this.method_97_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_46, 0.0f, this.field_47, 0);
    }
    private final double method_97_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_98_Spline(x, y, z, evalType);
    }
    private final float method_98_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_48, point = (float)this.method_49_SplineAstNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, this.method_99_Spline(x, y, z, evalType), this.field_49, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_48, this.method_166_Spline(x, y, z, evalType), this.field_49, 1);
        }
        float loc0 = this.field_48[range];
        float loc1 = this.field_48[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                // The offset noise is evaluated once and handed to both child splines, so they see
                // the same input.
                float cache1 = (float)this.method_100_AddNode(x, y, z, evalType);
                float val0 = this.method_187_Spline(x, y, z, evalType, cache1);
                float val1 = this.method_188_Spline(x, y, z, evalType, cache1);
                float valDist = val1 - val0;
                float deriv0 = this.field_49[range] * locDist - valDist;
                float deriv1 = -this.field_49[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final float method_99_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_50, point = (float)this.method_100_AddNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_106_Spline(x, y, z, evalType), this.field_51, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_147_Spline(x, y, z, evalType), this.field_51, 1);
        }
        float loc0 = this.field_50[range];
        float loc1 = this.field_50[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        switch (range) {
            case 0 -> {
                float val0 = this.method_106_Spline(x, y, z, evalType);
                float val1 = this.method_147_Spline(x, y, z, evalType);
                float valDist = val1 - val0;
                float deriv0 = this.field_51[range] * locDist - valDist;
                float deriv1 = -this.field_51[range + 1] * locDist + valDist;
                return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }
    private final double method_100_AddNode(int x, int y, int z, EvalType evalType) {
        // A constant 0.1 is added to the noise before it becomes a spline input, shifting the
        // whole curve's knots by that amount in effect.
        return 0.1 + this.method_101_GenericShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_101_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_52, this.method_102_AddNode(x, y, z, evalType), 0.0, this.method_104_AddNode(x, y, z, evalType));
    }
    private final double method_102_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_103_MulNode(x, y, z, evalType) + this.method_22_MulNode(x, y, z, evalType);
    }
    /**
     * The coordinate from method_21 is scaled by 1.1 before method_22's term is added. method_105
     * does the same on the other axis with method_29.
     */
    private final double method_103_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_21_CoordinateNode(x, y, z, evalType);
    }
    private final double method_104_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_105_MulNode(x, y, z, evalType) + this.method_29_MulNode(x, y, z, evalType);
    }
    private final double method_105_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_26_CoordinateNode(x, y, z, evalType);
    }
    private final float method_106_Spline(int x, int y, int z, EvalType evalType) {
        // Another single-knot spline, with value 0.0 and the slope at index 0 of field_54.
        float point = (float)this.method_107_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_53, 0.0f, this.field_54, 0);
    }
    private final double method_107_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_108_Spline(x, y, z, evalType);
    }
    private final float method_108_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_55, point = (float)this.method_109_SplineAstNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_55, this.method_114_Spline(x, y, z, evalType), this.field_56, 0);
        }
        // Range 4 is the last knot. Beyond it, the curve extends from method_123's value with the
        // slope at index 4.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_55, this.method_123_Spline(x, y, z, evalType), this.field_56, 4);
        }
        float loc0 = this.field_55[range];
        float loc1 = this.field_55[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = this.method_114_Spline(x, y, z, evalType);
                val1 = this.method_132_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // The value from method_133 is computed once and shared by both child splines of
                // this segment.
                float cache1 = (float)this.method_133_SplineAstNode(x, y, z, evalType);
                val0 = this.method_141_Spline(x, y, z, evalType, cache1);
                val1 = this.method_142_Spline(x, y, z, evalType, cache1);
            }
            case 2 -> {
                val0 = this.method_146_Spline(x, y, z, evalType);
                val1 = this.method_114_Spline(x, y, z, evalType);
            }
            case 3 -> {
                val0 = this.method_114_Spline(x, y, z, evalType);
                val1 = this.method_123_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDist = val1 - val0;
        float deriv0 = this.field_56[range] * locDist - valDist;
        float deriv1 = -this.field_56[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
    }
    private final double method_109_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_110_Spline(x, y, z, evalType);
    }
    /**
     * Values step from 1.0 to 5.0, alternating rising and flat segments. Outside the locations,
     * the end values 1.0 and 5.0 are extended with the end slopes.
     */
    private final float method_110_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int range = SplineSupport.findRangeForLocation(this.field_57, point = (float)this.method_111_AddNode(x, y, z, evalType));
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_57, 1.0f, this.field_58, 0);
        }
        if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_57, 5.0f, this.field_58, 7);
        }
        float loc0 = this.field_57[range];
        float loc1 = this.field_57[range + 1];
        float locDist = loc1 - loc0;
        float percent = (point - loc0) / locDist;
        float val0;
        float val1;
        switch (range) {
            case 0 -> {
                val0 = 1.0f;
                val1 = 2.0f;
            }
            case 1 -> {
                val0 = 2.0f;
                val1 = 2.0f;
            }
            case 2 -> {
                val0 = 2.0f;
                val1 = 3.0f;
            }
            case 3 -> {
                val0 = 3.0f;
                val1 = 3.0f;
            }
            case 4 -> {
                val0 = 3.0f;
                val1 = 4.0f;
            }
            case 5 -> {
                val0 = 4.0f;
                val1 = 4.0f;
            }
            case 6 -> {
                val0 = 4.0f;
                val1 = 5.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // With both slopes zero on segment 0 (1.0 to 2.0): valDist=1, deriv0=-1, deriv1=1. At
        // percent 0.25 the result is 1.25 + 0.1875*(-0.5) = 1.15625, and at 0.5 it is exactly 1.5.
        float valDist = val1 - val0;
        float deriv0 = this.field_58[range] * locDist - valDist;
        float deriv1 = -this.field_58[range + 1] * locDist + valDist;
        return InvocationShim.invokeMathHelperLerp((float) percent, (float) val0, (float) val1) + (float) (percent * (1.0f - percent) * InvocationShim.invokeMathHelperLerp((float) percent, (float) deriv0, (float) deriv1));
    }
    private final double method_111_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every finite value unchanged but turns -0.0 into 0.0.
        return 0.0 + this.method_112_AddNode(x, y, z, evalType);
    }
    private final double method_112_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_113_GenericShiftedNoiseNode(x, y, z, evalType);
    }
}
