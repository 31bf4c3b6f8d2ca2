/*
 * Declares a closeable reader that fills a DataBuffer and reports its TimeoutPolicy.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(DataBuffer sink, long byteCount);

    TimeoutPolicy timeout();
}
