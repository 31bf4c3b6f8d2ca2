/*
 * Describes one activity template by id, title, summary and poster URL, plus a Status and creation
 * and update times as OffsetDateTime, which keeps the zone offset.
 */
package com.braritix.generated.models

import unnamed.q43

data class ActivityTemplate(
    
    @q43(
        value = "id",
    )
    val id: kotlin.String,
    
    @q43(
        value = "title",
    )
    val title: kotlin.String,
    
    @q43(
        value = "summary",
    )
    val summary: kotlin.String,
    
    @q43(
        value = "status",
    )
    val status: ActivityTemplate.Status,
    
    @q43(
        value = "poster_url",
    )
    val posterUrl: kotlin.String,
    
    @q43(
        value = "created_at",
    )
    val createdAt: java.time.OffsetDateTime,
    
    @q43(
        value = "updated_at",
    )
    val updatedAt: java.time.OffsetDateTime

) {
    
    
    /**
     * Each constant stores in value the same string as its own name and its q43 annotation.
     */
    enum class Status(val value: kotlin.String) {
        @q43(value = "DRAFT") DRAFT("DRAFT"),
        @q43(value = "PUBLIC") PUBLIC("PUBLIC"),
        /**
         * Third constant beside DRAFT and PUBLIC, which the status property can hold like the
         * other two.
         */
        @q43(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
    }
