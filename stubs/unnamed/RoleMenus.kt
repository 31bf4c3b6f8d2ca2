// Stands in for an R8 holder of library statics under the name RoleMenus (the files of the named
// naming pass; the pass named it after roleMenu, one of its app members): Compose's mutableStateOf
// (mutableStateOf, stateOf, createState, createMutableState, wrap, toMenus, forGroup: the init
// lambdas of rememberSaveable return it) and rememberUpdatedState (rememberUpdatedState,
// rememberLatest), kotlin's lazyOf, kotlin.text's toBigDecimalOrNull, Android's main-thread test and
// the character break iterator that the text field steps the caret with. excludedFor and hiddenFor
// feed the app's management menu (ComposeBlockLambda case 14).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.os.Looper
import com.braritix.generated.models.Role
import java.math.BigDecimal
import java.text.BreakIterator

object RoleMenus {

    /** mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun createMutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun wrap(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun toMenus(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun forGroup(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * rememberUpdatedState(value): a remembered state that every composition sets to the latest
     * value. It is written out here, as the runtime writes it, so that the callers get the
     * MutableState that they declare.
     */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        var state: MutableState<Any?>? = null
        composer.emit { state = remember { mutableStateOf(value) }.apply { this.value = value } }
        return state!!
    }

    @JvmStatic
    fun rememberLatest(value: Any?, composer: Composer): MutableState<Any?> = rememberUpdatedState(value, composer)

    /** lazyOf(value): an already initialised Lazy. */
    @JvmStatic
    fun lazyOf(value: Any?): Lazy<Any?> = kotlin.lazyOf(value)

    /** String.toBigDecimalOrNull(). */
    @JvmStatic
    fun parseBigDecimal(text: String): BigDecimal? = text.toBigDecimalOrNull()

    /** Whether the calling thread is Android's main thread. */
    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /** The character boundary after offset in text, or -1 (BreakIterator.DONE) when there is none. */
    @JvmStatic
    fun followingOffset(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(offset)
    }

    /** Destinations that the role's menu leaves out: none are known besides Notifications, which the menu drops itself. */
    @JvmStatic
    fun excludedFor(role: Role): List<Any?> = emptyList()

    /** Destinations hidden from the role's menu: none are known. */
    @JvmStatic
    fun hiddenFor(role: Role): List<Any?> = emptyList()
}
