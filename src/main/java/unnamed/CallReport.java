// The app's call report held by the customer library while a customer is open (CustomerCallViewModel.pendingReport).
package unnamed;

/**
 * A call report the customer library holds for the open customer; it is dropped when another
 * customer is selected or the call state is reset. No caller reads its members.
 */
public final class CallReport {
}
