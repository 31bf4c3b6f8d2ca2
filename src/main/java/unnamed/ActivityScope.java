/*
 * Adapts one activity to several provider interfaces, forwarding each getter to the matching
 * activity accessor: back-press dispatcher, saved-state registry, result registry, lifecycle,
 * view-model store and view lookup. Each scope also owns a Handler and a fresh Store.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

import com.braritix.mobile.MainActivity;

public final class ActivityScope extends ActivityHost implements ViewProvider, SavedStateProvider, NavigationProvider, SettingsProvider, ViewModelSource {
    public final MainActivity activity;
    public final Store store;
    public final MainActivity context;
    public final MainActivity hostActivity;
    public final Handler handler;

    public ActivityScope(MainActivity mainActivity) {
        this.activity = mainActivity;
        // The no-argument Handler binds to the constructing thread's Looper, so the scope must be
        // built on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.hostActivity = mainActivity;
        this.context = mainActivity;
        this.handler = handler;
        this.store = new Store();
    }

    @Override
    public final OnBackPressedDispatcher getSavedState() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final View findViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final SavedStateRegistry getNavigationHost() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // peekDecorView does not create the decor view, so this is true only once the window
        // exists and its decor view has already been made.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final ActivityResultRegistry getSettings() {
        return this.activity.getActivityResultRegistry();
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.activity.getLifecycle();
    }

    @Override
    public final ViewModelStore getViewModel() {
        return this.activity.getViewModelStore();
    }
}
