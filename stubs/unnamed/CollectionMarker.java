package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMutableCollection (marker of a mutable Kotlin collection). */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
