// The root screen's body (CallWorkbenchScreens.kt's Scaffold content). Its first-commit form is
// CustomerScreenLambda case 2, which doesn't compile yet: a box filling the space that shows the
// sign-in state. This is the same over the compiled pieces: the sign-in and change-password forms of
// ComposableLambdas (the parents of UiContentLambda case 0 and of the change-password form).
package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * While the stored session is checked, a spinner; the sign-in form (login); the forced password
 * change (changePassword, or logout); signed in, the role workbench.
 */
@Composable
fun CallWorkbenchContent(
    innerPadding: PaddingValues,
    sessionViewModel: SessionViewModel,
    callRecorder: CallRecorder,
    activity: Activity,
    documentLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    recordingLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    biometricStatus: State<Any?>,
    securityState: State<SecurityState>,
    showPermissionDialog: MutableState<Boolean>,
    pickedFileName: MutableState<String?>,
    importing: MutableState<Boolean>,
    promptHost: BiometricPromptHost,
) {
    val status = sessionViewModel.state.collectAsState().value
    Box(Modifier.fillMaxSize().padding(innerPadding)) {
        when (status) {
            is LoginForm -> {
                // CustomerScreenLambda passes a biometric-login shortcut (LoginShortcut, over
                // callRecorder and the prompt) when status.biometricAvailable; that login is not
                // in the first commit, so none is passed.
                ComposableLambdas.loginForm(status, null, sessionViewModel::login, Composer.of(currentComposer), 0)
            }
            is PasswordChangeRequired -> {
                ComposableLambdas.changePasswordForm(
                    status, sessionViewModel::changePassword, sessionViewModel::logout, Composer.of(currentComposer), 0,
                )
            }
            // ContentScreen (which shows the role workbench) needs CustomerScreens; until that
            // compiles, the workbench stands here on its own.
            is LoggedIn -> RoleViews.roleWorkbench(sessionViewModel.workbench, status.user.role, Composer.of(currentComposer), 8)
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
