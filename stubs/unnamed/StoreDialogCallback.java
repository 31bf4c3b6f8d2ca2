// Compile-only declaration for the store dialog's close callback that DispatchLambda case 3 calls
// after a store save.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StoreDialogCallback extends Function0<Object> {
}
