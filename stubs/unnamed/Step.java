// Compile-only stand-in for the step that CoroutineTask case 13 advances (it is a StepHandler).
package unnamed;

public interface Step {
}
