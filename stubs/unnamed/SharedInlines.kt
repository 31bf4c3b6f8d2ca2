// Stands in for an R8 holder of inlined library helpers under the name SharedInlines
// (ComposeBlockLambda): Kotlin's string-template builder steps (concat: prefix + a + middle + b +
// suffix into a StringBuilder; appendAndBuild: builder + value + suffix as a String) and the Int
// form of Compose's Updater.set for the composite key hash (as StringBuilders.applyCompositeKeyHash).
package unnamed

object SharedInlines {
    @JvmStatic
    fun concat(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) =
        StringBuilders.applyCompositeKeyHash(hash, composer, setter, updater)
}
