// Stands in for Kotlin's Function1 over Any? as DispatchLambda implements it and case 12 calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1<Object, Object> {
}
