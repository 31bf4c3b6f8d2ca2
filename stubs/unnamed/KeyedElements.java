// Stands in for the default members of kotlin.coroutines.CoroutineContext.Element (get, minusKey,
// plus) as AbstractKeyedElement calls them: each hands on to the stdlib's DefaultImpls.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KeyedElements {
    private KeyedElements() {
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
