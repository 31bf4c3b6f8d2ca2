// The saved-state initialisers of AdminScreens (kinds 24 to 29): flags and the create form's fields.
package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Kind 24 is an audit entry's expanded flag and 25 the create-tenant dialog flag (both start
 * false); 26 to 29 are fields of the create-tenant form, which start empty.
 */
class SavedStateInit(private val kind: Int) : Function0<Any?> {
    /**
     * Each call builds a new state object; kinds outside 24 to 29 throw, so a wrong kind fails on
     * first use instead of yielding no state.
     */
    override fun invoke(): Any? = when (kind) {
        // Both flags start false, so the entry starts collapsed and the dialog closed.
        24, 25 -> mutableStateOf(false)
        in 26..29 -> mutableStateOf("")
        else -> throw IllegalStateException("SavedStateInit kind $kind")
    }
}
