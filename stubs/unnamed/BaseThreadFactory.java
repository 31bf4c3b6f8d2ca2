// Stands in for the thread factory that PriorityThreadFactory wraps (a plain
// java.util.concurrent.ThreadFactory under the library's name).
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface BaseThreadFactory extends ThreadFactory {
}
