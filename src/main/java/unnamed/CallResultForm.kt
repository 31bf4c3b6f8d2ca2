// The form of the call-result sheet (CallWorkbenchScreens.kt). Its first-commit body is
// CustomerScreenLambda case 10 (renderCallResult), which doesn't compile yet; this is the same
// form over the compiled widgets: UiComponents' text fields and ErrorMapper.SegmentedSelector for
// CustomerScreenLambda's OptionGroup.render.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.braritix.generated.models.CustomerCallResultRequest.Result
import kotlin.Pair

/**
 * The result (four choices), the connected seconds (only for a connected call, 5 digits at most)
 * and an optional observation of 500 characters at most. Nothing can be changed while submitting.
 */
@Composable
fun CallResultForm(
    selectedResult: MutableState<Result?>,
    durationSeconds: MutableState<String>,
    remark: MutableState<String>,
    submitting: State<Boolean>,
) {
    // One composer wrapper is shared by the label, the selector and the note field, which always
    // compose; only the optional seconds field fetches its own.
    val composer = Composer.of(currentComposer)
    UiComponents.TextLabel("未能自动确认通话结果，请选择实际情况。取消后可以稍后继续反馈。", null, composer, 6, 2)
    // These four results are offered, in this order, with CustomerScreens.callResultText's labels.
    val options = listOf(
        Pair(Result.CONNECTED, "已接通"),
        Pair(Result.NOT_CONNECTED, "未打通"),
        Pair(Result.CANCELLED, "取消拨打"),
        Pair(Result.UNKNOWN, "结果未知"),
    )
    val onSelect = object : y71 {
        // Taps made while a request is being submitted are ignored, so the chosen result cannot
        // change under a request in flight. The tapped value is the Result half of an option pair.
        override fun h(p1: Any?): Any? {
            if (!submitting.value) selectedResult.value = p1 as Result
            return Unit
        }
    }
    ErrorMapper.SegmentedSelector(options, selectedResult.value, onSelect, Modifier, composer, 0)
    // The seconds are asked for only for a connected call; the entered value stays while hidden.
    // (currentComposer is read inside the branch, so the branch gets a group of its own.)
    if (selectedResult.value == Result.CONNECTED) {
        // The text is stored as typed, without parsing. Five characters suffice because the
        // largest allowed value, 86400, has five digits, and the range in the hint is not enforced
        // by this form.
        UiComponents.TextInputField("接通时长（秒，可选）", durationSeconds.value, { value: Any? -> durationSeconds.value = value as String },
            5, false, "填写时需为 1 至 86400 秒", 3, null, Composer.of(currentComposer), 0, 144)
    }
    // The note is kept as typed, at most 500 characters; this form does not trim it.
    UiComponents.TextInputField("通话观察（可选）", remark.value, { value: Any? -> remark.value = value as String },
        500, false, null, 0, null, composer, 0, 224)
}
