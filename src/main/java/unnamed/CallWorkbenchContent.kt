// The root screen's body (CallWorkbenchScreens.kt's Scaffold content): CustomerScreenLambda case 2
// shows the sign-in state (the spinner, the sign-in form, the forced password change) in a box
// filling the space; signed in, ContentScreen.
package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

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
    // Collecting the state here recomposes the body on each session change. Only LoggedIn carries
    // a user, so every other state goes to the sign-in box below.
    val status = sessionViewModel.state.collectAsState().value
    if (status is LoggedIn) {
        val workbench = sessionViewModel.workbench
        // This is reassigned on every recomposition, so the workbench's file picker always uses
        // this composition's launcher. The single MIME type limits the picker to .xlsx
        // spreadsheets.
        workbench.pickVehicleFile = { recordingLauncher.launch(arrayOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) }
        val user = status.user
        val customers = sessionViewModel.customerStore
        val detail = customers.detailFlow.collectAsState().value as CustomerDetailState
        // ContentScreen: the role workbench, or, when the customers are open, their list and the
        // open customer's detail (side by side on a wide window) in the workbench's chrome. A customer
        // that a reminder opened (its tap or 拨打) shows there too; the detail's back returns to them.
        val shown = workbench.section.value ?: workbench.tab.value
        // Because && binds before ||, the customers view is open for the Customers item, or for
        // Reminders only while a customer's detail has a customerId.
        val customersOpen = shown == NavItem.Customers || shown == NavItem.Reminders && detail.customerId != null
        val noDialog = remember { mutableStateOf<Any?>(null) }
        BoxWithConstraints(Modifier.fillMaxSize().padding(innerPadding)) {
            // At 840 dp and wider, the list and detail sit side by side; an 839 dp window gets a
            // single column.
            val twoColumn = maxWidth >= 840.dp
            val screen = ContentScreen(
                sessionViewModel, !twoColumn, !customersOpen, user, twoColumn, detail.customerId != null,
                noDialog, importing, emptyList<Any>(), null, workbench.section.value, null, false, false,
                // The import sheet's target, then the .xlsx through the document picker.
                MultiCaseLambda(documentLauncher as Any, pickedFileName as Any, importing as Any, 26),
                null, null, null, null, null, emptyList<Any>(), showPermissionDialog, false, false, false, null,
                emptyMap<Any, Any>(), Workbench.rightsFor(user),
                // The detail's dial button: the call log tells the result when it may be read;
                // until it may, the rationale (showPermissionDialog) asks first.
                {
                    // The permission is checked on every tap, not cached, so a grant or revoke
                    // made in system settings takes effect at the next dial.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        customers.startFollowUpCall(true)
                    } else {
                        showPermissionDialog.value = true
                    }
                },
            )
            // With the customers open, the role workbench's chrome hosts the screen and hands it
            // its padding. Otherwise the screen composes directly with zero padding, since
            // BoxWithConstraints already applied the scaffold's.
            if (customersOpen) {
                RoleWorkbench(workbench, user.role) { screen.invoke(it, Composer.of(currentComposer), 0) }
            } else {
                screen.invoke(PaddingValues(0.dp), Composer.of(currentComposer), 0)
            }
        }
    } else {
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            // The sign-in content fills a box padded by the scaffold, which is the same space the
            // workbench gets once the user is signed in.
            CustomerScreenLambda(status, promptHost, sessionViewModel, callRecorder, 2).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}
