// The app's permission launcher under the name that CoroutineTask2 (its default case, the voucher
// scanner's camera) asks through: request starts the system's request for one permission.
package unnamed;

public interface PermissionRequester {
    /**
     * Returns nothing, so the grant or refusal can't come back through this call.
     */
    void request(String permission);
}
