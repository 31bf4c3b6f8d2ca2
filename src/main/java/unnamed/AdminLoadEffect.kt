// The load effects of AdminScreens' audit log, company profile, payment order, platform settings and tenant screens.
package unnamed

import androidx.compose.runtime.State

/**
 * Run once when the screen enters (LaunchedEffect, as a suspend block (scope, continuation)):
 * loads what the screen shows unless it is there or being loaded: the first page of the audit
 * entries (0), the company's profile (1), the first page of the payment orders (2), the platform
 * settings (3), the first page of the tenants (4).
 */
class AdminLoadEffect(
    private val holder: PaymentHolder,
    private val state: State<*>,
    private val continuation: Any?,
    private val kind: Int,
) : m81 {
    /**
     * p1 and p2 are not read. state is read when the effect runs, so every check sees the current
     * value. A load starts only when its data is missing and no load of it is running, so entering
     * the screen again does not load twice.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val audit = state.value as AuditState
                // Only an empty list starts a load; items already held are kept.
                if (audit.list.items.isEmpty() && !audit.list.loading) holder.loadFilteredPage(1, false)
                // The filter's choices (ChainStep 2, applied by ErrorStateUpdater2 case 14) come once.
                if (audit.objectTypeOptions.isEmpty()) {
                    // The options are asked for through holder.typeGate whenever they are empty,
                    // whether or not the list loads. ErrorStateUpdater2 case 0 is passed in the
                    // failure handler's place.
                    holder.scope.launch(ChainStep(holder, null, 2), holder.typeGate, ErrorStateUpdater2(holder, 14), ErrorStateUpdater2(holder, 0))
                }
            }
            1 -> {
                val profile = state.value as ExportState
                if (profile.tenant == null && !profile.loading) holder.startExport()
            }
            2 -> {
                val orders = (state.value as PaymentOrderQuery).orders
                if (orders.items.isEmpty() && !orders.loading) holder.loadSelectionPage(1, false)
            }
            3 -> {
                val settings = state.value as ExportState
                if (settings.settings == null && !settings.loading) holder.startBatchExport()
            }
            4 -> {
                val list = (state.value as TenantsState).list
                if (list.items.isEmpty() && !list.loading) holder.loadListPage(1, false)
            }
            else -> throw IllegalStateException("AdminLoadEffect kind $kind")
        }
        return Unit
    }
}
