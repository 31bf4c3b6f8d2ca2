// Compile-only declaration of the key of the two effects in ScreenContentLambda's default kind (a copied
// library composable): the controller's scope (ScreenController.scope). No member of it is used.
package unnamed;

public interface EffectKey {
}
