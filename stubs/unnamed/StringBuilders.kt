// Stands in for an R8 holder of library helpers under the name StringBuilders (ErrorMapper and the
// screens of the same naming pass): Kotlin's two-part string concatenation (i, concat), the
// runtime-saveable rememberSaveable of a state without inputs (g, rememberState), the Int form
// of Compose's Updater.set that the inlined Layout uses for the composite key hash (s, setHash,
// applyCompositeKeyHash, applyKeyHash; updateCompositeKey and a four-argument applyKeyHash after the caller's own test), Kotlin's
// IllegalStateException(message) (illegalState), and the step of a generated hashCode that adds a
// Long field (combine). Each hands on to the real library.
package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

object StringBuilders {

    /** prefix + value, as a string template builds it ("null" for null). */
    @JvmStatic
    fun i(prefix: String?, value: Any?): String = prefix + value

    /** prefix + value, as a string template builds it ("null" for null). */
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value

    /** rememberSaveable { init() } for the state type given (the saved value is the state itself). */
    @JvmStatic
    fun g(type: Class<*>, init: Function0<*>, composer: Composer, changed: Int): Any =
        rememberState(type, init, composer, changed)

    /** rememberSaveable { init() } for the state type given (the saved value is the state itself). */
    @JvmStatic
    fun rememberState(type: Class<*>, init: Function0<*>, composer: Composer, changed: Int): Any {
        var state: Any? = null
        composer.emit { state = rememberSaveable { init.invoke() as Any } }
        return state!!
    }

    /**
     * Updater.set(hash, setter) for an Int: when the node is new or the remembered hash differs,
     * remember the hash and apply the setter to the node.
     */
    @JvmStatic
    fun s(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) {
        val real = composer.real
        if (real.inserting || real.rememberedValue() != hash) {
            real.updateRememberedValue(hash)
            @Suppress("UNCHECKED_CAST")
            real.apply(hash, setter as Any?.(Int) -> Unit)
        }
    }

    /** Updater.set(hash, setter) for an Int: see s. */
    @JvmStatic
    fun setHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) =
        s(hash, composer, setter, updater)

    /** Updater.set(hash, setter) for an Int: see s. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) =
        s(hash, composer, setter, updater)

    /** Updater.set(hash, setter) for an Int: see s. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) =
        s(hash, composer, setter, updater)

    /** updateCompositeKey under the name TappablePointerBox calls after its own test. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKey(hash, composer, value, setter)

    /**
     * The body of Updater.set(hash, setter) once the caller has found the node new or the
     * remembered hash different (its test read the remembered slot): remember the hash and apply
     * the setter to the node.
     */
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        val real = composer.real
        real.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        real.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** builder.append(value).append(suffix).toString(), a string template's last step (SelectionInfo). */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Int, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** IllegalStateException(message), for the caller to throw. */
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

    /** builder.append(value).append(suffix).toString() (ScreenContentLambda's conflict line). */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier (ButtonColors). */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /** A string template's builder after "a{b}c{d}e", left open for more (VehicleImportStateUpdater). */
    @JvmStatic
    fun of(first: String?, second: Int, third: String?, fourth: Int, fifth: String?): java.lang.StringBuilder =
        java.lang.StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    /** One step of a generated hashCode that adds a reference field: (hash + value.hashCode()) * multiplier (RefundQuery). */
    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** The ordinal of an enum that R8 turned into an int counted from 1 (0 is null), as ObjectAdapter switches on JsonReader.peek. */
    @JvmStatic
    fun ordinal(value: Int): Int = if (value == 0) throw NullPointerException() else value - 1

    /** A generated toString's step: appends first, label and second (RefundQuery). */
    @JvmStatic
    fun appendPair(builder: StringBuilder, first: String?, label: String, second: String?, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    /** Updater.set(hash, setter) for an Int: see s. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) =
        s(hash, composer, setter, updater)

    /** A StringBuilder holding the five parts in order, as a string template starts one. */
    @JvmStatic
    fun builderOf(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    /** The same with Ints in second and fourth place (DetailActionHost's visitor counts): SharedInlines.concat. */
    @JvmStatic
    fun builderOf(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder =
        SharedInlines.concat(first, second, third, fourth, fifth)
}
