package unnamed

/**
 * Where the app's sign-in stands (SessionViewModel.state): AuthChecking while the stored session is
 * restored, then LoginForm, PasswordChangeRequired or LoggedIn.
 */
sealed interface AuthState
