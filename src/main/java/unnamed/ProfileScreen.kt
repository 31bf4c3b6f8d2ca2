// The Profile tab (我的), missing from the first commit; written from its pieces' callers. Over
// AccountViewModel.detailFlow (loaded on each visit): the account with its avatar, which is
// loaded through BitmapLoadCoroutine and replaced by a picked image
// (AccountViewModel.uploadAvatar); the WeChat notifications row (CustomerDetailLambda kind 4) with
// its bind dialog (title DialogContent 10, body PageContentLambda's QR panel, 我已完成绑定
// ComposeContentLambda 8), its follow dialog (DialogContent 9, PublishDialogLambda 6, its confirm
// ScreenContentLambda 24) and its unbinding (AccountAction's default kind); then the password change
// and signing out.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Draws only while the session state is LoggedIn. It loads the detail through the account store
 * and keeps three dialog flags and the password flag locally. The dialogs are opened through
 * lambdas that receive these flags.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileScreen(host: SessionViewModel, copy: m81) {
    // Returning here skips every remember below. After a sign-out, any open dialog's flag is
    // forgotten and starts false again.
    val user = (host.state.collectAsState().value as? LoggedIn)?.user ?: return
    // Every account call below goes through this store, from the detail load and avatar upload to
    // the dialogs' actions.
    val account = host.inventoryStore
    val state = mirror(account.detailStateIn as StateFlow<ProfileUiState>)
    // Keyed on the store, so the detail reloads when the screen enters composition or the store
    // instance changes, not on every recomposition.
    LaunchedEffect(account) { account.loadDetail() }
    // The store outlives a sign-out: a profile of the account signed in before isn't shown.
    val profile = state.value.profile?.takeIf { it.userId == user.id }
    // These are kept as MutableState objects so CustomerDetailLambda and the dialog lambdas can
    // open and close dialogs by writing them.
    val following = remember { mutableStateOf(false) }
    val binding = remember { mutableStateOf(false) }
    val unbinding = remember { mutableStateOf(false) }
    var changingPassword by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The picked image goes with the type its bytes decode as.
    val pickAvatar = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            // Anything that isn't a ByteArray ends the coroutine with no upload and no error
            // shown.
            val bytes = readUriBytes(context, uri, 0) as? ByteArray ?: return@launch
            // With inJustDecodeBounds, only the image header is read and no bitmap is allocated.
            // outMimeType is filled, for example with "image/png", or stays null for bytes the
            // platform can't decode, in which case nothing is uploaded.
            val type = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }.outMimeType
            // The picked bytes are sent as they were read, not re-encoded.
            if (type != null) account.uploadAvatar(bytes, type)
        }
    }
    // Padding comes after verticalScroll, so the 24 dp margin scrolls together with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Avatar(account, profile?.avatarUrl)
            Column {
                Text(profile?.displayName ?: user.displayName, style = MaterialTheme.typography.titleMedium)
                // A role with no label shows its raw value instead.
                Text(FieldLabels.roleLabels[user.role.value] as String? ?: user.role.value)
            }
        }
        // Disabled while an upload is submitting, so a second pick can't start a second upload
        // during the first.
        OutlinedButton({ pickAvatar.launch("image/*") }, enabled = !state.value.submitting) { Text(FieldLabels.operationLabels["UPDATE_AVATAR"] as String) }
        state.value.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (profile != null) {
            UiComponents.infoRow(FieldLabels.fieldLabels["login"] as String, profile.login, here, 0)
            // tenantName and storeName are optional, so their rows are simply left out when null.
            profile.tenantName?.let { UiComponents.infoRow("公司", it, here, 0) }
            profile.storeName?.let { UiComponents.infoRow(FieldLabels.fieldLabels["store_id"] as String, it, here, 0) }
            // Receives the three dialog flags, so the WeChat row opens the follow, bind and unbind
            // dialogs by setting them.
            CustomerDetailLambda(profile, following, binding, unbinding, state).invoke(this, here, 0)
        }
        BiometricLoginSetting(host)
        OutlinedButton({ changingPassword = true }, Modifier.fillMaxWidth()) { Text("修改密码") }
        OutlinedButton({ host.logout() }, Modifier.fillMaxWidth()) { Text("退出登录") }
    }
    // Unlike the follow dialog, this one doesn't require a profile. PageContentLambda then
    // receives a null bind URL and profile.
    if (binding.value) {
        AlertDialog(
            onDismissRequest = { binding.value = false },
            confirmButton = { ComposeContentLambda(binding, account, 8).invoke(here, 0) },
            dismissButton = { ButtonContent(SuspendAction { binding.value = false }, 3).invoke(here, 0) },
            title = { DialogContent(10).invoke(here, 0) },
            text = { PageContentLambda(profile?.wechatBindUrl, profile, account, copy, state, 9).invoke(here, 0) },
        )
    }
    // Needs the profile because its QR link and account name are read straight from it.
    if (following.value && profile != null) {
        AlertDialog(
            onDismissRequest = { following.value = false },
            confirmButton = { ScreenContentLambda(profile.wechatOfficialQrUrl, copy, following, 24).invoke(here, 0) },
            dismissButton = { ButtonContent(SuspendAction { following.value = false }, 1).invoke(here, 0) },
            title = { DialogContent(9).invoke(here, 0) },
            text = { PublishDialogLambda(profile.wechatOfficialName, profile.wechatOfficialQrUrl, account, copy, 6).invoke(here, 0) },
        )
    }
    // The store's unbinding flag drives the dialog's busy argument. The confirm action is
    // remembered per store, so recompositions reuse one AccountAction.
    if (unbinding.value) {
        ErrorMapper.ConfirmDialog(FieldLabels.operationLabels["UNBIND_WECHAT"] as String, null, "解绑", state.value.unbinding, true,
            { unbinding.value = false }, remember(account) { AccountAction(account, unbinding, 4) }, here, 0, 0)
    }
    if (changingPassword) {
        // Collected only while the dialog is open, so the saving state is not observed otherwise.
        val saving = host.ownPasswordSaving.collectAsState().value
        // ComposeContentRenderer variant 14 checks the fields and submits the change.
        val submit = remember(host) { ComposeContentRenderer(host, 14) }
        // Passes the dialog's three strings to submit in the same order: current, new, repeated.
        val onSave = n81 { current, new, repeated -> submit.invoke(current, new, repeated) }
        // Closing the dialog clears the local flag, which takes the dialog out of composition.
        AccountScreens.changePasswordDialog(saving, { changingPassword = false }, onSave, here, 0)
    }
}

/**
 * The avatar, loaded through BitmapLoadCoroutine (a path on the API's server on the session's
 * client); none, or one that fails to load, shows the person icon.
 */
@Composable
private fun Avatar(account: AccountViewModel, path: String?) {
    // Unlike the follow card's picture, this state isn't reset when path changes, so a bitmap it
    // holds stays on screen until it is replaced.
    val image = remember { mutableStateOf<Any?>(null) }
    // Restarts only when the path changes. A null path is passed as an empty string.
    LaunchedEffect(path) { BitmapLoadCoroutine(path.orEmpty(), image, account) }
    // A null value, before any load or after a failed one, shows the icon.
    val shown = image.value as Bitmap?
    if (shown != null) {
        Image(shown.asImageBitmap(), FieldLabels.fieldLabels["avatar_hash"] as String, Modifier.size(64.dp).clip(CircleShape))
    } else {
        // The same 64 dp size as the picture, so the header row keeps its layout either way.
        Icon(Icons.Outlined.Person, null, Modifier.size(64.dp))
    }
}

/**
 * The WeChat service-account follow card (ThrowableUtils.WechatOfficialFollowCard): the account's QR
 * picture loaded through BitmapLoadCoroutine and ReportScreenLambda case 4's buttons under it (the name
 * copied under the label 公众号名称, the picture saved). The follow dialog's confirm (ScreenContentLambda
 * case 24) copies the QR link (MessageTask kind 1).
 */
fun wechatOfficialFollowCard(qrUrl: String?, officialName: String?, account: AccountViewModel, copyText: LabeledValueSink, composer: Composer) =
    composer.emit {
        // Keyed on qrUrl, so a new link starts from an empty picture instead of the previous QR.
        val qr = remember(qrUrl) { mutableStateOf<Any?>(null) }
        LaunchedEffect(qrUrl) { BitmapLoadCoroutine(qrUrl.orEmpty(), qr, account) }
        (qr.value as Bitmap?)?.let { Image(it.asImageBitmap(), "公众号二维码", Modifier.size(180.dp)) }
        // Remembered per sink, so ReportScreenLambda receives the same function across
        // recompositions. The label is always 公众号名称.
        val copyName = remember(copyText) { { name: String -> copyText.accept("公众号名称", name) } }
        // Gets the loaded bitmap, or null before it arrives, for its save button, and null as the
        // scope.
        ReportScreenLambda(officialName, copyName, qr.value, 4).invoke(null, here, 0)
    }
