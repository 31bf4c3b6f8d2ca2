// Compile-only stand-in for the shared default value that Defaults and EmptyDefaultProvider hold.
// EmptyDefaultProvider builds it through the trimmed default-arguments constructor (new
// DefaultValue(15): every parameter at its default); the mask is kept, nothing reads it.
package unnamed;

public final class DefaultValue {
    public final int defaults;

    public DefaultValue() {
        this(0);
    }

    public DefaultValue(int defaults) {
        this.defaults = defaults;
    }
}
