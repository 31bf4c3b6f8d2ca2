// The teacher account dialog's save request (CustomerScreenLambda case 4, run by AccountViewModel's launcher).
package unnamed

/**
 * Kind 0 creates a teacher account (login, display name, permissions): the answer carries its
 * initial password. Kind 1 saves the display name of the account with that id, then its
 * permissions; the answer is the permissions' Outcome (SaveTeacherAction tells the name saved
 * while the permissions failed).
 */
class TeacherSaveRequest(
    private val viewModel: AccountViewModel,
    private val loginOrId: String,
    private val displayName: String,
    private val permissions: Set<*>,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        // Permissions go as their toString forms in a set, so duplicates collapse; the create
        // call's answer is returned as is.
        0 -> viewModel.navigation.createTeacher(loginOrId, displayName, permissions.map { it.toString() }.toSet())
        else -> {
            // If the name update throws, the exception leaves invoke and the permissions are not
            // tried; only the permissions call becomes an Outcome.
            viewModel.navigation.updateTeacher(loginOrId, displayName)
            try {
                viewModel.navigation.updateTeacherPermissions(loginOrId, permissions.map { it.toString() }.toSet())
                Outcome.success(Unit)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Outcome.failure<Unit>(e)
            }
        }
    }
}
