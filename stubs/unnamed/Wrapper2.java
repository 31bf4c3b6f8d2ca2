// Compile-only declaration of the interaction that StateFunction case 2 emits when focus is lost: it wraps the earlier focus interaction (foundation's FocusInteraction.Unfocus).
package unnamed;

public final class Wrapper2 {
    public final Object focus;

    public Wrapper2(Object focus) {
        this.focus = focus;
    }
}
