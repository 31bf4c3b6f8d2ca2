// Compile-only declaration for androidx.core's font-request callback as DispatchRunnable case 6
// calls it (FontsContractCompat.FontRequestCallback.onTypefaceRetrieved).
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceResolved(Typeface typeface);
}
