package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMutableList (marker of a mutable Kotlin list). */
public interface fo1 extends kotlin.jvm.internal.markers.KMutableList {
}
