// Compile-only stand-in for the trace that ActionTask case 19 answers (the spans and the context's
// state); no caller builds that kind.
package unnamed;

import java.util.List;

public final class SpanResult {
    public final List spans;
    public final Object state;

    public SpanResult(List spans, Object state) {
        this.spans = spans;
        this.state = state;
    }
}
