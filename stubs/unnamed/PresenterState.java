// Compile-only declaration of the presenter that EventWrapper kind 26 marks ready: its host's ready
// flag, and its session (null when there is none).
package unnamed;

public abstract class PresenterState {
    public Host host;
    public SessionRef session;

    public static class Host {
        public boolean ready;
    }
}
