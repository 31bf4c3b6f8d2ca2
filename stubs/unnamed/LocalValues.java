package unnamed;

/** Compose's CompositionLocalMap under the name LocalValues; CompositionLocals is the value. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
