// Compile-only declaration of a collaborator that ReportFeatureCoordinator takes under the name
// Timeline and only null-checks; no member of it is used there. camera-pipe's Frame takes a Timeline
// too (its RequestMetadata) and reads getStreams, the request's map keyed by StreamId.
package unnamed;

import java.util.Map;

public interface Timeline {
    Map getStreams();
}
