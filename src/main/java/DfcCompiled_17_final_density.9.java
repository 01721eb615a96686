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
 * Evaluates a tree of nested cubic splines by direct method calls. Each spline's location array
 * pairs with the derivative array declared right after it: field_124 with field_125, field_126
 * with field_127, and so on up to field_141 with field_142.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private DensityFunction.NoiseHolder field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private IFastCacheLike field_143;
    private IFastCacheLike field_144;

    /**
     * Widens the float spline result to double so it can serve as the single-point function for
     * SubCompiledDensityFunction and for method_295.
     */
    private final double method_277_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_278_Spline(x, y, z, evalType);
    }

    /**
     * Top spline over field_124. Its segments 0 and 1 read field_124[rangeForLocation + 1], so
     * field_124 needs at least three locations. Index 2 is handled only as past-the-end.
     */
    private final float method_278_Spline(int x, int y, int z, EvalType evalType) {
        // The coordinate is narrowed to float before the lookup, so locations are compared at
        // float precision.
        float point = (float) method_220_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_124, point);
        // A negative index means the point lies below the first location. The value is then
        // extended from the first child spline using the slope at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_124, method_279_Spline(x, y, z, evalType), field_125, 0);
        }
        // Index 2 has no following location, so the point is at or beyond the last one and is
        // extended from that location's child value and slope.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_124, method_289_Spline(x, y, z, evalType), field_125, 2);
        }
        float loc0 = field_124[rangeForLocation];
        float loc1 = field_124[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way through the segment, from 0 at loc0 to just below 1 at
        // loc1. Locations must strictly increase; equal neighbours would make locDist zero and k
        // infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                // both neighbouring splines share the same coordinate, so it is sampled once
                float cache1Local = (float)method_251_CacheLikeNode_flat_cache(x, y, z, evalType);

                n = method_290_Spline(x, y, z, evalType, cache1Local);
                o = method_291_Spline(x, y, z, evalType, cache1Local);
            }
            case 1 -> {
                n = method_294_Spline(x, y, z, evalType);
                o = method_289_Spline(x, y, z, evalType);
            }
            default -> {
                // No other index has a segment in this spline. Float.NaN is returned if the
                // assertion call returns instead of throwing.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_125[rangeForLocation] * locDist - onDist;
        float q = -field_125[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite blend of the two end values and the two end slopes. With both slopes zero,
        // n = 0.01, o = 0.015 and k = 0.25, the lerp gives 0.01125. The correction is 0.1875 *
        // lerp(0.25, -0.005, 0.005) = -0.00046875, so the result is about 0.01078.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_290, but it samples its own coordinate instead of receiving one. Keep
     * both in step when the field_126/field_127 spline changes.
     */
    private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_251_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_126, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_126, method_280_Spline(x, y, z, evalType), field_127, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_126, method_286_Spline(x, y, z, evalType), field_127, 1);
        }
        float loc0 = field_126[rangeForLocation];
        float loc1 = field_126[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                // method_287 and method_288 are keyed on the same input. Sampling it once here
                // avoids evaluating method_189 twice for one point.
                float cache1Local = (float)method_189_AbsNode(x, y, z, evalType);

                float n = method_287_Spline(x, y, z, evalType, cache1Local);
                float o = method_288_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_127[rangeForLocation] * locDist - onDist;
                float q = -field_127[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline over field_128. Its end values are the constants -0.06 and 0.01, plus method_281 at
     * the third location.
     */
    private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_128, -0.06F, field_129, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_128, method_281_Spline(x, y, z, evalType), field_129, 2);
        }
        float loc0 = field_128[rangeForLocation];
        float loc1 = field_128[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = method_281_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeForLocation] * locDist - onDist;
        float q = -field_129[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * field_130 is only ever used as a single-location spline. Every point therefore goes through
     * sampleOutsideRange, and the result depends only on 0.01, that location and the slope at
     * field_131[0].
     */
    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_282_AbsNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_130, 0.01F, field_131, 0);
    }

    private final double method_282_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value folds negative noise onto the positive side, so method_281 only
        // receives non-negative inputs.
        return Math.abs(method_283_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_283_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The vertical argument is fixed at 0.0, so this sample does not change with y. The other
        // two arguments are scaled coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_132,
                method_284_MulNode(x, y, z, evalType),
                0.0,
                method_285_MulNode(x, y, z, evalType)
        );
    }

    private final double method_284_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate by 0.2 before the noise lookup; a coordinate of 100 becomes 20.0.
        return 0.2 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_285_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.2 * method_60_CoordinateNode(x, y, z, evalType);
    }

    private final float method_286_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_133, -0.06F, field_134, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_133, 0.01F, field_134, 1);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_134[rangeForLocation] * locDist - onDist;
                float q = -field_134[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirrors method_280 but takes an already sampled point. It must keep the same locations,
     * constants and child calls as method_280.
     */
    private final float method_287_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_128, -0.06F, field_129, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_128, method_281_Spline(x, y, z, evalType), field_129, 2);
        }
        float loc0 = field_128[rangeForLocation];
        float loc1 = field_128[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = method_281_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeForLocation] * locDist - onDist;
        float q = -field_129[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Mirrors method_286 with a pre-sampled point; both read field_133 and field_134.
     */
    private final float method_288_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_133, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, -0.06F, field_134, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_133, 0.01F, field_134, 1);
        }
        float loc0 = field_133[rangeForLocation];
        float loc1 = field_133[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_134[rangeForLocation] * locDist - onDist;
                float q = -field_134[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_289_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_135, -0.06F, field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_135, 0.01F, field_136, 1);
        }
        float loc0 = field_135[rangeForLocation];
        float loc1 = field_135[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.06F;
                float o = 0.01F;
                float onDist = o - n;
                float p = field_136[rangeForLocation] * locDist - onDist;
                float q = -field_136[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirrors method_279 with a pre-sampled point, so method_278 can share one read of method_251
     * between this call and method_291.
     */
    private final float method_290_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_126, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_126, method_280_Spline(x, y, z, evalType), field_127, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_126, method_286_Spline(x, y, z, evalType), field_127, 1);
        }
        float loc0 = field_126[rangeForLocation];
        float loc1 = field_126[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float cache1Local = (float)method_189_AbsNode(x, y, z, evalType);

                float n = method_287_Spline(x, y, z, evalType, cache1Local);
                float o = method_288_Spline(x, y, z, evalType, cache1Local);
                float onDist = o - n;
                float p = field_127[rangeForLocation] * locDist - onDist;
                float q = -field_127[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Mirrors method_294 with a pre-sampled point; both read field_137 and field_138.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_137, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_137, method_286_Spline(x, y, z, evalType), field_138, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_137, method_292_Spline(x, y, z, evalType), field_138, 2);
        }
        float loc0 = field_137[rangeForLocation];
        float loc1 = field_137[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_286_Spline(x, y, z, evalType);
                o = method_293_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_293_Spline(x, y, z, evalType);
                o = method_292_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_138[rangeForLocation] * locDist - onDist;
        float q = -field_138[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five locations whose values rise -0.06, 0.01, 0.015, 0.05, 0.6. Index 4 is the last location
     * and extends from 0.6.
     */
    private final float method_292_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_189_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_139, -0.06F, field_140, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_139, 0.6F, field_140, 4);
        }
        float loc0 = field_139[rangeForLocation];
        float loc1 = field_139[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06F;
                o = 0.01F;
            }
            case 1 -> {
                n = 0.01F;
                o = 0.015F;
            }
            case 2 -> {
                n = 0.015F;
                o = 0.05F;
            }
            case 3 -> {
                n = 0.05F;
                o = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_140[rangeForLocation] * locDist - onDist;
        float q = -field_140[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six locations. Values fall from 0.05 to -0.06, stay flat for one segment, then rise back to
     * 0.01 at the last location (index 5).
     */
    private final float method_293_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_141, 0.05F, field_142, 0);
        }
        if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_141, 0.01F, field_142, 5);
        }
        float loc0 = field_141[rangeForLocation];
        float loc1 = field_141[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.05F;
                o = 0.015F;
            }
            case 1 -> {
                n = 0.015F;
                o = 0.01F;
            }
            case 2 -> {
                n = 0.01F;
                o = -0.06F;
            }
            case 3 -> {
                n = -0.06F;
                // With equal end values onDist is 0, so any curvature in this segment comes only
                // from the slopes in field_142.
                o = -0.06F;
            }
            case 4 -> {
                n = -0.06F;
                o = 0.01F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_142[rangeForLocation] * locDist - onDist;
        float q = -field_142[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The method_293 value is the end of segment 0 and the start of segment 1, so both segments
     * meet at the same value.
     */
    private final float method_294_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_251_CacheLikeNode_flat_cache(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_137, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_137, method_286_Spline(x, y, z, evalType), field_138, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_137, method_292_Spline(x, y, z, evalType), field_138, 2);
        }
        float loc0 = field_137[rangeForLocation];
        float loc1 = field_137[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_286_Spline(x, y, z, evalType);
                o = method_293_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_293_Spline(x, y, z, evalType);
                o = method_292_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_138[rangeForLocation] * locDist - onDist;
        float q = -field_138[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Fills res point by point. is, is1 and is2 must each hold at least res.length entries, or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    private final void method_295_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_277_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    // Rebinds the cache so that it delegates to the compiled spline evaluation.
    private final void postProcessing_field_143() {
        // A null field means no cache is bound, and the field is left null.
        IFastCacheLike cache = this.field_143;
        if (cache == null) return;
        // this.field_143 is read as the third argument before the assignment completes. The new
        // cache therefore wraps the previous instance, with the spline methods as its evaluation
        // path.
        this.field_143 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_277_SplineAstNode,
                this::method_295_SplineAstNode,
                (DensityFunction) this.field_143
        ));
    }

    /**
     * Batch path for field_143. With no cache bound, every call recomputes the spline for all
     * points.
     */
    private final void method_296_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache){
        if (field_143 == null) {
            method_295_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // On a hit res is already filled, so nothing is computed or stored.
        if (field_143.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_295_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        // Stores only after res is fully computed, so the cache never holds a partly filled batch.
        field_143.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Same rebinding as postProcessing_field_144's counterpart for field_143: on null the field
     * stays null, and otherwise the old instance becomes the wrapped delegate.
     */
    private final void postProcessing_field_144() {
        IFastCacheLike cache = this.field_144;
        if (cache == null) return;
        // Routes single-point calls to method_276 and batch calls to method_296. Batch reads of
        // this cache can therefore fall through to the field_143 cache.
        this.field_144 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_276_CacheLikeNode_cache_2d,
                this::method_296_CacheLikeNode_cache_2d,
                (DensityFunction) this.field_144
        ));
    }
}
