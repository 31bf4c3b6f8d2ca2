// Stands in for the request that a RequestProvider creates (a fresh one each call). The name fg1
// stands for other things in ComposeUtils.kt and LambdaContinuation.kt; only the type is used here.
package unnamed;

public interface fg1 {
}
