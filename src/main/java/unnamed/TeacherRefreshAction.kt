// The load effect of AccountScreens.teacherAccountPage.
package unnamed

import androidx.compose.runtime.State

/** Run once when the page enters: loads the first page of teachers unless some are shown or a load runs. */
class TeacherRefreshAction(
    private val accounts: AccountViewModel,
    private val teacherState: State<*>,
    private val continuation: Any?,
    private val kind: Int,
) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // teacherState must hold a SalesAccountQuery, or the cast throws.
        val teachers = (teacherState.value as SalesAccountQuery).list
        // Loads only when both hold: no items and no load running; continuation and kind are not
        // read.
        if (teachers.items.isEmpty() && !teachers.loading) AccountViewModel.loadFirstHistoryPage(accounts)
        return Unit
    }
}
