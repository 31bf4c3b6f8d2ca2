// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its own name
// (DeferredAction: new ComposableLambdaImpl(body, true, key) for subcomposed content): the same
// composable lambda as ComposableLambda, which it extends.
package unnamed

class ComposableLambdaImpl(body: Any, tracked: Boolean, key: Int) : ComposableLambda(body, tracked, key)
