// Compile-only stand-in for the CameraX holder whose value is a camera's info (CameraInfoHolder) in
// LambdaDispatcher's default kind; CameraX is not served.
package unnamed;

public abstract class QuirkHolder {
    public Object value;
}
