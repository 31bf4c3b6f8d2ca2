/*
 * Wraps a raw channel result value and, through getOrThrow, turns a failed one into a thrown
 * exception. getOrThrow returns quietly for anything that is not a Failed. For a Closed it throws
 * the stored cause, and any other failure goes to Preconditions.fail. equals, hashCode and
 * toString all work through the wrapped value.
 */
package unnamed;

public final class ChannelResult {
    public static final kotlinx.coroutines.channels.ChannelResult.Failed FAILED = new kotlinx.coroutines.channels.ChannelResult.Failed();

    public static final void getOrThrow(Object obj) {
        try {
            if (!(obj instanceof kotlinx.coroutines.channels.ChannelResult.Failed)) {
                return;
            }
            // Closed extends Failed in kotlinx.coroutines, so this check runs only for failed
            // values; a channel closed without a cause falls through to Preconditions.fail.
            if (obj instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
                Throwable th = ((kotlinx.coroutines.channels.ChannelResult.Closed) obj).cause;
                if (th != null) {
                    throw th;
                }
                Preconditions.fail("Trying to call 'getOrThrow' on a channel closed without a cause");
                return;
            }
            Preconditions.fail("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
        } catch (Throwable thrown) {
            // Everything thrown inside, the stored cause included, leaves unchanged, because
            // sneakyThrow's unchecked cast lets a checked throwable pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // this.value.equals is called directly, so an instance wrapping null throws
        // NullPointerException here and in hashCode.
        return (obj instanceof ChannelResult) && this.value.equals(((ChannelResult) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A Closed value prints as itself; anything else, for example 5, prints as Value(5).
        return obj instanceof kotlinx.coroutines.channels.ChannelResult.Closed ? obj.toString() : "Value(" + obj + ")";
    }

    public ChannelResult(Object obj) {
        this.value = obj;
    }

    public final Object value;

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
