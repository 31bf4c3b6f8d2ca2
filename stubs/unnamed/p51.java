// Stands in for ui-text's FontWeight companion constants under R8's holder name p51 (the type
// itself is the real FontWeight): x Normal (W400), z SemiBold (W600), A Bold (W700).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class p51 {
    public static final FontWeight x = FontWeight.Companion.getNormal();
    public static final FontWeight z = FontWeight.Companion.getSemiBold();
    public static final FontWeight A = FontWeight.Companion.getBold();

    private p51() {
    }
}
