/*
 * Creates a mutable state that starts with the template's title for variant 0 or its summary for
 * any other variant. An empty string is used when the template or the field is null.
 */
package unnamed;

import com.braritix.generated.models.ActivityTemplate;

public final class TemplateTextProvider implements SuspendAction {
    public final int variant;
    public final ActivityTemplate template;

    public TemplateTextProvider(ActivityTemplate activityTemplate, int i) {
        this.variant = i;
        this.template = activityTemplate;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ActivityTemplate activityTemplate = this.template;
                // A null template and a null title both end up as "", so the state never starts as
                // null.
                String title = activityTemplate != null ? activityTemplate.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                return RoleMenus.mutableStateOf(title);
            // Every variant other than 0 reads the summary, so no value is rejected.
            default:
                ActivityTemplate activityTemplate2 = this.template;
                String summary = activityTemplate2 != null ? activityTemplate2.getSummary() : null;
                if (summary == null) {
                    summary = "";
                }
                return RoleMenus.mutableStateOf(summary);
        }
    }
}
