// Compile-only declaration of compose-foundation's lazy-layout interval under R8's name ql1, as
// ComposeUtils.kt's copied findSpanIndex reads it: a is the interval's start index.
package unnamed;

public abstract class ql1 {
    public int a;
}
