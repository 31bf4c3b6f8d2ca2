package unnamed;

/** Compose's CompositionLocalMap under the name LocalValueMap; CompositionLocals is the value. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
