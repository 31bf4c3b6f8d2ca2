// The tone of a status badge (StatusTone in most files; R8's name sa3 in ErrorMapper was pointed at
// it): the badge picks its colors from it.
package unnamed;

/**
 * Declaration order fixes the ordinals: Positive is 0, Muted 4.
 */
public enum StatusTone {
    Positive,
    Info,
    Warning,
    Danger,
    Muted
}
