/*
 * Writes the outcome of view model requests into five state flows taken from PaymentHolder. Each
 * caseIndex expects p1 to be a particular result type or a Throwable, or ignores it, and rewrites
 * one flow. Case 21 assigns the summary flow directly. Every other case runs a read, copy and
 * compareAndSet loop that retries until no other writer changed the flow in between, so concurrent
 * callbacks do not drop each other's updates. Cases 3 and 10 also report the error text through
 * scope.messenger after the loop finishes, and transform always returns Unit.
 */
package unnamed

import com.braritix.generated.models.AuditFilterOptions
import com.braritix.generated.models.AuditNamedObjectPage
import com.braritix.generated.models.PaymentOrderPage
import com.braritix.generated.models.PlatformSettings
import com.braritix.generated.models.PlatformSummary
import com.braritix.generated.models.QuotaView
import com.braritix.generated.models.Tenant
import com.braritix.generated.models.TenantPage
import kotlinx.coroutines.flow.MutableStateFlow

// Result and error callbacks of the view model's requests share this class; caseIndex picks the callback.
@Suppress("UNCHECKED_CAST")
internal class ErrorStateUpdater2(private val viewModel: PaymentHolder,
    private val caseIndex: Int): Transformer {
    /**
     * The branch is fixed by caseIndex at construction, not by p1. A p1 of the wrong type fails
     * its cast before the flow is touched, except in case 7, where the Triple's elements are
     * checked only when they are read. Cases 2, 9, 11, 15, 16, 19 and 20 ignore p1.
     */
    override fun transform(p1: Any?): Any? {
        val model = viewModel
        // These casts check only that the field is a MutableStateFlow; the element type is
        // unchecked, so a wrong state type shows up only when value is read.
        val auditState = model.filterState as MutableStateFlow<AuditState>
        val paymentState = model.selectionState as MutableStateFlow<PaymentOrderQuery>
        val tenantsState = model.listState as MutableStateFlow<TenantsState>
        val settingsState = model.exportState as MutableStateFlow<ExportState>
        val summaryState = model.searchState as MutableStateFlow<SummaryState>
        when (caseIndex) {
            // The audit list failed to load: the text from describe is stored on the list's page
            // state, and AuditState is then rebuilt around that page.
            0 -> {
                val e = p1 as Throwable
                auditState
                    .let {
                        // If another writer replaced the value between the read and compareAndSet,
                        // the copy is rebuilt from the newer value instead of overwriting it.
                        // MutableStateFlow.compareAndSet compares by equals, so an equal but
                        // different instance still counts as unchanged.
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.list
                            // The message is recomputed on each retry, so describe may run
                            // more than once under contention.
                            val s = ThrowableUtils.describe(e)
                            // The page copy carries s as its message; the AuditState copy below
                            // takes the new page and the false and zero arguments shown.
                            val updatedPage = PagedListState.copy(page, null, 0, 0, false, false, s, 15)
                            val result = AuditState.copy(state, updatedPage, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, 0, 131070)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // The payment orders failed to load: same page treatment as case 0, but the named copy
            // changes only orders and keeps every other field, including the selection.
            1 -> {
                val e = p1 as Throwable
                paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.orders
                            val s = ThrowableUtils.describe(e)
                            val updatedPage = PagedListState.copy(page, null, 0, 0, false, false, s, 15)
                            val result = state.copy(orders = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Ignores p1 and only sets querying to false, so the orders and the selection stay as
            // they were.
            2 -> {
                paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(querying = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            3 -> {
                val e = p1 as Throwable
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            // Saving errors go to the form's field errors and the message line, not
                            // to a page errorMessage like load failures.
                            val result = TenantsState.copy(current, null, null, null, null, null, false, false, null, ErrorMapper.getFieldErrors(e), 191)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
                // This runs after the loop, so the field errors are already in the state when the
                // message is shown; describe is called again here for the text.
                model.scope.messenger.report(ThrowableUtils.describe(e))
            }

            // An audit result page: its items and total replace the ones in AuditState, passed
            // through the copy alongside the false flags.
            4 ->
                run {
                    val vm = model
                    val changed = (p1 as AuditNamedObjectPage)
                    auditState
                        .let {
                            while (true) {
                                val current = it.value
                                val result = AuditState.copy(current, null, null, null, null, null, null, null, null, null, null, null, false, changed.items, null, false, null, changed.total, 45055)
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }

            // An audit search failed: items become an empty list next to the message, so rows from
            // an earlier search do not remain beside the error.
            5 -> {
                val e = p1 as Throwable
                auditState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val s = ThrowableUtils.describe(e)
                            val result = AuditState.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, emptyList<Any?>(), null, false, s, 0, 77823)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // The tenant list failed to load: the message goes onto the list's page state exactly
            // as in case 13, and the rebuilt page is passed to TenantsState.copy.
            6 -> {
                val e = p1 as Throwable
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.list
                            val s = ThrowableUtils.describe(e)
                            val updatedPage = PagedListState.copy(page, null, 0, 0, false, false, s, 15)
                            val result = TenantsState.copy(state, null, updatedPage, null, null, null, false, false, null, null, 509)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // A tenant's detail loaded: p1 holds the tenant, a list of related tenants and a
            // quota, and all three are passed into TenantsState.copy together.
            7 -> {
                val vm = model
                @Suppress("UNCHECKED_CAST")
                val detail = p1 as Triple<Tenant, List<*>, QuotaView>
                val tenant = detail.first
                val relatedTenants = detail.second
                val quota = detail.third
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            // The flag is kept once either side has it. For example, loaded false
                            // with selected true gives true, loaded true with selected false gives
                            // true, and with no selection the loaded tenant's own value is used.
                            val hasBusinessData =
                                tenant.hasBusinessData || state.selected?.hasBusinessData == true
                            val changedTenant = tenant.copy(hasBusinessData = hasBusinessData)
                            val result = TenantsState.copy(
                                state, null, null,
                                changedTenant,
                                relatedTenants,
                                quota,
                                false, false, null, null, 451,
                            )
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // A tenant request failed: the text from describe is the first TenantsState argument,
            // not the list page used by cases 6 and 13, so the list stays unchanged.
            8 -> {
                val e = p1 as Throwable
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = TenantsState.copy(current, ThrowableUtils.describe(e), null, null, null, null, false, false, null, null, 478)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Ignores p1 and only sets saving to false on the export-typed settings flow.
            9 -> {
                settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(saving = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Same as case 3: field errors from ErrorMapper go into the tenant form state, then
            // the text from describe is reported through the messenger.
            10 -> {
                val e = p1 as Throwable
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = TenantsState.copy(current, null, null, null, null, null, false, false, null, ErrorMapper.getFieldErrors(e), 191)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
                model.scope.messenger.report(ThrowableUtils.describe(e))
            }

            // Ignores p1; this is the same TenantsState.copy call that cases 15, 16 and 19 make,
            // with no new data passed.
            11 -> {
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = TenantsState.copy(current, null, null, null, null, null, false, false, null, null, 447)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // A tenant page loaded: withPage takes the response's total and items, and the result
            // replaces the list in TenantsState.
            12 -> {
                run {
                    val vm = model
                    val page = p1 as TenantPage
                    tenantsState
                        .let {
                            while (true) {
                                val current = it.value
                                val state = current
                                val pageState = state.list
                                val items = page.items
                                val updatedPage = pageState.withPage(page.total, items)
                                val result = TenantsState.copy(state, null, updatedPage, null, null, null, false, false, null, null, 509)
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }
            }

            // Same as case 6: the tenant list failure message goes onto the list's page state.
            13 -> {
                val e = p1 as Throwable
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.list
                            val s = ThrowableUtils.describe(e)
                            val updatedPage = PagedListState.copy(page, null, 0, 0, false, false, s, 15)
                            val result = TenantsState.copy(state, null, updatedPage, null, null, null, false, false, null, null, 509)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Filter options loaded: actions and objectTypes from the response are passed into
            // AuditState through the copy, in the two positions just before the false flag.
            14 -> {
                run {
                    val vm = model
                    val options = p1 as AuditFilterOptions
                    auditState
                        .let {
                            while (true) {
                                val current = it.value
                                val result = AuditState.copy(
                                    current, null, null, null, null, null, null, null, null, null,
                                    options.actions,
                                    options.objectTypes,
                                    false, null, null, false, null, 0, 127487,
                                )
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }
            }

            // Ignores p1; same TenantsState reset as cases 11, 16 and 19.
            15 -> {
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = TenantsState.copy(current, null, null, null, null, null, false, false, null, null, 447)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Ignores p1; same TenantsState reset as cases 11, 15 and 19.
            16 -> {
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = TenantsState.copy(current, null, null, null, null, null, false, false, null, null, 447)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // A payment orders page loaded: withPage applies the new total and items, and the
            // current selection is matched against the new rows by id.
            17 ->
                run {
                    val vm = model
                    val page = p1 as PaymentOrderPage
                    paymentState
                        .let {
                            while (true) {
                                val current = it.value
                                val state = current
                                val ordersPage = state.orders
                                val items = page.items
                                val updatedPage = ordersPage.withPage(page.total, items)
                                val selected = state.selectedOrder
                                // Keep the selection, refreshed from the new page when it is still listed.
                                val active =
                                    selected?.let { previous ->
                                        page.items.firstOrNull { row -> row.id == previous.id } ?: previous
                                    }
                                // Only orders and selectedOrder change. For example, a selected id
                                // 7 that is present in the new page is replaced by the fresh row,
                                // one that is absent keeps the old object, and no selection stays
                                // null.
                                val updated = state.copy(orders = updatedPage, selectedOrder = active)
                                if (it.compareAndSet(current, updated)) break
                            }
                        }
                }

            // Same as case 1: the orders failure message goes onto the orders page and leaves the
            // selection as it was.
            18 -> {
                val e = p1 as Throwable
                paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.orders
                            val s = ThrowableUtils.describe(e)
                            val updatedPage = PagedListState.copy(page, null, 0, 0, false, false, s, 15)
                            val result = state.copy(orders = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Ignores p1; same TenantsState reset as cases 11, 15 and 16.
            19 -> {
                tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = TenantsState.copy(current, null, null, null, null, null, false, false, null, null, 447)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Ignores p1 and rebuilds AuditState through copy with only the false and zero
            // arguments, bringing no new data.
            20 -> {
                auditState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = AuditState.copy(current, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, 0, 129023)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Summary loaded: this assigns a new SummaryState without compareAndSet, so its other
            // fields, such as errorMessage, take the constructor defaults, and a concurrent write
            // to the flow is overwritten.
            21 -> {
                val flow = summaryState
                val newState = SummaryState(summary = p1 as PlatformSummary)
                flow.value = newState
            }

            // A summary failure keeps the previous summary, stores the message and clears
            // lastUpdated.
            22 -> {
                val e = p1 as Throwable
                summaryState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(errorMessage = ThrowableUtils.describe(e), lastUpdated = null)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Settings loaded: they are stored and loading ends; errorMessage keeps whatever value
            // it had.
            23 -> {
                run {
                    val settings = p1 as PlatformSettings
                    settingsState
                        .let {
                            while (true) {
                                val current = it.value
                                val result = current.copy(settings = settings, loading = false)
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }
            }

            // A settings failure stores the message and ends loading; settings already loaded stay
            // in place.
            24 -> {
                val e = p1 as Throwable
                settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val result = state.copy(errorMessage = ThrowableUtils.describe(e), loading = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            25 -> {
                val e = p1 as Throwable
                paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            // The exceptions page is read here, not orders as in cases 1 and 18.
                            val page = state.exceptions
                            val s = ThrowableUtils.describe(e)
                            val updatedPage = PagedListState.copy(page, null, 0, 0, false, false, s, 15)
                            // Only the exceptions get the error; the orders and the selection are
                            // left alone.
                            val result = state.copy(exceptions = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // A tenant loaded into the settings state: it is stored and loading ends, and any
            // other fields stay.
            26 -> {
                val tenant = p1 as Tenant
                settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(tenant = tenant, loading = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            else -> {
                // Any caseIndex outside 0 to 26 ends up here and is handled as a settings failure:
                // the message is stored and loading ends, as in case 24.
                val e = p1 as Throwable
                settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(errorMessage = ThrowableUtils.describe(e), loading = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }
        }
        // Every branch returns Unit, so callers get no value back from transform.
        return Unit
    }
}
