// Compile-only declaration for the connection failure whose reason DispatchLambda case 11 reads
// (reason 3 retries).
package unnamed;

public class ConnectionException extends Exception {
    public int reason;
}
