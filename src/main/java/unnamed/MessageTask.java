/*
 * Defers one delivery of a text to a sink under a label picked by kind; invoking it makes the call
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MessageTask implements SuspendAction {
    public final int kind;
    public final LabeledValueSink sink;
    public final String text;

    public MessageTask(LabeledValueSink sink, String str, int i) {
        this.kind = i;
        this.sink = sink;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LabeledValueSink sink = this.sink;
        String str = this.text;
        switch (i) {
            case 0:
                sink.accept("一次性密码", str);
                return unit;
            case 1:
                sink.accept("公众号二维码", str);
                return unit;
            // Any kind other than 0 or 1, including negatives, lands here and uses the third
            // label.
            default:
                sink.accept("微信绑定链接", str);
                return unit;
        }
    }
}
