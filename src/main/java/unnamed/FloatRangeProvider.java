/*
 * Gives start and end floats plus a Deferred animation for each, built from a CameraContext.
 */
package unnamed;

public interface FloatRangeProvider {
    float getStartValue();

    float getEndValue();

    kotlinx.coroutines.Deferred getStartAnimation(CameraContext spec);

    kotlinx.coroutines.Deferred getEndAnimation(CameraContext spec);
}
