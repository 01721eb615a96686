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
 * Compiled density function whose float arrays come in pairs: one holds spline locations and the
 * next holds the derivatives at those locations (147/148, 149/150, 151/152, 153/154, 156/157,
 * 160/161, 162/163, 164/165, 166/167). Each pair is indexed at rangeForLocation and
 * rangeForLocation + 1, so the two arrays of a pair must have the same length. The IFastCacheLike
 * fields may be null, and then evaluation goes straight to the node underneath.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
  private float[] field_147;
  private float[] field_148;
  private float[] field_149;
  private float[] field_150;
  private float[] field_151;
  private float[] field_152;
  private float[] field_153;
  private float[] field_154;
  private DensityFunction.NoiseHolder field_155;
  private float[] field_156;
  private float[] field_157;
  private IFastCacheLike field_158;
  private IFastCacheLike field_159;
  private float[] field_160;
  private float[] field_161;
  private float[] field_162;
  private float[] field_163;
  private float[] field_164;
  private float[] field_165;
  private float[] field_166;
  private float[] field_167;
  private IFastCacheLike field_171;
  private IFastCacheLike field_172;
  private IFastCacheLike field_173;
  private IFastCacheLike field_174;

  private final float method_299_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_300_CacheLikeNode_flat_cache(x, y, z, evalType);
    // No range lookup: every point is passed to sampleOutsideRange against location 0 with value
    // 0.
    return SplineSupport.sampleOutsideRange(point, field_147, 0.0F, field_148, 0);
  }

  private final double method_300_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
    // With no cache installed, every call evaluates the nested cache_2d node.
    if (field_159 == null) {
      return method_301_CacheLikeNode_cache_2d(x, y, z, evalType);
    }
    double d = field_159.c2me$getCached(x, y, z, evalType);
    // any other bit pattern than this marker is a cache hit
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    // On a miss the value is computed and stored, so the next identical query hits.
    double eval = method_301_CacheLikeNode_cache_2d(x, y, z, evalType);
    field_159.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_301_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
    // Inner cache of the chain: flat_cache (field_159) wraps this cache_2d (field_158), which
    // wraps the spline.
    if (field_158 == null) {
      return method_302_SplineAstNode(x, y, z, evalType);
    }
    double d = field_158.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_302_SplineAstNode(x, y, z, evalType);
    field_158.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_302_SplineAstNode(int x, int y, int z, EvalType evalType) {
    return method_303_Spline(x, y, z, evalType);
  }

  private final float method_303_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
    // A negative index means the point lies before the first location. The last index (1 here)
    // means it lies past the final location. Only the segments between these reach the switch, so
    // the default branch is reached only if the location array and the generated indices disagree.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_149, method_304_Spline(x, y, z, evalType), field_150,
          0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_149, method_308_Spline(x, y, z, evalType), field_150,
          1);
    }
    float loc0 = field_149[rangeForLocation];
    float loc1 = field_149[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          // Evaluated once and passed to both child splines, so method_190 is not sampled twice
          // for the same position.
          float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
          float n = method_309_Spline(x, y, z, evalType, cache1Local);
          float o = method_310_Spline(x, y, z, evalType, cache1Local);
          float onDist = o - n;
          float p = field_150[rangeForLocation] * locDist - onDist;
          float q = -field_150[rangeForLocation + 1] * locDist + onDist;
          // Cubic Hermite step: the lerp of the end values plus k(1-k) times a correction built
          // from the end derivatives. Example: n=0.25, o=0.45, both derivatives 0, k=0.25 gives
          // onDist=0.2, p=-0.2, q=0.2, so 0.3 + 0.1875*(-0.1) = 0.28125.
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final float method_304_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_190_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_151, point);
    // Values at the two ends are the constants -0.06 and 0.5. They must match the n of case 0 and
    // the o of case 5.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_151, -0.06F, field_152, 0);
    }
    // Index 6 is the last location, so the switch covers segments 0 to 5.
    if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(point, field_151, 0.5F, field_152, 6);
    }
    float loc0 = field_151[rangeForLocation];
    float loc1 = field_151[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.06F;
        o = 0.01F;
        break;
      case 1:
        n = 0.01F;
        o = 0.05F;
        break;
      case 2:
        n = 0.05F;
        // Segments 2 to 5 take their end values from nested splines, and a shared end is computed
        // again in the neighbouring segment.
        o = method_236_Spline(x, y, z, evalType);
        break;
      case 3:
        n = method_236_Spline(x, y, z, evalType);
        o = 0.25F;
        break;
      case 4:
        n = 0.25F;
        o = method_305_Spline(x, y, z, evalType);
        break;
      case 5:
        n = method_305_Spline(x, y, z, evalType);
        o = 0.5F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_152[rangeForLocation] * locDist - onDist;
    float q = -field_152[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final float method_305_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_306_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_153, 0.25F, field_154, 0);
    }
    // Index 1 is the last location, so only segment 0 is interpolated between 0.25 and 0.45.
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_153, 0.45F, field_154, 1);
    }
    float loc0 = field_153[rangeForLocation];
    float loc1 = field_153[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          float n = 0.25F;
          float o = 0.45F;
          float onDist = o - n;
          float p = field_154[rangeForLocation] * locDist - onDist;
          float q = -field_154[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final double method_306_AbsNode(int x, int y, int z, EvalType evalType) {
    return Math.abs(method_307_GenericShiftedNoiseNode(x, y, z, evalType));
  }

  private final double method_307_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
    // The noise is sampled with its y input fixed at 0.0. Only the values from method_239 and
    // method_240 move the sample.
    return InvocationShim.invokeDensityFunctionNoiseSample(field_155, method_239_MulNode(x, y, z, evalType), 0.0,
        method_240_MulNode(x, y, z, evalType));
  }

  private final float method_308_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_190_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_156, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_156, -0.075F, field_157, 0);
    }
    // Index 9 is the last location, so the switch covers segments 0 to 8. Outside the range, the
    // end values -0.075 and 0.04 match case 0's n and case 8's o.
    if (rangeForLocation == 9) {
      return SplineSupport.sampleOutsideRange(point, field_156, 0.04F, field_157, 9);
    }
    float loc0 = field_156[rangeForLocation];
    float loc1 = field_156[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.075F;
        o = 0.05F;
        break;
      case 1:
        n = 0.05F;
        o = 0.1F;
        break;
      case 2:
        n = 0.1F;
        o = 0.225F;
        break;
      case 3:
        n = 0.225F;
        o = 0.6F;
        break;
      case 4:
        n = 0.6F;
        // Equal ends give onDist 0, so only the derivative terms shape this segment.
        o = 0.6F;
        break;
      case 5:
        n = 0.6F;
        o = 0.7F;
        break;
      case 6:
        n = 0.7F;
        // This segment falls from 0.7 to 0.4, so the spline is not monotonic.
        o = 0.4F;
        break;
      case 7:
        n = 0.4F;
        o = 0.4F;
        break;
      case 8:
        n = 0.4F;
        o = 0.04F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_157[rangeForLocation] * locDist - onDist;
    float q = -field_157[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_304 (same arrays and constants) but takes the already-computed abs
   * value. Any change to one of them must be made to the other.
   */
  private final float method_309_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_151, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, field_151, -0.06F, field_152, 0);
    }
    if (rangeForLocation == 6) {
      return SplineSupport.sampleOutsideRange(pointCached, field_151, 0.5F, field_152, 6);
    }
    float loc0 = field_151[rangeForLocation];
    float loc1 = field_151[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (pointCached - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.06F;
        o = 0.01F;
        break;
      case 1:
        n = 0.01F;
        o = 0.05F;
        break;
      case 2:
        n = 0.05F;
        o = method_236_Spline(x, y, z, evalType);
        break;
      case 3:
        n = method_236_Spline(x, y, z, evalType);
        o = 0.25F;
        break;
      case 4:
        n = 0.25F;
        o = method_305_Spline(x, y, z, evalType);
        break;
      case 5:
        n = method_305_Spline(x, y, z, evalType);
        o = 0.5F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_152[rangeForLocation] * locDist - onDist;
    float q = -field_152[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  /**
   * Same spline as method_308, taking the precomputed point. Keep the two in step.
   */
  private final float method_310_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
    int rangeForLocation = SplineSupport.findRangeForLocation(field_156, pointCached);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(pointCached, field_156, -0.075F, field_157, 0);
    }
    if (rangeForLocation == 9) {
      return SplineSupport.sampleOutsideRange(pointCached, field_156, 0.04F, field_157, 9);
    }
    float loc0 = field_156[rangeForLocation];
    float loc1 = field_156[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (pointCached - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.075F;
        o = 0.05F;
        break;
      case 1:
        n = 0.05F;
        o = 0.1F;
        break;
      case 2:
        n = 0.1F;
        o = 0.225F;
        break;
      case 3:
        n = 0.225F;
        o = 0.6F;
        break;
      case 4:
        n = 0.6F;
        o = 0.6F;
        break;
      case 5:
        n = 0.6F;
        o = 0.7F;
        break;
      case 6:
        n = 0.7F;
        o = 0.4F;
        break;
      case 7:
        n = 0.4F;
        o = 0.4F;
        break;
      case 8:
        n = 0.4F;
        o = 0.04F;
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_157[rangeForLocation] * locDist - onDist;
    float q = -field_157[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }

  private final void method_311_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
      ArrayCache arrayCache) {
    // Loop runs over res.length, so is, is1 and is2 must each be at least that long.
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = method_302_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
    }
  }

  private final void postProcessing_field_158() {
    IFastCacheLike field_158 = this.field_158;
    if (field_158 == null) {
      return;
    }
    // Replaces the cache with one whose delegate is a SubCompiledDensityFunction running the
    // compiled node beneath it. The previous cache instance is passed along as the third argument.
    this.field_158 = field_158.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_302_SplineAstNode,
        this::method_311_SplineAstNode, (DensityFunction) this.field_158));
  }

  private final void method_312_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2,
      EvalType evalType, ArrayCache arrayCache) {
    if (field_158 == null) {
      method_311_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
      return;
    }
    // A full hit fills res and returns. Otherwise the whole batch is recomputed and then stored.
    if (field_158.c2me$getCached(res, is, is1, is2, evalType)) {
      return;
    }
    method_311_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
    field_158.c2me$cache(res, is, is1, is2, evalType);
  }

  private final void postProcessing_field_159() {
    IFastCacheLike field_159 = this.field_159;
    if (field_159 == null) {
      return;
    }
    // method_312, used as the batch delegate here, reads field_158 each time it runs, not when
    // this line executes. It therefore sees field_158 after that field's own post-processing.
    this.field_159 = field_159.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_301_CacheLikeNode_cache_2d,
        this::method_312_CacheLikeNode_cache_2d, (DensityFunction) this.field_159));
  }

  private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_314_CacheLikeNode_flat_cache(x, y, z, evalType);
    // Like method_299: location 0 with value 0, no range lookup.
    return SplineSupport.sampleOutsideRange(point, field_160, 0.0F, field_161, 0);
  }

  private final double method_314_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
    // Four cache layers stack here: field_174 over field_173 over field_172 over field_171, then
    // the spline. Any null layer is skipped.
    if (field_174 == null) {
      return method_315_CacheLikeNode_cache_2d(x, y, z, evalType);
    }
    double d = field_174.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_315_CacheLikeNode_cache_2d(x, y, z, evalType);
    field_174.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_315_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
    if (field_173 == null) {
      return method_316_CacheLikeNode_flat_cache(x, y, z, evalType);
    }
    double d = field_173.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_316_CacheLikeNode_flat_cache(x, y, z, evalType);
    field_173.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_316_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType) {
    if (field_172 == null) {
      return method_317_CacheLikeNode_cache_2d(x, y, z, evalType);
    }
    double d = field_172.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_317_CacheLikeNode_cache_2d(x, y, z, evalType);
    field_172.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_317_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType) {
    if (field_171 == null) {
      return method_318_SplineAstNode(x, y, z, evalType);
    }
    double d = field_171.c2me$getCached(x, y, z, evalType);
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = method_318_SplineAstNode(x, y, z, evalType);
    field_171.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double method_318_SplineAstNode(int x, int y, int z, EvalType evalType) {
    return method_319_Spline(x, y, z, evalType);
  }

  private final float method_319_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_162, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_162, method_320_Spline(x, y, z, evalType), field_163,
          0);
    }
    // Index 1 is the last location. Past it, the value comes from method_290; before location 0,
    // it comes from method_320.
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_162, method_290_Spline(x, y, z, evalType), field_163,
          1);
    }
    float loc0 = field_162[rangeForLocation];
    float loc1 = field_162[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          // Both ends are nested splines evaluated at this position. The outer range checks above
          // also call them.
          float n = method_320_Spline(x, y, z, evalType);
          float o = method_290_Spline(x, y, z, evalType);
          float onDist = o - n;
          float p = field_163[rangeForLocation] * locDist - onDist;
          float q = -field_163[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_164, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_164, method_287_Spline(x, y, z, evalType), field_165,
          0);
    }
    if (rangeForLocation == 1) {
      return SplineSupport.sampleOutsideRange(point, field_164, method_321_Spline(x, y, z, evalType), field_165,
          1);
    }
    float loc0 = field_164[rangeForLocation];
    float loc1 = field_164[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    switch (rangeForLocation) {
      case 0:
        {
          // Computed once for both child splines, as in method_303.
          float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
          float n = method_289_Spline(x, y, z, evalType, cache1Local);
          float o = method_326_Spline(x, y, z, evalType, cache1Local);
          float onDist = o - n;
          float p = field_165[rangeForLocation] * locDist - onDist;
          float q = -field_165[rangeForLocation + 1] * locDist + onDist;
          return InvocationShim.invokeMathHelperLerp(k, n, o)
              + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
  }

  private final float method_321_Spline(int x, int y, int z, EvalType evalType) {
    float point = (float) method_190_AbsNode(x, y, z, evalType);
    int rangeForLocation = SplineSupport.findRangeForLocation(field_166, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, field_166, -0.06F, field_167, 0);
    }
    // Index 2 is the last location. Past it, method_322 gives the end value, which is also o for
    // segment 1.
    if (rangeForLocation == 2) {
      return SplineSupport.sampleOutsideRange(point, field_166, method_322_Spline(x, y, z, evalType), field_167,
          2);
    }
    float loc0 = field_166[rangeForLocation];
    float loc1 = field_166[rangeForLocation + 1];
    float locDist = loc1 - loc0;
    float k = (point - loc0) / locDist;
    float n;
    float o;
    switch (rangeForLocation) {
      case 0:
        n = -0.06F;
        o = 0.01F;
        break;
      case 1:
        n = 0.01F;
        o = method_322_Spline(x, y, z, evalType);
        break;
      default:
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }
    float onDist = o - n;
    float p = field_167[rangeForLocation] * locDist - onDist;
    float q = -field_167[rangeForLocation + 1] * locDist + onDist;
    return InvocationShim.invokeMathHelperLerp(k, n, o)
        + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
  }
}
