// Compile-only stand-in for compose-ui's LayoutAwareModifierNode under R8's name wz1, as TimestampNode
// (the onSizeChanged node) implements it: c(size) is onRemeasured with the packed IntSize.
package unnamed;

public interface wz1 {
    void c(long size);
}
