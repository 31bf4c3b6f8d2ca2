// Compile-only declaration of the copied pointer-input code's collector of the event channel
// (ComposeBlockLambda's last case: new CollectLambda(7, activeState, channel)).
package unnamed;

public class CollectLambda implements Transformer {
    public CollectLambda(int kind, Object state, Object channel) {
        // Building one always throws in this stub, unlike the real collector.
        throw new UnsupportedOperationException("compile-only: the real gesture code collects its events");
    }

    @Override
    public Object transform(Object obj) {
        throw new UnsupportedOperationException("compile-only");
    }
}
