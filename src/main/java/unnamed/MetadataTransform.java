/*
 * Value holder for one TransformFunction built per instance, with past and future fixed at zero as
 * toString shows.
 */
package unnamed;

public final class MetadataTransform {
    public final TransformFunction transformFn;

    public MetadataTransform() {
        TransformFunction function = new TransformFunction(0);
        this.transformFn = function;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MetadataTransform)) {
            return false;
        } else {
            MetadataTransform that = (MetadataTransform) other;
            // Compares by reference; since each constructor builds its own function, two distinct
            // instances are never equal.
            return this.transformFn == that.transformFn;
        }
    }

    public int hashCode() {
        // Mixes the two constant zero fields first, then adds the function's hash.
        int result = HashCodes.mixInt(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + result;
    }

    public String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
