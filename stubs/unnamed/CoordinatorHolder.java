// Compile-only declaration of the holder whose coordinator provides a ReportFeatureCoordinator
// (EventWrapper kind 12 reads it lazily; nothing in the app builds that kind).
package unnamed;

public abstract class CoordinatorHolder {
    public Coordinator coordinator;
}
