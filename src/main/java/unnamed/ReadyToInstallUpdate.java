/*
 * An update state meaning an update is ready to install from a given file. Equality and hash use
 * both the update info and the file.
 */
package unnamed;

import java.io.File;

public final class ReadyToInstallUpdate implements UpdateState {


    public final UpdateInfo update;
    public final File file;

    /**
     * Only file is null-checked. update is still dereferenced by equals and hashCode, so it must
     * be non-null too.
     */
    public ReadyToInstallUpdate(UpdateInfo update, File file) {
        if (file == null) {
            throw new NullPointerException();
        } else {
            this.update = update;
            this.file = file;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            boolean result = false;
            if (o instanceof ReadyToInstallUpdate) {
                ReadyToInstallUpdate other = (ReadyToInstallUpdate) o;
                if (this.update.equals(other.update) && this.file.equals(other.file)) {
                    result = true;
                }
            }

            return result;
        }
    }


    @Override
    public int hashCode() {
        int updateHash = this.update.hashCode();
        // Standard 31-based combination. For example, update hash 2 and file hash 5 give 2 * 31 +
        // 5 = 67.
        return (updateHash * 31) + this.file.hashCode();
    }


    @Override
    public String toString() {
        return "ReadyToInstall(update=" + this.update + ", file=" + this.file + ")";
    }
}
