/*
 * An EdgeEffect that records screen density at construction and zeroes its own pullDistance on
 * every absorb, pull and release before passing the event to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public ResettingEdgeEffect(Context context) {
        super(context);
        this.density = AppGlobals.getDensity(context).density * 1.0F;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    /**
     * Both onPull overloads reset the same field, so either entry point leaves pullDistance at 0.
     */
    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
