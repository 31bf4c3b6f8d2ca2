// Compile-only declaration of androidx.compose.runtime.changelist.ComposerChangeListWriter as the copied
// deactivateToEndGroup (DeferredAction kind 23) records a deactivation through it.
package unnamed;

public abstract class ChangeListWriter {
    public ChangeList changeList;

    public abstract void realizeOperationLocation(boolean forParent);

    /** The change list whose operations stack the writer pushes to. */
    public abstract static class ChangeList {
        public Operations operations;
    }
}
