// Stands in for the app's payment order detail rows (ComposeContent kind 3, the selected order; R8 lambda kind 1).
package unnamed;

import com.braritix.generated.models.PaymentOrderRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The order's numbers, store, company, gift and times, one label and value per row. */
public final class PaymentOrderDetails implements Function3 {
    public final PaymentOrderRow order;
    public final int kind;

    public PaymentOrderDetails(PaymentOrderRow order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    private static String orDash(String value) {
        // Null is tested first, so StringUtils.isBlank never receives null. A value of only spaces
        // shows as "-" just like a missing one.
        return value == null || StringUtils.isBlank(value) ? "-" : value;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // When the composer says not to execute for these change flags, skipToGroupEnd keeps the
        // rows emitted last time and no getter of the order is called. For example, flags 16
        // passes false as the second argument.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaymentOrderRow po = order;
        // The rows always appear in this fixed order and each passes 6 as its changed flags. The
        // text fields go through orDash so an empty value still shows a row.
        UiComponents.infoRow("商户订单号", orDash(po.getOutTradeNo()), composer, 6);
        UiComponents.infoRow("微信支付单号", orDash(po.getTransactionId()), composer, 6);
        UiComponents.infoRow("门店", orDash(po.getStoreName()), composer, 6);
        UiComponents.infoRow("公司", orDash(po.getCompanyName()), composer, 6);
        UiComponents.infoRow("赠品", orDash(po.getGift()), composer, 6);
        // The two timestamps go through UiComponents' formatters instead of orDash, creation time
        // with formatDateTime and payment time with formatDateTimeOrDash.
        UiComponents.infoRow("下单时间", UiComponents.formatDateTime(po.getCreatedAt()), composer, 6);
        UiComponents.infoRow("支付时间", UiComponents.formatDateTimeOrDash(po.getPaidAt()), composer, 6);
        return Unit.INSTANCE;
    }
}
