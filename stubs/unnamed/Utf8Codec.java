// Stands in for okio's UTF-8 codec object that the copied Base64 tables touch before encoding.
package unnamed;

public final class Utf8Codec {
    public static final Utf8Codec INSTANCE = new Utf8Codec();

    private Utf8Codec() {
    }
}
