// Stands in for the fragment library's FragmentContainer (the base of FragmentHostCallback) under
// the name ActivityHost, with its members under the names ActivityScope overrides: the host's view
// by id (onFindViewById) and whether the host has a view (onHasView).
package unnamed;

import android.view.View;

public abstract class ActivityHost {
    public abstract View findViewById(int id);

    public abstract boolean hasDecorView();
}
