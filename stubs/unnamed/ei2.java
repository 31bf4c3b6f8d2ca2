package unnamed;

/** Compose's CompositionLocalMap under the name ei2; CompositionLocals is the value. */
public interface ei2 extends androidx.compose.runtime.CompositionLocalMap {
}
