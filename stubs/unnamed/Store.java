// Stands in for the fragment library's FragmentManagerImpl (package-private there) under the name
// Store: the fragment manager that a fragment host (ActivityScope) creates for its fragments.
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class Store extends FragmentManager {
}
