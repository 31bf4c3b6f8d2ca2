// Compile-only stand-in for androidx.compose.ui.ComposedModifier under R8's name cf0 (BinaryLambda kind 10): a is its factory.
package unnamed;

public abstract class cf0 implements androidx.compose.ui.Modifier.Element {
    public n81 a;
}
