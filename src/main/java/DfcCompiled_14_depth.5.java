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

// Compiled density function; these members evaluate the depth-related splines and caches.
public final class DfcCompiled_14_depth implements CompiledEntry {
    private IFastCacheLike field_11;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private DensityFunction$NoiseHolder field_60;
    private IFastCacheLike field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private IFastCacheLike field_171;
    private IFastCacheLike field_172;
    private IFastCacheLike field_226;
    private IFastCacheLike field_227;

    private final double method_145_MulNode(int x, int y, int z, EvalType evalType) {
        double value = method_146_CacheLikeNode_flat_cache(x, y, z, evalType);
        // When the left factor is 0.0 or -0.0 the right factor is never evaluated. A NaN or
        // infinite right side therefore still yields 0.0, and -0.0 comes back as 0.0.
        if (value == 0.0) {
            return 0.0;
        }
        return value * method_154_MulNode(x, y, z, evalType);
    }

    private final double method_146_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        // Without a cache the node is recomputed on every call. With one, a miss computes the
        // inner node and stores the result before returning it.
        if (field_53 == null) {
            res = method_147_CacheLikeNode_cache_2d(x, y, z, evalType);
            return res;
        }
        res = field_53.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_147_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_53.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_147_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_52 == null) {
            res = method_148_AddNode(x, y, z, evalType);
            return res;
        }
        res = field_52.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_148_AddNode(x, y, z, evalType);
        field_52.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_148_AddNode(int x, int y, int z, EvalType evalType) {
        return 1.0 + method_149_MulNode(x, y, z, evalType);
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType) {
        return -1.0 * method_13_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final void method_150_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_151_MulNode(res, is, is1, is2, evalType, arrayCache);
        // The constant is added after the inner node has filled res, element by element over the
        // whole array.
        for (int i = 0; i < res.length; ++i) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_151_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The array is filled first and then negated in place. res serves as both output and
        // working buffer.
        this.method_152_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_152_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_11 == null) {
            this.method_57_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_11.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_57_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, arrayCache);
        field_11.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_52() {
        if (field_52 == null) {
            return;
        }
        // The cache gets a delegate built from a scalar and an array evaluator of the node it
        // wraps. Both must compute the same values as the miss path in method_147, or scalar and
        // batched fills disagree.
        field_52 = field_52.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_148_AddNode, this::method_150_AddNode, (DensityFunction) field_52));
    }

    private final void method_153_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_52 == null) {
            this.method_150_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_52.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_150_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_52.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_53() {
        if (field_53 == null) {
            return;
        }
        // The delegate is method_147 / method_153, which still consult field_52, so fills of
        // field_53 can be served by the inner cache.
        field_53 = field_53.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_147_CacheLikeNode_cache_2d, this::method_153_CacheLikeNode_cache_2d, (DensityFunction) field_53));
    }

    private final double method_154_MulNode(int x, int y, int z, EvalType evalType) {
        // method_155 returns only 1.125 or 1.0, so the zero short-circuit never fires here.
        // method_156 is always read twice; both reads go through field_227 when it is set.
        double value = this.method_155_RangeChoiceNode(x, y, z, evalType);
        if (value == 0.0) {
            return 0.0;
        }
        return value * method_156_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

    private final double method_155_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_156_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The range is half-open: 0.0 counts as inside and 64.0 does not. NaN fails both tests and
        // yields 1.0.
        return inputValue >= 0.0 && inputValue < 64.0 ? 1.125 : 1.0;
    }

    private final double method_156_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_227 == null) {
            res = method_157_CacheLikeNode_cache_2d(x, y, z, evalType);
            return res;
        }
        res = field_227.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_157_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_227.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_157_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_226 == null) {
            res = method_158_SplineAstNode(x, y, z, evalType);
            return res;
        }
        res = field_226.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_158_SplineAstNode(x, y, z, evalType);
        field_226.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_158_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_159_Spline(x, y, z, evalType);
    }

    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
        float cache1;
        float n;
        float o;
        // The spline runs in float. The double input is narrowed here, and method_158 widens the
        // result back to double.
        float point = (float) method_16_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_54, point);
        // A negative range means the point lies below the first location. The value passed here is
        // the same one case 0 uses at location 0.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, this.method_129_Spline(x, y, z, evalType), field_55, 0);
        }
        // Index 6 is handled as the last location, so only ranges 0 to 5 reach the interpolation.
        // Case 5 reads index 6, so field_54 and field_55 need at least seven entries.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, field_54, this.method_160_Spline(x, y, z, evalType), field_55, 6);
        }
        float loc0 = field_54[range];
        float loc1 = field_54[range + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1, 0 at loc0 and rising toward 1 at loc1.
        // Adjacent locations must differ, or k becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                n = this.method_129_Spline(x, y, z, evalType);
                o = this.method_130_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                n = this.method_130_Spline(x, y, z, evalType);
                o = -0.14f;
                break;
            }
            case 2: {
                n = -0.14f;
                o = this.method_354_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                // The absolute value is computed once and passed to both neighbouring child
                // splines, so neither has to evaluate it again.
                cache1 = (float) this.method_161_AbsNode(x, y, z, evalType);
                n = this.method_359_Spline(x, y, z, evalType, cache1);
                o = this.method_360_Spline(x, y, z, evalType, cache1);
                break;
            }
            case 4: {
                cache1 = (float) this.method_161_AbsNode(x, y, z, evalType);
                n = this.method_360_Spline(x, y, z, evalType, cache1);
                o = this.method_365_Spline(x, y, z, evalType, cache1);
                break;
            }
            case 5: {
                cache1 = (float) this.method_161_AbsNode(x, y, z, evalType);
                n = this.method_365_Spline(x, y, z, evalType, cache1);
                o = this.method_367_Spline(x, y, z, evalType, cache1);
                break;
            }
            default: {
                // This is reached only if the lookup returns an index outside those handled above.
                // If the assertion call returns, NaN is produced.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_55[range] * locDist - onDist;
        float q = -field_55[range + 1] * locDist + onDist;
        // Cubic Hermite blend between n and o. field_55 is read as per-location slopes, scaled by
        // locDist into p and q. Example: n=0, o=1, both slopes 0, k=0.25 gives p=-1 and q=1, so
        // 0.25 + 0.1875 * -0.5 = 0.15625.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_160_Spline(int x, int y, int z, EvalType evalType) {
        float cache1;
        float n;
        float o;
        float point = (float) this.method_161_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_56, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, 1.1f, field_57, 0);
        }
        // Index 9 is handled as the last location. Case 8 reads index 9, so field_56 and field_57
        // need at least ten entries.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_56, this.method_162_Spline(x, y, z, evalType), field_57, 9);
        }
        float loc0 = field_56[range];
        float loc1 = field_56[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                n = 1.1f;
                o = 0.65f;
                break;
            }
            case 1: {
                n = 0.65f;
                o = 0.38f;
                break;
            }
            case 2: {
                n = 0.38f;
                o = this.method_169_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = this.method_169_Spline(x, y, z, evalType);
                o = this.method_170_Spline(x, y, z, evalType);
                break;
            }
            case 4: {
                n = this.method_170_Spline(x, y, z, evalType);
                o = this.method_308_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                // Both ends take the same value, so onDist is 0 and only the slopes in field_57
                // bend this segment.
                o = n = this.method_308_Spline(x, y, z, evalType);
                break;
            }
            case 6: {
                n = this.method_308_Spline(x, y, z, evalType);
                o = this.method_351_Spline(x, y, z, evalType);
                break;
            }
            case 7: {
                // Flat segment again: equal ends, and any curvature comes from the slopes alone.
                o = n = this.method_351_Spline(x, y, z, evalType);
                break;
            }
            case 8: {
                cache1 = (float) this.method_163_AbsNode(x, y, z, evalType);
                n = this.method_352_Spline(x, y, z, evalType, cache1);
                o = this.method_353_Spline(x, y, z, evalType, cache1);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_57[range] * locDist - onDist;
        float q = -field_57[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_161_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_93_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final float method_162_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_58, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.03f, field_59, 0);
        }
        // With two locations, segment 0 is the only interior range. The constants -0.03 and 0.03
        // are the values at its two ends.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.03f, field_59, 1);
        }
        float loc0 = field_58[range];
        float loc1 = field_58[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                float n = -0.03f;
                float o = 0.03f;
                float onDist = o - n;
                float p = field_59[range] * locDist - onDist;
                float q = -field_59[range + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_163_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_164_CacheLikeNode_flat_cache(x, y, z, evalType));
    }

    private final double method_164_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_61 == null) {
            res = method_165_AddNode(x, y, z, evalType);
            return res;
        }
        res = field_61.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_165_AddNode(x, y, z, evalType);
        field_61.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_165_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0.
        return 0.0 + method_166_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_166_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y argument is fixed at 0.0; only the first and third coordinates come from the input
        // position.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_60, method_99_AddNode(x, y, z, evalType), 0.0, method_100_AddNode(x, y, z, evalType));
    }

    private final void method_167_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_168_GenericShiftedNoiseNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_168_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // zValues is borrowed scratch space and must be handed back through recycle. res first
        // receives the first coordinate, then each slot is overwritten in place with its noise
        // sample, reading res[i] before writing it.
        double[] zValues = arrayCache.getDoubleArray(res.length, false);
        this.method_103_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.method_105_AddNode(zValues, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_60, res[i], 0.0, zValues[i]);
        }
        arrayCache.recycle(zValues);
    }

    private final void postProcessing_field_61() {
        if (field_61 == null) {
            return;
        }
        field_61 = field_61.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_165_AddNode, this::method_167_AddNode, (DensityFunction) field_61));
    }

    private final float method_169_Spline(int x, int y, int z, EvalType evalType) {
        float n;
        float o;
        float point = (float) this.method_163_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_62, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_62, -0.1f, field_63, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_62, 0.33f, field_63, 3);
        }
        float loc0 = field_62[range];
        float loc1 = field_62[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (range) {
            case 0: {
                n = -0.1f;
                o = 0.125f;
                break;
            }
            case 1: {
                n = 0.125f;
                o = 0.225f;
                break;
            }
            case 2: {
                n = 0.225f;
                o = 0.33f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_63[range] * locDist - onDist;
        float q = -field_63[range + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_170_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_171_CacheLikeNode_flat_cache(x, y, z, evalType);
        // Only location 0 is used. Every point takes the outside-range path at index 0, with 0.0
        // as the value there.
        return SplineSupport.sampleOutsideRange(point, field_64, 0.0f, field_65, 0);
    }

    private final double method_171_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_172 == null) {
            res = method_172_CacheLikeNode_cache_2d(x, y, z, evalType);
            return res;
        }
        res = field_172.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_172_CacheLikeNode_cache_2d(x, y, z, evalType);
        field_172.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_172_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        double res;
        if (field_171 == null) {
            res = method_173_SplineAstNode(x, y, z, evalType);
            return res;
        }
        res = field_171.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(res) != 9222769054270909007L) {
            return res;
        }
        res = method_173_SplineAstNode(x, y, z, evalType);
        field_171.c2me$cache(x, y, z, evalType, res);
        return res;
    }

    private final double method_173_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_174_Spline(x, y, z, evalType);
    }

    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_93_CacheLikeNode_flat_cache(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_66, point);
        if (range < 0) {
            // Below the first location, the value from method_175 is extrapolated with the slope
            // at index 0.
            return SplineSupport.sampleOutsideRange(point, field_66, this.method_175_Spline(x, y, z, evalType), field_67, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_66, this.method_271_Spline(x, y, z, evalType), field_67, 1);
        }
        float loc0 = field_66[range];
        float loc1 = field_66[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        // This is the same Hermite formula as in method_159, with p and q written inline.
        float result = switch (range) {
            case 0 -> {
                // cache1 is read once and shared by both child splines of segment 0.
                float cache1 = (float) this.method_176_CacheLikeNode_flat_cache(x, y, z, evalType);
                float n = this.method_304_Spline(x, y, z, evalType, cache1);
                float o = this.method_305_Spline(x, y, z, evalType, cache1);
                yield InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, field_67[range] * locDist - (o - n), -field_67[range + 1] * locDist + (o - n));
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return result;
    }
}
