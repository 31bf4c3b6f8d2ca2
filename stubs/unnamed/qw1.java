// Compile-only declaration of compose-ui-text's Locale under R8's name qw1, as ComposeUtils.kt's copied
// span code reads it: a is the platform java.util.Locale.
package unnamed;

import java.util.Locale;

public abstract class qw1 {
    public Locale a;
}
