// Compile-only declaration of compose-ui's DrawScope as the copied draw lambdas read it
// (MultiCaseLambda kinds 6 and 10): its draw context and that context's canvas (DrawingCanvas, the
// copied Canvas interface). No instance is made here; the real scope is the library's.
package unnamed;

public interface DrawingScope {
    Context drawContext();

    interface Context {
        DrawingCanvas canvas();
    }
}
