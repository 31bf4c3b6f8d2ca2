/*
 * Bundles a start and an end path state from PathStateFactory with a wrapped PathMeasure, each
 * created once per holder.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathState startState = PathStateFactory.create();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final PathState endState = PathStateFactory.create();
}
