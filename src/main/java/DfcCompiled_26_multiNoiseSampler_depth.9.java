import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * One density value per point: a y gradient plus method_246, capped by the range choice wherever
 * the sum reaches 0.8. Each *_Spline method evaluates one piecewise-cubic spline whose locations
 * and derivatives sit in a pair of float arrays.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {
    private float[] field_39;
    private float[] field_40;
    private float[] field_167;
    private float[] field_168;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private float[] field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private DensityFunction$NoiseHolder field_185;

    private final float method_222_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, pointCached);
        if (rangeForLocation < 0) {
            // Below the first location the spline extends from its first value, using the first
            // derivative. The -0.06 here and l0 of case 0 are the same point value; change them
            // together.
            return SplineSupport.sampleOutsideRange(pointCached, field_171, -0.06f, field_172, 0);
        }
        // Index 1 means past the last of the two locations; the end value 0f matches l1 of case 0.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_171, 0f, field_172, 1);
        }
        float loc0 = field_171[rangeForLocation];
        float loc1 = field_171[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Locations must be strictly increasing: equal neighbours give locDist 0 and an infinite
        // or NaN t. Inside a segment t runs from 0 to 1.
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            l0 = -0.06f;
            l1 = 0f;
            l2 = l1 - l0;
            // d0 is the start derivative scaled to the segment width minus the rise l1 - l0; d1
            // mirrors it for the end derivative with the signs reversed. If both derivatives equal
            // the straight-line slope, d0 and d1 are 0 and the segment is linear.
            l3 = field_172[rangeForLocation] * locDist - l2;
            {
                d0 = l3;
            }
            l3 = -field_172[rangeForLocation + 1] * locDist + l2;
            {
                d1 = l3;
            }
            // Cubic segment in Hermite form: the lerp of the end values plus t(1-t) times a lerp
            // of the slope corrections. With both stored derivatives zero and t = 0.5: the lerp
            // gives -0.03, d0 = -0.06 and d1 = 0.06 lerp to 0, so the result is -0.03.
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            // Not reached for the indices left after the checks above; if execution continues past
            // the assertion, NaN is returned.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    private final float method_223_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_167, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_167, method_219_Spline(x, y, z, evalType),
                    field_168, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_167, method_220_Spline(x, y, z, evalType),
                    field_168, 1);
        }
        float loc0 = field_167[rangeForLocation];
        float loc1 = field_167[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            // The abs node is evaluated once and passed as the location to both inner splines,
            // instead of each computing it.
            float cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            l0 = method_221_Spline(x, y, z, evalType, cache1Local);
            {
                l1 = method_222_Spline(x, y, z, evalType, cache1Local);
                {
                    l2 = l1 - l0;
                    l3 = field_168[rangeForLocation] * locDist - l2;
                    {
                        d0 = l3;
                    }
                    l3 = -field_168[rangeForLocation + 1] * locDist + l2;
                    {
                        d1 = l3;
                    }
                }
            }
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    private final float method_224_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_173, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_173, 0.65f, field_174, 0);
        }
        // Index 6 means past the last of seven locations; above the range the end value comes from
        // method_91_Spline.
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(pointCached, field_173, method_91_Spline(x, y, z, evalType),
                    field_174, 6);
        }
        float loc0 = field_173[rangeForLocation];
        float loc1 = field_173[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        float cache1Local;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 0.65f;
            {
                l1 = 0.425f;
            }
        }
        case 1 -> {
            l0 = 0.425f;
            {
                l1 = 0.33f;
            }
        }
        case 2 -> {
            l0 = 0.33f;
            {
                l1 = method_225_Spline(x, y, z, evalType);
            }
        }
        case 3 -> {
            // Both inner splines in this segment share one abs-node location, computed once.
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_226_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_227_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        case 4 -> {
            // Flat segment: both ends come from one call, so the inner spline runs once.
            l0 = l1 = method_228_Spline(x, y, z, evalType);
            {
            }
        }
        case 5 -> {
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_227_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_217_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        // Shared tail for every segment: only the end values differ per case, the derivative
        // indices follow rangeForLocation and rangeForLocation + 1.
        l3 = field_174[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_174[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Same locations, derivatives and values as method_226, but this one samples its own location
     * from method_92_AbsNode; keep the two in step.
     */
    private final float method_225_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_175, -0.1f, field_176, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_175, 0.25f, field_176, 2);
        }
        float loc0 = field_175[rangeForLocation];
        float loc1 = field_175[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = -0.1f;
            {
                l1 = 0.15f;
            }
        }
        case 1 -> {
            l0 = 0.15f;
            {
                l1 = 0.25f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_176[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_176[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Takes its location ready-made, so callers that already hold the abs node avoid computing it
     * again.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_175, -0.1f, field_176, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_175, 0.25f, field_176, 2);
        }
        float loc0 = field_175[rangeForLocation];
        float loc1 = field_175[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = -0.1f;
            {
                l1 = 0.15f;
            }
        }
        case 1 -> {
            l0 = 0.15f;
            {
                l1 = 0.25f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_176[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_176[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Takes its location ready-made; method_228 is the variant that computes it.
     */
    private final float method_227_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_177, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_177, -0.06f, field_178, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_177, 0.01f, field_178, 1);
        }
        float loc0 = field_177[rangeForLocation];
        float loc1 = field_177[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            l0 = -0.06f;
            l1 = 0.01f;
            l2 = l1 - l0;
            l3 = field_178[rangeForLocation] * locDist - l2;
            {
                d0 = l3;
            }
            l3 = -field_178[rangeForLocation + 1] * locDist + l2;
            {
                d1 = l3;
            }
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    /**
     * Same spline as method_227, but computes its own location from method_92_AbsNode; keep the
     * two in step.
     */
    private final float method_228_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_177, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_177, -0.06f, field_178, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_177, 0.01f, field_178, 1);
        }
        float loc0 = field_177[rangeForLocation];
        float loc1 = field_177[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
        case 0 -> {
            float d0, d1, l0, l1, l2, l3;
            l0 = -0.06f;
            l1 = 0.01f;
            l2 = l1 - l0;
            l3 = field_178[rangeForLocation] * locDist - l2;
            {
                d0 = l3;
            }
            l3 = -field_178[rangeForLocation + 1] * locDist + l2;
            {
                d1 = l3;
            }
            return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                    + t * (1 - t)
                            * InvocationShim.invokeMathHelperLerp(t, d0, d1);
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
    }

    private final float method_229_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_179, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_179, 0.95f, field_180, 0);
        }
        // Index 9 means past the last of ten locations; above the range the end value comes from
        // method_91_Spline.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_179, method_91_Spline(x, y, z, evalType),
                    field_180, 9);
        }
        float loc0 = field_179[rangeForLocation];
        float loc1 = field_179[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        float cache1Local;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 0.95f;
            {
                l1 = 0.55f;
            }
        }
        case 1 -> {
            l0 = 0.55f;
            {
                l1 = 0.36f;
            }
        }
        case 2 -> {
            l0 = 0.36f;
            {
                l1 = method_230_Spline(x, y, z, evalType);
            }
        }
        case 3 -> {
            l0 = method_230_Spline(x, y, z, evalType);
            {
                l1 = method_96_Spline(x, y, z, evalType);
            }
        }
        case 4 -> {
            l0 = method_96_Spline(x, y, z, evalType);
            {
                l1 = method_189_Spline(x, y, z, evalType);
            }
        }
        case 5 -> {
            l0 = l1 = method_189_Spline(x, y, z, evalType);
            {
            }
        }
        case 6 -> {
            l0 = method_189_Spline(x, y, z, evalType);
            {
                l1 = method_215_Spline(x, y, z, evalType);
            }
        }
        case 7 -> {
            l0 = l1 = method_215_Spline(x, y, z, evalType);
            {
            }
        }
        case 8 -> {
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_216_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_217_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_180[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_180[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    private final float method_230_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_92_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_181, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_181, -0.1f, field_182, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_181, 0.3f, field_182, 3);
        }
        float loc0 = field_181[rangeForLocation];
        float loc1 = field_181[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = -0.1f;
            {
                l1 = 0.125f;
            }
        }
        case 1 -> {
            l0 = 0.125f;
            {
                l1 = 0.225f;
            }
        }
        case 2 -> {
            l0 = 0.225f;
            {
                l1 = 0.3f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_182[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_182[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    private final float method_231_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int rangeForLocation = SplineSupport.findRangeForLocation(field_39, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_39, 1.1f, field_40, 0);
        }
        // Index 9 means past the last of ten locations; below the range the start value is 1.1,
        // matching l0 of case 0.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(pointCached, field_39, method_91_Spline(x, y, z, evalType),
                    field_40, 9);
        }
        float loc0 = field_39[rangeForLocation];
        float loc1 = field_39[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (pointCached - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        float cache1Local;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 1.1f;
            {
                l1 = 0.65f;
            }
        }
        case 1 -> {
            l0 = 0.65f;
            {
                l1 = 0.38f;
            }
        }
        case 2 -> {
            l0 = 0.38f;
            {
                l1 = method_95_Spline(x, y, z, evalType);
            }
        }
        case 3 -> {
            l0 = method_95_Spline(x, y, z, evalType);
            {
                l1 = method_96_Spline(x, y, z, evalType);
            }
        }
        case 4 -> {
            l0 = method_96_Spline(x, y, z, evalType);
            {
                l1 = method_189_Spline(x, y, z, evalType);
            }
        }
        case 5 -> {
            l0 = l1 = method_189_Spline(x, y, z, evalType);
            {
            }
        }
        case 6 -> {
            l0 = method_189_Spline(x, y, z, evalType);
            {
                l1 = method_215_Spline(x, y, z, evalType);
            }
        }
        case 7 -> {
            l0 = l1 = method_215_Spline(x, y, z, evalType);
            {
            }
        }
        case 8 -> {
            cache1Local = (float) method_92_AbsNode(x, y, z, evalType);
            {
                l0 = method_216_Spline(x, y, z, evalType, cache1Local);
                {
                    l1 = method_217_Spline(x, y, z, evalType, cache1Local);
                }
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_40[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_40[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    /**
     * Clamps 1 + spline * noise into [0, 1]. Example: spline 0.7 and noise -0.5 give 0.65; noise 1
     * gives 1.7, clamped to 1.
     */
    private final double method_232_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0d, method_233_MinNode(x, y, z, evalType));
    }

    private final double method_233_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1d, method_234_AddNode(x, y, z, evalType));
    }

    private final double method_234_AddNode(int x, int y, int z, EvalType evalType) {
        return 1d + method_235_MulNode(x, y, z, evalType);
    }

    private final double method_235_MulNode(int x, int y, int z, EvalType evalType) {
        final double splineValue = method_236_SplineAstNode(x, y, z, evalType);
        // A zero spline skips the noise sample, since the product is zero for any finite noise
        // value; this saves one noise lookup per point.
        if (splineValue == 0.0d)
            return 0;
        else
            return splineValue
                    * method_238_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_236_SplineAstNode(int x, int y, int z,
            EvalType evalType) {
        return method_237_Spline(x, y, z, evalType);
    }

    /**
     * Segment 1 is flat at 0.7, and both outer ends are 0, so the curve rises from 0 to 0.7,
     * holds, and falls back to 0.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        // The location is the constant 1, so this spline gives the same result for every x, y and
        // z.
        float point = (float) 1d;
        int rangeForLocation = SplineSupport.findRangeForLocation(field_183, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_183, 0f, field_184, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_183, 0f, field_184, 3);
        }
        float loc0 = field_183[rangeForLocation];
        float loc1 = field_183[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float d0, d1, l0, l1, l2, l3;
        switch (rangeForLocation) {
        case 0 -> {
            l0 = 0f;
            {
                l1 = 0.7f;
            }
        }
        case 1 -> {
            l0 = 0.7f;
            {
                l1 = 0.7f;
            }
        }
        case 2 -> {
            l0 = 0.7f;
            {
                l1 = 0f;
            }
        }
        default -> {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        l2 = l1 - l0;
        l3 = field_184[rangeForLocation] * locDist - l2;
        {
            d0 = l3;
        }
        l3 = -field_184[rangeForLocation + 1] * locDist + l2;
        {
            d1 = l3;
        }
        return InvocationShim.invokeMathHelperLerp(t, l0, l1)
                + t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, d0,
                        d1);
    }

    private final double method_238_GenericShiftedNoiseNode(int x, int y, int z,
            EvalType evalType) {
        // The middle argument is fixed at 0, so the sample changes only with the scaled values
        // from method_239 and method_240.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_185, method_239_MulNode(x, y, z, evalType),
                0d, method_240_MulNode(x, y, z, evalType));
    }

    private final double method_239_MulNode(int x, int y, int z, EvalType evalType) {
        // Scales the coordinate by 0.4: an input of 10 becomes 4.
        return 0.4d * method_21_CoordinateNode(x, y, z, evalType);
    }

    private final double method_240_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.4d * method_26_CoordinateNode(x, y, z, evalType);
    }

    private final double method_241_RangeChoiceNode(int x, int y, int z,
            EvalType evalType) {
        final double inputValue = method_242_YClampedGradientNode(x, y, z,
                evalType);
        // The gradient is y clamped to [-4064, 4062], so 0.8 is chosen for y from 32 up to but not
        // including 2048, and 1.3 everywhere else, including y = 2048 and above.
        return (inputValue >= 32.0d && inputValue < 2048.0d) ? 0.8d
                : 1.3d;
    }

    private final double method_242_YClampedGradientNode(int x, int y, int z,
            EvalType evalType) {
        // Input and output ranges are the same, so this is just y clamped to [-4064, 4062].
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0d, 4062.0d, -4064d, 4062d);
    }

    public final void evalMulti(double[] res, int[] xs, int[] ys,
            int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Fills res with one value per index; xs, ys and zs must be at least res.length long,
        // since res.length drives every loop.
        method_243_MinShortNode(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void method_243_MinShortNode(double[] res, int[] xs, int[] ys,
            int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_244_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // i and loopIdx are the same index; the write back uses i.
            final int i = loopIdx;
            double value = res[loopIdx];
            // Skip the range choice while the value is below 0.8: method_241 only returns 0.8 or
            // 1.3, so the min would keep the value anyway. NaN fails the < test, goes through
            // Math.min and stays NaN.
            if (!(value < 0.8d)) {
                value = Math.min(value, method_241_RangeChoiceNode(xs[loopIdx],
                        ys[loopIdx], zs[loopIdx], evalType));
            }
            res[i] = value;
        }
    }

    private final void method_244_AddNode(double[] res, int[] xs, int[] ys,
            int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer from the cache, sized to res.length for method_246 to fill; it goes back
        // to the cache once the sums are in res.
        double[] resTemp = arrayCache.getDoubleArray(res.length, false);
        // res takes the gradient first; the second term goes to the scratch array and is added in
        // the loop below.
        method_245_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        method_246_AddNode(resTemp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += resTemp[loopIdx];
        }
        // After this call the cache owns resTemp again; it must not be read or written here
        // afterwards.
        arrayCache.recycle(resTemp);
    }

    private final void method_245_YClampedGradientNode(double[] res, int[] xs,
            int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Linear falloff from 17 at y = -2048 to -15 at y = 2048, 1/128 per block: y = 0 gives
            // 1, y = 64 gives 0.5; outside that range the value stays at the end values.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], -2048.0d, 2048.0d, 17d, -15d);
        }
    }

}
