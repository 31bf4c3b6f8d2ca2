// Compile-only stand-in for the second interface the copied SessionController (CameraX's
// CameraInternal) extends: UseCase.StateChangeCallback, whose calls no caller in the tree makes.
// CameraX is not served here.
package unnamed;

public interface SessionLifecycle {
}
