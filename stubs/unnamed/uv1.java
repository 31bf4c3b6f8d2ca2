// Stands in for R8's holder uv1 as ComposeUtils.kt uses it: a is Compose's List.fastJoinToString(separator,
// transform); bit 0 of defaults leaves the separator at ", ".
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class uv1 {
    private uv1() {
    }

    public static String a(List<?> list, CharSequence separator, Function1 transform, int defaults) {
        CharSequence actualSeparator = (defaults & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(actualSeparator);
            }
            Object element = list.get(i);
            builder.append(transform != null ? (CharSequence) transform.invoke(element) : String.valueOf(element));
        }
        return builder.toString();
    }
}
