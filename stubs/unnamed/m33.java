// Compile-only declaration of a Compose runtime slot anchor under R8's name m33, as ComposeUtils.kt's
// copied readSlotValue reads it: g is the table whose g looks a key up.
package unnamed;

public abstract class m33 {
    public Table g;

    public interface Table {
        Object g(z33 key);
    }
}
