// Compile-only stand-in for an anchor into the slot table (androidx.compose.runtime's Anchor) as
// ActionTask case 19 passes it to the slot writer; no caller builds that kind.
package unnamed;

public final class Placement {
}
