package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines.DisposableHandle under the name CancellableJob (the copied
 * ChildHandle shape) extends; it adds nothing.
 */
public interface Disposable extends DisposableHandle {
}
