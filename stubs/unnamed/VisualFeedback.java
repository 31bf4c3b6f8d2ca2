// Compile-only stand-in for foundation's IndicationNodeFactory as the copied selectable node
// (BooleanPreferenceItem) passes it to its clickable base OwnerState.
package unnamed;

public interface VisualFeedback {
}
