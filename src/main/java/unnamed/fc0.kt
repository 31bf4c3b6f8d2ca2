/*
 * Draws one string slot chosen by kind, either as text or as an icon whose content description
 * comes from the string. It implements both slot shapes: g takes the composer first, f takes a
 * scope first and the composer second, and both end in render. A null string is treated as empty,
 * so the icons still get a description.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Composable slots of ErrorMapper that show one string, told apart by kind. 0: MessageDialog's
 * title. 4: DateTimeField's clear icon, described by the field label. 5: MoreActionsMenu's
 * overflow icon with its content description. 6: ListEditor's title. 7: LimitedTextField's label.
 */
class fc0(@JvmField val text: String?, @JvmField val kind: Int) : m81, n81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p2 as Composer)
        return Unit
    }

    private fun render(composer: Composer) {
        val text = text.orEmpty()
        when (kind) {
            0, 7 -> composer.emit { Text(text) }
            // The description is a fixed prefix joined to the text, so an empty label leaves only
            // the prefix.
            4 -> composer.emit {
                Icon(Icons.Filled.Close, contentDescription = "\u6e05\u9664$text", modifier = Modifier.size(18.dp))
            }
            5 -> composer.emit { Icon(Icons.Filled.MoreVert, contentDescription = text) }
            6 -> composer.emit {
                Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            }
            else -> throw IllegalStateException("fc0: no content for kind $kind")
        }
    }
}
