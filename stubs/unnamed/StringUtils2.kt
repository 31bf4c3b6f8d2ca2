// Compile-only declaration for the library type whose source().fetch(keys, enabled) result
// UpdateCheckContinuation's case 0 awaits (an R8-merged body that no app code starts).
package unnamed

interface StringUtils2 {
    fun source(): Source

    interface Source {
        fun fetch(keys: java.util.LinkedHashSet<*>, enabled: Boolean): Any?
    }
}
