// Compile-only stand-in for the scope CustomerScreenLambda case 9 receives with a labelled component's content (a Compose library receiver that the copy only null-checks). Nothing that runs builds case 9.
package unnamed;

public final class LabelScope {
}
