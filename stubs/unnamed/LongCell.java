// Stands in for kotlin.jvm.internal.Ref.LongRef (a mutable long cell) under the name LongCell.
package unnamed;

public final class LongCell {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
