package unnamed;

public final class StateHolder implements WidthStateSource {
    public final ObservableState state;

    public StateHolder(int width) {
        super();
        // The state starts as a WidthSpec holding the width passed in.
        this.state = RoleMenus.mutableStateOf(new WidthSpec(width));
    }
}
