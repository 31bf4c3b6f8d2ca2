/*
 * Composes the call workbench screen. It collects the session view model's and call controller's
 * flows as state and registers activity-result launchers for permissions, document and recording
 * imports and spreadsheet export, passing some of them to the view model's event collection. Local
 * UI state, such as the feedback form, permission flags and import progress, lives in this
 * composable and is handed by reference to view-model methods that update it. Dialogs for the
 * biometric invite, updates, notification permission and call results are composed after the
 * scaffold and shown according to that state. A header composable and a helper that reads a
 * content URI's bytes off the main thread complete the file.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.braritix.generated.models.CustomerCallResultRequest
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun CallWorkbenchScreen(
    sessionViewModel: SessionViewModel,
    callRecorder: CallRecorder,
) {
    val callController = sessionViewModel.callController
    val biometricStatus = sessionViewModel.biometricStatus.collectAsState()
    val securityState = sessionViewModel.securityState.collectAsState()
    val updateState = sessionViewModel.updateController.state.collectAsState()
    val pendingCall = callController.pendingCall.collectAsState()
    val activeCall = callController.activeCall.collectAsState()
    val submitting = callController.submitting.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Without a hosting activity the screen returns before composing anything, so no launchers,
    // effects or dialogs exist in that case.
    val activity = LocalActivity.current ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    val showPermissionDialog = remember { mutableStateOf(false) }
    // Saveable so the settings-return and denial flags survive activity recreation, which can
    // happen while the user is away in system settings.
    val awaitingSettingsReturn = rememberSaveable { mutableStateOf(false) }
    val permissionDenied = rememberSaveable { mutableStateOf(false) }
    // The feedback form is reset whenever another call becomes active.
    val selectedResult = remember(activeCall.value?.callId) {
        mutableStateOf<CustomerCallResultRequest.Result?>(null)
    }
    // Keyed on the same call id as the selected result, so remark and duration clear together with
    // it.
    val remark = remember(activeCall.value?.callId) { mutableStateOf("") }
    val durationSeconds = remember(activeCall.value?.callId) { mutableStateOf("") }
    // Holds the bytes between the event collection, which receives this holder, and the export
    // launcher's callback, which writes them out.
    val exportData = remember { mutableStateOf<ByteArray?>(null) }
    val pickedFileName = remember { mutableStateOf<String?>(null) }
    val importing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on the activity so a new prompt host is built when the hosting activity changes.
    val recorder = remember(activity) { BiometricPromptHost(activity) }

    // Re-runs only when lockRequested changes, not on other security-state changes, and then
    // passes the whole current state to the view model.
    LaunchedEffect(securityState.value.lockRequested) {
        sessionViewModel.onSecurityStateChanged(securityState.value, callRecorder, recorder)
    }

    val notificationLauncher = rememberLauncherForActivityResult(ResultContract(2)) { result ->
        sessionViewModel.onNotificationPermissionResult(result)
    }
    val callPermissionLauncher = rememberLauncherForActivityResult(ResultContract(3)) { result ->
        sessionViewModel.onCallPermissionResult(activity, result, awaitingSettingsReturn, permissionDenied)
    }
    val documentLauncher = rememberLauncherForActivityResult(ResultContract(0)) { result ->
        scope.launch {
            sessionViewModel.importDocument(activity, result, pickedFileName, importing)
        }
    }
    val recordingLauncher = rememberLauncherForActivityResult(ResultContract(0)) { result ->
        scope.launch {
            sessionViewModel.importRecording(activity, result)
        }
    }
    // The callback receives a null Uri when the user cancels the file picker, and that value is
    // passed through to writeExport unchanged.
    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
    ) { uri ->
        scope.launch {
            writeExport(activity, uri, exportData, snackbarHostState)
        }
    }

    // Keyed on the flag so the observer is re-registered when it flips. The observer also reads
    // the flag at resume time, so only a resume that follows a trip to settings triggers a
    // recheck.
    DisposableEffect(lifecycleOwner, awaitingSettingsReturn.value) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && awaitingSettingsReturn.value) {
                sessionViewModel.recheckCallPermission(activity, awaitingSettingsReturn, permissionDenied)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on the view model, so event collection runs for as long as this screen stays composed
    // with the same instance.
    LaunchedEffect(sessionViewModel) {
        sessionViewModel.collectEvents(
            snackbarHostState,
            exportLauncher,
            callPermissionLauncher,
            exportData,
            awaitingSettingsReturn,
            permissionDenied,
        )
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = SurfaceColors.page,
    ) { innerPadding ->
        CallWorkbenchContent(
            innerPadding,
            sessionViewModel,
            callRecorder,
            activity,
            documentLauncher,
            recordingLauncher,
            biometricStatus,
            securityState,
            showPermissionDialog,
            pickedFileName,
            importing,
            recorder,
        )
    }

    // The invite needs both the view model's flag and a ready biometric status, and it is shown
    // only if the recorder can authenticate right now.
    if (securityState.value.biometricInvite && biometricStatus.value is BiometricReady) {
        if (callRecorder.canAuthenticate()) {
            BiometricInviteDialog(
                sessionViewModel::requestBiometricEnrolment,
                sessionViewModel::declineBiometricInvite,
                sessionViewModel::dismissBiometricInvite,
            )
        } else {
            // When authentication is unavailable, the invite is dismissed once instead of shown,
            // which clears the flag that made this branch compose.
            LaunchedEffect(Unit) {
                sessionViewModel.dismissBiometricInvite()
            }
        }
    }

    val updateController = sessionViewModel.updateController
    // Composed unconditionally, so UpdateDialog decides from the update state whether anything is
    // visible.
    UpdateDialog(
        updateState.value,
        updateController::download,
        { file -> sessionViewModel.installUpdate(activity, file) },
        sessionViewModel.updateController::dismiss,
    )

    if (showPermissionDialog.value) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog.value = false },
            confirmButton = { PermissionConfirmButton(notificationLauncher, showPermissionDialog) },
            dismissButton = { PermissionDismissButton(sessionViewModel, showPermissionDialog) },
            title = WorkbenchDialogSlots.permissionTitle,
            text = WorkbenchDialogSlots.permissionText,
        )
    }

    // The sheet stays up while a pending call exists. Dismissing it defers that call rather than
    // submitting a result.
    if (pendingCall.value != null) {
        val summary = buildResultSummary(selectedResult.value, durationSeconds.value, remark.value)
        // A connected call needs a duration between 1 second and one day, if one is entered.
        val canSubmit = when {
            selectedResult.value == null -> false
            selectedResult.value == CustomerCallResultRequest.Result.CONNECTED && !durationSeconds.value.isBlank() ->
                durationSeconds.value.toIntOrNull()?.let { it in 1..86400 } ?: false
            else -> true
        }
        ResultFeedbackSheet(
            title = "反馈通话结果",
            loading = submitting.value,
            confirmEnabled = canSubmit,
            onDismiss = callController::deferManualCall,
            onConfirm = {
                sessionViewModel.submitCallResult(selectedResult.value, durationSeconds.value, remark.value)
            },
            confirmText = "提交结果",
            summary = summary,
        ) {
            CallResultForm(selectedResult, durationSeconds, remark, submitting)
        }
    }
}

@Composable
fun WorkbenchHeader(modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = qc.l0) {
        Text(
            "云途助手",
            color = BrandColors.primaryText,
            fontSize = FontSizes.title,
            fontWeight = p51.A,
        )
        Text(
            "车险客户跟进工作台",
            modifier = Modifier.padding(top = 8.dp),
            color = BrandColors.secondaryText,
            fontSize = FontSizes.subtitle,
        )
        WorkbenchStatus(null)
    }
}

/**
 * Opens the stream on the IO dispatcher and returns the bytes as a ByteArray. It returns null when
 * the resolver yields no stream or when opening or reading throws, because runCatching turns every
 * exception into null.
 */
suspend fun readUriBytes(context: Context, uri: Uri, maxSize: Int): Serializable? =
    runCatching {
        withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
    }.getOrNull()
