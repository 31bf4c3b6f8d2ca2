// Compile-only declaration of the text context-menu's data (its components, in children) as
// MultiCaseLambda kind 18 reads it.
package unnamed;

import java.util.List;

public abstract class ChildHolder {
    public List children;
}
