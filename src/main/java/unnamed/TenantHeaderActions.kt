// The header action of AdminScreens' tenant list (kind 8): the create button, for managers only.
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * Draws nothing when canManage is false, which is fixed at construction. Otherwise it draws one
 * button whose click only sets showCreate to true. Kinds other than 8 throw.
 */
class TenantHeaderActions(private val canManage: Boolean, private val showCreate: MutableState<Any?>, private val kind: Int) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 8) throw IllegalStateException("TenantHeaderActions kind $kind")
        if (canManage) (p1 as Composer).emit { Button(onClick = { showCreate.value = true }) { Text("\u65b0\u5efa\u516c\u53f8") } }
        return Unit
    }
}
