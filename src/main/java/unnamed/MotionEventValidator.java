/*
 * Singleton check that a pointer's raw screen coordinates are finite numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // Both raw coordinates must be finite (neither NaN nor infinite).
    public final boolean isRawPointerValid(MotionEvent motionEvent, int index) {
        int bitsX = Float.floatToRawIntBits(motionEvent.getRawX(index));
        // Clearing the sign bit and comparing below 0x7F800000 rejects NaN and both infinities;
        // for example 1.0f is 0x3F800000 and passes, while +Inf equals 0x7F800000 and fails.
        if ((bitsX & Integer.MAX_VALUE) < 2139095040) {
            int bitsY = Float.floatToRawIntBits(motionEvent.getRawY(index));
            if ((Integer.MAX_VALUE & bitsY) < 2139095040) {
                return true;
            }
        }
        return false;
    }
}
