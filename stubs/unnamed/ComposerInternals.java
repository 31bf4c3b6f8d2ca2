// Compile-only stand-in for the internals of androidx.compose.runtime's ComposerImpl that ActionTask
// case 13 swaps around a recompose (the real runtime recomposes itself); no caller builds that kind.
package unnamed;

public final class ComposerInternals {
    public ComposerState snapshotState;
    public Group currentGroup;
    public int[] slots;
    public SlotTable table;

    public void recompose(Object invalidations, Object content) {
        throw new UnsupportedOperationException("compile-only stand-in: ComposerInternals.recompose");
    }
}
