/*
 * Binds a RedeemViewModel and an ActivityTemplate into a no-argument action; invoke() uses variant
 * to decide what to do with the template and always returns lq3.a.
 */
package unnamed;

import com.braritix.generated.models.ActivityTemplate;

public final class ActivityTemplateAction implements SuspendAction {
    public final ActivityTemplate $template;
    public final RedeemViewModel $vm;
    // selects which of the shared action bodies runs
    public final int variant;

    public ActivityTemplateAction(RedeemViewModel redeemViewModel, ActivityTemplate activityTemplate, int variant) {
        this.variant = variant;
        this.$vm = redeemViewModel;
        this.$template = activityTemplate;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object unit = lq3.a;
        ActivityTemplate activityTemplate = this.$template;
        RedeemViewModel redeemViewModel = this.$vm;
        // Variant 0 loads the template's detail by id. Every other value, including negatives and
        // numbers above 2, selects the template itself.
        switch (variant) {
            case 0:
                // Only the id is passed, so the detail lookup does not use any other field of the
                // template object.
                redeemViewModel.loadTemplateDetail(activityTemplate.getId());
                return unit;
            case 1:
                redeemViewModel.selectTemplate(activityTemplate);
                return unit;
            case 2:
                redeemViewModel.selectTemplate(activityTemplate);
                return unit;
            default:
                redeemViewModel.selectTemplate(activityTemplate);
                return unit;
        }
    }
}
