package unnamed;

/**
 * Compile-only declaration of the entry type of CodecPair's first and second fields (camera
 * internals, CameraX is not served). The first commit never calls a member of it.
 */
public interface CodecEntry {
}
