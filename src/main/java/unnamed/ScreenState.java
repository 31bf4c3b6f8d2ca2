// Stands in for the app's screen state whose payload StateActionThunk kind 0 hands out as a state.
package unnamed;

/**
 * A screen's state holding one payload value; StateActionThunk kind 0 wraps the payload's value in
 * a new state. No caller builds kind 0 yet.
 */
public final class ScreenState {
    /**
     * Set once in the constructor and never reassigned; the constructor does not reject null.
     */
    public final Payload payload;

    public ScreenState(Payload payload) {
        this.payload = payload;
    }

    /** The value a screen state carries. */
    public static final class Payload {
        /**
         * The object passed in is stored as the same reference, null included.
         */
        public final Object value;

        public Payload(Object value) {
            this.value = value;
        }
    }
}
