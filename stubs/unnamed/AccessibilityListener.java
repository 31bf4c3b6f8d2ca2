// Stands in for androidx.compose.ui.platform.AccessibilityManager, which the copied
// AndroidAccessibilityManager (AccessibilityManagerHolder) implements. The copy keeps no timeout
// override, so the recommended timeout is the original one, as Compose gives below API 29.
package unnamed;

public interface AccessibilityListener {
    default long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
        return originalTimeoutMillis;
    }
}
