package unnamed;

/** Wraps a {@link ScreenFlash} and tracks whether a clear call on it is pending. */
public final class ScreenFlashWrapper implements ScreenFlash {
    public final ScreenFlash screenFlash;
    public final Object lock;
    public boolean pendingClear;

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    /**
     * Invokes a pending {@link #clear()}, if any, immediately.
     *
     * The wrapper maintains a flag that represents whether there is a pending [clear] call
     * by the internal [screenFlash] instance.
     */
    public final void completePendingClear() {
        // The flag is read and reset under the lock, so a concurrent clear cannot run the wrapped
        // clear twice or lose the reset.
        synchronized (lock) {
            if (pendingClear) {
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    Logger.w("ScreenFlashWrapper", "completePendingScreenFlashClear: " +
                            "screenFlash is null!");
                }
            } else {
                Logger.d("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }

            // Reset in every branch, including when nothing was pending or the wrapped instance is
            // null, so a later call never repeats a clear.
            pendingClear = false;
        }
    }

    /** Acquires and releases the lock without doing any other work. */
    public final void syncLock() {
        // An empty synchronized block makes the caller wait until any thread holding the lock has
        // left it.
        synchronized (lock) {}
    }

    /** Completes any pending clear call and resets the [pendingClear] flag. */
    @Override
    public final void clear() {
        // Delegates to completePendingClear, so calling clear when no clear is pending only logs
        // and does nothing else.
        completePendingClear();
    }
}
