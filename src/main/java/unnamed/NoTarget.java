package unnamed;

/** A notification that opens nothing (no id, or a kind the app doesn't open). */
public final class NoTarget {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }

    @Override
    public String toString() {
        return "NoTarget";
    }
}
