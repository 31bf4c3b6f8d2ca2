// The app's new-password rules under the holder name PasswordRules (CustomerDetailContent,
// AccountScreens, ComposeContentRenderer): validate is ComposeUtils.validateNewPassword.
package unnamed;

/**
 * The private constructor keeps the class from being instantiated.
 */
public final class PasswordRules {
    private PasswordRules() {
    }

    /** The message for an unacceptable new password, or null when it is accepted. */
    public static String validate(String password) {
        // Returns ComposeUtils.validateNewPassword's answer unchanged, so every caller of either
        // name applies identical rules.
        return ComposeUtils.validateNewPassword(password);
    }
}
