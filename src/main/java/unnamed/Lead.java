/*
 * A value type around one lead id: equals, hashCode and toString all derive from leadId alone, so
 * two Lead objects with the same id are equal and hash alike.
 */
package unnamed;

/** A notification's target that is a lead (an activity customer), by its id. */
public final class Lead {
    public final String leadId;

    public Lead(String leadId) {
        this.leadId = leadId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Lead && leadId.equals(((Lead) other).leadId));
    }

    @Override
    public int hashCode() {
        return leadId.hashCode();
    }

    @Override
    public String toString() {
        return "Lead(leadId=" + leadId + ")";
    }
}
