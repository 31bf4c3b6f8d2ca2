// Compile-only declaration of the value that MultiCaseLambda kind 21 hands a PrefsStore to write.
package unnamed;

public interface Query {
}
