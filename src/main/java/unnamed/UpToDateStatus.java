/*
 * Update status for an app already current, carrying the latest version code with value-based
 * equality, hashing and toString.
 */
package unnamed;

public final class UpToDateStatus implements UpdateStatus {
    public final int latestVersionCode;

    public UpToDateStatus(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpToDateStatus)) {
            return false;
        }
        // Two statuses are equal exactly when their latestVersionCode values match, and hashCode
        // uses that same int.
        return this.latestVersionCode == ((UpToDateStatus) other).latestVersionCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.latestVersionCode);
    }

    @Override
    public final String toString() {
        return Strings.join("UpToDate(latestVersionCode=", this.latestVersionCode, ")");
    }
}
