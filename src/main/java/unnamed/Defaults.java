/*
 * Holds one shared DefaultValue instance in a static field created when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValue defaultValue = new DefaultValue();
}
