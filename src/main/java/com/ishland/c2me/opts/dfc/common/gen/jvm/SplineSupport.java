package com.ishland.c2me.opts.dfc.common.gen.jvm;

/**
 * The parts of a spline that the compiled classes do not inline.
 */
public final class SplineSupport {

    private SplineSupport() {
    }

    /**
     * @return -1 before the first location, else the index of the last location not above the point
     */
    public static int findRangeForLocation(float[] locations, float point) {
        int low = 0;
        int high = locations.length;
        // the first index whose location lies above the point, found by halving [low, high)
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (point < locations[middle]) {
                high = middle;
            } else {
                low = middle + 1;
            }
        }
        return low - 1;
    }

    /**
     * The spline beyond its locations: value extended linearly from locations[index] with slope derivatives[index].
     */
    public static float sampleOutsideRange(float point, float[] locations, float value, float[] derivatives, int index) {
        float derivative = derivatives[index];
        return derivative == 0.0f ? value : value + derivative * (point - locations[index]);
    }
}
