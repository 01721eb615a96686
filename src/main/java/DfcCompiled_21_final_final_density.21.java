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
 * Batched array evaluation of add, multiply and spline nodes,
 * plus the scalar evaluation chain that feeds them.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
    private IFastCacheLike field_239;
    private IFastCacheLike field_262;
    private IFastCacheLike field_274;
    private IFastCacheLike field_281;
    private IFastCacheLike field_348;
    /**
     * field_349 holds the spline locations and field_350 the derivatives at the same indices. The
     * spline reads both at index rangeForLocation and rangeForLocation + 1, so each needs at least
     * two entries.
     */
    private float[] field_349;
    private float[] field_350;
    private NoiseHolder field_351;
    private NoiseHolder field_352;
    private NoiseHolder field_353;
    private IFastCacheLike field_356;
    private IFastCacheLike field_362;

    private final void method_654_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        // The scratch array is borrowed from arrayCache and must be recycled once the sum is done.
        // The right operand must write every element of res1 before the sum reads it. The left
        // result goes straight into res, so only one extra array is needed per add.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_655_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_667_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_655_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_656_NegMulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }
    private final void method_656_NegMulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_657_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double v = res[loopIdx];
            // Negative values are scaled by 0.25 and positive values pass unchanged. Together with
            // the multiply by 4 above, -2 becomes -0.5 and then -2, while 3 becomes 12.
            res[loopIdx] = v > 0.0 ? v : v * 0.25;
        }
    }
    private final void method_657_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_658_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero left value short-circuits to 0 without sampling the right operand. This saves
            // the call, and it also keeps the result 0 even where the right operand would be
            // infinite or NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_549_RangeChoiceNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_658_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_659_AddNode(res, xs, ys, zs, evalType, arrayCache);
        method_662_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_659_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_660_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, arrayCache);
        method_661_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_660_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // With no cache attached, the subtree is evaluated directly on every call. Otherwise a hit
        // fills res and returns, and a miss evaluates first and stores afterwards, so the cache
        // only ever receives fully computed values.
        if (field_239 == null) {
            method_424_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_239.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_424_AddNode(res, xs, ys, zs, evalType, arrayCache);
        field_239.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_661_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_262 == null) {
            method_449_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_262.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_449_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_262.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_662_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_663_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_665_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_663_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_664_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_464_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_664_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_274 == null) {
            method_463_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_274.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_463_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_274.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_665_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_666_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_476_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_666_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_281 == null) {
            method_475_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_281.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_475_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, arrayCache);
        field_281.c2me$cache(res, xs, ys, zs, evalType);
    }
    private final void method_667_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_668_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        method_671_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_668_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_669_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Negative products are clamped to 0 here, so this term never lowers the sum in
            // method_667_AddNode.
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }
    private final void method_669_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_670_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_567_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_670_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        // Spline nodes have no batched form, so each element is evaluated through the scalar path
        // one coordinate at a time.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_561_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_671_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_672_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_674_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }
    private final void method_672_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_673_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_624_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_673_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_611_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_674_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        method_675_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_632_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void method_675_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, final ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_630_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }
    private final void postProcessing_field_348() {
        if (field_348 == null) return;
        // This wraps the existing cache-like so that scalar lookups go to method_22_AddNode and
        // batched lookups go to method_654_AddNode. The previous field_348 is passed along as the
        // fallback density function. When the field is null there is nothing to wrap.
        field_348 = field_348.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_22_AddNode, this::method_654_AddNode, (DensityFunction) field_348));
    }

    private final double method_676_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_677_SplineAstNode = method_677_SplineAstNode(x, y, z, evalType);
        // A zero spline value returns 0 without evaluating method_679_AddNode.
        if (method_677_SplineAstNode == 0.0) {
            return 0.0;
        }
        return method_677_SplineAstNode * method_679_AddNode(x, y, z, evalType);
    }

    private final double method_677_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_678_Spline(x, y, z, evalType);
    }

    private final float method_678_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_28_CacheLikeNode_cache_once(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_349, point);
        if (rangeForLocation < 0) {
            // A negative range means the point lies below the first location, so the result is
            // extended from the value 10 using the derivative at index 0. Spline values here are
            // computed in float, not double.
            return SplineSupport.sampleOutsideRange(point, this.field_349, 10.0f, this.field_350, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_349, 1.0f, this.field_350, 1);
        }

        final float k;
        final float l;
        final float m;
        final float o;
        final float p;
        final float q;

        final float loc0 = this.field_349[rangeForLocation];
        final float loc1 = this.field_349[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the point's position between the two locations, from 0 at loc0 to 1 at loc1. If the
        // two locations were equal, locDist would be 0 and k would not be finite.
        k = (point - loc0) / locDist;
        return switch (rangeForLocation) {
            case 0 -> {
                l = (float) 10.0;
                m = (float) 1.0;
                o = m - l;
                // p and q are the end slopes scaled by the interval width and offset by o (which
                // is -9). This makes the curve pass through 10 at k = 0 and 1 at k = 1.
                p = field_350[rangeForLocation] * locDist - o;
                q = -field_350[rangeForLocation + 1] * locDist + o;
                float r = InvocationShim.invokeMathHelperLerp(k, l, m);
                // The k*(1-k) factor is 0 at both ends, so the result there is exactly l or m. For
                // example, k = 0 gives 10 + 0 and k = 1 gives 1 + 0. At k = 0.5 the result is 5.5
                // + 0.25 * lerp(0.5, p, q).
                float s = (float)k * (float)(1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                yield (float)r + (float)s;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    private final double method_679_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.2 + method_680_MulNode(x, y, z, evalType);
    }

    private final double method_680_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_681_MaxNode = method_681_MaxNode(x, y, z, evalType);
        // The max above is never negative, so a zero result skips the whole method_686_AddNode
        // subtree.
        if (method_681_MaxNode == 0.0) {
            return 0.0;
        }
        return method_681_MaxNode * method_686_AddNode(x, y, z, evalType);
    }

    private final double method_681_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_682_MinNode(x, y, z, evalType));
    }

    private final double method_682_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_683_MulNode(x, y, z, evalType));
    }

    private final double method_683_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_684_DivNode = method_684_DivNode(x, y, z, evalType);
        if (method_684_DivNode == 0.0) {
            return 0.0;
        }
        return method_684_DivNode * method_685_AddNode(x, y, z, evalType);
    }

    private final double method_684_DivNode(int x, int y, int z, EvalType evalType) {
        // This is the constant 10, so method_683_MulNode computes 10 * (v - 0.1). After the clamp
        // to [0, 1] in the two enclosing nodes, v = 0.1 gives 0, v = 0.15 gives 0.5, and v >= 0.2
        // gives 1.
        return 1.0 / 0.1;
    }

    private final double method_685_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.1 + method_28_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_686_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.2 + method_687_MaxNode(x, y, z, evalType);
    }

    private final double method_687_MaxNode(int x, int y, int z, EvalType evalType) {
        // The range-choice branch acts as a lower bound on the min chain, because the larger of
        // the two wins.
        return Math.max(method_688_MinNode(x, y, z, evalType), method_747_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_688_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_689_MinNode(x, y, z, evalType), 1.0);
    }

    private final double method_689_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_690_AddNode(x, y, z, evalType), method_705_CacheLikeNode_cache_once(x, y, z, evalType));
    }

    private final double method_690_AddNode(int x, int y, int z, EvalType evalType) {
        return method_691_MulNode(x, y, z, evalType) + method_695_AddNode(x, y, z, evalType);
    }

    private final double method_691_MulNode(int x, int y, int z, EvalType evalType) {
        // The squared noise value is never negative, so this term is at least 0. A noise value of
        // 0.5 contributes 4 * 0.25 = 1.
        return 4.0 * method_692_SquareNode(x, y, z, evalType);
    }

    private final double method_692_SquareNode(int x, int y, int z, EvalType evalType) {
        final double method_693_GenericShiftedNoiseNode = method_693_GenericShiftedNoiseNode(x, y, z, evalType);
        return method_693_GenericShiftedNoiseNode * method_693_GenericShiftedNoiseNode;
    }

    private final double method_693_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_351, method_54_CoordinateNode(x, y, z, evalType), method_694_MulNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_694_MulNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is stretched by 8 before sampling field_351, while x and z pass
        // unchanged.
        return 8.0 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_695_AddNode(int x, int y, int z, EvalType evalType) {
        return method_696_MaxNode(x, y, z, evalType) + method_701_MaxNode(x, y, z, evalType);
    }

    private final double method_696_MaxNode(int x, int y, int z, EvalType evalType) {
        // 0.27 plus the noise sample is clamped to [-1, 1].
        return Math.max(-1.0, method_697_MinNode(x, y, z, evalType));
    }

    private final double method_697_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.0, method_698_AddNode(x, y, z, evalType));
    }

    private final double method_698_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.27 + method_699_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_699_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_352, method_54_CoordinateNode(x, y, z, evalType), method_700_MulNode(x, y, z, evalType), method_61_CoordinateNode(x, y, z, evalType));
    }

    private final double method_700_MulNode(int x, int y, int z, EvalType evalType) {
        // The same coordinates are used as in method_693, but y is scaled by 2/3 and sampling uses
        // field_352.
        return 0.6666666666666666 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_701_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(0.0, method_702_MinNode(x, y, z, evalType));
    }

    private final double method_702_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(0.5, method_703_AddNode(x, y, z, evalType));
    }

    private final double method_703_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is 1.5 - 0.64 * v, which is later clamped to [0, 0.5]. Any v <= 1.5625 gives
        // 0.5, and any v >= 2.34375 gives 0.
        return 1.5 + method_704_MulNode(x, y, z, evalType);
    }

    private final double method_704_MulNode(int x, int y, int z, EvalType evalType) {
        return -0.64 * method_21_CacheLikeNode_cache_once(x, y, z, evalType);
    }

    private final double method_705_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_362 == null) {
            return method_706_MinShortNode(x, y, z, evalType);
        }
        // A miss computes the value and stores it, so a second request for the same coordinates is
        // answered from field_362.
        final double d = field_362.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_706_MinShortNode(x, y, z, evalType);
        field_362.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_706_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double method_707_AddNode = method_707_AddNode(x, y, z, evalType);
        // This shortcut skips the right operand, which only gives the same result as the min if
        // method_714_AddNode never returns less than this threshold. If the range of that subtree
        // changes, this bound has to change with it.
        if (method_707_AddNode < -1.6355555555555554) {
            return method_707_AddNode;
        }
        return Math.min(method_707_AddNode, method_714_AddNode(x, y, z, evalType));
    }

    private final double method_707_AddNode(int x, int y, int z, EvalType evalType) {
        return method_708_AddNode(x, y, z, evalType) + method_713_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_708_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.37 + method_709_GenericShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_709_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // All three axes are scaled here (0.75, 0.5 and 0.75), unlike the other noise samples in
        // this class, which pass x and z through unchanged.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_353, method_710_MulNode(x, y, z, evalType), method_711_MulNode(x, y, z, evalType), method_712_MulNode(x, y, z, evalType));
    }

    private final double method_710_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * method_54_CoordinateNode(x, y, z, evalType);
    }

    private final double method_711_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.5 * method_488_CoordinateNode(x, y, z, evalType);
    }

    private final double method_712_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.75 * method_61_CoordinateNode(x, y, z, evalType);
    }

    private final double method_713_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that range. For example,
        // y = -10 gives 0.3, y = 10 gives 0.15, and y >= 30 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_714_AddNode(int x, int y, int z, EvalType evalType) {
        return method_715_CacheLikeNode_cache_once(x, y, z, evalType) + method_727_MaxNode(x, y, z, evalType);
    }

    private final double method_715_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType) {
        if (field_356 == null) {
            return method_716_MulNode(x, y, z, evalType);
        }
        final double d = field_356.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_716_MulNode(x, y, z, evalType);
        field_356.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_716_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_717_AddNode = method_717_AddNode(x, y, z, evalType);
        if (method_717_AddNode == 0.0) {
            return 0.0;
        }
        return method_717_AddNode * method_720_AddNode(x, y, z, evalType);
    }

}
