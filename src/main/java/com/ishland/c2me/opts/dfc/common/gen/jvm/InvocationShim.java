package com.ishland.c2me.opts.dfc.common.gen.jvm;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * The game's functions as the compiled classes call them.
 */
public final class InvocationShim {

    private InvocationShim() {
    }

    public static double invokeDensityFunctionNoiseSample(DensityFunction.NoiseHolder noise, double x, double y, double z) {
        return noise.getValue(x, y, z);
    }

    public static double invokeDensityFunctionSample(DensityFunction function, DensityFunction.FunctionContext context) {
        return function.compute(context);
    }

    public static void invokeDensityFunctionFill(DensityFunction function, double[] res, DensityFunction.ContextProvider provider) {
        function.fillArray(res, provider);
    }

    public static float invokeMathHelperLerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * value mapped linearly from [fromMin, fromMax] onto [toMin, toMax], held at toMin below and at toMax above.
     */
    public static double invokeMathHelperClampedMap(double value, double fromMin, double fromMax, double toMin, double toMax) {
        double delta = (value - fromMin) / (fromMax - fromMin);
        if (delta < 0.0) {
            return toMin;
        }
        if (delta > 1.0) {
            return toMax;
        }
        return toMin + delta * (toMax - toMin);
    }
}
