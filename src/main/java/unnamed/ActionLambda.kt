// The app's small actions merged by R8 under the name ActionLambda, told apart by kind: 12 is the
// login form's keyboard action that moves the focus on (UiContentLambda). The dashboard's kind 21 is
// the first commit's EventWrapper case 21.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.functions.Function1

/**
 * target is typed Any, so kind 12 needs a FocusRequester there or the cast throws on invoke.
 */
class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /** Kind 12: the keyboard action (its scope unused) hands the focus to the requester. */
    override fun invoke(scope: Any?): Any? {
        // Every other kind throws IllegalStateException when invoked, not when built.
        check(kind == 12) { "ActionLambda: no keyboard action of kind $kind" }
        (target as FocusRequester).requestFocus()
        return Unit
    }
}
