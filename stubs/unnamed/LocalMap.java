package unnamed;

/** Compose's CompositionLocalMap under the name LocalMap; CompositionLocals is the value. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
