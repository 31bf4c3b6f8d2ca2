// Compile-only declaration of compose-ui-text's LocaleList under R8's name rw1, as ComposeUtils.kt's
// copied span code reads it: iterable, with g the list of its locales (qw1).
package unnamed;

import java.util.List;

public abstract class rw1 implements Iterable<Object> {
    public List<Object> g;
}
