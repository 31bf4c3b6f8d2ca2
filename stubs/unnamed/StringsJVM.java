// Stands in for okio's ByteString.encodeUtf8 as the copied Base64Tables builds its alphabets: the
// string's UTF-8 bytes, in bytes (ByteString's data field is internal in the real class).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringsJVM {
    /** The UTF-8 encoding of a string. */
    public static final class Utf8Bytes {
        /**
         * Public and mutable, unlike okio's ByteString, which is immutable.
         */
        public final byte[] bytes;

        public Utf8Bytes(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    private StringsJVM() {
    }

    public static Utf8Bytes encodeUtf8(String text) {
        return new Utf8Bytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
