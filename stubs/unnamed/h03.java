// Compile-only stand-in for R8's holder h03 (BinaryLambda kind 11): a is androidx.collection's empty scatter set.
package unnamed;

public final class h03 {
    public static j42 a;

    private h03() {
    }
}
