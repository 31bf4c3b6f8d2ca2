// Compile-only stand-in for the value type tag of a camera metadata key (MetadataKey(valueType,
// name), copied from CameraX's camera-pipe Metadata.Key). Callers only hold it.
package unnamed;

public interface KeyValueType {
}
