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
 * Evaluates one compiled density tree, either at a single point or over a batch of points. Each
 * IFastCacheLike field may be null, and then its layer is skipped and the value is computed
 * directly. The scalar and array paths must give the same numbers, because a cache can be filled
 * by either one.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private float[] field_4;
    private float[] field_5;
    private NoiseHolder field_6;
    private NoiseHolder field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private NoiseHolder field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    private IFastCacheLike field_237;
    private IFastCacheLike field_238;

        /**
         * Outer cache layer. A null cache passes straight through to the layer below. On a miss,
         * the value is computed once, stored, and returned, so a later call at the same point
         * skips the subtree.
         */
        private final double method_30_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_238 == null) {
            return this.method_31_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_238.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_31_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_238.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        /**
         * Inner cache layer, same pattern as the outer one. The outer flat_cache only reaches this
         * layer on its own miss.
         */
        private final double method_31_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_237 == null) {
            return this.method_32_AddNode(x, y, z, evalType);
        } else {
            double cached = field_237.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_32_AddNode(x, y, z, evalType);
                field_237.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_32_AddNode(int x, int y, int z, EvalType evalType) {
        // Adding 0.0 is not a no-op for -0.0: in Java, 0.0 + -0.0 is +0.0, so this node never
        // returns negative zero.
        return 0.0 + this.method_33_MulNode(x, y, z, evalType);
    }

        private final double method_33_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_34_AddNode(x, y, z, evalType);
        // The right factor is evaluated only when the left one is nonzero. A zero left side
        // returns 0.0 without touching the right subtree or its caches, even where that factor
        // would be infinite or NaN.
        return value == 0.0 ? 0.0 : value * this.method_396_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_34_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437 + this.method_35_MaxNode(x, y, z, evalType);
    }

        private final double method_35_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamp to [-0.6942, 1.872]. With the -0.50375 shift added in method_34, the result lies
        // in [-1.19795, 1.36825].
        return Math.max(-0.6941999999999999, this.method_36_MinNode(x, y, z, evalType));
    }

        private final double method_36_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(1.8719999999999999, this.method_37_AddNode(x, y, z, evalType));
    }

        private final double method_37_AddNode(int x, int y, int z, EvalType evalType) {
        // Both terms are always evaluated. Only multiplications short-circuit on zero.
        return this.method_38_MulNode(x, y, z, evalType) + this.method_171_MulNode(x, y, z, evalType);
    }

        private final double method_38_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_39_CacheLikeNode_flat_cache(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_84_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_39_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_15 == null) {
            return this.method_40_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_40_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_15.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_40_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_14 == null) {
            return this.method_41_RangeChoiceNode(x, y, z, evalType);
        } else {
            double cached = field_14.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_41_RangeChoiceNode(x, y, z, evalType);
                field_14.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_41_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_42_CacheLikeNode_flat_cache(x, y, z, evalType);
        // The lower bound is inclusive and the upper bound exclusive. For example, a spline value
        // of 0.0 gives -0.8 after method_45 and yields 1.0. A spline value of 0.3 gives exactly
        // -0.5 and yields 0.0.
        return value >= -1.0 && value < -0.5 ? 1.0 : 0.0;
    }

        private final double method_42_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_13 == null) {
            return this.method_43_MaxNode(x, y, z, evalType);
        } else {
            double cached = field_13.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_43_MaxNode(x, y, z, evalType);
                field_13.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_43_MaxNode(int x, int y, int z, EvalType evalType) {
        // Clamps to [-1.0, 2.0] after the -0.8 shift in method_45, so a cached value from field_13
        // is never below -1.0.
        return Math.max(-1.0, this.method_44_MinNode(x, y, z, evalType));
    }

        private final double method_44_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(2.0, this.method_45_AddNode(x, y, z, evalType));
    }

        private final double method_45_AddNode(int x, int y, int z, EvalType evalType) {
        return -0.8 + this.method_46_SplineAstNode(x, y, z, evalType);
    }

        private final double method_46_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_47_Spline(x, y, z, evalType);
    }

        /**
         * Spline over the absolute noise value. field_4 holds the locations and field_5 the
         * per-point derivatives. The output values 0.0, 0.575 and 0.68 are written out inline per
         * segment. The input is narrowed to float, so results carry float precision.
         */
        private final float method_47_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_48_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_4, point);
        // A negative range means the point lies before the first location, so the curve is
        // extended from the first point (value 0.0, derivative index 0). Range 2 means past the
        // last location, extended from the value 0.68 at index 2.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_4, 0.0F, this.field_5, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_4, 0.68F, this.field_5, 2);
        } else {
            float loc0 = this.field_4[range];
            float loc1 = this.field_4[range + 1];
            float locDist = loc1 - loc0;
            // Position inside the segment, from 0 at loc0 toward 1 at loc1.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (range) {
                case 0:
                    n = 0.0F;
                    o = 0.575F;
                    break;
                case 1:
                    n = 0.575F;
                    o = 0.68F;
                    break;
                // Only segments 0 and 1 lie between locations. Any other index fails the assertion
                // and returns NaN.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // p and q fold the endpoint derivatives into the cubic correction term. If both
            // derivatives are 0, then p = -onDist and q = onDist.
            float p = this.field_5[range] * locDist - onDist;
            float q = -this.field_5[range + 1] * locDist + onDist;
            // Worked example: range 0, k = 0.5, both derivatives 0. Then p = -0.575 and q = 0.575.
            // The result is lerp(0.5, 0, 0.575) + 0.25 * lerp(0.5, -0.575, 0.575) = 0.2875 + 0 =
            // 0.2875.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

        private final double method_48_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_49_AddNode(x, y, z, evalType));
    }

        private final double method_49_AddNode(int x, int y, int z, EvalType evalType) {
        return 0.0 + this.method_50_GenericShiftedNoiseNode(x, y, z, evalType);
    }

        private final double method_50_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Samples field_6 in the xz plane at (0.13x + offset, 0, 0.13z + offset). Each offset is
        // four times a separate noise value. For x = 100, the first coordinate is 13.0 plus its
        // offset. The y input is never used.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, this.method_51_AddNode(x, y, z, evalType), 0.0, this.method_68_AddNode(x, y, z, evalType));
    }

        private final double method_51_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_52_MulNode(x, y, z, evalType) + this.method_54_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_52_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

        private final double method_53_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return x;
    }

        private final double method_54_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_9 == null) {
            return this.method_55_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_9.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_55_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_9.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_55_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_8 == null) {
            return this.method_56_MulNode(x, y, z, evalType);
        } else {
            double cached = field_8.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_56_MulNode(x, y, z, evalType);
                field_8.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_56_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * this.method_57_GenericShiftedNoiseNode(x, y, z, evalType);
    }

        private final double method_57_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Argument order is (x/4, 0, z/4). method_62 must pass the same order for field_7.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, this.method_58_MulNode(x, y, z, evalType), 0.0, this.method_59_MulNode(x, y, z, evalType));
    }

        private final double method_58_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.method_53_CoordinateNode(x, y, z, evalType);
    }

        private final double method_59_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.25 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

        private final double method_60_CoordinateNode(int x, int y, int z, EvalType evalType) {
        return z;
    }

        /**
         * Batch form of method_56. It must scale by the same 4.0 so that values cached through
         * either path agree.
         */
        private final void method_61_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_62_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 4.0 * result[i];
        }

    }

        private final void method_62_GenericShiftedNoiseNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch array of the same length. method_65 writes every element before it is
        // read, so its initial contents do not matter.
        double[] second = arrayCache.getDoubleArray(result.length, false);
        this.method_63_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_65_MulNode(second, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_7, result[i], 0.0, second[i]);
        }

        // Returned only after the last read of second. It must not be used after this call.
        arrayCache.recycle(second);
    }

        private final void method_63_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_64_CoordinateNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 0.25 * result[i];
        }

    }

        private final void method_64_CoordinateNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < result.length; ++i) {
            result[i] = xs[i];
        }

    }

        private final void method_65_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_66_CoordinateNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 0.25 * result[i];
        }

    }

        private final void method_66_CoordinateNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        for(int i = 0; i < result.length; ++i) {
            result[i] = zs[i];
        }

    }

        /**
         * Replaces field_8 with a copy whose delegate runs the node directly beneath this cache
         * (method_56 / method_61), not this cache's own lookup. The third argument is the cache as
         * it was before wrapping.
         */
        private final void postProcessing_field_8() {
        if (this.field_8 != null) {
            this.field_8 = field_8.c2me$withDelegate(
                    (DensityFunction) (Object) new SubCompiledDensityFunction(
                            this::method_56_MulNode,
                            this::method_61_MulNode,
                            (DensityFunction) this.field_8
                    )
            );
        }
    }

        private final void method_67_CacheLikeNode_cache_2d(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_8 == null) {
            this.method_61_MulNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            // A true return means result already holds every value for this batch, so nothing is
            // recomputed or stored.
            if (field_8.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_61_MulNode(result, xs, ys, zs, evalType, arrayCache);
            // Stored only after the whole batch is computed, so the cache receives complete
            // results.
            field_8.c2me$cache(result, xs, ys, zs, evalType);
        }
    }

        /**
         * The delegate here is the inner cache_2d layer, so a miss in field_9 still goes through
         * field_8 before computing.
         */
        private final void postProcessing_field_9() {
        if (this.field_9 != null) {
            this.field_9 = field_9.c2me$withDelegate(
                    (DensityFunction) (Object) new SubCompiledDensityFunction(
                            this::method_55_CacheLikeNode_cache_2d,
                            this::method_67_CacheLikeNode_cache_2d,
                            (DensityFunction) this.field_9
                    )
            );
        }
    }

        private final double method_68_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_69_MulNode(x, y, z, evalType) + this.method_70_CacheLikeNode_flat_cache(x, y, z, evalType);
    }

        private final double method_69_MulNode(int x, int y, int z, EvalType evalType) {
        return 0.13 * this.method_60_CoordinateNode(x, y, z, evalType);
    }

        private final double method_70_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (this.field_12 == null) {
            return this.method_71_CacheLikeNode_cache_2d(x, y, z, evalType);
        } else {
            double cached = field_12.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_71_CacheLikeNode_cache_2d(x, y, z, evalType);
                field_12.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_71_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (this.field_11 == null) {
            return this.method_72_MulNode(x, y, z, evalType);
        } else {
            double cached = field_11.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double result = this.method_72_MulNode(x, y, z, evalType);
                field_11.c2me$cache(x, y, z, evalType, result);
                return result;
            }
        }
    }

        private final double method_72_MulNode(int x, int y, int z, EvalType evalType) {
        return 4.0 * this.method_73_GenericShiftedNoiseNode(x, y, z, evalType);
    }

        private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Argument order is (z/4, x/4, 0), unlike method_57. method_75 fills result from z and
        // second from x to match. Swapping either side would make the two paths disagree.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_59_MulNode(x, y, z, evalType), this.method_58_MulNode(x, y, z, evalType), 0.0);
    }

        private final void method_74_MulNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_75_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = 4.0 * result[i];
        }

    }

        private final void method_75_GenericShiftedNoiseNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        double[] second = arrayCache.getDoubleArray(result.length, false);
        this.method_65_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_63_MulNode(second, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, result[i], second[i], 0.0);
        }

        arrayCache.recycle(second);
    }

        private final void postProcessing_field_11() {
        if (this.field_11 != null) {
            this.field_11 = field_11.c2me$withDelegate(
                    (DensityFunction) (Object) new SubCompiledDensityFunction(
                            this::method_72_MulNode,
                            this::method_74_MulNode,
                            (DensityFunction) this.field_11
                    )
            );
        }
    }

        private final void method_76_CacheLikeNode_cache_2d(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_11 == null) {
            this.method_74_MulNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_11.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_74_MulNode(result, xs, ys, zs, evalType, arrayCache);
            field_11.c2me$cache(result, xs, ys, zs, evalType);
        }
    }

        private final void postProcessing_field_12() {
        if (this.field_12 != null) {
            this.field_12 = field_12.c2me$withDelegate(
                    (DensityFunction) (Object) new SubCompiledDensityFunction(
                            this::method_71_CacheLikeNode_cache_2d,
                            this::method_76_CacheLikeNode_cache_2d,
                            (DensityFunction) this.field_12
                    )
            );
        }
    }

        private final void method_77_MaxNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_78_MinNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = Math.max(-1.0, result[i]);
        }

    }

        private final void method_78_MinNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_79_AddNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = Math.min(2.0, result[i]);
        }

    }

        private final void method_79_AddNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_80_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            result[i] = -0.8 + result[i];
        }

    }

        private final void method_80_SplineAstNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // The spline has no batch form. Each element goes through the scalar path, including the
        // scalar caches beneath it, one point at a time.
        for(int i = 0; i < result.length; ++i) {
            result[i] = this.method_46_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }

    }

        private final void postProcessing_field_13() {
        if (this.field_13 != null) {
            this.field_13 = field_13.c2me$withDelegate(
                    (DensityFunction) (Object) new SubCompiledDensityFunction(
                            this::method_43_MaxNode,
                            this::method_77_MaxNode,
                            (DensityFunction) this.field_13
                    )
            );
        }
    }

        private final void method_81_RangeChoiceNode(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_82_CacheLikeNode_flat_cache(result, xs, ys, zs, evalType, arrayCache);

        for(int i = 0; i < result.length; ++i) {
            // Same inclusive and exclusive bounds as method_41, so batch and single-point results
            // match.
            result[i] = result[i] >= -1.0 && result[i] < -0.5 ? 1.0 : 0.0;
        }

    }

        private final void method_82_CacheLikeNode_flat_cache(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_13 == null) {
            this.method_77_MaxNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_13.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_77_MaxNode(result, xs, ys, zs, evalType, arrayCache);
            field_13.c2me$cache(result, xs, ys, zs, evalType);
        }
    }

        private final void postProcessing_field_14() {
        if (this.field_14 != null) {
            this.field_14 = field_14.c2me$withDelegate(
                    (DensityFunction) (Object) new SubCompiledDensityFunction(
                            this::method_41_RangeChoiceNode,
                            this::method_81_RangeChoiceNode,
                            (DensityFunction) this.field_14
                    )
            );
        }
    }

        private final void method_83_CacheLikeNode_cache_2d(final double[] result, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_14 == null) {
            this.method_81_RangeChoiceNode(result, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_14.c2me$getCached(result, xs, ys, zs, evalType)) {
                return;
            }

            this.method_81_RangeChoiceNode(result, xs, ys, zs, evalType, arrayCache);
            field_14.c2me$cache(result, xs, ys, zs, evalType);
        }
    }
}
