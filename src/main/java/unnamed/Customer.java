/*
 * Value object keyed only by storeCustomerId: equality, hashing and toString all use that one
 * string.
 */
package unnamed;

public final class Customer {
    public final String storeCustomerId;

    public Customer(String storeCustomerId) {
        this.storeCustomerId = storeCustomerId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The id must be non-null, because equals and hashCode dereference it; a null id throws
        // NullPointerException.
        if (!(other instanceof Customer) || !this.storeCustomerId.equals(((Customer) other).storeCustomerId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.storeCustomerId.hashCode();
    }

    public String toString() {
        return Strings.concat("Customer(storeCustomerId=", this.storeCustomerId, ")");
    }
}
