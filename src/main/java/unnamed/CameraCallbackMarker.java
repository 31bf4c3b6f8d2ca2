/*
 * Adds no members to CameraCallback; it only names a narrower subtype.
 */
package unnamed;

public interface CameraCallbackMarker extends CameraCallback {
}
