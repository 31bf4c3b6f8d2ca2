// Stands in for compose-ui-text's KeyboardType.Companion under the name InputOptionsCompanion, as
// PasswordQuotaDialog reaches it before reading InputOptions.SECURE: INSTANCE only.
package unnamed;

import androidx.compose.ui.text.input.KeyboardType;

public final class InputOptionsCompanion {
    private InputOptionsCompanion() {
    }

    /** KeyboardType.Companion. */
    public static final KeyboardType.Companion INSTANCE = KeyboardType.Companion;
}
