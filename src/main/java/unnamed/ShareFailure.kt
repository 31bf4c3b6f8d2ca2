// The reasons a WeChat share fails (ShareToWechatJob): each maps to its own message offering QR sharing.
package unnamed

/**
 * Constant names double as ShareException's message, so renaming one changes that message;
 * declaration order fixes each constant's ordinal.
 */
enum class ShareFailure {
    /** WeChat is not installed on the device. */
    WechatNotInstalled,

    /** The share card's cover image could not be loaded. */
    CoverUnavailable,

    /** WeChat could not be opened: no API (blank app id), a link that may not be shared, a client too old for the timeline, or a refused request. */
    WechatNotOpened,
}
