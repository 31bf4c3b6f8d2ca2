/*
 * Immutable value holding the text of one QR scan, compared and hashed by that text alone, so two
 * results with the same text are equal.
 */
package unnamed;

/**
 * One QR scan result that a ResultListener2 receives: the decoded text.
 */
public final class ScanResult {
    public final String text;

    public ScanResult(String text) {
        // Rejecting null here lets equals and hashCode use text without null checks.
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScanResult && this.text.equals(((ScanResult) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ScanResult(text=" + this.text + ")";
    }
}
