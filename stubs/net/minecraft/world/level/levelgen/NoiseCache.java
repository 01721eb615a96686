// Stand-in for the host game's noise caches, which the game hands to the compiled classes as IFastCacheLike.
package net.minecraft.world.level.levelgen;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import java.util.HashMap;
import java.util.Map;

/**
 * Remembers values by point and evaluation type, and computes what it does not hold through its function.
 */
public final class NoiseCache implements DensityFunction, IFastCacheLike {

    private static final double MISS = Double.longBitsToDouble(9222769054270909007L);

    private record Key(int x, int y, int z, EvalType type) {
    }

    private final Map<Key, Double> values = new HashMap<>();
    private final DensityFunction function;

    public NoiseCache(DensityFunction function) {
        this.function = function;
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        Double value = this.values.get(new Key(x, y, z, evalType));
        return value == null ? MISS : value;
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        double[] held = new double[res.length];
        for (int i = 0; i < res.length; i++) {
            Double value = this.values.get(new Key(x[i], y[i], z[i], evalType));
            if (value == null) {
                return false;
            }
            held[i] = value;
        }
        System.arraycopy(held, 0, res, 0, res.length);
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double cached) {
        this.values.put(new Key(x, y, z, evalType), cached);
    }

    @Override
    public void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            this.c2me$cache(x[i], y[i], z[i], evalType, res[i]);
        }
    }

    @Override
    public IFastCacheLike c2me$withDelegate(DensityFunction delegate) {
        return new NoiseCache(delegate);
    }

    @Override
    public double compute(FunctionContext context) {
        Double value = context instanceof NoisePosVanillaInterface pos
                ? this.values.get(new Key(pos.blockX(), pos.blockY(), pos.blockZ(), pos.type())) : null;
        return value != null ? value : this.function.compute(context);
    }

    @Override
    public void fillArray(double[] res, ContextProvider provider) {
        if (provider instanceof EachApplierVanillaInterface each && this.c2me$getCached(res, each.x(), each.y(), each.z(), each.type())) {
            return;
        }
        this.function.fillArray(res, provider);
    }
}
