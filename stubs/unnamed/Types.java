// Stands in for an R8 holder of kotlinx.coroutines helpers under the name Types, as BufferedEventChannel
// calls it: createBuffer(replay, extraBufferCapacity, onBufferOverflow) is MutableSharedFlow(...);
// resumeWith is resumeCancellableWith, as ActivityPageUiKt's copied withContext starts its block;
// supportsTemplateRecord is a CameraX device test (EventWrapper kind 10); chart is foundation-layout's
// FlowRow (FlowRows.flowRow), as ReportScreenLambda calls it; runBlocking is kotlinx.coroutines'
// runBlocking (DefaultValueProvider kind 53); tryReserve and reschedule are
// safeIsDispatchNeeded and safeDispatch, as LimitedDispatcher's worker (DispatchRunnable case 9) yields.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Types {
    private Types() {
    }

    /** retrofit2's CallAdapter.Factory.getRawType, as CompletableFutureAdapterFactory calls it. */
    public static Class<?> getRawType(java.lang.reflect.Type type) {
        return FactoryHelpers.rawType(type);
    }

    /** retrofit2's CallAdapter.Factory.getParameterUpperBound, as CompletableFutureAdapterFactory calls it. */
    public static java.lang.reflect.Type getParameterUpperBound(int index, java.lang.reflect.ParameterizedType type) {
        return FactoryHelpers.upperBound(index, type);
    }

    /** Reaches CallAdapter.Factory's protected static helpers. */
    private abstract static class FactoryHelpers extends retrofit2.CallAdapter.Factory {
        static Class<?> rawType(java.lang.reflect.Type type) {
            return getRawType(type);
        }

        static java.lang.reflect.Type upperBound(int index, java.lang.reflect.ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }
    }

    public static MutableSharedFlow createBuffer(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        // The overflow argument is cast to BufferOverflow, so anything else fails with
        // ClassCastException before MutableSharedFlow checks its sizes.
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, (BufferOverflow) onBufferOverflow);
    }

    /** continuation.resumeCancellableWith(result). */
    public static void resumeWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * CameraX's device test of AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk (EventWrapper
     * kind 10). CameraX's device lists are not served, so no device matches.
     */
    public static boolean supportsTemplateRecord() {
        return false;
    }

    /** foundation-layout's FlowRow (ReportScreenLambda's 区间统计): FlowRows.flowRow. */
    public static void chart(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        // An interrupt while blocking comes out as IllegalStateException wrapping the
        // InterruptedException, whereas kotlinx.coroutines' runBlocking throws the
        // InterruptedException itself.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dispatcher.safeIsDispatchNeeded(context) (kotlinx.coroutines.internal). */
    public static boolean tryReserve(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    /** dispatcher.safeDispatch(context, block) (kotlinx.coroutines.internal). */
    public static void reschedule(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }
}
