// Stands in for the holder StateActionThunk wraps a state's current Transformer in: it keeps the
// transformer and applies it.
package unnamed;

public final class TransformerHolder implements Transformer {
    public final Transformer transformer;

    public TransformerHolder(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Object transform(Object value) {
        return transformer.transform(value);
    }
}
