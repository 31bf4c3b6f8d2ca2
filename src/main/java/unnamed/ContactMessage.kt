// The app's message-center event that opens a screen through an activity-result launcher (DialerActionHandler).
package unnamed

/**
 * An event that starts the launcher DialerActionHandler holds as navigator with route as its
 * input; the event itself is kept in the handler's holder while that screen is open.
 */
data class ContactMessage(@JvmField val route: String) : MessageContent
