// Compile-only stand-in for appcompat's MenuItemWrapperICS, the wrapped menu item that
// VisibilityListenerImpl is created for.
package unnamed;

public class MenuItemWrapper {
}
