/*
 * Maps a page definition's JSON object onto typed Kotlin properties, binding each one to its
 * snake_case key through JsonKey. Nested parts are held as other model types, such as MediaRef,
 * FormConfig, Tier and the PageSchema-prefixed classes. Only blockChrome is nullable and defaults
 * to null, so every other property must be supplied when an instance is built.
 */
package com.braritix.generated.models

import unnamed.JsonKey

/**
 * The carouselMediaIds, selectedVehicleIds and layout lists hold plain strings, while labels and
 * blockChrome are maps with string keys.
 */
data class PageSchema (
    @JsonKey("schema_version")
    val schemaVersion: PageSchema.SchemaVersion,
    @JsonKey("title")
    val title: String,
    @JsonKey("share_description")
    val shareDescription: String,
    @JsonKey("cover")
    val cover: MediaRef,
    @JsonKey("poster")
    val poster: MediaRef,
    @JsonKey("carousel_media_ids")
    val carouselMediaIds: List<String>,
    @JsonKey("selected_vehicle_ids")
    val selectedVehicleIds: List<String>,
    @JsonKey("store_note")
    val storeNote: String,
    @JsonKey("rich_text")
    val richText: String,
    @JsonKey("video_media_id")
    val videoMediaId: String,
    @JsonKey("benefits")
    val benefits: List<String>,
    @JsonKey("progress")
    val progress: PageSchemaProgress,
    @JsonKey("broadcast")
    val broadcast: PageSchemaBroadcast,
    @JsonKey("form")
    val form: FormConfig,
    @JsonKey("rules")
    val rules: String,
    @JsonKey("music_media_id")
    val musicMediaId: String,
    @JsonKey("sales_card")
    val salesCard: PageSchemaSalesCard,
    @JsonKey("tiers")
    val tiers: List<Tier>,
    @JsonKey("display_stats_base")
    val displayStatsBase: PageSchemaDisplayStatsBase,
    @JsonKey("layout")
    val layout: List<String>,
    @JsonKey("labels")
    val labels: Map<String, String>,
    @JsonKey("theme")
    val theme: PageSchemaTheme,
    @JsonKey("custom_blocks")
    val customBlocks: List<PageSchemaCustomBlocksInner>,
    @JsonKey("block_chrome")
    val blockChrome: Map<String, PageSchemaBlockChromeValue>? = null
) {
    /**
    
    Values: _12,unknown_default_open_api
    */
    enum class SchemaVersion(val value: Int) {
        /**
         * The JsonKey string and the constructor value both carry 12, so the serialized name and
         * value agree.
         */
        @JsonKey("12")
        _12(12),
        /**
         * This constant keeps the same pairing of key string and value as _12. SchemaVersion has
         * only these two constants, so no other version number has a matching constant.
         */
        @JsonKey("11184809")
        unknown_default_open_api(11184809);
    }
}
