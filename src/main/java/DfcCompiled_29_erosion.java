/*
 * Evaluates a wrapped density function at one point or over coordinate arrays, trying an optional
 * cache first. With no cache, a single point is sampled directly and several points go through one
 * fill call. With a cache, a lookup runs first, and only misses are computed and then stored. The
 * constructor also replaces the cache with one whose delegate calls back into this object's
 * uncached paths.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_29_erosion implements CompiledEntry {

    private DensityFunction source;
    /**
     * Null means no caching. When present, the cache must also be a DensityFunction, because
     * wrapCacheDelegate casts it to one.
     */
    private IFastCacheLike cache;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evalCached(x, y, z, evalType);
    }

    private final double evalCached(int x, int y, int z, EvalType evalType) {
        if (this.cache == null) {
            return this.evalUncached(x, y, z, evalType);
        } else {
            double d = this.cache.c2me$getCached(x, y, z, evalType);
            // raw bits of the cache-miss marker value
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                // On a miss the value is computed from source and handed to the cache before being
                // returned.
                d = this.evalUncached(x, y, z, evalType);
                this.cache.c2me$cache(x, y, z, evalType, d);
                return d;
            }
        }
    }

    private final double evalUncached(int x, int y, int z, EvalType evalType) {
        return InvocationShim.invokeDensityFunctionSample(this.source, new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void fillUncached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A zero-length array matches neither branch and is left untouched. A single point avoids
        // building an EachApplierVanillaInterface.
        if (res.length == 1) {
            res[0] = InvocationShim.invokeDensityFunctionSample(this.source, new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else if (res.length > 1) {
            InvocationShim.invokeDensityFunctionFill(this.source, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void wrapCacheDelegate() {
        if (this.cache == null) {
            return;
        }
        // This must run after cache is assigned. The new delegate routes through evalUncached and
        // fillUncached, which read source, and it holds the previous cache as a DensityFunction.
        this.cache = this.cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evalUncached, this::fillUncached, (DensityFunction) this.cache));
    }

    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.evalMultiCached(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void evalMultiCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache == null) {
            this.fillUncached(res, xs, ys, zs, evalType, arrayCache);
        } else {
            // A true result means the cache filled res itself, so nothing is computed or stored.
            if (this.cache.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            this.fillUncached(res, xs, ys, zs, evalType, arrayCache);
            this.cache.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * source is at index 0 and cache at index 1, matching getArgs.
     */
    public DfcCompiled_29_erosion(Object[] args) {
        source = (DensityFunction) args[0];
        cache = (IFastCacheLike) args[1];
        wrapCacheDelegate();
    }

    /**
     * Returns the cache as it stands after wrapCacheDelegate replaced it, not the original
     * argument.
     */
    @Override
    public final Object[] getArgs() {
        return new Object[] {
            source, cache
        };
    }

    @Override
    public final CompiledEntry newInstance(Object[] args) {
        return new DfcCompiled_29_erosion(args);
    }

}
