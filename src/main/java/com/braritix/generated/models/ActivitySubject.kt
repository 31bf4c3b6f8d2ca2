/*
 * Holds eight non-null strings on who runs an activity: company names and service phone, the
 * store's name, address and phones, and a platform subject name.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * Every field is required, so building one needs all eight strings; equals, hashCode and copy from
 * the data class cover all of them.
 */
data class ActivitySubject(
    
    @q43(
        value = "company_name",
    )
    val companyName: kotlin.String,
    
    @q43(
        value = "company_subject_name",
    )
    val companySubjectName: kotlin.String,
    
    @q43(
        value = "company_service_phone",
    )
    val companyServicePhone: kotlin.String,
    
    @q43(
        value = "store_name",
    )
    val storeName: kotlin.String,
    
    @q43(
        value = "store_address",
    )
    val storeAddress: kotlin.String,
    
    @q43(
        value = "store_phone",
    )
    val storePhone: kotlin.String,
    
    @q43(
        value = "store_service_phone",
    )
    val storeServicePhone: kotlin.String,
    
    @q43(
        value = "platform_subject_name",
    )
    val platformSubjectName: kotlin.String,

)
