// The app's copy-button click lambda (ScreenContentLambda cases 11 and 24): hands the text to the screen's
// copier (label, text), which puts it on the clipboard and confirms "已复制" + label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CopyTextLambda implements SuspendAction {
    public final Function2 copier;
    public final String text;
    public final int kind;

    public CopyTextLambda(Function2 copier, String text, int kind) {
        this.copier = copier;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // 复制密码
                copier.invoke("\u5bc6\u7801", text);
                return Unit.INSTANCE;
            default: // 复制二维码地址
                copier.invoke("\u4e8c\u7ef4\u7801\u5730\u5740", text);
                return Unit.INSTANCE;
        }
    }
}
