// Stands in for the app's activity publish state (DetailActionHost kind 0 reads busy: 发布活动/发布更新 in flight).
package unnamed

/** Whether a publish is running, and the last publish error. */
data class PublishState(
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
)
