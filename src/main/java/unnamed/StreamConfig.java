/*
 * Holds a list of stream outputs. The constructor checks that every output has the same format as
 * the first, comparing with !=, and fails through Errors.fail otherwise. toString always prints
 * imageSourceConfig as null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StreamConfig {
    public final List outputs;

    public StreamConfig(List list) {
        this.outputs = list;
        StreamOutput first = (StreamOutput) ListJoiner.first(list);
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((StreamOutput) iterator.next()).format != first.format) {
                    Errors.fail("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraStream.Config(outputs=");
        builder.append(this.outputs);
        builder.append(", imageSourceConfig=null)");
        return builder.toString();
    }
}
