// Stands in for okio.Buffer as the sink of the copied Source.read(sink, byteCount); okio.Buffer is
// final, so this holds one and hands on to it.
package unnamed;

public final class DataBuffer {
    public final okio.Buffer buffer;

    public DataBuffer() {
        this(new okio.Buffer());
    }

    public DataBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public long size() {
        return this.buffer.size();
    }
}
