// Stands in for the duration constants of kotlin.time under the name Limits: a Duration keeps its
// value in 62 bits beside the unit bit (at most 4611686018427387903 nanoseconds or milliseconds).
package unnamed;

public final class Limits {
    public static final int maxBits = 62;

    private Limits() {
    }
}
