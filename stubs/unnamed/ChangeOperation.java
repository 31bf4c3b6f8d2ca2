// Compile-only stand-in for Compose runtime's change-list Operation (internal), which the copied
// operations ExecuteStepA, ExecuteStepB, PairValueWriter and TripleApplier extend under the name
// ActionBase (in the build that is zxing's LuminanceSource, another thing): how many int and object
// arguments the operation takes, in the copied default-arguments form (bit 1 of defaults leaves ints
// 0, bit 2 objects), and execute, which applies it with its arguments (SelectionInfo), the applier
// (StepOutput), the slot writer (ActionContext), the remember manager (Callback) and the error
// context (RequestContext). The copied operations are not run; the real runtime applies changes.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(SelectionInfo arguments, StepOutput applier, ActionContext slots, Callback rememberManager, RequestContext errorContext);
}
