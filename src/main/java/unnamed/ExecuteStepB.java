/*
 * Shared singleton operation whose execute ends the step at once by finishing its output; the
 * selection, context, callback and request are not used.
 */
package unnamed;

public final class ExecuteStepB extends ChangeOperation {
    public static final ExecuteStepB INSTANCE = new ExecuteStepB(0, 0, 3);

    @Override
    public final void execute(final SelectionInfo selectionInfo, final StepOutput stepOutput, final ActionContext actionContext, final Callback callback, final RequestContext requestContext) {
        stepOutput.finish();
    }

    public ExecuteStepB(int first, int second, int third) {
        super(first, second, third);
    }
}
