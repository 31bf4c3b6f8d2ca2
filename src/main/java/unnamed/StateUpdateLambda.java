/*
 * Routes one callback value into a RedeemViewModel by id. Ids 0 to 3 pass a filter text or date to
 * updateFilter$default, and every other id replaces the value of one of the view model's state
 * flows with an edited copy. Each flow edit reads the current value, builds a copy$default copy
 * and retries with compareAndSet until it wins, so an edit made by another writer between the read
 * and the write is not lost. Every input is null-checked through getClass() before any state
 * changes, and every id returns Unit.
 */
package unnamed;

import com.braritix.generated.models.ActivityAnalytics;
import com.braritix.generated.models.ActivityDetail;
import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.ActivityTemplatePage;
import com.braritix.generated.models.ActivityTemplatePreview;
import com.braritix.generated.models.AuditPage;
import com.braritix.generated.models.ReportSummary;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda implements Transformer {
    public final int id;
    public final RedeemViewModel viewModel;

    public StateUpdateLambda(RedeemViewModel redeemViewModel, int i) {
        this.id = i;
        this.viewModel = redeemViewModel;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.id;
        RedeemViewModel redeemViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Mask 14 is binary 1110, so only the first argument, the text, is applied and the
            // other three filter fields take their defaults.
            case 0: {
                String str = (String) obj;
                str.getClass();
                RedeemViewModel.updateFilter$default(redeemViewModel, str, null, null, null, 14);
                return unit;
            }
            // Mask 13 is binary 1101, so only the second argument, the text here, is applied.
            case 1: {
                String str = (String) obj;
                str.getClass();
                RedeemViewModel.updateFilter$default(redeemViewModel, null, str, null, null, 13);
                return unit;
            }
            // Mask 11 is binary 1011, so only the third argument, the date, is applied.
            case 2: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                RedeemViewModel.updateFilter$default(redeemViewModel, null, null, localDate, null, 11);
                return unit;
            }
            // Mask 7 is binary 0111 and clears only bit 3, so the date goes in as the fourth
            // argument.
            case 3: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                RedeemViewModel.updateFilter$default(redeemViewModel, null, null, null, localDate, 7);
                return unit;
            }
            // Mask 505 clears bits 1 and 2. The page's items become the second RefundQuery field,
            // and the third field, which id 11 fills with an error message, is set to null.
            case 4: {
                AuditPage auditPage = (AuditPage) obj;
                auditPage.getClass();
                MutableStateFlow filterState = redeemViewModel.filterState;
                Object value;
                // getValue is read again on each pass. A failed compareAndSet means another writer
                // changed filterState, so the copy is rebuilt from the newer value.
                do {
                    value = filterState.getValue();
                } while (!filterState.compareAndSet(value, RefundQuery.copy$default((RefundQuery) value, null, auditPage.getItems(), null, null, null, null, null, false, false, 505)));
                return unit;
            }
            // Stats page error. PagedListState mask 15 defaults the first four arguments and
            // applies the fifth (false) and the sixth (the described throwable), and the result
            // goes into a new StatsUiState built from the page alone.
            case 5: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow statsState = redeemViewModel.statsState;
                Object value;
                PagedListState updated;
                do {
                    value = statsState.getValue();
                    PagedListState pageState = ((StatsUiState) value).page;
                    String message = ThrowableUtils.describe(th);
                    pageState.getClass();
                    updated = PagedListState.copy$default(pageState, null, 0, 0, false, false, message, 15);
                } while (!statsState.compareAndSet(value, new StatsUiState(updated)));
                return unit;
            }
            // Same page error as id 5, but on mainState. PaymentQuery mask 32763 is 2^15 - 1 minus
            // 4, so only the third argument, the updated page, is applied.
            case 6: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow mainState = redeemViewModel.mainState;
                Object value;
                PaymentQuery paymentQuery;
                PagedListState pageState;
                String message;
                do {
                    value = mainState.getValue();
                    paymentQuery = (PaymentQuery) value;
                    pageState = paymentQuery.page;
                    message = ThrowableUtils.describe(th);
                    pageState.getClass();
                } while (!mainState.compareAndSet(value, PaymentQuery.copy$default(paymentQuery, null, null, PagedListState.copy$default(pageState, null, 0, 0, false, false, message, 15), null, null, null, false, null, null, false, null, null, false, null, null, 32763)));
                return unit;
            }
            // Page error on templateState. TemplateUiState mask 4094 clears only bit 0, so the
            // updated page is the single applied argument.
            case 7: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                TemplateUiState templateUiState;
                PagedListState pageState;
                String message;
                do {
                    value = templateState.getValue();
                    templateUiState = (TemplateUiState) value;
                    pageState = templateUiState.page;
                    message = ThrowableUtils.describe(th);
                    pageState.getClass();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default(templateUiState, PagedListState.copy$default(pageState, null, 0, 0, false, false, message, 15), null, null, false, false, null, null, false, null, null, false, null, 4094)));
                return unit;
            }
            // Page error on filterState. RefundQuery mask 495 clears only bit 4, applying the page
            // passed as the fifth argument.
            case 8: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow filterState = redeemViewModel.filterState;
                Object value;
                RefundQuery refundQuery;
                PagedListState pageState;
                String message;
                do {
                    value = filterState.getValue();
                    refundQuery = (RefundQuery) value;
                    pageState = refundQuery.list;
                    message = ThrowableUtils.describe(th);
                    pageState.getClass();
                } while (!filterState.compareAndSet(value, RefundQuery.copy$default(refundQuery, null, null, null, null, PagedListState.copy$default(pageState, null, 0, 0, false, false, message, 15), null, null, false, false, 495)));
                return unit;
            }
            // Unpacks a Triple into a summary and two lists. ReportUiState mask 241 (binary
            // 011110001) applies arguments two to four and the trailing false in ninth position,
            // and leaves the first argument at its default.
            case 9: {
                Triple triple = (Triple) obj;
                triple.getClass();
                ReportSummary reportSummary = (ReportSummary) triple.getFirst();
                List list = (List) triple.getSecond();
                List list2 = (List) triple.getThird();
                MutableStateFlow dateRangeState = redeemViewModel.dateRangeState;
                Object value;
                do {
                    value = dateRangeState.getValue();
                } while (!dateRangeState.compareAndSet(value, ReportUiState.copy$default((ReportUiState) value, null, reportSummary, list, list2, null, null, null, null, false, 241)));
                return unit;
            }
            // Report error. The mask clears bits 0 and 8, so the described throwable goes in first
            // and the ninth argument is set to false.
            case 10: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow dateRangeState = redeemViewModel.dateRangeState;
                Object value;
                do {
                    value = dateRangeState.getValue();
                } while (!dateRangeState.compareAndSet(value, ReportUiState.copy$default((ReportUiState) value, ThrowableUtils.describe(th), null, null, null, null, null, null, null, false, 766)));
                return unit;
            }
            // Same mask 505 as id 4, but the items become an empty list and the third field gets a
            // fixed prefix joined to the throwable's description.
            case 11: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow filterState = redeemViewModel.filterState;
                Object value;
                RefundQuery refundQuery;
                String message;
                do {
                    value = filterState.getValue();
                    refundQuery = (RefundQuery) value;
                    message = "\u4fee\u6539\u8bb0\u5f55\u8bfb\u53d6\u5931\u8d25\uff1a".concat(ThrowableUtils.describe(th));
                } while (!filterState.compareAndSet(value, RefundQuery.copy$default(refundQuery, null, EmptyList.INSTANCE, message, null, null, null, null, false, false, 505)));
                return unit;
            }
            // The throwable is only null-checked. Mask 32703 clears bit 6 alone, so the seventh
            // PaymentQuery argument is set to false.
            case 12: {
                ((Throwable) obj).getClass();
                MutableStateFlow mainState = redeemViewModel.mainState;
                Object value;
                do {
                    value = mainState.getValue();
                } while (!mainState.compareAndSet(value, PaymentQuery.copy$default((PaymentQuery) value, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 32703)));
                return unit;
            }
            // Mask 3903 clears bits 6 and 7, so the preview becomes the seventh TemplateUiState
            // argument and the eighth is set to false.
            case 13: {
                ActivityTemplatePreview activityTemplatePreview = (ActivityTemplatePreview) obj;
                activityTemplatePreview.getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                do {
                    value = templateState.getValue();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default((TemplateUiState) value, null, null, null, false, false, null, activityTemplatePreview, false, null, null, false, null, 3903)));
                return unit;
            }
            // Mask 3711 clears bits 7 and 8, setting the eighth argument to false and the ninth to
            // the described throwable.
            case 14: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                do {
                    value = templateState.getValue();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default((TemplateUiState) value, null, null, null, false, false, null, null, false, ThrowableUtils.describe(th), null, false, null, 3711)));
                return unit;
            }
            // Unpacks a Pair of detail and preview. Mask 31871 clears bits 7 to 9, so they fill
            // arguments eight and nine and argument ten is set to false.
            case 15: {
                Pair labelEntry = (Pair) obj;
                labelEntry.getClass();
                ActivityDetail activityDetail = (ActivityDetail) labelEntry.getFirst();
                ActivityPreview activityPreview = (ActivityPreview) labelEntry.getSecond();
                MutableStateFlow mainState = redeemViewModel.mainState;
                Object value;
                do {
                    value = mainState.getValue();
                } while (!mainState.compareAndSet(value, PaymentQuery.copy$default((PaymentQuery) value, null, null, null, null, null, null, false, activityDetail, activityPreview, false, null, null, false, null, null, 31871)));
                return unit;
            }
            // Mask 32253 clears bits 1 and 9, so the described throwable becomes the second
            // argument and the tenth is set to false.
            case 16: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow mainState = redeemViewModel.mainState;
                Object value;
                do {
                    value = mainState.getValue();
                } while (!mainState.compareAndSet(value, PaymentQuery.copy$default((PaymentQuery) value, null, ThrowableUtils.describe(th), null, null, null, null, false, null, null, false, null, null, false, null, null, 32253)));
                return unit;
            }
            // Mask 2559 clears bits 9 and 10, so the preview fills the tenth argument and the
            // eleventh is set to false; id 13 uses the seventh slot instead.
            case 17: {
                ActivityTemplatePreview activityTemplatePreview = (ActivityTemplatePreview) obj;
                activityTemplatePreview.getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                do {
                    value = templateState.getValue();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default((TemplateUiState) value, null, null, null, false, false, null, null, false, null, activityTemplatePreview, false, null, 2559)));
                return unit;
            }
            // Mask 1023 clears bits 10 and 11, so argument eleven becomes false and argument
            // twelve the described throwable.
            case 18: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                do {
                    value = templateState.getValue();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default((TemplateUiState) value, null, null, null, false, false, null, null, false, null, null, false, ThrowableUtils.describe(th), 1023)));
                return unit;
            }
            // Mask 4079 clears only bit 4. The throwable is used for nothing beyond its null
            // check, and the fifth argument is set to false.
            case 19: {
                ((Throwable) obj).getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                do {
                    value = templateState.getValue();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default((TemplateUiState) value, null, null, null, false, false, null, null, false, null, null, false, null, 4079)));
                return unit;
            }
            // Identical to id 19.
            case 20: {
                ((Throwable) obj).getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                do {
                    value = templateState.getValue();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default((TemplateUiState) value, null, null, null, false, false, null, null, false, null, null, false, null, 4079)));
                return unit;
            }
            // Stores the analytics object in scanState through ChannelQuery.copy$default.
            case 21: {
                ActivityAnalytics activityAnalytics = (ActivityAnalytics) obj;
                activityAnalytics.getClass();
                MutableStateFlow scanState = redeemViewModel.scanState;
                Object value;
                do {
                    value = scanState.getValue();
                } while (!scanState.compareAndSet(value, ChannelQuery.copy$default((ChannelQuery) value, null, null, false, activityAnalytics, 31)));
                return unit;
            }
            // Mask 62 clears only bit 0, so the described throwable becomes the first ChannelQuery
            // argument.
            case 22: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow scanState = redeemViewModel.scanState;
                Object value;
                do {
                    value = scanState.getValue();
                } while (!scanState.compareAndSet(value, ChannelQuery.copy$default((ChannelQuery) value, ThrowableUtils.describe(th), null, false, null, 62)));
                return unit;
            }
            // Mask 26623 clears bits 11 and 12, so the list becomes the twelfth PaymentQuery
            // argument and the thirteenth is set to false.
            case 23: {
                List list = (List) obj;
                list.getClass();
                MutableStateFlow mainState = redeemViewModel.mainState;
                Object value;
                do {
                    value = mainState.getValue();
                } while (!mainState.compareAndSet(value, PaymentQuery.copy$default((PaymentQuery) value, null, null, null, null, null, null, false, null, null, false, null, list, false, null, null, 26623)));
                return unit;
            }
            // Mask 20479 clears bits 12 and 13, setting the thirteenth argument to false and the
            // fourteenth to the described throwable.
            case 24: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow mainState = redeemViewModel.mainState;
                Object value;
                do {
                    value = mainState.getValue();
                } while (!mainState.compareAndSet(value, PaymentQuery.copy$default((PaymentQuery) value, null, null, null, null, null, null, false, null, null, false, null, null, false, ThrowableUtils.describe(th), null, 20479)));
                return unit;
            }
            // Identical to id 19.
            case 25: {
                ((Throwable) obj).getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                do {
                    value = templateState.getValue();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default((TemplateUiState) value, null, null, null, false, false, null, null, false, null, null, false, null, 4079)));
                return unit;
            }
            // Page loaded. withPage builds the page state from the page's total and items, and
            // mask 4094 applies only that page argument. Items are read from the page again on
            // every retry.
            case 26: {
                ActivityTemplatePage activityTemplatePage = (ActivityTemplatePage) obj;
                activityTemplatePage.getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                TemplateUiState templateUiState;
                PagedListState pageState;
                List<ActivityTemplate> items;
                do {
                    value = templateState.getValue();
                    templateUiState = (TemplateUiState) value;
                    pageState = templateUiState.page;
                    items = activityTemplatePage.getItems();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default(templateUiState, pageState.withPage(activityTemplatePage.getTotal(), items), null, null, false, false, null, null, false, null, null, false, null, 4094)));
                return unit;
            }
            // Same template page error as id 7.
            case 27: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow templateState = redeemViewModel.templateState;
                Object value;
                TemplateUiState templateUiState;
                PagedListState pageState;
                String message;
                do {
                    value = templateState.getValue();
                    templateUiState = (TemplateUiState) value;
                    pageState = templateUiState.page;
                    message = ThrowableUtils.describe(th);
                    pageState.getClass();
                } while (!templateState.compareAndSet(value, TemplateUiState.copy$default(templateUiState, PagedListState.copy$default(pageState, null, 0, 0, false, false, message, 15), null, null, false, false, null, null, false, null, null, false, null, 4094)));
                return unit;
            }
            // Page error on scanState. The updated PagedListState goes in as the second
            // ChannelQuery argument.
            case 28: {
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow scanState = redeemViewModel.scanState;
                Object value;
                ChannelQuery channelQuery;
                PagedListState pageState;
                String message;
                do {
                    value = scanState.getValue();
                    channelQuery = (ChannelQuery) value;
                    pageState = channelQuery.page;
                    message = ThrowableUtils.describe(th);
                    pageState.getClass();
                } while (!scanState.compareAndSet(value, ChannelQuery.copy$default(channelQuery, null, PagedListState.copy$default(pageState, null, 0, 0, false, false, message, 15), false, null, 119)));
                return unit;
            }
            // Any id not listed above, negative ones included, lands here and acts exactly like id
            // 12.
            default: {
                ((Throwable) obj).getClass();
                MutableStateFlow mainState = redeemViewModel.mainState;
                Object value;
                do {
                    value = mainState.getValue();
                } while (!mainState.compareAndSet(value, PaymentQuery.copy$default((PaymentQuery) value, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 32703)));
                return unit;
            }
        }
    }
}
