/*
 * Shared singleton operation whose execute defers work: it schedules a DeferredAction tagged 21,
 * holding the callback and action context, behind the context's uiGate.
 */
package unnamed;

public final class ExecuteStepA extends ChangeOperation {
    public static final ExecuteStepA INSTANCE = new ExecuteStepA(0, 0, 3);

    @Override
    public final void execute(final SelectionInfo selectionInfo, final StepOutput stepOutput, final ActionContext actionContext, final Callback callback, final RequestContext requestContext) {
        actionContext.schedule(actionContext.uiGate, new DeferredAction(21, callback, actionContext));
    }

    public ExecuteStepA(int first, int second, int third) {
        super(first, second, third);
    }
}
