package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braritix.generated.models.Role
import com.braritix.generated.models.SessionUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
    private val dashboardStore = RedeemViewModel(
        storeContext,
        dependencies.activityRepository,
        dependencies.reportRepository
    )
    @JvmField val routeDispatcher = NotificationRouter(
        storeContext,
        dependencies.notificationRepository,
        { CustomerCallViewModel.selectCustomerWithReset(customerStore, it) },
        dashboardStore::openActivityCustomer
    )
    private val reportStore = PaymentHolder(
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
    private val refreshCoordinator = UpdateCheckRequest(
        viewModelScope,
        dependencies.updateService,
        messages
    )

    private val sessionState = MutableStateFlow<AuthState>(AuthChecking)
    val state: StateFlow<AuthState> = sessionState.asStateFlow()

    fun isBiometricAvailable(): Boolean = securityPrefs.biometrics.isEnabled()

    // ── Login state ──
    private val loginUiState = MutableStateFlow(
        LoginUiState(securityPrefs.biometrics.isEnabled())
    )
    val loginState: StateFlow<LoginUiState> = loginUiState.asStateFlow()

    // ── Biometric state ──
    private val biometricState = MutableStateFlow(BiometricState(false))
    val biometricUiState: StateFlow<BiometricState> = biometricState.asStateFlow()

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
                onSuccess = { handleSessionUser(it, wasPasswordLogin = true) }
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
        val city = customerStore.client.value
        if (city != null) {
            customerStore.pendingLink.value = city
        }
        refreshCoordinator.check(force = true)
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
        reportStore.resetAll()
        orderStore.reset()
        inventoryStore.reset()
        dashboardStore.reset()
        biometricState.value = BiometricState(false)
    }

    fun clearLoginState(message: String?) {
        activeTask = null
        loginUiState.value = loginUiState.value.copy(promptInProgress = false)
        if (message != null) messages.show(message)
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
}
