// Stands in for compose-ui's holder of the text classifier composition local under the name
// ClassifierLocals: LOCAL is a static composition local with no default classifier.
package unnamed;

public final class ClassifierLocals {
    public static final WindowFlags LOCAL = new WindowFlags(() -> null, 0);

    private ClassifierLocals() {
    }
}
