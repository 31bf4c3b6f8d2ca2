/*
 * Describes a y90 node with seven values: border, background, clip and enabled flags, label,
 * padding and onClick action. f() builds a fresh y90 from these values. g() writes the same seven
 * values into an existing y90 through a1 instead of building a new one. equals and hashCode are
 * computed from these values.
 */
package unnamed;

final class ActivityTemplateElement extends f22 {
    public final q32 border;
    public final vi1 background;
    public final boolean clip;
    public final boolean enabled;
    public final String label;
    public final rx2 padding;
    public final SuspendAction onClick;

    public ActivityTemplateElement(q32 border, vi1 background, boolean clip, boolean enabled, String label, rx2 padding, SuspendAction onClick) {
        this.border = border;
        this.background = background;
        this.clip = clip;
        this.enabled = enabled;
        this.label = label;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ActivityTemplateElement.class != obj.getClass()) return false;
            ActivityTemplateElement other = (ActivityTemplateElement) obj;
            // Object fields are compared with cm1.h, the flags with == and onClick by reference,
            // so two elements holding distinct but equivalent actions are unequal.
            if (!cm1.h(this.border, other.border) || !cm1.h(this.background, other.background) || this.clip != other.clip || this.enabled != other.enabled || !cm1.h(this.label, other.label) || !cm1.h(this.padding, other.padding) || this.onClick != other.onClick) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final a22 f() {
        return new y90(this.border, this.background, this.clip, this.enabled, this.label, this.padding, this.onClick);
    }

    @Override
    public final void g(a22 node) {
        // The cast requires node to be a y90, the type that f() creates.
        y90 elementNode = (y90) node;
        rx2 padding = this.padding;
        SuspendAction onClick = this.onClick;
        elementNode.a1(this.border, this.background, this.clip, this.enabled, this.label, padding, onClick);
    }

    @Override
    public final int hashCode() {
        q32 border = this.border;
        int hash = (border != null ? border.hashCode() : 0) * 31;
        vi1 background = this.background;
        // Each field's hash is added and the sum multiplied by 31; the two flags are folded in
        // through Strings.e with 31.
        int combined = Strings.e(Strings.e((hash + (background != null ? background.hashCode() : 0)) * 31, 31, this.clip), 31, this.enabled);
        String label = this.label;
        int withLabel = (combined + (label != null ? label.hashCode() : 0)) * 31;
        rx2 padding = this.padding;
        // Only padding.a feeds the hash, not padding.hashCode(); a null field contributes 0.
        int withPadding = (withLabel + (padding != null ? Integer.hashCode(padding.a) : 0)) * 31;
        // onClick has no null check here, so hashCode requires it to be non-null. It is added
        // last, without a further multiply.
        return this.onClick.hashCode() + withPadding;
    }
}
