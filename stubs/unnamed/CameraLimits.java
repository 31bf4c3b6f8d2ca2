// Compile-only stand-in for CameraX's camera-open retry limit as CameraFactoryAdapter holds it (SwitchTask case 7); CameraX is not served.
package unnamed;

public final class CameraLimits {
}
