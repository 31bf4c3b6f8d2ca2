// Compile-only declaration of the owner of listener entries: the list it keeps them in, guarded by
// the list itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListenerRegistry {
    public final List listeners = new ArrayList();
}
