package unnamed;

import java.util.Arrays;

/** Compile-only stand-in for androidx.compose.runtime.collection.MutableVector as the copied ui
 * internals use it (public content/size fields, new ArrayBuffer(new T[16])). */
public class ArrayBuffer<T> {
    public T[] content;
    public Object[] items;
    public int size;

    /**
     * Always starts empty whatever content holds, unlike Compose's MutableVector, whose
     * constructor also takes the starting size.
     */
    public ArrayBuffer(T[] content) {
        this.content = content;
        this.items = content;
    }

    public T get(int index) {
        return content[index];
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = element;
        return true;
    }

    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
