/*
 * Maps each Status constant's ordinal to a fixed case number from 1 to 3 for switch statements.
 * Each lookup catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0
 * instead of stopping class initialization.
 */
package unnamed;

import com.braritix.generated.models.Status;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$com$braritix$generated$models$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Status.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Status.unknown_default_open_api.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$braritix$generated$models$Status = ordinals;
    }
}
