// Stands in for camera2-pipe's RequestTemplate (a value class over the camera2 TEMPLATE_* int) as the
// copied camera code reaches it: id is the template value and describe(value) its name.
package unnamed;

public final class TemplateSpec {
    public final int id;

    public TemplateSpec(int id) {
        this.id = id;
    }

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "TEMPLATE_PREVIEW";
            case 2:
                return "TEMPLATE_STILL_CAPTURE";
            case 3:
                return "TEMPLATE_RECORD";
            case 4:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case 5:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case 6:
                return "TEMPLATE_MANUAL";
            default:
                return "UNKNOWN-" + value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TemplateSpec && ((TemplateSpec) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "RequestTemplate(value=" + id + ")";
    }
}
