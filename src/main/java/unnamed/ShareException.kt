// The failure ShareToWechatJob throws inside its share steps and catches again: it carries the reason
// whose message is shown, and the error that caused it, if any.
package unnamed

/**
 * The exception's message is the enum constant's name, for example CoverUnavailable, not display
 * text.
 */
class ShareException(
    val reason: ShareFailure,
    cause: Throwable? = null,
) : Exception(reason.name, cause)
