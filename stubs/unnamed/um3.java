// Compile-only declaration of compose-ui-text's TransformedText under R8's name um3, as ComposeUtils.kt's
// copied computeHandleBounds reads it: b is the offset mapping, whose k is originalToTransformed.
package unnamed;

public abstract class um3 {
    public Mapping b;

    public interface Mapping {
        int k(int offset);
    }
}
