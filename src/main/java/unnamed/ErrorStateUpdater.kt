/*
 * Implements a Transformer that turns one incoming value into an update of the RedeemViewModel's
 * state, choosing the update by the caseId fixed at construction. Each case casts p1 to the type
 * it expects: a Throwable for error cases, or an activity page or customer detail for success
 * cases. Cases 0 and the fallback write the verify flow, cases 1, 2 and 4 to 7 write the main
 * flow, and cases 3 and 8 to 11 write the filter flow. A p1 of the wrong type throws
 * ClassCastException.
 */
package unnamed

import com.braritix.generated.models.ActivityCustomerDetail
import com.braritix.generated.models.ActivityCustomerPage
import com.braritix.generated.models.ActivityPage
import com.braritix.generated.models.FieldError
import com.braritix.generated.models.VoucherConfirm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import java.time.OffsetDateTime

@Suppress("UNCHECKED_CAST")
class ErrorStateUpdater(
    val stateHolder: RedeemViewModel,
    val caseId: Int,
) : Transformer {
    /**
     * All three flows are cast to MutableStateFlow before the switch, whichever case runs.
     * transform returns Unit for every case.
     */
    override fun transform(p1: Any?): Any? {
        val verifyState = stateHolder.verifyState as MutableStateFlow<UiState>
        val mainState = stateHolder.mainState as MutableStateFlow<PaymentQuery>
        val filterState = stateHolder.filterState as MutableStateFlow<RefundQuery>
        when (caseId) {
            0 -> {
                val e = p1 as Throwable
                // A 409 may carry the time the voucher was already verified at
                val verifiedAt =
                    (e as? ApiException)
                        ?.takeIf { it.statusCode == 409 }
                        ?.errors
                        ?.firstOrNull { (it as FieldError).field == "verified_at" }
                        ?.let { (it as FieldError).message }
                        ?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
                // redeemedAt is always overwritten, so a 404, or a 409 without a parseable
                // verified_at field, clears it to null and leaves confirm unchanged.
                verifyState.update {
                    it.copy(
                        redeemedAt = verifiedAt,
                        errorMessage = ThrowableUtils.describe(e),
                        confirm =
                            if (verifiedAt != null) {
                                // Only a 409 with a parseable verified_at marks the confirmation
                                // VERIFIED, and a null confirm stays null.
                                it.confirm?.copy(status = VoucherConfirm.Status.VERIFIED)
                            } else {
                                it.confirm
                            },
                        submitting = false,
                    )
                }
            }

            1 -> {
                // Cases 1, 4 and 5 are identical: they ignore p1 and only clear busy.
                mainState.update { it.copy(busy = false) }
            }

            2 -> {
                val e = p1 as Throwable
                // busy is cleared in the same atomic update that replaces fieldErrors with what
                // ErrorMapper derives from e.
                mainState.update {
                    it.copy(
                        busy = false,
                        fieldErrors = ErrorMapper.getFieldErrors(e),
                    )
                }
            }

            3 -> {
                // p1 is not read here; the result depends only on the current filter state and
                // these fixed arguments.
                filterState.update { RefundQuery.copy(it, null, null, null, null, null, null, null, false, false, 255) }
            }

            4 -> {
                mainState.update { it.copy(busy = false) }
            }

            5 -> {
                mainState.update { it.copy(busy = false) }
            }

            6 -> {
                val page = p1 as ActivityPage
                // withPage gets the fetched total and items, so merging them into the existing
                // page state is up to PagedListState.
                mainState.update {
                    it.copy(
                        page =
                            it.page.withPage(
                                page.total,
                                page.items,
                            ),
                    )
                }
            }

            7 -> {
                val e = p1 as Throwable
                mainState.update {
                    // The described error text goes into the page state in the same copy call that
                    // passes 0, 0 and false, false.
                    it.copy(page = PagedListState.copy(it.page, null, 0, 0, false, false, ThrowableUtils.describe(e), 15))
                }
            }

            8 -> {
                val detail = p1 as ActivityCustomerDetail
                // The fetched detail is the seventh value after the receiver.
                filterState.update { RefundQuery.copy(it, null, null, null, null, null, null, detail, false, false, 319) }
            }

            9 -> {
                val e = p1 as Throwable
                // The description of e is the fourth value after the receiver.
                filterState.update { RefundQuery.copy(it, null, null, null, ThrowableUtils.describe(e), null, null, null, false, false, 375) }
            }

            10 -> {
                val page = p1 as ActivityCustomerPage
                // This mirrors case 6, merging into the filter state's list instead of the main
                // page.
                filterState.update {
                    RefundQuery.copy(
                        it, null, null, null, null,
                        it.list.withPage(
                            page.total,
                            page.items,
                        ),
                        null, null, false, false, 495,
                    )
                }
            }

            11 -> {
                val e = p1 as Throwable
                filterState.update {
                    RefundQuery.copy(
                        it, null, null, null, null,
                        PagedListState.copy(it.list, null, 0, 0, false, false, ThrowableUtils.describe(e), 15),
                        null, null, false, false, 495,
                    )
                }
            }

            else -> {
                // Any caseId outside 0 to 11 lands here and replaces the verify state wholesale,
                // so every unnamed field takes its UiState default.
                val e = p1 as Throwable
                val apiErr = e as? ApiException
                verifyState.value =
                    UiState(
                        errorMessage = ThrowableUtils.describe(e),
                        retryable = apiErr == null || apiErr.statusCode >= 500,
                    )
            }
        }
        return Unit
    }
}
