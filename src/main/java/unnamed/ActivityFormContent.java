/*
 * Renders an activity creation form inside a composition: a name field and a validity-hours field
 * bound to their MutableState values, then a laid-out group holding start and end date-time
 * fields, then a fixed text label. Each callback is built around one of the four states given to
 * the constructor. A callback is taken from composer.K() and is rebuilt and passed to composer.e0
 * only when composer.f reports on its state or the slot still holds df0.a. Both branches return
 * lq3.a.
 */
package unnamed;

import java.time.OffsetDateTime;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

/**
 * Holds the four form states and the validity cap captured from the caller and keeps no other
 * state, so each call reads current values through the states.
 */
public final class ActivityFormContent implements n81 {
    public final MutableState $endTimeState;
    public final MutableState $startTimeState;
    public final MutableState $validityState;
    public final MutableState $nameState;
    /**
     * Used here only for the validity field's label text; the entered value is not checked against
     * it in this method.
     */
    public final int $maxValidityHours;

    public ActivityFormContent(int maxValidityHours, MutableState nameState, MutableState validityState, MutableState startTimeState, MutableState endTimeState) {
        this.$nameState = nameState;
        this.$maxValidityHours = maxValidityHours;
        this.$validityState = validityState;
        this.$startTimeState = startTimeState;
        this.$endTimeState = endTimeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj is the mb0 scope, obj2 the Composer and obj3 the changed bit mask boxed as an
        // Integer; the scope is only null-checked.
        mb0 scope = (mb0) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs only when composer.N returns true. Its second argument is false exactly
        // when bits 0 and 4 of changed read as 16: changed = 16 gives 16 & 17 = 16 and passes
        // false, while changed = 17 passes true. Otherwise composer.Q() is called and nothing is
        // emitted.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            MutableState nameState = this.$nameState;
            String name = (String) nameState.getValue();
            boolean nameChanged = composer.f(this.$nameState);
            Object onNameChange = composer.K();
            // This check is repeated for every callback below: the slot object is kept unless
            // composer.f reports on this state or the slot still holds df0.a, in which case a new
            // y2 is made and handed to composer.e0.
            if (nameChanged || onNameChange == df0.a) {
                onNameChange = new y2(this.$nameState, 19);
                composer.e0(onNameChange);
            }
            UiComponents.TextInputField("\u6d3b\u52a8\u540d\u79f0", name, (y71) onNameChange, 60, false, null, 0, null, composer, 3078, 240);
            // The label is rebuilt on every pass so it follows $maxValidityHours; a cap of 72 puts
            // the digits 72 between the two escaped parts.
            String validityLabel = "\u51ed\u8bc1\u6709\u6548\u671f\uff08\u5c0f\u65f6\uff0c\u6700\u5927 " + this.$maxValidityHours + "\uff09";
            MutableState validityState = this.$validityState;
            String validity = (String) validityState.getValue();
            boolean validityChanged = composer.f(this.$validityState);
            Object onValidityChange = composer.K();
            if (validityChanged || onValidityChange == df0.a) {
                onValidityChange = new y2(this.$validityState, 20);
                composer.e0(onValidityChange);
            }
            y71 validityCallback = (y71) onValidityChange;
            UiComponents.TextInputField(validityLabel, validity, validityCallback, 4, false, null, 3, null, composer, 1575936, 176);
            // Sets up a layout with an 8.0f spacing argument. The two date-time fields emitted
            // after composer.Y() and before composer.p(true) belong to it, and the final text
            // label comes after it.
            MeasurePolicy measurePolicy = jb0.a(new to(8.0f, new c(3)), qc.k0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ei2 localMap = composer.l();
            Modifier modifier = oa0.P(composer, y12.a);
            xe0.k.getClass();
            composer.Y();
            // composer.S selects between composer.k(hq1.P0) and composer.h0(); both paths go on to
            // the same xc1.K updates.
            if (composer.S) {
                composer.k(hq1.P0);
            } else {
                composer.h0();
            }
            // The measure policy, local map, key hash and modifier are applied in this order, with
            // xc1.I(composer) called between the key hash and the modifier.
            xc1.K(qc.F0, composer, measurePolicy);
            xc1.K(qc.E0, composer, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            xc1.K(qc.G0, composer, keyHash);
            xc1.I(composer);
            xc1.K(qc.D0, composer, modifier);
            MutableState startTimeState = this.$startTimeState;
            OffsetDateTime startTime = (OffsetDateTime) startTimeState.getValue();
            // The same t63.a value is passed to both date-time fields.
            Modifier dateConstraint = t63.a;
            boolean startChanged = composer.f(this.$startTimeState);
            Object onStartChange = composer.K();
            if (startChanged || onStartChange == df0.a) {
                onStartChange = new y2(this.$startTimeState, 21);
                composer.e0(onStartChange);
            }
            y71 startCallback = (y71) onStartChange;
            // The reset action goes through its own composer.K() read, separate from the change
            // callback above, and uses the same check on $startTimeState.
            boolean startResetChanged = composer.f(this.$startTimeState);
            Object onStartReset = composer.K();
            if (startResetChanged || onStartReset == df0.a) {
                onStartReset = new ResetStateAction(this.$startTimeState, 11);
                composer.e0(onStartReset);
            }
            UiComponents.DateTimeField("\u8bbe\u7f6e\u5f00\u59cb\u65f6\u95f4", startTime, startCallback, dateConstraint, false, false, (SuspendAction) onStartReset, composer, 27654, 32);
            MutableState endTimeState = this.$endTimeState;
            OffsetDateTime endTime = (OffsetDateTime) endTimeState.getValue();
            boolean endChanged = composer.f(this.$endTimeState);
            Object onEndChange = composer.K();
            if (endChanged || onEndChange == df0.a) {
                onEndChange = new y2(this.$endTimeState, 22);
                composer.e0(onEndChange);
            }
            y71 endCallback = (y71) onEndChange;
            boolean endResetChanged = composer.f(this.$endTimeState);
            Object onEndReset = composer.K();
            if (endResetChanged || onEndReset == df0.a) {
                onEndReset = new ResetStateAction(this.$endTimeState, 12);
                composer.e0(onEndReset);
            }
            UiComponents.DateTimeField("\u8bbe\u7f6e\u7ed3\u675f\u65f6\u95f4", endTime, endCallback, dateConstraint, false, false, (SuspendAction) onEndReset, composer, 27654, 32);
            composer.p(true);
            UiComponents.TextLabel("\u5efa\u597d\u540e\u5728\u6d3b\u52a8\u8be6\u60c5\u7684\u300c\u6d3b\u52a8\u8bbe\u7f6e\u300d\u91cc\u914d\u7f6e\u8f66\u578b\u3001\u8bda\u610f\u91d1\u6863\u4f4d\u4e0e\u6d3b\u52a8\u89c4\u5219\uff1b\u9875\u9762\u56fe\u6587\u4ecd\u5728\u7f51\u9875\u540e\u53f0\u7f16\u8f91\u3002", null, composer, 6, 2);
        } else {
            composer.Q();
        }
        return lq3.a;
    }
}
