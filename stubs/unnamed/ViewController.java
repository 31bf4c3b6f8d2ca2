// Compile-only declaration for the controller a ViewState record keeps. No members are used.
package unnamed;

public interface ViewController {
}
