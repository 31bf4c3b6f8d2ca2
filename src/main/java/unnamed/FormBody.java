package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Form-encoded request body; names and values are expected to arrive already percent-encoded and
 * are written verbatim.
 */
public final class FormBody extends av2 {
    public static final zz1 CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        okhttp3.MediaType.Companion companion = zz1.d;
        CONTENT_TYPE = pd1.q("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList names, ArrayList values) {
        this.encodedNames = x04.j(names);
        this.encodedValues = x04.j(values);
    }

    @Override
    public final long a() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public final zz1 b() {
        return CONTENT_TYPE;
    }

    @Override
    public final void d(tx sink) {
        writeOrCountBytes(sink, false);
    }

    /**
     * One routine serves both length and writing so the two can never disagree; when counting,
     * bytes go to a scratch buffer that is cleared afterwards.
     */
    public final long writeOrCountBytes(tx sink, boolean countBytes) {
        jx buffer;
        if (countBytes) {
            buffer = new jx();
        } else {
            sink.getClass();
            buffer = sink.b();
        }
        List names = this.encodedNames;
        int size = names.size();
        // Pairs are matched by index, so both lists must be the same length.
        for (int i = 0; i < size; i++) {
            // 38 is '&', 61 is '='
            if (i > 0) {
                buffer.P(38);
            }
            buffer.Y((String) names.get(i));
            buffer.P(61);
            buffer.Y((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.w;
            buffer.k();
            return byteCount;
        }
        return 0L;
    }
}
