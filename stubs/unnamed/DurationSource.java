// Compile-only stand-in for ui-graphics' ColorProducer (its invoke is mangled, so Java can't implement
// it) as the copied DurationResolver implements it: getDuration is the packed Color.
package unnamed;

public interface DurationSource {
    long getDuration();
}
