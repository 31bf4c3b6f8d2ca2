/*
 * Holds one capture-request option as a value: an id, a value class and an optional camera2
 * CaptureRequest.Key token. The constructor rejects a null valueClass, and equals, hashCode and
 * toString all use the same three parts. Two options are equal only when all three match, with two
 * null tokens counting as a match.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureRequestOption {
    public final String id;

    /**
     * Must be non-null. The constructor enforces this, so equals and hashCode can call its methods
     * without a null check.
     */
    public final Class valueClass;

    /**
     * May be null. It is stored as Object although the constructor only accepts a
     * CaptureRequest.Key.
     */
    public final Object token;

    /**
     * The id is stored unchecked, but equals and hashCode call methods on it, so it must be
     * non-null for those to work.
     */
    public CaptureRequestOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        if (valueClass == null) {
            Checks.raiseNullPointer("Null valueClass");
            // If raiseNullPointer returns normally, throw null still raises a
            // NullPointerException, so no instance is ever built without a valueClass.
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CaptureRequestOption) {
                CaptureRequestOption other = (CaptureRequestOption) o;
                if (id.equals(other.id) && valueClass.equals(other.valueClass)) {
                    Object otherToken = other.token;
                    Object ownToken = this.token;
                    // Compares tokens null-safely: null equals only null, and otherwise the
                    // token's own equals decides.
                    if (ownToken == null ? otherToken == null : ownToken.equals(otherToken)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so this is the usual seed of 1 already multiplied once. The id hash
        // is mixed in first, then the class hash, and each step is multiplied by 1000003.
        int partial = ((id.hashCode() ^ 0xf4243) * 1000003 ^ valueClass.hashCode()) * 1000003;
        Object token = this.token;
        // A null token contributes 0, which keeps the hash consistent with the null-equals-null
        // rule in equals.
        return (token == null ? 0 : token.hashCode()) ^ partial;
    }

    @Override
    public final String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
