/*
 * Immutable wrapper around one packed long: two instances are equal exactly when their packedValue
 * matches, and the hash and text form come from that value alone.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(final long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
