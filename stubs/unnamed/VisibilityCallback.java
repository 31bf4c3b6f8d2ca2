// Compile-only stand-in for appcompat's MenuItemWrapperICS action-provider holder as the copied
// VisibilityListenerImpl reads it: delegate is the wrapped MenuItemImpl.
package unnamed;

public class VisibilityCallback {
    public Object delegate;
}
