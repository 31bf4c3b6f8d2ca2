// Compile-only declaration of the argument of UnaryLambda kind 25, which calls its a() and
// returns unit; nothing in the app builds that kind.
package unnamed;

public interface jq1 {
    void a();
}
