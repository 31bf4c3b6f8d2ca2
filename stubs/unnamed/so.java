// Stands in for foundation-layout's Arrangement.Horizontal under R8's name so, as ComposeInvoker holds
// FlowRow's horizontal arrangement; it is the real interface, so an so goes to gb.c as is.
package unnamed;

public interface so extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
