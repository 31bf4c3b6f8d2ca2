// Stands in for the holder of ui's autofill content types under R8's name hh0, as UnaryLambda kinds
// 20 and 21 set them on the password fields: b ContentType.Password (the current password), c
// ContentType.NewPassword (the new one).
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class hh0 {
    public static final ContentType b = ContentType.Companion.getPassword();
    public static final ContentType c = ContentType.Companion.getNewPassword();

    private hh0() {
    }
}
