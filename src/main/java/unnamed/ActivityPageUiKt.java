package unnamed;

import android.graphics.Rect;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import com.braritix.generated.models.PageSchema;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Holds only static members and, being abstract, cannot be instantiated; the static block runs
 * once when the class is first used, so every final field below keeps one value for the life of
 * the process.
 */
public abstract class ActivityPageUiKt {

    public static final float defaultWidth;
    public static final float defaultHeight;
    public static ImageVector cachedIcon;
    /**
     * Index 0 to 15 maps a nibble to its lowercase hex character; toHexString looks up each nibble
     * here, so the entry order is what makes its output correct.
     */
    public static final char[] hexDigits;
    /**
     * Passed as the arrangement argument to RowLayout.rowPolicy by SearchBar and ListItemRow, so
     * every row built here shares this one instance.
     */
    public static final ThreadPool threadPool;
    public static final ThreadPool threadPoolSmall;
    /**
     * Shared first argument to ColumnLayout.rememberColumnPolicy in UpdateNotes, SectionTitle and
     * ListItemRow; each of those columns pairs it with top-start alignment.
     */
    public static final TopArrangement emptyRegistry;
    public static final Object sentinel;
    /**
     * Content lambdas built once in the static block, each wrapping a body object chosen by an
     * integer selector. UpdateDialog passes fourthSingletonContent as the button slot of the
     * checking dialog and secondSingletonContent as the button slot of the downloading dialog, so
     * those slots are not rebuilt per composition.
     */
    public static final ComposableLambda firstSingletonContent;
    public static final ComposableLambda secondSingletonContent;
    public static final ComposableLambda thirdSingletonContent;
    public static final ComposableLambda fourthSingletonContent;
    public static final KeyedProvider keyedProvider;
    public static final LambdaWrapper wrappedLambda;
    public static final DurationValue[] durations;

    static {
        defaultWidth = 24.0F;
        defaultHeight = 24.0F;
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        threadPool = new ThreadPool(3);
        threadPoolSmall = new ThreadPool(2);
        emptyRegistry = new TopArrangement();
        sentinel = new Object();
        SingletonContent firstBody = new SingletonContent(10);
        firstSingletonContent = new ComposableLambda(firstBody, false, 2020238278);
        SingletonContent secondBody = new SingletonContent(11);
        secondSingletonContent = new ComposableLambda(secondBody, false, 2139426354);
        SingletonContent thirdBody = new SingletonContent(12);
        thirdSingletonContent = new ComposableLambda(thirdBody, false, 252446284);
        DialogContent fourthBody = new DialogContent(11);
        fourthSingletonContent = new ComposableLambda(fourthBody, false, 641200809);
        keyedProvider = new KeyedProvider(9);
        IndexedLambda indexedLambda = new IndexedLambda(27);
        wrappedLambda = new LambdaWrapper(indexedLambda, 13);
        durations = new DurationValue[]{new DurationValue(120000000000L), new DurationValue(300000000000L)};
    }

    /**
     * Dot product of row i of m with column j of n, both read as row-major 4x4 arrays: row i is
     * m[4i..4i+3] and column j is n[j], n[4+j], n[8+j], n[12+j]. For i = 1 and j = 2 it sums
     * m[4]*n[2] + m[5]*n[6] + m[6]*n[10] + m[7]*n[14]. An i or j outside 0..3 fails on array
     * access.
     */
    public static final float dotRow(float[] m, int i, float[] n, int j) {
        int base = i * 4;
        float sum = m[base] * n[j] + m[base+1] * n[4+j] + m[base+2] * n[8+j] + m[base+3] * n[12+j];
        return sum;
    }

    /**
     * Overwrites a with the product b·a (row-major reading, or a·b if both are column-major) and
     * leaves b untouched. All 32 inputs are copied into locals before any write because a is both
     * input and output; reading a[0] again after writing it would mix old and new entries into
     * later cells. Both arrays need at least 16 floats.
     */
    public static final void multiplyMat4(float[] a, float[] b) {
        float a00 = a[0], a01 = a[1], a02 = a[2], a03 = a[3];
        float a10 = a[4], a11 = a[5], a12 = a[6], a13 = a[7];
        float a20 = a[8], a21 = a[9], a22 = a[10], a23 = a[11];
        float a30 = a[12], a31 = a[13], a32 = a[14], a33 = a[15];

        float b00 = b[0], b01 = b[1], b02 = b[2], b03 = b[3];
        float b10 = b[4], b11 = b[5], b12 = b[6], b13 = b[7];
        float b20 = b[8], b21 = b[9], b22 = b[10], b23 = b[11];
        float b30 = b[12], b31 = b[13], b32 = b[14], b33 = b[15];

        a[0] = b00 * a00 + b01 * a10 + b02 * a20 + b03 * a30;
        a[1] = b00 * a01 + b01 * a11 + b02 * a21 + b03 * a31;
        a[2] = b00 * a02 + b01 * a12 + b02 * a22 + b03 * a32;
        a[3] = b00 * a03 + b01 * a13 + b02 * a23 + b03 * a33;
        a[4] = b10 * a00 + b11 * a10 + b12 * a20 + b13 * a30;
        a[5] = b10 * a01 + b11 * a11 + b12 * a21 + b13 * a31;
        a[6] = b10 * a02 + b11 * a12 + b12 * a22 + b13 * a32;
        a[7] = b10 * a03 + b11 * a13 + b12 * a23 + b13 * a33;
        a[8] = b20 * a00 + b21 * a10 + b22 * a20 + b23 * a30;
        a[9] = b20 * a01 + b21 * a11 + b22 * a21 + b23 * a31;
        a[10] = b20 * a02 + b21 * a12 + b22 * a22 + b23 * a32;
        a[11] = b20 * a03 + b21 * a13 + b22 * a23 + b23 * a33;
        a[12] = b30 * a00 + b31 * a10 + b32 * a20 + b33 * a30;
        a[13] = b30 * a01 + b31 * a11 + b32 * a21 + b33 * a31;
        a[14] = b30 * a02 + b31 * a12 + b32 * a22 + b33 * a32;
        a[15] = b30 * a03 + b31 * a13 + b32 * a23 + b33 * a33;
    }

    // Resets the scratch matrix to a translation and multiplies it into the target matrix.
    public static final void applyTranslation(float[] matrix, float x, float y, float[] scratch) {
        // The reset matters because scratch is a reused buffer: translating without it would stack
        // this offset on whatever transform scratch held. The final call writes scratch·matrix
        // back into matrix, so the translation is combined in multiplyMat4's order and scratch's
        // old contents are lost.
        Matrices.reset(scratch);
        Matrices.translate(scratch, x, y);
        multiplyMat4(matrix, scratch);
    }

    /**
     * Returns the first LayoutModifierNode reachable from root, or null. Bit 2 of kindSet gates
     * the search, so a root without it is rejected even if it is a layout node itself. Inside a
     * delegating node the delegates form a list linked by child. The walk descends into a delegate
     * only when it is itself delegating and carries bit 2, and it then continues from that
     * delegate without coming back to the remaining siblings.
     */
    public static final LayoutModifierNode findFirstNodeOfType(ModifierNode root) {
        if ((root.kindSet & 2) != 0) {
            if (root instanceof LayoutModifierNode) return (LayoutModifierNode) root;

            if (root instanceof DelegatingNode) {
                ModifierNode node = ((DelegatingNode) root).delegate;
                while (node != null) {
                    if (node instanceof LayoutModifierNode) return (LayoutModifierNode) node;

                    if (node instanceof DelegatingNode && (node.kindSet & 2) != 0) {
                        node = ((DelegatingNode) node).delegate;
                        continue;
                    }
                    node = node.child;
                }
            }
        }
        return null;
    }

    /**
     * Asks the autofill session to request autofill for the layout node behind this modifier node,
     * using bounds stored for it in the autofill tree. It returns without a request when the node
     * is detached, when the owner view has no AutofillManager, when the tree holds no entry for
     * the node id, or when that entry's nodeId is -4.
     */
    public static final void requestAutofillFor(ModifierNode node) {
        LayoutNode layoutNode = getNodeCoordinator(node);
        if (layoutNode.isDetached) return;

        AutofillManager am = ((OwnerView) Owners.ownerOf(layoutNode)).getAutofillManager();
        if (am == null) return;

        Rect virtualBounds = am.bounds;
        AutofillTree tree = am.tree;
        int nodeId = layoutNode.id;
        LayoutNode attachedChild = (LayoutNode) tree.nodes.get(nodeId);

        if (attachedChild != null && attachedChild.nodeId != -4) {
            LongBuffer buffer = tree.buffer;
            int idx = tree.indexOf(attachedChild);
            // Each entry uses two longs starting at indexOf. The first holds left in its high 32
            // bits and top in its low 32 bits, and the second holds right and bottom the same way.
            // The manager's Rect is reused and overwritten on every call, so its previous values
            // are lost.
            long[] data = (long[]) buffer.data;
            long packed1 = data[idx];
            long packed2 = data[idx + 1];
            virtualBounds.set((int)(packed1 >> 32), (int) packed1, (int) (packed2 >> 32), (int) packed2);
            AutofillSession session = am.session;
            OwnerView view = am.view;
            int virtualId = layoutNode.id;

            session.getAutofillSupport().requestAutofill(view, virtualId, virtualBounds);
        }
    }

    /**
     * Picks the coordinator for this node. The chain's coordinator is returned as is unless it
     * belongs to this very node and NodeKinds.isAligned accepts kinds; then the wrapped
     * coordinator is returned instead. The getClass calls act as null checks and throw
     * NullPointerException when either coordinator is missing.
     */
    public static final NodeCoordinator getCoordinatesOf(ModifierNode node, int kinds) {
        NodeCoordinator coord = ((ModifierNode) node).chain.coordinator;
        coord.getClass();
        if (coord.getNode() != node || !NodeKinds.isAligned(kinds))
            return coord;

        NodeCoordinator wrapped = coord.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Checks through Assertions.fail that the chain is attached before the lookup, and that the
     * chosen coordinator's own node is attached after it; getCoordinatesOf is called with kinds 2.
     */
    public static final NodeCoordinator getLayoutCoordinatesOrThrow(ModifierNode node) {
        if (!((ModifierNode) node).chain.attached)
            Assertions.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");

        NodeCoordinator coord = getCoordinatesOf(node, 2);

        if (!coord.getNode().attached)
            Assertions.fail("LayoutCoordinates is not attached.");

        return coord;
    }

    /**
     * Goes through the chain's coordinator and returns its layoutNode. A null coordinator means
     * the modifier node is not attached, and the call throws the exception built by
     * StringBuilders.illegalState instead of returning null.
     */
    public static final LayoutNode getNodeCoordinator(ModifierNode node) {
        NodeCoordinator coord = ((ModifierNode) node).chain.coordinator;
        if (coord == null) {
            throw StringBuilders.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coord.layoutNode;
    }

    /**
     * The owner is reached through getNodeCoordinator, so an unattached node throws there first;
     * an attached layout node with a null owner throws here instead.
     */
    public static final InputSessionHandler getOwnerOrThrow(ModifierNode node) {
        InputSessionHandler owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw StringBuilders.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    // Infinite values (±4611686018427387903) absorb finite ones.
    public static final long saturatedAdd(long a, long b) {
        // With both operands finite the sum is passed to Checks.saturated. With only b infinite, b
        // is returned, so 5 plus +4611686018427387903 gives +4611686018427387903.
        if (a != 4611686018427387903L && a != -4611686018427387903L) {
            if (b != 4611686018427387903L && b != -4611686018427387903L) {
                return Checks.saturated(a + b);
            }
            return b;
        }
        // With a infinite, a is returned when b is finite or has the same sign, so two positive
        // infinities give positive infinity; only opposite infinities fall through to the fixed
        // constant below.
        if (-4611686018427387903L < b && b < 4611686018427387903L || (b ^ a) >= 0L) {
            return a;
        }
        return 9223372036854759646L;
    }

    // The low bit marks a value stored in milliseconds.
    public static final long toEncodedLong(long a) {
        Metrics.instance.getClass();
        int maxBits = Limits.maxBits;
        // Example: 1500 becomes (1500 << 1) + 1 = 3001. The shift drops the top bit of magnitudes
        // above 2^62, so callers pass values already clamped to ±4611686018427387903, as the
        // millisecond branch of toDuration does.
        return (a << 1) + 1L;
    }

    /**
     * Modifier.then keeps the receiver first, so the NodeElement built from factory lands after
     * everything already in modifier.
     */
    public static final Modifier withNodeElement(Modifier modifier, NodeFactory factory) {
        return modifier.then(new NodeElement(factory));
    }

    /**
     * Starts a job in scope, with default arguments folded into the defaults mask: bit 1 swaps
     * context for Dispatchers.DEFAULT and bit 2 swaps start for CoroutineStart.DEFAULT, so callers
     * pass placeholders in those positions. scope and context are merged by AppGlobals.newContext
     * before the job is built, and the job is already started when it is returned.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = Dispatchers.DEFAULT;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = AppGlobals.newContext(scope, context);
        LaunchedJob job;
        // A LAZY start gets a LazyLaunchedJob that keeps block for when the job is started later;
        // every other mode builds a plain LaunchedJob, and block reaches it only through
        // job.start.
        if (start == CoroutineStart.LAZY) {
            job = new LazyLaunchedJob(newContext, block);
        } else {
            job = new LaunchedJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Adds a PainterElement that draws painter. Only two default bits are honoured: 4 replaces
     * alignment with ComposeColors.defaultScale, and 0x10 sets alpha to 1. contentScale and
     * colorFilter are always used as passed.
     */
    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int defaults) {
        Alignment effectiveAlignment = (defaults & 4) != 0 ? ComposeColors.defaultScale : alignment;
        float effectiveAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, effectiveAlignment, contentScale, effectiveAlpha, colorFilter));
    }

    // Converts a value in the given unit; values too large for nanoseconds are kept in milliseconds.
    public static final long toDuration(long value, DurationUnit unit) {
        TimeUnit sourceUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // maxInUnit is the largest magnitude that still fits the nanosecond encoding, expressed in
        // the caller's unit; for seconds, TimeUnit.convert truncates it to 4611686018. Inside that
        // range the value becomes nanoseconds shifted left with a clear low bit: 3 seconds gives
        // 3000000000 ns, stored as 6000000000.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long converted = nanos.convert(value, sourceUnit);
            Duration.Companion companion = Metrics.instance;
            int maxBits = Limits.maxBits;
            return converted << 1;
        }
        // Out-of-range values in milliseconds or coarser units are converted to milliseconds by
        // hand so that overflow can be clamped. Sign and magnitude are handled separately, and the
        // magnitude is clamped to 4611686018427387903 before toEncodedLong sets the millisecond
        // bit.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Math.abs(Long.MIN_VALUE) is still negative, so the minimum is first raised to
            // -Long.MAX_VALUE; the lost unit is irrelevant because such a value ends up clamped
            // anyway.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = unit.ordinal();
            long cap = 0L;
            long millisMultiplier;
            // Ordinals follow DurationUnit's declaration order: 2 is milliseconds, 3 seconds, 4
            // minutes, 5 hours and 6 days. Ordinals 0 and 1 cannot get here because the compareTo
            // test above excludes units finer than milliseconds.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                Unreachable.failFor(unit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            millisMultiplier = 86400000L;
                        } else {
                            millisMultiplier = 3600000L;
                        }
                    } else {
                        millisMultiplier = 60000L;
                    }
                } else {
                    millisMultiplier = 1000L;
                }
            } else {
                millisMultiplier = 1L;
            }
            if (abs != 0L) {
                cap = 4611686018427387903L;
                if (abs == 1L) {
                    if (millisMultiplier <= 4611686018427387903L) {
                        abs = millisMultiplier;
                    } else {
                        abs = cap;
                    }
                } else if (millisMultiplier == 1L) {
                    if (abs > 4611686018427387903L) {
                        abs = cap;
                    }
                } else {
                    // bits is the sum of the bit lengths of abs and millisMultiplier, an upper
                    // bound on the product's bit length. Below 63 the product stays under 2^62 and
                    // fits. At exactly 63 it cannot overflow a signed long but may pass the cap,
                    // so it is checked. Above 63 it is clamped without multiplying. Example: abs =
                    // 2^40 days (41 bits) times 86400000 (27 bits) gives 68, so the cap is used.
                    int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(millisMultiplier);
                    if (bits < 63) {
                        abs *= millisMultiplier;
                    } else if (bits <= 63) {
                        abs *= millisMultiplier;
                        if (abs > 4611686018427387903L) {
                            abs = cap;
                        }
                    } else {
                        abs = cap;
                    }
                }
            } else {
                abs = cap;
            }
            return toEncodedLong(sign * abs);
        }
        // Nanosecond and microsecond values beyond the nanosecond range are converted to
        // milliseconds by TimeUnit, which truncates toward zero and saturates at the long bounds.
        // The result passes through Checks.saturated before the millisecond bit is added.
        return toEncodedLong(Checks.saturated(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    /**
     * Runs block in context merged with the caller's context and returns either the block's result
     * or COROUTINE_SUSPENDED. It has three start paths. An identical context runs block in place.
     * A context whose continuation interceptor differs from the caller's dispatches block and
     * races with its completion. Any other change runs block on this thread under the new
     * context's thread-context elements. Exceptions from every path, checked or not, escape
     * through sneakyThrow.
     */
    public static final Object runSuspend(final CoroutineContext context, final Function2 block, final Continuation continuation) {
        try {
            CoroutineContext callerContext = continuation.getContext();

            Boolean initial = Boolean.FALSE;

            CoroutineContext combinedContext;
            // The fold over context's elements decides how to merge: a false result means a plain
            // plus of the two contexts is enough, otherwise AppGlobals.newCoroutineContext
            // combines them.
            if (!(Boolean) context.fold(initial, new DialogContent(26))) {
                combinedContext = callerContext.plus(context);
            } else {
                combinedContext = AppGlobals.newCoroutineContext(callerContext, context, false);
            }
            Checks.checkNotNull(combinedContext);

            Object result;
            // Identity comparison: only when the merge returned the caller's own context object
            // does block run in place inside a ScopedCoroutine, and its result or suspension
            // marker is returned directly.
            if (combinedContext == callerContext) {

                ScopedCoroutine scopedCoroutine = new ScopedCoroutine(continuation, combinedContext);

                result = Intrinsics.startUndispatchedOrReturn(scopedCoroutine, true, scopedCoroutine, block);

            } else {

                CoroutineContext.Key interceptorKey = ComposeColors.interceptorKey;

                if (!EqualityUtil.equal(combinedContext.get(interceptorKey), callerContext.get(interceptorKey))) {

                    DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(continuation, combinedContext);

                    // A failure while dispatching is first recorded on the coroutine as a Failure
                    // and then rethrown; a DispatchException is unwrapped so callers see the
                    // underlying cause.
                    try {
                        Types.resumeWith(Transitions.intercepted(Transitions.createCoroutineUnintercepted(dispatchedCoroutine,
                                dispatchedCoroutine, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof kotlinx.coroutines.DispatchException) {
                            cause = ((kotlinx.coroutines.DispatchException) cause).getCause();
                        }

                        dispatchedCoroutine.complete(new Failure(cause));
                        throw cause;
                    }

                    Unsafe unsafe;
                    long offset;

                    // Handshake with the dispatched coroutine through its int state. State 0 means
                    // nothing has happened yet, and a successful compare-and-swap to 1 marks this
                    // caller as suspended, so COROUTINE_SUSPENDED is returned. State 2 means the
                    // block already finished, so its unwrapped result is returned synchronously,
                    // and a DispatchException result is rethrown as its cause. Any other state is
                    // reported as already suspended. The loop repeats only when the
                    // compare-and-swap loses a race.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedCoroutine.STATE_OFFSET;
                        int state = unsafe.getIntVolatile(dispatchedCoroutine, offset);

                        if (state != 0) {

                            if (state == 2) {
                                result = ErrorLogger.unwrap(dispatchedCoroutine.getResult());
                                if (result instanceof kotlinx.coroutines.DispatchException) {
                                    throw ((kotlinx.coroutines.DispatchException) result).getCause();
                                }
                                return result;
                            }

                            Preconditions.illegalState("Already suspended");
                            return null;
                        }

                    } while (!unsafe.compareAndSwapInt(dispatchedCoroutine, offset, 0, 1));

                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }

                // Same interceptor but a different context: block starts at once on this thread.
                // The new context's thread-context elements are installed first and restored in
                // finally, even if block throws.
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, combinedContext);

                CoroutineContext ctx = undispatchedCoroutine.context;
                Object threadState = ErrorLogger.updateThreadContext(ctx, null);

                try {
                    result = Intrinsics.startUndispatchedOrReturn(undispatchedCoroutine, true, undispatchedCoroutine, block);
                } finally {
                    ErrorLogger.restoreThreadContext(ctx, threadState);
                }
            }

            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Centres a run of children inside totalSize: the first child starts at half of the free space
     * and each child follows the previous one with no gap. Sizes are summed as ints and halved as
     * a float, and each position is rounded on its own, so fractions do not accumulate. Content
     * larger than totalSize gives a negative start.
     */
    public static void arrangeSpaced(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int sum = 0;
        for (int s : size) {
            sum += s;
        }
        // Example: totalSize 100 with sizes {20, 30} leaves 50 free, so current starts at 25 and
        // the positions are {25, 45}; with totalSize 101 it starts at 25.5, giving {26, 46} after
        // rounding.
        float current = (float) ((totalSize - sum) / 2.0f);
        if (!reverseInput) {
            int argIndex = 0;
            for (int outIndex = 0; outIndex < size.length; outIndex++) {
                int s = size[outIndex];
                outPosition[argIndex] = Math.round(current);
                current += (float) s;
                argIndex++;
            }
        } else {
            // The reverse pass keeps each position at its child's own index but places the last
            // child first: for {20, 30} in 100, child 1 gets 25 and child 0 gets 55.
            for (int i = size.length - 1; -1 < i; i--) {
                int s = size[i];
                outPosition[i] = Math.round(current);
                current += (float) s;
            }
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless the range starting at byteCount with length
     * byteString lies inside arrayLength. The OR catches either value being negative in one test,
     * and comparing arrayLength - byteCount with byteString avoids the overflow that byteCount +
     * byteString could hit. Example: size 10, offset 4 and count 7 give 6 < 7 and throw, while
     * count 6 passes.
     */
    public static final void checkBounds(long arrayLength, long byteCount, long byteString) {
        if ((byteCount | byteString) < 0L || byteCount > arrayLength || arrayLength - byteCount < byteString) {
            throw new ArrayIndexOutOfBoundsException("size=" + arrayLength + " offset=" + byteCount + " byteCount=" + byteString);
        }
    }

    /**
     * Formats value as unsigned lowercase hex without leading zeros. Each of the eight nibbles is
     * looked up from most to least significant, so negative values print all eight digits: -1
     * gives ffffffff. Zero is handled first because the trimming loop would otherwise strip every
     * digit.
     */
    public static final String toHexString(int value) {
        if (value == 0) return "0";

        char c0 = hexDigits[(value >> 28) & 0xF];
        char c1 = hexDigits[(value >> 24) & 0xF];
        char c2 = hexDigits[(value >> 20) & 0xF];
        char c3 = hexDigits[(value >> 16) & 0xF];
        char c4 = hexDigits[(value >> 12) & 0xF];
        char c5 = hexDigits[(value >> 8) & 0xF];
        char c6 = hexDigits[(value >> 4) & 0xF];
        char c7 = hexDigits[value & 0xF];

        int start = 0;
        char[] buf = new char[8];
        buf[0] = c0; buf[1] = c1; buf[2] = c2; buf[3] = c3;
        buf[4] = c4; buf[5] = c5; buf[6] = c6; buf[7] = c7;
        int length = buf.length;

        // Skips leading '0' characters: 255 fills the buffer as 000000ff, start stops at 6, and
        // the result is ff. Because value is non-zero, at least one character remains.
        while (start < length && buf[start] == '0') {
            start++;
        }
        if (start >= 0) {
            int endIndex = length;
            if (start <= endIndex) {
                return new String(buf, start, endIndex - start);
            }
            Preconditions.requireValid("startIndex: " + start + " > endIndex: " + endIndex);
            return null;
        }
        Preconditions.requireInRange("startIndex: " + start + ", endIndex: " + length + ", size: " + length);
        return null;
    }

    /**
     * Returns a deferred that is already completed with obj, so await hands back obj without
     * suspending. complete runs before the deferred is visible to anyone else, so it is the first
     * completion and takes effect.
     */
    public static final CompletableDeferred newSimpleState(Object obj) {
        CompletableDeferred holder = CompletableDeferredKt.CompletableDeferred(null);
        holder.complete(obj);
        return holder;
    }

    /**
     * Places content inside IconButtonSlot with wrap-content sizing and paddingValues, through a
     * new composable lambda. changed holds three bits per parameter above bit 0. Within a slot,
     * the higher bit (4, shifted) means changed and the lower bit (2, shifted) means unchanged,
     * and a slot the caller already filled is kept as is. Bit 4 of defaultsInt marks
     * interactionSource as omitted, which pins its slot to static and makes it null.
     */
    public static final void wrapWithPadding(
            Modifier modifier,
            PaddingValues paddingValues,
            SuspendAction interactionSource,
            ComposableLambda content,
            Composer composer,
            int changed,
            int defaultsInt) {

        composer.startRestartGroup(-1219183921);

        // Slot 0 is always marked static here, so the first parameter alone never makes the body
        // run.
        int used = changed | 6;
        if ((changed & 0x30) == 0) {
            used = used | (composer.changed(paddingValues) ? 32 : 16);
        }
        int sourceDefault = defaultsInt & 4;
        if (sourceDefault != 0) {
            used = used | 0x180;
        } else if ((changed & 0x180) == 0) {
            used = used | (composer.changedInstance(interactionSource) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            used = used | (composer.changedInstance(content) ? 2048 : 1024);
        }

        SuspendAction effectiveSource;
        // Mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots, and the masked
        // value equals 1170 only when every slot is unchanged or static and no force bit is set.
        // Example: if paddingValues differs, its slot gets 32 instead of 16, bit 0x10 is missing,
        // and the body runs; otherwise the previous output is reused.
        if (composer.shouldExecute(used & 1, (used & 0x493) != 1170)) {
            composer.startDefaults();
            // Defaults are evaluated again except on a forced re-run whose defaults are still
            // valid (bit 0 set and getDefaultsInvalid false); in that case the defaults group is
            // skipped and the incoming values are kept.
            if (((changed & 1) != 0 && !composer.getDefaultsInvalid())) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifiers.companion;
                if (sourceDefault != 0) {
                    interactionSource = null;
                }
            }
            effectiveSource = interactionSource;
            composer.endDefaults();

            // interactionSource's slot bits carry over unchanged, since both functions use 0x180
            // for their third parameter, and 0xC00 marks the content slot static. The trailing 2
            // tells IconButtonSlot to use its default shape.
            IconButtonSlot(modifier.then(Sizes.wrapContent), null, effectiveSource,
                    ComposableLambdas.composable(-946225760, new SlotContent(12, paddingValues, content), composer),
                    composer, used & 0x380 | 0xC00, 2);
        } else {
            composer.skipToGroupEnd();
            effectiveSource = interactionSource;
        }

        Modifier effectiveModifier = modifier;
        // When a scope is returned, the update lambda captures the arguments as resolved here, so
        // a later recomposition replays this call with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapWithPaddingUpdate(effectiveModifier, paddingValues, effectiveSource, content, changed, defaultsInt, 1);
        }
    }

    /**
     * Draws a horizontal divider with a start inset. value carries the change bits, bit 1 of count
     * marks heightPx as omitted, and heightPx chooses the inset: 52 when true, 16 when false. An
     * omitted heightPx defaults to true, so the default inset is 52.
     */
    public static final void VerticalSpacer(int value, int count, Composer composer, boolean heightPx) {
        composer.startRestartGroup(-1514513850);
        int mask = count & 1;
        // An omitted heightPx gets a static slot (6). Otherwise a slot the caller filled is kept
        // and an empty one becomes 4 or 2 from composer.changed. The body is skipped only when the
        // low two bits read 2, meaning unchanged or static with no force bit.
        int ml = mask != 0 ? (value | 6) : ((value & 6) == 0 ? (value | (composer.changed(heightPx) ? 4 : 2)) : value);
        boolean condition = (ml & 3) != 2;
        if (composer.shouldExecute(ml & 1, condition)) {
            if (mask != 0) {
                heightPx = true;
            }
            float offset = heightPx ? 52.0f : 16.0f;
            Modifier modifier = Modifiers.companion;
            Modifier padded = Delayer.paddingEdges(modifier, offset, 0.0f, 0.0f, 0.0f, 14);
            Layouts.horizontalDivider(padded, 0.0f, ThemeTextStyles.divider, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalSpacerUpdate(value, count, heightPx);
        }
    }

    /**
     * Shows content in a surface that scales between 0.8 and 1 and fades between 0 and 1 as a
     * remembered boolean Transition follows rect's value. The surface gets content as its shape,
     * animationSpec as its long argument and clip as its float argument. Drawing goes through a
     * graphicsLayer built from ImageOverlayDraw, and the surface body renders equality with
     * modifier and state through ImageOverlayContentLambda.
     */
    public static final void ImageOverlay(
            Modifier modifier,
            ImageOverlayRect rect,
            MutableState targetRect,
            ScrollState state,
            Shape content,
            long animationSpec,
            float clip,
            ComposableLambda equality,
            Composer composer,
            int changed) {

        composer.startRestartGroup(848986741);
        int params = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(rect) ? 32 : 16)
                | (composer.changed(state) ? 2048 : 1024) | (composer.changed(content) ? 16384 : 8192)
                | (composer.changed(animationSpec) ? 131072 : 65536) | (composer.changed(0.0F) ? 1048576 : 524288)
                | (composer.changed(clip) ? 8388608 : 4194304);
        Transformer readObserver = null;
        int dirty = params | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(equality) ? 536870912 : 268435456);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            int rectBits = dirty >> 3 & 0xE | 0x30;
            // key1 is true when rect's slot reports changed, or is uncertain and
            // composer.changed(rect) confirms it. It and an empty remembered slot are the only
            // triggers for a new Transition, so the same rect keeps the same transition across
            // recompositions.
            boolean key1 = (rectBits & 0xE ^ 6) > 4 && composer.changed(rect) || (rectBits & 6) == 4;

            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // Construction runs inside the snapshot returned by takeSnapshotFor, and
            // restoreSnapshot in finally puts back the previous snapshot and read observer even if
            // the constructor throws.
            if (key1 || remembered == empty) {
                Sound snapshot = SnapshotKt.currentThreadSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.getOwner();
                }
                Sound newOverlay = SnapshotKt.takeSnapshotFor(snapshot);
                Transition created;
                try {
                    created = new Transition(rect);
                } finally {
                    SnapshotKt.restoreSnapshot(snapshot, newOverlay, readObserver);
                }
                composer.updateRememberedValue(created);
                remembered = created;
            }
            Transition transition = (Transition) remembered;
            composer.startReplaceableGroup(-1356407283);
            // Feeding rect.value into update on each pass moves the transition's target. Its
            // targetState (queue) then supplies the end value and getCurrentState the start value
            // for both animations below, so a change from closed to open animates scale from 0.8
            // to 1.
            transition.update(rect.value.getValue(), composer, 0);
            MutableState queue = transition.targetState;
            composer.endGroup(false);

            boolean transitionChanged = composer.changed(transition);
            Object ratingEffect = composer.rememberedValue();
            if (transitionChanged || ratingEffect == empty) {
                ratingEffect = new RatingEffect(transition, 1);
                composer.updateRememberedValue(ratingEffect);
            }
            // RatingEffect is rebuilt only when the transition instance changes and is handed with
            // the transition to ListUtils.sideEffect.
            ListUtils.sideEffect(transition, (Transformer) ratingEffect, composer);

            SpringSpec listener = AnimationSpecs.rememberSpec(SpatialSpeed.FastSpatial, composer);
            SpringSpec pref = AnimationSpecs.rememberSpec(SpatialSpeed.FastEffects, composer);
            TwoWayConverter keyIn = ComposableLambdas.defaultConverter;

            boolean isOpen = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(143964305);
            float fullValue = 1.0F;
            // Scale endpoints: open maps to 1 and closed to 0.8, animated with the FastSpatial
            // spring. Alpha below maps open to 1 and closed to 0 and uses the FastEffects spring
            // instead.
            float startScale = isOpen ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float startScaleValue = startScale;

            boolean queueOpen = (Boolean) queue.getValue();
            composer.startReplaceableGroup(143964305);
            float endScale = queueOpen ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float endScaleValue = endScale;

            transition.getSegment();
            composer.startReplaceableGroup(-745957716);
            composer.endGroup(false);

            AnimatedValue scaleAnim = Transitions.animateFloat(transition, startScaleValue, endScaleValue, listener, keyIn, composer, 0);

            boolean isOpen2 = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(892761509);
            float startAlpha = isOpen2 ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float startAlphaValue = startAlpha;

            boolean queueOpen2 = (Boolean) queue.getValue();
            composer.startReplaceableGroup(892761509);
            float endAlpha = !queueOpen2 ? 0.0f : fullValue;
            composer.endGroup(false);
            Float endAlphaValue = endAlpha;

            transition.getSegment();
            composer.startReplaceableGroup(2839488);
            composer.endGroup(false);

            AnimatedValue alphaAnim = Transitions.animateFloat(transition, startAlphaValue, endAlphaValue, pref, keyIn, composer, 0);

            // The reduced-motion flag is one of the draw lambda's keys, so flipping it rebuilds
            // ImageOverlayDraw even when neither animated value changed. (dirty & 0x70) == 32 also
            // rebuilds it when rect's slot reports changed.
            boolean reduceMotion = (Boolean) composer.consume(LocalValues.reducedMotion);

            boolean useNewDraw = composer.changed(reduceMotion) | composer.changed(scaleAnim) | (dirty & 0x70) == 32
                    | composer.changed(alphaAnim);

            Object lambdaCached = composer.rememberedValue();
            if (useNewDraw || lambdaCached == empty) {
                ImageOverlayDraw imageOverlayDraw = new ImageOverlayDraw(reduceMotion, rect, targetRect, scaleAnim, alphaAnim);
                composer.updateRememberedValue(imageOverlayDraw);
                lambdaCached = imageOverlayDraw;
            }

            Transformer imageOverlayDrawTransformer = (Transformer) lambdaCached;

            Modifier overlayModifier = GraphicsLayers.graphicsLayer(Modifiers.companion, imageOverlayDrawTransformer);

            ComposableLambda composable = ComposableLambdas.composable(
                    -1463404422,
                    new ImageOverlayContentLambda(modifier, state, equality),
                    composer
            );

            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;

            // The flags repack this function's dirty bits into Surfaces.surface's slot positions,
            // so unchanged shape, long and float arguments stay marked unchanged downstream;
            // 0xC00000 fills one further slot as static.
            Surfaces.surface(overlayModifier, content, animationSpec, 0L, clip, composable, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xC00000) | 0xE000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageOverlayUpdate(modifier, rect, targetRect, state, content, animationSpec, clip, equality, changed);
        }
    }

    /**
     * Creates an ImageWriter that feeds surface, wraps it with its index in an ImageWriterInput,
     * and registers that wrapper as the image-released listener on handler. A null handler throws
     * NullPointerException from getClass before anything is created.
     */
    public static ImageWriterInput createImageWriterInput(
            Surface surface,
            int index,
            ImageFormat format,
            Handler handler
    ) {
        handler.getClass();

        ImageWriter imageWriter;
        int restoreSdk = Build.VERSION.SDK_INT;
        int formatValue = format.value;
        // From SDK 29 the writer is created with the requested format through ImageWriterCompat.
        // Below that the format cannot be applied, so a warning naming the format and the input
        // index is logged, and ImageWriter.newInstance is called with a maximum of one image,
        // which leaves the format to the surface.
        if (restoreSdk >= 29) {
            imageWriter = ImageWriterCompat.create(formatValue, surface);
            imageWriter.getClass();
        } else {
            String formatName = ImageFormat.formatName(formatValue);
            String levelName = String.valueOf("Input-" + index);
            Log.w(
                    "CXCP",
                    "Ignoring format (" + formatName + ") for " + levelName + ". Android " + restoreSdk
                            + " does not support creating ImageWriters with formats. This may lead to"
                            + " unexpected behaviors."
            );
            imageWriter = ImageWriter.newInstance(surface, 1);
            imageWriter.getClass();
        }
        ImageWriterInput imageWriterInput = new ImageWriterInput(imageWriter, index);
        imageWriter.setOnImageReleasedListener(imageWriterInput, handler);
        return imageWriterInput;
    }

    /**
     * Collapses varargs callbacks into one. None gives a no-op instance, and exactly one is
     * returned itself without wrapping. Two or more are wrapped in CompositeIndexedCallbacks over
     * the Arrays.asList view, which is backed by the varargs array.
     */
    public static IndexedCallbacks combineAll(IndexedCallbacks... callbacks) {
        List<IndexedCallbacks> list = Arrays.asList(callbacks);
        if (list.isEmpty()) {
            return new NoopIndexedCallbacks();
        }
        if (list.size() == 1) {
            return (IndexedCallbacks) list.get(0);
        }
        return new CompositeIndexedCallbacks(list);
    }

    /**
     * Emits an empty layout whose modifier is composeStateModifier plus a draw step built from
     * transformer. The body is skipped when both slots report unchanged and no force bit is set
     * (mask 0x13 equal to 18). AnimatedToggleThumb calls it with a remembered ThumbDrawLambda.
     */
    public static final void drawWithSection(int flags, Transformer transformer, Composer composer, Modifier composeStateModifier) {
        composer.startRestartGroup(-932836462);
        int key = (composer.changed(composeStateModifier) ? 4 : 2) | flags | (composer.changedInstance(transformer) ? 32 : 16);
        if (!composer.shouldExecute(key & 1, (key & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Updater.emptyLayout(composer, EqualityUtil.drawWith(composeStateModifier, transformer));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawWithSectionUpdate(flags, 11, composeStateModifier, transformer);
        }
    }

    /**
     * Editor for one page. It restores a PageForm from page, splits it into eight editable states,
     * validates the current values on every run of the body, and hands everything to
     * ErrorMapper.ListEditor. Validation yields two lists: validationErrors for malformed or
     * overlong values, and reviewErrors for things required before publishing, some only when
     * page.getLayout() names the section. onSave is passed straight to ListEditor, and validate is
     * a remembered ValidationAction.
     */
    public static final void ActivityPageEditor(
            PageSchema page,
            List vehicles,
            boolean saving,
            String error,
            SuspendAction onAuthFailure,
            boolean saved,
            Map nativeErrors,
            SuspendAction onSave,
            Transformer onEdit,
            Composer composer,
            int changed
    ) {
        // Each getClass call is a null check: a null page, vehicles, onSave or onEdit throws
        // NullPointerException before the restart group opens. error, onAuthFailure and
        // nativeErrors are not checked.
        page.getClass();
        vehicles.getClass();
        onSave.getClass();
        onEdit.getClass();

        composer.startRestartGroup(746679958);
        int accumulated;
        // For page, vehicles and nativeErrors, a flag bit inside each slot (0x8, 0x40, 0x200000)
        // chooses the comparison: composer.changed when clear, composer.changedInstance when set.
        // The other parameters always use one fixed comparison.
        if ((changed & 6) == 0) {
            accumulated = (((changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2) | changed;
        } else {
            accumulated = changed;
        }
        if ((changed & 0x30) == 0) {
            accumulated = accumulated | (((changed & 0x40) == 0 ? composer.changed(vehicles) : composer.changedInstance(vehicles)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            accumulated = accumulated | (composer.changed(saving) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            accumulated = accumulated | (composer.changed(error) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            accumulated = accumulated | (composer.changedInstance(onAuthFailure) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            accumulated = accumulated | (composer.changed(saved) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            accumulated = accumulated | (((changed & 0x200000) == 0 ? composer.changed(nativeErrors) : composer.changedInstance(nativeErrors)) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0) {
            accumulated = accumulated | (composer.changedInstance(onSave) ? 8388608 : 4194304);
        }
        int state = (changed & 0x6000000) == 0 ? accumulated | (composer.changedInstance(onEdit) ? 67108864 : 33554432) : accumulated;

        if (composer.shouldExecute(state & 1, (state & 0x2492493) != 38347922)) {
            Object[] vehicleKeys = new Object[] { page };
            int pageBits = state & 0xE;
            boolean vehicleDur = pageBits == 4 || (state & 8) != 0 && composer.changedInstance(page);

            Object vehicleCurrent = composer.rememberedValue();
            Object sentinelValue = ComposerDefaults.Empty;
            if (vehicleDur || vehicleCurrent == sentinelValue) {
                vehicleCurrent = new EventWrapper(page, 1);
                composer.updateRememberedValue(vehicleCurrent);
            }
            SuspendAction vehicleInit = (SuspendAction) vehicleCurrent;
            // The form is restored through Delayer.rememberComposable under a key built from the
            // PageForm class name, with page as its only input and the EventWrapper built from
            // page as its initializer; that initializer is rebuilt when page's slot reports
            // changed.
            PageForm vehicleRemember = (PageForm) Delayer.rememberComposable(PageForm.class.getName().hashCode(), Arrays.copyOf(vehicleKeys, 1), vehicleInit, composer, 0);

            // The eight blocks from here share one shape. Each state is remembered with page as
            // input, and its initializer is a FieldLambda over the restored form with a selector
            // from 0 to 7, rebuilt when the form instance changes. The selectors run 3, 4, 5, 6,
            // 7, 0, 1, 2 in source order, so each state reads whichever field its selector picks,
            // not the one its position suggests.
            Object[] vehicle2Keys = new Object[] { page };
            boolean vehicleDur2 = composer.changedInstance(vehicleRemember);
            Object vehicle2Init = composer.rememberedValue();
            if (vehicleDur2 || vehicle2Init == sentinelValue) {
                vehicle2Init = new FieldLambda(vehicleRemember, 3);
                composer.updateRememberedValue(vehicle2Init);
            }
            SuspendAction vehicle2Key = (SuspendAction) vehicle2Init;
            MutableState selectedVehicleIds = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(vehicle2Keys, 1), vehicle2Key, composer, 0);

            Object[] tiersKeys = new Object[] { page };
            boolean tiersDur = composer.changedInstance(vehicleRemember);
            Object tiersInit = composer.rememberedValue();
            if (tiersDur || tiersInit == sentinelValue) {
                tiersInit = new FieldLambda(vehicleRemember, 4);
                composer.updateRememberedValue(tiersInit);
            }
            SuspendAction tiersKey = (SuspendAction) tiersInit;
            MutableState tiers = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(tiersKeys, 1), tiersKey, composer, 0);

            Object[] timesKeys = new Object[] { page };
            boolean timesDur = composer.changedInstance(vehicleRemember);
            Object timesInit = composer.rememberedValue();
            if (timesDur || timesInit == sentinelValue) {
                timesInit = new FieldLambda(vehicleRemember, 5);
                composer.updateRememberedValue(timesInit);
            }
            SuspendAction timesKey = (SuspendAction) timesInit;
            MutableState rules = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(timesKeys, 1), timesKey, composer, 0);

            Object[] delayKeys = new Object[] { page };
            boolean delayDur = composer.changedInstance(vehicleRemember);
            Object delayInit = composer.rememberedValue();
            if (delayDur || delayInit == sentinelValue) {
                delayInit = new FieldLambda(vehicleRemember, 6);
                composer.updateRememberedValue(delayInit);
            }
            SuspendAction delayKey = (SuspendAction) delayInit;
            MutableState storeNote = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(delayKeys, 1), delayKey, composer, 0);

            Object[] repsKeys = new Object[] { page };
            boolean repsDur = composer.changedInstance(vehicleRemember);
            Object repsInit = composer.rememberedValue();
            if (repsDur || repsInit == sentinelValue) {
                repsInit = new FieldLambda(vehicleRemember, 7);
                composer.updateRememberedValue(repsInit);
            }
            SuspendAction repsKey = (SuspendAction) repsInit;
            MutableState availableVehicles = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(repsKeys, 1), repsKey, composer, 0);

            Object[] salesKeys = new Object[] { page };
            boolean salesDur = composer.changedInstance(vehicleRemember);
            Object salesInit = composer.rememberedValue();
            if (salesDur || salesInit == sentinelValue) {
                salesInit = new FieldLambda(vehicleRemember, 0);
                composer.updateRememberedValue(salesInit);
            }
            SuspendAction salesKey = (SuspendAction) salesInit;
            MutableState storeStatus = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(salesKeys, 1), salesKey, composer, 0);

            Object[] quotaKeys = new Object[] { page };
            boolean quotaDur = composer.changedInstance(vehicleRemember);
            Object quotaInit = composer.rememberedValue();
            if (quotaDur || quotaInit == sentinelValue) {
                quotaInit = new FieldLambda(vehicleRemember, 1);
                composer.updateRememberedValue(quotaInit);
            }
            SuspendAction quotaKey = (SuspendAction) quotaInit;
            MutableState numDescription = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(quotaKeys, 1), quotaKey, composer, 0);

            Object[] layoutKeys = new Object[] { page };
            boolean layoutDur = composer.changedInstance(vehicleRemember);
            Object layoutInit = composer.rememberedValue();
            if (layoutDur || layoutInit == sentinelValue) {
                layoutInit = new FieldLambda(vehicleRemember, 2);
                composer.updateRememberedValue(layoutInit);
            }
            SuspendAction layoutKey = (SuspendAction) layoutInit;
            MutableState layout = (MutableState) Delayer.rememberComposable(MutableState.class.getName().hashCode(), Arrays.copyOf(layoutKeys, 1), layoutKey, composer, 0);

            // These two states have no input key: their producers, ValueProducer 14 and 15, are
            // remembered once and never replaced, so isPublishing and tiersPanelExpanded are not
            // reset when page changes.
            Object savingCurrent = composer.rememberedValue();
            if (savingCurrent == sentinelValue) {
                savingCurrent = new ValueProducer(14);
                composer.updateRememberedValue(savingCurrent);
            }
            SuspendAction savingProducer = (SuspendAction) savingCurrent;
            MutableState isPublishing = (MutableState) StringBuilders.rememberState(MutableState.class, savingProducer, composer, 0x30);

            Object triedCurrent = composer.rememberedValue();
            if (triedCurrent == sentinelValue) {
                triedCurrent = new ValueProducer(15);
                composer.updateRememberedValue(triedCurrent);
            }
            SuspendAction triedProducer = (SuspendAction) triedCurrent;
            MutableState tiersPanelExpanded = (MutableState) StringBuilders.rememberState(MutableState.class, triedProducer, composer, 0x30);

            Object selectedVehiclesValue = selectedVehicleIds.getValue();
            Object tiersValue = tiers.getValue();
            Object rulesValue = rules.getValue();
            Object storeNoteValue = storeNote.getValue();
            Object availableVehiclesValue = availableVehicles.getValue();
            Object storeStatusValue = storeStatus.getValue();
            Object numDescriptionValue = numDescription.getValue();

            // A new PageForm snapshot is built from the state values on every run of the body.
            // Later checks read its fields storeNote, searchQuery, salesOnly, tiers and benefits,
            // and which state feeds each field is fixed by argument position.
            PageForm currentForm = new PageForm(
                    (List) selectedVehiclesValue,
                    (List) tiersValue,
                    (String) rulesValue,
                    (String) storeNoteValue,
                    (String) availableVehiclesValue,
                    (List) storeStatusValue,
                    (Boolean) numDescriptionValue,
                    ((String) layout.getValue())
            );

            page.getLayout().getClass();
            // The size check and the loop below read the list held in selectedVehicleIds and cast
            // each element to TierDraft; more than 10 entries adds a single error under the key
            // tiers.
            ArrayList validationErrors = new ArrayList();
            if (((List) selectedVehiclesValue).size() > 10) {
                validationErrors.add(new ValidationError("tiers", "诚意金档位不超过 10 个"));
            }

            int idx = 0;
            for (Object tierItem : (List) selectedVehiclesValue) {
                int currentIndex = idx + 1;
                // idx is the zero-based index used in field keys, and currentIndex is the
                // one-based number used in messages. idx < 0 catches int wrap-around after
                // Integer.MAX_VALUE items; ListUtils.throwIndexOverflow is then called, and throw
                // null ends the loop if that call returns.
                if (idx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TierDraft draft = (TierDraft) tierItem;
                String fieldPrefix = Strings.format("tiers[", idx, "]");

                // AmountUtils.toCents parses the yuan text, and null marks an unparseable amount.
                // Parsed values must lie in 0..10000000 cents, so 10000000 passes and 10000001
                // fails. Amounts under 100 cents pass this check and are caught by the review
                // checks below.
                Integer amountCents = AmountUtils.toCents(draft.amountYuan);
                if (amountCents == null) {
                    validationErrors.add(new ValidationError(fieldPrefix.concat(".amount_cents"), Strings.format("第 ", currentIndex, " 档金额请填写到分的数字")));
                } else if (amountCents.intValue() < 0 || amountCents.intValue() > 10000000) {
                    validationErrors.add(new ValidationError(fieldPrefix.concat(".amount_cents"), Strings.format("第 ", currentIndex, " 档金额需在 0 至 100000 元之间")));
                }

                if (draft.gift.length() > 200) {
                    validationErrors.add(new ValidationError(fieldPrefix.concat(".gift"), Strings.format("第 ", currentIndex, " 档礼品说明过长")));
                }

                idx = currentIndex;
            }

            // Length limits use String.length in UTF-16 units: rules up to 5000, the store note up
            // to 500, and at most 20 benefits of up to 200 each; tier gift text is limited to 200
            // above.
            if (((String) rulesValue).length() > 5000) {
                validationErrors.add(new ValidationError("rules", "活动规则过长"));
            }
            if (currentForm.storeNote.length() > 500) {
                validationErrors.add(new ValidationError("store_note", "门店说明过长"));
            }
            if (((List) storeStatusValue).size() > 20) {
                validationErrors.add(new ValidationError("benefits", "权益不超过 20 条"));
            }

            int bi = 0;
            for (Object benefit : (List) storeStatusValue) {
                int bj = bi + 1;
                if (bi < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                if (((String) benefit).length() > 200) {
                    validationErrors.add(new ValidationError(
                            Strings.format("benefits[", bi, "]"),
                            Strings.format("第 ", bj, " 条权益过长")
                    ));
                }
                bi = bj;
            }

            // The quota text comes from storeNote's state value, trimmed. Blank text passes this
            // check. Anything else must parse to an int in 0..100000, so "abc" and "100001" add an
            // error under progress.quota.
            String quotaInputText = (String) storeNoteValue;
            String qtyStr = StringUtils.trim(quotaInputText).toString();
            if (qtyStr.length() > 0) {
                Integer qty = NumberParser.parseInt(qtyStr);
                if (qty == null || qty.intValue() < 0 || qty.intValue() > 100_000) {
                    validationErrors.add(new ValidationError("progress.quota", "活动名额需在 1 至 100000 之间"));
                }
            }

            // The popup delay comes from the form's searchQuery field and, unlike the quota, is
            // always checked. It must parse to 3..300, so "2" and "301" fail and "30" passes; any
            // text for which NumberParser.parseInt returns null fails too.
            String delayStr = StringUtils.trim(currentForm.searchQuery).toString();
            Integer delay = NumberParser.parseInt(delayStr);
            if (delay == null || delay.intValue() < 3 || delay.intValue() > 300) {
                validationErrors.add(new ValidationError("sales_card.delay_seconds", "自动弹出秒数需在 3 至 300 之间"));
            }

            // reviewErrors holds the publish blockers. The page layout list is read as section
            // names, and only "progress" and "benefits" add conditional requirements below.
            List<String> reviewBlockers = page.getLayout();
            reviewBlockers.getClass();
            ArrayList reviewErrors = new ArrayList();

            if (currentForm.salesOnly.isEmpty()) {
                reviewErrors.add(new ValidationError("selected_vehicle_ids", "至少选择一个活动车型"));
            }

            List validTiers = currentForm.tiers;
            if (validTiers.isEmpty()) {
                reviewErrors.add(new ValidationError("tiers", "至少配置一个诚意金档位"));
            }

            // Amounts are compared in cents, and only amounts of at least 100 cents reach the set.
            // Example: two tiers whose amounts both parse to 500 cents give the second one the
            // duplicate error. A tier of 50 cents gets the minimum-amount error instead and is
            // never compared.
            Set seenAmounts = new LinkedHashSet<>();
            int vi = 0;
            for (Object tierItem : validTiers) {
                int currentIndex = vi + 1;
                if (vi < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TierDraft draft = (TierDraft) tierItem;

                if (StringUtils.isBlank(draft.gift)) {
                    reviewErrors.add(new ValidationError(
                            Strings.format("tiers[", vi, "].gift"),
                            Strings.format("第 ", currentIndex, " 档的礼品必填")
                    ));
                }

                Integer amt = AmountUtils.toCents(draft.amountYuan);
                if (amt == null || amt.intValue() < 100) {
                    reviewErrors.add(new ValidationError(
                            Strings.format("tiers[", vi, "].amount_cents"),
                            Strings.format("第 ", currentIndex, " 档金额至少 1 元")
                    ));
                } else if (!seenAmounts.add(amt)) {
                    reviewErrors.add(new ValidationError(
                            Strings.format("tiers[", vi, "].amount_cents"),
                            Strings.format("第 ", currentIndex, " 档金额与前面重复")
                    ));
                }
                vi = currentIndex;
            }

            // When the layout names progress, the trimmed quota must parse to at least 1; blank or
            // unparseable text counts as 0 and is reported.
            if (reviewBlockers.contains("progress")) {
                String qtyInputFinal = StringUtils.trim(quotaInputText).toString();
                Integer finalQty = NumberParser.parseInt(qtyInputFinal);
                int finalQtyVal = finalQty != null ? finalQty.intValue() : 0;

                if (finalQtyVal < 1) {
                    reviewErrors.add(new ValidationError("progress.quota", "页面启用了名额进度，发布前必须设置活动名额"));
                }
            }

            if (StringUtils.isBlank((String) rulesValue)) {
                reviewErrors.add(new ValidationError("rules", "活动规则必填"));
            }

            // When the layout names benefits, at least one non-blank entry is required; an empty
            // list leaves allBlank true and is reported.
            if (reviewBlockers.contains("benefits")) {
                List benefitsList = currentForm.benefits;
                boolean allBlank = true;
                if (benefitsList == null || !benefitsList.isEmpty()) {
                    for (Object b : benefitsList) {
                        if (!StringUtils.isBlank((String) b)) {
                            allBlank = false;
                            break;
                        }
                    }
                }
                if (allBlank) {
                    reviewErrors.add(new ValidationError("benefits", "页面启用了活动权益，至少填写一项"));
                }
            }

            // True when validationErrors is empty; passed as ListEditor's third argument.
            boolean hasValidationErrors = validationErrors.isEmpty();
            // The eight current state values are read again and given to ListEditor as
            // dependencyKeys. The numDescription value is null-checked through getClass in the
            // same step, so a null there throws.
            Object[] dependencyValues = new Object[8];
            dependencyValues[0] = (List) selectedVehicleIds.getValue();
            dependencyValues[1] = (List) tiers.getValue();
            dependencyValues[2] = (String) rules.getValue();
            dependencyValues[3] = (String) storeNote.getValue();
            dependencyValues[4] = (String) availableVehicles.getValue();
            dependencyValues[5] = (List) storeStatus.getValue();
            (dependencyValues[6] = (Boolean) numDescription.getValue()).getClass();
            dependencyValues[7] = (String) layout.getValue();
            List dependencyKeys = ListUtils.asList(dependencyValues);

            // validate is rebuilt when tiersPanelExpanded, the validationErrors instance, the
            // onEdit slot, page or the currentForm instance changes. page counts as changed when
            // its slot reads 4, or when the instance-compare flag is set and changedInstance
            // reports a difference.
            boolean triedDur = composer.changed(tiersPanelExpanded)
                    | composer.changedInstance(validationErrors)
                    | (state & 0xE000000) == 67108864
                    | !(pageBits != 4 && ((state & 8) == 0 || !composer.changedInstance(page)))
                    | composer.changedInstance(currentForm);
            Object triedInit = composer.rememberedValue();
            if (triedDur || triedInit == sentinelValue) {
                ValidationAction validationAction = new ValidationAction(validationErrors, onEdit, page, currentForm, tiersPanelExpanded, 0);
                composer.updateRememberedValue(validationAction);
                triedInit = validationAction;
            }
            SuspendAction validate = (SuspendAction) triedInit;

            // ActivityEditorPage receives the MutableState objects themselves, both error lists,
            // nativeErrors, vehicles and the flags and callbacks, not just the current values.
            ComposableLambda innerContent = ComposableLambdas.composable(
                    1735583205,
                    new ActivityEditorPage(selectedVehicleIds, saving, error, vehicles, isPublishing, rules, page, storeNote, availableVehicles, storeStatus, layout, reviewErrors, nativeErrors, validationErrors, tiersPanelExpanded, tiers, onAuthFailure, numDescription),
                    composer
            );

            int shifted = state >> 12;
            // shifted moves saved's and onSave's slot bits to ListEditor's second and fourth slot
            // positions (0x70 and 0x1C00). 0x6000006 marks the title and content slots static, and
            // 96 flags the two null arguments as defaults.
            ErrorMapper.ListEditor(
                    "活动设置",
                    saved,
                    hasValidationErrors,
                    onSave,
                    validate,
                    null,
                    null,
                    dependencyKeys,
                    innerContent,
                    composer,
                    shifted & 0x70 | 0x6000006 | shifted & 0x1C00,
                    96
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityPageEditorUpdate(page, vehicles, saving, error, onAuthFailure, saved, nativeErrors, onSave, onEdit, changed);
        }
    }

    /**
     * Builds a clickable row with a ripple, filled by content, sized by paddingValues and typed
     * with the theme's labelLarge style. label is the click action, placeholder enables it, and
     * trailing is the outer modifier. content, iconModifier, placeholder and icon are passed on to
     * SearchBarContent.
     */
    public static final void SearchBar(
            ComposableLambda icon,
            SuspendAction label,
            Modifier trailing,
            Function2 content,
            boolean placeholder,
            HintState iconModifier,
            PaddingValues paddingValues,
            Composer composer,
            int changed
    ) {

        composer.startRestartGroup(-1325192924);
        int accumulated;

        if ((changed & 6) == 0) {
            accumulated = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            accumulated = changed;
        }
        if ((changed & 0x30) == 0) {
            accumulated |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            accumulated |= composer.changed(trailing) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            accumulated |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            accumulated |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            accumulated |= composer.changed(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            accumulated |= composer.changed(iconModifier) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            accumulated |= composer.changed(paddingValues) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            accumulated |= composer.changed(null) ? 67108864 : 33554432;
        }

        boolean condition = (accumulated & 0x2492493) != 38347922;
        int executeFlag = accumulated & 1;

        if (composer.shouldExecute(executeFlag, condition)) {

            Modifier wrapped = ErrorLogger.indicationClickable(trailing, null, Ripples.ripple(true, 0.0F, 6), placeholder, null, label, 24);

            Modifier sizedMod = Sizes.widthUnspecified(wrapped.then(Sizes.wrapContent), Float.NaN);
            sizedMod = Delayer.applySize(sizedMod, paddingValues);

            Alignment.Vertical alignment = ComposeColors.centerVertically;
            MeasurePolicy layoutPolicy = RowLayout.rowPolicy(ActivityPageUiKt.threadPool, alignment, composer, 0x30);

            int keyHash = Layouts.currentCompositeKeyHash(composer);

            LocalValueMap localMap = composer.getCurrentLocalMap();

            Modifier materialized = ListUtils.materialize(composer, sizedMod);

            UiNodeFactory.companion.getClass();

            // This emission sequence repeats in every layout here: startNode, then createNode when
            // inserting or useNode when reusing, then the Updater.set calls; endGroup(true) at the
            // end closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeColors.setMeasurePolicy, composer, layoutPolicy);
            Updater.set(ComposeColors.setDensity, composer, localMap);

            Function2 setKeyHash = ComposeColors.setCompositeKeyHash;
            // The composite key hash is pushed into the node only when inserting or when the
            // remembered value differs, so an existing node is not updated with the same hash on
            // every pass.
            if (composer.inserting || !EqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(ComposeColors.setModifier, composer, materialized);

            ComposableLambda contentLambda = ComposableLambdas.composable(865999929, new SearchBarContent(content, iconModifier, placeholder, icon), composer);
            TextComponent.provide(((Typography) composer.consume(WindowInsets.local)).getLabelLarge(), contentLambda, composer, 0x30);

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new SearchBarUpdate(icon, label, trailing, content, placeholder, iconModifier, paddingValues, changed);
        }
    }

    /**
     * Shows release notes in a scrollable card whose height is capped at 220, or a fixed message
     * in the secondary text colour when notes is blank.
     */
    public static final void UpdateNotes(String notes, Composer composer, int flags) {

        composer.startRestartGroup(137028486);

        int state = flags | (composer.changed(notes) ? 4 : 2);
        boolean mustExecute = (state & 3) != 2;
        int executionFlag = state & 1;

        if (composer.shouldExecute(executionFlag, mustExecute)) {
            // The blank path closes the restart group itself and returns, registering NotesUpdate
            // with selector 12 instead of the 13 used at the end; falling through to the shared
            // tail would end the group a second time.
            if (StringUtils.isBlank(notes)) {

                composer.startReplaceableGroup(1996757290);

                long fontSize = ColorPalette.bodySize;
                TextComponent.text("本次更新没有提供更新说明。",
                        null,
                        ThemeTextStyles.textSecondary,
                        fontSize,
                        null, null,
                        0L, null, 0L, 0,
                        false, 0,
                        0, null, composer, 6, 0, 0x3FFEA);

                composer.endGroup(false);

                RecomposeScope blankScope = composer.endRestartGroup();
                if (blankScope != null) {
                    blankScope.block = new NotesUpdate(notes, flags, 12);
                    return;
                }
                return;
            }

            composer.startReplaceableGroup(1996866844);
            composer.endGroup(false);

            // Modifier order matters: height is capped before clipping to the card shape, the
            // background fills the clipped area, padding 16 sits inside the background, and
            // scrolling applies to the padded content.
            Modifier mod = Sizes.sizeIn(Sizes.wrapContent, 0.0F, 220.0F, 1);

            mod = ComposableLambdas.clip(mod, GoColors.cardShape);

            mod = Layouts.background(mod, ThemeTextStyles.surfaceVariant, ErrorLogger.rectangleShape);

            mod = Delayer.padding(mod, 16.0F);

            mod = EqualityUtil.scrollable(mod, EqualityUtil.rememberScroll(composer));

            MeasurePolicy layoutPolicy = ColumnLayout.rememberColumnPolicy(emptyRegistry, ComposeColors.topStart, composer, 0);

            int hash = Long.hashCode(composer.compositeKey);

            LocalValueMap localMap = composer.getCurrentLocalMap();

            Modifier finalModifier = ListUtils.materialize(composer, mod);

            UiNodeFactory.companion.getClass();

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeColors.setMeasurePolicy, composer, layoutPolicy);
            Updater.set(ComposeColors.setDensity, composer, localMap);
            Integer hashBoxed = hash;
            Updater.set(ComposeColors.setCompositeKeyHash, composer, hashBoxed);
            Updater.init(composer);
            Updater.set(ComposeColors.setModifier, composer, finalModifier);

            long size = ColorPalette.bodySize;
            // state & 0x0E passes notes' slot bits through, so an unchanged string stays marked
            // unchanged in the text call.
            TextComponent.text(notes,
                    null,
                    ThemeTextStyles.textPrimary,
                    size,
                    null, null,
                    0L, null, 0L, 0,
                    false, 0,
                    0, null, composer,
                    state & 0x0E,
                    0, 0x3FFEA);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotesUpdate(notes, flags, 13);
        }
    }

    /**
     * Shows an optional caption-sized title above a card, built by IconButtonSlot with the card
     * shape, that holds rightContent. leftContent is the title. Bit 2 of defaultsInt marks it as
     * omitted, which makes it null and emits an empty group in place of the text.
     */
    public static final void SectionTitle(
            Modifier label,
            String leftContent,
            ComposableLambda rightContent,
            Composer composer,
            int changed,
            int defaultsInt
    ) {

        composer.startRestartGroup(-40768278);

        int state = changed | 6;

        int titleDefault = defaultsInt & 2;
        String effectiveTitle;

        if (titleDefault != 0) {
            // An omitted title's slot is marked static (0x30), so it never triggers the body on
            // its own.
            state = changed | 0x36;
            effectiveTitle = leftContent;
        } else if ((changed & 0x30) == 0) {
            effectiveTitle = leftContent;
            state |= composer.changed(leftContent) ? 32 : 16;
        } else {
            effectiveTitle = leftContent;
        }

        Modifier effectiveLabel;
        if (composer.shouldExecute(state & 1, (state & 0x93) != 146)) {
            if (titleDefault != 0) {
                effectiveTitle = null;
            }

            Modifier mod = Sizes.wrapContent;

            MeasurePolicy policy = ColumnLayout.rememberColumnPolicy(emptyRegistry, ComposeColors.topStart, composer, 0);

            int hash = Long.hashCode(composer.compositeKey);

            LocalValueMap localMap = composer.getCurrentLocalMap();

            Modifier materialized = ListUtils.materialize(composer, mod);

            UiNodeFactory.companion.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeColors.setMeasurePolicy, composer, policy);
            Updater.set(ComposeColors.setDensity, composer, localMap);
            Integer hashInt = hash;
            Updater.set(ComposeColors.setCompositeKeyHash, composer, hashInt);
            Updater.init(composer);
            Updater.set(ComposeColors.setModifier, composer, materialized);

            Modifier companion = Modifiers.companion;
            if (effectiveTitle != null) {
                composer.startReplaceableGroup(-329219007);
                long size = ColorPalette.captionSize;
                FontWeight weight = FontWeights.titleWeight;
                long color = ThemeTextStyles.textTertiary;
                TextComponent.text(
                        effectiveTitle,
                        Delayer.paddingEdges(companion, 4.0F, 16.0F, 0.0F, 4.0F, 4),
                        color,
                        size,
                        weight,
                        null,
                        0L, null, 0L, 0,
                        false, 0, 0,
                        null,
                        composer,
                        state >> 3 & 0xE | 0x180000,
                        0, 262056
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-328931358);
                composer.endGroup(false);
            }

            ComposableLambda composedLambda =
                    ComposableLambdas.composable(-610179793, new SlotContent(rightContent, 0), composer);

            // 3078 is 0xC06: the first slot and the content slot are static. changedSlot 4 marks
            // onClick as omitted, so the card is not clickable.
            IconButtonSlot(mod, GoColors.cardShape, null, composedLambda, composer, 3078, 4);

            composer.endGroup(true);
            effectiveLabel = companion;
        } else {
            composer.skipToGroupEnd();
            effectiveLabel = label;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleUpdate(effectiveLabel, effectiveTitle, rightContent, changed, defaultsInt);
        }
    }

    /**
     * Maps checked to On or Off and delegates to AnimatedLabelSwitch with no click action, two
     * ThumbSpecs and the colours. Only checked and enabled are compared with composer.changed; the
     * remaining slots are filled with fixed bits.
     */
    public static final void AnimatedSwitch(
            boolean checked,
            Modifier modifier,
            boolean enabled,
            CheckboxColors colors,
            Composer composer,
            int changed
    ) {

        composer.startRestartGroup(-1406741137);

        int count;
        if ((changed & 6) == 0) {
            count = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            count = changed;
        }

        int clickability = ((changed & 0x30) == 0
                ? (count | (composer.changedInstance(null) ? 32 : 16))
                : count) | 0x180;

        if ((changed & 0xC00) == 0) {
            clickability |= composer.changed(enabled) ? 2048 : 1024;
        }

        int accumulated = ((changed & 0x6000) == 0 ? clickability | 0x2000 : clickability) | 0x30000;

        Modifier effectiveModifier;
        CheckboxColors effectiveColors;
        if (composer.shouldExecute(accumulated & 1, (0x12493 & accumulated) != 74898)) {
            composer.startDefaults();

            int updatedClickSupport;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                updatedClickSupport = accumulated & ~0xE000;
                effectiveModifier = modifier;
                effectiveColors = colors;
            } else {
                effectiveColors = ComposeColors.defaultSwitchColors(composer);
                updatedClickSupport = accumulated & ~0xE000;
                effectiveModifier = Modifiers.companion;
            }

            composer.endDefaults();

            // Snap distance in whole pixels: density times 2, floored, so density 2.75 gives 5.
            // Both ThumbSpecs use it.
            float snapPosition = (float) Math.floor(((Density) composer.consume(ProvidedValues.density)).getDensity() * 2.0F);

            ToggleableState targetState = checked ? ToggleState.On : ToggleState.Off;

            composer.startReplaceableGroup(2066218639);
            composer.endGroup(false);

            // updatedClickSupport << 6 & 0x1FFE000 shifts enabled's slot (0xC00) and the ones
            // after it six bits up, landing enabled on AnimatedLabelSwitch's tintColor slot
            // (0x30000).
            AnimatedLabelSwitch(
                    targetState,
                    null,
                    new ThumbSpec(snapPosition, 0.0F, 2, 0, 26),
                    new ThumbSpec(snapPosition, 0.0F, 0, 0, 30),
                    effectiveModifier,
                    enabled,
                    effectiveColors,
                    composer,
                    updatedClickSupport << 6 & 0x1FFE000
            );
        } else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
            effectiveColors = colors;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedSwitchUpdate(checked, effectiveModifier, enabled, effectiveColors, changed, 0);
        }
    }

    /**
     * Draws a checkbox-style thumb whose mark and fill animate with filledColor. containerColor is
     * the enabled flag, filledColor the toggle state, borderColor the modifier, contentColor the
     * colour set, and activeIcon and inactiveIcon the ThumbSpecs for the draw lambda. Two floats
     * animate on one updateTransition: the first is 1 for On and Indeterminate and 0 for Off, and
     * the second is 1 only for Indeterminate.
     */
    public static final void AnimatedToggleThumb(
            boolean containerColor,
            ToggleableState filledColor,
            Modifier borderColor,
            CheckboxColors contentColor,
            ThumbSpec activeIcon,
            ThumbSpec inactiveIcon,
            Composer composer,
            int changed
    ) {

        composer.startRestartGroup(-891330208);

        int state;
        if ((changed & 0x6) == 0) {
            state = (composer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            state = changed;
        }

        if ((changed & 0x30) == 0) {
            state |= composer.changed(filledColor.ordinal()) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            state |= composer.changed(borderColor) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            state |= composer.changed(contentColor) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            state |= composer.changedInstance(activeIcon) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            state |= composer.changedInstance(inactiveIcon) ? 131072 : 65536;
        }

        if (composer.shouldExecute(state & 1, (state & 0x12493) != 74898)) {
            Transition zoomTransition = Transitions.updateTransition(filledColor, null, composer, state >> 3 & 0xE, 2);
            MutableState targetHolder = zoomTransition.targetState;

            AnimationSpec saturation = AnimationSpecs.rememberSpec(SpatialSpeed.DefaultSpatial, composer);
            TwoWayConverter converter = ComposableLambdas.defaultConverter;

            ToggleableState currentToggle = (ToggleableState) zoomTransition.getCurrentState();
            composer.startReplaceableGroup(-768316570);
            int currentOrdinal = currentToggle.ordinal();
            float secondAlpha = 0.0F;
            float zoomBrightness;
            // ToggleableState ordinals are On 0, Off 1 and Indeterminate 2. The start value comes
            // from the transition's current state and the end value from its target, so Off to On
            // animates 0 to 1.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    zoomBrightness = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    zoomBrightness = 1.0F;
                }
            } else {
                zoomBrightness = 1.0F;
            }
            composer.endGroup(false);
            Float targetBrightness = zoomBrightness;

            ToggleableState targetToggle = (ToggleableState) targetHolder.getValue();
            composer.startReplaceableGroup(-768316570);
            int targetOrdinal = targetToggle.ordinal();
            float activeAlpha;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    activeAlpha = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    activeAlpha = 1.0F;
                }
            } else {
                activeAlpha = 1.0F;
            }
            composer.endGroup(false);
            Float initialBrightness = activeAlpha;

            Segment activeSegment = zoomTransition.getSegment();
            composer.startReplaceableGroup(1780794470);
            Object segmentInitial = activeSegment.initialState;
            ToggleableState off = ToggleState.Off;
            // Spec for the first animation: the remembered spring when leaving Off, TweenSpec(100)
            // when heading to Off, and the spring otherwise.
            AnimationSpec firstSpec = segmentInitial == off ? saturation
                    : activeSegment.targetState == off ? new TweenSpec(100) : saturation;
            composer.endGroup(false);

            AnimatedValue zoomLevel = Transitions.animateFloat(zoomTransition, targetBrightness, initialBrightness, firstSpec, converter, composer, 0);

            ToggleableState saturationState = (ToggleableState) zoomTransition.getCurrentState();
            composer.startReplaceableGroup(1840054703);
            int ordinal = saturationState.ordinal();
            float saturationValue;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.fail();
                    return;
                }
                saturationValue = 1.0F;
            } else {
                saturationValue = 0.0F;
            }
            composer.endGroup(false);
            Float targetSaturation = saturationValue;

            ToggleableState brightnessState = (ToggleableState) targetHolder.getValue();
            composer.startReplaceableGroup(1840054703);
            int brightnessOrdinal = brightnessState.ordinal();
            if (brightnessOrdinal != 0 && brightnessOrdinal != 1) {
                if (brightnessOrdinal != 2) {
                    Unreachable.fail();
                    return;
                }
                secondAlpha = 1.0F;
            }
            composer.endGroup(false);
            Float initialSaturation = secondAlpha;

            Segment hsSegment = zoomTransition.getSegment();
            composer.startReplaceableGroup(630790831);
            // The second animation reuses the saturation variable. Leaving Off it becomes
            // TweenSpec(0) and heading to Off TweenSpec(100); between On and Indeterminate it
            // stays the remembered spring.
            if (hsSegment.initialState == off) {
                saturation = new TweenSpec(0);
            } else if (hsSegment.targetState == off) {
                saturation = new TweenSpec(100);
            }
            composer.endGroup(false);

            AnimatedValue zoomAnim = Transitions.animateFloat(zoomTransition, targetSaturation, initialSaturation, saturation, converter, composer, 0);

            Object rememberedKey = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedKey == empty) {
                rememberedKey = new ThumbState();
                composer.updateRememberedValue(rememberedKey);
            }

            ThumbState currentCanvas = (ThumbState) rememberedKey;
            contentColor.getClass();

            // The mark colour always animates, towards the unchecked colour for Off and the
            // checked one otherwise. Box and border colours below depend on the enabled flag.
            // Enabled uses checked colours for On and Indeterminate and unchecked for Off, and
            // animates them. Disabled picks a disabled variant per state and holds it in
            // remembered state without animation.
            ColorState containerColorState = Colors.animateColor(
                    filledColor == off ? contentColor.uncheckedCheckmarkColor : contentColor.checkedCheckmarkColor,
                    ButtonColors.animationSpecFor(filledColor, composer), composer);

            long accentColor;
            if (containerColor) {
                int ordinal2 = filledColor.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        accentColor = contentColor.uncheckedBoxColor;
                    } else {
                        if (ordinal2 != 2) {
                            Unreachable.fail();
                            return;
                        }
                        accentColor = contentColor.checkedBoxColor;
                    }
                } else {
                    accentColor = contentColor.checkedBoxColor;
                }
            } else {
                int ordinal2 = filledColor.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Unreachable.fail();
                            return;
                        }
                        accentColor = contentColor.disabledIndeterminateBoxColor;
                    } else {
                        accentColor = contentColor.disabledUncheckedBoxColor;
                    }
                } else {
                    accentColor = contentColor.disabledCheckedBoxColor;
                }
            }

            ColorState accentState;
            if (containerColor) {
                composer.startReplaceableGroup(496051715);
                accentState = Colors.animateColor(accentColor, ButtonColors.animationSpecFor(filledColor, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(496141925);
                accentState = ObjectStates.rememberState(new ColorValue(accentColor), composer);
                composer.endGroup(false);
            }

            long borderColorValue;
            if (containerColor) {
                int ordinal2 = filledColor.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        borderColorValue = contentColor.uncheckedBorderColor;
                    } else {
                        if (ordinal2 != 2) {
                            Unreachable.fail();
                            return;
                        }
                        borderColorValue = contentColor.checkedBorderColor;
                    }
                } else {
                    borderColorValue = contentColor.checkedBorderColor;
                }
            } else {
                int ordinal2 = filledColor.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Unreachable.fail();
                            return;
                        }
                        borderColorValue = contentColor.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = contentColor.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = contentColor.disabledBorderColor;
                }
            }

            ColorState borderState;
            if (containerColor) {
                composer.startReplaceableGroup(633231558);
                borderState = Colors.animateColor(borderColorValue, ButtonColors.animationSpecFor(filledColor, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(633321768);
                borderState = ObjectStates.rememberState(new ColorValue(borderColorValue), composer);
                composer.endGroup(false);
            }

            // The thumb draws into a full-width area inset by 20. The draw lambda is rebuilt only
            // when one of its seven inputs changes, and it keeps the same remembered ThumbState
            // across rebuilds.
            Modifier padding = Sizes.padding(Sizes.fillMaxWidth(borderColor), 20.0F);

            boolean shouldDraw = composer.changed(accentState) | composer.changed(borderState) | composer.changedInstance(inactiveIcon)
                    | composer.changed(containerColorState) | composer.changed(zoomLevel) | composer.changed(zoomAnim)
                    | composer.changedInstance(activeIcon);

            Object lambdaCache = composer.rememberedValue();
            if (shouldDraw || lambdaCache == empty) {
                ThumbDrawLambda drawLambda = new ThumbDrawLambda(
                        accentState,
                        borderState,
                        inactiveIcon,
                        containerColorState,
                        zoomLevel,
                        zoomAnim,
                        activeIcon,
                        currentCanvas
                );
                composer.updateRememberedValue(drawLambda);
                lambdaCache = drawLambda;
            }

            drawWithSection(0, (Transformer) lambdaCache, composer, padding);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedToggleThumbUpdate(containerColor, filledColor, borderColor, contentColor, activeIcon, inactiveIcon, changed);
        }
    }

    /**
     * One list row at least 56 high, with an optional tinted circular leading icon, a title with
     * an optional subtitle in a weighted column, and a trailing slot. icon is the click action,
     * modifier the enabled flag, paddingValues the leading vector, iconModifier the subtitle,
     * trailingContent the tint colour, interactionSource the trailing content, and label the outer
     * modifier.
     */
    public static final void ListItemRow(
            final String title,
            Modifier label,
            SuspendAction icon,
            boolean modifier,
            ImageVector paddingValues,
            String iconModifier,
            long trailingContent,
            Function2 interactionSource,
            Composer composer,
            int metrics,
            int densityValue
    ) {
        title.getClass();
        composer.startRestartGroup(917264036);

        int state;
        if ((metrics & 0x6) == 0) {
            state = metrics | (composer.changed(title) ? 4 : 2);
        } else {
            state = metrics;
        }
        int withLabel = state | 0x30;

        // densityValue holds the omitted-argument bits: 4 for the click action, 0x10 for the
        // leading vector, 0x20 for the subtitle and 0x80 for trailing content. Each omitted
        // argument's slot is marked static instead of being compared.
        int iconDefault = densityValue & 4;
        int withIcon;
        SuspendAction onClick;
        if (iconDefault != 0) {
            withIcon = state | 0x1B0;
            onClick = icon;
        } else {
            onClick = icon;
            withIcon = withLabel | (composer.changedInstance(icon) ? 256 : 128);
        }
        int withEnabled = withIcon | 0xC00;

        int vectorDefault = densityValue & 0x10;
        int withVector;
        ImageVector leadingVector;
        if (vectorDefault != 0) {
            withVector = withIcon | 0x6C00;
            leadingVector = paddingValues;
        } else {
            leadingVector = paddingValues;
            withVector = withEnabled | (composer.changed(paddingValues) ? 16384 : 8192);
        }

        int subtitleDefault = densityValue & 0x20;
        String subtitle;
        if (subtitleDefault != 0) {
            withVector |= 0x30000;
            subtitle = iconModifier;
        } else if ((metrics & 0x30000) == 0) {
            subtitle = iconModifier;
            withVector |= composer.changed(iconModifier) ? 131072 : 65536;
        } else {
            subtitle = iconModifier;
        }

        int hierarchy = 0x80000 | withVector;
        int trailingDefault = densityValue & 0x80;
        Function2 trailing;
        if (trailingDefault != 0) {
            hierarchy = 0xC80000 | withVector;
            trailing = interactionSource;
        } else if ((metrics & 0xC00000) == 0) {
            trailing = interactionSource;
            hierarchy |= composer.changedInstance(interactionSource) ? 8388608 : 4194304;
        } else {
            trailing = interactionSource;
        }

        Function2 effectiveTrailing;
        Modifier effectiveLabel;
        if (composer.shouldExecute(hierarchy & 1, (hierarchy & 0x492493) != 4793490)) {
            composer.startDefaults();

            Modifier base = Modifiers.companion;

            int mask;
            if ((metrics & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mask = hierarchy & ~0x380000;
                effectiveTrailing = trailing;
                effectiveLabel = label;
            } else {
                // When defaults run, every argument flagged as omitted is replaced by null, so an
                // omitted click action leaves the row without a click handler.
                effectiveTrailing = null;
                if (iconDefault != 0) {
                    onClick = null;
                }
                if (vectorDefault != 0) {
                    leadingVector = null;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                trailingContent = ThemeTextStyles.accent;
                mask = hierarchy & ~0x380000;
                if (trailingDefault != 0) {
                    modifier = true;
                } else {
                    effectiveTrailing = trailing;
                    modifier = true;
                }
                effectiveLabel = base;
            }

            composer.endDefaults();

            Modifier wrappedSized = Sizes.minHeight(effectiveLabel.then(Sizes.wrapContent), 0.0F, 56.0F, 1);

            Modifier iconBase;
            // Only a non-null click action makes the row clickable. iconBase keeps the plain
            // companion, so the icon and chevron size modifiers built from it carry no click
            // handling.
            if (onClick == null) {
                iconBase = base;
            } else {
                rx2 role = new rx2(0);
                iconBase = base;
                base = ErrorLogger.clickable(iconBase, modifier, null, role, onClick, 10);
            }

            Modifier mainItemMod = Delayer.paddingHV(wrappedSized.then(base), 16.0F, 8.0F);

            Alignment.Vertical rowAlignment = ComposeColors.centerVertically;
            MeasurePolicy containerPolicy = RowLayout.rowPolicy(threadPool, rowAlignment, composer, 0x30);

            int compositeKey = Long.hashCode(composer.compositeKey);

            LocalValueMap localMap = composer.getCurrentLocalMap();

            Modifier flatItemMod = ListUtils.materialize(composer, mainItemMod);

            UiNodeFactory.companion.getClass();

            composer.startNode();

            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeColors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, containerPolicy);
            Function2 setLocalMap = ComposeColors.setDensity;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyBoxed = compositeKey;
            Function2 setKeyHash = ComposeColors.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyBoxed);
            Updater.init(composer);
            Function2 setModifier = ComposeColors.setModifier;
            Updater.set(setModifier, composer, flatItemMod);

            // The leading vector sits in a 28-wide circle whose background is the tint at 12%
            // alpha, with the icon drawn at 16 in the full tint.
            if (leadingVector != null) {
                composer.startReplaceableGroup(913265715);

                Modifier iconContainer = Layouts.background(
                        ComposableLambdas.clip(Sizes.size(iconBase, 28.0F), RoundedCorners.circle),
                        ColorValue.withAlpha(0.12F, trailingContent),
                        ErrorLogger.rectangleShape);

                MeasurePolicy boxPolicy = Alignments.center(ComposeColors.defaultScale, false);

                int containerHash = Long.hashCode(composer.compositeKey);

                LocalValueMap containerMap = composer.getCurrentLocalMap();

                Modifier finalIconContainer = ListUtils.materialize(composer, iconContainer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, containerMap);
                StringBuilders.applyCompositeKeyHash(containerHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, finalIconContainer);

                IconImage.icon(
                        leadingVector,
                        null,
                        Sizes.size(iconBase, 16.0F),
                        trailingContent,
                        composer,
                        mask >> 12 & 0xE | 0x1B0,
                        0
                );

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(913618402);
                composer.endGroup(false);
            }

            // The text column takes the remaining width through weight 1 and gets a start gap of 8
            // only when a leading icon is present.
            Modifier spaced = Delayer.paddingEdges(new WeightModifier(1.0F, true), leadingVector != null ? 8.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);

            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(emptyRegistry, ComposeColors.topStart, composer, 0);

            int columnKey = Long.hashCode(composer.compositeKey);

            LocalValueMap columnMap = composer.getCurrentLocalMap();

            Modifier columnMod = ListUtils.materialize(composer, spaced);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnMap);
            StringBuilders.applyCompositeKeyHash(columnKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMod);

            long titleSize = ColorPalette.bodySize;
            TextComponent.text(
                    title,
                    null,
                    ThemeTextStyles.textPrimary,
                    titleSize,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0,
                    null,
                    composer,
                    mask & 0xE,
                    0,
                    0x3FFEA
            );

            if (subtitle != null) {
                composer.startReplaceableGroup(1668949260);
                long subSize = ColorPalette.captionSize;
                TextComponent.text(
                        subtitle,
                        null,
                        ThemeTextStyles.textSecondary,
                        subSize,
                        null,
                        null,
                        0L, null, 0L, 0,
                        false, 0, 0,
                        null,
                        composer,
                        mask >> 15 & 0xE,
                        0,
                        0x3FFEA
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1669036184);
                composer.endGroup(false);
            }

            composer.endGroup(true);

            // Order of the trailing choice: explicit trailing content wins; otherwise a clickable
            // row gets a chevron; otherwise an empty replaceable group is emitted.
            if (effectiveTrailing != null) {
                composer.startReplaceableGroup(914028160);
                effectiveTrailing.invoke(composer, mask >> 21 & 0xE);
                composer.endGroup(false);
            } else if (onClick != null) {
                composer.startReplaceableGroup(914108388);

                // The chevron vector is built on first use and stored in the static
                // Transitions.cachedIcon, so later rows reuse the same ImageVector instead of
                // building the path again.
                ImageVector iconVector = Transitions.cachedIcon;
                if (iconVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                            "AutoMirrored.Outlined.KeyboardArrowRight",
                            24.0F, 24.0F,
                            24.0F, 24.0F,
                            0L, 0,
                            true,
                            96
                    );

                    int defaultFillType = PathDefaults.defaultFillType;
                    SolidColor brushColor = new SolidColor(ColorValue.black);

                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(8.59f, 16.59f));
                    nodes.add(new LineTo(13.17f, 12.0f));
                    nodes.add(new LineTo(8.59f, 7.41f));
                    nodes.add(new LineTo(10.0f, 6.0f));
                    nodes.add(new RelativeLineTo(6.0f, 6.0f));
                    nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                    nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                    nodes.add(PathClose.instance);

                    ImageVectorBuilder.addPath(builder, nodes, brushColor);
                    iconVector = builder.build();
                    Transitions.cachedIcon = iconVector;
                }

                long chevronColor = ThemeTextStyles.textTertiary;
                IconImage.icon(
                        iconVector,
                        null,
                        Sizes.size(iconBase, 20.0F),
                        chevronColor,
                        composer,
                        432,
                        0
                );

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(914331650);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            effectiveTrailing = trailing;
            effectiveLabel = label;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRowUpdate(title, effectiveLabel, onClick, modifier, leadingVector, subtitle, trailingContent, effectiveTrailing, metrics, densityValue);
        }
    }

    /**
     * Boxes content, centred, on a surface-coloured background clipped to a shape, clickable only
     * when onClick is non-null. changedSlot bit 2 marks the shape as omitted, and it becomes
     * GoColors.cardShape; bit 4 marks onClick as omitted, and it becomes null. An omitted shape's
     * slot is reported as unchanged (16) and later cleared, so a default shape never counts as a
     * change.
     */
    public static final void IconButtonSlot(
            Modifier modifier,
            Shape colors,
            SuspendAction onClick,
            ComposableLambda content,
            Composer composer,
            int changed,
            int changedSlot
    ) {

        composer.startRestartGroup(-206684248);

        int accumulator;
        if ((changed & 6) == 0) {
            accumulator = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            accumulator = changed;
        }

        Shape effectiveColors;
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((changedSlot & 2) == 0) {
                effectiveColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 32;
                } else {
                    colorBits = 16;
                }
            } else {
                effectiveColors = colors;
                colorBits = 16;
            }
            accumulator |= colorBits;
        } else {
            effectiveColors = colors;
        }

        int clickDefault = changedSlot & 4;
        SuspendAction effectiveClick;
        if (clickDefault != 0) {
            accumulator |= 0x180;
            effectiveClick = onClick;
        } else if ((changed & 0x180) == 0) {
            effectiveClick = onClick;
            accumulator |= (composer.changedInstance(onClick) ? 256 : 128);
        } else {
            effectiveClick = onClick;
        }

        if ((changed & 0xC00) == 0) {
            accumulator |= (composer.changedInstance(content) ? 2048 : 1024);
        }

        if (composer.shouldExecute(accumulator & 1, (accumulator & 0x493) != 1170)) {

            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedSlot & 2) != 0) {
                    accumulator &= ~0x70;
                }
            } else {
                if ((changedSlot & 2) != 0) {
                    effectiveColors = GoColors.cardShape;
                    accumulator &= ~0x70;
                }
                if (clickDefault != 0) {
                    effectiveClick = null;
                }
            }

            composer.endDefaults();

            Modifier mod = Layouts.background(
                    ComposableLambdas.clip(modifier, effectiveColors),
                    ThemeTextStyles.surface,
                    ErrorLogger.rectangleShape
            );

            Modifier companion = Modifiers.companion;
            // The click handling sits on a fresh companion chained after the clipped background,
            // so it covers the same clipped area.
            Modifier clickableMod = mod.then(effectiveClick != null
                    ? ErrorLogger.clickable(companion, false, null, null, effectiveClick, 15)
                    : companion);

            MeasurePolicy alignment = Alignments.center(ComposeColors.boxAlignment, false);

            int keyHash = Long.hashCode(composer.compositeKey);

            LocalValueMap localMap = composer.getCurrentLocalMap();

            Modifier finalModifier = ListUtils.materialize(composer, clickableMod);

            UiNodeFactory.companion.getClass();

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeColors.setMeasurePolicy, composer, alignment);
            Updater.set(ComposeColors.setDensity, composer, localMap);
            Integer keyBoxed = keyHash;
            Updater.set(ComposeColors.setCompositeKeyHash, composer, keyBoxed);
            Updater.init(composer);
            Updater.set(ComposeColors.setModifier, composer, finalModifier);

            // accumulator >> 9 & 0xE moves the content slot (0xC00) into the first slot position
            // that the content lambda receives.
            content.invoke(composer, accumulator >> 9 & 0xE);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapWithPaddingUpdate(modifier, effectiveColors, effectiveClick, content, changed, changedSlot, 2);
        }
    }

    /**
     * Wraps AnimatedToggleThumb with optional toggle handling. A non-null content, the click
     * action, adds a toggleable modifier with a ripple of half SwitchDefaults.rippleSize and the
     * minimum touch-target modifier; a null one adds neither. offsetPadding and outlinedRadius are
     * the two ThumbSpecs, and tintColor is the enabled flag.
     */
    public static final void AnimatedLabelSwitch(
            ToggleableState filledState,
            SuspendAction content,
            ThumbSpec offsetPadding,
            ThumbSpec outlinedRadius,
            Modifier modifier,
            boolean tintColor,
            CheckboxColors colors,
            Composer composer,
            int changed
    ) {

        composer.startRestartGroup(-406243761);

        int accum;
        if ((changed & 6) == 0) {
            accum = (composer.changed(filledState.ordinal()) ? 4 : 2) | changed;
        } else {
            accum = changed;
        }

        if ((changed & 0x30) == 0) {
            accum |= (composer.changedInstance(content) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            accum |= (composer.changedInstance(offsetPadding) ? 256 : 128);
        }

        if ((changed & 0xC00) == 0) {
            accum |= (composer.changedInstance(outlinedRadius) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            accum |= (composer.changed(modifier) ? 16384 : 8192);
        }

        if ((changed & 0x30000) == 0) {
            accum |= (composer.changed(tintColor) ? 131072 : 65536);
        }

        if ((changed & 0x180000) == 0) {
            accum |= (composer.changed(colors) ? 1048576 : 524288);
        }

        if ((changed & 0xC00000) == 0) {
            accum |= (composer.changed(null) ? 8388608 : 4194304);
        }

        if (composer.shouldExecute(accum & 1, (accum & 0x492493) != 4793490)) {

            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            Modifier handleModifier = Modifiers.companion;

            Modifier toggleModifier = content != null
                    ? Delayer.toggleable(filledState, Ripples.ripple(false, SwitchDefaults.rippleSize / 2.0F, 4), tintColor, new rx2(1), content)
                    : handleModifier;

            if (content != null) {
                Indication indication = Indications.defaultIndication;
                handleModifier = TouchTargets.minimumSize;
            }

            // Chain order: the caller's modifier, then the touch-target size, then toggle
            // handling, with padding 2 applied after all of them.
            Modifier paddedModifier = Delayer.padding(modifier.then(handleModifier).then(toggleModifier), 2.0F);

            int shifted = accum << 6;
            // The flags move each slot into the thumb's parameter order: tintColor to slot 0,
            // filledState to slot 1, colors to slot 3, and the ThumbSpecs to slots 4 and 5. Slot 2
            // stays empty because paddedModifier is a new value.
            AnimatedToggleThumb(tintColor, filledState, paddedModifier, colors, offsetPadding, outlinedRadius, composer,
                    accum >> 15 & 0xE | accum << 3 & 0x70 | accum >> 9 & 0x1C00 | 0xE000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedLabelSwitchUpdate(filledState, content, offsetPadding, outlinedRadius, modifier, tintColor, colors, changed);
        }
    }

    /**
     * Shows one StatusMessage dialog for the current update state, or none. Idle shows nothing,
     * and so does a silent check. The up-to-date dialog is always dismissible, and the later
     * states take dismissibility from AnimationSpecs.isDismissible. Each branch opens its own
     * replaceable group, so changing state swaps the content group.
     */
    public static final void UpdateDialog(
            UpdateState state,
            SuspendAction onDownload,
            Transformer onInstall,
            SuspendAction onDismiss,
            Composer composer,
            int changed
    ) {
        state.getClass();
        onDownload.getClass();
        onInstall.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1471838791);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedInstance(onInstall) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dismissible = AnimationSpecs.isDismissible(state);
            if (state.equals(IdleState.INSTANCE)) {
                composer.startReplaceableGroup(1392845035);
                composer.endGroup(false);
            } else if (state instanceof CheckingState) {
                composer.startReplaceableGroup(1392846696);
                if (!((CheckingState) state).silent) {
                    composer.startReplaceableGroup(228592877);
                    // dirty >> 3 & 0x380 carries onDismiss's slot into StatusMessage's third slot,
                    // and the constant fills the title, flag, text and button slots as static.
                    StatusMessage("正在检查更新", false, onDismiss, ComposableLambdas.composable(2020238278, new DialogContent(13), composer),
                            fourthSingletonContent, null, false, composer, dirty >> 3 & 0x380 | 0x6C36, 96);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(228883099);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state instanceof UpToDateStatus) {
                composer.startReplaceableGroup(1392858585);
                StatusMessage("已是最新版本", true, onDismiss,
                        ComposableLambdas.composable(-1654572576, new UpdateBodyLambda(state, 1), composer),
                        ComposableLambdas.composable(-1786896321, new ButtonContent(onDismiss, 9), composer),
                        null, false, composer, dirty >> 3 & 0x380 | 0x186C36, 32);
                composer.endGroup(false);
            } else if (state instanceof AvailableState) {
                composer.startReplaceableGroup(1392882035);
                // The title appends the release version to a fixed prefix, and the button slot's
                // ButtonContent is built with onDownload.
                StatusMessage("发现新版本 ".concat(((AvailableState) state).release.getVersion()), dismissible, onDismiss,
                        ComposableLambdas.composable(-532293377, new UpdateBodyLambda(state, 2), composer),
                        ComposableLambdas.composable(-664617122, new ButtonContent(onDownload, 0), composer),
                        null, false, composer, dirty >> 3 & 0x380 | 0x6C00, 96);
                composer.endGroup(false);
            } else if (state instanceof DownloadingState) {
                composer.startReplaceableGroup(230495316);
                StatusMessage("正在下载 ".concat(((DownloadingState) state).release.getVersion()), dismissible, onDismiss,
                        ComposableLambdas.composable(589985822, new UpdateBodyLambda(state, 0), composer),
                        secondSingletonContent, "取消下载", false, composer,
                        dirty >> 3 & 0x380 | 0x36C00, 64);
                composer.endGroup(false);
            } else if (state instanceof ReadyToInstallUpdate) {
                composer.startReplaceableGroup(1392944707);
                // The install button receives state and onInstall through DrawWithSectionUpdate
                // with selector 0.
                StatusMessage("下载完成", dismissible, onDismiss, ComposableLambdas.composable(252446284, new DialogContent(16), composer),
                        ComposableLambdas.composable(1579941276, new DrawWithSectionUpdate(0, state, onInstall), composer),
                        null, false, composer, dirty >> 3 & 0x380 | 0x6C06, 96);
                composer.endGroup(false);
            } else {
                if (!(state instanceof FailedUpdateState)) {
                    composer.startReplaceableGroup(1392848079);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceableGroup(232311389);
                // Retry is offered only when the dialog is dismissible and the failure kept a
                // pendingRelease; the retry button closes over state, onDownload and onDismiss.
                boolean canRetry = dismissible && ((FailedUpdateState) state).pendingRelease != null;
                StatusMessage("更新失败", dismissible, onDismiss,
                        ComposableLambdas.composable(-1460423076, new UpdateBodyLambda(state, 3), composer),
                        ComposableLambdas.composable(-1592746821, new RetryButtonLambda((Object) state, (Object) onDownload, (Function0) onDismiss, 2), composer),
                        null, canRetry, composer, dirty >> 3 & 0x380 | 0x6C06, 32);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateDialogUpdate(state, onDownload, onInstall, onDismiss, changed, 7);
        }
    }

    /**
     * Builds an alert dialog through ComposableLambdas.alertDialog. modifier is the dismissible
     * flag and layout the dismiss callback. leadingIcon, a StatusMessageBody holding layout, the
     * confirm label and dismissOnConfirm, the title and text are passed as composable slots.
     * changedHerunter bit 0x20 marks confirmText as omitted and bit 0x40 dismissOnConfirm as
     * omitted.
     */
    public static final void StatusMessage(
            String title,
            boolean modifier,
            SuspendAction layout,
            ComposableLambda text,
            ComposableLambda leadingIcon,
            String confirmText,
            boolean dismissOnConfirm,
            Composer composer,
            int changed,
            int changedHerunter
    ) {

        composer.startRestartGroup(1278488356);

        int accum;
        if ((changed & 6) == 0) {
            accum = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            accum = changed;
        }

        if ((changed & 0x30) == 0) {
            accum |= (composer.changed(modifier) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            accum |= (composer.changedInstance(layout) ? 256 : 128);
        }

        if ((changed & 0xC00) == 0) {
            accum |= (composer.changedInstance(text) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            accum |= (composer.changedInstance(leadingIcon) ? 16384 : 8192);
        }

        int confirmDefault = changedHerunter & 0x20;
        String effectiveConfirm;
        if (confirmDefault != 0) {
            accum |= 0x30000;
            effectiveConfirm = confirmText;
        } else if ((changed & 0x30000) == 0) {
            effectiveConfirm = confirmText;
            accum |= (composer.changed(confirmText) ? 131072 : 65536);
        } else {
            effectiveConfirm = confirmText;
        }

        if ((changed & 0x180000) == 0) {
            int dismissBits;
            // While dismissOnConfirm is omitted its slot is always reported as unchanged, since
            // its real value is only known after defaults run.
            if ((changedHerunter & 0x40) == 0 && composer.changed(dismissOnConfirm)) {
                dismissBits = 1048576;
            } else {
                dismissBits = 524288;
            }
            accum |= dismissBits;
        }

        if (composer.shouldExecute(accum & 1, (accum & 0x92493) != 599186)) {

            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedHerunter & 0x40) != 0) {
                    accum &= ~0x380000;
                }
            } else {
                if (confirmDefault != 0) {
                    // An omitted confirm label becomes the fixed default shown here, and an
                    // omitted dismissOnConfirm takes the dismissible flag.
                    effectiveConfirm = "稍后再说";
                }
                if ((changedHerunter & 0x40) != 0) {
                    accum &= ~0x380000;
                    dismissOnConfirm = modifier;
                }
            }

            composer.endDefaults();

            // The dismiss-request callback is rebuilt when the dismissible flag's slot or the
            // callback's slot reports changed (32 and 256), so it always holds the current pair.
            boolean shouldRecreate = ((accum & 0x70) == 32) | ((accum & 0x380) == 256);

            Object composerObj = composer.rememberedValue();
            if (shouldRecreate || composerObj == ComposerDefaults.Empty) {
                composerObj = new DismissCallback(modifier, layout, 3);
                composer.updateRememberedValue(composerObj);
            }

            ComposableLambdas.alertDialog(
                    (SuspendAction) composerObj,
                    ComposableLambdas.composable(1478899475, new SlotContent(leadingIcon, 1), composer),
                    ComposableLambdas.composable(794669170, new StatusMessageBody(layout, effectiveConfirm, dismissOnConfirm), composer),
                    ComposableLambdas.composable(110438865, new NotesUpdate(title, 11), composer),
                    ComposableLambdas.composable(-573791440, new SlotContent(text, 9), composer),
                    ComposableLambdas.updateDialogSlot,
                    0L,
                    null,
                    false,
                    composer,
                    224688,
                    448
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusMessageUpdate(title, modifier, layout, text, leadingIcon, effectiveConfirm, dismissOnConfirm, changed, changedHerunter);
        }
    }

    /**
     * Adds the head modifier node of each child layout node to destination, last child first, so
     * popping from the end yields the children in their original order. An empty child list gives
     * sizeMinusOne = -1 and adds nothing.
     */
    public static final void collectChildrenTo(
            ArrayBuffer destination,
            ModifierNode sourceNode
    ) {

        ArrayBuffer childNodes = getNodeCoordinator(sourceNode).getChildren();

        int sizeMinusOne = childNodes.size - 1;
        Object[] nodes = childNodes.items;

        if (sizeMinusOne < nodes.length) {
            for (; sizeMinusOne >= 0; sizeMinusOne--) {
                destination.add((ModifierNode) ((LayoutNode) nodes[sizeMinusOne]).nodeChain.head);
            }
        }
    }

    /**
     * Reads the last element without removing it; a null or empty buffer gives null.
     */
    public static final ModifierNode peekTopNode(ArrayBuffer stack) {
        ModifierNode top = null;
        if (stack != null) {
            top = stack.size != 0 ? (ModifierNode) stack.get(stack.size - 1) : null;
        }
        return top;
    }

    /**
     * Both longs pack two floats as raw bits, width in the high 32 bits and height in the low 32.
     * The result is the smaller container-to-max ratio, the scale that fits max inside container.
     * Example: max 200x100 in 100x100 gives 0.5 and 1.0, so 0.5. A zero max dimension gives
     * infinity or NaN, and Math.min returns NaN if either ratio is NaN.
     */
    public static final float minScaleRatio(long maxSize, long containerSize) {
        float maxWidth = Float.intBitsToFloat((int) (maxSize >>> 32));
        float containerWidth = Float.intBitsToFloat((int) (containerSize >>> 32));
        float scaleX = containerWidth / maxWidth;

        float maxHeight = Float.intBitsToFloat((int) (maxSize & 0xFFFFFFFFL));
        float containerHeight = Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL));
        float scaleY = containerHeight / maxHeight;

        return Math.min(scaleX, scaleY);
    }

    /**
     * Walks up from ancestor's parent and returns true when descendant is met, that is, when
     * descendant is a parent, grandparent or higher of ancestor. Equal views give false, and so
     * does reaching the root without a match.
     */
    public static final boolean isDescendantOf(View descendant, View ancestor) {
        boolean isAncestor = false;
        if (!ancestor.equals(descendant)) {
            for (
                    ViewParent current = ancestor.getParent();
                    current != null;
                    current = current.getParent()
            ) {

                if (current == descendant) {
                    return true;
                }
            }
        }
        return isAncestor;
    }

    /**
     * Attaches added to original as suppressed. Self-suppression is skipped because
     * Throwable.addSuppressed rejects it with IllegalArgumentException. With an unknown SDK or SDK
     * 19 and above the method is called directly. On older platforms it goes through the reflected
     * Reflect.addSuppressed when present and is skipped otherwise. Null arguments throw from
     * getClass and are rethrown unchecked.
     */
    public static void addSuppressedSafely(Throwable original, Throwable added) {
        try {
            original.getClass();
            added.getClass();

            if (original != added) {
                Integer sdkVersion = Platform.sdkVersion;
                if (sdkVersion == null || sdkVersion.intValue() >= 19) {
                    original.addSuppressed(added);
                    return;
                }
                Method addSuppressed = Reflect.addSuppressed;
                if (addSuppressed != null) {
                    addSuppressed.invoke(original, added);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Like launch but with a different start default: bit 2 of start selects
     * CoroutineStart.DEFAULT, and a clear bit selects UNDISPATCHED, so block runs on the calling
     * thread until it first suspends. Bit 1 swaps dispatcher for Dispatchers.DEFAULT. The job is
     * built against the merged context and started before it is returned.
     */
    public static LazyDeferredAction launchUndispatched(
            CoroutineScope ctx,
            CoroutineContext dispatcher,
            Function2 currentModule,
            int start
) {

    CoroutineContext context = dispatcher;
    if ((start & 1) != 0) {
        context = Dispatchers.DEFAULT;
    }

    CoroutineStart startMode;
    if ((start & 2) != 0) {
        startMode = CoroutineStart.DEFAULT;
    } else {
        startMode = CoroutineStart.UNDISPATCHED;
    }

    CoroutineContext newContext = AppGlobals.newContext(ctx, context);

    LazyDeferredAction job;
    if (startMode == CoroutineStart.LAZY) {
        job = new LazyDeferredAction(newContext, currentModule);
    } else {
        job = new LazyDeferredAction(newContext, true);
    }

    job.start(startMode, job, currentModule);
    return job;
}

    /**
     * Returns the message to show for fieldName. An entry in primaryErrors always wins and ignores
     * errorVisibility. Otherwise the first ValidationError in fallbackErrors with a matching field
     * is used, but only while errorVisibility holds true. Example: with no primary entry and two
     * errors for tiers[0].gift, the first message is returned once visibility is on and null
     * before.
     */
    public static final String getFieldErrorMessage(
            Map primaryErrors,
            List fallbackErrors,
            MutableState errorVisibility,
            String fieldName
    ) {
        String primary = (String) primaryErrors.get(fieldName);
        if (primary != null) {
            return primary;
        }

        Iterator iterator = fallbackErrors.iterator();
        Object fallbackItem = null;

        boolean found = false;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ValidationError) item).field.equals(fieldName)) {
                fallbackItem = item;
                found = true;
                break;
            }
        }
        if (!found) {
            fallbackItem = null;
        }

        ValidationError validationError = (ValidationError) fallbackItem;
        String fallbackMessage = validationError != null ? validationError.message : null;

        if ((Boolean) errorVisibility.getValue()) {
            return fallbackMessage;
        }

        return null;
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is erased at run time and
     * checked exceptions pass through unchanged. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), which ends the path, but nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
