// Compile-only stand-in for the JSON reader of the copied Gson ToNumberPolicy code (CommonUtils):
// the calls it makes, without Gson's checked IOException. The real Gson reads the app's JSON.
package unnamed;

public abstract class JsonTokenReader {
    /** 1 = LENIENT, as Gson's Strictness ordinal. */
    public int strictness;

    public abstract double nextDouble();

    public abstract String nextString();

    public abstract String getPath(boolean previous);
}
