// Compile-only declaration of a collaborator that ReportFeatureCoordinator takes under the name
// Timeline and only null-checks; no member of it is used there (camera-pipe's Frame, not yet in the
// build, takes a Timeline too).
package unnamed;

public interface Timeline {
}
