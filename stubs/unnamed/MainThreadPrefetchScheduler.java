// Compile-only declaration of Compose's AndroidPrefetchScheduler as the copied prefetch code
// reaches it: the queued requests, whether it has posted itself, and the view it posts itself to.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class MainThreadPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final List requests = new ArrayList();
    public boolean scheduled;
    public View host;
}
