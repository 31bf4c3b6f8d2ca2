// Compile-only stand-in for the float function that the copied OffsetFloatFunction wraps and
// implements: evaluate(value, size, limit).
package unnamed;

public interface OffsetEvaluator {
    float evaluate(float value, float size, float limit);
}
