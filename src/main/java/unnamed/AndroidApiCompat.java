/*
 * Static pass-through helpers, each forwarding its arguments to one Android framework method and
 * returning that method's result unchanged. No state is held and no call order is needed. Each
 * call does no version check, so it needs a platform level that has the wrapped API.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/* Static wrappers around framework calls. */
public abstract class AndroidApiCompat {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The counter value comes first here, but Trace.setCounter takes the name first, so the
     * arguments are swapped when forwarded.
     */
    public static void setTraceCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    /**
     * Returns the accessibility manager's recommended timeout for the given raw timeout and
     * content flags.
     */
    public static int recommendedTimeoutMillis(AccessibilityManager manager, int originalRawTimeoutMs, int addedFlags) {
        return manager.getRecommendedTimeoutMillis(originalRawTimeoutMs, addedFlags);
    }

    /**
     * Returns the package name that the context uses for app-op checks.
     */
    public static String opPackageNameOf(Context context) {
        return context.getOpPackageName();
    }

    public static final void registerActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Makes an id for a virtual child under the parent id, within the given content capture
     * session.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
        return session.newVirtualViewStructure(parentId, virtualChildId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure child) {
        session.notifyViewAppeared(child);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId parentId, String text) {
        session.notifyViewTextChanged(parentId, text);
    }

    /**
     * Reports in one call that all listed virtual children of the parent have disappeared.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }

    /**
     * Builds a framework Insets value from four edge sizes in left, top, right, bottom order.
     */
    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
