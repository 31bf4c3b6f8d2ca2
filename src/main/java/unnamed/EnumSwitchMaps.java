/*
 * Builds, once at class load, lookup tables that turn enum constants of generated model types into
 * small case numbers for switch statements. Each table is an int array indexed by a constant's
 * ordinal. It holds 1, 2, 3 and so on in the order the constants are listed here, with 0 left for
 * any constant not listed. Code switching on a model enum reads table[constant.ordinal()] and
 * branches on that number, so case numbers stay fixed even if the enum's own ordinals change.
 */
package unnamed;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityAnalyticsFunnelInner;
import com.braritix.generated.models.ActivityCustomerDetail;
import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.EngagementEventKey;
import com.braritix.generated.models.PageSchemaBroadcast;
import com.braritix.generated.models.PageSchemaCustomBlocksInner;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SalesActivity;
import com.braritix.generated.models.VoucherConfirm;

/**
 * Only static tables; nothing is instantiated, and each table is filled in the static initializer
 * before any switch can read it.
 */
public abstract class EnumSwitchMaps {
    /**
     * Funnel key table: view through deal take 1 to 8, and unknown_default_open_api takes 9.
     */
    public static final int[] $SwitchMap$com$braritix$generated$models$ActivityAnalyticsFunnelInner$Key;
    /**
     * Engagement event table: twelve constants numbered 1 to 12 in the order set below, from
     * carousel_next to unknown_default_open_api.
     */
    public static final int[] $SwitchMap$com$braritix$generated$models$EngagementEventKey;
    public static final int[] $SwitchMap$com$braritix$generated$models$ActivityTemplate$Status;
    /**
     * Role table: SALES 1, TEACHER 2, COMPANY_ADMIN 3; it has no unknown entry, so any role
     * constant not listed reads 0.
     */
    public static final int[] $SwitchMap$com$braritix$generated$models$Role;
    public static final int[] $SwitchMap$com$braritix$generated$models$ActivityListItem$Status;
    /**
     * Activity, list item and sales activity statuses share one numbering: DRAFT 1, PUBLISHED 2,
     * ENDED 3, unknown 4.
     */
    public static final int[] $SwitchMap$com$braritix$generated$models$Activity$Status;
    public static final int[] $SwitchMap$com$braritix$generated$models$SalesActivity$Status;
    public static final int[] $SwitchMap$com$braritix$generated$models$VoucherConfirm$Status;
    /**
     * Customer result table: DEAL 1, LOST 2, NONE 3, PENDING 4, unknown 5.
     */
    public static final int[] $SwitchMap$com$braritix$generated$models$ActivityCustomerDetail$Result;
    /**
     * Broadcast style table: scroll 1, switch_ 2, unknown 3.
     */
    public static final int[] $SwitchMap$com$braritix$generated$models$PageSchemaBroadcast$Style;
    /**
     * Custom block type table: text 1, image 2, divider 3, unknown 4.
     */
    public static final int[] $SwitchMap$com$braritix$generated$models$PageSchemaCustomBlocksInner$Type;

    static {
        // Sized from values() so every ordinal has a slot, and Java zero-fills the array, so
        // unlisted constants map to 0; for example, if view has ordinal 0, funnelKeys[0] becomes 1
        // and a switch on it takes case 1.
        int[] funnelKeys = new int[ActivityAnalyticsFunnelInner.Key.values().length];
        // Each store sits in its own try so that, if a constant named here is absent from the enum
        // at run time, the NoSuchFieldError is swallowed and only that entry stays 0 while the
        // rest are still filled.
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.view.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.qualified_10s.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.signup_open.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.lead.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.payment_start.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.paid.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.verified.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            funnelKeys[ActivityAnalyticsFunnelInner.Key.deal.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // The catch-all constant is numbered last, after the named keys.
            funnelKeys[ActivityAnalyticsFunnelInner.Key.unknown_default_open_api.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Assigned once the array is complete; the field is final, so this is its only write.
        $SwitchMap$com$braritix$generated$models$ActivityAnalyticsFunnelInner$Key = funnelKeys;
        // Numbers follow the order of the statements below, not the enum's ordinals; case 5 always
        // means payment_start whatever its ordinal is.
        int[] engagementKeys = new int[EngagementEventKey.values().length];
        try {
            engagementKeys[EngagementEventKey.carousel_next.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.carousel_previous.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.music_pause.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.music_play.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.payment_start.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.sales_call.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.sales_card_shown.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.service_call.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.signup_open.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.tier_select.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.video_play.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            engagementKeys[EngagementEventKey.unknown_default_open_api.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$EngagementEventKey = engagementKeys;
        // Template status: PUBLIC 1, DRAFT 2, unknown 3; here PUBLIC precedes DRAFT, while the
        // activity tables give DRAFT case 1.
        int[] templateStatuses = new int[ActivityTemplate.Status.values().length];
        try {
            templateStatuses[ActivityTemplate.Status.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            templateStatuses[ActivityTemplate.Status.DRAFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            templateStatuses[ActivityTemplate.Status.unknown_default_open_api.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$ActivityTemplate$Status = templateStatuses;
        int[] roles = new int[Role.values().length];
        try {
            roles[Role.SALES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roles[Role.TEACHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roles[Role.COMPANY_ADMIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$Role = roles;
        // Uses the same DRAFT, PUBLISHED, ENDED, unknown layout as the activity and sales tables,
        // but each table is sized by its own enum, so they are separate arrays.
        int[] listItemStatuses = new int[ActivityListItem.Status.values().length];
        try {
            listItemStatuses[ActivityListItem.Status.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listItemStatuses[ActivityListItem.Status.PUBLISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            listItemStatuses[ActivityListItem.Status.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            listItemStatuses[ActivityListItem.Status.unknown_default_open_api.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$ActivityListItem$Status = listItemStatuses;
        int[] activityStatuses = new int[Activity.Status.values().length];
        try {
            activityStatuses[Activity.Status.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityStatuses[Activity.Status.PUBLISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityStatuses[Activity.Status.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityStatuses[Activity.Status.unknown_default_open_api.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$Activity$Status = activityStatuses;
        // Kept separate from the activity table because ordinals of different enums need not
        // agree.
        int[] salesStatuses = new int[SalesActivity.Status.values().length];
        try {
            salesStatuses[SalesActivity.Status.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salesStatuses[SalesActivity.Status.PUBLISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salesStatuses[SalesActivity.Status.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            salesStatuses[SalesActivity.Status.unknown_default_open_api.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$SalesActivity$Status = salesStatuses;
        int[] localStatuses = new int[LocalStatus.values().length];
        try {
            localStatuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            localStatuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            localStatuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            localStatuses[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Voucher statuses take 1 through 6 in the order ACTIVE, VERIFIED, INACTIVE, EXPIRED,
        // REVOKED, unknown.
        int[] voucherStatuses = new int[VoucherConfirm.Status.values().length];
        try {
            voucherStatuses[VoucherConfirm.Status.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            voucherStatuses[VoucherConfirm.Status.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            voucherStatuses[VoucherConfirm.Status.INACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            voucherStatuses[VoucherConfirm.Status.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            voucherStatuses[VoucherConfirm.Status.REVOKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            voucherStatuses[VoucherConfirm.Status.unknown_default_open_api.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // A voucher status absent at run time leaves its slot at 0, which a switch treats as
        // matching no listed case.
        $SwitchMap$com$braritix$generated$models$VoucherConfirm$Status = voucherStatuses;
        // Results are numbered in the order written, so a case number carries no ranking among
        // DEAL, LOST, NONE and PENDING.
        int[] customerResults = new int[ActivityCustomerDetail.Result.values().length];
        try {
            customerResults[ActivityCustomerDetail.Result.DEAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            customerResults[ActivityCustomerDetail.Result.LOST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            customerResults[ActivityCustomerDetail.Result.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            customerResults[ActivityCustomerDetail.Result.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            customerResults[ActivityCustomerDetail.Result.unknown_default_open_api.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$ActivityCustomerDetail$Result = customerResults;
        int[] broadcastStyles = new int[PageSchemaBroadcast.Style.values().length];
        try {
            broadcastStyles[PageSchemaBroadcast.Style.scroll.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // switch_ is the constant's name as declared, since switch itself is a Java keyword.
            broadcastStyles[PageSchemaBroadcast.Style.switch_.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            broadcastStyles[PageSchemaBroadcast.Style.unknown_default_open_api.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braritix$generated$models$PageSchemaBroadcast$Style = broadcastStyles;
        int[] blockTypes = new int[PageSchemaCustomBlocksInner.Type.values().length];
        try {
            blockTypes[PageSchemaCustomBlocksInner.Type.text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypes[PageSchemaCustomBlocksInner.Type.image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypes[PageSchemaCustomBlocksInner.Type.divider.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypes[PageSchemaCustomBlocksInner.Type.unknown_default_open_api.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This is the last table written; after it, all eleven declared tables are set and the
        // class is fully initialized.
        $SwitchMap$com$braritix$generated$models$PageSchemaCustomBlocksInner$Type = blockTypes;
    }
}
