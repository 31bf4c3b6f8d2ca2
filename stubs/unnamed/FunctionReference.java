/*
 * Unlike the compiler's generated subclasses, which call their target directly, each invoke here
 * looks the method up by reflection on first use. It caches that method and rethrows whatever the
 * target throws unwrapped.
 */
package unnamed;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for the bound callable references (viewModel::method) that the Kotlin compiler emits
 * as kotlin.jvm.internal.FunctionReferenceImpl subclasses and that R8 merged into one class told
 * apart by a trailing id. Built as (arity, receiver, owner, name, signature, flags, id): the first
 * six go to the real FunctionReferenceImpl (equals, hashCode, KFunction); invoke calls the method
 * that name and JVM signature pick, on the bound receiver. The id is not needed.
 */
@SuppressWarnings("rawtypes")
public class FunctionReference extends FunctionReferenceImpl implements Function0, Function1, Function2, Function3, SuspendAction {
    private final Class<?> ownerClass;
    private transient Method method;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        return callBound();
    }

    @Override
    public Object invoke(Object p1) {
        return callBound(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callBound(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callBound(p1, p2, p3);
    }

    private Object callBound(Object... args) {
        Object receiver = getBoundReceiver();
        try {
            Method m = method;
            if (m == null) {
                String signature = getSignature();
                Class<?>[] parameters = MethodType.fromMethodDescriptorString(
                        signature.substring(signature.indexOf('(')), ownerClass.getClassLoader()).parameterArray();
                m = findMethod(receiver == NO_RECEIVER ? ownerClass : receiver.getClass(), parameters);
                m.setAccessible(true);
                method = m;
            }
            Object result = m.invoke(receiver == NO_RECEIVER ? null : receiver, args);
            return m.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw FunctionReference.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing method shows up only here, at the first invoke, as IllegalStateException;
            // a generated subclass links its target when compiled.
            throw new IllegalStateException("No " + getSignature() + " in " + ownerClass.getName(), e);
        }
    }

    private Method findMethod(Class<?> type, Class<?>[] parameters) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(getName(), parameters);
            } catch (NoSuchMethodException e) {
                // declared further up
            }
        }
        return ownerClass.getMethod(getName(), parameters);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
