// Compile-only declaration of ui-text's OffsetMapping as the copied text-field draw reads it
// (MultiCaseLambda kind 10): an index of the original text mapped into the transformed text.
package unnamed;

public interface IndexMapper {
    int toTransformed(int offset);
}
