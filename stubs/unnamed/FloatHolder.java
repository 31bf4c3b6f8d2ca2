// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float local) under the name the
// decompiled animation and scroll code uses; its element is read and written as value.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
