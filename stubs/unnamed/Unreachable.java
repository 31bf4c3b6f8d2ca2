package unnamed;

import java.io.File;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Stand-in for Kotlin's Intrinsics-style throw helpers under the first commit's name. An instance
 * is one of the API's Retrofit converters that AdapterFactory hands out, picked by kind:
 * 5 turns a File into a request body (an upload), 24 an OffsetDateTime into its ISO-8601 text for
 * a query or path value.
 */
public final class Unreachable implements Converter<Object, Object> {
    public final int kind;

    public Unreachable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        switch (kind) {
            case 5: {
                File file = (File) value;
                return RequestBody.create(file, MediaType.parse(mediaTypeOf(file.getName())));
            }
            case 24:
                return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) value);
            default:
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }

    private static String mediaTypeOf(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".xlsx")) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        }
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void q(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void s(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** error("..." + value): IllegalStateException, as q. */
    public static void failWith(Object value, String message) {
        q(value, message);
    }

    /** error("..." + value): IllegalStateException, as q. */
    public static void failFor(Object value, String message) {
        q(value, message);
    }

    /** The failure of an exhaustive when: kotlin.NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require failure without a message: IllegalArgumentException. */
    public static void o() {
        Intrinsics.throwIllegalArgument();
    }
}
