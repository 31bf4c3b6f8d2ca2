/*
 * Draws one text label from the platform settings inside a composable slot; the kind fixed at
 * construction picks which integration's mode it reads, and getIntegrations is called again on
 * every run.
 */
package unnamed;

import com.braritix.generated.models.PlatformIntegrations;
import com.braritix.generated.models.PlatformSettings;
import kotlin.Unit;

/**
 * Trailing content of an integration card's header, chosen by kind: 0 shows the WeChat integration's
 * mode and 1 the payment integration's mode, as the mode's wire value (live, fake).
 */
public final class IntegrationLambda implements m81 {
    public final PlatformSettings settings;
    public final int kind;

    public IntegrationLambda(PlatformSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute declines for these changed bits, the group is skipped and the label
        // drawn before stays as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlatformIntegrations integrations = settings.getIntegrations();
        String mode;
        switch (kind) {
            case 0:
                mode = integrations.getWechatMode().getValue();
                break;
            case 1:
                mode = integrations.getPayMode().getValue();
                break;
            default:
                // A kind other than 0 or 1 throws before any text is drawn.
                throw new IllegalStateException("IntegrationLambda: no content for kind " + kind);
        }
        // The mode's wire value is shown as it is, with no translation into a label.
        UiComponents.TextLabel(mode, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
