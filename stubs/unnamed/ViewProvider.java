// Stands in for the host callbacks' LifecycleOwner side under the name ViewProvider: the host
// activity's lifecycle, and onCreate, the hook the host calls as a fragment attaches (the
// activity's own hook is empty, so ActivityScope's is too).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ViewProvider extends LifecycleOwner {
    void onCreate();
}
