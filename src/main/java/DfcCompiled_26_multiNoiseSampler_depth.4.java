import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Spline and shifted noise nodes of the compiled depth density function.
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {
    /**
     * Each spline reads a pair of arrays: first the point locations, then the derivative at each
     * point. The pairs are field_60/61, 62/63, 64/65, 67/68, 69/70, 71/72, 74/75, 76/77, 78/79,
     * 81/82 and 83/84. Both arrays of a pair must have the same length.
     */
    private DensityFunction.NoiseHolder field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private DensityFunction.NoiseHolder field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private DensityFunction.NoiseHolder field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private DensityFunction.NoiseHolder field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;

    private final double method_113_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_59, method_53_AddNode(x, y, z, evalType), 0.0,
                method_54_AddNode(x, y, z, evalType));
    }

    private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_115_SplineAstNode(x, y, z, evalType);
        // There is no range lookup, so every input is extrapolated from point 0 with value 0.0,
        // using field_60 and field_61.
        return SplineSupport.sampleOutsideRange(point, field_60, 0.0F, field_61, 0);
    }

    private final double method_115_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_116_Spline(x, y, z, evalType);
    }

    private final float method_116_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_62, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_62, 0.25F, field_63, 0);
        }
        // Index 9 is handled as the last point, so the switch below only covers segments 0 to 8.
        // Changing the number of points in field_62 means changing this index, the switch and
        // field_63 together.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_62, 0.35F, field_63, 9);
        }
        float loc0 = field_62[rangeForLocation];
        float loc1 = field_62[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, 0 at loc0 and 1 at loc1. This needs
        // strictly ascending locations: equal neighbours make locDist 0, and k becomes NaN or
        // infinite.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.25F;
                // Knot 1 has a nested spline value shared by segments 0 and 1. Only one segment
                // runs per call, so method_117_Spline is evaluated at most once here.
                o = method_117_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_117_Spline(x, y, z, evalType);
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
                // Flat segment: n and o are equal, so any bend here comes from the field_63
                // derivatives.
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
                o = method_122_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_122_Spline(x, y, z, evalType);
                o = 0.35F;
                break;
            default:
                // Reached only if the range index falls outside the segments listed. If the
                // assertion returns, NaN is handed back and spreads into every spline that uses
                // this value.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // Cubic Hermite form: p and q carry the knot derivatives from field_63, scaled by the
        // segment width, minus the straight-line rise o - n. The k * (1 - k) factor is 0 at both
        // ends, so the curve passes exactly through n at k = 0 and o at k = 1. Example for case 2
        // with both derivatives 0: onDist = -0.04, p = 0.04, q = -0.04. At k = 0.25 this gives
        // 0.04 + 0.1875 * 0.02 = 0.04375. At k = 0.5 it gives 0.03.
        float p = field_63[rangeForLocation] * locDist - onDist;
        float q = -field_63[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_64, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.1F, field_65, 0);
        }
        // Index 1 is the last point, so only segment 0 is interpolated.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_64, 0.22F, field_65, 1);
        }
        float loc0 = field_64[rangeForLocation];
        float loc1 = field_64[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = 0.1F;
                    float o = 0.22F;
                    float onDist = o - n;
                    float p = field_65[rangeForLocation] * locDist - onDist;
                    float q = -field_65[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_118_AbsNode(int x, int y, int z, EvalType evalType) {
        // Taking the absolute value means the splines driven by this node never see a negative
        // point.
        return Math.abs(method_119_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_119_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is always 0.0, so this sample changes only with the first and
        // third arguments.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_66, method_120_MulNode(x, y, z, evalType), 0.0,
                method_121_MulNode(x, y, z, evalType));
    }

    private final double method_120_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.35 * method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_121_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.35 * method_26_CoordinateNode(x, y, z, evalType);
    }

    private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_118_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_67, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_67, 0.135F, field_68, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_67, 0.28F, field_68, 1);
        }
        float loc0 = field_67[rangeForLocation];
        float loc1 = field_67[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = 0.135F;
                    float o = 0.28F;
                    float onDist = o - n;
                    float p = field_68[rangeForLocation] * locDist - onDist;
                    float q = -field_68[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_69, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_69, -0.15F, field_70, 0);
        }
        // Index 3 is the last point, so the switch handles segments 0 to 2.
        if (rangeForLocation == 3) {
            // At or past the last point the value held there is itself a nested spline.
            // Extrapolation starts from method_124_Spline rather than from a constant.
            return SplineSupport.sampleOutsideRange(point, field_69, method_124_Spline(x, y, z, evalType), field_70, 3);
        }
        float loc0 = field_69[rangeForLocation];
        float loc1 = field_69[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.15F;
                o = 0.04F;
                break;
            case 1:
                n = 0.04F;
                o = method_129_Spline(x, y, z, evalType);
                break;
            case 2:
                {
                    // both neighbouring splines sample the same noise, so it is computed once
                    float cache1Local = (float) method_125_AbsNode(x, y, z, evalType);
                    // Segment 2 starts where segment 1 ends, so this value must equal
                    // method_129_Spline for the same input. The lookup uses the same
                    // field_74/field_75 tables and the same absolute noise, which keeps the curve
                    // continuous at that point.
                    n = method_130_Spline(x, y, z, evalType, cache1Local);
                    // This value must equal what method_124_Spline returns, because index 3
                    // extrapolates from method_124_Spline. Otherwise the output jumps at the last
                    // point.
                    o = method_131_Spline(x, y, z, evalType, cache1Local);
                    break;
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_70[rangeForLocation] * locDist - onDist;
        float q = -field_70[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_124_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_125_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_71, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_71, 0.05F, field_72, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_71, 0.5F, field_72, 2);
        }
        float loc0 = field_71[rangeForLocation];
        float loc1 = field_71[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;
            case 1:
                n = 0.185F;
                o = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_72[rangeForLocation] * locDist - onDist;
        float q = -field_72[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_125_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_126_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_73, method_127_AddNode(x, y, z, evalType), 0.0,
                method_128_AddNode(x, y, z, evalType));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType) {
        // The noise input is the 0.35-scaled coordinate plus a second term. field_73 is therefore
        // sampled at shifted positions, not at the raw scaled coordinate used by
        // method_119_GenericShiftedNoiseNode.
        return method_120_MulNode(x, y, z, evalType) + method_22_MulNode(x, y, z, evalType);
    }

    private final double method_128_AddNode(int x, int y, int z, EvalType evalType) {
        return method_121_MulNode(x, y, z, evalType) + method_29_MulNode(x, y, z, evalType);
    }

    private final float method_129_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_125_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.05F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_74, 0.185F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.185F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_129_Spline that takes the absolute noise already computed by the caller
     * instead of sampling it again. Its tables, values and end indices must be kept identical to
     * method_129_Spline. x, y, z and evalType are not read.
     */
    private final float method_130_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_74, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.05F, field_75, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_74, 0.185F, field_75, 2);
        }
        float loc0 = field_74[rangeForLocation];
        float loc1 = field_74[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.185F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_75[rangeForLocation] * locDist - onDist;
        float q = -field_75[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Copy of method_124_Spline on the cached absolute noise. Its tables, values and end indices
     * must match method_124_Spline.
     */
    private final float method_131_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_71, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_71, 0.05F, field_72, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_71, 0.5F, field_72, 2);
        }
        float loc0 = field_71[rangeForLocation];
        float loc1 = field_71[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;
            case 1:
                n = 0.185F;
                o = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_72[rangeForLocation] * locDist - onDist;
        float q = -field_72[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Both the outside values and the segment end values come from nested splines. Below the first
     * point the result extrapolates from method_138_Spline, and at the last point it extrapolates
     * from method_114_Spline.
     */
    private final float method_132_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_76, method_138_Spline(x, y, z, evalType), field_77, 0);
        }
        // Index 1 is the last point; segment 0 is the only interpolated one.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_76, method_114_Spline(x, y, z, evalType), field_77, 1);
        }
        float loc0 = field_76[rangeForLocation];
        float loc1 = field_76[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
                {
                    float n = method_138_Spline(x, y, z, evalType);
                    float o = method_114_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_77[rangeForLocation] * locDist - onDist;
                    float q = -field_77[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o)
                            + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_133_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_134_Spline(x, y, z, evalType);
    }

    private final float method_134_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_135_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) {
            // The values climb 1, 2, 2, 3, 3, 4, 4, 5. Segments 1, 3 and 5 have n == o, so there
            // onDist is 0 and only the derivatives in field_79 bend the curve.
            return SplineSupport.sampleOutsideRange(point, field_78, 1.0F, field_79, 0);
        }
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_78, 5.0F, field_79, 7);
        }
        float loc0 = field_78[rangeForLocation];
        float loc1 = field_78[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.0F;
                o = 2.0F;
                break;
            case 1:
                n = 2.0F;
                o = 2.0F;
                break;
            case 2:
                n = 2.0F;
                o = 3.0F;
                break;
            case 3:
                n = 3.0F;
                o = 3.0F;
                break;
            case 4:
                n = 3.0F;
                o = 4.0F;
                break;
            case 5:
                n = 4.0F;
                o = 4.0F;
                break;
            case 6:
                n = 4.0F;
                o = 5.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_79[rangeForLocation] * locDist - onDist;
        float q = -field_79[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * In Java, adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
     */
    private final double method_135_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_136_AddNode(x, y, z, evalType);
    }

    private final double method_136_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + method_137_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_137_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_80, method_53_AddNode(x, y, z, evalType), 0.0,
                method_54_AddNode(x, y, z, evalType));
    }

    private final float method_138_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_139_SplineAstNode(x, y, z, evalType);
        // Same single-point form as method_114_Spline: the value at point 0 is 0.0 and the result
        // comes only from extrapolation with field_81 and field_82.
        return SplineSupport.sampleOutsideRange(point, field_81, 0.0F, field_82, 0);
    }

    private final double method_139_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_140_Spline(x, y, z, evalType);
    }

    /**
     * Same table values as method_116_Spline for segments 0 to 8, plus a segment 9 from 0.35 down
     * to 0.03. The last point is therefore index 10 with value 0.03, and here the switch must also
     * cover case 9.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_83, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_83, 0.25F, field_84, 0);
        }
        // Index 10 is the last point, so the switch handles segments 0 to 9.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_83, 0.03F, field_84, 10);
        }
        float loc0 = field_83[rangeForLocation];
        float loc1 = field_83[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.25F;
                o = method_117_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_117_Spline(x, y, z, evalType);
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
                o = method_122_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_122_Spline(x, y, z, evalType);
                o = 0.35F;
                break;
            case 9:
                n = 0.35F;
                o = 0.03F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_84[rangeForLocation] * locDist - onDist;
        float q = -field_84[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o)
                + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
