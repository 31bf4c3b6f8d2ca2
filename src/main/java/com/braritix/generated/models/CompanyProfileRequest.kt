/*
 * Every profile field is nullable and defaults to null, so an instance can be built with only the
 * fields that are known.
 */
package com.braritix.generated.models

import unnamed.q43

data class CompanyProfileRequest(
    @q43("contact_name") val contactName: String? = null,
    @q43("contact_phone") val contactPhone: String? = null,
    @q43("customer_service_phone") val customerServicePhone: String? = null,
    @q43("subject_full_name") val subjectFullName: String? = null,
    @q43("remark") val remark: String? = null,
)
