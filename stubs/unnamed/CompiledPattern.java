package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Stands in for an R8-merged class that Java callers use under this one name in two roles.
 * As kotlin.text.Regex: new CompiledPattern(regex), matches(input), and the compiled
 * java.util.regex.Pattern in pattern; all of it hands on to a kotlin.text.Regex.
 * As kotlin.jvm.internal.Ref.ObjectRef (copied OkHttp and Compose internals): new
 * CompiledPattern(0) makes an empty cell held in value; owner is one more captured cell that
 * ActionTask reads. The Kotlin user (ResultSelector.kt) imports Ref.ObjectRef itself.
 */
public final class CompiledPattern {
    private final Regex regex;
    public final Pattern pattern;
    public Object value;
    public Object owner;

    public CompiledPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /**
     * The empty cell, and FieldLabels' internalInfoPattern (kind 1), whose expression the code
     * doesn't hold: as a Regex it matches nothing.
     */
    public CompiledPattern(int kind) {
        this("(?!)");
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
