package unnamed;

/** Compile-only stand-in: the state whose render(onDismiss, composer, changed) draws over a box
 * (PageContentLambda kind 7, PublishDialogLambda kind 1; no caller builds those kinds). */
public abstract class OverlayStateHost {
    public abstract void render(Object action, Composer composer, int changed);
}
