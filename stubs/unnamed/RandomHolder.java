// Stand-in for Kotlin's default platform random (kotlin.random.Random.Default on the JVM, whose
// PlatformRandom hands each call on to the thread's java.util.Random): instance.getRandom() is
// ThreadLocalRandom.current().
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {
    private RandomHolder() {
    }

    public static final RandomProvider instance = new RandomProvider() {
        @Override
        public Random getRandom() {
            return ThreadLocalRandom.current();
        }

        @Override
        public int nextBits(int bitCount) {
            // As kotlin.random's takeUpperBits: the upper bitCount bits of a random int, 0 for 0 bits.
            return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
        }

        @Override
        public int nextInt() {
            return getRandom().nextInt();
        }

        @Override
        public int nextInt(int until) {
            return getRandom().nextInt(until);
        }
    };
}
