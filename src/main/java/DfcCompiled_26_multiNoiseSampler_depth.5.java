import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates the multi-noise depth spline tree for one integer position (x, y, z). Each Spline
 * method is one spline node and each Node method is one density-function node. Every method
 * recomputes its children on each call, except where a coordinate is passed down as pointCached.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {

    /**
     * Each pair of float arrays belongs to one spline table. The first holds the locations
     * searched by findRangeForLocation, in increasing order, and the second holds the slope at
     * each location.
     */
    private float[] field_76;
    private float[] field_77;

    private float[] field_85;
    private float[] field_86;

    private float[] field_87;
    private float[] field_88;

    private float[] field_89;
    private float[] field_90;

    private float[] field_91;
    private float[] field_92;

    private float[] field_93;
    private float[] field_94;

    private float[] field_95;
    private float[] field_96;

    private float[] field_97;
    private float[] field_98;

    private float[] field_99;
    private float[] field_100;

    /**
     * This holds the noise sampled by method_154.
     */
    private NoiseHolder field_101;

    private float[] field_102;
    private float[] field_103;

    private float[] field_104;
    private float[] field_105;

    private float[] field_106;
    private float[] field_107;

    // Splines sample outside their point range by extrapolation and use Hermite
    // interpolation between the two bracketing points inside it.
    private final float method_141_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_76, pointCached);
        // Outside the range only the child at the nearest end is sampled. The other children are
        // evaluated only for the segment that actually contains the point.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_76, method_138_Spline(x, y, z, evalType), field_77, 0);
        }
        // Index 1 is treated as the last location here. At or past it there is no right neighbour,
        // so the value is extended from that point using method_114 instead of being interpolated.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_76, method_114_Spline(x, y, z, evalType), field_77, 1);
        }
        final float loc0 = field_76[rangeForLocation];
        final float loc1 = field_76[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the 0..1 position inside the segment. locDist must not be zero, so consecutive
        // locations must differ, or k becomes infinite or NaN.
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = method_138_Spline(x, y, z, evalType);
                final float o = method_114_Spline(x, y, z, evalType);
                final float onDist = o - n;
                // Slopes are per unit of location, so they are scaled by locDist before being
                // compared with the value gap onDist. The slope array is indexed with the same
                // range as the location array, so the two must be the same length.
                final float p = field_77[rangeForLocation] * locDist - onDist;
                final float q = -field_77[rangeForLocation + 1] * locDist + onDist;
                // Cubic Hermite step. lerp(k, n, o) pins the ends (k = 0 gives n, k = 1 gives o),
                // and k * (1 - k) * lerp(k, p, q) bends the curve toward the stored slopes. For
                // example, with n = 0, o = 1, both slopes 0, locDist = 1 and k = 0.25: p = -1, q =
                // 1, lerp gives -0.5, and the result is 0.25 + 0.1875 * -0.5 = 0.15625.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            // The cases cover every index between the two early returns, so this branch is
            // unreachable. NaN comes back only if the assertion does not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_142_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        // Index 3 is treated as the last location of field_85. Past it the value is extended with
        // method_143; below the range it is extended with method_138.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_85, method_138_Spline(x, y, z, evalType), field_86, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pointCached, field_85, method_143_Spline(x, y, z, evalType), field_86, 3);
        }
        final float loc0 = field_85[rangeForLocation];
        final float loc1 = field_85[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_138_Spline(x, y, z, evalType);
                o = method_114_Spline(x, y, z, evalType);
                break;
            case 1:
                // Both ends use the same child value. Across this segment the result departs from
                // it only through the slope term.
                o = n = method_114_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_114_Spline(x, y, z, evalType);
                o = method_143_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_86[rangeForLocation] * locDist - onDist;
        final float q = -field_86[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * There is no range lookup. Every input takes the outside-range path from index 0 with the
     * constant 0.0f, so field_87 and field_88 alone shape the result.
     */
    private final float method_143_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_144_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_87, 0.0f, field_88, 0);
    }

    private final double method_144_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_145_Spline(x, y, z, evalType);
    }

    private final float method_145_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The double from the AST node is narrowed to float, and all spline arithmetic below is
        // single precision.
        final float point = (float) method_93_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.03f, field_90, 0);
        }
        // 11 is the last index of field_89. At or beyond it the value is extended from the final
        // point with 0.03f. That is the same constant used below the range and at both ends of the
        // table (case 0's n and case 10's o).
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.03f, field_90, 11);
        }
        final float loc0 = field_89[rangeForLocation];
        final float loc1 = field_89[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.03f;
                o = 0.25f;
                break;
            // Adjacent segments share the value at their common location: method_117 ends case 1
            // and starts case 2, and method_122 does the same for cases 8 and 9. That keeps the
            // curve continuous, so keep the shared values equal when editing a case.
            case 1:
                n = 0.25f;
                o = method_117_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_117_Spline(x, y, z, evalType);
                o = 0.05f;
                break;
            case 3:
                n = 0.05f;
                o = 0.01f;
                break;
            case 4:
                n = 0.01f;
                o = -0.06f;
                break;
            // Both ends are -0.06f, so the segment is flat unless the stored slopes at indices 5
            // and 6 are non-zero.
            case 5:
                n = -0.06f;
                o = -0.06f;
                break;
            case 6:
                n = -0.06f;
                o = 0.01f;
                break;
            case 7:
                n = 0.01f;
                o = 0.05f;
                break;
            case 8:
                n = 0.05f;
                o = method_122_Spline(x, y, z, evalType);
                break;
            case 9:
                n = method_122_Spline(x, y, z, evalType);
                o = 0.35f;
                break;
            case 10:
                n = 0.35f;
                o = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_90[rangeForLocation] * locDist - onDist;
        final float q = -field_90[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This uses the same tables and children as method_142, but it computes its own coordinate
     * from method_133 rather than taking it cached.
     */
    private final float method_146_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_85, method_138_Spline(x, y, z, evalType), field_86, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_85, method_143_Spline(x, y, z, evalType), field_86, 3);
        }
        final float loc0 = field_85[rangeForLocation];
        final float loc1 = field_85[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_138_Spline(x, y, z, evalType);
                o = method_114_Spline(x, y, z, evalType);
                break;
            case 1:
                o = n = method_114_Spline(x, y, z, evalType);
                break;
            case 2:
                n = method_114_Spline(x, y, z, evalType);
                o = method_143_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_86[rangeForLocation] * locDist - onDist;
        final float q = -field_86[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_147_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_148_SplineAstNode(x, y, z, evalType);
        // There is no range lookup. Every input is extended from index 0 of field_91 with the
        // constant 0.0f.
        return SplineSupport.sampleOutsideRange(point, field_91, 0.0f, field_92, 0);
    }

    private final double method_148_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return method_149_Spline(x, y, z, evalType);
    }

    private final float method_149_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_93, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_93, method_150_Spline(x, y, z, evalType), field_94, 0);
        }
        // Index 2 is the last location of field_93. The segment values come from
        // method_161/method_162 in case 0 and from method_165/method_160 in case 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_93, method_160_Spline(x, y, z, evalType), field_94, 2);
        }
        final float loc0 = field_93[rangeForLocation];
        final float loc1 = field_93[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                // The method_133 coordinate is computed once and passed to both neighbours as
                // pointCached, so it is not evaluated twice for this sample.
                final float cache1Local = (float) method_133_SplineAstNode(x, y, z, evalType);
                n = method_161_Spline(x, y, z, evalType, cache1Local);
                o = method_162_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            case 1:
                n = method_165_Spline(x, y, z, evalType);
                o = method_160_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_94[rangeForLocation] * locDist - onDist;
        final float q = -field_94[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_150_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_133_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_95, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_95, method_151_Spline(x, y, z, evalType), field_96, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_95, method_157_Spline(x, y, z, evalType), field_96, 1);
        }
        final float loc0 = field_95[rangeForLocation];
        final float loc1 = field_95[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // method_92 is evaluated once and shared by both child splines through
                // pointCached.
                final float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                final float n = method_158_Spline(x, y, z, evalType, cache1Local);
                final float o = method_159_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = field_96[rangeForLocation] * locDist - onDist;
                final float q = -field_96[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_151_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_97, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_97, -0.06f, field_98, 0);
        }
        // At or past location 2 the value is extended from the last point using method_152, the
        // same child that closes segment 1.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_97, method_152_Spline(x, y, z, evalType), field_98, 2);
        }
        final float loc0 = field_97[rangeForLocation];
        final float loc1 = field_97[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = method_152_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_98[rangeForLocation] * locDist - onDist;
        final float q = -field_98[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_152_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_153_AbsNode(x, y, z, evalType);
        // There is no range lookup. Every input is extended from index 0 of field_99 with the
        // constant 0.01f.
        return SplineSupport.sampleOutsideRange(point, field_99, 0.01f, field_100, 0);
    }

    /**
     * The result is never negative, so method_152 only ever sees inputs of 0 or more.
     */
    private final double method_153_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(method_154_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_154_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // The noise is sampled at the two scaled coordinates with the middle argument fixed at
        // 0.0, so this value never changes along that axis.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_101, method_155_MulNode(x, y, z, evalType), 0.0D, method_156_MulNode(x, y, z, evalType));
    }

    private final double method_155_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        // With a factor of 0.2, a coordinate of 100 samples the noise at 20, which stretches its
        // features five times.
        return 0.2 * method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_156_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.2 * method_26_CoordinateNode(x, y, z, evalType);
    }

    private final float method_157_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, -0.06f, field_103, 0);
        }
        // Past location 1 the value is extended with 0.01f, which matches the right end of segment
        // 0, so the curve stays continuous there.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.01f, field_103, 1);
        }
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = field_103[rangeForLocation] * locDist - onDist;
                final float q = -field_103[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * This is the same table and branches as method_151, with the coordinate passed in.
     */
    private final float method_158_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_97, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_97, -0.06f, field_98, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_97, method_152_Spline(x, y, z, evalType), field_98, 2);
        }
        final float loc0 = field_97[rangeForLocation];
        final float loc1 = field_97[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = method_152_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_98[rangeForLocation] * locDist - onDist;
        final float q = -field_98[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * This is the same table and branches as method_157, with the coordinate passed in.
     */
    private final float method_159_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, -0.06f, field_103, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 0.01f, field_103, 1);
        }
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = field_103[rangeForLocation] * locDist - onDist;
                final float q = -field_103[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_160_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, -0.06f, field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.01f, field_105, 1);
        }
        final float loc0 = field_104[rangeForLocation];
        final float loc1 = field_104[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = field_105[rangeForLocation] * locDist - onDist;
                final float q = -field_105[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * This is the same lookup as method_150, but it takes its coordinate from the caller instead
     * of recomputing method_133.
     */
    private final float method_161_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_95, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_95, method_151_Spline(x, y, z, evalType), field_96, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_95, method_157_Spline(x, y, z, evalType), field_96, 1);
        }
        final float loc0 = field_95[rangeForLocation];
        final float loc1 = field_95[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
                final float n = method_158_Spline(x, y, z, evalType, cache1Local);
                final float o = method_159_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = field_96[rangeForLocation] * locDist - onDist;
                final float q = -field_96[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_162_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, method_157_Spline(x, y, z, evalType), field_107, 0);
        }
        // Index 2 is the last location of field_106. method_164 joins segments 0 and 1, so it is
        // evaluated only when the point falls in one of them.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_106, method_163_Spline(x, y, z, evalType), field_107, 2);
        }
        final float loc0 = field_106[rangeForLocation];
        final float loc1 = field_106[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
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
        final float onDist = o - n;
        final float p = field_107[rangeForLocation] * locDist - onDist;
        final float q = -field_107[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
