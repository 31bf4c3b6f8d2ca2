// Compile-only stand-in for what a Factory creates (ConstantFactory's ConstantController); no caller
// reads a member of it.
package unnamed;

public interface Controller {
}
