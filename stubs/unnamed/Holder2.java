// Compile-only stand-in for the holder of a page configuration that ActionTask case 7 reads; no
// caller builds that kind.
package unnamed;

public final class Holder2 {
    public Config config;

    public static final class Config {
        public Object pageKey;
    }
}
