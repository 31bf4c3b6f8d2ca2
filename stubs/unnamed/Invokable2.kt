// Stands in for kotlin.jvm.functions.Function2 as a Kotlin supertype (Java files name Function2
// itself); a type alias because Kotlin can't use a generic type without arguments.
package unnamed

typealias Invokable2 = (Any?, Any?) -> Any?
