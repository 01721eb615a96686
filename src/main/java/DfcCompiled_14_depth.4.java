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
 * Compiled density function. Single-point methods take x, y and z, while batch methods fill res
 * from the parallel coordinate arrays is, is1 and is2.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {

    /**
     * Noise sampled by method_126.
     */
    private DensityFunction.NoiseHolder field_30;

    /**
     * Spline tables come in pairs: a locations array followed by its slopes array (32/33, 34/35
     * through 48/49, and 19/20). A slopes array needs as many entries as its locations array.
     */
    private float[] field_32;

    private float[] field_33;

    private float[] field_34;

    private float[] field_35;

    private float[] field_36;

    private float[] field_37;

    private float[] field_38;

    private float[] field_39;

    private float[] field_40;

    private float[] field_41;

    private float[] field_42;

    private float[] field_43;

    private float[] field_44;

    private float[] field_45;

    private float[] field_46;

    private float[] field_47;

    private float[] field_48;

    private float[] field_49;

    private float[] field_19;

    private float[] field_20;

    private IFastCacheLike field_50;

    private IFastCacheLike field_51;

    private IFastCacheLike field_31;

    /**
     * Spline over field_40 with slopes in field_41, input is method_112. method_135 repeats these
     * tables and values for a precomputed input, so an edit here must be made there too.
     */
    private final float method_133_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_40, point);
        // A negative index and the last index (5, which is the sixth location) do not interpolate.
        // They pass the value at that end and its slope index to sampleOutsideRange. This means
        // field_40 and field_41 must hold at least six entries, and the end values here must match
        // case 0's n and case 4's o.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_40, -0.2222f, field_41, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_40, 0.100000024f, field_41, 5);
        }
        final float loc0 = field_40[rangeForLocation];
        final float loc1 = field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k runs from 0 at loc0 to 1 at loc1. Adjacent locations must differ, or locDist is zero
        // and k becomes infinite or NaN.
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0;
            }
            case 2 -> {
                n = 0;
                o = 2.9802322e-08f;
            }
            case 3 -> {
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
            }
            case 4 -> {
                n = 2.9802322e-08f;
                o = 0.100000024f;
            }
            default -> {
                // Only reached if the index is not one of the handled segments. If the assertion
                // does not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            // p and q turn the end slopes from field_41 into offsets of the straight line between
            // n and o. Because the slopes are scaled by locDist, the slope at each end matches the
            // table entry in units of the input point.
            p = field_41[rangeForLocation] * locDist - onDist;
            q = -field_41[rangeForLocation + 1] * locDist + onDist;
        }
        // Cubic Hermite form of this segment. At k = 0 and k = 1 the term k * (1 - k) is zero, so
        // the result is exactly n or o. For example, with n = -0.2222, o = 0, both slopes 0 and k
        // = 0.5: lerp gives -0.1111, p = -0.2222 and q = 0.2222 so their lerp is 0, and the result
        // is -0.1111.
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * The input point is the constant -0.45 and the end value is 0. The result therefore depends
     * only on field_32/field_33, never on x, y or z.
     */
    private final float method_129_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, field_32, 0, field_33, 0);
    }

    /**
     * Constant input -0.22 with end value 0, so the result depends only on field_34/field_35.
     */
    private final float method_130_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, field_34, 0, field_35, 0);
    }

    /**
     * Outer spline over field_36/field_37 on the flat-cache value. Its two end values are
     * themselves splines, so every call evaluates at least one inner spline.
     */
    private final float method_131_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) this.method_90_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_36, this.method_132_Spline(x, y, z, evalType), field_37, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_36, this.method_133_Spline(x, y, z, evalType), field_37, 1);
        }
        final float loc0 = field_36[rangeForLocation];
        final float loc1 = field_36[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                // method_112 is evaluated once here and shared by both end curves. Outside the
                // range, method_132 and method_133 are called instead and compute it themselves.
                final float cache1Local = (float) method_112_MulNode(x, y, z, evalType);
                n = this.method_134_Spline(x, y, z, evalType, cache1Local);
                o = this.method_135_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_37[rangeForLocation] * locDist - onDist;
            q = -field_37[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Spline over field_38/field_39 with input from method_112. method_134 is the same spline for
     * a precomputed input, and both must keep identical end values.
     */
    private final float method_132_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = this.method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, -0.115760356f, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.6400001f, field_39, 1);
        }
        final float loc0 = field_38[rangeForLocation];
        final float loc1 = field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.115760356f;
                o = 0.6400001f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_39[rangeForLocation] * locDist - onDist;
            q = -field_39[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * With no cache object there is nothing to rewire. Otherwise the cache is replaced by one
     * whose delegate calls the compiled single-point and batch methods, while the old cache is
     * kept as the fallback function.
     */
    private final void postProcessing_field_31() {
        if (this.field_31 == null) return;
        this.field_31 = this.field_31.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_119_MaxNode,
            this::method_123_MaxNode,
            (DensityFunction) this.field_31
        ));
    }

    /**
     * Same curve as method_132, but takes the input point from the caller so that method_112 is
     * not evaluated again.
     */
    private final float method_134_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_38, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, -0.115760356f, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_38, 0.6400001f, field_39, 1);
        }
        final float loc0 = field_38[rangeForLocation];
        final float loc1 = field_38[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.115760356f;
                o = 0.6400001f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_39[rangeForLocation] * locDist - onDist;
            q = -field_39[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Scaled cube, e.g. a cached value of 0.5 gives 0.3 * 0.125 = 0.0375.
     */
    private final double method_127_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double cache1Local = this.method_128_CubeNode(x, y, z, evalType);
        final double product = 0.3 * cache1Local;
        return product;
    }

    /**
     * Same curve as method_133, fed the caller's precomputed input point.
     */
    private final float method_135_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_40, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, -0.2222f, field_41, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(pointCached, field_40, 0.100000024f, field_41, 5);
        }
        final float loc0 = field_40[rangeForLocation];
        final float loc1 = field_40[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.2222f;
                o = -0.2222f;
            }
            case 1 -> {
                n = -0.2222f;
                o = 0;
            }
            case 2 -> {
                n = 0;
                o = 2.9802322e-08f;
            }
            case 3 -> {
                n = 2.9802322e-08f;
                o = 2.9802322e-08f;
            }
            case 4 -> {
                n = 2.9802322e-08f;
                o = 0.100000024f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_41[rangeForLocation] * locDist - onDist;
            q = -field_41[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Same shape as method_131 but on field_42/field_43 and a caller-supplied point.
     */
    private final float method_136_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_42, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, this.method_132_Spline(x, y, z, evalType), field_43, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_42, this.method_133_Spline(x, y, z, evalType), field_43, 1);
        }
        final float loc0 = field_42[rangeForLocation];
        final float loc1 = field_42[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                final float cache1Local = (float) method_112_MulNode(x, y, z, evalType);
                n = this.method_134_Spline(x, y, z, evalType, cache1Local);
                o = this.method_135_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_43[rangeForLocation] * locDist - onDist;
            q = -field_43[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Like method_136, but with the method_138/139 pair on field_44/field_45. method_140 and
     * method_141 are their precomputed-input twins.
     */
    private final float method_137_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_44, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, this.method_138_Spline(x, y, z, evalType), field_45, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_44, this.method_139_Spline(x, y, z, evalType), field_45, 1);
        }
        final float loc0 = field_44[rangeForLocation];
        final float loc1 = field_44[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                final float cache1Local = (float) method_112_MulNode(x, y, z, evalType);
                n = this.method_140_Spline(x, y, z, evalType, cache1Local);
                o = this.method_141_Spline(x, y, z, evalType, cache1Local);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_45[rangeForLocation] * locDist - onDist;
            q = -field_45[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Two segments, so field_46 and field_47 need at least three entries. method_140 must stay
     * identical.
     */
    private final float method_138_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.2f, field_47, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.88f, field_47, 2);
        }
        final float loc0 = field_46[rangeForLocation];
        final float loc1 = field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = 0.88f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_47[rangeForLocation] * locDist - onDist;
            q = -field_47[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Two segments on field_48/field_49. method_141 must stay identical.
     */
    private final float method_139_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final double mulValue = method_112_MulNode(x, y, z, evalType);
        final float point = (float) mulValue;
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.2f, field_49, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.70000005f, field_49, 2);
        }
        final float loc0 = field_48[rangeForLocation];
        final float loc1 = field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.30829495f;
            }
            case 1 -> {
                n = 0.30829495f;
                o = 0.70000005f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_49[rangeForLocation] * locDist - onDist;
            q = -field_49[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    private final float method_140_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_46, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.2f, field_47, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_46, 0.88f, field_47, 2);
        }
        final float loc0 = field_46[rangeForLocation];
        final float loc1 = field_46[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.44682026f;
            }
            case 1 -> {
                n = 0.44682026f;
                o = 0.88f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_47[rangeForLocation] * locDist - onDist;
            q = -field_47[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    private final float method_141_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_48, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.2f, field_49, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_48, 0.70000005f, field_49, 2);
        }
        final float loc0 = field_48[rangeForLocation];
        final float loc1 = field_48[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.2f;
                o = 0.30829495f;
            }
            case 1 -> {
                n = 0.30829495f;
                o = 0.70000005f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_49[rangeForLocation] * locDist - onDist;
            q = -field_49[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Both end values equal method_111. Inside the single segment n equals o, so onDist is 0 and
     * the shape comes only from the slopes: p = field_20[0] * locDist and q = -field_20[1] *
     * locDist.
     */
    private final float method_142_Spline(final int x, final int y, final int z, final EvalType evalType, final float pointCached) {
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_19, pointCached);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_19, this.method_111_Spline(x, y, z, evalType), field_20, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pointCached, field_19, this.method_111_Spline(x, y, z, evalType), field_20, 1);
        }
        final float loc0 = field_19[rangeForLocation];
        final float loc1 = field_19[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pointCached - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                // method_111 is called once and reused for both ends of the segment.
                n = this.method_111_Spline(x, y, z, evalType);
                o = n;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float p, q;
        {
            final float onDist = o - n;
            p = field_20[rangeForLocation] * locDist - onDist;
            q = -field_20[rangeForLocation + 1] * locDist + onDist;
        }
        final float value = (
            InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q)
        );
        return value;
    }

    /**
     * Cubing keeps the sign, e.g. -0.5 gives -0.125 and 0.5 gives 0.125.
     */
    private final double method_128_CubeNode(final int x, final int y, final int z, final EvalType evalType) {
        final double cache1Local = this.method_118_CacheLikeNode_flat_cache(x, y, z, evalType);
        final double cube = cache1Local * (cache1Local * cache1Local);
        return cube;
    }

    /**
     * Batch noise sample. res first receives the x coordinates from method_103, then is
     * overwritten in place with the noise result. res1 holds the z coordinates, and y is always
     * 0.0.
     */
    private final void method_126_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        // Borrowed scratch array of the same length as res. It must go back to arrayCache once the
        // loop has read it.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_103_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.method_105_AddNode(res1, is, is1, is2, evalType, arrayCache);

        // Each element reads res and res1 at the same index, so both must be filled before this
        // loop starts.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(
                field_30, res[loopIdx], 0.0, res1[loopIdx]
            );
        }

        arrayCache.recycle(res1);
    }

    /**
     * Rewires field_50 to the compiled spline node in both its single-point and batch forms.
     */
    private final void postProcessing_field_50() {
        if (this.field_50 == null) return;
        this.field_50 = this.field_50.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_60_SplineAstNode,
            this::method_143_SplineAstNode,
            (DensityFunction) this.field_50
        ));
    }

    /**
     * Evaluates the single-point spline once per element. is, is1 and is2 must be at least as long
     * as res.
     */
    private final void method_143_SplineAstNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_60_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Batch form of the 2D cache node. Without a cache the values are computed directly. On a hit
     * res is already filled, and on a miss the values are computed and then stored.
     */
    private final void method_144_CacheLikeNode_cache_2d(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_50 == null) {
            this.method_143_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }

        if (this.field_50.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_143_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        // Stored only after res holds the computed values, so the cache never receives an unfilled
        // array.
        this.field_50.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Rewires field_51 to the compiled 2D cache node. The batch form method_144 reads field_50 at
     * each call, so the current field_50 is always the one used.
     */
    private final void postProcessing_field_51() {
        if (this.field_51 == null) return;
        this.field_51 = this.field_51.c2me$withDelegate(new SubCompiledDensityFunction(
            this::method_59_CacheLikeNode_cache_2d,
            this::method_144_CacheLikeNode_cache_2d,
            (DensityFunction) this.field_51
        ));
    }
}
