// Stands in for Compose statics under the name ComposerHolder (PageContentLambda,
// ReportScreenLambda): EMPTY is the remember sentinel, the real Composer.Empty (Composer.EMPTY, as
// df0.a), and INIT is ComposeUiNode.Constructor, the layout-node factory (hq1.P0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerHolder {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Function0 INIT = hq1.P0;

    private ComposerHolder() {
    }
}
