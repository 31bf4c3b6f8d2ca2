// Stands in for the copied Modifier interface that ModifierElement (a copied Modifier.Element)
// extends: accept is foldIn with the operation first, matches is any.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierChain {
    Object accept(Function2 operation, Object initial);

    boolean matches(Transformer predicate);
}
