// Compile-only declaration of LazyLayoutBeyondBoundsInfo.Interval: the item indices start to end.
package unnamed;

public abstract class Interval {
    public int start;
    public int end;
}
