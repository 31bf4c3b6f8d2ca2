// Compile-only stand-in for the text of Compose's EditingBuffer (a PartialGapBuffer) as the copied
// edit commands read it.
package unnamed;

public interface TextContent extends CharSequence {
}
