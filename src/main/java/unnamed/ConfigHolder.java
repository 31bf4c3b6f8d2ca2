/*
 * Exposes the MutableConfig that an implementation keeps its options in.
 */
package unnamed;

public interface ConfigHolder {
    MutableConfig getConfig();
}
