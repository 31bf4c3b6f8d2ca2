// Compile-only stand-in for the target HolderAction null-checks (n61 in the obfuscated naming): no
// member is called.
package unnamed;

public interface n61 {
}
