/*
 * Exception handler bound to a job that declines every throwable, because canHandle always returns
 * false.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ExceptionGuard extends AbstractExceptionHandler {
    @Override
    public final boolean canHandle(final Throwable th) {
        return false;
    }
    public ExceptionGuard(final Job errorContext) {
        super(errorContext);
    }
}
