// Compile-only stand-in for the Parcelable class that the copied MediaCompatUtils.getParcelableValue
// reads from a Bundle (R8 inlined the class literal; which class it was can't be told from there).
package unnamed;

import android.os.Parcelable;

public interface BundleParcelable extends Parcelable {
}
