// Stands in for androidx.compose.ui.graphics.AndroidPathMeasure: it wraps a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }

    public float getLength() {
        return internalPathMeasure.getLength();
    }
}
