/*
 * Immutable record of one reflective call: the declaring class, the receiver, the Method and its
 * arguments. toString renders it for logs.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvocationRecord {
    public final Class targetClass;  // 目标类
    public final Object target;  // 目标对象
    public final Method method;  // 方法
    public final List arguments;  // 参数列表

    public InvocationRecord(Class targetClass, Object target, Method method, ArrayList arguments) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // The list is wrapped, not copied. Later changes made through the caller's ArrayList still
        // show here, but changes through this field throw.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString () {
        // Example: receiver class pkg.Target, method run and arguments 1, 2 give "pkg.Target.run()
        // [1, 2]".
        return String.format("%s.%s() %s", targetClass.getName(), method.getName(), arguments);
    }
}
