// Compile-only declaration for the status value that SessionStateListener.getStatus returns
// (NoOpListener gives Statuses.DEFAULT). No members are used.
package unnamed;

public final class StatusValue {
}
