/*
 * a formats the date with ISO_LOCAL_DATE, has the context's Gson write that string into a fresh
 * tree writer, and returns the writer's result element when its stack is empty. b parses the
 * element's text with LocalDate.parse, so text not in that form throws DateTimeParseException.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Shared Gson adapter that writes and reads LocalDate as an ISO date string, for example
 * 2020-01-02.
 */
public final class LocalDateAdapter implements zn1, rn1 {
    public static final LocalDateAdapter INSTANCE = new LocalDateAdapter();

    private LocalDateAdapter() {
    }

    @Override
    public final sn1 a(Object obj, Type type, jt2 context) {
        String str = DateTimeFormatter.ISO_LOCAL_DATE.format((LocalDate) obj);
        rm gson = context.w.c;
        bo1 writer = new bo1();
        gson.C(str, str.getClass(), writer);
        ArrayList stack = writer.l0;
        if (stack.isEmpty()) {
            return writer.n0;
        }
        Unreachable.q(stack, "Expected one JSON element but was ");
        return null;
    }

    @Override
    public final Object b(sn1 element, Type type, jt2 context) {
        return LocalDate.parse(element.a());
    }
}
