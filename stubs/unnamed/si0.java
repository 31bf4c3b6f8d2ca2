// Stands in for R8's holder si0 as ComposeUtils.kt uses it: g is rememberSaveable(init) without inputs,
// keyed by the remembered type's class; it hands on to s04.O, the same thing under the class name's
// hash.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class si0 {
    private si0() {
    }

    public static Object g(Class<?> type, Function0<?> init, Composer composer, int changed) {
        return s04.O(type.getName().hashCode(), init, composer, changed);
    }

    /** R8's string template prefix + first + infix + second (AdminScreens' 共 N 条 · 未读 M). */
    public static String h(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** The base URL joined with a path, one slash between them (CoroutineTask case 0's download). */
    public static String i(String base, String path) {
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
    }
}
