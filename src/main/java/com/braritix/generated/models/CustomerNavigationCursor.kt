/*
 * Holds a snapshot time together with the update time and id of an anchor customer row.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime

import unnamed.q43

data class CustomerNavigationCursor(
    @q43("snapshot_at")
    val snapshotAt: OffsetDateTime,
    @q43("anchor_updated_at")
    val anchorUpdatedAt: OffsetDateTime,
    @q43("anchor_id")
    val anchorId: String,
)
