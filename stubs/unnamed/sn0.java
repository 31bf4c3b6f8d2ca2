// Stands in for R8 outlines under the name sn0: l and n are string templates of three parts
// (Kotlin's StringBuilder concatenation), h starts a vector path (PathBuilder().moveTo(x, y)).
package unnamed;

public final class sn0 {
    private sn0() {
    }

    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same template with a boxed or wider middle part. */
    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** A new path builder whose first node moves to (x, y). */
    public static jd1 h(float x, float y) {
        jd1 builder = new jd1(1);
        builder.j(x, y);
        return builder;
    }
}
