package unnamed

import com.braritix.generated.models.SessionUser

/**
 * The signed-in user must change the password before going on: the change-password form, with
 * isLoading while the change runs and its error.
 */
data class PasswordChangeRequired(
    @JvmField val user: SessionUser,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
) : AuthState
