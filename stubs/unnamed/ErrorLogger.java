package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for a merged static bag of library helpers that the first commit calls under this one
 * name; each member hands on to the library that does the work. entriesOf is Kotlin's
 * enumEntries, which the compiled enums call to build their entries list.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
