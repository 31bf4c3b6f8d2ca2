package unnamed;

public abstract class Base64Tables {

    // Standard base64 alphabet for encoding.
    public static final byte[] STANDARD_ALPHABET;

    static {
        Utf8Codec codec = Utf8Codec.INSTANCE;
        // Both strings are 64 ASCII characters, so each yields 64 bytes.
        STANDARD_ALPHABET = StringsJVM.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // The URL-safe alphabet is encoded as well, but its result is not kept.
        StringsJVM.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
