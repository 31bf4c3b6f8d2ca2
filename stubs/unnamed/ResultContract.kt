// Stands in for R8's merge of activity's ActivityResultContracts under the name ResultContract
// (CallWorkbenchScreens.kt), told apart by kind: 0 OpenDocument (the .xlsx pickers), 2
// RequestPermission (READ_CALL_LOG, the call-log rationale), 3 StartActivityForResult (the system dialer, launched
// with an Intent). Each kind hands on to the real contract.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val delegate: ActivityResultContract<Any?, Any?> = when (kind) {
        0 -> ActivityResultContracts.OpenDocument()
        2 -> ActivityResultContracts.RequestPermission()
        3 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalStateException("ResultContract: no contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = delegate.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        delegate.getSynchronousResult(context, input)
}
