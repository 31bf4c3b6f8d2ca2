// Compile-only stand-in for foundation's AbstractClickableNode (internal in the real library) as the
// copied selectable node BooleanPreferenceItem extends it: the constructor takes the interaction
// source, indication factory, useLocalIndication, enabled, onClickLabel, role and onClick, and
// populate(receiver) is applyAdditionalSemantics.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class OwnerState extends ModifierNode {
    public Object interactionSource;
    public VisualFeedback indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public ElementRole role;
    public Function0 onClick;

    public OwnerState(Object interactionSource, VisualFeedback indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, ElementRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void populate(StateBuilder receiver);
}
