/*
 * A data class whose defaults mean no filter at all. Kotlin callers use the generated copy, while
 * Java callers use the static copy in the companion, which takes every field plus a mask saying
 * which fields to keep.
 */
package unnamed

import com.braritix.generated.models.CRMStage

/**
 * The customer list's filter: what CustomerApiClient sends to GET customers, customers/navigate and
 * customers/export. Empty strings and a null stage or mine filter nothing. mine is the unassigned
 * flag (TRUE: unassigned, FALSE: assigned); branch is the store id; teacherUserId and salesUserId
 * are the managing teacher's and the owning sales account's ids, with their display names beside
 * them for the filter pickers (which set an id and its name together, or clear both).
 */
data class CustomerIdQuery(
    @JvmField val mine: Boolean? = null,
    @JvmField val keyword: String = "",
    @JvmField val branch: String = "",
    @JvmField val stage: CRMStage? = null,
    @JvmField val teacherUserId: String = "",
    @JvmField val salesUserId: String = "",
    @JvmField val teacherName: String = "",
    @JvmField val salesName: String = "",
) {
    /**
     * The bit values are 1 mine, 2 keyword, 4 branch, 8 stage, 16 teacherUserId, 32 salesUserId,
     * 64 teacherName and 128 salesName. A clear bit takes the argument: for example, mask 254 with
     * mine TRUE keeps every field but mine and sets mine to TRUE. A string argument must be
     * non-null when its bit is clear, or !! throws NullPointerException. mine and stage may be
     * null, which clears that filter.
     */
    companion object {
        /** copy() as the Java callers make it: bit i of mask keeps field i. */
        @JvmStatic
        fun copy(
            query: CustomerIdQuery,
            mine: Boolean?,
            keyword: String?,
            branch: String?,
            stage: CRMStage?,
            teacherUserId: String?,
            salesUserId: String?,
            teacherName: String?,
            salesName: String?,
            mask: Int,
        ) = CustomerIdQuery(
            if (mask and 1 != 0) query.mine else mine,
            if (mask and 2 != 0) query.keyword else keyword!!,
            if (mask and 4 != 0) query.branch else branch!!,
            if (mask and 8 != 0) query.stage else stage,
            if (mask and 16 != 0) query.teacherUserId else teacherUserId!!,
            if (mask and 32 != 0) query.salesUserId else salesUserId!!,
            if (mask and 64 != 0) query.teacherName else teacherName!!,
            if (mask and 128 != 0) query.salesName else salesName!!,
        )
    }
}
