/*
 * Lets the game call compiled evaluators through the DensityFunction interface. compute hands one
 * point's block coordinates to the single evaluator, and fillArray hands a whole batch, with its
 * evaluation type and scratch arrays, to the multi evaluator when the provider is an
 * EachApplierVanillaInterface.
 */
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * A node of a compiled class offered to the game as a DensityFunction, so that a cache can compute its
 * misses through the compiled evaluators. The wrapped function is the game's function the node replaces.
 */
public class SubCompiledDensityFunction implements DensityFunction {

    @FunctionalInterface
    public interface SingleEvaluator {
        double evalSingle(int x, int y, int z, EvalType evalType);
    }

    @FunctionalInterface
    public interface MultiEvaluator {
        void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache);
    }

    private final SingleEvaluator singleEvaluator;
    private final MultiEvaluator multiEvaluator;
    private final DensityFunction delegate;

    public SubCompiledDensityFunction(SingleEvaluator singleEvaluator, MultiEvaluator multiEvaluator, DensityFunction delegate) {
        this.singleEvaluator = singleEvaluator;
        this.multiEvaluator = multiEvaluator;
        this.delegate = delegate;
    }

    @Override
    public double compute(FunctionContext context) {
        // Only a NoisePosVanillaInterface carries an evaluation type; any other context is
        // evaluated as NORMAL.
        EvalType type = context instanceof NoisePosVanillaInterface pos ? pos.type() : EvalType.NORMAL;
        return this.singleEvaluator.evalSingle(context.blockX(), context.blockY(), context.blockZ(), type);
    }

    @Override
    public void fillArray(double[] res, ContextProvider provider) {
        if (provider instanceof EachApplierVanillaInterface each) {
            this.multiEvaluator.evalMulti(res, each.x(), each.y(), each.z(), each.type(), each.arrayCache());
        } else {
            // Any other provider is evaluated one index at a time through compute, so each point's
            // type comes from the context forIndex returns.
            for (int i = 0; i < res.length; i++) {
                res[i] = this.compute(provider.forIndex(i));
            }
        }
    }
}
