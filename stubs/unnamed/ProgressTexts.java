// Stands in for the delegated-property table of Compose's SemanticsPropertiesKt
// ($$delegatedProperties) as the copied semantics code indexes it; the entries are not read.
package unnamed;

import kotlin.reflect.KProperty;

public final class ProgressTexts {
    public static final KProperty[] PROPERTIES = new KProperty[32];

    private ProgressTexts() {
    }
}
