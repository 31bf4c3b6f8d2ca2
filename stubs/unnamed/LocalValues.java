package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose's CompositionLocalMap under the name LocalValues; CompositionLocals is the value. The
 * holder constant reducedMotion is the local the copied material3 dropdown menu (ActivityPageUiKt)
 * reads to leave out its scale animation; the served libraries provide no such local, so it keeps
 * its default, false.
 */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
    ProvidableCompositionLocal<Boolean> reducedMotion = CompositionLocalKt.staticCompositionLocalOf(() -> false);
}
