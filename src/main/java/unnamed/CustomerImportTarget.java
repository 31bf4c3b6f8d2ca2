/*
 * Immutable pair of a store id and a manager teacher user id. Equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

public final class CustomerImportTarget {
    public final String storeId;
    public final String managerTeacherUserId;

    public CustomerImportTarget(String storeId, String managerTeacherUserId) {
        // Both ids are required: a null id throws here through getClass().
        storeId.getClass();
        managerTeacherUserId.getClass();
        this.storeId = storeId;
        this.managerTeacherUserId = managerTeacherUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerImportTarget)) {
            return false;
        }
        CustomerImportTarget that = (CustomerImportTarget) other;
        if (!EqualityUtil.areEqual(this.storeId, that.storeId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.managerTeacherUserId, that.managerTeacherUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The store id's hash is multiplied by 31 and the manager id's hash added, matching the
        // two fields that equals compares.
        int result = this.storeId.hashCode();
        result = result * 31 + this.managerTeacherUserId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // For ids s1 and u1 this gives CustomerImportTarget(storeId=s1, managerTeacherUserId=u1).
        return CommonUtils.concat("CustomerImportTarget(storeId=", this.storeId, ", managerTeacherUserId=", this.managerTeacherUserId, ")");
    }
}
