// Stands in for R8's holder z90 of foundation's Clickable.kt constants: a is TapIndicationDelay,
// the time a press waits before it shows, ViewConfiguration's tap timeout in milliseconds.
package unnamed

import android.view.ViewConfiguration

object z90 {
    @JvmField
    val a: Long = ViewConfiguration.getTapTimeout().toLong()
}
