/*
 * invoke builds its value anew on each call. Kinds 15, 16 and 21 each return their own
 * MutableState holding false with structural equality, so writing an equal value doesn't count as
 * a change. Kinds 17 and 18 return constant Booleans, and 19 returns null. Kind 20 returns a new
 * random UUID string per call, so it stays stable only where the caller keeps the result.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * No-argument factories of ErrorMapper. 17: default of localShowTitle and localDarkMode (titles
 * shown, fields clickable). 18: default of localEnabledFlag (the showLabel default: off). 19:
 * default of localPaddingInfo (none). 20: ConfirmDialog's saved dialog id. 21: ConfirmDialog's
 * saved dialog state, initially false. 15 and 16: the closed date and time pickers of
 * DateTimeField and DatePickerField.
 */
public final class mq implements Function0 {
    public final int kind;

    public mq(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            case 16:
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return Boolean.TRUE;
            case 18:
                return Boolean.FALSE;
            case 19:
                return null;
            case 20:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("mq: no factory for kind " + kind);
        }
    }
}
