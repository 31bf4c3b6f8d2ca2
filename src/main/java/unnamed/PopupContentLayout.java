/*
 * Content frame of a popup. Key events go to the PopupController before normal dispatch. A
 * touch-down outside the view's bounds closes the popup, and background resources load through
 * DrawableLoader.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentLayout extends ContentFrameLayout {
    public final PopupController popupController;

    public PopupContentLayout(PopupController popupController, ThemedContext context) {
        super(context);
        this.popupController = popupController;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // When the controller consumes the key, super is not called at all.
        return popupController.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 检查是否点击了 Popup 之外的区域
            int x = (int) event.getX();
            // Coordinates are relative to this view, and the cast truncates toward zero. Example:
            // a down at x -5.9 becomes -5 and still counts as inside.
            int y = (int) event.getY();
            // Allows a 5 pixel margin. Example: with width 200, x 205 stays inside and x 206
            // closes.
            if (x < - 5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                // 关闭当前 Item 的 Popup
                popupController.hide(popupController.findItem(0), true);
                // Returning true intercepts the down, so child views do not receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The resource is resolved through DrawableLoader with this view's context instead of the
        // framework's own lookup.
        final Drawable d = DrawableLoader.getDrawable(getContext(), resId);
        setBackgroundDrawable(d);
    }
}
