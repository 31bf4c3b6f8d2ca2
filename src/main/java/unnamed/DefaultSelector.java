/*
 * Coroutine body that fills in a default selection. When the string held by selected is blank, it
 * sets it to the first element of the first Pair in options, or to an empty string when options is
 * empty. caseIndex is fixed at construction and carried into each copy that create makes, yet all
 * four cases run the same steps. invoke never runs the body on this instance: it makes a copy
 * bound to the given continuation and runs invokeSuspend on it at once with Unit. The body has no
 * suspension point and always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class DefaultSelector extends BaseContinuation implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Only 0, 1 and 2 have their own case,
     * and every other value reaches default.
     */
    public final int caseIndex;
    public final MutableState selected;
    /**
     * Shared by reference with every copy, along with selected, so all copies read the same list
     * and write the same state.
     */
    public final ArrayList options;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit data;
        switch (this.caseIndex) {
            case 0: {
                data = Unit.INSTANCE;
                // The scope argument goes to create, which ignores it; only the continuation is
                // stored in the copy.
                DefaultSelector selector = (DefaultSelector) this.create((Continuation) continuation, scope);
                selector.invokeSuspend(data);
                return data;
            }
            case 1: {
                data = Unit.INSTANCE;
                DefaultSelector selector = (DefaultSelector) this.create((Continuation) continuation, scope);
                selector.invokeSuspend(data);
                return data;
            }
            case 2: {
                data = Unit.INSTANCE;
                DefaultSelector selector = (DefaultSelector) this.create((Continuation) continuation, scope);
                selector.invokeSuspend(data);
                return data;
            }
            default: {
                data = Unit.INSTANCE;
                DefaultSelector selector = (DefaultSelector) this.create((Continuation) continuation, scope);
                selector.invokeSuspend(data);
                return data;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        DefaultSelector selector;
        switch (this.caseIndex) {
            case 0: {
                selector = new DefaultSelector(this.options, this.selected, completion, 0);
                break;
            }
            case 1: {
                selector = new DefaultSelector(this.options, this.selected, completion, 1);
                break;
            }
            case 2: {
                selector = new DefaultSelector(this.options, this.selected, completion, 2);
                break;
            }
            default: {
                // The default branch always stores 3, so a template with caseIndex 7 produces
                // copies with caseIndex 3.
                selector = new DefaultSelector(this.options, this.selected, completion, 3);
            }
        }

        return selector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList optionList;
        String label;
        Object unit;
        MutableState selectedState;
        Pair firstOption;
        switch (this.caseIndex) {
            case 0: {
                // The incoming result is checked before any state is read or written.
                ResultChecks.throwOnFailure(result);
                unit = Unit.INSTANCE;
                selectedState = this.selected;
                optionList = this.options;
                List dataTypeOptions = AccountScreens.dataTypeOptions;
                // Only a blank value is replaced, so a selection that already holds text is left
                // as it is. With options [("A", x), ("B", y)], selected "" becomes "A", while
                // selected "B" stays "B".
                if (StringUtils.isBlank((String) selectedState.getValue())) {
                    firstOption = (Pair) ListJoiner.firstOrNull((List) optionList);
                    // A missing first option or a null first element both end as an empty string,
                    // so selected never receives null from this step.
                    label = firstOption != null ? (String) firstOption.getFirst() : null;
                    selectedState.setValue(label != null ? label : "");
                }

                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                unit = Unit.INSTANCE;
                selectedState = this.selected;
                optionList = this.options;
                if (StringUtils.isBlank((String) selectedState.getValue())) {
                    firstOption = (Pair) ListJoiner.firstOrNull((List) optionList);
                    label = firstOption != null ? (String) firstOption.getFirst() : null;
                    selectedState.setValue(label != null ? label : "");
                }

                return unit;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                unit = Unit.INSTANCE;
                selectedState = this.selected;
                optionList = this.options;
                if (StringUtils.isBlank((String) selectedState.getValue())) {
                    firstOption = (Pair) ListJoiner.firstOrNull((List) optionList);
                    label = firstOption != null ? (String) firstOption.getFirst() : null;
                    selectedState.setValue(label != null ? label : "");
                }

                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                unit = Unit.INSTANCE;
                selectedState = this.selected;
                optionList = this.options;
                if (StringUtils.isBlank((String) selectedState.getValue())) {
                    firstOption = (Pair) ListJoiner.firstOrNull((List) optionList);
                    label = firstOption != null ? (String) firstOption.getFirst() : null;
                    selectedState.setValue(label != null ? label : "");
                }

                return unit;
            }
        }
    }

    /**
     * Stores the shared list and state without copying them; completion is passed to the
     * superclass.
     */
    public DefaultSelector(ArrayList options, MutableState selected, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.options = options;
        this.selected = selected;
    }
}
