/*
 * An enum of three named duration lengths that carry no extra data.
 */
package unnamed;

public enum DurationKind {
    Short,

    Long,

    Indefinite
}
