/*
 * Change operation that reads the offsets at positions 0, 1 and 2 from the selection and passes
 * them to output.apply. DEFAULT passes 3, 0, 2 to the superclass.
 */
package unnamed;

public final class TripleApplier extends ChangeOperation {
    public static final TripleApplier DEFAULT = new TripleApplier(3, 0, 2);

    @Override
    public final void execute(SelectionInfo info, StepOutput output, ActionContext ctx, Callback cb, RequestContext reqCtx) {
        output.apply(info.getOffsetAt(0), info.getOffsetAt(1), info.getOffsetAt(2));
    }

    public TripleApplier(int offset1, int offset2, int offset3) {
        super(offset1, offset2, offset3);
    }
}
