// Compile-only declaration of the provider that ReportFeatureCoordinator takes under the name
// Coordinator: get() gives the ReportFeature (EventWrapper kind 11), or, held by a
// CoordinatorHolder, the ReportFeatureCoordinator itself (kind 12).
package unnamed;

public interface Coordinator {
    Object get();
}
