package unnamed;

/**
 * Compile-only declaration of the host that Activatable's onAttach and onDetach hooks receive.
 * The first commit only passes it through those default (empty) hooks, so it declares no members.
 */
public interface AttachHost {
}
