// Compile-only declaration of the store that MultiCaseLambda kind 21 writes a Query into, with the
// Prefs of a Context. No instance is made here.
package unnamed;

public interface PrefsStore {
    void write(Query query, Prefs prefs);
}
