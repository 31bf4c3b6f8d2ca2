package unnamed;

/** Compose's CompositionLocalMap under the name LocalsMap; CompositionLocals is the value. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
