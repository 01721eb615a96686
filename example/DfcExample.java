/*
 * Evaluates one compiled density function, chosen by name, at points from the command line and
 * prints a tab-separated row per point with three values: evalSingle, the batch evalMulti, and
 * evalSingle of a copy rebuilt from getArgs. main validates all input before building anything,
 * create instantiates the class by reflection, and arguments turns the class's row into
 * constructor arguments.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;
import java.util.Map;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseCache;

/**
 * The host's part: builds a compiled class's arguments, creates it and prints its values at the given points.
 */
public final class DfcExample {

    private static final String USAGE = "usage: DfcExample <class> [--uncached] x,y,z [x,y,z ...]";

    /**
     * Each class's arguments in constructor order: a number is a spline of that many points (its locations,
     * then its derivatives), N a noise, C a cache and F a host function.
     */
    private static final Map<String, String> SLOTS = Map.ofEntries(
            Map.entry("DfcCompiled_13_erosion", "3 N N C C N C C C C C N N 4 C 4 N C C C C C C 11 2 2 N C C"),
            Map.entry("DfcCompiled_14_depth", "3 N N C C N C C C C C 10 N N 4 C 2 4 N C C C C 3 N C 1 1 2 2 6 2 2 3 3 C C C C 7 10 2 N C 4 1 2 2 N C 1 5 8 N C C C 1 10 2 N 2 4 3 N 3 2 8 N C C C 1 11 4 1 12 C C 1 3 2 3 1 N 2 2 3 5 6 C C 2 1 2 7 2 N 10 C C 1 2 2 3 4 N C C C C C C 1 N 2 3 1 2 10 2 2 C C 3 1 2 5 10 C C C C 3 3 2 3 2 7 3 2 10 4 C C 4 N C C C C C"),
            Map.entry("DfcCompiled_15_ridges", "3 N N C C N C C C C C N C C C 3 4 N C C 2 4 N C 4 5 5 C"),
            Map.entry("DfcCompiled_16_initial_density_without_jaggedness", "4 3 N N C C N C C C C C N N 4 C C C 2 C C 10 2 4 N C C C C 3 N C 1 1 2 2 6 2 2 3 3 C C 7 10 2 N C 4 1 2 2 N C 1 5 8 N C C C 1 10 2 N 2 4 3 N 3 2 8 N C C C 1 11 4 1 12 C C 1 3 2 3 1 N 2 2 3 5 6 C C 2 1 2 7 2 N 10 C C 1 2 2 3 4 N C C C C C C 1 N 2 3 1 2 10 2 2 C C 3 1 2 5 10 C C C C 3 3 2 3 2 7 3 2 10 4 C C 4 N C C C C C 4 4 2 4 2 4"),
            Map.entry("DfcCompiled_17_final_density", "2 2 3 N N C C N C C C C C 10 N N 4 C 2 4 N C C C C 3 N C 1 1 2 2 6 2 2 3 3 C C C C 7 10 2 N C 4 1 2 2 N C 1 5 8 N C C C 1 10 2 N 2 4 3 N 3 2 8 N C C C 1 11 4 1 12 C C 1 3 2 3 1 N 2 2 3 5 6 C C 2 1 2 7 2 N 10 C C 1 2 2 3 4 N C C C C C C 1 N 2 3 1 2 10 2 2 C C 3 1 2 5 10 C C C C 3 3 2 3 2 7 3 2 10 4 C C 4 N C C C C C 2 4 2 3 3 4 3 N 3 3 3 C C 3 3 2 3 2 C C N 2 2 C C 2 N N N N N C C C 4 4 2 4 2 4 2 4 2 2 2 2 N C 2 N 3 N C 2 C 2 N 4 2 C C F 3 4 4 N N N N C 2 N N N N N C N C N N N C N N N C C N C N C N C N C C N 3 N C N C 2 N C 4 1 N 4 N N N N C 1"),
            Map.entry("DfcCompiled_21_final_final_density", "2 2 3 N N C C N C C C C C 10 N N 4 C 2 4 N C C C C 3 N C 1 1 2 2 6 2 2 3 3 C C C C 7 10 2 N C 4 1 2 2 N C 1 5 8 N C C C 1 10 2 N 2 4 3 N 3 2 8 N C C C 1 11 4 1 12 C C 1 3 2 3 1 N 2 2 3 5 6 C C 2 1 2 7 2 N 10 C C 1 2 2 3 4 N C C C C C C 1 N 2 3 1 2 10 2 2 C C 3 1 2 5 10 C C C C 3 3 2 3 2 7 3 2 10 4 C C 4 N C C C C C 2 4 2 3 3 4 3 N 3 3 3 C C 3 3 2 3 2 C C N 2 2 C C 2 N N N N N C C C 4 4 2 4 2 4 2 4 2 2 2 2 N C 2 N 3 N C 2 C 2 N 4 2 C C F 3 4 4 N N N N C 2 N N N N N C N C N N N C N N N C C N C N C N C N C C N 3 N C N C 2 N C 4 1 N 4 N N N N C 1 F"),
            Map.entry("DfcCompiled_24_multiNoiseSampler_continents", "3 N N N N N 4 2"),
            Map.entry("DfcCompiled_25_multiNoiseSampler_erosion", "3 N N N N N 4 4 N 11 2 2 N"),
            Map.entry("DfcCompiled_26_multiNoiseSampler_depth", "3 N N N 10 N N 4 2 4 N 3 N 1 1 2 2 6 2 2 3 3 7 10 2 N 4 1 2 2 N 1 5 8 N 1 10 2 N 2 4 3 N 3 2 8 N 1 11 4 1 12 1 3 2 3 1 N 2 2 3 5 6 2 1 2 7 2 N 10 1 2 2 3 4 N 1 N 2 3 1 2 10 2 2 3 1 2 5 10 3 3 2 3 2 7 3 2 10 4 4 N"),
            Map.entry("DfcCompiled_27_multiNoiseSampler_ridges", "3 N N N N 3 4 N 2 4 N 4 5 5"),
            Map.entry("DfcCompiled_28_fluid_level_floodedness", "F F C C N N C C N C C C 3 N C 4 N C C C N"),
            Map.entry("DfcCompiled_29_erosion", "F C"));

    public static void main(String[] args) throws ReflectiveOperationException {
        // Only the second argument is taken as the flag; --uncached anywhere else is read as a
        // point and rejected because it has no commas.
        boolean cached = !(args.length > 1 && args[1].equals("--uncached"));
        int first = cached ? 1 : 2;
        // The length test comes first, so an empty args array prints usage rather than failing on
        // args[0]; at least one point is needed.
        if (args.length <= first || !SLOTS.containsKey(args[0])) {
            System.out.println(USAGE);
            return;
        }
        int count = args.length - first;
        int[] xs = new int[count];
        int[] ys = new int[count];
        int[] zs = new int[count];
        for (int i = 0; i < count; i++) {
            String[] parts = args[first + i].split(",");
            try {
                if (parts.length != 3) {
                    // A wrong part count is thrown as a NumberFormatException so it shares the
                    // usage path with a part that is not an integer; trim lets a quoted point such
                    // as "1, 2, 3" parse.
                    throw new NumberFormatException(args[first + i]);
                }
                xs[i] = Integer.parseInt(parts[0].trim());
                ys[i] = Integer.parseInt(parts[1].trim());
                zs[i] = Integer.parseInt(parts[2].trim());
            } catch (NumberFormatException e) {
                System.out.println(USAGE);
                return;
            }
        }
        CompiledEntry entry = create(args[0], cached);
        double[] batch = new double[count];
        // The batch is filled once, before any single evaluation, and read back per row below.
        entry.evalMulti(batch, xs, ys, zs, EvalType.NORMAL, new ArrayCache());
        CompiledEntry rebuilt = entry.newInstance(entry.getArgs());
        System.out.println("point\tevalSingle\tevalMulti\tnewInstance(getArgs())");
        for (int i = 0; i < count; i++) {
            System.out.println(xs[i] + "," + ys[i] + "," + zs[i] + "\t" + entry.evalSingle(xs[i], ys[i], zs[i], EvalType.NORMAL)
                    + "\t" + batch[i] + "\t" + rebuilt.evalSingle(xs[i], ys[i], zs[i], EvalType.NORMAL));
        }
    }

    /**
     * Creates the class through its public constructor from the arguments its row describes; without caching
     * every cache slot is null.
     */
    static CompiledEntry create(String className, boolean cached) throws ReflectiveOperationException {
        Object[] args = arguments(className, cached);
        // The cast to Object makes the whole array the constructor's single Object[] argument;
        // without it the varargs newInstance would spread the array into one argument per slot and
        // fail on the argument count.
        return (CompiledEntry) Class.forName(className).getConstructor(Object[].class).newInstance((Object) args);
    }

    /**
     * Noises and splines are numbered along the row and each takes its number as its seed, so a class whose
     * arguments are another's less the caches gets the same noises and splines.
     */
    static Object[] arguments(String className, boolean cached) {
        String[] kinds = SLOTS.get(className).split(" ");
        // Twice the slot count is the most the row can need, since a spline fills two slots; the
        // unused tail is cut off at the end.
        Object[] args = new Object[kinds.length * 2];
        int i = 0;
        // Seeds start at 1, as each N, F and spline takes ++seed; C slots take none, so adding or
        // removing caches leaves every other seed in place.
        long seed = 0;
        for (String kind : kinds) {
            switch (kind) {
                case "N" -> args[i] = new DensityFunction.NoiseHolder(++seed);
                // A cache with no function of its own; uncached builds leave the slot null.
                case "C" -> args[i] = cached ? new NoiseCache(null) : null;
                case "F" -> {
                    DensityFunction.NoiseHolder noise = new DensityFunction.NoiseHolder(++seed);
                    // The host function samples a seeded noise at the block position divided by
                    // 16, so one lattice cell of the noise spans 16 blocks along each axis.
                    args[i] = (DensityFunction) context -> noise.getValue(context.blockX() / 16.0, context.blockY() / 16.0, context.blockZ() / 16.0);
                }
                default -> {
                    int points = Integer.parseInt(kind);
                    long shape = ++seed;
                    float[] locations = new float[points];
                    float[] derivatives = new float[points];
                    for (int p = 0; p < points; p++) {
                        // Locations are spread evenly over [-1, 1]: 3 points give -1, 0, 1 and 5
                        // give -1, -0.5, 0, 0.5, 1; a single point sits at 0, which also avoids
                        // dividing by zero.
                        locations[p] = points == 1 ? 0.0f : -1.0f + 2.0f * p / (points - 1);
                        // (p + shape) % 3 - 1 cycles through -1, 0, 1, so slopes are -0.5, 0 or
                        // 0.5: with shape 1 and 3 points, p = 0, 1, 2 give 0, 0.5, -0.5.
                        derivatives[p] = 0.5f * ((p + shape) % 3 - 1);
                    }
                    // Locations go in this slot and derivatives in the next; the shared i++ below
                    // then steps past both.
                    args[i++] = locations;
                    args[i] = derivatives;
                }
            }
            i++;
        }
        return Arrays.copyOf(args, i);
    }
}
