// Compile-only declaration of the provider that ReportFeatureCoordinator takes under the name
// Navigator and reads lazily through NavigatorFactory: get() gives its value.
package unnamed;

public interface Navigator {
    Object get();
}
