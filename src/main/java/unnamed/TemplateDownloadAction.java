// The app's clean import template button of the customer import card (ExportScreen, which names it
// TemplateLambda kind 17; that name is the store assignment sheet's confirm button elsewhere): the
// exporter (export all, EASTON format, teacher id, store id) asked for the template, with no scope.
package unnamed;

import kotlin.Unit;

public final class TemplateDownloadAction implements SuspendAction {
    public final AuditService exporter;
    public final int kind;

    public TemplateDownloadAction(AuditService exporter, int kind) {
        this.exporter = exporter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.exporter.invoke(Boolean.TRUE, Boolean.FALSE, null, null);
        return Unit.INSTANCE;
    }
}
