/*
 * Holds one Int count, availableCount, which has no default value.
 */
package com.braritix.generated.models

import unnamed.q43

data class CustomerAssignmentPreview(@field:q43("available_count") val availableCount: Int)
