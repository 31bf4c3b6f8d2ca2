package unnamed;

public final class ButtonContentLambda extends Lambda implements SuspendFunction2 {

    public final Boolean enabled;
    public final ClickHandler listener;
    public final String label;
    public final ContentFunction callback;
    public final Modifier state;

    /**
     * The trailing int is accepted but not stored.
     */
    public ButtonContentLambda(Boolean bool, Modifier modifier, ClickHandler clickHandler, String str, ContentFunction contentFunction, int i) {
        super(2);
        this.enabled = bool;
        this.state = modifier;
        this.listener = clickHandler;
        this.label = str;
        this.callback = contentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The passed change flags are ignored; the flags come from IdLookup for a fixed key
        // instead.
        int intValue = IdLookup.lookup(24577);
        // Argument order puts state second to match ButtonContent's parameters, not the field
        // order.
        ComposableLambdas.ButtonContent(this.enabled, this.state, this.listener, this.label, this.callback, composer, intValue);
        return Unit.INSTANCE;
    }
}
