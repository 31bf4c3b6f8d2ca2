// Compile-only declaration for the dialog's surface body that ComposeLambda2 kind 0 builds (the first
// commit names it ContentLambda, another class in the build): a (composer, changed) lambda over the
// shape (MeasureFunction, a Shape's createOutline), the colour and the content. No body in the
// sources; nothing builds ComposeLambda2.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogSurfaceContent implements Function2 {
    public DialogSurfaceContent(MeasureFunction shape, long color, Function2 content) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("compile-only stand-in: DialogSurfaceContent");
    }
}
