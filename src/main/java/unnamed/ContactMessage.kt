// The app's message-center event that opens a screen through an activity-result launcher (DialerActionHandler):
// the customer export's file, which the create-document picker saves.
package unnamed

/**
 * An event that starts the launcher DialerActionHandler holds as navigator with route (the file's
 * name) as its input; the event itself, with the file's bytes, is kept in the handler's holder
 * until the picker answers (writeExport).
 */
class ContactMessage(@JvmField val route: String, @JvmField val bytes: ByteArray) : MessageContent
