// The app's panel style (PublishDialogLambda case 3, ScreenContentLambda case 13). Its fields aren't in the
// sources: the callers only pass it on, and HalftoneType.container draws every panel alike.
package unnamed;

/**
 * Declares no fields or methods, so an instance only serves as a value handed along to other
 * calls.
 */
public final class PanelStyle {
}
