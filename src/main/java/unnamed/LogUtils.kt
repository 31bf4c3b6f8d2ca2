// Members of several libraries and of the app under the holder name LogUtils (the files of the named
// naming pass). App: the status badge (qf1.e under five names), the neutral tag and a plain text
// line. Logging as CameraX's Logger does it (android.util.Log); the snapshot id set's binary search
// (java.util.Arrays.binarySearch); and resolve, a node step of Compose's internals that only needs to
// compile.
package unnamed

import android.util.Log
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object LogUtils {
    /** The app's status badge: qf1.e. */
    @JvmStatic
    fun statusTag(text: String, tone: StatusTone, modifier: Modifier?, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) =
        qf1.e(text, tone, modifier, outlined, composer, changed, defaults)

    /** The app's status badge: qf1.e. */
    @JvmStatic
    fun StatusBadge(text: String, tone: StatusTone, modifier: Modifier?, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) =
        qf1.e(text, tone, modifier, outlined, composer, changed, defaults)

    /** The app's status badge: qf1.e. */
    @JvmStatic
    fun statusBadge(text: String, tone: StatusTone, modifier: Modifier?, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) =
        qf1.e(text, tone, modifier, outlined, composer, changed, defaults)

    /** The app's status badge: qf1.e. */
    @JvmStatic
    fun badge(text: String, tone: StatusTone, modifier: Modifier?, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) =
        qf1.e(text, tone, modifier, outlined, composer, changed, defaults)

    /** The app's status badge (a sales activity's state in the list): qf1.e. */
    @JvmStatic
    fun showQrCode(text: String, tone: StatusTone, modifier: Modifier?, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) =
        qf1.e(text, tone, modifier, outlined, composer, changed, defaults)

    /** A neutral tag (a follow-up's channel, a correction count): the muted outlined badge. */
    @JvmStatic
    fun tag(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
        qf1.e(text, StatusTone.Muted, modifier, true, composer, changed, 0)

    /** The neutral tag under its other name. */
    @JvmStatic
    fun TagLabel(text: String, modifier: Modifier?, composer: Composer, changed: Int) = tag(text, modifier, composer, changed)

    /** A plain line of text in the body style. */
    @JvmStatic
    fun text(text: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        // A null text draws as an empty line and a null modifier falls back to the bare Modifier,
        // so the caller needs no check for either.
        composer.emit {
            // Only the theme's bodyMedium style is set; nothing else of the text's look is chosen
            // here.
            Text(text = text.orEmpty(), modifier = modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Log.isLoggable(tag, level), as CameraX's Logger asks it. */
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

    /** A debug line: Log.d. */
    @JvmStatic
    fun debug(tag: String, message: String) {
        // Log.d writes whatever isLoggable would answer for the tag; a caller that wants the check
        // calls isLoggable first.
        Log.d(tag, message)
    }

    /** A debug line: Log.d. */
    @JvmStatic
    fun log(tag: String, message: String) {
        // Same as debug: both write Log.d with the given tag and message.
        Log.d(tag, message)
    }

    /** A warning with its exception: Log.w. */
    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        // error may be null; Log.w then writes the message without a stack trace.
        Log.w(tag, message, error)
    }

    /** The index of value in the sorted array, else -(insertion point) - 1: java.util.Arrays.binarySearch. */
    @JvmStatic
    fun binarySearch(array: LongArray, value: Long): Int = java.util.Arrays.binarySearch(array, value)

    /**
     * A step of Compose's node traversal (LambdaDispatcher 22, excluded from the build), whose node and
     * result types aren't in the sources; it only needs to compile.
     */
    @JvmStatic
    fun resolve(node: Any?): Any? = throw UnsupportedOperationException("node resolution of Compose's internals")
}
