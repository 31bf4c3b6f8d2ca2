// Stands in for the app's voucher-redemption state (RedeemViewModel.verifyState, 到店核销).
package unnamed

import com.braritix.generated.models.VoucherConfirm
import java.time.OffsetDateTime

/**
 * The redeem screen: the code and scan content last queried, the voucher found, whether a query
 * (loading) or the redemption (submitting) is running, the redemption time, whether this screen
 * redeemed it, and the last error with whether a retry may help.
 */
data class UiState(
    @JvmField val code: String? = null,
    @JvmField val verifier: String? = null,
    @JvmField val redeemedAt: OffsetDateTime? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val confirm: VoucherConfirm? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val redeemed: Boolean = false,
    @JvmField val retryable: Boolean = false,
) {
    /**
     * The constructor Java callers use: code, verifier, errorMessage, confirm and retryable. Bit i
     * of mask (i = the field's place above) leaves field i at its default. A field without an
     * argument whose bit is clear takes its set value: true for a flag (a query starts), null
     * otherwise.
     */
    constructor(
        code: String?,
        verifier: String?,
        errorMessage: String?,
        confirm: VoucherConfirm?,
        retryable: Boolean,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else code,
        if (mask and 2 != 0) null else verifier,
        null,
        if (mask and 8 != 0) null else errorMessage,
        if (mask and 16 != 0) null else confirm,
        mask and 32 == 0,
        mask and 64 == 0,
        mask and 128 == 0,
        if (mask and 256 != 0) false else retryable,
    )

    /**
     * copy's mask works the other way round from the secondary constructor's: there a set bit
     * defaults the field, here a set bit keeps the state's value and a clear bit takes the
     * argument or, for fields without one, null or true. Example: mask 291 (1 + 2 + 32 + 256)
     * keeps code, verifier, loading and retryable, takes redeemedAt, errorMessage, confirm and
     * submitting from the arguments, and sets redeemed to true. The constructor never sets
     * redeemedAt, and a mask of 0 there makes loading, submitting and redeemed all true.
     * copy$default only forwards to copy.
     */
    companion object {
        /**
         * copy as Java calls it: redeemedAt, errorMessage, confirm and submitting; each set bit of
         * mask keeps that field. Code, verifier, loading, redeemed and retryable have no argument:
         * a clear bit sets a flag true (redeemed, after a redemption) and a reference to null.
         */
        @JvmStatic
        fun copy(
            state: UiState,
            redeemedAt: OffsetDateTime?,
            errorMessage: String?,
            confirm: VoucherConfirm?,
            submitting: Boolean,
            mask: Int,
        ): UiState = UiState(
            if (mask and 1 != 0) state.code else null,
            if (mask and 2 != 0) state.verifier else null,
            if (mask and 4 != 0) state.redeemedAt else redeemedAt,
            if (mask and 8 != 0) state.errorMessage else errorMessage,
            if (mask and 16 != 0) state.confirm else confirm,
            if (mask and 32 != 0) state.loading else true,
            if (mask and 64 != 0) state.submitting else submitting,
            if (mask and 128 != 0) state.redeemed else true,
            if (mask and 256 != 0) state.retryable else true,
        )

        @JvmStatic
        fun `copy$default`(
            state: UiState,
            redeemedAt: OffsetDateTime?,
            errorMessage: String?,
            confirm: VoucherConfirm?,
            submitting: Boolean,
            mask: Int,
        ): UiState = copy(state, redeemedAt, errorMessage, confirm, submitting, mask)
    }
}
