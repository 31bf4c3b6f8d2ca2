// Compile-only declaration of compose-ui-text's ParagraphInfo under R8's name wf2, as ComposeUtils.kt's
// copied MultiParagraph searches read it: b and c the start and end index, d and e the start and end
// line index, f and g the top and bottom.
package unnamed;

public abstract class wf2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;
}
