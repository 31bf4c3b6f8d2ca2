/*
 * Gives ApiResults' checks typed Kotlin forms, casting the result of unwrapBody to the response's
 * type.
 */
package unnamed

import retrofit2.Response

// Typed Kotlin faces of ApiResults.checkSuccess/unwrapBody (the decompiled Java of the app's
// Response extensions). The repositories call them both as extensions and as plain functions.
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.unwrapBody(gson: rm): T = ApiResults.unwrapBody(this, gson) as T

/**
 * The extension and the plain form would have the same JVM signature, so the plain forms get their
 * own JVM names.
 */
@JvmName("unwrapResponseBody")
fun <T> unwrapBody(response: Response<T>, gson: rm): T = response.unwrapBody(gson)

fun Response<*>.checkSuccess(gson: rm) = ApiResults.checkSuccess(this, gson)

@JvmName("checkResponseSuccess")
fun checkSuccess(response: Response<*>, gson: rm) = response.checkSuccess(gson)
