// Compile-only declaration for the sink that SessionStateListener.setListener takes (NoOpListener
// ignores it). No members are used.
package unnamed;

public interface ListenerSink {
}
