/*
 * Forwards size, format, planes and image info to a wrapped ImageProxy. On close, it closes the
 * delegate first and then notifies each registered close listener. Listeners live in a HashSet
 * guarded by lock, so adding an equal listener twice still leads to a single notification.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ClosingImageWrapper implements ImageProxy {

    public final ImageProxy delegate;

    public final Object lock = new Object();

    public final HashSet closeListeners = new HashSet<>();

    public ClosingImageWrapper(ImageProxy imageProxy) {
        this.delegate = imageProxy;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public void close() {
        try {
            delegate.close();
            HashSet listeners;
            synchronized (lock) {
                // Copies the set under the lock and notifies outside it, so a listener can
                // register another during notification without holding the lock or disturbing the
                // iteration.
                listeners = new HashSet(closeListeners);
            }
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ImageCloseListener listener = (ImageCloseListener) iterator.next();
                listener.onImageClose(this);
            }
        } catch (Throwable thrown) {
            // If delegate.close() throws, no listener is notified, and the same throwable is
            // rethrown without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void addCloseListener(ImageCloseListener listener) {
        synchronized (lock) {
            closeListeners.add(listener);
        }
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return delegate.getImageInfo();
    }

    // Rethrows any exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
