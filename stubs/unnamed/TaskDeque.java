// Stands in for the ArrayDeque of out-of-frame tasks that Compose's AndroidComposeView keeps
// (AndroidOwnerTask drains it).
package unnamed;

import java.util.ArrayDeque;

public class TaskDeque extends ArrayDeque {
}
