// The app's time choice under the name TimeTab (UiContentLambda case 2): the label of a tab and the
// time it stands for.
package unnamed;

import java.time.OffsetDateTime;

/**
 * Immutable pair of a tab's label and the time it stands for; both are stored exactly as passed,
 * null included.
 */
public final class TimeTab {
    public final String label;
    public final OffsetDateTime time;

    public TimeTab(String label, OffsetDateTime time) {
        this.label = label;
        this.time = time;
    }
}
