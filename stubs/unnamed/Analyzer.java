// Stands in for CameraX's ImageAnalysis.Analyzer (CameraX isn't served): takes one camera frame,
// which it closes when done.
package unnamed;

public interface Analyzer {
    void analyze(ImageProxy image);
}
