// Stands in for R8's merged one-argument function interface as DispatchLambda implements it: the app
// calls it a Transformer (ActionTask hands DispatchLambda on as a result handler, ComposeContentLambda
// calls its transform), and its transform is DispatchLambda's invoke.
package unnamed;

public interface ObjectFunction extends Transformer {
    @Override
    default Object transform(Object obj) {
        return invoke(obj);
    }
}
