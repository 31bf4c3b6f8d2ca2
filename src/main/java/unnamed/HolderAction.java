/*
 * Action whose a() only null-checks target, throwing NullPointerException when it is null.
 */
package unnamed;

public final class HolderAction implements f71 {
    public final n61 target;

    public HolderAction(n61 target) {
        this.target = target;
    }

    @Override
    public final void a() {
        this.target.getClass();
    }
}
