// PaymentHolder's write actions that AdminScreens' dialogs run (tenants, quota, company profile, order query).
package unnamed

import com.braritix.generated.models.CompanyProfileRequest
import com.braritix.generated.models.CreateTenantRequest
import com.braritix.generated.models.QuotaAdjustRequest
import com.braritix.generated.models.Status
import com.braritix.generated.models.Tenant
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each action marks its state busy (TenantsState.busy, ExportState.saving, PaymentOrderQuery.querying),
 * runs the request through the holder's AppContainer and clears the mark when the answer comes;
 * a failure is shown through the messenger. After a change the affected list or detail loads again.
 */
object AdminActions {

    /**
     * Compare-and-set loop: it reads the value, builds the new one and retries if another writer
     * changed the flow in between. The transform can therefore run more than once, so it must not
     * have side effects. The cast to T is unchecked, so a flow that holds another type fails
     * inside the transform with a ClassCastException.
     */
    private inline fun <T> MutableStateFlow<Any?>.change(transform: (T) -> Any) {
        while (true) {
            val current = value
            @Suppress("UNCHECKED_CAST")
            if (compareAndSet(current, transform(current as T))) return
        }
    }

    /**
     * The read-only listState is cast back to its mutable flow so that change can write it; the
     * tenant actions expect it to hold a TenantsState.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tenants(holder: PaymentHolder) = holder.listState as MutableStateFlow<Any?>

    /**
     * When no password is given, the one already held is passed along, so a plain busy change does
     * not drop a password that is on show.
     */
    private fun setBusy(holder: PaymentHolder, busy: Boolean, oneTimePassword: String? = null) =
        tenants(holder).change<TenantsState> {
            TenantsState.copy(it, null, null, null, null, null, false, busy, oneTimePassword ?: it.oneTimePassword, null, 319)
        }

    /**
     * Failure handler for the non-tenant writes: done runs first so the busy mark is cleared, then
     * the throwable's description goes to the messenger. obj must be a Throwable or the cast
     * fails.
     */
    private fun onFailure(holder: PaymentHolder, done: () -> Unit) = object : Transformer {
        override fun transform(obj: Any?): Any? {
            done()
            holder.scope.messenger.report(ThrowableUtils.describe(obj as Throwable))
            return Unit
        }
    }

    /**
     * Success handler: passes the request's answer to done and returns Unit to the launcher.
     */
    private fun onSuccess(done: (Any?) -> Unit) = object : Transformer {
        override fun transform(obj: Any?): Any? {
            done(obj)
            return Unit
        }
    }

    /** Runs a tenant write; on success the busy mark goes, then [after] runs with the answer. */
    private fun tenantWrite(holder: PaymentHolder, block: suspend () -> Any?, after: (Any?) -> Unit) {
        // While one tenant write is running, a second call returns without doing anything, so a
        // double tap sends only one request.
        if ((holder.listState.value as TenantsState).busy) return
        // The busy mark is set before the launch so that the guard above already blocks the next
        // call.
        setBusy(holder, true)
        // Unlike onFailure, this handler clears busy and stores the server's field errors in one
        // state change, then shows the message.
        val failed = object : Transformer {
            override fun transform(obj: Any?): Any? {
                // The server's field errors show under the form's fields; the message is shown as well.
                tenants(holder).change<TenantsState> {
                    TenantsState.copy(it, null, null, null, null, null, false, false, null, ErrorMapper.getFieldErrors(obj as Throwable), 191)
                }
                holder.scope.messenger.report(ThrowableUtils.describe(obj as Throwable))
                return Unit
            }
        }
        // The arguments are the request, no gate, the success handler and the failure handler. On
        // success busy is cleared before after runs, so after may set state again, as createTenant
        // does.
        holder.scope.launch(block, null, onSuccess { setBusy(holder, false); after(it) }, failed)
    }

    /** A new tenant with its first admin; the admin's initial password is shown once. */
    @JvmStatic
    fun createTenant(holder: PaymentHolder, request: CreateTenantRequest, onDone: () -> Unit) =
        tenantWrite(holder, { holder.repository.createTenant(request) }) {
            // The block's answer arrives untyped; for this write it is the create response.
            val created = it as com.braritix.generated.models.CreateTenantResponse
            // Busy is already false here; this second change only stores the initial password in
            // TenantsState.oneTimePassword.
            setBusy(holder, false, created.initialPassword)
            onDone()
            // The list goes back to page 1 so that the new tenant is in it.
            holder.loadListPage(1, false)
        }

    /** Saves the tenant's profile; the detail and the list show the saved record. */
    @JvmStatic
    fun updateTenant(holder: PaymentHolder, tenant: Tenant, onDone: () -> Unit) =
        tenantWrite(holder, { holder.repository.updateTenant(tenant) }) {
            // The server's answer is not used: the detail is opened with the tenant as it was
            // sent.
            onDone()
            holder.selectTenant(tenant)
            holder.loadListPage(1, false)
        }

    /** Enables or disables the tenant. */
    @JvmStatic
    fun setTenantStatus(holder: PaymentHolder, tenant: Tenant, status: Status, onDone: () -> Unit) =
        tenantWrite(holder, { holder.repository.setTenantStatus(tenant.id, status) }) {
            // The answer is unused here as well, so the new status is copied into the local record
            // before the detail is reopened.
            onDone()
            holder.selectTenant(tenant.copy(status = status))
            holder.loadListPage(1, false)
        }

    /** Deletes the tenant (the server refuses one with business data); the list is shown again. */
    @JvmStatic
    fun deleteTenant(holder: PaymentHolder, tenant: Tenant, onDone: () -> Unit) =
        tenantWrite(holder, { holder.repository.deleteTenant(tenant.id) }) {
            onDone()
            // resetAll closes the deleted tenant's detail before the list loads again, so nothing
            // still points at the removed record.
            holder.resetAll()
            holder.loadListPage(1, false)
        }

    /** Changes the tenant's activity quota; the detail loads again with the new balance and ledger. */
    @JvmStatic
    fun adjustQuota(holder: PaymentHolder, tenant: Tenant, request: QuotaAdjustRequest, onDone: () -> Unit) =
        tenantWrite(holder, { holder.repository.adjustQuota(tenant.id, request) }) {
            // Only the detail is loaded again; unlike the other tenant writes, the list page is
            // not reloaded.
            onDone()
            holder.selectTenant(tenant)
        }

    /** Saves the signed-in company's profile (公司配置); the screen shows the saved record. */
    @JvmStatic
    fun saveCompanyProfile(holder: PaymentHolder, request: CompanyProfileRequest, onDone: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val state = holder.exportState as MutableStateFlow<Any?>
        // One save at a time: while saving is true, a second call is dropped.
        if ((state.value as ExportState).saving) return
        // The mark is set before the request is launched, so the guard above already holds for the
        // next tap.
        state.change<ExportState> { ExportState.copy(it, null, null, null, false, true, 15) }
        // On success the answer is stored as the tenant and saving is cleared in one change, and
        // only then does onDone run. On failure saving is cleared and the message is shown.
        holder.scope.launch(
            { holder.repository.updateCompanyProfile(request) },
            null,
            onSuccess { saved ->
                state.change<ExportState> { ExportState.copy(it, null, null, saved as Tenant, false, false, 11) }
                onDone()
            },
            onFailure(holder) { state.change<ExportState> { ExportState.copy(it, null, null, null, false, false, 15) } },
        )
    }

    /** Opens a payment order's detail (closed again by PaymentHolder.resetSelection). */
    @JvmStatic
    fun openPaymentOrder(holder: PaymentHolder, order: com.braritix.generated.models.PaymentOrderRow) {
        @Suppress("UNCHECKED_CAST")
        (holder.selectionState as MutableStateFlow<Any?>).change<PaymentOrderQuery> {
            // Only the order and a false querying are passed, so a query that is still running for
            // another order is not tracked any longer in this copy.
            PaymentOrderQuery.copy(it, null, null, null, false, order, false, 47)
        }
    }

    /** The audit log's object type filter (null: every type); the object filter is dropped with it and page 1 loads again. */
    @JvmStatic
    fun setAuditObjectType(holder: PaymentHolder, type: com.braritix.generated.models.AuditObjectType?) {
        @Suppress("UNCHECKED_CAST")
        (holder.filterState as MutableStateFlow<Any?>).change<AuditState> {
            // The paged list is rebuilt from it.list in the same change as the filter, so the list
            // state and the filter never disagree between the two steps.
            AuditState.copy(it, PagedListState.copy(it.list, null, 0, 1, false, false, null, 123), type, "", "", null, null, null, null, null,
                null, null, false, EmptyIterable.INSTANCE, "", false, null, 0, 0xFF0)
        }
        // The load starts only after the new filter is stored.
        holder.loadFilteredPage(1, false)
    }

    /** Drops every audit filter (object type, object, operator, action, dates); page 1 loads again. */
    @JvmStatic
    fun clearAuditFilters(holder: PaymentHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder.filterState as MutableStateFlow<Any?>).change<AuditState> {
            // The list reset is the same as in setAuditObjectType; only the filter fields differ.
            AuditState.copy(it, PagedListState.copy(it.list, null, 0, 1, false, false, null, 123), null, "", "", "", "", null, null, null,
                null, null, false, null, null, false, null, 0, 0x1FE00)
        }
        // Page 1 loads after the cleared filters are stored.
        holder.loadFilteredPage(1, false)
    }

    /** The audit log's action filter (null: every action); page 1 loads again. */
    @JvmStatic
    fun setAuditAction(holder: PaymentHolder, action: com.braritix.generated.models.AuditAction?) {
        @Suppress("UNCHECKED_CAST")
        (holder.filterState as MutableStateFlow<Any?>).change<AuditState> {
            // Only the action and the list reset are passed for change here.
            AuditState.copy(it, PagedListState.copy(it.list, null, 0, 1, false, false, null, 123), null, null, null, null, null, action, null, null,
                null, null, false, null, null, false, null, 0, 0x1FFBE)
        }
        // Page 1 loads after the new action is stored.
        holder.loadFilteredPage(1, false)
    }

    /** Asks WeChat for the open order's payment result; the order and the list show the new status. */
    @JvmStatic
    fun querySelectedOrder(holder: PaymentHolder) {
        @Suppress("UNCHECKED_CAST")
        val state = holder.selectionState as MutableStateFlow<Any?>
        // With no order open the call does nothing.
        val order = (state.value as PaymentOrderQuery).selectedOrder ?: return
        // One query at a time: a running query blocks a second one.
        if ((state.value as PaymentOrderQuery).querying) return
        // The querying mark is set before the launch; the failure handler clears it again.
        state.change<PaymentOrderQuery> { PaymentOrderQuery.copy(it, null, null, null, false, null, true, 31) }
        holder.scope.launch(
            { holder.repository.reconcilePaymentOrder(order.id) },
            null,
            onSuccess { answer ->
                val status = (answer as com.braritix.generated.models.PaymentOrdersIdReconcilePost200Response).status
                // The order may have been closed or swapped for another while the query ran. Only
                // the same order, compared by id, gets the new status; any other selection, null
                // included, stays as it is.
                state.change<PaymentOrderQuery> {
                    val selected = it.selectedOrder
                    PaymentOrderQuery.copy(it, null, null, null, false,
                        if (selected?.id == order.id) selected.copy(status = status) else selected, false, 15)
                }
                // The orders list goes back to page 1 so its row shows the new status.
                holder.loadSelectionPage(1, false)
            },
            onFailure(holder) { state.change<PaymentOrderQuery> { PaymentOrderQuery.copy(it, null, null, null, false, null, false, 31) } },
        )
    }
}
