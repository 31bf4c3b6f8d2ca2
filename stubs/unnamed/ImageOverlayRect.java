// Compile-only declaration of animation-core's MutableTransitionState as the copied material3
// dropdown menu of ActivityPageUiKt (ImageOverlay) reads it: its target state. No instance is made.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ImageOverlayRect {
    public MutableState value;
}
