// Stands in for the app's page-arrived callbacks of RedeemViewModel (under the name ErrorStateUpdater
// with three arguments in the first commit; ErrorStateUpdater proper takes two).
package unnamed;

import com.braritix.generated.models.ActivityCustomerPage;
import com.braritix.generated.models.ActivityPage;
import com.braritix.generated.models.ActivityTemplatePage;
import com.braritix.generated.models.ActivityVisitorPage;
import com.braritix.generated.models.MyActivitiesGet200Response;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A page arrived: its rows are added to the list (append) or replace it, the server's total is
 * kept and loading ends. kind picks the list: 0 activities, 1 templates, 2 activity customers,
 * 3 the visitors of the activity under analysis, 4 the sales user's own activities.
 */
public final class PageResultHandler implements Transformer {
    public final RedeemViewModel viewModel;
    public final boolean append;
    public final int kind;

    public PageResultHandler(RedeemViewModel viewModel, boolean append, int kind) {
        this.viewModel = viewModel;
        this.append = append;
        this.kind = kind;
    }

    /**
     * A result whose type is not the page type for kind throws ClassCastException at the cast.
     */
    @Override
    public Object transform(Object result) {
        MutableStateFlow state;
        Object current;
        // kind picks which RedeemViewModel flow is updated: mainState, templateState, filterState
        // and scanState for 0 to 3, and statsState for the rest.
        switch (kind) {
            case 0: {
                ActivityPage page = (ActivityPage) result;
                state = viewModel.mainState;
                // A compareAndSet loop, as in each case: read, build, and retry if another update
                // landed in between, so that update is not overwritten.
                do {
                    current = state.getValue();
                    PaymentQuery query = (PaymentQuery) current;
                    // Activities keep their paging in query.page; only that part is replaced from
                    // the arrived page.
                    if (state.compareAndSet(current, PaymentQuery.copy$default(query, null, null, arrived(query.page, page.getTotal(), page.getItems()), null, null, null, false, null, null, false, null, null, false, null, null, 32763))) {
                        break;
                    }
                } while (true);
                break;
            }
            case 1: {
                ActivityTemplatePage page = (ActivityTemplatePage) result;
                state = viewModel.templateState;
                do {
                    current = state.getValue();
                    TemplateUiState templates = (TemplateUiState) current;
                    // Templates keep their paging in templates.page.
                    if (state.compareAndSet(current, TemplateUiState.copy(templates, arrived(templates.page, page.getTotal(), page.getItems()), null, null, false, false, null, null, false, null, null, false, null, 4094))) {
                        break;
                    }
                } while (true);
                break;
            }
            case 2: {
                ActivityCustomerPage page = (ActivityCustomerPage) result;
                state = viewModel.filterState;
                do {
                    current = state.getValue();
                    RefundQuery customers = (RefundQuery) current;
                    // Customers keep their paging in customers.list rather than in a page field.
                    if (state.compareAndSet(current, RefundQuery.copy(customers, null, null, null, null, arrived(customers.list, page.getTotal(), page.getItems()), null, null, false, false, 495))) {
                        break;
                    }
                } while (true);
                break;
            }
            case 3: {
                ActivityVisitorPage page = (ActivityVisitorPage) result;
                state = viewModel.scanState;
                do {
                    current = state.getValue();
                    ChannelQuery analytics = (ChannelQuery) current;
                    // The visitors under analysis keep their paging in analytics.page.
                    if (state.compareAndSet(current, ChannelQuery.copy$default(analytics, null, arrived(analytics.page, page.getTotal(), page.getItems()), false, null, 119))) {
                        break;
                    }
                } while (true);
                break;
            }
            // Every kind above 3 ends up here and must bring a MyActivitiesGet200Response.
            default: {
                MyActivitiesGet200Response page = (MyActivitiesGet200Response) result;
                state = viewModel.statsState;
                do {
                    current = state.getValue();
                    StatsUiState mine = (StatsUiState) current;
                    // StatsUiState holds only the list, so a new one is built rather than copied.
                    if (state.compareAndSet(current, new StatsUiState(arrived(mine.page, page.getTotal(), page.getItems())))) {
                        break;
                    }
                } while (true);
                break;
            }
        }
        // Returns Unit for every kind.
        return Unit.INSTANCE;
    }

    /** The list after the page: rows added or replaced, the new total, the page kept, loading ended. */
    private PagedListState arrived(PagedListState list, int total, List pageItems) {
        List rows;
        if (append) {
            // A new list is built, so the old state's items stay as they were for anyone still
            // holding that state.
            rows = new ArrayList(list.items);
            rows.addAll(pageItems);
        } else {
            // Without append, the page's own list becomes the items directly.
            rows = pageItems;
        }
        // Example: 20 loaded rows, append, and a page of 20 with total 55 give 40 rows and total
        // 55. The page number in list stays as it was, the two booleans become false, and the last
        // field becomes null.
        return PagedListState.copy(list, rows, total, 0, false, false, null, 4);
    }
}
