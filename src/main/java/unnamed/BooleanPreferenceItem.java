package unnamed;

public final class BooleanPreferenceItem extends OwnerState {
    public boolean isEnabled;

    public BooleanPreferenceItem(BufferedEventChannel buffer, VisualFeedback ownerState, boolean isEnabled, boolean isVisible, String name, ElementRole handler, Invokable stack) {
        super(buffer, ownerState, isEnabled, isVisible, name, handler, stack);
    }

    @Override
    public final void populate(StateBuilder builder) {
        // Writes isEnabled under FLAG_KEY. The property array reads do not affect the result, and
        // the field is not set by the constructor, so it starts false.
        boolean value = this.isEnabled;
        PropertyRef[] properties = ProgressTexts.PROPERTIES;
        PropertyKey key = TextStyles.FLAG_KEY;
        PropertyRef property = ProgressTexts.PROPERTIES[23];
        Boolean boxed = value;
        builder.put(key, boxed);
    }
}
