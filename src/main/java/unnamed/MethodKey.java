/*
 * Wraps a reflected Method and an int index as a hash key. Equality and hashing use only the
 * method name and the index, so same-named methods with equal indexes count as one key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        // Building a key changes the accessible flag on the Method object it was given, so later
        // reflective calls through that object skip access checks.
        method.setAccessible(true);
    }

    // Keys match by method name and index, not by declaring class.
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof MethodKey) {
            MethodKey methodKey = (MethodKey) object;
            return this.index == methodKey.index && this.method.getName().equals(methodKey.method.getName());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because it uses the same two inputs: the name's hash plus index times
        // 31, so index 2 adds 62.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
