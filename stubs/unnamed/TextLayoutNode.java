// Compile-only stand-in for foundation's TextStringSimpleNode (the node of BasicText for a plain
// string) as the copied ExportDraftAction (its semantics actions) reads it; nothing in the app builds
// one: the real BasicText runs the real node.
package unnamed;

public final class TextLayoutNode {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution textSubstitution;

    private TextLayoutNode() {
    }

    /**
     * This throws, where the real node makes its layout cache on first read.
     */
    public TextLayoutCache getLayoutCache() {
        throw new UnsupportedOperationException("compile-only stand-in: TextStringSimpleNode.layoutCache");
    }
}
