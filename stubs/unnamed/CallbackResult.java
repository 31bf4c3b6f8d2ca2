// Stands in for the value that a ResultCallback3 accepts; no caller reads a member of it.
package unnamed;

public interface CallbackResult {
}
