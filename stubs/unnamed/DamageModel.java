// Compile-only declaration of a collaborator that ReportFeatureCoordinator takes under the name
// DamageModel and only null-checks; no member of it is used.
package unnamed;

public interface DamageModel {
}
