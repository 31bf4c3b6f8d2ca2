package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMutableSet (marker of a mutable Kotlin set). */
public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
