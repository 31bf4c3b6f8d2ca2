// The root screen's body (CallWorkbenchScreens.kt's Scaffold content): CustomerScreenLambda case 2
// shows the sign-in state (the spinner, the sign-in form, the forced password change) in a box
// filling the space; signed in, the role workbench.
package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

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
        // ContentScreen (the role workbench, or the customers' list and detail) is not wired yet;
        // signed in, the workbench stands here on its own.
        if (status is LoggedIn) {
            RoleViews.roleWorkbench(sessionViewModel.workbench, status.user.role, Composer.of(currentComposer), 8)
        } else {
            CustomerScreenLambda(status, promptHost, sessionViewModel, callRecorder, 2).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}
