/*
 * Copies a value from a snapshot record into an action context. The selection's slot 1 supplies
 * the accessor and slot 0 the record, and the write happens between begin and end.
 */
package unnamed;

public final class PairValueWriter extends ChangeOperation {
    /**
     * A shared instance built with 0, 2 and 1, which go straight to the superclass.
     */
    public static final PairValueWriter INSTANCE = new PairValueWriter(0, 2, 1);

    @Override // unnamed.ChangeOperation
    public final void execute(SelectionInfo selectionInfo, StepOutput stepOutput, ActionContext actionContext, Callback callback, RequestContext requestContext) {
        ValueAccessor valueAccessor = (ValueAccessor) selectionInfo.getValueAt(1);
        SnapshotRecord snapshotRecord = (SnapshotRecord) selectionInfo.getValueAt(0);
        actionContext.begin();
        snapshotRecord.getClass();
        actionContext.set(valueAccessor, valueAccessor.read(snapshotRecord));
        actionContext.end();
    }

    public PairValueWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
