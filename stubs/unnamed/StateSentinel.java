// Stands in for kotlinx.coroutines.internal.Symbol, the token that a cancellable continuation's
// tryResume (ResultSubscriber.attach) returns when it has taken the value.
package unnamed;

public final class StateSentinel {
    public final String symbol;

    public StateSentinel(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
