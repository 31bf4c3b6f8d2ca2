// Stands in for appcompat's ContextThemeWrapper under the name ThemedContext; it is the real class.
package unnamed;

import android.content.Context;

public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
