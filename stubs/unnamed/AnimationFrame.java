// Compile-only stand-in for the animation state that ActionTask case 8 hands to the destination
// computation (Compose foundation's bring-into-view internals); no caller builds that kind.
package unnamed;

public final class AnimationFrame {
}
