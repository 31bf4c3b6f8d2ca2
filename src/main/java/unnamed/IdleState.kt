/*
 * A single shared instance, so checks against it are by identity. It prints as Idle.
 */
package unnamed

/** The update flow's resting state: no check or download is going on and no dialog is shown. */
object IdleState : UpdateState {
    override fun toString(): String = "Idle"
}
