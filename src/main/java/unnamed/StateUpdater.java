/*
 * Single Transformer class whose kind field picks one of six behaviors applied to the transformed
 * argument, using a captured object and a boolean flag fixed at construction. Kind 0 pushes the
 * flag into a binding pair, 1 writes semantics text, and 2 sets a graphics layer alpha. Kind 3,
 * kind 4 and any other kind apply a fetched page to a MutableStateFlow. Those three use a
 * compareAndSet retry loop, so the new state is rebuilt from a fresh read whenever another writer
 * changed the value in between.
 */
package unnamed;

import com.braritix.generated.models.ActivityVehicleOption;
import com.braritix.generated.models.NotificationPage;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.Triple;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Transformer {
    /**
     * 0 through 4 have their own case, and every other value takes the default audit-query branch.
     */
    public final int kind;
    public final Object captured;
    /**
     * Meaning depends on kind: it is the applied value, the show-status switch, the full-opacity
     * switch, or whether to append options.
     */
    public final boolean flag;

    public StateUpdater(Object param1Object, boolean param1Boolean, int param1Int) {
        this.kind = param1Int;
        this.captured = param1Object;
        this.flag = param1Boolean;
    }

    @Override
    public final Object transform(Object param1Object) {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                BindingPair bindingPair = (BindingPair) captured;
                Store2 store = (Store2) param1Object;
                // Both bindings receive the flag before the snapshot is built, so the snapshot is
                // created after both updates.
                bindingPair.first.apply(flag);
                bindingPair.second.update(flag);
                return new StateSnapshot(store, bindingPair);
            }
            case 1: {
                String str = (String) captured;
                StateBuilder stateBuilder = (StateBuilder) param1Object;
                stateBuilder.getClass();
                // When flag is false nothing is written and only Unit is returned. When it is
                // true, the text is applied and the status key is set to "处理中" (processing).
                if (flag) {
                    ProgressTexts.applyText(stateBuilder, str);
                    SemanticsPropertyKey textStyle = TextStyles.STATUS;
                    KProperty property = ProgressTexts.PROPERTIES[0];
                    textStyle.getClass();
                    stateBuilder.set(textStyle, "处理中");
                }
                return unit;
            }
            case 2: {
                // When flag is true the alpha is fixed at 1 and the provider is not invoked.
                // Otherwise the provider must return a Number.
                SuspendAction provider = (SuspendAction) captured;
                ((GraphicsLayerScope) param1Object).setAlpha(flag ? 1.0F : ((Number) provider.invoke()).floatValue());
                return unit;
            }
            case 3: {
                NotificationRouter router = (NotificationRouter) captured;
                NotificationPage notificationPage = (NotificationPage) param1Object;
                notificationPage.getClass();
                MutableStateFlow mutableState = router.uiState;
                Object current;
                ReminderRequest request;
                // Each retry copies the latest request, replacing the paging items with the page's
                // total and items and the unread count with the page's unread value.
                do {
                    current = mutableState.getValue();
                    request = (ReminderRequest) current;
                } while (!mutableState.compareAndSet(current,
                        ReminderRequest.copy(request, false,
                        request.paging.withItems(notificationPage.getTotal(),
                        notificationPage.getItems()),
                        notificationPage.getUnread(), null, false, null, 1)));
                return unit;
            }
            case 4: {
                TextHolder holder = (TextHolder) captured;
                VehicleOptionPage optionPage = (VehicleOptionPage) param1Object;
                optionPage.getClass();
                ArrayList conf = optionPage.options;
                MutableStateFlow mutableState = holder.detailState;
                Object current;
                ImportDetailState formState;
                ArrayList list;
                int total;
                int page;
                Map labels;
                Map map;
                do {
                    current = mutableState.getValue();
                    formState = (ImportDetailState) current;
                    // With flag set, the new options are appended after the existing ones, as for
                    // loading a further page. Otherwise they replace the list.
                    list = flag ? Lists.concat(formState.options, conf) : conf;
                    total = optionPage.total;
                    page = optionPage.page;
                    labels = formState.modelNames;
                    // Sizes the label map from the option count, with a floor of 16.
                    int capacity = MapUtils.capacityFor(Iterables.sizeOf(conf));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    map = new LinkedHashMap<>(capacity);
                    int size = conf.size();
                    int index = 0;
                    while (index < size) {
                        Object item = conf.get(index);
                        index++;
                        ActivityVehicleOption option = (ActivityVehicleOption) item;
                        // The label is brand, series and model name joined by " · ". A repeated
                        // model id keeps the last option's label. The resulting map is merged into
                        // the existing modelNames, so earlier labels survive across pages.
                        map.put(option.getVehicleModelId(),
                                option.getBrandName() + " · " + option.getSeriesName() + " · "
                                + option.getModelName());
                    }
                } while (!mutableState.compareAndSet(current,
                        ImportDetailState.copy(formState, null, null, list, total, page, null, false, false, null,
                        MapUtils.merge(labels, map), false, null, false, null, 15715)));
                return unit;
            }
            default: {
                AuditHolder auditHolder = (AuditHolder) captured;
                Triple triple = (Triple) param1Object;
                triple.getClass();
                // The triple's first value is the item list, and its second is passed to withItems
                // in the position case 3 fills with the page total.
                List items = (List) triple.getFirst();
                int i = ((Number) triple.getSecond()).intValue();
                int j = ((Number) triple.getThird()).intValue();
                MutableStateFlow mutableState = auditHolder.state;
                Object current;
                AuditQuery auditQuery;
                do {
                    current = mutableState.getValue();
                    auditQuery = (AuditQuery) current;
                } while (!mutableState.compareAndSet(current,
                        AuditQuery.copy(auditQuery, auditQuery.paging.withItems(i, items))));
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the boolean and captured object in swapped order.
     */
    public StateUpdater(boolean param1Boolean, Object param1Object, int param1Int) {
        this.kind = param1Int;
        this.flag = param1Boolean;
        this.captured = param1Object;
    }
}
