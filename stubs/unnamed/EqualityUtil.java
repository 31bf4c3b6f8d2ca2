package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (equality and comparison helpers) and two
 * kotlin.collections.SetsKt operators, under the first commit's name; for ActivityPageUiKt also
 * ui's drawBehind (drawWith) and foundation's rememberScrollState and verticalScroll (rememberScroll,
 * scrollable: as ScrollSupport).
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /**
     * Intrinsics.sanitizeStackTrace(throwable, className), which R8 left behind where it inlined
     * Intrinsics.checkNotNull. The library method is package-private, so the stack trace is kept
     * as it is.
     */
    public static <T extends Throwable> T attachClassName(T throwable, String classNameToDrop) {
        return throwable;
    }

    /** modifier.drawBehind(onDraw): onDraw gets the DrawScope. */
    public static Modifier drawWith(Modifier modifier, Transformer onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state). */
    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** The labelled component that CustomerScreenLambda case 9 renders (compile-only). */
    public static final LabelRenderer labelRenderer = new LabelRenderer();
}
