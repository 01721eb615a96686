package com.ishland.c2me.opts.dfc.common.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * One point, handed to a game function as its FunctionContext.
 */
public record NoisePosVanillaInterface(int blockX, int blockY, int blockZ, EvalType type) implements DensityFunction.FunctionContext {
}
