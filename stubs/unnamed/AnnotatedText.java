// Compile-only stand-in for compose-ui-text's TransformedText as the copied text-field selection manager
// hands it out (ComposeContentLambda case 14): text is the transformed text's characters.
package unnamed;

public abstract class AnnotatedText {
    public String text;
}
