// Stands in for the R8 holder of Compose's PathNode.Close under the name zg2: c is the Close node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class zg2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private zg2() {
    }
}
