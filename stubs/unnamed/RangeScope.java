// Compile-only stand-in for the date-range scope that ActionTask case 14 reads (material3 date-range
// picker internals); no caller builds that kind.
package unnamed;

public final class RangeScope {
    public Holder holder;

    public static final class Holder {
        public Object source;
    }
}
