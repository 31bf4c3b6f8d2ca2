// Compile-only declaration of a library object whose composable member content(scope) the copied restart
// lambda DeferredAction kind 17 composes again with the scope it captured.
package unnamed;

public interface ScopedContent {
    void content(SlotScope scope, Composer composer, int changed);

    /** The member ScreenContentLambda's default kind composes with its effects' key and its content. */
    void render(EffectKey key, Content content, Composer composer, int changed);
}
