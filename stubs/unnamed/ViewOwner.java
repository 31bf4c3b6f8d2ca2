// Compile-only stand-in for the owner a copied ViewState holds, and whose registry (with its
// observer list) DispatchRunnable case 5 reaches.
package unnamed;

public abstract class ViewOwner {
    public Registry registry;
}
