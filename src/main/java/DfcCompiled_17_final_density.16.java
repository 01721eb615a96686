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
 * Compiled evaluation of a density function tree. The float arrays pair up as spline locations and
 * per-location derivatives, and the IFastCacheLike fields are cache layers that may be null and
 * are rewrapped by the postProcessing methods.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
    private float[] field_255;
    private float[] field_256;
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;
    private IFastCacheLike field_261;
    private IFastCacheLike field_262;
    private float[] field_263;
    private float[] field_264;
    private float[] field_265;
    private float[] field_266;
    private float[] field_267;
    private float[] field_268;
    private float[] field_269;
    private float[] field_270;
    private float[] field_271;
    private float[] field_272;
    private IFastCacheLike field_273;
    private IFastCacheLike field_274;
    private DensityFunction.NoiseHolder field_275;

    private final float method_443_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_436_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_255, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_255, 0.0f, this.field_256, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_255, 0.75f, this.field_256, _loc);
        } else {
            float _loc0 = this.field_255[_loc];
            float _loc1 = this.field_255[_loc + 1];
            float _locDist = _loc1 - _loc0;
            // f is the input's position within the segment: 0 at _loc0 and 1 at _loc1. A segment
            // of width 0 would divide by zero.
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.45f;
                    break;
                case 1:
                    g = 0.45f;
                    h = 0.75f;
                    break;
                default:
                    // Reached only if the range lookup returns a segment index this spline does
                    // not define. NaN is returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // i is the rise across the segment. The derivative terms are scaled by the segment
            // width so that slopes stay per input unit.
            float i = h - g;
            float j = this.field_256[_loc] * _locDist - i;
            float k = -this.field_256[_loc + 1] * _locDist + i;
            // Cubic Hermite step: it returns g at f = 0 and h at f = 1, and j and k bend the curve
            // so its slope at each end matches the stored derivatives. With zero derivatives, g =
            // 0, h = 0.45, distance 1 and f = 0.25, this gives 0.1125 + 0.1875 * -0.225 =
            // 0.0703125, which is smoothstep of 0.45.
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_444_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_190_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_257, _in);
        if (_loc < 0) {
            // The value at the first location is itself a spline, and it is evaluated only when
            // the input falls below that location.
            return SplineSupport.sampleOutsideRange(_in, this.field_257, method_445_Spline(x, y, z, evalType), this.field_258, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_257, 0.0f, this.field_258, _loc);
        } else {
            float _loc0 = this.field_257[_loc];
            float _loc1 = this.field_257[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    // The input is computed once and shared, so both child splines see the same
                    // value and the MulNode is not evaluated twice.
                    float _pointCached = (float) method_436_MulNode(x, y, z, evalType);
                    g = method_446_Spline(x, y, z, evalType, _pointCached);
                    h = method_441_Spline(x, y, z, evalType, _pointCached);
                    break;
                case 1:
                    g = method_435_Spline(x, y, z, evalType);
                    h = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_258[_loc] * _locDist - i;
            float k = -this.field_258[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_445_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_436_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_259, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_259, 0.0f, this.field_260, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_259, 0.7f, this.field_260, _loc);
        } else {
            float _loc0 = this.field_259[_loc];
            float _loc1 = this.field_259[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.4f;
                    break;
                case 1:
                    g = 0.4f;
                    h = 0.7f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_260[_loc] * _locDist - i;
            float k = -this.field_260[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * Same locations, derivatives and values as method_445, but the input comes from the caller;
     * it must be the value of method_436 for this to agree with method_445.
     */
    private final float method_446_Spline(int x, int y, int z, EvalType evalType, float _pointCached) {
        int _loc = SplineSupport.findRangeForLocation(this.field_259, _pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_259, 0.0f, this.field_260, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_259, 0.7f, this.field_260, _loc);
        } else {
            float _loc0 = this.field_259[_loc];
            float _loc1 = this.field_259[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_pointCached - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.4f;
                    break;
                case 1:
                    g = 0.4f;
                    h = 0.7f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_260[_loc] * _locDist - i;
            float k = -this.field_260[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * The batch form evaluates each point separately. xs, ys and zs must each hold at least
     * res.length entries.
     */
    private final void method_447_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int x = xs[loopIdx];
            int y = ys[loopIdx];
            int z = zs[loopIdx];
            res[loopIdx] = method_428_SplineAstNode(x, y, z, evalType);
        }
    }

    /**
     * No cache is configured when the field is null; the compiled methods then bypass it.
     */
    private final void postProcessing_field_261() {
        if (this.field_261 == null) return;
        // Rewraps the cache so that a fill runs the compiled single and batch methods. The field
        // is replaced with the returned object, so later calls use the wrapped instance.
        this.field_261 = this.field_261.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_428_SplineAstNode, this::method_447_SplineAstNode, (DensityFunction) this.field_261));
    }

    private final void method_448_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_261 == null) {
            this.method_447_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        // A true result means the cache filled res; on a miss the whole batch is computed and then
        // stored.
        if (this.field_261.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_447_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_261.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_262() {
        if (this.field_262 == null) return;
        this.field_262 = this.field_262.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_427_CacheLikeNode_cache_2d, this::method_448_CacheLikeNode_cache_2d, (DensityFunction) this.field_262));
    }

    /**
     * Sum of the two product branches; each one is evaluated for every point.
     */
    private final double method_449_AddNode(int x, int y, int z, EvalType evalType) {
        double ret = method_450_MulNode(x, y, z, evalType);
        ret += method_467_MulNode(x, y, z, evalType);
        return ret;
    }

    private final double method_450_MulNode(int x, int y, int z, EvalType evalType) {
        double arg1 = method_451_CacheLikeNode_flat_cache(x, y, z, evalType);
        // A zero first factor skips the noise sample entirely and returns +0, even when the other
        // factor would not be finite; -0.0 also takes this path.
        if (arg1 == (double) 0) return 0;
        return arg1 * method_463_NegMulNode(x, y, z, evalType);
    }

    /**
     * Lookup order: flat cache, then the 2D cache, then the spline. A null cache layer is skipped
     * and the next one is called directly.
     */
    private final double method_451_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
        if (field_274 == null) {
            return method_452_CacheLikeNode_cache_2d(x, y, z, evalType);
        }

        double d = this.field_274.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        double eval = this.method_452_CacheLikeNode_cache_2d(x, y, z, evalType);
        this.field_274.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_452_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
        if (field_273 == null) {
            return method_453_SplineAstNode(x, y, z, evalType);
        }

        double d = this.field_273.c2me$getCached(x, y, z, evalType);
        // Same miss pattern as the flat cache above; keep the two checks matching.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }

        double eval = this.method_453_SplineAstNode(x, y, z, evalType);
        this.field_273.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_453_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_454_Spline(x, y, z, evalType);
    }

    private final float method_454_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_88_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_263, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_263, 0.0f, this.field_264, 0);
        } else if (_loc == 2) {
            // The end value method_455 is evaluated only for inputs at or past the last location.
            return SplineSupport.sampleOutsideRange(_in, this.field_263, method_455_Spline(x, y, z, evalType), this.field_264, _loc);
        } else {
            float _loc0 = this.field_263[_loc];
            float _loc1 = this.field_263[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = method_457_Spline(x, y, z, evalType);
                    break;
                case 1:
                    float _pointCached = (float) method_138_MulNode(x, y, z, evalType);
                    g = method_459_Spline(x, y, z, evalType, _pointCached);
                    h = method_460_Spline(x, y, z, evalType, _pointCached);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_264[_loc] * _locDist - i;
            float k = -this.field_264[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_455_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_138_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_265, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_265, 0.0f, this.field_266, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_265, method_456_Spline(x, y, z, evalType), this.field_266, _loc);
        } else {
            float _loc0 = this.field_265[_loc];
            float _loc1 = this.field_265[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_456_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_266[_loc] * _locDist - i;
            float k = -this.field_266[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * The input comes through the flat cache, so repeated splines at the same point reuse one
     * lookup.
     */
    private final float method_456_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_144_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_267, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_267, 0.63f, this.field_268, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(_in, this.field_267, 0.3f, this.field_268, _loc);
        } else {
            float _loc0 = this.field_267[_loc];
            float _loc1 = this.field_267[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            switch(_loc) {
                case 0:
                    float g = 0.63f;
                    float h = 0.3f;
                    float i = h - g;
                    float j = this.field_268[_loc] * _locDist - i;
                    float k = -this.field_268[_loc + 1] * _locDist + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_457_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_138_MulNode(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_269, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_269, 0.0f, this.field_270, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_in, this.field_269, method_458_Spline(x, y, z, evalType), this.field_270, _loc);
        } else {
            float _loc0 = this.field_269[_loc];
            float _loc1 = this.field_269[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_458_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_270[_loc] * _locDist - i;
            float k = -this.field_270[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final float method_458_Spline(int x, int y, int z, EvalType evalType) {
        float _in = (float) method_144_CacheLikeNode_flat_cache(x, y, z, evalType);
        int _loc = SplineSupport.findRangeForLocation(this.field_271, _in);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_in, this.field_271, 0.315f, this.field_272, 0);
        } else if (_loc == 1) {
            return SplineSupport.sampleOutsideRange(_in, this.field_271, 0.15f, this.field_272, _loc);
        } else {
            float _loc0 = this.field_271[_loc];
            float _loc1 = this.field_271[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_in - _loc0) / _locDist;
            switch(_loc) {
                case 0:
                    float g = 0.315f;
                    float h = 0.15f;
                    float i = h - g;
                    float j = this.field_272[_loc] * _locDist - i;
                    float k = -this.field_272[_loc + 1] * _locDist + i;
                    return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same as method_457 with the input supplied by the caller; it must equal method_138 at this
     * point.
     */
    private final float method_459_Spline(int x, int y, int z, EvalType evalType, float _pointCached) {
        int _loc = SplineSupport.findRangeForLocation(this.field_269, _pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_269, 0.0f, this.field_270, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_269, method_458_Spline(x, y, z, evalType), this.field_270, _loc);
        } else {
            float _loc0 = this.field_269[_loc];
            float _loc1 = this.field_269[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_pointCached - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_458_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_270[_loc] * _locDist - i;
            float k = -this.field_270[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    /**
     * Same as method_455 with the input supplied by the caller; it must equal method_138 at this
     * point.
     */
    private final float method_460_Spline(int x, int y, int z, EvalType evalType, float _pointCached) {
        int _loc = SplineSupport.findRangeForLocation(this.field_265, _pointCached);
        if (_loc < 0) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_265, 0.0f, this.field_266, 0);
        } else if (_loc == 2) {
            return SplineSupport.sampleOutsideRange(_pointCached, this.field_265, method_456_Spline(x, y, z, evalType), this.field_266, _loc);
        } else {
            float _loc0 = this.field_265[_loc];
            float _loc1 = this.field_265[_loc + 1];
            float _locDist = _loc1 - _loc0;
            float f = (_pointCached - _loc0) / _locDist;
            float g;
            float h;
            switch(_loc) {
                case 0:
                    g = 0.0f;
                    h = 0.0f;
                    break;
                case 1:
                    g = 0.0f;
                    h = method_456_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = h - g;
            float j = this.field_266[_loc] * _locDist - i;
            float k = -this.field_266[_loc + 1] * _locDist + i;
            return InvocationShim.invokeMathHelperLerp(f, g, h) + f * (1.0F - f) * InvocationShim.invokeMathHelperLerp(f, j, k);
        }
    }

    private final void method_461_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int x = xs[loopIdx];
            int y = ys[loopIdx];
            int z = zs[loopIdx];
            res[loopIdx] = method_453_SplineAstNode(x, y, z, evalType);
        }
    }

    private final void postProcessing_field_273() {
        if (this.field_273 == null) return;
        this.field_273 = this.field_273.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_453_SplineAstNode, this::method_461_SplineAstNode, (DensityFunction) this.field_273));
    }

    private final void method_462_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_273 == null) {
            this.method_461_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        if (this.field_273.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_461_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_273.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_274() {
        if (this.field_274 == null) return;
        // The delegate is the cache_2d layer, so filling the flat cache goes through field_273
        // when it is set. The method references read this.field_273 at call time, so the order in
        // which the two postProcessing methods run does not change which cache is used.
        this.field_274 = this.field_274.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_452_CacheLikeNode_cache_2d, this::method_462_CacheLikeNode_cache_2d, (DensityFunction) this.field_274));
    }

    private final double method_463_NegMulNode(int x, int y, int z, EvalType evalType) {
        double v = method_464_GenericShiftedNoiseNode(x, y, z, evalType);
        // Positive samples pass through; zero and negative samples are halved, so -0.4 becomes
        // -0.2.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_464_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The middle coordinate is fixed at 0.0, so the sample varies only with the two scaled
        // coordinates.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_275, method_465_MulNode(x, y, z, evalType), 0.0, method_466_MulNode(x, y, z, evalType));
    }

    /**
     * Scales the coordinate by 1500 before the noise sample, so a coordinate of 2 samples at 3000.
     */
    private final double method_465_MulNode(int x, int y, int z, EvalType evalType) {
        return 1500.0 * method_53_CoordinateNode(x, y, z, evalType);
    }

    private final double method_466_MulNode(int x, int y, int z, EvalType evalType) {
        return 1500.0 * method_60_CoordinateNode(x, y, z, evalType);
    }

}
