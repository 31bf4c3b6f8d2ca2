// Stands in for the default transformFn of camera-camera2-pipe's Metadata.Transform (kind 0): given
// the frame's metadata, its number and the neighbouring frames' metadata, it adds no metadata (an empty
// map).
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

public final class TransformFunction implements Function3 {
    public final int kind;

    public TransformFunction(int kind) {
        if (kind != 0) {
            throw new IllegalStateException("TransformFunction kind " + kind + " is not constructed");
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object metadata, Object frameNumber, Object otherMetadata) {
        return Collections.emptyMap();
    }
}
