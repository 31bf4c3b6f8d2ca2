/*
 * Runs grouped suspending work in three ways: concurrent fetches gathered into triples, forwarding
 * of session event collection, and a loop that reports the global animator duration scale on each
 * change signal. The fetch helpers start every request with async in the caller's scope before
 * awaiting any of them. The requests therefore overlap, and the triple keeps the order they were
 * started in. The observer helper registers before it consumes signals and unregisters in finally,
 * so the registration ends when the loop ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver as ScaleChangeObserver
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import android.provider.Settings
import com.braritix.generated.models.EndActivityResult
import com.braritix.generated.models.Tenant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector as SuspendBlock
import kotlinx.coroutines.channels.Channel as CompletableState

internal suspend fun awaitEndResults(
    scope: CoroutineScope,
    config: EndActivityResult,
    viewModel: RedeemViewModel,
    localizedTitle: String,
): Triple<EndActivityResult, Any?, Any?> {
    // Both requests start before either is awaited. A failure in one is rethrown from its await.
    val auxiliaryData1 = scope.async { viewModel.router.fetchActivity(localizedTitle) }
    val auxiliaryData2 = scope.async { viewModel.repository.fetchActivityPreview(localizedTitle) }
    // config passes through unchanged as the first element, ahead of the router and repository
    // results.
    return Triple(config, auxiliaryData1.await(), auxiliaryData2.await())
}

/**
 * Collecting the channel never returns normally; it ends only by cancellation or an exception.
 */
internal suspend fun runSessionSetup(
    session: SessionViewModel,
    handler: SnackbarHostState,
    firstTarget: ManagedActivityResultLauncher<String, Uri?>,
    secondTarget: ManagedActivityResultLauncher<Any?, Any?>,
    walleteApp: MutableState<ByteArray?>,
    paymentApp: MutableState<Boolean>,
    storeApp: MutableState<Boolean>,
) {
    session.collectEvents(handler, firstTarget, secondTarget, walleteApp, paymentApp, storeApp)
}

internal suspend fun loadTenantResults(
    scope: CoroutineScope,
    holder: PaymentHolder,
    tenant: Tenant,
): Triple<Any?, Any?, Any?> {
    // All three requests use the same tenant id. The result order is tenant, admins, then quota.
    val auxiliaryData1 = scope.async { holder.repository.fetchTenant(tenant.id) }
    val auxiliaryData2 = scope.async { holder.repository.listTenantAdmins(tenant.id) }
    val auxiliaryData3 = scope.async { holder.repository.fetchQuota(tenant.id) }
    return Triple(auxiliaryData1.await(), auxiliaryData2.await(), auxiliaryData3.await())
}

// Emits the current animator duration scale for every change signal until the channel ends
internal suspend fun observeContentChanges(
    resolver: ContentResolver,
    uri: Uri,
    observer: ScaleChangeObserver,
    changes: CompletableState<*>,
    context: Context,
    collector: SuspendBlock<Float>,
) {
    // notifyForDescendants is false, so only changes to this exact uri reach the observer.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each signal causes one fresh read of the setting; the signal's own value is ignored.
        for (signal in changes) {
            // The setting is read through context's resolver rather than the one passed in, and it
            // falls back to 1f when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            collector.emit(scale)
        }
    } finally {
        // This runs whether the channel closes, the caller is cancelled, or emit throws.
        resolver.unregisterContentObserver(observer)
    }
}
