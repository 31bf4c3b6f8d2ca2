// Compile-only declaration of the pinned handle of a pinnable container that StateFunction cases 1 and 2 (copied foundation focus nodes) hold while focused.
package unnamed;

public interface Handle {
    void acquire();

    void release();
}
