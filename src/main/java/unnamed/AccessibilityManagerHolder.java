/*
 * Holds the accessibility system service, fetched once from the given context.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements AccessibilityListener {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        final var object = context.getSystemService("accessibility");
        // Throws NullPointerException here if the service lookup returned null, before the cast.
        object.getClass();
        this.accessibilityManager = (AccessibilityManager)object;
    }
}
