package unnamed;

import android.content.Context;

/**
 * Preview lifecycle hooks; the boolean returns report whether the callback handled the call.
 */
public interface PreviewCallbacks {
    boolean onPreviewBegin(PreviewItem preview);
    void onPreviewEvent(PreviewHost devs);
    boolean onPreviewCheck(PreviewItem preview);
    void onPreviewResult(PreviewSurface interactSurface, boolean hasSurface);
    void onPreviewReset();
    void onPreviewInit(Context context, PreviewSurface interactSurface);
    boolean onPreviewFrame(PreviewFrame imageProxy);
    boolean isPreviewActive();
}
