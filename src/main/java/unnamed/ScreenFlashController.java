/*
 * Clears a screen flash overlay: stops any running animator and sets the view's alpha and
 * brightness to zero.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements FlashControl {
    public final FlashOverlayView view;
    public ValueAnimator animator;

    public ScreenFlashController(final FlashOverlayView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        LogUtils.debug("ScreenFlashView", "ScreenFlash#clear");
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            // Cancelling first keeps a running animation from changing the view after the reset
            // below. Nulling the field makes a repeated clear skip this step.
            animator.cancel();
            this.animator = null;
        }
        this.view.setAlpha(0f);
        FlashOverlayView.applyBrightness(this.view, 0f);
    }
}
