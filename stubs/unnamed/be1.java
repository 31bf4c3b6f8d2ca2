// Stands in for the material-icons holder of Icons.Outlined.Search under the name be1: e is the
// lazily built vector's backing field, which ErrorMapper.SearchBar fills on first use; z is the
// runtime's updateChangedFlags (ComposeInvoker, the restart lambda of gb.c).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class be1 {
    public static ImageVector e;

    private be1() {
    }

    public static int z(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
