/*
 * Gives a two-argument function a typed accept(label, value), so Java callers need not call invoke
 * themselves; invoke's result is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Takes a label and a text, such as the copy-to-clipboard action that MessageTask hands the WeChat
 * one-time password, QR code or binding link to. It is the two-argument function the screen passes
 * (label, text); accept invokes it.
 */
public interface LabeledValueSink extends Function2 {
    default void accept(String label, String value) {
        invoke(label, value);
    }
}
