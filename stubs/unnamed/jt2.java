package unnamed;

/** Stand-in for Gson's serialization context; w is the adapter that holds the Gson instance. */
public final class jt2 {
    public final jn3 w;

    public jt2(jn3 w) {
        this.w = w;
    }
}
