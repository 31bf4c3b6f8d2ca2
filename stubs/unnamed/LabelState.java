// Compile-only stand-in for the state CustomerScreenLambda case 9 passes to EqualityUtil.labelRenderer (a Compose library type). Nothing that runs builds case 9.
package unnamed;

public final class LabelState {
}
