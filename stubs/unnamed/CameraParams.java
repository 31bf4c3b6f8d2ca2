// Compile-only stand-in for CameraX's available-cameras selector as CameraFactoryAdapter holds it (SwitchTask case 7); CameraX is not served.
package unnamed;

public final class CameraParams {
}
