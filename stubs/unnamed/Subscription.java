// Compile-only stand-in for what the copied SessionController's getCamera() gives; no caller reads a
// member of it. CameraX is not served here.
package unnamed;

public interface Subscription {
}
