// Stands in for the app's export lambda (R8 name TeacherAssignLambda) of the customer list's import and
// export sheet (ExportScreen's exports): CustomerScreens builds it, and no first-commit class does this job.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kind 1: the sheet's export (template, the EASTON four-column form or the business detail, for the
 * teacher and store chosen, with the list's filters). One export at a time. Its answers are
 * CustomerStateUpdater's cases 5 (the file goes on the message events, which save it through the
 * create-document picker) and 6; a failure's message shows as well.
 */
class TeacherAssignLambda(@JvmField val customers: CustomerCallViewModel, @JvmField val kind: Int) : AuditService {
    /**
     * Arguments arrive untyped: template and easton must be Booleans and teacherId and storeId
     * nullable Strings, or the casts throw.
     */
    override fun invoke(template: Any?, easton: Any?, teacherId: Any?, storeId: Any?): Any {
        check(kind == 1) { "TeacherAssignLambda has no kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val filter = customers.filterState as MutableStateFlow<FilterUiState>
        // exporting is set on the next line, before launching, so a later tap during the export
        // returns here without a request.
        if (filter.value.exporting) return Unit
        // 2031 is 2047 minus 16: every bit but bit 4 is set, so, as in Kotlin's copy with
        // defaults, only the fifth argument, true, is applied and the rest keep their current
        // values.
        filter.value = FilterUiState.copy(filter.value, null, false, null, false, true, null, null, false, null, null, null, 2031)
        // The export keeps the list's filters; the sheet's teacher stands for the list's teacher
        // filter, and the list's sales filter is the export's sales consultant.
        val listQuery = (customers.recordsState.value as CustomerQuery).query
        // A null teacher becomes an empty string, not the list's teacher; the rest of the list
        // query is kept.
        val query = listQuery.copy(teacherUserId = teacherId as String? ?: "")
        customers.appContainer.launch(
            { customers.customerRepository.exportCustomers(template as Boolean, easton as Boolean, listQuery.salesUserId, storeId as String?, query) },
            null,
            CustomerStateUpdater(customers, 5),
            Transformer { error ->
                CustomerStateUpdater(customers, 6).transform(error)
                // Case 6 updates state first, then the described message goes to the messenger.
                customers.appContainer.messenger.report(ThrowableUtils.describe(error as Throwable))
            },
        )
        return Unit
    }
}
