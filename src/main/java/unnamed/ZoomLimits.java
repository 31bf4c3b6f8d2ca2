/*
 * Reports a fixed range whose start and end values are both 1.0. Both animation requests get a
 * state built from Unit, whatever the camera context holds.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;
import kotlin.Unit;

public final class ZoomLimits implements FloatRangeProvider {
    /**
     * A one-item list that holds the sensor's active array size key.
     */
    public static final List activeArraySizeKeys = ListUtils.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final kotlinx.coroutines.Deferred getEndAnimation(CameraContext cameraContext) {
        // Only a null check: a null context throws NullPointerException, and any other context is
        // ignored.
        cameraContext.getClass();
        return ActivityPageUiKt.newSimpleState(Unit.INSTANCE);
    }

    @Override
    public final float getEndValue() {
        return 1.0f;
    }

    @Override
    public final kotlinx.coroutines.Deferred getStartAnimation(CameraContext cameraContext) {
        cameraContext.getClass();
        return ActivityPageUiKt.newSimpleState(Unit.INSTANCE);
    }

    @Override
    public final float getStartValue() {
        return 1.0f;
    }
}
