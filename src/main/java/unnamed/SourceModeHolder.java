/*
 * Holds a fixed source reference together with a mode and a payload that callers may change after
 * construction.
 */
package unnamed;

public final class SourceModeHolder {
    public final SourceRef source;
    public int mode;
    public Object payload;

    public SourceModeHolder(SourceRef sourceRef, int i, Object payload) {
        this.source = sourceRef;
        this.mode = i;
        this.payload = payload;
    }
}
