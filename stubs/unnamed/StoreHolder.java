// Compile-only declaration of the Compose runtime holder whose managed values store EventWrapper's
// default kind enters into the composition (nothing in the app builds that kind).
package unnamed;

public abstract class StoreHolder {
    public Holder holder;

    public static class Holder {
        public ValuesStore store;
    }
}
