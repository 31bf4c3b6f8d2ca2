/*
 * Static separator line built once with NumberParser.repeat(10, "H"), plus the same line twice
 * joined by a newline.
 */
package unnamed;

public abstract class Separators {
    public static final String separator;
    public static final String doubleSeparator;

    static {
        String line = NumberParser.repeat(10, "H");
        separator = line;
        doubleSeparator = line + "\n" + line;
    }
}
