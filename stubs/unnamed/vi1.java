// Stands in for foundation's IndicationNodeFactory under R8's name vi1, as the copied
// ActivityTemplateElement (the clickable element) holds it; it is the real interface.
package unnamed;

public interface vi1 extends androidx.compose.foundation.IndicationNodeFactory {
}
