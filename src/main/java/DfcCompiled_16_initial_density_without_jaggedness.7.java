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
 * Compiled form of one density function tree. Each method evaluates one node and is named after
 * that node's kind. The cache fields may be null, and every cache method then computes its value
 * directly.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {

    /**
     * Spline tables come in pairs, field_82/83, 88/89, 90/91, 92/93, 95/96, 97/98, 99/100 and
     * 102/103. The second array of each pair is indexed like the first: entry i goes with location
     * i.
     */
    private float[] field_82;
    private float[] field_83;
    private DensityFunction.NoiseHolder field_84;
    /**
     * The three caches are layered: field_87 sits in front of field_86, which sits in front of the
     * spline. field_85 caches the spline's input. Each is replaced by its postProcessing method,
     * which gives it a delegate.
     */
    private IFastCacheLike field_85;
    private IFastCacheLike field_86;
    private IFastCacheLike field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private DensityFunction.NoiseHolder field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private DensityFunction.NoiseHolder field_101;
    private float[] field_102;
    private float[] field_103;

    private final double method_214_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_87 == null) {
            return method_215_CacheLikeNode_cache_2d(x, y, z, evalType);
        }
        // Raw bits are compared rather than using ==, so only this exact pattern counts as a miss.
        // Any other value, including a NaN with different bits, is returned as a hit.
        double v = field_87.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_215_CacheLikeNode_cache_2d(x, y, z, evalType);
        // The value is stored only after it is computed, so a miss costs one full evaluation of
        // the layer below.
        field_87.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_215_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_86 == null) {
            return method_216_SplineAstNode(x, y, z, evalType);
        }
        double v = field_86.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_216_SplineAstNode(x, y, z, evalType);
        field_86.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_216_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_217_Spline(x, y, z, evalType);
    }

    /**
     * Eight-location spline over field_82. Each segment is a cubic Hermite curve between the end
     * values n and o, with slopes taken from field_83.
     */
    private final float method_217_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_218_AddNode(x, y, z, evalType);
        // Cases 0..6 index range + 1 up to 7, and range 7 is handled on its own, so field_82 and
        // field_83 need at least 8 entries.
        int range = SplineSupport.findRangeForLocation(field_82, point);
        // The outside values must equal the segment ends: 1.0 is n of case 0 and 5.0 is o of case
        // 6. Otherwise the curve jumps at the first and last locations.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_82, 1.0F, field_83, 0);
        } else if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, field_82, 5.0F, field_83, 7);
        }
        float loc0 = field_82[range];
        float loc1 = field_82[range + 1];
        // Locations must be strictly increasing. Equal neighbours make locDist 0, and k becomes
        // infinite or NaN.
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 1.0F;
                o = 2.0F;
                break;
            case 1:
                n = 2.0F;
                o = 2.0F;
                break;
            case 2:
                n = 2.0F;
                o = 3.0F;
                break;
            case 3:
                n = 3.0F;
                o = 3.0F;
                break;
            case 4:
                n = 3.0F;
                o = 4.0F;
                break;
            case 5:
                n = 4.0F;
                o = 4.0F;
                break;
            case 6:
                n = 4.0F;
                o = 5.0F;
                break;
            // This is reached only for a range outside 0..6. NaN is returned if the assertion call
            // does not throw.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_83[range] * locDist - onDist;
        float q = -field_83[range + 1] * locDist + onDist;
        // Worked example: with n=1, o=2, both slopes 0 and k=0.5, p=-1 and q=1. This gives 1.5 +
        // 0.25*0 = 1.5. At k=0 and k=1 the result is exactly n and o.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_218_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
        return (0.0 + method_219_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_219_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_85 == null) {
            return method_220_AddNode(x, y, z, evalType);
        }
        double v = field_85.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_220_AddNode(x, y, z, evalType);
        field_85.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_220_AddNode(int x, int y, int z, EvalType evalType) {
        return (0.0 + method_221_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * The middle noise coordinate is fixed at 0.0. Only the two computed coordinates move the
     * sample.
     */
    private final double method_221_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_84, method_127_AddNode(x, y, z, evalType),
                0.0, method_128_AddNode(x, y, z, evalType));
    }

    private final void method_222_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_223_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = (0.0 + res[i]);
        }
    }

    private final void method_223_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // tmp is borrowed from arrayCache and must be recycled. res first receives the first
        // coordinate and is then overwritten in place with the noise.
        double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_131_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_133_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        // res[i] is read before it is written, so reusing res as an input buffer is correct.
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_84, res[i],
                    0.0, tmp[i]);
        }
        arrayCache.recycle(tmp);
    }

    private final void postProcessing_field_85() {
        if (field_85 == null) return;
        // The delegate must point below this cache, at method_220, not method_219. Pointing it at
        // the cached method would route a miss back into the same cache.
        field_85 = field_85.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_220_AddNode, this::method_222_AddNode, (DensityFunction) field_85));
    }

    /**
     * The batch is filled point by point through method_216, so it does not consult field_86 per
     * point.
     */
    private final void method_224_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_216_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_86() {
        if (field_86 == null) return;
        field_86 = field_86.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_216_SplineAstNode, this::method_224_SplineAstNode, (DensityFunction) field_86));
    }

    private final void method_225_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_86 == null) {
            method_224_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means res already holds the cached values, and nothing is computed.
        if (field_86.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_224_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_86.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_87() {
        if (field_87 == null) return;
        // The delegate is method_215, so a miss in field_87 still goes through field_86 before
        // reaching the spline.
        field_87 = field_87.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_215_CacheLikeNode_cache_2d, this::method_225_CacheLikeNode_cache_2d, (DensityFunction) field_87));
    }

    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_227_SplineAstNode(x, y, z, evalType);
        // There is no range lookup. Every input goes through sampleOutsideRange at location 0 with
        // value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_88, 0.0F, field_89, 0);
    }

    private final double method_227_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_228_Spline(x, y, z, evalType);
    }

    private final float method_228_Spline(int x, int y, int z, EvalType evalType) {
        // Ten-location spline: range 9 is the last location, and cases 0..8 read up to index 9.
        float point = (float) method_184_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_90, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, 0.25F, field_91, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_90, 0.35F, field_91, 9);
        }
        float loc0 = field_90[range];
        float loc1 = field_90[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.25F;
                // The child spline is evaluated only in the two segments that meet at location 1.
                // Both cases must use the same child so the curve stays continuous there.
                o = method_229_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_229_Spline(x, y, z, evalType);
                o = 0.05F;
                break;
            case 2:
                n = 0.05F;
                o = 0.01F;
                break;
            case 3:
                n = 0.01F;
                o = -0.06F;
                break;
            case 4:
                n = -0.06F;
                o = -0.06F;
                break;
            case 5:
                n = -0.06F;
                o = 0.01F;
                break;
            case 6:
                n = 0.01F;
                o = 0.05F;
                break;
            case 7:
                n = 0.05F;
                // Cases 7 and 8 share method_234 at location 8 for the same continuity reason.
                // Neither child runs for points in cases 2..6.
                o = method_234_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_234_Spline(x, y, z, evalType);
                o = 0.35F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_91[range] * locDist - onDist;
        float q = -field_91[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Two-location spline: range 1 is the last location, so case 0 is the only segment.
     */
    private final float method_229_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_230_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_92, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.1F, field_93, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.22F, field_93, 1);
        }
        float loc0 = field_92[range];
        float loc1 = field_92[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float n = 0.1F;
                float o = 0.22F;
                float onDist = o - n;
                float p = field_93[range] * locDist - onDist;
                float q = -field_93[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final double method_230_AbsNode(int x, int y, int z, EvalType evalType) {
        // The result is never negative, except that a NaN sample stays NaN.
        return Math.abs(method_231_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_231_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_94, method_232_MulNode(x, y, z, evalType),
                0.0, method_233_MulNode(x, y, z, evalType));
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.35 * method_27_CoordinateNode(x, y, z, evalType));
    }

    private final double method_233_MulNode(int x, int y, int z, EvalType evalType) {
        return (0.35 * method_34_CoordinateNode(x, y, z, evalType));
    }

    private final float method_234_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_230_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_95, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_95, 0.135F, field_96, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_95, 0.28F, field_96, 1);
        }
        float loc0 = field_95[range];
        float loc1 = field_95[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float n = 0.135F;
                float o = 0.28F;
                float onDist = o - n;
                float p = field_96[range] * locDist - onDist;
                float q = -field_96[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_183_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_97, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_97, -0.15F, field_98, 0);
        } else if (range == 3) {
            // Above the last location the end value comes from method_236. That method evaluates
            // method_237 again rather than sharing the value computed in case 2.
            return SplineSupport.sampleOutsideRange(point, field_97, method_236_Spline(x, y, z, evalType), field_98, 3);
        }
        float loc0 = field_97[range];
        float loc1 = field_97[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = -0.15F;
                o = 0.04F;
                break;
            case 1:
                n = 0.04F;
                o = method_241_Spline(x, y, z, evalType);
                break;
            case 2: {
                // both child splines share the same input, so it is evaluated once
                float sharedPoint = (float) method_237_AbsNode(x, y, z, evalType);
                // method_242 must stay identical to method_241, and method_243 to method_236,
                // except that the input is passed in. Otherwise case 2 would disagree with the
                // neighbouring segments and with the value above the last location.
                n = method_242_Spline(x, y, z, evalType, sharedPoint);
                o = method_243_Spline(x, y, z, evalType, sharedPoint);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_98[range] * locDist - onDist;
        float q = -field_98[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_99, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_99, 0.05F, field_100, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_99, 0.5F, field_100, 2);
        }
        float loc0 = field_99[range];
        float loc1 = field_99[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;
            case 1:
                n = 0.185F;
                o = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_100[range] * locDist - onDist;
        float q = -field_100[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_237_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_238_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_238_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_101, method_239_AddNode(x, y, z, evalType),
                0.0, method_240_AddNode(x, y, z, evalType));
    }

    private final double method_239_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_232_MulNode(x, y, z, evalType) + method_28_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_240_AddNode(int x, int y, int z, EvalType evalType) {
        return (method_233_MulNode(x, y, z, evalType) + method_44_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_237_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_102, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.05F, field_103, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.185F, field_103, 2);
        }
        float loc0 = field_102[range];
        float loc1 = field_102[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.185F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_103[range] * locDist - onDist;
        float q = -field_103[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_241, but the input comes from the caller. Keep the two in
     * sync.
     */
    private final float method_242_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_102, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 0.05F, field_103, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_102, 0.185F, field_103, 2);
        }
        float loc0 = field_102[range];
        float loc1 = field_102[range + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.05F;
                o = 0.15F;
                break;
            case 1:
                n = 0.15F;
                o = 0.185F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_103[range] * locDist - onDist;
        float q = -field_103[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same table and constants as method_236, but the input comes from the caller. Keep the two in
     * sync.
     */
    private final float method_243_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
        int range = SplineSupport.findRangeForLocation(field_99, pointCached);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(pointCached, field_99, 0.05F, field_100, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(pointCached, field_99, 0.5F, field_100, 2);
        }
        float loc0 = field_99[range];
        float loc1 = field_99[range + 1];
        float locDist = loc1 - loc0;
        float k = (pointCached - loc0) / locDist;
        float n;
        float o;
        switch (range) {
            case 0:
                n = 0.05F;
                o = 0.185F;
                break;
            case 1:
                n = 0.185F;
                o = 0.5F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_100[range] * locDist - onDist;
        float q = -field_100[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

}
