// Stands in for the runnable that androidx.core's SoftwareKeyboardControllerCompat posts to show the
// soft keyboard for a focused view (the merged ExcelExporter posts it under the name DispatchRunnable,
// which is another class).
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowKeyboardRunnable(private val view: View, val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
