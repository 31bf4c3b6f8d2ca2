// Stands in for kotlin.jvm.functions.Function0 under R8's name w71 in Kotlin files (Java files
// name Function0 itself); a type alias because Kotlin can't use a generic type without arguments.
package unnamed

typealias w71 = () -> Any?
