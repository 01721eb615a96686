import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

// Each spline below reads its point locations from one float table and the matching
// derivatives from the next one, and interpolates between the point values with a cubic curve.
public final class DfcCompiled_14_depth implements CompiledEntry
   {
    /**
     * Tables come in pairs. The lower-numbered field holds point locations and the next one holds
     * the derivatives at those locations, for example field_206 with field_207 and field_58 with
     * field_59.
     */
    private float[] field_58;
    private float[] field_59;
    private float[] field_206;
    private float[] field_207;
    private float[] field_208;
    private float[] field_209;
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

    /**
     * Spline over method_163_AbsNode with values -0.1, 0.075 and 0.25 at indices 0 to 2 of
     * field_206.
     */
    private final float method_351_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_206, point);
        // Below the first location the value is extrapolated from index 0, using value -0.1 and
        // the derivative stored at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, -0.1f, this.field_207, 0);
        }
        // Index 2 is the last location and is extrapolated the same way against value 0.25, so
        // only indices 0 and 1 reach the cubic below.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, 0.25f, this.field_207, 2);
        }
        final float loc0 = this.field_206[rangeForLocation];
        final float loc1 = this.field_206[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. If both locations of a segment are equal, locDist is 0 and
        // k becomes infinite or NaN. The result is only finite when every segment that reaches
        // this line has two different locations.
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.075f;
                break;
            }
            case 1: {
                n = 0.075f;
                o = 0.25f;
                break;
            }
            default: {
                // Any index the switch does not list falls here. If the assertion does not stop
                // execution, NaN is returned and carries through every sum that uses this spline.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p subtracts the straight-line rise and q adds it back, so the bending term carries only
        // the departure from that line. At k = 1 the slope is onDist - q, which equals
        // field_207[range + 1] * locDist. Flipping either sign moves an end slope off its stored
        // derivative.
        final float p = this.field_207[rangeForLocation] * locDist - onDist;
        final float q = -this.field_207[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite step on the segment. lerp(k, n, o) fixes the ends at n for k = 0 and at o
        // for k = 1. k * (1 - k) is 0 at both ends, so the second term only bends the curve in
        // between. The slope at k = 0 is onDist + p, which equals field_207[range] * locDist, so
        // the stored derivative is per unit of point, not per unit of k. For example, n = -0.1 and
        // o = 0.075 with equal end derivatives give p + q = 0, so k = 0.5 returns the midpoint
        // -0.0125.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same values as method_351_Spline, but it reads field_208/field_209 and takes the point from
     * the caller. A caller that already holds the coordinate does not compute it again.
     */
    private final float method_352_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_208, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_208, -0.1f, this.field_209, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_208, 0.25f, this.field_209, 2);
        }
        final float loc0 = this.field_208[rangeForLocation];
        final float loc1 = this.field_208[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.075f;
                break;
            }
            case 1: {
                n = 0.075f;
                o = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_209[rangeForLocation] * locDist - onDist;
        final float q = -this.field_209[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline from -0.03 to 0.03 over field_58/field_59. Only index 0 is a cubic segment; index 1
     * is the upper end.
     */
    private final float method_353_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, -0.03f, this.field_59, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_58, 0.03f, this.field_59, 1);
        }
        final float loc0 = this.field_58[rangeForLocation];
        final float loc1 = this.field_58[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.03f;
                o = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_59[rangeForLocation] * locDist - onDist;
        final float q = -this.field_59[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_161_AbsNode whose values are themselves splines. method_355_Spline
     * applies below the first location and method_356_Spline at or above the last. The single
     * segment blends method_357_Spline and method_358_Spline.
     */
    private final float method_354_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_161_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_210, point);
        if (rangeForLocation < 0) {
            // The nested spline is evaluated only on this path, so points inside the range do not
            // pay for it.
            return SplineSupport.sampleOutsideRange(point, this.field_210, this.method_355_Spline(x, y, z, evalType), this.field_211, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, this.method_356_Spline(x, y, z, evalType), this.field_211, 1);
        }
        final float loc0 = this.field_210[rangeForLocation];
        final float loc1 = this.field_210[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // One read of the coordinate feeds both nested splines. method_357_Spline and
                // method_358_Spline use the same tables and values as method_355_Spline and
                // method_356_Spline but take the coordinate from here.
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                final float n = this.method_357_Spline(x, y, z, evalType, cache1Local);
                final float o = this.method_358_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = this.field_211[rangeForLocation] * locDist - onDist;
                final float q = -this.field_211[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_163_AbsNode with values -0.1, 0.15 and 0.22 at indices 0 to 2 of
     * field_212/field_213.
     */
    private final float method_355_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, -0.1f, this.field_213, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, 0.22f, this.field_213, 2);
        }
        final float loc0 = this.field_212[rangeForLocation];
        final float loc1 = this.field_212[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.22f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_213[rangeForLocation] * locDist - onDist;
        final float q = -this.field_213[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline from -0.06 to 0.0 over field_214/field_215, with one cubic segment at index 0.
     */
    private final float method_356_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, -0.06f, this.field_215, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, 0.0f, this.field_215, 1);
        }
        final float loc0 = this.field_214[rangeForLocation];
        final float loc1 = this.field_214[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.0f;
                final float onDist = o - n;
                final float p = this.field_215[rangeForLocation] * locDist - onDist;
                final float q = -this.field_215[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and values as method_355_Spline, with the point from the caller.
     */
    private final float method_357_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_212, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, -0.1f, this.field_213, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_212, 0.22f, this.field_213, 2);
        }
        final float loc0 = this.field_212[rangeForLocation];
        final float loc1 = this.field_212[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.22f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_213[rangeForLocation] * locDist - onDist;
        final float q = -this.field_213[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and values as method_356_Spline, with the point from the caller.
     */
    private final float method_358_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_214, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, -0.06f, this.field_215, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_214, 0.0f, this.field_215, 1);
        }
        final float loc0 = this.field_214[rangeForLocation];
        final float loc1 = this.field_214[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.0f;
                final float onDist = o - n;
                final float p = this.field_215[rangeForLocation] * locDist - onDist;
                final float q = -this.field_215[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and nested splines as method_354_Spline, but the point comes from the caller.
     * The end values still read method_163_AbsNode inside method_355_Spline and method_356_Spline.
     */
    private final float method_359_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_210, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_210, this.method_355_Spline(x, y, z, evalType), this.field_211, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_210, this.method_356_Spline(x, y, z, evalType), this.field_211, 1);
        }
        final float loc0 = this.field_210[rangeForLocation];
        final float loc1 = this.field_210[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                final float n = this.method_357_Spline(x, y, z, evalType, cache1Local);
                final float o = this.method_358_Spline(x, y, z, evalType, cache1Local);
                final float onDist = o - n;
                final float p = this.field_211[rangeForLocation] * locDist - onDist;
                final float q = -this.field_211[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Segments 0 to 5 run between indices 0 to 6 of field_216/field_217. The values fall from 0.65
     * through 0.425 to 0.33 and then come from nested splines. method_162_Spline supplies the
     * value at or above the last location.
     */
    private final float method_360_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_216, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, 0.65f, this.field_217, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_216, this.method_162_Spline(x, y, z, evalType), this.field_217, 6);
        }
        final float loc0 = this.field_216[rangeForLocation];
        final float loc1 = this.field_216[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.65f;
                // A falling segment gives a negative onDist (0.425 - 0.65 = -0.225). The formula
                // below handles it unchanged.
                o = 0.425f;
                break;
            }
            case 1: {
                n = 0.425f;
                o = 0.33f;
                break;
            }
            case 2: {
                n = 0.33f;
                o = this.method_361_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                // The coordinate is read once and shared by both end splines of this segment.
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_362_Spline(x, y, z, evalType, cache1Local);
                o = this.method_363_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            case 4: {
                // Both ends share one value, computed once. With n equal to o, onDist is 0 and p
                // and q reduce to the scaled derivatives. The segment is flat only if both
                // derivatives at indices 4 and 5 are 0.
                o = (n = this.method_364_Spline(x, y, z, evalType));
                break;
            }
            case 5: {
                // One coordinate feeds two different tables: field_220 through method_363_Spline
                // and field_58 through method_353_Spline.
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_363_Spline(x, y, z, evalType, cache1Local);
                o = this.method_353_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_217[rangeForLocation] * locDist - onDist;
        final float q = -this.field_217[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline over method_163_AbsNode with values -0.1, 0.15 and 0.25 on field_218/field_219.
     */
    private final float method_361_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, -0.1f, this.field_219, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, 0.25f, this.field_219, 2);
        }
        final float loc0 = this.field_218[rangeForLocation];
        final float loc1 = this.field_218[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_219[rangeForLocation] * locDist - onDist;
        final float q = -this.field_219[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same tables and values as method_361_Spline, with the point from the caller.
     */
    private final float method_362_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, -0.1f, this.field_219, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_218, 0.25f, this.field_219, 2);
        }
        final float loc0 = this.field_218[rangeForLocation];
        final float loc1 = this.field_218[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = -0.1f;
                o = 0.15f;
                break;
            }
            case 1: {
                n = 0.15f;
                o = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_219[rangeForLocation] * locDist - onDist;
        final float q = -this.field_219[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Spline from -0.06 to 0.01 over field_220/field_221.
     */
    private final float method_363_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_220, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, -0.06f, this.field_221, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_220, 0.01f, this.field_221, 1);
        }
        final float loc0 = this.field_220[rangeForLocation];
        final float loc1 = this.field_220[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = this.field_221[rangeForLocation] * locDist - onDist;
                final float q = -this.field_221[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same tables and values as method_363_Spline, but it reads method_163_AbsNode itself.
     */
    private final float method_364_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_220, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_220, -0.06f, this.field_221, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_220, 0.01f, this.field_221, 1);
        }
        final float loc0 = this.field_220[rangeForLocation];
        final float loc1 = this.field_220[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float n = -0.06f;
                final float o = 0.01f;
                final float onDist = o - n;
                final float p = this.field_221[rangeForLocation] * locDist - onDist;
                final float q = -this.field_221[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline with last index 9 over field_222/field_223. The values drop from 0.95 to 0.55 to
     * 0.36, the later segments blend nested splines, and method_162_Spline supplies the value at
     * or above the last location.
     */
    private final float method_365_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_222, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_222, 0.95f, this.field_223, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, this.field_222, this.method_162_Spline(x, y, z, evalType), this.field_223, 9);
        }
        final float loc0 = this.field_222[rangeForLocation];
        final float loc1 = this.field_222[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0: {
                n = 0.95f;
                o = 0.55f;
                break;
            }
            case 1: {
                n = 0.55f;
                o = 0.36f;
                break;
            }
            case 2: {
                n = 0.36f;
                o = this.method_366_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                // Neighbouring segments share an end spline, but only one segment runs per call.
                // Each nested spline here is therefore evaluated at most once.
                n = this.method_366_Spline(x, y, z, evalType);
                o = this.method_170_Spline(x, y, z, evalType);
                break;
            }
            case 4: {
                n = this.method_170_Spline(x, y, z, evalType);
                o = this.method_308_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                // Segment 5 uses method_308_Spline at both ends, and segment 7 does the same with
                // method_351_Spline. Their shape comes only from the stored derivatives.
                o = (n = this.method_308_Spline(x, y, z, evalType));
                break;
            }
            case 6: {
                n = this.method_308_Spline(x, y, z, evalType);
                o = this.method_351_Spline(x, y, z, evalType);
                break;
            }
            case 7: {
                o = (n = this.method_351_Spline(x, y, z, evalType));
                break;
            }
            case 8: {
                // One coordinate read serves method_352_Spline and method_353_Spline, which look
                // it up in different tables (field_208 and field_58).
                final float cache1Local = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_352_Spline(x, y, z, evalType, cache1Local);
                o = this.method_353_Spline(x, y, z, evalType, cache1Local);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_223[rangeForLocation] * locDist - onDist;
        final float q = -this.field_223[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
