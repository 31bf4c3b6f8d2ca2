// Compile-only stand-in for the lazy initializer (an R8-merged lambda, kind 29) that the merged
// ExcelExporter's kind-20 constructor hands to LazyValue; the first commit names it Overlay there,
// which is another class (the app's state widgets).
package unnamed

class HostInitializer(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("lazy initializer of a library's internals")
}
