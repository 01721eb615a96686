package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

/**
 * A compiled density function: one point at a time or a batch of points, rebuilt from its own arguments.
 */
public interface CompiledEntry {

    double evalSingle(int x, int y, int z, EvalType evalType);

    void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache);

    Object[] getArgs();

    CompiledEntry newInstance(Object[] args);
}
