// Compile-only declaration of the presenter's session that EventWrapper kind 26 marks active.
package unnamed;

public abstract class SessionRef {
    public boolean active;
}
