package unnamed;

/** Compose's CompositionLocalMap under the name LocalValuesMap; CompositionLocals is the value. */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
