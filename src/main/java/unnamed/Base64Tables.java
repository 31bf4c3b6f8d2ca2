package unnamed;

public abstract class Base64Tables {

    // Standard base64 alphabet for encoding.
    public static final byte[] STANDARD_ALPHABET;

    // A SHA-256 digest as 64 lowercase hex digits (UpdateCheckContinuation's release check).
    public static final kotlin.text.Regex sha256Pattern = new kotlin.text.Regex("^[0-9a-f]{64}$");

    static {
        Utf8Codec codec = Utf8Codec.INSTANCE;
        // Both strings are 64 ASCII characters, so each yields 64 bytes.
        STANDARD_ALPHABET = StringsJVM.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // The URL-safe alphabet is encoded as well, but its result is not kept.
        StringsJVM.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
