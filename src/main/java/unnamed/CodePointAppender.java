// The code-point consumer ShareToWechatJob runs over a share title or description: missing from the
// first commit; written from its caller.
package unnamed;

import java.util.function.IntConsumer;

import kotlin.jvm.internal.Ref;

/**
 * Appends each code point to the builder while the text's UTF-16 length (counted in the shared counter)
 * stays within limit, as the WeChat SDK's checkArgs counts chars: the text is cut before the first
 * code point that does not fit, so no surrogate pair is split.
 */
public final class CodePointAppender implements IntConsumer {
    private final Ref.IntRef count;
    private final int limit;
    private final StringBuilder builder;

    public CodePointAppender(Ref.IntRef count, int limit, StringBuilder builder) {
        this.count = count;
        this.limit = limit;
        this.builder = builder;
    }

    @Override
    public void accept(int codePoint) {
        // The counter grows even for code points that are dropped, so once one does not fit,
        // nothing after it can be appended. For example, with limit 3 and the text a, b, U+1F600,
        // c: a makes 1, b makes 2, U+1F600 makes 4 (two chars) and c makes 5, giving "ab".
        count.element += Character.charCount(codePoint);
        if (count.element <= limit) {
            builder.appendCodePoint(codePoint);
        }
    }
}
