import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Density nodes, each in two forms: a per-point method returning one value and an array method
 * filling res for parallel xs, ys and zs. Any IFastCacheLike field may be null, and every cache
 * path then evaluates its node directly.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {

    private IFastCacheLike field_9;

    private IFastCacheLike field_12;

    private IFastCacheLike field_22;

    private DensityFunction$NoiseHolder field_27;

    private IFastCacheLike field_28;

    private IFastCacheLike field_29;

    private IFastCacheLike field_30;

    private IFastCacheLike field_31;

    private float[] field_32;

    private float[] field_33;

    private DensityFunction$NoiseHolder field_34;

    private IFastCacheLike field_35;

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

    private final void method_128_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // res1 is borrowed from arrayCache and handed back below. It holds the third noise
            // coordinate, while res holds the first and is then overwritten with the sample. The
            // second coordinate is always 0.
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_129_AddNode(res, xs, ys, zs, evalType, arrayCache);
            method_131_AddNode(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                // This reads res[i] before overwriting it in the same step, so each index uses its
                // own input and no extra buffer is needed.
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_27, res[i], 0, res1[i]);
            }
            arrayCache.recycle(res1);
        }

    private final void method_129_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // arg1
            method_63_MulNode(res, xs, ys, zs, evalType, arrayCache);
            // arg2
            method_130_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = res[i] + res1[i];
            }
            arrayCache.recycle(res1);
        }

    /**
     * Uses field_9 if present. A hit returns at once, and a miss evaluates method_67 and stores
     * the result.
     */
    private final void method_130_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_9 == null) {
                method_67_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_9.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            // The node must fill res before c2me$cache is called, because the cache stores what is
            // in res. Reversing these two lines would cache stale or uninitialised data.
            method_67_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            field_9.c2me$cache(res, xs, ys, zs, evalType);
        }

    /**
     * res1 is fully written by method_132 before the loop reads it. res holds the first operand
     * until the sum replaces it.
     */
    private final void method_131_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            // arg1
            method_65_MulNode(res, xs, ys, zs, evalType, arrayCache);
            // arg2
            method_132_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = res[i] + res1[i];
            }
            arrayCache.recycle(res1);
        }

    private final void method_132_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_12 == null) {
                method_76_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_12.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_76_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            field_12.c2me$cache(res, xs, ys, zs, evalType);
        }

    private final void postProcessing_field_28() {
            if (this.field_28 == null) {
                return;
            }
            // This replaces the cache's delegate with one backed by this class's per-point and
            // array methods. The current field_28 is passed as the third argument. If field_28 is
            // null there is no cache and nothing is wrapped.
            this.field_28 = this.field_28.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                    this::method_123_AddNode,
                    this::method_127_AddNode,
                    (DensityFunction) this.field_28));
        }

    /**
     * Array form of method_120. It calls the per-point spline for each index, so its cost grows
     * linearly with res.length.
     */
    private final void method_133_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            for (int i = 0; i < res.length; i++) {
                res[i] = method_120_SplineAstNode(xs[i], ys[i], zs[i], evalType);
            }
        }

    private final void postProcessing_field_29() {
            if (this.field_29 == null) {
                return;
            }
            this.field_29 = this.field_29.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                    this::method_120_SplineAstNode,
                    this::method_133_SplineAstNode,
                    (DensityFunction) this.field_29));
        }

    private final void method_134_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_135_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                // Points whose cached value lies in [-64, -0.4) are sampled one at a time through
                // the per-point method. All other points, including NaN, get the constant -0.55.
                res[i] = res[i] >= -64.0 && res[i] < -0.4 ? method_119_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType) : -0.55;
            }
        }

    /**
     * If field_22 is null, method_103 runs directly on every call and nothing is stored.
     */
    private final void method_135_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_22 == null) {
                method_103_AddNode(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_22.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_103_AddNode(res, xs, ys, zs, evalType, arrayCache);
            field_22.c2me$cache(res, xs, ys, zs, evalType);
        }

    private final void postProcessing_field_30() {
            if (this.field_30 == null) {
                return;
            }
            this.field_30 = this.field_30.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                    this::method_118_RangeChoiceNode,
                    this::method_134_RangeChoiceNode,
                    (DensityFunction) this.field_30));
        }

    /**
     * This array method also serves as the batch delegate installed into field_30. The null check
     * guards direct calls made before or without a cache.
     */
    private final void method_136_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            // CacheLikeNode
            if (field_30 == null) {
                method_134_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
                return;
            }

            if (field_30.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }

            method_134_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            field_30.c2me$cache(res, xs, ys, zs, evalType);
        }

    private final void postProcessing_field_31() {
            if (this.field_31 == null) {
                return;
            }
            this.field_31 = this.field_31.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                    this::method_117_CacheLikeNode_cache_2d,
                    this::method_136_CacheLikeNode_cache_2d,
                    (DensityFunction) this.field_31));
        }

    /**
     * Cubic spline over the locations in field_32 with the derivatives in field_33. The branches
     * assume three locations: index 2 is treated as the last one, and cases 0 and 1 read index r +
     * 1.
     */
    private final float method_137_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float)method_138_MulNode(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_32, point);
            // A negative range means the point lies before the first location. The value there is
            // 0.2 and the slope comes from derivative index 0.
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_32, 0.2f, this.field_33, 0);
            } else if (rangeForLocation == 2) {
                return SplineSupport.sampleOutsideRange(point, this.field_32, 1.0f, this.field_33, 2);
            } else {
                float loc0 = this.field_32[rangeForLocation];
                float loc1 = this.field_32[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                // k is the point's fraction of the segment. At loc0 it is 0 and at loc1 it is 1,
                // and locDist must not be zero.
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = 0.2f;
                        o = 0.5391705f;
                        break;
                    case 1:
                        n = 0.5391705f;
                        o = 1.0f;
                        break;
                    default:
                        // Ranges outside the handled segments are not expected. If the check does
                        // not stop execution, NaN is returned.
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float onDist = o - n;
                float p = this.field_33[rangeForLocation] * locDist - onDist;
                float q = -this.field_33[rangeForLocation + 1] * locDist + onDist;
                // Hermite form: the straight lerp plus a bump that vanishes at both ends. At k =
                // 0.5 the result is (n + o) / 2 + 0.25 * (p + q) / 2.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }

    /**
     * Value = -3 * (|(|v| - 0.666)| - 0.333). For v = 0 this gives -3 * (0.666 - 0.333) = -0.999,
     * and for v = 0.666 it gives -3 * (0 - 0.333) = 0.999.
     */
    private final double method_138_MulNode(int x, int y, int z, EvalType evalType) {
            return -3.0 * method_139_AddNode(x, y, z, evalType);
        }

    private final double method_139_AddNode(int x, int y, int z, EvalType evalType) {
            return -0.333 + method_140_AbsNode(x, y, z, evalType);
        }

    private final double method_140_AbsNode(int x, int y, int z, EvalType evalType) {
            return Math.abs(method_141_AddNode(x, y, z, evalType));
        }

    private final double method_141_AddNode(int x, int y, int z, EvalType evalType) {
            return -0.666 + method_142_AbsNode(x, y, z, evalType);
        }

    private final double method_142_AbsNode(int x, int y, int z, EvalType evalType) {
            return Math.abs(method_143_AddNode(x, y, z, evalType));
        }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
            // With c the clamped cached value, the result is c + 0.3 * c^3. For c = 0.95 that is
            // 0.95 + 0.3 * 0.857375 = 1.2072125.
            return method_144_CacheLikeNode_flat_cache(x, y, z, evalType) + method_153_MulNode(x, y, z, evalType);
        }

    private final double method_144_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
            // CacheLikeNode
            if (field_35 == null) {
                return method_145_MaxNode(x, y, z, evalType);
            }

            double d;

            // Comparing raw bits instead of values means only this exact bit pattern counts as a
            // miss. Any other result, including other NaN patterns, is returned as a cache hit.
            if (Double.doubleToRawLongBits(d = field_35.c2me$getCached(x, y, z, evalType)) != 9222769054270909007L) {
                return d;
            }

            // On a miss the node is evaluated once and stored, so later calls for the same
            // coordinates and evalType can be served from field_35.
            double eval = method_145_MaxNode(x, y, z, evalType);
            field_35.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }

    /**
     * The result is 1.2 * noise clamped to [-0.95, 0.95]. A noise value of 0.9 gives 1.08, which
     * clamps to 0.95. NaN handling follows Math.max and Math.min, so NaN passes through.
     */
    private final double method_145_MaxNode(int x, int y, int z, EvalType evalType) {
            return Math.max(-0.95, method_146_MinNode(x, y, z, evalType));
        }

    private final double method_146_MinNode(int x, int y, int z, EvalType evalType) {
            return Math.min(0.95, method_147_MulNode(x, y, z, evalType));
        }

    private final double method_147_MulNode(int x, int y, int z, EvalType evalType) {
            return 1.2 * method_148_GenericShiftedNoiseNode(x, y, z, evalType);
        }

    private final double method_148_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
            return InvocationShim.invokeDensityFunctionNoiseSample(this.field_34, method_125_AddNode(x, y, z, evalType), 0, method_126_AddNode(x, y, z, evalType));
        }

    /**
     * Array form of method_145. The steps apply in the same order: scale by 1.2, then min with
     * 0.95, then max with -0.95.
     */
    private final void method_149_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_150_MinNode(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = Math.max(-0.95, res[i]);
            }
        }

    private final void method_150_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_151_MulNode(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = Math.min(0.95, res[i]);
            }
        }

    private final void method_151_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            method_152_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = 1.2 * res[i];
            }
        }

    /**
     * Same as method_128 except that it samples field_34 instead of field_27.
     */
    private final void method_152_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
            double[] res1 = arrayCache.getDoubleArray(res.length, false);
            method_129_AddNode(res, xs, ys, zs, evalType, arrayCache);
            method_131_AddNode(res1, xs, ys, zs, evalType, arrayCache);
            for (int i = 0; i < res.length; i++) {
                res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_34, res[i], 0, res1[i]);
            }
            arrayCache.recycle(res1);
        }

    private final void postProcessing_field_35() {
            if (this.field_35 == null) {
                return;
            }
            this.field_35 = this.field_35.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                    this::method_145_MaxNode,
                    this::method_149_MaxNode,
                    (DensityFunction) this.field_35));
        }

    private final double method_153_MulNode(int x, int y, int z, EvalType evalType) {
            return 0.3 * method_154_CubeNode(x, y, z, evalType);
        }

    /**
     * d0 is read once, so the cube costs a single cache lookup. For d0 = -0.5 the result is
     * -0.125.
     */
    private final double method_154_CubeNode(int x, int y, int z, EvalType evalType) {
            double d0 = method_144_CacheLikeNode_flat_cache(x, y, z, evalType);
            return d0 * (d0 * d0);
        }

    private final float method_155_Spline(int x, int y, int z, EvalType evalType) {
            // The point is a constant, so the result never depends on x, y, z or evalType. Index 0
            // is used for the sample.
            float point = (float)-0.45;
            return SplineSupport.sampleOutsideRange(point, this.field_36, 0.0f, this.field_37, 0);
        }

    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
            // Like method_155, this takes a fixed point and always samples through index 0 of
            // field_38 and field_39.
            float point = (float)-0.22;
            return SplineSupport.sampleOutsideRange(point, this.field_38, 0.0f, this.field_39, 0);
        }

    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float)method_116_CacheLikeNode_flat_cache(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_40, point);
            if (rangeForLocation < 0) {
                // Before the first location the end value is method_158 at this point. After the
                // last location, at index 1, it is method_159.
                return SplineSupport.sampleOutsideRange(point, this.field_40, method_158_Spline(x, y, z, evalType), this.field_41, 0);
            } else if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, this.field_40, method_159_Spline(x, y, z, evalType), this.field_41, 1);
            } else {
                float loc0 = this.field_40[rangeForLocation];
                float loc1 = this.field_40[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0:
                        // Both ends of segment 0 use the same method_138 value. It is computed
                        // once and passed to method_160 and method_161 instead of evaluating the
                        // whole chain twice.
                        float cache1Local = (float) method_138_MulNode(x, y, z, evalType);
                        float n = method_160_Spline(x, y, z, evalType, cache1Local);
                        float o = method_161_Spline(x, y, z, evalType, cache1Local);
                    float onDist = o - n;
                    float p = this.field_41[rangeForLocation] * locDist - onDist;
                    float q = -this.field_41[rangeForLocation + 1] * locDist + onDist;
                            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }

    /**
     * Spline over field_42 with two locations. Index 1 is the last one and only segment 0
     * interpolates, between -0.115760356 and 0.6400001.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float) method_138_MulNode(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_42, -0.115760356f, this.field_43, 0);
            } else if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(point, this.field_42, 0.6400001f, this.field_43, 1);
            } else {
                float loc0 = this.field_42[rangeForLocation];
                float loc1 = this.field_42[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0:
                        float n = -0.115760356f;
                        float o = 0.6400001f;
                    float onDist = o - n;
                    float p = this.field_43[rangeForLocation] * locDist - onDist;
                    float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }

    /**
     * Spline over field_44 with six locations, where index 5 is the last. In segments 0 and 3 both
     * ends hold the same value, so only the derivative term can make the curve move away from it.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
            float point = (float)method_138_MulNode(x, y, z, evalType);
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, point);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(point, this.field_44, -0.2222f, this.field_45, 0);
            } else if (rangeForLocation == 5) {
                return SplineSupport.sampleOutsideRange(point, this.field_44, 0.100000024f, this.field_45, 5);
            } else {
                float loc0 = this.field_44[rangeForLocation];
                float loc1 = this.field_44[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (point - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = -0.2222f;
                        o = -0.2222f;
                        break;
                    case 1:
                        n = -0.2222f;
                        o = 0.0f;
                        break;
                    case 2:
                        n = 0.0f;
                        o = 2.9802322e-08f;
                        break;
                    case 3:
                        n = 2.9802322e-08f;
                        o = 2.9802322e-08f;
                        break;
                    case 4:
                        n = 2.9802322e-08f;
                        o = 0.100000024f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float onDist = o - n;
                float p = this.field_45[rangeForLocation] * locDist - onDist;
                float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }

    /**
     * Matches method_158 but takes a precomputed point. Any change to the locations, values or
     * derivatives must be made in both methods, or the inner and outer results will differ.
     */
    private final float method_160_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_42, pointCached);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_42, -0.115760356f, this.field_43, 0);
            } else if (rangeForLocation == 1) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_42, 0.6400001f, this.field_43, 1);
            } else {
                float loc0 = this.field_42[rangeForLocation];
                float loc1 = this.field_42[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (pointCached - loc0) / locDist;
                switch (rangeForLocation) {
                    case 0:
                        float n = -0.115760356f;
                        float o = 0.6400001f;
                    float onDist = o - n;
                    float p = this.field_43[rangeForLocation] * locDist - onDist;
                    float q = -this.field_43[rangeForLocation + 1] * locDist + onDist;
                        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
            }
        }

    /**
     * Matches method_159 but takes a precomputed point. Keep it in step with method_159 for every
     * segment value.
     */
    private final float method_161_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
            int rangeForLocation = SplineSupport.findRangeForLocation(this.field_44, pointCached);
            if (rangeForLocation < 0) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_44, -0.2222f, this.field_45, 0);
            } else if (rangeForLocation == 5) {
                return SplineSupport.sampleOutsideRange(pointCached, this.field_44, 0.100000024f, this.field_45, 5);
            } else {
                float loc0 = this.field_44[rangeForLocation];
                float loc1 = this.field_44[rangeForLocation + 1];
                float locDist = loc1 - loc0;
                float k = (pointCached - loc0) / locDist;
                float n;
                float o;
                switch (rangeForLocation) {
                    case 0:
                        n = -0.2222f;
                        o = -0.2222f;
                        break;
                    case 1:
                        n = -0.2222f;
                        o = 0.0f;
                        break;
                    case 2:
                        n = 0.0f;
                        o = 2.9802322e-08f;
                        break;
                    case 3:
                        n = 2.9802322e-08f;
                        o = 2.9802322e-08f;
                        break;
                    case 4:
                        n = 2.9802322e-08f;
                        o = 0.100000024f;
                        break;
                    default:
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                }
                float onDist = o - n;
                float p = this.field_45[rangeForLocation] * locDist - onDist;
                float q = -this.field_45[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
}
