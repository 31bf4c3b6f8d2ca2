// Stands in for an R8 holder of library statics under the name RoleMenus (the files of the named
// naming pass; the pass named it after roleMenu, one of its app members): Compose's mutableStateOf
// (mutableStateOf, stateOf, createState, createMutableState, wrap, toMenus, forGroup: the init
// lambdas of rememberSaveable return it) and rememberUpdatedState (rememberUpdatedState,
// rememberLatest), kotlin's lazyOf, kotlin.text's toBigDecimalOrNull, Android's main-thread test and
// the character break iterator that the text field steps the caret with. roleMenu is the app's
// management menu (ComposeBlockLambda case 14), which excludedFor and hiddenFor filter.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    /** foundation's getEmojiCompatIfLoaded() (ValueConverter case 19): null, as emoji2 is not initialised in this app. */
    @JvmStatic
    fun breaker(): TextBreaker? = null

    /** The character boundary after offset in text, or -1 (BreakIterator.DONE) when there is none. */
    @JvmStatic
    fun followingOffset(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(offset)
    }

    /** Destinations that the role's menu leaves out: the role's home tabs, which the bottom bar already shows. */
    @JvmStatic
    fun excludedFor(role: Role): List<Any?> = RoleViews.tabsFor(role)

    /**
     * The management tab's menu: ComposeBlockLambda case 14 (the role's sections, each item calling
     * onNavigate with its NavItem) in a scrolling column. ComposeContentLambda case 1 restarts it.
     */
    @JvmStatic
    fun roleMenu(role: Role, onNavigate: Transformer, composer: Composer, changed: Int) {
        composer.emit {
            val body = ComposeBlockLambda(14, role, onNavigate)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                body.invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /** Destinations hidden from the role's menu: none are known. */
    @JvmStatic
    fun hiddenFor(role: Role): List<Any?> = emptyList()
}
