/*
 * Pools double arrays in a stack per exact length, so a recycled array goes out again only for a
 * request of that same length, newest first; a miss allocates a fresh zeroed array.
 */
package com.ishland.c2me.opts.dfc.common.util;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Scratch arrays kept by length: an array handed back through recycle is handed out again.
 */
public final class ArrayCache {

    private final Map<Integer, ArrayDeque<double[]>> doubleArrays = new HashMap<>();

    public double[] getDoubleArray(int length, boolean clear) {
        ArrayDeque<double[]> free = this.doubleArrays.get(length);
        double[] array = free == null ? null : free.poll();
        if (array == null) {
            return new double[length];
        }
        // A reused array keeps its old contents unless clear is set.
        if (clear) {
            Arrays.fill(array, 0.0);
        }
        return array;
    }

    public void recycle(double[] array) {
        this.doubleArrays.computeIfAbsent(array.length, length -> new ArrayDeque<>()).push(array);
    }
}
