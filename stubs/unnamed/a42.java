// Compile-only stand-in for androidx.collection's MutableObjectList under the obfuscated members the
// copied WrappedList (its MutableObjectListWrapper kind) calls: a = content, b = size; a(e) add,
// d() clear, f get, g indexOf, h() isEmpty, j remove, k removeAt, m(minCapacity, content) growth,
// n set, p(index) the index-out-of-bounds failure.
package unnamed;

public abstract class a42 {
    public Object[] a;
    public int b;

    public abstract void a(Object element);

    public abstract void d();

    public abstract Object f(int index);

    public abstract int g(Object element);

    public abstract boolean h();

    public abstract boolean j(Object element);

    public abstract Object k(int index);

    public abstract void m(int minCapacity, Object[] content);

    public abstract Object n(int index, Object element);

    public abstract void p(int index);
}
