// Compile-only declaration of the library resource that EventWrapper kind 19 closes (nothing in the
// app builds that kind): close() releases it and throws no checked exception.
package unnamed;

public interface ResourceHolder {
    void close();
}
