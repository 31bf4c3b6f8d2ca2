// Stands in for an R8 holder of foundation-layout statics under the name Arrangements (the screens
// of the named naming pass): the default arrangements of Column (Top) and Row and FlowRow (Start).
// Each member is the real Arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top, a column's default. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.Top, a column's default. */
    public static final Arrangement.Vertical verticalDefault = top;

    /** Arrangement.Top, a column's default. */
    public static final Arrangement.Vertical columnArrangement = top;

    /** Arrangement.Start, a row's default. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** Arrangement.Start, a row's default. */
    public static final Arrangement.Horizontal rowArrangement = start;

    /** Arrangement.Start, a flow row's default. */
    public static final Arrangement.Horizontal horizontalDefault = start;
}
