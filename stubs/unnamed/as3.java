// Compile-only stand-in for camera2-pipe's 3A metering mode enum under R8's name as3 (CameraX is not
// served here).
package unnamed;

public enum as3 {
    DEFAULT
}
