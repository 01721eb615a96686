import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

/**
 * Compiled density function for the depth value of the multi-noise sampler.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {
    // Spline locations / derivatives and noise holders used by the nodes below.
    private float[] field_13, field_14;
    private net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_15;
    private float[] field_16, field_17;
    private net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder field_18;
    private float[] field_19, field_20;
    private float[] field_21, field_22;
    private float[] field_23, field_24;
    private float[] field_25, field_26;
    private float[] field_27, field_28;
    private float[] field_29, field_30;
    private float[] field_31, field_32;
    private float[] field_33, field_34;
    private float[] field_35, field_36;

private final float method_50_Spline(int x, int y, int z, EvalType et) {
    // The double result is narrowed to float before the location search, so all of this spline's
    // arithmetic is in float.
    var cache1Local = (float) method_51_AddNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_13, point);
    // A negative index means the point lies before the first location. The value is extrapolated
    // from location 0 with value -0.4, using field_14 at index 0.
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_13, -0.4F, this.field_14, 0);
    } else if (i == 3) {
        // Index 3 is treated as outside the range, so only indices 0 to 2 reach the segment switch
        // below.
        return SplineSupport.sampleOutsideRange(point, this.field_13, 0.4F, this.field_14, 3);
    } else {
        // field_13 must be strictly increasing so that locDist is positive. Two equal neighbouring
        // locations would make k divide by zero.
        var loc0 = this.field_13[i];
        var loc1 = this.field_13[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        // Each segment's end value is the next segment's start value, so the curve stays
        // continuous through -0.4, -0.1, 0.1 and 0.4.
        switch (i) {
            case 0:
                val0 = -0.4F;
                val1 = -0.1F;
                break;
            case 1:
                val0 = -0.1F;
                val1 = 0.1F;
                break;
            case 2:
                val0 = 0.1F;
                val1 = 0.4F;
                break;
            default:
                // This is reached only for an index with no listed segment. NaN is returned after
                // the assertion call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Cubic Hermite interpolation between the segment's end values.
        var k = (point - loc0) / locDist;
        // p and q bring the end derivatives from field_14 into the correction term. They are
        // scaled by locDist because k runs from 0 to 1 across the segment, not in location units.
        var p = this.field_14[i] * locDist - (val1 - val0);
        var q = -this.field_14[i + 1] * locDist + (val1 - val0);
        // At k = 0 the k * (1 - k) term vanishes and the result is val0; at k = 1 it is val1. In
        // segment 1 (-0.1 to 0.1) at k = 0.5 the result is 0 + 0.25 * (p + q) / 2, which is 0 when
        // both end derivatives are equal.
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

private final double method_51_AddNode(int x, int y, int z, EvalType et) {
    // The constant term is 0, so this yields the shifted noise sample unchanged.
    return 0 + method_52_GenericShiftedNoiseNode(x, y, z, et);
}

private final double method_52_GenericShiftedNoiseNode(int x, int y, int z, EvalType et) {
    // The middle argument is fixed at 0. The other two are the same shifted inputs that method_65
    // uses.
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, method_53_AddNode(x, y, z, et), 0, method_54_AddNode(x, y, z, et));
}

private final double method_53_AddNode(int x, int y, int z, EvalType et) {
    return method_24_MulNode(x, y, z, et) + method_22_MulNode(x, y, z, et);
}

private final double method_54_AddNode(int x, int y, int z, EvalType et) {
    return method_25_MulNode(x, y, z, et) + method_29_MulNode(x, y, z, et);
}

/**
 * The input is the folded value from method_56. The values run 0.2, 0.5391705 and 1.0 across three
 * locations, and index 2 is extrapolated.
 */
private final float method_55_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_16, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_16, 0.2F, this.field_17, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_16, 1.0F, this.field_17, 2);
    } else {
        var loc0 = this.field_16[i];
        var loc1 = this.field_16[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.5391705F;
                break;
            case 1:
                val0 = 0.5391705F;
                val1 = 1.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_17[i] * locDist - (val1 - val0);
        var q = -this.field_17[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

private final double method_56_MulNode(int x, int y, int z, EvalType et) {
    // The chain computes -3 * (|(|v| - 0.666)| - 0.333). For example, v = 0 gives -0.999, |v| =
    // 0.333 gives 0, |v| = 0.666 gives 0.999, and |v| = 1 gives -0.003.
    return -3 * method_57_AddNode(x, y, z, et);
}

private final double method_57_AddNode(int x, int y, int z, EvalType et) {
    return -0.333 + method_58_AbsNode(x, y, z, et);
}

private final double method_58_AbsNode(int x, int y, int z, EvalType et) {
    return Math.abs(method_59_AddNode(x, y, z, et));
}

private final double method_59_AddNode(int x, int y, int z, EvalType et) {
    return -0.666 + method_60_AbsNode(x, y, z, et);
}

private final double method_60_AbsNode(int x, int y, int z, EvalType et) {
    return Math.abs(method_61_AddNode(x, y, z, et));
}

private final double method_61_AddNode(int x, int y, int z, EvalType et) {
    // The clamped term is at most 0.95 in size, so the cube term adds at most 0.3 * 0.857375 =
    // 0.2572125. The sum therefore stays within about ±1.2072.
    return method_62_MaxNode(x, y, z, et) + method_66_MulNode(x, y, z, et);
}

private final double method_62_MaxNode(int x, int y, int z, EvalType et) {
    // Taking the min and then the max clamps the scaled noise to [-0.95, 0.95].
    return Math.max(-0.95, method_63_MinNode(x, y, z, et));
}

private final double method_63_MinNode(int x, int y, int z, EvalType et) {
    return Math.min(0.95, method_64_MulNode(x, y, z, et));
}

private final double method_64_MulNode(int x, int y, int z, EvalType et) {
    return 1.2 * method_65_GenericShiftedNoiseNode(x, y, z, et);
}

private final double method_65_GenericShiftedNoiseNode(int x, int y, int z, EvalType et) {
    return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, method_53_AddNode(x, y, z, et), 0, method_54_AddNode(x, y, z, et));
}

private final double method_66_MulNode(int x, int y, int z, EvalType et) {
    return 0.3 * method_67_CubeNode(x, y, z, et);
}

private final double method_67_CubeNode(int x, int y, int z, EvalType et) {
    // The clamped value is fetched once and reused, so the noise chain runs once instead of three
    // times for the cube.
    var cache1Local = method_62_MaxNode(x, y, z, et);
    return cache1Local * (cache1Local * cache1Local);
}

private final float method_68_Spline(int x, int y, int z, EvalType et) {
    // The point is the constant -0.45, so the result ignores x, y, z and et. It is always the
    // index-0 extrapolation over field_19 and field_20.
    var point = (float) -0.45;
    return SplineSupport.sampleOutsideRange(point, this.field_19, 0.0F, this.field_20, 0);
}

private final float method_69_Spline(int x, int y, int z, EvalType et) {
    // The point is the constant -0.22, so the result ignores x, y, z and et. It is always the
    // index-0 extrapolation over field_21 and field_22.
    var point = (float) -0.22;
    return SplineSupport.sampleOutsideRange(point, this.field_21, 0.0F, this.field_22, 0);
}

private final float method_70_Spline(int x, int y, int z, EvalType et) {
    // This spline's end values are themselves splines of method_56's output. Outside the range,
    // only the boundary spline on that side is evaluated.
    var cache1Local = (float) method_48_RangeChoiceNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_23, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_23, this.method_71_Spline(x, y, z, et), this.field_24, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_23, this.method_72_Spline(x, y, z, et), this.field_24, 1);
    } else {
        var loc0 = this.field_23[i];
        var loc1 = this.field_23[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                // method_56 is evaluated once here and passed to both end splines, instead of
                // being computed by each of them.
                var cache1Local1 = (float) method_56_MulNode(x, y, z, et);
                var val0 = method_73_Spline(x, y, z, et, cache1Local1);
                var val1 = method_74_Spline(x, y, z, et, cache1Local1);
                var k = (point - loc0) / locDist;
                var p = this.field_24[i] * locDist - (val1 - val0);
                var q = -this.field_24[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * This gives the same result as method_73 for the same point, so the two must be kept in step.
 */
private final float method_71_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_25, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, -0.115760356F, this.field_26, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, 0.6400001F, this.field_26, 1);
    } else {
        var loc0 = this.field_25[i];
        var loc1 = this.field_25[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var val0 = -0.115760356F;
                var val1 = 0.6400001F;
                var k = (point - loc0) / locDist;
                var p = this.field_26[i] * locDist - (val1 - val0);
                var q = -this.field_26[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * This gives the same result as method_74 for the same point, so the two must be kept in step.
 */
private final float method_72_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_27, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, -0.2222F, this.field_28, 0);
    } else if (i == 5) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, 0.100000024F, this.field_28, 5);
    } else {
        var loc0 = this.field_27[i];
        var loc1 = this.field_27[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            // Segments 0 and 3 have equal end values, so only k * (1 - k) * lerp(k, p, q) moves
            // the result. With zero end derivatives the result stays constant.
            case 0:
                val0 = -0.2222F;
                val1 = -0.2222F;
                break;
            case 1:
                val0 = -0.2222F;
                val1 = 0;
                break;
            case 2:
                val0 = 0;
                val1 = 2.9802322e-08F;
                break;
            case 3:
                val0 = 2.9802322e-08F;
                val1 = 2.9802322e-08F;
                break;
            case 4:
                val0 = 2.9802322e-08F;
                val1 = 0.100000024F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_28[i] * locDist - (val1 - val0);
        var q = -this.field_28[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * This takes the point precomputed by the caller so that method_56 is not evaluated again.
 * Otherwise it is identical to method_71.
 */
private final float method_73_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_25, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, -0.115760356F, this.field_26, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_25, 0.6400001F, this.field_26, 1);
    } else {
        var loc0 = this.field_25[i];
        var loc1 = this.field_25[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var val0 = -0.115760356F;
                var val1 = 0.6400001F;
                var k = (point - loc0) / locDist;
                var p = this.field_26[i] * locDist - (val1 - val0);
                var q = -this.field_26[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * This takes the point precomputed by the caller. Otherwise it is identical to method_72,
 * including both flat segments.
 */
private final float method_74_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_27, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, -0.2222F, this.field_28, 0);
    } else if (i == 5) {
        return SplineSupport.sampleOutsideRange(point, this.field_27, 0.100000024F, this.field_28, 5);
    } else {
        var loc0 = this.field_27[i];
        var loc1 = this.field_27[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = -0.2222F;
                val1 = -0.2222F;
                break;
            case 1:
                val0 = -0.2222F;
                val1 = 0;
                break;
            case 2:
                val0 = 0;
                val1 = 2.9802322e-08F;
                break;
            case 3:
                val0 = 2.9802322e-08F;
                val1 = 2.9802322e-08F;
                break;
            case 4:
                val0 = 2.9802322e-08F;
                val1 = 0.100000024F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_28[i] * locDist - (val1 - val0);
        var q = -this.field_28[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * This has the same layout as method_70, over field_29 and field_30, with the point supplied by
 * the caller.
 */
private final float method_75_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_29, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_29, this.method_71_Spline(x, y, z, et), this.field_30, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_29, this.method_72_Spline(x, y, z, et), this.field_30, 1);
    } else {
        var loc0 = this.field_29[i];
        var loc1 = this.field_29[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var cache1Local = (float) method_56_MulNode(x, y, z, et);
                var val0 = this.method_73_Spline(x, y, z, et, cache1Local);
                var val1 = this.method_74_Spline(x, y, z, et, cache1Local);
                var k = (point - loc0) / locDist;
                var p = this.field_30[i] * locDist - (val1 - val0);
                var q = -this.field_30[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * Outside the range, method_77 and method_78 compute their own point. Inside, one computed
 * method_56 value feeds both method_79 and method_80.
 */
private final float method_76_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_31, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_31, this.method_77_Spline(x, y, z, et), this.field_32, 0);
    } else if (i == 1) {
        return SplineSupport.sampleOutsideRange(point, this.field_31, this.method_78_Spline(x, y, z, et), this.field_32, 1);
    } else {
        var loc0 = this.field_31[i];
        var loc1 = this.field_31[i + 1];
        var locDist = loc1 - loc0;
        switch (i) {
            case 0: {
                var cache1Local = (float) method_56_MulNode(x, y, z, et);
                var val0 = this.method_79_Spline(x, y, z, et, cache1Local);
                var val1 = this.method_80_Spline(x, y, z, et, cache1Local);
                var k = (point - loc0) / locDist;
                var p = this.field_32[i] * locDist - (val1 - val0);
                var q = -this.field_32[i + 1] * locDist + (val1 - val0);
                return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}

/**
 * This gives the same result as method_79 for the same point. Its values run 0.2, 0.44682026 and
 * 0.88 across three locations.
 */
private final float method_77_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_33, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.2F, this.field_34, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.88F, this.field_34, 2);
    } else {
        var loc0 = this.field_33[i];
        var loc1 = this.field_33[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.44682026F;
                break;
            case 1:
                val0 = 0.44682026F;
                val1 = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_34[i] * locDist - (val1 - val0);
        var q = -this.field_34[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * The values run 0.2, 0.30829495 and 0.70000005 across field_35's three locations. Index 2 is
 * extrapolated.
 */
private final float method_78_Spline(int x, int y, int z, EvalType et) {
    var cache1Local = (float) method_56_MulNode(x, y, z, et);
    var point = cache1Local;
    var i = SplineSupport.findRangeForLocation(this.field_35, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_35, 0.2F, this.field_36, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_35, 0.70000005F, this.field_36, 2);
    } else {
        var loc0 = this.field_35[i];
        var loc1 = this.field_35[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.30829495F;
                break;
            case 1:
                val0 = 0.30829495F;
                val1 = 0.70000005F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_36[i] * locDist - (val1 - val0);
        var q = -this.field_36[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}

/**
 * This takes the point precomputed by the caller. Otherwise it is identical to method_77.
 */
private final float method_79_Spline(int x, int y, int z, EvalType et, float pointCached) {
    var point = pointCached;
    var i = SplineSupport.findRangeForLocation(this.field_33, point);
    if (i < 0) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.2F, this.field_34, 0);
    } else if (i == 2) {
        return SplineSupport.sampleOutsideRange(point, this.field_33, 0.88F, this.field_34, 2);
    } else {
        var loc0 = this.field_33[i];
        var loc1 = this.field_33[i + 1];
        var locDist = loc1 - loc0;
        float val0;
        float val1;
        switch (i) {
            case 0:
                val0 = 0.2F;
                val1 = 0.44682026F;
                break;
            case 1:
                val0 = 0.44682026F;
                val1 = 0.88F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        var k = (point - loc0) / locDist;
        var p = this.field_34[i] * locDist - (val1 - val0);
        var q = -this.field_34[i + 1] * locDist + (val1 - val0);
        return InvocationShim.invokeMathHelperLerp(k, val0, val1) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}


}
