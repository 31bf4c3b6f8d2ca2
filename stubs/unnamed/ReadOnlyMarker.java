package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker (marker of a read-only Kotlin collection or iterator). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
