// Stands in for the app's merged derived-value lambdas (R8 group MultiCaptureLambda) of the customer screens.
package unnamed;

import androidx.compose.runtime.State;

/**
 * kind 9: the assignment sheet's values as the sheet opened (store id, sales ids, the typed count
 * and whether a preview was asked for), in that order, to tell whether the sheet was edited.
 */
public final class MultiCaptureLambda implements SuspendAction {
    public final int kind;
    public final State first;
    public final State second;
    public final State third;
    public final State fourth;

    public MultiCaptureLambda(int kind, State first, State second, State third, State fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        return ListUtils.listOfValues(new Object[]{first.getValue(), second.getValue(), third.getValue(),
                fourth.getValue()});
    }
}
