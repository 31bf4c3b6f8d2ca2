/*
 * Holds one immutable snapshot of a tenant screen's state: the paged list, the selected tenant
 * with its admins and quota, a detail error, loading and busy flags, a one-time password, and
 * per-field form errors. Updates produce new instances through copy, whose bitmask picks which
 * fields keep their current values. equals and hashCode give value semantics over all nine fields,
 * so two snapshots with equal contents compare equal.
 */
package unnamed;

import com.braritix.generated.models.QuotaView;
import com.braritix.generated.models.Tenant;

import java.util.List;
import java.util.Map;

public final class TenantsState {

    public final String detailError;
    public final PagedListState list;
    public final Tenant selected;
    public final List admins;
    public final QuotaView quota;
    public final boolean detailLoading;
    public final boolean busy;
    public final String oneTimePassword;
    public final Map formFieldErrors;

    public TenantsState() {
        // Starting state: nothing selected, no errors, both flags false, an empty admins list and
        // empty error map, and a list state built from fixed initial values.
        this(null, new PagedListState(null, 0, 0, 0, 127), null, EmptyIterable.INSTANCE, null, false, false, null, EmptyMap.INSTANCE);
    }

    /**
     * A set bit in mask keeps thiz's value and ignores the matching argument, while a clear bit
     * takes the argument. Bits follow field order from 1 (detailError) to 256 (formFieldErrors).
     * For example, mask 510 sets every bit except 1, so only detailError comes from the arguments
     * and the other eight fields are copied from thiz.
     */
    public static TenantsState copy(
            final TenantsState thiz,
            final String detailError,
            final PagedListState list,
            final Tenant selected,
            final List admins,
            final QuotaView quota,
            final boolean detailLoading,
            final boolean busy,
            final String oneTimePassword,
            final Map formFieldErrors,
            final int mask
    ) {
        return new TenantsState(
                (mask & 1) != 0 ? thiz.detailError : detailError,
                (mask & 2) != 0 ? thiz.list : list,
                (mask & 4) != 0 ? thiz.selected : selected,
                (mask & 8) != 0 ? thiz.admins : admins,
                (mask & 16) != 0 ? thiz.quota : quota,
                (mask & 32) != 0 ? thiz.detailLoading : detailLoading,
                (mask & 64) != 0 ? thiz.busy : busy,
                (mask & 128) != 0 ? thiz.oneTimePassword : oneTimePassword,
                (mask & 256) != 0 ? thiz.formFieldErrors : formFieldErrors
        );
    }

    public TenantsState(
            final String detailError,
            final PagedListState list,
            final Tenant selected,
            final List admins,
            final QuotaView quota,
            final boolean detailLoading,
            final boolean busy,
            final String oneTimePassword,
            final Map formFieldErrors
    ) {
        this.detailError = detailError;
        this.list = list;
        this.selected = selected;
        this.admins = admins;
        this.quota = quota;
        this.detailLoading = detailLoading;
        this.busy = busy;
        this.oneTimePassword = oneTimePassword;
        this.formFieldErrors = formFieldErrors;
    }

    @Override
    public String toString() {
        return "TenantsState(" +
                "detailError=" + detailError + ", " +
                "list=" + list + ", " +
                "selected=" + selected + ", " +
                "admins=" + admins + ", " +
                "quota=" + quota + ", " +
                "detailLoading=" + detailLoading + ", " +
                "busy=" + busy + ", " +
                "oneTimePassword=" + oneTimePassword + ", " +
                "formFieldErrors=" + formFieldErrors +
                ")";
    }

    @Override
    public boolean equals(final Object input) {
        // Identity shortcut that also avoids comparing each field of the same instance.
        if (this == input) {
            return true;
        }
        // instanceof is false for null, so a null input returns false here.
        if (!(input instanceof TenantsState)) {
            return false;
        }
        final TenantsState other = (TenantsState) input;
        if (!EqualityUtil.areEqual(detailError, other.detailError)) {
            return false;
        }
        if (!EqualityUtil.areEqual(list, other.list)) {
            return false;
        }
        if (!EqualityUtil.areEqual(selected, other.selected)) {
            return false;
        }
        if (!EqualityUtil.areEqual(admins, other.admins)) {
            return false;
        }
        if (!EqualityUtil.areEqual(quota, other.quota)) {
            return false;
        }
        // The two flags are primitives and are compared directly rather than through EqualityUtil.
        if (detailLoading != other.detailLoading) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!EqualityUtil.areEqual(oneTimePassword, other.oneTimePassword)) {
            return false;
        }
        if (!EqualityUtil.areEqual(formFieldErrors, other.formFieldErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String detailError = this.detailError;
        // Fields are folded in declaration order, multiplying by 31 after each one. Nullable
        // references (detailError, selected, quota, oneTimePassword) contribute 0 when null.
        int hash = (detailError == null ? 0 : detailError.hashCode()) * 31;
        // list is dereferenced without a null check, so hashCode throws NullPointerException if it
        // is null.
        hash = (this.list.hashCode() + hash) * 31;
        final Tenant selected = this.selected;
        hash = StringBuilders.hashWith((hash + (selected == null ? 0 : selected.hashCode())) * 31, 31, admins);
        final QuotaView quota = this.quota;
        hash = Strings.hashWith(Strings.hashWith((hash + (quota == null ? 0 : quota.hashCode())) * 31, 31, detailLoading), 31, busy);
        final String oneTimePassword = this.oneTimePassword;
        hash = (hash + (oneTimePassword != null ? oneTimePassword.hashCode() : 0)) * 31;
        // formFieldErrors is dereferenced directly, so hashCode also requires it to be non-null.
        return this.formFieldErrors.hashCode() + hash;
    }
}
