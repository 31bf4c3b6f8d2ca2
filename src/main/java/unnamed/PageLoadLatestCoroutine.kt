// The app's list refresh: loads pages fromPage..toPage of a list again and answers them as one page.
package unnamed

import com.braritix.generated.models.ActivityCustomerPage
import com.braritix.generated.models.ActivityPage
import com.braritix.generated.models.ActivityTemplatePage
import com.braritix.generated.models.CustomerPage
import com.braritix.generated.models.NotificationPage
import com.braritix.generated.models.SalesPage
import com.braritix.generated.models.TeacherPage

/**
 * Refreshes a list whose pages fromPage..toPage are on screen: fetches each of them again with the
 * filter of [snapshot] and answers one page holding all their rows, the server's latest total and
 * toPage as its page. kind picks the list: 0 the sales accounts and 1 the teacher accounts
 * (AccountViewModel), 2 the activities, 3 the activity customers and 4 the templates
 * (RedeemViewModel), 5 the customer library (CustomerCallViewModel), 7 the message center
 * (NotificationRouter).
 */
class PageLoadLatestCoroutine(
    private val owner: Any,
    private val snapshot: Any,
    private val fromPage: Int,
    private val toPage: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Each branch loads its pages in order, then copies the last page with all the rows joined, so
     * total and page come from the last answer. Example: fromPage 2 and toPage 4 make three
     * requests. With fromPage above toPage the list is empty and last() throws
     * NoSuchElementException.
     */
    override suspend fun invoke(): Any? = when (kind) {
        // ApiCallRunner's kind numbers differ from this class's: it gets 0, 2, 3, 4, 9 and 6 for
        // kinds 0, 1, 2, 3, 7 and the rest.
        0 -> pages { ApiCallRunner(owner, snapshot, it, null, 0).invoke() as SalesPage }
            .let { all -> all.last().copy(items = all.flatMap { it.items }) }
        1 -> pages { ApiCallRunner(owner, snapshot, it, null, 2).invoke() as TeacherPage }
            .let { all -> all.last().copy(items = all.flatMap { it.items }) }
        2 -> pages { ApiCallRunner(owner, snapshot, it, null, 3).invoke() as ActivityPage }
            .let { all -> all.last().copy(items = all.flatMap { it.items }) }
        // Each answer is cast to its list's page type; a runner answer of another type throws.
        3 -> pages { ApiCallRunner(owner, snapshot, it, null, 4).invoke() as ActivityCustomerPage }
            .let { all -> all.last().copy(items = all.flatMap { it.items }) }
        // Templates load through ProfileFetcher instead, with the template state, false and the
        // page number.
        4 -> pages { ProfileFetcher(owner as RedeemViewModel, snapshot as TemplateUiState, false, it).fetch() as ActivityTemplatePage }
            .let { all -> all.last().copy(items = all.flatMap { it.items }) }
        // Kinds not listed, 5 included, fall to the customer branch below.
        7 -> pages { ApiCallRunner(owner, snapshot, it, null, 9).invoke() as NotificationPage }
            .let { all -> all.last().copy(items = all.flatMap { it.items }) }
        else -> pages { ApiCallRunner(owner, snapshot, it, null, 6).invoke() as CustomerPage }
            .let { all -> all.last().copy(items = all.flatMap { it.items }) }
    }

    /** The pages fromPage..toPage in order, one request at a time. */
    private inline fun <T> pages(load: (Int) -> T): List<T> = (fromPage..toPage).map { load(it) }
}
