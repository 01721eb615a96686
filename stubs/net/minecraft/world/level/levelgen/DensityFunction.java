// Stand-in for the host game's DensityFunction, with only what the compiled classes and the example use.
package net.minecraft.world.level.levelgen;

public interface DensityFunction {

    double compute(FunctionContext context);

    default void fillArray(double[] res, ContextProvider provider) {
        provider.fillAllDirectly(res, this);
    }

    interface FunctionContext {
        int blockX();

        int blockY();

        int blockZ();
    }

    interface ContextProvider {
        FunctionContext forIndex(int index);

        void fillAllDirectly(double[] res, DensityFunction function);
    }

    /**
     * Stand-in for the game's seeded noise: smooth value noise in [-1, 1] over a unit lattice, whose corner
     * values are hashed from the seed and the corner's coordinates.
     */
    final class NoiseHolder {
        private final long seed;

        public NoiseHolder(long seed) {
            this.seed = seed;
        }

        public double getValue(double x, double y, double z) {
            int x0 = (int) Math.floor(x);
            int y0 = (int) Math.floor(y);
            int z0 = (int) Math.floor(z);
            double tx = smooth(x - x0);
            double ty = smooth(y - y0);
            double tz = smooth(z - z0);
            double[] alongX = new double[4];
            for (int corner = 0; corner < 4; corner++) {
                int cy = y0 + (corner & 1);
                int cz = z0 + (corner >> 1);
                alongX[corner] = lerp(tx, this.cornerValue(x0, cy, cz), this.cornerValue(x0 + 1, cy, cz));
            }
            return lerp(tz, lerp(ty, alongX[0], alongX[1]), lerp(ty, alongX[2], alongX[3]));
        }

        private double cornerValue(int x, int y, int z) {
            long h = this.seed * 0x2545F4914F6CDD1DL + 0x632BE59BD9B4E019L ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
            h = (h ^ (h >>> 30)) * 0xBF58476D1CE4E5B9L;
            h = (h ^ (h >>> 27)) * 0x94D049BB133111EBL;
            h ^= h >>> 31;
            return (h >>> 11) * 0x1.0p-52 - 1.0;
        }

        private static double smooth(double t) {
            return t * t * (3.0 - 2.0 * t);
        }

        private static double lerp(double t, double from, double to) {
            return from + t * (to - from);
        }
    }
}
