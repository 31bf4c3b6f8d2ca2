package unnamed;

import java.util.Collection;

/** Compile-only stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated
 * members (WrappedList, BinaryLambda, ComposeUtils.kt): g = content, x = size. */
public abstract class s42 {
    public Object[] g;
    public int x;

    public abstract void a(int index, Object element);
    public abstract boolean b(Object element);
    public abstract boolean e(int index, Collection elements);
    public abstract void g();
    public abstract boolean h(Object element);
    public abstract int i(Object element);
    public abstract boolean j(Object element);
    public abstract Object k(int index);
}
