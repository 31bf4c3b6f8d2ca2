// Compile-only stand-in for the lazy initializer that the merged ExcelExporter's kind-13 constructor
// hands to LazyValue under the name SelfInitializer.
package unnamed

class SelfInitializer(val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("lazy initializer of a library's internals")
}
