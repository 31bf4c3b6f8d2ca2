// Compile-only declaration for the text-input session listener that DispatchLambda case 12 tells
// about a new value (old value, new value).
package unnamed;

public interface ValueChangeListener {
    void onChanged(Object oldValue, Object newValue);
}
