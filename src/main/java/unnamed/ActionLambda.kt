// The app's small actions merged by R8 under the name ActionLambda, told apart by kind: 12 is the
// login form's keyboard action that moves the focus on (UiContentLambda), 21 the dashboard's retry
// of the message-center load whose error the button shows (DashboardContent).
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.functions.Function1

class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : SuspendAction, Function1<Any?, Any?> {
    /** Kind 21: the message center's first page is loaded again. */
    override fun invoke(): Any? {
        check(kind == 21) { "ActionLambda: no action of kind $kind" }
        NotificationRouter.reloadFirstPage((target as SessionViewModel).routeDispatcher)
        return Unit
    }

    /** Kind 12: the keyboard action (its scope unused) hands the focus to the requester. */
    override fun invoke(scope: Any?): Any? {
        check(kind == 12) { "ActionLambda: no keyboard action of kind $kind" }
        (target as FocusRequester).requestFocus()
        return Unit
    }
}
