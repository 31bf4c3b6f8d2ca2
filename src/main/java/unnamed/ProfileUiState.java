// The profile page's state (AccountViewModel.detailFlow): the signed-in user's profile and WeChat binding.
package unnamed;

import com.braritix.generated.models.Profile;
import java.util.Objects;

/**
 * The signed-in user's profile page: the last load error, the profile (with its WeChat
 * notification binding), whether it is loading (which also refreshes the binding QR code) and
 * whether the binding is being removed or the avatar sent (called submitting in some files).
 */
public final class ProfileUiState {
    public final String error;
    public final Profile profile;
    public final boolean loading;
    public final boolean unbinding;
    public final boolean submitting;

    /**
     * Every constructor path ends here, and submitting is never passed on its own: it always takes
     * the same value as unbinding.
     */
    public ProfileUiState(String error, Profile profile, boolean loading, boolean unbinding) {
        this.error = error;
        this.profile = profile;
        this.loading = loading;
        this.unbinding = unbinding;
        this.submitting = unbinding;
    }

    /**
     * A fresh state has no error, no profile, and nothing loading or being removed.
     */
    public ProfileUiState() {
        this(null, null, false, false);
    }

    /**
     * copy as the Java callers make it: bit i of mask keeps the current value of argument i (error
     * 0, profile 1, loading 3, unbinding 4). Argument 2 (bit 2) belongs to no member a caller reads;
     * every caller keeps it.
     */
    public static ProfileUiState copy(ProfileUiState s, String error, Profile profile, Object unused2, boolean loading,
            boolean unbinding, int mask) {
        // Example: mask 29 (binary 11101) sets bits 0, 2, 3 and 4. So copy(s, null, p, null,
        // false, false, 29) keeps error, loading and unbinding from s and takes p as the profile.
        // The null passed for error is ignored because bit 0 is set.
        return new ProfileUiState(
                (mask & 1) != 0 ? s.error : error,
                (mask & 2) != 0 ? s.profile : profile,
                (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.unbinding : unbinding);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUiState)) return false;
        ProfileUiState o = (ProfileUiState) other;
        // Only the four constructor values are compared; submitting needs no check because it
        // always equals unbinding.
        return Objects.equals(error, o.error) && Objects.equals(profile, o.profile) && loading == o.loading
                && unbinding == o.unbinding;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so two equal states always hash alike.
        return Objects.hash(error, profile, loading, unbinding);
    }

    @Override
    public String toString() {
        return "ProfileUiState(error=" + error + ", profile=" + profile + ", loading=" + loading + ", unbinding="
                + unbinding + ")";
    }
}
