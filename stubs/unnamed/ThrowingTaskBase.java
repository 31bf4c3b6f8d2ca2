// Compile-only stand-in for the base class that the copied ThrowingTask extends under R8's name ce1
// (ce1 in the build is Compose's TextUnitKt, another thing): a constructor taking an int and the
// step i() that a subclass runs. Which library class it is can't be told from its one subclass.
package unnamed;

public abstract class ThrowingTaskBase {
    public ThrowingTaskBase(int flags) {
    }

    public abstract void i();
}
