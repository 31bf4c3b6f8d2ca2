// Stands in for CameraX's QuirkSettingsHolder (CameraX isn't served): INSTANCE is the default
// holder, whose observable state (stateObservable.stateRef) holds the QuirkSettingsValue in force,
// the default one unless a PendingState error stands in its place.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class QuirkSettings {
    public static final QuirkSettings INSTANCE = new QuirkSettings();

    public final Observable stateObservable = new Observable(QuirkSettingsValue.DEFAULT);

    private QuirkSettings() {
    }

    /** CameraX's StateObservable: the current state, a value or an error. */
    public static final class Observable {
        public final AtomicReference<Object> stateRef;

        Observable(Object initial) {
            this.stateRef = new AtomicReference<>(initial);
        }
    }
}
