// The initial values of AccountScreens' teacher form fields (R8 merged them).
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.braritix.generated.models.TeacherAccount

/** The login (kind 0), name (kind 1) or permission values (kind 2) of the teacher edited; blank for a new one. */
class TeacherIdLambda(private val account: TeacherAccount?, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each call makes a new MutableState for remember to keep; a null account or field gives an
     * empty string or empty set.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> mutableStateOf(account?.login ?: "")
        1 -> mutableStateOf(account?.displayName ?: "")
        // Permissions are kept as their value strings in a set, so duplicates collapse.
        2 -> mutableStateOf(account?.masterDataPermissions.orEmpty().map { it.value }.toSet())
        else -> throw IllegalStateException("TeacherIdLambda kind $kind")
    }
}
