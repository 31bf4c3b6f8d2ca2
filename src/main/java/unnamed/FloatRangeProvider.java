package unnamed;

/**
 * A float range with start and end values and the animations toward each.
 */
public interface FloatRangeProvider {
    float getStartValue();

    float getEndValue();

    CameraResult getStartAnimation(MotionSpec spec);

    CameraResult getEndAnimation(MotionSpec spec);
}
