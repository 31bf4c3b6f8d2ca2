package unnamed;

/**
 * Stands in for kotlin.random.Random as the base of RandomProvider. The int argument is ignored.
 */
public abstract class RandomSource extends kotlin.random.Random {
    public RandomSource(int unused) {
    }
}
