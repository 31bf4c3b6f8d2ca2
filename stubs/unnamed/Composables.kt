// Stands in for an R8 holder of runtime statics under the name Composables (ComposeBlockLambda,
// DealerGroupListPanel and the files of their naming pass): rememberComposableLambda
// (composableLambda, as ComposableLambdas.lambda) and the remember sentinel EMPTY (Composer.EMPTY).
package unnamed

object Composables {
    @JvmField
    val EMPTY: Any = Composer.EMPTY

    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Composer): ComposableLambda = ComposableLambdas.lambda(key, body, composer)
}
