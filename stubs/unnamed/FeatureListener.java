// Compile-only declaration of the listener that ReportFeatureCoordinator implements (the first
// commit names it Listener, a name that stands for several listener types): onUpdate(value).
package unnamed;

public interface FeatureListener {
    void onUpdate(int value);
}
