// Stands in for the creation states that the merged ExcelExporter (kind 5) keeps in a StateMachine.
package unnamed

enum class CreationState {
    PENDING,
    CREATING,
    CREATED,
}
