// Compile-only declaration for the tenant dialogs' close callback that DispatchLambda cases 6 to 8
// call after a tenant write.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TenantDialogCallback extends Function0<Object> {
}
