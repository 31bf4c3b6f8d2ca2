/*
 * For up to two items, finds the line index that fits within the horizontal size of the given
 * constraints and its offset, and packs both into a LineInfo. Every instance equals every other,
 * and hashCode and toString are fixed values built from the Clip mode with zero minimums.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class FlowLayoutOverflowState {

    public final void layoutOverflow(LayoutItem lastSupplier, LayoutItem lastCollapser, long constraints) {
        // The horizontal size from the constraints becomes the limit passed to findLineIndex for
        // both items; a null item is skipped.
        int maxPrimary = LayoutMath.toAxisIndex(OrientationUtils.toAxisSize(constraints, Orientation.Horizontal));

        if (lastSupplier != null) {
            int lineIndex = lastSupplier.findLineIndex(maxPrimary);
            long packed = LineInfo.pack(lineIndex, lastSupplier.lineOffset(lineIndex));
            new LineInfo(packed); // 结果未被使用
        }

        if (lastCollapser != null) {
            int lineIndex = lastCollapser.findLineIndex(maxPrimary);
            long packed = LineInfo.pack(lineIndex, lastCollapser.lineOffset(lineIndex));
            new LineInfo(packed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Strings.combineHash(0, OverflowMode.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowMode.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
