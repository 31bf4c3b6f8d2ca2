// Stands in for the app's option-list helper under the name OptionLists: the choices of a filter dropdown with an "all" entry first.
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class OptionLists {
    private OptionLists() {
    }

    /**
     * The options of a selection field (pairs of value and label): first the "all" entry (value
     * null, labelled [allLabel]), then each of [values] with the label [label] gives it.
     */
    public static ArrayList withAllOption(Iterable values, String allLabel, Function1 label) {
        // A new list is built on each call.
        ArrayList options = new ArrayList();
        // The "all" entry always comes first; with empty values it is the only entry.
        options.add(new Pair(null, allLabel));
        for (Object value : values) {
            // label must return a String or the cast throws; the order of values is kept.
            options.add(new Pair(value, (String) label.invoke(value)));
        }
        return options;
    }
}
