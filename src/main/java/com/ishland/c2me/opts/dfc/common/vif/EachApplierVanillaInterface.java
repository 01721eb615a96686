/*
 * Exposes parallel x, y, z arrays as a ContextProvider, so index i becomes a
 * NoisePosVanillaInterface for point i carrying the batch's evaluation type.
 */
package com.ishland.c2me.opts.dfc.common.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * A batch of points, handed to a game function as its ContextProvider.
 */
public record EachApplierVanillaInterface(int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) implements DensityFunction.ContextProvider {

    @Override
    public DensityFunction.FunctionContext forIndex(int index) {
        return new NoisePosVanillaInterface(this.x[index], this.y[index], this.z[index], this.type);
    }

    @Override
    public void fillAllDirectly(double[] res, DensityFunction function) {
        // Fills as many entries as res holds, so the coordinate arrays must be at least that long.
        for (int i = 0; i < res.length; i++) {
            res[i] = function.compute(this.forIndex(i));
        }
    }
}
