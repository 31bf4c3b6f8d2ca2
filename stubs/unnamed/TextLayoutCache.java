// Compile-only stand-in for foundation's ParagraphLayoutCache as the copied TextSubstitution
// (TextAnnotatedStringNode's substitution value) holds it: the layout of the substituted text, null
// until one is made. (ExportDraftAction uses the name for an app model of its own.)
package unnamed;

public class TextLayoutCache {
}
