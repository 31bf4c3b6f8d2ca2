// Stands in for kotlin.text.Charsets under R8's name y80, as ComposeUtils.kt's validateNewPassword
// uses it: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class y80 {
    public static final Charset a = StandardCharsets.UTF_8;

    private y80() {
    }
}
