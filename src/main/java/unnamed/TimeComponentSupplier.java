/*
 * Returns one field of a fixed ZonedDateTime wrapped in a Request: component 0 gives the hour
 * (0-23), and any other value gives the minute (0-59). For example, 14:05 yields Request(14) or
 * Request(5).
 */
package unnamed;

import java.time.ZonedDateTime;

public final class TimeComponentSupplier implements SuspendAction {
    public final int component;
    public final ZonedDateTime time;

    public TimeComponentSupplier(ZonedDateTime time, int i) {
        this.component = i;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        int component = this.component;
        ZonedDateTime time = this.time;
        switch (component) {
            case 0:
                {
                    int hour = time.getHour();
                    return new Request(hour);
                }
            default:
                {
                    int minute = time.getMinute();
                    return new Request(minute);
                }
        }
    }
}
