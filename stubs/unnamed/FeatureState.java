// Compile-only declaration of the state object that ReportFeatureCoordinator creates and drops (the
// first commit names it ReportState, the name of the report screen's state elsewhere).
package unnamed;

public final class FeatureState {
}
