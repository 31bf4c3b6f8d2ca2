// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat as the copied
// AccessibilitySpan reaches it: a wrapper whose info is the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static NodeInfoWrapper wrap(AccessibilityNodeInfo info) {
        return new NodeInfoWrapper(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
