/*
 * Wraps a camera id string as a value type: equality and hash follow the id alone, and toString
 * prefixes it with "CameraId-".
 */
package unnamed;

public final class CameraId {
    public final String id;

    /**
     * Stores the id as given; the blank check in the static requireNonBlank is not applied here.
     */
    public CameraId(String id) {
        this.id = id;
    }

    public static void requireNonBlank(String isNotBlank) {
        if (StringUtils.isBlank(isNotBlank)) {
            Errors.fail("CameraId cannot be null or blank!");
        }
    }

    public static String formatCameraId(String id) {
        return StringBuilders.concat("CameraId-", id);
    }

    public boolean equals(Object other) {
        if (!(other instanceof CameraId)) return false;
        String thisId = this.id;
        String otherId = ((CameraId) other).id;

        if (EqualityUtil.equal(thisId, otherId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return formatCameraId(this.id);
    }
}
