// Compile-only stand-in for androidx.compose.runtime's internal SlotTable as ActionTask case 13 holds
// it; no caller builds that kind.
package unnamed;

public final class SlotTable {
}
