/*
 * Holds charset constants shared across the program: three fixed UTF charsets and two volatile
 * slots that this class never assigns.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final Charset UTF16BE = Charset.forName("UTF-16BE");
    public static final Charset UTF16LE = Charset.forName("UTF-16LE");

    static {
        // Results are dropped, but an unsupported name would make class initialization fail.
        Charset.forName("UTF-16");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
