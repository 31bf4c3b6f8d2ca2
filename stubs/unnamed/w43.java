// Compile-only stand-in for a CameraX frame-rate/config entry under R8's name w43 (CameraX is not
// served here): g holds the entry's range (a()) and its int setting (c, -1 when unset).
package unnamed;

import android.util.Range;

public class w43 {
    public Setting g;

    public static class Setting {
        public Integer c;

        public Range a() {
            throw new UnsupportedOperationException("compile-only: CameraX is not served");
        }
    }
}
