/*
 * Packs thirty callbacks into one two-argument function. The constructor stores an int kind and
 * one captured object. Each call to g switches on kind, casts captured and both arguments to the
 * types that branch expects, and runs that branch. Most branches are composable bodies: they take
 * a composer and a changed-flags int, and either emit one UI element or call composer.Q. The other
 * branches fold modifiers, route node callbacks, pass changed sets to observers under a lock, or
 * check the coroutine context of a flow emission. Both fields are final, so an instance runs the
 * same branch on every call.
 */
package unnamed;

import android.graphics.RectF;

import com.braritix.generated.models.ActivityCustomerRow;
import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.AuditEntry;
import com.braritix.generated.models.CompanyAdminAccount;
import com.braritix.generated.models.CustomerFollowupRow;
import com.braritix.generated.models.CustomerSource;
import com.braritix.generated.models.CustomerSourceType;
import com.braritix.generated.models.PaymentOrderRow;
import com.braritix.generated.models.Status;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.ChildHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class BinaryLambda implements m81 {
    /**
     * Selects the branch in g. Values 0 through 28 pick a numbered case. Any other value,
     * including a negative one, reaches the default flow-context check.
     */
    public final int kind;
    /**
     * Cast on each call to the type the selected branch needs, so pairing a kind with an object of
     * another type fails with ClassCastException at that cast. Kind 18 never reads it.
     */
    public final Object captured;

    /**
     * The arguments come in the order (captured, kind); the other constructor takes (ignored,
     * kind, captured).
     */
    public BinaryLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns lq3.a from the composable branches, a Boolean from kinds 1 and 6, the string item.b
     * from kind 16, and the updated int accumulator from the default branch. In kinds 4 and 15, if
     * Unreachable.fail returns, the branch returns null.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Starts as null. It is returned after Unreachable.fail, holds the continuation taken from
        // y in kind 28, and holds the job reached by the parent walk in the default branch.
        Object result = null;
        switch (this.kind) {
            case 0: {
                x content = (x) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Every composable branch below uses the same test. The low bit of changed goes to
                // composer.N, along with whether the low two bits differ from 2: changed = 2 gives
                // false, changed = 3 gives true. When N returns false, only composer.Q runs and
                // nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    content.a(0, composer);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 1: {
                k13 node = (k13) this.captured;
                float x = (Float) obj;
                float y = (Float) obj2;
                // A new t0 holding the node and both coordinates is handed to bf.F with node.E0().
                // The branch returns TRUE whatever that call does.
                bf.F(node.E0(), null, null, new t0(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                AccountViewModel accountViewModel = (AccountViewModel) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The reference to closeSalesLinks is rebuilt and stored with e0 only when
                    // composer.h returns true for the view model, or the value read with
                    // composer.K is df0.a. Otherwise the stored reference is passed again, so the
                    // button keeps the same callback object.
                    boolean h = composer.h(accountViewModel);
                    Object remembered = composer.K();
                    if (h || remembered == df0.a) {
                        FunctionReference reference = new FunctionReference(0, accountViewModel, AccountViewModel.class, "closeSalesLinks", "closeSalesLinks()V", 0, 6);
                        composer.e0(reference);
                        remembered = reference;
                    }
                    // The cast through KFunction to Function0 matches the no-argument ()V
                    // signature given to the reference above.
                    DropdownMenu.textButton("关闭", (Function0) (KFunction) remembered, null, false, false, composer, 6, 28);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 3: {
                ActivityCustomerRow activityCustomerRow = (ActivityCustomerRow) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only the stage label varies here; the tone is always Info.
                    LogUtils.statusTag(ActivityUi.stageLabel(activityCustomerRow.getStage()), StatusTone.Info, null, false, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 4: {
                ActivityTemplate activityTemplate = (ActivityTemplate) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ActivityTemplate.Status status = activityTemplate.getStatus();
                    // Null check: a null status throws NullPointerException here rather than at
                    // ordinal().
                    status.getClass();
                    // Both switches index the same switch map, so entry 1 pairs its label with
                    // Positive, entry 2 with Warning and entry 3 with Muted. A new status needs a
                    // case in both switches, or it reaches Unreachable.fail.
                    int[] switchMap = EnumSwitchMaps.$SwitchMap$com$braritix$generated$models$ActivityTemplate$Status;
                    String label;
                    switch (switchMap[status.ordinal()]) {
                        case 1:
                            label = "已公开";
                            break;
                        case 2:
                            label = "未公开";
                            break;
                        case 3:
                            label = "未知状态（请升级 App）";
                            break;
                        default:
                            Unreachable.fail();
                            return result;
                    }
                    ActivityTemplate.Status status2 = activityTemplate.getStatus();
                    status2.getClass();
                    StatusTone tone;
                    switch (switchMap[status2.ordinal()]) {
                        case 1:
                            tone = StatusTone.Positive;
                            break;
                        case 2:
                            tone = StatusTone.Warning;
                            break;
                        case 3:
                            tone = StatusTone.Muted;
                            break;
                        default:
                            Unreachable.fail();
                            return result;
                    }
                    LogUtils.statusTag(label, tone, null, false, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 5: {
                ActivityPreview activityPreview = (ActivityPreview) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // actionsOpen picks the label and the tone together: true gives the first
                    // label with Positive, false gives the second with Muted.
                    LogUtils.statusTag(activityPreview.getActionsOpen() ? "报名支付开放中" : "报名支付已关闭", activityPreview.getActionsOpen() ? StatusTone.Positive : StatusTone.Muted, null, false, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 6: {
                u23 source = (u23) this.captured;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // Both rectangles are converted with hb1.J before comparing. source.g picks the
                // test: the value 6 uses first.g(second), and any other value uses
                // second.a(first.b()).
                gt2 first = hb1.J(rectF);
                gt2 second = hb1.J(rectF2);
                boolean matches;
                switch (source.g) {
                    case 6:
                        matches = first.g(second);
                        break;
                    default:
                        matches = second.a(first.b());
                        break;
                }
                return matches;
            }
            case 7: {
                Status status = (Status) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only unboxed, so a null or non-Integer still throws, but the caller's
                // flags are not used. updateChangedFlags(1) is passed instead, as in kinds 9, 12,
                // 17, 19 and 27; kind 26 passes updateChangedFlags(9).
                UiComponents.statusBadge(status, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return lq3.a;
            }
            case 8: {
                MenuAction menuAction = (MenuAction) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Apart from the label, the only value taken from the action is the colour:
                    // destructive actions get AppColors.destructive and the others get
                    // AppColors.normal.
                    TextComponent.text(menuAction.label, null, menuAction.destructive ? AppColors.destructive : AppColors.normal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 9: {
                ye0 content = (ye0) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return lq3.a;
            }
            case 10: {
                Composer composer = (Composer) this.captured;
                // Fold step over modifier elements. obj is the chain built so far, obj2 is the
                // next element, and the result is the chain extended with that element through
                // Modifier.then.
                Modifier modifier = (Modifier) obj;
                Modifier modifier2 = (Modifier.Element) obj2;
                // A cf0 element is replaced by the modifier that its stored function builds from
                // y12.a, this composer and 0, passed through oa0.P. Any other element is appended
                // unchanged.
                if (modifier2 instanceof cf0) {
                    n81 function3 = ((cf0) modifier2).a;
                    // Throws ClassCastException if the stored function is not of arity 3, before f
                    // is called.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function3, 3);
                    modifier2 = oa0.P(composer, (Modifier) function3.f(y12.a, composer, 0));
                }
                return modifier.then(modifier2);
            }
            case 11: {
                qn0 callback = (qn0) this.captured;
                ((Integer) obj).getClass();
                // The three instanceof checks are independent, so an object that is ne0, s91 and
                // us2 at once goes through all three steps, in this order. The Integer in obj is
                // only unboxed and is not otherwise used.
                if (obj2 instanceof ne0) {
                    ne0 node = (ne0) obj2;
                    j42 set = (j42) callback.h;
                    // callback.h stays null until the first ne0 arrives, and is then created once;
                    // later nodes are added to the same j42.
                    if (set == null) {
                        set = h03.a;
                        set = new j42();
                        callback.h = set;
                    }
                    // The node is added to the set before it is passed to b on callback.f.
                    set.k(node);
                    ((s42) callback.f).b(node);
                }
                if (obj2 instanceof s91) {
                    callback.e((s91) obj2);
                }
                if (obj2 instanceof us2) {
                    ((us2) obj2).c();
                }
                return lq3.a;
            }
            case 12: {
                MenuState menuState = (MenuState) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DropdownMenu.render(menuState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return lq3.a;
            }
            case 13: {
                PendingCall callNote = (PendingCall) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The label depends on both the note and the duration, but the tone depends on
                    // the note only.
                    LogUtils.statusTag(CustomerScreens.callResultLabel(callNote.note, callNote.duration), CustomerScreens.callResultTone(callNote.note), null, false, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 14: {
                CustomerFollowupRow customerFollowupRow = (CustomerFollowupRow) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Uses LogUtils.tag, which takes no tone, unlike the statusTag branches.
                    LogUtils.tag(CustomerScreens.channelLabel(customerFollowupRow.getChannel()), null, composer, 0);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 15: {
                CustomerSource customerSource = (CustomerSource) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    CustomerSourceType sourceType = customerSource.getSourceType();
                    // Throws NullPointerException on a null source type. Each of the four
                    // constants has its own label; anything else reaches Unreachable.fail.
                    sourceType.getClass();
                    String label;
                    switch (sourceType) {
                        case ACTIVITY:
                            label = "活动自动入库";
                            break;
                        case IMPORT:
                            label = "表格导入";
                            break;
                        case MANUAL:
                            label = "人工录入";
                            break;
                        case unknown_default_open_api:
                            label = "未知来源";
                            break;
                        default:
                            Unreachable.fail();
                            return result;
                    }
                    LogUtils.tag(label, null, composer, 0);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 16: {
                jh3 item = (jh3) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Returns item.b between composer.V with a fixed key and composer.p(false); there
                // is no early exit, so the two calls always run as a pair.
                composer.V(666084174);
                String str2 = item.b;
                composer.p(false);
                return str2;
            }
            case 17: {
                gs0 content = (gs0) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return lq3.a;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.Q();
                return lq3.a;
            }
            case 19: {
                lj1 content = (lj1) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return lq3.a;
            }
            case 20: {
                vh3 target = (vh3) this.captured;
                um2 um2 = (um2) obj;
                // Only the a field of the second argument is used; the um2 argument is cast and
                // then ignored.
                target.e(((v82) obj2).a);
                return lq3.a;
            }
            case 21: {
                ResourceLoader resourceLoader = (ResourceLoader) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    h52.e(resourceLoader, null, composer, 6);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 22: {
                f32 observer = (f32) this.captured;
                Set set = (Set) obj;
                v73 snapshot = (v73) obj2;
                // A fresh pt2(0) is made on each call. After the walk, its w field is read as a
                // list of h43, and that list may still be null.
                pt2 ref = new pt2(0);
                // Everything below runs while observer.a is held, including resuming the collected
                // continuations.
                synchronized (observer.a) {
                    i42 pending = observer.b;
                    // One o3 is built from the incoming set, the observer and ref; action.h is
                    // then called for each element in observer.b.
                    o3 action = new o3(set, observer, ref, 27);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    Object[] elements = pending.b;
                    long[] metadata = pending.a;
                    // walks the occupied slots of the scatter set, eight per metadata word
                    int lastIndex = metadata.length - 2;
                    // lastIndex is metadata.length - 2, so the final metadata word is never
                    // walked. With four words, groups 0 through 2 are read; with a single word,
                    // nothing is.
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // A group is skipped when each of its eight bytes has the high bit set
                            // and the low bit clear. The constant on the right equals
                            // 0x8080808080808080L, so the test asks whether any byte breaks that
                            // pattern.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // groupSize is 8 while groupIndex is below lastIndex: the
                                // complement of a negative difference shifts to 0. At groupIndex
                                // == lastIndex, ~0 >>> 31 is 1, giving 7, and that shorter group
                                // ends the loop.
                                int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A byte below 128 marks a filled slot. Its element is at
                                    // groupIndex * 8 + slot, so slot 3 of group 2 is element 19.
                                    if ((word & 0xffL) < 128L) {
                                        action.h(elements[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            // This exit is needed when the last group was skipped by the mask
                            // test, because the size-7 break above never runs in that case.
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    List continuations = (List) ref.w;
                    if (continuations != null) {
                        int size = continuations.size();
                        // Each continuation in the list gets b(lq3.a), in list order, while the
                        // lock is still held.
                        for (int i = 0; i < size; i++) {
                            ((h43) continuations.get(i)).b(lq3.a);
                        }
                    }
                }
                return lq3.a;
            }
            case 23: {
                AuditEntry auditEntry = (AuditEntry) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    UiComponents.caption(UiComponents.formatTimestamp(auditEntry.getCreatedAt()), null, composer, 0, 2);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 24: {
                PaymentOrderRow paymentOrderRow = (PaymentOrderRow) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The label and the tone both come from the same status, through two separate
                    // lookups in AdminScreens.
                    LogUtils.statusTag(AdminScreens.getPaymentStatusLabel(paymentOrderRow.getStatus()), AdminScreens.getPaymentStatusTone(paymentOrderRow.getStatus()), null, false, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 25: {
                CompanyAdminAccount companyAdminAccount = (CompanyAdminAccount) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the flags, unlike kind 7, which passes updateChangedFlags(1) to
                    // the same statusBadge.
                    UiComponents.statusBadge(companyAdminAccount.getStatus(), composer, 0);
                } else {
                    composer.Q();
                }
                return lq3.a;
            }
            case 26: {
                NotificationRouter notificationRouter = (NotificationRouter) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AdminScreens.showMessageCenter(notificationRouter, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return lq3.a;
            }
            case 27: {
                fn2 content = (fn2) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return lq3.a;
            }
            case 28: {
                at2 recomposer = (at2) this.captured;
                Set set = (Set) obj;
                v73 snapshot = (v73) obj2;
                // The lock on recomposer.c_2 covers both the state read and the writes to
                // recomposer.h. Changes are recorded only while the value in u compares at or
                // above xs2.Idle; otherwise the set is dropped and nothing is resumed.
                synchronized (recomposer.c_2) {
                    if (((xs2) recomposer.u.getValue()).compareTo(xs2.Idle) >= 0) {
                        j42 changes = recomposer.h;
                        // An i03 set is read through its wrapped j42 with the same slot walk as
                        // kind 22; any other Set is iterated directly. Both paths keep an ma3
                        // element only if e(1) returns true, and keep every other element.
                        if (set instanceof i03) {
                            j42 wrapped = ((i03) set).g;
                            Object[] elements = wrapped.b;
                            long[] metadata = wrapped.a;
                            // walks the occupied slots of the scatter set, eight per metadata word
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long word = metadata[groupIndex];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(groupIndex << 3) + slot];
                                                if (!(element instanceof ma3) || ((ma3) element).e(1)) {
                                                    changes.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof ma3 && !((ma3) element).e(1)) {
                                    continue;
                                }
                                changes.a(element);
                            }
                        }
                        // y is called after the changes are recorded, still under the lock. A
                        // non-null result is resumed below.
                        result = recomposer.y();
                    }
                }
                // resumeWith runs after the synchronized block exits, so the continuation does not
                // run while c_2 is held.
                if (result != null) {
                    Object unit = lq3.a;
                    ((CancellableContinuation) result).resumeWith(unit);
                }
                return lq3.a;
            }
            default: {
                // Fold step over the elements of an emission context. obj is the running count and
                // obj2 is the next element, which is compared with the element under the same key
                // in collector.collectContext.
                SafeCollector collector = (SafeCollector) this.captured;
                int count = (Integer) obj;
                Element keyed = (Element) obj2;
                Key key = keyed.getKey();
                Element keyed3 = collector.collectContext.get(key);
                // For the Job key, the walk starts at the emitting job and climbs through
                // ScopeCoroutine parents. It stops at the collector's job or at the first job that
                // is not a ScopeCoroutine; if the parents run out, result stays null.
                if (key == Job.Key) {
                    Job expected = (Job) keyed3;
                    Job current = (Job) keyed;
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            result = current;
                            break;
                        }
                        ScopeCoroutine job = (ScopeCoroutine) current;
                        // The parent handle is read with ip.a.getObjectVolatile at offset ln1.g; a
                        // null handle ends the walk.
                        ChildHandle parentHandle = (ChildHandle) ip.a.getObjectVolatile(job, ln1.g);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Throws when the walk stops anywhere other than the collector's job. If the
                    // collector's context has no job, expected is null, and a walk that ends at
                    // null passes without adding to count.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expected != null) {
                        count++;
                    }
                } else if (keyed != keyed3) {
                    // A mismatched element of any other key sets count to Integer.MIN_VALUE, and
                    // later elements only add 1 each. Starting from 0, three matching elements
                    // give 3, while one mismatch among three gives at most MIN_VALUE + 2.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    /**
     * Takes the same two values as the first constructor in a different order; the leading int is
     * not stored.
     */
    public BinaryLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
