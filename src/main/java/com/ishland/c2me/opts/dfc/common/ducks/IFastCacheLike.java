package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * What a compiled class asks of one of the game's noise caches.
 */
public interface IFastCacheLike {

    /**
     * @return the value held for this point, or on a miss the NaN whose raw bits are 9222769054270909007L
     */
    double c2me$getCached(int x, int y, int z, EvalType evalType);

    /**
     * @return true when every point is held and res has been filled with their values
     */
    boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double cached);

    void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    /**
     * @return the cache that now computes its misses through the given function
     */
    IFastCacheLike c2me$withDelegate(DensityFunction delegate);
}
