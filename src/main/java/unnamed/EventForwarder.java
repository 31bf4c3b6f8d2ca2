/*
 * Passes each result event straight to callback, which must be set before onResult runs.
 */
package unnamed;

public final class EventForwarder extends ModifierNode implements ResultListener {

    public Transformer callback;

    @Override
    public final void onResult(ResultEvent response) {
        this.callback.invoke(response);
    }
}
