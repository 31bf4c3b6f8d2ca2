// The app's options of a boolean row (BooleanViews.BooleanContent, ImportPreviewLambda kind 6):
// whether the switch can be changed, and an optional line of explanation under the label.
package unnamed

/**
 * With the defaults, ContentOptions() means an enabled switch with no explanation line.
 */
class ContentOptions(
    @JvmField val enabled: Boolean = true,
    @JvmField val description: String? = null,
)
