// Stands in for camera2-pipe's StreamFormat under the name ImageFormat: an android.graphics.ImageFormat
// (or PixelFormat) value, and the readable name that the copied ImageWriter setup logs for one.
package unnamed;

public final class ImageFormat {
    public final int value;

    public ImageFormat(int value) {
        this.value = value;
    }

    /** The format's constant name, or UNKNOWN with the value in hex. */
    public static String formatName(int value) {
        switch (value) {
            case android.graphics.ImageFormat.PRIVATE:
                return "PRIVATE";
            case android.graphics.ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case android.graphics.ImageFormat.JPEG:
                return "JPEG";
            case android.graphics.ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case android.graphics.ImageFormat.RAW_PRIVATE:
                return "RAW_PRIVATE";
            case android.graphics.ImageFormat.RAW10:
                return "RAW10";
            case android.graphics.ImageFormat.RAW12:
                return "RAW12";
            case android.graphics.ImageFormat.DEPTH16:
                return "DEPTH16";
            case android.graphics.ImageFormat.DEPTH_JPEG:
                return "DEPTH_JPEG";
            case android.graphics.ImageFormat.HEIC:
                return "HEIC";
            case android.graphics.ImageFormat.YV12:
                return "YV12";
            case android.graphics.ImageFormat.NV21:
                return "NV21";
            default:
                return "UNKNOWN(" + Integer.toHexString(value) + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageFormat && ((ImageFormat) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StreamFormat(" + formatName(value) + ")";
    }
}
