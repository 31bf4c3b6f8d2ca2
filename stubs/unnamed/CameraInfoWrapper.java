// Compile-only declaration of camera-pipe's CameraMetadata (CameraX isn't served) as the copied
// quirk code reads it: a camera's characteristics (CharacteristicsReader.get), with INSTANCE
// standing for the companion that holds the metadata helpers (CapabilityChecker).
package unnamed;

public interface CameraInfoWrapper extends CharacteristicsReader {
    Companion INSTANCE = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
