package unnamed

import com.braritix.generated.models.ActivityCustomerDetail
import com.braritix.generated.models.ActivityCustomerPage
import com.braritix.generated.models.ActivityPage
import com.braritix.generated.models.VoucherConfirm
import kotlinx.coroutines.flow.update

import java.time.OffsetDateTime

/**
 * One callback type serves many outcomes; caseId picks which state slot p1 updates, and p1's
 * runtime type must match the case or the cast throws ClassCastException.
 */
class ErrorStateUpdater(
    val stateHolder: RedeemViewModel,
    val caseId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val e = p1 as Throwable
                // A 409 may carry the time the voucher was already verified at
                val verifiedAt =
                    (e as? ApiException)
                        ?.takeIf { it.code == 409 }
                        ?.fieldErrors
                        ?.firstOrNull { it.field == "verified_at" }
                        ?.message
                        ?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
                // A verified_at value only parses on a 409 whose text is a valid offset date-time;
                // anything else leaves verifiedAt null and the confirm status untouched.
                stateHolder.verifyState.update {
                    it.copy(
                        verifiedAt = verifiedAt,
                        errorMessage = e.userMessage(),
                        confirm =
                            if (verifiedAt != null) {
                                // Stays null when no confirm is held, so a 409 alone never creates
                                // one.
                                it.confirm?.copy(status = VoucherConfirm.Status.VERIFIED)
                            } else {
                                it.confirm
                            },
                        failed = false,
                    )
                }
            }

            1 -> {
                stateHolder.mainState.update { it.copy(loading = false) }
            }

            // Field errors come from the throwable, so a validation failure stops the loading
            // indicator and can also mark individual inputs.
            2 -> {
                val e = p1 as Throwable
                stateHolder.mainState.update {
                    it.copy(
                        loading = false,
                        fieldErrors = ErrorMapper.getFieldErrors(e),
                    )
                }
            }

            3 -> {
                stateHolder.filterState.update { it.copy(refreshing = false) }
            }

            4 -> {
                stateHolder.mainState.update { it.copy(loading = false) }
            }

            5 -> {
                stateHolder.mainState.update { it.copy(loading = false) }
            }

            // Only the items and total change here; any loading or error flags on the list are
            // kept as they were.
            6 -> {
                val page = p1 as ActivityPage
                stateHolder.mainState.update {
                    it.copy(
                        list =
                            it.list.withItems(
                                total = page.total,
                                items = page.items,
                            ),
                    )
                }
            }

            // The loading flag is cleared along with setting the error, so the list never shows
            // both a spinner and an error.
            7 -> {
                val e = p1 as Throwable
                stateHolder.mainState.update {
                    it.copy(list =  it.list.copy(loading = false, error = e.userMessage()))
                }
            }

            8 -> {
                val detail = p1 as ActivityCustomerDetail
                stateHolder.filterState.update { it.copy(detail = detail, loading = false) }
            }

            9 -> {
                val e = p1 as Throwable
                stateHolder.filterState.update { it.copy(error = e.userMessage(), loading = false) }
            }

            10 -> {
                val page = p1 as ActivityCustomerPage
                stateHolder.filterState.update {
                    it.copy(
                        list =
                            it.list.withItems(
                                total = page.total,
                                items = page.items,
                            ),
                    )
                }
            }

            11 -> {
                val e = p1 as Throwable
                stateHolder.filterState.update { it.copy(list = it.list.copy(loading = false, error = e.userMessage())) }
            }

            else -> {
                val e = p1 as Throwable
                val apiErr = e as? ApiException
                stateHolder.verifyState.value =
                    UiState(
                        errorMessage = e.userMessage(),
                        failed = apiErr?.code == null || apiErr.code >= 500,
                    )
            }
        }
        return Unit
    }
}
