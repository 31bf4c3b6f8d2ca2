// Stands in for the four-argument function type (kotlin.jvm.functions.Function4) under the name
// AuditService, as ProviderFactory and AssignmentSubmitter implement it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface AuditService extends Function4 {
}
