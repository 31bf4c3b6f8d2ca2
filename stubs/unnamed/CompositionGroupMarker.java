// Compile-only stand-in for compose-runtime's tooling CompositionGroup as the copied RangeIterable
// (a source-information group that iterates its children) declares it; none of its members are used.
// The name Range there is ui-text's TextRange in the rest of the build.
package unnamed;

public interface CompositionGroupMarker {
}
