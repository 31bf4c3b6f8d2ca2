package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * appcompat's MenuPresenter under other names (MenuPopup implements it); the boolean returns report
 * whether the presenter handled the call.
 */
public interface PreviewCallbacks {
    boolean onPreviewBegin(MenuItemImpl preview);
    void onPreviewEvent(MenuPresenter.Callback devs);
    boolean onPreviewCheck(MenuItemImpl preview);
    void onPreviewResult(MenuBuilder interactSurface, boolean hasSurface);
    void onPreviewReset();
    void onPreviewInit(Context context, MenuBuilder interactSurface);
    boolean onPreviewFrame(SubMenuBuilder imageProxy);
    boolean isPreviewActive();
}
