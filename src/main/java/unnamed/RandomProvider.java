/*
 * Abstract RandomSource whose subclasses supply the java.util.Random to use.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
