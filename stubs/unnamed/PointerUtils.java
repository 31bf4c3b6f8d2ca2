// Compile-only stand-in for the pointer-change tests that the copied PointerEventInfo
// (PointerEvent.calculatePointerEventType) runs on each pointer: isStationary is changedToUp (a
// release) and isPrimary changedToDown (a press). The PointerItem it receives keeps only whether the
// pointer is down now, not whether it was down before, so the tests cannot be answered from it; real
// pointer events go through Compose's own PointerEvent.
package unnamed;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static boolean isStationary(PointerItem pointer) {
        throw new UnsupportedOperationException("PointerUtils is compile-only");
    }

    public static boolean isPrimary(PointerItem pointer) {
        throw new UnsupportedOperationException("PointerUtils is compile-only");
    }
}
