// Compile-only stand-in for a frame of Compose's composition stack trace (a source-information span
// with a start and an optional end) as ActionTask case 19 builds it; no caller builds that kind.
package unnamed;

public final class Span {
    public final int start;
    public final Object info;
    public final Integer end;

    public Span(int start, Object info, Integer end) {
        this.start = start;
        this.info = info;
        this.end = end;
    }
}
