// Compile-only declaration of the library holder whose codec pair EventWrapper kind 9 reads lazily
// (nothing in the app builds that kind): valueRef holds the CodecPair.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ProviderHolder {
    public final AtomicReference<Object> valueRef = new AtomicReference<>();
}
