// Stands in for foundation's KeyboardActions under R8's name vo1 (ErrorMapper): the constructor is
// the library's default-mask constructor with the three slots R8 kept, and a is the real
// androidx.compose.foundation.text.KeyboardActions that the text field stand-ins (hb1, xt) pass on.
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class vo1(onDone: Function1<*, *>?, onNext: Function1<*, *>?, onSearch: Function1<*, *>?, defaults: Int) {
    /**
     * KeyboardActions(onDone, onNext, onSearch). Default bits follow the library's six parameters:
     * 0 onDone, 2 onNext, 4 onSearch (1 onGo, 3 onPrevious and 5 onSend are always defaulted). Each
     * action receives the KeyboardActionScope.
     */
    @JvmField
    val a: KeyboardActions = KeyboardActions(
        onDone = action(onDone, defaults, 0),
        onNext = action(onNext, defaults, 2),
        onSearch = action(onSearch, defaults, 4),
    )

    private companion object {
        fun action(block: Function1<*, *>?, defaults: Int, bit: Int): (KeyboardActionScope.() -> Unit)? {
            if (block == null || defaults and (1 shl bit) != 0) {
                return null
            }
            return { ArityChecks.invoke1(block, this) }
        }
    }
}
