/*
 * Holds one string and bases equality, hash code and toString on it alone, so instances with equal
 * values match as keys; a null value would make equals and hashCode throw.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof StringAnnotation && this.value.equals(((StringAnnotation) other).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("StringAnnotation(value=", this.value, ")");
    }
}
