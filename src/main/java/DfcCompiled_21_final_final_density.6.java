import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates one density expression as nested spline, noise and cache calls. Each per-point method
 * takes x, y, z and an EvalType. Each batch method fills res for the parallel coordinate arrays
 * is, js and ks, and res.length sets the batch size.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {

    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private NoiseHolder field_64;
    private IFastCacheLike field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private NoiseHolder field_74;
    private IFastCacheLike field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private IFastCacheLike field_85;
    private IFastCacheLike field_120;
    private IFastCacheLike field_121;
    private IFastCacheLike field_175;
    private IFastCacheLike field_176;

    /**
     * Cubic spline over field_60 locations with field_61 derivatives. The input is the absolute
     * value of method_120. Nested splines are evaluated only for the segment that v falls in.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        // The input is narrowed to float before the lookup, so the spline works in float precision
        // throughout.
        v = (float) method_188_AbsNode(x, y, z, evalType);
        // A negative i means v is below the first location. i == 9 means v is at or past the last
        // location. Any other i selects the segment from field_60[i] to field_60[i + 1].
        final int i = SplineSupport.findRangeForLocation(this.field_60, v);
        if (i < 0) {
            // Below the range, the result extrapolates from the first point's value 1.1 with slope
            // field_61[0].
            return SplineSupport.sampleOutsideRange(v, this.field_60, 1.1F, this.field_61, 0);
        } else if (i == 9) {
            // Past the last location, only the final point's nested spline is evaluated. i + 1 is
            // never read for i == 9, which keeps the index inside field_60.
            return SplineSupport.sampleOutsideRange(v, this.field_60, this.method_189_Spline(x, y, z, evalType), this.field_61, 9);
        } else {
            final float f = this.field_60[i];
            final float g = this.field_60[i + 1];
            final float h = g - f;
            // k is the fraction across the segment. For example, with f = 0.2, g = 0.6 and v =
            // 0.3, h = 0.4 and k = 0.25.
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    n = 1.1F;
                    o = 0.65F;
                    break;
                }
                case 1: {
                    n = 0.65F;
                    o = 0.38F;
                    break;
                }
                case 2: {
                    n = 0.38F;
                    o = this.method_196_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    n = this.method_196_Spline(x, y, z, evalType);
                    o = this.method_197_Spline(x, y, z, evalType);
                    break;
                }
                case 4: {
                    n = this.method_197_Spline(x, y, z, evalType);
                    o = this.method_335_Spline(x, y, z, evalType);
                    break;
                }
                case 5: {
                    // Both ends take the same value here, so the segment's shape comes only from
                    // the two derivatives. The nested spline is called once rather than twice.
                    n = o = this.method_335_Spline(x, y, z, evalType);
                    break;
                }
                case 6: {
                    n = this.method_335_Spline(x, y, z, evalType);
                    o = this.method_378_Spline(x, y, z, evalType);
                    break;
                }
                case 7: {
                    n = o = this.method_378_Spline(x, y, z, evalType);
                    break;
                }
                case 8: {
                    // Both inner splines take the same input, so it is computed once and passed to
                    // each.
                    final float cache1 = (float) method_190_AbsNode(x, y, z, evalType);
                    n = this.method_379_Spline(x, y, z, evalType, cache1);
                    o = this.method_380_Spline(x, y, z, evalType, cache1);
                    break;
                }
                default: {
                    // Unreachable while the lookup returns only the handled indices. If assertions
                    // do not throw, the caller receives NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Cubic Hermite form. Take n = 0, o = 1, zero derivatives and h = 1, which gives p =
            // 1, q = -1 and r = 1. At k = 0.5 the result is 0.5 + 0.25 * 0 = 0.5. At k = 0.25 it
            // is 0.25 + 0.1875 * -0.5 = 0.15625.
            float p = o - n;
            float q = this.field_61[i] * h - p;
            float r = -this.field_61[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final double method_188_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_120_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    /**
     * Spline with a single segment, index 0, running from -0.03 to 0.03. The input is the absolute
     * value of the cached noise in method_191.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        v = (float) method_190_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_62, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, -0.03F, this.field_63, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_62, 0.03F, this.field_63, 1);
        } else {
            final float f = this.field_62[i];
            final float g = this.field_62[i + 1];
            final float h = g - f;
            float k = (v - f) / h;
            switch (i) {
                case 0: {
                    float n = -0.03F;
                    float o = 0.03F;
                    float p = o - n;
                    float q = this.field_63[i] * h - p;
                    float r = -this.field_63[i + 1] * h + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_190_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_191_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_191_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Without a cache, the value is computed directly on every call and nothing is stored.
        if (this.field_65 == null) return this.method_192_AddNode(x, y, z, evalType);
        final double d = this.field_65.c2me$getCached(x, y, z, evalType);
        // A miss is signalled by one exact raw bit pattern. Comparing raw bits rather than using
        // == matches that pattern alone, so every other value, including other NaN patterns,
        // counts as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_192_AddNode(x, y, z, evalType);
        // Stored only after a miss. A computed value that happens to carry the marker's bits is
        // recomputed on every call.
        this.field_65.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_192_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 turns a -0.0 sample into +0.0. Any other value passes through unchanged.
        return 0.0 + this.method_193_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_193_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0, so the noise is sampled at shifted x and z only and
        // ignores y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_64,
            this.method_126_AddNode(x, y, z, evalType),
            0.0,
            this.method_127_AddNode(x, y, z, evalType));

    }

    private final void method_194_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_195_GenericShiftedNoiseNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] = (0.0 + res[x]);
        }
    }

    private final void method_195_GenericShiftedNoiseNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        // The temporary buffer holds the z inputs while res holds the x inputs. It goes back to
        // arrayCache only after the loop has finished reading it, and it must not be used
        // afterwards.
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_130_AddNode(res, is, js, ks, evalType, arrayCache);
        this.method_132_AddNode(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            // Overwrites each x input in res with its noise sample, so res must be filled before
            // this loop runs.
            res[x] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_64, res[x], 0.0, e[x]);
        }
        arrayCache.recycle(e);
    }

    private final void postProcessing_field_65() {
        // Rebinds the cache so that, when it computes a value itself, it uses this class's
        // uncached scalar and batch methods. The old cache object is passed in as the third
        // argument. A null cache is left null.
        var existing_method_191_CacheLikeNode_flat_cache = this.field_65;
        if (existing_method_191_CacheLikeNode_flat_cache == null) return;
        this.field_65 = existing_method_191_CacheLikeNode_flat_cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_192_AddNode, this::method_194_AddNode, (DensityFunction) this.field_65));
    }

    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        v = (float) method_190_AbsNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_66, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_66, -0.1F, this.field_67, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_66, 0.33F, this.field_67, 3);
        } else {
            final float f = this.field_66[i];
            final float g = this.field_66[i + 1];
            final float h = g - f;
            float k = (v - f) / h;
            float n, o;
            switch (i) {
                case 0: {
                    n = -0.1F;
                    o = 0.125F;
                    break;
                }
                case 1: {
                    n = 0.125F;
                    o = 0.225F;
                    break;
                }
                case 2: {
                    n = 0.225F;
                    o = 0.33F;
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float p = o - n;
            final float q = this.field_67[i] * h - p;
            final float r = -this.field_67[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_198_CacheLikeNode_flat_cache(x, y, z, evalType);
        // There is no range lookup here. Every input is sampled from location index 0 with value 0
        // and the derivative at field_69[0].
        return SplineSupport.sampleOutsideRange(v, this.field_68, 0.0F, this.field_69, 0);
    }

    private final double method_199_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        // Innermost cache of the chain. On a miss it evaluates the spline and stores the result.
        if (this.field_175 == null) return this.method_200_SplineAstNode(x, y, z, evalType);
        final double d = this.field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_200_SplineAstNode(x, y, z, evalType);
        this.field_175.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    /**
     * Outer cache first, then the 2D cache, then the spline. A miss in the outer cache is filled
     * from the inner one, so a value can end up stored in both.
     */
    private final double method_198_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_176 == null) return this.method_199_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_176.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_199_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_176.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_200_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_201_Spline(x, y, z, evalType);
    }

    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        v = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_70, v);
        if (i < 0) {
            // Below the first location, the point value comes from a nested spline. That spline is
            // evaluated only on this path.
            return SplineSupport.sampleOutsideRange(v, this.field_70, this.method_202_Spline(x, y, z, evalType), this.field_71, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_70, this.method_298_Spline(x, y, z, evalType), this.field_71, 1);
        } else {
            final float f = this.field_70[i];
            final float g = this.field_70[i + 1];
            final float h = g - f;
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    // Both inner splines share this input, so it is read once.
                    final float cache1 = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
                    n = this.method_331_Spline(x, y, z, evalType, cache1);
                    o = this.method_332_Spline(x, y, z, evalType, cache1);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_71[i] * h - p;
            float r = -this.field_71[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final float method_202_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        v = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_72, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_72, this.method_216_Spline(x, y, z, evalType), this.field_73, 0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_72, this.method_275_Spline(x, y, z, evalType), this.field_73, 1);
        } else {
            final float f = this.field_72[i];
            final float g = this.field_72[i + 1];
            final float h = g - f;
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    n = this.method_216_Spline(x, y, z, evalType);
                    o = this.method_275_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_73[i] * h - p;
            float r = -this.field_73[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final double method_203_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_75 == null) return this.method_204_AddNode(x, y, z, evalType);
        final double d = this.field_75.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_204_AddNode(x, y, z, evalType);
        this.field_75.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_204_AddNode(int x, int y, int z, EvalType evalType) {
        // Constant offset on the noise sample. For example, a sample of 0.25 gives 0.35.
        return 0.1 + this.method_205_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_205_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_74,
            this.method_206_AddNode(x, y, z, evalType),
            0.0,
            this.method_208_AddNode(x, y, z, evalType));

    }

    private final double method_206_AddNode(int x, int y, int z, EvalType evalType) {
        // Shifted x input: 1.1 times the coordinate plus a cached offset. A coordinate of 10 with
        // an offset of 2 gives 13.
        return this.method_207_MulNode(x, y, z, evalType) + this.method_55_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_209_MulNode(x, y, z, evalType) + this.method_71_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_209_MulNode(int x, int y, int z, EvalType evalType) {
        return 1.1 * this.method_61_CoordinateNode(x, y, z, evalType);
    }

    private final void method_210_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_211_GenericShiftedNoiseNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            // The same +0.1 offset as the scalar method_204, applied in place to every element.
            res[x] = (0.1 + res[x]);
        }
    }

    private final void method_211_GenericShiftedNoiseNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_212_AddNode(res, is, js, ks, evalType, arrayCache);
        this.method_214_AddNode(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_74, res[x], 0.0, e[x]);
        }
        arrayCache.recycle(e);
    }

    private final void method_212_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the cached offset term. It is added into res and then recycled.
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_213_MulNode(res, is, js, ks, evalType, arrayCache);
        this.method_131_CacheLikeNode_flat_cache(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] += e[x];
        }
        arrayCache.recycle(e);
    }

    private final void method_213_MulNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_65_CoordinateNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            // Scaled in place. This matches the 1.1 factor in the scalar method_207.
            res[x] = 1.1 * res[x];
        }
    }

    private final void method_214_AddNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        final double[] e = arrayCache.getDoubleArray(res.length, false);
        this.method_215_MulNode(res, is, js, ks, evalType, arrayCache);
        this.method_133_CacheLikeNode_flat_cache(e, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] += e[x];
        }
        arrayCache.recycle(e);
    }

    private final void method_215_MulNode(double[] res, int[] is, int[] js, int[] ks, EvalType evalType, ArrayCache arrayCache) {
        this.method_67_CoordinateNode(res, is, js, ks, evalType, arrayCache);
        for (int x = 0; x < res.length; x++) {
            res[x] = 1.1 * res[x];
        }
    }

    private final void postProcessing_field_75() {
        var existing_method_203_CacheLikeNode_flat_cache = this.field_75;
        if (existing_method_203_CacheLikeNode_flat_cache == null) return;
        // Same rebinding as postProcessing_field_65, pointing this cache at the uncached
        // method_204 and method_210.
        this.field_75 = existing_method_203_CacheLikeNode_flat_cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_204_AddNode, this::method_210_AddNode, (DensityFunction) this.field_75));
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_217_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Like method_197, there is no lookup: the value is 0 at index 0, and the slope comes from
        // field_77[0].
        return SplineSupport.sampleOutsideRange(v, this.field_76, 0.0F, this.field_77, 0);
    }

    private final double method_218_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_120 == null) return this.method_219_SplineAstNode(x, y, z, evalType);
        final double d = this.field_120.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_219_SplineAstNode(x, y, z, evalType);
        this.field_120.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_217_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        // Outer cache over the 2D cache over the spline, with the same lookup order as method_198.
        if (this.field_121 == null) return this.method_218_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_121.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_218_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_121.c2me$cache(x, y, z, evalType, e);
        return e;

    }

    private final double method_219_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_220_Spline(x, y, z, evalType);
    }

    /**
     * Spline with five locations. The segment ends are nested splines, and method_233 serves as
     * the value at several locations.
     */
    private final float method_220_Spline(int x, int y, int z, EvalType evalType) {
        float v;
        float k, n, o;
        v = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(this.field_78, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_78, this.method_233_Spline(x, y, z, evalType), this.field_79, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(v, this.field_78, this.method_242_Spline(x, y, z, evalType), this.field_79, 4);
        } else {
            final float f = this.field_78[i];
            final float g = this.field_78[i + 1];
            final float h = g - f;
            k = (v - f) / h;
            switch (i) {
                case 0: {
                    n = this.method_233_Spline(x, y, z, evalType);
                    o = this.method_251_Spline(x, y, z, evalType);
                    break;
                }
                case 1: {
                    // Segment 1 passes one shared input to both inner splines, so it is evaluated
                    // only once.
                    final float cache1 = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
                    n = this.method_267_Spline(x, y, z, evalType, cache1);
                    o = this.method_268_Spline(x, y, z, evalType, cache1);
                    break;
                }
                case 2: {
                    n = this.method_272_Spline(x, y, z, evalType);
                    o = this.method_233_Spline(x, y, z, evalType);
                    break;
                }
                case 3: {
                    n = this.method_233_Spline(x, y, z, evalType);
                    o = this.method_242_Spline(x, y, z, evalType);
                    break;
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_79[i] * h - p;
            float r = -this.field_79[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);

        }
    }

    private final double method_221_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_85 == null) return this.method_222_CacheLikeNode_cache_2d(x, y, z, evalType);
        final double d = this.field_85.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double e = this.method_222_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_85.c2me$cache(x, y, z, evalType, e);
        return e;

    }

}
