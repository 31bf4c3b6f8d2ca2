// Compile-only stand-in for a date-range value (material3 date-range picker internals) as ActionTask
// case 14 passes it on; no caller builds that kind.
package unnamed;

public final class RangeValue {
}
