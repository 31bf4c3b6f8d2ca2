/*
 * Registers back-navigation callbacks against a lifecycle and keeps them in a lazily built handler
 * registry. addCallback ties each record to its owner and to a lifecycle callback, and gives the
 * owner a closeable that removes that lifecycle callback. attachDispatcher queues two entries for
 * a platform dispatcher into the same registry.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable fallback;
    public final LazyHolder lazyRegistry;

    public BackCallbackRegistry(Runnable runnable) {
        this.fallback = runnable;
        this.lazyRegistry = new LazyHolder(new LambdaDispatcher(this, 2));
    }

    public final void addCallback(CallbackOwner callbackOwner, LifecycleHolder lifecycleHolder) {
        callbackOwner.getClass();
        Lifecycle lifecycle = lifecycleHolder.getLifecycle();
        // A lifecycle already in DESTROYED gets nothing registered, and the owner's lists stay
        // untouched.
        if (lifecycle.h == LifecycleState.DESTROYED) {
            return;
        }
        OwnerBinding ownerBinding = new OwnerBinding(callbackOwner, lifecycleHolder);
        CallbackRecord callbackRecord = new CallbackRecord(callbackOwner, ownerBinding);
        callbackOwner.callbacks.add(callbackRecord);
        // The record is queued disabled, before the lifecycle callback that receives it is
        // attached.
        callbackRecord.setEnabled(false);
        HandlerQueue.addHandler(registry().handlers, callbackRecord);
        LifecycleCallback lifecycleCallback = new LifecycleCallback(callbackRecord, this, lifecycle);
        lifecycle.a(lifecycleCallback);
        // Closing this owner entry detaches the lifecycle callback added just above.
        AutoCloseable closeable = () -> lifecycle.f(lifecycleCallback);
        callbackOwner.closeables.add(closeable);
    }

    public final LazyOwner registry() {
        return (LazyOwner) this.lazyRegistry.getValue();
    }

    public final void attachDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // The same dispatcher is queued twice, with values 0 and 1000000 and enqueue arguments 1
        // and 0.
        registry().handlers.enqueue(new DispatcherEntry(onBackInvokedDispatcher, 0), 1);
        registry().handlers.enqueue(new DispatcherEntry(onBackInvokedDispatcher, 1000000), 0);
    }
}
