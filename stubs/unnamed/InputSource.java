// Compile-only declaration of a collaborator that ReportFeatureCoordinator takes under the name
// InputSource and only null-checks; no member of it is used.
package unnamed;

public interface InputSource {
}
