// Stand-in for the accessor to the host game's tunnel rarity: a positive scale picked by thresholds on the value.
package com.ishland.c2me.base.mixin.access;

public interface IDensityFunctionsCaveScaler {

    static double invokeScaleTunnels(double value) {
        if (value < -0.5) {
            return 0.75;
        }
        if (value < 0.0) {
            return 1.0;
        }
        return value < 0.5 ? 1.5 : 2.0;
    }
}
