// Compile-only declaration of the per-element callback that DispatchingAction case 24 hands each set element to.
package unnamed;

public interface ElementSink {
    void record(Object element);
}
