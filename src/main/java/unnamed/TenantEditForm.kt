// The fields of AdminScreens' tenant profile form (编辑公司资料).
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Company name (required), contact name, contact phone, customer service phone, subject full name
 * and remark (which may wrap).
 */
class TenantEditForm(
    private val name: MutableState<Any?>,
    private val contactName: MutableState<Any?>,
    private val contactPhone: MutableState<Any?>,
    private val servicePhone: MutableState<Any?>,
    private val subjectFullName: MutableState<Any?>,
    private val remark: MutableState<Any?>,
    private val tenantState: MutableState<Any?>,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val fields = listOf(
            Triple("\u516c\u53f8\u540d\u79f0", "name", name),
            Triple("\u8054\u7cfb\u4eba", "contact_name", contactName),
            Triple("\u8054\u7cfb\u7535\u8bdd", "contact_phone", contactPhone),
            Triple("\u5ba2\u670d\u7535\u8bdd", "customer_service_phone", servicePhone),
            Triple("\u4e3b\u4f53\u5168\u79f0", "subject_full_name", subjectFullName),
            Triple("\u5907\u6ce8", "remark", remark),
        )
        tenantFormFields(fields, tenantState, remark, p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
