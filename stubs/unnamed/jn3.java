package unnamed;

/** Stand-in for Gson's tree type adapter, as far as a serializer reaches it: c is its Gson. */
public final class jn3 {
    public final rm c;

    public jn3(rm c) {
        this.c = c;
    }
}
