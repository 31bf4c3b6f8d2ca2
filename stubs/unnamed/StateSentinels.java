// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's CHANNEL_CLOSED symbol under the name
// StateSentinels (ReportScreenLambda case 2, the channel's undelivered-element handler of a select),
// and its close-handler symbols (CompletionJob's invokeOnClose): each field is the real symbol.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class StateSentinels {
    /** The closed-channel marker: an element equal to it is not an element and is not handed back. */
    public static final Object SENTINEL = BufferedChannelKt.getCHANNEL_CLOSED();

    /** CLOSE_HANDLER_CLOSED: the close-handler slot of a channel closed before a handler came (CompletionJob). */
    public static final Object HANDLER_REGISTERING = closeHandlerSymbol("CLOSE_HANDLER_CLOSED");

    /** CLOSE_HANDLER_INVOKED: the close-handler slot once its handler ran (CompletionJob). */
    public static final Object HANDLER_INVOKED = closeHandlerSymbol("CLOSE_HANDLER_INVOKED");

    private StateSentinels() {
    }

    /** The real symbol, which BufferedChannelKt keeps private. */
    private static Object closeHandlerSymbol(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
