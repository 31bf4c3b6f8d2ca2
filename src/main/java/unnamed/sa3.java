// The tone of a status badge (R8's name sa3 in ErrorMapper; the other files call the same enum
// StatusTone): the badge picks its colors from it.
package unnamed;

public enum sa3 {
    Positive,
    Info,
    Warning,
    Danger,
    Muted
}
