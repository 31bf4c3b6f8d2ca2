/*
 * Reports the result of one customer import as ten integer counts, covering input, valid, invalid
 * and duplicate rows, new and existing customers, store customers created or merged, and preserved
 * conflicts.
 */
package com.braritix.generated.models

import unnamed.q43
import unnamed.qr0

/**
 * As a data class, two summaries with equal counts compare equal, and copy() builds a changed one.
 */
data class CustomerImportSummary(
    @q43("input_rows")
    val inputRows: Int,
    @q43("valid_rows")
    val validRows: Int,
    @q43("invalid_rows")
    val invalidRows: Int,
    @q43("duplicate_rows")
    val duplicateRows: Int,
    @q43("new_customers")
    val newCustomers: Int,
    @q43("existing_customers")
    val existingCustomers: Int,
    @q43("new_store_customers")
    val newStoreCustomers: Int,
    @q43("merged_store_customers")
    val mergedStoreCustomers: Int,
    @q43("preserved_name_conflicts")
    val preservedNameConflicts: Int,
    @property:qr0
    @q43("preserved_owner_conflicts")
    val preservedOwnerConflicts: Int,
)
