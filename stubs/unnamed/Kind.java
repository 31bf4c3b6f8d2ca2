// Compile-only declaration of the camera2-pipe graph loop's control commands (StateFunction case 3): SUSPEND, REMOVE, RESET, CLEAR.
package unnamed;

public enum Kind implements Node {
    SUSPEND, REMOVE, RESET, CLEAR
}
