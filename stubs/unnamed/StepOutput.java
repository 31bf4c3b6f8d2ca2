// Compile-only stand-in for Compose runtime's Applier as the copied change-list operations reach it
// (ExecuteStepB, TripleApplier): finish ends the step, apply moves nodes (from, to, count).
package unnamed;

public interface StepOutput {
    void finish();

    void apply(int from, int to, int count);
}
