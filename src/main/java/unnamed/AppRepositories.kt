package unnamed

/**
 * What LambdaDispatcher case 17 builds once per process (BraritixApplication.startupHolder): the
 * session repository and the repositories and clients over ApiClient's services, under the names
 * the view models read.
 */
class AppRepositories(
    @JvmField val sessionRepository: UserSessionRepository,
    @JvmField val customerRepository: CustomerApiClient,
    @JvmField val notificationRepository: NotificationRepository,
    @JvmField val reportRepository: OrderService,
    @JvmField val orderService: CommonRepository,
    @JvmField val accountRepository: SalesTeacherApiClient,
    @JvmField val activityRepository: ActivityService,
    @JvmField val securityPrefs: SecurityPrefs,
    @JvmField val linkRepository: MultiDelegate,
    @JvmField val callRepository: CallRecorder,
    @JvmField val updateService: UpdateService,
    @JvmField val store: StoreHandle,
    @JvmField val vehicleRepository: VehicleRepository,
)
