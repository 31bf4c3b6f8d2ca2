/*
 * Renders one of two sections of an activity preview as a Compose lambda. Index 0 lists the
 * deposit tiers with price and gift, and any other index lists the chosen vehicles. Both sections
 * print a heading with the item count, then an empty-state message when the list is empty, then
 * one row per item. The draft flag only changes the empty-state wording, adding that at least one
 * entry is required before publishing.
 */
package unnamed;

import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.ActivityVehicleOption;
import com.braritix.generated.models.Tier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ActivityPreviewSection implements Function3 {
    /**
     * Selects the section in invoke: 0 for tiers, anything else for vehicles.
     */
    public final int index;
    public final ActivityPreview preview;
    /**
     * When true, an empty list shows the longer message that says where the missing entries can be
     * maintained.
     */
    public final boolean draft;

    public ActivityPreviewSection(ActivityPreview preview, boolean draft, int index) {
        this.index = index;
        this.preview = preview;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is the Composer and obj3 the change flags; obj is never read.
        switch (this.index) {
            case 0:
                // The body runs only when the Composer says it must, judged from bit 0 and the
                // 0x11 bits of the flags; otherwise skipToGroupEnd keeps the earlier output.
                if (((Composer) obj2).shouldExecute(((Integer) obj3) & 1, (((Integer) obj3) & 0x11) != 16)) {
                    PreviewComponents.LabeledIcon(Strings.format("诚意金档位 · ", ((ActivityPreview) this.preview).getPage().getTiers().size(), " 档"), (Modifier) null, (Composer) obj2, 0, 2);
                    // Both branches open and close a replaceable group, so the group structure is
                    // the same whether or not the empty message is shown.
                    if (((ActivityPreview) this.preview).getPage().getTiers().isEmpty()) {
                        String str = this.draft ? "尚未配置，发布前必须至少一档（可在「活动设置」里维护）" : "尚未配置档位";
                        ((Composer) obj2).startReplaceableGroup(-1577290969);
                        PreviewComponents.TextLabel(str, (Modifier) null, (Composer) obj2, 0, 2);
                        ((Composer) obj2).endGroup(false);
                    } else {
                        ((Composer) obj2).startReplaceableGroup(-1577099730);
                        ((Composer) obj2).endGroup(false);
                    }
                    for (Tier tier : ((ActivityPreview) this.preview).getPage().getTiers()) {
                        // Amounts are held in cents and turned into a yuan string for display.
                        String priceText = PreviewComponents.formatPriceInYuan(tier.getAmountCents());
                        String gift = tier.getGift();
                        // A null or empty gift shows a placeholder instead of a blank value.
                        if (StringUtils.isNullOrEmpty(gift)) {
                            gift = "未填写礼品";
                        }
                        PreviewComponents.LabeledValueRow(priceText, gift, (Composer) obj2, 0);
                    }
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((Composer) obj2).shouldExecute(((Integer) obj3) & 1, (((Integer) obj3) & 0x11) != 16)) {
                    PreviewComponents.LabeledIcon(Strings.format("活动车型 · ", ((ActivityPreview) this.preview).getVehicles().size(), " 款"), (Modifier) null, (Composer) obj2, 0, 2);
                    // Same empty-state handling as the tiers section, with its own group keys and
                    // vehicle wording.
                    if (((ActivityPreview) this.preview).getVehicles().isEmpty()) {
                        String str2 = this.draft ? "尚未选择，发布前必须至少一款（可在「活动设置」里维护）" : "尚未选择活动车型";
                        ((Composer) obj2).startReplaceableGroup(-1519313594);
                        PreviewComponents.TextLabel(str2, (Modifier) null, (Composer) obj2, 0, 2);
                        ((Composer) obj2).endGroup(false);
                    } else {
                        ((Composer) obj2).startReplaceableGroup(-1519120433);
                        ((Composer) obj2).endGroup(false);
                    }
                    for (ActivityVehicleOption option : ((ActivityPreview) this.preview).getVehicles()) {
                        // Each vehicle is one line joining brand, series and model names with
                        // single spaces.
                        PreviewComponents.TextLabel(option.getBrandName() + " " + option.getSeriesName() + " " + option.getModelName(), (Modifier) null, (Composer) obj2, 0, 2);
                    }
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
