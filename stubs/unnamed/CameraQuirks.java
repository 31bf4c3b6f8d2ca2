// Stands in for CameraX's Quirks (androidx.camera.core.impl) as a camera's quirks, which
// EventWrapper kind 10 builds and CaptureIntentMapper queries: the quirk objects, looked up by
// class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraQuirks {
    private final List quirks;

    public CameraQuirks(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** Whether a quirk of quirkClass (or a subclass) is present. */
    public boolean contains(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    /** The quirks that are instances of quirkClass, in order (Quirks.getAll). */
    public ArrayList getAll(Class quirkClass) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }

    /** The quirks' simple class names joined by " | ", as Quirks.toString gives them. */
    public static String describe(CameraQuirks cameraQuirks) {
        List<String> names = new ArrayList<>();
        for (Object quirk : cameraQuirks.quirks) {
            names.add(quirk.getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }
}
