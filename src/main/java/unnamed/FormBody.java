/*
 * Writes stored name and value lists as an application/x-www-form-urlencoded OkHttp request body,
 * emitting them verbatim with no escaping in this class. contentLength() and writeTo() share
 * writeOrCountBytes. That method either measures the output in a scratch buffer or writes it into
 * the sink's buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

public final class FormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        okhttp3.MediaType.Companion companion = MediaType.Companion;
        CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");
    }

    /**
     * Names and values are matched by index, so values must have at least as many entries as
     * names.
     */
    public FormBody(ArrayList names, ArrayList values) {
        this.encodedNames = x04.j(names);
        this.encodedValues = x04.j(values);
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeOrCountBytes(sink, false);
    }

    public final long writeOrCountBytes(BufferedSink sink, boolean countBytes) {
        Buffer buffer;
        // Counting uses a fresh Buffer that is cleared after its size is read, so nothing reaches
        // a sink. The write path always returns 0.
        if (countBytes) {
            buffer = new Buffer();
        } else {
            sink.getClass();
            buffer = sink.getBuffer();
        }
        List names = this.encodedNames;
        int size = names.size();
        // Names [a, b] with values [1, 2] produce a=1&b=2, so contentLength() returns 7; with no
        // names the result is 0.
        for (int i = 0; i < size; i++) {
            // 38 is '&', 61 is '='
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.size();
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }
}
