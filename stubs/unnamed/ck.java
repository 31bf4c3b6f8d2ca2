// Compile-only declaration of ui's AndroidViewHolder (the view behind AndroidView) as UnaryLambda
// kind 14, its commit-affecting-update callback, reaches it: r0 is the update block that the
// callback posts to the view's handler. The real class keeps that block private; nothing in the
// app builds kind 14.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public abstract class ck extends ViewGroup {
    public Function0 r0;

    public ck(Context context) {
        super(context);
    }
}
