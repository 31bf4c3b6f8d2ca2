package unnamed

import com.braritix.generated.models.AuditFilterOptions
import com.braritix.generated.models.AuditNamedObjectPage
import com.braritix.generated.models.PaymentOrderPage
import com.braritix.generated.models.PlatformSettings
import com.braritix.generated.models.PlatformSummary
import com.braritix.generated.models.QuotaView
import com.braritix.generated.models.Tenant
import com.braritix.generated.models.TenantPage

// Result and error callbacks of the view model's requests share this class; caseIndex picks the callback.
internal class ErrorStateUpdater2(private val viewModel: PaymentHolder,
    private val caseIndex: Int): Function1<Any, Unit> {
    /**
     * p1 is a Throwable in error branches and the loaded model in success branches; a caseIndex
     * paired with the wrong payload fails with ClassCastException.
     */
    override fun invoke(p1: Any): Unit {
        val model = viewModel
        return when (caseIndex) {
            0 -> {
                val e = p1 as Throwable
                model.auditState
                    .let {
                        // Every update is a compare-and-set retry loop: the copy is rebuilt from
                        // the latest value until no concurrent writer changed the state between
                        // read and write.
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.logPage
                            // The message is recomputed on each retry, so toErrorMessage may run
                            // more than once under contention.
                            val s = e.toErrorMessage()
                            // Only the log page is touched; filters and other audit fields keep
                            // their values.
                            val updatedPage = page.copy(isLoading = false, errorMessage = s)
                            val result = state.copy(logPage = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            1 -> {
                val e = p1 as Throwable
                model.paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.ordersPage
                            val s = e.toErrorMessage()
                            val updatedPage = page.copy(isLoading = false, errorMessage = s)
                            val result = state.copy(ordersPage = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            // Ignores p1 and only clears the refreshing flag, so it suits completion of a refresh
            // whether it succeeded or failed.
            2 -> {
                model.paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(isRefreshing = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            3 -> {
                val e = p1 as Throwable
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            // Saving errors go to statusMessage through toStatusMessage, not to a
                            // page errorMessage like load failures.
                            val result = current.copy(isSaving = false, statusMessage = e.toStatusMessage())
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            4 ->
                run {
                    val vm = model
                    val changed = (p1 as AuditNamedObjectPage)
                    vm.auditState
                        .let {
                            while (true) {
                                val current = it.value
                                // Replaces the whole item list with the page and sets totalCount
                                // from the server total, not from the list size.
                                val result = current.copy(items = changed.items, isLoading = false, totalCount = changed.total)
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }

            5 -> {
                val e = p1 as Throwable
                model.auditState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val s = e.toErrorMessage()
                            // On failure the audit list is emptied so stale rows are not shown
                            // beside the error.
                            val result = state.copy(items = emptyList(), isLoading = false, errorMessage = s)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            6 -> {
                val e = p1 as Throwable
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.tenantPage
                            val s = e.toErrorMessage()
                            val updatedPage = page.copy(isLoading = false, errorMessage = s)
                            val result = state.copy(tenantPage = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            7 -> {
                val vm = model
                @Suppress("UNCHECKED_CAST")
                val detail = p1 as Triple<Tenant, List<Tenant>, QuotaView>
                val tenant = detail.first
                val relatedTenants = detail.second
                val quota = detail.third
                vm.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            // Once either the loaded tenant or the previously selected one reports
                            // business data, the flag stays true; it is never cleared by a reload.
                            val hasBusinessData =
                                tenant.hasBusinessData || state.selectedTenant?.hasBusinessData == true
                            // The previous selection is read from current on every retry, so the
                            // merge always uses the latest selected tenant.
                            val changedTenant = tenant.copy(hasBusinessData = hasBusinessData)
                            val result = state.copy(
                                selectedTenant = changedTenant,
                                relatedTenants = relatedTenants,
                                quota = quota,
                                isLoadingDetail = false,
                            )
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            8 -> {
                val e = p1 as Throwable
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            // Detail errors go to detailError and leave selectedTenant as it was.
                            val result = current.copy(detailError = e.toErrorMessage(), isLoadingDetail = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            9 -> {
                model.settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            // Only isDirty is cleared; the saved settings object is not written
                            // back here.
                            val result = current.copy(isDirty = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            10 -> {
                val e = p1 as Throwable
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(isSaving = false, statusMessage = e.toStatusMessage())
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            11 -> {
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(isSaving = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            12 -> {
                run {
                    val vm = model
                    val page = p1 as TenantPage
                    vm.tenantsState
                        .let {
                            while (true) {
                                val current = it.value
                                val state = current
                                val pageState = state.tenantPage
                                val items = page.items
                                // withPage takes the server total and this page's items;
                                // pagination fields stay in pageState.
                                val updatedPage = pageState.withPage(page.total, items)
                                val result = state.copy(tenantPage = updatedPage)
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }
            }

            13 -> {
                val e = p1 as Throwable
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.tenantPage
                            val s = e.toErrorMessage()
                            val updatedPage = page.copy(isLoading = false, errorMessage = s)
                            val result = state.copy(tenantPage = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            14 -> {
                run {
                    val vm = model
                    val options = p1 as AuditFilterOptions
                    vm.auditState
                        .let {
                            while (true) {
                                val current = it.value
                                val result = current.copy(
                                    actions = options.actions,
                                    objectTypes = options.objectTypes,
                                    isLoadingFilters = false,
                                )
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }
            }

            15 -> {
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(isSaving = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            16 -> {
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(isSaving = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            17 ->
                run {
                    val vm = model
                    val page = p1 as PaymentOrderPage
                    vm.paymentState
                        .let {
                            while (true) {
                                val current = it.value
                                val state = current
                                val ordersPage = state.ordersPage
                                val items = page.items
                                val updatedPage = ordersPage.withPage(page.total, items)
                                // Null stays null; a selection missing from the new page is kept
                                // unchanged, not cleared.
                                val selected = state.selectedOrder
                                // Keep the selection, refreshed from the new page when it is still listed.
                                val active =
                                    selected?.let { previous ->
                                        page.items.firstOrNull { row -> row.id == previous.id } ?: previous
                                    }
                                val updated = state.copy(ordersPage = updatedPage, selectedOrder = active)
                                if (it.compareAndSet(current, updated)) break
                            }
                        }
                }

            18 -> {
                val e = p1 as Throwable
                model.paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.ordersPage
                            val s = e.toErrorMessage()
                            val updatedPage = page.copy(isLoading = false, errorMessage = s)
                            val result = state.copy(ordersPage = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            19 -> {
                model.tenantsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(isSaving = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            20 -> {
                model.auditState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(isLoadingFilters = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            21 -> {
                val flow = model.summaryState
                // A plain assignment, not a CAS loop: the whole state is replaced, so any
                // errorMessage or lastUpdated set earlier reverts to SummaryState defaults.
                val newState = SummaryState(summary = p1 as PlatformSummary)
                flow.value = newState
            }

            22 -> {
                val e = p1 as Throwable
                model.summaryState
                    .let {
                        while (true) {
                            val current = it.value
                            // lastUpdated is cleared with the error so no stale timestamp is shown
                            // next to a failure.
                            val result = current.copy(errorMessage = e.toErrorMessage(), lastUpdated = null)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            23 -> {
                run {
                    val settings = p1 as PlatformSettings
                    model.settingsState
                        .let {
                            while (true) {
                                val current = it.value
                                val result = current.copy(settings = settings, isLoading = false)
                                if (it.compareAndSet(current, result)) break
                            }
                        }
                }
            }

            24 -> {
                val e = p1 as Throwable
                model.settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val result = state.copy(errorMessage = e.toErrorMessage(), isLoading = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            25 -> {
                val e = p1 as Throwable
                model.paymentState
                    .let {
                        while (true) {
                            val current = it.value
                            val state = current
                            val page = state.historyPage
                            val s = e.toErrorMessage()
                            val updatedPage = page.copy(isLoading = false, errorMessage = s)
                            // Only historyPage gets the error; ordersPage and the selection are
                            // left alone.
                            val result = state.copy(historyPage = updatedPage)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            26 -> {
                val tenant = p1 as Tenant
                model.settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            // The tenant is stored in settingsState and loading ends; settings
                            // themselves are untouched.
                            val result = current.copy(tenant = tenant, isLoading = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }

            else -> {
                // Every caseIndex above 25 other than 26 lands here and must pass a Throwable.
                val e = p1 as Throwable
                model.settingsState
                    .let {
                        while (true) {
                            val current = it.value
                            val result = current.copy(errorMessage = e.toErrorMessage(), isLoading = false)
                            if (it.compareAndSet(current, result)) break
                        }
                    }
            }
        }
    }
}
