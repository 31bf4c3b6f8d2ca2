package unnamed;

import java.util.concurrent.TimeUnit;

/* Timeout that never expires: the setters return this unchanged and cancel does nothing. */
public final class NoOpTimeout extends IoTimeout {
    @Override
    public final IoTimeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public final IoTimeout timeout(long duration) {
        return this;
    }

    @Override
    public final void cancel() {}
}
