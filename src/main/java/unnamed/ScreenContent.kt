/*
 * Gives a composable body both call shapes: f with three arguments and g with two reach the same
 * branch on kind. That branch casts the captured first and second values and either draws the body
 * or skips the group.
 */
package unnamed

/**
 * Composable bodies that R8 merged under one name. Kind 0 is the root content (DeferredAction case 27): the call workbench screen of the
 * session view model, with the call recorder.
 */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : m81, n81 {
    /**
     * Takes kind last, so callers that pass (first, second, kind) fill the same fields.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * The first argument is dropped; the second and third become g's composer and changed flags.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (kind) {
            // The body is drawn only when shouldExecute allows it, given bit 0 of changed and
            // whether the low two bits differ from 2; otherwise the group is skipped.
            0 -> if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.emit { CallWorkbenchScreen(first as SessionViewModel, second as CallRecorder) }
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalStateException("ScreenContent: no body of kind $kind")
        }
        return kotlin.Unit
    }
}
