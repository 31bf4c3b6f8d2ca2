// Stands in for kotlin.jvm.functions.Function1 as a Kotlin supertype (Java files name Function1
// itself); a type alias because Kotlin can't use a generic type without arguments.
package unnamed

typealias UnaryFunction = (Any?) -> Any?
