// Compile-only stand-in for the holder whose data LambdaDispatcher kind 0 returns (nothing in the
// first commit builds one, so what it belongs to can't be told).
package unnamed;

public class DataHolder {
    public Object data;
}
