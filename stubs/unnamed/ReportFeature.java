// Compile-only declaration of the feature that ReportFeatureCoordinator's coordinator provides
// (EventWrapper kind 11 reads it lazily); no member of it is used.
package unnamed;

public interface ReportFeature {
}
