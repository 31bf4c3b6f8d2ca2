// The sales activity list's share item (PageContentLambda kind 1, between 二维码 and 复制链接): missing
// from the first commit; written from its caller and the share lambdas it would run (ShareLambda's
// share-menu constructor, as CustomerDetailLambda's share menu builds it: 微信好友 kind 0, 朋友圈 kind 1).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.braritix.generated.models.SalesActivity

object ActivityDetail {
    /**
     * A 分享到微信 item that opens a menu of 微信好友 and 朋友圈; both are disabled while a share runs,
     * and a failed share's message shows under the item. The item and its menu texts are guesses.
     */
    @JvmStatic
    fun bind(activity: SalesActivity, composer: Composer, changed: Int) {
        // The remembered holders below are created inside emit and live as long as this call stays
        // in the composition. context and scope are read here because the menu items' click
        // handlers run outside composition and cannot read LocalContext themselves.
        composer.emit {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // sharing is typed Any? and is only ever compared with true, so false, null or any
            // other value all count as idle. sharing and message are handed to ShareLambda, and
            // nothing in this method writes to either of them.
            val sharing = remember { mutableStateOf<Any?>(false) }
            val message = remember { mutableStateOf<Any?>(null) }
            val open = remember { mutableStateOf(false) }
            // busy is read once per composition, so both items become enabled again on the first
            // recomposition after sharing stops being true.
            val busy = sharing.value == true
            Box {
                TextButton(onClick = { open.value = true }) { Text("\u5206\u4eab\u5230\u5fae\u4fe1") }
                DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                    // Each item closes the menu before it starts the share. The last constructor
                    // argument picks the target: 0 for this item and 1 for the next one.
                    DropdownMenuItem(
                        text = { Text("\u5fae\u4fe1\u597d\u53cb") },
                        enabled = !busy,
                        onClick = {
                            open.value = false
                            ShareLambda(activity, scope, sharing, message, context, 0).invoke()
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("\u670b\u53cb\u5708") },
                        enabled = !busy,
                        onClick = {
                            open.value = false
                            ShareLambda(activity, scope, sharing, message, context, 1).invoke()
                        },
                    )
                }
            }
            // Only a String in message is shown. null or a value of any other type hides the line,
            // so setting message back to null removes the text.
            val text = message.value as? String
            if (text != null) {
                Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
