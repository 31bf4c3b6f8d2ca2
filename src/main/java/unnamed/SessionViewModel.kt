package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braritix.generated.models.CustomerCallResultRequest
import com.braritix.generated.models.Role
import com.braritix.generated.models.SessionUser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionViewModel(dependencies: AppRepositories) : ViewModel() {
    var activeTask: PendingBiometricLogin? = null
    private val sessionRepository: UserSessionRepository = dependencies.sessionRepository
    private val securityPrefs: SecurityPrefs = dependencies.securityPrefs

    // ── Session state ──
    private val generationCounter = JobHandle()

    // ── Messaging ──
    @JvmField val messages = MessageCenter()
    val messageChannel = messages.events
    val loadingFlag = messages.state

    // ── Store instances ──
    private val storeContext = AppContainer(viewModelScope, generationCounter, messages)
    @JvmField val customerStore = CustomerCallViewModel(
        storeContext,
        dependencies.customerRepository,
        dependencies.accountRepository,
        dependencies.linkRepository,
        dependencies.callRepository
    )
    @JvmField val dashboardStore = RedeemViewModel(
        storeContext,
        dependencies.activityRepository,
        dependencies.reportRepository
    )
    /** The report's date range state (RedeemViewModel.dateRangeState), which DateRangeRefresher re-sets once the deployment zone is known. */
    @Suppress("UNCHECKED_CAST")
    val reportRange: MutableStateFlow<ReportUiState> get() = dashboardStore.dateRangeState as MutableStateFlow<ReportUiState>
    @JvmField val routeDispatcher = NotificationRouter(
        storeContext,
        dependencies.notificationRepository,
        // A message opens its customer or its activity customer, in the section that shows it.
        {
            CustomerCallViewModel.selectCustomerWithReset(customerStore, it)
            open(NavItem.Customers)
        },
        {
            dashboardStore.searchByKeyword(it)
            open(NavItem.ActivityCustomers)
        }
    )
    @JvmField val reportStore = PaymentHolder(
        storeContext,
        dependencies.reportRepository,
        dependencies.accountRepository
    )
    @JvmField val orderStore = OrderViewModel(
        storeContext,
        dependencies.orderService
    )
    @JvmField val inventoryStore = AccountViewModel(
        storeContext,
        dependencies.accountRepository
    )
    /** The dealer groups, stores and vehicle catalogue (分组与门店, 车辆). */
    @JvmField val catalogStore = TextHolder(storeContext, dependencies.vehicleRepository)
    /** The company's stores that the account pages offer (AccountScreens, CustomerScreens). */
    @JvmField val stores = StoreListModel(storeContext, dependencies.accountRepository)
    /** The signed-in workbench's tab and open section (ContentScreen). */
    @JvmField val workbench = Workbench(this)
    private val refreshCoordinator = UpdateCheckRequest(
        viewModelScope,
        dependencies.updateService,
        messages
    )

    private val sessionState = MutableStateFlow<AuthState>(AuthChecking)
    val state: StateFlow<AuthState> = sessionState.asStateFlow()

    private fun open(item: NavItem) {
        (sessionState.value as? LoggedIn)?.let { workbench.open(item, it.user.role) }
    }

    fun isBiometricAvailable(): Boolean = securityPrefs.biometrics.isEnabled()

    // ── Login state ──
    private val loginUiState = MutableStateFlow(
        LoginUiState(securityPrefs.biometrics.isEnabled())
    )
    val loginState: StateFlow<LoginUiState> = loginUiState.asStateFlow()

    // ── Biometric state ──
    private val biometricState = MutableStateFlow(BiometricState(false))
    val biometricUiState: StateFlow<BiometricState> = biometricState.asStateFlow()

    /** The profile page's biometric login switch (指纹/面容登录). */
    @JvmField val settings = SettingsViewModel(securityPrefs, messages)

    init {
        viewModelScope.launch {
            // An unauthorized signal from the repository re-runs the whole restore, which turns a
            // 401 into the expired login form.
            dependencies.sessionRepository.unauthorized.collect { refreshSession() }
        }
        viewModelScope.launch {
            dependencies.notificationRepository.pendingRoutes.collect { routeDispatcher.dispatchPending() }
        }
        // Runs once at start-up; the state stays AuthChecking until this finishes.
        viewModelScope.launch { refreshSession() }
    }

    // ═══════════════════════════════════════════════════════
    //  Login / Logout
    // ═══════════════════════════════════════════════════════

    fun login(username: String, password: String) {
        // Blank input is rejected before resetState, so the current stores and generation stay
        // untouched.
        if (username.isBlank() || password.isBlank()) {
            sessionState.value = LoginForm(
                error = "请输入账号和密码",
                biometricAvailable = isBiometricAvailable()
            )
            return
        }
        // Resetting bumps the generation and clears every store, so data left from a previous user
        // never shows during or after this login.
        resetState()
        sessionState.value = LoginForm(
            isLoading = true,
            biometricAvailable = isBiometricAvailable()
        )
        // The generation is captured before the call so a login answer that arrives after a logout
        // or another reset is dropped instead of overwriting the newer state.
        val gen = generationCounter.generation
        viewModelScope.launch {
            val result = runCatching { sessionRepository.login(username, password) }
            // Ignore results that belong to a session that has since been reset.
            if (!generationCounter.isCurrent(gen)) return@launch
            result.fold(
                onFailure = {
                    sessionState.value = LoginForm(
                        error = it.message ?: "登录失败",
                        biometricAvailable = isBiometricAvailable()
                    )
                },
                onSuccess = { handleSessionUser(it, wasPasswordLogin = true); holdForBiometricInvite(username, password) }
            )
        }
    }

    fun logout() {
        activeTask = null
        sessionState.value = AuthChecking
        resetState()
        // Captured after resetState, so this logout request still runs unless yet another reset
        // happens before the coroutine starts.
        val gen = generationCounter.generation
        viewModelScope.launch {
            if (!generationCounter.isCurrent(gen)) return@launch
            sessionRepository.logout()
            // With the session gone, the restore check lands on the sign-in form.
            refreshSession()
        }
    }

    fun handleSessionUser(
        user: SessionUser,
        wasPasswordLogin: Boolean
    ) {
        // A user who must change the password never reaches LoggedIn, and no dashboard loading,
        // route dispatch or update check happens for them.
        if (user.mustChangePassword) {
            sessionState.value = PasswordChangeRequired(user, false, null)
            return
        }
        sessionState.value = LoggedIn(user)
        val current = loginUiState.value
        val biometricEnabled = securityPrefs.biometrics.isEnabled()
        val inviteDeclined = securityPrefs.preferences.getBoolean("biometric_invite_declined", false)
        // The biometric invite is offered only after a typed password login, and only while
        // biometrics are off and the invite was not declined; restored sessions pass false and
        // never prompt.
        loginUiState.value = current.copy(
            canPromptBiometric = wasPasswordLogin && !biometricEnabled && !inviteDeclined
        )
        val city = customerStore.pendingCallState.value
        if (city != null) {
            customerStore.callResultState.value = city
        }
        refreshCoordinator.check(force = true)
        viewModelScope.launch { DateRangeRefresher(this@SessionViewModel, refreshCoordinator.api).refresh(this) }
        routeDispatcher.dispatchPending()
        // Runs last because navigateToDashboard returns early unless the state is already
        // LoggedIn.
        navigateToDashboard()
    }

    fun disableBiometricLogin(message: String) {
        securityPrefs.biometrics.disable()
        loginUiState.value = LoginUiState()
        sessionState.value = LoginForm(message = message, biometricAvailable = false)
    }

    fun handlePasswordChanged() {
        activeTask = null
        securityPrefs.biometrics.disable()
        loginUiState.value = LoginUiState()
        resetState()
        sessionState.value = LoginForm(
            message = "密码已修改，请重新登录；指纹登录需要重新开启"
        )
    }

    fun resetState() {
        messages.current.value = null
        // Every coroutine that captured the old generation now fails isCurrent and discards its
        // result.
        generationCounter.generation++
        customerStore.reset()
        routeDispatcher.reset()
        reportStore.reset()
        orderStore.reset()
        inventoryStore.reset()
        stores.reset()
        dashboardStore.reset()
        workbench.reset()
        biometricState.value = BiometricState(false)
        settings.biometricState.value = BiometricUiState(securityPrefs.biometrics.status())
    }

    fun clearLoginState(message: String?) {
        activeTask = null
        loginUiState.value = loginUiState.value.copy(promptInProgress = false)
        if (message != null) messages.show(message)
    }

    /**
     * The sign-in form's biometric shortcut (LoginShortcut): the system prompt (host) unlocks a
     * cipher in decrypt mode with the saved IV, which LambdaContinuation case 10 decrypts the saved
     * login with and signs in. A key that the system no longer lets work (a new fingerprint or face
     * enrolled) or saved text that can't be read ends the saved login as case 10 ends it. activeTask
     * is the prompt in flight; a logout or password change drops it, and a prompt that fails or is
     * cancelled ends it.
     */
    fun loginWithBiometrics(authenticator: CallRecorder, host: BiometricPromptHost) {
        if (activeTask != null || !isBiometricAvailable() || !authenticator.canAuthenticate()) return
        val biometrics = securityPrefs.biometrics
        val cipher = runCatching { biometrics.decryptCipher() }
            .getOrElse { disableBiometricLogin("本机保存的登录信息已损坏，请用账号密码登录"); return }
        val task = PendingBiometricLogin()
        activeTask = task
        loginUiState.update { it.copy(promptInProgress = true) }
        host.authenticate(
            "指纹/面容登录",
            cipher,
            onSuccess = {
                if (activeTask === task) {
                    clearLoginState(null)
                    LambdaContinuation(10, this, biometrics).transform(it)
                }
            },
            onFailure = { message -> if (activeTask === task) clearLoginState(message) },
        )
    }

    // ═══════════════════════════════════════════════════════
    //  Session restore
    // ═══════════════════════════════════════════════════════

    suspend fun refreshSession() {
        val expiredMessage = "登录已过期，请重新输入账号密码"
        val hasSession = withContext(Dispatchers.IO) { sessionRepository.hasSession() }
        if (!hasSession) {
            // A cached user without a live session means the login expired, which decides whether
            // an expiry message is shown; with no cached user the form opens with no message.
            val hadStoredUser = withContext(Dispatchers.IO) { sessionRepository.cachedUser() } != null
            resetState()
            if (hadStoredUser) {
                sessionRepository.clearSession()
            }
            val message = if (hadStoredUser) {
                if (isBiometricAvailable()) "登录已过期，可以用指纹/面容直接登录" else expiredMessage
            } else {
                null
            }
            sessionState.value = LoginForm(message = message, biometricAvailable = isBiometricAvailable())
            return
        }
        val gen = generationCounter.generation
        val cachedUser = withContext(Dispatchers.IO) { sessionRepository.cachedUser() }
        // Enter with the locally stored user first, then confirm it with the server.
        if (cachedUser != null && !cachedUser.mustChangePassword && generationCounter.isCurrent(gen)) {
            handleSessionUser(cachedUser, false)
        }
        val result = runCatching { sessionRepository.getCurrentUser() }
        result.onSuccess { user ->
            if (generationCounter.isCurrent(gen)) {
                val current = sessionState.value
                // handleSessionUser is repeated only when the server user differs from what is
                // shown, which avoids a second update check, route dispatch and dashboard load for
                // an unchanged user.
                if (current !is LoggedIn || current.user != user) {
                    handleSessionUser(user, false)
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && generationCounter.isCurrent(gen)) {
            // Only a 401 ends the session; any other failure keeps a cached login and shows a
            // notice, or returns to the login form if nothing was cached.
            if (error is ApiException && error.statusCode == 401) {
                sessionRepository.clearSession()
                resetState()
                val message = if (isBiometricAvailable()) "登录已过期，可以用指纹/面容直接登录" else expiredMessage
                sessionState.value = LoginForm(message = message, biometricAvailable = isBiometricAvailable())
            } else if (sessionState.value is LoggedIn) {
                messages.show("暂时无法连接服务器，已按本机记录进入，联网后请下拉刷新")
            } else {
                sessionState.value = LoginForm(
                    message = "暂时无法连接服务器，请检查网络后重试",
                    biometricAvailable = isBiometricAvailable()
                )
            }
        }
    }

    fun navigateToDashboard() {
        val user = (sessionState.value as? LoggedIn)?.user
            ?: return
        when (user.role) {
            Role.SUPER_ADMIN -> {
                // The admin dashboard loads once per session; the flag is cleared by the store
                // resets, so after resetState it loads again.
                if (reportStore.alertDialog.value.activeTab) return
                reportStore.alertDialog.update {
                    it.copy(activeTab = true)
                }
                reportStore.loadDashboard()
            }
            Role.COMPANY_ADMIN, Role.TEACHER -> {
                reportStore.alertDialog.update {
                    it.copy(activeTab = true)
                }
                dashboardStore.loadCompanyDashboard(reportStore::setCompanyDashboard)
            }
            Role.SALES -> {
                reportStore.alertDialog.update {
                    it.copy(activeTab = true)
                }
                // salesDashboardRequested keeps repeated navigation from starting the sales load
                // more than once, while company dashboards reload on every call.
                if (!dashboardStore.salesDashboardRequested) {
                    dashboardStore.salesDashboardRequested = true
                    dashboardStore.loadSalesDashboard(reportStore::setSalesDashboard)
                }
            }
            Role.unknown_default_open_api -> Unit
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Root screen (CallWorkbenchScreen)
    // ═══════════════════════════════════════════════════════

    /** The call store as the root screen reads it (pendingCall, activeCall, submitting, deferManualCall). */
    val callController: CustomerCallViewModel get() = customerStore

    /** The app-update flow that the update dialog shows (the check after sign-in runs in it). */
    val updateController: UpdateCheckRequest get() = refreshCoordinator

    private val biometricReadiness = MutableStateFlow<Any?>(null)

    /**
     * BiometricReady while the credentials of a login typed in this session are held for the invite
     * to turn on biometric login; null otherwise.
     */
    val biometricStatus: StateFlow<Any?> = biometricReadiness.asStateFlow()

    /**
     * The prompt request (biometricUiState.lockRequested) and whether the invite may show: after a
     * typed password login (loginState.canPromptBiometric), while signed in.
     */
    val securityState: StateFlow<SecurityState> =
        combine(biometricState, loginUiState, sessionState) { biometric, login, auth ->
            SecurityState(biometric.lockRequested, login.canPromptBiometric && auth is LoggedIn)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SecurityState(false, false))

    /** After a typed login: keeps account and password for the invite while it may show. */
    private fun holdForBiometricInvite(account: String, password: String) {
        val invite = sessionState.value is LoggedIn && loginUiState.value.canPromptBiometric
        biometricReadiness.value = if (invite) BiometricReady(account, password) else null
    }

    /** The invite was accepted: it closes and the system prompt is requested (onSecurityStateChanged). */
    fun requestBiometricEnrolment() {
        loginUiState.update { it.copy(canPromptBiometric = false) }
        biometricState.value = BiometricState(true)
    }

    /** The invite was refused for good: it is not offered again on this device. */
    fun declineBiometricInvite() {
        securityPrefs.preferences.edit().putBoolean("biometric_invite_declined", true).apply()
        dismissBiometricInvite()
    }

    /** The invite closes for this login, and the held credentials are dropped. */
    fun dismissBiometricInvite() {
        loginUiState.update { it.copy(canPromptBiometric = false) }
        biometricReadiness.value = null
    }

    /**
     * When the prompt is requested: the request is taken, and biometric login is turned on with the
     * held credentials as the settings switch turns it on (the system prompt, then
     * MultiCaseLambda kind 25); authenticator tells whether the device can verify the user.
     */
    fun onSecurityStateChanged(state: SecurityState, authenticator: CallRecorder, host: BiometricPromptHost) {
        if (!state.lockRequested) return
        biometricState.value = BiometricState(false)
        val ready = biometricReadiness.value as? BiometricReady ?: return
        biometricReadiness.value = null
        if (authenticator.canAuthenticate()) settings.enableBiometricLogin(ready, host)
    }

    /** The forced password change (the change-password form): then the user signs in again. */
    fun changePassword(currentPassword: String, newPassword: String, repeatedPassword: String) {
        val required = sessionState.value as? PasswordChangeRequired ?: return
        if (required.isLoading) return
        if (newPassword != repeatedPassword) {
            sessionState.value = required.copy(error = "两次输入的新密码不一致")
            return
        }
        sessionState.value = required.copy(isLoading = true, error = null)
        val gen = generationCounter.generation
        viewModelScope.launch {
            val result = runCatching { sessionRepository.changePassword(currentPassword, newPassword) }
            if (!generationCounter.isCurrent(gen)) return@launch
            result.fold(
                onSuccess = { handlePasswordChanged() },
                onFailure = { sessionState.value = required.copy(isLoading = false, error = ThrowableUtils.describe(it)) },
            )
        }
    }

    /** Whether the change by choice (AccountScreens.changePasswordDialog on the own page) is being saved. */
    val ownPasswordSaving = MutableStateFlow(false)

    /**
     * The change by choice: the dialog has checked the new password and its repetition; the session
     * ends on success (as the dialog says) and the user signs in again.
     */
    fun changeOwnPassword(currentPassword: String, newPassword: String) {
        if (ownPasswordSaving.value) return
        ownPasswordSaving.value = true
        val gen = generationCounter.generation
        viewModelScope.launch {
            val result = runCatching { sessionRepository.changePassword(currentPassword, newPassword) }
            ownPasswordSaving.value = false
            if (!generationCounter.isCurrent(gen)) return@launch
            result.fold(
                onSuccess = { handlePasswordChanged() },
                onFailure = { messages.show(ThrowableUtils.describe(it)) },
            )
        }
    }

    /**
     * The screen's one-shot events (messageChannel) and the current message, while the screen is up:
     * messages go to the snackbar; LaunchDialer opens the system dialer through dialer (ResultContract
     * kind 3) and marks the return awaited, and without a dialer the result is asked for by hand. The
     * export launcher and its data are for an export event, which no store sends yet.
     */
    suspend fun collectEvents(
        snackbarHostState: SnackbarHostState,
        exportLauncher: ManagedActivityResultLauncher<String, Uri?>,
        dialer: ManagedActivityResultLauncher<Any?, Any?>,
        exportData: MutableState<ByteArray?>,
        awaitingReturn: MutableState<Boolean>,
        permissionDenied: MutableState<Boolean>,
    ) = coroutineScope {
        launch {
            messages.state.collect { message ->
                if (message != null) {
                    messages.current.value = null
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
        // The dialer's events go to the app's handler (DialerActionHandler: ACTION_DIAL, or with no
        // dialer the result sheet and the code's message).
        @Suppress("UNCHECKED_CAST")
        val dialerHandler = DialerActionHandler(ResourceLoader(), exportLauncher, dialer, this@SessionViewModel,
            exportData as MutableState<Any?>, awaitingReturn as MutableState<Any?>, permissionDenied as MutableState<Any?>)
        messageChannel.messages.collect { event ->
            when (event) {
                is String -> snackbarHostState.showSnackbar(event)
                is Message -> snackbarHostState.showSnackbar(event.text)
                is LaunchDialer, is ContactMessage -> dialerHandler.emit(event as MessageContent)
                // A downloaded file (CustomerStateUpdater 5: the customer export) is saved through the create-document picker.
                is DownloadedFile -> dialerHandler.emit(ContactMessage(event.fileName, event.bytes))
            }
        }
    }

    /** The dialer returned (its activity result): the same check as on resume. */
    fun onCallPermissionResult(activity: Activity, result: Any?, awaitingReturn: MutableState<Boolean>, permissionDenied: MutableState<Boolean>) {
        recheckCallPermission(activity, awaitingReturn, permissionDenied)
    }

    /**
     * Back from the dialer, once per dial (both flags are cleared first): with READ_CALL_LOG granted
     * the call's result is looked up in the call log, otherwise it is asked for by hand
     * (CustomerCallViewModel.tryStartCall).
     */
    fun recheckCallPermission(activity: Activity, awaitingReturn: MutableState<Boolean>, permissionDenied: MutableState<Boolean>) {
        if (!awaitingReturn.value) return
        awaitingReturn.value = false
        permissionDenied.value = false
        val granted = ContextCompat.checkSelfPermission(activity, "android.permission.READ_CALL_LOG") ==
            PackageManager.PERMISSION_GRANTED
        customerStore.tryStartCall(granted)
    }

    /** The answer to the call-log question (the rationale's 授权): the call starts either way. */
    fun onNotificationPermissionResult(result: Any?) {
        customerStore.startFollowUpCall(result == true)
    }

    /**
     * The customer import file the user picked (ResultContract kind 0): pickedFileName holds the
     * import sheet's target (store and managing teacher; MultiCaseLambda case 26 puts it there and
     * sets importing while the picker is open). The file is read and sent for the server's preview
     * of its rows (CustomerCallViewModel.previewImport). A cancelled picker changes nothing.
     */
    suspend fun importDocument(activity: Activity, result: Any?, pickedFileName: MutableState<String?>, importing: MutableState<Boolean>) {
        @Suppress("UNCHECKED_CAST")
        val target = (pickedFileName as MutableState<Any?>).value as? CustomerImportTarget
        importing.value = false
        val uri = result as? Uri ?: return
        if (target == null) return
        val name = withContext(Dispatchers.IO) {
            runCatching {
                activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            }.getOrNull()
        } ?: "import.xlsx"
        val bytes = readUriBytes(activity, uri, MAX_IMPORT_BYTES) as? ByteArray
        if (bytes == null) {
            messages.show("无法读取所选文件")
            return
        }
        customerStore.previewImport(target.storeId, target.managerTeacherUserId, name, bytes)
    }

    /**
     * The second picker's file (the vehicle catalogue's .xlsx import): its bytes go to the catalogue's
     * pre-check. A cancelled picker changes nothing.
     */
    suspend fun importRecording(activity: Activity, result: Any?) {
        val uri = result as? Uri ?: return
        val bytes = readUriBytes(activity, uri, MAX_IMPORT_BYTES) as? ByteArray
        if (bytes == null) {
            messages.show("无法读取所选文件")
            return
        }
        catalogStore.previewVehicleImport(bytes)
    }

    /** Opens the system installer on the downloaded update (LambdaContinuation case 9). */
    fun installUpdate(activity: Activity, file: File) {
        LambdaContinuation(9, activity, refreshCoordinator).transform(file)
    }

    /**
     * The result the user reported by hand for the current call (the result sheet): seconds only for
     * a connected call, 1 to 86400; an observation of 500 characters at most. The first attempt is
     * kept, so a retry must send the same values. Nothing happens without a current call or while
     * one is being sent.
     */
    fun submitCallResult(result: CustomerCallResultRequest.Result?, durationSeconds: String, remark: String) {
        if (result == null) return
        val store = customerStore
        val duration = if (result == CustomerCallResultRequest.Result.CONNECTED) durationSeconds.toIntOrNull() else null
        val call = store.pendingCallState.value as CallResult? ?: return
        if (store.callingState.value == true) return
        if (duration != null && duration !in 1..86400) {
            messages.show("通话时长需为 1 至 86400 秒")
            return
        }
        if (remark.length > 500) {
            messages.show("通话观察最多 500 字")
            return
        }
        val session = CallSession(result, duration, remark.trim())
        val first = store.pendingSession ?: session.also { store.pendingSession = it }
        if (first != session) {
            messages.show("请重试刚才选择的通话结果，不能在重试时更改")
            return
        }
        store.callingState.value = true
        storeContext.launch(
            {
                store.customerRepository.submitCallResult(
                    call.callId, result, duration, CustomerCallResultRequest.ResultSource.MANUAL, session.note,
                )
            },
            null,
            Transformer {
                store.applyCallResult(call, result.value, duration)
                store.callingState.value = false
                messages.report("通话结果已记录")
            },
            LaunchCallErrorCallback(store, call, 0),
        )
    }

    private companion object {
        const val MAX_IMPORT_BYTES = 10 * 1024 * 1024
        const val XLSX_MIME = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }
}
