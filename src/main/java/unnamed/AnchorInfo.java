/*
 * Immutable anchor record holding a direction, an offset and a selectable id. Two anchors are
 * equal when all three fields match, and the hash and string form are built from the same three
 * fields.
 */
package unnamed;

public final class AnchorInfo {
    public final int offset;
    public final long selectableId;
    public final Direction direction;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo selection = (AnchorInfo) obj;
        // Direction is compared with != here, which is identity and not equals.
        if (this.direction != selection.direction) {
            return false;
        }
        if (this.offset != selection.offset) {
            return false;
        }
        if (this.selectableId != selection.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals checks, so anchors built from equal values give
        // the same hash.
        return Long.hashCode(this.selectableId) + Strings.combineHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
