/*
 * A one-method callback on a lead id; a Kotlin lambda can implement it.
 */
package unnamed

/** Opens an activity customer (a lead) by its id (NotificationRouter's route for LEAD). */
fun interface LeadOpener {
    fun transform(leadId: String)
}
