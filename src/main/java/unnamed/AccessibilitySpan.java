/*
 * Clickable text span that turns a tap into an accessibility action. It puts virtualViewId in a
 * Bundle under the clickable-span key, then asks host.info to perform action spanId with that
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilitySpan extends ClickableSpan {

    public final int virtualViewId;
    public final NodeInfoWrapper host;
    public final int spanId;

    public AccessibilitySpan(int virtualViewId, NodeInfoWrapper host, int spanId) {
        this.virtualViewId = virtualViewId;
        this.host = host;
        this.spanId = spanId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", virtualViewId);
        host.info.performAction(spanId, bundle);
    }
}
