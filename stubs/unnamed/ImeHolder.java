// Compile-only declaration of Compose's InputMethodManagerImpl as EventWrapper kinds 24 and 25 look
// up its input method manager lazily (nothing in the app builds those kinds): the view it serves.
package unnamed;

import android.view.View;

public abstract class ImeHolder {
    public View view;
}
