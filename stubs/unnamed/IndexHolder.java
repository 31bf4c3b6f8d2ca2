// Compile-only stand-in for the group index holder that ActionTask case 4 reads (library scheduler
// internals); no caller builds ActionTask kind 4.
package unnamed;

public final class IndexHolder {
    public int index;
}
