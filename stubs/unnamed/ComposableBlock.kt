// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock
// (MultiCaseLambda kind 18: new ComposableBlock(body, true, key) for a menu icon; ComposeBlockLambda):
// the same composable lambda as ComposableLambda, which it extends.
package unnamed

open class ComposableBlock(body: Any, tracked: Boolean, key: Int) : ComposableLambda(body, tracked, key)
