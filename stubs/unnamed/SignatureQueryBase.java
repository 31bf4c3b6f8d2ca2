// Stands in for the library's package-signature query base: subclasses read a package's
// signatures through PackageManager; the int given at construction is kept as passed.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureQueryBase {
    public final int currentTimeMills;

    public SignatureQueryBase(int currentTimeMills) {
        this.currentTimeMills = currentTimeMills;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
