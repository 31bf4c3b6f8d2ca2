/*
 * Builds every remote API interface from one configured stack. The constructor makes a JSON
 * handler (rm) with adapters for OffsetDateTime and LocalDate, two g92 clients, and a service
 * factory (as). The factory gets primaryTransfer, the base URL and the converter and call adapter
 * lists, and each API field is then produced by retrofit.i from its interface class. Only
 * primaryTransfer carries the StoreHandle and ApiInterceptor. secondaryTransfer is built with its
 * own settings and is not given to the factory. sessionContext and primaryTransfer name the same
 * client.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ApiClient {
    public final SessionApi sessionConfig;
    public final SalesApi salesApi;
    public final EventApi orderQueryApi;
    public final ActivityApi activityApi;
    public final TemplateApi activityDetailApi;
    public final ReportApi orderHistoryApi;
    public final CustomerApi commonApi;
    public final WalletApi orderDetailApi;
    public final RemoteSource reminderApi;
    public final VoucherApi activityStatsApi;
    public final ConfigApi updateApi;
    /** The dealer groups, stores and vehicle catalogue (VehicleRepository). */
    public final VehicleRepository.Service catalogApi;

    public final CustomerRemoteService customerApi;
    public final UserApi orderSubmitApi;
    public final rm orderService;
    public final StoreHandle store;
    public final CallRecorder callRecorder;
    public final g92 primaryTransfer;
    public final g92 secondaryTransfer;
    public final g92 sessionContext;

    /**
     * callback is stored as store, set as h on the primary client builder and passed to
     * ApiInterceptor.
     */
    public ApiClient(StoreHandle callback) {
        CallRecorder callRecorder = new CallRecorder(19);
        this.callRecorder = callRecorder;
        this.store = callback;
        cc1 gsonBuilder = new cc1();
        // The OffsetDateTime adapter writes and reads ISO offset date-time strings.
        gsonBuilder.c(OffsetDateTime.class, OffsetDateTimeAdapter.INSTANCE);
        gsonBuilder.c(LocalDate.class, LocalDateAdapter.INSTANCE);
        mq3 factory = mq3.g;
        factory.getClass();
        gsonBuilder.c.add(factory);
        // This same rm instance is kept as orderService and is wrapped by dc1 as a converter
        // below.
        rm gson = new rm(gsonBuilder);
        this.orderService = gson;

        f92 clientBuilder = new f92();
        clientBuilder.h = callback;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        clientBuilder.n = x04.b(5L);
        timeUnit.getClass();
        clientBuilder.o = x04.b(15L);
        clientBuilder.p = x04.b(15L);
        // The interceptor receives this while the API fields are still unassigned, so it must not
        // read them during its own construction.
        ApiInterceptor interceptor = new ApiInterceptor(callback, this);
        clientBuilder.c.add(interceptor);
        // One client object is assigned to both fields.
        this.primaryTransfer = this.sessionContext = new g92(clientBuilder);
        // The second builder gets neither the callback nor the interceptor. It sets o to
        // x04.b(60L) and m to x04.b(0L) and leaves n and p unset here.
        f92 longPollBuilder = new f92();
        timeUnit.getClass();
        longPollBuilder.o = x04.b(60L);
        timeUnit.getClass();
        longPollBuilder.m = x04.b(0L);
        this.secondaryTransfer = new g92(longPollBuilder);

        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        cg1 urlBuilder = new cg1();
        urlBuilder.c(null, BaseUrls.api("https://api.service.example/api/v1/"));
        dg1 baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.f;
        // A base URL is accepted only if its last path segment is empty, which is what a trailing
        // slash produces. Otherwise Unreachable.s gets the URL and the message; if that call
        // returns, throw null raises a NullPointerException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            Unreachable.s(baseUrl, "baseUrl must end in /: ");
            throw null;
        }
        converterFactories.add(AdapterFactory.fileFactory);
        converterFactories.add(AdapterFactory.timeFactory);
        converterFactories.add(new dc1(gson));
        eh callbackExecutor = hj2.a;
        aq3 platform = hj2.c;
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        // The platform defaults are appended after the caller-supplied call adapter factories,
        // which are empty here.
        List defaultCallAdapterFactories = platform.l(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.m();
        int size = defaultConverterFactories.size();
        // The extra 1 reserves room for the AdapterFactory(2) put in front; three local factories
        // and two defaults give a capacity of 6.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList(capacity);
        // The final converter order is AdapterFactory(2), fileFactory, timeFactory, the dc1 gson
        // wrapper, then the platform defaults.
        allConverterFactories.add(new AdapterFactory(2));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are wrapped as unmodifiable before the factory gets them, so the factory
        // cannot add to or remove from them through these references.
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        as retrofit = new as();
        retrofit.a = new ConcurrentHashMap();
        retrofit.c_2 = primaryTransfer;
        retrofit.d = baseUrl;
        retrofit.b = converters;
        retrofit.e = callAdapters;
        Object auth = retrofit.i(SessionApi.class);
        // Each getClass() after retrofit.i throws NullPointerException if i returned null, before
        // the cast and the field assignment.
        auth.getClass();
        this.sessionConfig = (SessionApi) auth;
        Object order = retrofit.i(CustomerRemoteService.class);
        order.getClass();
        this.customerApi = (CustomerRemoteService) order;
        Object activity = retrofit.i(EventApi.class);
        activity.getClass();
        this.orderQueryApi = (EventApi) activity;
        Object user = retrofit.i(UserApi.class);
        user.getClass();
        this.orderSubmitApi = (UserApi) user;
        Object account = retrofit.i(SalesApi.class);
        account.getClass();
        this.salesApi = (SalesApi) account;
        Object file = retrofit.i(ActivityApi.class);
        file.getClass();
        this.activityApi = (ActivityApi) file;
        Object coupon = retrofit.i(TemplateApi.class);
        coupon.getClass();
        this.activityDetailApi = (TemplateApi) coupon;
        Object report = retrofit.i(ReportApi.class);
        report.getClass();
        this.orderHistoryApi = (ReportApi) report;
        Object settings = retrofit.i(CustomerApi.class);
        settings.getClass();
        this.commonApi = (CustomerApi) settings;
        Object wallet = retrofit.i(WalletApi.class);
        wallet.getClass();
        this.orderDetailApi = (WalletApi) wallet;
        Object push = retrofit.i(RemoteSource.class);
        push.getClass();
        this.reminderApi = (RemoteSource) push;
        Object shop = retrofit.i(VoucherApi.class);
        shop.getClass();
        this.activityStatsApi = (VoucherApi) shop;
        Object config = retrofit.i(ConfigApi.class);
        config.getClass();
        this.updateApi = (ConfigApi) config;
        this.catalogApi = (VehicleRepository.Service) retrofit.i(VehicleRepository.Service.class);
    }
}
