// Compile-only stand-in for the reader of source-information frames from the slot writer
// (androidx.compose.runtime's composition stack trace internals) that ActionTask case 19 calls; no
// caller builds that kind.
package unnamed;

import java.util.List;

public final class SpanReader {
    private SpanReader() {
    }

    public static List read(ActionContext writer, Object child, int group, Object parent) {
        throw new UnsupportedOperationException("compile-only stand-in: SpanReader.read");
    }
}
