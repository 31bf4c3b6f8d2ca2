// Compile-only stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (the API 30 form,
// built on the view's WindowInsetsController); the merged ExcelExporter (kind 9) builds it where the
// first commit names it ViewHelper, which is another class (the app's focus helper).
package unnamed

import android.view.View

/**
 * Unlike androidx.core's Impl30, this has no show or hide.
 */
class KeyboardControllerImpl30(target: View, val kind: Int) {
    @JvmField
    var view: View? = target
}
