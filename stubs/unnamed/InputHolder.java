// Compile-only declaration of the Compose text input holder whose view EventWrapper kind 28 opens a
// plain input connection on (nothing in the app builds that kind).
package unnamed;

import android.view.View;

public abstract class InputHolder {
    public View view;
}
