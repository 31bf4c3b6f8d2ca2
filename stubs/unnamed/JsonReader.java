package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

/**
 * Stands in for Gson's com.google.gson.stream.JsonReader as the copied Gson code (TypeAdapter,
 * IntegerTypeAdapter, ObjectAdapter, MultiDelegate) reaches it, handing each call on to a real
 * JsonReader. R8 turned the enums into ints counted from 1: peek returns JsonToken's ordinal + 1
 * (9 = NULL, 10 = END_DOCUMENT), and the field strictness holds Strictness's ordinal + 1 (1 =
 * LENIENT, 2 = LEGACY_STRICT, 3 = STRICT; 0 leaves the real reader's default), applied before the
 * next read. The checked IOExceptions become Gson's unchecked JsonSyntaxException (malformed or
 * truncated input) or JsonIOException, as Gson.fromJson reports them.
 */
public class JsonReader implements java.io.Closeable {
    public final com.google.gson.stream.JsonReader real;
    public int strictness;
    private int appliedStrictness;

    public JsonReader(Reader in) {
        this.real = new com.google.gson.stream.JsonReader(in);
    }

    private com.google.gson.stream.JsonReader reader() {
        // Strictness reaches the real reader only when a call comes through here, so getPath and
        // close never apply it. Once a nonzero value is applied, setting the field back to 0 only
        // records 0 and keeps the last strictness: after 1 (LENIENT), 0 still reads leniently. A
        // value above 3 throws ArrayIndexOutOfBoundsException from Strictness.values().
        if (strictness != appliedStrictness) {
            if (strictness != 0) {
                real.setStrictness(Strictness.values()[strictness - 1]);
            }
            appliedStrictness = strictness;
        }
        return real;
    }

    private static RuntimeException wrap(IOException e) {
        if (e instanceof MalformedJsonException || e instanceof EOFException) {
            return new JsonSyntaxException(e);
        }
        return new JsonIOException(e);
    }

    /** JsonReader.peek, as the token's ordinal + 1. */
    public int peek() {
        try {
            JsonToken token = reader().peek();
            return token.ordinal() + 1;
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void beginArray() {
        try {
            reader().beginArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endArray() {
        try {
            reader().endArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void beginObject() {
        try {
            reader().beginObject();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endObject() {
        try {
            reader().endObject();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader().hasNext();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String nextName() {
        try {
            return reader().nextName();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String nextString() {
        try {
            return reader().nextString();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return reader().nextBoolean();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void nextNull() {
        try {
            reader().nextNull();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public double nextDouble() {
        try {
            return reader().nextDouble();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public long nextLong() {
        try {
            return reader().nextLong();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int nextInt() {
        try {
            return reader().nextInt();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void skipValue() {
        try {
            reader().skipValue();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String getPath() {
        return real.getPath();
    }

    /** JsonReader.getPath(usePreviousPath): the previous path (getPreviousPath) or the current one (CommonUtils). */
    public String getPath(boolean previous) {
        return previous ? real.getPreviousPath() : real.getPath();
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
