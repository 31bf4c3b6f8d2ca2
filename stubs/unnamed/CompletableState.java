package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import sun.misc.Unsafe;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel as the first commit's copied channel
 * code reaches it (CompletionJob is its ProducerCoroutine; ReportScreenLambda case 2 its
 * undelivered-element handler). Compile-only for copied internals: each renamed member hands on
 * to the real channel. target is onUndeliveredElement; HANDLER_OFFSET is the offset of the real
 * close-handler slot.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class CompletableState extends BufferedChannel {
    public static final long HANDLER_OFFSET;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            HANDLER_OFFSET = ((Unsafe) theUnsafe.get(null))
                    .objectFieldOffset(BufferedChannel.class.getDeclaredField("closeHandler$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Function1 target;

    public CompletableState(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.target = onUndeliveredElement;
    }

    /** closeOrCancelImpl: close (cancel false) or cancel the channel with the cause. */
    public final boolean complete(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    /** send. */
    public final Object finishWith(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    /** trySend, as far as Java reaches it: true when the element was taken. */
    public final Object tryResume(Object element) {
        // Unlike trySend, this gives a Boolean and throws the close cause when the channel was
        // closed with one.
        return offer(element);
    }

    /** tryReceive, as far as Java reaches it: the next element or null. */
    public final Object getState() {
        // Unlike tryReceive, a channel closed with a cause throws that cause, and an empty or
        // normally closed channel gives null.
        return poll();
    }

    /** receive. */
    public final Object getResult(Continuation continuation) {
        return receive(continuation);
    }

    /** The close cause that invokeOnClose hands to its handler. */
    public final Throwable getValue() {
        return getCloseCause();
    }
}
