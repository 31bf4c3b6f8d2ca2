// Compile-only declaration of compose-ui's MeasureScope (IntrinsicMeasureScope.isLookingAhead) as the
// copied LayoutResult asks it whether it measures for lookahead.
package unnamed;

public interface MeasureHost {
    boolean isLookingAhead();
}
