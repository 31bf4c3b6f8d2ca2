// Compile-only declaration for a Registry's observer list (the first commit typed the local that
// holds it EqualityUtil, a name the build gives to Kotlin's Intrinsics): created empty, observers
// added in order.
package unnamed;

import java.util.ArrayList;

public final class ObserverList {
    private final ArrayList<Observer> observers = new ArrayList<>();

    public boolean add(Observer observer) {
        return observers.add(observer);
    }
}
