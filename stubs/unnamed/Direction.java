// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection, the direction field of the
// copied Selection.AnchorInfo (compile-only: the copied selection code is not run).
package unnamed;

public enum Direction {
    Ltr,
    Rtl,
    /** The selection's CrossStatus.CROSSED, which the renaming also called Direction (OffsetSelector). */
    CROSSED
}
