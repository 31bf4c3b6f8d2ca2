/*
 * Mutable holder for two CodecEntry values; both slots start null.
 */
package unnamed;

public final class CodecPair {
    public CodecEntry first;
    public CodecEntry second;
}
