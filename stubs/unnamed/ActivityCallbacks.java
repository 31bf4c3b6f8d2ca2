// Compile-only declaration for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (private
// in core): the activity lifecycle callbacks whose recreating token (value) DispatchRunnable case 2
// sets and which case 3 unregisters.
package unnamed;

import android.app.Application;

public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object value;
}
