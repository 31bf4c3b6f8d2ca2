// Stands in for the app's dropdown menu state, which BinaryLambda kind 12 hands to DropdownMenu.render; its class and members are not in the sources, and nothing builds one.
package unnamed;

public final class MenuState {
    private MenuState() {
    }
}
