// Compile-only stand-in for the frame of text attributes that ActionTask case 17 reads (the first
// commit types it Frame; Compose text internals); no caller builds that kind.
package unnamed;

public final class TextBoundsFrame {
    public Key key;
    public boolean flag;
    public TextBounds boundsRef;
    public Object textSize;
    public Object fontWeight;
    public Object locale;

    public interface Key {
        TextBounds createBounds(Object textSize, Object fontWeight, Object locale);
    }
}
