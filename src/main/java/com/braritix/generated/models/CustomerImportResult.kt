/*
 * Carries the counts that Gson reads from a customer import result, one Int per JSON key named in
 * each SerializedName annotation; no field is nullable or defaulted, so every count must be
 * supplied to the constructor.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Two counts are annotated Deprecated, so Kotlin code that reads assignedCustomers or
 * preservedOwnerConflicts gets a compiler warning.
 */
data class CustomerImportResult (
    @SerializedName("row_count")
    val rowCount: kotlin.Int,
    @SerializedName("created_customers")
    val createdCustomers: kotlin.Int,
    @SerializedName("existing_customers")
    val existingCustomers: kotlin.Int,
    @SerializedName("created_store_customers")
    val createdStoreCustomers: kotlin.Int,
    @SerializedName("merged_store_customers")
    val mergedStoreCustomers: kotlin.Int,
    @Deprecated(message = "This property is deprecated.")
    @SerializedName("assigned_customers")
    val assignedCustomers: kotlin.Int,
    @SerializedName("preserved_name_conflicts")
    val preservedNameConflicts: kotlin.Int,
    @Deprecated(message = "This property is deprecated.")
    @SerializedName("preserved_owner_conflicts")
    val preservedOwnerConflicts: kotlin.Int,
    @SerializedName("duplicate_rows")
    val duplicateRows: kotlin.Int,
    @SerializedName("skipped_invalid_rows")
    val skippedInvalidRows: kotlin.Int
)
