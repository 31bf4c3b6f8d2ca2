// Compile-only declaration of the focus state that StateFunction cases 1 and 2 (copied foundation focus nodes) compare: isSet is whether it is focused.
package unnamed;

public interface Flag {
    boolean isSet();
}
