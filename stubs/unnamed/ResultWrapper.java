// Compile-only declaration for the copied library effect in MultiActionLambda kind 10 (nothing in the app
// builds that kind; it puts a new provider made from a model source, a Factory and a Scope into a slot): the result it returns for the slot
// (new ResultWrapper(slot, kind)).
package unnamed;

public final class ResultWrapper {
    public final Object slot;
    public final int kind;

    public ResultWrapper(Object slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }
}
