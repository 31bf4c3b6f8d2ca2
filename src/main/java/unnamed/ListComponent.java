// The app's option list builder under the holder name ListComponent (ReportScreenLambda case 3's
// object type filter): the options of a selection field for an enum's entries.
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/**
 * Holds only a static method; the private constructor keeps it from being instantiated.
 */
public final class ListComponent {
    private ListComponent() {
    }

    /**
     * A first option with a null value labelled allLabel (no filter), then each entry with its
     * label; the generated enums' unknown_default_open_api entry is left out, as the action options
     * beside it leave it out.
     */
    public static ArrayList buildOptions(EnumEntries entries, String allLabel, Function1 labeler) {
        // Sized for every entry plus the leading all option.
        ArrayList options = new ArrayList<>(entries.size() + 1);
        options.add(new Pair(null, allLabel));
        for (Object entry : entries) {
            // Matched by constant name, so every entry must be an enum constant or the cast
            // throws.
            if ("unknown_default_open_api".equals(((Enum) entry).name())) {
                continue;
            }
            // Example: entries A, B give [(null, allLabel), (A, labeler(A)), (B, labeler(B))].
            options.add(new Pair(entry, labeler.invoke(entry)));
        }
        return options;
    }
}
