// Compile-only stand-in for the result that EventForwarder hands on to its callback: a marker; no
// member is read.
package unnamed;

public interface ResultEvent {
}
