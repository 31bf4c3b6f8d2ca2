// Compile-only declaration of the receiver of StateFunction case 4 (a function reference that runs an action under a tag); nothing in the first commit builds that reference, so its owner is unknown.
package unnamed;

public class TaggedScope {
    public TagHolder stateHolder;
}
