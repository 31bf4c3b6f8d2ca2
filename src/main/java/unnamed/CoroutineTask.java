/*
 * Packs two dozen small coroutine bodies into one class and picks one by caseIndex, each reading
 * its two inputs from primary and secondary. g makes a fresh task bound to the given continuation
 * through o, then runs that task's s with lq3.a as the resumed value. s switches on caseIndex to
 * do one job: fetch bytes over HTTP, reload screen state when it is empty or failed, fan out an
 * event, swap a job into an atomic slot, read the camera list, drain a queue, or push capture
 * settings to a camera controller. Cases that produce a value return it through g, the rest return
 * lq3.a, and any throwable from a case is rethrown unchanged.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CoroutineTask extends re3 implements m81 {
    /**
     * Selects the body that o copies and s runs; it is fixed per instance, and o passes the same
     * index on, except for the dedicated case 2 constructor, which sets 2 itself.
     */
    public final int caseIndex;
    /**
     * Not final because cases 8 and 20 fill it after construction with the object passed to o.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Takes the continuation first; o uses this form for cases 21 and 22.
     */
    public CoroutineTask(Continuation continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Every branch runs the same two steps, a new task from o and then its s. Only cases 0, 2, 7,
     * 8 and 14 hand back what s returns (bytes, a load result or a Boolean); every other case
     * returns lq3.a.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        // Passed to s as its resume argument and returned by the cases that yield no value of
        // their own.
        Object unit = lq3.a;
        switch (this.caseIndex) {
            case 0:
                return ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
            case 1:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 2:
                return ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
            case 3:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 4:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 5:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 6:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 7:
                return ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
            case 8:
                return ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
            case 9:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 10:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 11:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 12:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 13:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 14:
                return ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
            case 15:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 16:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 17:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 18:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 19:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            // Case 20 passes the scope object without a cast because o stores it in primary as a
            // plain Object.
            case 20:
                ((CoroutineTask) o((Continuation) continuation, scope)).s(unit);
                return unit;
            case 21:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            case 22:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
            default:
                ((CoroutineTask) o((Continuation) continuation, (CoroutineScope) scope)).s(unit);
                return unit;
        }
    }

    /**
     * Builds the task that g runs, copying primary and secondary into a new instance tied to the
     * new continuation, so one instance can start several independent runs.
     */
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineTask((SalesTeacherApiClient) this.primary, (String) this.secondary, continuation, 0);
            case 1:
                return new CoroutineTask((AccountViewModel) this.primary, (MutableState) this.secondary, continuation, 1);
            case 2:
                // The case 2 constructor takes the URL before the service and sets caseIndex to 2
                // itself.
                return new CoroutineTask((String) this.secondary, (ActivityService) this.primary, continuation);
            case 3:
                return new CoroutineTask((RedeemViewModel) this.primary, (MutableState) this.secondary, continuation, 3);
            case 4:
                return new CoroutineTask((EventSink) this.primary, (Event) this.secondary, continuation, 4);
            case 5:
                return new CoroutineTask((SubscriberRegistry) this.primary, (Event) this.secondary, continuation, 5);
            case 6:
                return new CoroutineTask((Session) this.primary, (Callback) this.secondary, continuation, 6);
            case 7:
                return new CoroutineTask((Loader) this.primary, (String) this.secondary, continuation, 7);
            // The object passed in, which g supplies as the coroutine scope, becomes primary; s
            // later casts it to CoroutineScope to launch into it.
            case 8: {
                CoroutineTask coroutineTask = new CoroutineTask((TaskSlot) this.secondary, continuation, 8);
                coroutineTask.primary = obj;
                return coroutineTask;
            }
            case 9:
                return new CoroutineTask((kotlin.jvm.functions.Function1) this.primary, (MutableState) this.secondary, continuation, 9);
            case 10:
                return new CoroutineTask((Integer) this.primary, (MutableState) this.secondary, continuation, 10);
            case 11:
                return new CoroutineTask((MutableState) this.primary, (MutableState) this.secondary, continuation, 11);
            case 12:
                return new CoroutineTask((CustomerCallViewModel) this.primary, (State) this.secondary, continuation, 12);
            case 13:
                return new CoroutineTask((Tracker) this.primary, (Step) this.secondary, continuation, 13);
            case 14:
                return new CoroutineTask((vx1) this.primary, (List) this.secondary, continuation, 14);
            case 15:
                return new CoroutineTask((TextHolder) this.primary, (MutableState) this.secondary, continuation, 15);
            case 16:
                return new CoroutineTask((TextHolder) this.primary, (State) this.secondary, continuation, 16);
            case 17:
                return new CoroutineTask((MutableState) this.primary, (MutableIntState) this.secondary, continuation, 17);
            case 18:
                return new CoroutineTask((aj2) this.primary, (CallbackToFutureAdapter.Completer) this.secondary, continuation, 18);
            case 19:
                return new CoroutineTask((AccountViewModel) this.primary, (State) this.secondary, continuation, 19);
            // As in case 8, the object passed in becomes primary and is the first element queued
            // in s.
            case 20: {
                CoroutineTask coroutineTask2 = new CoroutineTask((PruningProcessingQueue) this.secondary, continuation, 20);
                coroutineTask2.primary = obj;
                return coroutineTask2;
            }
            case 21:
                return new CoroutineTask(continuation, (Set) this.primary, (ba3) this.secondary, 21);
            case 22:
                return new CoroutineTask(continuation, (ba3) this.primary, (ot2) this.secondary, 22);
            default:
                return new CoroutineTask((y43) this.primary, (oq0) this.secondary, continuation, 23);
        }
    }

    /**
     * All cases call ae1.H on the resume argument before their own work. Except for case 18, which
     * reports errors to its completer, a failure propagates to the catch at the end.
     */
    @Override
    public final Object s(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    ae1.H(obj);
                    // Relative path, joined to the current API base by si0.i.
                    String str = (String) this.secondary;
                    String baseUrl = BaseUrls.currentApi();
                    g92 client = ((SalesTeacherApiClient) this.primary).sessionContext;
                    Request.Builder requestBuilder = new Request.Builder();
                    String url = si0.i(baseUrl, str);
                    if (cc3.J(url, "ws:", true)) {
                        url = "http:".concat(url.substring(3));
                    } else {
                        if (cc3.J(url, "wss:", true)) {
                            url = "https:".concat(url.substring(4));
                        }
                    }
                    cg1 urlBuilder = new cg1();
                    urlBuilder.c(null, url);
                    requestBuilder.url(urlBuilder.a().url);
                    // Runs the request synchronously, so this case blocks the thread it runs on
                    // until the response arrives.
                    Response response = client.newCall(requestBuilder.build()).execute();
                    byte[] bytes;
                    // A status outside the success range throws an IOException carrying the HTTP
                    // code. On any throwable closeFinally closes the response and the same
                    // throwable is rethrown.
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("头像加载失败（" + response.code() + "）");
                        }
                        bytes = response.body().bytes();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    // On success the body is already fully read into bytes, so closing here loses
                    // nothing.
                    response.close();
                    return bytes;
                }
                case 1:
                    ae1.H(obj);
                    List defaultItems = java.util.Collections.emptyList();
                    if (((SalesAccountQuery) ((MutableState) this.secondary).getValue()).list.items.isEmpty()) {
                        AccountViewModel.loadFirstHistoryPage((AccountViewModel) this.primary);
                    }
                    return lq3.a;
                case 2: {
                    ae1.H(obj);
                    String str2 = (String) this.secondary;
                    cg1 urlBuilder2 = new cg1();
                    urlBuilder2.c(null, str2);
                    dg1 httpUrl = urlBuilder2.a();
                    // When httpUrl.f() is false, c.l is called with the HTTPS message and the case
                    // returns null without making a request.
                    if (!httpUrl.f()) {
                        c.l("图片地址必须使用 HTTPS");
                        return null;
                    }
                    g92 client2 = ((ActivityService) this.primary).getSettings();
                    Request.Builder requestBuilder2 = new Request.Builder();
                    requestBuilder2.url(httpUrl.url);
                    Call call = client2.newCall(requestBuilder2.build());
                    // Limits the whole call to 20 seconds, not just the connect or read phase.
                    call.timeout().timeout(20L, TimeUnit.SECONDS);
                    Response response2 = call.execute();
                    byte[] byteArray;
                    try {
                        if (!response2.isSuccessful()) {
                            throw new IllegalStateException("海报加载失败");
                        }
                        ResponseBody body = response2.body();
                        if (body == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        MediaType mediaType = body.contentType();
                        // A missing content type gives null, which goes to cm1.h along with
                        // "image" instead of failing here.
                        if (!cm1.h(mediaType != null ? mediaType.type() : null, "image")) {
                            throw new IllegalArgumentException("海报格式无效");
                        }
                        InputStream inputStream = body.byteStream();
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 8192-byte chunks so the size limit can be checked before
                            // each chunk is kept.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // The check runs before the write, so at most 4194304 bytes (4
                                // MiB) are kept. With 4194300 bytes buffered, a read of 8 gives
                                // 4194308 and throws.
                                if (byteArrayOutputStream.size() + read > 4194304) {
                                    throw new IllegalArgumentException("海报过大");
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(inputStream, th2);
                            throw th2;
                        }
                        // The stream is closed before the response, and each close happens on both
                        // the success path and the failure path.
                        inputStream.close();
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(response2, th4);
                        throw th4;
                    }
                    response2.close();
                    return byteArray;
                }
                case 3: {
                    ae1.H(obj);
                    MutableState redeemState = (MutableState) this.secondary;
                    // Reloads only while the report is still loading or shows an error; a loaded
                    // state without an error is left alone.
                    if (((ReportUiState) redeemState.getValue()).isLoading || ((ReportUiState) redeemState.getValue()).errorMessage != null) {
                        // The mask 15 sets all four low bits, so each of the four null arguments
                        // takes its Kotlin default value.
                        RedeemViewModel.updateFilter$default((RedeemViewModel) this.primary, null, null, null, null, 15);
                    }
                    return lq3.a;
                }
                case 4:
                    ae1.H(obj);
                    ((EventSink) this.primary).dispatch(((Event) this.secondary).value);
                    return lq3.a;
                case 5: {
                    ae1.H(obj);
                    // Delivers the same event value to each subscriber in the registry's iteration
                    // order.
                    Iterator it = ((SubscriberRegistry) this.primary).subscribers.iterator();
                    while (it.hasNext()) {
                        ((Subscriber) it.next()).onEvent(((Event) this.secondary).value);
                    }
                    return lq3.a;
                }
                case 6: {
                    ae1.H(obj);
                    Session session = (Session) this.primary;
                    // Either input may be null. The session is closed before the callback receives
                    // null.
                    if (session != null) {
                        session.close();
                    }
                    Callback callback = (Callback) this.secondary;
                    if (callback != null) {
                        callback.onResult(null);
                    }
                    return lq3.a;
                }
                case 7:
                    ae1.H(obj);
                    return ((Loader) this.primary).load((String) this.secondary);
                case 8: {
                    ae1.H(obj);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    TaskSlot slot = (TaskSlot) this.secondary;
                    // Takes the old job out and leaves the slot empty. The old job goes to the new
                    // coroutine, and the slot stays empty until the loop below stores the new one.
                    Job previousJob = (Job) slot.job.getAndSet(null);
                    AtomicReference jobRef = slot.job;
                    Job newJob = Coroutines.launch(scope, null, null, new SlotJobCoroutine(previousJob, slot, null, 18), 3);
                    boolean stored = false;
                    // Retry while the slot is empty; give up once another job occupies it.
                    while (true) {
                        if (jobRef.compareAndSet(null, newJob)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        // True only when this call put newJob in the slot; false means another job
                        // got there first, and newJob has already been launched.
                        return Boolean.valueOf(stored);
                    }
                }
                case 9: {
                    ae1.H(obj);
                    MutableState textState = (MutableState) this.secondary;
                    if (!vb3.T((String) textState.getValue())) {
                        ((kotlin.jvm.functions.Function1) this.primary).invoke((String) textState.getValue());
                    }
                    return lq3.a;
                }
                case 10: {
                    MutableState daysState = (MutableState) this.secondary;
                    ae1.H(obj);
                    Integer num = (Integer) this.primary;
                    // Acts only when a number is given and the text is still exactly "30". The
                    // text is then replaced by pd1.k(num, 1, 30) as a string.
                    if (num != null && cm1.h((String) daysState.getValue(), "30")) {
                        daysState.setValue(String.valueOf(pd1.k(num.intValue(), 1, 30)));
                    }
                    return lq3.a;
                }
                case 11:
                    ae1.H(obj);
                    // Keyed on the pending call: a call that is waiting for its follow-up opens the form.
                    if (((CustomerDetailState) ((MutableState) this.primary).getValue()).pendingCall != null) {
                        ((MutableState) this.secondary).setValue(Boolean.TRUE);
                    }
                    return lq3.a;
                case 12:
                    ae1.H(obj);
                    if (((ReminderStatusQuery) ((State) this.secondary).getValue()).page.items.isEmpty()) {
                        CustomerCallViewModel.reloadReminders((CustomerCallViewModel) this.primary);
                    }
                    return lq3.a;
                case 13: {
                    ae1.H(obj);
                    Tracker tracker = (Tracker) this.primary;
                    if (tracker.gate.isOpen()) {
                        ((StepHandler) ((Step) this.secondary)).advance(9);
                    }
                    return lq3.a;
                }
                case 14: {
                    ae1.H(obj);
                    // Feeds each item's o value into one v43 builder and compares the upper bound
                    // of the built range with 30: an upper of 31 gives TRUE, 30 gives FALSE.
                    Iterable<tr3> iterable = (List) this.secondary;
                    v43 rangeBuilder = new v43();
                    for (tr3 item : iterable) {
                        rangeBuilder.a(item.o);
                    }
                    if (((Number) rangeBuilder.b().g.a().getUpper()).intValue() > 30) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 15: {
                    ae1.H(obj);
                    MutableState validationState = (MutableState) this.secondary;
                    // Refreshes only when both lists in the pair are empty; if either has an
                    // entry, nothing is refreshed.
                    if (((List) ((Pair) validationState.getValue()).getFirst()).isEmpty() && ((List) ((Pair) validationState.getValue()).getSecond()).isEmpty()) {
                        ((TextHolder) this.primary).refresh();
                    }
                    return lq3.a;
                }
                case 16:
                    ae1.H(obj);
                    if (((SeriesUiState) ((State) this.secondary).getValue()).brands.isEmpty()) {
                        ((TextHolder) this.primary).loadBrands();
                    }
                    return lq3.a;
                case 17: {
                    ae1.H(obj);
                    // Result 2 when vb3.T is false for filter. Otherwise 1 when vb3.T is false for
                    // keyword, else 0. For example, vb3.T true for filter and false for keyword
                    // gives 1.
                    MutableState filterState = (MutableState) this.primary;
                    ((MutableIntState) this.secondary).setIntValue(vb3.T(((FilterState) filterState.getValue()).filter) ? (!vb3.T(((FilterState) filterState.getValue()).keyword) ? 1 : 0) : 2);
                    return lq3.a;
                }
                case 18: {
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.secondary;
                    aj2 cameraSource = (aj2) this.primary;
                    ae1.H(obj);
                    try {
                        // Reads the current IDs from the camera service each time, not a cached
                        // list.
                        String[] cameraIdList = cameraSource.G.getCameraIdList();
                        ArrayList arrayList = new ArrayList();
                        for (String systemId : cameraIdList) {
                            n30 identifier = null;
                            // A bad ID is logged and skipped, so one ID that cannot be parsed does
                            // not drop the rest of the list.
                            try {
                                identifier = n30.p(systemId, null, null);
                            } catch (IllegalArgumentException e2) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, (Throwable) e2);
                            }
                            if (identifier != null) {
                                arrayList.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                        // The source is updated before the future completes, so code woken by the
                        // future sees the new list.
                        cameraSource.e(arrayList, null);
                        completer.set(arrayList);
                        return lq3.a;
                    } catch (Exception e3) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e3);
                        cameraSource.e(null, e3);
                        completer.setException(e3);
                        return lq3.a;
                    }
                }
                case 19:
                    ae1.H(obj);
                    if (((ProfileUiState) ((State) this.secondary).getValue()).profile == null) {
                        ((AccountViewModel) this.primary).loadDetail();
                    }
                    return lq3.a;
                case 20: {
                    ae1.H(obj);
                    Object first = this.primary;
                    PruningProcessingQueue holder = (PruningProcessingQueue) this.secondary;
                    // The object from o goes in first, then poll drains every element already
                    // waiting in the channel without suspending, so their order is kept. The whole
                    // batch then goes to holder.b.h at once.
                    ArrayDeque queue = (ArrayDeque) holder.g;
                    queue.addLast(first);
                    Channel channel = (Channel) holder.f;
                    for (Object next = channel.poll(); next != null; next = channel.poll()) {
                        queue.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((y71) holder.b).h(queue);
                    return lq3.a;
                }
                case 21:
                    ae1.H(obj);
                    if (!((Set) this.primary).isEmpty()) {
                        y43 tracker = new y43((Collection) this.primary, true);
                        // Stays 1 unless a w43 entry is found whose g.c value is not -1.
                        int intValue = 1;
                        w43 entry = ((v43) tracker.e.getValue()).c() ? (w43) tracker.f.getValue() : null;
                        if (entry != null) {
                            Integer num2 = entry.g.c;
                            // -1 counts as no value, so the default of 1 is kept.
                            if (num2.intValue() == -1) {
                                num2 = null;
                            }
                            if (num2 != null) {
                                intValue = num2.intValue();
                            }
                        }
                        ba3 controller;
                        boolean changed;
                        // The compare and the write happen under the controller lock so concurrent
                        // updates to i cannot interleave.
                        synchronized (((ba3) this.secondary).d) {
                            controller = (ba3) this.secondary;
                            if (controller.i != intValue) {
                                controller.i = intValue;
                                changed = true;
                            } else {
                                changed = false;
                            }
                        }
                        // f runs outside the lock and only when i actually changed. For example,
                        // if i is already 1 and the new value is 1, f is not called.
                        if (changed) {
                            controller.f();
                        }
                    }
                    return lq3.a;
                case 22: {
                    ae1.H(obj);
                    ba3 controller = (ba3) this.primary;
                    long generation = ((ot2) this.secondary).g;
                    bs3 session = controller.e;
                    // Without a session the controller gets a g20 error through c, and nothing is
                    // submitted.
                    if (session == null) {
                        controller.c(new g20("Camera is not active."));
                        return lq3.a;
                    }
                    boolean current;
                    // The generation is read under the lock; a request whose g no longer equals
                    // controller.g is dropped silently.
                    synchronized (controller.d) {
                        current = controller.g == generation;
                    }
                    if (!current) {
                        return lq3.a;
                    }
                    int modeSetting;
                    int focusSetting;
                    boolean enabledSetting;
                    Integer overrideSetting;
                    // All four settings are copied in one locked block so the request is built
                    // from one consistent snapshot.
                    synchronized (controller.d) {
                        modeSetting = controller.h;
                        focusSetting = controller.i;
                        enabledSetting = controller.j;
                        overrideSetting = controller.k;
                    }
                    int aeMode = controller.d(modeSetting, enabledSetting, overrideSetting);
                    // Continuous video AF (3) is preferred only when focusSetting is 3; any other
                    // value prefers continuous picture (4).
                    int preferredAfMode = 3;
                    if (focusSetting == 1 || focusSetting != 3) {
                        preferredAfMode = 4;
                    }
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
                    Integer aeValue = oa0.G(controller.a.b, aeMode);
                    CaptureRequest.Key key2 = CaptureRequest.CONTROL_AF_MODE;
                    z30 metadata = controller.a.b;
                    int afMode;
                    // Falls back in order to the preferred mode, then 4 (continuous picture), then
                    // 1 (auto), and finally 0 (off), using the modes oa0.C reports as available.
                    if (oa0.C(metadata).contains(preferredAfMode)) {
                        afMode = preferredAfMode;
                    } else if (oa0.C(metadata).contains(4)) {
                        afMode = 4;
                    } else {
                        afMode = oa0.C(metadata).contains(1) ? 1 : 0;
                    }
                    CaptureRequest.Key key3 = CaptureRequest.CONTROL_AWB_MODE;
                    z30 metadata2 = controller.a.b;
                    int awbMode;
                    // Auto white balance (1) when oa0.D lists it, otherwise off (0).
                    if (oa0.D(metadata2).contains(1) || oa0.D(metadata2).contains(1)) {
                        awbMode = 1;
                    } else {
                        awbMode = 0;
                    }
                    // One map holds the AE, AF and AWB values, so all three go in a single submit.
                    Map mapOf = fz1.C(new Pair[]{new Pair(key, aeValue), new Pair(key2, afMode), new Pair(key3, awbMode)});
                    try {
                        qq0 submitted = session.c(mapOf, as3.DEFAULT, zr3.b);
                        List list;
                        synchronized (controller.d) {
                            // The listener list is taken under the lock before the completion
                            // handler is attached, and CaptureListenersNotifier gets that list and
                            // the controller.
                            list = na0.I0(controller.f);
                        }
                        ((Job) submitted).invokeOnCompletion(new CaptureListenersNotifier(2, list, controller));
                        return lq3.a;
                    } catch (Exception e4) {
                        controller.c(e4);
                        return lq3.a;
                    }
                }
                // Case 23 passes oq0.g to y43.a.
                default:
                    ae1.H(obj);
                    ((y43) this.primary).a(((oq0) this.secondary).g);
                    return lq3.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as IOException included, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves primary null; cases 8 and 20 use this form and then set primary in o.
     */
    public CoroutineTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = obj;
    }

    /**
     * The general form, with primary first and secondary second, used by most cases in o.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public CoroutineTask(String str, ActivityService activityService, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.secondary = str;
        this.primary = activityService;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
