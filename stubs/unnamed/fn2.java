// Compile-only stand-in for a copied Compose content holder under R8's name fn2 (BinaryLambda restart kinds): a draws the content with the changed flags and the composer.
package unnamed;

public abstract class fn2 {
    public abstract void a(int changed, Composer composer);
}
