// Compile-only stand-in for the semantics side of compose-ui's ClearAndSetSemanticsElement (the copied
// ActionNodeElement): create() builds the element's semantics configuration.
package unnamed;

public interface ConfigProvider {
    NodeConfig create();
}
