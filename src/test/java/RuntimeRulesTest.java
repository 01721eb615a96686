/*
 * Pins each runtime helper to hand-worked numbers, then checks a compiled class against its cache
 * from both sides: with the cache preloaded the class must answer without computing, and with the
 * cache reached through getArgs its own compute and fillArray must give exactly the class's
 * evalSingle and evalMulti values. The start is checked by capturing what main prints.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseCache;
import org.junit.jupiter.api.Test;

/**
 * The rules the compiled classes rest on: splines, clamped maps, scratch arrays, caches and the start.
 */
class RuntimeRulesTest {

    private static final float[] LOCATIONS = {-1.0f, 0.0f, 1.0f};

    @Test
    void splineRangeIsFoundBeforeInsideAtAndPastTheLastLocation() {
        // Against locations -1, 0, 1: -1.5 lies before the first, so -1; -0.5 falls in range 0;
        // 0.0 sits on location 1 and so opens range 1; 1.0 and 7.0 both give the last index 2.
        assertEquals(-1, SplineSupport.findRangeForLocation(LOCATIONS, -1.5f));
        assertEquals(0, SplineSupport.findRangeForLocation(LOCATIONS, -0.5f));
        assertEquals(1, SplineSupport.findRangeForLocation(LOCATIONS, 0.0f));
        assertEquals(2, SplineSupport.findRangeForLocation(LOCATIONS, 1.0f));
        assertEquals(2, SplineSupport.findRangeForLocation(LOCATIONS, 7.0f));
    }

    @Test
    void splineOutsideItsRangeExtendsLinearlyOrHoldsAtZeroSlope() {
        float[] derivatives = {0.0f, 1.0f, 2.0f};
        // 3.0 lies 2.0 past locations[2] = 1.0 with slope 2.0: 0.5 + 2.0 * 2.0 = 4.5.
        assertEquals(4.5f, SplineSupport.sampleOutsideRange(3.0f, LOCATIONS, 0.5f, derivatives, 2));
        // Slope 0.0 at index 0 returns the value unchanged however far the point lies.
        assertEquals(0.5f, SplineSupport.sampleOutsideRange(-3.0f, LOCATIONS, 0.5f, derivatives, 0));
    }

    @Test
    void clampedMapHoldsBelowAndAboveAndMapsInside() {
        // toMin may exceed toMax: delta = (-3000 + 2048) / 4096 is below 0, so toMin 17.0 comes
        // back.
        assertEquals(17.0, InvocationShim.invokeMathHelperClampedMap(-3000.0, -2048.0, 2048.0, 17.0, -15.0));
        // 0.0 gives delta 0.5, and 17 + 0.5 * (-15 - 17) = 1.0.
        assertEquals(1.0, InvocationShim.invokeMathHelperClampedMap(0.0, -2048.0, 2048.0, 17.0, -15.0));
        assertEquals(-15.0, InvocationShim.invokeMathHelperClampedMap(3000.0, -2048.0, 2048.0, 17.0, -15.0));
    }

    @Test
    void recycledArrayComesBackZeroedWhenAsked() {
        ArrayCache arrayCache = new ArrayCache();
        double[] first = arrayCache.getDoubleArray(4, false);
        first[2] = 7.0;
        arrayCache.recycle(first);
        // Pools are per length, so a request for 5 gets a new array.
        assertNotSame(first, arrayCache.getDoubleArray(5, false));
        // The recycled length-4 array comes back, and clear erases the 7.0 written before
        // recycling.
        double[] again = arrayCache.getDoubleArray(4, true);
        assertSame(first, again);
        assertArrayEquals(new double[4], again);
    }

    @Test
    void compiledClassAnswersFromWhatItsCacheHolds() {
        // Fails the test if the class ever computes instead of reading its cache.
        DensityFunction neverCalled = context -> {
            throw new AssertionError("computed although the cache held the value");
        };
        // Slot 0 is the host function and slot 1 the cache, as in the row F C.
        CompiledEntry entry = new DfcCompiled_29_erosion(new Object[] {neverCalled, new NoiseCache(null)});
        IFastCacheLike cache = (IFastCacheLike) entry.getArgs()[1];
        cache.c2me$cache(1, 2, 3, EvalType.NORMAL, 42.0);
        cache.c2me$cache(new double[] {5.0, 6.0}, new int[] {4, 7}, new int[] {5, 8}, new int[] {6, 9}, EvalType.NORMAL);
        assertEquals(42.0, entry.evalSingle(1, 2, 3, EvalType.NORMAL));
        double[] res = new double[2];
        entry.evalMulti(res, new int[] {4, 7}, new int[] {5, 8}, new int[] {6, 9}, EvalType.NORMAL, new ArrayCache());
        assertArrayEquals(new double[] {5.0, 6.0}, res);
    }

    @Test
    void cacheComputesThroughTheSubCompiledFunction() throws ReflectiveOperationException {
        int[] xs = {0, 40, -300};
        int[] ys = {10, -20, 64};
        int[] zs = {0, 9, 1000};
        CompiledEntry entry = DfcExample.create("DfcCompiled_29_erosion", true);
        DensityFunction cache = (DensityFunction) entry.getArgs()[1];
        double[] computed = new double[xs.length];
        for (int i = 0; i < xs.length; i++) {
            computed[i] = cache.compute(new NoisePosVanillaInterface(xs[i], ys[i], zs[i], EvalType.NORMAL));
        }
        double[] filled = new double[xs.length];
        cache.fillArray(filled, new EachApplierVanillaInterface(xs, ys, zs, EvalType.NORMAL, new ArrayCache()));
        double[] batch = new double[xs.length];
        entry.evalMulti(batch, xs, ys, zs, EvalType.NORMAL, new ArrayCache());
        assertArrayEquals(batch, filled);
        for (int i = 0; i < xs.length; i++) {
            assertEquals(entry.evalSingle(xs[i], ys[i], zs[i], EvalType.NORMAL), computed[i]);
        }
    }

    @Test
    void startPrintsUsageForAWrongClassOrAMalformedPoint() throws ReflectiveOperationException {
        String usage = "usage: DfcExample <class> [--uncached] x,y,z [x,y,z ...]" + System.lineSeparator();
        // Three rejections: a name with no row in SLOTS, a two-part point after --uncached, and a
        // part that is not an integer.
        assertEquals(usage, printed("DfcCompiled_99_missing", "1,2,3"));
        assertEquals(usage, printed("DfcCompiled_13_erosion", "--uncached", "1,2"));
        assertEquals(usage, printed("DfcCompiled_13_erosion", "1,a,3"));
    }

    /**
     * Restores System.out in finally, so an exception from main cannot leave later tests printing
     * into the buffer.
     */
    private static String printed(String... args) throws ReflectiveOperationException {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            DfcExample.main(args);
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }
}
