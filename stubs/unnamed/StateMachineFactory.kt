// Stands in for atomicfu's atomic(initial) under the name StateMachineFactory: a StateMachine holding
// the initial state.
package unnamed

object StateMachineFactory {
    @JvmStatic
    fun create(initial: CreationState): StateMachine = StateMachine(initial)
}
