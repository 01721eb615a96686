import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    /**
     * Knot locations for method_224_Spline, ascending, with no two neighbours equal.
     */
    private float[] field_80;

    /**
     * Per-knot slopes for the same spline, indexed like field_80.
     */
    private float[] field_81;

    private DensityFunction.NoiseHolder field_82;

    /**
     * May be null, and then the matching node recomputes on every call instead of caching.
     */
    private IFastCacheLike field_83;

    private IFastCacheLike field_84;

    private IFastCacheLike field_85;

    private float[] field_86;

    private float[] field_87;

    private float[] field_88;

    private float[] field_89;

    private float[] field_90;

    private float[] field_91;

    private DensityFunction.NoiseHolder field_92;

    private float[] field_93;

    private float[] field_94;

    private float[] field_95;

    private float[] field_96;

    private float[] field_97;

    private float[] field_98;

    private DensityFunction.NoiseHolder field_99;

    private float[] field_100;

    private float[] field_101;

    private float[] field_102;

    private float[] field_103;

    /**
     * This is a single-point lookup through field_84, keyed by coordinates and evalType. On a miss
     * the spline result is stored, so the next call with that key is a hit.
     */
    private final double method_222_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_84 == null) return method_223_SplineAstNode(x, y, z, evalType);
        double d = field_84.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_223_SplineAstNode(x, y, z, evalType);
        field_84.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_223_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_224_Spline(x, y, z, evalType);
    }

    private final float method_224_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so the spline runs in float precision; method_223 widens
        // the result back to double.
        float f = (float)method_225_AddNode(x, y, z, evalType);
        // Negative i and i == 7 are the two ends, extended from knot 0 or knot 7. Any other i
        // names the segment between knots i and i + 1, so field_80 needs at least 8 entries.
        int i = SplineSupport.findRangeForLocation(field_80, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_80, 1.0F, field_81, 0);
        } else if (i == 7) {
            return SplineSupport.sampleOutsideRange(f, field_80, 5.0F, field_81, 7);
        } else {
            float q = field_80[i];
            float r = field_80[i + 1];
            float h = r - q;

            // k runs from 0 at q to 1 at r. Neighbouring knots must differ, because equal ones
            // make h zero and k non-finite.
            float k = (f - q) / h;
            float s, t;
            // s and t are the values at knots i and i + 1. The 8 knot values run 1, 2, 2, 3, 3, 4,
            // 4, 5, and the end branches above use 1 and 5.
            switch (i) {
                case 0 -> {
                    s = 1.0F;
                    t = 2.0F;
                }
                case 1 -> {
                    s = 2.0F;
                    t = 2.0F;
                }
                case 2 -> {
                    s = 2.0F;
                    t = 3.0F;
                }
                case 3 -> {
                    s = 3.0F;
                    t = 3.0F;
                }
                case 4 -> {
                    s = 3.0F;
                    t = 4.0F;
                }
                case 5 -> {
                    s = 4.0F;
                    t = 4.0F;
                }
                case 6 -> {
                    s = 4.0F;
                    t = 5.0F;
                }
                default -> {
                    // This is reached only if i falls outside 0..6. NaN comes back only if the
                    // assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Cubic Hermite form. The lerp draws the straight line from s to t, and the k(1 - k)
            // term bends it so the slope at each knot matches field_81. Example: s = 1, t = 2, h =
            // 1, slopes 1 and 0, k = 0.5 gives u = 1, v = 0, w = 1, so 1.5 + 0.25 * 0.5 = 1.625.
            float u = t - s;
            float v = field_81[i] * h - u;
            float w = -field_81[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    /**
     * Adding to 0.0 leaves the value unchanged, except that -0.0 becomes +0.0.
     */
    private final double method_225_AddNode(int x, int y, int z, EvalType evalType) {
        double d = 0.0;
        d += method_226_CacheLikeNode_flat_cache(x, y, z, evalType);
        return d;
    }

    private final double method_226_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_83 == null) return method_227_AddNode(x, y, z, evalType);
        double d = field_83.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_227_AddNode(x, y, z, evalType);
        field_83.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_227_AddNode(int x, int y, int z, EvalType evalType) {
        double d = 0.0;
        d += method_228_GenericShiftedNoiseNode(x, y, z, evalType);
        return d;
    }

    private final double method_228_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle noise coordinate is fixed at 0.0, so the result depends on position only
        // through the two computed coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_82, method_126_AddNode(x, y, z, evalType), 0.0, method_127_AddNode(x, y, z, evalType));
    }

    /**
     * This is the batch form of method_227_AddNode. res.length sets the count, and x, y and z must
     * each hold at least that many entries.
     */
    private final void method_229_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_230_GenericShiftedNoiseNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_230_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // This scratch array is borrowed from arrayCache and handed back at the end, so it must
        // not be kept past this call.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res first holds the first coordinate. The loop reads each res[i] before overwriting it
        // with the noise sample, so only one scratch array is needed.
        method_130_AddNode(res, x, y, z, evalType, arrayCache);
        method_132_AddNode(res1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_82, res[i], 0.0, res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void postProcessing_field_83() {
        if (field_83 == null) return;
        // The delegate is the uncached body, in single and batch form, so filling the cache never
        // routes back through method_226 and this same cache.
        field_83 = field_83.c2me$withDelegate(new SubCompiledDensityFunction(this::method_227_AddNode, this::method_229_AddNode, (DensityFunction) field_83));
    }

    private final void method_231_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = method_223_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_84() {
        if (field_84 == null) return;
        field_84 = field_84.c2me$withDelegate(new SubCompiledDensityFunction(this::method_223_SplineAstNode, this::method_231_SplineAstNode, (DensityFunction) field_84));
    }

    private final void method_232_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_84 == null) {
            method_231_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // True means res was filled entirely from the cache. Otherwise the whole batch is
        // recomputed and stored, not just the missing entries.
        if (field_84.c2me$getCached(res, x, y, z, evalType)) return;
        method_231_SplineAstNode(res, x, y, z, evalType, arrayCache);
        field_84.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_85() {
        if (field_85 == null) return;
        // The delegate is the cached node, so values for field_85 go through field_84 whenever
        // that cache is present.
        field_85 = field_85.c2me$withDelegate(new SubCompiledDensityFunction(this::method_222_CacheLikeNode_cache_2d, this::method_232_CacheLikeNode_cache_2d, (DensityFunction) field_85));
    }

    private final float method_233_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_234_SplineAstNode(x, y, z, evalType);
        // This spline has a single knot, so there is no segment search. Every input is extended
        // from knot 0 with value 0.0 and slope field_87[0].
        return SplineSupport.sampleOutsideRange(f, field_86, 0.0F, field_87, 0);
    }

    private final double method_234_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_235_Spline(x, y, z, evalType);
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Ten knots, with i == 9 as the upper end.
        int i = SplineSupport.findRangeForLocation(field_88, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_88, 0.25F, field_89, 0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(f, field_88, 0.35F, field_89, 9);
        } else {
            float q = field_88[i];
            float r = field_88[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            // Knot values run 0.25, method_236, 0.05, 0.01, -0.06, -0.06, 0.01, 0.05, method_241,
            // 0.35. A nested spline is evaluated only in the two segments that touch its knot, so
            // most inputs never sample that noise.
            switch (i) {
                case 0 -> {
                    s = 0.25F;
                    t = method_236_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    // This recomputes case 0's t for the same position, which keeps the curve
                    // continuous at knot 1.
                    s = method_236_Spline(x, y, z, evalType);
                    t = 0.05F;
                }
                case 2 -> {
                    s = 0.05F;
                    t = 0.01F;
                }
                case 3 -> {
                    s = 0.01F;
                    t = -0.06F;
                }
                case 4 -> {
                    s = -0.06F;
                    t = -0.06F;
                }
                case 5 -> {
                    s = -0.06F;
                    t = 0.01F;
                }
                case 6 -> {
                    s = 0.01F;
                    t = 0.05F;
                }
                case 7 -> {
                    s = 0.05F;
                    t = method_241_Spline(x, y, z, evalType);
                }
                case 8 -> {
                    s = method_241_Spline(x, y, z, evalType);
                    t = 0.35F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_89[i] * h - u;
            float w = -field_89[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        // The input is an absolute value, so it is never negative.
        float f = (float)method_237_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_90, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_90, 0.1F, field_91, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_90, 0.22F, field_91, 1);
        } else {
            float q = field_90[i];
            float r = field_90[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.1F;
                    t = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_91[i] * h - u;
            float w = -field_91[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final double method_237_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_238_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_238_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Both coordinates are the inputs scaled by 0.35, so 100 becomes 35.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_92, method_239_MulNode(x, y, z, evalType), 0.0, method_240_MulNode(x, y, z, evalType));
    }

    private final double method_239_MulNode(int x, int y, int z, EvalType evalType) {
        double d = 0.35;
        d *= method_54_CoordinateNode(x, y, z, evalType);
        return d;
    }

    private final double method_240_MulNode(int x, int y, int z, EvalType evalType) {
        double d = 0.35;
        d *= method_61_CoordinateNode(x, y, z, evalType);
        return d;
    }

    private final float method_241_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_237_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_93, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_93, 0.135F, field_94, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_93, 0.28F, field_94, 1);
        } else {
            float q = field_93[i];
            float r = field_93[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.135F;
                    t = 0.28F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_94[i] * h - u;
            float w = -field_94[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_242_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_190_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_95, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_95, -0.15F, field_96, 0);
        } else if (i == 3) {
            // The upper end value comes from method_243 and is computed only for inputs on that
            // branch.
            return SplineSupport.sampleOutsideRange(f, field_95, method_243_Spline(x, y, z, evalType), field_96, 3);
        } else {
            float q = field_95[i];
            float r = field_95[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = -0.15F;
                    t = 0.04F;
                }
                case 1 -> {
                    s = 0.04F;
                    t = method_248_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    // The method_244 value is computed once and shared by both knots of this
                    // segment, so its noise is sampled once here instead of twice.
                    float aa = (float)method_244_AbsNode(x, y, z, evalType);
                    // method_249 and method_250 repeat the knots of method_248 and method_243 but
                    // take the precomputed input. Knot 2 then matches case 1's t, and knot 3
                    // matches the upper end branch. Their constants and tables must stay in step,
                    // or the curve jumps at those knots.
                    s = method_249_Spline(x, y, z, evalType, aa);
                    t = method_250_Spline(x, y, z, evalType, aa);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_96[i] * h - u;
            float w = -field_96[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_243_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_244_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_97, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_97, 0.05F, field_98, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(f, field_97, 0.5F, field_98, 2);
        } else {
            float q = field_97[i];
            float r = field_97[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.185F;
                }
                case 1 -> {
                    s = 0.185F;
                    t = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_98[i] * h - u;
            float w = -field_98[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final double method_244_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_245_GenericShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_245_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled at the 0.35-scaled coordinates plus the flat-cached offsets, with
        // the middle coordinate at 0.0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_99, method_246_AddNode(x, y, z, evalType), 0.0, method_247_AddNode(x, y, z, evalType));
    }

    private final double method_246_AddNode(int x, int y, int z, EvalType evalType) {
        return method_239_MulNode(x, y, z, evalType) + method_55_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_247_AddNode(int x, int y, int z, EvalType evalType) {
        return method_240_MulNode(x, y, z, evalType) + method_71_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final float method_248_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_244_AbsNode(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_100, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_100, 0.05F, field_101, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(f, field_100, 0.185F, field_101, 2);
        } else {
            float q = field_100[i];
            float r = field_100[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.15F;
                }
                case 1 -> {
                    s = 0.15F;
                    t = 0.185F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_101[i] * h - u;
            float w = -field_101[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_249_Spline(int x, int y, int z, EvalType evalType, float aa) {
        int i = SplineSupport.findRangeForLocation(field_100, aa);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(aa, field_100, 0.05F, field_101, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(aa, field_100, 0.185F, field_101, 2);
        } else {
            float q = field_100[i];
            float r = field_100[i + 1];
            float h = r - q;

            float k = (aa - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.15F;
                }
                case 1 -> {
                    s = 0.15F;
                    t = 0.185F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_101[i] * h - u;
            float w = -field_101[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_250_Spline(int x, int y, int z, EvalType evalType, float aa) {
        int i = SplineSupport.findRangeForLocation(field_97, aa);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(aa, field_97, 0.05F, field_98, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(aa, field_97, 0.5F, field_98, 2);
        } else {
            float q = field_97[i];
            float r = field_97[i + 1];
            float h = r - q;

            float k = (aa - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = 0.05F;
                    t = 0.185F;
                }
                case 1 -> {
                    s = 0.185F;
                    t = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_98[i] * h - u;
            float w = -field_98[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

    private final float method_251_Spline(int x, int y, int z, EvalType evalType) {
        float f = (float)method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
        int i = SplineSupport.findRangeForLocation(field_102, f);
        if (i < 0) {
            // Both end values are nested splines, each evaluated only on the branch that needs it.
            return SplineSupport.sampleOutsideRange(f, field_102, method_264_Spline(x, y, z, evalType), field_103, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f, field_102, method_233_Spline(x, y, z, evalType), field_103, 1);
        } else {
            float q = field_102[i];
            float r = field_102[i + 1];
            float h = r - q;

            float k = (f - q) / h;
            float s, t;
            switch (i) {
                case 0 -> {
                    s = method_264_Spline(x, y, z, evalType);
                    t = method_233_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float u = t - s;
            float v = field_103[i] * h - u;
            float w = -field_103[i + 1] * h + u;
            return InvocationShim.invokeMathHelperLerp(k, s, t) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, v, w);
        }
    }

}
