// Compile-only declaration for the animation listener base that PopupAnimatorListener extends
// (the first commit named it RoleMenus, a name the build gives to a holder of Compose statics):
// called when the animation starts and when it ends.
package unnamed;

public abstract class AnimationEndListener {
    public abstract void onEnd();

    public void onStart() {
    }
}
