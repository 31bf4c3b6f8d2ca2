// Compile-only declaration of the library holder whose presenter EventWrapper kind 26 marks ready
// (nothing in the app builds that kind).
package unnamed;

public abstract class FragmentHolder {
    public PresenterState delegate;
}
