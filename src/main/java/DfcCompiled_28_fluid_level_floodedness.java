/*
 * Computes a per-position density value in three tiers. A clamped water term built from densityA
 * and densityB that lies in [0.001, 64) yields 0. Otherwise a band test on several 2D noises
 * yields 1 when it passes, and a 3D noise sample is returned when it fails. Each subexpression is
 * a private method, and each optional IFastCacheLike has a read-through wrapper method that
 * computes directly when the cache is null. Batch variants fill res in place and borrow scratch
 * arrays from ArrayCache. The constructor reads 23 objects in fixed order, then gives each
 * non-null cache a delegate so the cache can compute its own misses.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

public final class DfcCompiled_28_fluid_level_floodedness implements CompiledEntry {
  /**
   * Sampled at the raw block position; only a result in [0.9, 1.0) lets the water term use
   * densityB.
   */
  private DensityFunction densityA;
  /**
   * Sampled like densityA; its value v becomes 5 * (1 + v) before clamping to [0, 1].
   */
  private DensityFunction densityB;
  /**
   * Optional cache for the clamped water term; once wrapped, it computes misses through evalMax
   * and evalMaxBatch.
   */
  private IFastCacheLike cache2dMax;
  /**
   * Optional outer cache over cache2dMax; its delegate is evalMaxCached, so a miss here can still
   * be served by cache2dMax.
   */
  private IFastCacheLike flatCacheMax;
  /**
   * Sampled at the shifted (x, z) position with y fixed at 0; the band test needs its absolute
   * value below 0.2.
   */
  private DensityFunction.NoiseHolder noiseHolderA;
  /**
   * Offset noise sampled at (x/4, 0, z/4); four times its value shifts the x coordinate of the
   * band noises.
   */
  private DensityFunction.NoiseHolder noiseHolderB;
  /**
   * Optional cache for 4 * noiseHolderB, read under flatCacheOffset.
   */
  private IFastCacheLike cache2dMul;
  /**
   * Optional outer cache for the x offset, shared by the noiseHolderA, noiseHolderD and
   * noiseHolderE positions.
   */
  private IFastCacheLike flatCacheOffset;
  /**
   * Noise whose value times 4 shifts the z coordinate of the band noises.
   */
  private DensityFunction.NoiseHolder noiseHolderC;
  /**
   * Optional cache for 4 * noiseHolderC, read under flatCacheNoise.
   */
  private IFastCacheLike cache2dNoise;
  /**
   * Optional outer cache for the z offset, shared by the same three band positions as
   * flatCacheOffset.
   */
  private IFastCacheLike flatCacheNoise;
  /**
   * Optional cache for the noiseHolderA sample used in the |value| < 0.2 test.
   */
  private IFastCacheLike flatCacheAdd;
  /**
   * Locations of the first spline; the switch in splineValue1 treats index 2 as the last, so three
   * entries are read.
   */
  private float[] splineLocations1;
  /**
   * Per-location entries of the first spline; each is multiplied by the segment span and used as
   * an end slope.
   */
  private float[] splineValues1;
  private DensityFunction.NoiseHolder noiseHolderD;
  /**
   * Optional cache for the first spline result after the -0.8 shift and the [-1, 2] bound.
   */
  private IFastCacheLike flatCacheBand;
  /**
   * Locations of the second spline; splineValue2 treats index 3 as the last, so four entries are
   * read.
   */
  private float[] splineLocations2;
  private float[] splineValues2;
  /**
   * Noise sampled at the same shifted coordinates as noiseHolderA; its value is the input to the
   * second spline.
   */
  private DensityFunction.NoiseHolder noiseHolderE;
  /**
   * Optional cache for the noiseHolderE sample that feeds the second spline.
   */
  private IFastCacheLike cache2dSpline;
  /**
   * Optional cache for the raw second-spline result, before Math.abs.
   */
  private IFastCacheLike flatCacheAbsBand;
  /**
   * Optional cache for the whole band test, whose uncached value is only ever 0 or 1.
   */
  private IFastCacheLike flatCacheRange;
  /**
   * Sampled only when the band test fails; it is the only NoiseHolder here whose sample uses y.
   */
  private DensityFunction.NoiseHolder noiseHolderF;

  @Override
  public final double evalSingle(final int x, final int y, final int z, final EvalType type) {
    // Single-point entry; the result depends only on the position, the eval type and the state of
    // the caches.
    return evalRoot(x, y, z, type);
  }

  /**
   * The water term is bounded to [0, 1], so any value from 0.001 up yields 0. For example, 0.4
   * returns 0.0. A value of 0.0, or NaN (which fails both comparisons), falls through to
   * evalRootRest.
   */
  private final double evalRoot(final int x, final int y, final int z, final EvalType type) {
    double value = evalRootCached(x, y, z, type);
    return value >= 0.001D && value < 64.0D ? 0.0D : evalRootRest(x, y, z, type);
  }

  /**
   * Outer read-through layer: a null flatCacheMax goes straight to the inner layer; otherwise a
   * miss is computed through cache2dMax and stored under the same position and type.
   */
  private final double evalRootCached(final int x, final int y, final int z, final EvalType type) {
    if (this.flatCacheMax == null) {
      return evalMaxCached(x, y, z, type);
    } else {
      IFastCacheLike cache = this.flatCacheMax;
      double value = cache.c2me$getCached(x, y, z, type);
      // any other bit pattern than this NaN marker is a cache hit
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalMaxCached(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  /**
   * Inner read-through layer over evalMax, used on its own when flatCacheMax is null.
   */
  private final double evalMaxCached(final int x, final int y, final int z, final EvalType type) {
    if (this.cache2dMax == null) {
      return evalMax(x, y, z, type);
    } else {
      IFastCacheLike cache = this.cache2dMax;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalMax(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  /**
   * Together with evalClampTop, bounds the water term to [0, 1]. For example, a raw 5.0 becomes
   * 1.0 and a raw -0.5 becomes 0.0.
   */
  private final double evalMax(final int x, final int y, final int z, final EvalType type) {
    return Math.max(0.0D, evalClampTop(x, y, z, type));
  }

  private final double evalClampTop(final int x, final int y, final int z, final EvalType type) {
    return Math.min(1.0D, evalWaterRange(x, y, z, type));
  }

  /**
   * Only positions whose clamped y lies in [-4064, 0) reach the noise tests. y = 10 gives 0, while
   * y = -5 continues.
   */
  private final double evalWaterRange(final int x, final int y, final int z, final EvalType type) {
    double value = clampedY(x, y, z, type);
    return value >= -4064.0D && value < 0.0D ? evalNoiseRange(x, y, z, type) : 0.0D;
  }

  /**
   * The source and target ranges are identical, so a y inside [-4064, 4062] maps to itself and the
   * helper only bounds values outside it; x, z and type are unused.
   */
  private final double clampedY(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeMathHelperClampedMap(
       y, -4064.0D, 4062.0D, -4064.0D, 4062.0D
    );
  }

  /**
   * Gates on densityA. For example, densityA 0.95 with densityB -0.8 yields 5 * 0.2 = 1.0, while
   * densityA 1.0 yields 0.
   */
  private final double evalNoiseRange(final int x, final int y, final int z, final EvalType type) {
    double value = this.sampleNoiseA(x, y, z, type);
    return value >= 0.9D && value < 1.0D ? this.evalScaledOffset(x, y, z, type) : 0.0D;
  }

  /**
   * A fresh NoisePosVanillaInterface carries the integer position and eval type into the wrapped
   * DensityFunction on every call.
   */
  private final double sampleNoiseA(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionSample(this.densityA, new NoisePosVanillaInterface(x, y, z, type));
  }

  /**
   * densityB = 0 gives 5.0 here, which evalClampTop later cuts to 1.0.
   */
  private final double evalScaledOffset(final int x, final int y, final int z, final EvalType type) {
    return 5.0D * this.evalOnePlus(x, y, z, type);
  }

  private final double evalOnePlus(final int x, final int y, final int z, final EvalType type) {
    return 1.0D + this.sampleNoiseB(x, y, z, type);
  }

  private final double sampleNoiseB(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionSample(this.densityB, new NoisePosVanillaInterface(x, y, z, type));
  }

  /**
   * Batch form of evalMax. res.length sets the count, so xs, ys and zs must hold at least that
   * many entries.
   */
  private final void evalMaxBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalMinBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = Math.max(0.0D, res[i]);
    }
 }

  private final void evalMinBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalWaterRangeBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = Math.min(1.0D, res[i]);
    }
 }

  /**
   * Fills res with clamped y, then overwrites each entry in place. The noise branch runs per point
   * through evalNoiseRange, so densityA and densityB are never sampled in batch.
   */
  private final void evalWaterRangeBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.clampedYBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = res[i] >= -4064.0D && res[i] < 0.0D
       ? this.evalNoiseRange(xs[i], ys[i], zs[i], type)
       : 0.0D;
    }
 }

  /**
   * Reads only ys; xs and zs are unused.
   */
  private final void clampedYBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    for(int i = 0; i < res.length; ++i) {
      res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064.0D, 4062.0D, -4064.0D, 4062.0D);
    }
 }

  /**
   * Replaces cache2dMax with the object returned by c2me$withDelegate. That object gets a
   * SubCompiledDensityFunction built from evalMax, evalMaxBatch and the old cache viewed as a
   * DensityFunction. A null cache stays null, so later calls compute directly.
   */
  private final void wrapCache2dMax() {
    IFastCacheLike cache = this.cache2dMax;
    if (cache != null) {
      this.cache2dMax = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalMax, this::evalMaxBatch, (DensityFunction) cache));
    }
  }

  /**
   * On a hit, c2me$getCached fills res and returns true. On a miss, the whole batch is recomputed
   * and then stored.
   */
  private final void evalMaxCachedBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    if (this.cache2dMax == null) {
      this.evalMaxBatch(res, xs, ys, zs, type, arrayCache);
    } else if (!this.cache2dMax.c2me$getCached(res, xs, ys, zs, type)) {
      this.evalMaxBatch(res, xs, ys, zs, type, arrayCache);
      this.cache2dMax.c2me$cache(res, xs, ys, zs, type);
    }
 }

  /**
   * The delegate is evalMaxCached rather than evalMax, so misses in the outer cache still pass
   * through cache2dMax.
   */
  private final void wrapCache2dMaxFlat() {
    IFastCacheLike cache = this.flatCacheMax;
    if (cache != null) {
      this.flatCacheMax = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalMaxCached, this::evalMaxCachedBatch, (DensityFunction) cache));
    }
  }

  /**
   * The band test yields 1.0 for values in [0.9, 1.1). Uncached it returns only 0 or 1, so 1 gives
   * 1.0 and 0 gives the noiseHolderF sample at (x, 0.67 * y, z).
   */
  private final double evalRootRest(final int x, final int y, final int z, final EvalType type) {
    double value = this.evalRangeCached(x, y, z, type);
    return value >= 0.9D && value < 1.1D ? 1.0D : evalNoiseFinal(x, y, z, type);
  }

  /**
   * Read-through cache over the whole band test; a null flatCacheRange evaluates the chain each
   * time.
   */
  private final double evalRangeCached(final int x, final int y, final int z, final EvalType type) {
    if (this.flatCacheRange == null) {
      return evalBandRange(x, y, z, type);
    } else {
      IFastCacheLike cache = this.flatCacheRange;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalBandRange(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  /**
   * The band test starts with y: only a clamped y in [32, 72) goes on, so y = 40 continues and y =
   * 72 gives 0.
   */
  private final double evalBandRange(final int x, final int y, final int z, final EvalType type) {
    double value = clampedY(x, y, z, type);
    return value >= 32.0D && value < 72.0D ? evalAbsBandRange(x, y, z, type) : 0.0D;
  }

  /**
   * The shifted noiseHolderA value must be near zero. 0.15 passes, while -0.25 has an absolute
   * value of 0.25 and gives 0.
   */
  private final double evalAbsBandRange(final int x, final int y, final int z, final EvalType type) {
    double value = this.evalAbs(x, y, z, type);
    return value >= 0.0D && value < 0.2D ? evalBandInner(x, y, z, type) : 0.0D;
  }

  private final double evalAbs(final int x, final int y, final int z, final EvalType type) {
    return Math.abs(evalAddCached(x, y, z, type));
  }

  /**
   * Read-through cache over the shifted noiseHolderA sample; it is filled by either the single or
   * the batch delegate.
   */
  private final double evalAddCached(final int x, final int y, final int z, final EvalType type) {
    if (this.flatCacheAdd == null) {
      return evalShiftedNoiseSum(x, y, z, type);
    } else {
      IFastCacheLike cache = this.flatCacheAdd;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalShiftedNoiseSum(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  /**
   * 0.0 + v equals v for every v except -0.0, which becomes 0.0; the later Math.abs makes that
   * difference irrelevant.
   */
  private final double evalShiftedNoiseSum(final int x, final int y, final int z, final EvalType type) {
    return 0.0D + evalShiftedNoise(x, y, z, type);
  }

  /**
   * y is fixed at 0, so the sample varies only with the shifted x and z.
   */
  private final double evalShiftedNoise(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
       this.noiseHolderA,
       this.noisePosX(x, y, z, type),
       0.0D,
       this.noisePosZ(x, y, z, type)
    );
  }

  /**
   * x/4 plus the cached offset. For example, x = 100 with an offset of 1.5 gives 25 + 1.5 = 26.5.
   */
  private final double noisePosX(final int x, final int y, final int z, final EvalType type) {
    return this.scaledX(x, y, z, type) + this.evalOffsetCached(x, y, z, type);
  }

  private final double scaledX(final int x, final int y, final int z, final EvalType type) {
    return 0.25D * this.coordX(x, y, z, type);
  }

  private final double coordX(final int x, final int y, final int z, final EvalType type) {
    return x;
  }

  /**
   * A miss here still consults cache2dMul before sampling noiseHolderB.
   */
  private final double evalOffsetCached(final int x, final int y, final int z, final EvalType type) {
    if (this.flatCacheOffset == null) {
      return evalOffsetCache2d(x, y, z, type);
    } else {
      IFastCacheLike cache = this.flatCacheOffset;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalOffsetCache2d(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  /**
   * Inner cache over the scaled offset; it is used alone when flatCacheOffset is null.
   */
  private final double evalOffsetCache2d(final int x, final int y, final int z, final EvalType type) {
    if (this.cache2dMul == null) {
      return evalOffsetMul(x, y, z, type);
    } else {
      IFastCacheLike cache = this.cache2dMul;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalOffsetMul(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  private final double evalOffsetMul(final int x, final int y, final int z, final EvalType type) {
    return 4.0D * evalOffsetNoise(x, y, z, type);
  }

  /**
   * Depends only on x and z, which is what lets its result sit in the 2D-style cache2dMul.
   */
  private final double evalOffsetNoise(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
       this.noiseHolderB, this.scaledX(x, y, z, type), 0.0D, this.scaledZ(x, y, z, type)
    );
  }

  private final double scaledZ(final int x, final int y, final int z, final EvalType type) {
    return 0.25D * this.coordZ(x, y, z, type);
  }

  private final double coordZ(final int x, final int y, final int z, final EvalType type) {
    return z;
  }

  /**
   * Batch form of evalOffsetMul: samples into res, then scales each entry by 4 in place.
   */
  private final void evalOffsetMulBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalOffsetNoiseBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = 4.0D * res[i];
    }
 }

  /**
   * res receives x/4 and a borrowed array receives z/4 before both feed noiseHolderB per entry.
   * The borrowed array goes back to arrayCache at the end and must not be kept.
   */
  private final void evalOffsetNoiseBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    double[] second = arrayCache.getDoubleArray(res.length, false);
    this.scaledXBatch(res, xs, ys, zs, type, arrayCache);
    this.scaledZBatch(second, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseHolderB, res[i], 0.0D, second[i]);
    }

    arrayCache.recycle(second);
  }

  /**
   * Scales the x column by 0.25 in place, matching scaledX.
   */
  private final void scaledXBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.coordXBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = 0.25D * res[i];
    }
 }

  private final void coordXBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    for(int i = 0; i < res.length; ++i) {
      res[i] = xs[i];
    }
 }

  /**
   * Scales the z column by 0.25 in place, matching scaledZ.
   */
  private final void scaledZBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.coordZBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = 0.25D * res[i];
    }
 }

  private final void coordZBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    for(int i = 0; i < res.length; ++i) {
      res[i] = zs[i];
    }
 }

  /**
   * Gives cache2dMul a delegate built from evalOffsetMul and its batch form; a null cache is left
   * null.
   */
  private final void wrapCache2dMulOffset() {
    IFastCacheLike cache = this.cache2dMul;
    if (cache != null) {
      this.cache2dMul = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalOffsetMul, this::evalOffsetMulBatch, (DensityFunction) cache));
    }
  }

  /**
   * Batch read-through for cache2dMul, recomputing and storing the whole batch on a miss.
   */
  private final void evalOffsetCache2dBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    if (this.cache2dMul == null) {
      this.evalOffsetMulBatch(res, xs, ys, zs, type, arrayCache);
    } else if (!this.cache2dMul.c2me$getCached(res, xs, ys, zs, type)) {
      this.evalOffsetMulBatch(res, xs, ys, zs, type, arrayCache);
      this.cache2dMul.c2me$cache(res, xs, ys, zs, type);
    }
 }

  /**
   * The delegate is evalOffsetCache2d, so misses in the outer cache reuse the inner cache2dMul.
   */
  private final void wrapFlatCacheOffset() {
    IFastCacheLike cache = this.flatCacheOffset;
    if (cache != null) {
      this.flatCacheOffset = cache.c2me$withDelegate(
         new SubCompiledDensityFunction(this::evalOffsetCache2d, this::evalOffsetCache2dBatch, (DensityFunction) cache)
      );
    }
  }

  /**
   * z/4 plus the cached noiseHolderC term, mirroring noisePosX. For example, z = 8 with a term of
   * -0.5 gives 2 - 0.5 = 1.5.
   */
  private final double noisePosZ(final int x, final int y, final int z, final EvalType type) {
    return this.scaledZ(x, y, z, type) + this.evalNoisePosZCached(x, y, z, type);
  }

  /**
   * Outer read-through cache for the z offset, chained to cache2dNoise.
   */
  private final double evalNoisePosZCached(final int x, final int y, final int z, final EvalType type) {
    if (this.flatCacheNoise == null) {
      return evalNoiseCache2d(x, y, z, type);
    } else {
      IFastCacheLike cache = this.flatCacheNoise;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalNoiseCache2d(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  /**
   * Inner cache over the scaled noiseHolderC sample.
   */
  private final double evalNoiseCache2d(final int x, final int y, final int z, final EvalType type) {
    if (this.cache2dNoise == null) {
      return evalNoiseMul(x, y, z, type);
    } else {
      IFastCacheLike cache = this.cache2dNoise;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalNoiseMul(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  private final double evalNoiseMul(final int x, final int y, final int z, final EvalType type) {
    return 4.0D * this.evalNoiseSample(x, y, z, type);
  }

  /**
   * noiseHolderC takes z/4 as its first coordinate, x/4 as its second and 0 as its third; the
   * batch form keeps the same order.
   */
  private final double evalNoiseSample(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
       this.noiseHolderC, this.scaledZ(x, y, z, type), this.scaledX(x, y, z, type), 0.0D
    );
  }

  private final void evalNoiseMulBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalNoiseSampleBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = 4.0D * res[i];
    }
 }

  /**
   * res gets z/4 and the borrowed array gets x/4, preserving the argument order of
   * evalNoiseSample.
   */
  private final void evalNoiseSampleBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    double[] second = arrayCache.getDoubleArray(res.length, false);
    this.scaledZBatch(res, xs, ys, zs, type, arrayCache);
    this.scaledXBatch(second, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseHolderC, res[i], second[i], 0.0D);
    }

    arrayCache.recycle(second);
  }

  /**
   * Gives cache2dNoise a delegate built from evalNoiseMul and its batch form.
   */
  private final void wrapCache2dNoise() {
    IFastCacheLike cache = this.cache2dNoise;
    if (cache != null) {
      this.cache2dNoise = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalNoiseMul, this::evalNoiseMulBatch, (DensityFunction) cache));
    }
  }

  /**
   * Batch read-through for cache2dNoise, recomputing and storing the whole batch on a miss.
   */
  private final void evalNoiseCache2dBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    if (this.cache2dNoise == null) {
      this.evalNoiseMulBatch(res, xs, ys, zs, type, arrayCache);
    } else if (!this.cache2dNoise.c2me$getCached(res, xs, ys, zs, type)) {
      this.evalNoiseMulBatch(res, xs, ys, zs, type, arrayCache);
      this.cache2dNoise.c2me$cache(res, xs, ys, zs, type);
    }
 }

  /**
   * The delegate is evalNoiseCache2d, so misses in flatCacheNoise reach cache2dNoise.
   */
  private final void wrapFlatCacheNoise() {
    IFastCacheLike cache = this.flatCacheNoise;
    if (cache != null) {
      this.flatCacheNoise = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalNoiseCache2d, this::evalNoiseCache2dBatch, (DensityFunction) cache));
    }
  }

  /**
   * Batch form of evalShiftedNoiseSum: samples into res, then adds 0.0 to each entry.
   */
  private final void evalShiftedNoiseSumBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalShiftedNoiseBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = 0.0D + res[i];
    }
 }

  /**
   * Builds the shifted x in res and the shifted z in a borrowed array, then samples noiseHolderA
   * per entry; the borrowed array is recycled last.
   */
  private final void evalShiftedNoiseBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    double[] second = arrayCache.getDoubleArray(res.length, false);
    this.evalNoiseOffsetSumBatch(res, xs, ys, zs, type, arrayCache);
    this.evalZNoiseSumBatch(second, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseHolderA, res[i], 0.0D, second[i]);
    }

    arrayCache.recycle(second);
  }

  /**
   * Adds the offset column to x/4 in place. For example, xs[i] = 8 with an offset of 0.5 gives 2.0
   * + 0.5 = 2.5.
   */
  private final void evalNoiseOffsetSumBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    double[] second = arrayCache.getDoubleArray(res.length, false);
    this.scaledXBatch(res, xs, ys, zs, type, arrayCache);
    this.evalNoiseOffsetCachedBatch(second, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] += second[i];
    }

    arrayCache.recycle(second);
  }

  /**
   * Batch read-through of flatCacheOffset, falling back to the cache2dMul batch path.
   */
  private final void evalNoiseOffsetCachedBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    if (this.flatCacheOffset == null) {
      this.evalOffsetCache2dBatch(res, xs, ys, zs, type, arrayCache);
    } else if (!this.flatCacheOffset.c2me$getCached(res, xs, ys, zs, type)) {
      this.evalOffsetCache2dBatch(res, xs, ys, zs, type, arrayCache);
      this.flatCacheOffset.c2me$cache(res, xs, ys, zs, type);
    }
 }

  /**
   * The z counterpart of evalNoiseOffsetSumBatch: res gets z/4 plus the cached noiseHolderC term.
   */
  private final void evalZNoiseSumBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    double[] second = arrayCache.getDoubleArray(res.length, false);
    this.scaledZBatch(res, xs, ys, zs, type, arrayCache);
    this.evalNoiseZCachedBatch(second, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] += second[i];
    }

    arrayCache.recycle(second);
  }

  /**
   * Batch read-through of flatCacheNoise, falling back to the cache2dNoise batch path.
   */
  private final void evalNoiseZCachedBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    if (this.flatCacheNoise == null) {
      this.evalNoiseCache2dBatch(res, xs, ys, zs, type, arrayCache);
    } else if (!this.flatCacheNoise.c2me$getCached(res, xs, ys, zs, type)) {
      this.evalNoiseCache2dBatch(res, xs, ys, zs, type, arrayCache);
      this.flatCacheNoise.c2me$cache(res, xs, ys, zs, type);
    }
 }

  /**
   * Gives flatCacheAdd a delegate built from the shifted noiseHolderA sum and its batch form.
   */
  private final void wrapFlatCacheAdd() {
    IFastCacheLike cache = this.flatCacheAdd;
    if (cache != null) {
      this.flatCacheAdd = cache.c2me$withDelegate(
         new SubCompiledDensityFunction(this::evalShiftedNoiseSum, this::evalShiftedNoiseSumBatch, (DensityFunction) cache)
      );
    }
  }

  /**
   * Values from evalBandMax lie in [-1, 2], so only the lower limit can reject here. -0.5 gives 0,
   * while 0.0 goes on to evalBandPass.
   */
  private final double evalBandInner(final int x, final int y, final int z, final EvalType type) {
    double value = evalBandCached(x, y, z, type);
    return value >= -0.17D && value < 64.0D ? evalBandPass(x, y, z, type) : 0.0D;
  }

  /**
   * Read-through cache over the shifted and bounded first-spline result.
   */
  private final double evalBandCached(final int x, final int y, final int z, final EvalType type) {
    if (this.flatCacheBand == null) {
      return evalBandMax(x, y, z, type);
    } else {
      IFastCacheLike cache = this.flatCacheBand;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalBandMax(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  /**
   * Together with evalBandMin, bounds the shifted spline to [-1, 2].
   */
  private final double evalBandMax(final int x, final int y, final int z, final EvalType type) {
    return Math.max(-1.0D, evalBandMin(x, y, z, type));
  }

  private final double evalBandMin(final int x, final int y, final int z, final EvalType type) {
    return Math.min(2.0D, evalBandAdd(x, y, z, type));
  }

  /**
   * The shift decides the -0.17 test. A spline value of 0.68 gives -0.12 and passes, while 0.575
   * gives -0.225 and fails.
   */
  private final double evalBandAdd(final int x, final int y, final int z, final EvalType type) {
    return -0.8D + this.evalSplineNode(x, y, z, type);
  }

  private final double evalSplineNode(final int x, final int y, final int z, final EvalType type) {
    return this.splineValue1(x, y, z, type);
  }

  /**
   * Evaluates a cubic Hermite segment on |noiseHolderD|. A range below 0 or equal to the last
   * index 2 goes to sampleOutsideRange with the end value 0.0 or 0.68 and that end's entry.
   */
  private final float splineValue1(final int x, final int y, final int z, final EvalType type) {
    float point = (float)this.evalAbsNoise(x, y, z, type);
    int range = SplineSupport.findRangeForLocation(this.splineLocations1, point);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocations1, 0.0F, this.splineValues1, 0);
    } else if (range == 2) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocations1, 0.68F, this.splineValues1, 2);
    } else {
      float start = this.splineLocations1[range];
      float end = this.splineLocations1[range + 1];
      float span = end - start;
      // t is the fraction of the way across the segment. For example, if locations 0.0 and 0.5
      // bracket a point of 0.25, span is 0.5 and t is 0.5.
      float t = (point - start) / span;
      float from;
      float to;
      // The from and to constants are the spline values at the two bracketing locations.
      switch(range) {
         case 0:
            from = 0.0F;
            to = 0.575F;
            break;
         case 1:
            from = 0.575F;
            to = 0.68F;
            break;
         // Only ranges 0 and 1 lie between two locations here; any other index reaches the
         // assertion and returns NaN.
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
      }

      // If both entries are 0, slopeStart is -delta and slopeEnd is delta. At t = 0.5 the cubic
      // term is then 0, so range 0 returns 0.2875, halfway between 0 and 0.575.
      float delta = to - from;
      float slopeStart = this.splineValues1[range] * span - delta;
      float slopeEnd = -this.splineValues1[range + 1] * span + delta;
      return InvocationShim.invokeMathHelperLerp(t, from, to)
       + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }
 }

  private final double evalAbsNoise(final int x, final int y, final int z, final EvalType type) {
    return Math.abs(this.evalNoiseSum(x, y, z, type));
  }

  private final double evalNoiseSum(final int x, final int y, final int z, final EvalType type) {
    return 0.0D + this.evalNoiseHolderD(x, y, z, type);
  }

  /**
   * Uses the same cached x and z offsets as noiseHolderA, but scales x and z by 0.13 instead of
   * 0.25.
   */
  private final double evalNoiseHolderD(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
       this.noiseHolderD, this.noisePosA(x, y, z, type), 0.0D, this.noisePosB(x, y, z, type)
    );
  }

  private final double noisePosA(final int x, final int y, final int z, final EvalType type) {
    return this.scaledXB(x, y, z, type) + this.evalOffsetCached(x, y, z, type);
  }

  private final double scaledXB(final int x, final int y, final int z, final EvalType type) {
    return 0.13D * this.coordX(x, y, z, type);
  }

  private final double noisePosB(final int x, final int y, final int z, final EvalType type) {
    return this.scaledZB(x, y, z, type) + this.evalNoisePosZCached(x, y, z, type);
  }

  private final double scaledZB(final int x, final int y, final int z, final EvalType type) {
    return 0.13D * this.coordZ(x, y, z, type);
  }

  /**
   * Batch form of evalBandMax: evaluates the shifted spline into res, then raises each entry to at
   * least -1 in place.
   */
  private final void evalBandMaxBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalBandMinBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = Math.max(-1.0D, res[i]);
    }
 }

  private final void evalBandMinBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalBandAddBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = Math.min(2.0D, res[i]);
    }
 }

  private final void evalBandAddBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalSplineBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = -0.8D + res[i];
    }
 }

  /**
   * The spline itself runs per point; there is no batched spline stage.
   */
  private final void evalSplineBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    for(int i = 0; i < res.length; ++i) {
      res[i] = this.evalSplineNode(xs[i], ys[i], zs[i], type);
    }
 }

  /**
   * Gives flatCacheBand a delegate built from evalBandMax and evalBandMaxBatch.
   */
  private final void wrapFlatCacheBand() {
    IFastCacheLike cache = this.flatCacheBand;
    if (cache != null) {
      this.flatCacheBand = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalBandMax, this::evalBandMaxBatch, (DensityFunction) cache));
    }
  }

  /**
   * The last band test. |spline2| = 0.3 yields 1, while 0.4 yields 0.
   */
  private final double evalBandPass(final int x, final int y, final int z, final EvalType type) {
    double value = evalAbsBand(x, y, z, type);
    return value >= 0.0D && value < 0.37D ? 1.0D : 0.0D;
  }

  private final double evalAbsBand(final int x, final int y, final int z, final EvalType type) {
    return Math.abs(evalBandCached2(x, y, z, type));
  }

  /**
   * Caches the signed second-spline value; the absolute value is taken after the cache, so the
   * cached value keeps its sign.
   */
  private final double evalBandCached2(final int x, final int y, final int z, final EvalType type) {
    if (this.flatCacheAbsBand == null) {
      return evalSplineAbsNode(x, y, z, type);
    } else {
      IFastCacheLike cache = this.flatCacheAbsBand;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalSplineAbsNode(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  private final double evalSplineAbsNode(final int x, final int y, final int z, final EvalType type) {
    return this.splineValue2(x, y, z, type);
  }

  /**
   * Same Hermite scheme as splineValue1, here over four locations with values -0.4, -0.1, 0.1 and
   * 0.4. Ranges below 0 and index 3 are extrapolated by sampleOutsideRange.
   */
  private final float splineValue2(final int x, final int y, final int z, final EvalType type) {
    float point = (float)this.evalSplineCached(x, y, z, type);
    int range = SplineSupport.findRangeForLocation(this.splineLocations2, point);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocations2, -0.4F, this.splineValues2, 0);
    } else if (range == 3) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocations2, 0.4F, this.splineValues2, 3);
    } else {
      float start = this.splineLocations2[range];
      float end = this.splineLocations2[range + 1];
      float span = end - start;
      float t = (point - start) / span;
      float from;
      float to;
      switch(range) {
         case 0:
            from = -0.4F;
            to = -0.1F;
            break;
         case 1:
            from = -0.1F;
            to = 0.1F;
            break;
         case 2:
            from = 0.1F;
            to = 0.4F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
      }

      float delta = to - from;
      float slopeStart = this.splineValues2[range] * span - delta;
      float slopeEnd = -this.splineValues2[range + 1] * span + delta;
      return InvocationShim.invokeMathHelperLerp(t, from, to)
       + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }
 }

  /**
   * Read-through cache over the noiseHolderE sample that feeds the second spline.
   */
  private final double evalSplineCached(final int x, final int y, final int z, final EvalType type) {
    if (this.cache2dSpline == null) {
      return evalSplineAdd(x, y, z, type);
    } else {
      IFastCacheLike cache = this.cache2dSpline;
      double value = cache.c2me$getCached(x, y, z, type);
      if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
         return value;
      } else {
         value = evalSplineAdd(x, y, z, type);
         cache.c2me$cache(x, y, z, type, value);
         return value;
      }
    }
  }

  private final double evalSplineAdd(final int x, final int y, final int z, final EvalType type) {
    return 0.0D + evalSplineNoise(x, y, z, type);
  }

  /**
   * Uses the same position as noiseHolderA, so both go through flatCacheOffset and flatCacheNoise
   * for their offsets.
   */
  private final double evalSplineNoise(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
       this.noiseHolderE, this.noisePosX(x, y, z, type), 0.0D, this.noisePosZ(x, y, z, type)
    );
  }

  private final void evalSplineAddBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalSplineNoiseBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = 0.0D + res[i];
    }
 }

  /**
   * Same coordinate assembly as evalShiftedNoiseBatch, but it samples noiseHolderE.
   */
  private final void evalSplineNoiseBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    double[] second = arrayCache.getDoubleArray(res.length, false);
    this.evalNoiseOffsetSumBatch(res, xs, ys, zs, type, arrayCache);
    this.evalZNoiseSumBatch(second, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.noiseHolderE, res[i], 0.0D, second[i]);
    }

    arrayCache.recycle(second);
  }

  /**
   * Gives cache2dSpline a delegate built from evalSplineAdd and its batch form.
   */
  private final void wrapCache2dSpline() {
    IFastCacheLike cache = this.cache2dSpline;
    if (cache != null) {
      this.cache2dSpline = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalSplineAdd, this::evalSplineAddBatch, (DensityFunction) cache));
    }
  }

  /**
   * Evaluates the second spline one entry at a time.
   */
  private final void evalSplineBatchNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    for(int i = 0; i < res.length; ++i) {
      res[i] = this.evalSplineAbsNode(xs[i], ys[i], zs[i], type);
    }
 }

  /**
   * Gives flatCacheAbsBand a delegate built from the raw second spline and its per-point batch
   * form.
   */
  private final void wrapFlatCacheAbsBand() {
    IFastCacheLike cache = this.flatCacheAbsBand;
    if (cache != null) {
      this.flatCacheAbsBand = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalSplineAbsNode, this::evalSplineBatchNode, (DensityFunction) cache));
    }
  }

  /**
   * Batch form of evalBandRange: clamped y for every entry, then the per-point band chain for
   * entries in [32, 72).
   */
  private final void evalRangeBatch2(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.clampedYBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = res[i] >= 32.0D && res[i] < 72.0D
       ? this.evalAbsBandRange(xs[i], ys[i], zs[i], type)
       : 0.0D;
    }
 }

  /**
   * Gives flatCacheRange a delegate built from evalBandRange and evalRangeBatch2.
   */
  private final void wrapFlatCacheRange() {
    IFastCacheLike cache = this.flatCacheRange;
    if (cache != null) {
      this.flatCacheRange = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalBandRange, this::evalRangeBatch2, (DensityFunction) cache));
    }
  }

  /**
   * x and z are unscaled while y is scaled by 0.67, so y = 100 is sampled at a second coordinate
   * of 67.0.
   */
  private final double evalNoiseFinal(final int x, final int y, final int z, final EvalType type) {
    return InvocationShim.invokeDensityFunctionNoiseSample(
       this.noiseHolderF, this.coordX(x, y, z, type), this.scaledY(x, y, z, type), this.coordZ(x, y, z, type)
    );
  }

  private final double scaledY(final int x, final int y, final int z, final EvalType type) {
    return 0.67D * this.coordY(x, y, z, type);
  }

  private final double coordY(final int x, final int y, final int z, final EvalType type) {
    return y;
  }

  /**
   * Batch entry point. res is overwritten in place and must be no longer than xs, ys and zs.
   */
  public final void evalMulti(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalRootBatch(res, xs, ys, zs, type, arrayCache);
 }

  /**
   * Fetches the water term for all points at once, then decides per entry. Entries that are not in
   * [0.001, 64) fall back to the single-point evalRootRest and its caches.
   */
  private final void evalRootBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    this.evalRootCachedBatch(res, xs, ys, zs, type, arrayCache);

    for(int i = 0; i < res.length; ++i) {
      res[i] = res[i] >= 0.001D && res[i] < 64.0D
       ? 0.0D
       : this.evalRootRest(xs[i], ys[i], zs[i], type);
    }
 }

  /**
   * Batch read-through of flatCacheMax, falling back to the cache2dMax batch path.
   */
  private final void evalRootCachedBatch(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType type, final ArrayCache arrayCache) {
    if (this.flatCacheMax == null) {
      this.evalMaxCachedBatch(res, xs, ys, zs, type, arrayCache);
    } else if (!this.flatCacheMax.c2me$getCached(res, xs, ys, zs, type)) {
      this.evalMaxCachedBatch(res, xs, ys, zs, type, arrayCache);
      this.flatCacheMax.c2me$cache(res, xs, ys, zs, type);
    }
 }

  /**
   * Reads exactly 23 objects by index in this order. A shorter array or a wrongly typed entry
   * throws, while null IFastCacheLike entries switch that cache off.
   */
  public DfcCompiled_28_fluid_level_floodedness(Object[] args) {
   this.densityA = (DensityFunction)args[0];
   this.densityB = (DensityFunction)args[1];
   this.cache2dMax = (IFastCacheLike)args[2];
   this.flatCacheMax = (IFastCacheLike)args[3];
   this.noiseHolderA = (DensityFunction.NoiseHolder)args[4];
   this.noiseHolderB = (DensityFunction.NoiseHolder)args[5];
   this.cache2dMul = (IFastCacheLike)args[6];
   this.flatCacheOffset = (IFastCacheLike)args[7];
   this.noiseHolderC = (DensityFunction.NoiseHolder)args[8];
   this.cache2dNoise = (IFastCacheLike)args[9];
   this.flatCacheNoise = (IFastCacheLike)args[10];
   this.flatCacheAdd = (IFastCacheLike)args[11];
   this.splineLocations1 = (float[])args[12];
   this.splineValues1 = (float[])args[13];
   this.noiseHolderD = (DensityFunction.NoiseHolder)args[14];
   this.flatCacheBand = (IFastCacheLike)args[15];
   this.splineLocations2 = (float[])args[16];
   this.splineValues2 = (float[])args[17];
   this.noiseHolderE = (DensityFunction.NoiseHolder)args[18];
   this.cache2dSpline = (IFastCacheLike)args[19];
   this.flatCacheAbsBand = (IFastCacheLike)args[20];
   this.flatCacheRange = (IFastCacheLike)args[21];
   this.noiseHolderF = (DensityFunction.NoiseHolder)args[22];
   // Delegates are method references on this that read fields only when invoked. Any wrap order
   // therefore leaves each delegate reaching the final wrapped inner caches.
   this.wrapFlatCacheNoise();
   this.wrapFlatCacheAdd();
   this.wrapFlatCacheBand();
   this.wrapCache2dSpline();
   this.wrapCache2dMax();
   this.wrapFlatCacheAbsBand();
   this.wrapFlatCacheRange();
   this.wrapCache2dMaxFlat();
   this.wrapCache2dMulOffset();
   this.wrapFlatCacheOffset();
   this.wrapCache2dNoise();
}

   @Override
  public final Object[] getArgs() {
   // Returns the fields in the same slots the constructor reads. The cache entries are the
   // current, already wrapped objects.
   return new Object[]{
      this.densityA,
      this.densityB,
      this.cache2dMax,
      this.flatCacheMax,
      this.noiseHolderA,
      this.noiseHolderB,
      this.cache2dMul,
      this.flatCacheOffset,
      this.noiseHolderC,
      this.cache2dNoise,
      this.flatCacheNoise,
      this.flatCacheAdd,
      this.splineLocations1,
      this.splineValues1,
      this.noiseHolderD,
      this.flatCacheBand,
      this.splineLocations2,
      this.splineValues2,
      this.noiseHolderE,
      this.cache2dSpline,
      this.flatCacheAbsBand,
      this.flatCacheRange,
      this.noiseHolderF
   };
}

   @Override
  public final CompiledEntry newInstance(Object[] args) {
   // Builds a new instance from args through the same constructor, so args must follow the order
   // getArgs produces.
   return new DfcCompiled_28_fluid_level_floodedness(args);
}
}
