/*
 * Records a failed load with the milliseconds elapsed since the start time j, measured on
 * SystemClock.elapsedRealtime, and an errorCode. An AbortedException, or a WrappedCauseException
 * whose cause is an AbortCause, gives 2. A wrapped IllegalArgumentException gives 1, and anything
 * else gives 0.
 */
package unnamed;

import android.os.SystemClock;

public final class LoadFailure {
    public final Throwable throwable;
    public final long elapsedMillis;
    public final int errorCode;

    public LoadFailure(long j, Exception exc) {
        Throwable error = exc;
        this.elapsedMillis = SystemClock.elapsedRealtime() - j;
        if (exc instanceof AbortedException) {
            this.errorCode = 2;
            this.throwable = exc;
            return;
        }

        if (exc instanceof WrappedCauseException) {
            // A wrapper with no cause is stored and classified as itself.
            Throwable cause = exc.getCause();
            if (cause != null) {
                error = cause;
            }
            this.throwable = error;
            if (error instanceof AbortCause) {
                this.errorCode = 2;
                return;
            }

            if (error instanceof IllegalArgumentException) {
                this.errorCode = 1;
                return;
            }

            this.errorCode = 0;
            return;
        }

        this.errorCode = 0;
        this.throwable = exc;
    }
}
