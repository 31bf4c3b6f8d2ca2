// Compile-only declaration of the Compose UI holder whose view EventWrapper kind 13 measures the
// window of (nothing in the app builds that kind).
package unnamed;

import android.view.View;

public abstract class ViewHolderRef {
    public View view;
}
