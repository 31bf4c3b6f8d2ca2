/*
 * Serves several two-argument function references with one FunctionReferenceImpl class: the int in
 * $arity selects which body invoke runs, and receiver is the object the reference is bound to. The
 * cases forward strings to a view model's search or login, react to a flag flipping on an attached
 * Toggle or Switch by acquiring or releasing a handle, pick and handle one queued Node for a
 * Processor, or run an action under a temporary tag. Each case casts its arguments to the types
 * that case expects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class StateFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Holds the case selector, not the function's arity; the real arity goes to the superclass as
     * the first constructor argument.
     */
    public final int $arity;

    public StateFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                String str = (String) obj;
                Set set = (Set) obj2;
                // getClass is called only to throw NullPointerException early when either argument
                // is null.
                str.getClass();
                set.getClass();
                ((CustomerCallViewModel) obj3).searchCustomers(str, set);
                return unit;
            // Acts only while the toggle is attached, and only when the two flags' isSet values
            // differ. If the second flag is set, a handle is acquired and stored; if not, the
            // stored handle is released.
            case 1:
                Flag flag = (Flag) obj;
                Flag flag2 = (Flag) obj2;
                Toggle toggle = (Toggle) obj3;
                if (toggle.attached) {
                    boolean isSet = flag2.isSet();
                    if (isSet != flag.isSet()) {
                        if (isSet) {
                            // compiledPattern is handed to the Action and its value field is read
                            // afterward, so whatever the action left there, possibly null, becomes
                            // activeHandle.
                            CompiledPattern compiledPattern = new CompiledPattern(0);
                            ToggleHelper.runOn(toggle, new Action(29, compiledPattern, toggle));
                            Handle handle = (Handle) compiledPattern.value;
                            if (handle != null) {
                                handle.acquire();
                            }
                            toggle.activeHandle = handle;
                        } else {
                            // activeHandle is cleared after release whether or not a handle was
                            // stored.
                            Handle handle2 = toggle.activeHandle;
                            if (handle2 != null) {
                                handle2.release();
                            }
                            toggle.activeHandle = null;
                        }
                    }
                }
                return unit;
            // Uses the same attached and change checks as case 1, on a Switch; the transformer
            // learns the new value before either branch runs.
            case 2:
                Flag flag3 = (Flag) obj;
                Flag flag4 = (Flag) obj2;
                Switch toggleSwitch = (Switch) obj3;
                if (toggleSwitch.attached) {
                    boolean isSet2 = flag4.isSet();
                    if (isSet2 != flag3.isSet()) {
                        Transformer transformer = toggleSwitch.transformer;
                        if (transformer != null) {
                            transformer.transform(isSet2);
                        }
                        if (isSet2) {
                            // Passes CoroutineStart.UNDISPATCHED, which in kotlinx.coroutines runs
                            // the block in the calling thread until its first suspension. A handle
                            // is then captured and acquired as in case 1.
                            CoroutineScope currentScope = toggleSwitch.currentScope();
                            Block block = new Block(toggleSwitch, null, 9);
                            ActivityPageUiKt.launch(currentScope, null, CoroutineStart.UNDISPATCHED, block, 1);
                            CompiledPattern compiledPattern2 = new CompiledPattern(0);
                            ToggleHelper.runOn(toggleSwitch, new DispatchingAction(1, compiledPattern2, toggleSwitch));
                            Handle handle3 = (Handle) compiledPattern2.value;
                            if (handle3 != null) {
                                handle3.acquire();
                            }
                            toggleSwitch.handle = handle3;
                            // On set, refreshState runs only when job is non-null and active; on
                            // unset it always runs after the handle is released.
                            Job job = toggleSwitch.job;
                            if (job != null && job.isActive()) {
                                toggleSwitch.refreshState();
                            }
                        } else {
                            Handle handle4 = toggleSwitch.handle;
                            if (handle4 != null) {
                                handle4.release();
                            }
                            toggleSwitch.handle = null;
                            toggleSwitch.refreshState();
                        }
                        // Runs in both directions, once the flag value has changed.
                        Notifier.notifyChanged(toggleSwitch);
                        // With a channel present, setting attaches any previous sink wrapped in
                        // Wrapper2 and then attaches and stores a fresh NoOpCallback. Unsetting
                        // attaches the old sink wrapped and clears the field.
                        BufferedEventChannel bufferedEventChannel = toggleSwitch.channel;
                        if (bufferedEventChannel != null) {
                            NoOpCallback noOpCallback = toggleSwitch.sink;
                            if (isSet2) {
                                if (noOpCallback != null) {
                                    toggleSwitch.attachTo(bufferedEventChannel, new Wrapper2(noOpCallback));
                                    toggleSwitch.sink = null;
                                }
                                NoOpCallback noOpCallback2 = new NoOpCallback();
                                toggleSwitch.attachTo(bufferedEventChannel, noOpCallback2);
                                toggleSwitch.sink = noOpCallback2;
                            } else if (noOpCallback != null) {
                                toggleSwitch.attachTo(bufferedEventChannel, new Wrapper2(noOpCallback));
                                toggleSwitch.sink = null;
                            }
                        }
                    }
                }
                return unit;
            // Handles one queued Node and may remove it and earlier nodes. It returns
            // COROUTINE_SUSPENDED when the suspend or group handler suspends, otherwise Unit. An
            // empty list ends the search at index 0 and throws IndexOutOfBoundsException at
            // list.get, so at least one node is expected.
            case 3:
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                Processor processor = (Processor) obj3;
                processor.getClass();
                Kind kind = Kind.SUSPEND;
                Kind kind2 = Kind.REMOVE;
                Kind kind3 = Kind.RESET;
                Kind kind4 = Kind.CLEAR;
                int i2;
                // Choose the index of the queued node to handle next.
                pick:
                {
                    // For a list of size greater than one: in [Group, Filler, Group] the backward
                    // scan finds no control kind and settles on index 2, the highest-index Group.
                    // A node equal to RESET, REMOVE, CLEAR or SUSPEND stops the scan at its own
                    // index.
                    if (list.size() != 1) {
                        i2 = list.size() - 1;
                        if (i2 >= 0) {
                            // Scan from the end: a control kind is taken at once, else the last group seen.
                            int i3 = -1;
                            while (true) {
                                int i4 = i2 - 1;
                                Node node = (Node) list.get(i2);
                                if (EqualityUtil.equal(node, kind3) || EqualityUtil.equal(node, kind2) || EqualityUtil.equal(node, kind4) || EqualityUtil.equal(node, kind)) {
                                    break pick;
                                }
                                if (node instanceof Group && i3 < 0) {
                                    i3 = i2;
                                }
                                if (i4 < 0) {
                                    i2 = i3;
                                    break;
                                }
                                i2 = i4;
                            }
                        } else {
                            i2 = -1;
                        }
                        // With no control kind and no group, a forward pass over the leading run
                        // of Directive, Marker and Filler nodes records the last Directive and the
                        // last Marker; it stops at the first other node. A Directive wins over a
                        // Marker: [Filler, Marker, Directive, Removal] picks 2.
                        if (i2 < 0) {
                            int size2 = list.size();
                            int i5 = -1;
                            int i6 = -1;
                            for (int i7 = 0; i7 < size2; i7++) {
                                Node node2 = (Node) list.get(i7);
                                if (node2 instanceof Directive) {
                                    i5 = i7;
                                } else if (node2 instanceof Marker) {
                                    i6 = i7;
                                } else if (!(node2 instanceof Filler)) {
                                    break;
                                }
                            }
                            if (i5 >= 0) {
                                i2 = i5;
                            } else if (i6 >= 0) {
                                i2 = i6;
                            } else {
                                // When a task is active and the policy is enabled, the first
                                // Removal or Reset is chosen. If there is none, the loop leaves i2
                                // at size and the fallback below overwrites it.
                                if (processor.activeTask != null && processor.policy.isEnabled()) {
                                    int size4 = list.size();
                                    for (i2 = 0; i2 < size4; i2++) {
                                        Node node4 = (Node) list.get(i2);
                                        if ((node4 instanceof Removal) || (node4 instanceof Reset)) {
                                            break pick;
                                        }
                                    }
                                }
                                // Final fallback is the last index of the leading run of Filler
                                // nodes, or 0 when the list does not start with one; [Filler,
                                // Filler, Removal] picks 1.
                                int size3 = list.size();
                                int i8 = -1;
                                int i9 = 0;
                                while (i9 < size3 && ((Node) list.get(i9) instanceof Filler)) {
                                    i8 = i9;
                                    i9++;
                                }
                                i2 = i8 < 0 ? 0 : i8;
                            }
                        }
                    } else {
                        i2 = 0;
                    }
                }
                Node node3 = (Node) list.get(i2);
                // A REMOVE node is dropped from the queue with no other effect.
                if (EqualityUtil.equal(node3, kind2)) {
                    list.remove(i2);
                } else {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (EqualityUtil.equal(node3, kind)) {
                        // SUSPEND leaves the list to runSuspend, and a COROUTINE_SUSPENDED result
                        // is passed straight up so the caller suspends too.
                        Object result = processor.runSuspend(list, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    } else if (EqualityUtil.equal(node3, kind3)) {
                        // RESET cancels the handle and clears activeTask before the earlier nodes
                        // are pruned.
                        Handle2 handle2 = processor.handle;
                        if (handle2 != null) {
                            handle2.cancel();
                        }
                        processor.activeTask = null;
                        list.remove(i2);
                        int i12 = 0;
                        // Walks only the nodes before the removed RESET. Because removals shift
                        // entries left, i12 advances only when a node is kept, and i2 shrinks with
                        // each removal. Earlier CLEAR, RESET, Filler and Reset nodes are dropped;
                        // each earlier Removal is dropped after resetTask(null). Example: [Filler,
                        // Group, RESET] leaves [Group].
                        while (i12 < i2) {
                            Node node5 = (Node) list.get(i12);
                            if (!EqualityUtil.equal(node5, kind4) && !EqualityUtil.equal(node5, kind3) && !(node5 instanceof Filler) && !(node5 instanceof Reset)) {
                                if (!(node5 instanceof Removal)) {
                                    i12++;
                                    continue;
                                }
                                processor.resetTask(null);
                            }
                            list.remove(i12);
                            i2--;
                        }
                    } else if (EqualityUtil.equal(node3, kind4)) {
                        // CLEAR closes the handle instead of cancelling it, and prunes only the
                        // earlier CLEAR and Filler nodes.
                        Handle2 handle22 = processor.handle;
                        if (handle22 != null) {
                            handle22.close();
                        }
                        processor.activeTask = null;
                        list.remove(i2);
                        int i14 = 0;
                        while (i14 < i2) {
                            Node node6 = (Node) list.get(i14);
                            if (EqualityUtil.equal(node6, kind4) || (node6 instanceof Filler)) {
                                list.remove(i14);
                                i2--;
                            } else {
                                i14++;
                            }
                        }
                    } else if (node3 instanceof Group) {
                        // Group, Removal, Reset and Filler nodes go to processor methods together
                        // with their index, and those methods decide how the list changes; of them
                        // only runGroup's result is checked for suspension.
                        Object result2 = processor.runGroup(list, i2, (Group) node3, continuation);
                        if (result2 == suspended) {
                            return result2;
                        }
                    } else if (node3 instanceof Removal) {
                        processor.runRemoval(list, i2, (Removal) node3, true);
                    } else if (node3 instanceof Reset) {
                        processor.runReset(list, i2, (Reset) node3);
                    } else if (node3 instanceof Directive) {
                        Directive directive = (Directive) node3;
                        Map map = processor.bindings;
                        // Records the directive's key and overrides before effectiveBindings is
                        // recomputed.
                        processor.directiveKey = directive.key;
                        Map map2 = directive.overrides;
                        processor.directiveOverrides = map2;
                        // With no overrides, the bindings map is used as is. Otherwise a new map
                        // receives the bindings first and then the overrides, which replace them.
                        if (!map2.isEmpty()) {
                            MapBuilder create = MapFactory.create();
                            create.putAll(map);
                            create.putAll(map2);
                            map = create.build();
                        }
                        processor.effectiveBindings = map;
                        // Removes this directive and every earlier Directive, leaving later ones
                        // queued; refreshBindings runs only after the list and bindings are
                        // updated.
                        list.remove(i2);
                        int i16 = 0;
                        while (i16 < i2) {
                            if ((Node) list.get(i16) instanceof Directive) {
                                list.remove(i16);
                                i2--;
                                continue;
                            }
                            i16++;
                        }
                        processor.refreshBindings();
                    } else {
                        if (node3 instanceof Marker) {
                            throw null;
                        }
                        if (!(node3 instanceof Filler)) {
                            Unreachable.fail();
                            return null;
                        }
                        processor.runFiller(list, i2, true);
                    }
                }
                return unit;
            // Swaps the holder's tag for the given string while the action runs. The finally block
            // restores the previous tag even if invoke throws, so nested calls unwind to the right
            // tag.
            case 4:
                String str2 = (String) obj;
                SuspendAction suspendAction = (SuspendAction) obj2;
                str2.getClass();
                suspendAction.getClass();
                TaggedScope sessionViewModel = (TaggedScope) obj3;
                sessionViewModel.getClass();
                TagHolder sessionStateHolder = sessionViewModel.stateHolder;
                sessionStateHolder.getClass();
                String str3 = (String) sessionStateHolder.tag;
                sessionStateHolder.tag = str2;
                try {
                    suspendAction.invoke();
                } finally {
                    sessionStateHolder.tag = str3;
                }
                return unit;
            // Any selector not matched above, including negatives, passes two non-null strings to
            // login.
            default:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                str4.getClass();
                str5.getClass();
                ((SessionViewModel) obj3).login(str4, str5);
                return unit;
        }
    }
}
