/*
 * Mutable int box starting at zero. Its string form shows the value, then '@' and the object's
 * hash code in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(i);
        sb.append(")@");
        int hashCode = hashCode();
        NumberChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        sb.append((Object) num);
        return sb.toString();
    }
}
