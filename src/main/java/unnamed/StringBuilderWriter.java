/*
 * Lets text written through the Writer API go straight into one StringBuilder. Every write and
 * append reaches the builder immediately without buffering, so close and flush have nothing to
 * release.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class StringBuilderWriter extends Writer {
    public final StringBuilder target;
    /**
     * A reusable CharSequence view over char arrays, pointed at each new array so write(char[])
     * appends without copying first.
     */
    public final CharArraySequence buffer = new CharArraySequence();

    public StringBuilderWriter(StringBuilder str) {
        this.target = str;
    }

    @Override // java.io.Writer
    public final Writer append(CharSequence csq) throws IOException {
        this.target.append(csq);
        return this;
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // a StringBuilder holds nothing to close
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() throws IOException {
        // a StringBuilder holds nothing to flush
    }

    @Override // java.io.Writer
    public final void write(char[] cbuf, int off, int len) throws IOException {
        // The shared view is pointed at cbuf and its text is cleared, then the range from off to
        // off + len is appended.
        CharArraySequence sequence = this.buffer;
        sequence.chars = cbuf;
        sequence.text = null;
        this.target.append(sequence, off, off + len);
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final Writer append(CharSequence csq, int start, int end) throws IOException {
        this.target.append(csq, start, end);
        return this;
    }

    @Override // java.io.Writer
    public final void write(String str, int off, int len) throws IOException {
        Objects.requireNonNull(str);
        // StringBuilder.append(CharSequence, start, end) takes an end index, so the Writer's
        // offset and length become off and off + len. For example, off 2 and len 3 append
        // characters 2 to 4.
        this.target.append(str, off, len + off);
    }

    @Override // java.io.Writer
    public final void write(int c) throws IOException {
        // The char cast keeps only the low 16 bits of c, as Writer.write(int) requires.
        this.target.append((char) c);
    }
}
