import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Spline evaluators and the helper nodes they use. Each spline finds the segment that holds the
// sampled point, samples outside the range at both ends, and otherwise interpolates between the
// segment's two values using the stored derivatives.
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {

    // Spline locations and derivatives, in pairs
    private float[] field_106, field_107;
    private float[] field_108, field_109;
    private float[] field_110, field_111;
    private float[] field_112, field_113;
    private float[] field_114, field_115;
    private float[] field_116, field_117;
    private float[] field_118, field_119;
    private float[] field_120, field_121;
    /**
     * Noise sampled by method_173.
     */
    private DensityFunction.NoiseHolder field_122;
    private float[] field_123, field_124;
    private float[] field_125, field_126;
    private float[] field_127, field_128;
    private float[] field_129, field_130;

    /**
     * Spline over the absolute node. Its values climb from -0.06 at the first location to 0.6 at
     * the last, and outside that span the curve is extended from those end values.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_108, -0.06f, field_109, 0);
        }
        // Index 4 is the last location, and ranges 0..3 read index range + 1. This means field_108
        // and field_109 need at least five entries.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_108, 0.6f, field_109, 4);
        }
        float loc0 = field_108[rangeForLocation];
        float loc1 = field_108[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours make locDist zero and k infinite
        // or NaN. Inside a segment, k runs from 0 at loc0 to 1 at loc1.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;

            case 1:
                n = 0.01f;
                o = 0.015f;
                break;

            case 2:
                n = 0.015f;
                o = 0.05f;
                break;

            case 3:
                n = 0.05f;
                o = 0.6f;
                break;

            // Reached only when the returned range has no case here, meaning the location array
            // and this switch no longer agree. The assertion reports it, and NaN is returned
            // instead of a value.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        // Multiplying the stored slopes by locDist puts them in value units over this segment.
        // Subtracting or adding onDist removes the straight-line part the first lerp already
        // supplies.
        float p = field_109[rangeForLocation] * locDist - onDist;
        float q = -field_109[rangeForLocation + 1] * locDist + onDist;
        // The first lerp gives n at k=0 and o at k=1, and k*(1-k) is zero at both ends, so the
        // result meets the segment values exactly and p, q only bend the curve between them. For
        // example, with n=-0.06, o=0.01 and both derivatives zero, onDist is 0.07, p is -0.07 and
        // q is 0.07. At k=0.5 the result is -0.025 + 0.25*0 = -0.025.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over the add node. Values fall from 0.05 to -0.06, stay flat, then rise to 0.01 at
     * the last location.
     */
    private final float method_164_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_110, 0.05f, field_111, 0);
        }
        // Index 5 is the last location, so field_110 and field_111 need at least six entries for
        // ranges 0..4.
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_110, 0.01f, field_111, 5);
        }
        float loc0 = field_110[rangeForLocation];
        float loc1 = field_110[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05f;
                o = 0.015f;
                break;

            case 1:
                n = 0.015f;
                o = 0.01f;
                break;

            case 2:
                n = 0.01f;
                o = -0.06f;
                break;

            case 3:
                n = -0.06f;
                // Flat segment: n equals o, so onDist is 0 and any curve between these two
                // locations comes only from the derivatives.
                o = -0.06f;
                break;

            case 4:
                n = -0.06f;
                o = 0.01f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_111[rangeForLocation] * locDist - onDist;
        float q = -field_111[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline whose segment values are themselves splines, all sampled at the same position, so one
     * call can evaluate up to two child splines.
     */
    private final float method_165_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve is extended from method_157's value, and above
            // the last from method_163's value. Each child spline is evaluated at the same
            // position.
            return SplineSupport.sampleOutsideRange(point, field_106, method_157_Spline(x, y, z, evalType), field_107, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_106, method_163_Spline(x, y, z, evalType), field_107, 2);
        }
        float loc0 = field_106[rangeForLocation];
        float loc1 = field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                // Child splines are called only in the branches that need them. A point in segment
                // 0 never evaluates method_163, and a point in segment 1 never evaluates
                // method_157.
                n = method_157_Spline(x, y, z, evalType);
                o = method_164_Spline(x, y, z, evalType);
                break;

            case 1:
                n = method_164_Spline(x, y, z, evalType);
                o = method_163_Spline(x, y, z, evalType);
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_107[rangeForLocation] * locDist - onDist;
        float q = -field_107[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_100_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_112, method_167_Spline(x, y, z, evalType), field_113, 0);
        }
        // Index 1 is the last location, so only segment 0 is interpolated. Both ends and the
        // segment values come from method_167 and method_177.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_112, method_177_Spline(x, y, z, evalType), field_113, 1);
        }
        float loc0 = field_112[rangeForLocation];
        float loc1 = field_112[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_167_Spline(x, y, z, evalType);
                float o = method_177_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_113[rangeForLocation] * locDist - onDist;
                float q = -field_113[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_168_SplineAstNode(x, y, z, evalType);
        // Only the first location is used. Every point is extended from value 0 at index 0 with
        // the slope from field_115, so no range lookup happens.
        return SplineSupport.sampleOutsideRange(point, field_114, 0f, field_115, 0);
    }

    /**
     * Narrows nothing itself; the float result of method_169 is widened to double here and cast
     * back to float by the caller.
     */
    private final double method_168_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_169_Spline(x, y, z, evalType);
    }

    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_170_Spline(x, y, z, evalType), field_117, 0);
        }
        // Index 1 is the last location. Below the first, the curve extends from method_170, and
        // above the last, from method_174.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_174_Spline(x, y, z, evalType), field_117, 1);
        }
        float loc0 = field_116[rangeForLocation];
        float loc1 = field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // The absolute node is evaluated once and passed to both child splines, which
                // would otherwise each sample it for the same position.
                float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                float n = method_175_Spline(x, y, z, evalType, cache1Local);
                float o = method_176_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_117[rangeForLocation] * locDist - onDist;
                float q = -field_117[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Spline over the absolute node where the inner segment values come from method_117 and
     * method_171. The fixed values around them are 0.05, 0.25 and 0.5.
     */
    private final float method_170_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, -0.06f, field_119, 0);
        }
        // Index 6 is the last location, so field_118 and field_119 need at least seven entries for
        // ranges 0..5.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_118, 0.5f, field_119, 6);
        }
        float loc0 = field_118[rangeForLocation];
        float loc1 = field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;

            case 1:
                n = 0.01f;
                o = 0.05f;
                break;

            case 2:
                n = 0.05f;
                // method_117 is evaluated only for the two segments that touch this location, and
                // method_171 likewise below. Points in the other segments skip them.
                o = method_117_Spline(x, y, z, evalType);
                break;

            case 3:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.25f;
                break;

            case 4:
                n = 0.25f;
                o = method_171_Spline(x, y, z, evalType);
                break;

            case 5:
                n = method_171_Spline(x, y, z, evalType);
                o = 0.5f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_119[rangeForLocation] * locDist - onDist;
        float q = -field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline over the absolute shifted noise, going from 0.25 to 0.45.
     */
    private final float method_171_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_172_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_120, 0.25f, field_121, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_120, 0.45f, field_121, 1);
        }
        float loc0 = field_120[rangeForLocation];
        float loc1 = field_120[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.25f;
                float o = 0.45f;
                float onDist = o - n;
                float p = field_121[rangeForLocation] * locDist - onDist;
                float q = -field_121[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_172_AbsNode(int x, int y, int z, EvalType evalType) {
        // The sign of the noise is dropped, so the point handed to method_171 is never negative.
        return Math.abs(method_173_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_173_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with y fixed at 0.0, so the result varies only with x and z, which
        // come from the two multiply nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_122, method_120_MulNode(x, y, z, evalType), 0.0, method_121_MulNode(x, y, z, evalType));
    }

    /**
     * Spline over the absolute node with ten locations. It rises to a peak of 0.7 and drops back
     * to 0.04 at the last location.
     */
    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_123, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_123, -0.075f, field_124, 0);
        }
        // Index 9 is the last location, so field_123 and field_124 need at least ten entries for
        // ranges 0..8.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_123, 0.04f, field_124, 9);
        }
        float loc0 = field_123[rangeForLocation];
        float loc1 = field_123[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;

            case 1:
                n = 0.05f;
                o = 0.1f;
                break;

            case 2:
                n = 0.1f;
                o = 0.225f;
                break;

            case 3:
                n = 0.225f;
                o = 0.6f;
                break;

            case 4:
                // Flat segment: onDist is 0, so the shape here comes only from field_124.
                n = 0.6f;
                o = 0.6f;
                break;

            case 5:
                n = 0.6f;
                o = 0.7f;
                break;

            case 6:
                n = 0.7f;
                o = 0.4f;
                break;

            case 7:
                n = 0.4f;
                // Flat segment at 0.4; as above, only the derivatives bend it.
                o = 0.4f;
                break;

            case 8:
                n = 0.4f;
                o = 0.04f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_124[rangeForLocation] * locDist - onDist;
        float q = -field_124[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses the same locations, derivatives and segment values as method_170, but takes its point
     * from the caller. A change to one must be made to the other, or the cached and uncached paths
     * return different values.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_118, -0.06f, field_119, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_118, 0.5f, field_119, 6);
        }
        float loc0 = field_118[rangeForLocation];
        float loc1 = field_118[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;

            case 1:
                n = 0.01f;
                o = 0.05f;
                break;

            case 2:
                n = 0.05f;
                o = method_117_Spline(x, y, z, evalType);
                break;

            case 3:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.25f;
                break;

            case 4:
                n = 0.25f;
                o = method_171_Spline(x, y, z, evalType);
                break;

            case 5:
                n = method_171_Spline(x, y, z, evalType);
                o = 0.5f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        
        float onDist = o - n;
        float p = field_119[rangeForLocation] * locDist - onDist;
        float q = -field_119[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Uses the same locations, derivatives and segment values as method_174, but takes its point
     * from the caller. The two must be kept identical.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_123, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_123, -0.075f, field_124, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_123, 0.04f, field_124, 9);
        }
        float loc0 = field_123[rangeForLocation];
        float loc1 = field_123[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;

            case 1:
                n = 0.05f;
                o = 0.1f;
                break;

            case 2:
                n = 0.1f;
                o = 0.225f;
                break;

            case 3:
                n = 0.225f;
                o = 0.6f;
                break;

            case 4:
                n = 0.6f;
                o = 0.6f;
                break;

            case 5:
                n = 0.6f;
                o = 0.7f;
                break;

            case 6:
                n = 0.7f;
                o = 0.4f;
                break;

            case 7:
                n = 0.4f;
                o = 0.4f;
                break;

            case 8:
                n = 0.4f;
                o = 0.04f;
                break;

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        float onDist = o - n;
        float p = field_124[rangeForLocation] * locDist - onDist;
        float q = -field_124[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_178_SplineAstNode(x, y, z, evalType);
        // Only the first location is used. Every point is extended from value 0 at index 0 with
        // the slope from field_126.
        return SplineSupport.sampleOutsideRange(point, field_125, 0.0f, field_126, 0);
    }

    private final double method_178_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_179_Spline(x, y, z, evalType);
    }

    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_127, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_127, method_180_Spline(x, y, z, evalType), field_128, 0);
        }
        // Index 1 is the last location. The ends extend from method_180 and method_160.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_127, method_160_Spline(x, y, z, evalType), field_128, 1);
        }
        float loc0 = field_127[rangeForLocation];
        float loc1 = field_127[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_180_Spline(x, y, z, evalType);
                float o = method_160_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_128[rangeForLocation] * locDist - onDist;
                float q = -field_128[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_180_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_129, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_129, method_157_Spline(x, y, z, evalType), field_130, 0);
        }
        // Index 1 is the last location. The lower end extends from method_157 and the upper from
        // method_181.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_129, method_181_Spline(x, y, z, evalType), field_130, 1);
        }
        float loc0 = field_129[rangeForLocation];
        float loc1 = field_129[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // The absolute node is sampled once here and shared by method_159 and method_186.
                float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                float n = method_159_Spline(x, y, z, evalType, cache1Local);
                float o = method_186_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_130[rangeForLocation] * locDist - onDist;
                float q = -field_130[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }

            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

}
