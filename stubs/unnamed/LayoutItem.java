// Compile-only declaration for the overflow indicator measurable (foundation-layout's
// FlowLayoutOverflowState see-more/collapse supplier) as the copied FlowLayoutOverflowState asks it
// for the line index and offset at a main-axis size.
package unnamed;

public interface LayoutItem {
    int findLineIndex(int mainAxisSize);

    int lineOffset(int lineIndex);
}
