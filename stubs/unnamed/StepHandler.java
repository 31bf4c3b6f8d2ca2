// Compile-only stand-in for the handler side of a Step (CoroutineTask case 13: advance(9)).
package unnamed;

public interface StepHandler extends Step {
    void advance(int step);
}
