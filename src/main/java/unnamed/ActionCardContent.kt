// Two bodies of AdminScreens: the audit log's filter buttons (kind 0) and the platform settings card (kind 1).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Kind 0 (sheet flag, holder, audit state, filter dialog flag): the object button, which names the
 * object filtered by and opens the object sheet once a type is chosen, and the button that opens
 * the filter dialog (action, dates). Kind 1 (settings state, holder, two dialog flags): the
 * platform's WeChat and payment integration settings as loaded, and the last load error.
 */
class ActionCardContent(
    private val first: MutableState<Any?>,
    private val holder: PaymentHolder,
    private val state: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : m81, n81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            0 -> composer.emit {
                val audit = state.value as AuditState
                OutlinedButton(onClick = { first.value = true }, enabled = audit.objectType != null) {
                    Text(audit.objectName.takeIf { !it.isNullOrBlank() }?.let { "\u5bf9\u8c61\uff1a$it" } ?: "\u5168\u90e8\u5bf9\u8c61")
                }
                val filtered = audit.action != null || audit.from != null || audit.to != null
                OutlinedButton(onClick = { second.value = true }) {
                    Text(if (filtered) "\u66f4\u591a\u7b5b\u9009\uff08\u5df2\u8bbe\uff09" else "\u66f4\u591a\u7b5b\u9009")
                }
            }
            1 -> composer.emit {
                val settings = first.value as ExportState
                Column(Modifier.fillMaxWidth()) {
                    Text("\u5e73\u53f0\u8bbe\u7f6e", style = MaterialTheme.typography.titleMedium)
                    settings.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    val integrations = settings.settings?.integrations
                    if (integrations != null) {
                        Text("\u5fae\u4fe1\u6a21\u5f0f\uff1a" + integrations.wechatMode.value)
                        Text("\u5fae\u4fe1 AppID\uff1a" + integrations.wechatAppId)
                        Text("\u901a\u77e5\u6a21\u677f\uff1a" + if (integrations.wechatNotifyTemplateConfigured) "\u5df2\u914d\u7f6e" else "\u672a\u914d\u7f6e")
                        Text("\u652f\u4ed8\u6a21\u5f0f\uff1a" + integrations.payMode.value)
                        Text("\u5546\u6237\u53f7\uff1a" + integrations.payMchId)
                        Text("\u652f\u4ed8\u56de\u8c03\uff1a" + integrations.payNotifyUrl)
                    }
                }
            }
            else -> throw IllegalStateException("ActionCardContent kind $kind")
        }
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
