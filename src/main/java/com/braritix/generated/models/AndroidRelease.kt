/*
 * Maps a JSON Android release check onto Kotlin properties through Gson key annotations.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Update flags and the latest version code are non-null; version details, download link, size and
 * SHA-256 digest may be absent and default to null.
 */
data class AndroidRelease(
    @SerializedName("has_update") val hasUpdate: Boolean,
    @SerializedName("latest_version_code") val latestVersionCode: Int,
    @SerializedName("force_update") val forceUpdate: Boolean,
    @SerializedName("version") val version: String? = null,
    @SerializedName("version_code") val versionCode: Int? = null,
    @SerializedName("release_notes") val releaseNotes: String? = null,
    @SerializedName("download_url") val downloadUrl: String? = null,
    @SerializedName("size_bytes") val sizeBytes: Long? = null,
    @SerializedName("sha256") val sha256: String? = null,
)
