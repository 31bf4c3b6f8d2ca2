// Stands in for the state of CameraX's ImageAnalysis that AnalysisTask reads (CameraX isn't served):
// whether the analysis is attached to a camera, whether its output is already rotated, and the
// rotation of the sensor relative to the display.
package unnamed;

public final class AnalysisConfig {
    public volatile boolean attached;
    public boolean outputRotationEnabled;
    public int relativeRotation;
}
