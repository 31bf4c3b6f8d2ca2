/*
 * Packs many small callbacks into one SuspendAction. caseId picks a branch in invoke, and first
 * and second are that branch's two captured arguments, cast to the types it expects. The branches
 * cover HTTP/2 stream and settings handling, modifier-node traversal, UI state updates through
 * MutableState or MutableStateFlow, activity and permission launches, and a scan of a hash-set
 * table. Branches 7, 16 and 28 return a value, and every other branch returns Unit. The two
 * constructors take their arguments in different orders.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.braritix.generated.models.CompanyAdminAccount;
import com.braritix.generated.models.NotificationItem;
import com.braritix.generated.models.PaymentOrderRow;
import com.braritix.generated.models.Store;
import com.braritix.generated.models.VehicleBrand;
import com.braritix.generated.models.VehicleModel;
import com.braritix.generated.models.VehicleSeries;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.result.ActivityResultLauncher;

public final class DispatchingAction implements SuspendAction {
    /**
     * Selects the branch in invoke. Any value other than 0 to 28 falls to the default branch,
     * which treats the arguments as a Context and a TextClassification.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchingAction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // Stores the freshly computed value into the pattern's value slot.
            case 0:
                ((CompiledPattern) first).value = ((ValueSource) second).compute();
                return Unit.INSTANCE;
            case 1:
                ((CompiledPattern) first).value = CollectionOps.resolve((ValueNode) second, DefaultResolver.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ObserverRegistry) first).removeObserver((ModifierNode) second);
                return Unit.INSTANCE;
            // Hands a new stream to the connection listener. If the listener throws IOException,
            // the failure is logged and the stream is closed with PROTOCOL_ERROR. An IOException
            // from that close is swallowed, so the branch still returns Unit.
            case 3: {
                StreamConnection connection = (StreamConnection) first;
                DataStream stream = (DataStream) second;

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.listener.handleStream(stream);
                } catch (IOException e) {
                    PlatformLog log = PlatformLog.INSTANCE;
                    PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(StreamError.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {

                    }
                }
                return Unit.INSTANCE;
            }
            // Applies a peer settings update in four steps. Under the writer and connection locks,
            // the merged settings replace the connection's settings and branch 5 is queued to
            // notify the listener. Still under the writer lock, the merged settings are written
            // through the writer. After both locks are released, every open stream's send window
            // is shifted by the change in window size.
            case 4: {
                SettingsApplier applier = (SettingsApplier) first;
                PeerSettings incoming = (PeerSettings) second;
                // Holds the merged settings, so branch 5, run later on the task queue, reads the
                // same object.
                CompiledPattern mergedRef = new CompiledPattern(0);
                StreamConnection connection = applier.connection;
                DataStream[] streamsToUpdate = null;
                long delta;
                // The writer lock is held across both the settings swap and writer.applySettings,
                // so no other use of the writer can come between them.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings current = connection.peerSettings;
                        PeerSettings merged = new PeerSettings();

                        // Ten setting slots are checked, and a set bit in presentFlags marks a
                        // slot as present. Current values are copied first so that incoming values
                        // overwrite them: a current window of 65535 and an incoming window of
                        // 100000 give a merged window of 100000.
                        for (int bit = 0; bit < 10; ++bit) {
                            if ((1 << bit & current.presentFlags) != 0) {
                                merged.set(bit, current.values[bit]);
                            }
                        }

                        for (int bit = 0; bit < 10; ++bit) {
                            if ((1 << bit & incoming.presentFlags) != 0) {
                                merged.set(bit, incoming.values[bit]);
                            }
                        }

                        mergedRef.value = merged;
                        // The difference is taken in long, so a large gap between the two int
                        // window sizes cannot overflow. Going from 65535 to 100000 gives 34465.
                        delta = (long) merged.windowSize() - current.windowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied into an array while the connection lock is held,
                            // so the per-stream update below can run without that lock.
                            streamsToUpdate = (DataStream[]) connection.streams.values().toArray(new DataStream[0]);
                        }

                        PeerSettings settings = (PeerSettings) mergedRef.value;
                        settings.getClass();
                        connection.peerSettings = settings;
                        // The caseId-last constructor puts the connection in second and the merged
                        // reference in first, which is how branch 5 reads them.
                        TaskScheduler.execute(connection.taskQueue, connection.connectionName + " onSettings", new DispatchingAction(connection, mergedRef, 5));
                    }

                    try {
                        connection.writer.applySettings((PeerSettings) mergedRef.value);
                    } catch (IOException e) {
                        StreamError error = StreamError.PROTOCOL_ERROR;
                        connection.close(error, error, e);
                    }
                }

                if (streamsToUpdate != null) {
                    for (DataStream stream : streamsToUpdate) {
                        synchronized (stream) {
                            // A positive delta can let a blocked sender proceed, so threads
                            // waiting on the stream are woken. A negative delta only shrinks the
                            // window.
                            stream.sendWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // Passes the merged settings to the listener. It runs on the connection's task queue,
            // where branch 4 schedules it.
            case 5: {
                StreamConnection connection = (StreamConnection) second;
                CompiledPattern settingsRef = (CompiledPattern) first;
                connection.listener.handleSettings(connection, (PeerSettings) settingsRef.value);
                return Unit.INSTANCE;
            }
            // Walks the node chain from tail to head through parent links. For each node whose
            // kinds has bit 8, it visits that node and its matching delegates depth-first. Each
            // ConfigContributor found writes into the SemanticsConfig held in first.
            case 6: {
                LayoutNodeOwner owner = (LayoutNodeOwner) second;
                CompiledPattern configRef = (CompiledPattern) first;
                NodeChain chain = owner.nodes;
                // When the head's aggregateKinds lacks bit 8, the whole walk is skipped.
                if ((((ModifierNode) chain.head).aggregateKinds & 8) != 0) {
                    for (ModifierNode node = (TailNode) chain.tail; node != null; node = node.parent) {
                        if ((node.kinds & 8) != 0) {
                            ModifierNode current = node;
                            ArrayBuffer stack = null;

                            while (current != null) {
                                if (current instanceof ConfigContributor) {
                                    ConfigContributor contributor = (ConfigContributor) current;
                                    // A contributor that starts a new config replaces the shared
                                    // reference with a fresh merging config, so later contributors
                                    // write into the new one.
                                    if (contributor.startsNewConfig()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.merging = true;
                                    }

                                    if (contributor.clearsChildren()) {
                                        ((SemanticsConfig) configRef.value).clearing = true;
                                    }

                                    contributor.applyTo((ConfigReceiver) configRef.value);
                                } else if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;

                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 8) != 0) {
                                            // The first match stays in current. On a second match,
                                            // current and then the new delegate are pushed onto a
                                            // stack that starts with 16 slots. With three matches
                                            // A, B and C, the stack ends up holding A, B, C and
                                            // current is null.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayBuffer(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // a single matching delegate is visited next without using the stack
                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                // When no single delegate was picked, the next node is whatever
                                // peekTopNode returns for the stack. A null result ends this
                                // node's walk.
                                current = ActivityPageUiKt.peekTopNode(stack);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 7:
                // Builds a route result from the entry and args, with CollectUtil.EMPTY as the
                // middle argument.
                return new RouteResult((RouteEntry) first, CollectUtil.EMPTY, (RouteArgs) second);
            case 8: {
                // Sets the MutableState in second to false before asking for READ_CALL_LOG through
                // the launcher.
                ActivityResultLauncher requester = (ActivityResultLauncher) first;

                ((MutableState) second).setValue(Boolean.FALSE);

                requester.launch("android.permission.READ_CALL_LOG");
                return Unit.INSTANCE;
            }
            case 9: {
                ReleaseGate container = (ReleaseGate) first;
                Runnable release = (Runnable) second;
                // The release runnable runs only when the active count is zero. Otherwise it is
                // skipped here, not queued.
                if (((AtomicInteger) container.activeCount).get() == 0) {
                    release.run();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                String id = (String) first;
                MutableState holder = (MutableState) second;
                // SetOps.toggle receives the current set and the id, and its result replaces the
                // held value.
                holder.setValue(SetOps.toggle((Set) holder.getValue(), id));
                return Unit.INSTANCE;
            }
            case 11: {
                VehicleBrand brand = (VehicleBrand) first;
                MutableState holder = (MutableState) second;
                // Branches 11, 12 and 13 all store the chosen item paired with false.
                holder.setValue(new Pair(brand, Boolean.FALSE));
                return Unit.INSTANCE;
            }
            case 12: {
                VehicleModel model = (VehicleModel) first;
                MutableState holder = (MutableState) second;
                holder.setValue(new Pair(model, Boolean.FALSE));
                return Unit.INSTANCE;
            }
            case 13: {
                VehicleSeries series = (VehicleSeries) first;
                MutableState holder = (MutableState) second;
                holder.setValue(new Pair(series, Boolean.FALSE));
                return Unit.INSTANCE;
            }
            case 14: {
                FormHolder holder = (FormHolder) first;
                State formRef = (State) second;
                EmptyList empty = EmptyList.INSTANCE;
                // At most one field is cleared per call: the secondary field when it has an error,
                // otherwise the primary field when it has one. With neither error, the state is
                // left as it is. Each update re-reads the flow and retries compareAndSet until no
                // other writer changed the value in between.
                if (!StringUtils.isBlank(((DualFieldFormState) formRef.getValue()).secondaryError)) {
                    MutableStateFlow state = holder.state;

                    Object current;
                    DualFieldFormState form;
                    do {
                        Object value;
                        current = value = state.getValue();
                        form = (DualFieldFormState) value;
                    } while (!state.compareAndSet(current, DualFieldFormState.copy(form, null, null, null, "", empty, false, false, null, false, null, null, null, null, 4071)));
                } else if (!StringUtils.isBlank(((DualFieldFormState) formRef.getValue()).primaryError)) {
                    MutableStateFlow state = holder.state;

                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), DualFieldFormState.copy((DualFieldFormState) value, null, "", empty, "", empty, false, false, null, false, null, null, null, null, 4065))) {}
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Store store = (Store) first;
                FormHolder holder = (FormHolder) second;
                // A null store leaves the selection unchanged.
                if (store != null) {
                    holder.selectStore(store.getId());
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Store store = (Store) first;
                String fallbackGroupId = (String) second;
                String groupIdToUse = fallbackGroupId;
                // The store's own group id is preferred. The fallback in second is used when the
                // store or its group id is null.
                if (store != null) {
                    String groupId = store.getGroupId();
                    if (groupId != null) {
                        groupIdToUse = groupId;
                    }
                }

                return RoleMenus.forGroup(groupIdToUse);
            }
            case 17: {
                FormHolder holder = (FormHolder) first;
                Transformer callback = (Transformer) second;
                // The form is reset before the callback is called with null.
                holder.reset();
                callback.transform(null);
                return Unit.INSTANCE;
            }
            case 18: {
                NotificationRouter router = (NotificationRouter) first;
                NotificationItem item = (NotificationItem) second;
                MutableStateFlow state = router.uiState;
                // A read notification is routed at once. An unread one is handled only when no
                // request is pending: its id is recorded as pendingId first, then the repository
                // work is launched. While that is pending, another unread tap does nothing.
                if (item.getRead()) {
                    router.route(item);
                } else if (((ReminderRequest) state.getValue()).pendingId == null) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), ReminderRequest.copy((ReminderRequest) value, false, null, 0, item.getId(), false, null, 23))) {}

                    router.repository.launch(new CameraRequestControlLambda(router, item, null, 5), null, new LambdaContinuation(12, router, item), new NotificationActions(router, 4));
                }

                return Unit.INSTANCE;
            }
            case 19: {
                PaymentHolder holder = (PaymentHolder) first;
                PaymentOrderRow row = (PaymentOrderRow) second;
                holder.getClass();
                MutableStateFlow state = holder.selectionState;

                Object value;
                // Stores the chosen row in the selection state, retrying compareAndSet until it
                // succeeds.
                while (!state.compareAndSet(value = state.getValue(), PaymentOrderQuery.copy((PaymentOrderQuery) value, null, null, null, false, row, false, 47))) {}

                return Unit.INSTANCE;
            }
            case 20: {
                PaymentHolder holder = (PaymentHolder) first;
                SuspendAction onDone = (SuspendAction) second;
                // Sets both user filter values to empty strings before calling onDone.
                holder.setUserFilter("", "");
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                CompanyAdminAccount account = (CompanyAdminAccount) first;

                ((MutableState) second).setValue(account);
                return Unit.INSTANCE;
            }
            case 22:
                ((NotificationRouter) first).requestPage(((ReminderRequest) ((MutableState) second).getValue()).paging.page + 1, true);
                return Unit.INSTANCE;
            case 23:
                ((ActivityResultLauncher) first).launch((String) second);
                return Unit.INSTANCE;

            // Records each element of the table whose marker byte is below 128. The metadata packs
            // eight one-byte markers per long, and the element for a slot sits at index group
            // times 8 plus slot, so group 1, slot 2 maps to index 10.
            case 24: {
                HashSetTable table = (HashSetTable) first;
                ElementSink recorder = (ElementSink) second;
                Object[] elements = table.elements;
                long[] metadata = table.metadata;
                // The final long is never scanned as a group. With three longs, lastGroup is 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself,
                            // because ~(group - lastGroup) is negative only when the difference is
                            // 0. With lastGroup 1, group 0 scans 8 slots, then group 1 scans 7 and
                            // the loop stops.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((word & 255L) < 128L) {
                                    recorder.record(elements[(group << 3) + slot]);
                                }

                                // Moves the next marker byte into the low bits.
                                word >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                return Unit.INSTANCE;
            }

            case 25:
                ((ScopeLink) first).target = (LinkTarget) second;
                return Unit.INSTANCE;

            case 26: {
                StyleValue value = (StyleValue) first;
                ObservedEntry entry = (ObservedEntry) second;
                // Work happens only when the value changed: observers matching the value are
                // removed, and the owning scope, if there is one, is invalidated.
                if (!EqualityUtil.areEqual(value, entry.value)) {
                    CollectionUtils.removeMatching(entry.observers, new ValueMatcher(value, 6));
                    ObserverScope scope = entry.scope;
                    if (scope != null) {
                        ScopeOwner owner = scope.owner;
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 27: {
                AuditHolder holder = (AuditHolder) first;
                // Stores the typed query with a copied paging state in one compareAndSet retry
                // loop, then calls load(1, false).
                String query = (String) ((MutableState) second).getValue();
                holder.getClass();
                query.getClass();
                MutableStateFlow state = holder.state;

                Object current;
                PagedListState paging;
                do {
                    Object value;
                    current = value = state.getValue();
                    paging = PagedListState.copy(((AuditQuery) value).paging, null, 0, 1, false, false, null, 123);
                } while (!state.compareAndSet(current, new AuditQuery(query, paging)));

                holder.load(1, false);
                return Unit.INSTANCE;
            }
            case 28: {
                StreamConfigurator configurator = (StreamConfigurator) first;
                List streams = (List) second;
                CaptureRequestOption defaultOption = StreamOptions.DEFAULT_OPTION;
                CameraMetadata metadata = configurator.metadata;
                metadata.getClass();
                // Returns true only when all three hold: the API level is at least 33, the camera
                // reports a non-empty list of stream use cases, and every stream's use case is in
                // that list. An empty stream list then also gives true. Every other case gives
                // false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[]) ((MetadataImpl) metadata).get(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet supportedUseCases = new HashSet<>();
                        // The use cases are copied into a set, so each stream's check is a single
                        // lookup.
                        for (long useCase : useCases) {
                            supportedUseCases.add(useCase);
                        }

                        Iterator iterator = streams.iterator();

                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                        } while (supportedUseCases.contains(((StreamSpec) iterator.next()).config.useCase));
                    }
                }

                return false;
            }
            default: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code is the text's hashCode, or 0 when the text is null, so
                // classifications with equal text share a request code.
                IntentHelper.retain(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields but takes caseId last. Branch 4 uses this form when it schedules branch
     * 5.
     */
    public DispatchingAction(Object second, CompiledPattern first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
