/*
 * Camera session contract: implementors supply the camera, flow, listeners, flash control and
 * settings, and the default methods derive the rest. getLayout returns getSettings and getMetrics
 * returns getFlashControl. As a result, isStopped reports true when the flash control's count is
 * zero. The remaining defaults either do nothing or return constants.
 */
package unnamed;

import java.util.ArrayList;

public interface SessionController extends LayoutSource, SessionLifecycle {

    @Override
    default Listener getLayout() {
        return getSettings();
    }

    @Override
    default HostContract getMetrics() {
        return getFlashControl();
    }

    default void setFlashEnabled(boolean enabled) {
    }

    default boolean isActive() {
        return false;
    }

    default boolean isStopped() {
        return getMetrics().getCount() == 0;
    }

    default void onReset() {
    }

    default boolean isEnabled() {
        return true;
    }

    default void setVisible(boolean visible) {
    }

    default Defaults getState() {
        return StateDefaults.DEFAULT;
    }

    default void setState(Defaults state) {
    }

    Subscription getCamera();

    FlowHolder getFlow();

    void addListeners(ArrayList arrayList);

    void removeListeners(ArrayList arrayList);

    HostContract getFlashControl();

    Listener getSettings();
}
