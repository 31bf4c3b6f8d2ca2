/*
 * One shared adapter turns OffsetDateTime values into JSON strings in ISO_OFFSET_DATE_TIME form
 * and parses them back.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class OffsetDateTimeAdapter implements zn1, rn1 {
    public static final OffsetDateTimeAdapter INSTANCE = new OffsetDateTimeAdapter();

    private OffsetDateTimeAdapter() {
    }

    @Override
    public final sn1 a(Object obj, Type type, jt2 context) {
        OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
        offsetDateTime.getClass();
        type.getClass();
        context.getClass();
        String str = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime);
        str.getClass();
        // The formatted string is written through the gson held by context.w into a bo1 tree
        // writer.
        rm gson = ((jn3) context.w).c;
        gson.getClass();
        Class<?> cls = str.getClass();
        bo1 writer = new bo1();
        gson.C(str, cls, writer);
        ArrayList stack = writer.l0;
        // Success requires writer.l0 to be empty after the write, and then writer.n0 is the single
        // element returned. Otherwise Unreachable.q gets the leftover stack, and null is returned
        // only if that call returns.
        if (stack.isEmpty()) {
            sn1 element = writer.n0;
            element.getClass();
            return element;
        }
        Unreachable.q(stack, "Expected one JSON element but was ");
        return null;
    }

    @Override
    public final Object b(sn1 element, Type type, jt2 context) {
        element.getClass();
        type.getClass();
        context.getClass();
        // element.a() must hold text that OffsetDateTime.parse accepts, by default the ISO offset
        // form written by a(); other text throws DateTimeParseException.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(element.a());
        offsetDateTime.getClass();
        return offsetDateTime;
    }
}
