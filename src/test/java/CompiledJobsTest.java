/*
 * Each test passes a class name to agreedValues, which builds the class twice through
 * DfcExample.create, with and without caches, and checks five more evaluations against the cached
 * instance's evalSingle at eight fixed points. Three tests then compare a multiNoiseSampler class
 * with the class whose row it equals once C slots are dropped, and two classes are also given an
 * empty batch.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import org.junit.jupiter.api.Test;

/**
 * One test a job: each class, built as the start builds it, gives the same values through evalSingle and
 * evalMulti, with its caches and without, and again from newInstance(getArgs()).
 */
class CompiledJobsTest {

    /**
     * Index i of the three arrays is one point; the set mixes the origin, negatives, large values
     * and points with repeated coordinates such as (3, 3, 3).
     */
    private static final int[] XS = {0, 5, -33, 1000, 3, 17, -250, 64};
    private static final int[] YS = {0, -20, 70, -60, 3, -5, 120, -40};
    private static final int[] ZS = {0, 7, 100, -2000, 3, 17, 33, -64};

    /** @return the class's values at the points, once every way of getting them has agreed */
    private static double[] agreedValues(String className) throws ReflectiveOperationException {
        CompiledEntry cached = DfcExample.create(className, true);
        CompiledEntry uncached = DfcExample.create(className, false);
        // The cached instance's evalSingle results are the reference every other path must match
        // exactly, with no tolerance.
        double[] values = single(cached);
        assertArrayEquals(values, multi(cached), className + ": evalMulti, cached");
        assertArrayEquals(values, single(uncached), className + ": evalSingle, uncached");
        assertArrayEquals(values, multi(uncached), className + ": evalMulti, uncached");
        // Built from the cached instance after it has already been evaluated, from the arguments
        // it reports.
        CompiledEntry rebuilt = cached.newInstance(cached.getArgs());
        assertArrayEquals(values, multi(rebuilt), className + ": evalMulti of newInstance(getArgs())");
        assertArrayEquals(values, single(rebuilt), className + ": evalSingle of newInstance(getArgs())");
        return values;
    }

    private static double[] single(CompiledEntry entry) {
        double[] res = new double[XS.length];
        for (int i = 0; i < XS.length; i++) {
            res[i] = entry.evalSingle(XS[i], YS[i], ZS[i], EvalType.NORMAL);
        }
        return res;
    }

    private static double[] multi(CompiledEntry entry) {
        double[] res = new double[XS.length];
        // A fresh ArrayCache each call, so no scratch array carries over from an earlier
        // evaluation.
        entry.evalMulti(res, XS, YS, ZS, EvalType.NORMAL, new ArrayCache());
        return res;
    }

    /** An empty batch, with no caches, fills nothing and throws nothing. */
    private static void evalEmptyBatch(String className) throws ReflectiveOperationException {
        DfcExample.create(className, false).evalMulti(new double[0], new int[0], new int[0], new int[0], EvalType.NORMAL, new ArrayCache());
    }

    @Test
    void erosion13() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_13_erosion");
    }

    @Test
    void depth14() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_14_depth");
    }

    @Test
    void ridges15() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_15_ridges");
    }

    @Test
    void initialDensityWithoutJaggedness16() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_16_initial_density_without_jaggedness");
    }

    @Test
    void finalDensity17() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_17_final_density");
    }

    @Test
    void finalFinalDensity21() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_21_final_final_density");
        evalEmptyBatch("DfcCompiled_21_final_final_density");
    }

    @Test
    void continents24() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_24_multiNoiseSampler_continents");
    }

    @Test
    void erosion25GivesErosion13Values() throws ReflectiveOperationException {
        // Both classes pass all their own checks first; equal values then rest on arguments giving
        // both the same seeds, since row 13 is row 25 with C slots added and C slots take no seed.
        assertArrayEquals(agreedValues("DfcCompiled_13_erosion"), agreedValues("DfcCompiled_25_multiNoiseSampler_erosion"));
    }

    @Test
    void depth26GivesDepth14Values() throws ReflectiveOperationException {
        // Row 14 likewise reduces to row 26 once its C slots are removed.
        assertArrayEquals(agreedValues("DfcCompiled_14_depth"), agreedValues("DfcCompiled_26_multiNoiseSampler_depth"));
    }

    @Test
    void ridges27GivesRidges15Values() throws ReflectiveOperationException {
        // Row 15 likewise reduces to row 27 once its C slots are removed.
        assertArrayEquals(agreedValues("DfcCompiled_15_ridges"), agreedValues("DfcCompiled_27_multiNoiseSampler_ridges"));
    }

    @Test
    void fluidLevelFloodedness28() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_28_fluid_level_floodedness");
    }

    @Test
    void erosion29() throws ReflectiveOperationException {
        agreedValues("DfcCompiled_29_erosion");
        evalEmptyBatch("DfcCompiled_29_erosion");
    }
}
