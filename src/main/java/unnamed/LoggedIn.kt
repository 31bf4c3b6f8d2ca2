package unnamed

import com.braritix.generated.models.SessionUser

/** A user is signed in; the workbench of the user's role shows. */
data class LoggedIn(@JvmField val user: SessionUser) : AuthState
