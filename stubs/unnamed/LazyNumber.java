// Stands in for Gson's LazilyParsedNumber (a final class) as the copied CommonUtils.readNumber wraps a
// number's text in it: each conversion hands on to a real LazilyParsedNumber.
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

public final class LazyNumber extends Number {
    public final LazilyParsedNumber number;

    public LazyNumber(String value) {
        this.number = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyNumber && ((LazyNumber) other).number.equals(number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public String toString() {
        return number.toString();
    }
}
