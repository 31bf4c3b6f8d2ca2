package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for a merged static bag of library helpers that the first commit calls under this one
 * name; each member hands on to the library that does the work. entriesOf is Kotlin's
 * enumEntries, which the compiled enums call to build their entries list. The others are
 * kotlinx.coroutines internals (handleCoroutineException, unboxState, thread-context save and
 * restore), Kotlin's function-arity cast check and AndroidX CallbackToFutureAdapter.getFuture.
 * For ActivityPageUiKt's composables: ui's RectangleShape (rectangleShape) and foundation's
 * clickable modifier (clickable, as gp3.f; indicationClickable, the form with an interaction source
 * and an indication).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** kotlinx.coroutines handleCoroutineException(context, exception). */
    public static void log(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** kotlinx.coroutines handleCoroutineException(context, exception). */
    public static void logError(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlinx.coroutines unboxState(state). */
    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /** getFuture with the resolver under the first commit's name ValueMapper (attachCompleter is mapValue). */
    public static ListenableFuture getFuture(ValueMapper resolver) {
        return CallbackToFutureAdapter.getFuture(resolver::mapValue);
    }

    /** RectangleShape. */
    public static final Shape rectangleShape = gp3.P;

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): see gp3.f for the defaults bits. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, rx2 role, Function0 onClick, int defaults) {
        return gp3.f(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). That
     * form takes a Role value class, so Java cannot call it, and its only caller is the copied
     * material3 dropdown menu item (ActivityPageUiKt.SearchBar), which nothing in the app draws; it
     * is declared for that copy to compile.
     */
    public static Modifier indicationClickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        throw new UnsupportedOperationException("the clickable with an indication is not reachable from Java");
    }

    /**
     * The clickable of the copied material3 Surface (SettingsRow): clickable(interactionSource,
     * indication, enabled, role, onClick), handed on to SurfaceLayout.clickable.
     */
    public static Modifier clickable(Modifier modifier, BufferedEventChannel interactionSource, Indication indication,
            boolean enabled, rx2 role, Function0 onClick, int defaults) {
        return SurfaceLayout.clickable(modifier, indication, enabled, onClick);
    }

    /** A message that is only logged (the copied velocity tracker's check of maximumVelocity). */
    public static void log(String message) {
        android.util.Log.w("ErrorLogger", message);
    }
}
