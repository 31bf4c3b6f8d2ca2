package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for OkHttp's internal Util (okhttp3.internal.Util) under the name x04: b is
 * checkDuration("timeout", seconds, SECONDS), giving milliseconds; j is toImmutableList.
 */
public final class x04 {
    private x04() {
    }

    /**
     * OkHttp's checkDuration takes the name and the time unit as arguments, but here they are
     * fixed to "timeout" and seconds.
     */
    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && seconds > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    public static <T> List<T> j(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
