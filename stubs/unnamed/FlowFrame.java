// Compile-only declaration of foundation's text-field core draw node as its draw lambda reads it
// (MultiCaseLambda kind 10): the layout result, the selection and preview ranges (MutableStates of
// Range), and the highlight paint with its color. No instance is made here.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FlowFrame {
    public MutableState selectionRange;
    public MutableState previewRange;
    public PaintHandle highlightPaint;
    public long highlightColor;

    /** The field's current text layout, or null before the first layout. */
    public abstract Selection layoutResult();
}
