// Compile-only declaration of the Compose runtime's managed values store as EventWrapper's default
// kind enters it: valid while it is in the composition, entered once it has been entered, enter()
// to enter.
package unnamed;

public abstract class ValuesStore {
    public boolean valid;
    public boolean entered;

    public abstract void enter();
}
