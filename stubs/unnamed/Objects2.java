// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a second name (Equality is the other);
// both hand on to the same call.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
