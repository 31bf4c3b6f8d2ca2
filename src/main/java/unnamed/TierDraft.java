/*
 * Serializable value pair of an amount string and a gift string, with data-class style copy,
 * equality, hash and text form.
 */
package unnamed;

public final class TierDraft implements java.io.Serializable {

    public final String amountYuan;

    public final String gift;

    public TierDraft(String amountYuan, String gift) {
        super();
        this.amountYuan = amountYuan;
        this.gift = gift;
    }

    /**
     * Each set mask bit keeps the old field instead of the passed one: bit 1 keeps amountYuan and
     * bit 2 keeps gift. For example, mask 2 gives the new amount with the old gift, and mask 3
     * returns an equal copy.
     */
    public static TierDraft copy(TierDraft tierDraft, String amountYuan, String gift, int mask) {
        if ((mask & 1) != 0) {
            amountYuan = tierDraft.amountYuan;
        }
        if ((mask & 2) != 0) {
            gift = tierDraft.gift;
        }
        return new TierDraft(amountYuan, gift);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierDraft)) {
            return false;
        }
        TierDraft tierDraft = (TierDraft) obj;
        if (!EqualityUtil.areEqual(this.amountYuan, tierDraft.amountYuan)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.gift, tierDraft.gift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal drafts hash alike.
        return this.gift.hashCode() + (this.amountYuan.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("TierDraft(amountYuan=", this.amountYuan, ", gift=", this.gift, ")");
    }
}
