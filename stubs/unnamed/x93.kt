// Compile-only stand-in under R8's name x93 for animation-core's StartDelayVectorizedAnimationSpec as
// the copied TimeoutWrapper builds it: the vectorized spec of the delegate together with its start
// delay. The members hand on to the delegate; the copied spec is not run.
package unnamed

/**
 * delay is never read here. The library's spec adds it to the duration and holds the initial value
 * until the delay passes.
 */
class x93(@JvmField val delegate: qt3, @JvmField val delay: Long) : qt3 by delegate
