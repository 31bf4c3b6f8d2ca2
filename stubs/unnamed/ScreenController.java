// Compile-only declaration of the controller that ScreenContentLambda's default kind (a copied library
// composable that nothing running builds) keys its two effects on: only its scope is read.
package unnamed;

public final class ScreenController {
    public final EffectKey scope;

    public ScreenController(EffectKey scope) {
        this.scope = scope;
    }
}
