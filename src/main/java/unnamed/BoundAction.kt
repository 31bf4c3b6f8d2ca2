// Two lambdas of AdminScreens under one name: the audit object search's keyword initialiser (kind 4) and the message list's refresh (kind 5).
package unnamed

import androidx.compose.runtime.mutableStateOf

/** Kind 4: the object search's keyword starts as the last one searched (PublishDialogLambda case 4 reads it). Kind 5: the messages load from page 1 again. */
class BoundAction(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        4 -> mutableStateOf((target as AuditState).objectKeyword)
        5 -> NotificationRouter.reloadFirstPage(target as NotificationRouter)
        else -> throw IllegalStateException("BoundAction kind $kind")
    }
}
