// The call-result sheet's record of its form (CallWorkbenchScreens.kt).
package unnamed

import com.braritix.generated.models.CustomerCallResultRequest

/**
 * The form's current values (result, seconds, observation) as the list ResultFeedbackSheet compares
 * with the one it opened with: once they differ the form counts as edited, and a tap outside no
 * longer closes the sheet.
 */
fun buildResultSummary(result: CustomerCallResultRequest.Result?, durationSeconds: String, remark: String): List<Any?> =
    listOf(result, durationSeconds, remark)
