// Compile-only declaration of the growable long array behind compose-ui's RectList: its backing
// array. No instance is made.
package unnamed;

public abstract class LongBuffer {
    public Object data;
}
