// Stands in for kotlin.coroutines.Continuation (of any value) under the name the suspend lambdas
// use (CameraRequestControlLambda); a type alias because Kotlin needs the type argument.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
