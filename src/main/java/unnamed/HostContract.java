/*
 * Contract a host implements to expose session, configuration, item and state queries and to start
 * with an executor and callback; two default methods need no override.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface HostContract {
    default HostContract asSelf() {
        return this;
    }

    /**
     * Writes the static ConfigRegistry.config shared by all implementations; a null argument
     * throws NullPointerException before the write.
     */
    default void setGlobalConfig(ExtendedCameraConfig coroutine) {
        coroutine.getClass();
        ConfigRegistry.config = coroutine;
    }

    SessionInfo getSessionInfo();

    ConfigSnapshot getConfig();

    List getItem(int position);

    Set getIds();

    Set getKeys();

    String getTag();

    String getName();

    Object getOwner();

    int getValueAt(int index);

    void setCallback(IndexedCallbacks callback);

    int getCount();

    int getPriority();

    boolean isClosed();

    void start(Executor executor, HostCallback callback);

    boolean isReady();

    Rect getBounds();

    boolean isActive();
}
