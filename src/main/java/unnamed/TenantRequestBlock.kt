package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.braritix.generated.models.EndActivityResult
import com.braritix.generated.models.Tenant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector as SuspendBlock
import kotlinx.coroutines.channels.Channel as CompletableState

/**
 * Both lookups start concurrently in the given scope; config is passed through unchanged.
 */
internal suspend fun awaitEndResults(
    scope: CoroutineScope,
    config: EndActivityResult,
    viewModel: RedeemViewModel,
    localizedTitle: String,
): Triple<EndActivityResult, Any?, Any?> {
    val auxiliaryData1 = scope.async { item(viewModel, localizedTitle) }
    val auxiliaryData2 = scope.async { secondOutput(viewModel, localizedTitle) }
    return Triple(config, auxiliaryData1.await(), auxiliaryData2.await())
}

/**
 * Declared Nothing because collecting the channel never returns normally; it ends only by
 * cancellation or an exception.
 */
internal suspend fun runSessionSetup(
    session: SessionViewModel,
    handler: MessageHandler,
    firstTarget: MessageTarget,
    secondTarget: MessageTarget,
    walleteApp: AppSlot,
    paymentApp: AppSlot,
    storeApp: AppSlot,
): Nothing {
    val channel = session.messageChannel
    channel.messages.collect(
        MessageCollector(handler, firstTarget, secondTarget, session, walleteApp, paymentApp, storeApp)
    )
}

/**
 * All three lookups run concurrently; the triple is built only after each one completes.
 */
internal suspend fun loadTenantResults(
    scope: CoroutineScope,
    holder: PaymentHolder,
    tenant: Tenant,
): Triple<Any?, Any?, Any?> {
    val auxiliaryData1 = scope.async { data(holder, tenant) }
    val auxiliaryData2 = scope.async { model(holder, tenant) }
    val auxiliaryData3 = scope.async { result(holder, tenant) }
    return Triple(auxiliaryData1.await(), auxiliaryData2.await(), auxiliaryData3.await())
}

// Emits the current animator duration scale for every change signal until the channel ends
internal suspend fun observeContentChanges(
    resolver: ContentResolver,
    uri: Uri,
    observer: ScaleChangeObserver,
    changes: CompletableState,
    context: Context,
    collector: SuspendBlock,
) {
    // Registered before the loop so changes raised while collecting still reach the observer.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (signal in changes) {
            // Falls back to 1f when the setting has never been written.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            collector.emit(scale)
        }
    } finally {
        // Runs on cancellation or failure too, so the observer is always released.
        resolver.unregisterContentObserver(observer)
    }
}
