package unnamed;

/** Compose's CompositionLocalMap under the name CompositionLocalMap; CompositionLocals is the value. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
