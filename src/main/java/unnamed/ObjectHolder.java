/*
 * A mutable box for one object reference, read and replaced through its public field.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
