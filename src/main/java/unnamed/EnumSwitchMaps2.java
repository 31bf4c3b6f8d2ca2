/*
 * Builds four lookup tables, one per enum, that map each constant's ordinal to a small case number
 * counting from 1. Each table is sized to its enum's values() count and filled once, in the static
 * initializer, when the class loads. Slots that are never written stay 0, which matches no case
 * number. Every write sits in its own try, so a constant missing from the enum loaded at runtime
 * raises NoSuchFieldError and leaves only its own slot at 0 while the rest are still filled.
 */
package unnamed;

import com.braritix.generated.models.AuditObjectType;
import com.braritix.generated.models.PaymentOrderStatus;
import com.braritix.generated.models.PlatformIntegrations;

public abstract /* synthetic */ class EnumSwitchMaps2 {
    /**
     * Indexed by PaymentOrderStatus ordinal: SUCCESS 1, PAYING 2, CONFIRMING 3, FAILED 4, CREATED
     * 5, CLOSED 6, unknown_default_open_api 7.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
    /**
     * Indexed by WechatMode ordinal: live 1, fake 2, unknown_default_open_api 3.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$braritix$generated$models$PlatformIntegrations$WechatMode;
    /**
     * Indexed by AuditObjectType ordinal, with its 15 listed constants numbered 1 to 15 in the
     * order they are assigned below.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$braritix$generated$models$AuditObjectType;
    /**
     * Indexed by PayMode ordinal: live 1, fake 2, unknown_default_open_api 3.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$braritix$generated$models$PlatformIntegrations$PayMode;

    static {
        // Scratch reference to the table being filled, reassigned before each write in the last
        // three tables.
        int[] arrn;
        // Sized from values().length, so every ordinal of the loaded enum is a valid index,
        // including constants that never get a case number.
        $SwitchMap$com$braritix$generated$models$AuditObjectType = new int[AuditObjectType.values().length];
        // Referencing a constant the loaded enum lacks throws NoSuchFieldError; catching it per
        // entry keeps one missing constant from stopping the remaining writes.
        try {
            // Numbers follow this listing order, not the ordinals: if DEALER_GROUP had ordinal 4,
            // slot 4 would hold 1.
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.DEALER_GROUP.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.STORE.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.STORE_VEHICLE.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.VEHICLE_BRAND.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.VEHICLE_SERIES.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.VEHICLE_MODEL.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.ACTIVITY.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.ACTIVITY_TEMPLATE.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.LEAD.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.CUSTOMER.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.VOUCHER.ordinal()] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.USER.ordinal()] = 12;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.TENANT.ordinal()] = 13;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.TENANT_QUOTA.ordinal()] = 14;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            // The catch-all constant gets the last number, 15, just like any other entry.
            EnumSwitchMaps2.$SwitchMap$com$braritix$generated$models$AuditObjectType[AuditObjectType.unknown_default_open_api.ordinal()] = 15;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        // PayMode table with three entries numbered 1 to 3.
        $SwitchMap$com$braritix$generated$models$PlatformIntegrations$PayMode = new int[PlatformIntegrations.PayMode.values().length];
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PlatformIntegrations$PayMode;
            arrn[PlatformIntegrations.PayMode.live.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PlatformIntegrations$PayMode;
            arrn[PlatformIntegrations.PayMode.fake.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PlatformIntegrations$PayMode;
            arrn[PlatformIntegrations.PayMode.unknown_default_open_api.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        // WechatMode uses the same numbering as PayMode, but the two are separate arrays indexed
        // by different enums.
        $SwitchMap$com$braritix$generated$models$PlatformIntegrations$WechatMode = new int[PlatformIntegrations.WechatMode.values().length];
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PlatformIntegrations$WechatMode;
            arrn[PlatformIntegrations.WechatMode.live.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PlatformIntegrations$WechatMode;
            arrn[PlatformIntegrations.WechatMode.fake.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PlatformIntegrations$WechatMode;
            arrn[PlatformIntegrations.WechatMode.unknown_default_open_api.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        // PaymentOrderStatus table with seven entries; a status that is absent at runtime leaves
        // its slot at 0.
        $SwitchMap$com$braritix$generated$models$PaymentOrderStatus = new int[PaymentOrderStatus.values().length];
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
            arrn[PaymentOrderStatus.SUCCESS.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
            arrn[PaymentOrderStatus.PAYING.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
            arrn[PaymentOrderStatus.CONFIRMING.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
            arrn[PaymentOrderStatus.FAILED.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
            arrn[PaymentOrderStatus.CREATED.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
            arrn[PaymentOrderStatus.CLOSED.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            arrn = $SwitchMap$com$braritix$generated$models$PaymentOrderStatus;
            arrn[PaymentOrderStatus.unknown_default_open_api.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
