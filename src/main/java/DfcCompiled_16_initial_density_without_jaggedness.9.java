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
 * Evaluates a nested spline tree as straight-line code. Each spline method reads a location, finds
 * its segment in a sorted float[] of point locations, and blends the two end values with the
 * matching derivatives array. The float[] pairs must have equal lengths, and locations must
 * strictly increase.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    /**
     * Per-column cache in front of the spline tree. A null field_145 means no cache, and every
     * call evaluates directly.
     */
    private final double method_270_CacheLikeNode_cache_2d(int x, int y, int z, EvalType mode) {
        if (field_145 == null) return method_271_SplineAstNode(x, y, z, mode);
        final double _val = field_145.c2me$getCached(x, y, z, mode);
        // raw bits that mark a cache miss
        if (Double.doubleToRawLongBits(_val) != 9222769054270909007L) return _val;
        // On a miss the value is computed and stored, so the next call at the same position
        // returns it without evaluating.
        final double _new = method_271_SplineAstNode(x, y, z, mode);
        field_145.c2me$cache(x, y, z, mode, _new);
        return _new;
    }
    private final double method_271_SplineAstNode(int x, int y, int z, EvalType mode) {
        // The spline result is a float. Widening it back to double keeps float precision, so
        // cached and uncached paths return the same value.
        final float v0 = (float) method_272_Spline(x, y, z, mode);
        return v0;
    }
    private final float method_272_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_214_CacheLikeNode_flat_cache(x, y, z, mode);
        // A negative index means the location is below the first point. Index 2 is the last of
        // three points, so it means at or past the end. Both go to sampleOutsideRange with that
        // point's index, value and derivatives.
        final int i = SplineSupport.findRangeForLocation(field_126, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_126, method_273_Spline(x, y, z, mode), field_127, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_126, method_283_Spline(x, y, z, mode), field_127, 2);
        }
        final float lowerLocation = field_126[i];
        final float upperLocation = field_126[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        // Fraction of the way through the segment. Equal neighbouring locations would give a zero
        // divisor and a NaN or infinite t.
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0: {
                // The location for both child splines is read once here and passed in as
                // pointCached, so that node is evaluated once per sample instead of twice.
                final float cache1_local = (float) method_245_CacheLikeNode_flat_cache(x, y, z, mode);
                lowValue = method_284_Spline(x, y, z, mode, cache1_local);
                highValue = method_285_Spline(x, y, z, mode, cache1_local);
                break;
            }
            case 1:
                lowValue = method_288_Spline(x, y, z, mode);
                highValue = method_283_Spline(x, y, z, mode);
                break;
            // Only reached if findRangeForLocation returns an index outside the handled range. The
            // assertion flags it, and NaN is returned when assertions do not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        // Hermite-style blend: the tangents are each end's derivative scaled to the segment width,
        // minus the straight-line rise. Example: values -0.06 and 0.01, derivatives 0, t 0.5 give
        // delta 0.07 and tangents -0.07 and 0.07. The inner lerp is 0, so the result is the plain
        // midpoint -0.025.
        final float lowTangent = field_127[i] * locationDist - valueDelta;
        final float highTangent = -field_127[i + 1] * locationDist + valueDelta;
        // The t * (1 - t) factor is 0 at both ends, so the curve passes exactly through lowValue
        // at t 0 and highValue at t 1.
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Two-point spline keyed on the method_245 value. Index 1 is its last point, so only segment 0
     * is interpolated.
     */
    private final float method_273_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_245_CacheLikeNode_flat_cache(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_128, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_274_Spline(x, y, z, mode), field_129, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_280_Spline(x, y, z, mode), field_129, 1);
        }
        final float lowerLocation = field_128[i];
        final float upperLocation = field_128[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float cache1_local = (float) method_183_AbsNode(x, y, z, mode);
                final float lowValue = method_281_Spline(x, y, z, mode, cache1_local);
                final float highValue = method_282_Spline(x, y, z, mode, cache1_local);
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_129[i] * locationDist - valueDelta;
                final float highTangent = -field_129[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    private final float method_274_Spline(int x, int y, int z, EvalType mode) {
        // The location is an absolute value, so it is never negative. Points below zero can only
        // be reached from the below-range branch.
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_130, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, -0.06f, field_131, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, method_275_Spline(x, y, z, mode), field_131, 2);
        }
        final float lowerLocation = field_130[i];
        final float upperLocation = field_130[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            // Constant end values: the curve depends only on t and the field_131 derivatives.
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            case 1:
                lowValue = 0.01f;
                // The last point's value is itself a spline, evaluated only when the location
                // falls in segment 1 or beyond.
                highValue = method_275_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_131[i] * locationDist - valueDelta;
        final float highTangent = -field_131[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * One-point spline. Every location is treated as outside the range and anchored at point 0
     * with value 0.01 and derivatives field_133.
     */
    private final float method_275_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_276_AbsNode(x, y, z, mode);
        return SplineSupport.sampleOutsideRange(locationVar, field_132, 0.01f, field_133, 0);
    }
    private final double method_276_AbsNode(int x, int y, int z, EvalType mode) {
        // The noise result is folded to zero or above before it becomes a spline location.
        final double v0 = Math.abs(method_277_GenericShiftedNoiseNode(x, y, z, mode));
        return v0;
    }
    private final double method_277_GenericShiftedNoiseNode(int x, int y, int z, EvalType mode) {
        // The middle coordinate is fixed at 0.0, so this sample does not change along that axis.
        // The other two are scaled inputs.
        final double v0 = InvocationShim.invokeDensityFunctionNoiseSample(field_134, method_278_MulNode(x, y, z, mode), 0.0, method_279_MulNode(x, y, z, mode));
        return v0;
    }
    private final double method_278_MulNode(int x, int y, int z, EvalType mode) {
        // Scales the coordinate by 0.2, so 50 becomes 10.0. Neighbouring blocks then read nearby
        // noise values.
        return 0.2 * method_27_CoordinateNode(x, y, z, mode);
    }
    private final double method_279_MulNode(int x, int y, int z, EvalType mode) {
        return 0.2 * method_34_CoordinateNode(x, y, z, mode);
    }
    /**
     * Two-point spline with constant end values -0.06 and 0.01. It shares method_183 as its
     * location with the other method_183 splines.
     */
    private final float method_280_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_135, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, -0.06f, field_136, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, 0.01f, field_136, 1);
        }
        final float lowerLocation = field_135[i];
        final float upperLocation = field_135[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float lowValue = -0.06f;
                final float highValue = 0.01f;
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_136[i] * locationDist - valueDelta;
                final float highTangent = -field_136[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Same spline as method_274, but the location comes from the caller. This lets one method_183
     * value feed both method_281 and method_282.
     */
    private final float method_281_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_130, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, -0.06f, field_131, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_130, method_275_Spline(x, y, z, mode), field_131, 2);
        }
        final float lowerLocation = field_130[i];
        final float upperLocation = field_130[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            case 1:
                lowValue = 0.01f;
                highValue = method_275_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_131[i] * locationDist - valueDelta;
        final float highTangent = -field_131[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Same spline as method_280, with the location passed in rather than read from method_183.
     */
    private final float method_282_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_135, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, -0.06f, field_136, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_135, 0.01f, field_136, 1);
        }
        final float lowerLocation = field_135[i];
        final float upperLocation = field_135[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float lowValue = -0.06f;
                final float highValue = 0.01f;
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_136[i] * locationDist - valueDelta;
                final float highTangent = -field_136[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    private final float method_283_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_137, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_137, -0.06f, field_138, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_137, 0.01f, field_138, 1);
        }
        final float lowerLocation = field_137[i];
        final float upperLocation = field_137[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                final float lowValue = -0.06f;
                final float highValue = 0.01f;
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_138[i] * locationDist - valueDelta;
                final float highTangent = -field_138[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Same spline as method_273, with the location supplied by the caller. Segment 0 still reads
     * method_183 itself for its children.
     */
    private final float method_284_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_128, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_274_Spline(x, y, z, mode), field_129, 0);
        }
        if (i == 1) {
            return SplineSupport.sampleOutsideRange(locationVar, field_128, method_280_Spline(x, y, z, mode), field_129, 1);
        }
        final float lowerLocation = field_128[i];
        final float upperLocation = field_128[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        switch (i) {
            case 0: {
                // Read once and shared by both child splines.
                final float cache1_local = (float) method_183_AbsNode(x, y, z, mode);
                final float lowValue = method_281_Spline(x, y, z, mode, cache1_local);
                final float highValue = method_282_Spline(x, y, z, mode, cache1_local);
                final float valueDelta = highValue - lowValue;
                final float lowTangent = field_129[i] * locationDist - valueDelta;
                final float highTangent = -field_129[i + 1] * locationDist + valueDelta;
                return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Three-point spline on field_139. Its point values are whole splines, so each segment
     * evaluates two subtrees.
     */
    private final float method_285_Spline(int x, int y, int z, EvalType mode, float pointCached) {
        float locationVar = pointCached;
        final int i = SplineSupport.findRangeForLocation(field_139, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_280_Spline(x, y, z, mode), field_140, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_286_Spline(x, y, z, mode), field_140, 2);
        }
        final float lowerLocation = field_139[i];
        final float upperLocation = field_139[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = method_280_Spline(x, y, z, mode);
                highValue = method_287_Spline(x, y, z, mode);
                break;
            case 1:
                // The middle point's spline is evaluated for both segment 0 and segment 1, but
                // only one segment runs per call.
                lowValue = method_287_Spline(x, y, z, mode);
                highValue = method_286_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_140[i] * locationDist - valueDelta;
        final float highTangent = -field_140[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Five-point spline with constant values rising from -0.06 to 0.6. Index 4 is its last point.
     */
    private final float method_286_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_183_AbsNode(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_141, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_141, -0.06f, field_142, 0);
        }
        if (i == 4) {
            return SplineSupport.sampleOutsideRange(locationVar, field_141, 0.6f, field_142, 4);
        }
        final float lowerLocation = field_141[i];
        final float upperLocation = field_141[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            case 1:
                lowValue = 0.01f;
                highValue = 0.015f;
                break;
            case 2:
                lowValue = 0.015f;
                highValue = 0.05f;
                break;
            case 3:
                lowValue = 0.05f;
                highValue = 0.6f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_142[i] * locationDist - valueDelta;
        final float highTangent = -field_142[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Six-point spline keyed on the method_184 value. Index 5 is the last point.
     */
    private final float method_287_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_184_CacheLikeNode_flat_cache(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_143, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_143, 0.05f, field_144, 0);
        }
        if (i == 5) {
            return SplineSupport.sampleOutsideRange(locationVar, field_143, 0.01f, field_144, 5);
        }
        final float lowerLocation = field_143[i];
        final float upperLocation = field_143[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = 0.05f;
                highValue = 0.015f;
                break;
            case 1:
                lowValue = 0.015f;
                highValue = 0.01f;
                break;
            case 2:
                lowValue = 0.01f;
                highValue = -0.06f;
                break;
            // Both ends are -0.06, so delta is 0 and any bend in this segment comes only from the
            // field_144 derivatives.
            case 3:
                lowValue = -0.06f;
                highValue = -0.06f;
                break;
            case 4:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_144[i] * locationDist - valueDelta;
        final float highTangent = -field_144[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }
    /**
     * Same spline as method_285, but it reads its own location from method_245.
     */
    private final float method_288_Spline(int x, int y, int z, EvalType mode) {
        float locationVar = (float) method_245_CacheLikeNode_flat_cache(x, y, z, mode);
        final int i = SplineSupport.findRangeForLocation(field_139, locationVar);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_280_Spline(x, y, z, mode), field_140, 0);
        }
        if (i == 2) {
            return SplineSupport.sampleOutsideRange(locationVar, field_139, method_286_Spline(x, y, z, mode), field_140, 2);
        }
        final float lowerLocation = field_139[i];
        final float upperLocation = field_139[i + 1];
        final float locationDist = upperLocation - lowerLocation;
        final float t = (locationVar - lowerLocation) / locationDist;
        final float lowValue, highValue;
        switch (i) {
            case 0:
                lowValue = method_280_Spline(x, y, z, mode);
                highValue = method_287_Spline(x, y, z, mode);
                break;
            case 1:
                lowValue = method_287_Spline(x, y, z, mode);
                highValue = method_286_Spline(x, y, z, mode);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float valueDelta = highValue - lowValue;
        final float lowTangent = field_140[i] * locationDist - valueDelta;
        final float highTangent = -field_140[i + 1] * locationDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowValue, highValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowTangent, highTangent);
    }

    /**
     * Bulk form: fills res element by element. xs, ys and zs must be at least res.length long.
     */
    private final void method_289_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType mode, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) res[i] = method_271_SplineAstNode(xs[i], ys[i], zs[i], mode);
    }
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private DensityFunction.NoiseHolder field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    /**
     * Cache wrapper for the bare spline tree. Null means caching is off for it.
     */
    private IFastCacheLike field_145;
    /**
     * Points the cache at this object's own evaluators, so a miss inside the cache re-enters
     * method_271 and method_289 here. The cache object must also be a DensityFunction, or the cast
     * throws ClassCastException.
     */
    private final void postProcessing_field_145() {
        if (field_145 == null) return;
        field_145 = field_145.c2me$withDelegate(new SubCompiledDensityFunction(this::method_271_SplineAstNode, this::method_289_SplineAstNode, (DensityFunction) field_145));
    }

    /**
     * Bulk form of method_270. A null field_145 evaluates every position directly.
     */
    private final void method_290_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType mode, ArrayCache cache) {
        if (this.field_145 == null) {
            method_289_SplineAstNode(res, xs, ys, zs, mode, cache);
            return;
        }
        // A true result means res was filled from the cache and nothing is evaluated.
        if (field_145.c2me$getCached(res, xs, ys, zs, mode)) return;
        method_289_SplineAstNode(res, xs, ys, zs, mode, cache);
        // Stored only after the whole batch is computed, so the cache never holds a partly filled
        // array.
        field_145.c2me$cache(res, xs, ys, zs, mode);
    }
    /**
     * Second cache layer whose delegate is the field_145-backed path. It must be processed after
     * field_145, or its delegate would reach the unwrapped field_145.
     */
    private IFastCacheLike field_146;
    private final void postProcessing_field_146() {
        if (field_146 == null) return;
        // Wraps the cached evaluators rather than the bare spline, so a miss here still goes
        // through the field_145 cache.
        this.field_146 = field_146.c2me$withDelegate(new SubCompiledDensityFunction(this::method_270_CacheLikeNode_cache_2d, this::method_290_CacheLikeNode_cache_2d, (DensityFunction) field_146));
    }
}
