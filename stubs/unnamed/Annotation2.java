// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation, the marker type of the
// annotations an AnnotatedString carries (StringAnnotation is one). The real interface is sealed,
// so the copied annotation classes implement this marker instead.
package unnamed;

public interface Annotation2 {
}
