// Stands in for zxing's GenericGFPoly (package-private in zxing core) under R8's name x91, as the copied
// GaloisField (GenericGF) builds its zero and one: a polynomial over the field, coefficients from the
// highest degree down, with leading zeros stripped. The arithmetic is GenericGFPoly's.
package unnamed;

public final class x91 {
    public final GaloisField field;
    public final int[] coefficients;

    public x91(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * zxing's GenericGFPoly throws IllegalArgumentException when the two polynomials come from
     * different GenericGF fields. This stub has no such check and combines the coefficients
     * anyway.
     */
    public x91 addOrSubtract(x91 other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = this.coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new x91(field, sumDiff);
    }

    /**
     * zxing's multiply has the same-field check that addOrSubtract has, but this stub does not.
     * Polynomials over different fields are multiplied with this one's field.
     */
    public x91 multiply(x91 other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] a = this.coefficients;
        int[] b = other.coefficients;
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new x91(field, product);
    }

    public x91 multiply(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new x91(field, product);
    }

    public x91 multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new x91(field, product);
    }

    /** Quotient and remainder of dividing by other. */
    public x91[] divide(x91 other) {
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        x91 quotient = field.zero;
        x91 remainder = this;
        int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            x91 term = other.multiplyByMonomial(degreeDifference, scale);
            x91 iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(iterationQuotient);
            remainder = remainder.addOrSubtract(term);
        }
        return new x91[]{quotient, remainder};
    }

    /** getDegree under the name the copied ReedSolomonDecoder (ExcelExporter.decode) calls. */
    public int degree() {
        return getDegree();
    }

    /** multiply(scalar) under the name the copied ReedSolomonDecoder (ExcelExporter.decode) calls. */
    public x91 multiplyBy(int scalar) {
        return multiply(scalar);
    }
}
