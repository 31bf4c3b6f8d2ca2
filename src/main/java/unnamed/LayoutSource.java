/*
 * Exposes a HostContract through getMetrics and a Listener through getLayout.
 */
package unnamed;

public interface LayoutSource {
    HostContract getMetrics();

    Listener getLayout();
}
