// Compile-only declaration of the holder whose tag StateFunction case 4 swaps for the length of an action.
package unnamed;

public class TagHolder {
    public Object tag;
}
