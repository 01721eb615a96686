import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.flowsched.util.Assertions;

/**
 * Spline sampling methods of the compiled depth density function, and the location and
 * derivative tables they read.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {
    /**
     * Location and slope tables come in pairs. The first of each pair holds ascending spline
     * locations, and the second holds the slope at each of those locations, index for index. Each
     * method checks against a fixed last index, so a location table's length must be that index
     * plus one: two entries here, five in field_159, ten in field_161.
     */
    private float[] field_157;
    private float[] field_158;

    /**
     * Read by both method_209_Spline and method_211_Spline. method_208_Spline uses the first below
     * its range and the second inside it, so any difference between them shows up as a step at
     * field_157[0].
     */
    private float[] field_159;
    private float[] field_160;

    /**
     * Read by both method_210_Spline and method_212_Spline, with ten locations. Like field_159,
     * the two readers must see the same data or method_208_Spline jumps at its upper end.
     */
    private float[] field_161;
    private float[] field_162;

    /**
     * Three locations each. field_141 and field_142 drive method_213_Spline, and field_153 and
     * field_154 drive method_214_Spline.
     */
    private float[] field_141;
    private float[] field_142;
    private float[] field_153;
    private float[] field_154;

    private float[] field_163;
    private float[] field_164;

    private float[] field_165;
    private float[] field_166;

    private float[] field_41;
    private float[] field_42;

    /**
     * Two locations, read by method_218_Spline.
     */
    private float[] field_167;
    private float[] field_168;

    /**
     * Three locations, shared by method_219_Spline and method_221_Spline.
     */
    private float[] field_169;
    private float[] field_170;

    /**
     * Two locations, read by method_220_Spline.
     */
    private float[] field_171;
    private float[] field_172;

    /**
     * Outer spline keyed on method_109_SplineAstNode with two locations. Its end values are
     * themselves splines on method_92_AbsNode. Index 1 is the last location, so only segment 0 is
     * interpolated. Below and above the range it extrapolates from method_209_Spline and
     * method_210_Spline.
     */
    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_109_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_157, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_157,
                    this.method_209_Spline(x, y, z, evalType), field_158, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_157,
                    this.method_210_Spline(x, y, z, evalType), field_158, 1);
        }
        final float loc0 = field_157[rangeForLocation];
        final float loc1 = field_157[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction of the way across the segment: loc0 = 0.2, loc1 = 0.6 and point = 0.3
        // give k = 0.25. Adjacent locations must differ, otherwise locDist is zero and k becomes
        // infinite or NaN.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache0Local;
        switch (rangeForLocation) {
            case 0:
                // method_92_AbsNode is evaluated once and handed to both end splines.
                // method_211_Spline and method_212_Spline repeat the tables of method_209_Spline
                // and method_210_Spline, but take the point instead of computing it.
                cache0Local = (float) this.method_92_AbsNode(x, y, z, evalType);
                n = this.method_211_Spline(x, y, z, evalType, cache0Local);
                o = this.method_212_Spline(x, y, z, evalType, cache0Local);
                break;
            default:
                // The bounds checks above leave only the listed segment indices. NaN is what comes
                // back if control ever gets past the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        // p and q are Hermite tangent terms: each end slope times the segment width, measured
        // against the straight-line rise onDist. With both slopes zero, p = -onDist and q =
        // onDist, so at k = 0.5 the correction term is 0 and the result is the midpoint of n and
        // o.
        final float p = field_158[rangeForLocation] * locDist - onDist;
        final float q = -field_158[rangeForLocation + 1] * locDist + onDist;
        // k * (1 - k) is zero at both ends, so k = 0 returns n and k = 1 returns o. The curve
        // passes through every table value.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Five-point spline on method_92_AbsNode. The extrapolation values -0.06 and 0.25 must equal n
     * of case 0 and o of case 3, otherwise the curve steps at either end.
     */
    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_159, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_159, -0.06f, field_160, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_159, 0.25f, field_160, 4);
        }
        final float loc0 = field_159[rangeForLocation];
        final float loc1 = field_159[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.22F;
                break;
            case 3:
                n = 0.22F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_160[rangeForLocation] * locDist - onDist;
        final float q = -field_160[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Ten-point spline on method_92_AbsNode. The end values -0.075 and 0.04 must match n of case 0
     * and o of case 8.
     */
    private final float method_210_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_161, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_161, -0.075f, field_162, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_161, 0.04f, field_162, 9);
        }
        final float loc0 = field_161[rangeForLocation];
        final float loc1 = field_161[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.18F;
                break;
            case 3:
                n = 0.18F;
                o = 0.3f;
                break;
            // Segments 4 and 5 both run from 0.3 to 0.3, and segment 7 runs from 0.23 to 0.23.
            // onDist is 0 there, so these segments are flat only when both bounding slopes in
            // field_162 are zero.
            case 4:
            case 5:
                n = 0.3f;
                o = 0.3f;
                break;
            case 6:
                n = 0.3f;
                o = 0.23f;
                break;
            case 7:
                n = 0.23f;
                o = 0.23f;
                break;
            case 8:
                n = 0.23f;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_162[rangeForLocation] * locDist - onDist;
        final float q = -field_162[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and values as method_209_Spline, taking a point the caller has already computed.
     * Any change here must be made in both methods.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_159, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_159,
                    -0.06F, field_160, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(pointCached, field_159, 0.25F, field_160, 4);
        }

        final float loc0 = field_159[rangeForLocation];
        final float loc1 = field_159[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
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
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.22F;
                break;
            case 3:
                n = 0.22F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_160[rangeForLocation] * locDist - onDist;
        final float q = -field_160[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and values as method_210_Spline, taking a point the caller has already computed.
     * Any change here must be made in both methods.
     */
    private final float method_212_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_161, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_161,
                    -0.075F, field_162, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_161,
                    0.04F, field_162, 9);
        }

        final float loc0 = field_161[rangeForLocation];
        final float loc1 = field_161[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.18F;
                break;
            case 3:
                n = 0.18F;
                o = 0.3F;
                break;
            case 4:
            case 5:
                n = 0.3F;
                o = 0.3F;
                break;
            case 6:
                n = 0.3F;
                o = 0.23F;
                break;
            case 7:
                n = 0.23F;
                o = 0.23F;
                break;
            case 8:
                n = 0.23F;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_162[rangeForLocation] * locDist - onDist;
        final float q = -field_162[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * The point comes from the caller. Node values are splines evaluated only for the segment in
     * use, so one call runs at most two of them. method_199_Spline is the value at the middle
     * location: it ends segment 0 and starts segment 1.
     */
    private final float method_213_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_141,
                    this.method_106_Spline(x, y, z, evalType), field_142, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_141,
                    this.method_147_Spline(x, y, z, evalType), field_142, 2);
        }

        final float loc0 = field_141[rangeForLocation];
        final float loc1 = field_141[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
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
        final float onDist = o - n;
        final float p = field_142[rangeForLocation] * locDist - onDist;
        final float q = -field_142[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same shape as method_213_Spline. method_206_Spline is the shared middle value, and
     * method_167_Spline and method_177_Spline give the end values and the extrapolation bases.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_153, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_153,
                    this.method_167_Spline(x, y, z, evalType), field_154, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_153,
                    this.method_177_Spline(x, y, z, evalType), field_154, 2);
        }

        final float loc0 = field_153[rangeForLocation];
        final float loc1 = field_153[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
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
        final float onDist = o - n;
        final float p = field_154[rangeForLocation] * locDist - onDist;
        final float q = -field_154[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-point spline on method_92_AbsNode with values -0.1, 0.075 and 0.25. It reads
     * field_163, so its locations and slopes can differ from method_216_Spline, which has the same
     * values.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_163, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_163, -0.1f, field_164, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_163, 0.25f, field_164, 2);
        }
        final float loc0 = field_163[rangeForLocation];
        final float loc1 = field_163[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.075F;
                break;
            case 1:
                n = 0.075F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_164[rangeForLocation] * locDist - onDist;
        final float q = -field_164[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-point spline with the values of method_215_Spline, over field_165 and with a
     * caller-supplied point.
     */
    private final float method_216_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_165, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_165, -0.1f, field_166, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_165, 0.25f, field_166, 2);
        }

        final float loc0 = field_165[rangeForLocation];
        final float loc1 = field_165[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.075F;
                break;
            case 1:
                n = 0.075F;
                o = 0.25F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_166[rangeForLocation] * locDist - onDist;
        final float q = -field_166[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline from -0.03 to 0.03, so only segment 0 is interpolated.
     */
    private final float method_217_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_41, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_41, -0.03f, field_42, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_41, 0.03f, field_42, 1);
        }

        final float loc0 = field_41[rangeForLocation];
        final float loc1 = field_41[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.03f;
                o = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_42[rangeForLocation] * locDist - onDist;
        final float q = -field_42[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Laid out like method_208_Spline, but the outer input is method_90_AbsNode. The end splines
     * are still keyed on method_92_AbsNode.
     */
    private final float method_218_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_90_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_167, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_167,
                    this.method_219_Spline(x, y, z, evalType), field_168, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_167,
                    this.method_220_Spline(x, y, z, evalType), field_168, 1);
        }
        final float loc0 = field_167[rangeForLocation];
        final float loc1 = field_167[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        float cache0Local;
        switch (rangeForLocation) {
            case 0:
                // Computed once for both end splines, as in method_208_Spline. The cached twins
                // method_221_Spline and method_222_Spline skip a second evaluation.
                cache0Local = (float) this.method_92_AbsNode(x, y, z, evalType);
                n = this.method_221_Spline(x, y, z, evalType, cache0Local);
                o = this.method_222_Spline(x, y, z, evalType, cache0Local);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_168[rangeForLocation] * locDist - onDist;
        final float q = -field_168[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-point spline from -0.1 through 0.15 to 0.22. The extrapolation values must match n of
     * case 0 and o of case 1.
     */
    private final float method_219_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_169, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_169, -0.1f, field_170, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_169, 0.22f, field_170, 2);
        }
        final float loc0 = field_169[rangeForLocation];
        final float loc1 = field_169[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.22F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_170[rangeForLocation] * locDist - onDist;
        final float q = -field_170[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-point spline from -0.06 to 0.0. Above the last location it extrapolates from 0.0.
     */
    private final float method_220_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_171, -0.06f, field_172, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_171, 0.0f, field_172, 1);
        }

        final float loc0 = field_171[rangeForLocation];
        final float loc1 = field_171[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_172[rangeForLocation] * locDist - onDist;
        final float q = -field_172[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and values as method_219_Spline, taking a point the caller has already computed.
     * Any change here must be made in both methods.
     */
    private final float method_221_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_169, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_169,
                    -0.1F, field_170, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_169,
                    0.22f, field_170, 2);
        }

        final float loc0 = field_169[rangeForLocation];
        final float loc1 = field_169[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.22f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float onDist = o - n;
        final float p = field_170[rangeForLocation] * locDist - onDist;
        final float q = -field_170[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
