// Compile-only declaration of compose-ui's AndroidViewHolder (the view that hosts an AndroidView in
// the composition) as its draw lambda reads it (MultiCaseLambda kind 6): the hosted view and the
// flag raised while it draws. No instance is made here; the real holder is the library's.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderHost extends ViewGroup {
    public View view;
    public boolean isDrawing;

    public ViewHolderHost(Context context) {
        super(context);
    }
}
