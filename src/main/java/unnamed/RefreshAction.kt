// The pull-to-refresh actions of AdminScreens' lists (kinds 0 to 3).
package unnamed

/** Loads page 1 again: the payment orders (0), the tenants (1), the audit entries (2), the payment exceptions (3). */
class RefreshAction(private val holder: PaymentHolder, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Every kind reloads from page 1 with the same false argument, so a refresh always
            // starts its list from the first page.
            0 -> holder.loadSelectionPage(1, false)
            1 -> holder.loadListPage(1, false)
            2 -> holder.loadFilteredPage(1, false)
            3 -> holder.loadSelectionPageAt(1, false)
            else -> throw IllegalStateException("RefreshAction kind $kind")
        }
    }
}
