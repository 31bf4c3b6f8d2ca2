/*
 * Holds an optional cause. The two shared cause-less instances are created only when
 * FutureState.CANCELLATION_CAUSES_ENABLED is false; otherwise both stay null.
 */
package unnamed;

public final class ResultHolder {
    public static ResultHolder FALSE_INSTANCE;
    public static ResultHolder TRUE_INSTANCE;
    public final Throwable throwable;

    static {
        if (FutureState.CANCELLATION_CAUSES_ENABLED) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new ResultHolder(null, false);
            TRUE_INSTANCE = new ResultHolder(null, true);
        }
    }

    public ResultHolder(Throwable cause, boolean interrupted) {
        this.throwable = cause;
    }
}
