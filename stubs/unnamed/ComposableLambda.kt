// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableLambda
// (ActivityPageUiKt, MultiActionLambda and the files of the named naming pass): a composable lambda
// that the code builds as a static singleton or a lazy-list item with new ComposableLambda(body,
// tracked, key), or gets from ComposableLambdas.lambda (rememberComposableLambda, then it wraps the
// ce0 of jp.J). It is every function interface that its callers invoke it through: m81/n81/ce0,
// Function2..5, BinaryFunction, ThreeArgFunction, Invokable3 and Callback3. Each invoke hands on to
// the real composable lambda of that arity, with the real composer.
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RealLambda

open class ComposableLambda private constructor(
    private val lambdas: Array<RealLambda?>?,
    private val delegate: ce0?,
) : ce0, Content, BinaryFunction, ThreeArgFunction, Invokable3, Callback3,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /** composableLambdaInstance(key, tracked, body): not remembered, as the compiler makes singletons. */
    constructor(body: Any, tracked: Boolean, key: Int) : this(instances(key, tracked, body), null)

    /** The lambda that rememberComposableLambda gave (jp.J), under this type. */
    constructor(remembered: ce0) : this(null, remembered)

    override fun g(p1: Any?, p2: Any?): Any? =
        if (delegate != null) delegate.g(p1, p2) else arity(0).invoke(realComposer(p1), p2 as Int)

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? =
        if (delegate != null) delegate.f(p1, p2, p3) else arity(1).invoke(p1, realComposer(p2), p3 as Int)

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)

    /**
     * A lambda that the library's rememberComposableLambda returns takes this four-value call too.
     * A wrapper of one here throws instead.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        check(delegate == null) { "a remembered composable lambda takes no two-value invoke" }
        return arity(2).invoke(p1, p2, realComposer(p3), p4 as Int)
    }

    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        if (delegate != null) delegate.m(p1, p2, p3, p4, p5) else arity(3).invoke(p1, p2, p3, realComposer(p4), p5 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = m(p1, p2, p3, p4, p5)

    /**
     * The library's ComposableLambdaImpl is one object for every arity. Here each arity is a
     * separate composableLambdaInstance under the same key, and an arity the body lacks throws
     * IllegalStateException.
     */
    private fun arity(values: Int): RealLambda =
        lambdas!![values] ?: throw IllegalStateException("the lambda's body takes no invoke with $values value(s)")

    /**
     * The library's ComposableLambdaImpl keeps identity equality. Here, wrappers of the same
     * remembered lambda compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ComposableLambda && (if (delegate != null) delegate == other.delegate else other.lambdas.contentEquals(lambdas))

    override fun hashCode(): Int = delegate?.hashCode() ?: lambdas.contentHashCode()

    companion object {
        private fun realComposer(composer: Any?): androidx.compose.runtime.Composer =
            if (composer is Composer) composer.real else composer as androidx.compose.runtime.Composer

        /** One real lambda per arity that the body takes: (composer, changed), then 1 to 3 values first. */
        @Suppress("UNCHECKED_CAST")
        private fun instances(key: Int, tracked: Boolean, body: Any): Array<RealLambda?> = arrayOf(
            if (body is Function2<*, *, *>) composableLambdaInstance(key, tracked) { c: androidx.compose.runtime.Composer, changed: Int ->
                (body as Function2<Any?, Any?, Any?>).invoke(Composer.of(c), changed)
            } else null,
            if (body is Function3<*, *, *, *>) composableLambdaInstance(key, tracked) { p1: Any?, c: androidx.compose.runtime.Composer, changed: Int ->
                (body as Function3<Any?, Any?, Any?, Any?>).invoke(p1, Composer.of(c), changed)
            } else null,
            if (body is Function4<*, *, *, *, *>) composableLambdaInstance(key, tracked) { p1: Any?, p2: Any?, c: androidx.compose.runtime.Composer, changed: Int ->
                (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, Composer.of(c), changed)
            } else null,
            if (body is Function5<*, *, *, *, *, *>) composableLambdaInstance(key, tracked) { p1: Any?, p2: Any?, p3: Any?, c: androidx.compose.runtime.Composer, changed: Int ->
                (body as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, Composer.of(c), changed)
            } else null,
        )
    }
}
